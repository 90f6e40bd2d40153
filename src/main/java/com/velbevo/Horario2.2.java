package com.velbevo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Horario2 extends Activity implements TimePickerDialog.OnTimeSetListener {

    ImageView ilogo, im2, im3, im4, im6, im7, im8, im9, im10;
    TextView tolvide;
    String snombre, sprofesor, ssalon, shentrada, shsalida;
    AutoCompleteTextView nombre, profesor, salon;
    EditText hentrada, hsalida, horadespertador;
    String color = "#25C4A4";
    int posicion = 0;
    TimePickerDialog horaentradasalidayhoradespertador;
    int Activarrecordatorio = 0, Activarentrada = 0, Activarsalida = 0;
    String shord, smind;
    int hore = 6, mine = 0;
    int hors = 6, mins = 0;
    String layout_colores = "cerrado";
    String estadoclave = "0";
    int ThemaTimePicker = R.style.AppTheme;
    String diaonoche;

    String colortema = "#ff27c4a5";

    /**
     * The header views im1 and l1 are tinted only when diaonoche is "0"; every other view always
     * takes the theme colour. diaonoche must be set before this runs, and colortema must be a
     * colour string that Color.parseColor accepts.
     */
    private void ActualizarColorTema() {
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
            l1.setBackgroundColor(Color.parseColor(colortema));
        }

        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
        im7.setBackgroundColor(Color.parseColor(colortema));
        im8.setBackgroundColor(Color.parseColor(colortema));
        im9.setBackgroundColor(Color.parseColor(colortema));
        im10.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));

        tolvide.setTextColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));

    }

    private void MostrarMateriaGuardada() {

        nombre.setText(snombre);
        profesor.setText(sprofesor);
        salon.setText(ssalon);


        hentrada.setText(shentrada);
        hsalida.setText(shsalida);

        ImageView layout_color = (ImageView) findViewById(R.id.imageView9);
        layout_color.setBackgroundColor(Color.parseColor(color));

        RelativeLayout or = (RelativeLayout) findViewById(R.id.editarhorario);
        or.setVisibility(View.VISIBLE);
        // Stored times must be at least five characters in "HH:mm" form, or substring and parseInt
        // throw. They seed the pickers so they reopen at the saved hour; a blank name is treated
        // as a new subject and keeps the defaults of 6:00.
        if (!snombre.equals("")) {
            String shh, smm, shhs, smms;
            shh = shentrada.substring(0, 2);
            smm = shentrada.substring(3, 5);
            hore = Integer.parseInt(shh);
            mine = Integer.parseInt(smm);
            shhs = shsalida.substring(0, 2);
            smms = shsalida.substring(3, 5);
            hors = Integer.parseInt(shhs);
            mins = Integer.parseInt(smms);
        }

        // For a new subject the colour is reset to the default and the name field takes focus.
        if (snombre.equals("")) {
            nombre.requestFocus();
            color = "#25C4A4";
            layout_color.setBackgroundColor(Color.parseColor(color));
        }
        nombre.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The 500 ms delay lets the focus change and layout settle before the
                    // suggestion list is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nombre.showDropDown();
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * Closes every editing overlay together, hides the keyboard and restores the background image.
     */
    public void hcerrar(View v) {
        posicion = 0;

        // cerrar el layout.
        RelativeLayout cerrar = (RelativeLayout) findViewById(R.id.editarhorario);
        cerrar.setVisibility(View.GONE);
        // cerrar despertador
        RelativeLayout cerrarobjeto = (RelativeLayout) findViewById(R.id.AlarmaDespertador);
        cerrarobjeto.setVisibility(View.GONE);

        ImageView or = (ImageView) findViewById(R.id.imageViewfondo2);
        or.setVisibility(View.VISIBLE);
        // cerrar layout color
        RelativeLayout cerrarcolor = (RelativeLayout) findViewById(R.id.Color);
        cerrarcolor.setVisibility(View.GONE);
        // cerrar layout notificacione
        RelativeLayout ocultar = (RelativeLayout) findViewById(R.id.Notificaciones);
        ocultar.setVisibility(View.GONE);

        // restablecer los valores por defecto para la siguiente apertura
        color = "#25C4A4";
        hore = 6;
        mine = 0;
        hors = 6;
        mins = 0;
        layout_colores = "cerrado";

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);

    }

    public void cerraralarmasemanal(View v) {
        RelativeLayout ocultar = (RelativeLayout) findViewById(R.id.AlarmaDespertadorSemanal);
        ocultar.setVisibility(View.GONE);

        RelativeLayout ocultar2 = (RelativeLayout) findViewById(R.id.alarmalayoutinformacion);
        ocultar2.setVisibility(View.GONE);
    }

    int selector = 0;

    /**
     * selector tracks whether the information panel is shown, so each tap flips it between visible
     * and gone.
     */
    public void abririndicadores(View v) {
        if (selector == 0) {

            RelativeLayout visibles = (RelativeLayout) findViewById(R.id.alarmalayoutinformacion);
            visibles.setVisibility(View.VISIBLE);
            selector = 1;
        } else {
            RelativeLayout visibles = (RelativeLayout) findViewById(R.id.alarmalayoutinformacion);
            visibles.setVisibility(View.GONE);
            selector = 0;
        }

    }

    /**
     * Schedules a one-shot RTC_WAKEUP broadcast to ConfigurarDespertador at the current minute
     * with seconds zeroed, so it fires at once or within the minute. Request code 15 with flags 0
     * makes a later call reuse and replace the same pending alarm instead of adding a second one.
     */
    private void ActivarConfigurarDespertadores() { // Programa ConfigurarDespertador para el minuto actual
        SimpleDateFormat anio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat horas = new SimpleDateFormat("HH");
        SimpleDateFormat minutos = new SimpleDateFormat("mm");
        //create a current time object of calendar
        Calendar currentTime = Calendar.getInstance();
        // The value returned here is discarded; the call has no effect on the time used below.
        currentTime.get(Calendar.DAY_OF_WEEK);
        String sanio = anio.format(currentTime.getTime());
        String smes = mes.format(currentTime.getTime());
        String sdia = dia.format(currentTime.getTime());
        String shoras = horas.format(currentTime.getTime());
        String sminutos = minutos.format(currentTime.getTime());
        int nanio = Integer.parseInt(sanio);
        int nmes = Integer.parseInt(smes);
        int ndia = Integer.parseInt(sdia);
        int nhora = Integer.parseInt(shoras);
        int nminuto = Integer.parseInt(sminutos);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // clear() wipes seconds and milliseconds, so the set() below lands on the start of the
        // current minute; MONTH is zero-based, hence nmes - 1 (for example "03" becomes 2).
        cal.clear();
        // Para la alarma del despertador
        cal.set(nanio, nmes - 1, ndia, nhora, nminuto);

        Intent myIntent1 = new Intent(Horario2.this, ConfigurarDespertador.class);

        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(getApplicationContext(), 15, myIntent1, 0);

        AlarmManager alarmManager1 = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager1.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent1);

    }

    /**
     * layout_colores mirrors the colour panel's visibility. hcerrar resets it to "cerrado", while
     * cerrarcolor hides the panel without resetting it, so the next tap after cerrarcolor sets
     * "cerrado" and only hides it again.
     */
    public void color0(View v) {
        if (layout_colores.equals("cerrado")) {
            layout_colores = "abierto";

            // mostrar layout
            RelativeLayout ocultar = (RelativeLayout) findViewById(R.id.Color);
            ocultar.setVisibility(View.VISIBLE);
        } else if (layout_colores.equals("abierto")) {
            layout_colores = "cerrado";

            // ocultar layout
            RelativeLayout visible = (RelativeLayout) findViewById(R.id.Color);
            visible.setVisibility(View.GONE);
        }
    }

    public void cerrarcolor(View v) {
        RelativeLayout cerrar = (RelativeLayout) findViewById(R.id.Color);
        cerrar.setVisibility(View.GONE);
    }

    /**
     * Same as horaentrada but callable without a View; it replaces the shared dialog with one
     * starting at the entry time.
     */
    private void Horaentrada2() {
        Activarrecordatorio = 0;
        Activarentrada = 1;// activamos el hecho de que abra la hora de entrada
        Activarsalida = 0;

        horaentradasalidayhoradespertador = new TimePickerDialog(Horario2.this, ThemaTimePicker,
                this, hore, mine, true);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }

    private void Horasalida2() {
        Activarrecordatorio = 0;
        Activarentrada = 0;
        Activarsalida = 1;

        horaentradasalidayhoradespertador = new TimePickerDialog(Horario2.this, ThemaTimePicker,
                this, hors, mins, true);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }

    /**
     * Reuses the last dialog built by an entry or exit opener, so it starts at that opener's hour
     * and minute and uses its theme. If neither opener has run yet the field is still null and
     * this call throws.
     */
    public void horadeldespertador(View v) {
        Activarrecordatorio = 1;
        Activarentrada = 0;
        Activarsalida = 0;
        horaentradasalidayhoradespertador.show();
    }

    public void horaentrada(View v) {
        Activarrecordatorio = 0;
        Activarentrada = 1;// activamos el hecho de que abra la hora de entrada
        Activarsalida = 0;

        horaentradasalidayhoradespertador = new TimePickerDialog(Horario2.this, ThemaTimePicker,
                this, hore, mine, true);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }

    public void horasalida(View v) {
        Activarrecordatorio = 0;
        Activarentrada = 0;
        Activarsalida = 1;

        horaentradasalidayhoradespertador = new TimePickerDialog(Horario2.this, ThemaTimePicker,
                this, hors, mins, true);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();

    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        int activarsalir = 0;
        String horabuena = null, minutobuneo = null;
        horabuena = Integer.toString(hourOfDay);
        minutobuneo = Integer.toString(minute);
        // Pads to two digits so stored times always have the fixed "HH:mm" shape that
        // MostrarMateriaGuardada slices with substring(0, 2) and substring(3, 5); for example 7
        // and 5 give "07:05".
        if (hourOfDay <= 9) {
            horabuena = "0" + hourOfDay;
        }
        if (minute <= 9) {
            minutobuneo = "0" + minute;
        }

        if (Activarrecordatorio == 1) {
            shord = horabuena;
            smind = minutobuneo;
            horadespertador.setText(getResources().getString(R.string.hora) + horabuena + ":" + minutobuneo);
        }
        if (Activarentrada == 1) {
            hentrada.setText(horabuena + ":" + minutobuneo);

            String shsalida = hsalida.getText().toString();
            String sprofesor = profesor.getText().toString();
            String ssalon = salon.getText().toString();

            // After the entry time is chosen with no exit time yet, the exit picker opens right
            // away. Horasalida2 sets Activarsalida to 1, so activarsalir blocks the exit branch
            // below from writing this same entry time into hsalida in the current call.
            if (shsalida.equals("")) {
                Horasalida2();
                activarsalir = 1;
            } else {
                if (sprofesor.equals("")) {
                    profesor.requestFocus();
                } else if (ssalon.equals("")) {
                    salon.requestFocus();
                }
            }
        }
        // Runs only when this dialog was opened for the exit time, never in the same call that
        // just chained to the exit picker.
        if (Activarsalida == 1 && activarsalir == 0) {
            hsalida.setText(horabuena + ":" + minutobuneo);

            String sprofesor = profesor.getText().toString();
            String ssalon = salon.getText().toString();

            if (sprofesor.equals("")) {
                profesor.requestFocus();
            } else if (ssalon.equals("")) {
                salon.requestFocus();
            }
        }
    }


    public void atras(View v) {
        startActivity(new Intent(Horario2.this, MenuPrin2.class));
        finish();
    }

    public void jorge(View v) {

    }

    /**
     * Asks every placed instance of Widget to refresh by calling its onUpdate directly with all of
     * its ids. The work runs on the AsyncTask background thread.
     */
    private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {
        @Override
        protected Integer doInBackground(String... params) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(Horario2.this.getApplication());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(Horario2.this.getApplication(), Widget.class));

            Widget myWidget = new Widget();
            myWidget.onUpdate(Horario2.this, AppWidgetManager.getInstance(Horario2.this), allWidgetIds);
            return null;
        }
    }

    public void cl(View v) {
    }

    EditText cclave;
    RelativeLayout im1, l1;

    /**
     * Consumes the first back press so the default back action never runs. It returns to MenuPrin2
     * only when estadoclave is "0"; otherwise back does nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (estadoclave.equals("0")) {
                startActivity(new Intent(Horario2.this, MenuPrin2.class));
                finish();
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

}
