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

// Exam screen state: pending alarm intents, input widgets, date and
// time pickers, and the default values for the task and reminder settings.
public class Examenes extends Activity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Every int field here defaults to 0, so until code assigns them the flags ActivarHora,
     * guardartarea and editartarea read as 0 and the date and time parts as zero.
     */
    int hora, mina, posicion = 0, diaa, mesa, añoa, ActivarHora = 0, guardartarea = 0, editartarea = 0, item=0;
    /**
     * sfechae and the reminder date and time parts start as empty strings, not null, so they can
     * be concatenated or compared before any date or time is picked.
     */
    String smateria,sdetalle,starea,scategoria,sfechae="",sañor="", smesr="",sdiar="",shorr="",sminr="",diaonoche,añoactual;
    EditText fechar, horar, tarea,fechae,detalle,ctclave,cclave;
    private Context context;
    TimePickerDialog horadelrecordatorio;
    DatePickerDialog fechasdeentregayrecordatorio;
    AutoCompleteTextView materia, categoria;
    String color="#25C4A4",estadoclave="0",colortema="#ff27c4a5";
    TextView fec1,fec2,fec3,fec4,fec5,fec6,fec7,fec8,fec9,fec10,fec11,fec12,t1,t2,t3,t4,t5,t6
            ,mat1,mat2,mat3,mat4,mat5,mat6,mat7,mat8,mat9,mat10,mat11,mat12,nom1,nom2,nom3,nom4,nom5,nom6,nom7,nom8,nom9,nom10,nom11,nom12,tolvide;
    RelativeLayout im1;
    ImageView  margen1,margen2,margen3,margen4,margen5,margen6,margen7,margen8,margen9,margen10,margen11,margen12,im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,ilogo;
    /**
     * ThemaTimePicker holds a style resource id, not a color.
     */
    int ThemaTimePicker= R.style.AppTheme;
    /**
     * This is a framework layout resource for dropdown rows, despite the name mentioning text
     * color.
     */
    int ColorTextoMenudesplegableAutocomplete=android.R.layout.simple_dropdown_item_1line;
    /**
     * There are twelve slots, one for each of the twelve row widget groups above.
     */
    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,PendingIntentTarea5,PendingIntentTarea6,PendingIntentTarea7,
            PendingIntentTarea8,PendingIntentTarea9,PendingIntentTarea10,PendingIntentTarea11,PendingIntentTarea12;

}
