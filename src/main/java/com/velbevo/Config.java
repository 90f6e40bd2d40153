/*
 * Settings screen: onCreate picks a light or dark theme and layout from stored records, runs a
 * one-time data migration, then attaches the handlers for every settings panel. All state lives in
 * numbered records of MiBaseDatos. Each record holds three strings, read through recuperarCONTACTO
 * as NOMBRE, TELEFONO and EMAIL and written together by modificarCONTACTO, so a handler that
 * changes one field first reads the other two. Each setting has a RelativeLayout panel: an opener
 * fills it from the records and shows it, and a save handler checks the input, writes it back and
 * hides the panel. Theme and dark-mode changes restart the screen through ConfigTema, and changes
 * that reach the schedule widget run ActualizarWidgetHorario. Backup and restore copy the database
 * file to and from external storage, and the copy code runs only below API 29.
 */
package com.velbevo;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends the framework Activity directly. Views are looked up by findViewById only after onCreate
 * has set one of its two layouts. The fields below hold the views and values that several handlers
 * or helper methods share, while views used by a single handler stay local to onCreate.
 */
public class Config extends Activity {

	/**
	 * Text inputs of the panels: c1/c2 academic data (record 6), c3-c5 grade range (record 8),
	 * c6-c17 up to twelve period percentages (records 10 to 38), c18 the key typed to turn it on
	 * or off, c19/c20 the current and new key when changing it.
	 */
	EditText c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20;
	/**
	 * swi1-swi9 mirror the three fields of records 40, 41 and 42. For record 42 the order is not
	 * swi7, swi8, swi9: swi8 writes NOMBRE, swi9 TELEFONO and swi7 EMAIL, and the start-up code at
	 * the end of onCreate follows the same pairing.
	 */
	Switch swi1, swi2, swi3, swi4, swi5, swi6, swi7, swi8, swi9;

	/**
	 * Views tinted with the theme color by ActualizarColorTema; field numbers do not follow the
	 * numbers in their layout ids.
	 */
	ImageView im0, im2, im3, im4, im5, im6, im7, im8, im9, im10,
	im11, im12, im13, im14, im15, im16, im17, im18, im19, im20,
	im21, im22, im23, im24, im25, im26;
	/**
	 * A RelativeLayout despite the im prefix; ActualizarColorTema tints it only in the day layout,
	 * so the night layout keeps its own background.
	 */
	RelativeLayout im1;

	/**
	 * Four labels whose text color follows the theme color.
	 */
	TextView t1, t2, t3, t4;

	/**
	 * colortema is a hex string for Color.parseColor. Its initializer is the value left in place
	 * when record 48 holds none of "1" to "16". diaonoche is record 50's NOMBRE: "0" selects the
	 * day layout and styles, "1" the night ones.
	 */
	String colortema = "#ff27c4a5", diaonoche;
	/**
	 * p1 and p2 are zero-based spinner positions taken from record 7 just before
	 * DatosPorDefecto1/2 run. The other two are layout resource ids chosen in onCreate for the
	 * spinner item and its dropdown rows, so spinner text matches the day or night layout.
	 */
	int p1, p2, ColorTextoSpinner, ColorTextoMenudesplegableSpinner;

	/**
	 * r1-r11 choose the number of periods (record 9), r12/r13 the schedule style and r14/r15 the
	 * grid option (record 45), and r16-r18 how dark mode is decided (record 50).
	 */
	private RadioButton r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18;
	private RadioGroup rg, rg2, rg3, rg4;

	/**
	 * Both spinners are assigned only in DatosPorDefecto1 and DatosPorDefecto2. They stay null
	 * until the academic data panel has been opened through the savedata1 handler, and the
	 * savedata1b handler depends on that.
	 */
	private Spinner spinner1;
	private Spinner spinner2;

	/**
	 * Backing lists for the two spinners, rebuilt every time the academic data panel is opened.
	 */
	private List<String> lista, lista2;

	/**
	 * Request code sent with the storage permission request in the three backup handlers.
	 */
	private final int ALMACENAMIENTO = 0;

	/**
	 * Runs in a fixed order: follow the system dark mode if asked, pick theme and layout, run the
	 * one-time migration, look up views, tint them, attach every handler, and last set the
	 * switches from records 40-42. Each step needs the ones before it: views exist only after
	 * setContentView, and tinting needs both the views and colortema.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, which runs inside the day or night branch below;
		// Android rejects requesting a window feature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// One database helper on the application context serves the whole method. It is captured
		// by every anonymous listener below, which Java allows because the local is never
		// reassigned.
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());

		// Record 50 holds the dark-mode state: NOMBRE day "0" or night "1", TELEFONO "1" for the
		// hour-based option, EMAIL "1" when the system setting is followed. When EMAIL is "1",
		// NOMBRE is updated from the current uiMode before diaonoche is read below.
		if (MDB.recuperarCONTACTO(50).getEMAIL().equals("1")){
			// uiMode is masked down to its night bits. An undefined night mode matches neither
			// case and leaves record 50 unchanged.
			switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
			case Configuration.UI_MODE_NIGHT_NO:
				// Day from the system: NOMBRE "0", hour flag cleared, follow-system flag kept at
				// "1".
				MDB.modificarCONTACTO(50, "0", "0", "1");
				break;
			case Configuration.UI_MODE_NIGHT_YES:
				// Night from the system: NOMBRE "1", with the same two flags as the day case.
				MDB.modificarCONTACTO(50, "1", "0", "1");
				break;
			}
		}

		// Read after the sync above so that, in follow-system mode, the chosen layout matches the
		// current system mode.
		diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

		// Record 48's NOMBRE holds the theme number "1" to "16" written by the tema1-tema16
		// handlers and the reset.
		String tema = MDB.recuperarCONTACTO(48).getNOMBRE();

		// One of the two blocks sets the layout, and neither runs unless record 50's NOMBRE is
		// exactly "0" or "1". Every findViewById below depends on that value.
		if (diaonoche.equals("0")){

			// setTheme comes before setContentView so the inflated views take the theme's
			// attributes. A number outside "1"-"16" sets no theme and leaves the activity's
			// default.
			if (tema.equals("1")) setTheme(R.style.AppTheme);
			if (tema.equals("2")) setTheme(R.style.ThemeApp2);
			if (tema.equals("3")) setTheme(R.style.ThemeMenta);
			if (tema.equals("4")) setTheme(R.style.ThemeAzul);
			if (tema.equals("5")) setTheme(R.style.ThemeIndigo);
			if (tema.equals("6")) setTheme(R.style.ThemeVioleta);
			if (tema.equals("7")) setTheme(R.style.ThemeMorado);
			if (tema.equals("8")) setTheme(R.style.ThemeRosado);
			if (tema.equals("9")) setTheme(R.style.ThemeRojo);
			if (tema.equals("10")) setTheme(R.style.ThemeTerracota);
			if (tema.equals("11")) setTheme(R.style.ThemeNaranja);
			if (tema.equals("12")) setTheme(R.style.ThemeAmarillo);
			if (tema.equals("13")) setTheme(R.style.ThemeLima);
			if (tema.equals("14")) setTheme(R.style.ThemeVerde);
			if (tema.equals("15")) setTheme(R.style.ThemeMarron);
			if (tema.equals("16")) setTheme(R.style.ThemeGris);

			// Day layout. Both this and the night layout must define every id looked up later,
			// because the code after the branches does not check which one was set.
			setContentView(R.layout.config);
			
			int colorStatusBar = Color.parseColor("#FFFFFF");
	        // Sets the label and color of this task's entry on the recents screen; the day and
	        // night branches pass different colors.
	        ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription("Notas U", null, colorStatusBar);
	        setTaskDescription(taskDesc);

			// Day spinner layouts: a local item layout for the closed spinner and the platform's
			// dropdown row.
			ColorTextoSpinner = R.layout.color_texto_spinner_negro;
			ColorTextoMenudesplegableSpinner = android.R.layout.simple_spinner_dropdown_item;

			// Same numbering as the setTheme chain above. This string only feeds
			// ActualizarColorTema's tinting and does not change the style.
			if (tema.equals("1")) colortema = "#ff27c4a5";
			if (tema.equals("2")) colortema = "#009688";
			if (tema.equals("3")) colortema = "#00BCD4";
			if (tema.equals("4")) colortema = "#2196F3";
			if (tema.equals("5")) colortema = "#2A56C6";
			if (tema.equals("6")) colortema = "#673AB7";
			if (tema.equals("7")) colortema = "#9C27B0";
			if (tema.equals("8")) colortema = "#E91E63";
			if (tema.equals("9")) colortema = "#F44336";
			if (tema.equals("10")) colortema = "#FF5722";
			if (tema.equals("11")) colortema = "#FF9800";
			if (tema.equals("12")) colortema = "#FBC02D";
			if (tema.equals("13")) colortema = "#8BC34A";
			if (tema.equals("14")) colortema = "#4CAF50";
			if (tema.equals("15")) colortema = "#795548";
			if (tema.equals("16")) colortema = "#607D8B";

		}

		// Mirrors the day block with the Noche styles, the noche_config layout, a different task
		// color, a second set of tint strings and its own spinner layouts.
		if (diaonoche.equals("1")){

			if (tema.equals("1")) setTheme(R.style.AppThemeNoche);
			if (tema.equals("2")) setTheme(R.style.ThemeApp2Noche);
			if (tema.equals("3")) setTheme(R.style.ThemeMentaNoche);
			if (tema.equals("4")) setTheme(R.style.ThemeAzulNoche);
			if (tema.equals("5")) setTheme(R.style.ThemeIndigoNoche);
			if (tema.equals("6")) setTheme(R.style.ThemeVioletaNoche);
			if (tema.equals("7")) setTheme(R.style.ThemeMoradoNoche);
			if (tema.equals("8")) setTheme(R.style.ThemeRosadoNoche);
			if (tema.equals("9")) setTheme(R.style.ThemeRojoNoche);
			if (tema.equals("10")) setTheme(R.style.ThemeTerracotaNoche);
			if (tema.equals("11")) setTheme(R.style.ThemeNaranjaNoche);
			if (tema.equals("12")) setTheme(R.style.ThemeAmarilloNoche);
			if (tema.equals("13")) setTheme(R.style.ThemeLimaNoche);
			if (tema.equals("14")) setTheme(R.style.ThemeVerdeNoche);
			if (tema.equals("15")) setTheme(R.style.ThemeMarronNoche);
			if (tema.equals("16")) setTheme(R.style.ThemeGrisNoche);

			setContentView(R.layout.noche_config);
			
			int colorStatusBar = Color.parseColor("#333333");
	        ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription("Notas U", null, colorStatusBar);
	        setTaskDescription(taskDesc);

			// Both night spinner layouts are local resources, so the item and the dropdown rows
			// both use the night layout's text color.
			ColorTextoSpinner = R.layout.color_texto_spinner_blanco;
			ColorTextoMenudesplegableSpinner = R.layout.color_textomenudesplegable_spinner_blanco;

			// Night tint strings, indexed by the same theme numbers as the day list.
			if (tema.equals("1")) colortema = "#B2DFDB";
			if (tema.equals("2")) colortema = "#80CBC4";
			if (tema.equals("3")) colortema = "#80DEEA";
			if (tema.equals("4")) colortema = "#90CAF9";
			if (tema.equals("5")) colortema = "#8B9BC4";
			if (tema.equals("6")) colortema = "#B39DDB";
			if (tema.equals("7")) colortema = "#CE93D8";
			if (tema.equals("8")) colortema = "#F48FB1";
			if (tema.equals("9")) colortema = "#EF9A9A";
			if (tema.equals("10")) colortema = "#FFAB91";
			if (tema.equals("11")) colortema = "#FFCC80";
			if (tema.equals("12")) colortema = "#FFF59D";
			if (tema.equals("13")) colortema = "#C5E1A5";
			if (tema.equals("14")) colortema = "#A5D6A7";
			if (tema.equals("15")) colortema = "#BCAAA4";
			if (tema.equals("16")) colortema = "#B0BEC5";

		}

		// Record 4's TELEFONO works as a one-time flag. "0" runs the migration below, which then
		// writes "1" in that field, so later openings skip straight to the view lookups.
		if(MDB.recuperarCONTACTO(4).getTELEFONO().equals("0")) {

			// Registros 5501-5868: cuatro bloques de 92; cada cinco registros llevan el color por defecto
			// y cada bloque termina con un registro "0" y uno vacio
			for (int bloque = 0; bloque < 4; bloque++){

				// inicio takes 5501, 5593, 5685 and 5777. Each block is 90 loop records plus two
				// closing ones, so the blocks touch without overlapping.
				int inicio = 5501 + bloque * 92;

				for (int i = 0; i < 90; i++){

					int p = inicio + i;
					// i = 0, 5, ..., 85 put the color string in the second field. In the first
					// block those are 5501, 5506, ..., 5586, eighteen records per block.
					if (i % 5 == 0) {
						MDB.insertarCONTACTO(p, "", "#25C4A4", "");
					} else {
						MDB.insertarCONTACTO(p, "", "", "");
					}

				}

				// For the first block these are 5591 and 5592. 5591 later receives the extra name
				// when old data is migrated.
				MDB.insertarCONTACTO(inicio + 90, "0", "", "");
				MDB.insertarCONTACTO(inicio + 91, "", "", "");

			}

			// NOMBRE and EMAIL are read first so that modificarCONTACTO, which replaces all three
			// fields, keeps them while TELEFONO becomes "1" and the migration cannot run twice.
			String notaunica = MDB.recuperarCONTACTO(4).getNOMBRE();
			String hpc = MDB.recuperarCONTACTO(4).getEMAIL();

			MDB.modificarCONTACTO(4, notaunica, "1", hpc);

			// EMAIL "1" on record 4 means data in the older layout, records 262-299, must be
			// copied into the new groups. Otherwise the new records keep only the defaults
			// inserted above.
			if(hpc.equals("1")) {

				// Records 262-273 hold twelve subjects, each with the subject in NOMBRE, Nota in
				// TELEFONO and Periodo in EMAIL. Subject k sits at record 261 + k.
				String Asignatura1 = MDB.recuperarCONTACTO(262).getNOMBRE();
				String Nota1 = MDB.recuperarCONTACTO(262).getTELEFONO();
				String Periodo1 = MDB.recuperarCONTACTO(262).getEMAIL();

				String Asignatura2 = MDB.recuperarCONTACTO(263).getNOMBRE();
				String Nota2 = MDB.recuperarCONTACTO(263).getTELEFONO();
				String Periodo2 = MDB.recuperarCONTACTO(263).getEMAIL();

				String Asignatura3 = MDB.recuperarCONTACTO(264).getNOMBRE();
				String Nota3 = MDB.recuperarCONTACTO(264).getTELEFONO();
				String Periodo3 = MDB.recuperarCONTACTO(264).getEMAIL();

				String Asignatura4 = MDB.recuperarCONTACTO(265).getNOMBRE();
				String Nota4 = MDB.recuperarCONTACTO(265).getTELEFONO();
				String Periodo4 = MDB.recuperarCONTACTO(265).getEMAIL();

				String Asignatura5 = MDB.recuperarCONTACTO(266).getNOMBRE();
				String Nota5 = MDB.recuperarCONTACTO(266).getTELEFONO();
				String Periodo5 = MDB.recuperarCONTACTO(266).getEMAIL();

				String Asignatura6 = MDB.recuperarCONTACTO(267).getNOMBRE();
				String Nota6 = MDB.recuperarCONTACTO(267).getTELEFONO();
				String Periodo6 = MDB.recuperarCONTACTO(267).getEMAIL();

				String Asignatura7 = MDB.recuperarCONTACTO(268).getNOMBRE();
				String Nota7 = MDB.recuperarCONTACTO(268).getTELEFONO();
				String Periodo7 = MDB.recuperarCONTACTO(268).getEMAIL();

				String Asignatura8 = MDB.recuperarCONTACTO(269).getNOMBRE();
				String Nota8 = MDB.recuperarCONTACTO(269).getTELEFONO();
				String Periodo8 = MDB.recuperarCONTACTO(269).getEMAIL();

				String Asignatura9 = MDB.recuperarCONTACTO(270).getNOMBRE();
				String Nota9 = MDB.recuperarCONTACTO(270).getTELEFONO();
				String Periodo9 = MDB.recuperarCONTACTO(270).getEMAIL();

				String Asignatura10 = MDB.recuperarCONTACTO(271).getNOMBRE();
				String Nota10 = MDB.recuperarCONTACTO(271).getTELEFONO();
				String Periodo10 = MDB.recuperarCONTACTO(271).getEMAIL();

				String Asignatura11 = MDB.recuperarCONTACTO(272).getNOMBRE();
				String Nota11 = MDB.recuperarCONTACTO(272).getTELEFONO();
				String Periodo11 = MDB.recuperarCONTACTO(272).getEMAIL();

				String Asignatura12 = MDB.recuperarCONTACTO(273).getNOMBRE();
				String Nota12 = MDB.recuperarCONTACTO(273).getTELEFONO();
				String Periodo12 = MDB.recuperarCONTACTO(273).getEMAIL();

				// Record 275 gives one extra name and nothing else; record 274 is not read.
				String AsignaturaExtra = MDB.recuperarCONTACTO(275).getNOMBRE();

				// Records 276-299 are 24 day records, two per subject: subject k uses 274 + 2k and
				// 275 + 2k, so subject 1 uses 276 and 277. Each gives a name plus two Sc values
				// from TELEFONO and EMAIL, numbered Sc1 to Sc48 in record order.
				String lunes = MDB.recuperarCONTACTO(276).getNOMBRE();
				String Sc1 = MDB.recuperarCONTACTO(276).getTELEFONO();
				String Sc2 = MDB.recuperarCONTACTO(276).getEMAIL();

				String martes = MDB.recuperarCONTACTO(277).getNOMBRE();
				String Sc3 = MDB.recuperarCONTACTO(277).getTELEFONO();
				String Sc4 = MDB.recuperarCONTACTO(277).getEMAIL();

				String miercoles = MDB.recuperarCONTACTO(278).getNOMBRE();
				String Sc5 = MDB.recuperarCONTACTO(278).getTELEFONO();
				String Sc6 = MDB.recuperarCONTACTO(278).getEMAIL();

				String jueves = MDB.recuperarCONTACTO(279).getNOMBRE();
				String Sc7 = MDB.recuperarCONTACTO(279).getTELEFONO();
				String Sc8 = MDB.recuperarCONTACTO(279).getEMAIL();

				String viernes = MDB.recuperarCONTACTO(280).getNOMBRE();
				String Sc9 = MDB.recuperarCONTACTO(280).getTELEFONO();
				String Sc10 = MDB.recuperarCONTACTO(280).getEMAIL();

				String sabado = MDB.recuperarCONTACTO(281).getNOMBRE();
				String Sc11 = MDB.recuperarCONTACTO(281).getTELEFONO();
				String Sc12 = MDB.recuperarCONTACTO(281).getEMAIL();

				String diamas1 = MDB.recuperarCONTACTO(282).getNOMBRE();
				String Sc13 = MDB.recuperarCONTACTO(282).getTELEFONO();
				String Sc14 = MDB.recuperarCONTACTO(282).getEMAIL();

				String diamas2 = MDB.recuperarCONTACTO(283).getNOMBRE();
				String Sc15 = MDB.recuperarCONTACTO(283).getTELEFONO();
				String Sc16 = MDB.recuperarCONTACTO(283).getEMAIL();

				String diamas3 = MDB.recuperarCONTACTO(284).getNOMBRE();
				String Sc17 = MDB.recuperarCONTACTO(284).getTELEFONO();
				String Sc18 = MDB.recuperarCONTACTO(284).getEMAIL();

				String diamas4 = MDB.recuperarCONTACTO(285).getNOMBRE();
				String Sc19 = MDB.recuperarCONTACTO(285).getTELEFONO();
				String Sc20 = MDB.recuperarCONTACTO(285).getEMAIL();

				String diamas5 = MDB.recuperarCONTACTO(286).getNOMBRE();
				String Sc21 = MDB.recuperarCONTACTO(286).getTELEFONO();
				String Sc22 = MDB.recuperarCONTACTO(286).getEMAIL();

				String diamas6 = MDB.recuperarCONTACTO(287).getNOMBRE();
				String Sc23 = MDB.recuperarCONTACTO(287).getTELEFONO();
				String Sc24 = MDB.recuperarCONTACTO(287).getEMAIL();

				String diamas7 = MDB.recuperarCONTACTO(288).getNOMBRE();
				String Sc25 = MDB.recuperarCONTACTO(288).getTELEFONO();
				String Sc26 = MDB.recuperarCONTACTO(288).getEMAIL();

				String diamas8 = MDB.recuperarCONTACTO(289).getNOMBRE();
				String Sc27 = MDB.recuperarCONTACTO(289).getTELEFONO();
				String Sc28 = MDB.recuperarCONTACTO(289).getEMAIL();

				String diamas9 = MDB.recuperarCONTACTO(290).getNOMBRE();
				String Sc29 = MDB.recuperarCONTACTO(290).getTELEFONO();
				String Sc30 = MDB.recuperarCONTACTO(290).getEMAIL();

				String diamas10 = MDB.recuperarCONTACTO(291).getNOMBRE();
				String Sc31 = MDB.recuperarCONTACTO(291).getTELEFONO();
				String Sc32 = MDB.recuperarCONTACTO(291).getEMAIL();

				String diamas11 = MDB.recuperarCONTACTO(292).getNOMBRE();
				String Sc33 = MDB.recuperarCONTACTO(292).getTELEFONO();
				String Sc34 = MDB.recuperarCONTACTO(292).getEMAIL();

				String diamas12 = MDB.recuperarCONTACTO(293).getNOMBRE();
				String Sc35 = MDB.recuperarCONTACTO(293).getTELEFONO();
				String Sc36 = MDB.recuperarCONTACTO(293).getEMAIL();

				String diamas13 = MDB.recuperarCONTACTO(294).getNOMBRE();
				String Sc37 = MDB.recuperarCONTACTO(294).getTELEFONO();
				String Sc38 = MDB.recuperarCONTACTO(294).getEMAIL();

				String diamas14 = MDB.recuperarCONTACTO(295).getNOMBRE();
				String Sc39 = MDB.recuperarCONTACTO(295).getTELEFONO();
				String Sc40 = MDB.recuperarCONTACTO(295).getEMAIL();

				String diamas15 = MDB.recuperarCONTACTO(296).getNOMBRE();
				String Sc41 = MDB.recuperarCONTACTO(296).getTELEFONO();
				String Sc42 = MDB.recuperarCONTACTO(296).getEMAIL();

				String diamas16 = MDB.recuperarCONTACTO(297).getNOMBRE();
				String Sc43 = MDB.recuperarCONTACTO(297).getTELEFONO();
				String Sc44 = MDB.recuperarCONTACTO(297).getEMAIL();

				String diamas17 = MDB.recuperarCONTACTO(298).getNOMBRE();
				String Sc45 = MDB.recuperarCONTACTO(298).getTELEFONO();
				String Sc46 = MDB.recuperarCONTACTO(298).getEMAIL();

				String diamas18 = MDB.recuperarCONTACTO(299).getNOMBRE();
				String Sc47 = MDB.recuperarCONTACTO(299).getTELEFONO();
				String Sc48 = MDB.recuperarCONTACTO(299).getEMAIL();

				// Subject k goes to the group of five starting at 5496 + 5k. Four records are
				// written and the fifth keeps its inserted defaults. For k = 2: 5506 gets
				// Asignatura2 and Sc8 (EMAIL of 279), 5507 Nota2 and Periodo2, 5508 Sc6, Sc5 and
				// miercoles from 278, 5509 jueves and Sc7 from 279.
				MDB.modificarCONTACTO(5501, Asignatura1, Sc4, "");
				MDB.modificarCONTACTO(5502, Nota1, Periodo1, "");
				// The third record of a group stores the first day record's EMAIL, then its
				// TELEFONO, then its name. The fourth stores the second day record's name and
				// TELEFONO.
				MDB.modificarCONTACTO(5503, Sc2, Sc1, lunes);
				MDB.modificarCONTACTO(5504, martes, Sc3, "");
				MDB.modificarCONTACTO(5506, Asignatura2, Sc8, "");
				MDB.modificarCONTACTO(5507, Nota2, Periodo2, "");
				MDB.modificarCONTACTO(5508, Sc6, Sc5, miercoles);
				MDB.modificarCONTACTO(5509, jueves, Sc7, "");
				MDB.modificarCONTACTO(5511, Asignatura3, Sc12, "");
				MDB.modificarCONTACTO(5512, Nota3, Periodo3, "");
				MDB.modificarCONTACTO(5513, Sc10, Sc9, viernes);
				MDB.modificarCONTACTO(5514, sabado, Sc11, "");
				MDB.modificarCONTACTO(5516, Asignatura4, Sc16, "");
				MDB.modificarCONTACTO(5517, Nota4, Periodo4, "");
				MDB.modificarCONTACTO(5518, Sc14, Sc13, diamas1);
				MDB.modificarCONTACTO(5519, diamas2, Sc15, "");
				MDB.modificarCONTACTO(5521, Asignatura5, Sc20, "");
				MDB.modificarCONTACTO(5522, Nota5, Periodo5, "");
				MDB.modificarCONTACTO(5523, Sc18, Sc17, diamas3);
				MDB.modificarCONTACTO(5524, diamas4, Sc19, "");
				MDB.modificarCONTACTO(5526, Asignatura6, Sc24, "");
				MDB.modificarCONTACTO(5527, Nota6, Periodo6, "");
				MDB.modificarCONTACTO(5528, Sc22, Sc21, diamas5);
				MDB.modificarCONTACTO(5529, diamas6, Sc23, "");
				MDB.modificarCONTACTO(5531, Asignatura7, Sc28, "");
				MDB.modificarCONTACTO(5532, Nota7, Periodo7, "");
				MDB.modificarCONTACTO(5533, Sc26, Sc25, diamas7);
				MDB.modificarCONTACTO(5534, diamas8, Sc27, "");
				MDB.modificarCONTACTO(5536, Asignatura8, Sc32, "");
				MDB.modificarCONTACTO(5537, Nota8, Periodo8, "");
				MDB.modificarCONTACTO(5538, Sc30, Sc29, diamas9);
				MDB.modificarCONTACTO(5539, diamas10, Sc31, "");
				MDB.modificarCONTACTO(5541, Asignatura9, Sc36, "");
				MDB.modificarCONTACTO(5542, Nota9, Periodo9, "");
				MDB.modificarCONTACTO(5543, Sc34, Sc33, diamas11);
				MDB.modificarCONTACTO(5544, diamas12, Sc35, "");
				MDB.modificarCONTACTO(5546, Asignatura10, Sc40, "");
				MDB.modificarCONTACTO(5547, Nota10, Periodo10, "");
				MDB.modificarCONTACTO(5548, Sc38, Sc37, diamas13);
				MDB.modificarCONTACTO(5549, diamas14, Sc39, "");
				MDB.modificarCONTACTO(5551, Asignatura11, Sc44, "");
				MDB.modificarCONTACTO(5552, Nota11, Periodo11, "");
				MDB.modificarCONTACTO(5553, Sc42, Sc41, diamas15);
				MDB.modificarCONTACTO(5554, diamas16, Sc43, "");
				// Subject 12 ends the run at 5559. 5560 to 5590, and the later blocks, keep only
				// the defaults from the loop.
				MDB.modificarCONTACTO(5556, Asignatura12, Sc48, "");
				MDB.modificarCONTACTO(5557, Nota12, Periodo12, "");
				MDB.modificarCONTACTO(5558, Sc46, Sc45, diamas17);
				MDB.modificarCONTACTO(5559, diamas18, Sc47, "");
				// 5591 is the record inserted with "0" at the end of the first block. Its NOMBRE
				// becomes the extra name and the other two fields are cleared.
				MDB.modificarCONTACTO(5591, AsignaturaExtra, "", "");

			}

		}

		// Lookups run against whichever layout was set. The cast means imageView1 must be a
		// RelativeLayout in both layouts.
		im1 = (RelativeLayout)findViewById(R.id.imageView1);

		im2 = (ImageView)findViewById(R.id.imageView36);
		im3 = (ImageView)findViewById(R.id.ImageView36);
		im4 = (ImageView)findViewById(R.id.ImageView38);
		im5 = (ImageView)findViewById(R.id.ImageView57);
		im6 = (ImageView)findViewById(R.id.ImageView40);
		im7 = (ImageView)findViewById(R.id.ImageView42);
		im0 = (ImageView)findViewById(R.id.ImageView44);
		im8 = (ImageView)findViewById(R.id.imageView61);
		im9 = (ImageView)findViewById(R.id.ImageView73);
		im10 = (ImageView)findViewById(R.id.ImageView46);
		im11 = (ImageView)findViewById(R.id.ImageView48);
		im12 = (ImageView)findViewById(R.id.ImageView91);
		im13 = (ImageView)findViewById(R.id.ImageView50);
		im14 = (ImageView)findViewById(R.id.ImageView59);
		im15 = (ImageView)findViewById(R.id.imageView63);

		im16 = (ImageView)findViewById(R.id.ImageView05);
		im17 = (ImageView)findViewById(R.id.ImageView01);
		im18 = (ImageView)findViewById(R.id.ImageView02);
		im19 = (ImageView)findViewById(R.id.ImageView04);
		im20 = (ImageView)findViewById(R.id.ImageView08);
		im21 = (ImageView)findViewById(R.id.ImageView09);
		im22 = (ImageView)findViewById(R.id.imageView39);
		im23 = (ImageView)findViewById(R.id.ImageView88);
		im24 = (ImageView)findViewById(R.id.ImageView79);
		im25 = (ImageView)findViewById(R.id.ImageView100);
		im26 = (ImageView)findViewById(R.id.ImageView10);

		t1 = (TextView)findViewById(R.id.TextView48);
		t2 = (TextView)findViewById(R.id.TextView53);
		t3 = (TextView)findViewById(R.id.TextView60);
		t4 = (TextView)findViewById(R.id.TextView65);

		// Depends on colortema, diaonoche and the im/t fields assigned above; run any earlier,
		// those fields would still be null.
		ActualizarColorTema();
		
		// Openers (ImageView) and save buttons (Button), paired through their handlers:
		// savedata1/1b academic data, 2/2b grade range, 3/3b number of periods, 4/4b percentages,
		// 5/10b schedule style, 8/11b dark mode, 9 the reset. savedata5b, 8b and 9b handle the
		// key.
		ImageView savedata1 = (ImageView) findViewById(R.id.imageView78);
		ImageView savedata2 = (ImageView) findViewById(R.id.ImageView11);
		ImageView savedata3 = (ImageView) findViewById(R.id.ImageView12);
		ImageView savedata4 = (ImageView) findViewById(R.id.ImageView13);
		ImageView savedata5 = (ImageView) findViewById(R.id.ImageView17);

		ImageView savedata8 = (ImageView) findViewById(R.id.ImageView18);
		ImageView savedata9 = (ImageView) findViewById(R.id.ImageView22);

		Button savedata1b = (Button) findViewById(R.id.button01);
		Button savedata2b = (Button) findViewById(R.id.button02);
		Button savedata3b = (Button) findViewById(R.id.button03);
		Button savedata4b = (Button) findViewById(R.id.button04);
		Button savedata5b = (Button) findViewById(R.id.button05);

		Button savedata8b = (Button) findViewById(R.id.button06);
		Button savedata9b = (Button) findViewById(R.id.button07);

		Button savedata10b = (Button) findViewById(R.id.button09);
		Button savedata11b = (Button) findViewById(R.id.button10);

		c1 = (EditText) findViewById(R.id.editText31);
		c2 = (EditText) findViewById(R.id.editText32);

		c3 = (EditText) findViewById(R.id.EditText04);
		c4 = (EditText) findViewById(R.id.EditText05);
		c5 = (EditText) findViewById(R.id.editText1);

		// rg's buttons r1-r11 stand for stored counts "1" to "11" in both the opener and the save
		// handler of the periods panel.
		rg = (RadioGroup) findViewById(R.id.radioGroup1);
		r1 = (RadioButton) findViewById(R.id.radio0);
		r2 = (RadioButton) findViewById(R.id.radio1);
		r3 = (RadioButton) findViewById(R.id.radio2);
		r4 = (RadioButton) findViewById(R.id.radio3);
		r5 = (RadioButton) findViewById(R.id.radio4);
		r6 = (RadioButton) findViewById(R.id.radio5);
		r7 = (RadioButton) findViewById(R.id.radio6);
		r8 = (RadioButton) findViewById(R.id.radio7);
		r9 = (RadioButton) findViewById(R.id.radio8);
		r10 = (RadioButton) findViewById(R.id.radio9);
		r11 = (RadioButton) findViewById(R.id.radio10);

		c6 = (EditText) findViewById(R.id.editText33);
		c7 = (EditText) findViewById(R.id.editText34);
		c8 = (EditText) findViewById(R.id.editText35);
		c9 = (EditText) findViewById(R.id.editText36);
		c10 = (EditText) findViewById(R.id.editText37);
		c11 = (EditText) findViewById(R.id.editText38);
		c12 = (EditText) findViewById(R.id.editText39);
		c13 = (EditText) findViewById(R.id.editText40);
		c14 = (EditText) findViewById(R.id.editText41);
		c15 = (EditText) findViewById(R.id.editText42);
		c16 = (EditText) findViewById(R.id.editText43);
		c17 = (EditText) findViewById(R.id.editText44);

		c18 = (EditText) findViewById(R.id.caja1);

		c19 = (EditText) findViewById(R.id.EditText01);
		c20 = (EditText) findViewById(R.id.EditText02);

		// Backup panel actions: savedata8c exports, savedata9c restores from that export,
		// savedata10c restores from a second file.
		ImageView savedata8c = (ImageView) findViewById(R.id.imageView9);
		ImageView savedata9c = (ImageView) findViewById(R.id.ImageView33);
		ImageView savedata10c = (ImageView) findViewById(R.id.ImageView34);

		swi1 = (Switch) findViewById(R.id.switch7);
		swi2 = (Switch) findViewById(R.id.switch8);
		swi3 = (Switch) findViewById(R.id.switch9);
		swi4 = (Switch) findViewById(R.id.switch10);
		swi5 = (Switch) findViewById(R.id.switch11);
		swi6 = (Switch) findViewById(R.id.switch12);
		swi7 = (Switch) findViewById(R.id.switch15);
		swi8 = (Switch) findViewById(R.id.switch13);
		swi9 = (Switch) findViewById(R.id.switch14);

		// rg2 holds the schedule style (RadioButton02 for "1", RadioButton01 for "2") and rg3 the
		// grid option (RadioButton03 for "1", RadioButton04 for "0") of record 45.
		rg2 = (RadioGroup) findViewById(R.id.RadioGroup01);
		r12 = (RadioButton) findViewById(R.id.RadioButton02);
		r13 = (RadioButton) findViewById(R.id.RadioButton01);

		rg3 = (RadioGroup) findViewById(R.id.RadioGroup02);
		r14 = (RadioButton) findViewById(R.id.RadioButton03);
		r15 = (RadioButton) findViewById(R.id.RadioButton04);

		// Sixteen theme swatches; swatch n stores theme number n in record 48 after confirmation.
		ImageView tema1 = (ImageView) findViewById(R.id.ImageView107);
		ImageView tema2 = (ImageView) findViewById(R.id.ImageView108);
		ImageView tema3 = (ImageView) findViewById(R.id.ImageView109);
		ImageView tema4 = (ImageView) findViewById(R.id.ImageView110);
		ImageView tema5 = (ImageView) findViewById(R.id.ImageView111);
		ImageView tema6 = (ImageView) findViewById(R.id.ImageView112);
		ImageView tema7 = (ImageView) findViewById(R.id.ImageView113);
		ImageView tema8 = (ImageView) findViewById(R.id.ImageView114);
		ImageView tema9 = (ImageView) findViewById(R.id.ImageView115);
		ImageView tema10 = (ImageView) findViewById(R.id.ImageView116);
		ImageView tema11 = (ImageView) findViewById(R.id.ImageView117);
		ImageView tema12 = (ImageView) findViewById(R.id.ImageView118);
		ImageView tema13 = (ImageView) findViewById(R.id.ImageView119);
		ImageView tema14 = (ImageView) findViewById(R.id.ImageView120);
		ImageView tema15 = (ImageView) findViewById(R.id.ImageView121);
		ImageView tema16 = (ImageView) findViewById(R.id.ImageView122);

		// rg4 picks how dark mode is decided: radioButton23 fixed day, radioButton24 by the hour,
		// radioButton25 from the system setting, as the savedata11b handler writes them.
		rg4 = (RadioGroup) findViewById(R.id.radioGroup2);
		r16 = (RadioButton) findViewById(R.id.radioButton23);
		r17 = (RadioButton) findViewById(R.id.radioButton24);
		r18 = (RadioButton) findViewById(R.id.radioButton25);

		// Fills the academic data panel from records 6 and 7 before showing it. Integer.parseInt
		// needs record 7 to hold digits, as the save handler and the reset write them.
		savedata1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String q = MDB.recuperarCONTACTO(6).getNOMBRE();
				String qq = MDB.recuperarCONTACTO(6).getTELEFONO();
				String q1 = MDB.recuperarCONTACTO(7).getNOMBRE();
				String q2 = MDB.recuperarCONTACTO(7).getTELEFONO();

				c1.setText(q);
				c2.setText(qq);
				// p1 and p2 must be set before DatosPorDefecto1/2, which pass them to
				// setSelection.
				p1 = Integer.parseInt(q1);
				p2 = Integer.parseInt(q2);

				// Rebuilds both spinners on every opening. This is also what assigns spinner1 and
				// spinner2 for the save handler.
				DatosPorDefecto1();
				DatosPorDefecto2();

				RelativeLayout relativeLayout = findViewById(R.id.Datosacademicos);
				relativeLayout.setVisibility(View.VISIBLE);

			}

		});

		savedata1b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	

				// Saves c1/c2 as typed into record 6 and the two spinner choices into record 7.
				// The spinners exist only if the opener above has run.
				String inputText = c1.getText().toString();
				String inputText2 = c2.getText().toString();
				String selectedItem1 = spinner1.getSelectedItem().toString();
				String selectedItem2 = spinner2.getSelectedItem().toString();
				// The count spinner lists "1" to "18", so the stored value is the zero-based
				// position. Choosing "9" stores "8", and the opener passes 8 back to setSelection,
				// which shows "9" again.
				int selectedItem3 = Integer.parseInt(selectedItem1) - 1;
				String selectedItem3Str = String.valueOf(selectedItem3);

				// The period-type label becomes its position in lista2, "0" for bimestres to "4"
				// for anios. It is compared with the same string resources the spinner was built
				// from, so the five labels must all differ for the codes to be distinct.
				final String bimestress = getResources().getString(R.string.bimestres);
				if (selectedItem2.equals(bimestress)) {selectedItem2 = "0";}
				final String trimestres = getResources().getString(R.string.trimestres);
				if (selectedItem2.equals(trimestres)) {selectedItem2 = "1";}
				final String cuatrimestres = getResources().getString(R.string.cuatrimestres);
				if (selectedItem2.equals(cuatrimestres)) {selectedItem2 = "2";}
				final String semestres = getResources().getString(R.string.semestres);
				if (selectedItem2.equals(semestres)) {selectedItem2 = "3";}
				final String anios = getResources().getString(R.string.anios);
				if (selectedItem2.equals(anios)) {selectedItem2 = "4";}

				// Only two fields are used; record 6's EMAIL is cleared on every save.
				MDB.modificarCONTACTO(6, inputText, inputText2, "");
				MDB.modificarCONTACTO(7, selectedItem3Str, selectedItem2, "");

				RelativeLayout relativeLayout = findViewById(R.id.Datosacademicos);
				relativeLayout.setVisibility(View.GONE);	   			
				// Hides the soft keyboard. Any view of this window gives the same token, so c1
				// serves the handlers of every panel.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

				Toast.makeText(getApplicationContext(), R.string.datosacademicosguardados, Toast.LENGTH_SHORT).show();

			}

		});

		// Shows the grade range panel filled from record 8: c3 from NOMBRE, c4 from TELEFONO, c5
		// from EMAIL.
		savedata2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String q3 = MDB.recuperarCONTACTO(8).getNOMBRE();
				String q5 = MDB.recuperarCONTACTO(8).getTELEFONO();
				String q7 = MDB.recuperarCONTACTO(8).getEMAIL();

				c3.setText(q3);
				c4.setText(q5);
				c5.setText(q7);

				RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
				relativeLayout.setVisibility(View.VISIBLE);
			}

		});

		savedata2b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {				   			

				// Checks three numbers, a from c3, b from c4 and c from c5, and saves only when c
				// < b < a. The reset writes 5.0, 3.0 and 0.0, which pass.
				String inputText3 = c3.getText().toString();
				String inputText4 = c4.getText().toString();
				String inputText5 = c5.getText().toString();

				double a = 0;
				double b = 0;
				double c = 0;

				// Empty text or a lone dot is not parsed and the numbers stay 0. The checks below
				// test those inputs again themselves, so the zeros never lead to a save.
				if (inputText3.equals(".") || inputText4.equals(".") || inputText5.equals(".") || inputText3.equals("") || inputText4.equals("") || inputText5.equals("")) {
					a = 0.0;
					b = 0.0;
					c = 0.0;
				} else {
					a = Double.valueOf(inputText3);
					b = Double.valueOf(inputText4);
					c = Double.valueOf(inputText5);
				}	

				// The only branch that writes record 8: all three numeric and strictly ordered,
				// for example a = 5, b = 3, c = 0. The panel closes and a toast confirms.
				if (!inputText3.equals("") && !inputText3.equals(".") && !inputText4.equals("") && !inputText4.equals(".") && !inputText5.equals("") && !inputText5.equals(".") && c < a && b > c && b < a){

					MDB.modificarCONTACTO(8, inputText3, inputText4, inputText5);

					RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
					relativeLayout.setVisibility(View.GONE);

					Toast.makeText(getApplicationContext(), R.string.rangodenotasguardado, Toast.LENGTH_SHORT).show();

				}

				// Lowest value not below the highest, for example a = 3, c = 4. This check and the
				// next can both hold: a = 3, b = 5, c = 4 meets both, and one click opens both
				// warnings.
				if (!inputText3.equals("") && !inputText3.equals(".") && !inputText4.equals("") && !inputText4.equals(".") && !inputText5.equals("") && !inputText5.equals(".") && (c > a || c == a)){ 

					RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
					relativeLayout.setVisibility(View.GONE);

					// Each warning hides the panel behind a dialog that cannot be cancelled. Its
					// button shows the panel again with the typed values still in place.
					AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
					builder1.setMessage(R.string.configdescripcion11)
					.setTitle(R.string.advertencia)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int id) 
						{
							dialog.cancel();
							RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
							relativeLayout.setVisibility(View.VISIBLE);
						}
					});
					builder1.create().show();


				}

				// Middle value not strictly between the others, for example a = 5, b = 5, c = 0,
				// where b equals a.
				if (!inputText3.equals("") && !inputText3.equals(".") && !inputText4.equals("") && !inputText4.equals(".") && !inputText5.equals("") && !inputText5.equals(".") && (b < c || b > a || b == c || b == a)){ 

					RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
					relativeLayout.setVisibility(View.GONE);

					AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
					builder1.setMessage(R.string.configdescripcion12)
					.setTitle(R.string.advertencia)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int id) 
						{
							dialog.cancel();
							RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
							relativeLayout.setVisibility(View.VISIBLE);
						}
					});
					builder1.create().show();

				}

				// Any empty field. If a field is a lone dot and none is empty, none of the four
				// branches runs: nothing is saved, no message appears and the panel stays open.
				if (inputText3.equals("") || inputText4.equals("") || inputText5.equals("")){ 

					RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
					relativeLayout.setVisibility(View.GONE);

					AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
					builder1.setMessage(R.string.configdescripcion13)
					.setTitle(R.string.advertencia)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,int id) 
						{
							dialog.cancel();
							RelativeLayout relativeLayout = findViewById(R.id.Rangodenotas);
							relativeLayout.setVisibility(View.VISIBLE);
						}
					});
					builder1.create().show();

				}

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

			}

		});


		// Checks the radio that matches record 9. A value outside "1"-"11" leaves the group's
		// previous check in place.
		savedata3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String q3 = MDB.recuperarCONTACTO(9).getNOMBRE();

				if (q3.equals("1")) {			
					rg.check(R.id.radio0);
				} else if (q3.equals("2")) {			
					rg.check(R.id.radio1);
				} else if (q3.equals("3")) {			
					rg.check(R.id.radio2);
				} else if (q3.equals("4")) {			
					rg.check(R.id.radio3);
				} else if (q3.equals("5")) {			
					rg.check(R.id.radio4);
				} else if (q3.equals("6")) {			
					rg.check(R.id.radio5);
				} else if (q3.equals("7")) {			
					rg.check(R.id.radio6);
				} else if (q3.equals("8")) {			
					rg.check(R.id.radio7);
				} else if (q3.equals("9")) {			
					rg.check(R.id.radio8);
				} else if (q3.equals("10")) {			
					rg.check(R.id.radio9);
				} else if (q3.equals("11")) {			
					rg.check(R.id.radio10);
				}

				RelativeLayout relativeLayout = findViewById(R.id.Numerodecortes);
				relativeLayout.setVisibility(View.VISIBLE);

			}

		});

		savedata3b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	   			

				// Stays "1" when no radio is checked. The chain is split in two, but rg lets only
				// one button be checked, so at most one assignment after the default takes effect.
				String selectedItem = "1";

				if (r1.isChecked()) {
					selectedItem = "1";
				} else if (r2.isChecked()) {
					selectedItem = "2";
				} else if (r3.isChecked()) {
					selectedItem = "3";
				} else if (r4.isChecked()) {
					selectedItem = "4";
				} else if (r5.isChecked()) {
					selectedItem = "5";
				} else if (r6.isChecked()) {
					selectedItem = "6";
				} else if (r7.isChecked()) {
					selectedItem = "7";
				} else if (r8.isChecked()) {
					selectedItem = "8";
				}

				if (r9.isChecked()) {
					selectedItem = "9";
				} else if (r10.isChecked()) {
					selectedItem = "10";
				} else if (r11.isChecked()) {
					selectedItem = "11";
				}

				// Only NOMBRE is kept; record 9's other fields are cleared. Both percentages
				// handlers read this count to know how many fields to show and which records to
				// use.
				MDB.modificarCONTACTO(9, selectedItem, "", "");

				RelativeLayout relativeLayout = findViewById(R.id.Numerodecortes);
				relativeLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), R.string.numerodeperiodosguardado, Toast.LENGTH_SHORT).show();	

			}

		});


		// Shows the percentages panel with one more field than the stored count. Count k fills c6
		// to c(6+k) and shows relativeLayout77 to relativeLayout(77+k), hiding the rest. For "2",
		// three values from record 11 fill c6-c8 and rows 77-79 show.
		savedata4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String q14 = MDB.recuperarCONTACTO(9).getNOMBRE();

				RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
				relativeLayout.setVisibility(View.VISIBLE);

				// Values are packed three per record in a range chosen by the count: "1" uses 10,
				// "2" 11, "3" 12-13, "4" 14-15, "5" 16-17, "6" 18-20, "7" 21-23, "8" 24-26, "9"
				// 27-30, "10" 31-34, "11" 35-38. Any other count leaves the fields and rows as
				// they were.
				if (q14.equals("1")) {

					// Count "1" means two percentages, both in record 10; EMAIL is not read.
					String q16 = MDB.recuperarCONTACTO(10).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(10).getTELEFONO();

					c6.setText(q16);
					c7.setText(q18);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.GONE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.GONE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.GONE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.GONE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.GONE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("2")) {

					// Three values fill record 11 completely.
					String q16 = MDB.recuperarCONTACTO(11).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(11).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(11).getEMAIL();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.GONE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.GONE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.GONE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.GONE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("3")) {

					String q16 = MDB.recuperarCONTACTO(12).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(12).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(12).getEMAIL();
					// The fourth value spills into record 13's NOMBRE.
					String q22 = MDB.recuperarCONTACTO(13).getNOMBRE();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.GONE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.GONE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.GONE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("4")) {

					String q16 = MDB.recuperarCONTACTO(14).getNOMBRE();	
					String q18 = MDB.recuperarCONTACTO(14).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(14).getEMAIL();
					// Record 15 carries the fourth and fifth values.
					String q22 = MDB.recuperarCONTACTO(15).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(15).getTELEFONO();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.GONE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.GONE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("5")) {

					// Six values fill records 16 and 17 completely.
					String q16 = MDB.recuperarCONTACTO(16).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(16).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(16).getEMAIL();
					String q22 = MDB.recuperarCONTACTO(17).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(17).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(17).getEMAIL();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.GONE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("6")) {

					String q16 = MDB.recuperarCONTACTO(18).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(18).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(18).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(19).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(19).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(19).getEMAIL();
					// The seventh value sits alone in record 20.
					String q27 = MDB.recuperarCONTACTO(20).getNOMBRE();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79 = findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.GONE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("7")) {

					String q16 = MDB.recuperarCONTACTO(21).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(21).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(21).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(22).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(22).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(22).getEMAIL();
					// Record 23 carries the seventh and eighth values.
					String q27 = MDB.recuperarCONTACTO(23).getNOMBRE();
					String q28 = MDB.recuperarCONTACTO(23).getTELEFONO();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);
					c13.setText(q28);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79= findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.GONE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("8")) {

					String q16 = MDB.recuperarCONTACTO(24).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(24).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(24).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(25).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(25).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(25).getEMAIL();
					// Nine values fill records 24-26 completely.
					String q27 = MDB.recuperarCONTACTO(26).getNOMBRE();
					String q28 = MDB.recuperarCONTACTO(26).getTELEFONO();
					String q29 = MDB.recuperarCONTACTO(26).getEMAIL();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);
					c13.setText(q28);
					c14.setText(q29);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79= findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.GONE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("9")) {

					String q16 = MDB.recuperarCONTACTO(27).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(27).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(27).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(28).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(28).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(28).getEMAIL();
					String q27 = MDB.recuperarCONTACTO(29).getNOMBRE();
					String q28 = MDB.recuperarCONTACTO(29).getTELEFONO();
					String q29 = MDB.recuperarCONTACTO(29).getEMAIL();
					// The tenth value sits alone in record 30.
					String q30 = MDB.recuperarCONTACTO(30).getNOMBRE();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);
					c13.setText(q28);
					c14.setText(q29);
					c15.setText(q30);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79= findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.GONE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("10")) {

					String q16 = MDB.recuperarCONTACTO(31).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(31).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(31).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(32).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(32).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(32).getEMAIL();
					String q27 = MDB.recuperarCONTACTO(33).getNOMBRE();
					String q28 = MDB.recuperarCONTACTO(33).getTELEFONO();
					String q29 = MDB.recuperarCONTACTO(33).getEMAIL();
					String q30 = MDB.recuperarCONTACTO(34).getNOMBRE();
					// Record 34 carries the tenth and eleventh values.
					String q31 = MDB.recuperarCONTACTO(34).getTELEFONO();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);
					c13.setText(q28);
					c14.setText(q29);
					c15.setText(q30);
					c16.setText(q31);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79= findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.GONE);

				} else if (q14.equals("11")) {

					String q16 = MDB.recuperarCONTACTO(35).getNOMBRE();
					String q18 = MDB.recuperarCONTACTO(35).getTELEFONO();
					String q21 = MDB.recuperarCONTACTO(35).getEMAIL();	
					String q22 = MDB.recuperarCONTACTO(36).getNOMBRE();
					String q24 = MDB.recuperarCONTACTO(36).getTELEFONO();
					String q26 = MDB.recuperarCONTACTO(36).getEMAIL();
					String q27 = MDB.recuperarCONTACTO(37).getNOMBRE();
					String q28 = MDB.recuperarCONTACTO(37).getTELEFONO();
					String q29 = MDB.recuperarCONTACTO(37).getEMAIL();
					String q30 = MDB.recuperarCONTACTO(38).getNOMBRE();
					String q31 = MDB.recuperarCONTACTO(38).getTELEFONO();
					// Twelve values fill records 35-38 completely, so count "11" shows every row
					// and fields c6-c17.
					String q32 = MDB.recuperarCONTACTO(38).getEMAIL();

					c6.setText(q16);
					c7.setText(q18);
					c8.setText(q21);
					c9.setText(q22);
					c10.setText(q24);
					c11.setText(q26);
					c12.setText(q27);
					c13.setText(q28);
					c14.setText(q29);
					c15.setText(q30);
					c16.setText(q31);
					c17.setText(q32);

					RelativeLayout relativeLayout77 = findViewById(R.id.relativeLayout77);
					relativeLayout77.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout78 = findViewById(R.id.relativeLayout78);
					relativeLayout78.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout79= findViewById(R.id.relativeLayout79);
					relativeLayout79.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout80 = findViewById(R.id.relativeLayout80);
					relativeLayout80.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout81 = findViewById(R.id.relativeLayout81);
					relativeLayout81.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout82 = findViewById(R.id.relativeLayout82);
					relativeLayout82.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout83 = findViewById(R.id.relativeLayout83);
					relativeLayout83.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout84 = findViewById(R.id.relativeLayout84);
					relativeLayout84.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout85 = findViewById(R.id.relativeLayout85);
					relativeLayout85.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout86 = findViewById(R.id.relativeLayout86);
					relativeLayout86.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout87 = findViewById(R.id.relativeLayout87);
					relativeLayout87.setVisibility(View.VISIBLE);

					RelativeLayout relativeLayout88 = findViewById(R.id.relativeLayout88);
					relativeLayout88.setVisibility(View.VISIBLE);

				}

			}

		});

		// Reads the count from record 9 again rather than from the visible rows, and checks the
		// same number of fields the opener showed. In each branch an empty or lone-dot field shows
		// configdescripcion14. Otherwise the values must add up to 100 before they are stored in
		// the records the opener reads.
		savedata4b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	   			

				String q33 = MDB.recuperarCONTACTO(9).getNOMBRE();

				if (q33.equals("1")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						// Parses only after the check above has excluded empty text and a lone
						// dot.
						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = a + b;

						// Exact double comparison: 50 + 50 passes, while 50 + 49.5 shows
						// asignaturaalerta1 and writes nothing. The panel stays open after either
						// warning, so the user can correct the values.
						if (c == 100){

							// Record 10's EMAIL is cleared, matching the two fields the opener
							// reads for count "1".
							MDB.modificarCONTACTO(10, inputText6, inputText7, "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("2")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = a + b + c;

						if (d == 100){

							// Three values fill record 11.
							MDB.modificarCONTACTO(11, inputText6, inputText7, inputText8);

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("3")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = a + b + c + d;

						if (e == 100){

							// Four values: three in record 12, the fourth in record 13 with its
							// other fields cleared.
							MDB.modificarCONTACTO(12, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(13, inputText9, "", "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("4")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = a + b + c + d + e;

						if (f == 100){

							// Five values: three in record 14, two in record 15.
							MDB.modificarCONTACTO(14, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(15, inputText9, inputText10, "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("5")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = a + b + c + d + e + f;

						if (g == 100){

							// Six values: record 16 and record 17, three each.
							MDB.modificarCONTACTO(16, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(17, inputText9, inputText10, inputText11);

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("6")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = a + b + c + d + e + f + g;

						if (h == 100){

							// Seven values: records 18 and 19 full, record 20 holds the seventh.
							MDB.modificarCONTACTO(18, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(19, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(20, inputText12, "", "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("7")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();
					String inputText13 = c13.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".") || inputText13.equals("") || inputText13.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = Double.valueOf(inputText13);
						double i = a + b + c + d + e + f + g + h;

						if (i == 100){

							// Eight values: records 21 and 22 full, record 23 holds two.
							MDB.modificarCONTACTO(21, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(22, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(23, inputText12, inputText13, "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("8")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();
					String inputText13 = c13.getText().toString();
					String inputText14 = c14.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".") || inputText13.equals("") || inputText13.equals(".") || inputText14.equals("") || inputText14.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = Double.valueOf(inputText13);
						double i = Double.valueOf(inputText14);
						double j = a + b + c + d + e + f + g + h + i;

						if (j == 100){

							// Nine values fill records 24-26 exactly.
							MDB.modificarCONTACTO(24, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(25, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(26, inputText12, inputText13, inputText14);

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("9")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();
					String inputText13 = c13.getText().toString();
					String inputText14 = c14.getText().toString();
					String inputText15 = c15.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".") || inputText13.equals("") || inputText13.equals(".") || inputText14.equals("") || inputText14.equals(".") || inputText15.equals("") || inputText15.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = Double.valueOf(inputText13);
						double i = Double.valueOf(inputText14);
						double j = Double.valueOf(inputText15);
						double k = a + b + c + d + e + f + g + h + i + j;

						if (k == 100){

							// Ten values: records 27-29 full, record 30 holds the tenth.
							MDB.modificarCONTACTO(27, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(28, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(29, inputText12, inputText13, inputText14);
							MDB.modificarCONTACTO(30, inputText15, "", "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("10")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();
					String inputText13 = c13.getText().toString();
					String inputText14 = c14.getText().toString();
					String inputText15 = c15.getText().toString();
					String inputText16 = c16.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".") || inputText13.equals("") || inputText13.equals(".") || inputText14.equals("") || inputText14.equals(".") || inputText15.equals("") || inputText15.equals(".") || inputText16.equals("") || inputText16.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = Double.valueOf(inputText13);
						double i = Double.valueOf(inputText14);
						double j = Double.valueOf(inputText15);
						double k = Double.valueOf(inputText16);
						double l = a + b + c + d + e + f + g + h + i + j + k;

						if (l == 100){

							// Eleven values: records 31-33 full, record 34 holds two.
							MDB.modificarCONTACTO(31, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(32, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(33, inputText12, inputText13, inputText14);
							MDB.modificarCONTACTO(34, inputText15, inputText16, "");

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				} else if (q33.equals("11")) {

					String inputText6 = c6.getText().toString();
					String inputText7 = c7.getText().toString();
					String inputText8 = c8.getText().toString();
					String inputText9 = c9.getText().toString();
					String inputText10 = c10.getText().toString();
					String inputText11 = c11.getText().toString();
					String inputText12 = c12.getText().toString();
					String inputText13 = c13.getText().toString();
					String inputText14 = c14.getText().toString();
					String inputText15 = c15.getText().toString();
					String inputText16 = c16.getText().toString();
					String inputText17 = c17.getText().toString();

					if (inputText6.equals("") || inputText6.equals(".") || inputText7.equals("") || inputText7.equals(".") || inputText8.equals("") || inputText8.equals(".") || inputText9.equals("") || inputText9.equals(".") || inputText10.equals("") || inputText10.equals(".") || inputText11.equals("") || inputText11.equals(".") || inputText12.equals("") || inputText12.equals(".") || inputText13.equals("") || inputText13.equals(".") || inputText14.equals("") || inputText14.equals(".") || inputText15.equals("") || inputText15.equals(".") || inputText16.equals("") || inputText16.equals(".") || inputText17.equals("") || inputText17.equals(".")){ 

						AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
						builder1.setMessage(R.string.configdescripcion14)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setPositiveButton(R.string.aceptar,
								new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog,int id) 
							{
								dialog.cancel();
							}
						});
						builder1.create().show();

					} else {

						double a = Double.valueOf(inputText6);
						double b = Double.valueOf(inputText7);
						double c = Double.valueOf(inputText8);
						double d = Double.valueOf(inputText9);
						double e = Double.valueOf(inputText10);
						double f = Double.valueOf(inputText11);
						double g = Double.valueOf(inputText12);
						double h = Double.valueOf(inputText13);
						double i = Double.valueOf(inputText14);
						double j = Double.valueOf(inputText15);
						double k = Double.valueOf(inputText16);
						double l = Double.valueOf(inputText17);
						double m = a + b + c + d + e + f + g + h + i + j + k + l;

						if (m == 100){

							// Twelve values fill records 35-38 exactly.
							MDB.modificarCONTACTO(35, inputText6, inputText7, inputText8);
							MDB.modificarCONTACTO(36, inputText9, inputText10, inputText11);
							MDB.modificarCONTACTO(37, inputText12, inputText13, inputText14);
							MDB.modificarCONTACTO(38, inputText15, inputText16, inputText17);

							RelativeLayout relativeLayout = findViewById(R.id.Porcentajedeloscortes);
							relativeLayout.setVisibility(View.GONE);

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

							Toast.makeText(getApplicationContext(), R.string.porcentajedeperiodosguardado, Toast.LENGTH_SHORT).show();	

						} else {

							AlertDialog.Builder builder1 = new AlertDialog.Builder(Config.this);
							builder1.setMessage(R.string.asignaturaalerta1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar,
									new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog,int id) 
								{
									dialog.cancel();
								}
							});
							builder1.create().show();

						}

					}

				}

			}

		});


		// Turns the key off. Record 39 holds NOMBRE "1" while a key is set and the key itself in
		// TELEFONO. The text in c18 must equal the key exactly (compareTo returns 0 only for
		// identical strings, so case counts). On a match NOMBRE becomes "0" and the key is
		// cleared.
		savedata5b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	   			

				String clave = MDB.recuperarCONTACTO(39).getNOMBRE();

				if (clave.equals("0")) {

					Toast.makeText(getApplicationContext(), R.string.configdescripcion15, Toast.LENGTH_SHORT).show();

				}

				if (clave.equals("1")) {

					String clave2 = MDB.recuperarCONTACTO(39).getTELEFONO();
					String clave3 = c18.getText().toString();

					// An empty entry shows configdescripcion16, then reaches the empty branch
					// below, so nothing else happens.
					if (clave3.equals("")) {Toast.makeText(getApplicationContext(), R.string.configdescripcion16, Toast.LENGTH_SHORT).show();}

					if (clave3.equals("")) {
					} else if (clave3.compareTo(clave2) == 0) {

						MDB.modificarCONTACTO(39, "0", "", "");
						RelativeLayout relativeLayout = findViewById(R.id.Contrasena);
						relativeLayout.setVisibility(View.GONE);
						Toast.makeText(getApplicationContext(), R.string.clavedesactivada, Toast.LENGTH_SHORT).show();

					} else {

						Toast.makeText(getApplicationContext(), R.string.configdescripcion17, Toast.LENGTH_SHORT).show();
					}

				}

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

			}

		});

		// Sets a key, but only while none is set. The key must be exactly four characters. Empty
		// text shows two toasts, digiteclave and configdescripcion19, since length 0 is also below
		// 4. One to three characters show configdescripcion19. Five or more match no branch:
		// nothing is stored and no message appears.
		savedata8b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	   			

				String clave = MDB.recuperarCONTACTO(39).getNOMBRE();

				if (clave.equals("1")) {

					Toast.makeText(getApplicationContext(), R.string.configdescripcion18, Toast.LENGTH_SHORT).show();

				}

				if (clave.equals("0")) {

					String clave3 = c18.getText().toString();
					int length = clave3.length(); 

					if (clave3.equals("")) {Toast.makeText(getApplicationContext(), R.string.digiteclave, Toast.LENGTH_SHORT).show();}
					if (length < 4) {Toast.makeText(getApplicationContext(), R.string.configdescripcion19, Toast.LENGTH_SHORT).show();}

					if (clave3.equals("")) {
					} else {if (length == 4) {

						// Stores the key as typed and marks it active.
						MDB.modificarCONTACTO(39, "1", clave3, "");
						RelativeLayout relativeLayout = findViewById(R.id.Contrasena);
						relativeLayout.setVisibility(View.GONE);
						Toast.makeText(getApplicationContext(), R.string.claveactivada, Toast.LENGTH_SHORT).show();

					}

					}

				}

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

			}

		});

		// Changing the key needs one to be set. c19 must equal the stored key and c20 must be
		// exactly four characters. The checks run in order: current empty, new empty, new length
		// 4, then the comparison; configdescripcion23 shows when the current key does not match.
		savedata9b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	   			

				String clave = MDB.recuperarCONTACTO(39).getNOMBRE();

				if (clave.equals("0")) {

					Toast.makeText(getApplicationContext(), R.string.configdescripcion20, Toast.LENGTH_SHORT).show();

				}

				if (clave.equals("1")) {

					String clave4 = c19.getText().toString();
					String clave5 = c20.getText().toString();
					int length = clave5.length();
					String clave6 = MDB.recuperarCONTACTO(39).getTELEFONO();

					if (clave4.equals("")) {Toast.makeText(getApplicationContext(), R.string.configdescripcion16, Toast.LENGTH_SHORT).show();}
					if (clave5.equals("")) {Toast.makeText(getApplicationContext(), R.string.configdescripcion21, Toast.LENGTH_SHORT).show();}
					// An empty new key also shows configdescripcion22, since its length 0 is below
					// 4.
					if (length < 4) {Toast.makeText(getApplicationContext(), R.string.configdescripcion22, Toast.LENGTH_SHORT).show();}

					if (clave4.equals("")) {
					} else if (clave5.equals("")) {
					} else if (length == 4) {if (clave4.compareTo(clave6) == 0) {

						MDB.modificarCONTACTO(39, "1", clave5, "");
						RelativeLayout relativeLayout = findViewById(R.id.Cambiarcontrasena);
						relativeLayout.setVisibility(View.GONE);
						Toast.makeText(getApplicationContext(), R.string.clavecambiada, Toast.LENGTH_SHORT).show();

					} else {Toast.makeText(getApplicationContext(), R.string.configdescripcion23, Toast.LENGTH_SHORT).show();
					}

					}

				}

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);

			}

		});

		// Export: after confirmation, copies the database file byte for byte from the app's data
		// directory to a fixed file name at the top of external storage. The panel is hidden while
		// a dialog is up, and shows again on cancel or after a failed copy.
		savedata8c.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
			   
				RelativeLayout relativeLayout = findViewById(R.id.Backup);
				relativeLayout.setVisibility(View.GONE);
				
				AlertDialog.Builder alertDialogBuilderContinue = new AlertDialog.Builder(Config.this);
				alertDialogBuilderContinue.setMessage(R.string.configdescripcion24)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Backup);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								// On API 23 and up without the storage permission, a dialog leads
								// to the system request. requestPermissions returns at once, so
								// the copy below runs in this same click before any answer; if
								// storage is not writable then, sd.canWrite() is false and the
								// copy and its dialog are skipped with no message.
								if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(Config.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
									AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
									alertDialogBuilder.setMessage(R.string.configdescripcion25)
											.setTitle(R.string.copiadeseguridad)
											.setCancelable(false)
											.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int id) {
													dialog.cancel();
													ActivityCompat.requestPermissions(Config.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALMACENAMIENTO);
												}
											});
									AlertDialog alertDialog = alertDialogBuilder.create();
									alertDialog.show();
								}
								// The copy runs only below API 29. On 29 and up op7 never opens
								// this panel and shows a dialog instead.
								if (Build.VERSION.SDK_INT < 29) {
									try {
										File sd = Environment.getExternalStorageDirectory();
										File data = Environment.getDataDirectory();
										if (sd.canWrite()) {
											// Relative to Environment.getDataDirectory(), this
											// names the database file of package com.velbevo.
											String currentDatabase = "data/" + "com.velbevo" + "/databases/" + "mibasedatos.db";
											String backupDatabase = "NOTAS U" + " BACKUP" + ".db";
											File currentDatabaseDirectory = new File(data, currentDatabase);
											File backupDatabaseDirectory = new File(sd, backupDatabase);
											FileChannel source = new FileInputStream(currentDatabaseDirectory).getChannel();
											FileChannel destination = new FileOutputStream(backupDatabaseDirectory).getChannel();
											// FileOutputStream has already truncated the target,
											// and transferFrom writes from position 0 up to
											// source.size() bytes, so the backup holds the file's
											// contents as they are at this moment.
											destination.transferFrom(source, 0, source.size());
											source.close();
											destination.close();
											AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
											alertDialogBuilder.setMessage(R.string.configdescripcion26)
													.setTitle(R.string.copiaguardada)
													.setCancelable(false)
													.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int id) {
															dialog.cancel();
														}
													});
											AlertDialog alertDialog = alertDialogBuilder.create();
											alertDialog.show();
										}
									} catch (Exception e) {
										// Any exception from opening, copying or closing lands
										// here. Its dialog's button shows the backup panel again.
										AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
										alertDialogBuilder.setMessage(R.string.configdescripcion27)
												.setTitle(R.string.configdescripcion28)
												.setCancelable(false)
												.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int id) {
														dialog.cancel();
														RelativeLayout relativeLayout = findViewById(R.id.Backup);
														relativeLayout.setVisibility(View.VISIBLE);
													}
												});
										AlertDialog alertDialog = alertDialogBuilder.create();
										alertDialog.show();
									}
								}

							}
						});
				AlertDialog alertDialogContinue = alertDialogBuilderContinue.create();
				alertDialogContinue.show();

			}

		});

		// Restore reverses the export: the same backup file is the source, and the live database
		// file is overwritten. A missing backup file makes FileInputStream throw, which leads to
		// the configdescripcion31 dialog.
		savedata9c.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Backup);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderContinue = new AlertDialog.Builder(Config.this);
				alertDialogBuilderContinue.setMessage(R.string.configdescripcion29)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Backup);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(Config.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
									AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
									alertDialogBuilder.setMessage(R.string.configdescripcion25)
											.setTitle(R.string.copiadeseguridad)
											.setCancelable(false)
											.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int id) {
													dialog.cancel();
													ActivityCompat.requestPermissions(Config.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALMACENAMIENTO);
												}
											});
									AlertDialog alertDialog = alertDialogBuilder.create();
									alertDialog.show();
								}

								if (Build.VERSION.SDK_INT < 29) {
									try {
										File sd = Environment.getExternalStorageDirectory();
										File data = Environment.getDataDirectory();
										if (sd.canWrite()) {
											String currentDatabase = "data/" + "com.velbevo" + "/databases/" + "mibasedatos.db";
											File currentDatabaseDirectory = new File(data, currentDatabase);
											String backupDatabase = "NOTAS U" + " BACKUP" + ".db";
											File backupDatabaseDirectory = new File(sd, backupDatabase);
											FileChannel source = new FileInputStream(backupDatabaseDirectory).getChannel();
											FileChannel destination = new FileOutputStream(currentDatabaseDirectory).getChannel();
											destination.transferFrom(source, 0, source.size());
											source.close();
											destination.close();
											AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
											alertDialogBuilder.setMessage(R.string.configdescripcion30)
													.setTitle(R.string.copiarestaurada)
													.setCancelable(false)
													.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int id) {
															dialog.cancel();
															// After a restore the widget is refreshed from the
															// new data, and the main menu opens in place of this
															// activity, so no screen keeps showing values read
															// before the restore.
															new ActualizarWidgetHorario().execute();
															Intent intent = new Intent(Config.this, MenuPrin.class);
															startActivity(intent);
															finish();
														}
													});
											AlertDialog alertDialog = alertDialogBuilder.create();
											alertDialog.show();
										}
									} catch (Exception e) {
										AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
										alertDialogBuilder.setMessage(R.string.configdescripcion31)
												.setTitle(R.string.configdescripcion32)
												.setCancelable(false)
												.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int id) {
														dialog.cancel();
														RelativeLayout relativeLayout = findViewById(R.id.Backup);
														relativeLayout.setVisibility(View.VISIBLE);
													}
												});
										AlertDialog alertDialog = alertDialogBuilder.create();
										alertDialog.show();
									}
								}

							}
						});
				AlertDialog alertDialogContinue = alertDialogBuilderContinue.create();
				alertDialogContinue.show();

			}

		});

		// Same restore flow as savedata9c, but it reads a second fixed file name in the same
		// directory and shows its own messages.
		savedata10c.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Backup);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderContinue = new AlertDialog.Builder(Config.this);
				alertDialogBuilderContinue.setMessage(R.string.configdescripcion33)
						.setTitle(R.string.advertencia)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Backup);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(Config.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
									AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
									alertDialogBuilder.setMessage(R.string.configdescripcion25)
											.setTitle(R.string.copiadeseguridad)
											.setCancelable(false)
											.setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int id) {
													dialog.cancel();
													ActivityCompat.requestPermissions(Config.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALMACENAMIENTO);
												}
											});
									AlertDialog alertDialog = alertDialogBuilder.create();
									alertDialog.show();
								}

								if (Build.VERSION.SDK_INT < 29) {
									try {
										File sd = Environment.getExternalStorageDirectory();
										File data = Environment.getDataDirectory();
										if (sd.canWrite()) {
											String currentDatabase = "data/" + "com.velbevo" + "/databases/" + "mibasedatos.db";
											File currentDatabaseDirectory = new File(data, currentDatabase);
											String backupDatabase = "nugb" + ".db";
											File backupDatabaseDirectory = new File(sd, backupDatabase);
											FileChannel source = new FileInputStream(backupDatabaseDirectory).getChannel();
											FileChannel destination = new FileOutputStream(currentDatabaseDirectory).getChannel();
											destination.transferFrom(source, 0, source.size());
											source.close();
											destination.close();
											AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
											alertDialogBuilder.setMessage(R.string.configdescripcion34)
													.setTitle(R.string.datostransferidos)
													.setCancelable(false)
													.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
														@Override
														public void onClick(DialogInterface dialog, int id) {
															dialog.cancel();
															// Same ending as the other restore: refresh the
															// widget, open the main menu, finish this screen.
															new ActualizarWidgetHorario().execute();
															Intent intent = new Intent(Config.this, MenuPrin.class);
															startActivity(intent);
															finish();
														}
													});
											AlertDialog alertDialog = alertDialogBuilder.create();
											alertDialog.show();
										}
									} catch (Exception e) {
										AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
										alertDialogBuilder.setMessage(R.string.configdescripcion35)
												.setTitle(R.string.configdescripcion36)
												.setCancelable(false)
												.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int id) {
														dialog.cancel();
														RelativeLayout relativeLayout = findViewById(R.id.Backup);
														relativeLayout.setVisibility(View.VISIBLE);
													}
												});
										AlertDialog alertDialog = alertDialogBuilder.create();
										alertDialog.show();
									}
								}

							}
						});
				AlertDialog alertDialogContinue = alertDialogBuilderContinue.create();
				alertDialogContinue.show();

			}
		});

		// Each switch writes "1" or "0" to one field of its record and rewrites the other two with
		// their stored values, because modificarCONTACTO sets all three. swi1 writes record 40's
		// NOMBRE.
		swi1.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(40).getTELEFONO();
				String w2 = MDB.recuperarCONTACTO(40).getEMAIL();

				// The new value goes first, so it replaces NOMBRE while TELEFONO and EMAIL keep
				// what was read.
				MDB.modificarCONTACTO(40, interruptor2, w1, w2);

			}

		});			

		// swi2 writes record 40's TELEFONO.
		swi2.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(40).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(40).getEMAIL();

				MDB.modificarCONTACTO(40, w1, interruptor2, w2);

			}

		});	

		// swi3 writes record 40's EMAIL.
		swi3.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(40).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(40).getTELEFONO();

				MDB.modificarCONTACTO(40, w1, w2, interruptor2);

			}

		});	

		// swi4 writes record 41's NOMBRE.
		swi4.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(41).getTELEFONO();
				String w2 = MDB.recuperarCONTACTO(41).getEMAIL();

				MDB.modificarCONTACTO(41, interruptor2, w1, w2);

			}
		});	

		// swi5 writes record 41's TELEFONO.
		swi5.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(41).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(41).getEMAIL();

				MDB.modificarCONTACTO(41, w1, interruptor2, w2);

			}

		});	

		// swi6 writes record 41's EMAIL.
		swi6.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(41).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(41).getTELEFONO();

				MDB.modificarCONTACTO(41, w1, w2, interruptor2);

			}

		});	

		// swi7 writes record 42's EMAIL, not its NOMBRE.
		swi7.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(42).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(42).getTELEFONO();

				MDB.modificarCONTACTO(42, w1, w2, interruptor2);

			}

		});	

		// swi8 writes record 42's NOMBRE.
		swi8.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(42).getTELEFONO();
				String w2 = MDB.recuperarCONTACTO(42).getEMAIL();

				MDB.modificarCONTACTO(42, interruptor2, w1, w2);

			}

		});	

		// swi9 writes record 42's TELEFONO. It is the only switch that also refreshes the schedule
		// widget.
		swi9.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				int interruptor1 = 0;

				if (isChecked) {
					interruptor1 = 1;
				} else {
					interruptor1 = 0;
				}

				String interruptor2 = String.valueOf(interruptor1);

				String w1 = MDB.recuperarCONTACTO(42).getNOMBRE();
				String w2 = MDB.recuperarCONTACTO(42).getEMAIL();

				MDB.modificarCONTACTO(42, w1, interruptor2, w2);

				new ActualizarWidgetHorario().execute();

			}

		});	

		// Sets the style and grid radios from record 45 before showing the panel. Values other
		// than the ones tested leave the previous check in place.
		savedata5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String w1 = MDB.recuperarCONTACTO(45).getNOMBRE();
				String ww1 = MDB.recuperarCONTACTO(45).getTELEFONO();

				if (w1.equals("1")) {rg2.check(R.id.RadioButton02);

				} else if (w1.equals("2")) {rg2.check(R.id.RadioButton01);}

				if (ww1.equals("1")) {rg3.check(R.id.RadioButton03);

				} else if (ww1.equals("0")) {rg3.check(R.id.RadioButton04);}

				RelativeLayout relativeLayout = findViewById(R.id.Estilodehorario);
				relativeLayout.setVisibility(View.VISIBLE);

			}

		});

		// Writes style ("1" or "2") and grid ("1" or "0") to record 45 with EMAIL "1", then
		// refreshes the widget so it redraws with the new settings. A group with nothing checked
		// stores its default "1".
		savedata10b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {	

				String estilo = "1";

				if (r12.isChecked()){
					estilo="1";
				} else if (r13.isChecked()){
					estilo="2";
				}

				String cuadro = "1";

				if (r14.isChecked()){
					cuadro="1";
				} else if (r15.isChecked()){
					cuadro="0";
				}

				MDB.modificarCONTACTO(45, estilo, cuadro, "1");

				RelativeLayout relativeLayout = findViewById(R.id.Estilodehorario);
				relativeLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), R.string.estilodelhorarioguardado, Toast.LENGTH_SHORT).show();

				new ActualizarWidgetHorario().execute();

			}

		});

		// All sixteen swatches follow one flow: hide the themes panel and ask for confirmation. On
		// accept, write the theme number to record 48's NOMBRE, clearing its other fields, refresh
		// the widget, open ConfigTema and finish, since the theme is applied only when an activity
		// is created. Cancel shows the panel again.
		tema1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema1 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema1.setMessage(R.string.confirmartema1)
						.setTitle(R.string.tema1)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								// This is the value the setTheme and colortema chains in onCreate
								// compare against.
								MDB.modificarCONTACTO(48, "1", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema1 = alertDialogBuilderTema1.create();
				alertDialogTema1.show();

			}

		});

		// Swatch 2, same flow, stores "2".
		tema2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema2 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema2.setMessage(R.string.confirmartema2)
						.setTitle(R.string.tema2)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "2", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema2 = alertDialogBuilderTema2.create();
				alertDialogTema2.show();

			}

		});

		// Swatch 3 stores "3".
		tema3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema3 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema3.setMessage(R.string.confirmartema3)
						.setTitle(R.string.tema3)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "3", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema3 = alertDialogBuilderTema3.create();
				alertDialogTema3.show();

			}

		});

		// Swatch 4 stores "4".
		tema4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema4 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema4.setMessage(R.string.confirmartema4)
						.setTitle(R.string.tema4)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "4", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema4 = alertDialogBuilderTema4.create();
				alertDialogTema4.show();

			}

		});

		// Swatch 5 stores "5".
		tema5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema5 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema5.setMessage(R.string.confirmartema5)
						.setTitle(R.string.tema5)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "5", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema5 = alertDialogBuilderTema5.create();
				alertDialogTema5.show();

			}

		});

		// Swatch 6 stores "6".
		tema6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema6 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema6.setMessage(R.string.confirmartema6)
						.setTitle(R.string.tema6)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "6", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema6 = alertDialogBuilderTema6.create();
				alertDialogTema6.show();

			}

		});

		// Swatch 7 stores "7".
		tema7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema7 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema7.setMessage(R.string.confirmartema7)
						.setTitle(R.string.tema7)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "7", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema7 = alertDialogBuilderTema7.create();
				alertDialogTema7.show();

			}

		});

		// Swatch 8 stores "8".
		tema8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema8 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema8.setMessage(R.string.confirmartema8)
						.setTitle(R.string.tema8)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "8", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();
							}
						});
				AlertDialog alertDialogTema8 = alertDialogBuilderTema8.create();
				alertDialogTema8.show();

			}

		});

		// Swatch 9 stores "9".
		tema9.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema9 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema9.setMessage(R.string.confirmartema9)
						.setTitle(R.string.tema9)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "9", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema9 = alertDialogBuilderTema9.create();
				alertDialogTema9.show();

			}

		});

		// Swatch 10 stores "10"; the string compares in onCreate match it exactly, so "10" is not
		// confused with "1".
		tema10.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema10 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema10.setMessage(R.string.confirmartema10)
						.setTitle(R.string.tema10)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "10", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema10 = alertDialogBuilderTema10.create();
				alertDialogTema10.show();

			}

		});

		// Swatch 11 stores "11".
		tema11.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema11 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema11.setMessage(R.string.confirmartema11)
						.setTitle(R.string.tema11)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "11", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema11 = alertDialogBuilderTema11.create();
				alertDialogTema11.show();

			}

		});

		// Swatch 12 stores "12".
		tema12.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema12 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema12.setMessage(R.string.confirmartema12)
						.setTitle(R.string.tema12)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "12", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema12 = alertDialogBuilderTema12.create();
				alertDialogTema12.show();

			}

		});

		// Swatch 13 stores "13".
		tema13.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema13 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema13.setMessage(R.string.confirmartema13)
						.setTitle(R.string.tema13)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "13", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema13 = alertDialogBuilderTema13.create();
				alertDialogTema13.show();

			}

		});

		// Swatch 14 stores "14".
		tema14.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema14 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema14.setMessage(R.string.confirmartema14)
						.setTitle(R.string.tema14)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "14", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema14 = alertDialogBuilderTema14.create();
				alertDialogTema14.show();

			}

		});

		// Swatch 15 stores "15".
		tema15.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema15 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema15.setMessage(R.string.confirmartema15)
						.setTitle(R.string.tema15)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "15", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema15 = alertDialogBuilderTema15.create();
				alertDialogTema15.show();

			}

		});

		// Swatch 16 stores "16", the highest number the onCreate chains recognize.
		tema16.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				RelativeLayout relativeLayout = findViewById(R.id.Temas);
				relativeLayout.setVisibility(View.GONE);

				AlertDialog.Builder alertDialogBuilderTema16 = new AlertDialog.Builder(Config.this);
				alertDialogBuilderTema16.setMessage(R.string.confirmartema16)
						.setTitle(R.string.tema16)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
								RelativeLayout relativeLayout = findViewById(R.id.Temas);
								relativeLayout.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								MDB.modificarCONTACTO(48, "16", "", "");
								new ActualizarWidgetHorario().execute();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();	   								
							}
						});
				AlertDialog alertDialogTema16 = alertDialogBuilderTema16.create();
				alertDialogTema16.show();

			}

		});

		// Preselects the dark-mode radio from record 50, then shows the panel. The checks run in
		// sequence, so a later match wins.
		savedata8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				String modowidget = MDB.recuperarCONTACTO(50).getTELEFONO();
				String baseogris = MDB.recuperarCONTACTO(50).getEMAIL();

				// && binds tighter than ||, so radioButton23 is checked when both flags are "0" or
				// when EMAIL is empty. TELEFONO "1" then checks radioButton24, and EMAIL "1"
				// checks radioButton25 last.
				if (modowidget.equals("0") && baseogris.equals("0")||baseogris.equals("")) {rg4.check(R.id.radioButton23);}

				if (modowidget.equals("1")) {rg4.check(R.id.radioButton24);}

				if (baseogris.equals("1")) {rg4.check(R.id.radioButton25);}

				// r18 is enabled only from API 29 up. Its text color follows whether the day ("0")
				// or night layout is active.
				if (android.os.Build.VERSION.SDK_INT >= 29) {
					r18.setEnabled(true);
					String tema3 = MDB.recuperarCONTACTO(50).getNOMBRE();

					if (tema3.equals("0")){
						r18.setTextColor(Color.parseColor("#757575"));
					} else {
						r18.setTextColor(Color.parseColor("#FFFFFF"));	
					}
				}

				RelativeLayout relativeLayout = findViewById(R.id.Modonocturno);
				relativeLayout.setVisibility(View.VISIBLE);

			}

		});

		// Stores how dark mode is decided in record 50. It restarts through ConfigTema only when
		// the day/night value in NOMBRE changes, because the layout and theme are chosen in
		// onCreate.
		savedata11b.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Fixed day: all three fields become "0". A restart is needed only if night was
				// active.
				if (r16.isChecked()){

					String tema = MDB.recuperarCONTACTO(50).getNOMBRE();

					MDB.modificarCONTACTO(50, "0", "0", "0");

					if (tema.equals("1")){
						Intent intent = new Intent(Config.this, ConfigTema.class);
						startActivity(intent);
						finish();
					}

				} else if (r17.isChecked()){

					String tema = MDB.recuperarCONTACTO(50).getNOMBRE();

					// By the hour: TELEFONO "1", EMAIL "0", and NOMBRE from the current hour in
					// the default time zone. 18-23 and 0-5 give night "1", 6-17 give day "0". At
					// 20:15, HH formats "20", which parses to 20.0 and falls in the first range.
					Calendar calendar = Calendar.getInstance();
					SimpleDateFormat sdf = new SimpleDateFormat("HH");
					String horario=(sdf.format(calendar.getTime()));
					Double c = Double.valueOf(horario);

					// Read as (18-23) or (0-5), since && binds tighter than ||. Every HH value
					// from 0 to 23 falls in exactly one of this range and the next.
					if (c >= 18 && c <= 23 || c >= 0 && c < 6 ){

						MDB.modificarCONTACTO(50, "1", "1", "0");

						if (tema.equals("0")){
							Intent intent = new Intent(Config.this, ConfigTema.class);
							startActivity(intent);
							finish();
						}

					}

					if (c >= 6 && c < 18 ){

						MDB.modificarCONTACTO(50, "0", "1", "0");

						if (tema.equals("1")){
							Intent intent = new Intent(Config.this, ConfigTema.class);
							startActivity(intent);
							finish();
						}

					}

				} else if (r18.isChecked()){

					// From the system: the current uiMode decides, and an undefined mode counts as
					// day. Record 50 is written with follow-system "1" either way, but only a
					// change of NOMBRE restarts.
					String tetemaact;

					switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
					case Configuration.UI_MODE_NIGHT_NO:
						tetemaact = "0";
						break;
					case Configuration.UI_MODE_NIGHT_YES:
						tetemaact = "1";
						break;
					default:
						tetemaact = "0";
						break;
					}

					if (!tetemaact.equals(MDB.recuperarCONTACTO(50).getNOMBRE())) {

						MDB.modificarCONTACTO(50, tetemaact, "0", "1");

						Intent intent = new Intent(Config.this, ConfigTema.class);
						startActivity(intent);
						finish();

					} else {

						MDB.modificarCONTACTO(50, tetemaact, "0", "1");

					}

				}

				// Runs after every branch, even right after finish(). With no radio checked it
				// still hides the panel and shows the toast without writing anything.
				RelativeLayout relativeLayout = findViewById(R.id.Modonocturno);
				relativeLayout.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), R.string.modooscuroasignado, Toast.LENGTH_SHORT).show();

			}

		});

		// After confirmation, rewrites records 6 to 50 with defaults, refreshes the widget and
		// restarts through ConfigTema. The default percentages add up to exactly 100 for every
		// count, so the percentages panel can save them unchanged.
		savedata9.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Config.this);
				alertDialogBuilder.setMessage(R.string.configdescripcion37)
						.setTitle(R.string.restablecerajustes)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						})
						.setPositiveButton(R.string.restablecer, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								MDB.modificarCONTACTO(6, "", "", "");
								// Spinner positions 9 and 3: "10" in the 1-18 list and the fourth
								// period type, semestres.
								MDB.modificarCONTACTO(7, "9", "3", "");
								// Default range a = 5.0, b = 3.0, c = 0.0, which satisfies c < b <
								// a.
								MDB.modificarCONTACTO(8, "5.0", "3.0", "0.0");
								// Count "2", so the percentages panel first shows three values
								// from record 11.
								MDB.modificarCONTACTO(9, "2", "", "");
								// Each count's defaults add up to 100: count 1 is 50+50, count 2
								// is 30+30+40, count 5 is five 16s plus 20, count 7 is seven 12s
								// plus 16, count 11 is eleven 8s plus 12.
								MDB.modificarCONTACTO(10, "50", "50", "");
								MDB.modificarCONTACTO(11, "30", "30", "40");
								MDB.modificarCONTACTO(12, "25", "25", "25");
								MDB.modificarCONTACTO(13, "25", "", "");
								MDB.modificarCONTACTO(14, "20", "20", "20");
								MDB.modificarCONTACTO(15, "20", "20", "");
								MDB.modificarCONTACTO(16, "16", "16", "16");
								MDB.modificarCONTACTO(17, "16", "16", "20");
								MDB.modificarCONTACTO(18, "14", "14", "14");
								MDB.modificarCONTACTO(19, "14", "14", "14");
								MDB.modificarCONTACTO(20, "16", "", "");
								MDB.modificarCONTACTO(21, "12", "12", "12");
								MDB.modificarCONTACTO(22, "12", "12", "12");
								MDB.modificarCONTACTO(23, "12", "16", "");
								MDB.modificarCONTACTO(24, "11", "11", "11");
								MDB.modificarCONTACTO(25, "11", "11", "11");
								MDB.modificarCONTACTO(26, "11", "11", "12");
								MDB.modificarCONTACTO(27, "10", "10", "10");
								MDB.modificarCONTACTO(28, "10", "10", "10");
								MDB.modificarCONTACTO(29, "10", "10", "10");
								MDB.modificarCONTACTO(30, "10", "", "");
								MDB.modificarCONTACTO(31, "9", "9", "9");
								MDB.modificarCONTACTO(32, "9", "9", "9");
								MDB.modificarCONTACTO(33, "9", "9", "9");
								MDB.modificarCONTACTO(34, "9", "10", "");
								MDB.modificarCONTACTO(35, "8", "8", "8");
								MDB.modificarCONTACTO(36, "8", "8", "8");
								MDB.modificarCONTACTO(37, "8", "8", "8");
								MDB.modificarCONTACTO(38, "8", "8", "12");
								// Turns the key off and clears it.
								MDB.modificarCONTACTO(39, "0", "", "");
								// All switches of records 40 and 41 on; record 42's EMAIL, read by
								// swi7, is left empty.
								MDB.modificarCONTACTO(40, "1", "1", "1");
								MDB.modificarCONTACTO(41, "1", "1", "1");
								MDB.modificarCONTACTO(42, "1", "1", "");
								MDB.modificarCONTACTO(43, "", "", "");
								MDB.modificarCONTACTO(44, "", "", "");
								// Style "1" and grid "1", the same defaults the save handler uses
								// when nothing is checked.
								MDB.modificarCONTACTO(45, "1", "1", "1");
								MDB.modificarCONTACTO(46, "", "", "");
								MDB.modificarCONTACTO(47, "", "", "");
								// Theme "1"; the day tint for it equals colortema's initializer.
								MDB.modificarCONTACTO(48, "1", "", "");
								// Record 49 is inserted rather than modified, unlike every other
								// record here.
								MDB.insertarCONTACTO(49, "", "", "");
								// Fixed day with both automatic options off, so the restart below
								// uses the day layout.
								MDB.modificarCONTACTO(50, "0", "0", "0");

								// The widget refresh starts before finish(); doInBackground passes
								// Config.this as the Context for onUpdate.
								new ActualizarWidgetHorario().execute();
								Toast.makeText(getApplicationContext(), R.string.ajustesrestablecidos, Toast.LENGTH_SHORT).show();
								Intent intent = new Intent(Config.this, ConfigTema.class);
								startActivity(intent);
								finish();

							}
						});
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();

			}

		});

		// Sets the switches from records 40-42 after their listeners are attached. A switch whose
		// state changes here fires its listener, which writes back the same value, and swi9's
		// listener also refreshes the widget.
		String switch1 = MDB.recuperarCONTACTO(40).getNOMBRE();
		String switch2 = MDB.recuperarCONTACTO(40).getTELEFONO();
		String switch3 = MDB.recuperarCONTACTO(40).getEMAIL();

		String switch4 = MDB.recuperarCONTACTO(41).getNOMBRE();
		String switch5 = MDB.recuperarCONTACTO(41).getTELEFONO();
		String switch6 = MDB.recuperarCONTACTO(41).getEMAIL();

		String switch7 = MDB.recuperarCONTACTO(42).getNOMBRE();
		String switch8 = MDB.recuperarCONTACTO(42).getTELEFONO();
		String switch9 = MDB.recuperarCONTACTO(42).getEMAIL();

		// Only "1" and "0" are handled; any other stored value leaves the switch in its layout
		// state.
		if (switch1.equals("1")) {swi1.setChecked(true);

		} else if (switch1.equals("0")){swi1.setChecked(false);
		}	       
		if (switch2.equals("1")) {swi2.setChecked(true);

		} else if (switch2.equals("0")){swi2.setChecked(false);
		}
		if (switch3.equals("1")) {swi3.setChecked(true);

		} else if (switch3.equals("0")){swi3.setChecked(false);
		}
		if (switch4.equals("1")) {swi4.setChecked(true);

		} else if (switch4.equals("0")){swi4.setChecked(false);
		}
		if (switch5.equals("1")) {swi5.setChecked(true);

		} else if (switch5.equals("0")){swi5.setChecked(false);
		}
		if (switch6.equals("1")) {swi6.setChecked(true);

		} else if (switch6.equals("0")){swi6.setChecked(false);
		}
		// Record 42's EMAIL drives swi7, its NOMBRE swi8 and its TELEFONO swi9, matching the
		// fields their listeners write. After a reset this EMAIL is empty, so swi7 keeps its
		// layout state.
		if (switch9.equals("1")) {swi7.setChecked(true);

		} else if (switch9.equals("0")){swi7.setChecked(false);
		}
		if (switch7.equals("1")) {swi8.setChecked(true);

		} else if (switch7.equals("0")){swi8.setChecked(false);
		}
		if (switch8.equals("1")) {swi9.setChecked(true);

		} else if (switch8.equals("0")){swi9.setChecked(false);
		}

	}

	/**
	 * Tints the shared views with colortema. Color.parseColor accepts #RRGGBB and #AARRGGBB, so
	 * the 8-digit initializer and the 6-digit theme values both parse.
	 */
	private void ActualizarColorTema()
	{
		// Only the day layout gets im1 tinted; the other views are tinted in both layouts.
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

	/**
	 * Builds the count spinner with "1" to "18", using the item layouts chosen in onCreate, then
	 * selects p1, the zero-based position from record 7. The savedata1b handler subtracts 1 from
	 * the chosen label, so the labels must stay equal to position + 1.
	 */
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
		// The adapter uses the day or night item layout, so text color follows the active layout.
		ArrayAdapter adapter = new ArrayAdapter<>(this,ColorTextoSpinner,lista);
		adapter.setDropDownViewResource(ColorTextoMenudesplegableSpinner);
		spinner1.setAdapter(adapter);
		spinner1.setSelection(p1);
	}

	/**
	 * Builds the period-type spinner from five string resources, in the order the savedata1b
	 * handler turns into codes "0" to "4", then selects p2. Adding or reordering entries changes
	 * the stored codes unless that handler's mapping changes with it.
	 */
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
		spinner2.setSelection(p2);
	}


	//Contraseñas Desplegables-----------------------
	public void op5(View v)
	{
		// Public with one View parameter, the signature a layout android:onClick handler must
		// have. Shows the panel whose buttons turn the key on and off.
		RelativeLayout mSubmenuView = findViewById(R.id.Contrasena);
		mSubmenuView.setVisibility(View.VISIBLE);
	}

	public void op6(View v)
	{
		// Shows the change-key panel that savedata9b hides after a successful change.
		RelativeLayout mSubmenuView = findViewById(R.id.Cambiarcontrasena);
		mSubmenuView.setVisibility(View.VISIBLE);
	}
	//Backup panel
	public void op7(View v)
	{
		// The backup panel opens only below API 29, the same limit the copy code checks. On 29 and
		// up a dialog explains instead.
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
		// Shows the Colores panel; cerrarventanas is where it is hidden again.
		RelativeLayout mSubmenuView = findViewById(R.id.Colores);
		mSubmenuView.setVisibility(View.VISIBLE);
	}

	public void op10(View v)
	{
		// Shows the theme swatches panel; each swatch hides it before its confirmation dialog.
		RelativeLayout mSubmenuView = findViewById(R.id.Temas);
		mSubmenuView.setVisibility(View.VISIBLE);
	}


	public void op12(View v)
	{
		// Opens Ventana3 and finishes, removing this screen from the back stack.
		Intent myIntent = new Intent(this, Ventana3.class);
		startActivity(myIntent);
		finish();
	}

	//Reporte de dudas y sugerencias--------------
	public void op13(View v)
	{
		// Sends a support message through enviar with one empty CC entry, a fixed subject and no
		// body text.
		enviar(
				new String[] { "soporte@mail.example" },
				new String[] { "" },
				"REPORTE DE DUDAS O SUGERENCIAS",
				null);
	}

	/**
	 * Builds an ACTION_SEND intent carrying recipients, CC, subject and text, and lets the user
	 * pick an app through a chooser.
	 */
	private void enviar(String[] to, String[] cc, String asunto, String mensaje)
	{
		Intent email = new Intent(android.content.Intent.ACTION_SEND);
		email.setData(Uri.parse("mailto:")); //Solo email apps should handle this
		email.putExtra(android.content.Intent.EXTRA_EMAIL, to);
		email.putExtra(android.content.Intent.EXTRA_CC, cc);
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, asunto);
		// op13 passes null, so EXTRA_TEXT is put with a null value.
		email.putExtra(android.content.Intent.EXTRA_TEXT, mensaje);
		//need this to prompts email client only
		email.setType("message/rfc822");
		// createChooser shows the picker even when a single app could handle the intent.
		startActivity(Intent.createChooser(email, "Email "));
	}

	public void op14(View v)
	{
		// Opens a fixed documentation address in an app that handles ACTION_VIEW; startActivity
		// throws ActivityNotFoundException when no app does.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/README.md"));
		startActivity(intent);
	}

	public void cerrarventanas(View v)
	{
		// Hides all eleven settings panels at once, whichever is open, without saving. Typed text
		// stays in the fields; the openers refill theirs from the records, but nothing resets the
		// key fields c18-c20.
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
		// c1's window token closes the keyboard, as in the save handlers.
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(c1.getWindowToken(), 0);
	}
	public void jorge(View v)
	{
	}
	public void atras(View v)
	{
		// Starts MenuPrin2 and finishes this activity, the same as the back key in onKeyDown.
		Intent myIntent = new Intent(this, MenuPrin2.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * Empty handler: a click routed here does nothing.
	 */
	public void doNothing(View v) {
		// Sin acción.
	}

	/**
	 * On the first back-key event, ignoring auto-repeats, starts MenuPrin2 and finishes. Returning
	 * true stops the default back handling, and other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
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
	 * Refreshes every placed Widget from a background thread by calling onUpdate directly on a new
	 * Widget with the current ids. Each use creates a new task, since an AsyncTask can execute
	 * only once.
	 */
	private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {
		@Override
		protected Integer doInBackground(String... params) {
			// Ids of every instance of the Widget provider, looked up through the application
			// context; the array is empty when none are placed.
			int [] ids = AppWidgetManager.getInstance(Config.this.getApplication()).getAppWidgetIds(new ComponentName(Config.this.getApplication(), Widget.class));
			Widget widget = new Widget();
			// onUpdate receives this activity as its Context, so the task holds the activity until
			// the call returns.
			widget.onUpdate(Config.this,AppWidgetManager.getInstance(Config.this),ids);
			return null;
		}
	}

}
