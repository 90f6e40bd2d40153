package com.velbevo;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

public class Asignaturas extends Activity {

    int a;

    TextView tuprogreso, tuobjetivo, ausenciasactualesgrafico, ausenciasreprobargrafico, tuprogresografico, tuobjetivografico;

    EditText asignatura, periodos, nota1, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9, nota10, nota11, nota12,
            porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5, porcentaje6, porcentaje7, porcentaje8,
            porcentaje9, porcentaje10, porcentaje11, porcentaje12, creditos, ausenciasactuales, ausenciasreprobar;

    AutoCompleteTextView profesor, salon;

    EditText detalles;

    ImageView barragrafico, barragrafico2, colornombre, colorprofesor, colorsalon, colorcolor, colordetalles,
            colorperiodos, colorcreditos;

    String sasignatura, speriodos, screditos, sobjetivo, color = "#25C4A4";

    MiBaseDatos MDB = new MiBaseDatos(this);

    /**
     * Loads the subject stored in the thirteen records after index a (a+1 through a+13) into the
     * form, then reveals the cards that stay hidden until a subject is loaded. Each record carries
     * three text fields (NOMBRE, TELEFONO, EMAIL), and each field holds a different value, so the
     * record offset and getter pair fix the meaning of every value.
     */
    private void CargarAsignaturaGuardada() {

        // Record a+1 holds the subject name and its color. The color string is later passed to
        // Color.parseColor, which throws IllegalArgumentException if the text is not a color it
        // accepts.
        sasignatura = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
        color = MDB.recuperarCONTACTO(a + 1).getTELEFONO();

        String sprofesor = MDB.recuperarCONTACTO(a + 2).getNOMBRE();
        String ssalon = MDB.recuperarCONTACTO(a + 2).getTELEFONO();
        String sdetalles = MDB.recuperarCONTACTO(a + 2).getEMAIL();

        // Record a+3 holds the stored period count, the credits and the goal. The goal is parsed
        // as a double further down whenever it is not empty.
        speriodos = MDB.recuperarCONTACTO(a + 3).getNOMBRE();
        screditos = MDB.recuperarCONTACTO(a + 3).getTELEFONO();
        sobjetivo = MDB.recuperarCONTACTO(a + 3).getEMAIL();

        // Records a+4 to a+7 hold grades 1 to 12, three per record in NOMBRE, TELEFONO, EMAIL
        // order. Records a+8 to a+11 hold the twelve matching percentages in the same order.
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

        // Record a+12 uses only TELEFONO for progress and EMAIL for a type flag. Its NOMBRE field
        // is not read here.
        String sprogreso = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
        String stipo = MDB.recuperarCONTACTO(a + 12).getEMAIL();

        // Record a+13 holds the current absences and the absence limit. Its EMAIL field is not
        // read here.
        String sausenciasactuales = MDB.recuperarCONTACTO(a + 13).getNOMBRE();
        String sausenciasreprobar = MDB.recuperarCONTACTO(a + 13).getTELEFONO();


        asignatura.setText(sasignatura);

        profesor.setText(sprofesor);
        salon.setText(ssalon);

        detalles.setText(sdetalles);

        // All the color strips use the subject's stored color, so one bad color string fails on
        // this first parse.
        colornombre.setBackgroundColor(Color.parseColor(color));
        colorprofesor.setBackgroundColor(Color.parseColor(color));
        colorsalon.setBackgroundColor(Color.parseColor(color));
        colorcolor.setBackgroundColor(Color.parseColor(color));
        colordetalles.setBackgroundColor(Color.parseColor(color));

        // The stored value is one less than the number of grade rows shown: "1" shows 2 rows and
        // the label reads "2", and "11" shows all 12. Any value other than "1" through "11",
        // including "0" or empty, matches no branch. In that case no grade or percentage is filled
        // in and every RL row keeps its layout visibility.
        if (speriodos.equals("1")) {

            // The label shows the stored value plus one. Each branch fills grades and percentages
            // 1..N+1 and makes rows RL1..RL(N+1) visible; a branch never hides rows.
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

        // The credits text is shown as is, after the label, with no parsing, so an empty value
        // just leaves the label and a space.
        creditos.setText(getResources().getString(R.string.creditos) + " " + screditos);

        colorperiodos.setBackgroundColor(Color.parseColor(color));
        colorcreditos.setBackgroundColor(Color.parseColor(color));

        periodos.setTextColor(Color.parseColor(color));
        creditos.setTextColor(Color.parseColor(color));

        // The type flag picks the wording: "0" appends the enacumulado suffix and "1" the
        // endefinitiva suffix. Any other flag, or empty progress, leaves both progress texts
        // unchanged.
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

        // The goal bar is drawn only when a goal is stored. Progress that is empty counts as 0.0
        // in the ratio below.
        if (!sobjetivo.equals("")) {
            tuobjetivo.setText(getResources().getString(R.string.tuobjetivo3) + sobjetivo
                    + getResources().getString(R.string.endefinitiva));
            tuobjetivografico.setText(getResources().getString(R.string.objetivo2) + sobjetivo);

            double sprogreso2 = 0.0;

            // Double.valueOf throws NumberFormatException on non-numeric text, so stored progress
            // and goal must be plain numbers. The same applies to the base value read from record
            // 8.
            if (!sprogreso.equals(""))
                sprogreso2 = Double.valueOf(sprogreso);
            double sobjetivo2 = Double.valueOf(sobjetivo);
            // The base value always comes from record 8, not offset by a, so every subject
            // measures from the same starting value.
            double speriodo0 =
                    Double.valueOf(MDB.recuperarCONTACTO(8).getEMAIL());

            // Fraction of the way from the base value to the goal, drawn as a bar up to 300dp wide
            double relacion = (sprogreso2 - speriodo0) / (sobjetivo2 - speriodo0);

            // Ratios below 0.01, including negative ones when progress is under the base, give a
            // transparent bar at the full 300dp width. The bar is therefore invisible rather than
            // zero-width.
            if (relacion < 0.01) {
                barragrafico.setBackgroundColor(Color.parseColor("#00000000"));
                // The width is written straight into the existing LayoutParams object, with no
                // setLayoutParams call, so the bar keeps the layout parameters it already had.
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            // Progress past the goal is capped at a full 300dp bar in the subject color.
            if (relacion > 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                int px = (int) dpTopixel(this, 300);
                params.width = px;
            }
            // Example: base 3.0, progress 3.5, goal 4.0 gives (3.5-3.0)/(4.0-3.0) = 0.5, so 150dp.
            // The int cast truncates, so 0.333 gives 99.9, which becomes 99dp. The three ranges do
            // not overlap, so exactly one branch sets the width for any ratio that is not NaN.
            if (relacion >= 0.01 && relacion <= 1) {
                barragrafico.setBackgroundColor(Color.parseColor(color));
                ViewGroup.LayoutParams params = barragrafico.getLayoutParams();
                int px = (int) dpTopixel(this, (int) (relacion * 300));
                params.width = px;
            }
        }

        // This runs whether or not a goal exists, so the progress caption always takes the subject
        // color.
        tuprogresografico.setTextColor(Color.parseColor(color));

        // When no current absence count is stored it stays 0, so the absence bar shows as
        // transparent at the full 300dp width.
        double dausenciasactuales = 0;

        if (!sausenciasactuales.equals("")) {
            ausenciasactuales.setText(sausenciasactuales);
            ausenciasactualesgrafico.setText(getResources().getString(R.string.ausencias2) + sausenciasactuales);
            dausenciasactuales = Double.valueOf(sausenciasactuales);
        }

        // The absence bar is drawn only when a limit is stored. Its width is current absences
        // divided by the limit, with the same 0.01 and 1 thresholds and the 300dp scale as the
        // goal bar.
        if (!sausenciasreprobar.equals("")) {
            ausenciasreprobar.setText(sausenciasreprobar);
            ausenciasreprobargrafico.setText(getResources().getString(R.string.reprobar2) + sausenciasreprobar);

            // Example: 3 absences against a limit of 12 gives 0.25, so a 75dp bar. Reaching 13
            // gives more than 1, which is capped at 300dp.
            double relacion2 = dausenciasactuales / Double.valueOf(sausenciasreprobar);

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

        // The following cards are shown only after loading, so a failure earlier in this method
        // leaves them hidden.
        ausenciasactualesgrafico.setTextColor(Color.parseColor(color));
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
}
