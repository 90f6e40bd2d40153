package com.velbevo;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Activity that works out the grade still needed in the remaining period so the weighted average
 * reaches the passing grade or each of five target grades. Grades must lie within [minima,
 * maxima]. The last period's weight is whatever percentage the earlier periods leave unused.
 */
public class Calculo extends Activity {

    /**
     * Raw text read from the grade fields. Only as many are read as periods precede the last one,
     * up to eleven.
     */
    String  snota1, snota2, snota3, snota4, snota5, snota6, snota7, snota8, snota9, snota10, snota11;
    /**
     * Parsed grades. Inside the calculation branch each one is overwritten with its weighted
     * contribution, grade times weight rounded to 2 decimals, so the raw value is no longer held
     * here afterwards.
     */
    double dnota1, dnota2, dnota3, dnota4, dnota5, dnota6, dnota7, dnota8, dnota9, dnota10, dnota11, dnota12;
    /**
     * Raw text read from the percentage fields, matching snota1..snota11 one to one.
     */
    String sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8, sp9, sp10, sp11;
    /**
     * Target averages for the five paralograrlo outputs. Each is turned into the grade needed in
     * the last period, the same way the passing grade is.
     */
    double dobjetivo1, dobjetivo2, dobjetivo3, dobjetivo4, dobjetivo5;
    /**
     * Grading scale. minima and maxima bound every grade entered. aprobatoria is the weighted
     * average needed to pass.
     */
    double minima, aprobatoria, maxima;
    /**
     * Feedback phrases appended to the message. sfrase1 is for a required grade above maxima,
     * sfrase2..sfrase11 are for the ten tenths of the scale from top to bottom, and sfrase12 is
     * for a required grade below minima.
     */
    String sfrase1, sfrase2, sfrase3, sfrase4, sfrase5, sfrase6, sfrase7, sfrase8, sfrase9, sfrase10, sfrase11, sfrase12;
    /**
     * Period count as text, "2" to "12". The branch for count N reads N-1 grades; the Nth period's
     * grade is the one being solved for.
     */
    String numerodeperiodos;

    /**
     * nota12 is not read as input. It receives the computed grade for the last period.
     */
    TextView nota1, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9, nota10, nota11, nota12;
    /**
     * porcentaje12 receives the remaining weight of the last period. Inside preguntar a local
     * double of the same name hides this field, so the field is reached as
     * Calculo.this.porcentaje12 or this.porcentaje12.
     */
    EditText porcentaje1, porcentaje2, porcentaje3, porcentaje4, porcentaje5, porcentaje6, porcentaje7, porcentaje8, porcentaje9, porcentaje10, porcentaje11, porcentaje12, notaobjetivo;
    /**
     * The five fields receive the last-period grade needed for each dobjetivo target; mensaje
     * receives the verdict text.
     */
    TextView paralograrlo1, paralograrlo2, paralograrlo3, paralograrlo4, paralograrlo5, mensaje;
    
    /**
     * Click handler. It validates the fields for the chosen period count, then solves (target -
     * sum of weighted grades) / remaining weight for the last period. Every branch follows the
     * same steps and differs only in how many fields it reads.
     */
    public void preguntar(View v) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(nota1.getWindowToken(), 0);
        notaobjetivo.requestFocus();
        // Clears the last-period output and weight first, so a run that fails validation shows no
        // stale result from an earlier run.
        nota12.setText("");
        porcentaje12.setText("");
        // Default message. The calculation or validation steps below replace it.
        mensaje.setText(R.string.calculodescripcion2);
        // Local working value for the remaining percentage. It hides the EditText field of the
        // same name, which is why the writes below qualify the field with this.
        double porcentaje12;

    // Two periods: one known grade, and the second period is solved for.
    if (numerodeperiodos.equals("2")) {
        snota1=nota1.getText().toString();
        sp1=porcentaje1.getText().toString();
        // A lone "." passes the keyboard's decimal input but is not a number, so it is excluded
        // along with empty text before parsing.
        if((!snota1.equals("")) && !(snota1.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))) {
            dnota1=Double.valueOf(snota1);
            double dp1=Double.valueOf(sp1);
            //Notas sin ponderar, para comprobar si estan dentro del rango
            double notaoriginal1=dnota1;
            // Remaining percentage left for the last period. Example: 40 entered gives 60.
            porcentaje12 = 100 - (dp1);
            // The remaining weight is shown only when it lies strictly between 0 and 100.
            // Otherwise the field stays blank, since it was cleared above.
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            // Converts the percentage to a fraction. Example: 40 becomes 0.4.
            double dum1=dp1*0.01;
            // um is the last period's weight as a fraction. It is the divisor for every required
            // grade, so the guard below requires it to be above 0.
            double um=1-(dum1);
            // The calculation runs only when the grade is within the scale and both weights are
            // positive. Any failure falls through to the error checks after this block.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)&&
                    ((dum1 +um)==1)&&(dum1 >0)&&(um>0)) {
                // Weighted contribution. Example: grade 3.0 at 0.4 gives 1.2.
                double dporcentaje1 = dnota1 * dum1;
                // Rounds through BigDecimal built from the decimal string of the double, so
                // 2-decimal HALF_UP rounding works on the printed value rather than the binary
                // expansion.
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                // Writes the weighted value back to the field, so dnota1 no longer holds the raw
                // grade after this point.
                Calculo.this.dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // Points still missing toward the passing grade. Example: passing 3.0 minus 1.2
                // gives 1.8.
                double doubleCuanto = aprobatoria-dnota1;
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                // Console output only; it has no effect on the screen.
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade needed in the last period. Example: 1.8 / 0.6 = 3.0. A negative result
                // means the pass is already secured.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Width of the grading scale. The verdict bands below are tenths of it.
                double principal = maxima-minima;
                // Tenth-by-tenth thresholds. Example: on a 0..5 scale, por90 = 4.5, por50 = 2.5,
                // por10 = 0.5 and por100 = 5.
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // A negative requirement is shown as 0.0 instead of a negative grade.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // Needed above maxima means the pass cannot be reached; that case gets sfrase1.
                // The bands below run from highest to lowest, each with a lower bound it excludes
                // and an upper bound it includes.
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Same calculation for target 1. Each target is solved independently against the
                // same weighted sum.
                double doubleParaLograrlo1 = dobjetivo1 - dnota1;
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                // Example: target 4.0, weighted sum 1.2, weight 0.6 gives (4.0 - 1.2) / 0.6 =
                // 4.67.
                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - dnota1;
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - dnota1;
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - dnota1;
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - dnota1;
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

                // Negative requirements are shown as 0.0, the same as nota12.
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
            // Uses the raw grade saved before weighting. Any grade outside the scale shows the
            // range warning and clears the target outputs.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // The exact complement of the validity check above. When any field is empty or a lone ".",
        // this branch alone runs and warns.
        if (snota1.equals("")||(snota1.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_1);
            AlertDialog.Builder builder = new AlertDialog.Builder(Calculo.this);
            // The dialog cannot be cancelled, so it is closed only with the accept button.
            builder.setMessage(R.string.calcudescripcion_1)
                    .setTitle(R.string.advertencia)
                    .setCancelable(false)
                    .setPositiveButton(R.string.aceptar,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Closes the dialog only; the message and cleared outputs
                                    // stay.
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            // Clears the target outputs so values from an earlier run don't stay next to the
            // warning.
            BorrarNotasParaLograrlo();}
    }
    // Three periods: two known grades. The steps are the same as for two periods with one more
    // term in each sum.
    if (numerodeperiodos.equals("3")) {
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))) {
            // Parsing happens only after the empty and "." checks, so these calls see non-empty
            // text.
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            // Raw grades are saved for the range check because dnota1 and dnota2 are replaced by
            // their weighted values.
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            // Example: 30 and 30 leave 40 for the last period.
            porcentaje12=100-(dp1+dp2);
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dumtotal=dum1+dum2;
            // Last period's weight as a fraction. Example: 1 - 0.6 = 0.4.
            double um=1-(dumtotal);
            // Every grade must be in range and every weight, including the remaining one, must be
            // positive before solving.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    &&((dum1+dum2+um)==1)&&(dum1 >0)&&(dum2 >0)&&(um>0)) {
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                Calculo.this.dnota1= bdnota1.doubleValue();
                dnota1=bdnota1.doubleValue();
                // The grade is replaced by its weighted value in place, which has the same effect
                // as the separate variable used for the first grade.
                dnota2=dnota2*dum2;
                BigDecimal bdnota2=new BigDecimal(""+dnota2).setScale(2, RoundingMode.HALF_UP);
                Calculo.this.dnota2= bdnota2.doubleValue();
                dnota2=bdnota2.doubleValue();
                // Each contribution is rounded to 2 decimals before summing, so the sum can differ
                // from the unrounded weighted average by a few hundredths.
                double doubleCuanto = aprobatoria-(dnota1+dnota2);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: passing 3.0, contributions 0.9 + 1.2 = 2.1, remaining 0.9 / 0.4 = 2.25.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Same banding as every other period count: tenths of (maxima - minima) above
                // minima.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
                // The bands are tested from highest down; exactly one message is set.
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Targets use the same sum of rounded contributions as the passing calculation.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Out-of-range raw grades show the warning even though the calculation branch above
            // was already skipped.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Any empty or "." field among the four inputs shows the warning for this period count.
        if (snota1.equals("")||(snota1.equals("."))
                ||snota2.equals("")||(snota2.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_2);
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
    // Four periods: three known grades.
    if (numerodeperiodos.equals("4")) {
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))) {
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            // Remaining percentage. Example: 25 + 25 + 25 leaves 25.
            porcentaje12=100-(dp1+dp2+dp3);
            if (porcentaje12>0 && porcentaje12<100){
                    Calculo.this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dumtotal=dum1+dum2+dum3;
            // Example: 1 - 0.75 = 0.25. A small remaining weight makes the required grade grow
            // quickly, e.g. a shortfall of 0.5 needs 2.0.
            double um=1-(dumtotal);
            // All three grades must be in range and all four weights positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    &&((dum1+dum2+dum3+um)==1)&&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(um>0)) {
                double dporcentaje1 = dnota1 * dum1;
                BigDecimal bdnota1=new BigDecimal(""+dporcentaje1).setScale(2, RoundingMode.HALF_UP);
                // From this branch onward the weighted value goes into the field without
                // qualifying it with Calculo.this; both forms reach the same field.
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
                // Passing grade minus the three rounded contributions.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Dividing by um rescales the shortfall into a grade on the original scale for the
                // last period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Tenths of the scale for the verdict bands.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Each target is solved against the same contributions.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // The range warning uses the raw grades saved before weighting.
            if ((notaoriginal1 <minima) || (notaoriginal1 >maxima)
                    ||(notaoriginal2 <minima) || (notaoriginal2 >maxima)
                    || (notaoriginal3<minima)||(notaoriginal3>maxima)
                    ) {
                NotasFueraDeRango();BorrarNotasParaLograrlo();}
            //En el caso de que los porcentajes sumen 100% o más
            if (um<=0) {
                PorcentajesIncoherentes();BorrarNotasParaLograrlo();}
            //En el caso de que algún porcentaje sea 0
            if ((dum1 ==0)|| (dum2 ==0)||(dum3 ==0)){
                PorcentajesFueraDeRango();BorrarNotasParaLograrlo();}

        }
        // Validation warning for four periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ) {mensaje.setText(R.string.calcumensaje_3);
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
    // Five periods: four known grades.
    if (numerodeperiodos.equals("5")) {
        snota1=nota1.getText().toString();
        snota2=nota2.getText().toString();
        snota3=nota3.getText().toString();
        snota4=nota4.getText().toString();
        sp1=porcentaje1.getText().toString();
        sp2=porcentaje2.getText().toString();
        sp3=porcentaje3.getText().toString();
        sp4=porcentaje4.getText().toString();
        if((!snota1.equals("")) && !(snota1.equals("."))
                &&(!snota2.equals("")) && !(snota2.equals("."))
                &&(!snota3.equals("")) && !(snota3.equals("."))
                &&(!snota4.equals("")) && !(snota4.equals("."))
                && (!sp1.equals("")) && !(sp1.equals("."))
                && (!sp2.equals("")) && !(sp2.equals("."))
                && (!sp3.equals("")) && !(sp3.equals("."))
                && (!sp4.equals("")) && !(sp4.equals("."))) {
            dnota1 = Double.valueOf(snota1);
            dnota2 = Double.valueOf(snota2);
            dnota3 = Double.valueOf(snota3);
            dnota4 = Double.valueOf(snota4);
            double dp1=Double.valueOf(sp1);
            double dp2=(Double.valueOf(sp2));
            double dp3=Double.valueOf(sp3);
            double dp4=Double.valueOf(sp4);
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            // Example: 20 each over four fields leaves 20.
            porcentaje12=100-(dp1+dp2+dp3+dp4);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dumtotal=dum1+dum2+dum3+dum4;
            // Example: 1 - 0.8 = 0.2.
            double um=1-(dumtotal);
            // Every grade must be in range and every weight positive.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    &&((dum1+dum2+dum3+dum4+um)==1)&&(dum1 >0)&&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(um>0)) {
                // Weighted contributions rounded to 2 decimals, one per known grade.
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
                // Shortfall toward the passing grade after four contributions.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Example: shortfall 0.6 at weight 0.2 needs 3.0.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations use the same contributions.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for five periods.
        if (snota1.equals("")||(snota1.equals("."))
                ||(snota2.equals(""))||(snota2.equals("."))
                ||(snota3.equals(""))||(snota3.equals("."))
                ||(snota4.equals(""))||(snota4.equals("."))
                ||(sp1.equals(""))||(sp1.equals("."))
                ||(sp2.equals(""))||(sp2.equals("."))
                ||sp3.equals("")||(sp3.equals("."))
                ||(sp4.equals(""))||(sp4.equals(".")))
        {mensaje.setText(R.string.calcumensaje_4);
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
    // Six periods: five known grades.
    if (numerodeperiodos.equals("6")) {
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
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            // Example: five times 15 leaves 25.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dumtotal=dum1+dum2+dum3+dum4+dum5;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // The guards are the same as in the other branches, extended to five grades.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(um>0)) {
                // Five weighted contributions, each rounded before summing.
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
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the sixth period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for six periods.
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
    // Seven periods: six known grades.
    if (numerodeperiodos.equals("7")) {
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
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            // Remaining percentage for the seventh period.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // Six grades in range and seven positive weights are required.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(um>0)) {
                // Six weighted contributions.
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
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the seventh period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for seven periods.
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
    // Eight periods: seven known grades.
    if (numerodeperiodos.equals("8")) {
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
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            // Remaining percentage for the eighth period.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // Seven grades in range and eight positive weights are required.
            if ((dnota1 >=minima)&& (dnota1 <=maxima)
                    && (dnota2 >=minima)&& (dnota2 <=maxima)
                    && (dnota3 >=minima)&& (dnota3 <=maxima)
                    && (dnota4 >=minima)&& (dnota4 <=maxima)
                    && (dnota5 >=minima)&& (dnota5 <=maxima)
                    && (dnota6 >=minima)&& (dnota6 <=maxima)
                    && (dnota7 >=minima)&& (dnota7 <=maxima)
                    &&((dum1+dum2+dum3+dum4+dum5+dum6+dum7+um)==1)&&(dum1 >0)
                    &&(dum2 >0)&&(dum3 >0)&&(dum4 >0)&&(dum5 >0)&&(dum6 >0)&&(dum7 >0)&&(um>0)) {
                // Seven weighted contributions.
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
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the eighth period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for eight periods.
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
    // Nine periods: eight known grades.
    if (numerodeperiodos.equals("9")) {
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
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            // Remaining percentage for the ninth period.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // Eight grades in range and nine positive weights are required.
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
                // Eight weighted contributions.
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
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdCuanto);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the ninth period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                System.out.println("Número : "+bdparaobtenerlanota);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for nine periods.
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
    // Ten periods: nine known grades.
    if (numerodeperiodos.equals("10")) {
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
            double notaoriginal1=dnota1;
            double notaoriginal2=dnota2;
            double notaoriginal3=dnota3;
            double notaoriginal4=dnota4;
            double notaoriginal5=dnota5;
            double notaoriginal6=dnota6;
            double notaoriginal7=dnota7;
            double notaoriginal8=dnota8;
            double notaoriginal9=dnota9;
            // Remaining percentage for the tenth period.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9);
            if (porcentaje12>0 && porcentaje12<100){
                this.porcentaje12.setText(""+porcentaje12);}
            double dum1=dp1*0.01;
            double dum2=dp2*0.01;
            double dum3=dp3*0.01;
            double dum4=dp4*0.01;
            double dum5=dp5*0.01;
            double dum6=dp6*0.01;
            double dum7=dp7*0.01;
            double dum8=dp8*0.01;
            double dum9=dp9*0.01;
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // Nine grades in range and ten positive weights are required.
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
                // Nine weighted contributions.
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
                // Shortfall toward the passing grade. From this branch on nothing is printed to
                // the console.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the tenth period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for ten periods.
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
    // Eleven periods: ten known grades.
    if (numerodeperiodos.equals("11")) {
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
            // Remaining percentage for the eleventh period.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9+dp10);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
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
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10;
            // Last period's weight as a fraction.
            double um=1-(dumtotal);
            // Ten grades in range and eleven positive weights are required.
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
                // Ten weighted contributions.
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
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5
                        +dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the eleventh period.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for eleven periods.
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
    // Twelve periods, the largest count: eleven known grades, and the twelfth is solved for.
    if (numerodeperiodos.equals("12")) {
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
            // Remaining percentage for the twelfth period. Example: eleven weights of 8 leave 12.
            porcentaje12=100-(dp1+dp2+dp3+dp4+dp5+dp6+dp7+dp8+dp9+dp10+dp11);
            if (porcentaje12>0 && porcentaje12<100){
                    this.porcentaje12.setText(""+porcentaje12);}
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
            double dumtotal=dum1+dum2+dum3+dum4+dum5+dum6+dum7+dum8+dum9+dum10+dum11;
            // Last period's weight as a fraction. Example: 1 - 0.88 = 0.12.
            double um=1-(dumtotal);
            // Eleven grades in range and twelve positive weights are required.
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
                // Eleven weighted contributions.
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
                dnota11=dnota11*dum11;
                BigDecimal bdnota11=new BigDecimal(""+dnota11).setScale(2, RoundingMode.HALF_UP);
                dnota11= bdnota11.doubleValue();
                dnota11=bdnota11.doubleValue();
                // Shortfall toward the passing grade.
                double doubleCuanto = aprobatoria-(dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7
                        +dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdCuanto = new BigDecimal(""+doubleCuanto).setScale(2, RoundingMode.HALF_UP);
                doubleCuanto = bdCuanto.doubleValue();
                double Cuanto= bdCuanto.doubleValue();
                // Grade required in the twelfth period. Example: shortfall 0.36 at weight 0.12
                // needs 3.0.
                double dparaobtenerlanota=doubleCuanto/um;
                BigDecimal bdparaobtenerlanota = new BigDecimal(""+dparaobtenerlanota).setScale(2, RoundingMode.HALF_UP);
                dparaobtenerlanota = bdparaobtenerlanota.doubleValue();
                double paraobtenerlanota = bdparaobtenerlanota.doubleValue();

                // Verdict band thresholds.
                double principal = maxima-minima;
                double por90 = minima + principal * 0.9, por80 = minima + principal * 0.8,por70 = minima + principal * 0.7
                        ,por60 = minima + principal * 0.6, por50 = minima + principal * 0.5, por40 = minima + principal * 0.4
                        ,por30 = minima + principal * 0.3, por20 = minima + principal * 0.2, por10 = minima + principal * 0.1, por100= minima+principal;

                // Negative requirements are shown as 0.0.
                if (paraobtenerlanota <0){nota12.setText("0.0");}else{nota12.setText(""+paraobtenerlanota);}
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
                    mensaje.setText(getResources().getString(R.string.yaaprobaste)+sfrase12);
                }
                // Target calculations.
                double doubleParaLograrlo1 = dobjetivo1 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo1 = new BigDecimal(""+doubleParaLograrlo1).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo1 = bdparalograrlo1.doubleValue();
                double lograrlo1 = bdparalograrlo1.doubleValue();

                double dpara1 = doubleParaLograrlo1/um;
                BigDecimal bdpara1 = new BigDecimal(""+dpara1).setScale(2, RoundingMode.HALF_UP);
                dpara1 = bdpara1.doubleValue();
                double para1 = bdpara1.doubleValue();
                double doubleParaLograrlo2 = dobjetivo2 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo2 = new BigDecimal(""+doubleParaLograrlo2).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo2 = bdparalograrlo2.doubleValue();
                double lograrlo2 = bdparalograrlo2.doubleValue();
                double dpara2 = doubleParaLograrlo2/um;
                BigDecimal bdpara2 = new BigDecimal(""+dpara2).setScale(2, RoundingMode.HALF_UP);
                dpara2 = bdpara2.doubleValue();
                double para2 = bdpara2.doubleValue();
                
                double doubleParaLograrlo3 = dobjetivo3 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo3 = new BigDecimal(""+doubleParaLograrlo3).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo3 = bdparalograrlo3.doubleValue();
                double lograrlo3 = bdparalograrlo3.doubleValue();
                double dpara3 = doubleParaLograrlo3/um;
                BigDecimal bdpara3 = new BigDecimal(""+dpara3).setScale(2, RoundingMode.HALF_UP);
                dpara3 = bdpara3.doubleValue();
                double para3 = bdpara3.doubleValue();
                
                double doubleParaLograrlo4 = dobjetivo4 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo4 = new BigDecimal(""+doubleParaLograrlo4).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo4 = bdparalograrlo4.doubleValue();
                double lograrlo4 = bdparalograrlo4.doubleValue();
                double dpara4 = doubleParaLograrlo4/um;
                BigDecimal bdpara4 = new BigDecimal(""+dpara4).setScale(2, RoundingMode.HALF_UP);
                dpara4 = bdpara4.doubleValue();
                double para4 = bdpara4.doubleValue();
                double doubleParaLograrlo5 = dobjetivo5 - (dnota1+dnota2+dnota3+dnota4+dnota5+dnota6+dnota7+dnota8+dnota9+dnota10+dnota11);
                BigDecimal bdparalograrlo5 = new BigDecimal(""+doubleParaLograrlo5).setScale(2, RoundingMode.HALF_UP);
                doubleParaLograrlo5 = bdparalograrlo5.doubleValue();
                double lograrlo5 = bdparalograrlo5.doubleValue();
                double dpara5 = doubleParaLograrlo5/um;
                BigDecimal bdpara5 = new BigDecimal(""+dpara5).setScale(2, RoundingMode.HALF_UP);
                dpara5 = bdpara5.doubleValue();
                double para5 = bdpara5.doubleValue();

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
            // Range warning from the raw grades.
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
        // Validation warning for twelve periods.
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
}
