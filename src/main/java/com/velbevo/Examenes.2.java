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

// Examenes activity: theme colouring, panel visibility handling, navigation between
// screens, and the date and time pickers with their text fields.
public class Examenes extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener{

	EditText detalle;
	EditText fechae,fechar,horar;
	RelativeLayout im1;
	int ActivarHora=0;
	int guardartarea=0;
	int editartarea=0;
	
	TextView tolvide;
	TextView t1,t2,t3,t4,t5,t6;

	int posicion=0;
	int item = 0;
	String sfechae = "";
	String sañor="";
	String smesr="";
	String sdiar="";
	String shorr="";
	String sminr="";
	
	String diaonoche;
	
	String estadoclave="0";
	
	EditText cclave;
	
	
	ImageView ilogo;
	AutoCompleteTextView materia, categoria;
	DatePickerDialog fechasdeentregayrecordatorio;
	TimePickerDialog horadelrecordatorio;
	
	
	ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18;
	
	
	String colortema="#ff27c4a5";
	
	/**
	 * diaonoche must be non-null before this runs, or equals throws; im1 takes the theme colour
	 * only when diaonoche is "0". Every other view is tinted regardless of that mode.
	 */
	private void ActualizarColorTema(){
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
	 * Converts dp to pixels by screen density; 10 dp on a density-2.0 screen gives 20 px.
	 */
	public static float dpTopixel(Context c, float dp){
		DisplayMetrics metrics = c.getResources().getDisplayMetrics();
		float psixeles = dp * metrics.density;
		return psixeles;
	}//fin float

	
	/**
	 * Hides all overlay panels and the keyboard, and resets ActivarHora, posicion, item,
	 * guardartarea and editartarea to 0 so the next panel opens from a clean state.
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
		
		// The keyboard is closed through materia's window token, which belongs to the same window
		// as every field on this screen.
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		
		item = 0;
		guardartarea = 0;
		editartarea = 0;
		
	}//cerrarventanas
	
	/**
	 * Each navigation method finishes this activity after starting the next one, so back from the
	 * new screen does not return here.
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
	    // Only the first back press is handled; held-key repeats fall through to the default
	    // handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
	    {
		    // Back returns to MenuPrin2 only while estadoclave is "0"; otherwise the key is still
		    // consumed, so back does nothing.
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
		
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
		
		fechasdeentregayrecordatorio.show();
		
	}//FECHA DE ENTREGA
	
	public void fechadelrecordatorio(View view){
		
		fechasdeentregayrecordatorio.show();
		
	}//FECHA DEL RECORDATORIO
	
	public void horadelrecordatorio(View view){
		
		horadelrecordatorio.show();
		
	}//hora del recordatorio
	

	/**
	 * Both the due date and the reminder share this handler, so every pick overwrites both fechae
	 * and fechar with the same date; the reminder fields sañor, smesr and sdiar follow the same
	 * value.
	 */
	@Override
	public void onDateSet(DatePicker view, int año1, int mes1, int dia1) {
		// DatePicker months are zero-based, so January arrives as 0 and becomes 1 here.
		int mesreal=mes1+1;
		
		String mes2=Integer.toString(mesreal);
        String dia2=Integer.toString(dia1);
        String año2=Integer.toString(año1);
        
        // Pads single-digit values to two places, so day 5 of month 3 in 2024 gives sfechae
        // "05/03/2024".
        if (dia1<=9) {
			dia2= "0"+dia1;
		}
        if (mesreal<=9) {
        	mes2="0"+mesreal;
		}
       
        sfechae=dia2+"/"+mes2+"/"+año2;
		fechae.setText(  getResources().getString(R.string.fecha)+dia2   +"/"+mes2  +"/"+año2);
		
		sañor=año2;
		smesr=mes2;
		sdiar=dia2;
		fechar.setText(  getResources().getString(R.string.fecha)+dia2   +"/"+mes2  +"/"+año2);
		
		
		// When ActivarHora is 0, focus moves to the first empty field, the category first and then
		// the detail text; if both are filled, focus stays where it was.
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
		
		
		
		// When ActivarHora is 1, the time picker opens straight after the date, chaining date and
		// time for the reminder.
		if (ActivarHora==1) {
			horadelrecordatorio.show();
		}
		
		
	}

	@Override
	public void onTimeSet(TimePicker view, int hora, int minuto) {
		String hora1=Integer.toString(hora);
		String minuto1=Integer.toString(minuto);
		// Hours run 0 to 23 from the picker; 7:05 becomes "07" and "05", so horar shows the hora
		// label followed by "07:05".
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
