/*
 * Shows an attendance screen of up to 18 rows, each with a label, an attended count, a total count
 * and a progress bar, all read from and written to MiBaseDatos records found by fixed numeric
 * keys. onCreate does all the setup in a fixed order: it picks a day or night theme and layout,
 * colours the header, shows an optional password overlay, wires the listeners, shows only the
 * configured number of rows, and then fills and animates every row from stored values. The save
 * button writes the 36 fields back, reads them again and animates each bar to attended divided by
 * total as a whole percent. The estadoclave field ties the overlay to the back key: back is
 * ignored while the overlay is up.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Each of the 18 rows is kept as separate numbered fields, not arrays, so row n always maps to the
 * views and record keys with the same index in every block below. Changing the row count means
 * editing every repeated block by hand.
 */
public class Ausencias extends Activity {
    /**
     * margen0..margen18 are 19 spacer views looked up in onCreate. Their width is set to 16 dp
     * only when the coloured row backgrounds are hidden.
     */
    ImageView margen0;
    ImageView margen1;
    ImageView margen2;
    ImageView margen3;
    ImageView margen4;
    ImageView margen5;
    ImageView margen6;
    ImageView margen7;
    ImageView margen8;
    ImageView margen9;
    ImageView margen10;
    ImageView margen11;
    ImageView margen12;
    ImageView margen13;
    ImageView margen14;
    ImageView margen15;
    ImageView margen16;
    ImageView margen17;
    ImageView margen18;
    /**
     * Accent colour as a string for Color.parseColor. onCreate replaces it with the day or night
     * entry for the chosen theme number, and ActualizarColorTema reads it. A theme number outside
     * 1 to 16 leaves this initial value in place.
     */
    String colortema = "#ff27c4a5";
    /**
     * Header container tinted with the accent colour, in day mode only.
     */
    RelativeLayout themeLayout;
    ImageView ilogo;
    EditText cclave;
    TextView tolvide;
    /**
     * "1" while the password overlay is on screen and "0" otherwise. onKeyDown reads it to decide
     * whether back may leave the screen. onCreate declares a local with the same name, so writes
     * there must go through Ausencias.this.
     */
    String estadoclave = "0";
    /**
     * Day or night flag read from record 50: "0" selects the day styles and layout, "1" the night
     * ones. ActualizarColorTema checks it again later.
     */
    String diaonoche;
    /**
     * Row titles, filled from the NOMBRE field of records 401, 415, ... 639.
     */
    TextView absenceLabel1;
    TextView absenceLabel2;
    TextView absenceLabel3;
    TextView absenceLabel4;
    TextView absenceLabel5;
    TextView absenceLabel6;
    TextView absenceLabel7;
    TextView absenceLabel8;
    TextView absenceLabel9;
    TextView absenceLabel10;
    TextView absenceLabel11;
    TextView absenceLabel12;
    TextView absenceLabel13;
    TextView absenceLabel14;
    TextView absenceLabel15;
    TextView absenceLabel16;
    TextView absenceLabel17;
    TextView absenceLabel18;
    /**
     * One bar per row, animated to the attended-to-total percentage.
     */
    ProgressBar progreso1;
    ProgressBar progreso2;
    ProgressBar progreso3;
    ProgressBar progreso4;
    ProgressBar progreso5;
    ProgressBar progreso6;
    ProgressBar progreso7;
    ProgressBar progreso8;
    ProgressBar progreso9;
    ProgressBar progreso10;
    ProgressBar progreso11;
    ProgressBar progreso12;
    ProgressBar progreso13;
    ProgressBar progreso14;
    ProgressBar progreso15;
    ProgressBar progreso16;
    ProgressBar progreso17;
    ProgressBar progreso18;
    /**
     * Editable attended counts, stored as the NOMBRE of records 413, 427, ... 651.
     */
    EditText attendedField1;
    EditText attendedField2;
    EditText attendedField3;
    EditText attendedField4;
    EditText attendedField5;
    EditText attendedField6;
    EditText attendedField7;
    EditText attendedField8;
    EditText attendedField9;
    EditText attendedField10;
    EditText attendedField11;
    EditText attendedField12;
    EditText attendedField13;
    EditText attendedField14;
    EditText attendedField15;
    EditText attendedField16;
    EditText attendedField17;
    EditText attendedField18;
    /**
     * Editable total counts, stored as the TELEFONO of the same records as the attended fields.
     */
    EditText totalField1;
    EditText totalField2;
    EditText totalField3;
    EditText totalField4;
    EditText totalField5;
    EditText totalField6;
    EditText totalField7;
    EditText totalField8;
    EditText totalField9;
    EditText totalField10;
    EditText totalField11;
    EditText totalField12;
    EditText totalField13;
    EditText totalField14;
    EditText totalField15;
    EditText totalField16;
    EditText totalField17;
    EditText totalField18;
    /**
     * Values 1 to 18 hold the attended text and 19 to 36 hold the total text of the same rows, so
     * inputValue(n) pairs with inputValue(n+18). The save button fills them just before writing.
     */
    String inputValue1;
    String inputValue2;
    String inputValue3;
    String inputValue4;
    String inputValue5;
    String inputValue6;
    String inputValue7;
    String inputValue8;
    String inputValue9;
    String inputValue10;
    String inputValue11;
    String inputValue12;
    String inputValue13;
    String inputValue14;
    String inputValue15;
    String inputValue16;
    String inputValue17;
    String inputValue18;
    String inputValue19;
    String inputValue20;
    String inputValue21;
    String inputValue22;
    String inputValue23;
    String inputValue24;
    String inputValue25;
    String inputValue26;
    String inputValue27;
    String inputValue28;
    String inputValue29;
    String inputValue30;
    String inputValue31;
    String inputValue32;
    String inputValue33;
    String inputValue34;
    String inputValue35;
    String inputValue36;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any setContentView call, which is why it comes
        // right after super.onCreate and before either layout is set.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A single database helper is created here and captured by every listener below, so later
        // clicks read and write through this same instance.
        MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
        // When record 50's EMAIL is "1", the record is rewritten from the system night-mode bit
        // before being read. The screen then follows the device setting, not a stored choice.
        if ((MDB.recuperarCONTACTO(50).getEMAIL()).equals("1")) {
            // The mask keeps only the night bits of uiMode. Any value other than YES or NO, such
            // as undefined, leaves record 50 as it was.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES: {
                    MDB.modificarCONTACTO(50, "1", "0", "1");
                } break;

                case Configuration.UI_MODE_NIGHT_NO: {
                    MDB.modificarCONTACTO(50, "0", "0", "1");
                } break;
            }
        }
        // Read only after the possible rewrite above. Reading it earlier would apply the previous
        // day or night state.
        diaonoche = (MDB.recuperarCONTACTO(50)).getNOMBRE();
        // Theme number from record 48, a string from "1" to "16". It chooses both the style and
        // the accent colour in the branch below.
        String temaseleccionado = (MDB.recuperarCONTACTO(48)).getNOMBRE();
        // Day branch. setTheme is called before setContentView so the style applies when the
        // layout is inflated. Only one of the 16 comparisons can match, and no match keeps the
        // manifest theme.
        if (diaonoche.equals("0")) {
            if (temaseleccionado.equals("1")) {setTheme(R.style.AppTheme);}
            if (temaseleccionado.equals("2")) {setTheme(R.style.ThemeApp2);}
            if (temaseleccionado.equals("3")) {setTheme(R.style.ThemeMenta);}
            if (temaseleccionado.equals("4")) {setTheme(R.style.ThemeAzul);}
            if (temaseleccionado.equals("5")) {setTheme(R.style.ThemeIndigo);}
            if (temaseleccionado.equals("6")) {setTheme(R.style.ThemeVioleta);}
            if (temaseleccionado.equals("7")) {setTheme(R.style.ThemeMorado);}
            if (temaseleccionado.equals("8")) {setTheme(R.style.ThemeRosado);}
            if (temaseleccionado.equals("9")) {setTheme(R.style.ThemeRojo);}
            if (temaseleccionado.equals("10")) {setTheme(R.style.ThemeTerracota);}
            if (temaseleccionado.equals("11")) {setTheme(R.style.ThemeNaranja);}
            if (temaseleccionado.equals("12")) {setTheme(R.style.ThemeAmarillo);}
            if (temaseleccionado.equals("13")) {setTheme(R.style.ThemeLima);}
            if (temaseleccionado.equals("14")) {setTheme(R.style.ThemeVerde);}
            if (temaseleccionado.equals("15")) {setTheme(R.style.ThemeMarron);}
            if (temaseleccionado.equals("16")) {setTheme(R.style.ThemeGris);}
            // Day layout. Every findViewById below depends on one of the two branches having set a
            // layout.
            setContentView(R.layout.ausencias);
            // Sets the recent-apps entry with a white colour bar and no icon. The night branch
            // uses a dark gray instead.
            ActivityManager.TaskDescription descripcion = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));
            setTaskDescription(descripcion);
            // Day accent colours, one per theme number, in the same order as the styles above.
            // Example: theme "4" gives "#2196F3".
            if (temaseleccionado.equals("1")) {colortema = "#ff27c4a5";}
            if (temaseleccionado.equals("2")) {colortema = "#009688";}
            if (temaseleccionado.equals("3")) {colortema = "#00BCD4";}
            if (temaseleccionado.equals("4")) {colortema = "#2196F3";}
            if (temaseleccionado.equals("5")) {colortema = "#2A56C6";}
            if (temaseleccionado.equals("6")) {colortema = "#673AB7";}
            if (temaseleccionado.equals("7")) {colortema = "#9C27B0";}
            if (temaseleccionado.equals("8")) {colortema = "#E91E63";}
            if (temaseleccionado.equals("9")) {colortema = "#F44336";}
            if (temaseleccionado.equals("10")) {colortema = "#FF5722";}
            if (temaseleccionado.equals("11")) {colortema = "#FF9800";}
            if (temaseleccionado.equals("12")) {colortema = "#FBC02D";}
            if (temaseleccionado.equals("13")) {colortema = "#8BC34A";}
            if (temaseleccionado.equals("14")) {colortema = "#4CAF50";}
            if (temaseleccionado.equals("15")) {colortema = "#795548";}
            if (temaseleccionado.equals("16")) {colortema = "#607D8B";}
        }
        // Night branch, with the same structure as the day branch but using the Noche styles, the
        // night layout and lighter accent colours.
        if (diaonoche.equals("1")) {
            if (temaseleccionado.equals("1")) {setTheme(R.style.AppThemeNoche);}
            if (temaseleccionado.equals("2")) {setTheme(R.style.ThemeApp2Noche);}
            if (temaseleccionado.equals("3")) {setTheme(R.style.ThemeMentaNoche);}
            if (temaseleccionado.equals("4")) {setTheme(R.style.ThemeAzulNoche);}
            if (temaseleccionado.equals("5")) {setTheme(R.style.ThemeIndigoNoche);}
            if (temaseleccionado.equals("6")) {setTheme(R.style.ThemeVioletaNoche);}
            if (temaseleccionado.equals("7")) {setTheme(R.style.ThemeMoradoNoche);}
            if (temaseleccionado.equals("8")) {setTheme(R.style.ThemeRosadoNoche);}
            if (temaseleccionado.equals("9")) {setTheme(R.style.ThemeRojoNoche);}
            if (temaseleccionado.equals("10")) {setTheme(R.style.ThemeTerracotaNoche);}
            if (temaseleccionado.equals("11")) {setTheme(R.style.ThemeNaranjaNoche);}
            if (temaseleccionado.equals("12")) {setTheme(R.style.ThemeAmarilloNoche);}
            if (temaseleccionado.equals("13")) {setTheme(R.style.ThemeLimaNoche);}
            if (temaseleccionado.equals("14")) {setTheme(R.style.ThemeVerdeNoche);}
            if (temaseleccionado.equals("15")) {setTheme(R.style.ThemeMarronNoche);}
            if (temaseleccionado.equals("16")) {setTheme(R.style.ThemeGrisNoche);}
            setContentView(R.layout.noche_ausencias);
            ActivityManager.TaskDescription descripcion = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));
            setTaskDescription(descripcion);
            // Night accent colours are lighter tints, in the same theme order. Example: theme "4"
            // gives "#90CAF9" instead of "#2196F3".
            if (temaseleccionado.equals("1")) {colortema = "#B2DFDB";}
            if (temaseleccionado.equals("2")) {colortema = "#80CBC4";}
            if (temaseleccionado.equals("3")) {colortema = "#80DEEA";}
            if (temaseleccionado.equals("4")) {colortema = "#90CAF9";}
            if (temaseleccionado.equals("5")) {colortema = "#8B9BC4";}
            if (temaseleccionado.equals("6")) {colortema = "#B39DDB";}
            if (temaseleccionado.equals("7")) {colortema = "#CE93D8";}
            if (temaseleccionado.equals("8")) {colortema = "#F48FB1";}
            if (temaseleccionado.equals("9")) {colortema = "#EF9A9A";}
            if (temaseleccionado.equals("10")) {colortema = "#FFAB91";}
            if (temaseleccionado.equals("11")) {colortema = "#FFCC80";}
            if (temaseleccionado.equals("12")) {colortema = "#FFF59D";}
            if (temaseleccionado.equals("13")) {colortema = "#C5E1A5";}
            if (temaseleccionado.equals("14")) {colortema = "#A5D6A7";}
            if (temaseleccionado.equals("15")) {colortema = "#BCAAA4";}
            if (temaseleccionado.equals("16")) {colortema = "#B0BEC5";}
        }
        // These four views must be looked up before ActualizarColorTema runs, because it colours
        // all of them.
        themeLayout = findViewById(R.id.imageView1);
        ilogo = findViewById(R.id.IVclave);
        cclave = findViewById(R.id.ETclave);
        tolvide = findViewById(R.id.TVolvide);
        // Runs after colortema has been chosen in the branch above, so the views get the theme's
        // colour and not the field's initial value.
        ActualizarColorTema();
        // Save button; its listener is attached further down.
        Button actualizarGuardar = findViewById(R.id.button35);
        // Row background views, local to onCreate. They are used only at the end, to colour them
        // or hide them.
        ImageView fondo1 = findViewById(R.id.imageView2);
        ImageView fondo2 = findViewById(R.id.imageView759);
        ImageView fondo3 = findViewById(R.id.imageView761);
        ImageView fondo4 = findViewById(R.id.imageView763);
        ImageView fondo5 = findViewById(R.id.imageView765);
        ImageView fondo6 = findViewById(R.id.imageView767);
        ImageView fondo7 = findViewById(R.id.imageView769);
        ImageView fondo8 = findViewById(R.id.imageView771);
        ImageView fondo9 = findViewById(R.id.imageView773);
        ImageView fondo10 = findViewById(R.id.imageView775);
        ImageView fondo11 = findViewById(R.id.imageView777);
        ImageView fondo12 = findViewById(R.id.imageView779);
        ImageView fondo13 = findViewById(R.id.imageView781);
        ImageView fondo14 = findViewById(R.id.imageView783);
        ImageView fondo15 = findViewById(R.id.imageView785);
        ImageView fondo16 = findViewById(R.id.imageView787);
        ImageView fondo17 = findViewById(R.id.imageView789);
        ImageView fondo18 = findViewById(R.id.imageView791);
        // The spacer view IDs do not follow the row numbering of the other views, so each mapping
        // has to be kept by hand.
        margen0 = findViewById(R.id.amargen0);
        margen1 = findViewById(R.id.amargen1);
        margen2 = findViewById(R.id.imageView758);
        margen3 = findViewById(R.id.imageView760);
        margen4 = findViewById(R.id.imageView762);
        margen5 = findViewById(R.id.imageView764);
        margen6 = findViewById(R.id.imageView766);
        margen7 = findViewById(R.id.imageView768);
        margen8 = findViewById(R.id.imageView770);
        margen9 = findViewById(R.id.imageView772);
        margen10 = findViewById(R.id.imageView774);
        margen11 = findViewById(R.id.imageView776);
        margen12 = findViewById(R.id.imageView778);
        margen13 = findViewById(R.id.imageView780);
        margen14 = findViewById(R.id.imageView782);
        margen15 = findViewById(R.id.imageView784);
        margen16 = findViewById(R.id.imageView786);
        margen17 = findViewById(R.id.imageView788);
        margen18 = findViewById(R.id.imageView790);
        // Row 1 uses differently named IDs from rows 2 to 18 (EditText03, EditText02, EditText01,
        // progressBar19). Match each row by the field index, not the ID.
        absenceLabel1 = findViewById(R.id.EditText03);
        absenceLabel2 = findViewById(R.id.textView1230);
        absenceLabel3 = findViewById(R.id.textView1232);
        absenceLabel4 = findViewById(R.id.textView1234);
        absenceLabel5 = findViewById(R.id.textView1236);
        absenceLabel6 = findViewById(R.id.textView1238);
        absenceLabel7 = findViewById(R.id.textView1240);
        absenceLabel8 = findViewById(R.id.textView1242);
        absenceLabel9 = findViewById(R.id.textView1244);
        absenceLabel10 = findViewById(R.id.textView1246);
        absenceLabel11 = findViewById(R.id.textView1248);
        absenceLabel12 = findViewById(R.id.textView1250);
        absenceLabel13 = findViewById(R.id.textView1252);
        absenceLabel14 = findViewById(R.id.textView1254);
        absenceLabel15 = findViewById(R.id.textView1256);
        absenceLabel16 = findViewById(R.id.textView1258);
        absenceLabel17 = findViewById(R.id.textView1260);
        absenceLabel18 = findViewById(R.id.textView1262);
        attendedField1 = findViewById(R.id.EditText02);
        attendedField2 = findViewById(R.id.editText70);
        attendedField3 = findViewById(R.id.editText72);
        attendedField4 = findViewById(R.id.editText74);
        attendedField5 = findViewById(R.id.editText76);
        attendedField6 = findViewById(R.id.editText78);
        attendedField7 = findViewById(R.id.editText80);
        attendedField8 = findViewById(R.id.editText82);
        attendedField9 = findViewById(R.id.editText84);
        attendedField10 = findViewById(R.id.editText86);
        attendedField11 = findViewById(R.id.editText88);
        attendedField12 = findViewById(R.id.editText90);
        attendedField13 = findViewById(R.id.editText92);
        attendedField14 = findViewById(R.id.editText94);
        attendedField15 = findViewById(R.id.editText96);
        attendedField16 = findViewById(R.id.editText98);
        attendedField17 = findViewById(R.id.editText100);
        attendedField18 = findViewById(R.id.editText102);
        totalField1 = findViewById(R.id.EditText01);
        totalField2 = findViewById(R.id.editText69);
        totalField3 = findViewById(R.id.editText71);
        totalField4 = findViewById(R.id.editText73);
        totalField5 = findViewById(R.id.editText75);
        totalField6 = findViewById(R.id.editText77);
        totalField7 = findViewById(R.id.editText79);
        totalField8 = findViewById(R.id.editText81);
        totalField9 = findViewById(R.id.editText83);
        totalField10 = findViewById(R.id.editText85);
        totalField11 = findViewById(R.id.editText87);
        totalField12 = findViewById(R.id.editText89);
        totalField13 = findViewById(R.id.editText91);
        totalField14 = findViewById(R.id.editText93);
        totalField15 = findViewById(R.id.editText95);
        totalField16 = findViewById(R.id.editText97);
        totalField17 = findViewById(R.id.editText99);
        totalField18 = findViewById(R.id.editText101);
        progreso1 = findViewById(R.id.progressBar19);
        progreso2 = findViewById(R.id.progressBar23);
        progreso3 = findViewById(R.id.progressBar24);
        progreso4 = findViewById(R.id.progressBar25);
        progreso5 = findViewById(R.id.progressBar26);
        progreso6 = findViewById(R.id.progressBar27);
        progreso7 = findViewById(R.id.progressBar28);
        progreso8 = findViewById(R.id.progressBar29);
        progreso9 = findViewById(R.id.progressBar30);
        progreso10 = findViewById(R.id.progressBar31);
        progreso11 = findViewById(R.id.progressBar32);
        progreso12 = findViewById(R.id.progressBar33);
        progreso13 = findViewById(R.id.progressBar34);
        progreso14 = findViewById(R.id.progressBar35);
        progreso15 = findViewById(R.id.progressBar36);
        progreso16 = findViewById(R.id.progressBar37);
        progreso17 = findViewById(R.id.progressBar38);
        progreso18 = findViewById(R.id.progressBar39);
        // Record 39's NOMBRE "1" enables the password and record 52's NOMBRE "1" asks for it now.
        // Both must be "1" for the overlay to show. The local estadoclave hides the field of the
        // same name inside this method.
        final String datoclave = (MDB.recuperarCONTACTO(39)).getNOMBRE();
        final String estadoclave = (MDB.recuperarCONTACTO(52)).getNOMBRE();
        if (datoclave.equals("1") && estadoclave.equals("1")) {
            RelativeLayout cocultar = findViewById(R.id.clave);
            cocultar.setVisibility(View.VISIBLE);
            // Sets the field, not the local, so onKeyDown sees that the overlay is up and ignores
            // back.
            Ausencias.this.estadoclave = "1";
            // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard on the password box as soon
            // as the screen appears.
            cclave.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        // Runs when the keyboard's action key is pressed in the password box. It checks the typed
        // text against the stored password.
        cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the GO action is handled. Other actions return false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // The stored password is read again on every attempt, from record 39's
                    // TELEFONO.
                    final String clave = (MDB.recuperarCONTACTO(39)).getTELEFONO();
                    String cla = cclave.getText().toString();
                    // Empty input gives a 500 ms vibration and a prompt, without comparing it to
                    // the password.
                    if (cla.equals("")) {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(500);
                        Toast toast = Toast.makeText(getApplicationContext(), R.string.digiteclave, Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        // compareTo returns 0 exactly when the two strings are equal character by
                        // character. Example: "0420" against "420" is non-zero, so leading zeros
                        // matter.
                        int compareResult = cla.compareTo(clave);
                        if (compareResult == 0) {
                            RelativeLayout cocultar = findViewById(R.id.clave);
                            cocultar.setVisibility(View.INVISIBLE);
                            // Writes "0" to record 52's NOMBRE, so the next onCreate skips the
                            // overlay because its condition needs "1".
                            MDB.modificarCONTACTO(52, "0", "", "");
                            // Lets the back key work again, as checked in onKeyDown.
                            Ausencias.this.estadoclave = "0";
                            // Hides the keyboard, drops focus and switches the window to a hidden
                            // soft-input state, so the keyboard stays closed once the overlay is
                            // gone.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);
                            cclave.clearFocus();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        } else {
                            // A wrong password gives the same 500 ms vibration as empty input,
                            // with a different message. The overlay stays up.
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(500);
                            Toast toast = Toast.makeText(getApplicationContext(), R.string.claveincorrecta, Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }
                    // handled is set for every GO press, so the keyboard does not also run its
                    // default GO action.
                    handled = true;
                }
                return handled;
            }
        });
        // The "forgot" icon opens a confirmation dialog. Continuing builds a report code from the
        // stored password and hands it to an email app.
        ImageView IVolvide = findViewById(R.id.IVolvide);
        IVolvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder escuchar = new AlertDialog.Builder(Ausencias.this);
                // setCancelable(false) means the dialog closes only through its two buttons.
                // Cancel simply dismisses it.
                escuchar.setMessage(R.string.olvidedescripcion).setTitle(R.string.olvidetitulo).setCancelable(false).setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which){
                                dialog.cancel();
                            }
                        }).setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
                            // Builds a long code string from random letters and numbers, with the
                            // password's length, a random multiplier and each digit times that
                            // multiplier placed at fixed positions, then puts it in an email body.
                            public void onClick(DialogInterface dialog, int which) {
                                // Recovery code: each password digit multiplied by a random factor, mixed with random letters and numbers
                                final String clave = (MDB.recuperarCONTACTO(39)).getTELEFONO();
                                // These fixed two-character values are used for any digit position
                                // the password does not have. Example: a two-digit password
                                // overwrites cod1 and cod2 and keeps cod3 and cod4 as they start.
                                String cod1="13";
                                String cod2="13";
                                String cod3="18";
                                String cod4="24";
                                int z, num1, num2;
                                // Only lengths 1 to 4 have a branch. Any other length leaves all
                                // four cod values at their initial strings, while len is still
                                // written into g1.
                                int len = clave.length();
                                ThreadLocalRandom rand = ThreadLocalRandom.current();
                                // nextInt(2, 9) excludes its upper bound, so z is 2 to 8. The
                                // largest product is 9 × 8 = 72, so every product fits in two
                                // characters.
                                z = rand.nextInt(2, 9);
                                // Each handled position takes one character, parses it as a digit
                                // and multiplies it by z. The characters must be digits, because
                                // Integer.parseInt throws on anything else.
                                if (len==1) {
                                    String h1 = clave.substring(0,1);
                                    num1 = Integer.parseInt(h1);
                                    num2 = num1*z;
                                    cod1 = num2+"";
                                    // One-character products are left-padded with "0" so each cod
                                    // is exactly two characters. Example: digit 3 with z = 2 gives
                                    // 6, stored as "06".
                                    if(cod1.length()==1) {cod1 = "0"+cod1;}
                                }
                                // Two-digit password. Example: "37" with z = 5 gives cod1 "15" and
                                // cod2 "35".
                                if (len==2) {
                                    String h1 = clave.substring(0,1);
                                    num1 = Integer.parseInt(h1);
                                    num2 = num1*z;
                                    cod1 = num2+"";
                                    if(cod1.length()==1) {cod1 = "0"+cod1;}
                                    String h2 = clave.substring(1,2);
                                    num1 = Integer.parseInt(h2);
                                    num2 = num1*z;
                                    cod2 = num2+"";
                                    if(cod2.length()==1) {cod2 = "0"+cod2;}
                                }
                                // Three-digit password; the same step is repeated for positions 0,
                                // 1 and 2.
                                if (len==3) {
                                    String h1 = clave.substring(0,1);
                                    num1 = Integer.parseInt(h1);
                                    num2 = num1*z;
                                    cod1 = num2+"";
                                    if(cod1.length()==1) {cod1 = "0"+cod1;}
                                    String h2 = clave.substring(1,2);
                                    num1 = Integer.parseInt(h2);
                                    num2 = num1*z;
                                    cod2 = num2+"";
                                    if(cod2.length()==1) {cod2 = "0"+cod2;}
                                    String h3 = clave.substring(2,3);
                                    num1 = Integer.parseInt(h3);
                                    num2 = num1*z;
                                    cod3 = num2+"";
                                    if(cod3.length()==1) {cod3 = "0"+cod3;}
                                }
                                // Four-digit password. Example: "2905" with z = 4 gives "08",
                                // "36", "00" and "20".
                                if (len==4) {
                                    String h1 = clave.substring(0,1);
                                    num1 = Integer.parseInt(h1);
                                    num2 = num1*z;
                                    cod1 = num2+"";
                                    if(cod1.length()==1) {cod1 = "0"+cod1;}
                                    String h2 = clave.substring(1,2);
                                    num1 = Integer.parseInt(h2);
                                    num2 = num1*z;
                                    cod2 = num2+"";
                                    if(cod2.length()==1) {cod2 = "0"+cod2;}
                                    String h3 = clave.substring(2,3);
                                    num1 = Integer.parseInt(h3);
                                    num2 = num1*z;
                                    cod3 = num2+"";
                                    if(cod3.length()==1) {cod3 = "0"+cod3;}
                                    String h4 = clave.substring(3,4);
                                    num1 = Integer.parseInt(h4);
                                    num2 = num1*z;
                                    cod4 = num2+"";
                                    if(cod4.length()==1) {cod4 = "0"+cod4;}
                                }
                                String r1, r2, r3, r4;
                                int x1, x2;
                                ThreadLocalRandom rand2 = ThreadLocalRandom.current();
                                // Bounds 100 and 999 give three-digit values from 100 to 998.
                                x1 = rand2.nextInt(100, 999);
                                x2 = rand2.nextInt(100, 999);
                                r1 = x1+"";
                                // g1 is the three random digits followed by the password length.
                                // Example: x1 = 417 and len = 4 give "4174".
                                String g1 = r1+len;
                                r2 = x2+"";
                                // g2 is three random digits followed by z. Example: x2 = 263 and z
                                // = 5 give "2635".
                                String g2 = r2+z;
                                // r1 and r2 are already used in g1 and g2 at this point. They are
                                // overwritten a few lines down, so that reuse has to stay after
                                // these two concatenations.
                                int cifra1, cifra2;
                                ThreadLocalRandom rand3 = ThreadLocalRandom.current();
                                // Two-digit random prefixes from 10 to 98, one placed in front of
                                // each cod. Each n value is therefore four characters. Example: 57
                                // and "15" give "5715".
                                cifra1 = rand3.nextInt(10, 99);
                                cifra2 = rand3.nextInt(10, 99);
                                String n1 = cifra1+cod1;
                                String n2 = cifra2+cod2;
                                int cifra3, cifra4;
                                ThreadLocalRandom rand4 = ThreadLocalRandom.current();
                                cifra3 = rand4.nextInt(10, 99);
                                cifra4 = rand4.nextInt(10, 99);
                                String n3 = cifra3+cod3;
                                String n4 = cifra4+cod4;
                                // Uppercase A to Z used for the random letter groups.
                                char abec[] = new char[] {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
                                int cifra5, cifra6, cifra7, cifra8, cifra9, cifra10;
                                ThreadLocalRandom rand5 = ThreadLocalRandom.current();
                                // Twelve random four-digit fillers from 1000 to 9998, six here and
                                // six below. All have the same width, which keeps every field of
                                // the code at a fixed position.
                                cifra5 = rand5.nextInt(1000, 9999);
                                cifra6 = rand5.nextInt(1000, 9999);
                                cifra7 = rand5.nextInt(1000, 9999);
                                cifra8 = rand5.nextInt(1000, 9999);
                                cifra9 = rand5.nextInt(1000, 9999);
                                cifra10 = rand5.nextInt(1000, 9999);
                                // Replaces the earlier three-digit r1 and r2 with four-digit
                                // fillers. g1 and g2 already hold the earlier values.
                                r1 = cifra5+"";
                                r2 = cifra6+"";
                                r3 = cifra7+"";
                                r4 = cifra8+"";
                                String r5 = cifra9+"";
                                String r6 = cifra10+"";
                                int cifra11, cifra12, cifra13, cifra14, cifra15, cifra16;
                                ThreadLocalRandom rand6 = ThreadLocalRandom.current();
                                cifra11 = rand6.nextInt(1000, 9999);
                                cifra12 = rand6.nextInt(1000, 9999);
                                cifra13 = rand6.nextInt(1000, 9999);
                                cifra14 = rand6.nextInt(1000, 9999);
                                cifra15 = rand6.nextInt(1000, 9999);
                                cifra16 = rand6.nextInt(1000, 9999);
                                String d1 = cifra11+"";
                                String d2 = cifra12+"";
                                String d3 = cifra13+"";
                                String d4 = cifra14+"";
                                String d5 = cifra15+"";
                                String d6 = cifra16+"";
                                // Eighteen letter groups of four characters each; the initial
                                // capacity of 4 matches that.
                                StringBuilder rn1 = new StringBuilder(4);
                                StringBuilder rn2 = new StringBuilder(4);
                                StringBuilder rn3 = new StringBuilder(4);
                                StringBuilder rn4 = new StringBuilder(4);
                                StringBuilder rn5 = new StringBuilder(4);
                                StringBuilder rn6 = new StringBuilder(4);
                                StringBuilder rn7 = new StringBuilder(4);
                                StringBuilder rn8 = new StringBuilder(4);
                                StringBuilder rn9 = new StringBuilder(4);
                                StringBuilder rn10 = new StringBuilder(4);
                                StringBuilder rn11 = new StringBuilder(4);
                                StringBuilder rn12 = new StringBuilder(4);
                                StringBuilder rn13 = new StringBuilder(4);
                                StringBuilder rn14 = new StringBuilder(4);
                                StringBuilder rn15 = new StringBuilder(4);
                                StringBuilder rn16 = new StringBuilder(4);
                                StringBuilder rn17 = new StringBuilder(4);
                                StringBuilder rn18 = new StringBuilder(4);
                                // Inserting at index i when the builder already has length i is
                                // the same as appending. Each loop yields four letters, each drawn
                                // from Math.random() * 26, truncated to an index from 0 to 25.
                                for(int i=0; i<=3; i++) {rn1.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn2.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn3.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn4.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn5.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn6.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn7.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn8.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn9.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn10.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn11.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn12.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn13.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn14.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn15.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn16.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn17.insert(i, abec[(int)(Math.random() * 26)]);}
                                for(int i=0; i<=3; i++) {rn18.insert(i, abec[(int)(Math.random() * 26)]);}
                                String rnombre1 = rn1.toString();
                                String rnombre2 = rn2.toString();
                                String rnombre3 = rn3.toString();
                                String rnombre4 = rn4.toString();
                                String rnombre5 = rn5.toString();
                                String rnombre6 = rn6.toString();
                                String rnombre7 = rn7.toString();
                                String rnombre8 = rn8.toString();
                                String rnombre9 = rn9.toString();
                                String rnombre10 = rn10.toString();
                                String rnombre11 = rn11.toString();
                                String rnombre12 = rn12.toString();
                                String rnombre13 = rn13.toString();
                                String rnombre14 = rn14.toString();
                                String rnombre15 = rn15.toString();
                                String rnombre16 = rn16.toString();
                                String rnombre17 = rn17.toString();
                                String rnombre18 = rn18.toString();
                                // The order is fixed: a letter group before every numeric field,
                                // six fillers, g1, g2, n1 to n4, six more fillers, then the
                                // four-character suffix. For lengths 1 to 4 every part has a fixed
                                // width, so the code is always 72 letters + 72 digits + 4 = 148
                                // characters.
                                String codigo = rnombre1+r1+rnombre2+r2+rnombre3+r3+rnombre4+r4+rnombre5+r5+rnombre6+r6+rnombre7+g1+rnombre8+g2+rnombre9+n1+rnombre10+n2+rnombre11+n3+rnombre12+n4+rnombre13+d1+rnombre14+d2+rnombre15+d3+rnombre16+d4+rnombre17+d5+rnombre18+d6+"V1XX";
                                // Email intent with a fixed recipient, an empty CC entry, a
                                // subject, and the code in the body after a heading line.
                                Intent i = new Intent(Intent.ACTION_SEND);
                                i.setData(Uri.parse("mailto:"));
                                String[] destinatario_to = {"soporte@notas.example"};
                                String[] destinatario_cc = {""};
                                i.putExtra(Intent.EXTRA_EMAIL, destinatario_to);
                                i.putExtra(Intent.EXTRA_CC, destinatario_cc);
                                i.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
                                i.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n"+codigo);
                                // The message/rfc822 type limits the chooser to apps that declare
                                // they handle email messages.
                                i.setType("message/rfc822");
                                // The chooser shows every matching app even if one is set as
                                // default. Nothing is sent until the user confirms in that app.
                                startActivity(Intent.createChooser(i, "Email "));
                            }
                        });
                AlertDialog alerta = escuchar.create();
                alerta.show();
            }
        });
        // Save saves all 18 rows, including rows hidden by the row-count setting, then recomputes
        // every bar from the stored values.
        actualizarGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard using row 1's window token. All fields share one window, so
                // this closes it whichever field had focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(attendedField1.getWindowToken(), 0);

                // Raw text is saved as typed, with no check that it is a number. The percentage
                // blocks below depend on it parsing.
                inputValue1 = attendedField1.getText().toString();
                inputValue2 = attendedField2.getText().toString();
                inputValue3 = attendedField3.getText().toString();
                inputValue4 = attendedField4.getText().toString();
                inputValue5 = attendedField5.getText().toString();
                inputValue6 = attendedField6.getText().toString();
                inputValue7 = attendedField7.getText().toString();
                inputValue8 = attendedField8.getText().toString();
                inputValue9 = attendedField9.getText().toString();
                inputValue10 = attendedField10.getText().toString();
                inputValue11 = attendedField11.getText().toString();
                inputValue12 = attendedField12.getText().toString();
                inputValue13 = attendedField13.getText().toString();
                inputValue14 = attendedField14.getText().toString();
                inputValue15 = attendedField15.getText().toString();
                inputValue16 = attendedField16.getText().toString();
                inputValue17 = attendedField17.getText().toString();
                inputValue18 = attendedField18.getText().toString();
                // Totals go into inputValue19 to inputValue36, so inputValue(n+18) is the total
                // that pairs with attended inputValue(n).
                inputValue19 = totalField1.getText().toString();
                inputValue20 = totalField2.getText().toString();
                inputValue21 = totalField3.getText().toString();
                inputValue22 = totalField4.getText().toString();
                inputValue23 = totalField5.getText().toString();
                inputValue24 = totalField6.getText().toString();
                inputValue25 = totalField7.getText().toString();
                inputValue26 = totalField8.getText().toString();
                inputValue27 = totalField9.getText().toString();
                inputValue28 = totalField10.getText().toString();
                inputValue29 = totalField11.getText().toString();
                inputValue30 = totalField12.getText().toString();
                inputValue31 = totalField13.getText().toString();
                inputValue32 = totalField14.getText().toString();
                inputValue33 = totalField15.getText().toString();
                inputValue34 = totalField16.getText().toString();
                inputValue35 = totalField17.getText().toString();
                inputValue36 = totalField18.getText().toString();

                // One record per row, with keys 14 apart from 413 to 651: attended is the second
                // argument and total the third. Example: row 3 uses key 413 + 2 × 14 = 441.
                MDB.modificarCONTACTO(413, inputValue1, inputValue19, "");
                MDB.modificarCONTACTO(427, inputValue2, inputValue20, "");
                MDB.modificarCONTACTO(441, inputValue3, inputValue21, "");
                MDB.modificarCONTACTO(455, inputValue4, inputValue22, "");
                MDB.modificarCONTACTO(469, inputValue5, inputValue23, "");
                MDB.modificarCONTACTO(483, inputValue6, inputValue24, "");
                MDB.modificarCONTACTO(497, inputValue7, inputValue25, "");
                MDB.modificarCONTACTO(511, inputValue8, inputValue26, "");
                MDB.modificarCONTACTO(525, inputValue9, inputValue27, "");
                MDB.modificarCONTACTO(539, inputValue10, inputValue28, "");
                MDB.modificarCONTACTO(553, inputValue11, inputValue29, "");
                MDB.modificarCONTACTO(567, inputValue12, inputValue30, "");
                MDB.modificarCONTACTO(581, inputValue13, inputValue31, "");
                MDB.modificarCONTACTO(595, inputValue14, inputValue32, "");
                MDB.modificarCONTACTO(609, inputValue15, inputValue33, "");
                MDB.modificarCONTACTO(623, inputValue16, inputValue34, "");
                MDB.modificarCONTACTO(637, inputValue17, inputValue35, "");
                MDB.modificarCONTACTO(651, inputValue18, inputValue36, "");

                // The stored values are read back, not taken from the fields, so the bars show
                // what the database now holds.
                String datos1 = (MDB.recuperarCONTACTO(413)).getNOMBRE();
                String datos2 = (MDB.recuperarCONTACTO(427)).getNOMBRE();
                String datos3 = (MDB.recuperarCONTACTO(441)).getNOMBRE();
                String datos4 = (MDB.recuperarCONTACTO(455)).getNOMBRE();
                String datos5 = (MDB.recuperarCONTACTO(469)).getNOMBRE();
                String datos6 = (MDB.recuperarCONTACTO(483)).getNOMBRE();
                String datos7 = (MDB.recuperarCONTACTO(497)).getNOMBRE();
                String datos8 = (MDB.recuperarCONTACTO(511)).getNOMBRE();
                String datos9 = (MDB.recuperarCONTACTO(525)).getNOMBRE();
                String datos10 = (MDB.recuperarCONTACTO(539)).getNOMBRE();
                String datos11 = (MDB.recuperarCONTACTO(553)).getNOMBRE();
                String datos12 = (MDB.recuperarCONTACTO(567)).getNOMBRE();
                String datos13 = (MDB.recuperarCONTACTO(581)).getNOMBRE();
                String datos14 = (MDB.recuperarCONTACTO(595)).getNOMBRE();
                String datos15 = (MDB.recuperarCONTACTO(609)).getNOMBRE();
                String datos16 = (MDB.recuperarCONTACTO(623)).getNOMBRE();
                String datos17 = (MDB.recuperarCONTACTO(637)).getNOMBRE();
                String datos18 = (MDB.recuperarCONTACTO(651)).getNOMBRE();
                String datos19 = (MDB.recuperarCONTACTO(413)).getTELEFONO();
                String datos20 = (MDB.recuperarCONTACTO(427)).getTELEFONO();
                String datos21 = (MDB.recuperarCONTACTO(441)).getTELEFONO();
                String datos22 = (MDB.recuperarCONTACTO(455)).getTELEFONO();
                String datos23 = (MDB.recuperarCONTACTO(469)).getTELEFONO();
                String datos24 = (MDB.recuperarCONTACTO(483)).getTELEFONO();
                String datos25 = (MDB.recuperarCONTACTO(497)).getTELEFONO();
                String datos26 = (MDB.recuperarCONTACTO(511)).getTELEFONO();
                String datos27 = (MDB.recuperarCONTACTO(525)).getTELEFONO();
                String datos28 = (MDB.recuperarCONTACTO(539)).getTELEFONO();
                String datos29 = (MDB.recuperarCONTACTO(553)).getTELEFONO();
                String datos30 = (MDB.recuperarCONTACTO(567)).getTELEFONO();
                String datos31 = (MDB.recuperarCONTACTO(581)).getTELEFONO();
                String datos32 = (MDB.recuperarCONTACTO(595)).getTELEFONO();
                String datos33 = (MDB.recuperarCONTACTO(609)).getTELEFONO();
                String datos34 = (MDB.recuperarCONTACTO(623)).getTELEFONO();
                String datos35 = (MDB.recuperarCONTACTO(637)).getTELEFONO();
                String datos36 = (MDB.recuperarCONTACTO(651)).getTELEFONO();

                // Animates only when both values are present. The percentage is attended / total ×
                // 100, cut below 1 to 0 and above 100 to 100, then truncated. Example: 7 of 9
                // gives 77.77…, which becomes 77.
                if (!datos1.equals("") && !datos19.equals("")) {
                    // Both strings must parse as doubles; Double.valueOf throws
                    // NumberFormatException on text such as "abc". Surrounding spaces are trimmed,
                    // so " 8 " is read as 8.
                    double porcentaje = ((Double.valueOf(datos1) / Double.valueOf(datos19)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    // AnimacionProgressBar gets the bar, 0 and the clamped percentage, and runs
                    // for 1000 ms through the bar's own startAnimation.
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso1, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso1.startAnimation(anim);
                }
                // Values below 1 are cut to 0. Example: 1 of 200 is 0.5 %, so the bar goes to 0,
                // while 2 of 200 is exactly 1.0 and stays at 1.
                if (!datos2.equals("") && !datos20.equals("")) {
                    double porcentaje = ((Double.valueOf(datos2) / Double.valueOf(datos20)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso2, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso2.startAnimation(anim);
                }
                // Values over 100 are clamped. Example: 12 attended of 10 total is 120 %, shown as
                // 100.
                if (!datos3.equals("") && !datos21.equals("")) {
                    double porcentaje = ((Double.valueOf(datos3) / Double.valueOf(datos21)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso3, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso3.startAnimation(anim);
                }
                // A total of "0" with a positive count gives 3 / 0.0 = Infinity. That is over 100,
                // so it becomes 100 instead of throwing.
                if (!datos4.equals("") && !datos22.equals("")) {
                    double porcentaje = ((Double.valueOf(datos4) / Double.valueOf(datos22)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso4, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso4.startAnimation(anim);
                }
                // "0" of "0" gives NaN. Both comparisons with NaN are false, and the int cast of
                // NaN is 0, so the bar goes to 0.
                if (!datos5.equals("") && !datos23.equals("")) {
                    double porcentaje = ((Double.valueOf(datos5) / Double.valueOf(datos23)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso5, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso5.startAnimation(anim);
                }
                // Negative input ends as 0. Example: "-5" of "10" is -50 %, which is below 1.
                if (!datos6.equals("") && !datos24.equals("")) {
                    double porcentaje = ((Double.valueOf(datos6) / Double.valueOf(datos24)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso6, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso6.startAnimation(anim);
                }
                // The cast truncates rather than rounds. Example: 999 of 1000 is 99.9 %, shown as
                // 99.
                if (!datos7.equals("") && !datos25.equals("")) {
                    double porcentaje = ((Double.valueOf(datos7) / Double.valueOf(datos25)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso7, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso7.startAnimation(anim);
                }
                // Decimal text is accepted. Example: "2.5" of "10" is 25 %.
                if (!datos8.equals("") && !datos26.equals("")) {
                    double porcentaje = ((Double.valueOf(datos8) / Double.valueOf(datos26)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso8, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso8.startAnimation(anim);
                }
                // Double.valueOf also reads exponent notation. Example: "1e2" of "200" is 100 /
                // 200 × 100 = 50.
                if (!datos9.equals("") && !datos27.equals("")) {
                    double porcentaje = ((Double.valueOf(datos9) / Double.valueOf(datos27)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso9, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso9.startAnimation(anim);
                }
                // Example: 1 of 3 is 33.33…, which becomes 33.
                if (!datos10.equals("") && !datos28.equals("")) {
                    double porcentaje = ((Double.valueOf(datos10) / Double.valueOf(datos28)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso10, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso10.startAnimation(anim);
                }
                // A negative total also ends at 0. Example: "5" of "-10" is -50 %.
                if (!datos11.equals("") && !datos29.equals("")) {
                    double porcentaje = ((Double.valueOf(datos11) / Double.valueOf(datos29)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso11, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso11.startAnimation(anim);
                }
                if (!datos12.equals("") && !datos30.equals("")) {
                    double porcentaje = ((Double.valueOf(datos12) / Double.valueOf(datos30)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso12, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso12.startAnimation(anim);
                }
                if (!datos13.equals("") && !datos31.equals("")) {
                    double porcentaje = ((Double.valueOf(datos13) / Double.valueOf(datos31)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso13, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso13.startAnimation(anim);
                }
                if (!datos14.equals("") && !datos32.equals("")) {
                    double porcentaje = ((Double.valueOf(datos14) / Double.valueOf(datos32)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso14, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso14.startAnimation(anim);
                }
                if (!datos15.equals("") && !datos33.equals("")) {
                    double porcentaje = ((Double.valueOf(datos15) / Double.valueOf(datos33)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso15, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso15.startAnimation(anim);
                }
                if (!datos16.equals("") && !datos34.equals("")) {
                    double porcentaje = ((Double.valueOf(datos16) / Double.valueOf(datos34)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso16, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso16.startAnimation(anim);
                }
                if (!datos17.equals("") && !datos35.equals("")) {
                    double porcentaje = ((Double.valueOf(datos17) / Double.valueOf(datos35)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso17, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso17.startAnimation(anim);
                }
                if (!datos18.equals("") && !datos36.equals("")) {
                    double porcentaje = ((Double.valueOf(datos18) / Double.valueOf(datos36)) * 100);
                    if (porcentaje < 1) {porcentaje = 0;}
                    if (porcentaje > 100) {porcentaje = 100;}
                    int porcentaje2 = (int) porcentaje;
                    AnimacionProgressBar anim = new AnimacionProgressBar(progreso18, 0, porcentaje2);
                    anim.setDuration(1000);
                    progreso18.startAnimation(anim);
                }
                // The three conditions together mean "at least one of the pair is empty", the
                // exact opposite of the animate condition. Every bar either animates or is reset
                // to 0, so a value cleared by this save does not leave an old bar length.
                if ((datos1.equals("") && datos19.equals("")) || (datos1.equals("") && !datos19.equals("")) || (!datos1.equals("") && datos19.equals(""))) {progreso1.setProgress(0);}
                if ((datos2.equals("") && datos20.equals("")) || (datos2.equals("") && !datos20.equals("")) || (!datos2.equals("") && datos20.equals(""))) {progreso2.setProgress(0);}
                if ((datos3.equals("") && datos21.equals("")) || (datos3.equals("") && !datos21.equals("")) || (!datos3.equals("") && datos21.equals(""))) {progreso3.setProgress(0);}
                if ((datos4.equals("") && datos22.equals("")) || (datos4.equals("") && !datos22.equals("")) || (!datos4.equals("") && datos22.equals(""))) {progreso4.setProgress(0);}
                if ((datos5.equals("") && datos23.equals("")) || (datos5.equals("") && !datos23.equals("")) || (!datos5.equals("") && datos23.equals(""))) {progreso5.setProgress(0);}
                if ((datos6.equals("") && datos24.equals("")) || (datos6.equals("") && !datos24.equals("")) || (!datos6.equals("") && datos24.equals(""))) {progreso6.setProgress(0);}
                if ((datos7.equals("") && datos25.equals("")) || (datos7.equals("") && !datos25.equals("")) || (!datos7.equals("") && datos25.equals(""))) {progreso7.setProgress(0);}
                if ((datos8.equals("") && datos26.equals("")) || (datos8.equals("") && !datos26.equals("")) || (!datos8.equals("") && datos26.equals(""))) {progreso8.setProgress(0);}
                if ((datos9.equals("") && datos27.equals("")) || (datos9.equals("") && !datos27.equals("")) || (!datos9.equals("") && datos27.equals(""))) {progreso9.setProgress(0);}
                if ((datos10.equals("") && datos28.equals("")) || (datos10.equals("") && !datos28.equals("")) || (!datos10.equals("") && datos28.equals(""))) {progreso10.setProgress(0);}
                if ((datos11.equals("") && datos29.equals("")) || (datos11.equals("") && !datos29.equals("")) || (!datos11.equals("") && datos29.equals(""))) {progreso11.setProgress(0);}
                if ((datos12.equals("") && datos30.equals("")) || (datos12.equals("") && !datos30.equals("")) || (!datos12.equals("") && datos30.equals(""))) {progreso12.setProgress(0);}
                if ((datos13.equals("") && datos31.equals("")) || (datos13.equals("") && !datos31.equals("")) || (!datos13.equals("") && datos31.equals(""))) {progreso13.setProgress(0);}
                if ((datos14.equals("") && datos32.equals("")) || (datos14.equals("") && !datos32.equals("")) || (!datos14.equals("") && datos32.equals(""))) {progreso14.setProgress(0);}
                if ((datos15.equals("") && datos33.equals("")) || (datos15.equals("") && !datos33.equals("")) || (!datos15.equals("") && datos33.equals(""))) {progreso15.setProgress(0);}
                if ((datos16.equals("") && datos34.equals("")) || (datos16.equals("") && !datos34.equals("")) || (!datos16.equals("") && datos34.equals(""))) {progreso16.setProgress(0);}
                if ((datos17.equals("") && datos35.equals("")) || (datos17.equals("") && !datos35.equals("")) || (!datos17.equals("") && datos35.equals(""))) {progreso17.setProgress(0);}
                if ((datos18.equals("") && datos36.equals("")) || (datos18.equals("") && !datos36.equals("")) || (!datos18.equals("") && datos36.equals(""))) {progreso18.setProgress(0);}
                // The confirmation is shown after all writes, reads and animations have started.
                Toast toast = Toast.makeText(getApplicationContext(), R.string.guardado, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
        // Record 653's NOMBRE "k", from 1 to 18, makes rows 1 to k visible. Each branch repeats
        // all the lower rows because only one branch can match. Any other value leaves every row
        // as the layout sets it.
        String nz1 = (MDB.recuperarCONTACTO(653)).getNOMBRE();
        if (nz1.equals("1")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
        }
        // Example: "2" shows RelativeLayout01 and RelativeLayout02 only; the later rows keep their
        // layout visibility.
        if (nz1.equals("2")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("3")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("4")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("5")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("6")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("7")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("8")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("9")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("10")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("11")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("12")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("13")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("14")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
            RelativeLayout sz14 = findViewById(R.id.RelativeLayout14);
            sz14.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("15")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
            RelativeLayout sz14 = findViewById(R.id.RelativeLayout14);
            sz14.setVisibility(View.VISIBLE);
            RelativeLayout sz15 = findViewById(R.id.RelativeLayout15);
            sz15.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("16")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
            RelativeLayout sz14 = findViewById(R.id.RelativeLayout14);
            sz14.setVisibility(View.VISIBLE);
            RelativeLayout sz15 = findViewById(R.id.RelativeLayout15);
            sz15.setVisibility(View.VISIBLE);
            RelativeLayout sz16 = findViewById(R.id.RelativeLayout16);
            sz16.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("17")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
            RelativeLayout sz14 = findViewById(R.id.RelativeLayout14);
            sz14.setVisibility(View.VISIBLE);
            RelativeLayout sz15 = findViewById(R.id.RelativeLayout15);
            sz15.setVisibility(View.VISIBLE);
            RelativeLayout sz16 = findViewById(R.id.RelativeLayout16);
            sz16.setVisibility(View.VISIBLE);
            RelativeLayout sz17 = findViewById(R.id.RelativeLayout17);
            sz17.setVisibility(View.VISIBLE);
        }
        if (nz1.equals("18")) {
            RelativeLayout sz1 = findViewById(R.id.RelativeLayout01);
            sz1.setVisibility(View.VISIBLE);
            RelativeLayout sz2 = findViewById(R.id.RelativeLayout02);
            sz2.setVisibility(View.VISIBLE);
            RelativeLayout sz3 = findViewById(R.id.RelativeLayout03);
            sz3.setVisibility(View.VISIBLE);
            RelativeLayout sz4 = findViewById(R.id.RelativeLayout04);
            sz4.setVisibility(View.VISIBLE);
            RelativeLayout sz5 = findViewById(R.id.RelativeLayout05);
            sz5.setVisibility(View.VISIBLE);
            RelativeLayout sz6 = findViewById(R.id.RelativeLayout06);
            sz6.setVisibility(View.VISIBLE);
            RelativeLayout sz7 = findViewById(R.id.RelativeLayout07);
            sz7.setVisibility(View.VISIBLE);
            RelativeLayout sz8 = findViewById(R.id.RelativeLayout08);
            sz8.setVisibility(View.VISIBLE);
            RelativeLayout sz9 = findViewById(R.id.RelativeLayout09);
            sz9.setVisibility(View.VISIBLE);
            RelativeLayout sz10 = findViewById(R.id.RelativeLayout10);
            sz10.setVisibility(View.VISIBLE);
            RelativeLayout sz11 = findViewById(R.id.RelativeLayout11);
            sz11.setVisibility(View.VISIBLE);
            RelativeLayout sz12 = findViewById(R.id.RelativeLayout12);
            sz12.setVisibility(View.VISIBLE);
            RelativeLayout sz13 = findViewById(R.id.RelativeLayout13);
            sz13.setVisibility(View.VISIBLE);
            RelativeLayout sz14 = findViewById(R.id.RelativeLayout14);
            sz14.setVisibility(View.VISIBLE);
            RelativeLayout sz15 = findViewById(R.id.RelativeLayout15);
            sz15.setVisibility(View.VISIBLE);
            RelativeLayout sz16 = findViewById(R.id.RelativeLayout16);
            sz16.setVisibility(View.VISIBLE);
            RelativeLayout sz17 = findViewById(R.id.RelativeLayout17);
            sz17.setVisibility(View.VISIBLE);
            RelativeLayout sz18 = findViewById(R.id.RelativeLayout18);
            sz18.setVisibility(View.VISIBLE);
        }
        // Row titles come from records 401 to 639, 14 apart. Each title's key is 12 below its
        // row's count record. Example: title 401 pairs with counts 413.
        String s1 = (MDB.recuperarCONTACTO(401)).getNOMBRE();
        String s2 = (MDB.recuperarCONTACTO(415)).getNOMBRE();
        String s3 = (MDB.recuperarCONTACTO(429)).getNOMBRE();
        String s4 = (MDB.recuperarCONTACTO(443)).getNOMBRE();
        String s5 = (MDB.recuperarCONTACTO(457)).getNOMBRE();
        String s6 = (MDB.recuperarCONTACTO(471)).getNOMBRE();
        String s7 = (MDB.recuperarCONTACTO(485)).getNOMBRE();
        String s8 = (MDB.recuperarCONTACTO(499)).getNOMBRE();
        String s9 = (MDB.recuperarCONTACTO(513)).getNOMBRE();
        String s10 = (MDB.recuperarCONTACTO(527)).getNOMBRE();
        String s11 = (MDB.recuperarCONTACTO(541)).getNOMBRE();
        String s12 = (MDB.recuperarCONTACTO(555)).getNOMBRE();
        String s13 = (MDB.recuperarCONTACTO(569)).getNOMBRE();
        String s14 = (MDB.recuperarCONTACTO(583)).getNOMBRE();
        String s15 = (MDB.recuperarCONTACTO(597)).getNOMBRE();
        String s16 = (MDB.recuperarCONTACTO(611)).getNOMBRE();
        String s17 = (MDB.recuperarCONTACTO(625)).getNOMBRE();
        String s18 = (MDB.recuperarCONTACTO(639)).getNOMBRE();
        String datos1 = (MDB.recuperarCONTACTO(413)).getNOMBRE();
        String datos2 = (MDB.recuperarCONTACTO(427)).getNOMBRE();
        String datos3 = (MDB.recuperarCONTACTO(441)).getNOMBRE();
        String datos4 = (MDB.recuperarCONTACTO(455)).getNOMBRE();
        String datos5 = (MDB.recuperarCONTACTO(469)).getNOMBRE();
        String datos6 = (MDB.recuperarCONTACTO(483)).getNOMBRE();
        String datos7 = (MDB.recuperarCONTACTO(497)).getNOMBRE();
        String datos8 = (MDB.recuperarCONTACTO(511)).getNOMBRE();
        String datos9 = (MDB.recuperarCONTACTO(525)).getNOMBRE();
        String datos10 = (MDB.recuperarCONTACTO(539)).getNOMBRE();
        String datos11 = (MDB.recuperarCONTACTO(553)).getNOMBRE();
        String datos12 = (MDB.recuperarCONTACTO(567)).getNOMBRE();
        String datos13 = (MDB.recuperarCONTACTO(581)).getNOMBRE();
        String datos14 = (MDB.recuperarCONTACTO(595)).getNOMBRE();
        String datos15 = (MDB.recuperarCONTACTO(609)).getNOMBRE();
        String datos16 = (MDB.recuperarCONTACTO(623)).getNOMBRE();
        String datos17 = (MDB.recuperarCONTACTO(637)).getNOMBRE();
        String datos18 = (MDB.recuperarCONTACTO(651)).getNOMBRE();
        String datos19 = (MDB.recuperarCONTACTO(413)).getTELEFONO();
        String datos20 = (MDB.recuperarCONTACTO(427)).getTELEFONO();
        String datos21 = (MDB.recuperarCONTACTO(441)).getTELEFONO();
        String datos22 = (MDB.recuperarCONTACTO(455)).getTELEFONO();
        String datos23 = (MDB.recuperarCONTACTO(469)).getTELEFONO();
        String datos24 = (MDB.recuperarCONTACTO(483)).getTELEFONO();
        String datos25 = (MDB.recuperarCONTACTO(497)).getTELEFONO();
        String datos26 = (MDB.recuperarCONTACTO(511)).getTELEFONO();
        String datos27 = (MDB.recuperarCONTACTO(525)).getTELEFONO();
        String datos28 = (MDB.recuperarCONTACTO(539)).getTELEFONO();
        String datos29 = (MDB.recuperarCONTACTO(553)).getTELEFONO();
        String datos30 = (MDB.recuperarCONTACTO(567)).getTELEFONO();
        String datos31 = (MDB.recuperarCONTACTO(581)).getTELEFONO();
        String datos32 = (MDB.recuperarCONTACTO(595)).getTELEFONO();
        String datos33 = (MDB.recuperarCONTACTO(609)).getTELEFONO();
        String datos34 = (MDB.recuperarCONTACTO(623)).getTELEFONO();
        String datos35 = (MDB.recuperarCONTACTO(637)).getTELEFONO();
        String datos36 = (MDB.recuperarCONTACTO(651)).getTELEFONO();
        // The TELEFONO of each title record holds that row's background colour string, used only
        // when record 40 enables colours.
        String datos37 = (MDB.recuperarCONTACTO(401)).getTELEFONO();
        String datos38 = (MDB.recuperarCONTACTO(415)).getTELEFONO();
        String datos39 = (MDB.recuperarCONTACTO(429)).getTELEFONO();
        String datos40 = (MDB.recuperarCONTACTO(443)).getTELEFONO();
        String datos41 = (MDB.recuperarCONTACTO(457)).getTELEFONO();
        String datos42 = (MDB.recuperarCONTACTO(471)).getTELEFONO();
        String datos43 = (MDB.recuperarCONTACTO(485)).getTELEFONO();
        String datos44 = (MDB.recuperarCONTACTO(499)).getTELEFONO();
        String datos45 = (MDB.recuperarCONTACTO(513)).getTELEFONO();
        String datos46 = (MDB.recuperarCONTACTO(527)).getTELEFONO();
        String datos47 = (MDB.recuperarCONTACTO(541)).getTELEFONO();
        String datos48 = (MDB.recuperarCONTACTO(555)).getTELEFONO();
        String datos49 = (MDB.recuperarCONTACTO(569)).getTELEFONO();
        String datos50 = (MDB.recuperarCONTACTO(583)).getTELEFONO();
        String datos51 = (MDB.recuperarCONTACTO(597)).getTELEFONO();
        String datos52 = (MDB.recuperarCONTACTO(611)).getTELEFONO();
        String datos53 = (MDB.recuperarCONTACTO(625)).getTELEFONO();
        String datos54 = (MDB.recuperarCONTACTO(639)).getTELEFONO();
        // Record 40's TELEFONO switches row backgrounds: "1" colours them and "0" hides them. Any
        // other value leaves the layout as it is.
        String datos55 = (MDB.recuperarCONTACTO(40)).getTELEFONO();
        if (datos55.equals("1")) {
            // Each string must be a format Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB", or it throws IllegalArgumentException.
            fondo1.setBackgroundColor(Color.parseColor(datos37));
            fondo2.setBackgroundColor(Color.parseColor(datos38));
            fondo3.setBackgroundColor(Color.parseColor(datos39));
            fondo4.setBackgroundColor(Color.parseColor(datos40));
            fondo5.setBackgroundColor(Color.parseColor(datos41));
            fondo6.setBackgroundColor(Color.parseColor(datos42));
            fondo7.setBackgroundColor(Color.parseColor(datos43));
            fondo8.setBackgroundColor(Color.parseColor(datos44));
            fondo9.setBackgroundColor(Color.parseColor(datos45));
            fondo10.setBackgroundColor(Color.parseColor(datos46));
            fondo11.setBackgroundColor(Color.parseColor(datos47));
            fondo12.setBackgroundColor(Color.parseColor(datos48));
            fondo13.setBackgroundColor(Color.parseColor(datos49));
            fondo14.setBackgroundColor(Color.parseColor(datos50));
            fondo15.setBackgroundColor(Color.parseColor(datos51));
            fondo16.setBackgroundColor(Color.parseColor(datos52));
            fondo17.setBackgroundColor(Color.parseColor(datos53));
            fondo18.setBackgroundColor(Color.parseColor(datos54));
        }
        if (datos55.equals("0")) {
            // GONE also removes the backgrounds from layout, unlike INVISIBLE, so the spacer
            // widths set below take over that space.
            fondo1.setVisibility(View.GONE);
            fondo2.setVisibility(View.GONE);
            fondo3.setVisibility(View.GONE);
            fondo4.setVisibility(View.GONE);
            fondo5.setVisibility(View.GONE);
            fondo6.setVisibility(View.GONE);
            fondo7.setVisibility(View.GONE);
            fondo8.setVisibility(View.GONE);
            fondo9.setVisibility(View.GONE);
            fondo10.setVisibility(View.GONE);
            fondo11.setVisibility(View.GONE);
            fondo12.setVisibility(View.GONE);
            fondo13.setVisibility(View.GONE);
            fondo14.setVisibility(View.GONE);
            fondo15.setVisibility(View.GONE);
            fondo16.setVisibility(View.GONE);
            fondo17.setVisibility(View.GONE);
            fondo18.setVisibility(View.GONE);
            // dpTopixel turns 16 dp into pixels, and the cast truncates. Example: density 2.625
            // gives 42.0 px, so 42. The widths are changed in onCreate, before the first layout
            // pass.
            int margen = (int) dpTopixel(Ausencias.this, 16);
            margen0.getLayoutParams().width = margen;
            margen1.getLayoutParams().width = margen;
            margen2.getLayoutParams().width = margen;
            margen3.getLayoutParams().width = margen;
            margen4.getLayoutParams().width = margen;
            margen5.getLayoutParams().width = margen;
            margen6.getLayoutParams().width = margen;
            margen7.getLayoutParams().width = margen;
            margen8.getLayoutParams().width = margen;
            margen9.getLayoutParams().width = margen;
            margen10.getLayoutParams().width = margen;
            margen11.getLayoutParams().width = margen;
            margen12.getLayoutParams().width = margen;
            margen13.getLayoutParams().width = margen;
            margen14.getLayoutParams().width = margen;
            margen15.getLayoutParams().width = margen;
            margen16.getLayoutParams().width = margen;
            margen17.getLayoutParams().width = margen;
            margen18.getLayoutParams().width = margen;
        }
        // Same percentage rule as on save, but run on open with whatever is stored. No reset
        // branch is needed here because no earlier animation has set the bars.
        if (!datos1.equals("") && !datos19.equals("")) {
            double porcentaje = ((Double.valueOf(datos1) / Double.valueOf(datos19)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso1, 0, porcentaje2);
            anim.setDuration(1000);
            progreso1.startAnimation(anim);
        }
        if (!datos2.equals("") && !datos20.equals("")) {
            double porcentaje = ((Double.valueOf(datos2) / Double.valueOf(datos20)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso2, 0, porcentaje2);
            anim.setDuration(1000);
            progreso2.startAnimation(anim);
        }
        if (!datos3.equals("") && !datos21.equals("")) {
            double porcentaje = ((Double.valueOf(datos3) / Double.valueOf(datos21)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso3, 0, porcentaje2);
            anim.setDuration(1000);
            progreso3.startAnimation(anim);
        }
        if (!datos4.equals("") && !datos22.equals("")) {
            double porcentaje = ((Double.valueOf(datos4) / Double.valueOf(datos22)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso4, 0, porcentaje2);
            anim.setDuration(1000);
            progreso4.startAnimation(anim);
        }
        if (!datos5.equals("") && !datos23.equals("")) {
            double porcentaje = ((Double.valueOf(datos5) / Double.valueOf(datos23)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso5, 0, porcentaje2);
            anim.setDuration(1000);
            progreso5.startAnimation(anim);
        }
        if (!datos6.equals("") && !datos24.equals("")) {
            double porcentaje = ((Double.valueOf(datos6) / Double.valueOf(datos24)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso6, 0, porcentaje2);
            anim.setDuration(1000);
            progreso6.startAnimation(anim);
        }
        if (!datos7.equals("") && !datos25.equals("")) {
            double porcentaje = ((Double.valueOf(datos7) / Double.valueOf(datos25)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso7, 0, porcentaje2);
            anim.setDuration(1000);
            progreso7.startAnimation(anim);
        }
        if (!datos8.equals("") && !datos26.equals("")) {
            double porcentaje = ((Double.valueOf(datos8) / Double.valueOf(datos26)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso8, 0, porcentaje2);
            anim.setDuration(1000);
            progreso8.startAnimation(anim);
        }
        if (!datos9.equals("") && !datos27.equals("")) {
            double porcentaje = ((Double.valueOf(datos9) / Double.valueOf(datos27)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso9, 0, porcentaje2);
            anim.setDuration(1000);
            progreso9.startAnimation(anim);
        }
        if (!datos10.equals("") && !datos28.equals("")) {
            double porcentaje = ((Double.valueOf(datos10) / Double.valueOf(datos28)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso10, 0, porcentaje2);
            anim.setDuration(1000);
            progreso10.startAnimation(anim);
        }
        if (!datos11.equals("") && !datos29.equals("")) {
            double porcentaje = ((Double.valueOf(datos11) / Double.valueOf(datos29)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso11, 0, porcentaje2);
            anim.setDuration(1000);
            progreso11.startAnimation(anim);
        }
        if (!datos12.equals("") && !datos30.equals("")) {
            double porcentaje = ((Double.valueOf(datos12) / Double.valueOf(datos30)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso12, 0, porcentaje2);
            anim.setDuration(1000);
            progreso12.startAnimation(anim);
        }
        if (!datos13.equals("") && !datos31.equals("")) {
            double porcentaje = ((Double.valueOf(datos13) / Double.valueOf(datos31)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso13, 0, porcentaje2);
            anim.setDuration(1000);
            progreso13.startAnimation(anim);
        }
        if (!datos14.equals("") && !datos32.equals("")) {
            double porcentaje = ((Double.valueOf(datos14) / Double.valueOf(datos32)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso14, 0, porcentaje2);
            anim.setDuration(1000);
            progreso14.startAnimation(anim);
        }
        if (!datos15.equals("") && !datos33.equals("")) {
            double porcentaje = ((Double.valueOf(datos15) / Double.valueOf(datos33)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso15, 0, porcentaje2);
            anim.setDuration(1000);
            progreso15.startAnimation(anim);
        }
        if (!datos16.equals("") && !datos34.equals("")) {
            double porcentaje = ((Double.valueOf(datos16) / Double.valueOf(datos34)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso16, 0, porcentaje2);
            anim.setDuration(1000);
            progreso16.startAnimation(anim);
        }
        if (!datos17.equals("") && !datos35.equals("")) {
            double porcentaje = ((Double.valueOf(datos17) / Double.valueOf(datos35)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso17, 0, porcentaje2);
            anim.setDuration(1000);
            progreso17.startAnimation(anim);
        }
        if (!datos18.equals("") && !datos36.equals("")) {
            double porcentaje = ((Double.valueOf(datos18) / Double.valueOf(datos36)) * 100);
            if (porcentaje < 1) {porcentaje = 0;}
            if (porcentaje > 100) {porcentaje = 100;}
            int porcentaje2 = (int) porcentaje;
            AnimacionProgressBar anim = new AnimacionProgressBar(progreso18, 0, porcentaje2);
            anim.setDuration(1000);
            progreso18.startAnimation(anim);
        }
        // Fields are filled after the animations start. Setting text does not trigger the save
        // listener, so opening the screen never writes to the database.
        attendedField1.setText(datos1);
        attendedField2.setText(datos2);
        attendedField3.setText(datos3);
        attendedField4.setText(datos4);
        attendedField5.setText(datos5);
        attendedField6.setText(datos6);
        attendedField7.setText(datos7);
        attendedField8.setText(datos8);
        attendedField9.setText(datos9);
        attendedField10.setText(datos10);
        attendedField11.setText(datos11);
        attendedField12.setText(datos12);
        attendedField13.setText(datos13);
        attendedField14.setText(datos14);
        attendedField15.setText(datos15);
        attendedField16.setText(datos16);
        attendedField17.setText(datos17);
        attendedField18.setText(datos18);
        totalField1.setText(datos19);
        totalField2.setText(datos20);
        totalField3.setText(datos21);
        totalField4.setText(datos22);
        totalField5.setText(datos23);
        totalField6.setText(datos24);
        totalField7.setText(datos25);
        totalField8.setText(datos26);
        totalField9.setText(datos27);
        totalField10.setText(datos28);
        totalField11.setText(datos29);
        totalField12.setText(datos30);
        totalField13.setText(datos31);
        totalField14.setText(datos32);
        totalField15.setText(datos33);
        totalField16.setText(datos34);
        totalField17.setText(datos35);
        totalField18.setText(datos36);
        // Titles are shown read-only. This screen never writes records 401 to 639.
        absenceLabel1.setText(s1);
        absenceLabel2.setText(s2);
        absenceLabel3.setText(s3);
        absenceLabel4.setText(s4);
        absenceLabel5.setText(s5);
        absenceLabel6.setText(s6);
        absenceLabel7.setText(s7);
        absenceLabel8.setText(s8);
        absenceLabel9.setText(s9);
        absenceLabel10.setText(s10);
        absenceLabel11.setText(s11);
        absenceLabel12.setText(s12);
        absenceLabel13.setText(s13);
        absenceLabel14.setText(s14);
        absenceLabel15.setText(s15);
        absenceLabel16.setText(s16);
        absenceLabel17.setText(s17);
        absenceLabel18.setText(s18);
    }

    /**
     * Must be called after colortema is chosen and after the four views are looked up, or it would
     * use the initial colour or views not yet assigned.
     */
    private void ActualizarColorTema() {
        // Only the day layout's header takes the accent colour; in night mode it keeps the
        // layout's own colour.
        if (diaonoche.equals(("0"))) {
            themeLayout.setBackgroundColor(Color.parseColor(colortema));
        }
        // The password overlay's icon, input text, hint and "forgot" link take the accent colour
        // in both modes.
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Multiplies dp by the display density; the caller truncates. Example: 16 dp at density 3.0 is
     * 48 px.
     */
    public static float dpTopixel(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * metrics.density;
    }

    /**
     * The public void signature taking a View is the form that android:onClick handlers need. It
     * opens a non-cancelable help dialog that only its accept button closes.
     */
    public void info(View v) {
        AlertDialog.Builder me = new AlertDialog.Builder(this);
        me.setMessage(R.string.ausenciasdescripcion).setTitle(R.string.ausencias).setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = me.create();
        alertDialog.show();
    }

    public void cl(View view){}

    /**
     * Opens Lista and then finishes this activity, so this screen does not stay on the back stack.
     */
    public void atras(View v){
        Intent i = new Intent(this, Lista.class);
        startActivity(i);
        finish();
    }

    /**
     * Back goes to Lista like atras, but only when the password overlay is not showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press counts. Repeats from holding the key have a non-zero repeat
        // count and go to the default handler.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // While estadoclave is "1" nothing happens, yet true is still returned below, so back
            // cannot get past the password overlay.
            if (estadoclave.equals("0")) {
                Intent intent = new Intent(this, Lista.class);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
