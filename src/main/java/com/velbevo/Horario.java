/*
 * Runs a weekly class timetable of six days by eight blocks, stored as numbered MiBaseDatos
 * records whose positions registro computes, together with weekly wake-up alarms and a
 * class-reminder lead time. LlenarHorario draws every cell from its records and tags it with its
 * record number. A tap passes that number to the editor through posicion, and guardar or eliminar
 * then write the two records. HorarioGuardado then redraws the grid, closes the panels, refreshes
 * the home-screen widget and sends a broadcast to ConfigurarDespertador so the reminders and
 * alarms are planned again. Every time picker reports to the single onTimeSet, and the flags
 * Activarentrada, Activarsalida and Activarrecordatorio, set just before each dialog opens, tell
 * it which field to fill. The static helpers take the Activity as a parameter and open their own
 * MiBaseDatos.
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
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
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
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The activity is its own TimePickerDialog listener, so the entry, exit and alarm pickers all
 * return to one onTimeSet.
 */
public class Horario extends Activity  implements TimePickerDialog.OnTimeSetListener {


    TextView hen2, hen3, hen4, hen5, hen6, hen7, hen8, hen12, hen13, hen14, hen15, hen16, hen22, hen23, hen24, hen25, hen26, hen32, hen33, hen34, hen35, hen36, hen42, hen43, hen44, hen45, hen46, hen52, hen53, hen54, hen55, hen56, hen62, hen63, hen64, hen65, hen66, hen72, hen73, hen74, hen75, hen76, hen82, hen83, hen84, hen85, hen86;
    TextView hsa2, hsa3, hsa4, hsa5, hsa6, hsa7, hsa8, hsa12, hsa13, hsa14, hsa15, hsa16, hsa22, hsa23, hsa24, hsa25, hsa26, hsa32, hsa33, hsa34, hsa35, hsa36, hsa42, hsa43, hsa44, hsa45, hsa46, hsa52, hsa53, hsa54, hsa55, hsa56, hsa62, hsa63, hsa64, hsa65, hsa66, hsa72, hsa73, hsa74, hsa75, hsa76, hsa82, hsa83, hsa84, hsa85, hsa86;
    TextView nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom12, nom13, nom14, nom15, nom16, nom22, nom23, nom24, nom25, nom26, nom32, nom33, nom34, nom35, nom36, nom42, nom43, nom44, nom45, nom46, nom52, nom53, nom54, nom55, nom56, nom62, nom63, nom64, nom65, nom66, nom72, nom73, nom74, nom75, nom76, nom82, nom83, nom84, nom85, nom86;
    TextView sal2, sal3, sal4, sal5, sal6, sal7, sal8, sal12, sal13, sal14, sal15, sal16, sal22, sal23, sal24, sal25, sal26, sal32, sal33, sal34, sal35, sal36, sal42, sal43, sal44, sal45, sal46, sal52, sal53, sal54, sal55, sal56, sal62, sal63, sal64, sal65, sal66, sal72, sal73, sal74, sal75, sal76, sal82, sal83, sal84, sal85, sal86;
    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, ilogo;
    EditText ctclave, cclave, hentrada, hsalida, horadespertador;
    TextView hen1;
    TextView hsa1;
    TextView nom1;
    TextView sal1;
    TextView t1, t2, tolvide, msj, dia, lun, mar, mie, jue, vie, sab;
    TextView horlun, hormar, hormie, horjue, horvie, horsab;
    AutoCompleteTextView nombre, profesor, salon;
    private RadioButton r1, r2, r3, r4, r5;
    private RadioGroup rg;
    Switch  swijue, swilun, swimar, swimie, swisab, swivie;
    TimePickerDialog horaentradasalidayhoradespertador;
    /**
     * posicion is the first record of the class open in the editor, and 0 when none is open.
     * posicion2 is the alarm record of the open day. The three Activar flags pick the onTimeSet
     * branch. hore:mine and hors:mins are the start times of the entry and exit pickers, 06:00 by
     * default. selector is 1 while the alarm info panel is shown.
     */
    int posicion = 0, sumador1 = 0, sumador2 = 0, j = -1, k = -1, posicion2 =0, Activarrecordatorio=0, Activarentrada = 0, Activarsalida = 0, hore = 6, mine =0, hors=6, mins=0, selector = 0;
    /**
     * color is the editor's current class colour, which starts at the default "#25C4A4". diaonoche
     * "1" selects the night layout. estadoclave is "1" while the key panel is visible.
     */
    String smind, shord, snombre, sprofesor, ssalon, color = "#25C4A4", shentrada, shsalida, diaonoche,estadoclave ="0", colortema= "#ff27c4a5", colorfondotitulotimepicker = "#ff26a69a";


    //personalizar espacio de tema
    int ThemaTimePicker = com.velbevo.R.style.AppTheme;
    /**
     * The row layout passed to materias for the subject dropdown.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;

    /**
     * The database helper this activity reads and writes. The static helpers open their own
     * instance instead.
     */
    MiBaseDatos MDB;
    /**
     * The wake-up alarm record of each day, Monday to Saturday (day base + 14): NOMBRE hour,
     * TELEFONO minute, EMAIL "1" on / "0" off.
     */
    static final int[] ALARMAS = {160, 179, 198, 217, 236, 255};
    /**
     * Record 319 NOMBRE for the radio buttons r1..r5: reminders off, at the hour, 10, 20 or 30
     * minutes before.
     */
    static final String[] NOTIFICACIONES = {"0", "1", "10", "20", "30"};

    /**
     * Order matters here. The theme is applied before setContentView, and every view is bound
     * before ActualizarColorTema and LlenarHorario touch it, or they would fail on null views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MDB = new MiBaseDatos(getApplicationContext());
        diaonoche = MenuPrin.aplicarTema(this);
        setContentView(diaonoche.equals("1") ? R.layout.noche_horario : R.layout.horario);
        // Record 48 NOMBRE holds a colour number counted from 1, so "3" selects
        // MenuPrin.COLORES[2]. It must hold a number from 1 up for this parse and index to work.
        colortema = MenuPrin.COLORES[Integer.parseInt(MDB.recuperarCONTACTO(48).getNOMBRE()) - 1];
        im1 = findViewById(R.id.imageView1);
        im2 = findViewById(R.id.im2);
        im3 = findViewById(R.id.im3);
        im4 = findViewById(R.id.im4);
        im5 = findViewById(R.id.im5);
        im6 = findViewById(R.id.im6);
        im7 = findViewById(R.id.im7);
        im8 = findViewById(R.id.im8);
        im9 = findViewById(R.id.im9);
        im10 = findViewById(R.id.im10);
        ilogo = findViewById(R.id.ilogo);
        tolvide = findViewById(R.id.tolvide);
        t1 = findViewById(R.id.t1);
        t2 = findViewById(R.id.t2);
        cclave = findViewById(R.id.cclave);
        nombre = findViewById(R.id.nombre);
        profesor = findViewById(R.id.profesor);
        salon = findViewById(R.id.salon);
        hentrada = findViewById(R.id.hentrada);
        hsalida = findViewById(R.id.hsalida);
        horadespertador = findViewById(R.id.horadespertador);
        dia = findViewById(R.id.dia);
        ActualizarColorTema();
        // Record 52 NOMBRE is passed to MenuPrin.bloquear, which decides whether the key panel
        // covers the screen.
        MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
        nombre.setAdapter(materias(this, ColorTextoMenudesplegableAutocomplete));
        LlenarHorario(this);
    }

    /**
     * First record of block b (1-8) of day d (1 Monday - 6 Saturday): blocks 1-7 lie two records
     * apart from the day base 146 + 19(d-1), block 8 at base + 16. Record n holds subject,
     * teacher and room; n+1 start, end and colour ("#00000000" when empty).
     */
    static int registro(int d, int b) {
        // Worked cases: day 2, block 3 gives 146 + 19 + 4 = 169, so its data sits in 169 and 170.
        // Day 1, block 8 gives 146 + 16 = 162. Day 1's blocks 1-7 therefore fill 146-159, and its
        // alarm record sits at 160.
        return 146 + 19 * (d - 1) + (b <= 7 ? 2 * (b - 1) : 16);
    }

    /**
     * Fills the cells celdaBD (D left out for Monday) and their nom/sal/hen/hsa texts from the
     * records, and tags each cell with its record for the tap.
     */
    static void LlenarHorario(Activity a) {
        MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
        for (int d = 1; d <= 6; d++) {
            for (int b = 1; b <= 8; b++) {
                int n = registro(d, b);
                // The suffix is the block number followed by the day, with the day omitted on
                // Monday. Day 1, block 3 gives "3", and day 2, block 3 gives "32", which match
                // view ids such as nom3 and nom32.
                String sufijo = b + (d == 1 ? "" : "" + d);
                ((TextView) vista(a, "nom" + sufijo)).setText(MDB.recuperarCONTACTO(n).getNOMBRE());
                ((TextView) vista(a, "sal" + sufijo)).setText(MDB.recuperarCONTACTO(n).getEMAIL());
                ((TextView) vista(a, "hen" + sufijo)).setText(MDB.recuperarCONTACTO(n + 1).getNOMBRE());
                ((TextView) vista(a, "hsa" + sufijo)).setText(MDB.recuperarCONTACTO(n + 1).getTELEFONO());
                String c = MDB.recuperarCONTACTO(n + 1).getEMAIL();
                View celda = vista(a, "celda" + sufijo);
                // An empty block is drawn in translucent grey "#20808080" rather than left fully
                // transparent. Any other stored value must be a colour string that
                // Color.parseColor accepts.
                celda.setBackgroundColor(Color.parseColor(c.equals("#00000000") ? "#20808080" : c));
                // The tag carries record n to celda, which reads it back as an Integer.
                celda.setTag(n);
            }
        }
    }

    private static View vista(Activity a, String id) {
        // Views are found by name at run time, so the layout needs an id for every name built by
        // the callers. getIdentifier gives 0 for an unknown name, and no view is found for it.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    /**
     * The subjects' names (record 401 + 14k NOMBRE) for the name field's dropdown.
     */
    static ArrayAdapter<String> materias(Activity a, int fila) {
        MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
        ArrayList<String> lista = new ArrayList<>();
        // Visits 401, 415, … up to 639, which is 18 subject records 14 apart. Empty names are
        // skipped, so the list may hold fewer entries or none.
        for (int i = 401; i <= 639; i += 14) {
            if (!MDB.recuperarCONTACTO(i).getNOMBRE().equals("")) {
                lista.add(MDB.recuperarCONTACTO(i).getNOMBRE());
            }
        }
        return new ArrayAdapter<>(a, fila, lista);
    }

    /**
     * A tap on a cell loads its class into the editor.
     */
    public void celda(View view) {
        // The tag set by LlenarHorario, so posicion becomes the block's first record. guardar and
        // eliminar later write to this record and the next one.
        posicion = (Integer) view.getTag();
        snombre = MDB.recuperarCONTACTO(posicion).getNOMBRE();
        sprofesor = MDB.recuperarCONTACTO(posicion).getTELEFONO();
        ssalon = MDB.recuperarCONTACTO(posicion).getEMAIL();
        shentrada = MDB.recuperarCONTACTO(posicion + 1).getNOMBRE();
        shsalida = MDB.recuperarCONTACTO(posicion + 1).getTELEFONO();
        color = MDB.recuperarCONTACTO(posicion + 1).getEMAIL();
        // Hides the grid's background image while the editor is open. hcerrar shows it again.
        findViewById(R.id.imageViewfondo2).setVisibility(View.GONE);
        MostrarMateriaGuardada();
    }

    /**
     * Saves the editor's class; the name and both times are needed, since the times are cut at
     * fixed positions when the class is opened again.
     */
    public void guardar(View view) {
        // Stops with a toast before any write, so a failed save leaves both records unchanged.
        if (!claseCompleta(this, nombre, hentrada, hsalida)) {
            return;
        }
        // Writes the same layout LlenarHorario and celda read: subject, teacher and room in n;
        // start, end and colour in n + 1.
        MDB.modificarCONTACTO(posicion, nombre.getText().toString(), profesor.getText().toString(), salon.getText().toString());
        MDB.modificarCONTACTO(posicion + 1, hentrada.getText().toString(), hsalida.getText().toString(), color);
        HorarioGuardado();
    }

    static boolean claseCompleta(Activity a, TextView nombre, TextView hentrada, TextView hsalida) {
        // Only a fully empty text counts as missing. A field holding only spaces passes.
        if (nombre.getText().toString().equals("") || hentrada.getText().toString().equals("") || hsalida.getText().toString().equals("")) {
            Toast.makeText(a, R.string.faltandatosclase, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Empties the block; "#00000000" is the widget's mark of a cell without a class.
     */
    public void eliminar(View view) {
        EliminarClase(this, posicion);
        HorarioGuardado();
    }

    static void EliminarClase(Activity a, int n) {
        MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
        // Clearing NOMBRE makes MostrarMateriaGuardada treat the block as a new class the next
        // time it is opened.
        MDB.modificarCONTACTO(n, "", "", "");
        MDB.modificarCONTACTO(n + 1, "", "", "#00000000");
    }

    /**
     * Redraws the grid from the records just written, then closes the panels (which also resets
     * posicion, the colour and the picker times). It then refreshes the widget on a background
     * task and triggers the reminder planning.
     */
    private void HorarioGuardado() {
        LlenarHorario(this);
        hcerrar(null);
        new ActualizarWidgetHorario().execute();
        ActivarConfigurarDespertadores();
    }

    /**
     * A colour chip (its tag is the colour) paints the editor's strips and swatch.
     */
    public void elegircolor(View view) {
        // The chip's tag must be a colour string Color.parseColor accepts. It becomes the colour
        // that guardar stores.
        color = (String) view.getTag();
        findViewById(R.id.imageView501).setBackgroundColor(Color.parseColor(color));
        findViewById(R.id.ImageView502).setBackgroundColor(Color.parseColor(color));
        findViewById(R.id.ImageView66).setBackgroundColor(Color.parseColor(color));
        findViewById(R.id.ImageView503).setBackgroundColor(Color.parseColor(color));
        findViewById(R.id.imageView9).setBackgroundColor(Color.parseColor(color));
        cerrarcolor(null);
    }

    /**
     * Opens the weekly wake-up alarm panel with each day's switch and time.
     */
    public void abriralarmas(View view) {
        LlenarAlarmas(this, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton boton, boolean encendido) {
                // Each switch's tag is "0" to "5" and indexes ALARMAS.
                int i = Integer.parseInt((String) boton.getTag());
                // Switching on a day that has no saved hour is undone and opens the time panel
                // instead. setChecked(false) fires this listener again with false, which stores
                // "0" and replans before the panel shows. guardaralarma later stores "1".
                if (encendido && MDB.recuperarCONTACTO(ALARMAS[i]).getNOMBRE().equals("")) {
                    boton.setChecked(false);
                    alarmadia(boton);
                    return;
                }
                // Keeps the stored hour and minute and rewrites only the on/off flag.
                MDB.modificarCONTACTO(ALARMAS[i], MDB.recuperarCONTACTO(ALARMAS[i]).getNOMBRE(), MDB.recuperarCONTACTO(ALARMAS[i]).getTELEFONO(), encendido ? "1" : "0");
                ActivarConfigurarDespertadores();
            }
        });
    }

    /**
     * Shows the panel AlarmaDespertadorSemanal with the switches swilun..swisab (on when the
     * day's EMAIL is "1") and the times horlun..horsab; each switch's tag is its day 0-5.
     */
    static void LlenarAlarmas(Activity a, CompoundButton.OnCheckedChangeListener cambio) {
        MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
        String[] dias = {"lun", "mar", "mie", "jue", "vie", "sab"};
        for (int i = 0; i < 6; i++) {
            Switch s = (Switch) vista(a, "swi" + dias[i]);
            // The listener is detached while the switch is set from the record, so restoring the
            // saved state neither writes it back nor replans. It is reattached afterwards for taps
            // by the user.
            s.setOnCheckedChangeListener(null);
            s.setChecked(MDB.recuperarCONTACTO(ALARMAS[i]).getEMAIL().equals("1"));
            s.setOnCheckedChangeListener(cambio);
            String h = MDB.recuperarCONTACTO(ALARMAS[i]).getNOMBRE();
            ((TextView) vista(a, "hor" + dias[i])).setText(h.equals("") ? "" : h + ":" + MDB.recuperarCONTACTO(ALARMAS[i]).getTELEFONO());
        }
        a.findViewById(R.id.AlarmaDespertadorSemanal).setVisibility(View.VISIBLE);
    }

    /**
     * A day's name or time (tag 0-5) opens its alarm time; 06:00 when none is saved yet.
     */
    public void alarmadia(View view) {
        // The tag 0-5 selects the day, and so its ALARMAS record for guardaralarma.
        int i = Integer.parseInt((String) view.getTag());
        posicion2 = ALARMAS[i];
        shord = MDB.recuperarCONTACTO(posicion2).getNOMBRE();
        smind = MDB.recuperarCONTACTO(posicion2).getTELEFONO();
        if (shord.equals("")) {
            shord = "06";
            smind = "00";
        }
        // Copies the label of the day view (lun … sab) into the panel header.
        dia.setText(((TextView) vista(this, new String[]{"lun", "mar", "mie", "jue", "vie", "sab"}[i])).getText());
        horadespertador.setText(getResources().getString(R.string.hora) + shord + ":" + smind);
        findViewById(R.id.AlarmaDespertador).setVisibility(View.VISIBLE);
    }

    /**
     * Saves the day's alarm time and switches the day on.
     */
    public void guardaralarma(View view) {
        // Stores shord:smind even if the picker was never opened, which keeps the saved time or
        // the 06:00 default, and switches the day on with "1".
        MDB.modificarCONTACTO(posicion2, shord, smind, "1");
        findViewById(R.id.AlarmaDespertador).setVisibility(View.GONE);
        // Rebuilds the weekly panel so the day's switch and time show the new values.
        abriralarmas(null);
        ActivarConfigurarDespertadores();
    }

    /**
     * Opens the class reminder panel with record 319's choice checked.
     */
    public void abrirnotificaciones(View view) {
        MarcarNotificaciones(this);
    }

    static void MarcarNotificaciones(Activity a) {
        RadioGroup grupo = a.findViewById(R.id.rg);
        // indexOf gives -1 for a value not in NOTIFICACIONES, such as an empty record, and
        // Math.max turns that into the first button, "off". Record "20" gives index 3, the fourth
        // child. This needs the group's children in the same order as NOTIFICACIONES.
        grupo.check(grupo.getChildAt(Math.max(0, Arrays.asList(NOTIFICACIONES).indexOf(new MiBaseDatos(a.getApplicationContext()).recuperarCONTACTO(319).getNOMBRE()))).getId());
        a.findViewById(R.id.Notificaciones).setVisibility(View.VISIBLE);
    }

    /**
     * Saves the reminder lead in record 319 and re-plans the reminders.
     */
    public void guardarnotificaciones(View view) {
        GuardarNotificaciones(this);
        hcerrar(null);
        ActivarConfigurarDespertadores();
    }

    static void GuardarNotificaciones(Activity a) {
        RadioGroup grupo = a.findViewById(R.id.rg);
        // The checked button's position in the group picks the value, so the third child stores
        // "10". TELEFONO and EMAIL are blanked.
        new MiBaseDatos(a.getApplicationContext()).modificarCONTACTO(319, NOTIFICACIONES[grupo.indexOfChild(a.findViewById(grupo.getCheckedRadioButtonId()))], "", "");
    }
    /**
     * im1 is tinted only in the day theme. In the night layout it keeps the layout's own
     * background.
     */
    private void ActualizarColorTema(){
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im5.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
        im7.setBackgroundColor(Color.parseColor(colortema));
        im8.setBackgroundColor(Color.parseColor(colortema));
        im9.setBackgroundColor(Color.parseColor(colortema));
        im10.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
    }
    /**
     * Fills the editor from the fields celda just set. For a saved class it shows delete and seeds
     * the pickers from the stored times, so "08:15" gives hore 8 and mine 15. The fixed cuts need
     * the "HH:MM" form that onTimeSet writes.
     */
    private void MostrarMateriaGuardada() {
        nombre.setText(snombre);
        profesor.setText(sprofesor);
        salon.setText(ssalon);
        hentrada.setText(shentrada);
        hsalida.setText(shsalida);
        ImageView ir1=(ImageView)findViewById(R.id.imageView501);
        ImageView ir2=(ImageView)findViewById(R.id.ImageView502);
        ImageView ir3=(ImageView)findViewById(R.id.ImageView66);
        ImageView ir4=(ImageView)findViewById(R.id.ImageView503);
        ImageView il=(ImageView)findViewById(R.id.imageView9);
        ir1.setBackgroundColor(Color.parseColor(color));
        ir2.setBackgroundColor(Color.parseColor(color));
        ir3.setBackgroundColor(Color.parseColor(color));
        ir4.setBackgroundColor(Color.parseColor(color));
        il.setBackgroundColor(Color.parseColor(color));
        RelativeLayout re1=(RelativeLayout)findViewById(R.id.editarhorario);
        re1.setVisibility(View.VISIBLE);
        if (!snombre.equals("")){
            ImageView il2=(ImageView)findViewById(R.id.imageView526);
            il2.setVisibility(View.VISIBLE);
            RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
            rele.setVisibility(View.VISIBLE);
            String ho=shentrada.substring(0, 2);
            String mi=shentrada.substring(3, 5);
            hore=Integer.parseInt(ho);
            mine=Integer.parseInt(mi);
            String hs=shsalida.substring(0, 2);
            String ms=shsalida.substring(3, 5);
            hors=Integer.parseInt(hs);
            mins=Integer.parseInt(ms);
        }
        // A new class gets the default colour and focus on the name, with delete hidden.
        if (snombre.equals("")){
            nombre.requestFocus();
            color="#25C4A4";
            il.setBackgroundColor(Color.parseColor(color));
            ir1.setBackgroundColor(Color.parseColor(color));
            ir2.setBackgroundColor(Color.parseColor(color));
            ir3.setBackgroundColor(Color.parseColor(color));
            ir4.setBackgroundColor(Color.parseColor(color));
            ImageView il2=(ImageView)findViewById(R.id.imageView526);
            il2.setVisibility(View.GONE);
            RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
            rele.setVisibility(View.GONE);
        }
        // Each opening sets a fresh listener, replacing the earlier one. The dropdown is shown 500
        // ms after the name gains focus.
        nombre.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus){
                if (hasFocus){
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    nombre.showDropDown();
                                }
                            }, 500);
                }
            }
        });
    }
    /**
     * Closes every editor panel and resets the editor state: no open record, the default colour
     * and 06:00 picker starts. It also hides the keyboard. HorarioGuardado calls it after each
     * save or delete.
     */
    public void hcerrar (View view){
        posicion=0;
        RelativeLayout re1=(RelativeLayout)findViewById(R.id.editarhorario);
        re1.setVisibility(View.GONE);
        RelativeLayout ee2=(RelativeLayout)findViewById(R.id.AlarmaDespertador);
        ee2.setVisibility(View.GONE);
        ImageView im2=(ImageView)findViewById(R.id.imageViewfondo2);
        im2.setVisibility(View.VISIBLE);
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.GONE);
        ImageView il2=(ImageView)findViewById(R.id.imageView526);
        il2.setVisibility(View.GONE);
        RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
        rele.setVisibility(View.GONE);
        RelativeLayout lay=(RelativeLayout)findViewById(R.id.Notificaciones);
        lay.setVisibility(View.GONE);
        color="#25C4A4";
        hore=6;
        mine=0;
        hors=6;
        mins=0;
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
    }
    /**
     * Hides the weekly alarm panel together with its info panel.
     */
    public void cerraralarmasemanal (View view){
        RelativeLayout ee2=(RelativeLayout)findViewById(R.id.AlarmaDespertadorSemanal);
        ee2.setVisibility(View.GONE);
        RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
        al.setVisibility(View.GONE);
    }
    /**
     * Toggles the alarm info panel, with selector tracking whether it is shown.
     */
    public void abririndicadores (View view){
        if (selector==0){
            RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
            al.setVisibility(View.VISIBLE);
            selector=1;
        }
        else{
            RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
            al.setVisibility(View.GONE);
            selector=0;
        }
    }
    /**
     * Builds a Calendar for the current time truncated to the minute. The fields are formatted,
     * parsed and set into a cleared calendar, so seconds and milliseconds are 0. It then sets an
     * RTC_WAKEUP alarm for that moment, and because that moment has already passed, AlarmManager
     * delivers the broadcast to ConfigurarDespertador straight away.
     */
    private void ActivarConfigurarDespertadores(){
        Calendar cal=Calendar.getInstance();
        cal.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2=new SimpleDateFormat("MM");
        SimpleDateFormat sdf3=new SimpleDateFormat("dd");
        SimpleDateFormat sdf4=new SimpleDateFormat("HH");
        SimpleDateFormat sdf5=new SimpleDateFormat("mm");
        String an=sdf.format(cal.getTime());
        String me=sdf2.format(cal.getTime());
        String di=sdf3.format(cal.getTime());
        String ho=sdf4.format(cal.getTime());
        String mi=sdf5.format(cal.getTime());
        int a=Integer.parseInt(an);
        int m=Integer.parseInt(me);
        int d=Integer.parseInt(di);
        int h=Integer.parseInt(ho);
        int mn=Integer.parseInt(mi);
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.clear();
        // Calendar months count from 0, so month "03" is set as 2.
        calendar.set(a,m-1,d,h,mn);
        Intent intent2=new Intent(Horario.this,ConfigurarDespertador.class);
        // The same request code 15 and intent give the same PendingIntent each time, so a new set
        // replaces any alarm still pending from an earlier call.
        PendingIntent pendingIntent2=PendingIntent.getBroadcast(getApplicationContext(),15,intent2,0);
        AlarmManager am=(AlarmManager)getSystemService(ALARM_SERVICE);
        assert am != null;
        am.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),pendingIntent2);
    }
    public void color0 (View view){
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.VISIBLE);
    }
    public void cerrarcolor (View view){
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.GONE);
    }
    /**
     * Sets the flags for the entry branch of onTimeSet and opens a 24-hour picker on hore:mine.
     */
    private void Horaentrada2(){
        Activarrecordatorio=0;
        Activarentrada=1;
        Activarsalida=0;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hore,mine,true);

        // The picker gets a custom white, bold title on the colorfondotitulotimepicker background.
        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadeentrada);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);

        // The keyboard is hidden so it does not stay over the dialog.
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    /**
     * onTimeSet calls this when the exit time is still empty. It switches the flags to exit, so
     * this picker's own callback fills hsalida.
     */
    private void Horasalida2(){
        Activarrecordatorio=0;
        Activarentrada=0;
        Activarsalida=1;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hors,mins,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadesalida);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);

        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    /**
     * Builds the alarm picker at the day's time (shord:smind, set when its panel opens).
     */
    public void horadeldespertador (View view){
        // Alarm mode. shord and smind must hold numbers, which alarmadia ensures with its 06:00
        // default. Unlike the class pickers, this one has no custom title.
        Activarrecordatorio=1;
        Activarentrada=0;
        Activarsalida=0;
        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,Integer.parseInt(shord),Integer.parseInt(smind),true);
        horaentradasalidayhoradespertador.show();
    }
    /**
     * The button for the start time. It opens the picker on the current hore:mine, which is 06:00
     * for a new class.
     */
    public void horaentrada (View view){
        Activarrecordatorio=0;
        Activarentrada=1;
        Activarsalida=0;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hore,mine,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadeentrada);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
	
    /**
     * The button for the end time. It opens the picker on hors:mins.
     */
    public void horasalida (View view){
        Activarrecordatorio=0;
        Activarentrada=0;
        Activarsalida=1;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hors,mins,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadesalida);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    /**
     * Pads the hour and minute to two digits, so 7 and 5 become "07" and "05". The text "07:05"
     * then fits the fixed substring positions used when the class is reopened.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String h=Integer.toString(hourOfDay);
        String m=Integer.toString(minute);
        if (hourOfDay<=9){
            h="0"+hourOfDay;
        }
        if (minute<=9){
            m="0"+minute;
        }
        if (Activarrecordatorio==1) {
            shord = h;
            smind = m;
            horadespertador.setText(getResources().getString(R.string.hora)+h + ":" + m);
        }

        // set when the exit-time dialog was just opened; its own callback fills hsalida
        boolean salidaabierta=false;
        // After the start time, the exit picker opens if the end time is empty. Otherwise focus
        // goes to the first empty field, the teacher before the room.
        if (Activarentrada==1){
            hentrada.setText(h + ":" + m);
            String se=hsalida.getText().toString();
            String pf=profesor.getText().toString();
            String sl=salon.getText().toString();
            if (se.equals("")){
                Horasalida2();
                salidaabierta=true;
            }
            else{
                if(pf.equals("")){
                    profesor.requestFocus();
                }
                else{
                    if (sl.equals("")){
                        salon.requestFocus();
                    }
                }
            }
        }
        // Horasalida2 has just set Activarsalida to 1 within this same call. Without the guard,
        // this branch would copy the entry time into hsalida as well.
        if (Activarsalida==1){
            if (!salidaabierta) {
                hsalida.setText(h + ":" + m);
                String pf = profesor.getText().toString();
                String sl = salon.getText().toString();
                if (pf.equals("")) {
                    profesor.requestFocus();
                } else {
                    if (sl.equals("")) {
                        salon.requestFocus();
                    }
                }
            }
        }
    }
    /**
     * Returns to MenuPrin2 and finishes this activity, so back does not come here again.
     */
    public void atras (View view) {
        Intent inten=new Intent(this,MenuPrin2.class);
        startActivity(inten);
        finish();
    }
    /**
     * The first back press is consumed. It goes to MenuPrin2 only while the key panel is hidden,
     * and does nothing while the panel is shown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key panel is shown while the screen is locked (MenuPrin.bloquear).
        estadoclave = findViewById(R.id.clave).getVisibility() == View.VISIBLE ? "1" : "0";
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // A repeated back press falls through to the default case and reaches super like
                // any other key.
                if (event.getRepeatCount() == 0) {
                    if (estadoclave.equals("0")) {
                        Intent in1 = new Intent(this, MenuPrin2.class);
                        startActivity(in1);
                        finish();
                    }
                    return true;
                }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void cl (View view){
    }
    public void jorge (View view){
    }

    /**
     * Redraws every placed Widget instance by calling onUpdate directly, with this activity as the
     * context, so the widget shows the records just saved. doInBackground runs on a worker thread.
     */
    private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {
        @Override
        protected Integer doInBackground(String... params) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), Widget.class));
            Widget myWidget = new Widget();
            myWidget.onUpdate(Horario.this, AppWidgetManager.getInstance(Horario.this), appWidgetIds);
            return null;
        }
    }
}
