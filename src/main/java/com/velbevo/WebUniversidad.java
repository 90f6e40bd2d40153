/*
 * Shows a web page in a WebView, styled by theme and day/night choices read from a MiBaseDatos
 * store. In onCreate, record 50 gives the day/night flag, record 48 the theme number and record
 * 393 the URL. The theme is applied, one of two layouts is inflated, and colortema is picked for
 * the header. Then the WebView, progress bar, back and forward buttons, and a dialog that edits
 * and saves the URL are wired. Both the back key and atras leave for Lista by starting it and
 * finishing this activity.
 */
package com.velbevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class WebUniversidad extends Activity {

	private WebView myWebView;
	private ProgressBar progressBar;
	/**
	 * Header colour used by ActualizarColorTema; it stays at this value when the theme number is
	 * not one of "1" to "16".
	 */
	String colortema = "#ff27c4a5";
	/**
	 * Day/night flag read from record 50: "0" selects the day branch and "1" the night branch.
	 */
	String diaonoche;
	RelativeLayout im1;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, which each branch below
		// calls.
		requestWindowFeature(1);
		// COMPROBAR SI ESTA EN MODO OSCURO

		MiBaseDatos baseda = new MiBaseDatos(getApplicationContext());
		// Only when record 50's EMAIL is "1" is record 50 rewritten from the system night mode
		// before the flag is read back from its NOMBRE.
		if (baseda.recuperarCONTACTO(50).getEMAIL().equals("1")) {
			switch (getResources()
					.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
				case Configuration.UI_MODE_NIGHT_YES:
					baseda.modificarCONTACTO(50, "1", "0", "1");
					break;
				case Configuration.UI_MODE_NIGHT_NO:
					baseda.modificarCONTACTO(50, "0", "0", "1");
					break;
			}
		}
		// SI ESTA EN DIA O NOCHE
		diaonoche  = baseda.recuperarCONTACTO(50).getNOMBRE();
		// SELECCION TEMA
		String tema = baseda.recuperarCONTACTO(48).getNOMBRE();
		// DIA
		if (diaonoche.equals("0")) {
			// setTheme runs before setContentView so the inflated views pick up the style; an
			// unknown number keeps the activity's default theme.
			if (tema.equals("1")) {
				setTheme(R.style.AppTheme);
			}
			if (tema.equals("2")) {
				setTheme(R.style.ThemeApp2);
			}
			if (tema.equals("3")) {
				setTheme(R.style.ThemeMenta);
			}
			if (tema.equals("4")) {
				setTheme(R.style.ThemeAzul);
			}
			if (tema.equals("5")) {
				setTheme(R.style.ThemeIndigo);
			}
			if (tema.equals("6")) {
				setTheme(R.style.ThemeVioleta);
			}
			if (tema.equals("7")) {
				setTheme(R.style.ThemeMorado);
			}
			if (tema.equals("8")) {
				setTheme(R.style.ThemeRosado);
			}
			if (tema.equals("9")) {
				setTheme(R.style.ThemeRojo);
			}
			if (tema.equals("10")) {
				setTheme(R.style.ThemeTerracota);
			}
			if (tema.equals("11")) {
				setTheme(R.style.ThemeNaranja);
			}
			if (tema.equals("12")) {
				setTheme(R.style.ThemeAmarillo);
			}
			if (tema.equals("13")) {
				setTheme(R.style.ThemeLima);
			}
			if (tema.equals("14")) {
				setTheme(R.style.ThemeVerde);
			}
			if (tema.equals("15")) {
				setTheme(R.style.ThemeMarron);
			}
			if (tema.equals("16")) {
				setTheme(R.style.ThemeGris);
			}

			// The day branch uses the webuniversidad layout and a white task colour; the night
			// branch uses noche_webuniversidad and "#333333".
			setContentView(R.layout.webuniversidad);
			setTaskDescription(new ActivityManager.TaskDescription( "Notas U", null, Color.parseColor("#FFFFFF")));
			// The header colour follows the same theme number, e.g. theme "4" by day gives
			// ThemeAzul and "#2196F3".
			if (tema.equals("1")) {
				colortema="#ff27c4a5";
			}
			if (tema.equals("2")) {
				colortema="#009688";
			}
			if (tema.equals("3")) {
				colortema="#00BCD4";
			}
			if (tema.equals("4")) {
				colortema="#2196F3";
			}
			if (tema.equals("5")) {
				colortema="#2A56C6";
			}
			if (tema.equals("6")) {
				colortema="#673AB7";
			}
			if (tema.equals("7")) {
				colortema="#9C27B0";
			}
			if (tema.equals("8")) {
				colortema="#E91E63";
			}
			if (tema.equals("9")) {
				colortema="#F44336";
			}
			if (tema.equals("10")) {
				colortema="#FF5722";
			}
			if (tema.equals("11")) {
				colortema="#FF9800";
			}
			if (tema.equals("12")) {
				colortema="#FBC02D";
			}
			if (tema.equals("13")) {
				colortema="#8BC34A";
			}
			if (tema.equals("14")) {
				colortema="#4CAF50";
			}
			if (tema.equals("15")) {
				colortema="#795548";
			}
			if (tema.equals("16")) {
				colortema="#607D8B";
			}

		}
        // NOCHE
		if (diaonoche.equals("1")) {
			if (tema.equals("1")) {
				setTheme(R.style.AppThemeNoche);
			}
			if (tema.equals("2")) {
				setTheme(R.style.ThemeApp2Noche);
			}
			if (tema.equals("3")) {
				setTheme(R.style.ThemeMentaNoche);
			}
			if (tema.equals("4")) {
				setTheme(R.style.ThemeAzulNoche);
			}
			if (tema.equals("5")) {
				setTheme(R.style.ThemeIndigoNoche);
			}
			if (tema.equals("6")) {
				setTheme(R.style.ThemeVioletaNoche);
			}
			if (tema.equals("7")) {
				setTheme(R.style.ThemeMoradoNoche);
			}
			if (tema.equals("8")) {
				setTheme(R.style.ThemeRosadoNoche);
			}
			if (tema.equals("9")) {
				setTheme(R.style.ThemeRojoNoche);
			}
			if (tema.equals("10")) {
				setTheme(R.style.ThemeTerracotaNoche);
			}
			if (tema.equals("11")) {
				setTheme(R.style.ThemeNaranjaNoche);
			}
			if (tema.equals("12")) {
				setTheme(R.style.ThemeAmarilloNoche);
			}
			if (tema.equals("13")) {
				setTheme(R.style.ThemeLimaNoche);
			}
			if (tema.equals("14")) {
				setTheme(R.style.ThemeVerdeNoche);
			}
			if (tema.equals("15")) {
				setTheme(R.style.ThemeMarronNoche);
			}
			if (tema.equals("16")) {
				setTheme(R.style.ThemeGrisNoche);
			}
			setContentView(R.layout.noche_webuniversidad);
			setTaskDescription(new ActivityManager.TaskDescription( "Notas U", null, Color.parseColor("#333333")));

			// Night colours are lighter tints of the day ones, e.g. theme "4" gives "#90CAF9"
			// instead of "#2196F3".
			if (tema.equals("2")) {
				colortema="#80CBC4";
			}
			if (tema.equals("1")) {
				colortema="#B2DFDB";
			}
			if (tema.equals("3")) {
				colortema="#80DEEA";
			}
			if (tema.equals("4")) {
				colortema="#90CAF9";
			}
			if (tema.equals("5")) {
				colortema="#8B9BC4";
			}
			if (tema.equals("6")) {
				colortema="#B39DDB";
			}
			if (tema.equals("7")) {
				colortema="#CE93D8";
			}
			if (tema.equals("8")) {
				colortema="#F48FB1";
			}
			if (tema.equals("9")) {
				colortema="#EF9A9A";
			}
			if (tema.equals("10")) {
				colortema="#FFAB91";
			}
			if (tema.equals("11")) {
				colortema="#FFCC80";
			}
			if (tema.equals("12")) {
				colortema="#FFF59D";
			}
			if (tema.equals("13")) {
				colortema="#C5E1A5";
			}
			if (tema.equals("14")) {
				colortema="#A5D6A7";
			}
			if (tema.equals("15")) {
				colortema="#BCAAA4";
			}
			if (tema.equals("16")) {
				colortema="#B0BEC5";
			}

		}

		// im1 has to be looked up after setContentView, and before ActualizarColorTema, which
		// paints it.
		im1 = findViewById(R.id.imageView1);

		ActualizarColorTema();

		final MiBaseDatos MDB = baseda;


		// The start page is the URL stored as record 393's NOMBRE; the dialog below rewrites that
		// same record.
		String texto = MDB.recuperarCONTACTO(393).getNOMBRE();

		ImageView puntos = findViewById(R.id.imageView3);


		myWebView = (WebView) findViewById(R.id.webView1);
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// Force links and redirects to open in the WebView instead of in a browser
		myWebView.setWebViewClient(new WebViewClient());

		myWebView.loadUrl(texto);


		// BARRA DE CARGA
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		// Each progress callback resets the bar to 0 and then adds newProgress, so the bar shows
		// exactly newProgress (e.g. 45 shows 45). It is hidden once loading reaches 100.
		myWebView.setWebChromeClient(new WebChromeClient() {

			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(0);
				progressBar.setVisibility(View.VISIBLE);
				WebUniversidad.this.setProgress(newProgress * 1000);
				progressBar.incrementProgressBy(newProgress);
				if (newProgress == 100)
					progressBar.setVisibility(View.GONE);
			}

		});

		// The back and forward arrows move through the WebView's own history, not through
		// activities.
		final ImageView atras = (ImageView) findViewById(R.id.ImageView20);
		atras.setOnClickListener(new View.OnClickListener() {
			public void onClick(View boton) {
				myWebView.goBack();
			}
		});

		final ImageView adelante = (ImageView) findViewById(R.id.ImageView01);
		adelante.setOnClickListener(new View.OnClickListener() {
			public void onClick(View boton) {
				myWebView.goForward();
			}
		});

		// The dots icon opens a dialog that shows the saved URL so it can be edited.
		puntos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// DIALOGO PARA CAMBIAR LA URL
				AlertDialog.Builder alert = new AlertDialog.Builder(
						WebUniversidad.this);

				alert.setTitle(R.string.webdenotas);
				alert.setMessage(R.string.listadescripcion1);

				// Set an EditText view to get user input
				final EditText input = new EditText(WebUniversidad.this);
				alert.setView(input);
				input.setText(MDB.recuperarCONTACTO(393).getNOMBRE());

				alert.setPositiveButton(R.string.guardar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int whichButton) {
						String value = input.getText()
								.toString();
						// An empty entry only shows a toast; record 393 and the current page stay
						// as they were.
						if (value.equals("")) {

							alert.setNegativeButton(
									R.string.guardar,
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
										}
									});
							Toast.makeText(
									WebUniversidad.this.getApplicationContext(),
									R.string.listadescripcion1,
									Toast.LENGTH_SHORT)
											.show();

						} else {

							// A non-empty entry is saved to record 393 first, so it is also the
							// start page next time, and is then loaded right away.
							MDB.modificarCONTACTO(393, value, "", "");

							Toast.makeText(
									WebUniversidad.this.getApplicationContext(),
									R.string.urlguardada,
									Toast.LENGTH_SHORT)
											.show();

							myWebView.loadUrl(value);
						}
					}

				});

				// Cancel closes the dialog without saving or loading anything.
				alert.setNegativeButton(R.string.cancelar,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						});

				alert.show();

			}
		});
	}

	/**
	 * Only by day is the header image tinted; at night it keeps the colour from
	 * noche_webuniversidad.
	 */
	private void ActualizarColorTema(){
		if (diaonoche.equals("0")) {
			im1.setBackgroundColor(Color.parseColor(colortema));
		}
	}

	/**
	 * Goes back to Lista by starting it and finishing this activity, so this screen does not stay
	 * on the back stack.
	 */
	public void atras(View view) {
		Intent i = new Intent(this, Lista.class);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key always leaves for Lista, even when the WebView has pages to go
		// back to. Only the first press counts; repeats from a held key go to the default
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {

			Intent i = new Intent(this, Lista.class);
			startActivity(i);
			finish();

			// Returning true consumes the event, so the default back behaviour does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
