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
    int ActivarHora = 0;
    int guardartarea = 0;
    int editartarea = 0;
    int item = 0;
    /**
     * Date and time chosen for the reminder, filled in by the date and time picker callbacks this
     * class implements.
     */
    int añoa, mesa, diaa, hora, mina;
    String diaonoche;
    String smateria, starea, sdetalle, scategoria, sfechae = "";
    /**
     * Reminder date and time parts as strings. They start empty rather than null, so they can be
     * concatenated or compared before a value has been picked.
     */
    String sañor = "", smesr = "", sdiar = "", shorr = "", sminr = "";
    String añoactual;
    String color = "#25C4A4";
    /**
     * estadoclave starts as "0". colortema is an eight-digit hex colour whose first byte is the
     * alpha channel.
     */
    String estadoclave = "0", colortema = "#ff27c4a5";
    TextView tolvide;
    /**
     * Style resource used when building the time picker dialog.
     */
    int ThemaTimePicker = R.style.AppTheme;
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;
    /**
     * One alarm intent per task slot, twelve slots in all, matching the twelve margen, fec, mat
     * and nom widgets.
     */
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;

}
