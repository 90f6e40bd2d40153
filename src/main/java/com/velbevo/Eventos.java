/*
 * A screen that keeps a list of dated entries through the Agenda helper, always under the key
 * BASE, with each entry's due date and optional reminder date and time. The date and time picker
 * callbacks fill the form strings, which formulario also loads from Agenda.abrir when a new or
 * existing entry is opened. guardar then hands those six strings and the twelve alarm intents to
 * Agenda.guardar. The flags guardartarea, editartarea and item record which mode the form is in;
 * cerrarventanas resets them and hides the panels. The remaining handlers open sibling screens and
 * finish this one.
 */
package com.velbevo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import androidx.appcompat.app.AlertDialog;
import java.util.Calendar;

// Activity for creating and editing scheduled tasks. Declares the UI widgets, pending
// alarm intents, date and time state and default settings it uses.
public class Eventos extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private Context context;
    ImageView margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12;
    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, ilogo, im13, im14, im15, im16, im17, im18;
    TextView fec1, fec2, fec3, fec4, fec5, fec6, fec7, fec8, fec9, fec10, fec11, fec12;
    EditText cclave, ctclave, horar, fechar, tarea, fechae, detalle, categoria;
    AutoCompleteTextView materia;
    TextView mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9, mat10, mat11, mat12, nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom9, nom10, nom11, nom12, t1, t2, t3, t4, t5, t6;
    int posicion = 0;
    /**
     * 1 while the reminder panel is open, 0 otherwise; onDateSet reads it to tell a reminder date
     * from a due date, since both use the same picker dialog.
     */
    int ActivarHora = 0;
    /**
     * guardartarea and editartarea are set as a pair: 1/0 after agregar, 0/1 after editar, and
     * both 0 after cerrarventanas.
     */
    int guardartarea = 0;
    int editartarea = 0;
    /**
     * Index of the entry being edited or deleted, parsed from the tapped view's tag; agregar and
     * cerrarventanas set it to 0.
     */
    int item = 0;
    /**
     * Current date and time at creation, used as the starting values of both picker dialogs.
     */
    int añoa, mesa, diaa, hora, mina;
    String diaonoche;
    /**
     * Only sfechae gets an initial empty string here; the other four stay null.
     */
    String smateria, starea, sdetalle, scategoria, sfechae = "";
    /**
     * Reminder day, month, year, hour and minute as zero-padded strings, filled by the pickers or
     * by formulario.
     */
    String sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "";
    String añoactual;
    String color = "#25C4A4";
    /**
     * estadoclave is recomputed from the key panel's visibility on each key press, so its initial
     * value only matters before the first key event.
     */
    String estadoclave = "0", colortema = "#ff27c4a5";
    TextView tolvide;
    /**
     * The same style is passed to both the date and the time picker.
     */
    int ThemaTimePicker = R.style.AppTheme;
    /**
     * Row layout for the subject suggestions; onCreate switches it to a white-text layout in night
     * mode before building the adapter.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    /**
     * Twelve broadcast intents, one per event receiver class, passed together to Agenda when
     * saving or deleting.
     */
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;


    /**
     * Key passed to every Agenda call, so that list, open, save, full-check and delete all work on
     * the same set of entries.
     */
    static final int BASE = 5685;

    @Override
    protected void onCreate(Bundle b) {
        // The theme value must be known before setContentView, because it decides between the
        // night and the day layout ("1" selects the night one).
        super.onCreate(b);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MiBaseDatos MDB = new MiBaseDatos(getApplicationContext());
        diaonoche = MenuPrin.aplicarTema(this);
        setContentView(diaonoche.equals("1") ? R.layout.noche_eventos : R.layout.eventos);
        colortema = Agenda.colorTema(this, diaonoche);
        if (diaonoche.equals("1")) {ColorTextoMenudesplegableAutocomplete = R.layout.color_textomenudesplegable_autocomplete_blanco;}
        // View lookups only work after setContentView, and ActualizarColorTema below needs these
        // views and colortema, so this order is required.
        im1 = findViewById(R.id.imageView1); im2 = findViewById(R.id.im2); im3 = findViewById(R.id.im3); im4 = findViewById(R.id.im4);
        im5 = findViewById(R.id.im5); im6 = findViewById(R.id.im6); im7 = findViewById(R.id.im7); im8 = findViewById(R.id.im8);
        im9 = findViewById(R.id.im9); im10 = findViewById(R.id.im10); im11 = findViewById(R.id.im11); im12 = findViewById(R.id.im12);
        im13 = findViewById(R.id.im13); im14 = findViewById(R.id.im14); im15 = findViewById(R.id.im15); im16 = findViewById(R.id.im16);
        im17 = findViewById(R.id.im17); im18 = findViewById(R.id.im18); ilogo = findViewById(R.id.IVolvide); cclave = findViewById(R.id.cclave);
        t1 = findViewById(R.id.t1); t2 = findViewById(R.id.t2); t3 = findViewById(R.id.t3); t4 = findViewById(R.id.t4);
        t5 = findViewById(R.id.t5); t6 = findViewById(R.id.t6); tolvide = findViewById(R.id.Listavacia);
        materia = findViewById(R.id.materia); categoria = findViewById(R.id.categoria); detalle = findViewById(R.id.detalle);
        fechae = findViewById(R.id.fechae); fechar = findViewById(R.id.fechar); horar = findViewById(R.id.horar);
        ActualizarColorTema();
        Calendar cal = Calendar.getInstance();
        añoa = cal.get(Calendar.YEAR); mesa = cal.get(Calendar.MONTH); diaa = cal.get(Calendar.DAY_OF_MONTH);
        hora = cal.get(Calendar.HOUR_OF_DAY); mina = cal.get(Calendar.MINUTE);
        // Both dialogs start at the moment the screen was created; the time picker uses 24-hour
        // mode (last argument true).
        fechasdeentregayrecordatorio = new DatePickerDialog(this, ThemaTimePicker, this, añoa, mesa, diaa);
        horadelrecordatorio = new TimePickerDialog(this, ThemaTimePicker, this, hora, mina, true);
        // The request codes of AlarmaAlEncender, so both set and cancel the same alarms.
        PendingIntentTarea1 = PendingIntent.getBroadcast(this, 37, new Intent(this, NotificacionEvento1.class), 0);
        PendingIntentTarea2 = PendingIntent.getBroadcast(this, 38, new Intent(this, NotificacionEvento2.class), 0);
        PendingIntentTarea3 = PendingIntent.getBroadcast(this, 39, new Intent(this, NotificacionEvento3.class), 0);
        PendingIntentTarea4 = PendingIntent.getBroadcast(this, 40, new Intent(this, NotificacionEvento4.class), 0);
        PendingIntentTarea5 = PendingIntent.getBroadcast(this, 41, new Intent(this, NotificacionEvento5.class), 0);
        PendingIntentTarea6 = PendingIntent.getBroadcast(this, 42, new Intent(this, NotificacionEvento6.class), 0);
        PendingIntentTarea7 = PendingIntent.getBroadcast(this, 43, new Intent(this, NotificacionEvento7.class), 0);
        PendingIntentTarea8 = PendingIntent.getBroadcast(this, 44, new Intent(this, NotificacionEvento8.class), 0);
        PendingIntentTarea9 = PendingIntent.getBroadcast(this, 45, new Intent(this, NotificacionEvento9.class), 0);
        PendingIntentTarea10 = PendingIntent.getBroadcast(this, 46, new Intent(this, NotificacionEvento10.class), 0);
        PendingIntentTarea11 = PendingIntent.getBroadcast(this, 47, new Intent(this, NotificacionEvento11.class), 0);
        PendingIntentTarea12 = PendingIntent.getBroadcast(this, 48, new Intent(this, NotificacionEvento12.class), 0);
        // The adapter is built after the night-mode check above, so it uses the right row layout.
        // Threshold 1 shows suggestions from the first typed character.
        materia.setAdapter(new ArrayAdapter<String>(this, ColorTextoMenudesplegableAutocomplete, Agenda.asignaturas(MDB)));
        materia.setThreshold(1);
        Agenda.listar(this, BASE);
        MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
    }

    /**
     * Builds a new array each call in a fixed order, so index 0 is the intent with request code 37
     * and index 11 the one with 48.
     */
    PendingIntent[] alarmas() {
        return new PendingIntent[]{PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6,
                PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12};
    }

    public void agregar(View v) {
        // When Agenda reports the list as full, the form is not opened and the flags keep their
        // previous values.
        if (Agenda.lleno(this, BASE)) {return;}
        guardartarea = 1; editartarea = 0; item = 0;
        formulario(Agenda.abrir(this, BASE, 0));
        materia.requestFocus();
    }

    public void editar(View v) {
        // The tag must hold an integer string; any other tag makes parseInt throw
        // NumberFormatException.
        guardartarea = 0; editartarea = 1; item = Integer.parseInt(v.getTag().toString());
        formulario(Agenda.abrir(this, BASE, item));
    }

    /**
     * Reads the first six strings of the array in a fixed order: due date, reminder day, month,
     * year, hour and minute. guardar sends them back in the same order.
     */
    private void formulario(String[] s) {sfechae = s[0]; sdiar = s[1]; smesr = s[2]; sañor = s[3]; shorr = s[4]; sminr = s[5];}

    public void guardar(View v) {
        // In add mode the index passed is 0, the same value agregar used to open the form. The
        // panels close only when Agenda.guardar returns true, so on a false result the form stays
        // open with its data.
        if (Agenda.guardar(this, BASE, editartarea == 1 ? item : 0, new String[]{sfechae, sdiar, smesr, sañor, shorr, sminr}, alarmas())) {cerrarventanas(v);}
    }

    public void eliminar(View v) {
        // Deletion runs only from the positive button. The negative button has a null listener and
        // just dismisses, leaving item unchanged.
        new AlertDialog.Builder(this).setTitle(R.string.eliminar).setMessage(R.string.agendadescripcion2).setCancelable(false)
                .setNegativeButton(R.string.cancelar, null)
                .setPositiveButton(R.string.eliminar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Agenda.eliminar(Eventos.this, BASE, item, alarmas(), NotificacionEliminarEventos1a6.class);
                        // cerrarventanas does not use its view argument, so null is accepted here.
                        cerrarventanas(null);
                    }
                }).show();
    }

    public void recordatorio(View v) {ActivarHora = 1; findViewById(R.id.Recordatorio).setVisibility(View.VISIBLE);}

    public void aceptarrecordatorio(View v) {ActivarHora = 0; findViewById(R.id.Recordatorio).setVisibility(View.GONE);}

    /**
     * Clears only the reminder hour and minute; the reminder day, month and year strings are kept.
     */
    public void sinrecordatorio(View v) {shorr = ""; sminr = ""; horar.setText(""); aceptarrecordatorio(v);}

    private void ActualizarColorTema() {

        // Only im1 depends on day mode; the brace closes after it, so every view below is
        // recoloured in both modes.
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
     * Scales dp by the screen density; for example, 10 dp at density 2.0 gives 20 px.
     */
    public static float dpTopixel(Context context, float dp) {
        float px =dp*context.getResources().getDisplayMetrics().density;
        return px;
    }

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
        // Hides the keyboard using the subject field's window token, whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(materia.getWindowToken(), 0);
        // Resetting the mode flags here means a later guardar without agregar or editar first
        // passes item 0.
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
 public void calendario(View view){
     // Every navigation handler below starts its target screen and finishes this one, so Back from
     // the new screen does not return here.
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
        // The key panel is up until the right key is given.
        estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
        // Only the first press of a back key sequence is handled; auto-repeats (repeat count above
        // 0) fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            if(estadoclave.equals("0")){
                Intent cambiarpantalla = new Intent(this, MenuPrin2.class);
                startActivity(cambiarpantalla);
                finish();}
            // Back is consumed even while the key panel is shown, so it neither leaves nor closes
            // the screen in that state.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void fechadeentrega(View view){
        // The keyboard is hidden first so that it does not cover the picker.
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

        // DatePicker months are zero-based, so index 0 becomes 1 before formatting.
        month++;

        String dia = Integer.toString(day);
        String mes = Integer.toString(month);
        String año = Integer.toString(year);

        // Values up to 9 get a leading zero; for example, day 5 and month index 0 give "05" and
        // "01".
        if(day<=9){ dia = 0+""+day;}
        if(month<=9){ mes = 0+""+month;}
        // A due date is written to both the delivery field and the reminder field; a reminder date
        // (ActivarHora 1) leaves the delivery date as it was.
        if (ActivarHora == 0) {sfechae = dia + "/" + mes + "/" + año;
        fechae.setText(getResources().getString(R.string.fecha) + dia + "/" + mes + "/" + año);}
        // The reminder date fields are updated in both modes, so choosing a due date also sets the
        // reminder to that day.
        sañor = año;
        smesr = mes;
        sdiar = dia;

        fechar.setText(getResources().getString(R.string.fecha) + dia + "/" + mes + "/" + año);

        // After a due date, focus moves to the first empty field, category before detail; if both
        // are filled, focus stays where it was.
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
        // In reminder mode, the time picker opens right after the date, so both are chosen in one
        // sequence.
        if(ActivarHora==1){
            horadelrecordatorio.show();
        }
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        String hora = Integer.toString(hour);
        String minuto = Integer.toString(minute);

        // Same padding as onDateSet; for example, hour 7 and minute 3 are shown as "07:03" after
        // the hour label.
        if(hour<=9){ hora = 0 + "" + hour;}
        if(minute<=9){ minuto = 0 + "" + minute;}
        shorr = hora;
        sminr = minuto;
       horar.setText(getResources().getString(R.string.hora)+hora+":"+minuto);
    }





}
