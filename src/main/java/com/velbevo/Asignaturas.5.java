package com.velbevo;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.ImageView;
import android.widget.TextView;

public class Asignaturas extends Activity  {
	/**
	 * Accent color used for every indicator whose counter is positive; it must be a format
	 * Color.parseColor accepts.
	 */
	String color="#25C4A4";
	int lunes=0, martes=0, miercoles=0, jueves=0, viernes=0, sabado=0;
	int tareas=0, examenes=0, eventos=0, libros=0;

	/**
	 * Runs on the UI thread after the background load, reading the counters filled there, so only
	 * onPostExecute may touch these views.
	 */
	class CargarHorarioYAgenda extends AsyncTask<String, Float,Integer>
	{
		@Override
		protected void onPostExecute(Integer result) {
			ImageView imageviewlunes=(ImageView) findViewById(R.id.imageView471);
			ImageView imageviewmartes=(ImageView) findViewById(R.id.imageView470);
			ImageView imageviewmiercoles=(ImageView) findViewById(R.id.imageView472);
			ImageView imageviewjueves=(ImageView) findViewById(R.id.imageView474);
			ImageView imageviewviernes=(ImageView) findViewById(R.id.imageView476);
			ImageView imageviewsabado=(ImageView) findViewById(R.id.imageView478);
			ImageView imageviewtareas=(ImageView) findViewById(R.id.imageView464);
			ImageView imageviewexamenes=(ImageView) findViewById(R.id.imageView473);
			ImageView imageviewdias=(ImageView) findViewById(R.id.imageView475);
			ImageView imageviewlibros=(ImageView) findViewById(R.id.imageView477);
			TextView textview658=(TextView) findViewById(R.id.textView658);
			TextView textview659=(TextView) findViewById(R.id.textView659);
			TextView textview660=(TextView) findViewById(R.id.textView660);
			TextView textview661=(TextView) findViewById(R.id.textView661);

			// A day with a count above zero takes the accent color; zero or a negative count falls
			// back to the grey "#898989".
			if(lunes>0){imageviewlunes.setBackgroundColor(Color.parseColor(color));}else{imageviewlunes.setBackgroundColor(Color.parseColor("#898989"));}
			if(martes>0){imageviewmartes.setBackgroundColor(Color.parseColor(color));}else{imageviewmartes.setBackgroundColor(Color.parseColor("#898989"));}
			if(miercoles>0){imageviewmiercoles.setBackgroundColor(Color.parseColor(color));}else{imageviewmiercoles.setBackgroundColor(Color.parseColor("#898989"));}
			if(jueves>0){imageviewjueves.setBackgroundColor(Color.parseColor(color));}else{imageviewjueves.setBackgroundColor(Color.parseColor("#898989"));}
			if(viernes>0){imageviewviernes.setBackgroundColor(Color.parseColor(color));}else{imageviewviernes.setBackgroundColor(Color.parseColor("#898989"));}
			if(sabado>0){imageviewsabado.setBackgroundColor(Color.parseColor(color));}else{imageviewsabado.setBackgroundColor(Color.parseColor("#898989"));}
			// The day counters are cleared only after all six day indicators have been painted, so
			// the next load starts from zero instead of adding to stale counts.
			lunes=0; martes=0; miercoles=0; jueves=0; viernes=0; sabado=0;

			if(tareas>0){imageviewtareas.setBackgroundColor(Color.parseColor(color));}else{imageviewtareas.setBackgroundColor(Color.parseColor("#898989"));}
			if(examenes>0){imageviewexamenes.setBackgroundColor(Color.parseColor(color));}else{imageviewexamenes.setBackgroundColor(Color.parseColor("#898989"));}
			if(eventos>0){imageviewdias.setBackgroundColor(Color.parseColor(color));}else{imageviewdias.setBackgroundColor(Color.parseColor("#898989"));}
			if(libros>0){imageviewlibros.setBackgroundColor(Color.parseColor(color));}else{imageviewlibros.setBackgroundColor(Color.parseColor("#898989"));}

			// The count is appended straight after the resource string, so a count of 3 shows as
			// that label followed by "3", with no added separator.
			textview658.setText(getResources().getString(R.string.tareasporentregar2)+tareas);
			textview659.setText(getResources().getString(R.string.examenesporpresentar2)+examenes);
			textview660.setText(getResources().getString(R.string.eventosporasistir2)+eventos);
			textview661.setText(getResources().getString(R.string.librospordevolver2)+libros);
			// The agenda counters are cleared last because the text lines above still append their
			// current values; resetting earlier would show 0 for every category.
			tareas=0; examenes=0; eventos=0; libros=0;		
		}
	}

}
