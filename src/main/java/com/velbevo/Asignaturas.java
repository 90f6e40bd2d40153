package com.velbevo;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen state for one subject: twelve grade/percentage field pairs, absence counters, the
 * subject's details and theme colors, held as fields so every handler of the activity can reach
 * them.
 */
public class Asignaturas extends Activity {

    TextView tuprogreso,tuobjetivo,t1,tuobjetivografico,tuprogresografico,ausenciasactualesgrafico,ausenciasreprobargrafico;
    EditText porcentaje1,porcentaje2,porcentaje3,porcentaje4,porcentaje5,porcentaje6,porcentaje7,porcentaje8,porcentaje9,porcentaje10,porcentaje11,porcentaje12;
    EditText nota1,nota2,nota3,nota4,nota5,nota6,nota7,nota8,nota9,nota10,nota11,nota12;
    EditText asignatura, creditos, detalles, objetivo,periodos,creditos2;
    EditText ausenciasactuales;
    EditText ausenciasreprobar;
    String asignaturaseleccionada;
    String editarasignatura;
    double maxima,minima,aprobatoria;
    String smaxima,sminima,sprofesor,saprobatoria,sasignatura,screditos,sdetalles,sobjetivo,ssalon,speriodos;
    AutoCompleteTextView salon,profesor;
    ImageView barragrafico,barragrafico2;
    ArrayAdapter<String> adapter3,adapter4;
    ImageView colorcolor,colorprofesor,colordetalles,colornombre,colorcreditos,colorperiodos,colorsalon;
    String diaonoche;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im10,im11,im12,im9,im13,im8,im7;
    private RadioButton r1,r2,r3,r4,r5,r6,r7,r8,r9,r10,r11;
    private RadioGroup rg;
    int sumador1=0,sumador2=0;
    /**
     * Both start at -1, a value no zero-based index takes.
     */
    int j=-1,k=-1;
    String color = "#25C4A4";
    int a;
    int lunes=0,martes=0,miercoles=0,jueves=0,viernes=0,sabado=0,tareas=0,examenes=0,eventos=0,libros=0;
    /**
     * Colors are kept as hex strings; this one carries an alpha byte while the default color above
     * does not.
     */
    String colortema = "#ff27c4a5";

    // Layout used for the dropdown rows of the autocomplete fields
    int ColorTextoMenudesplegableAutocomplete= android.R.layout.simple_dropdown_item_1line;

    /**
     * Created with the activity as its context during field initialization, before onCreate runs.
     */
    MiBaseDatos MDB= new MiBaseDatos(this);

}
