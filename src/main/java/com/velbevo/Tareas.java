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
 * Implementing both picker listeners makes this activity the target of the date and time dialog
 * callbacks.
 */
public class Tareas extends Activity implements  DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener{

    // ---- Pending Intent y las alarmas ----
    PendingIntent PendingIntentTarea1,PendingIntentTarea2,PendingIntentTarea3,PendingIntentTarea4,
            PendingIntentTarea5,PendingIntentTarea6,PendingIntentTarea7,PendingIntentTarea8,
            PendingIntentTarea9,PendingIntentTarea10,PendingIntentTarea11,PendingIntentTarea12;
    RelativeLayout im1;
    ImageView im2, im3, im4, im5, im6, im7, im8, im9,im10, im11,im12, margen1, margen2, margen3, margen4, margen5, margen6,
              margen7, margen8, margen9, margen10, margen11, margen12,ilogo,im13, im14, im15, im16,im17, im18;
    AutoCompleteTextView categoria,materia;
    EditText cclave,ctclave;
    String scategoria,smateria;
    EditText detalle,fechae,horar,fechar,tarea;
    TextView fec1, fec3, fec2, fec4,fec6, fec5,fec7, fec9, fec8,fec11, fec10,fec12;
    TextView mat1, mat3, mat2, mat4,mat6, mat5,mat7, mat9, mat8,mat11, mat10,mat12;
    int posicion = 0;
    int ActivarHora = 0;
    int hora;
    int mina;
    int ThemaTimePicker = R.style.AppTheme;
    /**
     * Despite the name, this holds a layout resource id for dropdown rows, not a color.
     */
    int ColorTextoMenudesplegableAutocomplete = android.R.layout.simple_dropdown_item_1line;
    TextView nom1, nom3, nom2, nom4, nom6, nom5, nom7, nom9, nom8,nom11, nom10,nom12;
    TextView t1,t2,t3,t4,t5,t6;
    int guardartarea=0;
    int editartarea=0;
    TextView tolvide;
    DatePickerDialog fechasdeentregayrecordatorio;
    TimePickerDialog horadelrecordatorio;

    /**
     * The date and time parts start as empty strings rather than null. The default color is
     * six-digit RGB.
     */
    String starea,sfechae="",sañor="",smesr="",sdiar="",shorr="",sminr="",color="#25C4A4",estadoclave="0",diaonoche;
    int añoa,mesa,diaa;
    String añoactual;
    int item=0;
    String sdetalle;
    /**
     * This is eight-digit ARGB. The leading ff makes it fully opaque, unlike the six-digit color
     * above.
     */
    String colortema = "#ff27c4a5";
    private Context context;

    }
