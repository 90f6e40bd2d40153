package com.velbevo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

public class Eventos extends Activity  implements DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener {

    ImageView im2;
    ImageView im3;
    ImageView im4;
    ImageView im5;
    ImageView im6;
    ImageView im7;
    ImageView im8;
    ImageView im9;
    ImageView im10;
    ImageView im11;
    ImageView im12;
    ImageView im13;
    ImageView im14;
    ImageView im15;
    ImageView im16;
    ImageView im17;
    ImageView im18;
    RelativeLayout im1;
    TextView t1;
    TextView t2;
    TextView t3;
    TextView t4;
    TextView t5;
    TextView t6;
    TextView tolvide;
    EditText cclave;
    ImageView ilogo;
    String diaonoche;
    EditText fechae;
    AutoCompleteTextView materia;
    EditText horar;
    EditText categoria;
    EditText detalle;
    EditText fechar;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    String colortema="#ff27c4a5";

    int posicion =0;
    int ActivarHora =0;
    int guardartarea =0;
    int editartarea =0;
    int item =0;
    String sfechae ="";
    String sañor ="";
    String smesr ="";
    String sdiar ="";
    String shorr ="";
    String sminr ="";
    String estadoclave = "0";

    /**
     * The first view only gets the theme color when diaonoche is "0"; every other view is
     * recolored regardless. diaonoche must be set before this runs, or equals throws.
     */
    private void ActualizarColorTema() {

        if(diaonoche.equals("0")){
        im1.setBackgroundColor(Color.parseColor(colortema));}
        im17.setBackgroundColor(Color.parseColor(colortema));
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
        im18.setBackgroundColor(Color.parseColor(colortema));

        ilogo.setBackgroundColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
        t3.setTextColor(Color.parseColor(colortema));
        t4.setTextColor(Color.parseColor(colortema));
        t5.setTextColor(Color.parseColor(colortema));
        t6.setTextColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
    }

    /**
     * Converts dp to pixels by screen density, for example 10 dp at density 2.0 gives 20 px.
     */
    public static float dpTopixel(Context context, float dp) {
        float px =dp*context.getResources().getDisplayMetrics().density;
        return px;
    }

    /**
     * Closes every overlay together with the dark backdrop and resets the reminder, save and edit
     * flags to 0, so the next dialog starts from a clean state.
     */
    public void cerrarventanas(View view){
        ActivarHora =0;
        posicion=0;
        RelativeLayout ventanarecordatorio = (RelativeLayout) findViewById(R.id.Recordatorio);
        ventanarecordatorio.setVisibility(View.GONE);
        RelativeLayout ventanaguardartarea = (RelativeLayout) findViewById(R.id.Guardartarea);
        ventanaguardartarea.setVisibility(View.GONE);
        ImageView fondooscuro= (ImageView)findViewById(R.id.imageView528);
        fondooscuro.setVisibility(View.GONE);
        RelativeLayout ventanaconfirmareliminar = (RelativeLayout) findViewById(R.id.Eliminar);
        ventanaconfirmareliminar.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the subject field's window token; any view in the same window
        // gives the same result.
        imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        guardartarea =0;
        editartarea=0;
        item=0;
    }

    public void cl(View view) {


    }
    public void eventos(View view){


    }
    public void jorge(View view){




    }
 /**
  * Each navigation handler finishes this screen after starting the next one, so it does not stay
  * on the back stack.
  */
 public void calendario(View view){
     Intent cambiarpantalla =new Intent(this, Calendario.class);
     startActivity(cambiarpantalla);
     finish();

    }

    public void tareas(View view){
        Intent cambiarpantalla =new Intent(this, Tareas.class);
        startActivity(cambiarpantalla);
        finish();

    }

    public void examenes(View view){
        Intent cambiarpantalla =new Intent(this, Examenes.class);
        startActivity(cambiarpantalla);
        finish();

    }

    public void libros(View view){
        Intent cambiarpantalla =new Intent(this, Libros.class);
        startActivity(cambiarpantalla);
        finish();

    }

    public void profesores(View view){
        Intent cambiarpantalla =new Intent(this, Profesores.class);
        startActivity(cambiarpantalla);
        finish();

    }

    public void atras(View view){
        Intent cambiarpantalla =new Intent(this, MenuPrin2.class);
        startActivity(cambiarpantalla);
        finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 ignores auto-repeat from a held key, so holding Back does not fire the
        // navigation again.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            // Back is always consumed; it only navigates to the main menu while the key state is
            // "0", otherwise the press does nothing.
            if(estadoclave.equals("0")){
                Intent cambiarpantalla = new Intent(this, MenuPrin2.class);
                startActivity(cambiarpantalla);
                finish();}
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void fechadeentrega(View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        fechasdeentregayrecordatorio.show();

    }

    public void fechadelrecordatorio(View view){
        fechasdeentregayrecordatorio.show();

    }

    public void horadelrecordatorio(View view){
        horadelrecordatorio.show();

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        // DatePicker reports months zero-based (January is 0), so this shifts to the 1-12 range
        // shown to the user; without it every date would read one month early.
        month++;

        String dia = Integer.toString(day);
        String mes = Integer.toString(month);
        String año = Integer.toString(year);

        // Pads single digits to two characters, so day 5 of month 3 in 2024 becomes "05/03/2024"
        // rather than "5/3/2024".
        if(day<=9){ dia = 0+""+day;}
        if(month<=9){ mes = 0+""+month;}
        // The same date is written to both the delivery field and the reminder field, because one
        // dialog serves both buttons and cannot tell which one opened it.
        sfechae = dia + "/" + mes + "/" + año;
        fechae.setText(getResources().getString(R.string.fecha) + dia + "/" + mes + "/" + año);
        sañor = año;
        smesr = mes;
        sdiar = dia;

        fechar.setText(getResources().getString(R.string.fecha) + dia + "/" + mes + "/" + año);

        // When the dialog was opened without the reminder flag, focus moves to the first empty
        // field, category before detail; the detail field is only focused when category already
        // has text.
        if(ActivarHora==0){
            boolean saltar = false;
            if (categoria.getText().toString().equals("")==true){
                categoria.requestFocus();
                saltar=true;
            }
            if (detalle.getText().toString().equals("")==true && saltar == false){
                detalle.requestFocus();
            }

        }
        // With the reminder flag set, picking a date chains straight into the time picker so the
        // reminder gets both parts.
        if(ActivarHora==1){
            horadelrecordatorio.show();
        }
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        String hora = Integer.toString(hour);
        String minuto = Integer.toString(minute);

        // Same zero padding as for dates, giving "09:05" for hour 9 and minute 5; the stored
        // pieces keep that padded form.
        if(hour<=9){ hora = 0 + "" + hour;}
        if(minute<=9){ minuto = 0 + "" + minute;}
        shorr = hora;
        sminr = minuto;
       horar.setText(getResources().getString(R.string.hora)+hora+":"+minuto);
    }





}
