package com.velbevo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

public class Tareas extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
	int posicion=0;
	EditText detalle, fechae, cclave;TextView t1,t2,t3,t4,t5,t6;TextView tolvide;
	DatePickerDialog fechasdeentregayrecordatorio;
	TimePickerDialog horadelrecordatorio;RelativeLayout im1;EditText fechar, horar; String diaonoche;
	ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,ilogo;
	int ActivarHora=0; int guardartarea=0,editartarea=0,item=0; AutoCompleteTextView materia,categoria;String sfechae="", sañor="",smesr="",sdiar="",shorr="",sminr="";
	String estadoclave="0";String colortema="#ff27c4a5";
	/**
	 * colortema must be a colour string that Color.parseColor accepts, such as "#ff27c4a5", or
	 * every call here throws.
	 */
	private void ActualizarColorTema(){
		// The background of im1 is tinted only when diaonoche is "0", and diaonoche must be set
		// before this runs or equals throws.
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
	public static float dpTopixel(Context con, float dp) {
	    Resources r = con.getResources();
	    // At density 2.0, 16 dp gives 32 pixels.
	    return dp * r.getDisplayMetrics().density;
	}
	public void cerrarventanas(View v){
		// Hiding every panel and clearing the state flags returns the screen to its base list
		// view.
		ActivarHora=0; posicion=0; ((RelativeLayout) this.findViewById(R.id.Recordatorio)).setVisibility(View.GONE);((RelativeLayout) this.findViewById(R.id.Guardartarea)).setVisibility(View.GONE);
		((ImageView) this.findViewById(R.id.imageView528)).setVisibility(View.GONE);((RelativeLayout) this.findViewById(R.id.Eliminar)).setVisibility(View.GONE);
		InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);guardartarea=0;editartarea=0;item=0;
	}
	public void tareas(View v){}
	public void cl(View v){}
	public void calendario(View v){startActivity(new Intent(Tareas.this,Calendario.class));finish();}
	public void examenes(View v){startActivity(new Intent(Tareas.this,Examenes.class));finish();}
	public void eventos(View v){startActivity(new Intent(Tareas.this,Eventos.class));finish();}
	public void libros(View v){startActivity(new Intent(Tareas.this,Libros.class));finish();}
	public void profesores(View v){startActivity(new Intent(Tareas.this,Profesores.class));finish();}
	public void atras(View v){startActivity(new Intent(Tareas.this,MenuPrin2.class));finish();}
	public void jorge(View v){}
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled; repeats from a held key fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
        	// Back goes to MenuPrin2 only while estadoclave is "0"; otherwise the key is consumed
        	// and the screen stays.
        	if(estadoclave.equals("0")){startActivity(new Intent(Tareas.this,MenuPrin2.class));finish();}
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    //FUNCIONES DEL CALENDARIO
    public void fechadeentrega(View v){
    	// The keyboard is hidden first so it does not stay over the date dialog.
    	InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
    	fechasdeentregayrecordatorio.show();}
   	public void fechadelrecordatorio(View v){fechasdeentregayrecordatorio.show();}
    public void horadelrecordatorio(View v){horadelrecordatorio.show();}
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// DatePicker months are zero-based, so January arrives as 0; the +1 makes the stored and
		// shown month run 1 to 12.
		monthOfYear = monthOfYear+1;
		String sdia,smes,sanio;
		sdia = Integer.toString(dayOfMonth);
		smes = Integer.toString(monthOfYear);
		sanio = Integer.toString(year);
		// Day and month are padded to two digits, so 3 March 2024 becomes "03/03/2024" and dates
		// keep a fixed width.
		if(dayOfMonth <= 9){sdia = "0"+dayOfMonth;}
		if(monthOfYear <= 9){smes = "0"+monthOfYear;}
		sfechae = sdia+"/"+smes+"/"+sanio;
		fechae.setText(getResources().getString(R.string.fecha)+sdia+"/"+smes+"/"+sanio);
		// The same picked date fills both the due date and the reminder date, because one dialog
		// serves both fields.
		sañor=sanio;smesr=smes;sdiar=sdia;
		fechar.setText(getResources().getString(R.string.fecha)+sdia+"/"+smes+"/"+sanio);
		// With ActivarHora at 0, focus moves to the first empty field, categoria before detalle,
		// so the user can go on typing.
		if(ActivarHora == 0){
			String mt = categoria.getText().toString(); String dt = detalle.getText().toString();
			if (mt.equals("")){categoria.requestFocus();}else if(dt.equals("")){detalle.requestFocus();}
		}
		// When ActivarHora is 1, the time picker opens straight after the date is set, chaining
		// date then time for the reminder.
		if(ActivarHora == 1){horadelrecordatorio.show();}
	}
	public void onTimeSet(TimePicker view, int hour, int minute) {
		String shor,smin;
		shor = Integer.toString(hour);
		smin = Integer.toString(minute);
		// Hour and minute are padded to two digits, so 7:05 is shown as "07:05".
		if(hour <= 9){shor = "0"+hour;}
		if(minute <= 9){smin = "0"+minute;}
		shorr=shor;sminr=smin;
		horar.setText(getResources().getString(R.string.hora)+shor+":"+smin);
	}
}
