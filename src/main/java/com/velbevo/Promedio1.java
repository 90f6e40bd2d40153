package com.velbevo;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * Screen with 18 course slots, one per index 1 to 18, each tracked by parallel fields (label,
 * input, bars, margin, chart card, texts, layouts, score text). Adding or removing a slot means
 * touching every numbered group so the indices stay aligned.
 */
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
     * Numeric form of saprobatoria; the two are kept as separate fields, so a change to one does
     * not update the other.
     */
    double aprobatoria;
    ProgressBar progreso1, progreso2, progreso3, progreso4, progreso5, progreso6, progreso7, progreso8, progreso9, progreso10, progreso11, progreso12, progreso13, progreso14, progreso15, progreso16, progreso17, progreso18;
    /**
     * Second bar per slot, kept index-aligned with progreso1 to progreso18.
     */
    ProgressBar progreso_opaco1, progreso_opaco2, progreso_opaco3, progreso_opaco4, progreso_opaco5, progreso_opaco6, progreso_opaco7, progreso_opaco8, progreso_opaco9, progreso_opaco10, progreso_opaco11, progreso_opaco12, progreso_opaco13, progreso_opaco14, progreso_opaco15, progreso_opaco16, progreso_opaco17, progreso_opaco18;
    /**
     * Only two bars here, unlike the 18-slot groups, so they are not indexed by slot.
     */
    ProgressBar progresoprom1, progresoprom2;
    ImageView margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12, margen13, margen14, margen15, margen16, margen17, margen18;
    ImageView im2, im3, im4, im5;
    /**
     * im1 is a RelativeLayout while im2 to im5 are ImageViews, so it cannot be handled as part of
     * that group.
     */
    RelativeLayout im1;
    /**
     * Fixed labels in steps of 20 from nota100 down to nota0, six in all.
     */
    TextView nota100;
    TextView nota80;
    TextView nota60;
    TextView nota40;
    TextView nota20;
    TextView nota0, prom1, prom2, de1, de2, de3, de4, de5, de6, de7, de8, de9, de10, de11, de12, de13, de14, de15, de16, de17, de18;
    CardView grafico1, grafico2, grafico3, grafico4, grafico5, grafico6, grafico7, grafico8, grafico9, grafico10, grafico11, grafico12, grafico13, grafico14, grafico15, grafico16, grafico17, grafico18;
    TextView asig_grafico1, asig_grafico2, asig_grafico3, asig_grafico4, asig_grafico5, asig_grafico6, asig_grafico7, asig_grafico8, asig_grafico9, asig_grafico10, asig_grafico11, asig_grafico12, asig_grafico13, asig_grafico14, asig_grafico15, asig_grafico16, asig_grafico17, asig_grafico18;
    TextView nota_grafico1, nota_grafico2, nota_grafico3, nota_grafico4, nota_grafico5, nota_grafico6, nota_grafico7, nota_grafico8, nota_grafico9, nota_grafico10, nota_grafico11, nota_grafico12, nota_grafico13, nota_grafico14, nota_grafico15, nota_grafico16, nota_grafico17, nota_grafico18;
    TextView texto_prom_sin;
    LinearLayout linear_grafico1, linear_grafico2, linear_grafico3, linear_grafico4, linear_grafico5, linear_grafico6, linear_grafico7, linear_grafico8, linear_grafico9, linear_grafico10, linear_grafico11, linear_grafico12, linear_grafico13, linear_grafico14, linear_grafico15, linear_grafico16, linear_grafico17, linear_grafico18;
    LinearLayout linear_texto1, linear_texto2, linear_texto3, linear_texto4, linear_texto5, linear_texto6, linear_texto7, linear_texto8, linear_texto9, linear_texto10, linear_texto11, linear_texto12, linear_texto13, linear_texto14, linear_texto15, linear_texto16, linear_texto17, linear_texto18;
    String saprobatoria, diaonoche;
    /**
     * Raw text per slot, index-aligned with gradeInput1 to gradeInput18.
     */
    String scoreText1, scoreText2, scoreText3, scoreText4, scoreText5, scoreText6, scoreText7, scoreText8, scoreText9, scoreText10, scoreText11, scoreText12, scoreText13, scoreText14, scoreText15, scoreText16, scoreText17, scoreText18;
    /**
     * Starts at 0 on every new instance of the activity.
     */
    int selector = 0;
    /**
     * Color string in #AARRGGBB form; the leading ff is full opacity.
     */
    String colortema = "#ff27c4a5";
}
