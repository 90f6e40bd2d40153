package com.velbevo;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Activity that takes the start and end times through TimePickerDialog, since it registers itself
 * as the dialog's time-set listener.
 */
public class Horario2 extends Activity
        implements TimePickerDialog.OnTimeSetListener {
    int posicion = 0;
    int sumador1 = 0, sumador2 = 0;

    /**
     * j and k start at -1 rather than 0.
     */
    int j = -1;
    int k = -1;
    int posicion2 = 0;
    private RadioButton r1, r2, r3, r4, r5;
    private RadioGroup rg;

    Switch swilun, swimar, swimie, swijue, swivie, swisab;

    EditText cclave;
    EditText ctclave;
    /**
     * Kept as a String starting at "0", not as a boolean.
     */
    String estadoclave = "0";

    /**
     * These flags start at 0, so the reminder, start time and end time all begin switched off.
     */
    int Activarrecordatorio = 0, Activarentrada = 0, Activarsalida = 0;
    /**
     * Start time (hore:mine) and end time (hors:mins) both begin at 6:00 until the user picks a
     * time.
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
    EditText hentrada, hsalida, horadespertador;
    /**
     * Textos para el registro de clases
     */
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8;
    /**
     * There are six groups of eight name fields, the unsuffixed set plus suffixes 2 to 6, giving
     * 48 in all. The sal*, hen* and hsa* blocks use the same six-by-eight layout.
     */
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
     * The layout_colores flag starts as "cerrado", and color begins as #25C4A4.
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
}
