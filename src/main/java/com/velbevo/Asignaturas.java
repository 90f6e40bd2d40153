/*
 * Shows and edits one subject stored in thirteen consecutive database records, a+1 to a+13, whose
 * base a comes in the "a" intent extra. onCreate picks the day or night layout and reads the grade
 * limits from record 8. For a named subject it then fills every card through
 * CargarAsignaturaGuardada and starts CargarHorarioYAgenda. Each save handler rewrites its records
 * through MDB and redraws its own card; GenerarObjetivo and GenerarAusencias recompute the two
 * bars from the database. CargarHorarioYAgenda recolours, off the main thread, the timetable and
 * agenda records named like sasignatura, tallies them in shared counters, and onPostExecute paints
 * and zeroes them.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Screen state for one subject: twelve grade/percentage field pairs, absence counters, the
 * subject's details and theme colors, held as fields so every handler of the activity can reach
 * them.
 *
 * Activity that marks in the database every schedule and agenda entry belonging to the subject
 * held in sasignatura. Matching entries are rewritten with the accent colour, and each match is
 * counted by day or by agenda kind.
 */
public class Asignaturas extends Activity {

    /**
     * Summary labels of the goal and absence cards; the labels ending in grafico sit next to the
     * bars and are painted with the accent colour.
     */
    TextView tuprogreso,tuobjetivo,t1,tuobjetivografico,tuprogresografico,ausenciasactualesgrafico,ausenciasreprobargrafico;
    /**
     * Percentage boxes; porcentajeN belongs to row RLN and pairs with notaN, and guardarnotas
     * walks both sets with the same index.
     */
    EditText porcentaje1,porcentaje2,porcentaje3,porcentaje4,porcentaje5,porcentaje6,porcentaje7,porcentaje8,porcentaje9,porcentaje10,porcentaje11,porcentaje12;
    /**
     * Grade boxes, one per row; only the first speriodos+1 of them are filled on load or read on
     * save.
     */
    EditText nota1,nota2,nota3,nota4,nota5,nota6,nota7,nota8,nota9,nota10,nota11,nota12;
    /**
     * Inputs of the basic-data card and of the period, credit and goal panels; creditos2 is the
     * input inside the credits panel, while creditos is the label on the card that shows the saved
     * value.
     */
    EditText asignatura, creditos, detalles, objetivo,periodos,creditos2;
    EditText ausenciasactuales;
    EditText ausenciasreprobar;
    String asignaturaseleccionada;
    String editarasignatura;
    /**
     * Lower and upper grade bounds read from record 8 in onCreate; guardarnotas rejects grades
     * outside them and the grade warnings print them.
     */
    double maxima,minima,aprobatoria;
    /**
     * sasignatura is the exact name CargarHorarioYAgenda looks for, speriodos the stored row code
     * "1".."11", and screditos and sobjetivo the credit and goal text of record a+3.
     */
    String smaxima,sminima,sprofesor,saprobatoria,sasignatura,screditos,sdetalles,sobjetivo,ssalon,speriodos;
    AutoCompleteTextView salon,profesor;
    /**
     * Both widths come from a ratio times 300dp: barragrafico measures progress toward the goal,
     * barragrafico2 measures absences toward the failing limit.
     */
    ImageView barragrafico,barragrafico2;
    ArrayAdapter<String> adapter3,adapter4;
    ImageView colorcolor,colorprofesor,colordetalles,colornombre,colorcreditos,colorperiodos,colorsalon;
    String diaonoche;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im10,im11,im12,im9,im13,im8,im7;
    private RadioButton r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11;
    private RadioGroup rg;
    int sumador1=0,sumador2=0;
    int j=-1,k=-1;
    /**
     * Accent colour as a Color.parseColor string; overwritten from a+1 on load and by
     * escogercolor, and written by the background task into every matching timetable and agenda
     * record.
     */
    String color = "#25C4A4";
    /**
     * Base record index of the subject; its thirteen records run from a+1 to a+13 and every load
     * and save method adds an offset to it.
     */
    int a;
    /**
     * Match counters filled by CargarHorarioYAgenda on a worker thread and read, then zeroed, by
     * onPostExecute; zeroing there lets a later run after guardar start from nothing instead of
     * adding to the earlier totals.
     */
    int lunes=0,martes=0,miercoles=0,jueves=0,viernes=0,sabado=0,tareas=0,examenes=0,eventos=0,libros=0;
    String colortema = "#ff27c4a5";

    // Layout used for the dropdown rows of the autocomplete fields
    int ColorTextoMenudesplegableAutocomplete= android.R.layout.simple_dropdown_item_1line;

    /**
     * Single database helper used by every method and by the background task; it is built by the
     * field initialiser, so it exists before onCreate runs.
     */
    MiBaseDatos MDB= new MiBaseDatos(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, because Android does not accept
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // aplicarTema returning "1" selects the night layout; any other value falls back to the
        // day layout.
        diaonoche = MenuPrin.aplicarTema(this);
        setContentView(diaonoche.equals("1") ? R.layout.noche_asignaturas : R.layout.asignaturas);

        // Every id below is looked up in whichever layout was chosen, so both layouts must define
        // all of them or findViewById returns null and the first use fails.
        asignatura = findViewById(R.id.asignatura); profesor = findViewById(R.id.profesor); salon = findViewById(R.id.salon); detalles = findViewById(R.id.detalles);
        colornombre = findViewById(R.id.colornombre); colorprofesor = findViewById(R.id.colorprofesor); colorsalon = findViewById(R.id.colorsalon);
        colorcolor = findViewById(R.id.colorcolor); colordetalles = findViewById(R.id.colordetalles);
        colorperiodos = findViewById(R.id.colorperiodos); colorcreditos = findViewById(R.id.colorcreditos);
        periodos = findViewById(R.id.periodos); creditos = findViewById(R.id.creditos); creditos2 = findViewById(R.id.creditos2);
        objetivo = findViewById(R.id.objetivonuevo); rg = findViewById(R.id.rg);
        nota1 = findViewById(R.id.N1); nota2 = findViewById(R.id.N2); nota3 = findViewById(R.id.N3); nota4 = findViewById(R.id.N4);
        nota5 = findViewById(R.id.N5); nota6 = findViewById(R.id.N6); nota7 = findViewById(R.id.N7); nota8 = findViewById(R.id.N8);
        nota9 = findViewById(R.id.N9); nota10 = findViewById(R.id.N10); nota11 = findViewById(R.id.N11); nota12 = findViewById(R.id.N12);
        porcentaje1 = findViewById(R.id.P1); porcentaje2 = findViewById(R.id.P2); porcentaje3 = findViewById(R.id.P3); porcentaje4 = findViewById(R.id.P4);
        porcentaje5 = findViewById(R.id.P5); porcentaje6 = findViewById(R.id.P6); porcentaje7 = findViewById(R.id.P7); porcentaje8 = findViewById(R.id.P8);
        porcentaje9 = findViewById(R.id.P9); porcentaje10 = findViewById(R.id.P10); porcentaje11 = findViewById(R.id.P11); porcentaje12 = findViewById(R.id.P12);
        tuprogreso = findViewById(R.id.tuprogreso); tuobjetivo = findViewById(R.id.tuobjetivo);
        tuprogresografico = findViewById(R.id.tuprogresografico); tuobjetivografico = findViewById(R.id.tuobjetivografico);
        barragrafico = findViewById(R.id.barragrafico); barragrafico2 = findViewById(R.id.barragrafico2);
        ausenciasactuales = findViewById(R.id.ausenciasactuales); ausenciasreprobar = findViewById(R.id.ausenciasreprobar);
        ausenciasactualesgrafico = findViewById(R.id.ausenciasactualesgrafico); ausenciasreprobargrafico = findViewById(R.id.ausenciasreprobargrafico);

        // Lista hands over the subject's base (records a+1..a+13).
        a = getIntent().getIntExtra("a", 400);
        // Both limits are parsed with Double.valueOf, so a non-numeric value in record 8 throws
        // NumberFormatException and the screen never opens.
        maxima = Double.valueOf(MDB.recuperarCONTACTO(8).getNOMBRE());
        minima = Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());

        // With no name CargarHorarioYAgenda would match every empty timetable and agenda entry.
        if (!MDB.recuperarCONTACTO(a + 1).getNOMBRE().equals("")) {
            // Runs before the task is started because it sets sasignatura and color, which
            // doInBackground compares against and writes out.
            CargarAsignaturaGuardada();
            new CargarHorarioYAgenda().execute();
        }
    }

    /**
     * Copies the thirteen records into the screen. Layout: a+1 name and colour, a+2 professor,
     * room and details, a+3 row code, credits and goal, a+4..a+7 grades and a+8..a+11 percentages
     * three per record, a+12 progress and its kind flag, a+13 current and failing absences. It
     * ends by revealing the cards that depend on a saved subject.
     */
    private void CargarAsignaturaGuardada() {

        sasignatura = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
        color = MDB.recuperarCONTACTO(a + 1).getTELEFONO();

        // These three are locals that shadow the fields of the same names, so only the text boxes
        // below receive them.
        String sprofesor = MDB.recuperarCONTACTO(a + 2).getNOMBRE();
        String ssalon = MDB.recuperarCONTACTO(a + 2).getTELEFONO();
        String sdetalles = MDB.recuperarCONTACTO(a + 2).getEMAIL();

        speriodos = MDB.recuperarCONTACTO(a + 3).getNOMBRE();
        screditos = MDB.recuperarCONTACTO(a + 3).getTELEFONO();
        sobjetivo = MDB.recuperarCONTACTO(a + 3).getEMAIL();

        // Grade k sits in record a+4+(k-1)/3, in NOMBRE, TELEFONO or EMAIL by (k-1)%3; for example
        // grade 5 is the TELEFONO of a+5.
        String snota1 = MDB.recuperarCONTACTO(a + 4).getNOMBRE();
        String snota2 = MDB.recuperarCONTACTO(a + 4).getTELEFONO();
        String snota3 = MDB.recuperarCONTACTO(a + 4).getEMAIL();

        String snota4 = MDB.recuperarCONTACTO(a + 5).getNOMBRE();
        String snota5 = MDB.recuperarCONTACTO(a + 5).getTELEFONO();
        String snota6 = MDB.recuperarCONTACTO(a + 5).getEMAIL();

        String snota7 = MDB.recuperarCONTACTO(a + 6).getNOMBRE();
        String snota8 = MDB.recuperarCONTACTO(a + 6).getTELEFONO();
        String snota9 = MDB.recuperarCONTACTO(a + 6).getEMAIL();

        String snota10 = MDB.recuperarCONTACTO(a + 7).getNOMBRE();
        String snota11 = MDB.recuperarCONTACTO(a + 7).getTELEFONO();
        String snota12 = MDB.recuperarCONTACTO(a + 7).getEMAIL();

        // Percentages keep the same three-per-record order four records further on, so percentage
        // 5 is the TELEFONO of a+9.
        String sporcentaje1 = MDB.recuperarCONTACTO(a + 8).getNOMBRE();
        String sporcentaje2 = MDB.recuperarCONTACTO(a + 8).getTELEFONO();
        String sporcentaje3 = MDB.recuperarCONTACTO(a + 8).getEMAIL();

        String sporcentaje4 = MDB.recuperarCONTACTO(a + 9).getNOMBRE();
        String sporcentaje5 = MDB.recuperarCONTACTO(a + 9).getTELEFONO();
        String sporcentaje6 = MDB.recuperarCONTACTO(a + 9).getEMAIL();

        String sporcentaje7 = MDB.recuperarCONTACTO(a + 10).getNOMBRE();
        String sporcentaje8 = MDB.recuperarCONTACTO(a + 10).getTELEFONO();
        String sporcentaje9 = MDB.recuperarCONTACTO(a + 10).getEMAIL();

        String sporcentaje10 = MDB.recuperarCONTACTO(a + 11).getNOMBRE();
        String sporcentaje11 = MDB.recuperarCONTACTO(a + 11).getTELEFONO();
        String sporcentaje12 = MDB.recuperarCONTACTO(a + 11).getEMAIL();

        // Progress text and its kind flag are written together by guardarnotas; the NOMBRE of a+12
        // is not read anywhere here.
        String sprogreso = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
        String stipo = MDB.recuperarCONTACTO(a + 12).getEMAIL();

        String sausenciasactuales = MDB.recuperarCONTACTO(a + 13).getNOMBRE();
        String sausenciasreprobar = MDB.recuperarCONTACTO(a + 13).getTELEFONO();


        asignatura.setText(sasignatura);

        profesor.setText(sprofesor);
        salon.setText(ssalon);

        detalles.setText(sdetalles);

        // Color.parseColor throws IllegalArgumentException on text it cannot read, so a+1 must
        // hold a colour string of the same form as the default in color.
        colornombre.setBackgroundColor(Color.parseColor(color));
        colorprofesor.setBackgroundColor(Color.parseColor(color));
        colorsalon.setBackgroundColor(Color.parseColor(color));
        colorcolor.setBackgroundColor(Color.parseColor(color));
        colordetalles.setBackgroundColor(Color.parseColor(color));

        // Code n shows n+1 rows and labels them n+1; for "3", rows RL1..RL4 become visible, grades
        // and percentages 1..4 are filled and the label ends in " 4". A code outside "1".."11",
        // including an empty one, matches no branch and leaves rows and boxes as the layout has
        // them.
        if (speriodos.equals("1")) {

            // The label shows the row count, one more than the stored code, matching what
            // guardarperiodos writes.
            periodos.setText(getResources().getString(R.string.periodos) + " 2");

            nota1.setText(snota1);
            nota2.setText(snota2);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("2")) {

            // Same as the branch above with row 3 added; each later branch adds exactly one more
            // row, grade and percentage up to twelve.
            periodos.setText(getResources().getString(R.string.periodos) + " 3");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("3")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 4");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("4")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 5");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("5")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 6");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("6")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 7");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("7")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 8");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
            RelativeLayout RL08 = findViewById(R.id.RL8);
            RL08.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("8")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 9");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
            RelativeLayout RL08 = findViewById(R.id.RL8);
            RL08.setVisibility(View.VISIBLE);
            RelativeLayout RL09 = findViewById(R.id.RL9);
            RL09.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("9")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 10");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
            RelativeLayout RL08 = findViewById(R.id.RL8);
            RL08.setVisibility(View.VISIBLE);
            RelativeLayout RL09 = findViewById(R.id.RL9);
            RL09.setVisibility(View.VISIBLE);
            RelativeLayout RL10 = findViewById(R.id.RL10);
            RL10.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("10")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 11");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);
            nota11.setText(snota11);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);
            porcentaje11.setText(sporcentaje11);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
            RelativeLayout RL08 = findViewById(R.id.RL8);
            RL08.setVisibility(View.VISIBLE);
            RelativeLayout RL09 = findViewById(R.id.RL9);
            RL09.setVisibility(View.VISIBLE);
            RelativeLayout RL10 = findViewById(R.id.RL10);
            RL10.setVisibility(View.VISIBLE);
            RelativeLayout RL11 = findViewById(R.id.RL11);
            RL11.setVisibility(View.VISIBLE);
        } else if (speriodos.equals("11")) {

            periodos.setText(getResources().getString(R.string.periodos) + " 12");

            nota1.setText(snota1);
            nota2.setText(snota2);
            nota3.setText(snota3);
            nota4.setText(snota4);
            nota5.setText(snota5);
            nota6.setText(snota6);
            nota7.setText(snota7);
            nota8.setText(snota8);
            nota9.setText(snota9);
            nota10.setText(snota10);
            nota11.setText(snota11);
            nota12.setText(snota12);

            porcentaje1.setText(sporcentaje1);
            porcentaje2.setText(sporcentaje2);
            porcentaje3.setText(sporcentaje3);
            porcentaje4.setText(sporcentaje4);
            porcentaje5.setText(sporcentaje5);
            porcentaje6.setText(sporcentaje6);
            porcentaje7.setText(sporcentaje7);
            porcentaje8.setText(sporcentaje8);
            porcentaje9.setText(sporcentaje9);
            porcentaje10.setText(sporcentaje10);
            porcentaje11.setText(sporcentaje11);
            porcentaje12.setText(sporcentaje12);

            RelativeLayout RL01 = findViewById(R.id.RL1);
            RL01.setVisibility(View.VISIBLE);
            RelativeLayout RL02 = findViewById(R.id.RL2);
            RL02.setVisibility(View.VISIBLE);
            RelativeLayout RL03 = findViewById(R.id.RL3);
            RL03.setVisibility(View.VISIBLE);
            RelativeLayout RL04 = findViewById(R.id.RL4);
            RL04.setVisibility(View.VISIBLE);
            RelativeLayout RL05 = findViewById(R.id.RL5);
            RL05.setVisibility(View.VISIBLE);
            RelativeLayout RL06 = findViewById(R.id.RL6);
            RL06.setVisibility(View.VISIBLE);
            RelativeLayout RL07 = findViewById(R.id.RL7);
            RL07.setVisibility(View.VISIBLE);
            RelativeLayout RL08 = findViewById(R.id.RL8);
            RL08.setVisibility(View.VISIBLE);
            RelativeLayout RL09 = findViewById(R.id.RL9);
            RL09.setVisibility(View.VISIBLE);
            RelativeLayout RL10 = findViewById(R.id.RL10);
            RL10.setVisibility(View.VISIBLE);
            RelativeLayout RL11 = findViewById(R.id.RL11);
            RL11.setVisibility(View.VISIBLE);
            RelativeLayout RL12 = findViewById(R.id.RL12);
            RL12.setVisibility(View.VISIBLE);
        }

        // The credits label is the string resource, a space and the raw stored text, so an empty
        // value leaves only the prefix.
        creditos.setText(getResources().getString(R.string.creditos) + " " + screditos);

        colorperiodos.setBackgroundColor(Color.parseColor(color));
        colorcreditos.setBackgroundColor(Color.parseColor(color));

        // Period and credit labels take the subject's colour here and again in
        // DatosBasicosGuardados after a save.
        periodos.setTextColor(Color.parseColor(color));
        creditos.setTextColor(Color.parseColor(color));

        // Flag "0" means some shown grade was still empty when guardarnotas ran and gets the
        // accumulated wording; "1" means all were filled and gets the final wording. A progress
        // with any other flag leaves both labels as laid out.
        if (!sprogreso.equals("") && stipo.equals("0")) {
            tuprogreso.setText(getResources().getString(R.string.tuprogreso3) + sprogreso
                    + getResources().getString(R.string.enacumulado));
            tuprogresografico.setText(getResources().getString(R.string.progreso) + sprogreso);
        }

        if (!sprogreso.equals("") && stipo.equals("1")) {
            tuprogreso.setText(getResources().getString(R.string.tuprogreso3) + sprogreso
                    + getResources().getString(R.string.endefinitiva));
            tuprogresografico.setText(getResources().getString(R.string.progreso) + sprogreso);
        }

        // The goal texts and the progress bar are set only when a goal was saved; with none, the
        // bar keeps its layout width and background.
        if (!sobjetivo.equals("")) {
            tuobjetivo.setText(getResources().getString(R.string.tuobjetivo3) + sobjetivo
                    + getResources().getString(R.string.endefinitiva));
            tuobjetivografico.setText(getResources().getString(R.string.objetivo2) + sobjetivo);

            double sprogreso2 = 0.0;

            // An empty progress counts as 0.0, so a goal alone still draws the bar, normally in
            // the hidden band.
            if (!sprogreso.equals(""))
                sprogreso2 = Double.valueOf(sprogreso);
            double sobjetivo2 = Double.valueOf(sobjetivo);
            // Same value as minima, read again from record 8; the bar measures from this minimum,
            // not from zero.
            double speriodo0 =
                    Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());

            // Fraction of the way from the base value to the goal, drawn as a bar up to 300dp wide
            double relacion = (sprogreso2 - speriodo0) / (sobjetivo2 - speriodo0);

            // Worked case: base 0, progress 3.5, goal 5 gives 0.7, the scaled band. Below 0.01 the
            // bar gets the full 300dp but a fully transparent colour, so nothing shows.
            if (relacion < 0.01) {
                barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            // Past the goal the bar is capped at 300dp. A goal equal to the base divides by zero:
            // a progress above it gives Infinity and lands here, while 0/0 gives NaN, fails all
            // three tests and leaves the bar unchanged.
            if (relacion > 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            if (relacion >= 0.01 && relacion <= 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                // The dp amount is truncated to an int before conversion, so 0.7 gives 210dp and
                // 0.755 gives 226dp; the pixel result is truncated again by the cast.
                int px = (int) dpTopixel(this, (int) (relacion * 300));
                params.width = px;
            }
        }

        tuprogresografico.setTextColor(Color.parseColor(color));

        // Stays 0 when no current count is stored, so a saved limit alone yields a ratio of 0 and
        // a hidden bar.
        double dausenciasactuales = 0;

        if (!sausenciasactuales.equals("")) {
            ausenciasactuales.setText(sausenciasactuales);
            // The label gets the text as stored, while the ratio below needs it as a number, so a
            // non-numeric value throws NumberFormatException here.
            ausenciasactualesgrafico.setText(getResources().getString(R.string.ausencias2) + sausenciasactuales);
            dausenciasactuales = Double.valueOf(sausenciasactuales);
        }

        if (!sausenciasreprobar.equals("")) {
            ausenciasreprobar.setText(sausenciasreprobar);
            ausenciasreprobargrafico.setText(getResources().getString(R.string.reprobar2) + sausenciasreprobar);

            // Worked case: 3 absences against a limit of 12 gives 0.25, drawn as 75dp. A limit of
            // "0" gives Infinity for any count above zero, a full bar, and NaN for zero, which
            // leaves the bar unchanged.
            double relacion2 = dausenciasactuales / Double.valueOf(sausenciasreprobar);

            // Same three bands as the progress bar: under 0.01 transparent at full width, above 1
            // capped at 300dp, otherwise scaled.
            if (relacion2 < 0.01) {
                barragrafico2.setBackgroundColor(Color.parseColor("#00000000"));
                ViewGroup.LayoutParams params = barragrafico2.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            if (relacion2 > 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico2.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            if (relacion2 >= 0.01 && relacion2 <= 1) {
                barragrafico2.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico2.getLayoutParams();
                int px = (int) dpTopixel(this, (int) (relacion2 * 300));
                params.width = px;
            }
        }

        // The absence label takes the subject's colour whether or not any absence value is stored.
        ausenciasactualesgrafico.setTextColor(Color.parseColor(color));
        // ImageView16 and these five cards appear only once a named subject is loaded;
        // DatosBasicosGuardados reveals the same set after the first save.
        ImageView version = findViewById(R.id.ImageView16);
        version.setVisibility(View.VISIBLE);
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

    }

	/**
	 * Runs after guardar has written a+1 and a+2. It repaints the widgets escogercolor does not
	 * touch, reveals the same cards as CargarAsignaturaGuardada, closes the keyboard and confirms
	 * with a toast.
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

		// Hiding the keyboard needs a window token; any view attached to the window would do, and
		// asignatura is the one used in every handler.
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		Toast.makeText(getApplicationContext(), R.string.datosbasicosguardados, Toast.LENGTH_SHORT).show();
		
	}
	
	/**
	 * Clears only the on-screen grades; percentages stay, and the stored grades in a+4..a+7 remain
	 * until guardarnotas overwrites them.
	 */
	private void DesocuparCajasDeNotas() {
		
		nota1.setText("");nota2.setText("");nota3.setText("");nota4.setText("");nota5.setText("");nota6.setText("");nota7.setText("");nota8.setText("");nota9.setText("");nota10.setText("");nota11.setText("");nota12.setText("");
	}


	/**
	 * Redraws the goal card from the database, not from fields, so it shows what guardarobjetivo
	 * or guardarnotas has just written. The bar takes the colour saved in a+1, so a colour picked
	 * with escogercolor but not yet saved by guardar does not reach it.
	 */
	private void GenerarObjetivo() {

		String colorfondo=MDB.recuperarCONTACTO(a+1).getTELEFONO();
		String objetivo=MDB.recuperarCONTACTO(a+3).getEMAIL();
		String progreso=MDB.recuperarCONTACTO(a+12).getTELEFONO();
		String progreso2=MDB.recuperarCONTACTO(a+12).getEMAIL();
		
		
		// Empty values reset the labels to their bare resource text, replacing text left from an
		// earlier value.
		if(progreso.equals("")){
			
			tuprogreso.setText(R.string.tuprogreso);
			tuprogresografico.setText(R.string.progreso);
		}
		// With no goal there is nothing to measure against, so the bar is hidden the same way as a
		// ratio below 0.01.
		if(objetivo.equals("")){
			
			tuobjetivo.setText(R.string.tuobjetivo2);
			tuobjetivografico.setText(R.string.objetivo2);
			barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
			int bwidth=(int) dpTopixel(this, 300);
			ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
			layoutbarragrafico.width=bwidth;
		}
		// Same kind flag as in CargarAsignaturaGuardada: "0" gets the accumulated wording, "1" the
		// final wording.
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
			
			// An empty progress stays 0, so a goal without grades still gets a ratio, normally in
			// the hidden band.
			if(!progreso.equals("")){
				progresoactual=Double.valueOf(progreso);}
			
			objetivoactual=Double.valueOf(objetivo);
			
			// Same record-8 value as minima, read again because the bar starts at the minimum
			// grade rather than at zero.
			String minpormas=MDB.recuperarCONTACTO(8).getEMAIL();

			double minimoporcentaje=Double.valueOf(minpormas);


			// Worked case: minimum 1, progress 3, goal 5 gives (3-1)/(5-1) = 0.5, a bar of 150dp.
			// Progress at or below the minimum gives 0 or less and a hidden bar; a goal equal to
			// the minimum divides by zero.
			p=((progresoactual-minimoporcentaje)/(objetivoactual-minimoporcentaje));
			
			// The bands match CargarAsignaturaGuardada: transparent at full width below 0.01,
			// capped at 300dp above 1, scaled in between.
			if(p<0.01){
				barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
				int bwidth2=(int) dpTopixel(this, 300);
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
			if(p>1.0){
				barragrafico.setBackgroundColor(Color.parseColor(colorfondo));
				int bwidth2=(int) dpTopixel(this, 300);
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
			if(p>=0.01 && p<=1.0){
				barragrafico.setBackgroundColor(Color.parseColor(colorfondo));
				int bwidth2=(int) dpTopixel(this, (int) (p*300));
				ViewGroup.LayoutParams layoutbarragrafico = barragrafico.getLayoutParams();
				layoutbarragrafico.width=bwidth2;}
			
		}
			
	}

	/**
	 * Redraws the absence card from a+13 like GenerarObjetivo does for the goal, but paints the
	 * bar with the color field, so an unsaved pick from escogercolor does show here.
	 */
	private void GenerarAusencias() {

		String aactuales=MDB.recuperarCONTACTO(a+13).getNOMBRE();
		String areprobar=MDB.recuperarCONTACTO(a+13).getTELEFONO();
		double ausenciasa=0; 
		
		// An empty current count resets only its label; the edit box keeps whatever text it has
		// and the ratio below uses 0.
		if(aactuales.equals(""))ausenciasactualesgrafico.setText(R.string.ausencias2);
		// Without a limit there is no ratio, so the bar is hidden at full width.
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
			
		// Worked case: 6 against 8 gives 0.75, a bar of 225dp; 10 against 8 exceeds 1 and is
		// capped at 300dp.
		p2=(ausenciasa)/(areprobara);
			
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

	/**
	 * Shown by guardarnotas when the shown percentages do not sum to 100 within 0.001. Like the
	 * other warnings it cannot be dismissed by touching outside, and its only button just closes
	 * it; nothing is saved.
	 */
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
	
	/**
	 * Shown when a shown percentage is a lone "." or lies outside 1 to 99, which also means a
	 * single row can never hold the full 100.
	 */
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
	
	/**
	 * Shown when any shown percentage box is empty; this check runs first, so the later checks
	 * never meet an empty percentage.
	 */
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
	
	/**
	 * Shown for a grade outside minima..maxima; the doubles are joined as Java prints them, so
	 * bounds 0 and 5 appear as "0.0" and "5.0".
	 */
	private void NotasFueraDeRango() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
	
	/**
	 * Shown when a shown grade is a lone "."; Double.valueOf(".") throws NumberFormatException, so
	 * this check must run before any grade is parsed.
	 */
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


	/**
	 * Opens the colour panel; escogercolor or cerrarventanas closes it again.
	 */
	public void color(View v) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);imm.hideSoftInputFromWindow(asignatura.getWindowToken(), 0);
		RelativeLayout escogercolor = findViewById(R.id.Anadircolor);
		escogercolor.setVisibility(View.VISIBLE);
	}

	public void horariomostrarmas(View v) {

		// Record 45 chooses between the two timetable screens; a value other than "1" or "2" makes
		// the button do nothing. finish() takes this screen off the back stack.
		String formatohorario=MDB.recuperarCONTACTO(45).getNOMBRE();
		if(formatohorario.equals("1")){
			Intent i = new Intent(this,Horario.class);
			startActivity(i);
			finish();}
		if(formatohorario.equals("2")){
			Intent i = new Intent(this,Horario2.class);
			startActivity(i);
			finish();}


	}

	public void agendamostrarmas(View v) {

		// Opens the agenda screen and finishes this one, so back from there does not return here.
		Intent i = new Intent(this,Tareas.class);
		startActivity(i);
		finish();


	}

	/**
	 * Hides all four panels whatever was open, so each save handler can call it without knowing
	 * which panel was shown. The locals shadow the fields periodos, creditos and objetivo and here
	 * mean the panels, not the text boxes.
	 */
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
	
	/**
	 * Starts Lista and finishes this screen, the same path the back key takes in onKeyDown.
	 */
	public void atras (View v){
		
		Intent i = new Intent(this,Lista.class);
		startActivity(i);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // Only the first press of back is taken over and consumed by returning true; repeats
		  // from a held key and every other key go to the default handling.
		  if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
		    
	    	  Intent i = new Intent(this,Lista.class);
	          startActivity(i);
	          finish();
		    
		    return true;
		  }
		  return super.onKeyDown(keyCode, event);
		}

	/**
	 * Converts density-independent pixels to physical pixels by the display density; at density
	 * 2.0, 300dp gives 600.0, which callers cast to int.
	 */
	public static float dpTopixel(Context context, float dp) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return dp * metrics.density;
	}

	/** Saves name, colour (a+1), professor, room and details (a+2); the colour then reaches the subject's timetable and agenda entries. */
	public void guardar(View v) {
		sasignatura = asignatura.getText().toString();
		// The EMAIL field of a+1 is written empty on every save.
		MDB.modificarCONTACTO(a + 1, sasignatura, color, "");
		MDB.modificarCONTACTO(a + 2, profesor.getText().toString(), salon.getText().toString(), detalles.getText().toString());
		// DatosBasicosGuardados runs first so the cards appear at once; the recolouring of
		// timetable and agenda then finishes in the background.
		DatosBasicosGuardados();
		// Saving with an empty name still stores it but skips the recolouring, the same guard
		// onCreate uses.
		if (!sasignatura.equals("")) {
			new CargarHorarioYAgenda().execute();
		}
	}

	/** A chip of the Anadircolor panel: its tag is the colour. */
	public void escogercolor(View v) {
		// The tag must be a string Color.parseColor accepts. The choice stays only in color until
		// guardar writes it to a+1 and hands it to the background task.
		color = (String) v.getTag();
		colornombre.setBackgroundColor(Color.parseColor(color));
		colorprofesor.setBackgroundColor(Color.parseColor(color));
		colorsalon.setBackgroundColor(Color.parseColor(color));
		colorcolor.setBackgroundColor(Color.parseColor(color));
		colordetalles.setBackgroundColor(Color.parseColor(color));
		findViewById(R.id.Anadircolor).setVisibility(View.GONE);
	}

	public void abrirperiodos(View v) {
		// Opens the row-count panel; guardarperiodos, wired to its radio buttons, closes it.
		findViewById(R.id.Numerodecortes).setVisibility(View.VISIBLE);
	}

	/** The period count: r1..r11 are 2..12 rows, stored as "1".."11" in a+3. */
	public void guardarperiodos(View v) {
		// indexOfChild counts children of rg in layout order, so the radio buttons must be its
		// direct children in that order; the third gives n = 3, stored as "3", shows RL1..RL4 and
		// labels " 4".
		int n = rg.indexOfChild(v) + 1;
		speriodos = n + "";
		// The credit and goal fields of a+3 are re-read and written back unchanged, so only the
		// row code changes.
		MDB.modificarCONTACTO(a + 3, speriodos, MDB.recuperarCONTACTO(a + 3).getTELEFONO(), MDB.recuperarCONTACTO(a + 3).getEMAIL());
		int[] filas = {R.id.RL1, R.id.RL2, R.id.RL3, R.id.RL4, R.id.RL5, R.id.RL6, R.id.RL7, R.id.RL8, R.id.RL9, R.id.RL10, R.id.RL11, R.id.RL12};
		for (int i = 0; i < filas.length; i++) {
			// i starts at 0, so i <= n shows n+1 rows and hides the rest, unlike
			// CargarAsignaturaGuardada, which only ever shows rows.
			findViewById(filas[i]).setVisibility(i <= n ? View.VISIBLE : View.GONE);
		}
		periodos.setText(getResources().getString(R.string.periodos) + " " + (n + 1));
		// With the boxes cleared, the next guardarnotas stores empty grades and no progress;
		// nothing in the database changes at this point.
		DesocuparCajasDeNotas();
		cerrarventanas(v);
	}

	public void abrircreditos(View v) {
		// Prefills the panel with the stored credits, not with the label text.
		creditos2.setText(MDB.recuperarCONTACTO(a + 3).getTELEFONO());
		findViewById(R.id.Numerodecreditos).setVisibility(View.VISIBLE);
	}

	public void guardarcreditos(View v) {
		screditos = creditos2.getText().toString();
		// Credits are stored exactly as typed, without checks, keeping the row code and goal of
		// a+3.
		MDB.modificarCONTACTO(a + 3, MDB.recuperarCONTACTO(a + 3).getNOMBRE(), screditos, MDB.recuperarCONTACTO(a + 3).getEMAIL());
		creditos.setText(getResources().getString(R.string.creditos) + " " + screditos);
		cerrarventanas(v);
	}

	public void abrirobjetivo(View v) {
		// Prefills the goal panel with the stored goal so an edit starts from the saved value.
		objetivo.setText(MDB.recuperarCONTACTO(a + 3).getEMAIL());
		findViewById(R.id.Tuobjetivo).setVisibility(View.VISIBLE);
	}

	public void guardarobjetivo(View v) {
		sobjetivo = objetivo.getText().toString();
		// The goal is stored unchecked, but GenerarObjetivo parses it with Double.valueOf, so the
		// panel input must be a number or empty for the redraw to succeed.
		MDB.modificarCONTACTO(a + 3, MDB.recuperarCONTACTO(a + 3).getNOMBRE(), MDB.recuperarCONTACTO(a + 3).getTELEFONO(), sobjetivo);
		GenerarObjetivo();
		cerrarventanas(v);
	}

	/**
	 * Grades and percentages of the shown rows (a+4..a+11, three a record) and the progress, the
	 * sum of grade times percentage, in a+12: "1" once every row has its grade, else "0".
	 */
	public void guardarnotas(View v) {
		// Index i of both arrays is row i+1, so rows and records line up with the three-per-record
		// layout written further down.
		EditText[] notas = {nota1, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9, nota10, nota11, nota12};
		EditText[] porcentajes = {porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5, porcentaje6, porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11, porcentaje12};
		String cortes = MDB.recuperarCONTACTO(a + 3).getNOMBRE();
		// Row count is the stored code plus one; an empty code gives 0 rows, all loops are skipped
		// and the sum of 0 fails the 100 check.
		int filas = cortes.equals("") ? 0 : Integer.parseInt(cortes) + 1;
		double suma = 0, progreso = 0;
		boolean completas = true, alguna = false;
		for (int i = 0; i < filas; i++) {
			// First pass: every shown percentage must be filled before any is parsed.
			if (porcentajes[i].getText().toString().equals("")) {PorcentajesNoIngresados(); return;}
		}
		for (int i = 0; i < filas; i++) {
			String p = porcentajes[i].getText().toString();
			// Second pass: each shown percentage must parse and lie in 1 to 99; the first failure
			// shows its warning and nothing is saved.
			if (p.equals(".") || Double.valueOf(p) < 1 || Double.valueOf(p) > 99) {PorcentajesFueraDeRango(); return;}
			suma += Double.valueOf(p);
		}
		// Compared with a tolerance of 0.001 because adding decimal percentages in doubles can
		// miss 100 by a rounding error; a real total such as 99.9 or 100.1 still fails.
		if (Math.abs(suma - 100) > 0.001) {PorcentajesSuma100(); return;}
		for (int i = 0; i < filas; i++) {
			// The "." check covers all shown grades before the next loop parses any of them.
			if (notas[i].getText().toString().equals(".")) {NotasPunto(); return;}
		}
		for (int i = 0; i < filas; i++) {
			String nota = notas[i].getText().toString();
			// An empty grade is allowed: it adds nothing to the progress and marks the set
			// incomplete, so the flag stored below becomes "0".
			if (nota.equals("")) {completas = false; continue;}
			double dnota = Double.valueOf(nota);
			// Range check against the record-8 bounds; one bad grade stops the save before
			// anything is written.
			if (dnota < minima || dnota > maxima) {NotasFueraDeRango(); return;}
			// Worked case: percentages 40 and 60 with grades 3.0 and 4.5 add 1.2 and 2.7, about
			// 3.9, complete so flag "1"; with only the first grade the progress is 1.2 and the
			// flag "0".
			progreso += dnota * Double.valueOf(porcentajes[i].getText().toString()) / 100;
			alguna = true;
		}
		// Stores all twelve boxes, hidden rows included, as they stand on screen; record a+4+r
		// holds grades 3r+1 to 3r+3, so r = 2 writes grades 7 to 9 into a+6 and their percentages
		// into a+10.
		for (int r = 0; r < 4; r++) {
			MDB.modificarCONTACTO(a + 4 + r, notas[3 * r].getText().toString(), notas[3 * r + 1].getText().toString(), notas[3 * r + 2].getText().toString());
			MDB.modificarCONTACTO(a + 8 + r, porcentajes[3 * r].getText().toString(), porcentajes[3 * r + 1].getText().toString(), porcentajes[3 * r + 2].getText().toString());
		}
		// The BigDecimal is built from the double's string form and rounded HALF_UP to two places,
		// so 3.9000000000000004 is stored as "3.9" and 2.345 as "2.35"; with no grade at all the
		// progress is stored empty.
		String sprogreso = alguna ? new BigDecimal("" + progreso).setScale(2, RoundingMode.HALF_UP).doubleValue() + "" : "";
		// The NOMBRE of a+12 is cleared; the EMAIL flag is "1" only when no shown grade was empty.
		MDB.modificarCONTACTO(a + 12, "", sprogreso, completas ? "1" : "0");
		// Redraws the goal card from the values just written.
		GenerarObjetivo();
	}

	public void guardarausencias(View v) {
		// Both counts are stored as typed and the EMAIL of a+13 emptied; GenerarAusencias then
		// parses them with Double.valueOf, so a non-numeric entry throws there.
		MDB.modificarCONTACTO(a + 13, ausenciasactuales.getText().toString(), ausenciasreprobar.getText().toString(), "");
		GenerarAusencias();
	}


  
	/**
	 * doInBackground runs on a worker thread and touches only MDB and the counter fields, reading
	 * sasignatura and color as they are when it runs. onPostExecute then runs on the main thread
	 * and is the only part that touches views.
	 */
	class CargarHorarioYAgenda extends AsyncTask <String, Float, Integer> {
	    @Override
	    protected Integer doInBackground(String... params) {
	    	
	    	// Ninety-six names are read: forty-eight timetable slots, six days of eight, then
	    	// forty-eight agenda entries, four kinds of twelve.
	    	String nombre, nombre1, nombre2, nombre3, nombre4, nombre5, nombre6, nombre7, nombre8, nombre9, nombre10,
	    	nombre11, nombre12, nombre13, nombre14, nombre15, nombre16, nombre17, nombre18, nombre19, nombre20, nombre21, nombre22, 
	    	nombre23, nombre24, nombre25, nombre26, nombre27, nombre28, nombre29, nombre30, nombre31, nombre32, nombre33,
	    	nombre34, nombre35, nombre36, nombre37, nombre38, nombre39, nombre40, nombre41, nombre42, nombre43, nombre44, nombre45,
	    	nombre46, nombre47, nombre48, nombre49, nombre50, nombre51, nombre52, nombre53, nombre54, nombre55, nombre56, nombre57,
	    	nombre58, nombre59, nombre60, nombre61, nombre62, nombre63, nombre64, nombre65,nombre66, nombre67, nombre68, nombre69,
	    	nombre70, nombre71, nombre72, nombre73, nombre74, nombre75, nombre76, nombre77, nombre78, nombre79,
	    	nombre80, nombre81, nombre82, nombre83, nombre84, nombre85, nombre86, nombre87, nombre88, nombre89,
	    	nombre90, nombre91, nombre92, nombre93, nombre94, nombre95;
	    	
	    	// Each timetable name sits in its own record; a match writes the colour into the
	    	// record directly after it, so the name in 146 colours 147.
	    	nombre = MDB.recuperarCONTACTO(146).getNOMBRE();
	    	nombre1 = MDB.recuperarCONTACTO(148).getNOMBRE();
	    	nombre2 = MDB.recuperarCONTACTO(150).getNOMBRE();
	    	nombre3 = MDB.recuperarCONTACTO(152).getNOMBRE();
	    	nombre4 = MDB.recuperarCONTACTO(154).getNOMBRE();
	    	nombre5 = MDB.recuperarCONTACTO(156).getNOMBRE();
	    	nombre6 = MDB.recuperarCONTACTO(158).getNOMBRE();
	    	nombre7 = MDB.recuperarCONTACTO(162).getNOMBRE();
	    	nombre8 = MDB.recuperarCONTACTO(165).getNOMBRE();
	    	nombre9 = MDB.recuperarCONTACTO(167).getNOMBRE();
	    	
	    	nombre10 = MDB.recuperarCONTACTO(169).getNOMBRE();nombre11 = MDB.recuperarCONTACTO(171).getNOMBRE();nombre12 = MDB.recuperarCONTACTO(173).getNOMBRE();
	    	nombre13 = MDB.recuperarCONTACTO(175).getNOMBRE();nombre14 = MDB.recuperarCONTACTO(177).getNOMBRE();nombre15 = MDB.recuperarCONTACTO(181).getNOMBRE();
	    	nombre16 = MDB.recuperarCONTACTO(184).getNOMBRE();nombre17 = MDB.recuperarCONTACTO(186).getNOMBRE();nombre18 = MDB.recuperarCONTACTO(188).getNOMBRE();
	    	nombre19 = MDB.recuperarCONTACTO(190).getNOMBRE();nombre20 = MDB.recuperarCONTACTO(192).getNOMBRE();nombre21 = MDB.recuperarCONTACTO(194).getNOMBRE();
	    	nombre22 = MDB.recuperarCONTACTO(196).getNOMBRE();nombre23 = MDB.recuperarCONTACTO(200).getNOMBRE();nombre24 = MDB.recuperarCONTACTO(203).getNOMBRE();
	    	nombre25 = MDB.recuperarCONTACTO(205).getNOMBRE();nombre26 = MDB.recuperarCONTACTO(207).getNOMBRE();nombre27 = MDB.recuperarCONTACTO(209).getNOMBRE();
	    	nombre28 = MDB.recuperarCONTACTO(211).getNOMBRE();nombre29 = MDB.recuperarCONTACTO(213).getNOMBRE();nombre30 = MDB.recuperarCONTACTO(215).getNOMBRE();
	    	nombre31 = MDB.recuperarCONTACTO(219).getNOMBRE();nombre32 = MDB.recuperarCONTACTO(222).getNOMBRE();nombre33 = MDB.recuperarCONTACTO(224).getNOMBRE();
	    	nombre34 = MDB.recuperarCONTACTO(226).getNOMBRE();nombre35 = MDB.recuperarCONTACTO(228).getNOMBRE();nombre36 = MDB.recuperarCONTACTO(230).getNOMBRE();
	    	nombre37 = MDB.recuperarCONTACTO(232).getNOMBRE();nombre38 = MDB.recuperarCONTACTO(234).getNOMBRE();nombre39 = MDB.recuperarCONTACTO(238).getNOMBRE();
	    	nombre40 = MDB.recuperarCONTACTO(241).getNOMBRE();nombre41 = MDB.recuperarCONTACTO(243).getNOMBRE();nombre42 = MDB.recuperarCONTACTO(245).getNOMBRE();
	    	nombre43 = MDB.recuperarCONTACTO(247).getNOMBRE();nombre44 = MDB.recuperarCONTACTO(249).getNOMBRE();nombre45 = MDB.recuperarCONTACTO(251).getNOMBRE();
	    	nombre46 = MDB.recuperarCONTACTO(253).getNOMBRE();nombre47 = MDB.recuperarCONTACTO(257).getNOMBRE();
	    	
	    	// Agenda ids step by 5 within a kind, twelve per kind; here the name and the colour
	    	// share one record.
	    	nombre48 = MDB.recuperarCONTACTO(5501).getNOMBRE();
	    	nombre49 = MDB.recuperarCONTACTO(5506).getNOMBRE();
	    	nombre50 = MDB.recuperarCONTACTO(5511).getNOMBRE();
	    	nombre51 = MDB.recuperarCONTACTO(5516).getNOMBRE();
	    	nombre52 = MDB.recuperarCONTACTO(5521).getNOMBRE();
	    	nombre53 = MDB.recuperarCONTACTO(5526).getNOMBRE();
	    	nombre54 = MDB.recuperarCONTACTO(5531).getNOMBRE();
	    	nombre55 = MDB.recuperarCONTACTO(5536).getNOMBRE();
	    	nombre56 = MDB.recuperarCONTACTO(5541).getNOMBRE();
	    	nombre57 = MDB.recuperarCONTACTO(5546).getNOMBRE();
	    	nombre58 = MDB.recuperarCONTACTO(5551).getNOMBRE();
	    	nombre59 = MDB.recuperarCONTACTO(5556).getNOMBRE();
	    	
	    	nombre60 = MDB.recuperarCONTACTO(5593).getNOMBRE();
	    	nombre61 = MDB.recuperarCONTACTO(5598).getNOMBRE();
	    	nombre62 = MDB.recuperarCONTACTO(5603).getNOMBRE();
	    	nombre63 = MDB.recuperarCONTACTO(5608).getNOMBRE();
	    	nombre64 = MDB.recuperarCONTACTO(5613).getNOMBRE();
	    	nombre65 = MDB.recuperarCONTACTO(5618).getNOMBRE();
	    	nombre66 = MDB.recuperarCONTACTO(5623).getNOMBRE();
	    	nombre67 = MDB.recuperarCONTACTO(5628).getNOMBRE();
	    	nombre68 = MDB.recuperarCONTACTO(5633).getNOMBRE();
	    	nombre69 = MDB.recuperarCONTACTO(5638).getNOMBRE();
	    	nombre70 = MDB.recuperarCONTACTO(5643).getNOMBRE();
	    	nombre71 = MDB.recuperarCONTACTO(5648).getNOMBRE();
	    	
	    	nombre72 = MDB.recuperarCONTACTO(5685).getNOMBRE();
	    	nombre73 = MDB.recuperarCONTACTO(5690).getNOMBRE();
	    	nombre74 = MDB.recuperarCONTACTO(5695).getNOMBRE();
	    	nombre75 = MDB.recuperarCONTACTO(5700).getNOMBRE();
	    	nombre76 = MDB.recuperarCONTACTO(5705).getNOMBRE();
	    	nombre77 = MDB.recuperarCONTACTO(5710).getNOMBRE();
	    	nombre78 = MDB.recuperarCONTACTO(5715).getNOMBRE();
	    	nombre79 = MDB.recuperarCONTACTO(5720).getNOMBRE();
	    	nombre80 = MDB.recuperarCONTACTO(5725).getNOMBRE();
	    	nombre81 = MDB.recuperarCONTACTO(5730).getNOMBRE();
	    	nombre82 = MDB.recuperarCONTACTO(5735).getNOMBRE();
	    	nombre83 = MDB.recuperarCONTACTO(5740).getNOMBRE();
	    	
	    	nombre84 = MDB.recuperarCONTACTO(5777).getNOMBRE();
	    	nombre85 = MDB.recuperarCONTACTO(5782).getNOMBRE();
	    	nombre86 = MDB.recuperarCONTACTO(5787).getNOMBRE();
	    	nombre87 = MDB.recuperarCONTACTO(5792).getNOMBRE();
	    	nombre88 = MDB.recuperarCONTACTO(5797).getNOMBRE();
	    	nombre89 = MDB.recuperarCONTACTO(5802).getNOMBRE();
	    	nombre90 = MDB.recuperarCONTACTO(5807).getNOMBRE();
	    	nombre91 = MDB.recuperarCONTACTO(5812).getNOMBRE();
	    	nombre92 = MDB.recuperarCONTACTO(5817).getNOMBRE();
	    	nombre93 = MDB.recuperarCONTACTO(5822).getNOMBRE();
	    	nombre94 = MDB.recuperarCONTACTO(5827).getNOMBRE();
	    	nombre95 = MDB.recuperarCONTACTO(5832).getNOMBRE();
	     	
//	    	LUNES
	    	if (sasignatura.equals(nombre)) //BLOQUE 1
	    	{
	    	  // Counts the match, then rewrites 147 with its own NOMBRE and TELEFONO re-read, so
	    	  // only its EMAIL changes to the colour. Matching is exact, case-sensitive
	    	  // String.equals.
	    	  lunes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(147).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(147).getTELEFONO();
			  MDB.modificarCONTACTO(147,nombre_,telefono_,color);
	    	}
		    // Every slot is compared independently, so a subject in several slots of one day
		    // raises that day's counter once per slot.
		    if (sasignatura.equals(nombre1)) //BLOQUE 2
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(149).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(149).getTELEFONO();
			  MDB.modificarCONTACTO(149,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre2)) //BLOQUE 3
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(151).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(151).getTELEFONO();
			  MDB.modificarCONTACTO(151,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre3)) //BLOQUE 4
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(153).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(153).getTELEFONO();
			  MDB.modificarCONTACTO(153,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre4)) //BLOQUE 5
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(155).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(155).getTELEFONO();
			  MDB.modificarCONTACTO(155,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre5)) //BLOQUE 6
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(157).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(157).getTELEFONO();
			  MDB.modificarCONTACTO(157,nombre_,telefono_,color);
		    }
		    
//	    	MARTES
		    if (sasignatura.equals(nombre8)) //BLOQUE 1
	    	{
	    	  // Tuesday's six regular slots use names 8 to 13; its two extra slots, names 14 and
	    	  // 15, are checked after Saturday.
	    	  martes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(166).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(166).getTELEFONO();
			  MDB.modificarCONTACTO(166,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre9)) //BLOQUE 2
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(168).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(168).getTELEFONO();
			  MDB.modificarCONTACTO(168,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre10)) //BLOQUE 3
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(170).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(170).getTELEFONO();
			  MDB.modificarCONTACTO(170,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre11)) //BLOQUE 4
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(172).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(172).getTELEFONO();
			  MDB.modificarCONTACTO(172,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre12)) //BLOQUE 5
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(174).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(174).getTELEFONO();
			  MDB.modificarCONTACTO(174,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre13)) //BLOQUE 6
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(176).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(176).getTELEFONO();
			  MDB.modificarCONTACTO(176,nombre_,telefono_,color);
		    }
		    
//	    	MIERCOLES
		    if (sasignatura.equals(nombre16)) //BLOQUE 1
	    	{
	    	  // Wednesday's six regular slots use names 16 to 21; its extra slots, names 22 and
	    	  // 23, come later.
	    	  miercoles++;
	    	  String nombre_ = MDB.recuperarCONTACTO(185).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(185).getTELEFONO();
			  MDB.modificarCONTACTO(185,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre17)) //BLOQUE 2
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(187).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(187).getTELEFONO();
			  MDB.modificarCONTACTO(187,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre18)) //BLOQUE 3
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(189).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(189).getTELEFONO();
			  MDB.modificarCONTACTO(189,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre19)) //BLOQUE 4
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(191).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(191).getTELEFONO();
			  MDB.modificarCONTACTO(191,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre20)) //BLOQUE 5
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(193).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(193).getTELEFONO();
			  MDB.modificarCONTACTO(193,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre21)) //BLOQUE 6
		    {
		    	miercoles++;
                String nombre_ = MDB.recuperarCONTACTO(195).getNOMBRE();
			    String telefono_ = MDB.recuperarCONTACTO(195).getTELEFONO();
			    MDB.modificarCONTACTO(195,nombre_,telefono_,color);
		    }
		    
//	    	JUEVES
		    if (sasignatura.equals(nombre24)) //BLOQUE 1
	    	{
	    	  // Thursday's six regular slots use names 24 to 29; its extra slots, names 30 and 31,
	    	  // come later.
	    	  jueves++;
	    	  String nombre_ = MDB.recuperarCONTACTO(204).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(204).getTELEFONO();
			  MDB.modificarCONTACTO(204,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre25)) //BLOQUE 2
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(206).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(206).getTELEFONO();
			  MDB.modificarCONTACTO(206,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre26)) //BLOQUE 3
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(208).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(208).getTELEFONO();
			  MDB.modificarCONTACTO(208,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre27)) //BLOQUE 4
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(210).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(210).getTELEFONO();
			  MDB.modificarCONTACTO(210,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre28)) //BLOQUE 5
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(212).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(212).getTELEFONO();
			  MDB.modificarCONTACTO(212,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre29)) //BLOQUE 6
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(214).getNOMBRE();
		      String telefono_ = MDB.recuperarCONTACTO(214).getTELEFONO();
			  MDB.modificarCONTACTO(214,nombre_,telefono_,color);
		    }
		    
//	    	VIERNES
		    if (sasignatura.equals(nombre32)) //BLOQUE 1
	    	{
	    	  // Friday's six regular slots use names 32 to 37; its extra slots, names 38 and 39,
	    	  // come later.
	    	  viernes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(223).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(223).getTELEFONO();
			  MDB.modificarCONTACTO(223,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre33)) //BLOQUE 2
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(225).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(225).getTELEFONO();
			  MDB.modificarCONTACTO(225,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre34)) //BLOQUE 3
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(227).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(227).getTELEFONO();
			  MDB.modificarCONTACTO(227,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre35)) //BLOQUE 4
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(229).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(229).getTELEFONO();
			  MDB.modificarCONTACTO(229,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre36)) //BLOQUE 5
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(231).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(231).getTELEFONO();
			  MDB.modificarCONTACTO(231,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre37)) //BLOQUE 6
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(233).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(233).getTELEFONO();
			  MDB.modificarCONTACTO(233,nombre_,telefono_,color);
		    }
		    
//	    	SABADO
		    if (sasignatura.equals(nombre40)) //BLOQUE 1
	    	{
	    	  // Saturday's six regular slots use names 40 to 45; its extra slots, names 46 and 47,
	    	  // come later.
	    	  sabado++;
	    	  String nombre_ = MDB.recuperarCONTACTO(242).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(242).getTELEFONO();
			  MDB.modificarCONTACTO(242,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre41)) //BLOQUE 2
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(244).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(244).getTELEFONO();
			  MDB.modificarCONTACTO(244,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre42)) //BLOQUE 3
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(246).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(246).getTELEFONO();
			  MDB.modificarCONTACTO(246,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre43)) //BLOQUE 4
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(248).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(248).getTELEFONO();
			  MDB.modificarCONTACTO(248,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre44)) //BLOQUE 5
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(250).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(250).getTELEFONO();
			  MDB.modificarCONTACTO(250,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre45)) //BLOQUE 6
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(252).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(252).getTELEFONO();
			  MDB.modificarCONTACTO(252,nombre_,telefono_,color);
		    }
	    	
//	    	LUNES
	    	if (sasignatura.equals(nombre6)) 
	    	{
	    	  // Second pass over the two extra slots of each day; their name ids are spaced
	    	  // further apart (158, then 162), but the colour still goes to the record right after
	    	  // the name.
	    	  lunes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(159).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(159).getTELEFONO();
			  MDB.modificarCONTACTO(159,nombre_,telefono_,color);
	    	}
	    	if (sasignatura.equals(nombre7)) 
	    	{
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(163).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(163).getTELEFONO();
			  MDB.modificarCONTACTO(163,nombre_,telefono_,color);
		    }
		    
//	    	MARTES
	    	if (sasignatura.equals(nombre14)) 
	    	{
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(178).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(178).getTELEFONO();
			  MDB.modificarCONTACTO(178,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre15)) 
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(182).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(182).getTELEFONO();
			  MDB.modificarCONTACTO(182,nombre_,telefono_,color);
		    }
		    
//	    	MIERCOLES
		    if (sasignatura.equals(nombre22)) 
	    	{
	    	  miercoles++;
	    	  String nombre_ = MDB.recuperarCONTACTO(197).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(197).getTELEFONO();
			  MDB.modificarCONTACTO(197,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre23)) 
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(201).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(201).getTELEFONO();
			  MDB.modificarCONTACTO(201,nombre_,telefono_,color);
		    }
		    
//	    	JUEVES
		    if (sasignatura.equals(nombre30)) 
	    	{
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(216).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(216).getTELEFONO();
			  MDB.modificarCONTACTO(216,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre31)) 
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(220).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(220).getTELEFONO();
			  MDB.modificarCONTACTO(220,nombre_,telefono_,color);
		    }
		    
//	    	VIERNES
		    if (sasignatura.equals(nombre38)) 
	    	{
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(235).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(235).getTELEFONO();
			  MDB.modificarCONTACTO(235,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre39)) 
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(239).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(239).getTELEFONO();
			  MDB.modificarCONTACTO(239,nombre_,telefono_,color);
		    }
		    
//	    	SABADO
		    if (sasignatura.equals(nombre46)) 
	    	{
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(254).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(254).getTELEFONO();
			  MDB.modificarCONTACTO(254,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre47)) 
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(258).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(258).getTELEFONO();
			  MDB.modificarCONTACTO(258,nombre_,telefono_,color);
		    }
		    
//	    	TAREAS	
		    if (sasignatura.equals(nombre48))
	    	{
	    	  tareas++;
	    	  // An agenda match keeps the EMAIL by re-reading it, writes back the name read at the
	    	  // top so NOMBRE stays the same, and puts the colour into TELEFONO.
	    	  String email_ = MDB.recuperarCONTACTO(5501).getEMAIL();
			  MDB.modificarCONTACTO(5501,nombre48,color,email_);
	    	}
		    if (sasignatura.equals(nombre49)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5506).getEMAIL();
			  MDB.modificarCONTACTO(5506,nombre49,color,email_);
		    } 
		    if (sasignatura.equals(nombre50)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5511).getEMAIL();
			  MDB.modificarCONTACTO(5511,nombre50,color,email_);
		    } 
		    if (sasignatura.equals(nombre51)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5516).getEMAIL();
			  MDB.modificarCONTACTO(5516,nombre51,color,email_);
		    } 
		    if (sasignatura.equals(nombre52)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5521).getEMAIL();
			  MDB.modificarCONTACTO(5521,nombre52,color,email_);
		    } 
		    if (sasignatura.equals(nombre53))
		    {
		      tareas++; 
		      String email_ = MDB.recuperarCONTACTO(5526).getEMAIL();
			  MDB.modificarCONTACTO(5526,nombre53,color,email_);
		    } 
		    if (sasignatura.equals(nombre54))
		    {
		      tareas++; 
		      String email_ = MDB.recuperarCONTACTO(5531).getEMAIL();
			  MDB.modificarCONTACTO(5531,nombre54,color,email_);
		    } 
		    if (sasignatura.equals(nombre55)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5536).getEMAIL();
			  MDB.modificarCONTACTO(5536,nombre55,color,email_);
		    } 
		    if (sasignatura.equals(nombre56)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5541).getEMAIL();
			  MDB.modificarCONTACTO(5541,nombre56,color,email_);
		    } 
		    if (sasignatura.equals(nombre57)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5546).getEMAIL();
			  MDB.modificarCONTACTO(5546,nombre57,color,email_);
		    } 
		    if (sasignatura.equals(nombre58)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5551).getEMAIL();
			  MDB.modificarCONTACTO(5551,nombre58,color,email_);
		    } 
		    if (sasignatura.equals(nombre59)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5556).getEMAIL();
			  MDB.modificarCONTACTO(5556,nombre59,color,email_);
		    }
		    
//	    	EXAMENES
		    if (sasignatura.equals(nombre60))
	    	{
	    	  // Exams follow the same rewrite as tasks, counted in examenes.
	    	  examenes++;
	    	  String email_ = MDB.recuperarCONTACTO(5593).getEMAIL();
			  MDB.modificarCONTACTO(5593,nombre60,color,email_);
	    	}
		    if (sasignatura.equals(nombre61)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5598).getEMAIL();
			  MDB.modificarCONTACTO(5598,nombre61,color,email_);
		    } 
		    if (sasignatura.equals(nombre62)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5603).getEMAIL();
			  MDB.modificarCONTACTO(5603,nombre62,color,email_);
		    } 
		    if (sasignatura.equals(nombre63)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5608).getEMAIL();
			  MDB.modificarCONTACTO(5608,nombre63,color,email_);
		    } 
		    if (sasignatura.equals(nombre64)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5613).getEMAIL();
			  MDB.modificarCONTACTO(5613,nombre64,color,email_);
		    } 
		    if (sasignatura.equals(nombre65)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5618).getEMAIL();
			  MDB.modificarCONTACTO(5618,nombre65,color,email_);
		    } 
		    if (sasignatura.equals(nombre66)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5623).getEMAIL();
			  MDB.modificarCONTACTO(5623,nombre66,color,email_);
		    } 
		    if (sasignatura.equals(nombre67)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5628).getEMAIL();
			  MDB.modificarCONTACTO(5628,nombre67,color,email_);
		    } 
		    if (sasignatura.equals(nombre68)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5633).getEMAIL();
			  MDB.modificarCONTACTO(5633,nombre68,color,email_);
		    } 
		    if (sasignatura.equals(nombre69)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5638).getEMAIL();
			  MDB.modificarCONTACTO(5638,nombre69,color,email_);
		    } 
		    if (sasignatura.equals(nombre70)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5643).getEMAIL();
			  MDB.modificarCONTACTO(5643,nombre70,color,email_);
		    } 
		    if (sasignatura.equals(nombre71)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5648).getEMAIL();
			  MDB.modificarCONTACTO(5648,nombre71,color,email_);
		    }
		    
//	    	EVENTOS
		    if (sasignatura.equals(nombre72))
	    	{
	    	  // Events follow the same rewrite, counted in eventos.
	    	  eventos++;
	    	  String email_ = MDB.recuperarCONTACTO(5685).getEMAIL();
			  MDB.modificarCONTACTO(5685,nombre72,color,email_);
	    	}
		    if (sasignatura.equals(nombre73))
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5690).getEMAIL();
			  MDB.modificarCONTACTO(5690,nombre73,color,email_);
		    } 
		    if (sasignatura.equals(nombre74)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5695).getEMAIL();
			  MDB.modificarCONTACTO(5695,nombre74,color,email_);
		    } 
		    if (sasignatura.equals(nombre75)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5700).getEMAIL();
			  MDB.modificarCONTACTO(5700,nombre75,color,email_);
		    } 
		    if (sasignatura.equals(nombre76)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5705).getEMAIL();
			  MDB.modificarCONTACTO(5705,nombre76,color,email_);
		    } 
		    if (sasignatura.equals(nombre77)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5710).getEMAIL();
			  MDB.modificarCONTACTO(5710,nombre77,color,email_);
		    } 
		    if (sasignatura.equals(nombre78)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5715).getEMAIL();
			  MDB.modificarCONTACTO(5715,nombre78,color,email_);
		    } 
		    if (sasignatura.equals(nombre79)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5720).getEMAIL();
			  MDB.modificarCONTACTO(5720,nombre79,color,email_);
		    } 
		    if (sasignatura.equals(nombre80)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5725).getEMAIL();
			  MDB.modificarCONTACTO(5725,nombre80,color,email_);
		    } 
		    if (sasignatura.equals(nombre81))
		    {
		      eventos++; 
		      String email_ = MDB.recuperarCONTACTO(5730).getEMAIL();
			  MDB.modificarCONTACTO(5730,nombre81,color,email_);
		    } 
		    if (sasignatura.equals(nombre82)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5735).getEMAIL();
			  MDB.modificarCONTACTO(5735,nombre82,color,email_);
		    } 
		    if (sasignatura.equals(nombre83))
		    {
		      eventos++; 
		      String email_ = MDB.recuperarCONTACTO(5740).getEMAIL();
			  MDB.modificarCONTACTO(5740,nombre83,color,email_);
		    }
		    
//	    	LIBROS
		    if (sasignatura.equals(nombre84))
	    	{
	    	  // Books follow the same rewrite, counted in libros.
	    	  libros++;
	    	  String email_ = MDB.recuperarCONTACTO(5777).getEMAIL();
			  MDB.modificarCONTACTO(5777,nombre84,color,email_);
	    	}
		    if (sasignatura.equals(nombre85))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5782).getEMAIL();
			  MDB.modificarCONTACTO(5782,nombre85,color,email_);
		    } 
		    if (sasignatura.equals(nombre86))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5787).getEMAIL();
			  MDB.modificarCONTACTO(5787,nombre86,color,email_);
		    } 
		    if (sasignatura.equals(nombre87))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5792).getEMAIL();
			  MDB.modificarCONTACTO(5792,nombre87,color,email_);
		    } 
		    if (sasignatura.equals(nombre88))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5797).getEMAIL();
			  MDB.modificarCONTACTO(5797,nombre88,color,email_);
		    } 
		    if (sasignatura.equals(nombre89))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5802).getEMAIL();
			  MDB.modificarCONTACTO(5802,nombre89,color,email_);
		    } 
		    if (sasignatura.equals(nombre90))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5807).getEMAIL();
			  MDB.modificarCONTACTO(5807,nombre90,color,email_);
		    } 
		    if (sasignatura.equals(nombre91)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5812).getEMAIL();
			  MDB.modificarCONTACTO(5812,nombre91,color,email_);
		    } 
		    if (sasignatura.equals(nombre92))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5817).getEMAIL();
			  MDB.modificarCONTACTO(5817,nombre92,color,email_);
		    } 
		    if (sasignatura.equals(nombre93)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5822).getEMAIL();
			  MDB.modificarCONTACTO(5822,nombre93,color,email_);
		    } 
		    if (sasignatura.equals(nombre94)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5827).getEMAIL();
			  MDB.modificarCONTACTO(5827,nombre94,color,email_);
		    } 
		    if (sasignatura.equals(nombre95)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5832).getEMAIL();
			  MDB.modificarCONTACTO(5832,nombre95,color,email_);
		    }
		    
	      // onPostExecute takes its figures from the counter fields, not from this return value.
	      return null;
	    }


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

			// A day indicator takes the accent colour when at least one of its slots matched and
			// the fixed colour otherwise; color is read here on the main thread.
			if(lunes>0){imageviewlunes.setBackgroundColor(Color.parseColor(color));}else{imageviewlunes.setBackgroundColor(Color.parseColor("#898989"));}
			if(martes>0){imageviewmartes.setBackgroundColor(Color.parseColor(color));}else{imageviewmartes.setBackgroundColor(Color.parseColor("#898989"));}
			if(miercoles>0){imageviewmiercoles.setBackgroundColor(Color.parseColor(color));}else{imageviewmiercoles.setBackgroundColor(Color.parseColor("#898989"));}
			if(jueves>0){imageviewjueves.setBackgroundColor(Color.parseColor(color));}else{imageviewjueves.setBackgroundColor(Color.parseColor("#898989"));}
			if(viernes>0){imageviewviernes.setBackgroundColor(Color.parseColor(color));}else{imageviewviernes.setBackgroundColor(Color.parseColor("#898989"));}
			if(sabado>0){imageviewsabado.setBackgroundColor(Color.parseColor(color));}else{imageviewsabado.setBackgroundColor(Color.parseColor("#898989"));}
			// Day counters are zeroed right after use so the next run counts from zero.
			lunes=0; martes=0; miercoles=0; jueves=0; viernes=0; sabado=0;

			// The four agenda indicators follow the same rule as the days, one per kind.
			if(tareas>0){imageviewtareas.setBackgroundColor(Color.parseColor(color));}else{imageviewtareas.setBackgroundColor(Color.parseColor("#898989"));}
			if(examenes>0){imageviewexamenes.setBackgroundColor(Color.parseColor(color));}else{imageviewexamenes.setBackgroundColor(Color.parseColor("#898989"));}
			if(eventos>0){imageviewdias.setBackgroundColor(Color.parseColor(color));}else{imageviewdias.setBackgroundColor(Color.parseColor("#898989"));}
			if(libros>0){imageviewlibros.setBackgroundColor(Color.parseColor(color));}else{imageviewlibros.setBackgroundColor(Color.parseColor("#898989"));}

			// Agenda counts are appended to their labels as plain integers, so two matching exams
			// show the exam label followed by 2.
			textview658.setText(getResources().getString(R.string.tareasporentregar2)+tareas);
			textview659.setText(getResources().getString(R.string.examenesporpresentar2)+examenes);
			textview660.setText(getResources().getString(R.string.eventosporasistir2)+eventos);
			textview661.setText(getResources().getString(R.string.librospordevolver2)+libros);
			// Agenda counters are zeroed last, after both the indicators and the labels have read
			// them.
			tareas=0; examenes=0; eventos=0; libros=0;		
		}
	}
}
