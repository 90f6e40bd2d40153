/*
 * Runs a screen that lists stored entries, opens a form to add or edit one, and saves or deletes
 * it through Agenda calls keyed by BASE. The form's delivery date and its reminder date and time
 * are kept as zero-padded strings in fields. One shared date picker and one time picker fill them,
 * and their callbacks are routed by ActivarHora. Twelve broadcast PendingIntents are built once in
 * onCreate and handed as one array to every save and delete. cerrarventanas hides the panels and
 * resets the add/edit mode so the next agregar or editar starts clean.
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

public class Libros extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Only ever reset to 0 by cerrarventanas in this class.
     */
    int posicion = 0;
    /**
     * Form state: sfechae is the delivery date as dd/MM/yyyy, while sdiar, smesr, sañor, shorr and
     * sminr are the reminder parts, all padded to two digits except the year.
     */
    String starea, sfechae = "", sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "", color = "#25C4A4", estadoclave = "0", colortema = "#ff27c4a5", smateria, scategoria, sdetalle;
    /**
     * ActivarHora is 1 while the reminder panel is open, which makes onDateSet write only the
     * reminder and chain to the time picker. guardartarea/editartarea mark add or edit mode, and
     * item is the entry index, with 0 used for a new entry.
     */
    int añoa, mesa, diaa, hora, mina, ActivarHora = 0, guardartarea = 0, editartarea = 0, item = 0;
    String diaonoche, añoactual;
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4,
            PendingIntentTarea5, PendingIntentTarea6, PendingIntentTarea7,
            PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;
    RelativeLayout im1;

    TextView t1, t2, t3, t4, t5, t6;
    TextView fec1, fec2, fec3, fec4, fec5, fec6, fec7, fec8, fec9, fec10, fec11, fec12;
    TextView mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9, mat10, mat11, mat12;
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom9, nom10, nom11, nom12;
    TextView tolvide;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, im13, im14, im15, im16, im17, im18, margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12, ilogo;
    EditText categoria, tarea, ctclave, cclave, fechae, detalle, fechar, horar;
    AutoCompleteTextView materia;


    /**
     * The second value is swapped for a white-text row layout in the night theme, before the
     * autocomplete adapter is built.
     */
    int ThemaTimePicker = R.style.AppTheme, ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    private Context context;





	/**
	 * Passed to every Agenda call as the key that picks this screen's stored entries.
	 */
	static final int BASE = 5777;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// MDB supplies the subject suggestions and the name passed to MenuPrin.bloquear.
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		diaonoche = MenuPrin.aplicarTema(this);
		// A returned "1" selects the night layout; any other value gets the day layout.
		setContentView(diaonoche.equals("1") ? R.layout.noche_libros : R.layout.libros);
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
		// Must run after the views are looked up and colortema is set, or the calls inside would
		// hit null views.
		ActualizarColorTema();
		Calendar cal = Calendar.getInstance();
		añoa = cal.get(Calendar.YEAR); mesa = cal.get(Calendar.MONTH); diaa = cal.get(Calendar.DAY_OF_MONTH);
		hora = cal.get(Calendar.HOUR_OF_DAY); mina = cal.get(Calendar.MINUTE);
		// Both pickers open on the current date and time, and the final true makes the time picker
		// 24-hour.
		fechasdeentregayrecordatorio = new DatePickerDialog(this, ThemaTimePicker, this, añoa, mesa, diaa);
		horadelrecordatorio = new TimePickerDialog(this, ThemaTimePicker, this, hora, mina, true);
		// The request codes of AlarmaAlEncender, so both set and cancel the same alarms.
		PendingIntentTarea1 = PendingIntent.getBroadcast(this, 55, new Intent(this, NotificacionLibro1.class), 0);
		PendingIntentTarea2 = PendingIntent.getBroadcast(this, 56, new Intent(this, NotificacionLibro2.class), 0);
		PendingIntentTarea3 = PendingIntent.getBroadcast(this, 57, new Intent(this, NotificacionLibro3.class), 0);
		PendingIntentTarea4 = PendingIntent.getBroadcast(this, 58, new Intent(this, NotificacionLibro4.class), 0);
		PendingIntentTarea5 = PendingIntent.getBroadcast(this, 59, new Intent(this, NotificacionLibro5.class), 0);
		PendingIntentTarea6 = PendingIntent.getBroadcast(this, 60, new Intent(this, NotificacionLibro6.class), 0);
		PendingIntentTarea7 = PendingIntent.getBroadcast(this, 61, new Intent(this, NotificacionLibro7.class), 0);
		PendingIntentTarea8 = PendingIntent.getBroadcast(this, 62, new Intent(this, NotificacionLibro8.class), 0);
		PendingIntentTarea9 = PendingIntent.getBroadcast(this, 63, new Intent(this, NotificacionLibro9.class), 0);
		PendingIntentTarea10 = PendingIntent.getBroadcast(this, 64, new Intent(this, NotificacionLibro10.class), 0);
		PendingIntentTarea11 = PendingIntent.getBroadcast(this, 65, new Intent(this, NotificacionLibro11.class), 0);
		PendingIntentTarea12 = PendingIntent.getBroadcast(this, 66, new Intent(this, NotificacionLibro12.class), 0);
		// setThreshold(1) shows subject suggestions after the first typed character.
		materia.setAdapter(new ArrayAdapter<String>(this, ColorTextoMenudesplegableAutocomplete, Agenda.asignaturas(MDB)));
		materia.setThreshold(1);
		Agenda.listar(this, BASE);
		MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
	}

	/**
	 * Index 0 to 11 hold the broadcasts with request codes 55 to 66. Agenda receives them in this
	 * order on both save and delete.
	 */
	PendingIntent[] alarmas() {
		return new PendingIntent[]{PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6,
				PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12};
	}

	/**
	 * Does nothing when Agenda.lleno reports the list full. Otherwise it enters add mode and loads
	 * the blank form for index 0.
	 */
	public void agregar(View v) {
		if (Agenda.lleno(this, BASE)) {return;}
		guardartarea = 1; editartarea = 0; item = 0;
		formulario(Agenda.abrir(this, BASE, 0));
		materia.requestFocus();
	}

	public void editar(View v) {
		// The tapped view's tag must hold the entry index as integer text, or parseInt throws.
		guardartarea = 0; editartarea = 1; item = Integer.parseInt(v.getTag().toString());
		formulario(Agenda.abrir(this, BASE, item));
	}

	/**
	 * The array needs at least six items in this order: delivery date, reminder day, month, year,
	 * hour, minute. guardar sends them back in the same order.
	 */
	private void formulario(String[] s) {sfechae = s[0]; sdiar = s[1]; smesr = s[2]; sañor = s[3]; shorr = s[4]; sminr = s[5];}

	public void guardar(View v) {
		// Edit mode saves over item, and add mode passes 0. The panels close only when
		// Agenda.guardar returns true, so a rejected save keeps the form open.
		if (Agenda.guardar(this, BASE, editartarea == 1 ? item : 0, new String[]{sfechae, sdiar, smesr, sañor, shorr, sminr}, alarmas())) {cerrarventanas(v);}
	}

	public void eliminar(View v) {
		// The dialog cannot be dismissed by tapping outside it. Cancel does nothing, and delete
		// removes the current item and closes the panels.
		new AlertDialog.Builder(this).setTitle(R.string.eliminar).setMessage(R.string.agendadescripcion2).setCancelable(false)
				.setNegativeButton(R.string.cancelar, null)
				.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Agenda.eliminar(Libros.this, BASE, item, alarmas(), NotificacionEliminarLibros1a6.class);
						// The view is not read there, so null is accepted.
						cerrarventanas(null);
					}
				}).show();
	}

	/**
	 * From now on, date picks go to the reminder instead of the delivery date.
	 */
	public void recordatorio(View v) {ActivarHora = 1; findViewById(R.id.Recordatorio).setVisibility(View.VISIBLE);}

	public void aceptarrecordatorio(View v) {ActivarHora = 0; findViewById(R.id.Recordatorio).setVisibility(View.GONE);}

	/**
	 * Clears only the hour and minute; the reminder date fields keep their values.
	 */
	public void sinrecordatorio(View v) {shorr = ""; sminr = ""; horar.setText(""); aceptarrecordatorio(v);}

	//************************ Colores de temas e iconos *********************
	private void ActualizarColorTema() {
		// Without braces this condition covers only the next line: the header is tinted only in
		// the day theme, while every later view is tinted in both themes.
		if (diaonoche.equals("0"))
			im1.setBackgroundColor(Color.parseColor(colortema));
		im17.setBackgroundColor(Color.parseColor(colortema));
		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));
		im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));
		im6.setBackgroundColor(Color.parseColor(colortema));
		im7.setBackgroundColor(Color.parseColor(colortema));
		im8.setBackgroundColor(Color.parseColor(colortema));
		im9.setBackgroundColor(Color.parseColor(colortema));
		im10.setBackgroundColor(Color.parseColor(colortema));
		im11.setBackgroundColor(Color.parseColor(colortema));
		im12.setBackgroundColor(Color.parseColor(colortema));
		im13.setBackgroundColor(Color.parseColor(colortema));
		im14.setBackgroundColor(Color.parseColor(colortema));
		im15.setBackgroundColor(Color.parseColor(colortema));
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

	//******************** cálculo de píxeles *********************************************
	public static float dpTopixel(Context c, float dp) {
		DisplayMetrics metrics = c.getResources().getDisplayMetrics();
		// Scales by screen density, e.g. 16 dp at density 2.0 gives 32 px.
		float fpixels = metrics.density * dp;
		return fpixels;
	}
	
	//******************************* Ocultar ventanas *******************************************
	public void cerrarventanas(View view){
		//************ cerrar recordatorio, tarea y eliminar ************************************************
		ActivarHora = 0;
		// Resetting ActivarHora matters because a later date pick would otherwise still be routed
		// to the reminder.
		posicion = 0;
		((RelativeLayout)findViewById(R.id.Recordatorio)).setVisibility(View.GONE);
		((RelativeLayout)findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
		((ImageView)findViewById(R.id.imageView528)).setVisibility(View.GONE);
		((RelativeLayout)findViewById(R.id.Eliminar)).setVisibility(View.GONE);
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(materia.getWindowToken(),0);
		// Clearing the mode and item means a following guardar or eliminar cannot act on the entry
		// that was just closed.
		guardartarea = 0;
		editartarea = 0;
		item = 0;
	}

	//******************************* Menú ************************************
	public void calendario (View view){
		// Each menu target is started and this activity is finished, so Back from the target does
		// not return here.
		startActivity(new Intent(Libros.this, Calendario.class));
		finish();
	}
	public void tareas (View view){
		startActivity(new Intent(Libros.this, Tareas.class));
		finish();
	}
	public void examenes (View view){
		startActivity(new Intent(Libros.this, Examenes.class));
		finish();
	}
	public void eventos (View view){
		startActivity(new Intent(Libros.this, Eventos.class));
		finish();
	}
	public void profesores (View view){
		startActivity(new Intent(Libros.this, Profesores.class));
		finish();
	}
	public void libros (View view){

	}
	public void cl (View view){

	}
	public void jorge(View view) {}
	
	public void atras(View view){
		startActivity(new Intent (Libros.this, MenuPrin2.class));
		finish();
	}	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The key panel is up until the right key is given.
	    estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
	    // Only the first Back event is handled: the press is always consumed, and the screen
	    // leaves for MenuPrin2 only when the key panel is hidden. Repeats fall through to the
	    // default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	if(event.getRepeatCount() == 0) {
	    		if(estadoclave.equals("0")){
	    			startActivity(new Intent(Libros.this, MenuPrin2.class));
	    			finish();
	    		}
	    		return true;
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	//***************************************** Fechas y horas ******************************************
	public void fechadeentrega(View view){
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(materia.getWindowToken(),0);
		// Hides the keyboard first so it does not cover the picker; the reminder entry point below
		// shows the same dialog without doing so.
		fechasdeentregayrecordatorio.show();
	}
	public void fechadelrecordatorio(View view){
		fechasdeentregayrecordatorio.show();
	}
	public void horadelrecordatorio(View view){
		horadelrecordatorio.show();
	}
	@Override
	public void onDateSet(DatePicker datePicker, int año, int mes, int dia) {
		// DatePicker months are zero-based, so index 2 becomes month 3.
		mes++;
		String ms = Integer.toString(mes), ds = Integer.toString(dia), as = Integer.toString(año);
		
		// Pads single digits, e.g. day 5 and month 3 give "05" and "03", so the date reads 05/03/
		// followed by the year.
		if(dia<=9) ds = "0"+dia;
		if(mes<=9) ms = "0"+mes;
		if (ActivarHora == 0) {sfechae = ds + "/" + ms + "/" + as;
		fechae.setText(this.getResources().getString(R.string.fecha) + ds + "/" + ms + "/" + as);}
		// The reminder parts and fechar are written whether or not the reminder panel is open.
		sañor = as;
		smesr = ms;
		sdiar = ds;
		
		fechar.setText(this.getResources().getString(R.string.fecha) + ds + "/" + ms + "/" + as);
		// After a delivery date is chosen, focus moves to the first of category and detail that is
		// still empty.
		if(ActivarHora == 0){
			String s = "", m = "";
			s = categoria.getText().toString();
			m = detalle.getText().toString();
			if(s.equals(""))categoria.requestFocus();
			else if(m.equals(""))detalle.requestFocus();
		}
		if (ActivarHora == 1){
			// Chains straight into the time picker so the reminder gets both a date and a time.
			horadelrecordatorio.show();
		}
	}

	@Override
	public void onTimeSet(TimePicker timePicker, int hor, int min) {
		String hs = Integer.toString(hor), ms = Integer.toString(min);

		// Same padding as the date, e.g. 9:05 is stored as "09" and "05".
		if(hor<=9) hs = "0"+hor;
		if(min<=9) ms = "0"+min;

		shorr = hs;
		sminr = ms;

		horar.setText(this.getResources().getString(R.string.hora) + hs+":"+ms);
	}
}
