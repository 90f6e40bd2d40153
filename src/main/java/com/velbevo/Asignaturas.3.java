package com.velbevo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

public class Asignaturas extends Activity {

	EditText asignatura,nota1,nota2,nota3,nota4,nota5,nota6,nota7,nota8,nota9,nota10,nota11,nota12,periodos,creditos,ausenciasactuales,ausenciasreprobar;
	
	int a;
	
	/**
	 * The database helper is built with this activity as its context during field setup, before
	 * onCreate runs.
	 */
	MiBaseDatos MDB= new MiBaseDatos(this);
	
	TextView tuprogreso,tuobjetivo,tuprogresografico,tuobjetivografico,ausenciasactualesgrafico,ausenciasreprobargrafico;
	
	ImageView barragrafico, barragrafico2, colorperiodos, colorcreditos;
	
	double minima=0.0,maxima=0.0;

	String color="#25C4A4";

	/**
	 * Reveals the cards that stay hidden until the subject's basic data exists, and tints the
	 * fields with the subject colour. Color.parseColor throws if color is not a valid colour
	 * string.
	 */
	private void DatosBasicosGuardados() {

		colorperiodos.setBackgroundColor(Color.parseColor(color));
		colorcreditos.setBackgroundColor(Color.parseColor(color));
		periodos.setTextColor(Color.parseColor(color));
		creditos.setTextColor(Color.parseColor(color));
		tuprogresografico.setTextColor(Color.parseColor(color));
		ausenciasactualesgrafico.setTextColor(Color.parseColor(color));

		ImageView registrarmas = findViewById(R.id.ImageView16);
		registrarmas.setVisibility(View.VISIBLE);

		CardView calificaciones = findViewById(R.id.Calificaciones);
		calificaciones.setVisibility(View.VISIBLE);
		CardView objetivo = findViewById(R.id.Objetivo);
		objetivo.setVisibility(View.VISIBLE);
		CardView ausencias = findViewById(R.id.Ausencias);
		ausencias.setVisibility(View.VISIBLE);
		CardView horario = findViewById(R.id.Horario);
		horario.setVisibility(View.VISIBLE);
		CardView agenda = findViewById(R.id.Agenda);
		agenda.setVisibility(View.VISIBLE);

		// Hides the keyboard that the name field opened, so the confirmation toast and cards are
		// not covered.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		Toast.makeText(getApplicationContext(), R.string.datosbasicosguardados, Toast.LENGTH_SHORT).show();
		
	}
	
	private void DesocuparCajasDeNotas() {
		
		nota1.setText("");nota2.setText("");nota3.setText("");nota4.setText("");nota5.setText("");nota6.setText("");nota7.setText("");nota8.setText("");nota9.setText("");nota10.setText("");nota11.setText("");nota12.setText("");
	}


	private void GenerarObjetivo() {

		// Records are read at offsets from the subject's base index a; the +1, +3 and +12 slots
		// hold the bar colour, the goal and the progress value with its type flag. Each offset
		// must match where these values were stored.
		String colorfondo=MDB.recuperarCONTACTO(a+1).getTELEFONO();
		String objetivo=MDB.recuperarCONTACTO(a+3).getEMAIL();
		String progreso=MDB.recuperarCONTACTO(a+12).getTELEFONO();
		String progreso2=MDB.recuperarCONTACTO(a+12).getEMAIL();
		
		
		if(progreso.equals("")){
			
			tuprogreso.setText(R.string.tuprogreso);
			tuprogresografico.setText(R.string.progreso);
		}
		// With no goal stored, the bar is drawn full width but transparent, so it shows as empty.
		if(objetivo.equals("")){
			
			tuobjetivo.setText(R.string.tuobjetivo2);
			tuobjetivografico.setText(R.string.objetivo2);
			barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
			int bwidth=(int) dpTopixel(this, 300);
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
			layoutbarragrafico.width=bwidth;
		}
		// The flag in progress2 picks the label: "0" marks the value as cumulative, "1" as final.
		// Any other flag leaves the labels set earlier untouched.
		if(!progreso.equals("") && progreso2.equals("0")){
			
			tuprogreso.setText(this.getResources().getString(R.string.tuprogreso3)+progreso+this.getResources().getString(R.string.enacumulado));
			tuprogresografico.setText(this.getResources().getString(R.string.progreso)+progreso);
			
		}
		if(!progreso.equals("") && progreso2.equals("1")){
			
			tuprogreso.setText(this.getResources().getString(R.string.tuprogreso3)+progreso+this.getResources().getString(R.string.endefinitiva));
			tuprogresografico.setText(this.getResources().getString(R.string.progreso)+progreso);
			
		}
		if(!objetivo.equals("")){
			
			tuobjetivo.setText(this.getResources().getString(R.string.tuobjetivo3)+objetivo+this.getResources().getString(R.string.endefinitiva));
			tuobjetivografico.setText(this.getResources().getString(R.string.objetivo2)+objetivo);
			
			double progresoactual=0,objetivoactual,p;
			
			// An empty progress counts as 0, so the bar is still computed from the minimum
			// percentage alone.
			if(!progreso.equals("")){
				progresoactual=Double.valueOf(progreso);}
			
			// Stored goal and minimum must parse as numbers; Double.valueOf throws
			// NumberFormatException otherwise and stops the activity.
			objetivoactual=Double.valueOf(objetivo);
			
			String minpormas=MDB.recuperarCONTACTO(8).getEMAIL();

			double minimoporcentaje=Double.valueOf(minpormas);


			// Fraction of the way from the minimum percentage (record 8) to the goal. Example:
			// minimum 3.0, goal 4.0, progress 3.5 gives (3.5-3.0)/(4.0-3.0) = 0.5, so the bar is
			// 150 dp wide. A goal equal to the minimum divides by zero and gives Infinity or NaN.
			p=((progresoactual-minimoporcentaje)/(objetivoactual-minimoporcentaje));
			
			// Below 1% the bar keeps its full 300 dp width but is painted fully transparent, so no
			// filled part shows. A NaN ratio matches none of the three branches and leaves the bar
			// as it was.
			if(p<0.01){
				barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
				int bwidth2=(int) dpTopixel(this, 300);
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
			// Past the goal the bar is capped at the full 300 dp instead of growing beyond its
			// track.
			if(p>1.0){
				barragrafico.setBackgroundColor(Color.parseColor(colorfondo));
				int bwidth2=(int) dpTopixel(this, 300);
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
			if(p>=0.01 && p<=1.0){
				barragrafico.setBackgroundColor(Color.parseColor(colorfondo));
				// Width scales the 300 dp track by the ratio; the cast to int truncates, so 0.337
				// gives 101 dp, not 101.1.
				int bwidth2=(int) dpTopixel(this, (int) (p*300));
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
		}
			
	}

	private void GenerarAusencias() {

		// Slot a+13 holds the current absences in the name field and the failing limit in the
		// phone field.
		String aactuales=MDB.recuperarCONTACTO(a+13).getNOMBRE();
		String areprobar=MDB.recuperarCONTACTO(a+13).getTELEFONO();
		double ausenciasa=0; 
		
		if(aactuales.equals(""))ausenciasactualesgrafico.setText(R.string.ausencias2);
		if(areprobar.equals("")){
			
		    ausenciasreprobargrafico.setText(R.string.reprobar2);
			barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
			int bwidth2=(int) dpTopixel(this, 300);
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico2.getLayoutParams();
			layoutbarragrafico.width=bwidth2;}
		if(!aactuales.equals("")){ausenciasactuales.setText(aactuales);
			
		ausenciasactualesgrafico.setText(this.getResources().getString(R.string.ausencias2)+aactuales);
		ausenciasa=Double.valueOf(aactuales);
			
		}
		           
		if(!areprobar.equals("")){ausenciasreprobar.setText(areprobar);
		
		ausenciasreprobargrafico.setText(this.getResources().getString(R.string.reprobar2)+areprobar);
		double areprobara=Double.valueOf(areprobar);
		
		double p2=0;			
			
		// Share of the failing absence limit already used. Example: 3 absences against a limit of
		// 12 gives 0.25, a 75 dp bar. An empty current count stays 0, and a limit of 0 gives
		// Infinity or NaN.
		p2=(ausenciasa)/(areprobara);
			
		// Same three-band mapping as the goal bar: transparent under 1%, full 300 dp above 100%,
		// scaled width in between.
		if(p2<0.01){
			barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
			int bwidth2=(int) dpTopixel(this, 300);
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico2.getLayoutParams();
			layoutbarragrafico.width=bwidth2;}
			
		if(p2>1.0){
			barragrafico2.setBackgroundColor(Color.parseColor(color));
			int bwidth2=(int) dpTopixel(this, 300);
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico2.getLayoutParams();
			layoutbarragrafico.width=bwidth2;}
			
		if(p2>=0.01 && p2<=1.0){
			barragrafico2.setBackgroundColor(Color.parseColor(color));
			int bwidth2=(int) dpTopixel(this, (int) (p2*300));
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico2.getLayoutParams();
			layoutbarragrafico.width=bwidth2;}
		}
		
	}

	private void PorcentajesSuma100() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.asignaturaalerta1)
		.setTitle(R.string.advertencia)
		.setCancelable(false)
		.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();
	}
	
	private void PorcentajesFueraDeRango() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.asignaturaalerta2)
		.setTitle(R.string.advertencia)
		.setCancelable(false)
		.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();
	}
	
	private void PorcentajesNoIngresados() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.asignaturaalerta3)
		.setTitle(R.string.advertencia)
		.setCancelable(false)
		.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();
	}
	
	private void NotasFueraDeRango() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The allowed grade range comes from minima and maxima, so those fields must be set before
		// this alert is shown.
		builder.setMessage(this.getResources().getString(R.string.asignaturaalerta4_1)+minima+this.getResources().getString(R.string.asignaturaalerta4_2)+maxima+this.getResources().getString(R.string.asignaturaalerta4_3))
		.setTitle(R.string.advertencia)
		.setCancelable(false)
		.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();
	}
	
	private void NotasPunto() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(this.getResources().getString(R.string.asignaturaalerta5_1)+minima+this.getResources().getString(R.string.asignaturaalerta5_2)+maxima+this.getResources().getString(R.string.asignaturaalerta5_3))
		.setTitle(R.string.advertencia)
		.setCancelable(false)
		.setPositiveButton(R.string.aceptar,
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();

		alert.show();
	}


	public void color(View v) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		RelativeLayout escogercolor = findViewById(R.id.Anadircolor);
		escogercolor.setVisibility(View.VISIBLE);
	}

	public void horariomostrarmas(View v) {

		// Record 45 holds the timetable layout choice. Any value other than "1" or "2" leaves the
		// button with no effect.
		String formatohorario=MDB.recuperarCONTACTO(45).getNOMBRE();
		if(formatohorario.equals("1")){
			Intent i = new Intent(this,Horario.class);
			startActivity(i);
			// The current screen is finished after each jump, so back navigation does not return
			// here.
			finish();}
		if(formatohorario.equals("2")){
			Intent i = new Intent(this,Horario2.class);
			startActivity(i);
			finish();}


	}

	public void agendamostrarmas(View v) {

		Intent i = new Intent(this,Tareas.class);
		startActivity(i);
		finish();


	}

	public void cerrarventanas(View v) {

		RelativeLayout color = findViewById(R.id.Anadircolor);
		color.setVisibility(View.GONE);
		RelativeLayout periodos = findViewById(R.id.Numerodecortes);
		periodos.setVisibility(View.GONE);
		RelativeLayout creditos = findViewById(R.id.Numerodecreditos);
		creditos.setVisibility(View.GONE);
		RelativeLayout objetivo = findViewById(R.id.Tuobjetivo);
		objetivo.setVisibility(View.GONE);

		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);


	}

	public void cl(View v) {

	}
	
	public void jorge(View v){
		
	}
	
	public void atras (View v){
		
		Intent i = new Intent(this,Lista.class);
		startActivity(i);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // The first back press only (repeat count 0) leads to the subject list instead of simply
		  // closing the screen; held-key repeats fall through to the default handling.
		  if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		    
	    	  Intent i = new Intent(this,Lista.class);
	          startActivity(i);
	          finish();
		    
		    return true;
		  }
		  return super.onKeyDown(keyCode, event);
		}

}
