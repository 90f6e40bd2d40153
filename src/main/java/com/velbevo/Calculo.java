package com.velbevo;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Field declarations for the input boxes, labels, grade values, radio controls and state
// used by the grade calculator.
public class Calculo extends Activity {

    /**
     * The digit suffix is the period number, from 1 to 12, and it matches across the sp, sfrase,
     * snota, dnota and nota groups.
     */
    private RadioButton r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11;
    private RadioGroup rg;
    String sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8, sp9, sp10, sp11, sp12;
    String sfrase1, sfrase2, sfrase3, sfrase4, sfrase5, sfrase6;
    String sfrase7, sfrase8, sfrase9, sfrase10, sfrase11, sfrase12;
    String snota1, snota2, snota3, snota4, snota5, snota6;
    String snota7, snota8, snota9, snota10, snota11, snota12;

    String sminima, smensaje, smaxima, saprobatoria, numerodeperiodos;
    double minima, maxima, aprobatoria;
    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11;
    ImageView im12, im13, im14;
    EditText c1, c2, c3, cclave;
    EditText frase1, frase2, frase3, frase4, frase5, frase6, frase7, frase8, frase9, frase10, frase11, frase12;
    EditText notaobjetivo, porcentaje12;
    EditText porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5;
    EditText porcentaje6, porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11;
    TextView t1, t2, t3, t4, t5;
    TextView objetivo1, objetivo2, objetivo3, objetivo4, objetivo5;
    TextView objetivoperiodo12_1, objetivoperiodo12_2, objetivoperiodo12_3, objetivoperiodo12_4, objetivoperiodo12_5;
    TextView paralograrlo1, paralograrlo2, paralograrlo3, paralograrlo4, paralograrlo5;
    TextView periodo12, tolvide, mensaje;
    ImageView ilogo;
    /**
     * This is an #AARRGGBB hex string in the form Color.parseColor accepts. The leading ff makes
     * it fully opaque.
     */
    String colortema = "#ff27c4a5";
    int selector = 0;
    int ColorTextoMenudesplegableSpinner;
    int ColorTextoSpinner;
    /**
     * estadoclave starts as the string "0", but diaonoche starts as null until it is assigned, so
     * any comparison on it should put the literal first.
     */
    String diaonoche, estadoclave = "0";
    /**
     * These twelve grades and the five objectives default to 0.0 until a value is parsed into
     * them. An unread period therefore counts as a zero grade, not a missing one.
     */
    double dnota1, dnota2, dnota3, dnota4, dnota5, dnota6, dnota7, dnota8, dnota9, dnota10, dnota11, dnota12;
    double dobjetivo1, dobjetivo2, dobjetivo3, dobjetivo4, dobjetivo5;
    TextView nota1, nota2, nota3, nota4, nota5, nota6;
    TextView nota7, nota8, nota9, nota10, nota11, nota12;

}
