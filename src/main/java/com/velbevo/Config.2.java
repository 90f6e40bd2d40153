package com.velbevo;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class Config extends Activity
{
	String colortema = "#ff27c4a5";
	private Spinner spinner1, spinner2;
	private List<String> lista, lista2;
	int p1, p2, ColorTextoSpinner, ColorTextoMenudesplegableSpinner;
	EditText inputField;
	RelativeLayout im1;
	ImageView im0, im2, im3, im4, im5, im6, im7, im8,
	im9, im10, im11, im12, im13, im14, im15, im16, im17, im18, im19, im20, im21, im22, im23, im24, im25, im26;
	String diaonoche;
	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;

	private void ActualizarColorTema()
	{
		// Both diaonoche and colortema must be set before this runs. A null diaonoche throws here,
		// and a colortema that Color.parseColor cannot read throws IllegalArgumentException. im1
		// is recoloured only when diaonoche is "0"; any other value leaves its current background.
		if(diaonoche.equals("0"))
		{
			im1.setBackgroundColor(Color.parseColor(colortema));
		}
		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));
		im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));
		im6.setBackgroundColor(Color.parseColor(colortema));
		im7.setBackgroundColor(Color.parseColor(colortema));
		im0.setBackgroundColor(Color.parseColor(colortema));
		im8.setBackgroundColor(Color.parseColor(colortema));
		im9.setBackgroundColor(Color.parseColor(colortema));
		im10.setBackgroundColor(Color.parseColor(colortema));
		im11.setBackgroundColor(Color.parseColor(colortema));
		im12.setBackgroundColor(Color.parseColor(colortema));
		im13.setBackgroundColor(Color.parseColor(colortema));
		im14.setBackgroundColor(Color.parseColor(colortema));
		im15.setBackgroundColor(Color.parseColor(colortema));
		im16.setBackgroundColor(Color.parseColor(colortema));
		im17.setBackgroundColor(Color.parseColor(colortema));
		im18.setBackgroundColor(Color.parseColor(colortema));
		im19.setBackgroundColor(Color.parseColor(colortema));
		im20.setBackgroundColor(Color.parseColor(colortema));
		im21.setBackgroundColor(Color.parseColor(colortema));
		im22.setBackgroundColor(Color.parseColor(colortema));
		im23.setBackgroundColor(Color.parseColor(colortema));
		im24.setBackgroundColor(Color.parseColor(colortema));
		im25.setBackgroundColor(Color.parseColor(colortema));
		im26.setBackgroundColor(Color.parseColor(colortema));
		t1.setTextColor(Color.parseColor(colortema));
		t2.setTextColor(Color.parseColor(colortema));
		t3.setTextColor(Color.parseColor(colortema));
		t4.setTextColor(Color.parseColor(colortema));
	}

	private void DatosPorDefecto1 ()
	{
		spinner1 = findViewById(R.id.spinnercantidad);
		lista = new ArrayList<>();
		spinner1 = findViewById(R.id.spinnercantidad);
		lista.add("1");
		lista.add("2");
		lista.add("3");
		lista.add("4");
		lista.add("5");
		lista.add("6");
		lista.add("7");
		lista.add("8");
		lista.add("9");
		lista.add("10");
		lista.add("11");
		lista.add("12");
		lista.add("13");
		lista.add("14");
		lista.add("15");
		lista.add("16");
		lista.add("17");
		lista.add("18");
		// ColorTextoSpinner is passed as the item layout resource id. It must hold a valid layout
		// id before this method runs, or the adapter cannot inflate its rows.
		ArrayAdapter adapter = new ArrayAdapter<>(this,ColorTextoSpinner,lista);
		adapter.setDropDownViewResource(ColorTextoMenudesplegableSpinner);
		spinner1.setAdapter(adapter);
		// p1 is an index into the 18 entries, so its valid range is 0..17. Index n shows the value
		// n+1, for example p1 = 5 selects "6".
		spinner1.setSelection(p1);
	}

	private void DatosPorDefecto2 ()
	{
		spinner2 = findViewById(R.id.spinnersemestre);
		lista2 = new ArrayList<>();
		spinner2 = findViewById(R.id.spinnersemestre);
		lista2.add(getResources().getString(R.string.bimestres));
		lista2.add(getResources().getString(R.string.trimestres));
		lista2.add(getResources().getString(R.string.cuatrimestres));
		lista2.add(getResources().getString(R.string.semestres));
		lista2.add(getResources().getString(R.string.anios));
		ArrayAdapter adapter = new ArrayAdapter<>(this,ColorTextoSpinner,lista2);
		adapter.setDropDownViewResource(ColorTextoMenudesplegableSpinner);
		spinner2.setAdapter(adapter);
		// p2 indexes the five period names in the order added, from 0 (bimestres) to 4 (anios).
		spinner2.setSelection(p2);
	}


	//Contraseñas Desplegables-----------------------
	public void op5(View v)
	{
		RelativeLayout mSubmenuView = findViewById(R.id.Contrasena);
		mSubmenuView.setVisibility(View.VISIBLE);
	}

	public void op6(View v)
	{
		RelativeLayout mSubmenuView = findViewById(R.id.Cambiarcontrasena);
		mSubmenuView.setVisibility(View.VISIBLE);
	}
	//Backup panel
	public void op7(View v)
	{
		// Below API 29 the backup panel is shown. From API 29 up, only an explanatory dialog
		// appears. The two conditions are exclusive, so exactly one branch runs.
		if (Build.VERSION.SDK_INT < 29)
		{
			RelativeLayout mSubmenuView = findViewById(R.id.Backup);
			mSubmenuView.setVisibility(View.VISIBLE);
		}
		if (Build.VERSION.SDK_INT >= 29)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(Config.this);
			builder.setMessage(R.string.configdescripcion38)
					.setTitle(R.string.copiadeseguridad)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	public void op8(View v)
	{
		RelativeLayout mSubmenuView = findViewById(R.id.Colores);
		mSubmenuView.setVisibility(View.VISIBLE);
	}

	public void op10(View v)
	{
		RelativeLayout mSubmenuView = findViewById(R.id.Temas);
		mSubmenuView.setVisibility(View.VISIBLE);
	}


	public void op12(View v)
	{
		Intent myIntent = new Intent(this, Ventana3.class);
		startActivity(myIntent);
		// finish() removes this screen from the back stack, so returning from Ventana3 does not
		// land back here.
		finish();
	}

	//Reporte de dudas y sugerencias--------------
	public void op13(View v)
	{
		enviar(
				new String[] { "soporte@mail.example" },
				new String[] { "" },
				"REPORTE DE DUDAS O SUGERENCIAS",
				null);
	}

	private void enviar(String[] to, String[] cc, String asunto, String mensaje)
	{
		Intent email = new Intent(android.content.Intent.ACTION_SEND);
		email.setData(Uri.parse("mailto:")); //Solo email apps should handle this
		email.putExtra(android.content.Intent.EXTRA_EMAIL, to);
		email.putExtra(android.content.Intent.EXTRA_CC, cc);
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, asunto);
		email.putExtra(android.content.Intent.EXTRA_TEXT, mensaje);
		//need this to prompts email client only
		email.setType("message/rfc822");
		// The chooser asks every time instead of letting a saved default app take the intent.
		startActivity(Intent.createChooser(email, "Email "));
	}

	public void op14(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/README.md"));
		startActivity(intent);
	}

	/**
	 * Hides every settings panel at once, whichever one is open, and then dismisses the soft
	 * keyboard.
	 */
	public void cerrarventanas(View v)
	{
		RelativeLayout mSubmenuView = findViewById(R.id.Datosacademicos);
		mSubmenuView.setVisibility(View.GONE);
		RelativeLayout mSubmenuView2 = findViewById(R.id.Rangodenotas);
		mSubmenuView2.setVisibility(View.GONE);
		RelativeLayout mSubmenuView3 = findViewById(R.id.Numerodecortes);
		mSubmenuView3.setVisibility(View.GONE);
		RelativeLayout mSubmenuView4 = findViewById(R.id.Porcentajedeloscortes);
		mSubmenuView4.setVisibility(View.GONE);
		RelativeLayout mSubmenuView5 = findViewById(R.id.Contrasena);
		mSubmenuView5.setVisibility(View.GONE);
		RelativeLayout mSubmenuView6 = findViewById(R.id.Cambiarcontrasena);
		mSubmenuView6.setVisibility(View.GONE);
		RelativeLayout mSubmenuView7 = findViewById(R.id.Backup);
		mSubmenuView7.setVisibility(View.GONE);
		RelativeLayout mSubmenuView8 = findViewById(R.id.Colores);
		mSubmenuView8.setVisibility(View.GONE);
		RelativeLayout mSubmenuView9 = findViewById(R.id.Estilodehorario);
		mSubmenuView9.setVisibility(View.GONE);
		RelativeLayout mSubmenuView10 = findViewById(R.id.Temas);
		mSubmenuView10.setVisibility(View.GONE);
		RelativeLayout mSubmenuView11 = findViewById(R.id.Modonocturno);
		mSubmenuView11.setVisibility(View.GONE);
		// inputField must already be assigned, because its window token is used to close the
		// keyboard. A null field throws here.
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
	}
	public void jorge(View v)
	{
	}
	public void atras(View v)
	{
		Intent myIntent = new Intent(this, MenuPrin2.class);
		startActivity(myIntent);
		finish();
	}

	public void doNothing(View v) {
		// Sin acción.
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only the first back event is handled, so holding the key does not start MenuPrin2
		// repeatedly. Returning true consumes the event so the default back behaviour does not
		// also run.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{
			Intent myIntent = new Intent (this, MenuPrin2.class);
			startActivity(myIntent);
			finish ();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Updates the home-screen widgets off the main thread by calling Widget.onUpdate directly with
	 * every current widget id. The Integer result is always null and is not used.
	 */
	private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer>
	{
		@Override
		protected Integer doInBackground(String... params)
		{
			//actualizar widgets
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
			ComponentName name = new ComponentName(getApplication(), Widget.class);
			// The array is empty when no widget is placed, and onUpdate then receives no ids.
			int[] ids = appWidgetManager.getAppWidgetIds(name);
			Widget myWidget = new Widget();
			myWidget.onUpdate(Config.this, AppWidgetManager.getInstance(Config.this), ids);
			return null;
		}
	}
}
