package com.velbevo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Screen for teachers; every navigation handler starts the target activity and then calls
 * finish(), so this screen never stays underneath on the back stack.
 */
public class Profesores extends Activity {

    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, im13, im14, im15, im16, im17, im18, im19, im20,im21, im22, im23, im24, im25, im26, im27;
    TextView nom12, t1, t2;
    String diaonoche;
    int guardarprofesor=0;
    int editarprofesor=0;
    int item=0;
    String colortema="#ff27c4a5";



    private void ActualizarColorTema(){

        // The background of im1 is only tinted when diaonoche is "0"; any other value leaves it
        // untouched. diaonoche must be assigned before this runs, or equals() throws a
        // NullPointerException.
        if (diaonoche.equals("0")){
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
        // colortema must be a colour string that Color.parseColor accepts, such as the default
        // "#ff27c4a5" (alpha ff, then red, green, blue); a malformed value throws
        // IllegalArgumentException.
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
        im15.setBackgroundColor(Color.parseColor(colortema));
        im16.setBackgroundColor(Color.parseColor(colortema));
        im17.setBackgroundColor(Color.parseColor(colortema));
        im18.setBackgroundColor(Color.parseColor(colortema));
        im19.setBackgroundColor(Color.parseColor(colortema));
        im20.setBackgroundColor(Color.parseColor(colortema));
        im21.setBackgroundColor(Color.parseColor(colortema));
        im22.setBackgroundColor(Color.parseColor(colortema));
        im23.setBackgroundColor(Color.parseColor(colortema));
        im24.setBackgroundColor(Color.parseColor(colortema));
        im25.setBackgroundColor(Color.parseColor(colortema));
        im26.setBackgroundColor(Color.parseColor(colortema));
        im27.setBackgroundColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Converts dp to pixels using the screen density; for example, 16 dp on a density of 2.0 gives
     * 32 px.
     */
    public static float dpTopixel(Context cont, float dpVal) {
        return dpVal * cont.getResources().getDisplayMetrics().density;
    }

    /**
     * Hides the save panel, the delete panel and the extra image together, so it can be used
     * whichever of them is open.
     */
    public void cerrarventanas(View v){

        RelativeLayout rl= findViewById(R.id.Guardarprofesor);
        rl.setVisibility(View.GONE);

        ImageView im =findViewById(R.id.imageView532);
        im.setVisibility(View.GONE);

        RelativeLayout rl2= findViewById(R.id.Eliminar);
        rl2.setVisibility(View.GONE);


        // The token is taken from nom12, so nom12 must already be bound to a view or this call
        // fails.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nom12.getWindowToken(), 0);

        //cerramos las 3 posibles ventanas y establecemos los valores por defecto
        guardarprofesor=0;
        // Resetting these flags back to 0 means the next panel opened starts from a clean state.
        editarprofesor=0;
        item=0;

    }

    private void enviar(String[] CorreosDestino, String[]Correocopia, String asunto, String texto){
        // Creamos el Intent con la acción y los datos para enviar el email
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The mailto: data is set first, but setType() on the following lines clears it, so the
        // chooser is matched by the message/rfc822 type.
        emailIntent.setData(Uri.parse("mailto:")); // solo email apps
        emailIntent.putExtra(Intent.EXTRA_EMAIL, CorreosDestino);//destino
        emailIntent.putExtra(Intent.EXTRA_CC, Correocopia);//copia
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, asunto);//tema mensaje
        emailIntent.putExtra(Intent.EXTRA_TEXT, texto); //cuerpo mensaje
        // This call has to come after setData(), because setType() clears any data already set on
        // the intent.
        emailIntent.setType("message/rfc822");

        //Mostramos un selector para que el usuario elija desde la aplicación de email con la que quiere enviar el mensaje
        startActivity(Intent.createChooser(emailIntent, "Email "));

    }


    //Ventana donde te informa de que no hay correo guardada
    private void Nohaycorreoguardado() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog can only be closed with the accept button, not
        // with back or a touch outside.
        alert.setMessage(R.string.profesoresdescripcion4).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog titulo = alert.create();
        titulo.show();
    }

    //Ventana donde te informa de que no hay telefono guardada
    private void Nohaytelefonoguardado() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // This dialog is built the same way as the missing-email one and differs only in its
        // message string.
        alert.setMessage(R.string.profesoresdescripcion5).setTitle(R.string.advertencia).setCancelable(false)
                .setPositiveButton(R.string.aceptar,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog titulo = alert.create();
        titulo.show();
    }


    //Lo que pasa cuando pulsas ir a calendario
    public void calendario(View v) {
        startActivity(new Intent(this, Calendario.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a tareas
    public void tareas(View v) {
        startActivity(new Intent(this, Tareas.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a examenes
    public void examenes(View v) {
        startActivity(new Intent(this, Examenes.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a eventos
    public void eventos(View v) {
        startActivity(new Intent(this, Eventos.class));
        finish();
    }

    //Lo que pasa cuando pulsas ir a libros
    public void libros(View v) {
        startActivity(new Intent(this, Libros.class));
        finish();
    }

    //En esta función lo que hacemos es volver al menu principal
    public void atras(View w) {
        startActivity(new Intent(this, MenuPrin2.class));
        finish();
    }

    //Lo que sucede si le damos a la tecla retornar se hará lo mismo que si pulsásemos el botón de arriba a la izquierda
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first press, so holding the back key does not
        // start the menu more than once.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            startActivity(new Intent(this, MenuPrin2.class));
            finish();
            return true;
        }
        // Every key other than back, and any repeated back event, goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }




    public void jorge(View v) {
    }

    public void profesores(View v) {
    }


}
