/*
 * Drives the exam list screen and its add, edit and delete form. onCreate picks a day or night
 * layout, colours the views, builds one shared date dialog and one time dialog, and creates twelve
 * broadcast PendingIntents for the exam notifications. The add, edit, save and delete handlers
 * hand BASE, the six reminder strings and the alarms() array to Agenda, and formulario loads those
 * strings back from Agenda.abrir. onDateSet and onTimeSet fill the strings, and ActivarHora
 * decides whether a picked date is the due date or only the reminder date. cerrarventanas hides
 * the panels and resets the mode flags, and the navigation handlers start another screen and
 * finish this one.
 */
package com.velbevo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AlertDialog;
import java.util.Calendar;

// Exam screen state: pending alarm intents, input widgets, date and
// time pickers, and the default values for the task and reminder settings.
// Examenes activity: theme colouring, panel visibility handling, navigation between
// screens, and the date and time pickers with their text fields.
public class Examenes extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * hora, mina, diaa, mesa and añoa seed the dialogs with the current time. ActivarHora is 1
     * while the reminder panel is open. guardartarea and editartarea mark add or edit mode, and
     * item is the tag of the entry being edited, 0 when adding.
     */
    int hora, mina, posicion = 0, diaa, mesa, añoa, ActivarHora = 0, guardartarea = 0, editartarea = 0, item=0;
    /**
     * The date and time strings hold zero-padded text and stay empty until something is picked.
     * diaonoche is "1" for the night layout.
     */
    String smateria,sdetalle,starea,scategoria,sfechae="",sañor="", smesr="",sdiar="",shorr="",sminr="",diaonoche,añoactual;
    EditText fechar, horar, tarea,fechae,detalle,ctclave,cclave;
    private Context context;
    TimePickerDialog horadelrecordatorio;
    DatePickerDialog fechasdeentregayrecordatorio;
    AutoCompleteTextView materia, categoria;
    /**
     * colortema is overwritten in onCreate by Agenda.colorTema, so its default only matters before
     * that call. estadoclave is recomputed on every key press.
     */
    String color="#25C4A4",estadoclave="0",colortema="#ff27c4a5";
    TextView fec1,fec2,fec3,fec4,fec5,fec6,fec7,fec8,fec9,fec10,fec11,fec12,t1,t2,t3,t4,t5,t6
            ,mat1,mat2,mat3,mat4,mat5,mat6,mat7,mat8,mat9,mat10,mat11,mat12,nom1,nom2,nom3,nom4,nom5,nom6,nom7,nom8,nom9,nom10,nom11,nom12,tolvide;
    RelativeLayout im1;
    ImageView  margen1,margen2,margen3,margen4,margen5,margen6,margen7,margen8,margen9,margen10,margen11,margen12,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,ilogo;
    int ThemaTimePicker= R.style.AppTheme;
    /**
     * In night mode onCreate swaps this for a white-text dropdown row layout.
     */
    int ColorTextoMenudesplegableAutocomplete=android.R.layout.simple_dropdown_item_1line;
    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,PendingIntentTarea5,PendingIntentTarea6,PendingIntentTarea7,
            PendingIntentTarea8,PendingIntentTarea9,PendingIntentTarea10,PendingIntentTarea11,PendingIntentTarea12;


	/**
	 * Every Agenda call on this screen (listar, lleno, abrir, guardar, eliminar) receives this
	 * same value, so they must all agree on it.
	 */
	static final int BASE = 5593;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// requestWindowFeature has to run before setContentView, or the window rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		diaonoche = MenuPrin.aplicarTema(this);
		setContentView(diaonoche.equals("1") ? R.layout.noche_examenes : R.layout.examenes);
		colortema = Agenda.colorTema(this, diaonoche);
		if (diaonoche.equals("1")) {ColorTextoMenudesplegableAutocomplete = R.layout.color_textomenudesplegable_autocomplete_blanco;}
		im1 = findViewById(R.id.imageView1); im2 = findViewById(R.id.im2); im3 = findViewById(R.id.im3); im4 = findViewById(R.id.im4);
		im5 = findViewById(R.id.im5); im6 = findViewById(R.id.im6); im7 = findViewById(R.id.im7); im8 = findViewById(R.id.im8);
		im9 = findViewById(R.id.im9); im10 = findViewById(R.id.im10); im11 = findViewById(R.id.im11); im12 = findViewById(R.id.im12);
		im13 = findViewById(R.id.im13); im14 = findViewById(R.id.im14); im15 = findViewById(R.id.im15); im16 = findViewById(R.id.im16);
		im17 = findViewById(R.id.im17); im18 = findViewById(R.id.im18); ilogo = findViewById(R.id.IVolvide); cclave = findViewById(R.id.cclave);
		t1 = findViewById(R.id.t1); t2 = findViewById(R.id.t2); t3 = findViewById(R.id.t3); t4 = findViewById(R.id.t4);
		t5 = findViewById(R.id.t5); t6 = findViewById(R.id.t6); tolvide = findViewById(R.id.Listavacia);
		materia = findViewById(R.id.materia); categoria = findViewById(R.id.categoria); detalle = findViewById(R.id.detalle);
		fechae = findViewById(R.id.fechae); fechar = findViewById(R.id.fechar); horar = findViewById(R.id.horar);
		// Runs only after every findViewById above and after colortema is set, because it
		// dereferences those views and parses that colour.
		ActualizarColorTema();
		Calendar cal = Calendar.getInstance();
		añoa = cal.get(Calendar.YEAR); mesa = cal.get(Calendar.MONTH); diaa = cal.get(Calendar.DAY_OF_MONTH);
		hora = cal.get(Calendar.HOUR_OF_DAY); mina = cal.get(Calendar.MINUTE);
		fechasdeentregayrecordatorio = new DatePickerDialog(this, ThemaTimePicker, this, añoa, mesa, diaa);
		horadelrecordatorio = new TimePickerDialog(this, ThemaTimePicker, this, hora, mina, true);
		// The request codes of AlarmaAlEncender, so both set and cancel the same alarms.
		PendingIntentTarea1 = PendingIntent.getBroadcast(this, 19, new Intent(this, NotificacionExamen1.class), 0);
		PendingIntentTarea2 = PendingIntent.getBroadcast(this, 20, new Intent(this, NotificacionExamen2.class), 0);
		PendingIntentTarea3 = PendingIntent.getBroadcast(this, 21, new Intent(this, NotificacionExamen3.class), 0);
		PendingIntentTarea4 = PendingIntent.getBroadcast(this, 22, new Intent(this, NotificacionExamen4.class), 0);
		PendingIntentTarea5 = PendingIntent.getBroadcast(this, 23, new Intent(this, NotificacionExamen5.class), 0);
		PendingIntentTarea6 = PendingIntent.getBroadcast(this, 24, new Intent(this, NotificacionExamen6.class), 0);
		PendingIntentTarea7 = PendingIntent.getBroadcast(this, 25, new Intent(this, NotificacionExamen7.class), 0);
		PendingIntentTarea8 = PendingIntent.getBroadcast(this, 26, new Intent(this, NotificacionExamen8.class), 0);
		PendingIntentTarea9 = PendingIntent.getBroadcast(this, 27, new Intent(this, NotificacionExamen9.class), 0);
		PendingIntentTarea10 = PendingIntent.getBroadcast(this, 28, new Intent(this, NotificacionExamen10.class), 0);
		PendingIntentTarea11 = PendingIntent.getBroadcast(this, 29, new Intent(this, NotificacionExamen11.class), 0);
		PendingIntentTarea12 = PendingIntent.getBroadcast(this, 30, new Intent(this, NotificacionExamen12.class), 0);
		// A threshold of 1 shows subject suggestions from Agenda.asignaturas as soon as one
		// character is typed.
		materia.setAdapter(new ArrayAdapter<String>(this, ColorTextoMenudesplegableAutocomplete, Agenda.asignaturas(MDB)));
		materia.setThreshold(1);
		Agenda.listar(this, BASE);
		MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
	}

	/**
	 * The array order follows the request codes: index 0 is code 19 and index 11 is code 30.
	 * Agenda.guardar and Agenda.eliminar receive it in this order.
	 */
	PendingIntent[] alarmas() {
		return new PendingIntent[]{PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6,
				PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12};
	}

	public void agregar(View v) {
		// Returns before touching the mode flags when Agenda.lleno reports true, so a full list
		// leaves the screen state unchanged.
		if (Agenda.lleno(this, BASE)) {return;}
		guardartarea = 1; editartarea = 0; item = 0;
		formulario(Agenda.abrir(this, BASE, 0));
		materia.requestFocus();
	}

	public void editar(View v) {
		// The entry number comes from the tapped view's tag. A tag that is not numeric makes
		// parseInt throw NumberFormatException.
		guardartarea = 0; editartarea = 1; item = Integer.parseInt(v.getTag().toString());
		formulario(Agenda.abrir(this, BASE, item));
	}

	/**
	 * Expects at least six values in the same order guardar sends them; a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void formulario(String[] s) {sfechae = s[0]; sdiar = s[1]; smesr = s[2]; sañor = s[3]; shorr = s[4]; sminr = s[5];}

	public void guardar(View v) {
		// Passes item only in edit mode and 0 otherwise. The panels close only when Agenda.guardar
		// returns true, so a failed save keeps the form open with its values.
		if (Agenda.guardar(this, BASE, editartarea == 1 ? item : 0, new String[]{sfechae, sdiar, smesr, sañor, shorr, sminr}, alarmas())) {cerrarventanas(v);}
	}

	public void eliminar(View v) {
		new AlertDialog.Builder(this).setTitle(R.string.eliminar).setMessage(R.string.agendadescripcion2).setCancelable(false)
				.setNegativeButton(R.string.cancelar, null)
				.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Uses the item set by editar; cerrarventanas then resets item to 0.
						Agenda.eliminar(Examenes.this, BASE, item, alarmas(), NotificacionEliminarExamenes1a6.class);
						cerrarventanas(null);
					}
				}).show();
	}

	/**
	 * Setting ActivarHora to 1 makes the next date pick update only the reminder fields, not the
	 * due date.
	 */
	public void recordatorio(View v) {ActivarHora = 1; findViewById(R.id.Recordatorio).setVisibility(View.VISIBLE);}

	public void aceptarrecordatorio(View v) {ActivarHora = 0; findViewById(R.id.Recordatorio).setVisibility(View.GONE);}

	/**
	 * Clears only the reminder time. The reminder date strings sdiar, smesr and sañor keep their
	 * last value.
	 */
	public void sinrecordatorio(View v) {shorr = ""; sminr = ""; horar.setText(""); aceptarrecordatorio(v);}

	private void ActualizarColorTema(){
		// Only the day layout gets im1 coloured; the night layout keeps its own background there.
		// Color.parseColor throws IllegalArgumentException if colortema is not a valid colour
		// string.
		if (diaonoche.equals("0")) {
			
			im1.setBackgroundColor(Color.parseColor(colortema));//1
		}
		
		
		
		
		
		im17.setBackgroundColor(Color.parseColor(colortema));
		
		
		im2.setBackgroundColor(Color.parseColor(colortema));//2
		
		
		
		
		
		
		im3.setBackgroundColor(Color.parseColor(colortema));//3
		
		
		
		
		
		
		im4.setBackgroundColor(Color.parseColor(colortema));//4
		
		
		
		
		
		im5.setBackgroundColor(Color.parseColor(colortema));//5
		
		
		
		
		
		im6.setBackgroundColor(Color.parseColor(colortema));//6
		
		
		
		
		
		
		im7.setBackgroundColor(Color.parseColor(colortema));//7
		
		
		
		
		
		im8.setBackgroundColor(Color.parseColor(colortema));//8
		
		
		
		
		
		
		im9.setBackgroundColor(Color.parseColor(colortema));//9
		
		
		
		
		
		
		im10.setBackgroundColor(Color.parseColor(colortema));//10
		
		
		
		
		
		im11.setBackgroundColor(Color.parseColor(colortema));//11
		
		
		
		
		
		
		im12.setBackgroundColor(Color.parseColor(colortema));//12
		
		
		
		
		
		
		im13.setBackgroundColor(Color.parseColor(colortema));//13
		
		
		
		
		
			im14.setBackgroundColor(Color.parseColor(colortema));
		
		
		
		
		
		im15.setBackgroundColor(Color.parseColor(colortema));//15
		
		
		
		
		
		im16.setBackgroundColor(Color.parseColor(colortema));
		
		
		
		
		im18.setBackgroundColor(Color.parseColor(colortema));
		
		
		
		ilogo.setBackgroundColor(Color.parseColor(colortema));
		
		
		
		t1.setTextColor(Color.parseColor(colortema));
		t2.setTextColor(Color.parseColor(colortema));
		t3.setTextColor(Color.parseColor(colortema));
		t4.setTextColor(Color.parseColor(colortema));
		t5.setTextColor(Color.parseColor(colortema));
		t6.setTextColor(Color.parseColor(colortema));
		tolvide.setTextColor(Color.parseColor(colortema));
		cclave.setHintTextColor(Color.parseColor(colortema));
		cclave.setTextColor(Color.parseColor(colortema));
	}
	
	/**
	 * Multiplies by the screen density. For example, 16 dp at density 2.0 gives 32 pixels.
	 */
	public static float dpTopixel(Context c, float dp){
		DisplayMetrics metrics = c.getResources().getDisplayMetrics();
		float psixeles = dp * metrics.density;
		return psixeles;
	}//fin float

	
	/**
	 * Resets ActivarHora so the next date pick goes to the due date again. It hides the panels and
	 * clears the mode flags, but the picked date and time strings are left as they were.
	 */
	public void cerrarventanas(View view){
		ActivarHora = 0;
		posicion = 0;		
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.Recordatorio);
		rl.setVisibility(View.GONE);
		
		
		rl = (RelativeLayout) findViewById(R.id.Guardartarea);
		rl.setVisibility(View.GONE);
		
		
		ImageView bgtarea = (ImageView) findViewById(R.id.imageView528);
		bgtarea.setVisibility(View.GONE);
		
		rl = (RelativeLayout) findViewById(R.id.Eliminar);
		rl.setVisibility(View.GONE);
		
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		
		item = 0;
		guardartarea = 0;
		editartarea = 0;
		
	}//cerrarventanas
	
	/**
	 * finish() removes this screen, so Back from Calendario does not return here. The other
	 * navigation handlers follow the same pattern.
	 */
	public void calendario(View view){
		Intent i = new Intent(this, Calendario.class);
		startActivity(i);
		this.finish();
	}//calendario
	
	public void tareas(View view){
		Intent i = new Intent(this, Tareas.class);
		startActivity(i);
		this.finish();
	}//tareas
	
	public void eventos(View view){
		Intent i = new Intent(this, Eventos.class);
		startActivity(i);
		this.finish();
	}//eventos
	
	/**
	 * Already on this screen, so there is nothing to open.
	 */
	public void examenes(View view){
	}

	
	public void profesores(View view){
		Intent i = new Intent(this, Profesores.class);
		startActivity(i);
		this.finish();
	}//profesores
	
	public void libros(View view){
		Intent i = new Intent(this, Libros.class);
		startActivity(i);
		this.finish();
	}
	
	public void cl(View view){
		
	}
	
	public void jorge(View view){
		
	}
	
	public void atras(View view){
		Intent i = new Intent(this, MenuPrin2.class);
		startActivity(i);
		this.finish();
	}//atras
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // The key panel is up until the right key is given.
	    estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
	    // Only a first Back press (repeat count 0) is handled here. It leaves for MenuPrin2 only
	    // when the key panel is hidden, and returning true swallows Back even while that panel is
	    // shown. Other keys and repeats go to the superclass.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
	    {
		    if (estadoclave.equals("0")) {
		    	Intent i = new Intent(this, MenuPrin2.class);
				startActivity(i);
				this.finish();
			}
		    
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);     
	    
	}
	
	
	
	
	

	public void fechadeentrega(View view){
		
		// Hides the keyboard so it does not cover the date dialog.
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		
		fechasdeentregayrecordatorio.show();
		
	}//FECHA DE ENTREGA
	
	public void fechadelrecordatorio(View view){
		
		// Does not set ActivarHora; it relies on recordatorio having already set it to 1.
		fechasdeentregayrecordatorio.show();
		
	}//FECHA DEL RECORDATORIO
	
	public void horadelrecordatorio(View view){
		
		horadelrecordatorio.show();
		
	}//hora del recordatorio
	

	/**
	 * Both the due date and the reminder share this handler: a due date fills fechae and fechar,
	 * a reminder date (ActivarHora 1) only fechar; the reminder fields sañor, smesr and sdiar
	 * follow the picked value.
	 */
	@Override
	public void onDateSet(DatePicker view, int año1, int mes1, int dia1) {
		// DatePicker months start at 0. For example, mes1 2 and dia1 5 become "03" and "05".
		int mesreal=mes1+1;
		
		String mes2=Integer.toString(mesreal);
        String dia2=Integer.toString(dia1);
        String año2=Integer.toString(año1);
        
        if (dia1<=9) {
			dia2= "0"+dia1;
		}
        if (mesreal<=9) {
        	mes2="0"+mesreal;
		}
       
        // sfechae is written only when picking the due date. The reminder strings below are
        // updated in both modes, so a due date also presets the reminder date.
        if (ActivarHora == 0) {sfechae=dia2+"/"+mes2+"/"+año2;
		fechae.setText(  getResources().getString(R.string.fecha)+dia2   +"/"+mes2  +"/"+año2);}
		
		sañor=año2;
		smesr=mes2;
		sdiar=dia2;
		fechar.setText(  getResources().getString(R.string.fecha)+dia2   +"/"+mes2  +"/"+año2);
		
		
		// Moves focus to the first empty field, categoria before detalle, after a due date is
		// chosen.
		if (ActivarHora==0) {
		
			
			String scategoria = categoria.getText().toString();
			String stitulo = detalle.getText().toString();
			
			if (scategoria.equals("")) {
				categoria.requestFocus();
			}else{
				if (stitulo.equals("")) {
					detalle.requestFocus();
				}
			}
			
		}
		
		
		
		// In reminder mode the time dialog opens right after the date, so date and time are picked
		// in one flow.
		if (ActivarHora==1) {
			horadelrecordatorio.show();
		}
		
		
	}

	@Override
	public void onTimeSet(TimePicker view, int hora, int minuto) {
		String hora1=Integer.toString(hora);
		String minuto1=Integer.toString(minuto);
		// Pads single digits. For example, 7 and 5 become "07" and "05", shown as "07:05".
		if (hora<=9) {
			hora1="0"+hora;
		}
		if (minuto<=9) {
			minuto1="0"+minuto;
		}
		shorr=hora1;
		sminr=minuto1;
		horar.setText(  getResources().getString(R.string.hora)+hora1     +":"+ minuto1);
	}
	
	
	
}//ACtivity
