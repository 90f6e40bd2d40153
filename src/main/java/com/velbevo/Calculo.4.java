package com.velbevo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialogs use the AppCompat AlertDialog inside a plain Activity, so the theme has to be an
 * AppCompat one for them to inflate.
 */
public class Calculo extends Activity {
    TextView nota1, paralograrlo1, paralograrlo2, paralograrlo3, paralograrlo4, paralograrlo5, mensaje;
    EditText notaobjetivo;
    double maxima, minima;
    int selector=0;
    String estadoclave="0";

    /**
     * The allowed range shown in the message and the dialog comes from the current minima and
     * maxima fields.
     */
    private void NotasFueraDeRango() {
        //Mostrar el rango de notas permitido
        mensaje.setText(getResources().getString(R.string.notaminima)+minima+
                getResources().getString(R.string.notamaxima)+maxima);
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

    private void BorrarNotasParaLograrlo() {
        //Borrar las notas requeridas para lograrlo
        paralograrlo1.setText("-");
        paralograrlo2.setText("-");
        paralograrlo3.setText("-");
        paralograrlo4.setText("-");
        paralograrlo5.setText("-");
    }

    public void cerrarventanas(View v){
        // Focus moves to the target grade field before the panels are hidden, so focus does not
        // stay on a view that becomes invisible.
        notaobjetivo.requestFocus();
        RelativeLayout notascorte = (RelativeLayout) findViewById(R.id.Numerodecortes);
        notascorte.setVisibility(View.GONE);
        RelativeLayout editarfrases = (RelativeLayout) findViewById(R.id.Editarfrases);
        editarfrases.setVisibility(View.GONE);
        RelativeLayout editarobjetivo = (RelativeLayout) findViewById(R.id.Editarobjetivo);
        editarobjetivo.setVisibility(View.GONE);
        //Ocultar teclado virtual
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden using nota1's window token; any view attached to this window
        // would serve.
        imm.hideSoftInputFromWindow(nota1.getWindowToken(), 0);
    }

    public void abrirmasobjetivos(View v){
        // selector toggles relativeLayout38 between shown and hidden, 0 meaning hidden, so each
        // tap reverses the previous one.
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
     * The menu is started before this activity finishes, so the user returns to MenuPrin2 rather
     * than to whatever was below it.
     */
    public void atras(View view){
        Intent intent = new Intent(this, MenuPrin2.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Only the first press of a held Back key is handled, so holding the key does not start
        // the menu again while this screen is finishing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Back leaves for MenuPrin2 only while estadoclave is "0"; otherwise the press is
            // still consumed, so Back does nothing on this screen.
            if (estadoclave.equals("0")) {
                Intent intent = new Intent(this, MenuPrin2.class);
                startActivity(intent);
                finish();
            }
            // Returning true keeps the default Back handling from also finishing the activity a
            // second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty click handlers still have to exist while a layout names them, or the tap would throw.
     */
    public void cl (View view){}

    public void jorge (View view){}


}
