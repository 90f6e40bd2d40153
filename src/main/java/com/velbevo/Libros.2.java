package com.velbevo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

/**
 * Activity that listens to one shared date dialog and one time dialog; the same date result fills
 * both the due-date field and the reminder-date field.
 */
public class Libros extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

	TextView t1, t2, t3, t4, t5, t6, tolvide;
	ImageView ilogo, im10, im11, im12, im13, im14, im15, im16, im17, im18, im9, im8, im7, im6, im5, im4, im3, im2;
	RelativeLayout im1;
	EditText categoria, detalle, fechae, cclave, fechar, horar;
	AutoCompleteTextView materia;
	TimePickerDialog horadelrecordatorio;
	DatePickerDialog fechasdeentregayrecordatorio;
	int posicion = 0, ActivarHora = 0, guardartarea = 0, editartarea = 0, item = 0;
	String sfechae = "", sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "", estadoclave = "0", diaonoche;
	//************************ Colores de temas e iconos *********************
	String colortema = "#ff27c4a5";

	private void ActualizarColorTema() {
		// Only this first statement is controlled by the if; every other view is recoloured
		// whatever diaonoche holds, and diaonoche must be set before this runs or equals throws.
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
		// Converts dp to raw pixels by the screen density; 10 dp at density 2.0 gives 20.0 px.
		float fpixels = metrics.density * dp;
		return fpixels;
	}
	
	//******************************* Ocultar ventanas *******************************************
	public void cerrarventanas(View view){
		//************ cerrar recordatorio, tarea y eliminar ************************************************
		ActivarHora = 0;
		posicion = 0;
		((RelativeLayout)findViewById(R.id.Recordatorio)).setVisibility(View.GONE);
		((RelativeLayout)findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
		((ImageView)findViewById(R.id.imageView528)).setVisibility(View.GONE);
		((RelativeLayout)findViewById(R.id.Eliminar)).setVisibility(View.GONE);
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(materia.getWindowToken(),0);
		guardartarea = 0;
		editartarea = 0;
		item = 0;
	}

	//******************************* Menú ************************************
	public void calendario (View view){
		// Each menu entry finishes this screen after starting the next one, so screens are not
		// stacked on Back.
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
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// Only the first press is handled, so holding Back does not start the menu several
	    	// times.
	    	if(event.getRepeatCount() == 0) {
	    		// When estadoclave is not "0" the key is still consumed, so Back does nothing at
	    		// all.
	    		if(estadoclave.equals("0")){
	    			startActivity(new Intent(Libros.this, MenuPrin2.class));
	    			finish();
	    		}
	    		// Returning true keeps the system from also finishing the activity on its own.
	    		return true;
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	//***************************************** Fechas y horas ******************************************
	public void fechadeentrega(View view){
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(materia.getWindowToken(),0);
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
		// DatePicker months are zero-based, so add one before formatting; e.g. January arrives as
		// 0 and is shown as "01".
		mes++;
		String ms = Integer.toString(mes), ds = Integer.toString(dia), as = Integer.toString(año);
		
		// Pad single digits so stored parts are always two characters; day 5 of month 3 in 2024
		// becomes "05/03/2024".
		if(dia<=9) ds = "0"+dia;
		if(mes<=9) ms = "0"+mes;
		sfechae = ds + "/" + ms + "/" + as;
		fechae.setText(this.getResources().getString(R.string.fecha) + ds + "/" + ms + "/" + as);
		sañor = as;
		smesr = ms;
		sdiar = ds;
		
		// The reminder date is always overwritten with the same date as the due date, whichever
		// field opened the dialog.
		fechar.setText(this.getResources().getString(R.string.fecha) + ds + "/" + ms + "/" + as);
		// ActivarHora 0 means the dialog was opened for the due date, so focus moves to the first
		// empty text field instead of chaining to the time picker.
		if(ActivarHora == 0){
			String s = "", m = "";
			s = categoria.getText().toString();
			m = detalle.getText().toString();
			if(s.equals(""))categoria.requestFocus();
			else if(m.equals(""))detalle.requestFocus();
		}
		// ActivarHora 1 chains straight into the time dialog so the reminder date and time are
		// picked in one flow.
		if (ActivarHora == 1){
			horadelrecordatorio.show();
		}
	}

	@Override
	public void onTimeSet(TimePicker timePicker, int hor, int min) {
		String hs = Integer.toString(hor), ms = Integer.toString(min);

		// Hours come in 0 to 23 and minutes 0 to 59; padding gives fixed "HH:MM", e.g. 7 and 5
		// become "07:05".
		if(hor<=9) hs = "0"+hor;
		if(min<=9) ms = "0"+min;

		shorr = hs;
		sminr = ms;

		horar.setText(this.getResources().getString(R.string.hora) + hs+":"+ms);
	}
}
