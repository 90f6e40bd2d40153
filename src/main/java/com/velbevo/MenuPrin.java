/*
 * Sets up the main menu: it settles day or night, applies the theme, tints the header, creates the
 * notification channels and decides whether the key panel shows. aplicarTema, bloquear and
 * olvideClave are static, so other screens share the same theme and lock steps with their own
 * records. Each menu control starts its screen and finishes this one, keeping a single screen on
 * the stack.
 */
package com.velbevo;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Main menu. Record 51 "1" with the key on (record 39) asks for the key on entry; MenuPrin2
 * writes 51 "0" so that coming back from a screen never asks.
 */
public class MenuPrin extends Activity {

	/**
	 * Indexed by record 48 minus 1; both theme arrays and both colour arrays must keep the same 16
	 * entries in the same order.
	 */
	static final int[] TEMAS = {R.style.AppTheme, R.style.ThemeApp2, R.style.ThemeMenta, R.style.ThemeAzul,
			R.style.ThemeIndigo, R.style.ThemeVioleta, R.style.ThemeMorado, R.style.ThemeRosado, R.style.ThemeRojo,
			R.style.ThemeTerracota, R.style.ThemeNaranja, R.style.ThemeAmarillo, R.style.ThemeLima,
			R.style.ThemeVerde, R.style.ThemeMarron, R.style.ThemeGris};
	static final int[] TEMAS_NOCHE = {R.style.AppThemeNoche, R.style.ThemeApp2Noche, R.style.ThemeMentaNoche,
			R.style.ThemeAzulNoche, R.style.ThemeIndigoNoche, R.style.ThemeVioletaNoche, R.style.ThemeMoradoNoche,
			R.style.ThemeRosadoNoche, R.style.ThemeRojoNoche, R.style.ThemeTerracotaNoche, R.style.ThemeNaranjaNoche,
			R.style.ThemeAmarilloNoche, R.style.ThemeLimaNoche, R.style.ThemeVerdeNoche, R.style.ThemeMarronNoche,
			R.style.ThemeGrisNoche};

	// The accent that the screens pair with each theme, by day and by night.
	static final String[] COLORES = {"#ff27c4a5", "#009688", "#00BCD4", "#2196F3", "#2A56C6", "#673AB7", "#9C27B0",
			"#E91E63", "#F44336", "#FF5722", "#FF9800", "#FBC02D", "#8BC34A", "#4CAF50", "#795548", "#607D8B"};
	static final String[] COLORES_NOCHE = {"#B2DFDB", "#80CBC4", "#80DEEA", "#90CAF9", "#8B9BC4", "#B39DDB", "#CE93D8",
			"#F48FB1", "#EF9A9A", "#FFAB91", "#FFCC80", "#FFF59D", "#C5E1A5", "#A5D6A7", "#BCAAA4", "#B0BEC5"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		// "By hour" (record 50 TELEFONO "1"): night from 18:00 to 05:59.
		if (MDB.recuperarCONTACTO(50).getTELEFONO().equals("1")) {
			int hora = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			// Writes night "1" or day "0" into NOMBRE, keeps "by hour" in TELEFONO and turns
			// system-following off in EMAIL; at 17:00 it writes "0", and at 23:00 "1".
			MDB.modificarCONTACTO(50, hora >= 18 || hora < 6 ? "1" : "0", "1", "0");
		}
		String diaonoche = aplicarTema(this);
		setContentView(diaonoche.equals("1") ? R.layout.noche_menuprin : R.layout.menuprin);
		// The title header in the theme's accent, dark text on the light night accents.
		TextView titulo = findViewById(R.id.imageView1);
		// colorTema also sets the recents colour and returns the accent for the theme index.
		titulo.setBackgroundColor(Color.parseColor(Agenda.colorTema(this, diaonoche)));
		if (diaonoche.equals("1")) {titulo.setTextColor(Color.parseColor("#333333"));}

		// Channels exist from API 26, and their ids must match the ones notifications use, such as
		// "1_Canal_horario" in Despertador.
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager nm = getSystemService(NotificationManager.class);
			nm.createNotificationChannel(new NotificationChannel("1_Canal_horario", getString(R.string.canalhorario), NotificationManager.IMPORTANCE_HIGH));
			nm.createNotificationChannel(new NotificationChannel("2_Canal_agenda", getString(R.string.canalagenda), NotificationManager.IMPORTANCE_HIGH));
			nm.createNotificationChannel(new NotificationChannel("6_Canal_desarrollador", getString(R.string.canaldesarrollador), NotificationManager.IMPORTANCE_DEFAULT));
		}

		// Asks once per direct entry: record 51 goes back to "1" after it is read.
		String entrada = MDB.recuperarCONTACTO(51).getNOMBRE();
		// Reset to "1" before bloquear runs, so the next start of this screen asks again unless
		// "0" is written first.
		MDB.modificarCONTACTO(51, "1", "", "");
		// When no panel shows, record 52 is cleared, so a screen that calls bloquear with it does
		// not ask either.
		if (!bloquear(this, 51, entrada)) {
			MDB.modificarCONTACTO(52, "0", "", "");
		}
	}

	/**
	 * Applies record 48's theme, day or night by record 50 (following the system when its EMAIL
	 * is "1"), and returns record 50's NOMBRE for the screen to pick its layout.
	 */
	static String aplicarTema(Activity a) {
		MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		// EMAIL "1" means the day or night choice follows the system: night sets NOMBRE "1", day
		// sets "0", and an undefined mode leaves the record unchanged.
		if (MDB.recuperarCONTACTO(50).getEMAIL().equals("1")) {
			int modo = a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			if (modo == Configuration.UI_MODE_NIGHT_NO) {MDB.modificarCONTACTO(50, "0", "0", "1");}
			if (modo == Configuration.UI_MODE_NIGHT_YES) {MDB.modificarCONTACTO(50, "1", "0", "1");}
		}
		String diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();
		// Record 48 counts from 1, so "1" picks AppTheme or AppThemeNoche.
		int tema = Integer.parseInt(MDB.recuperarCONTACTO(48).getNOMBRE()) - 1;
		// setTheme takes effect only if it runs before the caller's setContentView.
		a.setTheme(diaonoche.equals("1") ? TEMAS_NOCHE[tema] : TEMAS[tema]);
		return diaonoche;
	}

	/**
	 * The key lock of a screen whose layout holds the panel {@code clave}, the key field
	 * {@code cclave} and the "forgot" control {@code IVolvide}: shown when the key is on (record
	 * 39) and {@code pendiente} is "1". Returns whether it is shown.
	 */
	static boolean bloquear(final Activity a, int registro, String pendiente) {
		final MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		final RelativeLayout clave = a.findViewById(R.id.clave);
		final EditText cclave = a.findViewById(R.id.cclave);
		// The forgot control is wired even when the panel stays hidden.
		a.findViewById(R.id.IVolvide).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				olvideClave(a);
			}
		});
		cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's Go action checks the key; other actions return false and get
				// the default handling.
				if (actionId != EditorInfo.IME_ACTION_GO) {
					return false;
				}
				String cla = cclave.getText().toString();
				// The entry is compared with record 39 TELEFONO; an empty entry never matches,
				// even if the stored key is empty.
				if (cla.equals(MDB.recuperarCONTACTO(39).getTELEFONO()) && !cla.equals("")) {
					clave.setVisibility(View.INVISIBLE);
					// Unlocking clears record 52, so a later bloquear on record 52's NOMBRE no
					// longer shows the panel.
					MDB.modificarCONTACTO(52, "0", "", "");
					InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);
					cclave.clearFocus();
					// Hides the keyboard now and keeps it hidden when the window regains focus.
					a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
				} else {
					((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
					// A wrong or empty key vibrates for half a second, and the message tells which
					// of the two it was.
					Toast.makeText(a.getApplicationContext(), cla.equals("") ? R.string.digiteclave : R.string.claveincorrecta, Toast.LENGTH_SHORT).show();
				}
				return true;
			}
		});
		// Record 39 NOMBRE "1" means the key is on, and the panel needs both that and a pending
		// "1".
		if (MDB.recuperarCONTACTO(39).getNOMBRE().equals("1") && pendiente.equals("1")) {
			clave.setVisibility(View.VISIBLE);
			cclave.requestFocus();
			// Opens the keyboard with the panel so the key can be typed at once.
			a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			return true;
		}
		return false;
	}

	/** The "forgot the key" dialog: mails the support a recovery code made as Ausencias makes it. */
	static void olvideClave(final Activity a) {
		new AlertDialog.Builder(a).setMessage(R.string.olvidedescripcion).setTitle(R.string.olvidetitulo).setCancelable(false)
				.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Each character of the stored key is parsed as a digit below, so the key
						// must hold digits only.
						String clave = new MiBaseDatos(a.getApplicationContext()).recuperarCONTACTO(39).getTELEFONO();
						ThreadLocalRandom rand = ThreadLocalRandom.current();
						// z is a random factor from 2 to 8, since nextInt's upper bound is
						// exclusive.
						int z = rand.nextInt(2, 9);
						String[] cod = {"13", "13", "18", "24"};
						for (int i = 0; i < clave.length(); i++) {
							// Each key digit times z becomes a two-digit group with a leading zero
							// where needed: digit 3 with z 4 gives "12", and digit 1 gives "04";
							// products stay below 100 because 9 × 8 = 72.
							cod[i] = Integer.parseInt(clave.substring(i, i + 1)) * z + "";
							if (cod[i].length() == 1) {cod[i] = "0" + cod[i];}
						}
						// Eighteen parts: six random four-digit numbers at each end, and in the
						// middle the key length, z and the four groups, each after random filler
						// digits.
						String[] partes = new String[18];
						for (int i = 0; i < 6; i++) {
							partes[i] = rand.nextInt(1000, 9999) + "";
							partes[12 + i] = rand.nextInt(1000, 9999) + "";
						}
						partes[6] = rand.nextInt(100, 999) + "" + clave.length();
						partes[7] = rand.nextInt(100, 999) + "" + z;
						for (int i = 0; i < 4; i++) {
							partes[8 + i] = rand.nextInt(10, 99) + cod[i];
						}
						StringBuilder codigo = new StringBuilder();
						for (String parte : partes) {
							// Every part is preceded by four random capital letters.
							for (int i = 0; i <= 3; i++) {codigo.append((char) ('A' + rand.nextInt(26)));}
							codigo.append(parte);
						}
						codigo.append("V1XX");
						// The chooser lists apps that accept an email message, with the code in
						// the body.
						Intent i = new Intent(Intent.ACTION_SEND);
						i.setData(Uri.parse("mailto:"));
						i.putExtra(Intent.EXTRA_EMAIL, new String[]{"soporte@notas.example"});
						i.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
						i.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n" + codigo);
						i.setType("message/rfc822");
						a.startActivity(Intent.createChooser(i, "Email "));
					}
				}).create().show();
	}

	// The menu's controls: each opens its screen, which comes back through MenuPrin2.
	public void lista(View view) { startActivity(new Intent(this, Lista.class)); finish(); }
	public void calculo(View view) { startActivity(new Intent(this, Calculo.class)); finish(); }
	/** The timetable in the style of record 45 ("2" Horario2, else Horario), as HorarioClave picks it. */
	public void horario(View view) {
		// Record 45 NOMBRE "2" picks Horario2; its default "1" and any other value pick Horario.
		String estilo = new MiBaseDatos(getApplicationContext()).recuperarCONTACTO(45).getNOMBRE();
		startActivity(new Intent(this, estilo.equals("2") ? Horario2.class : Horario.class));
		finish();
	}
	public void agenda(View view) { startActivity(new Intent(this, Tareas.class)); finish(); }
	public void profesores(View view) { startActivity(new Intent(this, Profesores.class)); finish(); }
	public void estadisticas(View view) { startActivity(new Intent(this, Estadisticas.class)); finish(); }
	public void escaner(View view) { startActivity(new Intent(this, Escaner.class)); finish(); }
	public void configuracion(View view) { startActivity(new Intent(this, Config.class)); finish(); }
	public void informacion(View view) { startActivity(new Intent(this, Ventana3.class)); finish(); }
	public void social(View view) { startActivity(new Intent(this, Social.class)); finish(); }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves the app, but not past the key panel.
		if (keyCode == KeyEvent.KEYCODE_BACK && findViewById(R.id.clave).getVisibility() == View.VISIBLE) {
			// Returning true swallows the key; otherwise the default handling finishes the menu.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
