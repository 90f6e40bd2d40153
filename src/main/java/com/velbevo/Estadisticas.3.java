package com.velbevo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

public class Estadisticas extends Activity {


    // Auxiliar
    String diaonoche;


    int selector1=0,selector2=0,selector3=0,selector4=0;

    /**
     * This is the default theme colour in #AARRGGBB form. The leading ff is full opacity, so the
     * colour is drawn with no transparency.
     */
    String colortema="#ff27c4a5";

    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,im19,im20;

    TextView nota_grafico1,nota_grafico2,nota_grafico3,nota_grafico4,nota_grafico5,nota_grafico6,nota_grafico7,nota_grafico8,nota_grafico9,nota_grafico10,nota_grafico11,nota_grafico12,nota_grafico13,nota_grafico14,nota_grafico15,nota_grafico16,nota_grafico17,nota_grafico18;

    CardView rendi1,rendi2,rendi3,rendi4,rendi5;

    TextView rendi_cantidad1,rendi_cantidad2,rendi_cantidad3,rendi_cantidad4,rendi_cantidad5;

    TextView ause_grafico1,ause_grafico2,ause_grafico3,ause_grafico4,ause_grafico5,ause_grafico6,ause_grafico7,ause_grafico8,ause_grafico9,ause_grafico10,ause_grafico11,ause_grafico12,ause_grafico13,ause_grafico14,ause_grafico15,ause_grafico16,ause_grafico17,ause_grafico18;




    /**
     * Callers must set diaonoche and colortema first. diaonoche has to be non-null, and colortema
     * has to be a colour string that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB. Any
     * other string makes parseColor throw IllegalArgumentException before a single view is
     * recoloured.
     */
    private void ActualizarColorTema() {
        // im1 takes the theme colour only when diaonoche is "0". For any other value it keeps the
        // background it already has, so the header is the one view that depends on the mode.
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }

        // Every one of these fields must already point to an inflated view before this method
        // runs, or the first unassigned one stops the whole recolouring.
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im5.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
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

        rendi1.setCardBackgroundColor(Color.parseColor(colortema));
        rendi2.setCardBackgroundColor(Color.parseColor(colortema));
        rendi3.setCardBackgroundColor(Color.parseColor(colortema));
        rendi4.setCardBackgroundColor(Color.parseColor(colortema));
        rendi5.setCardBackgroundColor(Color.parseColor(colortema));



    }


    /**
     * Converts density-independent pixels to physical pixels with the screen density factor. For
     * example, 16 dp at density 2.0 gives 32 px. The result stays a float with no rounding, so
     * callers that need whole pixels must round it themselves.
     */
    public static float dpTopixel(Context context, float dp){
        return dp * context.getResources().getDisplayMetrics().density;
    }





    /**
     * This is a View click handler. The public void signature with a single View parameter is what
     * an android:onClick binding needs, so keep it. selector1 records whether the detail labels
     * are shown: 0 means hidden and 1 means shown. Each tap flips it and sets the matching
     * visibility.
     */
    public void mostrar_detalles1(View view){

        if(selector1==0){
            selector1=1;

            // The eighteen grade labels and both surrounding layouts switch together. Change them
            // as one group so the chart never appears half expanded.
            nota_grafico1.setVisibility(View.VISIBLE); nota_grafico2.setVisibility(View.VISIBLE); nota_grafico3.setVisibility(View.VISIBLE); nota_grafico4.setVisibility(View.VISIBLE); nota_grafico5.setVisibility(View.VISIBLE); nota_grafico6.setVisibility(View.VISIBLE); nota_grafico7.setVisibility(View.VISIBLE); nota_grafico8.setVisibility(View.VISIBLE); nota_grafico9.setVisibility(View.VISIBLE); nota_grafico10.setVisibility(View.VISIBLE); nota_grafico11.setVisibility(View.VISIBLE); nota_grafico12.setVisibility(View.VISIBLE); nota_grafico13.setVisibility(View.VISIBLE); nota_grafico14.setVisibility(View.VISIBLE); nota_grafico15.setVisibility(View.VISIBLE); nota_grafico16.setVisibility(View.VISIBLE); nota_grafico17.setVisibility(View.VISIBLE); nota_grafico18.setVisibility(View.VISIBLE);

            RelativeLayout r1=(RelativeLayout)findViewById(R.id.relativeLayout147);
            r1.setVisibility(View.VISIBLE);

            RelativeLayout r2=(RelativeLayout)findViewById(R.id.relativeLayout150);
            r2.setVisibility(View.VISIBLE);

        } else{
            // The state is only ever 0 or 1. Any other value matches neither branch, so the tap
            // leaves the views unchanged.
            if(selector1==1){
                selector1=0;
                // GONE is used instead of INVISIBLE so the hidden labels also give up their layout
                // space and the card shrinks back.
                nota_grafico1.setVisibility(View.GONE); nota_grafico2.setVisibility(View.GONE); nota_grafico3.setVisibility(View.GONE); nota_grafico4.setVisibility(View.GONE); nota_grafico5.setVisibility(View.GONE); nota_grafico6.setVisibility(View.GONE); nota_grafico7.setVisibility(View.GONE); nota_grafico8.setVisibility(View.GONE); nota_grafico9.setVisibility(View.GONE); nota_grafico10.setVisibility(View.GONE); nota_grafico11.setVisibility(View.GONE); nota_grafico12.setVisibility(View.GONE); nota_grafico13.setVisibility(View.GONE); nota_grafico14.setVisibility(View.GONE); nota_grafico15.setVisibility(View.GONE); nota_grafico16.setVisibility(View.GONE); nota_grafico17.setVisibility(View.GONE); nota_grafico18.setVisibility(View.GONE);
                RelativeLayout r1=(RelativeLayout)findViewById(R.id.relativeLayout147);
                r1.setVisibility(View.GONE);

                RelativeLayout r2=(RelativeLayout)findViewById(R.id.relativeLayout150);
                r2.setVisibility(View.GONE);

            }

        }

    }


    /**
     * This is the same two-state toggle as the first handler. selector2 tracks whether
     * linearLayout64 is expanded.
     */
    public void mostrar_detalles2(View view){

        if(selector2==0){
            selector2=1;
            LinearLayout v;
            v= (LinearLayout) findViewById(R.id.linearLayout64);
            v.setVisibility(View.VISIBLE);

        } else{
            if(selector2==1){
                selector2=0;
                LinearLayout v;
                v= (LinearLayout) findViewById(R.id.linearLayout64);
                v.setVisibility(View.GONE);

            }

        }

    }



    /**
     * This toggles the five performance count labels together, with selector3 holding the state, 0
     * hidden and 1 shown.
     */
    public void mostrar_detalles3(View view){

        if(selector3==0){
            selector3=1;
            rendi_cantidad1.setVisibility(View.VISIBLE);rendi_cantidad2.setVisibility(View.VISIBLE);rendi_cantidad3.setVisibility(View.VISIBLE);rendi_cantidad4.setVisibility(View.VISIBLE);rendi_cantidad5.setVisibility(View.VISIBLE);

        } else{
            if(selector3==1){
                selector3=0;
                rendi_cantidad1.setVisibility(View.GONE);rendi_cantidad2.setVisibility(View.GONE);rendi_cantidad3.setVisibility(View.GONE);rendi_cantidad4.setVisibility(View.GONE);rendi_cantidad5.setVisibility(View.GONE);

            }

        }

    }


    /**
     * This toggles the eighteen absence chart labels together, with selector4 holding the state, 0
     * hidden and 1 shown.
     */
    public void mostrar_detalles4(View view){

        if(selector4==0){
            selector4=1;
            ause_grafico1.setVisibility(View.VISIBLE);ause_grafico2.setVisibility(View.VISIBLE);ause_grafico3.setVisibility(View.VISIBLE);ause_grafico4.setVisibility(View.VISIBLE);ause_grafico5.setVisibility(View.VISIBLE);ause_grafico6.setVisibility(View.VISIBLE);ause_grafico7.setVisibility(View.VISIBLE);ause_grafico8.setVisibility(View.VISIBLE);ause_grafico9.setVisibility(View.VISIBLE);ause_grafico10.setVisibility(View.VISIBLE);ause_grafico11.setVisibility(View.VISIBLE);ause_grafico12.setVisibility(View.VISIBLE);ause_grafico13.setVisibility(View.VISIBLE);ause_grafico14.setVisibility(View.VISIBLE);ause_grafico15.setVisibility(View.VISIBLE);ause_grafico16.setVisibility(View.VISIBLE);ause_grafico17.setVisibility(View.VISIBLE);ause_grafico18.setVisibility(View.VISIBLE);

        } else{
            if(selector4==1){
                selector4=0;
                ause_grafico1.setVisibility(View.GONE);ause_grafico2.setVisibility(View.GONE);ause_grafico3.setVisibility(View.GONE);ause_grafico4.setVisibility(View.GONE);ause_grafico5.setVisibility(View.GONE);ause_grafico6.setVisibility(View.GONE);ause_grafico7.setVisibility(View.GONE);ause_grafico8.setVisibility(View.GONE);ause_grafico9.setVisibility(View.GONE);ause_grafico10.setVisibility(View.GONE);ause_grafico11.setVisibility(View.GONE);ause_grafico12.setVisibility(View.GONE);ause_grafico13.setVisibility(View.GONE);ause_grafico14.setVisibility(View.GONE);ause_grafico15.setVisibility(View.GONE);ause_grafico16.setVisibility(View.GONE);ause_grafico17.setVisibility(View.GONE);ause_grafico18.setVisibility(View.GONE);

            }

        }

    }




    /**
     * This hides the MostrarEstadisticas overlay but keeps the activity running, so the user stays
     * on this screen.
     */
    public void hcerrar ( View v ) {
        RelativeLayout rl ;
        rl = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
        rl.setVisibility(View.GONE );

    }



    /**
     * Shows the help text for this section in a modal dialog. setCancelable(false) means the back
     * key and taps outside the dialog do not close it. Only the accept button does, and it calls
     * cancel().
     */
    public void info_1(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo1)
                .setTitle(R.string.resumenacademico)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * This works like info_1 with the holiday help text, and only the button closes it.
     */
    public void info_2(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo2)
                .setTitle(R.string.vacaciones)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * This works like info_1 with the grades and averages help text.
     */
    public void info_3(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo3)
                .setTitle(R.string.calificacionesypromedios)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }




    /**
     * This works like info_1 with the objectives help text.
     */
    public void info_4(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo4)
                .setTitle(R.string.objetivos)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * This works like info_1 with the performance help text.
     */
    public void info_5(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo5)
                .setTitle(R.string.rendimiento)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * This works like info_1 with the absences help text.
     */
    public void info_6(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo6)
                .setTitle(R.string.ausencias)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * This works like info_1 with the timetable help text.
     */
    public void info_7(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo7)
                .setTitle(R.string.horario)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * This works like info_1 with the agenda help text.
     */
    public void info_8(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo8)
                .setTitle(R.string.agenda)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Opens MenuPrin2 explicitly and then finishes this activity, so it does not stay on the back
     * stack under the menu.
     */
    public void atras(View view){

        Intent siguiente = new Intent(this, MenuPrin2.class);

        startActivity(siguiente);
        // finish() comes after startActivity so the next screen is already requested when this one
        // closes.
        this.finish();

    }


    @Override public boolean onKeyDown( int keyCode, KeyEvent event) {
        // The back key does the same thing as atras: it opens MenuPrin2 and closes this screen,
        // instead of the default behaviour of returning to whatever was below.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            // Only the first event of a held key is acted on. Repeat events would otherwise start
            // MenuPrin2 several times.
            if (event.getRepeatCount() == 0) {

                Intent siguiente = new Intent(this, MenuPrin2.class);

                startActivity(siguiente);
                this.finish();

                // Returning true consumes the key so the default back handling does not also run.
                return true;

            }
        }
        // Other keys, and repeated back events, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }



}
