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

/**
 * Because this activity implements both listener interfaces, it can be passed as the callback to
 * its DatePickerDialog and TimePickerDialog and receives their onDateSet and onTimeSet results
 * itself.
 */
public class Libros extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    int posicion = 0;
    /**
     * Fields set to "" start non-null, while starea, smateria, scategoria and sdetalle stay null
     * until assigned. The color strings differ in format: color has six hex digits and colortema
     * has eight, with a leading ff alpha.
     */
    String starea, sfechae = "", sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "", color = "#25C4A4", estadoclave = "0", colortema = "#ff27c4a5", smateria, scategoria, sdetalle;
    int añoa, mesa, diaa, hora, mina, ActivarHora = 0, guardartarea = 0, editartarea = 0, item = 0;
    String diaonoche, añoactual;
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4,
            PendingIntentTarea5, PendingIntentTarea6, PendingIntentTarea7,
            PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;
    RelativeLayout im1;

    TextView t1, t2, t3, t4, t5, t6;
    TextView fec1, fec2, fec3, fec4, fec5, fec6, fec7, fec8, fec9, fec10, fec11, fec12;
    TextView mat1, mat2, mat3, mat4, mat5, mat6, mat7, mat8, mat9, mat10, mat11, mat12;
    TextView nom1, nom2, nom3, nom4, nom5, nom6, nom7, nom8, nom9, nom10, nom11, nom12;
    TextView tolvide;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9, im10, im11, im12, im13, im14, im15, im16, im17, im18, margen1, margen2, margen3, margen4, margen5, margen6, margen7, margen8, margen9, margen10, margen11, margen12, ilogo;
    EditText categoria, tarea, ctclave, cclave, fechae, detalle, fechar, horar;
    AutoCompleteTextView materia;


    /**
     * These ints hold resource IDs for a style and a layout, not views.
     */
    int ThemaTimePicker = R.style.AppTheme, ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    private Context context;




}
