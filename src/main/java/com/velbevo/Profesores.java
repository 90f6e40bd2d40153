/*
 * Runs the professor list screen. onCreate picks a light or night theme and an accent colour from
 * stored settings, and seeds the professor records on first run, optionally copying older records
 * into them. It then fills the name field's suggestion list, wires every button and shows as many
 * rows as the stored count says. The listeners share the form mode held in guardarprofesor,
 * editarprofesor and item: the add icon or a row's edit icon sets it, and the save and delete
 * buttons read it to choose which records to write. Every change goes straight to MiBaseDatos
 * through modificarCONTACTO, and each handler updates the row labels and row visibility itself,
 * because nothing reloads the list from the database after onCreate. The mail and dial icons read
 * the stored record when tapped, not the form.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;

/**
 * Screen for a list of up to 12 professors. Each professor takes a block of three records starting
 * at 6001 + 3*(slot-1); only the first two records of each block are read or written here. Record
 * 6055 holds the number of filled slots as a string from "0" to "12", and slots are always packed
 * from slot 1 upward.
 *
 * Screen for teachers; every navigation handler starts the target activity and then calls
 * finish(), so this screen never stays underneath on the back stack.
 */
public class Profesores extends Activity {
	
	/**
	 * Number of non-empty names among the n records read for the suggestion list. onCreate counts
	 * them and then uses the count as the exact length of the suggestion array. It is an instance
	 * field starting at 0, and onCreate runs once per activity instance, so the count is built
	 * only once.
	 */
	int sumador1 = 0;
	/**
	 * How many entries the two suggestion loops scan. It must equal the length of arreglo, which
	 * holds 18 names taken from records 402 to 640 in steps of 14. A larger value would index past
	 * the array, and a smaller one would drop the last names.
	 */
	int n = 18;
	/**
	 * Write index into asignaturas. It starts at -1 because the packing loop increments it before
	 * each write, so the first non-empty name lands at index 0 and the last at sumador1 - 1.
	 */
	int j = -1;
	
	/**
	 * Set to 1 while the form is open for a new professor. The save button appends only when it is
	 * 1, and clears it after a successful append. A save with an empty name leaves it at 1, so the
	 * next tap on save retries the append.
	 */
	int guardarprofesor = 0;
	/**
	 * Set to 1 when a row's edit icon loads that slot into the form, and save then overwrites the
	 * slot named by item. The add icon and the edit icons always set this flag and guardarprofesor
	 * to opposite values, so one tap on save runs at most one of its two branches.
	 */
	int editarprofesor = 0;
	/**
	 * Slot opened through an edit icon, 1 to 12, with 0 meaning none. Save in edit mode and the
	 * delete button both choose their branch from it. With 0, neither finds a matching branch and
	 * nothing is written.
	 */
	int item = 0;
	
	/**
	 * Display mode taken from record 50's name field: "0" selects the light layout and colours,
	 * "1" the night ones. ActualizarColorTema reads it again to decide whether the header is
	 * recoloured.
	 */
	String diaonoche;
	
	/**
	 * Values copied from the six form inputs when save is pressed; the save branches write them as
	 * the two records of one slot. The add icon clears them, but each save reads the inputs again
	 * first.
	 */
	String sprofesor;
	String scorreo;
	String stelefono;
	String soficina;
	String sdireccion;
	String sweb;
	
	/**
	 * Accent colour passed to Color.parseColor in ActualizarColorTema. The initializer stays in
	 * place when record 48 holds none of the values "1" to "16", so parseColor always gets a valid
	 * string.
	 */
	String colortema = "#ff27c4a5";
	
	/**
	 * Name input with a suggestion dropdown. Its text becomes the first field of a slot's first
	 * record, and save refuses to store an empty value.
	 */
	AutoCompleteTextView profesor;
	/**
	 * Its text is stored as the second field of a slot's first record, the one read back with
	 * getTELEFONO. The mail icons send to that stored field.
	 */
	EditText correo;
	/**
	 * Its text is stored as the third field of a slot's first record, the one read back with
	 * getEMAIL. The dial icons use that stored field as the number.
	 */
	EditText telefono;
	/**
	 * The office, address and web inputs fill the three fields of a slot's second record, in that
	 * order.
	 */
	EditText oficina;
	EditText direccion;
	EditText web;
	
	/**
	 * Layout resource for each row of the suggestion dropdown. The light branch of onCreate keeps
	 * the platform row, and the night branch swaps in the app's own row layout before the adapter
	 * is built.
	 */
	int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
	
	/**
	 * Header view whose background takes the accent colour only in light mode; im2 to im27 are
	 * recoloured in both modes.
	 */
	RelativeLayout im1;
	/**
	 * im2 to im25 are the same ImageViews that onCreate later puts into the llamar and correos
	 * arrays. Colouring them here therefore colours the dial and mail icons of all twelve rows.
	 */
	ImageView im2;
	ImageView im3;
	ImageView im4;
	ImageView im5;
	ImageView im6;
	ImageView im7;
	ImageView im8;
	ImageView im9;
	ImageView im10;
	ImageView im11;
	ImageView im12;
	ImageView im13;
	ImageView im14;
	ImageView im15;
	ImageView im16;
	ImageView im17;
	ImageView im18;
	ImageView im19;
	ImageView im20;
	ImageView im21;
	ImageView im22;
	ImageView im23;
	ImageView im24;
	ImageView im25;
	ImageView im26;
	ImageView im27;
	/**
	 * t1 and t2 take the accent colour as their text colour rather than as a background.
	 */
	TextView t1;
	TextView t2;
	/**
	 * Row labels holding the names of slots 1 to 12. Save, delete and delete-all set the matching
	 * label themselves, because the labels are filled from the database only once, at the end of
	 * onCreate.
	 */
	TextView nom1;
	TextView nom2;
	TextView nom3;
	TextView nom4;
	TextView nom5;
	TextView nom6;
	TextView nom7;
	TextView nom8;
	TextView nom9;
	TextView nom10;
	TextView nom11;
	TextView nom12;
	int añoa;
	
	/**
	 * The order of steps matters. The theme must be set before setContentView inflates the layout,
	 * and the views must be looked up before ActualizarColorTema colours them. The listeners are
	 * attached before the stored count decides which rows become visible.
	 */
	@Override
	protected void onCreate (Bundle b) {
		super.onCreate(b);
		// Must run before setContentView; Android rejects window features requested after the
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// One database helper serves the whole screen. The anonymous listeners reach it through
		// the final alias MDB2 created further down.
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		// modo dia/noche segun el sistema
		if(MDB.recuperarCONTACTO(50).getEMAIL().equals("1")){
			// Runs only when record 50's email field is "1". The system night flag is then copied
			// into record 50's name field ("0" for day, "1" for night), and the email field is
			// written back as "1", so the next launch follows the system again. An undefined night
			// mode matches neither case and leaves the record unchanged.
			switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
			case Configuration.UI_MODE_NIGHT_NO:
				MDB.modificarCONTACTO(50,"0", "0", "1");
				break;
			case Configuration.UI_MODE_NIGHT_YES:
				MDB.modificarCONTACTO(50,"1", "0", "1");
				break;
			}
		}
		// Read after the possible update above, so a switch of the system mode takes effect on
		// this same launch.
		diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();
		// Record 48's name field selects one of 16 colour schemes, stored as the strings "1" to
		// "16". Any other value skips every setTheme call and keeps the default colortema.
		String c = MDB.recuperarCONTACTO(48).getNOMBRE();
		
		// Each branch sets four things for the same index: the style, the layout file, the
		// recents-screen colour and colortema. Changing or adding a scheme means keeping all four
		// in step in both branches.
		if (diaonoche.equals("0")) {
			//Diseño por defecto (Claro)
			if (c.equals("1")) {setTheme(R.style.AppTheme);}
			if (c.equals("2")) {setTheme(R.style.ThemeApp2);}
			if (c.equals("3")) {setTheme(R.style.ThemeMenta);}
			if (c.equals("4")) {setTheme(R.style.ThemeAzul);}
			if (c.equals("5")) {setTheme(R.style.ThemeIndigo);}
			if (c.equals("6")) {setTheme(R.style.ThemeVioleta);}
			if (c.equals("7")) {setTheme(R.style.ThemeMorado);}
			if (c.equals("8")) {setTheme(R.style.ThemeRosado);}
			if (c.equals("9")) {setTheme(R.style.ThemeRojo);}
			if (c.equals("10")) {setTheme(R.style.ThemeTerracota);}
			if (c.equals("11")) {setTheme(R.style.ThemeNaranja);}
			if (c.equals("12")) {setTheme(R.style.ThemeAmarillo);}
			if (c.equals("13")) {setTheme(R.style.ThemeLima);}
			if (c.equals("14")) {setTheme(R.style.ThemeVerde);}
			if (c.equals("15")) {setTheme(R.style.ThemeMarron);}
			if (c.equals("16")) {setTheme(R.style.ThemeGris);}
			// Inflated only after setTheme, so the chosen style's attributes apply to the views in
			// this layout.
			setContentView(R.layout.profesores);
			// Sets the label and colour this task shows in the recents screen. The null icon makes
			// the system fall back to the activity's own icon.
			ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));
			setTaskDescription(taskDesc);
			// The platform's single-line dropdown row is used on the light background.
			ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
			//colores
			if (c.equals("1")) {colortema = "#ff27c4a5";}
			if (c.equals("2")) {colortema = "#009688";}
			if (c.equals("3")) {colortema = "#00BCD4";}
			if (c.equals("4")) {colortema = "#2196F3";}
			if (c.equals("5")) {colortema = "#2A56C6";}
			if (c.equals("6")) {colortema = "#673AB7";}
			if (c.equals("7")) {colortema = "#9C27B0";}
			if (c.equals("8")) {colortema = "#E91E63";}
			if (c.equals("9")) {colortema = "#F44336";}
			if (c.equals("10")) {colortema = "#FF5722";}
			if (c.equals("11")) {colortema = "#FF9800";}
			if (c.equals("12")) {colortema = "#FBC02D";}
			if (c.equals("13")) {colortema = "#8BC34A";}
			if (c.equals("14")) {colortema = "#4CAF50";}
			if (c.equals("15")) {colortema = "#795548";}
			if (c.equals("16")) {colortema = "#607D8B";}
		}
	
		// Night branch with the same index order as the light branch: night styles, the night
		// layout file, a dark recents colour and lighter accent colours.
		if (diaonoche.equals("1")) {
			// Diseño noche
			if (c.equals("1")) {setTheme(R.style.AppThemeNoche);}
			if (c.equals("2")) {setTheme(R.style.ThemeApp2Noche);}
			if (c.equals("3")) {setTheme(R.style.ThemeMentaNoche);}
			if (c.equals("4")) {setTheme(R.style.ThemeAzulNoche);}
			if (c.equals("5")) {setTheme(R.style.ThemeIndigoNoche);}
			if (c.equals("6")) {setTheme(R.style.ThemeVioletaNoche);}
			if (c.equals("7")) {setTheme(R.style.ThemeMoradoNoche);}
			if (c.equals("8")) {setTheme(R.style.ThemeRosadoNoche);}
			if (c.equals("9")) {setTheme(R.style.ThemeRojoNoche);}
			if (c.equals("10")) {setTheme(R.style.ThemeTerracotaNoche);}
			if (c.equals("11")) {setTheme(R.style.ThemeNaranjaNoche);}
			if (c.equals("12")) {setTheme(R.style.ThemeAmarilloNoche);}
			if (c.equals("13")) {setTheme(R.style.ThemeLimaNoche);}
			if (c.equals("14")) {setTheme(R.style.ThemeVerdeNoche);}
			if (c.equals("15")) {setTheme(R.style.ThemeMarronNoche);}
			if (c.equals("16")) {setTheme(R.style.ThemeGrisNoche);}
			// The night layout file replaces the light one here. Every view id looked up below
			// must exist in both layout files, or findViewById returns null for the missing one.
			setContentView(R.layout.noche_profesores);
			ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));
			setTaskDescription(taskDesc);
			// The night branch uses the app's own dropdown row layout instead of the platform one,
			// so the suggestion rows match the dark background.
			ColorTextoMenudesplegableAutocomplete = R.layout.color_textomenudesplegable_autocomplete_blanco;
			//colores
			if (c.equals("1")) {colortema = "#B2DFDB";}
			if (c.equals("2")) {colortema = "#80CBC4";}
			if (c.equals("3")) {colortema = "#80DEEA";}
			if (c.equals("4")) {colortema = "#90CAF9";}
			if (c.equals("5")) {colortema = "#8B9BC4";}
			if (c.equals("6")) {colortema = "#B39DDB";}
			if (c.equals("7")) {colortema = "#CE93D8";}
			if (c.equals("8")) {colortema = "#F48FB1";}
			if (c.equals("9")) {colortema = "#EF9A9A";}
			if (c.equals("10")) {colortema = "#FFAB91";}
			if (c.equals("11")) {colortema = "#FFCC80";}
			if (c.equals("12")) {colortema = "#FFF59D";}
			if (c.equals("13")) {colortema = "#C5E1A5";}
			if (c.equals("14")) {colortema = "#A5D6A7";}
			if (c.equals("15")) {colortema = "#BCAAA4";}
			if (c.equals("16")) {colortema = "#B0BEC5";}
		}
		
		// Views coloured by ActualizarColorTema. The ids ImageView13 to ImageView36 reappear below
		// as the dial and mail icons; for example, ImageView13 is both im2 and llamar[0].
		im1 = (RelativeLayout)findViewById(R.id.imageView1);
		im2 = (ImageView)findViewById(R.id.ImageView13);
		im3 = (ImageView)findViewById(R.id.ImageView14);
		im4 = (ImageView)findViewById(R.id.ImageView15);
		im5 = (ImageView)findViewById(R.id.ImageView16);
		im6 = (ImageView)findViewById(R.id.ImageView17);
		im7 = (ImageView)findViewById(R.id.ImageView18);
		im8 = (ImageView)findViewById(R.id.ImageView19);
		im9 = (ImageView)findViewById(R.id.ImageView20);
		im10 = (ImageView)findViewById(R.id.ImageView21);
		im11 = (ImageView)findViewById(R.id.ImageView22);
		im12 = (ImageView)findViewById(R.id.ImageView23);
		im13 = (ImageView)findViewById(R.id.ImageView24);
		im14 = (ImageView)findViewById(R.id.ImageView25);
		im15 = (ImageView)findViewById(R.id.ImageView26);
		im16 = (ImageView)findViewById(R.id.ImageView27);
		im17 = (ImageView)findViewById(R.id.ImageView28);
		im18 = (ImageView)findViewById(R.id.ImageView29);
		im19 = (ImageView)findViewById(R.id.ImageView30);
		im20 = (ImageView)findViewById(R.id.ImageView31);
		im21 = (ImageView)findViewById(R.id.ImageView32);
		im22 = (ImageView)findViewById(R.id.ImageView33);
		im23 = (ImageView)findViewById(R.id.ImageView34);
		im24 = (ImageView)findViewById(R.id.ImageView35);
		im25 = (ImageView)findViewById(R.id.ImageView36);
		im26 = (ImageView)findViewById(R.id.ImageView63);
		im27 = (ImageView)findViewById(R.id.imageView1063);
		// The two text views that get the accent colour as their text colour.
		t1 = (TextView)findViewById(R.id.textView22);
		t2 = (TextView)findViewById(R.id.textView633);
		
		//colores
		ActualizarColorTema();
		
		//inicializar registros de profesores
		String encendido = MDB.recuperarCONTACTO(5).getNOMBRE();
		// Record 5's name field reads "0" until this seeding has run. Only then are records 6001
		// to 6056 inserted, and 6055 starts at "0" so the list begins empty.
		if (encendido.equals("0"))
		{
			// Every id in the range is inserted with empty fields, so that later recuperarCONTACTO
			// and modificarCONTACTO calls find a row for each id the handlers touch.
			MDB.insertarCONTACTO(6001, "", "", "");
			MDB.insertarCONTACTO(6002, "", "", "");
			MDB.insertarCONTACTO(6003, "", "", "");
			MDB.insertarCONTACTO(6004, "", "", "");
			MDB.insertarCONTACTO(6005, "", "", "");
			MDB.insertarCONTACTO(6006, "", "", "");
			MDB.insertarCONTACTO(6007, "", "", "");
			MDB.insertarCONTACTO(6008, "", "", "");
			MDB.insertarCONTACTO(6009, "", "", "");
			MDB.insertarCONTACTO(6010, "", "", "");
			MDB.insertarCONTACTO(6011, "", "", "");
			MDB.insertarCONTACTO(6012, "", "", "");
			MDB.insertarCONTACTO(6013, "", "", "");
			MDB.insertarCONTACTO(6014, "", "", "");
			MDB.insertarCONTACTO(6015, "", "", "");
			MDB.insertarCONTACTO(6016, "", "", "");
			MDB.insertarCONTACTO(6017, "", "", "");
			MDB.insertarCONTACTO(6018, "", "", "");
			MDB.insertarCONTACTO(6019, "", "", "");
			MDB.insertarCONTACTO(6020, "", "", "");
			MDB.insertarCONTACTO(6021, "", "", "");
			MDB.insertarCONTACTO(6022, "", "", "");
			MDB.insertarCONTACTO(6023, "", "", "");
			MDB.insertarCONTACTO(6024, "", "", "");
			MDB.insertarCONTACTO(6025, "", "", "");
			MDB.insertarCONTACTO(6026, "", "", "");
			MDB.insertarCONTACTO(6027, "", "", "");
			MDB.insertarCONTACTO(6028, "", "", "");
			MDB.insertarCONTACTO(6029, "", "", "");
			MDB.insertarCONTACTO(6030, "", "", "");
			MDB.insertarCONTACTO(6031, "", "", "");
			MDB.insertarCONTACTO(6032, "", "", "");
			MDB.insertarCONTACTO(6033, "", "", "");
			MDB.insertarCONTACTO(6034, "", "", "");
			MDB.insertarCONTACTO(6035, "", "", "");
			MDB.insertarCONTACTO(6036, "", "", "");
			MDB.insertarCONTACTO(6037, "", "", "");
			MDB.insertarCONTACTO(6038, "", "", "");
			MDB.insertarCONTACTO(6039, "", "", "");
			MDB.insertarCONTACTO(6040, "", "", "");
			MDB.insertarCONTACTO(6041, "", "", "");
			MDB.insertarCONTACTO(6042, "", "", "");
			MDB.insertarCONTACTO(6043, "", "", "");
			MDB.insertarCONTACTO(6044, "", "", "");
			MDB.insertarCONTACTO(6045, "", "", "");
			MDB.insertarCONTACTO(6046, "", "", "");
			MDB.insertarCONTACTO(6047, "", "", "");
			MDB.insertarCONTACTO(6048, "", "", "");
			MDB.insertarCONTACTO(6049, "", "", "");
			MDB.insertarCONTACTO(6050, "", "", "");
			MDB.insertarCONTACTO(6051, "", "", "");
			MDB.insertarCONTACTO(6052, "", "", "");
			MDB.insertarCONTACTO(6053, "", "", "");
			MDB.insertarCONTACTO(6054, "", "", "");
			// The count starts at "0", the value that the add, save and delete handlers and the
			// startup display all compare against.
			MDB.insertarCONTACTO(6055, "0", "", "");
			MDB.insertarCONTACTO(6056, "", "", "");
			
			// encendido is reused here: it now holds record 5's phone field, which is written back
			// unchanged while the name field becomes "1". Because of that, this seeding block is
			// skipped on every later launch.
			encendido = MDB.recuperarCONTACTO(5).getTELEFONO();
			MDB.modificarCONTACTO(5, "1", encendido, "");
			
			// restaurar contactos
			if (encendido.equals("1"))
			{
				// Restore runs only when record 5's phone field was "1". Records 303 to 314 are
				// copied into the first record of slots 1 to 12, three ids apart, and record 315's
				// name becomes the count. The second records, such as 6002, stay empty, so office,
				// address and web start blank.
				String nombre1 = MDB.recuperarCONTACTO(303).getNOMBRE();
				String telefono1 = MDB.recuperarCONTACTO(303).getTELEFONO();
				String email1 = MDB.recuperarCONTACTO(303).getEMAIL();
				
				String nombre2 = MDB.recuperarCONTACTO(304).getNOMBRE();
				String telefono2 = MDB.recuperarCONTACTO(304).getTELEFONO();
				String email2 = MDB.recuperarCONTACTO(304).getEMAIL();
				
				String nombre3 = MDB.recuperarCONTACTO(305).getNOMBRE();
				String telefono3 = MDB.recuperarCONTACTO(305).getTELEFONO();
				String email3 = MDB.recuperarCONTACTO(305).getEMAIL();
				
				String nombre4 = MDB.recuperarCONTACTO(306).getNOMBRE();	
				String telefono4 = MDB.recuperarCONTACTO(306).getTELEFONO();
				String email4 = MDB.recuperarCONTACTO(306).getEMAIL();
				
				String nombre5 = MDB.recuperarCONTACTO(307).getNOMBRE();
				String telefono5 = MDB.recuperarCONTACTO(307).getTELEFONO();
				String email5 = MDB.recuperarCONTACTO(307).getEMAIL();
				
				String nombre6 = MDB.recuperarCONTACTO(308).getNOMBRE();
				String telefono6 = MDB.recuperarCONTACTO(308).getTELEFONO();
				String email6 = MDB.recuperarCONTACTO(308).getEMAIL();
				
				String nombre7 = MDB.recuperarCONTACTO(309).getNOMBRE();
				String telefono7 = MDB.recuperarCONTACTO(309).getTELEFONO();
				String email7 = MDB.recuperarCONTACTO(309).getEMAIL();
				
				String nombre8 = MDB.recuperarCONTACTO(310).getNOMBRE();
				String telefono8 = MDB.recuperarCONTACTO(310).getTELEFONO();
				String email8 = MDB.recuperarCONTACTO(310).getEMAIL();
				
				String nombre9 = MDB.recuperarCONTACTO(311).getNOMBRE();
				String telefono9 = MDB.recuperarCONTACTO(311).getTELEFONO();
				String email9 = MDB.recuperarCONTACTO(311).getEMAIL();
				
				String nombre10 = MDB.recuperarCONTACTO(312).getNOMBRE();
				String telefono10 = MDB.recuperarCONTACTO(312).getTELEFONO();
				String email10 = MDB.recuperarCONTACTO(312).getEMAIL();
				
				String nombre11 = MDB.recuperarCONTACTO(313).getNOMBRE();
				String telefono11 = MDB.recuperarCONTACTO(313).getTELEFONO();
				String email11 = MDB.recuperarCONTACTO(313).getEMAIL();
				
				String nombre12 = MDB.recuperarCONTACTO(314).getNOMBRE();
				String telefono12 = MDB.recuperarCONTACTO(314).getTELEFONO();
				String email12 = MDB.recuperarCONTACTO(314).getEMAIL();
				
				// Record 315's name is stored as the count string. The handlers compare that count
				// only against "0" to "12".
				String nombre13 = MDB.recuperarCONTACTO(315).getNOMBRE();	
				
				// Slot k receives record 302 + k, in the same three-field order; for example, slot
				// 4 at 6010 gets record 306.
				MDB.modificarCONTACTO(6001,nombre1, telefono1, email1);
				MDB.modificarCONTACTO(6004,nombre2, telefono2, email2);
				MDB.modificarCONTACTO(6007,nombre3, telefono3, email3);
				MDB.modificarCONTACTO(6010,nombre4, telefono4, email4);
				MDB.modificarCONTACTO(6013,nombre5, telefono5, email5);
				MDB.modificarCONTACTO(6016,nombre6, telefono6, email6);
				MDB.modificarCONTACTO(6019,nombre7, telefono7, email7);
				MDB.modificarCONTACTO(6022,nombre8, telefono8, email8);
				MDB.modificarCONTACTO(6025,nombre9, telefono9, email9);
				MDB.modificarCONTACTO(6028,nombre10, telefono10, email10);
				MDB.modificarCONTACTO(6031,nombre11, telefono11, email11);
				MDB.modificarCONTACTO(6034,nombre12, telefono12, email12);
				MDB.modificarCONTACTO(6055,nombre13, "", "");
			}
		}
		
		// Form controls. What the save and delete buttons do depends on which icon opened the
		// form, through guardarprofesor, editarprofesor and item.
		Button botonguardar = (Button) findViewById(R.id.button26);
		ImageView anadirprofesor = (ImageView)findViewById(R.id.ImageView50);
		Button botoneliminar = (Button) findViewById(R.id.button25);
		ImageView eliminartodo = (ImageView)findViewById(R.id.imageView8);
		// One edit icon per row; menu[i] loads slot i + 1 into the form.
		ImageView[] menu = new ImageView[12];
		menu[0] = (ImageView) findViewById(R.id.imageView3);
		menu[1] = (ImageView) findViewById(R.id.ImageView37);
		menu[2] = (ImageView) findViewById(R.id.ImageView38);
		menu[3] = (ImageView) findViewById(R.id.ImageView39);
		menu[4] = (ImageView) findViewById(R.id.ImageView40);
		menu[5] = (ImageView) findViewById(R.id.ImageView41);
		menu[6] = (ImageView) findViewById(R.id.ImageView42);
		menu[7] = (ImageView) findViewById(R.id.ImageView43);
		menu[8] = (ImageView) findViewById(R.id.ImageView44);
		menu[9] = (ImageView) findViewById(R.id.ImageView45);
		menu[10] = (ImageView) findViewById(R.id.ImageView46);
		menu[11] = (ImageView) findViewById(R.id.ImageView47);
		
		// Mail icons with the even ids ImageView14 to ImageView36; correos[i] belongs to slot i +
		// 1, whose first record is 6001 + 3i.
		ImageView[] correos = new ImageView[12];
		correos[0] = (ImageView) findViewById(R.id.ImageView14);
		correos[1] = (ImageView) findViewById(R.id.ImageView16);
		correos[2] = (ImageView) findViewById(R.id.ImageView18);
		correos[3] = (ImageView) findViewById(R.id.ImageView20);
		correos[4] = (ImageView) findViewById(R.id.ImageView22);
		correos[5] = (ImageView) findViewById(R.id.ImageView24);
		correos[6] = (ImageView) findViewById(R.id.ImageView26);
		correos[7] = (ImageView) findViewById(R.id.ImageView28);
		correos[8] = (ImageView) findViewById(R.id.ImageView30);
		correos[9] = (ImageView) findViewById(R.id.ImageView32);
		correos[10] = (ImageView) findViewById(R.id.ImageView34);
		correos[11] = (ImageView) findViewById(R.id.ImageView36);
		
		// Dial icons with the odd ids ImageView13 to ImageView35; llamar[i] belongs to slot i + 1.
		ImageView[] llamar = new ImageView[12];
		llamar[0] = (ImageView) findViewById(R.id.ImageView13);
		llamar[1] = (ImageView) findViewById(R.id.ImageView15);
		llamar[2] = (ImageView) findViewById(R.id.ImageView17);
		llamar[3] = (ImageView) findViewById(R.id.ImageView19);
		llamar[4] = (ImageView) findViewById(R.id.ImageView21);
		llamar[5] = (ImageView) findViewById(R.id.ImageView23);
		llamar[6] = (ImageView) findViewById(R.id.ImageView25);
		llamar[7] = (ImageView) findViewById(R.id.ImageView27);
		llamar[8] = (ImageView) findViewById(R.id.ImageView29);
		llamar[9] = (ImageView) findViewById(R.id.ImageView31);
		llamar[10] = (ImageView) findViewById(R.id.ImageView33);
		llamar[11] = (ImageView) findViewById(R.id.ImageView35);	
		
		// Row labels, assigned to the fields so that the listeners and the final loading step can
		// reach them.
		nom1 = (TextView)findViewById(R.id.EditText03);
		nom2 = (TextView)findViewById(R.id.EditText06);
		nom3 = (TextView)findViewById(R.id.EditText09);
		nom4 = (TextView)findViewById(R.id.EditText12);
		nom5 = (TextView)findViewById(R.id.EditText15);
		nom6 = (TextView)findViewById(R.id.EditText18);
		nom7 = (TextView)findViewById(R.id.EditText21);
		nom8 = (TextView)findViewById(R.id.EditText24);
		nom9 = (TextView)findViewById(R.id.EditText27);
		nom10 = (TextView)findViewById(R.id.EditText30);
		nom11 = (TextView)findViewById(R.id.EditText33);
		nom12 = (TextView)findViewById(R.id.EditText36);
		
		// Name fields of 18 records spaced 14 ids apart, from 402 to 640. The non-empty ones
		// become the suggestions for the name input.
		String n1 = MDB.recuperarCONTACTO(402).getNOMBRE();
		String n2 = MDB.recuperarCONTACTO(416).getNOMBRE();
		String n3 = MDB.recuperarCONTACTO(430).getNOMBRE();
		String n4 = MDB.recuperarCONTACTO(444).getNOMBRE();
		String n5 = MDB.recuperarCONTACTO(458).getNOMBRE();
		String n6 = MDB.recuperarCONTACTO(472).getNOMBRE();
		String n7 = MDB.recuperarCONTACTO(486).getNOMBRE();
		String n8 = MDB.recuperarCONTACTO(500).getNOMBRE();
		String n9 = MDB.recuperarCONTACTO(514).getNOMBRE();
		String n10 = MDB.recuperarCONTACTO(528).getNOMBRE();
		String n11 = MDB.recuperarCONTACTO(542).getNOMBRE();
		String n12 = MDB.recuperarCONTACTO(556).getNOMBRE();
		String n13 = MDB.recuperarCONTACTO(570).getNOMBRE();
		String n14 = MDB.recuperarCONTACTO(584).getNOMBRE();
		String n15 = MDB.recuperarCONTACTO(598).getNOMBRE();
		String n16 = MDB.recuperarCONTACTO(612).getNOMBRE();
		String n17 = MDB.recuperarCONTACTO(626).getNOMBRE();
		String n18 = MDB.recuperarCONTACTO(640).getNOMBRE();
		
		// Anonymous listener classes can capture only final or effectively final locals, and MDB2
		// is the final alias they use for the database.
		final MiBaseDatos MDB2 = MDB;
		
		String[] asignaturas;
		// Array order decides suggestion order: names appear in the order of their record ids,
		// with no sorting.
		String[] arreglo = { n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18 };
		
		// First pass: count the non-empty names so the suggestion array can be sized exactly. For
		// example, if only records 416 and 500 hold names, sumador1 ends at 2.
		for (int l = 0; l < n; l++)
		{
			if (!arreglo[l].equals("")) {sumador1 = sumador1 + 1;}
		}
		
		// The array has length zero when all 18 names are empty; the adapter then simply offers no
		// suggestions.
		asignaturas = new String[sumador1];
		
		// Second pass: pack the non-empty names in record order with no gaps. With the example
		// above, asignaturas becomes {name of 416, name of 500}.
		for (int l = 0; l < n; l++)
		{
			String m = arreglo[l];
			if (!m.equals("")) {j = j + 1; asignaturas[j] = m;}
		}
		
		// The adapter is built from a fixed array, so the suggestions are the names as they stood
		// when onCreate ran.
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, ColorTextoMenudesplegableAutocomplete, asignaturas);
		
		profesor = (AutoCompleteTextView) findViewById(R.id.EditText04);
		// Filtering starts after a single typed character, instead of the platform default of two.
		profesor.setThreshold(1);
		profesor.setAdapter(adapter);
		correo = (EditText) findViewById(R.id.editText2);
		telefono = (EditText) findViewById(R.id.EditText01);
		oficina = (EditText) findViewById(R.id.editText6);
		direccion = (EditText) findViewById(R.id.editText7);
		web = (EditText) findViewById(R.id.editText8);
		
		// When the name input gains focus, the dropdown opens 300 ms later, run on the main thread
		// through a Handler; the focus callback itself does not open it. Losing focus does nothing
		// here.
		profesor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					new Handler().postDelayed(
						new Runnable() {
							@Override
							public void run() {
								profesor.showDropDown();
							}
						}, 300);
				}
			}
		});
		
		// Opens the dropdown on every touch event. Returning false lets the input handle the touch
		// as usual, so cursor placement and the keyboard still work.
		profesor.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				profesor.showDropDown();
				return false;
			}
		});
		
		// After a suggestion is picked, focus moves to the first empty field in the order mail,
		// phone, office, address, web. When all five are filled, focus stays on the name input.
		profesor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// These locals hide nothing outside this method except the outer local c, which
				// holds the theme index; here c is the mail text.
				String c = correo.getText().toString();
				String t = telefono.getText().toString();
				String o = oficina.getText().toString();
				String d = direccion.getText().toString();
				String w = web.getText().toString();
				if (c.equals("")) {correo.requestFocus();}
				else if (t.equals("")) {telefono.requestFocus();}
				else if (o.equals("")) {oficina.requestFocus();}
				else if (d.equals("")) {direccion.requestFocus();}
				else if (w.equals("")) {web.requestFocus();}
			}
		});
		
		//anadir profesor
		anadirprofesor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count is re-read from the database on each tap, and only the exact string
				// "12" blocks the add; any other value opens the form.
				String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
				if (lista.equals("12"))
				{
					Toast.makeText(getApplicationContext(),R.string.maximo18profesores, Toast.LENGTH_SHORT).show();
				}
				else
				{
					// Shows the form for a new entry. imageView532 and the delete panel are
					// hidden, because deleting applies only to a slot that already exists.
					RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
					l.setVisibility(View.VISIBLE);
					ImageView img = (ImageView)findViewById(R.id.imageView532);
					img.setVisibility(View.GONE);
					RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
					e.setVisibility(View.GONE);
					// Clears whatever an earlier edit left in the inputs and puts focus in the
					// name input, which also starts the delayed dropdown.
					profesor.setText("");
					profesor.requestFocus();
					correo.setText("");
					telefono.setText("");
					oficina.setText("");
					direccion.setText("");
					web.setText("");
					sprofesor = "";
					scorreo = "";
					stelefono = "";
					soficina = "";
					sdireccion = "";
					sweb = "";
					// Switches the save button to append mode and turns off edit mode.
					guardarprofesor = 1;
					editarprofesor = 0;
				}
			}
		});
		
		//editar
		menu[0].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 1 occupies records 6001 and 6002. The second field of 6001 (getTELEFONO)
				// goes into the mail input and the third (getEMAIL) into the phone input, matching
				// the order in which save writes them. These locals hide the TextView field t1 and
				// the outer local n1 inside this method.
				String n1 = MDB2.recuperarCONTACTO(6001).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6001).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6001).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6002).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6002).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6002).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				// Opens the form with the delete panel and imageView532 visible, since only an
				// existing slot can be deleted.
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				// Edit mode for slot 1. item tells both save and delete which pair of records to
				// touch.
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 1;
			}
		});
		
		menu[1].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 2: records 6004 and 6005, item 2. The steps are the same as for slot 1,
				// with every id 3 higher.
				String n1 = MDB2.recuperarCONTACTO(6004).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6004).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6004).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6005).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6005).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6005).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 2;
			}
		});
		
		menu[2].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 3: records 6007 and 6008, item 3.
				String n1 = MDB2.recuperarCONTACTO(6007).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6007).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6007).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6008).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6008).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6008).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 3;
			}
		});
		
		menu[3].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 4: records 6010 and 6011, that is 6001 + 3 × 3 and the id after it; item 4.
				String n1 = MDB2.recuperarCONTACTO(6010).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6010).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6010).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6011).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6011).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6011).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 4;
			}
		});
		
		menu[4].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 5: records 6013 and 6014, item 5.
				String n1 = MDB2.recuperarCONTACTO(6013).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6013).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6014).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6014).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6014).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 5;
			}
		});
		
		menu[5].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 6: records 6016 and 6017, item 6.
				String n1 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6016).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6017).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 6;
			}
		});
		
		menu[6].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 7: records 6019 and 6020, item 7.
				String n1 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6019).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6020).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 7;
			}
		});
		
		menu[7].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 8: records 6022 and 6023, item 8.
				String n1 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6022).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6023).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 8;
			}
		});
		
		menu[8].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 9: records 6025 and 6026, item 9.
				String n1 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6025).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6026).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 9;
			}
		});
		
		menu[9].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 10: records 6028 and 6029, item 10.
				String n1 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6028).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6029).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 10;
			}
		});
		
		menu[10].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 11: records 6031 and 6032, item 11.
				String n1 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6031).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6032).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 11;
			}
		});
		
		menu[11].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 12, the last one: records 6034 (6001 + 3 × 11) and 6035, item 12.
				String n1 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
				String t1 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
				String e1 = MDB2.recuperarCONTACTO(6034).getEMAIL();
				String of1 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
				String d1 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
				String w1 = MDB2.recuperarCONTACTO(6035).getEMAIL();
				profesor.setText(n1);
				correo.setText(t1);
				telefono.setText(e1);
				oficina.setText(of1);
				direccion.setText(d1);
				web.setText(w1);
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.VISIBLE);
				ImageView img = (ImageView)findViewById(R.id.imageView532);
				img.setVisibility(View.VISIBLE);
				RelativeLayout e = (RelativeLayout)findViewById(R.id.Eliminar);
				e.setVisibility(View.VISIBLE);
				guardarprofesor = 0;
				editarprofesor = 1;
				item = 12;
			}
		});
		
		//guardar
		botonguardar.setOnClickListener(new View.OnClickListener() {
			// Both mode checks below are plain ifs, not else-ifs. Because add and edit always set
			// the two flags to opposite values, one tap runs at most one branch. After
			// cerrarventanas has cleared both flags, a tap runs neither.
			@Override
			public void onClick(View v) {
				if (guardarprofesor == 1)
				{
					// The form is read when save is tapped, so anything typed after the form
					// opened is included.
					sprofesor = profesor.getText().toString();
					scorreo = correo.getText().toString();
					stelefono = telefono.getText().toString();
					soficina = oficina.getText().toString();
					sdireccion = direccion.getText().toString();
					sweb = web.getText().toString();
					// An empty name stops the append. The form is hidden while the warning is
					// shown, and the warning's only button shows the form again with the typed
					// text kept.
					if (sprofesor.equals("")) {
						RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
						l.setVisibility(View.GONE);
						// setCancelable(false) stops the back key or an outside tap from closing
						// the warning, so the form is always shown again through the button.
						AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
						builder.setMessage(R.string.profesoresdescripcion1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
									l.setVisibility(View.VISIBLE);
								}
							});
						AlertDialog dlg2 = builder.create();
						dlg2.show();
					}
					
					if (!sprofesor.equals("")){
						// The new entry goes into slot count + 1, the first free slot, with the
						// count read fresh from record 6055. In general a count of k writes
						// records 6001 + 3k and 6002 + 3k and stores k + 1.
						String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
						// Count "0": write slot 1 (6001 and 6002), store "1" and show row 1.
						if (lista.equals("0"))
						{
							// The field order matters: name, mail and phone go in the first
							// record, then office, address and web in the second. The mail and
							// dial icons read the second and third fields of the first record.
							MDB2.modificarCONTACTO(6001,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6002,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"1", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout01);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom1.setText(sprofesor);
						}
						// Count "1": write slot 2 (6004 and 6005), store "2" and show row 2.
						if (lista.equals("1"))
						{
							MDB2.modificarCONTACTO(6004,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6005,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"2", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout02);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom2.setText(sprofesor);
						}
						// Count "2": write slot 3 (6007 and 6008), store "3" and show row 3.
						if (lista.equals("2"))
						{
							MDB2.modificarCONTACTO(6007,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6008,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"3", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout03);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom3.setText(sprofesor);
						}
						// Count "3": write slot 4 (6010 and 6011), store "4" and show row 4.
						if (lista.equals("3"))
						{
							MDB2.modificarCONTACTO(6010,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6011,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"4", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout04);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom4.setText(sprofesor);
						}
						// Count "4": write slot 5 (6013 and 6014), store "5" and show row 5.
						if (lista.equals("4"))
						{
							MDB2.modificarCONTACTO(6013,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6014,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"5", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout05);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom5.setText(sprofesor);
						}
						// Count "5": write slot 6 (6016 and 6017), store "6" and show row 6.
						if (lista.equals("5"))
						{
							MDB2.modificarCONTACTO(6016,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6017,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"6", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout06);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom6.setText(sprofesor);
						}
						// Count "6": write slot 7 (6019 and 6020), store "7" and show row 7.
						if (lista.equals("6"))
						{
							MDB2.modificarCONTACTO(6019,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6020,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"7", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout07);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom7.setText(sprofesor);
						}
						// Count "7": write slot 8 (6022 and 6023), store "8" and show row 8.
						if (lista.equals("7"))
						{
							MDB2.modificarCONTACTO(6022,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6023,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"8", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout08);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom8.setText(sprofesor);
						}
						// Count "8": write slot 9 (6025 and 6026), store "9" and show row 9.
						if (lista.equals("8"))
						{
							MDB2.modificarCONTACTO(6025,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6026,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"9", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout09);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom9.setText(sprofesor);
						}
						// Count "9": write slot 10 (6028 and 6029) and store "10". The count is a
						// string, so later checks must compare the two-character value exactly.
						if (lista.equals("9"))
						{
							MDB2.modificarCONTACTO(6028,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6029,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"10", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout10);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom10.setText(sprofesor);
						}
						// Count "10": write slot 11 (6031 and 6032), store "11" and show row 11.
						if (lista.equals("10"))
						{
							MDB2.modificarCONTACTO(6031,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6032,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"11", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout11);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom11.setText(sprofesor);
						}
						// Count "11": write slot 12 (6034 and 6035), the last one, and store "12".
						// From then on the add icon refuses to open the form.
						if (lista.equals("11"))
						{
							MDB2.modificarCONTACTO(6034,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6035,soficina, sdireccion, sweb);
							MDB2.modificarCONTACTO(6055,"12", "", "");
							RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout12);
							r1.setVisibility(View.VISIBLE);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom12.setText(sprofesor);
						}
						
						// Hides the keyboard. nom12 only supplies the window token, which every
						// view in the activity shares.
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
						// After an append the list holds at least one entry, so the empty-list
						// panel is hidden without checking the count.
						RelativeLayout listavacia = (RelativeLayout)findViewById(R.id.Listavacia);
						listavacia.setVisibility(View.GONE);
						Toast.makeText(getApplicationContext(),R.string.guardado, Toast.LENGTH_SHORT).show();
						// Leaves append mode. The form itself was already hidden inside the branch
						// that matched the count.
						guardarprofesor = 0;
					}
				}
				// Edit mode rewrites only the chosen slot's two records and its label; the count
				// and row visibility are left untouched.
				if (editarprofesor == 1)
				{
					sprofesor = profesor.getText().toString();
					scorreo = correo.getText().toString();
					stelefono = telefono.getText().toString();
					soficina = oficina.getText().toString();
					sdireccion = direccion.getText().toString();
					sweb = web.getText().toString();
					// On an empty name in edit mode, editarprofesor and item keep their values, so
					// the next tap on save retries the same slot.
					if (sprofesor.equals("")) {
						RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
						l.setVisibility(View.GONE);
						AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
						builder.setMessage(R.string.profesoresdescripcion1)
							.setTitle(R.string.advertencia)
							.setCancelable(false)
							.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
									RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
									l.setVisibility(View.VISIBLE);
								}
							});
						AlertDialog dlg2 = builder.create();
						dlg2.show();
					}
					
					if (!sprofesor.equals("")){
						// item selects the slot, with records 6001 + 3(item - 1) and the id after
						// it. For example, item 5 rewrites 6013, 6014 and nom5.
						if (item == 1)
						{
							// Written in the same field order as an append, so the mail and dial
							// icons keep reading the right fields after an edit.
							MDB2.modificarCONTACTO(6001,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6002,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom1.setText(sprofesor);
						}
						// item 2: records 6004 and 6005 and label nom2.
						if (item == 2)
						{
							MDB2.modificarCONTACTO(6004,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6005,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom2.setText(sprofesor);
						}
						if (item == 3)
						{
							MDB2.modificarCONTACTO(6007,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6008,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom3.setText(sprofesor);
						}
						// item 4: records 6010 and 6011 and label nom4.
						if (item == 4)
						{
							MDB2.modificarCONTACTO(6010,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6011,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom4.setText(sprofesor);
						}
						if (item == 5)
						{
							MDB2.modificarCONTACTO(6013,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6014,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom5.setText(sprofesor);
						}
						if (item == 6)
						{
							MDB2.modificarCONTACTO(6016,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6017,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom6.setText(sprofesor);
						}
						if (item == 7)
						{
							MDB2.modificarCONTACTO(6019,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6020,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom7.setText(sprofesor);
						}
						// item 8: records 6022 and 6023 and label nom8.
						if (item == 8)
						{
							MDB2.modificarCONTACTO(6022,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6023,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom8.setText(sprofesor);
						}
						if (item == 9)
						{
							MDB2.modificarCONTACTO(6025,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6026,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom9.setText(sprofesor);
						}
						if (item == 10)
						{
							MDB2.modificarCONTACTO(6028,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6029,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom10.setText(sprofesor);
						}
						if (item == 11)
						{
							MDB2.modificarCONTACTO(6031,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6032,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom11.setText(sprofesor);
						}
						// item 12: records 6034 and 6035 and label nom12.
						if (item == 12)
						{
							MDB2.modificarCONTACTO(6034,sprofesor, scorreo, stelefono);
							MDB2.modificarCONTACTO(6035,soficina, sdireccion, sweb);
							RelativeLayout guardar = (RelativeLayout)findViewById(R.id.Guardarprofesor);
							guardar.setVisibility(View.GONE);
							nom12.setText(sprofesor);
						}
						
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
						// Confirms the save. Both edit fields are then reset, so another tap on
						// save does nothing until an icon opens the form again.
						Toast.makeText(getApplicationContext(),R.string.guardado, Toast.LENGTH_SHORT).show();
						editarprofesor = 0;
						item = 0;
					}
				}
			}
		});
		
		//correo
		correos[0].setOnClickListener(new View.OnClickListener() {
			// The mail address is read from the database when the icon is tapped (second field of
			// 6001), so saves made since onCreate are used. enviar gets a one-address recipient
			// list, a cc list holding one empty string, and an empty subject and body.
			@Override
			public void onClick(View v) {
				String n1 = MDB2.recuperarCONTACTO(6001).getTELEFONO();
				if(!n1.equals("")){
					// This local array hides the EditText field correo inside the listener method.
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					// An empty stored value shows the warning dialog instead of opening any email
					// app.
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[1].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 2: the address is the second field of record 6004. The steps are otherwise
				// the same as for slot 1.
				String n1 = MDB2.recuperarCONTACTO(6004).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[2].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 3: the address comes from record 6007.
				String n1 = MDB2.recuperarCONTACTO(6007).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[3].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 4: the address comes from record 6010.
				String n1 = MDB2.recuperarCONTACTO(6010).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[4].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 5: the address comes from record 6013.
				String n1 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[5].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 6: the address comes from record 6016.
				String n1 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[6].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 7: the address comes from record 6019.
				String n1 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[7].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 8: the address comes from record 6022.
				String n1 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[8].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 9: the address comes from record 6025.
				String n1 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[9].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 10: the address comes from record 6028.
				String n1 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[10].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 11: the address comes from record 6031.
				String n1 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		correos[11].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 12: the address comes from record 6034.
				String n1 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
				if(!n1.equals("")){
					String[] correo = {n1};
					String[] cc = {""};
					enviar(correo, cc, "", "");
				}
				else
				{
					Nohaycorreoguardado();
				}
			}
		});
		
		//llamada
		llamar[0].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number is the third field of 6001, read with getEMAIL, which save fills from
				// the phone input. ACTION_DIAL only opens the dialer with the number filled in;
				// the user still has to start the call, and no call permission is needed.
				String n1 = MDB2.recuperarCONTACTO(6001).getEMAIL();
				if(!n1.equals("")){
					// The URI is "tel:" followed by the stored text as typed; a stored "12345"
					// becomes "tel:12345".
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					// An empty stored number shows the warning dialog instead of opening the
					// dialer.
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[1].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 2: the number is the third field of record 6004.
				String n1 = MDB2.recuperarCONTACTO(6004).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[2].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 3: the number comes from record 6007.
				String n1 = MDB2.recuperarCONTACTO(6007).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[3].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 4: the number comes from record 6010.
				String n1 = MDB2.recuperarCONTACTO(6010).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[4].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 5: the number comes from record 6013.
				String n1 = MDB2.recuperarCONTACTO(6013).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[5].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 6: the number comes from record 6016.
				String n1 = MDB2.recuperarCONTACTO(6016).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[6].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 7: the number comes from record 6019.
				String n1 = MDB2.recuperarCONTACTO(6019).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[7].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 8: the number comes from record 6022.
				String n1 = MDB2.recuperarCONTACTO(6022).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[8].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 9: the number comes from record 6025.
				String n1 = MDB2.recuperarCONTACTO(6025).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[9].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 10: the number comes from record 6028.
				String n1 = MDB2.recuperarCONTACTO(6028).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[10].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 11: the number comes from record 6031.
				String n1 = MDB2.recuperarCONTACTO(6031).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		llamar[11].setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Slot 12: the number comes from record 6034.
				String n1 = MDB2.recuperarCONTACTO(6034).getEMAIL();
				if(!n1.equals("")){
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + n1));
					startActivity(intent);
				}
				else
				{
					Nohaytelefonoguardado();
				}
			}
		});
		
		//eliminar un profesor: los siguientes suben una posicion
		botoneliminar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The form is hidden before the confirmation is shown. Cancel shows it again
				// unchanged, while confirming deletes slot item and closes up the gap. With item 0
				// no branch matches, so the form simply stays hidden.
				RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
				l.setVisibility(View.GONE);
				if (item == 1)
				{
					// Confirmation for deleting slot 1. Neither button is skipped by back or an
					// outside tap, because the dialog is not cancelable.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The count is read before any record moves. The chain at the end
								// compares this old value to decide which row to hide and which
								// count to store.
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								// The shift works upward from the deleted slot: slot 2 is copied
								// into slot 1, then 3 into 2, and so on up to 12 into 11. Each
								// step overwrites only the slot read in the step before, so no
								// source is lost before it is copied.
								String nombre1 = MDB2.recuperarCONTACTO(6004).getNOMBRE();
								String telefono1 = MDB2.recuperarCONTACTO(6004).getTELEFONO();
								String email1 = MDB2.recuperarCONTACTO(6004).getEMAIL();
								String oficina1 = MDB2.recuperarCONTACTO(6005).getNOMBRE();
								String direccion1 = MDB2.recuperarCONTACTO(6005).getTELEFONO();
								String web1 = MDB2.recuperarCONTACTO(6005).getEMAIL();
								MDB2.modificarCONTACTO(6001, nombre1, telefono1, email1);
								MDB2.modificarCONTACTO(6002, oficina1, direccion1, web1);
								// Each label is updated together with its records, so the visible
								// names match the database without a reload.
								nom1.setText(nombre1);
								String nombre2 = MDB2.recuperarCONTACTO(6007).getNOMBRE();
								String telefono2 = MDB2.recuperarCONTACTO(6007).getTELEFONO();
								String email2 = MDB2.recuperarCONTACTO(6007).getEMAIL();
								String oficina2 = MDB2.recuperarCONTACTO(6008).getNOMBRE();
								String direccion2 = MDB2.recuperarCONTACTO(6008).getTELEFONO();
								String web2 = MDB2.recuperarCONTACTO(6008).getEMAIL();
								MDB2.modificarCONTACTO(6004, nombre2, telefono2, email2);
								MDB2.modificarCONTACTO(6005, oficina2, direccion2, web2);
								nom2.setText(nombre2);
								String nombre3 = MDB2.recuperarCONTACTO(6010).getNOMBRE();
								String telefono3 = MDB2.recuperarCONTACTO(6010).getTELEFONO();
								String email3 = MDB2.recuperarCONTACTO(6010).getEMAIL();
								String oficina3 = MDB2.recuperarCONTACTO(6011).getNOMBRE();
								String direccion3 = MDB2.recuperarCONTACTO(6011).getTELEFONO();
								String web3 = MDB2.recuperarCONTACTO(6011).getEMAIL();
								MDB2.modificarCONTACTO(6007, nombre3, telefono3, email3);
								MDB2.modificarCONTACTO(6008, oficina3, direccion3, web3);
								nom3.setText(nombre3);
								String nombre4 = MDB2.recuperarCONTACTO(6013).getNOMBRE();
								String telefono4 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
								String email4 = MDB2.recuperarCONTACTO(6013).getEMAIL();
								String oficina4 = MDB2.recuperarCONTACTO(6014).getNOMBRE();
								String direccion4 = MDB2.recuperarCONTACTO(6014).getTELEFONO();
								String web4 = MDB2.recuperarCONTACTO(6014).getEMAIL();
								MDB2.modificarCONTACTO(6010, nombre4, telefono4, email4);
								MDB2.modificarCONTACTO(6011, oficina4, direccion4, web4);
								nom4.setText(nombre4);
								String nombre5 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
								String telefono5 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
								String email5 = MDB2.recuperarCONTACTO(6016).getEMAIL();
								String oficina5 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
								String direccion5 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
								String web5 = MDB2.recuperarCONTACTO(6017).getEMAIL();
								MDB2.modificarCONTACTO(6013, nombre5, telefono5, email5);
								MDB2.modificarCONTACTO(6014, oficina5, direccion5, web5);
								nom5.setText(nombre5);
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								// Slot 12 is cleared in every case, since after the shift its
								// content already sits in slot 11.
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								// Exactly one line matches the old count; it hides that row and
								// stores count - 1. For example, with 5 entries, deleting slot 2
								// copies slots 3 to 12 down, hides RelativeLayout05 and stores
								// "4". Since lista is a local read earlier, writing 6055 here does
								// not change the later comparisons.
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								// Runs after the new count has been written, so it sees the
								// lowered value and shows the empty panel when the last entry has
								// gone.
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								// item and editarprofesor keep their values after a delete. The
								// form stays hidden until an icon opens it again, which sets them
								// anew.
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 2)
				{
					// Deleting slot 2: slot 1 is left alone, and the shift starts by copying slot
					// 3 into slot 2.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The old count is captured first, as in the slot 1 branch, before
								// any slot moves.
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre2 = MDB2.recuperarCONTACTO(6007).getNOMBRE();
								String telefono2 = MDB2.recuperarCONTACTO(6007).getTELEFONO();
								String email2 = MDB2.recuperarCONTACTO(6007).getEMAIL();
								String oficina2 = MDB2.recuperarCONTACTO(6008).getNOMBRE();
								String direccion2 = MDB2.recuperarCONTACTO(6008).getTELEFONO();
								String web2 = MDB2.recuperarCONTACTO(6008).getEMAIL();
								MDB2.modificarCONTACTO(6004, nombre2, telefono2, email2);
								MDB2.modificarCONTACTO(6005, oficina2, direccion2, web2);
								nom2.setText(nombre2);
								String nombre3 = MDB2.recuperarCONTACTO(6010).getNOMBRE();
								String telefono3 = MDB2.recuperarCONTACTO(6010).getTELEFONO();
								String email3 = MDB2.recuperarCONTACTO(6010).getEMAIL();
								String oficina3 = MDB2.recuperarCONTACTO(6011).getNOMBRE();
								String direccion3 = MDB2.recuperarCONTACTO(6011).getTELEFONO();
								String web3 = MDB2.recuperarCONTACTO(6011).getEMAIL();
								MDB2.modificarCONTACTO(6007, nombre3, telefono3, email3);
								MDB2.modificarCONTACTO(6008, oficina3, direccion3, web3);
								nom3.setText(nombre3);
								String nombre4 = MDB2.recuperarCONTACTO(6013).getNOMBRE();
								String telefono4 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
								String email4 = MDB2.recuperarCONTACTO(6013).getEMAIL();
								String oficina4 = MDB2.recuperarCONTACTO(6014).getNOMBRE();
								String direccion4 = MDB2.recuperarCONTACTO(6014).getTELEFONO();
								String web4 = MDB2.recuperarCONTACTO(6014).getEMAIL();
								MDB2.modificarCONTACTO(6010, nombre4, telefono4, email4);
								MDB2.modificarCONTACTO(6011, oficina4, direccion4, web4);
								nom4.setText(nombre4);
								String nombre5 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
								String telefono5 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
								String email5 = MDB2.recuperarCONTACTO(6016).getEMAIL();
								String oficina5 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
								String direccion5 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
								String web5 = MDB2.recuperarCONTACTO(6017).getEMAIL();
								MDB2.modificarCONTACTO(6013, nombre5, telefono5, email5);
								MDB2.modificarCONTACTO(6014, oficina5, direccion5, web5);
								nom5.setText(nombre5);
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								// Old count k hides row k and stores k - 1. For example, 3 entries
								// with slot 2 deleted ends with RelativeLayout03 hidden and "2"
								// stored.
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 3)
				{
					// Deleting slot 3: slots 1 and 2 are kept, and slot 4 is copied into slot 3
					// first.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre3 = MDB2.recuperarCONTACTO(6010).getNOMBRE();
								String telefono3 = MDB2.recuperarCONTACTO(6010).getTELEFONO();
								String email3 = MDB2.recuperarCONTACTO(6010).getEMAIL();
								String oficina3 = MDB2.recuperarCONTACTO(6011).getNOMBRE();
								String direccion3 = MDB2.recuperarCONTACTO(6011).getTELEFONO();
								String web3 = MDB2.recuperarCONTACTO(6011).getEMAIL();
								MDB2.modificarCONTACTO(6007, nombre3, telefono3, email3);
								MDB2.modificarCONTACTO(6008, oficina3, direccion3, web3);
								nom3.setText(nombre3);
								String nombre4 = MDB2.recuperarCONTACTO(6013).getNOMBRE();
								String telefono4 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
								String email4 = MDB2.recuperarCONTACTO(6013).getEMAIL();
								String oficina4 = MDB2.recuperarCONTACTO(6014).getNOMBRE();
								String direccion4 = MDB2.recuperarCONTACTO(6014).getTELEFONO();
								String web4 = MDB2.recuperarCONTACTO(6014).getEMAIL();
								MDB2.modificarCONTACTO(6010, nombre4, telefono4, email4);
								MDB2.modificarCONTACTO(6011, oficina4, direccion4, web4);
								nom4.setText(nombre4);
								String nombre5 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
								String telefono5 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
								String email5 = MDB2.recuperarCONTACTO(6016).getEMAIL();
								String oficina5 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
								String direccion5 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
								String web5 = MDB2.recuperarCONTACTO(6017).getEMAIL();
								MDB2.modificarCONTACTO(6013, nombre5, telefono5, email5);
								MDB2.modificarCONTACTO(6014, oficina5, direccion5, web5);
								nom5.setText(nombre5);
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								// Same count chain as the other branches; only the first slot
								// touched by the shift differs.
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 4)
				{
					// Deleting slot 4: the shift starts by copying slot 5 (6013 and 6014) into
					// slot 4 (6010 and 6011).
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre4 = MDB2.recuperarCONTACTO(6013).getNOMBRE();
								String telefono4 = MDB2.recuperarCONTACTO(6013).getTELEFONO();
								String email4 = MDB2.recuperarCONTACTO(6013).getEMAIL();
								String oficina4 = MDB2.recuperarCONTACTO(6014).getNOMBRE();
								String direccion4 = MDB2.recuperarCONTACTO(6014).getTELEFONO();
								String web4 = MDB2.recuperarCONTACTO(6014).getEMAIL();
								MDB2.modificarCONTACTO(6010, nombre4, telefono4, email4);
								MDB2.modificarCONTACTO(6011, oficina4, direccion4, web4);
								nom4.setText(nombre4);
								String nombre5 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
								String telefono5 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
								String email5 = MDB2.recuperarCONTACTO(6016).getEMAIL();
								String oficina5 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
								String direccion5 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
								String web5 = MDB2.recuperarCONTACTO(6017).getEMAIL();
								MDB2.modificarCONTACTO(6013, nombre5, telefono5, email5);
								MDB2.modificarCONTACTO(6014, oficina5, direccion5, web5);
								nom5.setText(nombre5);
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 5)
				{
					// Deleting slot 5: the shift starts by copying slot 6 into slot 5.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre5 = MDB2.recuperarCONTACTO(6016).getNOMBRE();
								String telefono5 = MDB2.recuperarCONTACTO(6016).getTELEFONO();
								String email5 = MDB2.recuperarCONTACTO(6016).getEMAIL();
								String oficina5 = MDB2.recuperarCONTACTO(6017).getNOMBRE();
								String direccion5 = MDB2.recuperarCONTACTO(6017).getTELEFONO();
								String web5 = MDB2.recuperarCONTACTO(6017).getEMAIL();
								MDB2.modificarCONTACTO(6013, nombre5, telefono5, email5);
								MDB2.modificarCONTACTO(6014, oficina5, direccion5, web5);
								nom5.setText(nombre5);
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 6)
				{
					// Deleting slot 6: the shift starts by copying slot 7 into slot 6.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre6 = MDB2.recuperarCONTACTO(6019).getNOMBRE();
								String telefono6 = MDB2.recuperarCONTACTO(6019).getTELEFONO();
								String email6 = MDB2.recuperarCONTACTO(6019).getEMAIL();
								String oficina6 = MDB2.recuperarCONTACTO(6020).getNOMBRE();
								String direccion6 = MDB2.recuperarCONTACTO(6020).getTELEFONO();
								String web6 = MDB2.recuperarCONTACTO(6020).getEMAIL();
								MDB2.modificarCONTACTO(6016, nombre6, telefono6, email6);
								MDB2.modificarCONTACTO(6017, oficina6, direccion6, web6);
								nom6.setText(nombre6);
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 7)
				{
					// Deleting slot 7: the shift starts by copying slot 8 into slot 7.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre7 = MDB2.recuperarCONTACTO(6022).getNOMBRE();
								String telefono7 = MDB2.recuperarCONTACTO(6022).getTELEFONO();
								String email7 = MDB2.recuperarCONTACTO(6022).getEMAIL();
								String oficina7 = MDB2.recuperarCONTACTO(6023).getNOMBRE();
								String direccion7 = MDB2.recuperarCONTACTO(6023).getTELEFONO();
								String web7 = MDB2.recuperarCONTACTO(6023).getEMAIL();
								MDB2.modificarCONTACTO(6019, nombre7, telefono7, email7);
								MDB2.modificarCONTACTO(6020, oficina7, direccion7, web7);
								nom7.setText(nombre7);
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 8)
				{
					// Deleting slot 8: the shift starts by copying slot 9 into slot 8.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre8 = MDB2.recuperarCONTACTO(6025).getNOMBRE();
								String telefono8 = MDB2.recuperarCONTACTO(6025).getTELEFONO();
								String email8 = MDB2.recuperarCONTACTO(6025).getEMAIL();
								String oficina8 = MDB2.recuperarCONTACTO(6026).getNOMBRE();
								String direccion8 = MDB2.recuperarCONTACTO(6026).getTELEFONO();
								String web8 = MDB2.recuperarCONTACTO(6026).getEMAIL();
								MDB2.modificarCONTACTO(6022, nombre8, telefono8, email8);
								MDB2.modificarCONTACTO(6023, oficina8, direccion8, web8);
								nom8.setText(nombre8);
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 9)
				{
					// Deleting slot 9: only slots 10, 11 and 12 move, each one position up.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre9 = MDB2.recuperarCONTACTO(6028).getNOMBRE();
								String telefono9 = MDB2.recuperarCONTACTO(6028).getTELEFONO();
								String email9 = MDB2.recuperarCONTACTO(6028).getEMAIL();
								String oficina9 = MDB2.recuperarCONTACTO(6029).getNOMBRE();
								String direccion9 = MDB2.recuperarCONTACTO(6029).getTELEFONO();
								String web9 = MDB2.recuperarCONTACTO(6029).getEMAIL();
								MDB2.modificarCONTACTO(6025, nombre9, telefono9, email9);
								MDB2.modificarCONTACTO(6026, oficina9, direccion9, web9);
								nom9.setText(nombre9);
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 10)
				{
					// Deleting slot 10: slots 11 and 12 move up one position.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre10 = MDB2.recuperarCONTACTO(6031).getNOMBRE();
								String telefono10 = MDB2.recuperarCONTACTO(6031).getTELEFONO();
								String email10 = MDB2.recuperarCONTACTO(6031).getEMAIL();
								String oficina10 = MDB2.recuperarCONTACTO(6032).getNOMBRE();
								String direccion10 = MDB2.recuperarCONTACTO(6032).getTELEFONO();
								String web10 = MDB2.recuperarCONTACTO(6032).getEMAIL();
								MDB2.modificarCONTACTO(6028, nombre10, telefono10, email10);
								MDB2.modificarCONTACTO(6029, oficina10, direccion10, web10);
								nom10.setText(nombre10);
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 11)
				{
					// Deleting slot 11: only slot 12 is copied, into slot 11, and then slot 12 is
					// cleared.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								String nombre11 = MDB2.recuperarCONTACTO(6034).getNOMBRE();
								String telefono11 = MDB2.recuperarCONTACTO(6034).getTELEFONO();
								String email11 = MDB2.recuperarCONTACTO(6034).getEMAIL();
								String oficina11 = MDB2.recuperarCONTACTO(6035).getNOMBRE();
								String direccion11 = MDB2.recuperarCONTACTO(6035).getTELEFONO();
								String web11 = MDB2.recuperarCONTACTO(6035).getEMAIL();
								MDB2.modificarCONTACTO(6031, nombre11, telefono11, email11);
								MDB2.modificarCONTACTO(6032, oficina11, direccion11, web11);
								nom11.setText(nombre11);
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
				if (item == 12)
				{
					// Deleting slot 12 moves nothing; it clears 6034 and 6035, empties nom12 and
					// lowers the count. With a full list, count "12" becomes "11" and
					// RelativeLayout12 is hidden.
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion2)
						.setTitle(R.string.eliminarprofesor)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Guardarprofesor);
								l.setVisibility(View.VISIBLE);
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
								MDB2.modificarCONTACTO(6034, "", "", "");
								MDB2.modificarCONTACTO(6035, "", "", "");
								nom12.setText("");
								if (lista.equals("1")) {((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "0", "", "");}
								if (lista.equals("2")) {((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "1", "", "");}
								if (lista.equals("3")) {((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "2", "", "");}
								if (lista.equals("4")) {((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "3", "", "");}
								if (lista.equals("5")) {((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "4", "", "");}
								if (lista.equals("6")) {((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "5", "", "");}
								if (lista.equals("7")) {((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "6", "", "");}
								if (lista.equals("8")) {((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "7", "", "");}
								if (lista.equals("9")) {((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "8", "", "");}
								if (lista.equals("10")) {((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "9", "", "");}
								if (lista.equals("11")) {((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "10", "", "");}
								if (lista.equals("12")) {((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.GONE); MDB2.modificarCONTACTO(6055, "11", "", "");}
								MostrarListaVacia();
								InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);
								Toast.makeText(getApplicationContext(),R.string.profesoreliminado, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
			}
			
			// Declared inside the anonymous delete listener, so only that listener's dialog
			// callbacks can call it. It re-reads the count from record 6055 and shows the
			// empty-list panel when the count is "0"; it never hides the panel.
			private void MostrarListaVacia()
			{
				String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
				if (lista.equals("0"))
				{
					RelativeLayout l = (RelativeLayout)findViewById(R.id.Listavacia);
					l.setVisibility(View.VISIBLE);
				}
			}
		});
		
		//eliminar todo
		eliminartodo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a count of "0", only a toast appears and nothing is changed. Otherwise a
				// dialog asks first, and its negative button just closes it.
				String lista = MDB2.recuperarCONTACTO(6055).getNOMBRE();
				if (lista.equals("0"))
				{
					Toast.makeText(getApplicationContext(),R.string.lalistaestavacia, Toast.LENGTH_SHORT).show();
				}
				else
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(Profesores.this);
					builder.setMessage(R.string.profesoresdescripcion3)
						.setTitle(R.string.eliminartodo)
						.setCancelable(false)
						.setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						})
						.setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// All twelve rows are hidden, whatever the count was.
								RelativeLayout r1 = (RelativeLayout)findViewById(R.id.RelativeLayout01);
								r1.setVisibility(View.GONE);
								RelativeLayout r2 = (RelativeLayout)findViewById(R.id.RelativeLayout02);
								r2.setVisibility(View.GONE);
								RelativeLayout r3 = (RelativeLayout)findViewById(R.id.RelativeLayout03);
								r3.setVisibility(View.GONE);
								RelativeLayout r4 = (RelativeLayout)findViewById(R.id.RelativeLayout04);
								r4.setVisibility(View.GONE);
								RelativeLayout r5 = (RelativeLayout)findViewById(R.id.RelativeLayout05);
								r5.setVisibility(View.GONE);
								RelativeLayout r6 = (RelativeLayout)findViewById(R.id.RelativeLayout06);
								r6.setVisibility(View.GONE);
								RelativeLayout r7 = (RelativeLayout)findViewById(R.id.RelativeLayout07);
								r7.setVisibility(View.GONE);
								RelativeLayout r8 = (RelativeLayout)findViewById(R.id.RelativeLayout08);
								r8.setVisibility(View.GONE);
								RelativeLayout r9 = (RelativeLayout)findViewById(R.id.RelativeLayout09);
								r9.setVisibility(View.GONE);
								RelativeLayout r10 = (RelativeLayout)findViewById(R.id.RelativeLayout10);
								r10.setVisibility(View.GONE);
								RelativeLayout r11 = (RelativeLayout)findViewById(R.id.RelativeLayout11);
								r11.setVisibility(View.GONE);
								RelativeLayout r12 = (RelativeLayout)findViewById(R.id.RelativeLayout12);
								r12.setVisibility(View.GONE);
								
								// Clears both records of every slot, from 6001 and 6002 through
								// 6034 and 6035.
								MDB2.modificarCONTACTO(6001,"", "", "");
								MDB2.modificarCONTACTO(6002,"", "", "");
								MDB2.modificarCONTACTO(6004,"", "", "");
								MDB2.modificarCONTACTO(6005,"", "", "");
								MDB2.modificarCONTACTO(6007,"", "", "");
								MDB2.modificarCONTACTO(6008,"", "", "");
								MDB2.modificarCONTACTO(6010,"", "", "");
								MDB2.modificarCONTACTO(6011,"", "", "");
								MDB2.modificarCONTACTO(6013,"", "", "");
								MDB2.modificarCONTACTO(6014,"", "", "");
								MDB2.modificarCONTACTO(6016,"", "", "");
								MDB2.modificarCONTACTO(6017,"", "", "");
								MDB2.modificarCONTACTO(6019,"", "", "");
								MDB2.modificarCONTACTO(6020,"", "", "");
								MDB2.modificarCONTACTO(6022,"", "", "");
								MDB2.modificarCONTACTO(6023,"", "", "");
								MDB2.modificarCONTACTO(6025,"", "", "");
								MDB2.modificarCONTACTO(6026,"", "", "");
								MDB2.modificarCONTACTO(6028,"", "", "");
								MDB2.modificarCONTACTO(6029,"", "", "");
								MDB2.modificarCONTACTO(6031,"", "", "");
								MDB2.modificarCONTACTO(6032,"", "", "");
								MDB2.modificarCONTACTO(6034,"", "", "");
								MDB2.modificarCONTACTO(6035,"", "", "");
								
								// The count is reset last, after every slot is empty, so the add
								// handler starts again at slot 1.
								MDB2.modificarCONTACTO(6055,"0", "", "");
								
								// Clears the labels so that a row shown by a later append does not
								// display an old name before save sets it.
								nom1.setText("");
								nom2.setText("");
								nom3.setText("");
								nom4.setText("");
								nom5.setText("");
								nom6.setText("");
								nom7.setText("");
								nom8.setText("");
								nom9.setText("");
								nom10.setText("");
								nom11.setText("");
								nom12.setText("");
								
								// The list is now empty, so the empty-list panel is shown without
								// reading the count back.
								RelativeLayout l = (RelativeLayout)findViewById(R.id.Listavacia);
								l.setVisibility(View.VISIBLE);
								Toast.makeText(getApplicationContext(),R.string.listadeprofesoreseliminada, Toast.LENGTH_SHORT).show();
							}
						});
					AlertDialog dlg2 = builder.create();
					dlg2.show();
				}
			}
		});
		
		// Startup display. Rows 1 to count are made visible, and the empty panel is hidden for any
		// count other than "0". Rows above the count are not touched here.
		String mostrarlalistadeprofesores = MDB.recuperarCONTACTO(6055).getNOMBRE();
		if (!mostrarlalistadeprofesores.equals("0")) {RelativeLayout rr = (RelativeLayout)findViewById(R.id.Listavacia);rr.setVisibility(View.GONE);}
		// Each branch shows a prefix of the rows; for example, count "3" shows RelativeLayout01 to
		// RelativeLayout03.
		if (mostrarlalistadeprofesores.equals("1"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("2"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("3"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("4"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("5"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("6"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("7"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("8"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("9"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("10"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.VISIBLE);
		}
		if (mostrarlalistadeprofesores.equals("11"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.VISIBLE);
		}
		// A full list of twelve shows every row.
		if (mostrarlalistadeprofesores.equals("12"))
		{
			((RelativeLayout)findViewById(R.id.RelativeLayout01)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout02)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout03)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout04)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout05)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout06)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout07)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout08)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout09)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout10)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout11)).setVisibility(View.VISIBLE);
			((RelativeLayout)findViewById(R.id.RelativeLayout12)).setVisibility(View.VISIBLE);
		}
		
		// All twelve labels are filled whatever the count. The labels of hidden rows get the
		// stored names of unused slots, which the delete handlers set to empty.
		String nombreprofesor1 = MDB.recuperarCONTACTO(6001).getNOMBRE();
		nom1.setText(nombreprofesor1);
		
		String nombreprofesor2 = MDB.recuperarCONTACTO(6004).getNOMBRE();
		nom2.setText(nombreprofesor2);
		
		String nombreprofesor3 = MDB.recuperarCONTACTO(6007).getNOMBRE();
		nom3.setText(nombreprofesor3);
		
		String nombreprofesor4 = MDB.recuperarCONTACTO(6010).getNOMBRE();
		nom4.setText(nombreprofesor4);
		
		String nombreprofesor5 = MDB.recuperarCONTACTO(6013).getNOMBRE();
		nom5.setText(nombreprofesor5);
		
		String nombreprofesor6 = MDB.recuperarCONTACTO(6016).getNOMBRE();
		nom6.setText(nombreprofesor6);
		
		String nombreprofesor7 = MDB.recuperarCONTACTO(6019).getNOMBRE();
		nom7.setText(nombreprofesor7);
		
		String nombreprofesor8 = MDB.recuperarCONTACTO(6022).getNOMBRE();
		nom8.setText(nombreprofesor8);
		
		String nombreprofesor9 = MDB.recuperarCONTACTO(6025).getNOMBRE();
		nom9.setText(nombreprofesor9);
		
		String nombreprofesor10 = MDB.recuperarCONTACTO(6028).getNOMBRE();
		nom10.setText(nombreprofesor10);
		
		String nombreprofesor11 = MDB.recuperarCONTACTO(6031).getNOMBRE();
		nom11.setText(nombreprofesor11);
		
		String nombreprofesor12 = MDB.recuperarCONTACTO(6034).getNOMBRE();
		nom12.setText(nombreprofesor12);
	}



    /**
     * Needs diaonoche, colortema and every im and t field already set, which onCreate does just
     * before calling it. Color.parseColor accepts both the 8-digit #AARRGGBB default and the
     * 6-digit #RRGGBB table values. In night mode im1 is skipped and keeps the background its
     * layout gives it.
     */
    private void ActualizarColorTema(){

        if (diaonoche.equals("0")){
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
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
        im27.setBackgroundColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Converts density-independent pixels to pixels by multiplying by the screen density. For
     * example, 16 dp at a density of 2.0 gives 32.0 px; the result is not rounded.
     */
    public static float dpTopixel(Context cont, float dpVal) {
        return dpVal * cont.getResources().getDisplayMetrics().density;
    }

    /**
     * Hides the form, imageView532 and the delete panel, hides the keyboard, and clears
     * guardarprofesor, editarprofesor and item. Save and delete then find no mode and do nothing
     * until an icon opens the form again. The public void (View) shape is the form Android needs
     * for a method named in a layout's onClick attribute.
     */
    public void cerrarventanas(View v){

        RelativeLayout rl= findViewById(R.id.Guardarprofesor);
        rl.setVisibility(View.GONE);

        ImageView im =findViewById(R.id.imageView532);
        im.setVisibility(View.GONE);

        RelativeLayout rl2= findViewById(R.id.Eliminar);
        rl2.setVisibility(View.GONE);


        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);

        //cerramos las 3 posibles ventanas y establecemos los valores por defecto
        guardarprofesor=0;
        // Without this reset, a save tapped after the next add could also run the edit branch
        // against the old item.
        editarprofesor=0;
        item=0;

    }

    /**
     * Builds an ACTION_SEND intent that carries the recipients, the cc list, the subject and the
     * body as extras, and starts it through a chooser. The user therefore picks the sending app on
     * every tap.
     */
    private void enviar(String[] CorreosDestino, String[]Correocopia, String asunto, String texto){
        // Creamos el Intent con la acción y los datos para enviar el email
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:")); // solo email apps
        emailIntent.putExtra(Intent.EXTRA_EMAIL, CorreosDestino);//destino
        emailIntent.putExtra(Intent.EXTRA_CC, Correocopia);//copia
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, asunto);//tema mensaje
        emailIntent.putExtra(Intent.EXTRA_TEXT, texto); //cuerpo mensaje
        // The message/rfc822 type decides which installed apps the chooser lists.
        emailIntent.setType("message/rfc822");

        //Mostramos un selector para que el usuario elija desde la aplicación de email con la que quiere enviar el mensaje
        startActivity(Intent.createChooser(emailIntent, "Email "));

    }


    //Ventana donde te informa de que no hay correo guardada
    private void Nohaycorreoguardado() {
        // A non-cancelable warning with a single button, shown when the stored mail text of the
        // tapped row is empty. It changes no state.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.profesoresdescripcion4).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog titulo = alert.create();
        titulo.show();
    }

    //Ventana donde te informa de que no hay telefono guardada
    private void Nohaytelefonoguardado() {
        // The same kind of warning, with its own message, shown when the stored number of the
        // tapped row is empty.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.profesoresdescripcion5).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog titulo = alert.create();
        titulo.show();
    }


    //Lo que pasa cuando pulsas ir a calendario
    public void calendario(View v) {
        // Navigation handlers take a View parameter so a layout's onClick attribute can name them.
        startActivity(new Intent(this, Calendario.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a tareas
    public void tareas(View v) {
        startActivity(new Intent(this, Tareas.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a examenes
    public void examenes(View v) {
        startActivity(new Intent(this, Examenes.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a eventos
    public void eventos(View v) {
        startActivity(new Intent(this, Eventos.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a libros
    public void libros(View v) {
        startActivity(new Intent(this, Libros.class));
        finish();
    }

    //En esta función lo que hacemos es volver al menu principal
    public void atras(View w) {
        // Opens the same main-menu screen that onKeyDown opens for the back key, so both ways out
        // of this screen behave alike.
        startActivity(new Intent(this, MenuPrin2.class));
        finish();
    }

    //Lo que sucede si le damos a la tecla retornar se hará lo mismo que si pulsásemos el botón de arriba a la izquierda
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first back event, with repeat count 0: it opens the main menu, finishes
        // this screen and returns true, so the default back handling does not also run. Held-key
        // repeats and all other keys go to the default handler.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            startActivity(new Intent(this, MenuPrin2.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




    /**
     * Empty handler: a call has no effect on the screen or the stored data.
     */
    public void jorge(View v) {
    }

    /**
     * Empty handler: a call leaves this screen as it is.
     */
    public void profesores(View v) {
    }


}
