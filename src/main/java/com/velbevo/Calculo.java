/*
 * Works out the grade a student still needs in the last period of a course. The user enters grades
 * and percentage weights for the earlier periods. preguntar subtracts their weighted sum from the
 * passing grade, and from five objective grades, then divides by the weight left over. onCreate
 * reads the grading scale, theme, period count, percentages, twelve feedback phrases and the saved
 * objective from MiBaseDatos entries, seeding defaults on first run, and wires handlers for the
 * period picker, phrase editor, objective editor and an optional password overlay.
 * numerodeperiodos selects the preguntar branch; sfrase1..sfrase12 and dobjetivo1..dobjetivo5 feed
 * its messages and targets; invalid input ends in warning dialogs from the helpers at the end.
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
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

// Field declarations for the input boxes, labels, grade values, radio controls and state
// used by the grade calculator.
public class Calculo extends Activity {

    /**
     * radioPeriodos2 through radioPeriodos12 are bound to R.id.radioButton through radioButton11.
     * The digit in each field name is the period count the menu handler writes into
     * numerodeperiodos when that button is the checked one.
     */
    private RadioButton radioPeriodos2, radioPeriodos3, radioPeriodos4, radioPeriodos5, radioPeriodos6, radioPeriodos7, radioPeriodos8, radioPeriodos9, radioPeriodos10, radioPeriodos11, radioPeriodos12;
    /**
     * Group holding the eleven period-count radios. Only the buclulos handler calls check on it,
     * to preselect the stored count before the picker panel is shown; the menu handler reads the
     * buttons directly through isChecked.
     */
    private RadioGroup rg;
    /**
     * Raw text read from the percentage fields, matching snota1..snota12 one to one.
     */
    String sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8, sp9, sp10, sp11, sp12;
    /**
     * sfrase1..sfrase12 are the feedback phrases appended to the result message. onCreate loads
     * them from entries 350 to 361, and the phrase save and reset handlers overwrite them, so
     * preguntar uses the last saved set without another storage read.
     */
    String sfrase1, sfrase2, sfrase3, sfrase4, sfrase5, sfrase6;
    String sfrase7, sfrase8, sfrase9, sfrase10, sfrase11, sfrase12;
    /**
     * Raw text of the grade boxes, refilled from nota1..nota11 at the start of each preguntar
     * branch. An empty string or a lone "." counts as missing input and sends the branch to its
     * warning instead of the calculation.
     */
    String snota1, snota2, snota3, snota4, snota5, snota6;
    String snota7, snota8, snota9, snota10, snota11, snota12;

    /**
     * numerodeperiodos is the period count as text, "2" to "12". The branch for count N reads
     * N-1 grades; the Nth period's grade is the one being solved for.
     */
    String sminima, smensaje, smaxima, saprobatoria, numerodeperiodos;
    /**
     * Parsed grading scale, read from entry 8 in onCreate. minima and maxima bound every accepted
     * grade and set the message bands; aprobatoria is the passing grade the required-grade formula
     * aims at. Example: a 0 to 5 scale passing at 3 gives minima 0.0, maxima 5.0 and aprobatoria
     * 3.0.
     */
    double minima, maxima, aprobatoria;
    /**
     * Layout whose background ActualizarColorTema tints with colortema, but only in light mode; in
     * dark mode it keeps the background the layout gives it.
     */
    RelativeLayout im1;
    /**
     * Image views whose backgrounds ActualizarColorTema sets to colortema in both light and dark
     * mode.
     */
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11;
    ImageView im12, im13, im14;
    /**
     * cajaNota12 and cajaPorcentaje12 use the same ids (N12, P12) as nota12 and porcentaje12, and
     * cajaMensaje the same id (caja4) as mensaje, so they reach the same views; these caja fields
     * are only used for coloring. cclave is the password box of the lock overlay.
     */
    EditText cajaNota12, cajaPorcentaje12, cajaMensaje, cclave;
    /**
     * Edit boxes of the phrase editor panel. Handlers that declare local String variables with
     * these same names reach the boxes through Calculo.this.fraseN.
     */
    EditText frase1, frase2, frase3, frase4, frase5, frase6, frase7, frase8, frase9, frase10, frase11, frase12;
    /**
     * notaobjetivo is the objective input box and the usual focus target after a panel closes.
     * porcentaje12 is the weight box of the period being solved for; preguntar clears it and may
     * write the computed remainder into it.
     */
    EditText notaobjetivo, porcentaje12;
    /**
     * Weight boxes for the known periods. The period picker and the startup block fill them from
     * stored percentage entries, and preguntar reads porcentaje1 through porcentaje(N-1) for N
     * periods.
     */
    EditText porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5;
    EditText porcentaje6, porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11;
    /**
     * Labels looked up only for coloring. textoPeriodo, textoObjetivo, textoParaLograrlo and
     * textoEnPeriodo share ids with periodo12, objetivo1, paralograrlo1 and objetivoperiodo12_1,
     * so each view is reached through two fields.
     */
    TextView textoPeriodo, textoObjetivo, textoTitulo, textoParaLograrlo, textoEnPeriodo;
    /**
     * Show the five objective grades. objetivo1 shows the saved custom objective as stored text;
     * objetivo2..5 show the 70, 80, 90 and 100 percent points of the scale computed at the end of
     * onCreate.
     */
    TextView objetivo1, objetivo2, objetivo3, objetivo4, objetivo5;
    /**
     * Labels beside each objective naming the solved period. Every period-count block sets all
     * five to the same enperiodoN string, so they always agree with periodo12.
     */
    TextView objetivoperiodo12_1, objetivoperiodo12_2, objetivoperiodo12_3, objetivoperiodo12_4, objetivoperiodo12_5;
    /**
     * Required last-period grade for each of the five objectives. The text "-" marks no current
     * result; BorrarNotasParaLograrlo sets it on all five, and saving a new objective sets it on
     * the first.
     */
    TextView paralograrlo1, paralograrlo2, paralograrlo3, paralograrlo4, paralograrlo5;
    /**
     * periodo12 shares id textView390 with textoPeriodo and names the solved period. mensaje (id
     * caja4) carries the result sentence or error summary. tolvide is the forgot-password label on
     * the lock overlay.
     */
    TextView periodo12, tolvide, mensaje;
    ImageView ilogo;
    /**
     * Accent color as a hex string for Color.parseColor. onCreate overwrites it by theme number,
     * so this starting value only remains when entry 48 holds something other than "1" to "16".
     */
    String colortema = "#ff27c4a5";
    /**
     * 0 while the extra objectives panel (relativeLayout38) is hidden and 1 while it is shown;
     * abrirmasobjetivos reads it to decide which way to toggle and then flips it.
     */
    int selector = 0;
    /**
     * Spinner text layout resource ids chosen in onCreate, one pair for light mode and one for
     * dark mode.
     */
    int ColorTextoMenudesplegableSpinner;
    int ColorTextoSpinner;
    /**
     * diaonoche is "0" for the light layout and "1" for the dark one, copied from entry 50.
     * estadoclave is "1" while the password overlay covers the screen and "0" otherwise; onKeyDown
     * checks it before letting back leave the screen.
     */
    String diaonoche, estadoclave = "0";
    /**
     * These twelve grades and the five objectives default to 0.0 until a value is parsed into
     * them. An unread period therefore counts as a zero grade, not a missing one.
     *
     * Parsed grades. Inside the calculation branch each one is overwritten with its weighted
     * contribution, grade times weight rounded to 2 decimals, so the raw value is no longer held
     * here afterwards.
     */
    double dnota1, dnota2, dnota3, dnota4, dnota5, dnota6, dnota7, dnota8, dnota9, dnota10, dnota11, dnota12;
    /**
     * dobjetivo1 comes from entry 362 and is replaced when aceptarobjetivo accepts a new value.
     * dobjetivo2..5 are computed once at the end of onCreate and stay fixed while the screen
     * lives.
     */
    double dobjetivo1, dobjetivo2, dobjetivo3, dobjetivo4, dobjetivo5;
    /**
     * Grade boxes declared as TextView but bound to the EditText ids N1..N12; only getText and
     * setText are used on them, which TextView provides. nota12 shows the computed required grade.
     */
    TextView nota1, nota2, nota3, nota4, nota5, nota6;
    TextView nota7, nota8, nota9, nota10, nota11, nota12;

    /**
     * Builds the screen in a fixed order: first-run seeding, theme resolution, setTheme then
     * setContentView, view lookup and coloring, scale parsing, listener wiring, restoring the
     * stored period count, and finally phrases and objectives. setTheme has to come before
     * setContentView for the theme to reach the inflated views. Every findViewById after that
     * relies on one of the two setContentView calls having run, so entry 50's NOMBRE must be "0"
     * or "1". The scale parsed from entry 8 must be numeric, or Double.valueOf throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to run before setContentView; requesting a window feature after the content is set
        // makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Declared final so the anonymous listeners below can use it; every storage read and write
        // on this screen goes through this one instance.
        final MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());


        // First-run seeding. While entry 4's NOMBRE is "0", default phrases, a default objective
        // and blank entries are inserted. The flag is then set to "1", so the inserts do not run
        // again on later starts.
        if (MDB.recuperarCONTACTO(4).getNOMBRE().equals("0")) {


            // The default phrases come from string resources, so their text follows the device
            // language at the moment of seeding; a later language change does not alter what was
            // stored.
            String frase1 = getResources().getString(R.string.frase1);
            String frase2 = getResources().getString(R.string.frase2);
            String frase3 = getResources().getString(R.string.frase3);
            String frase4 = getResources().getString(R.string.frase4);
            String frase5 = getResources().getString(R.string.frase5);
            String frase6 = getResources().getString(R.string.frase6);
            String frase7 = getResources().getString(R.string.frase7);
            String frase8 = getResources().getString(R.string.frase8);
            String frase9 = getResources().getString(R.string.frase9);
            String frase10 = getResources().getString(R.string.frase10);
            String frase11 = getResources().getString(R.string.frase11);
            String frase12 = getResources().getString(R.string.frase12);


            // The default objective sits 94 percent of the way from the minimum to the maximum
            // grade. Example: minimum 0 and maximum 5 give 5 * 0.94 = 4.7 after two-decimal
            // rounding; minimum 1 and maximum 10 give 1 + 9 * 0.94 = 9.46.
            String maxim = MDB.recuperarCONTACTO(8).getNOMBRE();
            String minim = MDB.recuperarCONTACTO(8).getEMAIL();
            double maximima = Double.valueOf(maxim);
            double minimaaa = Double.valueOf(minim);
            String objati2 = "" + ((maximima - minimaaa) * 0.94 + minimaaa);
            // The double is turned into its decimal text before rounding to two places half up. A
            // result like 4.699999999999999 therefore becomes 4.70, and the stored string is
            // "4.7".
            BigDecimal bd2 = new BigDecimal(objati2).setScale(2, RoundingMode.HALF_UP);
            double notapobje4 = bd2.doubleValue();
            double notapobje5 = bd2.doubleValue();
            String stobj2 = "" + notapobje4;


            // Entries 350 to 361 hold phrases 1 to 12 in their NOMBRE field; the rest of the
            // screen reads, edits and resets the phrases only through these twelve keys.
            MDB.insertarCONTACTO(350, frase1, "", "");
            MDB.insertarCONTACTO(351, frase2, "", "");
            MDB.insertarCONTACTO(352, frase3, "", "");
            MDB.insertarCONTACTO(353, frase4, "", "");
            MDB.insertarCONTACTO(354, frase5, "", "");
            MDB.insertarCONTACTO(355, frase6, "", "");
            MDB.insertarCONTACTO(356, frase7, "", "");
            MDB.insertarCONTACTO(357, frase8, "", "");
            MDB.insertarCONTACTO(358, frase9, "", "");
            MDB.insertarCONTACTO(359, frase10, "", "");
            MDB.insertarCONTACTO(360, frase11, "", "");
            MDB.insertarCONTACTO(361, frase12, "", "");

            // Entry 362 holds the custom objective as text. onCreate later parses it with
            // Double.valueOf, so it has to stay numeric; aceptarobjetivo only stores text that has
            // already parsed.
            MDB.insertarCONTACTO(362, stobj2, "", "");

            // Entries 363 to 373 are created with empty fields; nothing on this screen reads them.
            MDB.insertarCONTACTO(363, "", "", "");
            MDB.insertarCONTACTO(364, "", "", "");
            MDB.insertarCONTACTO(365, "", "", "");
            MDB.insertarCONTACTO(366, "", "", "");
            MDB.insertarCONTACTO(367, "", "", "");
            MDB.insertarCONTACTO(368, "", "", "");
            MDB.insertarCONTACTO(369, "", "", "");
            MDB.insertarCONTACTO(370, "", "", "");
            MDB.insertarCONTACTO(371, "", "", "");
            MDB.insertarCONTACTO(372, "", "", "");
            MDB.insertarCONTACTO(373, "", "", "");

            String agregartecla = "1";

            // Only NOMBRE changes to "1". TELEFONO and EMAIL are read back and written unchanged,
            // so the other values kept on entry 4 survive the flag update.
            MDB.modificarCONTACTO(4, agregartecla, MDB.recuperarCONTACTO(4).getTELEFONO(), MDB.recuperarCONTACTO(4).getEMAIL());
        }


        if (MDB.recuperarCONTACTO(50).getEMAIL().equals("1")) {//ajusta el tema claro u oscuro segun el modo del sistema

            // Masks uiMode down to its night bits. UI_MODE_NIGHT_UNDEFINED matches neither case,
            // and entry 50 is then left as it was.
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES: {
                    //el sistema usa el tema oscuro: se guarda el tema oscuro
                    String agregartecla = "1";
                    // Writes NOMBRE "1" with TELEFONO "0" and EMAIL "1". Keeping EMAIL at "1"
                    // leaves follow-system mode on, so the same check runs again on every start.
                    MDB.modificarCONTACTO(50, agregartecla, "0", "1");
                    break;
                }
                case Configuration.UI_MODE_NIGHT_NO: {
                    //el sistema usa el tema claro: se guarda el tema claro
                    String agregartecla = "0";
                    // Light system mode stores NOMBRE "0", again keeping EMAIL at "1" so the
                    // follow-system check stays active.
                    MDB.modificarCONTACTO(50, agregartecla, "0", "1");
                    break;
                }
            }

        }

        // Read after the follow-system update, so a change in system mode takes effect on this
        // same start. Example: EMAIL "1" and a dark system store "1" here, and the dark branch
        // below runs.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();
        // Theme number "1" to "16" from entry 48; it picks both the style and the matching accent
        // color in whichever branch runs.
        final String temaactual = MDB.recuperarCONTACTO(48).getNOMBRE();






                //CAMBIO DE TEMAS CLARO
                if (diaonoche.equals("0")) {
                    // Each theme number maps to one light style. The checks are separate ifs, but
                    // at most one can match because each compares against a different string.
                    if (temaactual.equals("1")) {
                        setTheme(R.style.AppTheme);
                    }
                    if (temaactual.equals("2")) {
                        setTheme(R.style.ThemeApp2);
                    }
                    if (temaactual.equals("3")) {
                        setTheme(R.style.ThemeMenta);
                    }
                    if (temaactual.equals("4")) {
                        setTheme(R.style.ThemeAzul);
                    }
                    if (temaactual.equals("5")) {
                        setTheme(R.style.ThemeIndigo);
                    }
                    if (temaactual.equals("6")) {
                        setTheme(R.style.ThemeVioleta);
                    }
                    if (temaactual.equals("7")) {
                        setTheme(R.style.ThemeMorado);
                    }
                    if (temaactual.equals("8")) {
                        setTheme(R.style.ThemeRosado);
                    }
                    if (temaactual.equals("9")) {
                        setTheme(R.style.ThemeRojo);
                    }
                    if (temaactual.equals("10")) {
                        setTheme(R.style.ThemeTerracota);
                    }
                    if (temaactual.equals("11")) {
                        setTheme(R.style.ThemeNaranja);
                    }
                    if (temaactual.equals("12")) {
                        setTheme(R.style.ThemeAmarillo);
                    }
                    if (temaactual.equals("13")) {
                        setTheme(R.style.ThemeLima);
                    }
                    if (temaactual.equals("14")) {
                        setTheme(R.style.ThemeVerde);
                    }
                    if (temaactual.equals("15")) {
                        setTheme(R.style.ThemeMarron);
                    }
                    if (temaactual.equals("16")) {
                        setTheme(R.style.ThemeGris);
                    }

                    // Light layout. The dark branch inflates noche_calculo instead, and the
                    // findViewById calls below rely on the same ids existing in whichever layout
                    // is inflated.
                    setContentView(R.layout.calculo);

                    // Set color of the Recent Apps item for this specific Activity:
                    setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF")));

                    // Spinner layouts for light mode: a dark-text item and the platform's default
                    // dropdown item.
                    ColorTextoSpinner = R.layout.color_texto_spinner_negro;
                    ColorTextoMenudesplegableSpinner = android.R.layout.simple_spinner_dropdown_item;

                    // Light-mode accent per theme number, chosen from the same number as the style
                    // above. Example: theme "4" selects ThemeAzul and colortema "#2196F3".
                    if (temaactual.equals("1")) {
                        colortema = "#ff27c4a5";
                    }
                    if (temaactual.equals("2")) {
                        colortema = "#009688";
                    }
                    if (temaactual.equals("3")) {
                        colortema = "#00BCD4";
                    }
                    if (temaactual.equals("4")) {
                        colortema = "#2196F3";
                    }
                    if (temaactual.equals("5")) {
                        colortema = "#2A56C6";
                    }
                    if (temaactual.equals("6")) {
                        colortema = "#673AB7";
                    }
                    if (temaactual.equals("7")) {
                        colortema = "#9C27B0";
                    }
                    if (temaactual.equals("8")) {
                        colortema = "#E91E63";
                    }
                    if (temaactual.equals("9")) {
                        colortema = "#F44336";
                    }
                    if (temaactual.equals("10")) {
                        colortema = "#FF5722";
                    }
                    if (temaactual.equals("11")) {
                        colortema = "#FF9800";
                    }
                    if (temaactual.equals("12")) {
                        colortema = "#FBC02D";
                    }
                    if (temaactual.equals("13")) {
                        colortema = "#8BC34A";
                    }
                    if (temaactual.equals("14")) {
                        colortema = "#4CAF50";
                    }
                    if (temaactual.equals("15")) {
                        colortema = "#795548";
                    }
                    if (temaactual.equals("16")) {
                        colortema = "#607D8B";
                    }


                }


                //CAMBIO DE TEMAS OSCUROS
                if (diaonoche.equals("1")) {
                    // Dark variants of the same sixteen styles, selected by the same theme numbers
                    // as the light list.
                    if (temaactual.equals("1")) {
                        setTheme(R.style.AppThemeNoche);
                    }
                    if (temaactual.equals("2")) {
                        setTheme(R.style.ThemeApp2Noche);
                    }
                    if (temaactual.equals("3")) {
                        setTheme(R.style.ThemeMentaNoche);
                    }
                    if (temaactual.equals("4")) {
                        setTheme(R.style.ThemeAzulNoche);
                    }
                    if (temaactual.equals("5")) {
                        setTheme(R.style.ThemeIndigoNoche);
                    }
                    if (temaactual.equals("6")) {
                        setTheme(R.style.ThemeVioletaNoche);
                    }
                    if (temaactual.equals("7")) {
                        setTheme(R.style.ThemeMoradoNoche);
                    }
                    if (temaactual.equals("8")) {
                        setTheme(R.style.ThemeRosadoNoche);
                    }
                    if (temaactual.equals("9")) {
                        setTheme(R.style.ThemeRojoNoche);
                    }
                    if (temaactual.equals("10")) {
                        setTheme(R.style.ThemeTerracotaNoche);
                    }
                    if (temaactual.equals("11")) {
                        setTheme(R.style.ThemeNaranjaNoche);
                    }
                    if (temaactual.equals("12")) {
                        setTheme(R.style.ThemeAmarilloNoche);
                    }
                    if (temaactual.equals("13")) {
                        setTheme(R.style.ThemeLimaNoche);
                    }
                    if (temaactual.equals("14")) {
                        setTheme(R.style.ThemeVerdeNoche);
                    }
                    if (temaactual.equals("15")) {
                        setTheme(R.style.ThemeMarronNoche);
                    }
                    if (temaactual.equals("16")) {
                        setTheme(R.style.ThemeGrisNoche);
                    }

                    // Dark layout; from here on the same view ids are looked up as in the light
                    // case.
                    setContentView(R.layout.noche_calculo);

                    // Set color of the Recent Apps item for this specific Activity:
                    setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333")));


                    // White-text spinner layouts for the dark layout.
                    ColorTextoSpinner = R.layout.color_texto_spinner_blanco;
                    ColorTextoMenudesplegableSpinner = R.layout.color_textomenudesplegable_spinner_blanco;


                    // Dark-mode accents are lighter tints with the same numbering as the light
                    // list. Example: theme "4" gives "#90CAF9" here instead of "#2196F3".
                    if (temaactual.equals("1")) {
                        colortema = "#B2DFDB";
                    }
                    if (temaactual.equals("2")) {
                        colortema = "#80CBC4";
                    }
                    if (temaactual.equals("3")) {
                        colortema = "#80DEEA";
                    }
                    if (temaactual.equals("4")) {
                        colortema = "#90CAF9";
                    }
                    if (temaactual.equals("5")) {
                        colortema = "#8B9BC4";
                    }
                    if (temaactual.equals("6")) {
                        colortema = "#B39DDB";
                    }
                    if (temaactual.equals("7")) {
                        colortema = "#CE93D8";
                    }
                    if (temaactual.equals("8")) {
                        colortema = "#F48FB1";
                    }
                    if (temaactual.equals("9")) {
                        colortema = "#EF9A9A";
                    }
                    if (temaactual.equals("10")) {
                        colortema = "#FFAB91";
                    }
                    if (temaactual.equals("11")) {
                        colortema = "#FFCC80";
                    }
                    if (temaactual.equals("12")) {
                        colortema = "#FFF59D";
                    }
                    if (temaactual.equals("13")) {
                        colortema = "#C5E1A5";
                    }
                    if (temaactual.equals("14")) {
                        colortema = "#A5D6A7";
                    }
                    if (temaactual.equals("15")) {
                        colortema = "#BCAAA4";
                    }
                    if (temaactual.equals("16")) {
                        colortema = "#B0BEC5";
                    }


                }


        // The views to tint are looked up before ActualizarColorTema runs, because that method
        // dereferences every one of them.
        im1 = findViewById(R.id.imageView1);
        im2 = findViewById(R.id.imageView315);
        im3 = findViewById(R.id.imageView300);
        im4 = findViewById(R.id.imageView348);
        im5 = findViewById(R.id.imageView313);
        im6 = findViewById(R.id.imageView8);
        im7 = findViewById(R.id.imageView316);
        im8 = findViewById(R.id.imageView30);
        im9 = findViewById(R.id.imageView351);
        im10 = findViewById(R.id.imageView352);
        im11 = findViewById(R.id.imageView353);
        im12 = findViewById(R.id.imageView367);
        im13 = findViewById(R.id.imageView368);
        im14 = findViewById(R.id.imageView367367);

        // Labels and boxes colored by ActualizarColorTema; several of them are looked up again
        // further down under other field names.
        textoPeriodo = findViewById(R.id.textView390);
        textoObjetivo = findViewById(R.id.textView400);
        textoTitulo = findViewById(R.id.textView399);
        textoParaLograrlo = findViewById(R.id.textView402);
        textoEnPeriodo = findViewById(R.id.textView404);
        cajaNota12 = findViewById(R.id.N12);
        cajaPorcentaje12 = findViewById(R.id.P12);
        cajaMensaje = findViewById(R.id.caja4);

        // Parts of the lock overlay that take the accent color: the logo, the password box and the
        // forgot-password label.
        ilogo = findViewById(R.id.IVclave);
        cclave = findViewById(R.id.ETclave);
        tolvide = findViewById(R.id.TVolvide);

 // Applies colortema now that the views exist; calling it before these lookups would hit null
 // fields.
 ActualizarColorTema();

        // Entry 8 stores the grading scale as text: maximum in NOMBRE, passing grade in TELEFONO
        // and minimum in EMAIL. Example: "5", "3" and "0" give maxima 5.0, aprobatoria 3.0 and
        // minima 0.0.
        smaxima = MDB.recuperarCONTACTO(8).getNOMBRE();
        saprobatoria = MDB.recuperarCONTACTO(8).getTELEFONO();
        sminima = MDB.recuperarCONTACTO(8).getEMAIL();
        maxima = Double.valueOf(smaxima);
        aprobatoria = Double.valueOf(saprobatoria);
        minima = Double.valueOf(sminima);

        // Tapping this image opens the period-count picker with the stored count preselected; see
        // its listener below.
        ImageView buclulos = (ImageView) findViewById(R.id.imageView2);

        // menu applies the picker's choice; editarfrases, restablecerfrases and guardarfrases
        // drive the phrase editor; editarobjetivo and aceptarobjetivo drive the objective editor.
        Button menu = (Button) findViewById(R.id.button12);
        Button editarfrases = (Button) findViewById(R.id.button8);
        Button restablecerfrases = (Button) findViewById(R.id.button28);
        Button guardarfrases = (Button) findViewById(R.id.button10);


        Button editarobjetivo = (Button) findViewById(R.id.button9);
        Button aceptarobjetivo = (Button) findViewById(R.id.button11);

        // periodo12 and mensaje reuse ids already looked up as textoPeriodo and cajaMensaje, so
        // the same views are reached through two fields each.
        periodo12 = findViewById(R.id.textView390);
        mensaje = (TextView) findViewById(R.id.caja4);

        // objetivo1 shares textView400 with textoObjetivo; objetivo2..5 are the rows of the extra
        // objectives panel.
        objetivo1 = (TextView) findViewById(R.id.textView400);
        objetivo2 = (TextView) findViewById(R.id.textView406);
        objetivo3 = (TextView) findViewById(R.id.textView411);
        objetivo4 = (TextView) findViewById(R.id.textView416);
        objetivo5 = (TextView) findViewById(R.id.textView421);

        // paralograrlo1..5 receive the required grade for the matching objective; paralograrlo1
        // shares its id with textoParaLograrlo.
        paralograrlo1 = (TextView) findViewById(R.id.textView402);
        paralograrlo2 = (TextView) findViewById(R.id.textView409);
        paralograrlo3 = (TextView) findViewById(R.id.textView414);
        paralograrlo4 = (TextView) findViewById(R.id.textView419);
        paralograrlo5 = (TextView) findViewById(R.id.textView424);

        // One solved-period label per objective row; the first shares its id with textoEnPeriodo.
        objetivoperiodo12_1 = (TextView) findViewById(R.id.textView404);
        objetivoperiodo12_2 = (TextView) findViewById(R.id.textView410);
        objetivoperiodo12_3 = (TextView) findViewById(R.id.textView415);
        objetivoperiodo12_4 = (TextView) findViewById(R.id.textView420);
        objetivoperiodo12_5 = (TextView) findViewById(R.id.textView425);


        // The results are cast to EditText but stored in TextView fields; only getText and setText
        // are called on them.
        nota1 = (EditText) findViewById(R.id.N1);
        nota2 = (EditText) findViewById(R.id.N2);
        nota3 = (EditText) findViewById(R.id.N3);
        nota4 = (EditText) findViewById(R.id.N4);
        nota5 = (EditText) findViewById(R.id.N5);
        nota6 = (EditText) findViewById(R.id.N6);
        nota7 = (EditText) findViewById(R.id.N7);
        nota8 = (EditText) findViewById(R.id.N8);
        nota9 = (EditText) findViewById(R.id.N9);
        nota10 = (EditText) findViewById(R.id.N10);
        nota11 = (EditText) findViewById(R.id.N11);
        nota12 = (EditText) findViewById(R.id.N12);


        // porcentaje12 (id P12) is the solved period's weight box; preguntar writes the computed
        // remaining percentage into it.
        porcentaje1 = (EditText) findViewById(R.id.P1);
        porcentaje2 = (EditText) findViewById(R.id.P2);
        porcentaje3 = (EditText) findViewById(R.id.P3);
        porcentaje4 = (EditText) findViewById(R.id.P4);
        porcentaje5 = (EditText) findViewById(R.id.P5);
        porcentaje6 = (EditText) findViewById(R.id.P6);
        porcentaje7 = (EditText) findViewById(R.id.P7);
        porcentaje8 = (EditText) findViewById(R.id.P8);
        porcentaje9 = (EditText) findViewById(R.id.P9);
        porcentaje10 = (EditText) findViewById(R.id.P10);
        porcentaje11 = (EditText) findViewById(R.id.P11);
        porcentaje12 = (EditText) findViewById(R.id.P12);

        // Group for the period-count radio buttons; buclulos calls check on it by id.
        rg = (RadioGroup) findViewById(R.id.radioGroup);

        // radioButton stands for 2 periods and radioButtonK for K+1 periods. buclulos uses the
        // same offset when it checks a button from entry 9's value.
        radioPeriodos2 = (RadioButton) findViewById(R.id.radioButton);
        radioPeriodos3 = (RadioButton) findViewById(R.id.radioButton2);
        radioPeriodos4 = (RadioButton) findViewById(R.id.radioButton3);
        radioPeriodos5 = (RadioButton) findViewById(R.id.radioButton4);
        radioPeriodos6 = (RadioButton) findViewById(R.id.radioButton5);
        radioPeriodos7 = (RadioButton) findViewById(R.id.radioButton6);
        radioPeriodos8 = (RadioButton) findViewById(R.id.radioButton7);
        radioPeriodos9 = (RadioButton) findViewById(R.id.radioButton8);
        radioPeriodos10 = (RadioButton) findViewById(R.id.radioButton9);
        radioPeriodos11 = (RadioButton) findViewById(R.id.radioButton10);
        radioPeriodos12 = (RadioButton) findViewById(R.id.radioButton11);


        // Phrase editor boxes editText10..editText21 for phrases 1 to 12, in order.
        frase1 = (EditText) findViewById(R.id.editText10);
        frase2 = (EditText) findViewById(R.id.editText11);
        frase3 = (EditText) findViewById(R.id.editText12);
        frase4 = (EditText) findViewById(R.id.editText13);
        frase5 = (EditText) findViewById(R.id.editText14);
        frase6 = (EditText) findViewById(R.id.editText15);
        frase7 = (EditText) findViewById(R.id.editText16);
        frase8 = (EditText) findViewById(R.id.editText17);
        frase9 = (EditText) findViewById(R.id.editText18);
        frase10 = (EditText) findViewById(R.id.editText19);
        frase11 = (EditText) findViewById(R.id.editText20);
        frase12 = (EditText) findViewById(R.id.editText21);

        // Objective input box; besides holding the objective, it takes focus whenever a panel
        // closes.
        notaobjetivo = (EditText) findViewById(R.id.editText9);


        // The lock overlay is shown only when entry 39's NOMBRE and entry 52's NOMBRE are both
        // "1". Entry 52 is set to "0" after a correct password, so later starts skip the overlay
        // while it stays "0".
        String usarclave = MDB.recuperarCONTACTO(39).getNOMBRE();
        String primerocle = MDB.recuperarCONTACTO(52).getNOMBRE();

        if (usarclave.equals("1") && primerocle.equals("1")) {
            RelativeLayout clave = (RelativeLayout) findViewById(R.id.clave);
            clave.setVisibility(View.VISIBLE);
            // Marks the screen as locked, so onKeyDown consumes back presses instead of leaving.
            estadoclave = "1";

            // Focuses the password box and asks for the soft keyboard to be visible when the
            // window gains input focus.
            cclave.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        }

        // Handles the keyboard's Go action on the password box. Any other editor action returns
        // false, so the platform's default handling still applies.
        cclave.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean handled = false;
                // Only IME_ACTION_GO triggers the check; pressing a different action key does
                // nothing here.
                if (actionId == EditorInfo.IME_ACTION_GO) {

                    // The stored password is entry 39's TELEFONO. compareTo returning 0 holds
                    // exactly when both strings are equal, character for character.
                    String clave = MDB.recuperarCONTACTO(39).getTELEFONO();
                    String cconfirmarclave = cclave.getText().toString();

                    // Empty input vibrates for 500 ms and asks for a password instead of counting
                    // as a wrong one.
                    if (cconfirmarclave.equals("")) {
                        Vibrator vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrar.vibrate(500);

                        Toast toast = Toast.makeText(getApplicationContext(), R.string.digiteclave, Toast.LENGTH_SHORT);
                        toast.show();
                    } else if (cconfirmarclave.compareTo(clave) == 0) {
                        // On success the overlay becomes invisible, entry 52 becomes "0" with
                        // empty TELEFONO and EMAIL, and estadoclave returns to "0" so back
                        // navigation works again.
                        RelativeLayout clave5 = (RelativeLayout) findViewById(R.id.clave);
                        clave5.setVisibility(View.INVISIBLE);

                        String agregartecla = "0";
                        String clave3 = "";



                        // Writing "0" here is what stops the overlay from appearing on the next
                        // start.
                        MDB.modificarCONTACTO(52, agregartecla, clave3, clave3);
                        estadoclave = "0";

                        // Hides the keyboard and clears focus from the password box, then sets the
                        // window's keyboard state to hidden.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(cclave.getWindowToken(), 0);

                        cclave.clearFocus();
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                    } else {
                        // Wrong password: a vibration and a short toast. The overlay stays up and
                        // the typed text stays in the box.
                        Vibrator vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrar.vibrate(500);

                        Toast toast = Toast.makeText(getApplicationContext(), R.string.claveincorrecta, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    // The Go action is reported as consumed whether or not the password matched.
                    handled = true;
                }
                return handled;
            }
        });

        // Opens a non-cancelable confirmation. Continue builds a report code from the stored
        // password and hands it to an email app chooser; Cancel just closes the dialog.
        ImageView olvidaste = (ImageView) findViewById(R.id.IVolvide);
        olvidaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCancelable(false) means the dialog only closes through one of its two
                // buttons.
                AlertDialog.Builder confi = new AlertDialog.Builder(Calculo.this);
                confi.setMessage(R.string.olvidedescripcion)
                        .setTitle(R.string.olvidetitulo)
                        .setCancelable(false)
                        .setNegativeButton(R.string.cancelar,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                })
                        .setPositiveButton(R.string.continuar,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {


                                        // Reads the stored password again at tap time, so the code
                                        // reflects entry 39 as it is now.
                                        String clave = MDB.recuperarCONTACTO(39).getTELEFONO();


                                        // Starting values for the four digit slots. A slot keeps
                                        // its starting value when the password is shorter than its
                                        // position, and all four keep theirs when the password is
                                        // longer than four characters.
                                        String clave1 = "13";
                                        String clave2 = "13";

                                        String clave3 = "18";
                                        String clave4 = "24";

                                        // Password length. It selects how many slots are filled
                                        // and is also embedded in apellido1.
                                        int tamaño = clave.length();

                                        // Random factor from 2 to 8; the upper bound of
                                        // nextInt(origin, bound) is exclusive.
                                        int numerocalculo = ThreadLocalRandom.current().nextInt(2, 9);


                                        // Each present character is parsed as a digit, multiplied
                                        // by the factor and padded to two characters. Example:
                                        // password "5" with factor 3 gives slot 1 = "15"; a digit
                                        // 2 with factor 3 gives "06". The largest product, 9 * 8 =
                                        // 72, still fits in two characters. A non-digit character
                                        // makes Integer.parseInt throw NumberFormatException.
                                        if (tamaño == 1) {
                                            int opr2 = Integer.parseInt(clave.substring(0, 1));
                                            clave1 = "" + (numerocalculo * opr2);
                                            if (clave1.length() == 1) {
                                                clave1 = "0" + clave1;
                                            }
                                        } else if (tamaño == 2) {
                                            // Two characters: slots 1 and 2 are filled; slots 3
                                            // and 4 keep "18" and "24".
                                            int opr2 = Integer.parseInt(clave.substring(0, 1));
                                            clave1 = "" + (opr2 * numerocalculo);
                                            if (clave1.length() == 1) {
                                                clave1 = "0" + clave1;
                                            }
                                            int opr2a = Integer.parseInt(clave.substring(1, 2));
                                            clave2 = "" + (opr2a * numerocalculo);
                                            if (clave2.length() == 1) {
                                                clave2 = "0" + clave2;
                                            }
                                        } else if (tamaño == 3) {
                                            // Three characters: slots 1 to 3 are filled; slot 4
                                            // keeps "24".
                                            int opr2 = Integer.parseInt(clave.substring(0, 1));
                                            clave1 = "" + (opr2 * numerocalculo);
                                            if (clave1.length() == 1) {
                                                clave1 = "0" + clave1;
                                            }
                                            int opr2a = Integer.parseInt(clave.substring(1, 2));
                                            clave2 = "" + (opr2a * numerocalculo);
                                            if (clave2.length() == 1) {
                                                clave2 = "0" + clave2;
                                            }
                                            int opr2b = Integer.parseInt(clave.substring(2, 3));
                                            clave3 = "" + (opr2b * numerocalculo);
                                            if (clave3.length() == 1) {
                                                clave3 = "0" + clave3;
                                            }

                                        } else if (tamaño == 4) {
                                            // Four characters: all four slots are filled from the
                                            // password digits.
                                            int opr2 = Integer.parseInt(clave.substring(0, 1));
                                            clave1 = "" + (opr2 * numerocalculo);
                                            if (clave1.length() == 1) {
                                                clave1 = "0" + clave1;
                                            }
                                            int opr2a = Integer.parseInt(clave.substring(1, 2));
                                            clave2 = "" + (opr2a * numerocalculo);
                                            if (clave2.length() == 1) {
                                                clave2 = "0" + clave2;
                                            }
                                            int opr2b = Integer.parseInt(clave.substring(2, 3));
                                            clave3 = "" + (opr2b * numerocalculo);
                                            if (clave3.length() == 1) {
                                                clave3 = "0" + clave3;
                                            }
                                            int opr2c = Integer.parseInt(clave.substring(3, 4));
                                            clave4 = "" + (opr2c * numerocalculo);
                                            if (clave4.length() == 1) {
                                                clave4 = "0" + clave4;
                                            }
                                        }


                                        // Three-digit random numbers (100 to 998); apellido1
                                        // appends the length and apellido2 the factor to them.
                                        int ganar5 = ThreadLocalRandom.current().nextInt(100, 999);
                                        int ganar6 = ThreadLocalRandom.current().nextInt(100, 999);

                                        // Two-digit random numbers (10 to 98) placed in front of
                                        // each two-character slot value.
                                        int ganar7 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int ganar8 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int ganar9 = ThreadLocalRandom.current().nextInt(10, 99);
                                        int ganar10 = ThreadLocalRandom.current().nextInt(10, 99);

                                        // apellido1 ends with the length and apellido2 with the
                                        // factor. Example: ganar5 = 417 and length 4 give "4174";
                                        // ganar6 = 230 and factor 7 give "2307". A length of 10 or
                                        // more adds one more character here.
                                        String apellido1 = "" + ganar5 + tamaño;
                                        String apellido2 = "" + ganar6 + numerocalculo;

                                        // Example: ganar7 = 55 and slot 1 = "15" give "5515". Each
                                        // of these four pieces is four characters, because every
                                        // slot is two.
                                        String apellido3 = ganar7 + clave1;
                                        String apellido4 = ganar8 + clave2;
                                        String apellido5 = ganar9 + clave3;
                                        String apellido6 = ganar10 + clave4;


                                        // Six four-digit random numbers (1000 to 9998) placed
                                        // before the password-derived pieces.
                                        int ganar11 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar12 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar13 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar14 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar15 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar16 = ThreadLocalRandom.current().nextInt(1000, 9999);

                                        String tap1 = "" + ganar11;
                                        String tap2 = "" + ganar12;
                                        String tap3 = "" + ganar13;
                                        String tap4 = "" + ganar14;
                                        String tap5 = "" + ganar15;
                                        String tap6 = "" + ganar16;


                                        // Six more four-digit random numbers placed after the
                                        // password-derived pieces.
                                        int ganar17 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar18 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar19 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar20 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar21 = ThreadLocalRandom.current().nextInt(1000, 9999);
                                        int ganar22 = ThreadLocalRandom.current().nextInt(1000, 9999);


                                        String tap7 = "" + ganar17;
                                        String tap8 = "" + ganar18;
                                        String tap9 = "" + ganar19;
                                        String tap10 = "" + ganar20;
                                        String tap11 = "" + ganar21;
                                        String tap12 = "" + ganar22;


                                        // Eighteen four-letter blocks drawn from A to Z. (int)
                                        // (Math.random() * 26) yields an index from 0 to 25, so
                                        // every pick is in bounds.
                                        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                                        char[] sds1;
                                        sds1 = new char[4];
                                        char[] sds2;
                                        sds2 = new char[4];
                                        char[] sds3;
                                        sds3 = new char[4];
                                        char[] sds4;
                                        sds4 = new char[4];
                                        char[] sds5;
                                        sds5 = new char[4];
                                        char[] sds6;
                                        sds6 = new char[4];

                                        char[] sds7;
                                        sds7 = new char[4];
                                        char[] sds8;
                                        sds8 = new char[4];
                                        char[] sds9;
                                        sds9 = new char[4];
                                        char[] sds10;
                                        sds10 = new char[4];
                                        char[] sds11;
                                        sds11 = new char[4];
                                        char[] sds12;
                                        sds12 = new char[4];

                                        char[] sds13;
                                        sds13 = new char[4];
                                        char[] sds14;
                                        sds14 = new char[4];
                                        char[] sds15;
                                        sds15 = new char[4];
                                        char[] sds16;
                                        sds16 = new char[4];
                                        char[] sds17;
                                        sds17 = new char[4];
                                        char[] sds18;
                                        sds18 = new char[4];


                                        // Each pass fills position k of all eighteen blocks, so
                                        // after four passes every block is full.
                                        for (int k = 0; k <= 3; k++) {

                                            sds1[k] = chars[(int) (Math.random() * 26)];
                                            sds2[k] = chars[(int) (Math.random() * 26)];
                                            sds3[k] = chars[(int) (Math.random() * 26)];
                                            sds4[k] = chars[(int) (Math.random() * 26)];
                                            sds5[k] = chars[(int) (Math.random() * 26)];
                                            sds6[k] = chars[(int) (Math.random() * 26)];

                                            sds7[k] = chars[(int) (Math.random() * 26)];
                                            sds8[k] = chars[(int) (Math.random() * 26)];
                                            sds9[k] = chars[(int) (Math.random() * 26)];
                                            sds10[k] = chars[(int) (Math.random() * 26)];
                                            sds11[k] = chars[(int) (Math.random() * 26)];
                                            sds12[k] = chars[(int) (Math.random() * 26)];

                                            sds13[k] = chars[(int) (Math.random() * 26)];
                                            sds14[k] = chars[(int) (Math.random() * 26)];
                                            sds15[k] = chars[(int) (Math.random() * 26)];
                                            sds16[k] = chars[(int) (Math.random() * 26)];
                                            sds17[k] = chars[(int) (Math.random() * 26)];
                                            sds18[k] = chars[(int) (Math.random() * 26)];

                                        }


                                        // Final code: each of the eighteen letter blocks is
                                        // followed by one numeric piece, in the order tap1..tap6,
                                        // apellido1..apellido6, tap7..tap12, then a fixed
                                        // four-character suffix. With a password of at most nine
                                        // characters every block and piece is four characters
                                        // long, so the code is 18 * 8 + 4 = 148 characters.
                                        String semanacaracter1 = new String(sds1) + tap1 + new String(sds2) + tap2 + new String(sds3) + tap3
                                                + new String(sds4) + tap4 + new String(sds5) + tap5 + new String(sds6) + tap6
                                                + new String(sds7) + apellido1 + new String(sds8) + apellido2 + new String(sds9) + apellido3
                                                + new String(sds10) + apellido4 + new String(sds11) + apellido5 + new String(sds12) + apellido6
                                                + new String(sds13) + tap7 + new String(sds14) + tap8 + new String(sds15) + tap9
                                                + new String(sds16) + tap10 + new String(sds17) + tap11 + new String(sds18) + tap12
                                                + "V1XX";


                                        // Sends the code as the email body. setType called after
                                        // setData clears the data, so the chooser offers apps that
                                        // handle message/rfc822.
                                        Intent SendMail = new Intent(android.content.Intent.ACTION_SEND);
                                        SendMail.setData(Uri.parse("mailto:"));
                                        String aEmailList[] = {"soporte@correo.example"};
                                        String aEmailCCList[] = {""};
                                        SendMail.putExtra(Intent.EXTRA_EMAIL, aEmailList);
                                        SendMail.putExtra(Intent.EXTRA_CC, aEmailCCList);
                                        SendMail.putExtra(Intent.EXTRA_SUBJECT, "OLVIDÉ MI CONTRASEÑA");
                                        SendMail.putExtra(Intent.EXTRA_TEXT, "CODIGO DEL REPORTE:\n\n" + semanacaracter1);
                                        // The subject and the "CODIGO DEL REPORTE" prefix are
                                        // fixed text; only the code after them varies.
                                        SendMail.setType("message/rfc822");
                                        // Wraps the intent in a chooser, so the user picks the
                                        // sending app every time.
                                        startActivity(Intent.createChooser(SendMail, "Email "));
                                    }
                                });
                // The dialog is built only on tap, so each tap creates a new one.
                AlertDialog alert = confi.create();
                alert.show();
            }
        });


        // Opens the period-count panel with the stored choice preselected. Entry 9 holds "1" to
        // "11", one less than the period count. Example: "3" checks radioButton3, which stands for
        // 4 periods.
        buclulos.setOnClickListener(new View.OnClickListener() {
            //metodo para el evento click en el boton
            @Override
            public void onClick(View v) {


                // A value outside "1" to "11" matches no branch, and the group keeps whichever
                // button was checked before.
                String seleccionarporcentajes1 = MDB.recuperarCONTACTO(9).getNOMBRE();

                if (seleccionarporcentajes1.equals("1")) {
                    rg.check(R.id.radioButton);
                } else if (seleccionarporcentajes1.equals("2")) {
                    rg.check(R.id.radioButton2);
                } else if (seleccionarporcentajes1.equals("3")) {
                    rg.check(R.id.radioButton3);
                } else if (seleccionarporcentajes1.equals("4")) {
                    rg.check(R.id.radioButton4);
                } else if (seleccionarporcentajes1.equals("5")) {
                    rg.check(R.id.radioButton5);
                } else if (seleccionarporcentajes1.equals("6")) {
                    rg.check(R.id.radioButton6);
                } else if (seleccionarporcentajes1.equals("7")) {
                    rg.check(R.id.radioButton7);
                } else if (seleccionarporcentajes1.equals("8")) {
                    rg.check(R.id.radioButton8);
                } else if (seleccionarporcentajes1.equals("9")) {
                    rg.check(R.id.radioButton9);
                } else if (seleccionarporcentajes1.equals("10")) {
                    rg.check(R.id.radioButton10);
                } else if (seleccionarporcentajes1.equals("11")) {
                    rg.check(R.id.radioButton11);
                }

                // Hides the keyboard using nota1's window token; every view in the same window
                // gives the same token, so it does not matter which box has focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);//ocultar el teclado

                // Moves focus to the objective box while the picker is open.
                notaobjetivo.requestFocus();

                // Numerodecortes is the panel holding the radio buttons. menu hides it after
                // applying the choice; cerrarventanas hides it without applying anything.
                RelativeLayout Anclarperiodo = (RelativeLayout) findViewById(R.id.Numerodecortes);
                Anclarperiodo.setVisibility(View.VISIBLE);


            }
        });

        // Applies the checked radio. It sets numerodeperiodos, renames the solved period in every
        // label, loads that count's stored percentages into the weight boxes, shows rows
        // RL1..RL(N-1) and hides the rest, then clears grades and results. The choice is not
        // written to entry 9, so the next start returns to the stored count. With no radio
        // checked, none of the eleven blocks runs and only the clearing at the end happens.
        menu.setOnClickListener(new Button.OnClickListener() {//BUTTON CLICK
            public void onClick(View v) {//ACCIÓN AL PRESIONAR LOS BUTTON


                // Percentages are packed three per entry, in NOMBRE, TELEFONO and EMAIL, and each
                // period count starts on its own entry. Two periods use entry 10: NOMBRE for
                // period 1 and TELEFONO for the solved period.
                if (radioPeriodos2.isChecked()) {
                    numerodeperiodos = "2";
                    periodo12.setText(R.string.periodo2);

                    objetivoperiodo12_1.setText(R.string.enperiodo2);
                    objetivoperiodo12_2.setText(R.string.enperiodo2);
                    objetivoperiodo12_3.setText(R.string.enperiodo2);
                    objetivoperiodo12_4.setText(R.string.enperiodo2);
                    objetivoperiodo12_5.setText(R.string.enperiodo2);


                    // These locals shadow the EditText fields of the same names, so Calculo.this
                    // is needed to reach the boxes.
                    String porcentaje1 = MDB.recuperarCONTACTO(10).getNOMBRE();
                    String porcentaje12 = MDB.recuperarCONTACTO(10).getTELEFONO();


                    // The last stored value always goes into porcentaje12, the solved period's
                    // box, whatever the count.
                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje12.setText(porcentaje12);


                    // RL1 is shown and RL2..RL11 are hidden, leaving one known-period row for two
                    // periods.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);


                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.GONE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.GONE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.GONE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.GONE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.GONE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);


                }
                // Three periods use entry 11: periods 1 and 2 in NOMBRE and TELEFONO, and the
                // solved period's weight in EMAIL.
                if (radioPeriodos3.isChecked()) {
                    numerodeperiodos = "3";
                    periodo12.setText(R.string.periodo3);

                    objetivoperiodo12_1.setText(R.string.enperiodo3);
                    objetivoperiodo12_2.setText(R.string.enperiodo3);
                    objetivoperiodo12_3.setText(R.string.enperiodo3);
                    objetivoperiodo12_4.setText(R.string.enperiodo3);
                    objetivoperiodo12_5.setText(R.string.enperiodo3);


                    // With three values the whole set fits in one entry.
                    String porcentaje1 = MDB.recuperarCONTACTO(11).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(11).getTELEFONO();
                    String porcentaje12 = MDB.recuperarCONTACTO(11).getEMAIL();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje12.setText(porcentaje12);


                    // RL1 and RL2 are shown for the two known periods; RL3..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.GONE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.GONE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.GONE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.GONE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }
                // Four periods use entries 12 and 13: entry 12 holds weights 1 to 3, and entry
                // 13's NOMBRE holds the solved period's weight.
                if (radioPeriodos4.isChecked()) {
                    numerodeperiodos = "4";
                    periodo12.setText(R.string.periodo4);

                    objetivoperiodo12_1.setText(R.string.enperiodo4);
                    objetivoperiodo12_2.setText(R.string.enperiodo4);
                    objetivoperiodo12_3.setText(R.string.enperiodo4);
                    objetivoperiodo12_4.setText(R.string.enperiodo4);
                    objetivoperiodo12_5.setText(R.string.enperiodo4);

                    String porcentaje1 = MDB.recuperarCONTACTO(12).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(12).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(12).getEMAIL();

                    // Entry 13 only carries one value for this count.
                    String porcentaje4 = MDB.recuperarCONTACTO(13).getNOMBRE();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    // The fourth stored weight goes into the solved period's box, porcentaje12,
                    // not into porcentaje4.
                    Calculo.this.porcentaje12.setText(porcentaje4);


                    // RL1..RL3 are shown for three known periods; RL4..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.GONE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.GONE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.GONE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }
                // Five periods use entries 14 and 15; entry 15's TELEFONO holds the solved
                // period's weight.
                if (radioPeriodos5.isChecked()) {
                    numerodeperiodos = "5";
                    periodo12.setText(R.string.periodo5);

                    objetivoperiodo12_1.setText(R.string.enperiodo5);
                    objetivoperiodo12_2.setText(R.string.enperiodo5);
                    objetivoperiodo12_3.setText(R.string.enperiodo5);
                    objetivoperiodo12_4.setText(R.string.enperiodo5);
                    objetivoperiodo12_5.setText(R.string.enperiodo5);

                    String porcentaje1 = MDB.recuperarCONTACTO(14).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(14).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(14).getEMAIL();

                    // Entry 15 holds period 4 in NOMBRE and the solved period in TELEFONO.
                    String porcentaje4 = MDB.recuperarCONTACTO(15).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(15).getTELEFONO();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    // porcentaje5 here is a local with the fifth stored value, which belongs to
                    // the solved period's box.
                    Calculo.this.porcentaje12.setText(porcentaje5);


                    // RL1..RL4 are shown; RL5..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.GONE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.GONE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }
                // Six periods use entries 16 and 17; entry 17's EMAIL holds the solved period's
                // weight.
                if (radioPeriodos6.isChecked()) {
                    numerodeperiodos = "6";
                    periodo12.setText(R.string.periodo6);

                    objetivoperiodo12_1.setText(R.string.enperiodo6);
                    objetivoperiodo12_2.setText(R.string.enperiodo6);
                    objetivoperiodo12_3.setText(R.string.enperiodo6);
                    objetivoperiodo12_4.setText(R.string.enperiodo6);
                    objetivoperiodo12_5.setText(R.string.enperiodo6);


                    String porcentaje1 = MDB.recuperarCONTACTO(16).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(16).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(16).getEMAIL();


                    // Entry 17 holds periods 4 and 5 and then the solved period.
                    String porcentaje4 = MDB.recuperarCONTACTO(17).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(17).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(17).getEMAIL();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    // The sixth stored value fills porcentaje12 while porcentaje6 stays as it was.
                    Calculo.this.porcentaje12.setText(porcentaje6);


                    // RL1..RL5 are shown; RL6..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.GONE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }
                // Seven periods use entries 18 to 20; entry 20's NOMBRE holds the solved period's
                // weight.
                if (radioPeriodos7.isChecked()) {
                    numerodeperiodos = "7";
                    periodo12.setText(R.string.periodo7);
                    objetivoperiodo12_1.setText(R.string.enperiodo7);
                    objetivoperiodo12_2.setText(R.string.enperiodo7);
                    objetivoperiodo12_3.setText(R.string.enperiodo7);
                    objetivoperiodo12_4.setText(R.string.enperiodo7);
                    objetivoperiodo12_5.setText(R.string.enperiodo7);

                    String porcentaje1 = MDB.recuperarCONTACTO(18).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(18).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(18).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(19).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(19).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(19).getEMAIL();


                    // Entry 20 only carries the solved period's weight for this count.
                    String porcentaje7 = MDB.recuperarCONTACTO(20).getNOMBRE();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    // The seventh stored value goes to porcentaje12.
                    Calculo.this.porcentaje12.setText(porcentaje7);


                    // RL1..RL6 are shown; RL7..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);


                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.GONE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }
                // Eight periods use entries 21 to 23; entry 23 holds period 7 in NOMBRE and the
                // solved period in TELEFONO.
                if (radioPeriodos8.isChecked()) {
                    numerodeperiodos = "8";
                    periodo12.setText(R.string.periodo8);

                    objetivoperiodo12_1.setText(R.string.enperiodo8);
                    objetivoperiodo12_2.setText(R.string.enperiodo8);
                    objetivoperiodo12_3.setText(R.string.enperiodo8);
                    objetivoperiodo12_4.setText(R.string.enperiodo8);
                    objetivoperiodo12_5.setText(R.string.enperiodo8);


                    String porcentaje1 = MDB.recuperarCONTACTO(21).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(21).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(21).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(22).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(22).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(22).getEMAIL();


                    // The last entry of this set holds two values.
                    String porcentaje7 = MDB.recuperarCONTACTO(23).getNOMBRE();
                    String porcentaje8 = MDB.recuperarCONTACTO(23).getTELEFONO();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    Calculo.this.porcentaje7.setText(porcentaje7);
                    // The eighth stored value fills the solved period's box.
                    Calculo.this.porcentaje12.setText(porcentaje8);


                    // RL1..RL7 are shown; RL8..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);


                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.VISIBLE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.GONE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }

                // Nine periods use entries 24 to 26; entry 26's EMAIL holds the solved period's
                // weight.
                if (radioPeriodos9.isChecked()) {
                    numerodeperiodos = "9";
                    periodo12.setText(R.string.periodo9);

                    objetivoperiodo12_1.setText(R.string.enperiodo9);
                    objetivoperiodo12_2.setText(R.string.enperiodo9);
                    objetivoperiodo12_3.setText(R.string.enperiodo9);
                    objetivoperiodo12_4.setText(R.string.enperiodo9);
                    objetivoperiodo12_5.setText(R.string.enperiodo9);


                    String porcentaje1 = MDB.recuperarCONTACTO(24).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(24).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(24).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(25).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(25).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(25).getEMAIL();

                    // Entry 26 holds periods 7 and 8, then the solved period; the locals carry a
                    // trailing 1 but keep the same order.
                    String porcentaje71 = MDB.recuperarCONTACTO(26).getNOMBRE();
                    String porcentaje81 = MDB.recuperarCONTACTO(26).getTELEFONO();
                    String porcentaje91 = MDB.recuperarCONTACTO(26).getEMAIL();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    Calculo.this.porcentaje7.setText(porcentaje71);
                    Calculo.this.porcentaje8.setText(porcentaje81);


                    // The ninth stored value goes to porcentaje12.
                    Calculo.this.porcentaje12.setText(porcentaje91);


                    // RL1..RL8 are shown; RL9..RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.VISIBLE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.VISIBLE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.GONE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }

                // Ten periods use entries 27 to 30; entry 30's NOMBRE holds the solved period's
                // weight.
                if (radioPeriodos10.isChecked()) {
                    numerodeperiodos = "10";
                    periodo12.setText(R.string.periodo10);

                    objetivoperiodo12_1.setText(R.string.enperiodo10);
                    objetivoperiodo12_2.setText(R.string.enperiodo10);
                    objetivoperiodo12_3.setText(R.string.enperiodo10);
                    objetivoperiodo12_4.setText(R.string.enperiodo10);
                    objetivoperiodo12_5.setText(R.string.enperiodo10);

                    String porcentaje1 = MDB.recuperarCONTACTO(27).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(27).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(27).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(28).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(28).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(28).getEMAIL();

                    String porcentaje7 = MDB.recuperarCONTACTO(29).getNOMBRE();
                    String porcentaje8 = MDB.recuperarCONTACTO(29).getTELEFONO();
                    String porcentaje9 = MDB.recuperarCONTACTO(29).getEMAIL();


                    // Entry 30 only carries the solved period's weight for this count.
                    String porcentaje12last = MDB.recuperarCONTACTO(30).getNOMBRE();


                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    Calculo.this.porcentaje7.setText(porcentaje7);
                    Calculo.this.porcentaje8.setText(porcentaje8);
                    Calculo.this.porcentaje9.setText(porcentaje9);


                    // porcentaje12last holds the tenth stored value, which fills the solved
                    // period's box.
                    Calculo.this.porcentaje12.setText(porcentaje12last);


                    // RL1..RL9 are shown; RL10 and RL11 are hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);


                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.VISIBLE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.VISIBLE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.VISIBLE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.GONE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }

                // Eleven periods use entries 31 to 34; entry 34 holds period 10 in NOMBRE and the
                // solved period in TELEFONO.
                if (radioPeriodos11.isChecked()) {
                    numerodeperiodos = "11";
                    periodo12.setText(R.string.periodo11);

                    objetivoperiodo12_1.setText(R.string.enperiodo11);
                    objetivoperiodo12_2.setText(R.string.enperiodo11);
                    objetivoperiodo12_3.setText(R.string.enperiodo11);
                    objetivoperiodo12_4.setText(R.string.enperiodo11);
                    objetivoperiodo12_5.setText(R.string.enperiodo11);


                    String porcentaje1 = MDB.recuperarCONTACTO(31).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(31).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(31).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(32).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(32).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(32).getEMAIL();

                    String porcentaje7 = MDB.recuperarCONTACTO(33).getNOMBRE();
                    String porcentaje8 = MDB.recuperarCONTACTO(33).getTELEFONO();
                    String porcentaje9 = MDB.recuperarCONTACTO(33).getEMAIL();


                    // The local porcentaje11 holds period 10's weight, not period 11's.
                    String porcentaje11 = MDB.recuperarCONTACTO(34).getNOMBRE();

                    String porcentaje12last = MDB.recuperarCONTACTO(34).getTELEFONO();




                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    Calculo.this.porcentaje7.setText(porcentaje7);
                    Calculo.this.porcentaje8.setText(porcentaje8);
                    Calculo.this.porcentaje9.setText(porcentaje9);

                    // The local porcentaje11 (period 10's weight) goes into the porcentaje10 box.
                    Calculo.this.porcentaje10.setText(porcentaje11);

                    // The solved period's weight from entry 34's TELEFONO.
                    Calculo.this.porcentaje12.setText(porcentaje12last);


                    // RL1..RL10 are shown; only RL11 is hidden.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.VISIBLE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.VISIBLE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.VISIBLE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.VISIBLE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.GONE);

                }

                // Twelve periods use entries 35 to 38; entry 38 holds period 10, period 11 and the
                // solved period in NOMBRE, TELEFONO and EMAIL.
                if (radioPeriodos12.isChecked()) {
                    numerodeperiodos = "12";
                    periodo12.setText(R.string.periodo12);

                    objetivoperiodo12_1.setText(R.string.enperiodo12);
                    objetivoperiodo12_2.setText(R.string.enperiodo12);
                    objetivoperiodo12_3.setText(R.string.enperiodo12);
                    objetivoperiodo12_4.setText(R.string.enperiodo12);
                    objetivoperiodo12_5.setText(R.string.enperiodo12);



                    String porcentaje1 = MDB.recuperarCONTACTO(35).getNOMBRE();
                    String porcentaje2 = MDB.recuperarCONTACTO(35).getTELEFONO();
                    String porcentaje3 = MDB.recuperarCONTACTO(35).getEMAIL();


                    String porcentaje4 = MDB.recuperarCONTACTO(36).getNOMBRE();
                    String porcentaje5 = MDB.recuperarCONTACTO(36).getTELEFONO();
                    String porcentaje6 = MDB.recuperarCONTACTO(36).getEMAIL();

                    String porcentaje7 = MDB.recuperarCONTACTO(37).getNOMBRE();
                    String porcentaje8 = MDB.recuperarCONTACTO(37).getTELEFONO();
                    String porcentaje9 = MDB.recuperarCONTACTO(37).getEMAIL();


                    // The local names here are one step off the periods: porcentaje11 is period
                    // 10, porcentaje12last is period 11 and porcentaje12last1 is the solved
                    // period.
                    String porcentaje11 = MDB.recuperarCONTACTO(38).getNOMBRE();

                    String porcentaje12last = MDB.recuperarCONTACTO(38).getTELEFONO();
                    String porcentaje12last1 = MDB.recuperarCONTACTO(38).getEMAIL();




                    Calculo.this.porcentaje1.setText(porcentaje1);
                    Calculo.this.porcentaje2.setText(porcentaje2);
                    Calculo.this.porcentaje3.setText(porcentaje3);

                    Calculo.this.porcentaje4.setText(porcentaje4);
                    Calculo.this.porcentaje5.setText(porcentaje5);
                    Calculo.this.porcentaje6.setText(porcentaje6);

                    Calculo.this.porcentaje7.setText(porcentaje7);
                    Calculo.this.porcentaje8.setText(porcentaje8);
                    Calculo.this.porcentaje9.setText(porcentaje9);

                    // The local porcentaje11 (period 10's weight) goes into the porcentaje10 box.
                    Calculo.this.porcentaje10.setText(porcentaje11);


                    // porcentaje12last (period 11's weight) goes into the porcentaje11 box.
                    Calculo.this.porcentaje11.setText(porcentaje12last);

                    // The twelfth stored value fills the solved period's box.
                    Calculo.this.porcentaje12.setText(porcentaje12last1);


                    // All of RL1..RL11 are shown for eleven known periods.
                    RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
                    V1.setVisibility(View.VISIBLE);

                    RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
                    V2.setVisibility(View.VISIBLE);

                    RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
                    V3.setVisibility(View.VISIBLE);

                    RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
                    V4.setVisibility(View.VISIBLE);

                    RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
                    V5.setVisibility(View.VISIBLE);

                    RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
                    V6.setVisibility(View.VISIBLE);

                    RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
                    V7.setVisibility(View.VISIBLE);

                    RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
                    V8.setVisibility(View.VISIBLE);

                    RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
                    V9.setVisibility(View.VISIBLE);

                    RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
                    V10.setVisibility(View.VISIBLE);


                    RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
                    V11.setVisibility(View.VISIBLE);

                }

                // Clears all twelve grade boxes, including nota12 which shows the last result, so
                // no grade or result from the previous count stays on screen.
                nota1.setText("");
                nota2.setText("");
                nota3.setText("");
                nota4.setText("");
                nota5.setText("");
                nota6.setText("");
                nota7.setText("");
                nota8.setText("");
                nota9.setText("");
                nota10.setText("");
                nota11.setText("");
                nota12.setText("");
                // Resets the message to the starting description before the required grades are
                // cleared.
                mensaje.setText(R.string.calculodescripcion2);
                // Sets the five required grades to "-", since they belong to a calculation made
                // under the old count.
                BorrarNotasParaLograrlo();
                notaobjetivo.requestFocus();

                // Closes the picker panel once the choice is applied.
                RelativeLayout Anclarperiodo = (RelativeLayout) findViewById(R.id.Numerodecortes);
                Anclarperiodo.setVisibility(View.GONE);

            }//FIN ONCLICK
        });//FIN BUTTON CLICK

        // Opens the phrase editor with the twelve phrases reloaded from entries 350 to 361, which
        // discards any unsaved edits left in the boxes.
        editarfrases.setOnClickListener(new View.OnClickListener() {//metodo para el evento click en el boton
            @Override
            public void onClick(View v) {
                // Focus goes to the first phrase box before the panel becomes visible.
                frase1.requestFocus();


                // Hides the keyboard so it does not cover the panel as it opens.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);//ocultar el teclado

                // The local names are the phrase number followed by 1: frase11 holds phrase 1
                // (entry 350) and frase111 holds phrase 11 (entry 360).
                String frase11 = MDB.recuperarCONTACTO(350).getNOMBRE();
                String frase21 = MDB.recuperarCONTACTO(351).getNOMBRE();
                String frase31 = MDB.recuperarCONTACTO(352).getNOMBRE();
                String frase41 = MDB.recuperarCONTACTO(353).getNOMBRE();


                String frase51 = MDB.recuperarCONTACTO(354).getNOMBRE();
                String frase61 = MDB.recuperarCONTACTO(355).getNOMBRE();
                String frase71 = MDB.recuperarCONTACTO(356).getNOMBRE();
                String frase81 = MDB.recuperarCONTACTO(357).getNOMBRE();

                String frase91 = MDB.recuperarCONTACTO(358).getNOMBRE();
                String frase101 = MDB.recuperarCONTACTO(359).getNOMBRE();
                String frase111 = MDB.recuperarCONTACTO(360).getNOMBRE();
                String frase121 = MDB.recuperarCONTACTO(361).getNOMBRE();

                frase1.setText(frase11);
                frase2.setText(frase21);
                frase3.setText(frase31);
                frase4.setText(frase41);
                frase5.setText(frase51);
                frase6.setText(frase61);
                frase7.setText(frase71);
                frase8.setText(frase81);
                frase9.setText(frase91);
                frase10.setText(frase101);
                // The local frase11 holds phrase 1 and shadows the field frase11, so box 11 is
                // reached through Calculo.this.frase11 and receives frase111, phrase 11.
                Calculo.this.frase11.setText(frase111);
                frase12.setText(frase121);

                // Shows the editor only after every box has been refilled.
                RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                editarfrases.setVisibility(View.VISIBLE);


            }
        });

        // Asks for confirmation before replacing all twelve phrases with the resource defaults.
        // The editor panel is hidden while the dialog is up; Cancel shows it again, and Restore
        // saves the defaults and leaves it closed.
        restablecerfrases.setOnClickListener(new View.OnClickListener() {//metodo para el evento click en el boton
            @Override
            public void onClick(View v) {

                // Hiding the panel first keeps it out of view behind the dialog.
                RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                editarfrases.setVisibility(View.GONE);


                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);


                // Built as non-cancelable, so one of its two buttons has to be pressed.
                AlertDialog.Builder editarfrases1 = new AlertDialog.Builder(Calculo.this);
                editarfrases1.setMessage(R.string.restablecerfrasesdescripcion)
                        .setTitle(R.string.restablecerfrases)
                        .setCancelable(false)
                        .setNegativeButton(R.string.cancelar,
                                new DialogInterface.OnClickListener() {
                                    // Cancel reopens the editor with the boxes as they were and
                                    // focuses phrase 1.
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();

                                        RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                                        editarfrases.setVisibility(View.VISIBLE);

                                        frase1.requestFocus();

                                    }
                                })
                        .setPositiveButton(R.string.restablecer,
                                new DialogInterface.OnClickListener() {
                                    // Restore: reloads the default strings, writes them to entries
                                    // 350 to 361 and refreshes the cached phrases.
                                    public void onClick(DialogInterface dialog, int id) {


                                        // The same resource strings as first-run seeding, so a
                                        // reset gives back what a fresh install stores for the
                                        // current language.
                                        String frase1 = getResources().getString(R.string.frase1);
                                        String frase2 = getResources().getString(R.string.frase2);
                                        String frase3 = getResources().getString(R.string.frase3);
                                        String frase4 = getResources().getString(R.string.frase4);
                                        String frase5 = getResources().getString(R.string.frase5);
                                        String frase6 = getResources().getString(R.string.frase6);
                                        String frase7 = getResources().getString(R.string.frase7);
                                        String frase8 = getResources().getString(R.string.frase8);
                                        String frase9 = getResources().getString(R.string.frase9);
                                        String frase10 = getResources().getString(R.string.frase10);
                                        String frase11 = getResources().getString(R.string.frase11);
                                        String frase12 = getResources().getString(R.string.frase12);


                                        // Uses modificarCONTACTO on the keys that first-run
                                        // seeding created with insertarCONTACTO.
                                        MDB.modificarCONTACTO(350, frase1, "", "");
                                        MDB.modificarCONTACTO(351, frase2, "", "");
                                        MDB.modificarCONTACTO(352, frase3, "", "");
                                        MDB.modificarCONTACTO(353, frase4, "", "");
                                        MDB.modificarCONTACTO(354, frase5, "", "");
                                        MDB.modificarCONTACTO(355, frase6, "", "");
                                        MDB.modificarCONTACTO(356, frase7, "", "");
                                        MDB.modificarCONTACTO(357, frase8, "", "");
                                        MDB.modificarCONTACTO(358, frase9, "", "");
                                        MDB.modificarCONTACTO(359, frase10, "", "");
                                        MDB.modificarCONTACTO(360, frase11, "", "");
                                        MDB.modificarCONTACTO(361, frase12, "", "");


                                        // Refreshes the cached phrases so the next calculation
                                        // uses the defaults without a storage read. The edit boxes
                                        // keep their old text, but editarfrases reloads them from
                                        // storage before the panel is shown again.
                                        sfrase1 = frase1;
                                        sfrase2 = frase2;
                                        sfrase3 = frase3;
                                        sfrase4 = frase4;
                                        sfrase5 = frase5;
                                        sfrase6 = frase6;
                                        sfrase7 = frase7;
                                        sfrase8 = frase8;
                                        sfrase9 = frase9;
                                        sfrase10 = frase10;
                                        sfrase11 = frase11;
                                        sfrase12 = frase12;


                                        // The panel stays closed after a reset; focus goes back to
                                        // the objective box.
                                        RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                                        editarfrases.setVisibility(View.GONE);

                                        notaobjetivo.requestFocus();


                                        // Short confirmation toast once the defaults are stored.
                                        Toast toast = Toast.makeText(getApplicationContext(), R.string.frasesrestablecidas, Toast.LENGTH_SHORT);
                                        toast.show();

                                    }
                                });
                AlertDialog alert = editarfrases1.create();
                alert.show();


            }
        });

        // Saves the twelve edited phrases only when none is empty. Otherwise it closes the editor,
        // warns, and reopens the editor on Accept with the edits still in the boxes.
        guardarfrases.setOnClickListener(new View.OnClickListener() {//metodo para el evento click en el boton
            @Override
            public void onClick(View v) {


                // "" + getText() turns the editable text into a String; an empty box gives "".
                String frase1 = "" + Calculo.this.frase1.getText();
                String frase2 = "" + Calculo.this.frase2.getText();
                String frase3 = "" + Calculo.this.frase3.getText();
                String frase4 = "" + Calculo.this.frase4.getText();
                String frase5 = "" + Calculo.this.frase5.getText();
                String frase6 = "" + Calculo.this.frase6.getText();
                String frase7 = "" + Calculo.this.frase7.getText();
                String frase8 = "" + Calculo.this.frase8.getText();
                String frase9 = "" + Calculo.this.frase9.getText();
                String frase10 = "" + Calculo.this.frase10.getText();
                String frase11 = "" + Calculo.this.frase11.getText();
                String frase12 = "" + Calculo.this.frase12.getText();



                // Only a completely empty box fails; a phrase made of spaces is not "" and passes.
                if (frase1.equals("") || frase2.equals("") || frase3.equals("") || frase4.equals("") || frase5.equals("") || frase6.equals("")
                        || frase7.equals("") || frase8.equals("") || frase9.equals("") || frase10.equals("") || frase11.equals("") || frase12.equals("")) {


                    // On the warning path the keyboard and panel are hidden first so the dialog is
                    // not covered.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                    editarfrases.setVisibility(View.GONE);


                    // Non-cancelable, so the only way out is Accept, which reopens the editor at
                    // phrase 1.
                    AlertDialog.Builder advertenciafrases = new AlertDialog.Builder(Calculo.this);
                    advertenciafrases.setMessage(R.string.restablecerfrasesdescripcion2)
                            .setTitle(R.string.advertencia)
                            .setCancelable(false)
                            .setPositiveButton(R.string.aceptar,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();


                                            // Reopening does not reload from storage, so the
                                            // user's partial edits are kept.
                                            RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                                            editarfrases.setVisibility(View.VISIBLE);


                                            Calculo.this.frase1.requestFocus();


                                        }
                                    });
                    AlertDialog alert = advertenciafrases.create();
                    alert.show();

                } else {

                    // All twelve phrases are written, even those that did not change.
                    MDB.modificarCONTACTO(350, frase1, "", "");
                    MDB.modificarCONTACTO(351, frase2, "", "");
                    MDB.modificarCONTACTO(352, frase3, "", "");
                    MDB.modificarCONTACTO(353, frase4, "", "");
                    MDB.modificarCONTACTO(354, frase5, "", "");
                    MDB.modificarCONTACTO(355, frase6, "", "");
                    MDB.modificarCONTACTO(356, frase7, "", "");
                    MDB.modificarCONTACTO(357, frase8, "", "");
                    MDB.modificarCONTACTO(358, frase9, "", "");
                    MDB.modificarCONTACTO(359, frase10, "", "");
                    MDB.modificarCONTACTO(360, frase11, "", "");
                    MDB.modificarCONTACTO(361, frase12, "", "");


                    // Updates the cached phrases so the next preguntar call uses the new text
                    // right away.
                    sfrase1 = frase1;
                    sfrase2 = frase2;
                    sfrase3 = frase3;
                    sfrase4 = frase4;
                    sfrase5 = frase5;
                    sfrase6 = frase6;
                    sfrase7 = frase7;
                    sfrase8 = frase8;
                    sfrase9 = frase9;
                    sfrase10 = frase10;
                    sfrase11 = frase11;
                    sfrase12 = frase12;


                    // Closes the panel, hides the keyboard and returns focus to the objective box.
                    RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
                    editarfrases.setVisibility(View.GONE);

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    notaobjetivo.requestFocus();


                    // Short confirmation toast after saving.
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.frasesguardadas, Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });


        // Validates and stores a custom objective. Empty text or a lone "." is rejected with a
        // warning; otherwise the value must be above the passing grade and at most the maximum.
        // Example: passing 3 and maximum 5 accept 3.5 and 5, and reject 3 and 5.5.
        aceptarobjetivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "" + getText() gives the typed text as a String.
                String Cnotaobjetivo = "" + notaobjetivo.getText();

                // These two inputs are turned away before parsing; "." alone cannot be parsed as a
                // number.
                if (Cnotaobjetivo.equals("") || Cnotaobjetivo.equals(".")) {


                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                    RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                    Editarobjetivo.setVisibility(View.GONE);

                    AlertDialog.Builder advertenciaobjetivo = new AlertDialog.Builder(Calculo.this);
                    advertenciaobjetivo.setMessage(R.string.objetivodescripcion2)
                            .setTitle(R.string.advertencia)
                            .setCancelable(false)
                            .setPositiveButton(R.string.aceptar,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                            dialog.cancel();
                                            RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                                            Editarobjetivo.setVisibility(View.VISIBLE);

                                            notaobjetivo.requestFocus();

                                        }
                                    });
                    AlertDialog alert = advertenciaobjetivo.create();
                    alert.show();

                } else {
                    // Any other text goes straight to Double.valueOf, which throws when it cannot
                    // parse it.
                    double objetivo1limite = Double.valueOf(Cnotaobjetivo);

                    // The lower bound is strict and the upper bound is inclusive. Example: passing
                    // 3 and maximum 5 reject 3 itself and accept 5.
                    if (objetivo1limite > aprobatoria && objetivo1limite <= maxima) {

                        // Stores the text as typed, so entry 362 keeps "4.50" rather than a
                        // normalized number, and objetivo1 shows the same text.
                        MDB.modificarCONTACTO(362, Cnotaobjetivo, "", "");

                        objetivo1.setText(Cnotaobjetivo);
                        // Updates dobjetivo1 in memory so the next preguntar call aims at the new
                        // objective.
                        dobjetivo1 = Double.valueOf(Cnotaobjetivo);
                        // The old required grade no longer matches the new objective, so it is
                        // replaced by "-" until the next calculation.
                        paralograrlo1.setText("-");

                        // Closes the editor only after the value is stored and shown.
                        RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                        Editarobjetivo.setVisibility(View.GONE);


                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);//ocultar el teclado

                        notaobjetivo.requestFocus();

                        Toast toast = Toast.makeText(getApplicationContext(), R.string.objetivoguardado, Toast.LENGTH_SHORT);
                        toast.show();
                    } else {


                        // Out-of-range value: the editor closes, a warning explains the limits,
                        // and Accept reopens the editor with the rejected text still in the box.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                        RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                        Editarobjetivo.setVisibility(View.GONE);

                        // Non-cancelable, so the user has to press Accept to return to the editor.
                        AlertDialog.Builder advertenciaobjetivo = new AlertDialog.Builder(Calculo.this);
                        advertenciaobjetivo.setMessage(R.string.objetivoalertadescripcion1)
                                .setTitle(R.string.advertencia)
                                .setCancelable(false)
                                .setPositiveButton(R.string.aceptar,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                // Reopens the editor and puts focus back in the
                                                // objective box.
                                                RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                                                Editarobjetivo.setVisibility(View.VISIBLE);
                                                notaobjetivo.requestFocus();

                                            }
                                        });
                        AlertDialog alert = advertenciaobjetivo.create();
                        alert.show();
                    }
                }
            }
        });


        // Opens the objective editor filled with the stored objective from entry 362, replacing
        // any unsaved text left in the box.
        editarobjetivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                notaobjetivo.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);

                // Reads from storage rather than from objetivo1, although both hold the same text
                // after a save.
                String objetivoguardado = MDB.recuperarCONTACTO(362).getNOMBRE();
                notaobjetivo.setText(objetivoguardado);

                RelativeLayout Editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
                Editarobjetivo.setVisibility(View.VISIBLE);
            }
        });

        //CONFIGURAR LOS ENUMERADORES DE PERIODOS
        String seleccionarporcentajes = MDB.recuperarCONTACTO(9).getNOMBRE();

        // Startup version of the menu handler: entry 9's NOMBRE "1" to "11" selects 2 to 12
        // periods and loads the same percentage entries. Only the rows to show are set VISIBLE;
        // the other rows keep the visibility the layout gives them. A value outside "1" to "11"
        // leaves numerodeperiodos null, and preguntar needs it set.
        if (seleccionarporcentajes.equals("1")) {
            numerodeperiodos = "2";
            periodo12.setText(R.string.periodo2);


            objetivoperiodo12_1.setText(R.string.enperiodo2);
            objetivoperiodo12_2.setText(R.string.enperiodo2);
            objetivoperiodo12_3.setText(R.string.enperiodo2);
            objetivoperiodo12_4.setText(R.string.enperiodo2);
            objetivoperiodo12_5.setText(R.string.enperiodo2);


            // Two periods from entry 10: period 1 in NOMBRE and the solved period's weight in
            // TELEFONO.
            String porcentaje1 = MDB.recuperarCONTACTO(10).getNOMBRE();

            String porcentaje12 = MDB.recuperarCONTACTO(10).getTELEFONO();


            // The locals shadow the fields, so this. reaches the boxes.
            this.porcentaje1.setText(porcentaje1);

            this.porcentaje12.setText(porcentaje12);


            // Only RL1 is made visible for the single known period.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);


        }
        // Three periods from entry 11, whose three fields fill periods 1 and 2 and the solved
        // period.
        if (seleccionarporcentajes.equals("2")) {
            numerodeperiodos = "3";
            periodo12.setText(R.string.periodo3);


            objetivoperiodo12_1.setText(R.string.enperiodo3);
            objetivoperiodo12_2.setText(R.string.enperiodo3);
            objetivoperiodo12_3.setText(R.string.enperiodo3);
            objetivoperiodo12_4.setText(R.string.enperiodo3);
            objetivoperiodo12_5.setText(R.string.enperiodo3);


            // Same entry and field order as the picker's three-period case.
            String porcentaje1 = MDB.recuperarCONTACTO(11).getNOMBRE();

            String porcentaje2 = MDB.recuperarCONTACTO(11).getTELEFONO();

            String porcentaje12 = MDB.recuperarCONTACTO(11).getEMAIL();


            this.porcentaje1.setText(porcentaje1);

            this.porcentaje2.setText(porcentaje2);

            this.porcentaje12.setText(porcentaje12);


            // RL1 and RL2 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);


        }
        // Four periods from entries 12 and 13; entry 13's NOMBRE is the solved period's weight.
        if (seleccionarporcentajes.equals("3")) {
            numerodeperiodos = "4";
            periodo12.setText(R.string.periodo4);


            objetivoperiodo12_1.setText(R.string.enperiodo4);
            objetivoperiodo12_2.setText(R.string.enperiodo4);
            objetivoperiodo12_3.setText(R.string.enperiodo4);
            objetivoperiodo12_4.setText(R.string.enperiodo4);
            objetivoperiodo12_5.setText(R.string.enperiodo4);

            String porcentaje1 = MDB.recuperarCONTACTO(12).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(12).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(12).getEMAIL();

            // The only value read from entry 13 for this count.
            String porcentaje4 = MDB.recuperarCONTACTO(13).getNOMBRE();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje12.setText(porcentaje4);


            // RL1..RL3 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);


        }
        // Five periods from entries 14 and 15; entry 15's TELEFONO is the solved period's weight.
        if (seleccionarporcentajes.equals("4")) {
            numerodeperiodos = "5";
            periodo12.setText(R.string.periodo5);


            objetivoperiodo12_1.setText(R.string.enperiodo5);
            objetivoperiodo12_2.setText(R.string.enperiodo5);
            objetivoperiodo12_3.setText(R.string.enperiodo5);
            objetivoperiodo12_4.setText(R.string.enperiodo5);
            objetivoperiodo12_5.setText(R.string.enperiodo5);


            String porcentaje1 = MDB.recuperarCONTACTO(14).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(14).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(14).getEMAIL();


            // Entry 15 gives period 4 and the solved period.
            String porcentaje4 = MDB.recuperarCONTACTO(15).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(15).getTELEFONO();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje12.setText(porcentaje5);


            // RL1..RL4 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);


        }
        // Six periods from entries 16 and 17; entry 17's EMAIL is the solved period's weight.
        if (seleccionarporcentajes.equals("5")) {
            numerodeperiodos = "6";
            periodo12.setText(R.string.periodo6);


            objetivoperiodo12_1.setText(R.string.enperiodo6);
            objetivoperiodo12_2.setText(R.string.enperiodo6);
            objetivoperiodo12_3.setText(R.string.enperiodo6);
            objetivoperiodo12_4.setText(R.string.enperiodo6);
            objetivoperiodo12_5.setText(R.string.enperiodo6);


            String porcentaje1 = MDB.recuperarCONTACTO(16).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(16).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(16).getEMAIL();


            // Entry 17 gives periods 4 and 5 and the solved period.
            String porcentaje4 = MDB.recuperarCONTACTO(17).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(17).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(17).getEMAIL();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje12.setText(porcentaje6);


            // RL1..RL5 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


        }
        // Seven periods from entries 18 to 20; entry 20's NOMBRE is the solved period's weight.
        if (seleccionarporcentajes.equals("6")) {
            numerodeperiodos = "7";
            periodo12.setText(R.string.periodo7);


            objetivoperiodo12_1.setText(R.string.enperiodo7);
            objetivoperiodo12_2.setText(R.string.enperiodo7);
            objetivoperiodo12_3.setText(R.string.enperiodo7);
            objetivoperiodo12_4.setText(R.string.enperiodo7);
            objetivoperiodo12_5.setText(R.string.enperiodo7);

            String porcentaje1 = MDB.recuperarCONTACTO(18).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(18).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(18).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(19).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(19).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(19).getEMAIL();


            // The only value read from entry 20 for this count.
            String porcentaje7 = MDB.recuperarCONTACTO(20).getNOMBRE();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje12.setText(porcentaje7);


            // RL1..RL6 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);


        }
        // Eight periods from entries 21 to 23; entry 23 gives period 7 and the solved period.
        if (seleccionarporcentajes.equals("7")) {
            numerodeperiodos = "8";
            periodo12.setText(R.string.periodo8);


            objetivoperiodo12_1.setText(R.string.enperiodo8);
            objetivoperiodo12_2.setText(R.string.enperiodo8);
            objetivoperiodo12_3.setText(R.string.enperiodo8);
            objetivoperiodo12_4.setText(R.string.enperiodo8);
            objetivoperiodo12_5.setText(R.string.enperiodo8);


            String porcentaje1 = MDB.recuperarCONTACTO(21).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(21).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(21).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(22).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(22).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(22).getEMAIL();


            // Entry 23's NOMBRE and TELEFONO.
            String porcentaje7 = MDB.recuperarCONTACTO(23).getNOMBRE();
            String porcentaje8 = MDB.recuperarCONTACTO(23).getTELEFONO();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje7.setText(porcentaje7);
            this.porcentaje12.setText(porcentaje8);


            // RL1..RL7 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);

            RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
            V7.setVisibility(View.VISIBLE);


        }
        // Nine periods from entries 24 to 26; entry 26's EMAIL is the solved period's weight.
        if (seleccionarporcentajes.equals("8")) {
            numerodeperiodos = "9";
            periodo12.setText(R.string.periodo9);


            objetivoperiodo12_1.setText(R.string.enperiodo9);
            objetivoperiodo12_2.setText(R.string.enperiodo9);
            objetivoperiodo12_3.setText(R.string.enperiodo9);
            objetivoperiodo12_4.setText(R.string.enperiodo9);
            objetivoperiodo12_5.setText(R.string.enperiodo9);


            String porcentaje1 = MDB.recuperarCONTACTO(24).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(24).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(24).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(25).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(25).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(25).getEMAIL();

            // Entry 26 gives periods 7 and 8 and the solved period.
            String porcentaje71 = MDB.recuperarCONTACTO(26).getNOMBRE();
            String porcentaje81 = MDB.recuperarCONTACTO(26).getTELEFONO();
            String porcentaje91 = MDB.recuperarCONTACTO(26).getEMAIL();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje7.setText(porcentaje71);
            this.porcentaje8.setText(porcentaje81);


            this.porcentaje12.setText(porcentaje91);


            // RL1..RL8 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);

            RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
            V7.setVisibility(View.VISIBLE);

            RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
            V8.setVisibility(View.VISIBLE);


        }

        // Ten periods from entries 27 to 30; entry 30's NOMBRE is the solved period's weight.
        if (seleccionarporcentajes.equals("9")) {
            numerodeperiodos = "10";
            periodo12.setText(R.string.periodo10);

            objetivoperiodo12_1.setText(R.string.enperiodo10);
            objetivoperiodo12_2.setText(R.string.enperiodo10);
            objetivoperiodo12_3.setText(R.string.enperiodo10);
            objetivoperiodo12_4.setText(R.string.enperiodo10);
            objetivoperiodo12_5.setText(R.string.enperiodo10);

            String porcentaje1 = MDB.recuperarCONTACTO(27).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(27).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(27).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(28).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(28).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(28).getEMAIL();

            String porcentaje7 = MDB.recuperarCONTACTO(29).getNOMBRE();
            String porcentaje8 = MDB.recuperarCONTACTO(29).getTELEFONO();
            String porcentaje9 = MDB.recuperarCONTACTO(29).getEMAIL();


            // The only value read from entry 30 for this count.
            String porcentaje12last = MDB.recuperarCONTACTO(30).getNOMBRE();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje7.setText(porcentaje7);
            this.porcentaje8.setText(porcentaje8);
            this.porcentaje9.setText(porcentaje9);


            this.porcentaje12.setText(porcentaje12last);


            // RL1..RL9 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);

            RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
            V7.setVisibility(View.VISIBLE);

            RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
            V8.setVisibility(View.VISIBLE);

            RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
            V9.setVisibility(View.VISIBLE);

        }

        // Eleven periods from entries 31 to 34; entry 34 gives period 10 and the solved period.
        if (seleccionarporcentajes.equals("10")) {
            numerodeperiodos = "11";
            periodo12.setText(R.string.periodo11);

            objetivoperiodo12_1.setText(R.string.enperiodo11);
            objetivoperiodo12_2.setText(R.string.enperiodo11);
            objetivoperiodo12_3.setText(R.string.enperiodo11);
            objetivoperiodo12_4.setText(R.string.enperiodo11);
            objetivoperiodo12_5.setText(R.string.enperiodo11);

            String porcentaje1 = MDB.recuperarCONTACTO(31).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(31).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(31).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(32).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(32).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(32).getEMAIL();

            String porcentaje7 = MDB.recuperarCONTACTO(33).getNOMBRE();
            String porcentaje8 = MDB.recuperarCONTACTO(33).getTELEFONO();
            String porcentaje9 = MDB.recuperarCONTACTO(33).getEMAIL();


            // The local porcentaje11 is period 10's weight and porcentaje12 here is the solved
            // period's.
            String porcentaje11 = MDB.recuperarCONTACTO(34).getNOMBRE();
            String porcentaje12 = MDB.recuperarCONTACTO(34).getTELEFONO();


            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje7.setText(porcentaje7);
            this.porcentaje8.setText(porcentaje8);
            this.porcentaje9.setText(porcentaje9);

            this.porcentaje10.setText(porcentaje11);

            this.porcentaje12.setText(porcentaje12);


            // RL1..RL10 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);

            RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
            V7.setVisibility(View.VISIBLE);

            RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
            V8.setVisibility(View.VISIBLE);

            RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
            V9.setVisibility(View.VISIBLE);

            RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
            V10.setVisibility(View.VISIBLE);

        }

        // Twelve periods from entries 35 to 38; entry 38 gives periods 10 and 11 and the solved
        // period.
        if (seleccionarporcentajes.equals("11")) {
            numerodeperiodos = "12";
            periodo12.setText(R.string.periodo12);

            objetivoperiodo12_1.setText(R.string.enperiodo12);
            objetivoperiodo12_2.setText(R.string.enperiodo12);
            objetivoperiodo12_3.setText(R.string.enperiodo12);
            objetivoperiodo12_4.setText(R.string.enperiodo12);
            objetivoperiodo12_5.setText(R.string.enperiodo12);

            String porcentaje1 = MDB.recuperarCONTACTO(35).getNOMBRE();
            String porcentaje2 = MDB.recuperarCONTACTO(35).getTELEFONO();
            String porcentaje3 = MDB.recuperarCONTACTO(35).getEMAIL();


            String porcentaje4 = MDB.recuperarCONTACTO(36).getNOMBRE();
            String porcentaje5 = MDB.recuperarCONTACTO(36).getTELEFONO();
            String porcentaje6 = MDB.recuperarCONTACTO(36).getEMAIL();

            String porcentaje7 = MDB.recuperarCONTACTO(37).getNOMBRE();
            String porcentaje8 = MDB.recuperarCONTACTO(37).getTELEFONO();
            String porcentaje9 = MDB.recuperarCONTACTO(37).getEMAIL();


            // The locals are one step off the periods: porcentaje11 holds period 10, porcentaje12
            // period 11 and porcentaje13 the solved period.
            String porcentaje11 = MDB.recuperarCONTACTO(38).getNOMBRE();
            String porcentaje12 = MDB.recuperarCONTACTO(38).getTELEFONO();
            String porcentaje13 = MDB.recuperarCONTACTO(38).getEMAIL();

            this.porcentaje1.setText(porcentaje1);
            this.porcentaje2.setText(porcentaje2);
            this.porcentaje3.setText(porcentaje3);

            this.porcentaje4.setText(porcentaje4);
            this.porcentaje5.setText(porcentaje5);
            this.porcentaje6.setText(porcentaje6);

            this.porcentaje7.setText(porcentaje7);
            this.porcentaje8.setText(porcentaje8);
            this.porcentaje9.setText(porcentaje9);

            this.porcentaje10.setText(porcentaje11);

            this.porcentaje11.setText(porcentaje12);

            this.porcentaje12.setText(porcentaje13);


            // All of RL1..RL11 are made visible.
            RelativeLayout V1 = (RelativeLayout) findViewById(R.id.RL1);
            V1.setVisibility(View.VISIBLE);

            RelativeLayout V2 = (RelativeLayout) findViewById(R.id.RL2);
            V2.setVisibility(View.VISIBLE);

            RelativeLayout V3 = (RelativeLayout) findViewById(R.id.RL3);
            V3.setVisibility(View.VISIBLE);

            RelativeLayout V4 = (RelativeLayout) findViewById(R.id.RL4);
            V4.setVisibility(View.VISIBLE);

            RelativeLayout V5 = (RelativeLayout) findViewById(R.id.RL5);
            V5.setVisibility(View.VISIBLE);


            RelativeLayout V6 = (RelativeLayout) findViewById(R.id.RL6);
            V6.setVisibility(View.VISIBLE);

            RelativeLayout V7 = (RelativeLayout) findViewById(R.id.RL7);
            V7.setVisibility(View.VISIBLE);

            RelativeLayout V8 = (RelativeLayout) findViewById(R.id.RL8);
            V8.setVisibility(View.VISIBLE);

            RelativeLayout V9 = (RelativeLayout) findViewById(R.id.RL9);
            V9.setVisibility(View.VISIBLE);

            RelativeLayout V10 = (RelativeLayout) findViewById(R.id.RL10);
            V10.setVisibility(View.VISIBLE);

            RelativeLayout V11 = (RelativeLayout) findViewById(R.id.RL11);
            V11.setVisibility(View.VISIBLE);

        }

        //recuperar que frases contiene
        sfrase1 = MDB.recuperarCONTACTO(350).getNOMBRE();
        // Caches phrases 2 to 12 after phrase 1; preguntar appends these strings unchanged to its
        // result messages.
        sfrase2 = MDB.recuperarCONTACTO(351).getNOMBRE();
        sfrase3 = MDB.recuperarCONTACTO(352).getNOMBRE();
        sfrase4 = MDB.recuperarCONTACTO(353).getNOMBRE();
        sfrase5 = MDB.recuperarCONTACTO(354).getNOMBRE();
        sfrase6 = MDB.recuperarCONTACTO(355).getNOMBRE();
        sfrase7 = MDB.recuperarCONTACTO(356).getNOMBRE();
        sfrase8 = MDB.recuperarCONTACTO(357).getNOMBRE();
        sfrase9 = MDB.recuperarCONTACTO(358).getNOMBRE();
        sfrase10 = MDB.recuperarCONTACTO(359).getNOMBRE();
        sfrase11 = MDB.recuperarCONTACTO(360).getNOMBRE();
        sfrase12 = MDB.recuperarCONTACTO(361).getNOMBRE();


        // Fills the editor boxes too, although editarfrases reloads them from storage before the
        // panel opens.
        frase1.setText(sfrase1);
        frase2.setText(sfrase2);
        frase3.setText(sfrase3);
        frase4.setText(sfrase4);
        frase5.setText(sfrase5);
        frase6.setText(sfrase6);
        frase7.setText(sfrase7);
        frase8.setText(sfrase8);
        frase9.setText(sfrase9);
        frase10.setText(sfrase10);
        frase11.setText(sfrase11);
        frase12.setText(sfrase12);


        //recuperar el objetivo 1
        String objbbb = MDB.recuperarCONTACTO(362).getNOMBRE();
        // Entry 362 must parse as a number. Seeding stores a number as text, and aceptarobjetivo
        // only stores text that has already parsed.
        dobjetivo1 = Double.valueOf(objbbb);

        // Fixed objectives at 70, 80, 90 and 100 percent of the way from minima to maxima.
        // Example: a 0 to 5 scale gives 3.5, 4.0, 4.5 and 5.0; a 1 to 10 scale gives 7.3, 8.2, 9.1
        // and 10.0 after rounding.
        double relmaximo = maxima;
        double relminima = minima;

        // Each line recomputes the span maxima - minima; all four relo values are equal.
        double relo1 = (relmaximo - relminima) ; dobjetivo2 = (relo1 * 0.70) + relminima;
        double relo2 = (relmaximo - relminima) ; dobjetivo3 = (relo2 * 0.80) + relminima;
        double relo3 = (relmaximo - relminima) ; dobjetivo4 = (relo3 * 0.90) + relminima;
        double relo4 = (relmaximo - relminima) ; dobjetivo5 = (relo4 * 1.00) + relminima;


        String objati = "" + dobjetivo2;
        String objati1 = "" + dobjetivo3;
        String objati2 = "" + dobjetivo4;
        String objati3 = "" + dobjetivo5;

        // Each objective is rounded to two decimals through its decimal text, so a sum such as
        // 7.299999999999999 becomes 7.3 before it is stored in the field and shown.
        BigDecimal bd = new BigDecimal(objati).setScale(2, RoundingMode.HALF_UP);
        dobjetivo2 = bd.doubleValue();
        double notapobje = bd.doubleValue();
        String stobj = "" + dobjetivo2;

        // Objective 3, the 80 percent point, rounded the same way.
        BigDecimal bd1 = new BigDecimal(objati1).setScale(2, RoundingMode.HALF_UP);
        dobjetivo3 = bd1.doubleValue();
        double notapobje2 = bd1.doubleValue();
        String stobj2 = "" + dobjetivo3;

        // Objective 4, the 90 percent point.
        BigDecimal bd2 = new BigDecimal(objati2).setScale(2, RoundingMode.HALF_UP);
        dobjetivo4 = bd2.doubleValue();
        double notapobje3 = bd2.doubleValue();
        String stobj3 = "" + dobjetivo4;

        // Objective 5 equals maxima apart from rounding.
        BigDecimal bd3 = new BigDecimal(objati3).setScale(2, RoundingMode.HALF_UP);
        dobjetivo5 = bd3.doubleValue();
        double notapobje4 = bd3.doubleValue();
        String stobj4 = "" + dobjetivo5;


        // objetivo1 shows the stored text unchanged, while objetivo2..5 show Double.toString of
        // the rounded values, for example "4.0" and "5.0".
        objetivo1.setText(objbbb);
        objetivo2.setText(stobj);
        objetivo3.setText(stobj2);
        objetivo4.setText(stobj3);
        objetivo5.setText(stobj4);



    }//FIN ON CREATE


    /**
     * Paints the accent color onto the backgrounds and text of views found earlier in onCreate.
     * im1's background is set only in light mode; every other view is tinted in both modes, so all
     * of these fields must be non-null when it runs.
     */
    private void ActualizarColorTema(){

        // In dark mode im1 keeps the background defined by noche_calculo.
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }

        // Lock overlay: the logo background, the password text and hint, and the forgot-password
        // label all take the accent.
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));

        tolvide.setTextColor(Color.parseColor(colortema));

        // Thirteen image views get the accent as a solid background.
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

        // Labels of the solved period, objective, title, required grade and period name.
        textoPeriodo.setTextColor(Color.parseColor(colortema));


        textoObjetivo.setTextColor(Color.parseColor(colortema));

        textoTitulo.setTextColor(Color.parseColor(colortema));
        textoParaLograrlo.setTextColor(Color.parseColor(colortema));

        textoEnPeriodo.setTextColor(Color.parseColor(colortema));

        // cajaNota12 is the result box, cajaPorcentaje12 the solved period's weight box and
        // cajaMensaje the message view.
        cajaNota12.setTextColor(Color.parseColor(colortema));
        cajaPorcentaje12.setTextColor(Color.parseColor(colortema));
        cajaMensaje.setTextColor(Color.parseColor(colortema));

    }


    /**
     * Computes the required last-period grade for the current numerodeperiodos. Each branch reads
     * the N-1 known grades and weights, fills the solved period's weight box with what remains of
     * 100, weights and rounds each grade, subtracts their sum from the passing grade and from each
     * objective, and divides by the remaining share. Only one branch matches, since each tests a
     * different string, and numerodeperiodos must not be null. Results go to nota12, mensaje and
     * paralograrlo1..5; invalid input ends in a warning dialog and "-" marks.
     */
    public void preguntar(View v) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(nota1.getWindowToken(), 0);
        // Focus moves to the objective box before any dialog may appear.
        notaobjetivo.requestFocus();
        // Clears the result box before recomputing, so a branch that stops early leaves it empty
        // rather than stale.
        nota12.setText("");
        // The local porcentaje12 is declared two lines below, so at this point the name still
        // refers to the EditText field.
        porcentaje12.setText("");
        // Starting message; a branch replaces it with a result or error text.
        mensaje.setText(R.string.calculodescripcion2);
        // Remaining percentage for the solved period. From here on it shadows the porcentaje12
        // field, which the branches reach through Calculo.this or this.
        double porcentaje12;

    // Two periods: one known grade and weight, with period 2 solved for. The examples below use
    // grade 2.5 at 60 percent on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("2")) {
        // Text is read again on every call, so any edits since the last calculation are used.
        snota1=nota1.getText().toString();
        sp1=porcentaje1.getText().toString();
        // Calculates only when both boxes hold something other than "" or "."; otherwise the
        // missing-input block below runs instead, since its condition is the exact opposite.
        if((!snota1.equals("")) && !(snota1.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))) {
            // Parsed into the field dnota1; dp1 is the weight in percent. Example: "2.5" and "60"
            // give 2.5 and 60.0.
            dnota1=Double.valueOf(snota1);
            double dp1=Double.valueOf(sp1);
            //Notas sin ponderar, para comprobar si estan dentro del rango
            double notaoriginal1=dnota1;
            // Remainder of 100 percent. Example: 60 gives 40.0.
            porcentaje12 = 100 - (dp1);
            // Shown in the solved period's box only when strictly between 0 and 100, so a known
            // weight of 100 or more, or 0, leaves the box empty.
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            // dum1 is the known share as a fraction. Example: 60 gives 0.6.
            double dum1=dp1*0.01;
            // um is the share left for the solved period. Example: 1 - 0.6 = 0.4.
            double um=1-(dum1);
            // Calculates only when the grade lies within the scale, the shares add back to exactly
            // 1, the known share is positive and some share remains. Example: 2.5 is within [0,
            // 5], 0.6 + 0.4 == 1, 0.6 > 0 and 0.4 > 0, so it proceeds.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)&&
                    ((dum1 +um)==1)&&(dum1 >0)&&(um>0)) {
                // Weighted contribution of period 1. Example: 2.5 * 0.6 = 1.5.
                double dporcentaje1 = dnota1 * dum1;
                // new BigDecimal on the double's decimal text rounds the value as it prints; 2.675
                // becomes 2.68, whereas new BigDecimal(2.675) would see the binary value just
                // below and give 2.67.
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                // Both assignments store the rounded contribution into the same field, replacing
                // the raw grade.
                Calculo.this.dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Points still needed to reach the passing grade. Example: 3 - 1.5 = 1.5. A
                // negative result means the known periods already exceed the passing grade.
                double doubleCuanto = aprobatoria-dnota1;
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                // Writes the rounded value to standard output; the result does not depend on it.
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Dividing by the remaining share turns points into a grade for the solved period.
                // Example: 1.5 / 0.4 = 3.75, so 3.75 in period 2 reaches exactly 3.0.
                double dparaobtenerlanota=doubleCuanto/um;
                // Rounded to two decimals half up; this is the figure shown and the one compared
                // against the bands.
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Band edges at each tenth of the scale above minima. Example: a 0 to 5 scale
                // gives por10 = 0.5 up to por90 = 4.5, with por100 = 5.0.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // A negative requirement shows as 0.0 in the result box, while the message below
                // still uses the unclamped value.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Picks the phrase by where the required grade falls: above maxima uses phrase 1,
                // each lower tenth of the scale uses the next phrase down to phrase 11 for
                // [minima, por10], and below minima uses the already-passed text plus phrase 12.
                // Example: 3.75 lies in (3.5, 4.0] and gets phrase 4.
                if (paraobtenerlanota>maxima){
                    // The sentence is built from the "conun" text, the required grade, the
                    // "apruebas" text, the passing grade and, on a new line, the phrase.
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    // Top tenth of the scale. Example: a requirement of 4.8 on a 0 to 5 scale
                    // lands here with phrase 2.
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // This message leaves out the number and uses the already-passed text followed
                    // by phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Same formula for each objective: objective minus the weighted known grade,
                // rounded, then divided by um and rounded. Example with objective 4.7: (4.7 - 1.5)
                // / 0.4 = 8.0, above the scale's maximum.
                double doubleParaLograrlo1 = dobjetivo1 - dnota1;
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Converts the missing points into a grade for the solved period, as for the
                // passing grade.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Objective 2, the 70 percent point. Example: (3.5 - 1.5) / 0.4 = 5.0.
                double doubleParaLograrlo2 = dobjetivo2 - dnota1;
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Objective 3. Example: (4.0 - 1.5) / 0.4 = 6.25.
                double doubleParaLograrlo3 = dobjetivo3 - dnota1;
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Objective 4. Example: (4.5 - 1.5) / 0.4 = 7.5.
                double doubleParaLograrlo4 = dobjetivo4 - dnota1;
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Objective 5, the maximum grade. Example: (5.0 - 1.5) / 0.4 = 8.75.
                double doubleParaLograrlo5 = dobjetivo5 - dnota1;
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negative requirements display as 0.0; values above maxima are shown as they are,
                // with no message attached.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // The error checks run whether or not the calculation did, using the unweighted copy
            // taken before dnota1 was overwritten. Each failing check shows its own dialog and
            // clears the required marks; when several fail, the last one's text stays in mensaje.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                // Example: a weight of 100 gives um 0.0 and a weight of 120 gives about -0.2; both
                // land here.
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)){
                // Example: a weight of 0 lands here. It also fails the guard above, so no result
                // was computed.
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Any empty or lone "." field shows the count-specific message calcumensaje_1 and a
        // warning, and clears the required marks.
        if (snota1.equals("")||(snota1.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_1);
            // Non-cancelable warning; closing it leaves the boxes as they are for the user to
            // complete.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_1)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Three periods: two known grades, with period 3 solved for. The examples use 3.0 at 30
    // percent and 3.5 at 20 percent on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("3")) {
        // Both grades and both weights are read before any check.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        // All four fields must be filled, and none may be a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))) {
            // Parsed into the fields dnota1 and dnota2, which are overwritten with weighted values
            // further down.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            // Unweighted copies kept for the range check at the end of the branch.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            // Example: 100 - (30 + 20) = 50.0, shown in the solved period's box.
            porcentaje12=100-(dp1+dp2);
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            // Example: dum1 0.3 and dum2 0.2.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            // Example: dumtotal 0.5, so um = 0.5.
            double dumtotal=dum1+dum2;
            double um=1-(dumtotal);
            // Both grades must lie in [minima, maxima], both shares must be positive, the shares
            // plus um must add to exactly 1, and um must be positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    &&((dum1+dum2+um)==1)&&(dum1 >0)&&(dum2 >0)&&(um>0)) {
                // Example: 3.0 * 0.3 = 0.9 after rounding.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                Calculo.this.dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 3.5 * 0.2 = 0.7 after rounding.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                Calculo.this.dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 3 - (0.9 + 0.7) = 1.4.
                double doubleCuanto = aprobatoria-(dnota1+dnota2);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 1.4 / 0.5 = 2.8.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Same bands as for two periods; on a 0 to 5 scale, 2.8 falls in (2.5, 3.0].
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: 2.8 shows in the result box as "2.8".
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 2.8 selects phrase 6.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already passed: the text names no grade because the known periods alone
                    // reach the passing grade.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 4.7: (4.7 - 1.6) / 0.5 = 6.2.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Dividing by um gives the grade needed in period 3.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (3.5 - 1.6) / 0.5 = 3.8.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (4.0 - 1.6) / 0.5 = 4.8.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (4.5 - 1.6) / 0.5 = 5.8, above the scale.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (5.0 - 1.6) / 0.5 = 6.8.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Each required grade is clamped to 0.0 for display only.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the raw grades. Example: a grade of 6 on a 0 to 5 scale triggers the
            // range dialog.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                // Example: weights 60 and 50 give um about -0.1 and land here.
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)){
                // Either weight being 0 lands here.
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for three periods, with its own message and warning text.
        if (snota1.equals("")||(snota1.equals("."))
                ||snota2.equals("")||(snota2.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_2);
            // Non-cancelable warning; the typed values are left in place.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_2)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Four periods: three known grades, with period 4 solved for. The examples use grades 55, 70
    // and 80 at 20 percent each on a 0 to 100 scale passing at 60.
    if (numerodeperiodos.equals("4")) {
        // The three grades and three weights are read fresh from their boxes.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        // All six fields must be filled and none may be a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))) {
            // Grades are parsed into the fields, which are overwritten with weighted values once
            // the guard passes.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            // Unweighted copies kept for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            // Example: 100 - 60 = 40.0 goes into the solved period's box.
            porcentaje12=100-(dp1+dp2+dp3);
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 20 becomes 0.2.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            // Example: the three shares add to about 0.6, so um is about 0.4.
            double dumtotal=dum1+dum2+dum3;
            double um=1-(dumtotal);
            // Requires every grade within the scale, every share positive, the shares plus um
            // equal to exactly 1 and um positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    &&((dum1+dum2+dum3+um)==1)&&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(um>0)) {
                // Example: 55 * 0.2 = 11.0 after rounding.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 70 * 0.2 = 14.0.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 80 * 0.2 = 16.0.
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                // Example: 60 - (11 + 14 + 16) = 19.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 19 / 0.4 = 47.5.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // On a 0 to 100 scale the bands are 10 points wide: por40 = 40 and por50 = 50.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "47.5" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 47.5 lies in (40, 50] and gets phrase 7.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Below minima the message carries phrase 12 only, after the already-passed
                    // text.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 70: (70 - 41) / 0.4 = 72.5 for objective 1 if it is set
                // to 70.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Same division by um as for the passing grade.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: objective 2 is 70 on this scale, giving (70 - 41) / 0.4 = 72.5.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (80 - 41) / 0.4 = 97.5.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (90 - 41) / 0.4 = 122.5, beyond the scale and shown as is.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (100 - 41) / 0.4 = 147.5.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0; other values are written unchanged.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the three raw grades. Example: 105 on a 0 to 100 scale triggers it.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                // Example: three weights of 40 give um about -0.2 and land here.
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)){
                // Any of the three weights being 0 lands here.
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for four periods, covering all six fields.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_3);
            // Warning with the four-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_3)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Five periods: four known grades, with period 5 solved for. The examples use 4.0 at 10, 3.0
    // at 20, 2.0 at 10 and 3.5 at 20 percent on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("5")) {
        // Grades 1 to 4 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        // All eight fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))) {
            // Parsed into the fields dnota1..dnota4.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            // Raw copies for the range check at the end.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            // Example: 100 - 60 = 40.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4);
            if (porcentaje12>0 && porcentaje12<100){
                    // From this branch on, this.porcentaje12 reaches the box past the local of the
                    // same name.
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: shares 0.1, 0.2, 0.1 and 0.2.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            // Example: a total of about 0.6 leaves um about 0.4.
            double dumtotal=dum1+dum2+dum3+dum4;
            double um=1-(dumtotal);
            // Every grade must be within the scale and every share positive, with the shares plus
            // um equal to exactly 1.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    &&((dum1+dum2+dum3+dum4+um)==1)&&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(um>0)) {
                // Example: 4.0 * 0.1 = 0.4.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 3.0 * 0.2 = 0.6.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 2.0 * 0.1 = 0.2.
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                // Example: 3.5 * 0.2 = 0.7.
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                // Example: 3 - (0.4 + 0.6 + 0.2 + 0.7) = 1.1.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 1.1 / 0.4 = 2.75.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Band edges on a 0 to 5 scale sit every 0.5 points.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "2.75" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 2.75 lies in (2.5, 3.0] and gets phrase 6.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 4.7: (4.7 - 1.9) / 0.4 = 7.0.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um and rounded as for the passing grade.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (3.5 - 1.9) / 0.4 = 4.0.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (4.0 - 1.9) / 0.4 = 5.25.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (4.5 - 1.9) / 0.4 = 6.5.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (5.0 - 1.9) / 0.4 = 7.75.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Values under 0 are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the four raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for five periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals(".")))
        {mensaje.setText(R.string.calcumensaje_4);
            // Warning with the five-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_4)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Six periods: five known grades, with period 6 solved for. The examples use 3.2, 2.8, 4.0,
    // 3.6 and 2.4 at 10 percent each on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("6")) {
        // Grades 1 to 5 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        // All ten fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                && (!snota5.equals("")) && !(snota5.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))) {
            // Parsed into the fields dnota1..dnota5.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            // Example: 100 - 50 = 50.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 10 becomes 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            // Example: five shares of 0.1 give 0.5, so um is 0.5.
            double dumtotal=dum1+dum2+dum3+dum4+dum5;
            double um=1-(dumtotal);
            // Grades within the scale, every share positive, shares plus um exactly 1 and um
            // positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(um>0)) {
                // Example: 3.2 * 0.1 = 0.32.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 2.8 * 0.1 = 0.28.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 4.0 * 0.1 = 0.4.
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                // Example: 3.6 * 0.1 = 0.36.
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                // Example: 2.4 * 0.1 = 0.24.
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                // Example: 3 - 1.6 = 1.4.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 1.4 / 0.5 = 2.8.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Bands as in the other branches; 2.8 falls in (2.5, 3.0].
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "2.8" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 2.8 gets phrase 6.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 4.7: (4.7 - 1.6) / 0.5 = 6.2.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, which is 0.5 in this example.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (3.5 - 1.6) / 0.5 = 3.8.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (4.0 - 1.6) / 0.5 = 4.8.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (4.5 - 1.6) / 0.5 = 5.8.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (5.0 - 1.6) / 0.5 = 6.8.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the five raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for six periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals(".")))
        {mensaje.setText(R.string.calcumensaje_5);
            // Warning with the six-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_5)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Seven periods: six known grades, with period 7 solved for. The examples use 50, 60, 70, 80,
    // 90 and 40 at 10 percent each on a 0 to 100 scale passing at 60.
    if (numerodeperiodos.equals("7")) {
        // Grades 1 to 6 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        // All twelve fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                && (!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))) {
            // Parsed into the fields dnota1..dnota6.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            // Example: 100 - 60 = 40.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 10 becomes 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            // Example: six shares of 0.1 total 0.6, leaving um 0.4.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6;
            double um=1-(dumtotal);
            // Grades within the scale, all six shares positive, shares plus um exactly 1 and um
            // positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(um>0)) {
                // Example: 50 * 0.1 = 5.0.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 60 * 0.1 = 6.0.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 70 * 0.1 = 7.0.
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                // Example: 80 * 0.1 = 8.0.
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                // Example: 90 * 0.1 = 9.0.
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                // Example: 40 * 0.1 = 4.0.
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                // Example: 60 - 39 = 21.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 21 / 0.4 = 52.5.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // On a 0 to 100 scale, por50 = 50 and por60 = 60.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "52.5" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 52.5 lies in (50, 60] and gets phrase 6.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 94: (94 - 39) / 0.4 = 137.5.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um as for the passing grade.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (70 - 39) / 0.4 = 77.5.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (80 - 39) / 0.4 = 102.5.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (90 - 39) / 0.4 = 127.5.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (100 - 39) / 0.4 = 152.5.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the six raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for seven periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals(".")))
        {mensaje.setText(R.string.calcumensaje_6);
            // Warning with the seven-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_6)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Eight periods: seven known grades, with period 8 solved for. The examples use 5, 6, 7, 8, 5,
    // 6 and 7 at 10 percent each on a 1 to 10 scale passing at 6.
    if (numerodeperiodos.equals("8")) {
        // Grades 1 to 7 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        snota7=nota7.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        sp7=porcentaje7.getText().toString();
        // All fourteen fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                &&(!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!snota7.equals("")) && !(snota7.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))
                && (!sp7.equals("")) && !(sp7.equals("."))) {
            // Parsed into the fields dnota1..dnota7.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            dnota7 = Double.valueOf(snota7);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            double dp7=Double.valueOf(sp7);
            // Raw copies for the range check; on this scale a grade of 0 is out of range.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            // Example: 100 - 70 = 30.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 10 becomes 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            // Example: seven shares total about 0.7, leaving um about 0.3.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7;
            double um=1-(dumtotal);
            // Grades within [1, 10], all seven shares positive, shares plus um exactly 1 and um
            // positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(dum7 >0)&&(um>0)) {
                // Example: 5 * 0.1 = 0.5.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Example: 6 * 0.1 = 0.6.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Example: 7 * 0.1 = 0.7.
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                // Example: 8 * 0.1 = 0.8.
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                // Example: 5 * 0.1 = 0.5.
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                // Example: 6 * 0.1 = 0.6.
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                // Example: 7 * 0.1 = 0.7.
                dnota7=dnota7*dum7;
                BigDecimal bdnota7=new BigDecimal(""+dnota7).setScale(2, RoundingMode.HALF_UP);
                dnota7= bdnota7.doubleValue();
                dnota7=bdnota7.doubleValue();
                // Example: 6 - 4.4 = 1.6.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 1.6 / 0.3 = 5.33 after rounding.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // On a 1 to 10 scale the span is 9, so por40 = 4.6 and por50 = 5.5.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "5.33" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 5.33 lies in (4.6, 5.5] and gets phrase 7.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 9: (9 - 4.4) / 0.3 = 15.33.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, about 0.3 here.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (7.3 - 4.4) / 0.3 = 9.67.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (8.2 - 4.4) / 0.3 = 12.67.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (9.1 - 4.4) / 0.3 = 15.67.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (10 - 4.4) / 0.3 = 18.67.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the seven raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    || (notaoriginal7<minima)||(notaoriginal7>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0||dum7==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for eight periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(snota7.equals(""))||(snota7.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals("."))
                ||(sp7.equals(""))||(sp7.equals(".")))
        {mensaje.setText(R.string.calcumensaje_7);
            // Warning with the eight-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_7)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Nine periods: eight known grades, with period 9 solved for. The examples use eight grades of
    // 3.2 at 10 percent each on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("9")) {
        // Grades 1 to 8 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        snota7=nota7.getText().toString();
        snota8=nota8.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        sp7=porcentaje7.getText().toString();
        sp8=porcentaje8.getText().toString();
        // All sixteen fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                &&(!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!snota7.equals("")) && !(snota7.equals("."))
                && (!snota8.equals("")) && !(snota8.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))
                && (!sp7.equals("")) && !(sp7.equals("."))
                && (!sp8.equals("")) && !(sp8.equals("."))) {
            // Parsed into the fields dnota1..dnota8.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            dnota7 = Double.valueOf(snota7);
            dnota8 = Double.valueOf(snota8);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            double dp7=Double.valueOf(sp7);
            double dp8=Double.valueOf(sp8);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            // Example: 100 - 80 = 20.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 10 becomes 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            // Example: eight shares total about 0.8, leaving um about 0.2.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8;
            double um=1-(dumtotal);
            // All eight grades within the scale and all shares positive, with shares plus um
            // exactly 1.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    && (dnota8 >=minima)&& (dnota8 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(dum7 >0)&&(dum8 >0)&&(um>0)) {
                // Example: 3.2 * 0.1 = 0.32, and the same for each of the eight grades.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                dnota7=dnota7*dum7;
                BigDecimal bdnota7=new BigDecimal(""+dnota7).setScale(2, RoundingMode.HALF_UP);
                dnota7= bdnota7.doubleValue();
                dnota7=bdnota7.doubleValue();
                dnota8=dnota8*dum8;
                BigDecimal bdnota8=new BigDecimal(""+dnota8).setScale(2, RoundingMode.HALF_UP);
                dnota8= bdnota8.doubleValue();
                dnota8=bdnota8.doubleValue();
                // Example: 3 - 2.56 = 0.44.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 0.44 / 0.2 = 2.2.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Bands every 0.5 on a 0 to 5 scale; 2.2 falls in (2.0, 2.5].
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "2.2" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 2.2 gets phrase 7.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 4.7: (4.7 - 2.56) / 0.2 = 10.7.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, about 0.2 here.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (3.5 - 2.56) / 0.2 = 4.7.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (4.0 - 2.56) / 0.2 = 7.2.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (4.5 - 2.56) / 0.2 = 9.7.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (5.0 - 2.56) / 0.2 = 12.2.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the eight raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    || (notaoriginal7<minima)||(notaoriginal7>maxima)
                    || (notaoriginal8<minima)||(notaoriginal8>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0||dum7==0||dum8==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for nine periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(snota7.equals(""))||(snota7.equals("."))
                ||(snota8.equals(""))||(snota8.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals("."))
                ||(sp7.equals(""))||(sp7.equals("."))
                ||(sp8.equals(""))||(sp8.equals(".")))
        {mensaje.setText(R.string.calcumensaje_8);
            // Warning with the nine-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_8)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Ten periods: nine known grades, with period 10 solved for. The examples use nine grades of
    // 55 at 10 percent each on a 0 to 100 scale passing at 60.
    if (numerodeperiodos.equals("10")) {
        // Grades 1 to 9 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        snota7=nota7.getText().toString();
        snota8=nota8.getText().toString();
        snota9=nota9.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        sp7=porcentaje7.getText().toString();
        sp8=porcentaje8.getText().toString();
        sp9=porcentaje9.getText().toString();
        // All eighteen fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                &&(!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!snota7.equals("")) && !(snota7.equals("."))
                && (!snota8.equals("")) && !(snota8.equals("."))
                && (!snota9.equals("")) && !(snota9.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))
                && (!sp7.equals("")) && !(sp7.equals("."))
                && (!sp8.equals("")) && !(sp8.equals("."))
                && (!sp9.equals("")) && !(sp9.equals("."))) {
            // Parsed into the fields dnota1..dnota9.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            dnota7 = Double.valueOf(snota7);
            dnota8 = Double.valueOf(snota8);
            dnota9 = Double.valueOf(snota9);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            double dp7=Double.valueOf(sp7);
            double dp8=Double.valueOf(sp8);
            double dp9=Double.valueOf(sp9);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            double notaoriginal9=dnota9;
            // Example: 100 - 90 = 10.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9);
            if (porcentaje12>0 && porcentaje12<100){
                this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 10 becomes 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            double dum9=dp9*0.01;
            // Example: nine shares total about 0.9, leaving um about 0.1.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9;
            double um=1-(dumtotal);
            // All nine grades within the scale and all shares positive, with shares plus um
            // exactly 1.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    && (dnota8 >=minima)&& (dnota8 <=maxima)
                    && (dnota9 >=minima)&& (dnota9 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(dum7 >0)&&(dum8 >0)&&(dum9 >0)&&(um>0)) {
                // Example: 55 * 0.1 = 5.5, the same for all nine grades.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                dnota7=dnota7*dum7;
                BigDecimal bdnota7=new BigDecimal(""+dnota7).setScale(2, RoundingMode.HALF_UP);
                dnota7= bdnota7.doubleValue();
                dnota7=bdnota7.doubleValue();
                dnota8=dnota8*dum8;
                BigDecimal bdnota8=new BigDecimal(""+dnota8).setScale(2, RoundingMode.HALF_UP);
                dnota8= bdnota8.doubleValue();
                dnota8=bdnota8.doubleValue();
                dnota9=dnota9*dum9;
                BigDecimal bdnota9=new BigDecimal(""+dnota9).setScale(2, RoundingMode.HALF_UP);
                dnota9= bdnota9.doubleValue();
                dnota9=bdnota9.doubleValue();
                // Example: 60 - 49.5 = 10.5. Unlike the branches for fewer periods, nothing is
                // printed here.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 10.5 / 0.1 = 105.0.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Bands 10 points wide on a 0 to 100 scale.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "105.0" shows in the result box even though it is above the scale.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 105 is above maxima 100, so phrase 1 is used.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 94: (94 - 49.5) / 0.1 = 445.0.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, about 0.1 here, which magnifies every point still needed tenfold.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (70 - 49.5) / 0.1 = 205.0.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (80 - 49.5) / 0.1 = 305.0.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (90 - 49.5) / 0.1 = 405.0.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (100 - 49.5) / 0.1 = 505.0.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the nine raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    || (notaoriginal7<minima)||(notaoriginal7>maxima)
                    || (notaoriginal8<minima)||(notaoriginal8>maxima)
                    || (notaoriginal9<minima)||(notaoriginal9>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0||dum7==0||dum8==0||dum9==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for ten periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(snota7.equals(""))||(snota7.equals("."))
                ||(snota8.equals(""))||(snota8.equals("."))
                ||(snota9.equals(""))||(snota9.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals("."))
                ||(sp7.equals(""))||(sp7.equals("."))
                ||(sp8.equals(""))||(sp8.equals("."))
                ||(sp9.equals(""))||(sp9.equals(".")))
        {mensaje.setText(R.string.calcumensaje_9);
            // Warning with the ten-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_9)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Eleven periods: ten known grades, with period 11 solved for. The examples use ten grades of
    // 4.0 at 8 percent each on a 0 to 5 scale passing at 3.
    if (numerodeperiodos.equals("11")) {
        // Grades 1 to 10 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        snota7=nota7.getText().toString();
        snota8=nota8.getText().toString();
        snota9=nota9.getText().toString();
        snota10=nota10.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        sp7=porcentaje7.getText().toString();
        sp8=porcentaje8.getText().toString();
        sp9=porcentaje9.getText().toString();
        sp10=porcentaje10.getText().toString();
        // All twenty fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                &&(!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!snota7.equals("")) && !(snota7.equals("."))
                && (!snota8.equals("")) && !(snota8.equals("."))
                && (!snota9.equals("")) && !(snota9.equals("."))
                && (!snota10.equals("")) && !(snota10.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))
                && (!sp7.equals("")) && !(sp7.equals("."))
                && (!sp8.equals("")) && !(sp8.equals("."))
                && (!sp9.equals("")) && !(sp9.equals("."))
                && (!sp10.equals("")) && !(sp10.equals("."))) {
            // Parsed into the fields dnota1..dnota10.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            dnota7 = Double.valueOf(snota7);
            dnota8 = Double.valueOf(snota8);
            dnota9 = Double.valueOf(snota9);
            dnota10 = Double.valueOf(snota10);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            double dp7=Double.valueOf(sp7);
            double dp8=Double.valueOf(sp8);
            double dp9=Double.valueOf(sp9);
            double dp10=Double.valueOf(sp10);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            double notaoriginal9=dnota9;
            double notaoriginal10=dnota10;
            // Example: 100 - 80 = 20.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9+dp10);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: each weight of 8 becomes 0.08.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            double dum9=dp9*0.01;
            double dum10=dp10*0.01;
            // Example: ten shares total about 0.8, leaving um about 0.2.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10;
            double um=1-(dumtotal);
            // All ten grades within the scale and all shares positive, with shares plus um exactly
            // 1.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    && (dnota8 >=minima)&& (dnota8 <=maxima)
                    && (dnota9 >=minima)&& (dnota9 <=maxima)
                    && (dnota10 >=minima)&& (dnota10 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10+um)==1)
                    &&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)
                    &&(dum7 >0)&&(dum8 >0)&&(dum9 >0)&&(dum10 >0)&&(um>0)) {
                // Example: 4.0 * 0.08 = 0.32, the same for all ten grades.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                dnota7=dnota7*dum7;
                BigDecimal bdnota7=new BigDecimal(""+dnota7).setScale(2, RoundingMode.HALF_UP);
                dnota7= bdnota7.doubleValue();
                dnota7=bdnota7.doubleValue();
                dnota8=dnota8*dum8;
                BigDecimal bdnota8=new BigDecimal(""+dnota8).setScale(2, RoundingMode.HALF_UP);
                dnota8= bdnota8.doubleValue();
                dnota8=bdnota8.doubleValue();
                dnota9=dnota9*dum9;
                BigDecimal bdnota9=new BigDecimal(""+dnota9).setScale(2, RoundingMode.HALF_UP);
                dnota9= bdnota9.doubleValue();
                dnota9=bdnota9.doubleValue();
                dnota10=dnota10*dum10;
                BigDecimal bdnota10=new BigDecimal(""+dnota10).setScale(2, RoundingMode.HALF_UP);
                dnota10= bdnota10.doubleValue();
                dnota10=bdnota10.doubleValue();
                // Example: 3 - 3.2 = -0.2, so the passing grade is already exceeded.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5
                        +dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: -0.2 / 0.2 = -1.0.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Same bands; a negative value falls below all of them.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: -1.0 shows as "0.0" in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: -1.0 is below minima 0, so the already-passed text with phrase 12 is
                // used.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 4.7: (4.7 - 3.2) / 0.2 = 7.5.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, about 0.2 here.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (3.5 - 3.2) / 0.2 = 1.5.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (4.0 - 3.2) / 0.2 = 4.0.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (4.5 - 3.2) / 0.2 = 6.5.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (5.0 - 3.2) / 0.2 = 9.0.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the ten raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    || (notaoriginal7<minima)||(notaoriginal7>maxima)
                    || (notaoriginal8<minima)||(notaoriginal8>maxima)
                    || (notaoriginal9<minima)||(notaoriginal9>maxima)
                    || (notaoriginal10<minima)||(notaoriginal10>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0||dum7==0||dum8==0||dum9==0||dum10==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for eleven periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(snota7.equals(""))||(snota7.equals("."))
                ||(snota8.equals(""))||(snota8.equals("."))
                ||(snota9.equals(""))||(snota9.equals("."))
                ||(snota10.equals(""))||(snota10.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals("."))
                ||(sp7.equals(""))||(sp7.equals("."))
                ||(sp8.equals(""))||(sp8.equals("."))
                ||(sp9.equals(""))||(sp9.equals("."))
                ||(sp10.equals(""))||(sp10.equals(".")))
        {mensaje.setText(R.string.calcumensaje_10);
            // Warning with the eleven-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_10)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }
    // Twelve periods: eleven known grades, with period 12 solved for. The examples use eleven
    // grades of 6 on a 1 to 10 scale passing at 6, ten of them at 8 percent and one at 10.
    if (numerodeperiodos.equals("12")) {
        // Grades 1 to 11 and their weights are read in order.
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        snota5=nota5.getText().toString();
        snota6=nota6.getText().toString();
        snota7=nota7.getText().toString();
        snota8=nota8.getText().toString();
        snota9=nota9.getText().toString();
        snota10=nota10.getText().toString();
        snota11=nota11.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        sp5=porcentaje5.getText().toString();
        sp6=porcentaje6.getText().toString();
        sp7=porcentaje7.getText().toString();
        sp8=porcentaje8.getText().toString();
        sp9=porcentaje9.getText().toString();
        sp10=porcentaje10.getText().toString();
        sp11=porcentaje11.getText().toString();
        // All twenty-two fields must be filled, none a lone ".".
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                &&(!snota5.equals("")) && !(snota5.equals("."))
                && (!snota6.equals("")) && !(snota6.equals("."))
                && (!snota7.equals("")) && !(snota7.equals("."))
                && (!snota8.equals("")) && !(snota8.equals("."))
                && (!snota9.equals("")) && !(snota9.equals("."))
                && (!snota10.equals("")) && !(snota10.equals("."))
                && (!snota11.equals("")) && !(snota11.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))
                && (!sp5.equals("")) && !(sp5.equals("."))
                && (!sp6.equals("")) && !(sp6.equals("."))
                && (!sp7.equals("")) && !(sp7.equals("."))
                && (!sp8.equals("")) && !(sp8.equals("."))
                && (!sp9.equals("")) && !(sp9.equals("."))
                && (!sp10.equals("")) && !(sp10.equals("."))
                && (!sp11.equals("")) && !(sp11.equals("."))) {
            // Parsed into the fields dnota1..dnota11.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            dnota5 = Double.valueOf(snota5);
            dnota6 = Double.valueOf(snota6);
            dnota7 = Double.valueOf(snota7);
            dnota8 = Double.valueOf(snota8);
            dnota9 = Double.valueOf(snota9);
            dnota10 = Double.valueOf(snota10);
            dnota11 = Double.valueOf(snota11);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double dp5=Double.valueOf(sp5);
            double dp6=Double.valueOf(sp6);
            double dp7=Double.valueOf(sp7);
            double dp8=Double.valueOf(sp8);
            double dp9=Double.valueOf(sp9);
            double dp10=Double.valueOf(sp10);
            double dp11=Double.valueOf(sp11);
            // Raw copies for the range check.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            double notaoriginal9=dnota9;
            double notaoriginal10=dnota10;
            double notaoriginal11=dnota11;
            // Example: 100 - 90 = 10.0.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9+dp10+dp11);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            // Example: shares of 0.08 and one of 0.1.
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            double dum9=dp9*0.01;
            double dum10=dp10*0.01;
            double dum11=dp11*0.01;
            // Example: eleven shares total about 0.9, leaving um about 0.1.
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10+dum11;
            double um=1-(dumtotal);
            // All eleven grades within [1, 10] and all shares positive, with shares plus um
            // exactly 1.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    && (dnota8 >=minima)&& (dnota8 <=maxima)
                    && (dnota9 >=minima)&& (dnota9 <=maxima)
                    && (dnota10 >=minima)&& (dnota10 <=maxima)
                    && (dnota11 >=minima)&& (dnota11 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10+dum11+um)==1)
                    &&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(dum7 >0)
                    &&(dum8 >0)&&(dum9 >0)&&(dum10 >0)&&(dum11 >0)&&(um>0)) {
                // Example: 6 * 0.08 = 0.48 for each of the first ten grades.
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                dnota3=dnota3*dum3;
                BigDecimal bdnota3=new BigDecimal(""+dnota3).setScale(2, RoundingMode.HALF_UP);
                dnota3= bdnota3.doubleValue();
                dnota3=bdnota3.doubleValue();
                dnota4=dnota4*dum4;
                BigDecimal bdnota4=new BigDecimal(""+dnota4).setScale(2, RoundingMode.HALF_UP);
                dnota4= bdnota4.doubleValue();
                dnota4=bdnota4.doubleValue();
                dnota5=dnota5*dum5;
                BigDecimal bdnota5=new BigDecimal(""+dnota5).setScale(2, RoundingMode.HALF_UP);
                dnota5= bdnota5.doubleValue();
                dnota5=bdnota5.doubleValue();
                dnota6=dnota6*dum6;
                BigDecimal bdnota6=new BigDecimal(""+dnota6).setScale(2, RoundingMode.HALF_UP);
                dnota6= bdnota6.doubleValue();
                dnota6=bdnota6.doubleValue();
                dnota7=dnota7*dum7;
                BigDecimal bdnota7=new BigDecimal(""+dnota7).setScale(2, RoundingMode.HALF_UP);
                dnota7= bdnota7.doubleValue();
                dnota7=bdnota7.doubleValue();
                dnota8=dnota8*dum8;
                BigDecimal bdnota8=new BigDecimal(""+dnota8).setScale(2, RoundingMode.HALF_UP);
                dnota8= bdnota8.doubleValue();
                dnota8=bdnota8.doubleValue();
                dnota9=dnota9*dum9;
                BigDecimal bdnota9=new BigDecimal(""+dnota9).setScale(2, RoundingMode.HALF_UP);
                dnota9= bdnota9.doubleValue();
                dnota9=bdnota9.doubleValue();
                dnota10=dnota10*dum10;
                BigDecimal bdnota10=new BigDecimal(""+dnota10).setScale(2, RoundingMode.HALF_UP);
                dnota10= bdnota10.doubleValue();
                dnota10=bdnota10.doubleValue();
                // Example: 6 * 0.1 = 0.6 for the eleventh grade.
                dnota11=dnota11*dum11;
                BigDecimal bdnota11=new BigDecimal(""+dnota11).setScale(2, RoundingMode.HALF_UP);
                dnota11= bdnota11.doubleValue();
                dnota11=bdnota11.doubleValue();
                // Example: 6 - 5.4 = 0.6.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7
                        +dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: 0.6 / 0.1 = 6.0.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // On a 1 to 10 scale, por50 = 5.5 and por60 = 6.4.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Example: "6.0" shows in the result box.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Example: 6.0 lies in (5.5, 6.4] and gets phrase 6.
                if (paraobtenerlanota>maxima){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase1);
                }else if ((paraobtenerlanota>por90)&&(paraobtenerlanota<=por100)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase2);
                }else if ((paraobtenerlanota>por80)&&(paraobtenerlanota<=por90)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase3);
                }else if ((paraobtenerlanota>por70)&&(paraobtenerlanota<=por80)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase4);
                }else if ((paraobtenerlanota>por60)&&(paraobtenerlanota<=por70)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase5);
                }else if ((paraobtenerlanota>por50)&&(paraobtenerlanota<=por60)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase6);
                }else if ((paraobtenerlanota>por40)&&(paraobtenerlanota<=por50)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase7);
                }else if ((paraobtenerlanota>por30)&&(paraobtenerlanota<=por40)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase8);
                }else if ((paraobtenerlanota>por20)&&(paraobtenerlanota<=por30)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase9);
                }else if ((paraobtenerlanota>por10)&&(paraobtenerlanota<=por20)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase10);
                }else if ((paraobtenerlanota>=minima)&&(paraobtenerlanota<=por10)){
                    mensaje.setText(getResources().getString(R.string.conun)+paraobtenerlanota+getResources().getString(R.string.apruebas)+aprobatoria+"\n"+sfrase11);
                }else if (paraobtenerlanota<minima){
                    // Already-passed message with phrase 12.
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Example with objective 9: (9 - 5.4) / 0.1 = 36.0.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Divided by um, about 0.1 here.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                // Example: (7.3 - 5.4) / 0.1 = 19.0.
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                // Example: (8.2 - 5.4) / 0.1 = 28.0.
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                // Example: (9.1 - 5.4) / 0.1 = 37.0.
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                // Example: (10 - 5.4) / 0.1 = 46.0.
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negatives are shown as 0.0.
                if (para1 <0){this.paralograrlo1.setText("0.0");} else {
                    paralograrlo1.setText(""+para1);}
                if (para2 <0){this.paralograrlo2.setText("0.0");} else {
                    paralograrlo2.setText(""+para2);}
                if (para3 <0){this.paralograrlo3.setText("0.0");} else {
                    paralograrlo3.setText(""+para3);}
                if (para4 <0){this.paralograrlo4.setText("0.0");} else {
                    paralograrlo4.setText(""+para4);}
                if (para5 <0){this.paralograrlo5.setText("0.0");} else {
                    paralograrlo5.setText(""+para5);}
            }
            // Range check on the eleven raw grades.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    || (notaoriginal4<minima)||(notaoriginal4>maxima)
                    || (notaoriginal5<minima)||(notaoriginal5>maxima)
                    || (notaoriginal6<minima)||(notaoriginal6>maxima)
                    || (notaoriginal7<minima)||(notaoriginal7>maxima)
                    || (notaoriginal8<minima)||(notaoriginal8>maxima)
                    || (notaoriginal9<minima)||(notaoriginal9>maxima)
                    || (notaoriginal10<minima)||(notaoriginal10>maxima)
                    || (notaoriginal11<minima)||(notaoriginal11>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)||(dum4 ==0)
                    ||dum5==0||dum6==0||dum7==0||dum8==0||dum9==0||dum10==0
                    ||dum11==0){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Missing-input case for twelve periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(snota5.equals(""))||(snota5.equals("."))
                ||(snota6.equals(""))||(snota6.equals("."))
                ||(snota7.equals(""))||(snota7.equals("."))
                ||(snota8.equals(""))||(snota8.equals("."))
                ||(snota9.equals(""))||(snota9.equals("."))
                ||(snota10.equals(""))||(snota10.equals("."))
                ||(snota11.equals(""))||(snota11.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals("."))
                ||(sp5.equals(""))||(sp5.equals("."))
                ||(sp6.equals(""))||(sp6.equals("."))
                ||(sp7.equals(""))||(sp7.equals("."))
                ||(sp8.equals(""))||(sp8.equals("."))
                ||(sp9.equals(""))||(sp9.equals("."))
                ||(sp10.equals(""))||(sp10.equals("."))
                ||(sp11.equals(""))||(sp11.equals(".")))
        {mensaje.setText(R.string.calcumensaje_11);
            // Warning with the twelve-period description text.
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            builder.setMessage(R.string.calcudescripcion_11)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            BorrarNotasParaLograrlo();}
    }

}


    /**
     * Puts the allowed range into mensaje and repeats it in a dialog. minima and maxima are
     * doubles, so a 0 to 5 scale prints as 0.0 and 5.0. The caller clears the required marks.
     */
    private void NotasFueraDeRango() {
        //Mostrar el rango de notas permitido
        mensaje.setText(getResources().getString(R.string.notaminima)+minima+
                getResources().getString(R.string.notamaxima)+maxima);
        // Non-cancelable dialog; Accept only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.asignaturaalerta4_1)+minima+
                getResources().getString(R.string.asignaturaalerta4_2)+maxima+
                getResources().getString(R.string.asignaturaalerta4_3)).setTitle(R.string.advertencia)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown when the known weights leave no share for the solved period. It only sets the message
     * and shows a non-cancelable dialog; the caller clears the required marks.
     */
    private void PorcentajesIncoherentes() {
        mensaje.setText(R.string.porcentajesincoherentes);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.asignaturaalerta1).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown when some known weight is zero; it sets valoresentre1y99 as the message and shows a
     * non-cancelable dialog.
     */
    private void PorcentajesFueraDeRango() {
        mensaje.setText(R.string.valoresentre1y99);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.asignaturaalerta2).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Resets all five required-grade views to "-"; nota12 and mensaje are left as they are.
     */
    private void BorrarNotasParaLograrlo() {
        //Borrar las notas requeridas para lograrlo
        paralograrlo1.setText("-");
        paralograrlo2.setText("-");
        paralograrlo3.setText("-");
        paralograrlo4.setText("-");
        paralograrlo5.setText("-");
    }

    /**
     * Hides the period picker, phrase editor and objective editor together without saving anything
     * typed in them, then hides the keyboard.
     */
    public void cerrarventanas(View v){
        notaobjetivo.requestFocus();
        // Hiding an already hidden panel has no effect, so all three are closed unconditionally.
        RelativeLayout notascorte = (RelativeLayout) findViewById(R.id.Numerodecortes);
        notascorte.setVisibility(View.GONE);
        RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
        editarfrases.setVisibility(View.GONE);
        RelativeLayout editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
        editarobjetivo.setVisibility(View.GONE);
        //Ocultar teclado virtual
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
    }

    /**
     * Toggles relativeLayout38, using selector as the state; both paths hide the keyboard and
     * return focus to the objective box.
     */
    public void abrirmasobjetivos(View v){
        if (selector==0){
            RelativeLayout pasteleria = (RelativeLayout) findViewById(R.id.relativeLayout38);
            pasteleria.setVisibility(View.VISIBLE);
            selector=1;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
            notaobjetivo.requestFocus();
        }else{
            RelativeLayout pasteleria = (RelativeLayout) findViewById(R.id.relativeLayout38);
            pasteleria.setVisibility(View.GONE);
            selector=0;
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
            notaobjetivo.requestFocus();
        }
    }

    /**
     * Hides the keyboard and shows a non-cancelable help dialog.
     */
    public void info (View v){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
        notaobjetivo.requestFocus();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.calculorapidoinfo).setTitle(R.string.calculorapido).setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts MenuPrin2 and finishes this activity, so this screen does not stay on the back stack.
     */
    public void atras(View view){
        Intent intent = new Intent(this, MenuPrin2.class);
        startActivity(intent);
        finish();
    }

    /**
     * A first back press is always consumed. When unlocked it goes to MenuPrin2 as atras does;
     * while estadoclave is "1" it does nothing, so the password overlay stays. Held-key repeats
     * and other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (estadoclave.equals("0")) {
                Intent intent = new Intent(this, MenuPrin2.class);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public void cl (View view){}

    /**
     * Empty body as well; calling it has no effect.
     */
    public void jorge (View view){}

}
