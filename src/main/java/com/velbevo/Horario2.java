/*
 * Edits a weekly class timetable kept in MiBaseDatos records, and keeps the wake-up alarms, the
 * class reminders and the home-screen widget in step with it. A cell tap reads the class's two
 * records into the editor panel. Time pickers fill the entry and exit fields through one shared
 * onTimeSet callback, steered by three flags, and guardar or eliminar writes the records back.
 * After each change HorarioGuardado redraws the grid, resets the editor state, refreshes the
 * widget on a background task and schedules a broadcast to ConfigurarDespertador. A second panel
 * edits each weekday's alarm time and on/off switch, which are stored in the records listed in
 * Horario.ALARMAS.
 */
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
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Horario2 extends Activity
        implements TimePickerDialog.OnTimeSetListener {
    /**
     * Record number of the class being edited, taken from the tapped cell's tag. The record holds
     * name, teacher and room, and record posicion + 1 holds entry time, exit time and colour.
     * hcerrar sets it back to 0.
     */
    int posicion = 0;
    int sumador1 = 0, sumador2 = 0;

    int j = -1;
    int k = -1;
    /**
     * Record number of the alarm day being edited, taken from Horario.ALARMAS by alarmadia and
     * written by guardaralarma.
     */
    int posicion2 = 0;
    private RadioButton r1, r2, r3, r4, r5;
    private RadioGroup rg;

    Switch swilun, swimar, swimie, swijue, swivie, swisab;

    EditText cclave;
    EditText ctclave;
    String estadoclave = "0";

    /**
     * Only one of these three flags is 1 at a time. The method that opens a picker sets it, and
     * onTimeSet reads it to decide which field the chosen time goes to.
     */
    int Activarrecordatorio = 0, Activarentrada = 0, Activarsalida = 0;
    /**
     * Start times for the entry and exit pickers. They default to 06:00 and are overwritten from
     * the saved "HH:mm" strings when an existing class is opened.
     */
    int hore = 6, mine = 0, hors = 6, mins = 0;
    /**
     * Diálogo para elegir la hora de entrada, de salida y del despertador
     */
    TimePickerDialog horaentradasalidayhoradespertador;
    /**
     * Texto con las entradas
     */
    String snombre , sprofesor, ssalon, shentrada, shsalida, smind, shord;
    /**
     * Cajas de introducción de texto
     */
    AutoCompleteTextView nombre, profesor, salon;
    /**
     * Entry and exit times are held as five-character "HH:mm" text, as onTimeSet writes them,
     * because MostrarMateriaGuardada cuts them at fixed positions.
     */
    EditText hentrada, hsalida, horadespertador;
    /**
     * Textos para el registro de clases
     */
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8;
    TextView nom12, nom22, nom32, nom42, nom52, nom62, nom72, nom82;
    TextView nom13, nom23, nom33, nom43, nom53, nom63, nom73, nom83;
    TextView nom14, nom24, nom34, nom44, nom54, nom64, nom74, nom84;
    TextView nom15, nom25, nom35, nom45, nom55, nom65, nom75, nom85;
    TextView nom16, nom26, nom36, nom46, nom56, nom66, nom76, nom86;

    TextView sal1, sal2, sal3, sal4, sal5, sal6, sal7, sal8;
    TextView sal12, sal22, sal32, sal42, sal52, sal62, sal72, sal82;
    TextView sal13, sal23, sal33, sal43, sal53, sal63, sal73, sal83;
    TextView sal14, sal24, sal34, sal44, sal54, sal64, sal74, sal84;
    TextView sal15, sal25, sal35, sal45, sal55, sal65, sal75, sal85;
    TextView sal16, sal26, sal36, sal46, sal56, sal66, sal76, sal86;

    TextView dia, jue, lun, mar, mie, vie, sab, msj;
    TextView hormie, hormar, horvie, horlun, horjue, horsab;
    TextView hen1, hen2, hen3, hen4, hen5, hen6, hen7, hen8;
    TextView hsa1, hsa2, hsa3, hsa4, hsa5, hsa6, hsa7, hsa8;
    TextView hen12, hen22, hen32, hen42, hen52, hen62, hen72, hen82;
    TextView hsa12, hsa22, hsa32, hsa42, hsa52, hsa62, hsa72, hsa82;
    TextView hen13, hen23, hen33, hen43, hen53, hen63, hen73, hen83;
    TextView hsa13, hsa23, hsa33, hsa43, hsa53, hsa63, hsa73, hsa83;
    TextView hen14, hen24, hen34, hen44, hen54, hen64, hen74, hen84;
    TextView hsa14, hsa24, hsa34, hsa44, hsa54, hsa64, hsa74, hsa84;
    TextView hen15, hen25, hen35, hen45, hen55, hen65, hen75, hen85;
    TextView hsa15, hsa25, hsa35, hsa45, hsa55, hsa65, hsa75, hsa85;
    TextView hen16, hen26, hen36, hen46, hen56, hen66, hen76, hen86;
    TextView hsa16, hsa26, hsa36, hsa46, hsa56, hsa66, hsa76, hsa86;

    TextView tolvide;
    String diaonoche;


    int selector = 0;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10;
    ImageView ilogo;
    TextView t1,t2,t3;
    RelativeLayout l1;
    /**
     * color is the editor's current colour for the class and is saved in record posicion + 1;
     * layout_colores is the open/closed state of the colour chips, toggled by color0.
     */
    String color = "#25C4A4", layout_colores = "cerrado";

    /**
     * color de fondo para tema
     */
    String colortema = "#ff27c4a5";
    /**
     * Tema para el timepiker
     */
    int ThemaTimePicker = R.style.AppTheme;
    /**
     * Tema para los menús desplegables
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    /**
     * Every stored value is read and written through this helper by record number, with three text
     * slots each (NOMBRE, TELEFONO, EMAIL).
     */
    MiBaseDatos MDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MDB = new MiBaseDatos(getApplicationContext());
        // aplicarTema returns "1" for the night theme, which picks the night layout here and skips
        // painting im1 and l1 in ActualizarColorTema.
        diaonoche = MenuPrin.aplicarTema(this);
        setContentView(diaonoche.equals("1") ? R.layout.noche_horario2 : R.layout.horario2);
        // Record 48 holds a one-based index into MenuPrin.COLORES: a stored "3" gives COLORES[2].
        // A non-numeric value makes parseInt throw.
        colortema = MenuPrin.COLORES[Integer.parseInt(MDB.recuperarCONTACTO(48).getNOMBRE()) - 1];
        im1 = findViewById(R.id.imageView1);
        l1 = findViewById(R.id.l1);
        im2 = findViewById(R.id.im2);
        im3 = findViewById(R.id.im3);
        im4 = findViewById(R.id.im4);
        im6 = findViewById(R.id.im6);
        im7 = findViewById(R.id.im7);
        im8 = findViewById(R.id.im8);
        im9 = findViewById(R.id.im9);
        im10 = findViewById(R.id.im10);
        ilogo = findViewById(R.id.ilogo);
        tolvide = findViewById(R.id.tolvide);
        cclave = findViewById(R.id.cclave);
        nombre = findViewById(R.id.nombre);
        profesor = findViewById(R.id.profesor);
        salon = findViewById(R.id.salon);
        hentrada = findViewById(R.id.hentrada);
        hsalida = findViewById(R.id.hsalida);
        horadespertador = findViewById(R.id.horadespertador);
        dia = findViewById(R.id.dia);
        // Runs after all the views above are found, since it paints them.
        ActualizarColorTema();
        MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
        nombre.setAdapter(Horario.materias(this, ColorTextoMenudesplegableAutocomplete));
        // The grid is filled last, once the layout and the autocomplete adapter are ready.
        Horario.LlenarHorario(this);
    }

    /**
     * A tap on a cell loads its class into the editor.
     */
    public void celda(View view) {
        // Each cell's tag is an Integer record number. The reads below take the class data from
        // that record and from the next one.
        posicion = (Integer) view.getTag();
        snombre = MDB.recuperarCONTACTO(posicion).getNOMBRE();
        sprofesor = MDB.recuperarCONTACTO(posicion).getTELEFONO();
        ssalon = MDB.recuperarCONTACTO(posicion).getEMAIL();
        shentrada = MDB.recuperarCONTACTO(posicion + 1).getNOMBRE();
        shsalida = MDB.recuperarCONTACTO(posicion + 1).getTELEFONO();
        color = MDB.recuperarCONTACTO(posicion + 1).getEMAIL();
        // Hides the background image while the editor panel is open; hcerrar shows it again.
        findViewById(R.id.imageViewfondo2).setVisibility(View.GONE);
        MostrarMateriaGuardada();
        // Delete is offered only for a cell that already holds a class, that is, a non-empty name.
        findViewById(R.id.Eliminar).setVisibility(snombre.equals("") ? View.GONE : View.VISIBLE);
    }

    /**
     * Saves the editor's class; the name and both times are needed, since the times are cut at
     * fixed positions when the class is opened again.
     */
    public void guardar(View view) {
        // Nothing is written when Horario.claseCompleta reports the class as incomplete.
        if (!Horario.claseCompleta(this, nombre, hentrada, hsalida)) {
            return;
        }
        MDB.modificarCONTACTO(posicion, nombre.getText().toString(), profesor.getText().toString(), salon.getText().toString());
        // The second record keeps the times in the text form of the fields, so they are read back
        // later as "HH:mm".
        MDB.modificarCONTACTO(posicion + 1, hentrada.getText().toString(), hsalida.getText().toString(), color);
        HorarioGuardado();
    }

    /**
     * Empties the block, as Horario does.
     */
    public void eliminar(View view) {
        // Uses posicion before HorarioGuardado, because hcerrar inside it resets posicion to 0.
        Horario.EliminarClase(this, posicion);
        HorarioGuardado();
    }

    /**
     * Runs in this order: redraw the grid from the saved records, close every panel and reset the
     * editor defaults, refresh the widget off the UI thread, then reschedule the alarms so
     * ConfigurarDespertador sees the new data.
     */
    private void HorarioGuardado() {
        Horario.LlenarHorario(this);
        hcerrar(null);
        new ActualizarWidgetHorario().execute();
        ActivarConfigurarDespertadores();
    }

    /**
     * A colour chip (its tag is the colour) paints the editor's swatch and closes the chips.
     */
    public void elegircolor(View view) {
        color = (String) view.getTag();
        findViewById(R.id.imageView9).setBackgroundColor(Color.parseColor(color));
        // color0 toggles, so calling it here closes the chip panel, which was open when the chip
        // was tapped.
        color0(null);
    }

    /**
     * Opens the weekly wake-up alarm panel with each day's switch and time.
     */
    public void abriralarmas(View view) {
        Horario.LlenarAlarmas(this, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton boton, boolean encendido) {
                // Each switch's tag is a day index from "0" to "5", the same index used in
                // Horario.ALARMAS.
                int i = Integer.parseInt((String) boton.getTag());
                // A day with no saved hour cannot be switched on. The switch is turned back off
                // and that day's time editor opens instead, and guardaralarma later saves the time
                // with the day on. setChecked(false) fires this listener again with encendido
                // false, which stores "0".
                if (encendido && MDB.recuperarCONTACTO(Horario.ALARMAS[i]).getNOMBRE().equals("")) {
                    boton.setChecked(false);
                    alarmadia(boton);
                    return;
                }
                // Keeps the saved hour and minute and rewrites only the on/off slot ("1" or "0"),
                // then reschedules.
                MDB.modificarCONTACTO(Horario.ALARMAS[i], MDB.recuperarCONTACTO(Horario.ALARMAS[i]).getNOMBRE(), MDB.recuperarCONTACTO(Horario.ALARMAS[i]).getTELEFONO(), encendido ? "1" : "0");
                ActivarConfigurarDespertadores();
            }
        });
    }

    /**
     * A day's name or time (tag 0-5) opens its alarm time; 06:00 when none is saved yet.
     */
    public void alarmadia(View view) {
        int i = Integer.parseInt((String) view.getTag());
        // The same index i picks the day's record here and its label from the lun..sab id array
        // below, so both lists must stay in Monday-to-Saturday order.
        posicion2 = Horario.ALARMAS[i];
        shord = MDB.recuperarCONTACTO(posicion2).getNOMBRE();
        smind = MDB.recuperarCONTACTO(posicion2).getTELEFONO();
        // An empty hour means the day was never set. The picker then starts at 06:00, and
        // guardaralarma would store that default.
        if (shord.equals("")) {
            shord = "06";
            smind = "00";
        }
        dia.setText(((TextView) findViewById(new int[]{R.id.lun, R.id.mar, R.id.mie, R.id.jue, R.id.vie, R.id.sab}[i])).getText());
        horadespertador.setText(getResources().getString(R.string.hora) + shord + ":" + smind);
        findViewById(R.id.AlarmaDespertador).setVisibility(View.VISIBLE);
    }

    /**
     * Saves the day's alarm time and switches the day on.
     */
    public void guardaralarma(View view) {
        // shord and smind hold the time set by alarmadia, or the one changed by onTimeSet when the
        // alarm picker was used. Saving also switches the day on with "1".
        MDB.modificarCONTACTO(posicion2, shord, smind, "1");
        findViewById(R.id.AlarmaDespertador).setVisibility(View.GONE);
        // Reopens the weekly panel so the switches show the updated state.
        abriralarmas(null);
        ActivarConfigurarDespertadores();
    }

    /**
     * Opens the class reminder panel with record 319's choice checked.
     */
    public void abrirnotificaciones(View view) {
        Horario.MarcarNotificaciones(this);
    }

    /**
     * Saves the reminder lead in record 319 and re-plans the reminders.
     */
    public void guardarnotificaciones(View view) {
        Horario.GuardarNotificaciones(this);
        hcerrar(null);
        ActivarConfigurarDespertadores();
    }

    private void ActualizarColorTema() {
        // The whole header is painted in the theme colour only for the day theme "0"; the night
        // layout keeps its own header colours.
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
            l1.setBackgroundColor(Color.parseColor(colortema));
        }

        // Color.parseColor throws on a malformed string, so the COLORES entries must be "#RRGGBB"
        // or "#AARRGGBB".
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
        // Only a saved class has times to parse. Example: "07:05" gives hore 7 and mine 5 from
        // substring(0,2) and substring(3,5), so its pickers open at the saved times. An empty
        // class keeps the 06:00 defaults set by hcerrar.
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

        // An empty cell starts with the cursor in the name field and the default colour.
        if (snombre.equals("")) {
            nombre.requestFocus();
            color = "#25C4A4";
            layout_color.setBackgroundColor(Color.parseColor(color));
        }
        // The listener is replaced each time the editor opens. On focus, the subject suggestions
        // drop down after 500 ms.
        nombre.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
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
     * Closes the editor, alarm, colour and reminder panels, puts the background image back and
     * resets the editor state, so the next cell opens with 06:00 pickers and the default colour.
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

        // Hides the soft keyboard, using the name field's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nombre.getWindowToken(), 0);

    }

    public void cerraralarmasemanal(View v) {
        RelativeLayout ocultar = (RelativeLayout) findViewById(R.id.AlarmaDespertadorSemanal);
        ocultar.setVisibility(View.GONE);

        RelativeLayout ocultar2 = (RelativeLayout) findViewById(R.id.alarmalayoutinformacion);
        ocultar2.setVisibility(View.GONE);
    }


    public void abririndicadores(View v) {
        // selector remembers whether the information panel is shown: 0 shows it and sets 1, and 1
        // hides it and sets 0.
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
     * Formatting and re-parsing the fields cuts the current time down to the start of the minute.
     * For example, 14:37:52 becomes 14:37:00, which is already past, so AlarmManager delivers the
     * broadcast to ConfigurarDespertador almost at once.
     */
    private void ActivarConfigurarDespertadores() { // Programa ConfigurarDespertador para el minuto actual
        SimpleDateFormat anio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat horas = new SimpleDateFormat("HH");
        SimpleDateFormat minutos = new SimpleDateFormat("mm");
        //create a current time object of calendar
        Calendar currentTime = Calendar.getInstance();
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
        // clear() drops the seconds and milliseconds before the five fields are set; the month is
        // zero-based in Calendar, hence nmes - 1.
        cal.clear();
        // Para la alarma del despertador
        cal.set(nanio, nmes - 1, ndia, nhora, nminuto);

        Intent myIntent1 = new Intent(Horario2.this, ConfigurarDespertador.class);

        // The fixed request code 15 and the same Intent give back the same PendingIntent, so each
        // call replaces the alarm set by the previous one.
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(getApplicationContext(), 15, myIntent1, 0);

        AlarmManager alarmManager1 = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager1.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent1);

    }

    public void color0(View v) {
        // The string state goes from "cerrado" to "abierto" and back, showing or hiding the chip
        // panel; hcerrar resets it to "cerrado".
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
     * Private copy of horaentrada, opened without a view.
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

    /**
     * Called from onTimeSet to chain straight to the exit time when a class has none yet. It sets
     * Activarsalida, which the same onTimeSet call must not act on.
     */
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
     * Builds the alarm picker at the day's time (shord:smind, set when its panel opens).
     */
    public void horadeldespertador(View v) {
        // Integer.parseInt needs shord and smind to have been set by alarmadia (at least "06" and
        // "00"); before that they are null and this throws.
        Activarrecordatorio = 1;
        Activarentrada = 0;
        Activarsalida = 0;
        horaentradasalidayhoradespertador = new TimePickerDialog(Horario2.this, ThemaTimePicker,
                this, Integer.parseInt(shord), Integer.parseInt(smind), true);
        horaentradasalidayhoradespertador.show();
    }

    /**
     * The picker opens at hore:mine, the 06:00 default or the saved entry time, in 24-hour mode.
     */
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

        // Opens at hors:mins, the saved exit time or 06:00.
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
        // Pads to two digits, so 9 becomes "09" while 10 stays "10". The stored times therefore
        // always have a fixed five-character "HH:mm" form.
        if (hourOfDay <= 9) {
            horabuena = "0" + hourOfDay;
        }
        if (minute <= 9) {
            minutobuneo = "0" + minute;
        }

        // Alarm time: only the pending shord/smind and the label change here; guardaralarma stores
        // them.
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

            // With no exit time yet, the exit picker opens next. activarsalir then stops the block
            // below from writing this entry time into hsalida, because Horasalida2 has just set
            // Activarsalida to 1.
            if (shsalida.equals("")) {
                Horasalida2();
                activarsalir = 1;
            } else {
                // Otherwise focus moves to the first empty of teacher and room.
                if (sprofesor.equals("")) {
                    profesor.requestFocus();
                } else if (ssalon.equals("")) {
                    salon.requestFocus();
                }
            }
        }
        // An exit-time pick, or one opened directly, fills hsalida and moves focus to the first
        // empty of teacher and room.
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
        // Goes back to MenuPrin2 and finishes this screen, so back does not return to it.
        startActivity(new Intent(Horario2.this, MenuPrin2.class));
        finish();
    }

    public void jorge(View v) {

    }

    private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {
        @Override
        protected Integer doInBackground(String... params) {

            // Runs off the UI thread. It gets every placed Widget instance and calls onUpdate on a
            // new Widget directly, so they redraw from the records just saved.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(Horario2.this.getApplication());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(Horario2.this.getApplication(), Widget.class));

            Widget myWidget = new Widget();
            myWidget.onUpdate(Horario2.this, AppWidgetManager.getInstance(Horario2.this), allWidgetIds);
            return null;
        }
    }

    public void cl(View v) {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key panel is shown while the screen is locked (MenuPrin.bloquear).
        estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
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
