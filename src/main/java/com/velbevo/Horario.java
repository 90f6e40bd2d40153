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
 * Receives the time chosen in a TimePickerDialog, so this screen is the callback target for entry,
 * exit and alarm time pickers.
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
    /**
     * One dialog field is shared by the entry, exit and alarm time pickers.
     */
    TimePickerDialog horaentradasalidayhoradespertador;
    /**
     * Entry and exit times start at 6:00 (hore/mine, hors/mins) until a picker sets them; j and k
     * begin at -1 rather than 0.
     */
    int posicion = 0, sumador1 = 0, sumador2 = 0, j = -1, k = -1, posicion2 =0, Activarrecordatorio=0, Activarentrada = 0, Activarsalida = 0, hore = 6, mine =0, hors=6, mins=0, selector = 0;
    /**
     * Colors are hex strings for android.graphics.Color.parseColor; colortema and
     * colorfondotitulotimepicker carry an alpha byte, while color is plain RGB.
     */
    String smind, shord, snombre, sprofesor, ssalon, color = "#25C4A4", shentrada, shsalida, diaonoche,estadoclave ="0", colortema= "#ff27c4a5", colorfondotitulotimepicker = "#ff26a69a";


    //personalizar espacio de tema
    int ThemaTimePicker = com.velbevo.R.style.AppTheme;
    /**
     * Row layout for the dropdown suggestions of the nombre, profesor and salon autocomplete
     * fields; swapping it changes how suggestion text looks.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;

}
