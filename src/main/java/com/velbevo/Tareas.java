/*
 * Runs the task screen: it asks Agenda to list the stored entries, opens a form to add or edit
 * one, and lets the user pick a due date and an optional reminder date and time. Storage, the
 * full-list check, saving and deleting go through static Agenda calls that all take BASE, while
 * this class keeps the form's date and time pieces as strings and hands Agenda the twelve alarm
 * PendingIntents. One DatePickerDialog serves both the due date and the reminder date, and the
 * ActivarHora flag decides which one onDateSet fills. agregar or editar must set the mode flags
 * and item before guardar or eliminar, and cerrarventanas resets them to zero.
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
import android.content.res.Resources;
import android.graphics.Color;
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

/**
 * Acts as the listener for both picker dialogs, so each pick comes back to onDateSet or onTimeSet
 * here.
 */
public class Tareas extends Activity implements  DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener{

    // ---- Pending Intent y las alarmas ----
    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,
            PendingIntentTarea5,PendingIntentTarea6,PendingIntentTarea7,PendingIntentTarea8,
            PendingIntentTarea9,PendingIntentTarea10,PendingIntentTarea11,PendingIntentTarea12;
    /**
     * Tinted with the theme color only on the day theme; the night theme leaves its background as
     * laid out.
     */
    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9,im10, im11,im12, margen1, margen2, margen3, margen4, margen5, margen6,
              margen7, margen8, margen9, margen10, margen11, margen12,ilogo,im13, im14, im15, im16,im17, im18;
    AutoCompleteTextView categoria,materia;
    EditText cclave,ctclave;
    String scategoria,smateria;
    EditText detalle,fechae,horar,fechar,tarea;
    TextView fec1, fec3, fec2, fec4,fec6, fec5,fec7, fec9, fec8,fec11, fec10,fec12;
    TextView mat1, mat3, mat2, mat4,mat6, mat5,mat7, mat9, mat8,mat11, mat10,mat12;
    int posicion = 0;
    /**
     * 0 means a picked date fills the due date; 1, set by recordatorio, means it fills only the
     * reminder date and then opens the time picker.
     */
    int ActivarHora = 0;
    int hora;
    int mina;
    /**
     * Style shared by the date and the time picker dialogs.
     */
    int ThemaTimePicker = R.style.AppTheme;
    /**
     * Row layout for the subject suggestions; onCreate swaps in a white-text layout on the night
     * theme.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    TextView nom1, nom3, nom2, nom4, nom6, nom5, nom7, nom9, nom8,nom11, nom10,nom12;
    TextView t1,t2,t3,t4,t5,t6;
    /**
     * Together with editartarea, agregar sets 1/0 for a new entry and editar sets 0/1;
     * cerrarventanas sets both back to 0.
     */
    int guardartarea=0;
    int editartarea=0;
    TextView tolvide;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;

    /**
     * sfechae holds the due date as dd/MM/yyyy; sdiar, smesr and sañor hold the zero-padded
     * reminder date; shorr and sminr hold the reminder time, and empty strings there mean no
     * reminder time.
     */
    String starea,sfechae="",sañor="",smesr="",sdiar="",shorr="",sminr="",color="#25C4A4",estadoclave="0",diaonoche;
    int añoa,mesa,diaa;
    String añoactual;
    /**
     * 0 while adding; while editing, the number read from the tapped view's tag.
     */
    int item=0;
    String sdetalle;
    String colortema = "#ff27c4a5";
    private Context context;


	/**
	 * Passed as the first argument to every Agenda call in this class.
	 */
	static final int BASE = 5501;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		diaonoche = MenuPrin.aplicarTema(this);
		// "1" picks the night layout, any other value the day layout, so the theme must be read
		// before the content view is set.
		setContentView(diaonoche.equals("1") ? R.layout.noche_tareas : R.layout.tareas);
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
		// Must run after the findViewById calls, since it paints those views and colortema has
		// just been chosen.
		ActualizarColorTema();
		Calendar cal = Calendar.getInstance();
		añoa = cal.get(Calendar.YEAR); mesa = cal.get(Calendar.MONTH); diaa = cal.get(Calendar.DAY_OF_MONTH);
		hora = cal.get(Calendar.HOUR_OF_DAY); mina = cal.get(Calendar.MINUTE);
		// Both pickers open on today's date and the current time; the true argument makes the time
		// picker 24-hour.
		fechasdeentregayrecordatorio = new DatePickerDialog(this, ThemaTimePicker, this, añoa, mesa, diaa);
		horadelrecordatorio = new TimePickerDialog(this, ThemaTimePicker, this, hora, mina, true);
		// The request codes of AlarmaAlEncender, so both set and cancel the same alarms.
		PendingIntentTarea1 = PendingIntent.getBroadcast(this, 1, new Intent(this, NotificacionTarea1.class), 0);
		PendingIntentTarea2 = PendingIntent.getBroadcast(this, 2, new Intent(this, NotificacionTarea2.class), 0);
		PendingIntentTarea3 = PendingIntent.getBroadcast(this, 3, new Intent(this, NotificacionTarea3.class), 0);
		PendingIntentTarea4 = PendingIntent.getBroadcast(this, 4, new Intent(this, NotificacionTarea4.class), 0);
		PendingIntentTarea5 = PendingIntent.getBroadcast(this, 5, new Intent(this, NotificacionTarea5.class), 0);
		PendingIntentTarea6 = PendingIntent.getBroadcast(this, 6, new Intent(this, NotificacionTarea6.class), 0);
		PendingIntentTarea7 = PendingIntent.getBroadcast(this, 7, new Intent(this, NotificacionTarea7.class), 0);
		PendingIntentTarea8 = PendingIntent.getBroadcast(this, 8, new Intent(this, NotificacionTarea8.class), 0);
		PendingIntentTarea9 = PendingIntent.getBroadcast(this, 9, new Intent(this, NotificacionTarea9.class), 0);
		PendingIntentTarea10 = PendingIntent.getBroadcast(this, 10, new Intent(this, NotificacionTarea10.class), 0);
		PendingIntentTarea11 = PendingIntent.getBroadcast(this, 11, new Intent(this, NotificacionTarea11.class), 0);
		PendingIntentTarea12 = PendingIntent.getBroadcast(this, 12, new Intent(this, NotificacionTarea12.class), 0);
		materia.setAdapter(new ArrayAdapter<String>(this, ColorTextoMenudesplegableAutocomplete, Agenda.asignaturas(MDB)));
		// Suggestions appear after the first typed character.
		materia.setThreshold(1);
		Agenda.listar(this, BASE);
		MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
	}

	/**
	 * Index 0 holds the intent with request code 1 and index 11 the one with code 12, so Agenda
	 * receives them in request-code order.
	 */
	PendingIntent[] alarmas() {
		return new PendingIntent[]{PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6,
				PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12};
	}

	public void agregar(View v) {
		// When Agenda reports the list full, no form opens.
		if (Agenda.lleno(this, BASE)) {return;}
		guardartarea = 1; editartarea = 0; item = 0;
		// Agenda.abrir with item 0 supplies the starting strings for a new entry.
		formulario(Agenda.abrir(this, BASE, 0));
		materia.requestFocus();
	}

	public void editar(View v) {
		// The tag must hold integer text, or Integer.parseInt throws NumberFormatException.
		guardartarea = 0; editartarea = 1; item = Integer.parseInt(v.getTag().toString());
		formulario(Agenda.abrir(this, BASE, item));
	}

	/**
	 * Array order is due date, reminder day, month, year, hour, minute; guardar sends the strings
	 * back in the same order.
	 */
	private void formulario(String[] s) {sfechae = s[0]; sdiar = s[1]; smesr = s[2]; sañor = s[3]; shorr = s[4]; sminr = s[5];}

	public void guardar(View v) {
		// Outside edit mode item 0 is passed; the form closes only when Agenda.guardar returns
		// true.
		if (Agenda.guardar(this, BASE, editartarea == 1 ? item : 0, new String[]{sfechae, sdiar, smesr, sañor, shorr, sminr}, alarmas())) {cerrarventanas(v);}
	}

	public void eliminar(View v) {
		new AlertDialog.Builder(this).setTitle(R.string.eliminar).setMessage(R.string.agendadescripcion2).setCancelable(false)
				.setNegativeButton(R.string.cancelar, null)
				.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Deletes the entry whose number editar stored in item; the listener then
						// closes the form with a null view.
						Agenda.eliminar(Tareas.this, BASE, item, alarmas(), NotificacionEliminarTareas1a6.class);
						cerrarventanas(null);
					}
				}).show();
	}

	public void recordatorio(View v) {ActivarHora = 1; findViewById(R.id.Recordatorio).setVisibility(View.VISIBLE);}

	public void aceptarrecordatorio(View v) {ActivarHora = 0; findViewById(R.id.Recordatorio).setVisibility(View.GONE);}

	/**
	 * Clears only the reminder time; the reminder date in sdiar, smesr and sañor stays as picked.
	 */
	public void sinrecordatorio(View v) {shorr = ""; sminr = ""; horar.setText(""); aceptarrecordatorio(v);}

	private void ActualizarColorTema(){
		// Color.parseColor throws IllegalArgumentException if colortema is not a color string it
		// can parse.
		if(diaonoche.equals("0")){im1.setBackgroundColor(Color.parseColor(colortema));}
		im17.setBackgroundColor(Color.parseColor(colortema));	im2.setBackgroundColor(Color.parseColor(colortema));	im3.setBackgroundColor(Color.parseColor(colortema));	im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));	im6.setBackgroundColor(Color.parseColor(colortema));	im7.setBackgroundColor(Color.parseColor(colortema));	im8.setBackgroundColor(Color.parseColor(colortema));
		im9.setBackgroundColor(Color.parseColor(colortema));	im10.setBackgroundColor(Color.parseColor(colortema));	im11.setBackgroundColor(Color.parseColor(colortema));	im12.setBackgroundColor(Color.parseColor(colortema));
		im13.setBackgroundColor(Color.parseColor(colortema));	im14.setBackgroundColor(Color.parseColor(colortema));	im15.setBackgroundColor(Color.parseColor(colortema));	im16.setBackgroundColor(Color.parseColor(colortema));
		im18.setBackgroundColor(Color.parseColor(colortema));	ilogo.setBackgroundColor(Color.parseColor(colortema));
		t1.setTextColor(Color.parseColor(colortema));	t2.setTextColor(Color.parseColor(colortema));	t3.setTextColor(Color.parseColor(colortema));
		t4.setTextColor(Color.parseColor(colortema));	t5.setTextColor(Color.parseColor(colortema));	t6.setTextColor(Color.parseColor(colortema));
		tolvide.setTextColor(Color.parseColor(colortema));cclave.setHintTextColor(Color.parseColor(colortema));	cclave.setTextColor(Color.parseColor(colortema));
	}
	/**
	 * Converts dp to pixels by the screen density, e.g. 16 dp at density 2.0 gives 32 pixels.
	 */
	public static float dpTopixel(Context con, float dp) {
	    Resources r = con.getResources();
	    return dp * r.getDisplayMetrics().density;
	}
	public void cerrarventanas(View v){
		// Hides the reminder, form and delete panels and the keyboard, and zeroes the mode flags
		// and item so the next guardar or eliminar needs a fresh agregar or editar.
		ActivarHora=0; posicion=0; ((RelativeLayout) this.findViewById(R.id.Recordatorio)).setVisibility(View.GONE);((RelativeLayout) this.findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
		((ImageView) this.findViewById(R.id.imageView528)).setVisibility(View.GONE);((RelativeLayout) this.findViewById(R.id.Eliminar)).setVisibility(View.GONE);
		InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);guardartarea=0;editartarea=0;item=0;
	}
	public void tareas(View v){}
	public void cl(View v){}
	/**
	 * Each navigation handler finishes this activity, so back from the new screen does not return
	 * here.
	 */
	public void calendario(View v){startActivity(new Intent(Tareas.this,Calendario.class));finish();}
	public void examenes(View v){startActivity(new Intent(Tareas.this,Examenes.class));finish();}
	public void eventos(View v){startActivity(new Intent(Tareas.this,Eventos.class));finish();}
	public void libros(View v){startActivity(new Intent(Tareas.this,Libros.class));finish();}
	public void profesores(View v){startActivity(new Intent(Tareas.this,Profesores.class));finish();}
	public void atras(View v){startActivity(new Intent(Tareas.this,MenuPrin2.class));finish();}
	public void jorge(View v){}
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key panel is up until the right key is given.
        estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
        // Only the first back press is handled here; repeats from a held key go to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
        	// While the key panel is visible, back is consumed without leaving the screen.
        	if(estadoclave.equals("0")){startActivity(new Intent(Tareas.this,MenuPrin2.class));finish();}
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    //FUNCIONES DEL CALENDARIO
    public void fechadeentrega(View v){
    	// Hides the keyboard so it does not cover the date dialog.
    	InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
    	fechasdeentregayrecordatorio.show();}
   	/**
   	 * Uses the same dialog as the due date; it fills only the reminder date when recordatorio has
   	 * already set ActivarHora to 1.
   	 */
   	public void fechadelrecordatorio(View v){fechasdeentregayrecordatorio.show();}
    public void horadelrecordatorio(View v){horadelrecordatorio.show();}
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// DatePicker months are 0-based, so monthOfYear 2 becomes 3; with day 5 the padding below
		// gives "05" and "03".
		monthOfYear = monthOfYear+1;
		String sdia,smes,sanio;
		sdia = Integer.toString(dayOfMonth);
		smes = Integer.toString(monthOfYear);
		sanio = Integer.toString(year);
		if(dayOfMonth <= 9){sdia = "0"+dayOfMonth;}
		if(monthOfYear <= 9){smes = "0"+monthOfYear;}
		if (ActivarHora == 0) {sfechae = sdia+"/"+smes+"/"+sanio;
		fechae.setText(getResources().getString(R.string.fecha)+sdia+"/"+smes+"/"+sanio);}
		// A due date also fills the reminder date; a reminder date (ActivarHora 1) leaves the due
		// date as it was.
		sañor=sanio;smesr=smes;sdiar=sdia;
		// Runs in both modes, so picking a due date also overwrites the reminder date.
		fechar.setText(getResources().getString(R.string.fecha)+sdia+"/"+smes+"/"+sanio);
		if(ActivarHora == 0){
			String mt = categoria.getText().toString(); String dt = detalle.getText().toString();
			// After a due date the focus goes to the first empty field, category before detail.
			if (mt.equals("")){categoria.requestFocus();}else if(dt.equals("")){detalle.requestFocus();}
		}
		// In reminder mode the time picker follows at once, so date and time are chosen in one
		// pass.
		if(ActivarHora == 1){horadelrecordatorio.show();}
	}
	public void onTimeSet(TimePicker view, int hour, int minute) {
		String shor,smin;
		shor = Integer.toString(hour);
		smin = Integer.toString(minute);
		// Pads single digits, e.g. hour 7 and minute 5 give "07:05", while hour 14 stays "14".
		if(hour <= 9){shor = "0"+hour;}
		if(minute <= 9){smin = "0"+minute;}
		shorr=shor;sminr=smin;
		horar.setText(getResources().getString(R.string.hora)+shor+":"+smin);
	}
}
