/*
 * Shows a screen of up to 18 subjects with their grades, a bar per grade against a faint bar
 * marking the passing mark, and two averages: one weighted by credits and one plain. onCreate
 * picks the day or night layout and theme colour, binds the numbered views, then reads each
 * subject's name, grade and credits from MiBaseDatos records and fills the rows while summing for
 * the averages. mostrar_detalles uses the selector field to switch the per-grade labels and two
 * layout blocks between shown and hidden on alternate calls. The back key and atras both open
 * Lista and close this activity.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import java.util.Locale;

public class Promedio1 extends Activity {
    TextView courseLabel1;
    EditText gradeInput1;
    TextView courseLabel2;
    EditText gradeInput2;
    TextView courseLabel3;
    EditText gradeInput3;
    TextView courseLabel4;
    EditText gradeInput4;
    TextView courseLabel5;
    EditText gradeInput5;
    TextView courseLabel6;
    EditText gradeInput6;
    TextView courseLabel7;
    EditText gradeInput7;
    TextView courseLabel8;
    EditText gradeInput8;
    TextView courseLabel9;
    EditText gradeInput9;
    TextView courseLabel10;
    EditText gradeInput10;
    TextView courseLabel11;
    EditText gradeInput11;
    TextView courseLabel12;
    EditText gradeInput12;
    TextView courseLabel13;
    EditText gradeInput13;
    TextView courseLabel14;
    EditText gradeInput14;
    TextView courseLabel15;
    EditText gradeInput15;
    TextView courseLabel16;
    EditText gradeInput16;
    TextView courseLabel17;
    EditText gradeInput17;
    TextView courseLabel18;
    EditText gradeInput18;
    /**
     * Passing grade, parsed from the TELEFONO of record 8 in onCreate; it sets the length of each
     * faint threshold bar.
     */
    double aprobatoria;
    ProgressBar progreso1, progreso2, progreso3, progreso4, progreso5, progreso6, progreso7, progreso8, progreso9, progreso10, progreso11, progreso12, progreso13, progreso14, progreso15, progreso16, progreso17, progreso18;
    ProgressBar progreso_opaco1, progreso_opaco2, progreso_opaco3, progreso_opaco4, progreso_opaco5, progreso_opaco6, progreso_opaco7, progreso_opaco8, progreso_opaco9, progreso_opaco10, progreso_opaco11, progreso_opaco12, progreso_opaco13, progreso_opaco14, progreso_opaco15, progreso_opaco16, progreso_opaco17, progreso_opaco18;
    ProgressBar progresoprom1, progresoprom2;
    ImageView margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12, margen13, margen14, margen15, margen16, margen17, margen18;
    ImageView im2, im3, im4, im5;
    RelativeLayout im1;
    TextView nota100;
    TextView nota80;
    TextView nota60;
    TextView nota40;
    TextView nota20;
    TextView nota0, prom1, prom2, de1, de2, de3, de4, de5, de6, de7, de8, de9, de10, de11, de12, de13, de14, de15, de16, de17, de18;
    CardView grafico1, grafico2, grafico3, grafico4, grafico5, grafico6, grafico7, grafico8, grafico9, grafico10, grafico11, grafico12, grafico13, grafico14, grafico15, grafico16, grafico17, grafico18;
    TextView asig_grafico1, asig_grafico2, asig_grafico3, asig_grafico4, asig_grafico5, asig_grafico6, asig_grafico7, asig_grafico8, asig_grafico9, asig_grafico10, asig_grafico11, asig_grafico12, asig_grafico13, asig_grafico14, asig_grafico15, asig_grafico16, asig_grafico17, asig_grafico18;
    TextView nota_grafico1, nota_grafico2, nota_grafico3, nota_grafico4, nota_grafico5, nota_grafico6, nota_grafico7, nota_grafico8, nota_grafico9, nota_grafico10, nota_grafico11, nota_grafico12, nota_grafico13, nota_grafico14, nota_grafico15, nota_grafico16, nota_grafico17, nota_grafico18;
    LinearLayout linear_grafico1, linear_grafico2, linear_grafico3, linear_grafico4, linear_grafico5, linear_grafico6, linear_grafico7, linear_grafico8, linear_grafico9, linear_grafico10, linear_grafico11, linear_grafico12, linear_grafico13, linear_grafico14, linear_grafico15, linear_grafico16, linear_grafico17, linear_grafico18;
    LinearLayout linear_texto1, linear_texto2, linear_texto3, linear_texto4, linear_texto5, linear_texto6, linear_texto7, linear_texto8, linear_texto9, linear_texto10, linear_texto11, linear_texto12, linear_texto13, linear_texto14, linear_texto15, linear_texto16, linear_texto17, linear_texto18;
    String saprobatoria, diaonoche;
    String scoreText1, scoreText2, scoreText3, scoreText4, scoreText5, scoreText6, scoreText7, scoreText8, scoreText9, scoreText10, scoreText11, scoreText12, scoreText13, scoreText14, scoreText15, scoreText16, scoreText17, scoreText18;
    /**
     * Details toggle state used only by mostrar_detalles: 0 means the grade labels are hidden, 1
     * means they are shown.
     */
    int selector = 0;
    /**
     * Default colour, replaced in onCreate by an entry from MenuPrin.COLORES or COLORES_NOCHE
     * before ActualizarColorTema reads it.
     */
    String colortema = "#ff27c4a5";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The returned string picks the layout here ("1" gives the night layout) and is compared
		// with "0" again in ActualizarColorTema.
		diaonoche = MenuPrin.aplicarTema(this);
		MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
		// Record 48 holds a 1-based theme number, so 1 is subtracted to index the colour arrays;
		// for example "3" selects index 2. A non-numeric value makes parseInt throw.
		int tema = Integer.parseInt(MDB.recuperarCONTACTO(48).getNOMBRE()) - 1;
		if (diaonoche.equals("1")) {
			setContentView(R.layout.noche_promedio1);
			colortema = MenuPrin.COLORES_NOCHE[tema];
		} else {
			setContentView(R.layout.promedio1);
			colortema = MenuPrin.COLORES[tema];
		}
		// These five views must be bound before ActualizarColorTema runs, because it sets their
		// backgrounds directly.
		im1 = findViewById(R.id.im1);
		im2 = findViewById(R.id.im2);
		im3 = findViewById(R.id.im3);
		im4 = findViewById(R.id.im4);
		im5 = findViewById(R.id.im5);
		// Runs after setContentView and after colortema is chosen, so it colours views of the
		// layout actually shown.
		ActualizarColorTema();
		courseLabel1 = findViewById(R.id.courseLabel1);
		courseLabel2 = findViewById(R.id.courseLabel2);
		courseLabel3 = findViewById(R.id.courseLabel3);
		courseLabel4 = findViewById(R.id.courseLabel4);
		courseLabel5 = findViewById(R.id.courseLabel5);
		courseLabel6 = findViewById(R.id.courseLabel6);
		courseLabel7 = findViewById(R.id.courseLabel7);
		courseLabel8 = findViewById(R.id.courseLabel8);
		courseLabel9 = findViewById(R.id.courseLabel9);
		courseLabel10 = findViewById(R.id.courseLabel10);
		courseLabel11 = findViewById(R.id.courseLabel11);
		courseLabel12 = findViewById(R.id.courseLabel12);
		courseLabel13 = findViewById(R.id.courseLabel13);
		courseLabel14 = findViewById(R.id.courseLabel14);
		courseLabel15 = findViewById(R.id.courseLabel15);
		courseLabel16 = findViewById(R.id.courseLabel16);
		courseLabel17 = findViewById(R.id.courseLabel17);
		courseLabel18 = findViewById(R.id.courseLabel18);
		gradeInput1 = findViewById(R.id.gradeInput1);
		gradeInput2 = findViewById(R.id.gradeInput2);
		gradeInput3 = findViewById(R.id.gradeInput3);
		gradeInput4 = findViewById(R.id.gradeInput4);
		gradeInput5 = findViewById(R.id.gradeInput5);
		gradeInput6 = findViewById(R.id.gradeInput6);
		gradeInput7 = findViewById(R.id.gradeInput7);
		gradeInput8 = findViewById(R.id.gradeInput8);
		gradeInput9 = findViewById(R.id.gradeInput9);
		gradeInput10 = findViewById(R.id.gradeInput10);
		gradeInput11 = findViewById(R.id.gradeInput11);
		gradeInput12 = findViewById(R.id.gradeInput12);
		gradeInput13 = findViewById(R.id.gradeInput13);
		gradeInput14 = findViewById(R.id.gradeInput14);
		gradeInput15 = findViewById(R.id.gradeInput15);
		gradeInput16 = findViewById(R.id.gradeInput16);
		gradeInput17 = findViewById(R.id.gradeInput17);
		gradeInput18 = findViewById(R.id.gradeInput18);
		progreso1 = findViewById(R.id.progreso1);
		progreso2 = findViewById(R.id.progreso2);
		progreso3 = findViewById(R.id.progreso3);
		progreso4 = findViewById(R.id.progreso4);
		progreso5 = findViewById(R.id.progreso5);
		progreso6 = findViewById(R.id.progreso6);
		progreso7 = findViewById(R.id.progreso7);
		progreso8 = findViewById(R.id.progreso8);
		progreso9 = findViewById(R.id.progreso9);
		progreso10 = findViewById(R.id.progreso10);
		progreso11 = findViewById(R.id.progreso11);
		progreso12 = findViewById(R.id.progreso12);
		progreso13 = findViewById(R.id.progreso13);
		progreso14 = findViewById(R.id.progreso14);
		progreso15 = findViewById(R.id.progreso15);
		progreso16 = findViewById(R.id.progreso16);
		progreso17 = findViewById(R.id.progreso17);
		progreso18 = findViewById(R.id.progreso18);
		progreso_opaco1 = findViewById(R.id.progreso_opaco1);
		progreso_opaco2 = findViewById(R.id.progreso_opaco2);
		progreso_opaco3 = findViewById(R.id.progreso_opaco3);
		progreso_opaco4 = findViewById(R.id.progreso_opaco4);
		progreso_opaco5 = findViewById(R.id.progreso_opaco5);
		progreso_opaco6 = findViewById(R.id.progreso_opaco6);
		progreso_opaco7 = findViewById(R.id.progreso_opaco7);
		progreso_opaco8 = findViewById(R.id.progreso_opaco8);
		progreso_opaco9 = findViewById(R.id.progreso_opaco9);
		progreso_opaco10 = findViewById(R.id.progreso_opaco10);
		progreso_opaco11 = findViewById(R.id.progreso_opaco11);
		progreso_opaco12 = findViewById(R.id.progreso_opaco12);
		progreso_opaco13 = findViewById(R.id.progreso_opaco13);
		progreso_opaco14 = findViewById(R.id.progreso_opaco14);
		progreso_opaco15 = findViewById(R.id.progreso_opaco15);
		progreso_opaco16 = findViewById(R.id.progreso_opaco16);
		progreso_opaco17 = findViewById(R.id.progreso_opaco17);
		progreso_opaco18 = findViewById(R.id.progreso_opaco18);
		de1 = findViewById(R.id.de1);
		de2 = findViewById(R.id.de2);
		de3 = findViewById(R.id.de3);
		de4 = findViewById(R.id.de4);
		de5 = findViewById(R.id.de5);
		de6 = findViewById(R.id.de6);
		de7 = findViewById(R.id.de7);
		de8 = findViewById(R.id.de8);
		de9 = findViewById(R.id.de9);
		de10 = findViewById(R.id.de10);
		de11 = findViewById(R.id.de11);
		de12 = findViewById(R.id.de12);
		de13 = findViewById(R.id.de13);
		de14 = findViewById(R.id.de14);
		de15 = findViewById(R.id.de15);
		de16 = findViewById(R.id.de16);
		de17 = findViewById(R.id.de17);
		de18 = findViewById(R.id.de18);
		linear_texto1 = findViewById(R.id.linear_texto1);
		linear_texto2 = findViewById(R.id.linear_texto2);
		linear_texto3 = findViewById(R.id.linear_texto3);
		linear_texto4 = findViewById(R.id.linear_texto4);
		linear_texto5 = findViewById(R.id.linear_texto5);
		linear_texto6 = findViewById(R.id.linear_texto6);
		linear_texto7 = findViewById(R.id.linear_texto7);
		linear_texto8 = findViewById(R.id.linear_texto8);
		linear_texto9 = findViewById(R.id.linear_texto9);
		linear_texto10 = findViewById(R.id.linear_texto10);
		linear_texto11 = findViewById(R.id.linear_texto11);
		linear_texto12 = findViewById(R.id.linear_texto12);
		linear_texto13 = findViewById(R.id.linear_texto13);
		linear_texto14 = findViewById(R.id.linear_texto14);
		linear_texto15 = findViewById(R.id.linear_texto15);
		linear_texto16 = findViewById(R.id.linear_texto16);
		linear_texto17 = findViewById(R.id.linear_texto17);
		linear_texto18 = findViewById(R.id.linear_texto18);
		nota_grafico1 = findViewById(R.id.nota_grafico1);
		nota_grafico2 = findViewById(R.id.nota_grafico2);
		nota_grafico3 = findViewById(R.id.nota_grafico3);
		nota_grafico4 = findViewById(R.id.nota_grafico4);
		nota_grafico5 = findViewById(R.id.nota_grafico5);
		nota_grafico6 = findViewById(R.id.nota_grafico6);
		nota_grafico7 = findViewById(R.id.nota_grafico7);
		nota_grafico8 = findViewById(R.id.nota_grafico8);
		nota_grafico9 = findViewById(R.id.nota_grafico9);
		nota_grafico10 = findViewById(R.id.nota_grafico10);
		nota_grafico11 = findViewById(R.id.nota_grafico11);
		nota_grafico12 = findViewById(R.id.nota_grafico12);
		nota_grafico13 = findViewById(R.id.nota_grafico13);
		nota_grafico14 = findViewById(R.id.nota_grafico14);
		nota_grafico15 = findViewById(R.id.nota_grafico15);
		nota_grafico16 = findViewById(R.id.nota_grafico16);
		nota_grafico17 = findViewById(R.id.nota_grafico17);
		nota_grafico18 = findViewById(R.id.nota_grafico18);
		prom1 = findViewById(R.id.prom1);
		prom2 = findViewById(R.id.prom2);
		progresoprom1 = findViewById(R.id.progresoprom1);
		progresoprom2 = findViewById(R.id.progresoprom2);

		// Each subject's grade is its progress (record a+12 TELEFONO), on the scale of record 8.
		double maxima = Double.valueOf(MDB.recuperarCONTACTO(8).getNOMBRE());
		saprobatoria = MDB.recuperarCONTACTO(8).getTELEFONO();
		aprobatoria = Double.valueOf(saprobatoria);
		// The numbered fields are gathered into arrays so that loop index i drives subject i+1 in
		// every array at once; each array must list its 18 views in the same order.
		TextView[] courseLabels = {courseLabel1, courseLabel2, courseLabel3, courseLabel4, courseLabel5, courseLabel6, courseLabel7, courseLabel8, courseLabel9, courseLabel10, courseLabel11, courseLabel12, courseLabel13, courseLabel14, courseLabel15, courseLabel16, courseLabel17, courseLabel18};
		EditText[] gradeInputs = {gradeInput1, gradeInput2, gradeInput3, gradeInput4, gradeInput5, gradeInput6, gradeInput7, gradeInput8, gradeInput9, gradeInput10, gradeInput11, gradeInput12, gradeInput13, gradeInput14, gradeInput15, gradeInput16, gradeInput17, gradeInput18};
		ProgressBar[] progresos = {progreso1, progreso2, progreso3, progreso4, progreso5, progreso6, progreso7, progreso8, progreso9, progreso10, progreso11, progreso12, progreso13, progreso14, progreso15, progreso16, progreso17, progreso18};
		ProgressBar[] progreso_opacos = {progreso_opaco1, progreso_opaco2, progreso_opaco3, progreso_opaco4, progreso_opaco5, progreso_opaco6, progreso_opaco7, progreso_opaco8, progreso_opaco9, progreso_opaco10, progreso_opaco11, progreso_opaco12, progreso_opaco13, progreso_opaco14, progreso_opaco15, progreso_opaco16, progreso_opaco17, progreso_opaco18};
		TextView[] des = {de1, de2, de3, de4, de5, de6, de7, de8, de9, de10, de11, de12, de13, de14, de15, de16, de17, de18};
		LinearLayout[] linear_textos = {linear_texto1, linear_texto2, linear_texto3, linear_texto4, linear_texto5, linear_texto6, linear_texto7, linear_texto8, linear_texto9, linear_texto10, linear_texto11, linear_texto12, linear_texto13, linear_texto14, linear_texto15, linear_texto16, linear_texto17, linear_texto18};
		TextView[] nota_graficos = {nota_grafico1, nota_grafico2, nota_grafico3, nota_grafico4, nota_grafico5, nota_grafico6, nota_grafico7, nota_grafico8, nota_grafico9, nota_grafico10, nota_grafico11, nota_grafico12, nota_grafico13, nota_grafico14, nota_grafico15, nota_grafico16, nota_grafico17, nota_grafico18};
		// suma adds grade times credits, sumacreditos adds credits, sumasin adds raw grades and
		// cuenta counts subjects that have a grade.
		double suma = 0, sumacreditos = 0, sumasin = 0;
		int cuenta = 0;
		for (int i = 0; i < 18; i++) {
			// Each subject uses a block of 14 record ids starting at 400. For subject 1, a is 400,
			// its name is record 401, its credits are record 403 and its grade is record 412. For
			// subject 18, a is 638 and its name is record 639.
			int a = 400 + 14 * i;
			String nombre = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
			String nota = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
			// A subject with an empty name is hidden as a whole row and skipped, so its bars and
			// labels keep their layout defaults and it adds nothing to the sums.
			if (nombre.equals("")) {
				linear_textos[i].setVisibility(View.GONE);
				continue;
			}
			courseLabels[i].setText(nombre);
			gradeInputs[i].setText(nota);
			des[i].setText("/ " + maxima);
			// The threshold bar shows the passing grade as a percentage of the maximum. With
			// aprobatoria 3.0 and maxima 5.0 the progress is 60.
			progreso_opacos[i].setProgress((int) (aprobatoria / maxima * 100));
			// A named subject with no grade still shows its row, but it is left out of both
			// averages and of cuenta.
			if (!nota.equals("")) {
				double valor = Double.valueOf(nota);
				String creditos = MDB.recuperarCONTACTO(a + 3).getTELEFONO();
				// Empty credits count as 0. Such a grade still enters the plain average, but it
				// adds nothing to the weighted sum.
				double c = creditos.equals("") ? 0 : Double.valueOf(creditos);
				// The int cast truncates rather than rounds. A grade of 4.38 on a maximum of 5.0
				// gives 87.6, which sets the progress to 87.
				progresos[i].setProgress((int) (valor / maxima * 100));
				nota_graficos[i].setText(nota);
				suma += valor * c;
				sumacreditos += c;
				sumasin += valor;
				cuenta++;
			}
		}
		// The average weighted by credits; the plain average beside it (and in its place when no
		// subject has credits).
		if (cuenta > 0) {
			// Example: grades 4.0 with 3 credits and 3.0 with 1 credit give suma 15 and
			// sumacreditos 4, so the weighted average is 3.75. The plain average is 7.0 / 2 = 3.5.
			// When cuenta is 0, both texts and both bars keep their layout defaults.
			double promedio = sumasin / cuenta;
			double ponderado = sumacreditos > 0 ? suma / sumacreditos : promedio;
			// Locale.US fixes the decimal separator as a period whatever the device language is,
			// with two decimals; 3.75 shows as "3.75".
			prom1.setText(String.format(Locale.US, "%.2f", ponderado));
			prom2.setText(String.format(Locale.US, "%.2f", promedio));
			progresoprom1.setProgress((int) (ponderado / maxima * 100));
			progresoprom2.setProgress((int) (promedio / maxima * 100));
		}
	}

	/**
	 * Paints the theme colour onto the header views. im1 is coloured only when diaonoche is "0";
	 * im2 to im5 are coloured in both modes. Color.parseColor throws IllegalArgumentException if
	 * colortema is not a valid colour string.
	 */
	private void ActualizarColorTema()
	{	
		
		// In any mode other than "0", im1 keeps the background defined by its layout.
		if(diaonoche.equals("0"))
		{
		im1.setBackgroundColor(Color.parseColor(colortema));
		}
			
		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));
		im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));
		
    }
	
	/**
	 * Converts density-independent pixels to raw pixels by multiplying by the display density,
	 * without rounding; for example, 16 dp at density 2.0 gives 32.0.
	 */
	public static float dpTopixel(Context ctx, float dp){
        // Get the screen's density scale
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return dp * scale;
    }
	
	/**
	 * Has the public void name(View) signature that Android requires for click handlers declared
	 * in layout XML. Each call flips selector and the visibility of the 18 grade labels and of
	 * relativeLayout147 and relativeLayout150 together, so they always appear and disappear as a
	 * group.
	 */
	public void mostrar_detalles(View v) {
		// The first call, with selector at its initial value of 0, shows the details; the next
		// call hides them again.
		if (selector == 0) {
			selector = 1;
			nota_grafico1.setVisibility(View.VISIBLE);
			nota_grafico2.setVisibility(View.VISIBLE);
			nota_grafico3.setVisibility(View.VISIBLE);
			nota_grafico4.setVisibility(View.VISIBLE);
			nota_grafico5.setVisibility(View.VISIBLE);
			nota_grafico6.setVisibility(View.VISIBLE);
			nota_grafico7.setVisibility(View.VISIBLE);
			nota_grafico8.setVisibility(View.VISIBLE);
			nota_grafico9.setVisibility(View.VISIBLE);
			nota_grafico10.setVisibility(View.VISIBLE);
			nota_grafico11.setVisibility(View.VISIBLE);
			nota_grafico12.setVisibility(View.VISIBLE);
			nota_grafico13.setVisibility(View.VISIBLE);
			nota_grafico14.setVisibility(View.VISIBLE);
			nota_grafico15.setVisibility(View.VISIBLE);
			nota_grafico16.setVisibility(View.VISIBLE);
			nota_grafico17.setVisibility(View.VISIBLE);
			nota_grafico18.setVisibility(View.VISIBLE);

			// These two blocks are looked up on every call rather than kept in fields; the cast
			// needs them to be RelativeLayouts in both the day and night layouts.
			RelativeLayout rellay2 = (RelativeLayout) findViewById(R.id.relativeLayout147);
			rellay2.setVisibility(View.VISIBLE);
			RelativeLayout rellay3 = (RelativeLayout) findViewById(R.id.relativeLayout150);
			rellay3.setVisibility(View.VISIBLE);

		} else {

			// Only 0 and 1 are ever assigned, so this branch always runs when the first test
			// fails; any other value would leave the views unchanged.
			if (selector == 1) {
				selector = 0;
				nota_grafico1.setVisibility(View.GONE);
				nota_grafico2.setVisibility(View.GONE);
				nota_grafico3.setVisibility(View.GONE);
				nota_grafico4.setVisibility(View.GONE);
				nota_grafico5.setVisibility(View.GONE);
				nota_grafico6.setVisibility(View.GONE);
				nota_grafico7.setVisibility(View.GONE);
				nota_grafico8.setVisibility(View.GONE);
				nota_grafico9.setVisibility(View.GONE);
				nota_grafico10.setVisibility(View.GONE);
				nota_grafico11.setVisibility(View.GONE);
				nota_grafico12.setVisibility(View.GONE);
				nota_grafico13.setVisibility(View.GONE);
				nota_grafico14.setVisibility(View.GONE);
				nota_grafico15.setVisibility(View.GONE);
				nota_grafico16.setVisibility(View.GONE);
				nota_grafico17.setVisibility(View.GONE);
				nota_grafico18.setVisibility(View.GONE);
				RelativeLayout rellay2 = (RelativeLayout) findViewById(R.id.relativeLayout147);
				rellay2.setVisibility(View.GONE);
				RelativeLayout rellay3 = (RelativeLayout) findViewById(R.id.relativeLayout150);
				rellay3.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Opens Lista as a new activity and finishes this one, so pressing back from Lista does not
	 * return to this screen.
	 */
	public void atras(View v) {
		Intent n = new Intent(this,Lista.class);
		startActivity(n);
		finish();
	}

	/**
	 * Handles the first back-key event (repeat count 0) the same way as atras. Returning true
	 * consumes the event, so the default back action does not also run; repeated events and all
	 * other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			Intent n = new Intent(this,Lista.class);
			startActivity(n);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
