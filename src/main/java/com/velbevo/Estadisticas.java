/*
 * Shows a statistics screen built from numbered records of a MiBaseDatos store: an academic
 * summary, the current period with a countdown to the vacations, per-subject grade, objective and
 * absence charts, a performance chart, weekly class hours and agenda counts. onCreate picks the
 * day or night layout and theme colour from records 48 and 50, looks up every view, writes default
 * section flags into records 53 to 55 when they are empty, and starts GenerarEstadisticas. That
 * task reads the records off the UI thread, then sizes the bars and fills the labels on the UI
 * thread. Each section has a state string that goes from VACIO to CARGAR to CARGADO, so saving the
 * options panel only loads newly enabled sections, while card visibility follows the flags on
 * every run. The remaining public methods toggle detail labels, open help dialogs and return to
 * MenuPrin2.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/*
 * Statistics screen: view references (cards, labels, layouts, checkboxes and progress bars)
 * together with the counters, selectors and colour and state strings that those views use.
 */
@SuppressWarnings("ALL")
public class Estadisticas extends Activity
{
    /**
     * Cards drawn as bars or shown as whole sections. In the numbered families grafico,
     * obj_asiggrafico, objgrafico and ausegrafico, suffix k+1 belongs to subject slot k, and
     * GenerarEstadisticas sets its height through altura. rendi1 to rendi5 are the five
     * performance bars, one for each fifth of the grade scale. The section cards (vacaciones,
     * calificaciones, objetivos, rendimiento, ausencias, horario, agenda) are shown or hidden from
     * the flags in records 53 to 55 at the end of every run.
     */
    CardView
            agenda,
            horario,
            objetivos,
            vacaciones,
            calificaciones,
            ausencias,
            rendimiento,
            grafico1, grafico2, grafico3, grafico4, grafico5,
            grafico6,grafico7,grafico8,grafico9,grafico10,
            grafico11,grafico12,grafico13,grafico14,grafico15,
            grafico16,grafico17,grafico18,
            ausegrafico1,ausegrafico2,ausegrafico3,ausegrafico4,
            ausegrafico5,ausegrafico6,ausegrafico7,ausegrafico8,
            ausegrafico9,ausegrafico10,ausegrafico11,ausegrafico12,
            ausegrafico13,ausegrafico14,ausegrafico15,ausegrafico16,
            ausegrafico17,ausegrafico18,
            obj_asiggrafico1,obj_asiggrafico2,obj_asiggrafico3,obj_asiggrafico4,
            obj_asiggrafico5,obj_asiggrafico6,obj_asiggrafico7,obj_asiggrafico8,
            obj_asiggrafico9,obj_asiggrafico10,obj_asiggrafico11,obj_asiggrafico12,
            obj_asiggrafico13,obj_asiggrafico14,obj_asiggrafico15,obj_asiggrafico16,
            obj_asiggrafico17,obj_asiggrafico18,
            lungrafico,margrafico,miegrafico,juegrafico,viegrafico,
            sabgrafico,agendagrafico_fondo,agendagrafico,
            rendi1,rendi2,rendi3,rendi4,rendi5,
            objgrafico1,objgrafico2,objgrafico3,objgrafico4,objgrafico5,
            objgrafico6,objgrafico7,objgrafico8,objgrafico9,objgrafico10,
            objgrafico11,objgrafico12,objgrafico13,objgrafico14,objgrafico15,
            objgrafico16,objgrafico17,objgrafico18;

    /**
     * Row containers. The numbered texto and grafico families are hidden as a group when subject
     * slot k (suffix k+1) has no name. The day columns, linear_lungrafico to linear_sabgrafico,
     * each hold eight block pieces, linear_lunasig1 to linear_sabasig8, which onPostExecute
     * addresses as index d*8+b with Monday as d = 0.
     */
    LinearLayout
            linear_texto1,linear_texto2,linear_texto3,linear_texto4,
            linear_texto5,linear_texto6,linear_texto7,linear_texto8,
            linear_texto9,linear_texto10,linear_texto11,linear_texto12,
            linear_texto13,linear_texto14,linear_texto15,
            linear_texto16,linear_texto17,linear_texto18,
            linear_grafico1,linear_grafico2,linear_grafico3,linear_grafico4,
            linear_grafico5,linear_grafico6,linear_grafico7,linear_grafico8,
            linear_grafico9,linear_grafico10,linear_grafico11,linear_grafico12,
            linear_grafico13,linear_grafico14,linear_grafico15,
            linear_grafico16,linear_grafico17,linear_grafico18,
            linear_ausetexto1,linear_ausetexto2,linear_ausetexto3,linear_ausetexto4,
            linear_ausetexto5,linear_ausetexto6,linear_ausetexto7,linear_ausetexto8,
            linear_ausetexto9,linear_ausetexto10,linear_ausetexto11,linear_ausetexto12,
            linear_ausetexto13,linear_ausetexto14,linear_ausetexto15,linear_ausetexto16,
            linear_ausetexto17,linear_ausetexto18,
            linear_ausegrafico1,linear_ausegrafico2,linear_ausegrafico3,linear_ausegrafico4,
            linear_ausegrafico5,linear_ausegrafico6,linear_ausegrafico7,linear_ausegrafico8,
            linear_ausegrafico9,linear_ausegrafico10,linear_ausegrafico11,linear_ausegrafico12,
            linear_ausegrafico13,linear_ausegrafico14,linear_ausegrafico15,linear_ausegrafico16,
            linear_ausegrafico17,linear_ausegrafico18,
            linear_objtexto1,linear_objtexto2,linear_objtexto3,linear_objtexto4,
            linear_objtexto5,linear_objtexto6,linear_objtexto7,linear_objtexto8,
            linear_objtexto9,linear_objtexto10,linear_objtexto11,linear_objtexto12,
            linear_objtexto13,linear_objtexto14,linear_objtexto15,linear_objtexto16,
            linear_objtexto17,linear_objtexto18,
            linear_objgrafico1,linear_objgrafico2,linear_objgrafico3,linear_objgrafico4,
            linear_objgrafico5,linear_objgrafico6,linear_objgrafico7,linear_objgrafico8,
            linear_objgrafico9,linear_objgrafico10,linear_objgrafico11,linear_objgrafico12,
            linear_objgrafico13,linear_objgrafico14,linear_objgrafico15,linear_objgrafico16,
            linear_objgrafico17,linear_objgrafico18,
            linear_obj_asigtexto1,linear_obj_asigtexto2,linear_obj_asigtexto3,linear_obj_asigtexto4,
            linear_obj_asigtexto5,linear_obj_asigtexto6,linear_obj_asigtexto7,linear_obj_asigtexto8,
            linear_obj_asigtexto9,linear_obj_asigtexto10,linear_obj_asigtexto11,linear_obj_asigtexto12,
            linear_obj_asigtexto13,linear_obj_asigtexto14,linear_obj_asigtexto15,linear_obj_asigtexto16,
            linear_obj_asigtexto17,linear_obj_asigtexto18,
            linear_obj_asiggrafico1,linear_obj_asiggrafico2,linear_obj_asiggrafico3,linear_obj_asiggrafico4,
            linear_obj_asiggrafico5,linear_obj_asiggrafico6,linear_obj_asiggrafico7,linear_obj_asiggrafico8,
            linear_obj_asiggrafico9,linear_obj_asiggrafico10,linear_obj_asiggrafico11,linear_obj_asiggrafico12,
            linear_obj_asiggrafico13,linear_obj_asiggrafico14,linear_obj_asiggrafico15,linear_obj_asiggrafico16,
            linear_obj_asiggrafico17,linear_obj_asiggrafico18,
            linear_lungrafico,linear_margrafico,linear_miegrafico,linear_juegrafico,linear_viegrafico,
            linear_sabgrafico,linear_lunasig1,linear_lunasig2,linear_lunasig3,linear_lunasig4,
            linear_lunasig5,linear_lunasig6,linear_lunasig7,linear_lunasig8,linear_marasig1,
            linear_marasig2,linear_marasig3,linear_marasig4,linear_marasig5,linear_marasig6,
            linear_marasig7,linear_marasig8,linear_mieasig1,linear_mieasig2,linear_mieasig3,
            linear_mieasig4,linear_mieasig5,linear_mieasig6,linear_mieasig7,linear_mieasig8,
            linear_jueasig1,linear_jueasig2,linear_jueasig3,linear_jueasig4,linear_jueasig5,
            linear_jueasig6,linear_jueasig7,linear_jueasig8,linear_vieasig1,linear_vieasig2,
            linear_vieasig3,linear_vieasig4,linear_vieasig5,linear_vieasig6,linear_vieasig7,
            linear_vieasig8,linear_sabasig1,linear_sabasig2,linear_sabasig3,linear_sabasig4,
            linear_sabasig5,linear_sabasig6,linear_sabasig7,linear_sabasig8;

    /**
     * One of the four agenda bar segments whose width ancho sets from its count; declared apart
     * from the other three but sized the same way.
     */
    RelativeLayout linear_exagrafico; //ASIGNATURAS QUE EXAMINAN

    /**
     * Text labels. nota0 to nota100, objnota0 to objnota100 and rendinota0 to rendinota100 are the
     * six axis labels of three charts, filled with 0, 1/5, 2/5, 3/5, 4/5 and all of the maximum
     * grade. The per-subject families follow the same suffix k+1 to slot k rule as the cards.
     */
    TextView reprobadas,aprobadas,nota0,nota20,nota80, semes,text_promedio_con_cre,
            nota40,nota60,nota100,
            ause_grafico1,ause_grafico2,ause_grafico3,ause_grafico4,ause_grafico5,ause_totales,
            ause_grafico6,ause_grafico7,ause_grafico8,ause_grafico9,ause_grafico10,
            ause_grafico11,ause_grafico12,ause_grafico13,ause_grafico14,ause_grafico15,
            ause_grafico16,ause_grafico17,ause_grafico18,
            asig_ausegrafico1,asig_ausegrafico2,asig_ausegrafico3,asig_ausegrafico4,asig_ausegrafico5,
            asig_ausegrafico6,asig_ausegrafico7,asig_ausegrafico8,asig_ausegrafico9,asig_ausegrafico10,
            asig_ausegrafico11,asig_ausegrafico12,asig_ausegrafico13,asig_ausegrafico14,asig_ausegrafico15,
            asig_ausegrafico16,asig_ausegrafico17,asig_ausegrafico18,
            asig_grafico1,asig_grafico2,asig_grafico3,asig_grafico4,asig_grafico5,asig_grafico6,
            asig_grafico7,asig_grafico8,asig_grafico9,asig_grafico10,asig_grafico11,
            asig_grafico12,asig_grafico13,asig_grafico14,asig_grafico15,asig_grafico16,
            asig_grafico17,asig_grafico18,nota_grafico1,nota_grafico2,nota_grafico3,nota_grafico4,
            nota_grafico5,nota_grafico6,nota_grafico7,nota_grafico8,nota_grafico9,
            nota_grafico10,nota_grafico11,nota_grafico12,nota_grafico13,nota_grafico14,
            nota_grafico15,nota_grafico16,nota_grafico17,nota_grafico18,
            exa,tar,lib,unive,carre,canti,text_promedio_sin_cre,
            rendi_cantidad1,rendi_cantidad2,rendi_cantidad3,rendi_cantidad4,rendi_cantidad5,
            rendinota0,rendinota20,rendinota40,rendinota60,rendinota80,
            rendinota100,objnota0,objnota20,objnota40,objnota60,objnota80,
            objnota100,obje_grafico1,obje_grafico2,obje_grafico3,obje_grafico4,obje_grafico5,
            obje_grafico6,obje_grafico7,obje_grafico8,obje_grafico9,obje_grafico10,
            obje_grafico11,obje_grafico12,obje_grafico13,obje_grafico14,obje_grafico15,
            obje_grafico16,obje_grafico17,obje_grafico18,
            obj_asig_grafico1,obj_asig_grafico2,obj_asig_grafico3,obj_asig_grafico4,obj_asig_grafico5,
            obj_asig_grafico6,obj_asig_grafico7,obj_asig_grafico8,obj_asig_grafico9,obj_asig_grafico10,
            obj_asig_grafico11,obj_asig_grafico12,obj_asig_grafico13,obj_asig_grafico14,obj_asig_grafico15,
            obj_asig_grafico16,obj_asig_grafico17,obj_asig_grafico18,
            eve,
            tiempo_faltante,repro_por_ause,
            texto_fecha_inicio,texto_fecha_final;

    /**
     * mostrar_estadisticas opens the options panel; im2 to im20 are only painted with colortema by
     * ActualizarColorTema.
     */
    ImageView mostrar_estadisticas,
            im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,
            im17,im18,im19,im20;

    /**
     * Saves the options panel: it writes the checkbox flags, hides the panel and starts a new
     * load.
     */
    Button guardar;

    /**
     * Each checkbox mirrors one section flag: checkbox2, 3 and 4 map to the three fields of record
     * 53, checkbox5, 6 and 7 to those of record 54, and checkbox8 to the first field of record 55.
     */
    CheckBox checkbox2, checkbox3,checkbox4,checkbox5,checkbox6,checkbox7,checkbox8;

    /**
     * Toggle state of mostrar_detalles1 to mostrar_detalles3: 0 means the detail labels are hidden
     * and 1 means they are shown. Java starts the fields at 0, so the first tap shows the labels.
     */
    int selector1, selector2, selector3;

    /**
     * Set in doInBackground from the maximum grade. percentil1 to percentil5 are its fifths, so a
     * maximum of 100 gives 20, 40, 60, 80 and 100, the upper bounds of the five performance
     * buckets.
     */
    double
            rendi_rango_max,
            percentil1, percentil2, percentil3, percentil4, percentil5;

    /**
     * Counts of named subjects whose grade is at or above the passing grade and below it. They are
     * reset at the start of each grade load so a reload does not add to the old counts. Their sum
     * is the denominator of the performance bars.
     */
    int numero_aprobadas, numero_reprobadas;

    /**
     * progresosemestre receives the percentage of the year that has passed, and
     * progresosemestreactual the percentage of the current period.
     */
    ProgressBar progresosemestreactual, progresosemestre;

    /**
     * Period type word appended to the period number. It keeps its last value when record 7 holds
     * a code outside 0 to 4.
     */
    String tipo_de_semestre="semestre";

    /**
     * Copy of the first field of record 50: "0" selects the day layout and colours, "1" the night
     * ones.
     */
    String diaonoche;

    /**
     * Sum of absences over named subjects. Because it is an int, each += of a fractional count
     * truncates the running total.
     */
    int sumador_ausencias_totales=0;

    /**
     * contador_asignaturas_reprobadas counts subjects whose absences reached their limit.
     * selector4 is the toggle of mostrar_detalles4 and uses the same 0/1 meaning as selector1.
     */
    int contador_asignaturas_reprobadas=0,
            selector4=0;

    //PARA HORARIO
    double contador_lun=0, contador_mar=0, contador_mie=0, contador_jue=0, contador_vie=0, contador_sab=0;

    //ESTADOS
    String estado_resumen_aca="VACIO",estado_vacaciones="VACIO", estado_bloque_4="VACIO", estado_horario="VACIO", estado_agenda="VACIO";

    //COLOR DE GRAFICOS
    String colortema="#ff27c4a5";

    /**
     * The first four are agenda bar segments sized by ancho. im1 is the area that
     * ActualizarColorTema paints with colortema only in day mode.
     */
    RelativeLayout linear_evegrafico,linear_libgrafico,linear_targrafico,linear_agendagrafico,im1;
    /**
     * Saturday's label row, hidden together with its column when no Saturday class has any hours.
     */
    LinearLayout linear_texto_sabado;
    /**
     * Field instance built with the activity itself at construction time. GenerarEstadisticas
     * reads through this one, while onCreate and its listeners use a local instance of their own.
     */
    MiBaseDatos MDB = new MiBaseDatos(this);

    /**
     * Builds the screen in a fixed order: resolve day or night, apply the theme and layout, look
     * up the views, paint the theme colours, seed and read the section flags, start the first
     * load, then attach the two options panel listeners. setTheme has to run before setContentView
     * inflates the layout, and every findViewById only works after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title request that follows must come before setContentView, which each theme
        // branch calls.
        super.onCreate(savedInstanceState);
        //Variables
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This local instance, on the application context, shadows the field. The click listeners
        // below capture it, while GenerarEstadisticas uses the field.
        MiBaseDatos MDB = new MiBaseDatos(this.getApplicationContext());

        //Variables 2
        String tema = MDB.recuperarCONTACTO(48).getNOMBRE();

        // When the third field of record 50 is "1", the system night mode decides the first field
        // before it is read. Night yes stores "1" and night no stores "0". An undefined night mode
        // matches neither case and leaves the stored value as it was.
        if(MDB.recuperarCONTACTO(50).getEMAIL().equals("1")){//NOCHE = 1 , DIA = 0
            int nightModeFlags = (getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK);
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    MDB.modificarCONTACTO(50,"1","0","1");
                break;

                case Configuration.UI_MODE_NIGHT_NO:
                    MDB.modificarCONTACTO(50,"0","0","1");
                break;
            }
        }

        // Only "0" and "1" lead to a setContentView call below, so the view lookups that follow
        // rely on record 50 holding one of them.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        //Tema
        if(diaonoche.equals("0")) {
            // The first field of record 48 picks one of sixteen styles. Any other value calls no
            // setTheme, and colortema then keeps its initial value.
            if (tema.equals("1")) {setTheme(R.style.AppTheme);} //Verde Clasico
            if (tema.equals("2")) {setTheme(R.style.ThemeApp2);} //Verde Oscuro/Azulado
            if (tema.equals("3")) {setTheme(R.style.ThemeMenta);} //Menta
            if (tema.equals("4")) {setTheme(R.style.ThemeAzul);} //Azul
            if (tema.equals("5")) {setTheme(R.style.ThemeIndigo);} //Indigo
            if (tema.equals("6")) {setTheme(R.style.ThemeVioleta);} //Violeta
            if (tema.equals("7")) {setTheme(R.style.ThemeMorado);} //Morado
            if (tema.equals("8")) {setTheme(R.style.ThemeRosado);} //Rosado
            if (tema.equals("9")) {setTheme(R.style.ThemeRojo);} //Rojo
            if (tema.equals("10")) {setTheme(R.style.ThemeTerracota);} //Terracota
            if (tema.equals("11")) {setTheme(R.style.ThemeNaranja);} //Naranja
            if (tema.equals("12")) {setTheme(R.style.ThemeAmarillo);} //Amarillo
            if (tema.equals("13")) {setTheme(R.style.ThemeLima);} //Lima
            if (tema.equals("14")) {setTheme(R.style.ThemeVerde);} //Verde
            if (tema.equals("15")) {setTheme(R.style.ThemeMarron);} //Marron
            if (tema.equals("16")) {setTheme(R.style.ThemeGris);} //Gris
            // Inflated after setTheme so that the chosen style applies to the inflated views.
            setContentView(R.layout.estadisticas);

            //Cambiar titulo de la "vista de ejecuciones recientes".
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", (Bitmap) null, Color.parseColor("#FFFFFF")));
            // Bar and header colour for the same theme code. The value is later passed to
            // Color.parseColor, so each entry must be a colour string that method accepts.
            if (tema.equals("1")) {colortema = "#ff27c4a5";} //Verde Clasico
            if (tema.equals("2")) {colortema = "#009688";} //Verde Oscuro/Azulado
            if (tema.equals("3")) {colortema = "#00BCD4";} //Menta
            if (tema.equals("4")) {colortema = "#2196F3";} //Azul
            if (tema.equals("5")) {colortema = "#2A56C6";} //Indigo
            if (tema.equals("6")) {colortema = "#673AB7";} //Violeta
            if (tema.equals("7")) {colortema = "#9C27B0";} //Morado
            if (tema.equals("8")) {colortema = "#E91E63";} //Rosado
            if (tema.equals("9")) {colortema = "#F44336";} //Rojo
            if (tema.equals("10")) {colortema = "#FF5722";} //Terracota
            if (tema.equals("11")) {colortema = "#FF9800";} //Naranja
            if (tema.equals("12")) {colortema = "#FBC02D";} //Amarillo
            if (tema.equals("13")) {colortema = "#8BC34A";} //Lima
            if (tema.equals("14")) {colortema = "#4CAF50";} //Verde
            if (tema.equals("15")) {colortema = "#795548";} //Marron
            if (tema.equals("16")) {colortema = "#607D8B";} //Gris

        }

        //MODO NOCHE
        if(diaonoche.equals("1")) {
            // The night branch uses the same code-to-style mapping with night styles and layout.
            // It cannot overlap the day branch, because diaonoche is compared with two different
            // strings.
            if (tema.equals("1")) {setTheme(R.style.AppThemeNoche);} //Noche verde clasico
            if (tema.equals("2")) {setTheme(R.style.ThemeApp2Noche);} //Noche verde oscuro/azulado
            if (tema.equals("3")) {setTheme(R.style.ThemeMentaNoche);} //Noche menta
            if (tema.equals("4")) {setTheme(R.style.ThemeAzulNoche);} //Noche azul
            if (tema.equals("5")) {setTheme(R.style.ThemeIndigoNoche);} //Noche indigo
            if (tema.equals("6")) {setTheme(R.style.ThemeVioletaNoche);} //Noche violeta
            if (tema.equals("7")) {setTheme(R.style.ThemeMoradoNoche);} //Noche morado
            if (tema.equals("8")) {setTheme(R.style.ThemeRosadoNoche);} //Noche rosado
            if (tema.equals("9")) {setTheme(R.style.ThemeRojoNoche);} //Noche rojo
            if (tema.equals("10")) {setTheme(R.style.ThemeTerracotaNoche);} //Noche terracota
            if (tema.equals("11")) {setTheme(R.style.ThemeNaranjaNoche);} //Noche naranja
            if (tema.equals("12")) {setTheme(R.style.ThemeAmarilloNoche);} //Noche amarillo
            if (tema.equals("13")) {setTheme(R.style.ThemeLimaNoche);} //Noche lima
            if (tema.equals("14")) {setTheme(R.style.ThemeVerdeNoche);} //Noche verde
            if (tema.equals("15")) {setTheme(R.style.ThemeMarronNoche);} //Noche marron
            if (tema.equals("16")) {setTheme(R.style.ThemeGrisNoche);} //Noche gris
            // Night layout. The lookups below need the same ids in both layouts.
            setContentView(R.layout.noche_estadisticas);

            //Cambiar titulo de la "vista de ejecuciones recientes".
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", (Bitmap) null, Color.parseColor("#333333")));
            // Night colours for the same codes. The header, the decorative views, the performance
            // bars, the objective bars and the timetable pieces all take colortema.
            if (tema.equals("1")) {colortema = "#B2DFDB";} //Verde Clasico
            if (tema.equals("2")) {colortema = "#80CBC4";} //Verde Oscuro/Azulado
            if (tema.equals("3")) {colortema = "#80DEEA";} //Menta
            if (tema.equals("4")) {colortema = "#90CAF9";} //Azul
            if (tema.equals("5")) {colortema = "#8B9BC4";} //Indigo
            if (tema.equals("6")) {colortema = "#B39DDB";} //Violeta
            if (tema.equals("7")) {colortema = "#CE93D8";} //Morado
            if (tema.equals("8")) {colortema = "#F48FB1";} //Rosado
            if (tema.equals("9")) {colortema = "#EF9A9A";} //Rojo
            if (tema.equals("10")) {colortema = "#FFAB91";} //Terracota
            if (tema.equals("11")) {colortema = "#FFCC80";} //Naranja
            if (tema.equals("12")) {colortema = "#FFF59D";} //Amarillo
            if (tema.equals("13")) {colortema = "#C5E1A5";} //Lima
            if (tema.equals("14")) {colortema = "#A5D6A7";} //Verde
            if (tema.equals("15")) {colortema = "#BCAAA4";} //Marron
            if (tema.equals("16")) {colortema = "#B0BEC5";} //Gris


        }

        // im1 is cast to RelativeLayout, unlike im2 to im20. ActualizarColorTema paints it only in
        // day mode.
        im1 = (RelativeLayout) findViewById(R.id.imageView1);
        im2 = (ImageView) findViewById(R.id.imageView444);
        im3 = (ImageView) findViewById(R.id.imageView420);
        im4 = (ImageView) findViewById(R.id.imageView315);
        im5 = (ImageView) findViewById(R.id.imageView351);
        im6 = (ImageView) findViewById(R.id.imageView421);
        im7 = (ImageView) findViewById(R.id.imageView430);
        im8 = (ImageView) findViewById(R.id.imageView438);

        im9 = (ImageView) findViewById(R.id.imageView632);
        im10 = (ImageView) findViewById(R.id.imageView871);
        im11 = (ImageView) findViewById(R.id.imageView849);
        im12 = (ImageView) findViewById(R.id.imageView850);
        im13 = (ImageView) findViewById(R.id.imageView851);
        im14 = (ImageView) findViewById(R.id.imageView868);
        im15 = (ImageView) findViewById(R.id.imageView869);
        im16 = (ImageView) findViewById(R.id.imageView428);
        im17 = (ImageView) findViewById(R.id.imageView429);
        im18 = (ImageView) findViewById(R.id.estadiscerrar);
        im19 = (ImageView) findViewById(R.id.imageView436);
        im20 = (ImageView) findViewById(R.id.imageView437);

        // The performance bars are looked up here, ahead of the rest, because ActualizarColorTema,
        // called next, paints them.
        rendi1 = (CardView) findViewById(R.id.rendi1);
        rendi2 = (CardView) findViewById(R.id.rendi2);
        rendi3 = (CardView) findViewById(R.id.rendi3);
        rendi4 = (CardView) findViewById(R.id.rendi4);
        rendi5 = (CardView) findViewById(R.id.rendi5);

        // Must follow the lookups of im1 to im20 and rendi1 to rendi5 and the choice of colortema.
        // Called earlier, it would dereference null views or use the default colour.
        ActualizarColorTema();

        // The remaining lookups must finish before GenerarEstadisticas starts, since its
        // onPostExecute writes to all of these fields.
        unive = (TextView) findViewById(R.id.textView435);
        carre = (TextView) findViewById(R.id.textView436);
        semes = (TextView) findViewById(R.id.textView437);
        canti = (TextView) findViewById(R.id.textView438);
        progresosemestre = (ProgressBar) findViewById(R.id.progressBar60);
        tiempo_faltante = (TextView) findViewById(R.id.textView446);
        texto_fecha_inicio = (TextView) findViewById(R.id.textView465);
        texto_fecha_final = (TextView) findViewById(R.id.textView466);
        progresosemestreactual = (ProgressBar) findViewById(R.id.progressBar61);
        nota0 = (TextView) findViewById(R.id.textView1297);
        nota20 = (TextView) findViewById(R.id.textView1298);
        nota40 = (TextView) findViewById(R.id.textView1299);
        nota60 = (TextView) findViewById(R.id.textView1300);
        nota80 = (TextView) findViewById(R.id.textView1301);
        nota100 = (TextView) findViewById(R.id.textView1302);
        // Subject bar rows and label rows. Suffix k+1 here is slot k in the task's arrays; for
        // example, linear_grafico3 belongs to the subject whose records start after 428.
        linear_grafico1 = (LinearLayout) findViewById(R.id.graficoasig1);
        linear_grafico2 = (LinearLayout) findViewById(R.id.graficoasig2);
        linear_grafico3 = (LinearLayout) findViewById(R.id.graficoasig3);
        linear_grafico4 = (LinearLayout) findViewById(R.id.graficoasig4);
        linear_grafico5 = (LinearLayout) findViewById(R.id.graficoasig5);
        linear_grafico6 = (LinearLayout) findViewById(R.id.graficoasig6);
        linear_grafico7 = (LinearLayout) findViewById(R.id.graficoasig7);
        linear_grafico8 = (LinearLayout) findViewById(R.id.graficoasig8);
        linear_grafico9 = (LinearLayout) findViewById(R.id.graficoasig9);
        linear_grafico10 = (LinearLayout) findViewById(R.id.graficoasig10);
        linear_grafico11 = (LinearLayout) findViewById(R.id.graficoasig11);
        linear_grafico12 = (LinearLayout) findViewById(R.id.graficoasig12);
        linear_grafico13 = (LinearLayout) findViewById(R.id.graficoasig13);
        linear_grafico14 = (LinearLayout) findViewById(R.id.graficoasig14);
        linear_grafico15 = (LinearLayout) findViewById(R.id.graficoasig15);
        linear_grafico16 = (LinearLayout) findViewById(R.id.graficoasig16);
        linear_grafico17 = (LinearLayout) findViewById(R.id.graficoasig17);
        linear_grafico18 = (LinearLayout) findViewById(R.id.graficoasig18);
        linear_texto1 = (LinearLayout) findViewById(R.id.linearLayout7);
        linear_texto2 = (LinearLayout) findViewById(R.id.linearLayout8);
        linear_texto3 = (LinearLayout) findViewById(R.id.linearLayout9);
        linear_texto4 = (LinearLayout) findViewById(R.id.linearLayout10);
        linear_texto5 = (LinearLayout) findViewById(R.id.linearLayout11);
        linear_texto6 = (LinearLayout) findViewById(R.id.linearLayout12);
        linear_texto7 = (LinearLayout) findViewById(R.id.linearLayout13);
        linear_texto8 = (LinearLayout) findViewById(R.id.linearLayout14);
        linear_texto9 = (LinearLayout) findViewById(R.id.linearLayout15);
        linear_texto10 = (LinearLayout) findViewById(R.id.linearLayout16);
        linear_texto11 = (LinearLayout) findViewById(R.id.linearLayout17);
        linear_texto12 = (LinearLayout) findViewById(R.id.linearLayout18);
        linear_texto13 = (LinearLayout) findViewById(R.id.linearLayout19);
        linear_texto14 = (LinearLayout) findViewById(R.id.linearLayout20);
        linear_texto15 = (LinearLayout) findViewById(R.id.linearLayout21);
        linear_texto16 = (LinearLayout) findViewById(R.id.linearLayout22);
        linear_texto17 = (LinearLayout) findViewById(R.id.linearLayout23);
        linear_texto18 = (LinearLayout) findViewById(R.id.linearLayout24);

        // Grade bar cards. Each is coloured with its subject's colour and sized to grade / maximum
        // * 150 dp.
        grafico1 = (CardView) findViewById(R.id.grafico1);
        grafico2 = (CardView) findViewById(R.id.grafico2);
        grafico3 = (CardView) findViewById(R.id.grafico3);
        grafico4 = (CardView) findViewById(R.id.grafico4);
        grafico5 = (CardView) findViewById(R.id.grafico5);
        grafico6 = (CardView) findViewById(R.id.grafico6);
        grafico7 = (CardView) findViewById(R.id.grafico7);
        grafico8 = (CardView) findViewById(R.id.grafico8);
        grafico9 = (CardView) findViewById(R.id.grafico9);
        grafico10 = (CardView) findViewById(R.id.grafico10);
        grafico11 = (CardView) findViewById(R.id.grafico11);
        grafico12 = (CardView) findViewById(R.id.grafico12);
        grafico13 = (CardView) findViewById(R.id.grafico13);
        grafico14 = (CardView) findViewById(R.id.grafico14);
        grafico15 = (CardView) findViewById(R.id.grafico15);
        grafico16 = (CardView) findViewById(R.id.grafico16);
        grafico17 = (CardView) findViewById(R.id.grafico17);
        grafico18 = (CardView) findViewById(R.id.grafico18);
        asig_grafico1 = (TextView) findViewById(R.id.textView1303);
        asig_grafico2 = (TextView) findViewById(R.id.textView1304);
        asig_grafico3 = (TextView) findViewById(R.id.textView1305);
        asig_grafico4 = (TextView) findViewById(R.id.textView1306);
        asig_grafico5 = (TextView) findViewById(R.id.textView1307);
        asig_grafico6 = (TextView) findViewById(R.id.textView1308);
        asig_grafico7 = (TextView) findViewById(R.id.textView1309);
        asig_grafico8 = (TextView) findViewById(R.id.textView1310);
        asig_grafico9 = (TextView) findViewById(R.id.textView1311);
        asig_grafico10 = (TextView) findViewById(R.id.textView1312);
        asig_grafico11 = (TextView) findViewById(R.id.textView1313);
        asig_grafico12 = (TextView) findViewById(R.id.textView1314);
        asig_grafico13 = (TextView) findViewById(R.id.textView1315);
        asig_grafico14 = (TextView) findViewById(R.id.textView1316);
        asig_grafico15 = (TextView) findViewById(R.id.textView1317);
        asig_grafico16 = (TextView) findViewById(R.id.textView1318);
        asig_grafico17 = (TextView) findViewById(R.id.textView1319);
        asig_grafico18 = (TextView) findViewById(R.id.textView1320);

        // Grade value labels, hidden until mostrar_detalles1 shows them.
        nota_grafico1 = (TextView) findViewById(R.id.textView1228);
        nota_grafico2 = (TextView) findViewById(R.id.textView1280);
        nota_grafico3 = (TextView) findViewById(R.id.textView1281);
        nota_grafico4 = (TextView) findViewById(R.id.textView1282);
        nota_grafico5 = (TextView) findViewById(R.id.textView1283);
        nota_grafico6 = (TextView) findViewById(R.id.textView1284);
        nota_grafico7 = (TextView) findViewById(R.id.textView1285);
        nota_grafico8 = (TextView) findViewById(R.id.textView1286);
        nota_grafico9 = (TextView) findViewById(R.id.textView1287);
        nota_grafico10 = (TextView) findViewById(R.id.textView1288);
        nota_grafico11 = (TextView) findViewById(R.id.textView1289);
        nota_grafico12 = (TextView) findViewById(R.id.textView1290);
        nota_grafico13 = (TextView) findViewById(R.id.textView1291);
        nota_grafico14 = (TextView) findViewById(R.id.textView1292);
        nota_grafico15 = (TextView) findViewById(R.id.textView1293);
        nota_grafico16 = (TextView) findViewById(R.id.textView1294);
        nota_grafico17 = (TextView) findViewById(R.id.textView1295);
        nota_grafico18 = (TextView) findViewById(R.id.textView1296);

        // The credit-weighted and plain grade averages, rounded to two decimals when shown.
        text_promedio_con_cre = (TextView) findViewById(R.id.textView1321);
        text_promedio_sin_cre = (TextView) findViewById(R.id.textView1322);

        // Axis labels of the objectives chart, filled with the same six values as nota0 to
        // nota100.
        objnota0 = (TextView) findViewById(R.id.textView23);
        objnota20 = (TextView) findViewById(R.id.textView24);
        objnota40 = (TextView) findViewById(R.id.textView439);
        objnota60 = (TextView) findViewById(R.id.textView440);
        objnota80 = (TextView) findViewById(R.id.textView441);
        objnota100 = (TextView) findViewById(R.id.textView442);
        // Objectives chart. For each slot, one card shows the grade in the subject colour and one
        // shows the objective in colortema, both sized against the maximum grade.
        linear_obj_asiggrafico1 = (LinearLayout) findViewById(R.id.linearasig1);
        linear_obj_asiggrafico2 = (LinearLayout) findViewById(R.id.linearasig2);
        linear_obj_asiggrafico3 = (LinearLayout) findViewById(R.id.linearasig3);
        linear_obj_asiggrafico4 = (LinearLayout) findViewById(R.id.linearasig4);
        linear_obj_asiggrafico5 = (LinearLayout) findViewById(R.id.linearasig5);
        linear_obj_asiggrafico6 = (LinearLayout) findViewById(R.id.linearasig6);
        linear_obj_asiggrafico7 = (LinearLayout) findViewById(R.id.linearasig7);
        linear_obj_asiggrafico8 = (LinearLayout) findViewById(R.id.linearasig8);
        linear_obj_asiggrafico9 = (LinearLayout) findViewById(R.id.linearasig9);
        linear_obj_asiggrafico10 = (LinearLayout) findViewById(R.id.linearasig10);
        linear_obj_asiggrafico11 = (LinearLayout) findViewById(R.id.linearasig11);
        linear_obj_asiggrafico12 = (LinearLayout) findViewById(R.id.linearasig12);
        linear_obj_asiggrafico13 = (LinearLayout) findViewById(R.id.linearasig13);
        linear_obj_asiggrafico14 = (LinearLayout) findViewById(R.id.linearasig14);
        linear_obj_asiggrafico15 = (LinearLayout) findViewById(R.id.linearasig15);
        linear_obj_asiggrafico16 = (LinearLayout) findViewById(R.id.linearasig16);
        linear_obj_asiggrafico17 = (LinearLayout) findViewById(R.id.linearasig17);
        linear_obj_asiggrafico18 = (LinearLayout) findViewById(R.id.linearasig18);
        linear_objgrafico1 = (LinearLayout) findViewById(R.id.linearobje1);
        linear_objgrafico2 = (LinearLayout) findViewById(R.id.linearobje2);
        linear_objgrafico3 = (LinearLayout) findViewById(R.id.linearobje3);
        linear_objgrafico4 = (LinearLayout) findViewById(R.id.linearobje4);
        linear_objgrafico5 = (LinearLayout) findViewById(R.id.linearobje5);
        linear_objgrafico6 = (LinearLayout) findViewById(R.id.linearobje6);
        linear_objgrafico7 = (LinearLayout) findViewById(R.id.linearobje7);
        linear_objgrafico8 = (LinearLayout) findViewById(R.id.linearobje8);
        linear_objgrafico9 = (LinearLayout) findViewById(R.id.linearobje9);
        linear_objgrafico10 = (LinearLayout) findViewById(R.id.linearobje10);
        linear_objgrafico11 = (LinearLayout) findViewById(R.id.linearobje11);
        linear_objgrafico12 = (LinearLayout) findViewById(R.id.linearobje12);
        linear_objgrafico13 = (LinearLayout) findViewById(R.id.linearobje13);
        linear_objgrafico14 = (LinearLayout) findViewById(R.id.linearobje14);
        linear_objgrafico15 = (LinearLayout) findViewById(R.id.linearobje15);
        linear_objgrafico16 = (LinearLayout) findViewById(R.id.linearobje16);
        linear_objgrafico17 = (LinearLayout) findViewById(R.id.linearobje17);
        linear_objgrafico18 = (LinearLayout) findViewById(R.id.linearobje18);
        linear_obj_asigtexto1 = (LinearLayout) findViewById(R.id.linearLayout26);
        linear_obj_asigtexto2 = (LinearLayout) findViewById(R.id.linearLayout27);
        linear_obj_asigtexto3 = (LinearLayout) findViewById(R.id.linearLayout28);
        linear_obj_asigtexto4 = (LinearLayout) findViewById(R.id.linearLayout29);
        linear_obj_asigtexto5 = (LinearLayout) findViewById(R.id.linearLayout30);
        linear_obj_asigtexto6 = (LinearLayout) findViewById(R.id.linearLayout31);
        linear_obj_asigtexto7 = (LinearLayout) findViewById(R.id.linearLayout32);
        linear_obj_asigtexto8 = (LinearLayout) findViewById(R.id.linearLayout33);
        linear_obj_asigtexto9 = (LinearLayout) findViewById(R.id.linearLayout34);
        linear_obj_asigtexto10 = (LinearLayout) findViewById(R.id.linearLayout35);
        linear_obj_asigtexto11 = (LinearLayout) findViewById(R.id.linearLayout36);
        linear_obj_asigtexto12 = (LinearLayout) findViewById(R.id.linearLayout37);
        linear_obj_asigtexto13 = (LinearLayout) findViewById(R.id.linearLayout38);
        linear_obj_asigtexto14 = (LinearLayout) findViewById(R.id.linearLayout39);
        linear_obj_asigtexto15 = (LinearLayout) findViewById(R.id.linearLayout40);
        linear_obj_asigtexto16 = (LinearLayout) findViewById(R.id.linearLayout41);
        linear_obj_asigtexto17 = (LinearLayout) findViewById(R.id.linearLayout42);
        linear_obj_asigtexto18 = (LinearLayout) findViewById(R.id.linearLayout43);
        linear_objtexto1 = (LinearLayout) findViewById(R.id.linearLayout46);
        linear_objtexto2 = (LinearLayout) findViewById(R.id.linearLayout47);
        linear_objtexto3 = (LinearLayout) findViewById(R.id.linearLayout48);
        linear_objtexto4 = (LinearLayout) findViewById(R.id.linearLayout49);
        linear_objtexto5 = (LinearLayout) findViewById(R.id.linearLayout50);
        linear_objtexto6 = (LinearLayout) findViewById(R.id.linearLayout51);
        linear_objtexto7 = (LinearLayout) findViewById(R.id.linearLayout52);
        linear_objtexto8 = (LinearLayout) findViewById(R.id.linearLayout53);
        linear_objtexto9 = (LinearLayout) findViewById(R.id.linearLayout54);
        linear_objtexto10 = (LinearLayout) findViewById(R.id.linearLayout55);
        linear_objtexto11 = (LinearLayout) findViewById(R.id.linearLayout56);
        linear_objtexto12 = (LinearLayout) findViewById(R.id.linearLayout57);
        linear_objtexto13 = (LinearLayout) findViewById(R.id.linearLayout58);
        linear_objtexto14 = (LinearLayout) findViewById(R.id.linearLayout59);
        linear_objtexto15 = (LinearLayout) findViewById(R.id.linearLayout60);
        linear_objtexto16 = (LinearLayout) findViewById(R.id.linearLayout61);
        linear_objtexto17 = (LinearLayout) findViewById(R.id.linearLayout62);
        linear_objtexto18 = (LinearLayout) findViewById(R.id.linearLayout63);
        obj_asiggrafico1 = (CardView) findViewById(R.id.asig1);
        obj_asiggrafico2 = (CardView) findViewById(R.id.asig2);
        obj_asiggrafico3 = (CardView) findViewById(R.id.asig3);
        obj_asiggrafico4 = (CardView) findViewById(R.id.asig4);
        obj_asiggrafico5 = (CardView) findViewById(R.id.asig5);
        obj_asiggrafico6 = (CardView) findViewById(R.id.asig6);
        obj_asiggrafico7 = (CardView) findViewById(R.id.asig7);
        obj_asiggrafico8 = (CardView) findViewById(R.id.asig8);
        obj_asiggrafico9 = (CardView) findViewById(R.id.asig9);
        obj_asiggrafico10 = (CardView) findViewById(R.id.asig10);
        obj_asiggrafico11 = (CardView) findViewById(R.id.asig11);
        obj_asiggrafico12 = (CardView) findViewById(R.id.asig12);
        obj_asiggrafico13 = (CardView) findViewById(R.id.asig13);
        obj_asiggrafico14 = (CardView) findViewById(R.id.asig14);
        obj_asiggrafico15 = (CardView) findViewById(R.id.asig15);
        obj_asiggrafico16 = (CardView) findViewById(R.id.asig16);
        obj_asiggrafico17 = (CardView) findViewById(R.id.asig17);
        obj_asiggrafico18 = (CardView) findViewById(R.id.asig18);
        objgrafico1 = (CardView) findViewById(R.id.obje1);
        objgrafico2 = (CardView) findViewById(R.id.obje2);
        objgrafico3 = (CardView) findViewById(R.id.obje3);
        objgrafico4 = (CardView) findViewById(R.id.obje4);
        objgrafico5 = (CardView) findViewById(R.id.obje5);
        objgrafico6 = (CardView) findViewById(R.id.obje6);
        objgrafico7 = (CardView) findViewById(R.id.obje7);
        objgrafico8 = (CardView) findViewById(R.id.obje8);
        objgrafico9 = (CardView) findViewById(R.id.obje9);
        objgrafico10 = (CardView) findViewById(R.id.obje10);
        objgrafico11 = (CardView) findViewById(R.id.obje11);
        objgrafico12 = (CardView) findViewById(R.id.obje12);
        objgrafico13 = (CardView) findViewById(R.id.obje13);
        objgrafico14 = (CardView) findViewById(R.id.obje14);
        objgrafico15 = (CardView) findViewById(R.id.obje15);
        objgrafico16 = (CardView) findViewById(R.id.obje16);
        objgrafico17 = (CardView) findViewById(R.id.obje17);
        objgrafico18 = (CardView) findViewById(R.id.obje18);
        obj_asig_grafico1 = (TextView) findViewById(R.id.textView447);
        obj_asig_grafico2 = (TextView) findViewById(R.id.textView448);
        obj_asig_grafico3 = (TextView) findViewById(R.id.textView449);
        obj_asig_grafico4 = (TextView) findViewById(R.id.textView450);
        obj_asig_grafico5 = (TextView) findViewById(R.id.textView451);
        obj_asig_grafico6 = (TextView) findViewById(R.id.textView452);
        obj_asig_grafico7 = (TextView) findViewById(R.id.textView453);
        obj_asig_grafico8 = (TextView) findViewById(R.id.textView454);
        obj_asig_grafico9 = (TextView) findViewById(R.id.textView455);
        obj_asig_grafico10 = (TextView) findViewById(R.id.textView456);
        obj_asig_grafico11 = (TextView) findViewById(R.id.textView457);
        obj_asig_grafico12 = (TextView) findViewById(R.id.textView458);
        obj_asig_grafico13 = (TextView) findViewById(R.id.textView459);
        obj_asig_grafico14 = (TextView) findViewById(R.id.textView460);
        obj_asig_grafico15 = (TextView) findViewById(R.id.textView461);
        obj_asig_grafico16 = (TextView) findViewById(R.id.textView462);
        obj_asig_grafico17 = (TextView) findViewById(R.id.textView463);
        obj_asig_grafico18 = (TextView) findViewById(R.id.textView464);
        obje_grafico1 = (TextView) findViewById(R.id.textView467);
        obje_grafico2 = (TextView) findViewById(R.id.textView468);
        obje_grafico3 = (TextView) findViewById(R.id.textView469);
        obje_grafico4 = (TextView) findViewById(R.id.textView470);
        obje_grafico5 = (TextView) findViewById(R.id.textView471);
        obje_grafico6 = (TextView) findViewById(R.id.textView472);
        obje_grafico7 = (TextView) findViewById(R.id.textView473);
        obje_grafico8 = (TextView) findViewById(R.id.textView474);
        obje_grafico9 = (TextView) findViewById(R.id.textView475);
        obje_grafico10 = (TextView) findViewById(R.id.textView476);
        obje_grafico11 = (TextView) findViewById(R.id.textView477);
        obje_grafico12 = (TextView) findViewById(R.id.textView478);
        obje_grafico13 = (TextView) findViewById(R.id.textView479);
        obje_grafico14 = (TextView) findViewById(R.id.textView480);
        obje_grafico15 = (TextView) findViewById(R.id.textView481);
        obje_grafico16 = (TextView) findViewById(R.id.textView482);
        obje_grafico17 = (TextView) findViewById(R.id.textView483);
        obje_grafico18 = (TextView) findViewById(R.id.textView484);

        // Axis labels of the performance chart, again the six fifths of the maximum grade.
        rendinota0 = (TextView) findViewById(R.id.textView492);
        rendinota20 = (TextView) findViewById(R.id.textView493);
        rendinota40 = (TextView) findViewById(R.id.textView494);
        rendinota60 = (TextView) findViewById(R.id.textView495);
        rendinota80 = (TextView) findViewById(R.id.textView496);
        rendinota100 = (TextView) findViewById(R.id.textView497);

        // Count labels of the five performance bars, hidden until mostrar_detalles3 shows them.
        rendi_cantidad1 = (TextView) findViewById(R.id.textView2228);
        rendi_cantidad2 = (TextView) findViewById(R.id.textView2229);
        rendi_cantidad3 = (TextView) findViewById(R.id.textView2230);
        rendi_cantidad4 = (TextView) findViewById(R.id.textView2231);
        rendi_cantidad5 = (TextView) findViewById(R.id.textView2232);

        // Totals of graded subjects that passed and that failed by grade.
        aprobadas = (TextView) findViewById(R.id.textView498);
        reprobadas = (TextView) findViewById(R.id.textView499);
        // Absence chart rows. The bar height is absences / limit, capped at 1, times 150 dp.
        linear_ausegrafico1 = (LinearLayout) findViewById(R.id.linearause1);
        linear_ausegrafico2 = (LinearLayout) findViewById(R.id.linearause2);
        linear_ausegrafico3 = (LinearLayout) findViewById(R.id.linearause3);
        linear_ausegrafico4 = (LinearLayout) findViewById(R.id.linearause4);
        linear_ausegrafico5 = (LinearLayout) findViewById(R.id.linearause5);
        linear_ausegrafico6 = (LinearLayout) findViewById(R.id.linearause6);
        linear_ausegrafico7 = (LinearLayout) findViewById(R.id.linearause7);
        linear_ausegrafico8 = (LinearLayout) findViewById(R.id.linearause8);
        linear_ausegrafico9 = (LinearLayout) findViewById(R.id.linearause9);
        linear_ausegrafico10 = (LinearLayout) findViewById(R.id.linearause10);
        linear_ausegrafico11 = (LinearLayout) findViewById(R.id.linearause11);
        linear_ausegrafico12 = (LinearLayout) findViewById(R.id.linearause12);
        linear_ausegrafico13 = (LinearLayout) findViewById(R.id.linearause13);
        linear_ausegrafico14 = (LinearLayout) findViewById(R.id.linearause14);
        linear_ausegrafico15 = (LinearLayout) findViewById(R.id.linearause15);
        linear_ausegrafico16 = (LinearLayout) findViewById(R.id.linearause16);
        linear_ausegrafico17 = (LinearLayout) findViewById(R.id.linearause17);
        linear_ausegrafico18 = (LinearLayout) findViewById(R.id.linearause18);
        linear_ausetexto1 = (LinearLayout) findViewById(R.id.linearLayout66);
        linear_ausetexto2 = (LinearLayout) findViewById(R.id.linearLayout67);
        linear_ausetexto3 = (LinearLayout) findViewById(R.id.linearLayout68);
        linear_ausetexto4 = (LinearLayout) findViewById(R.id.linearLayout69);
        linear_ausetexto5 = (LinearLayout) findViewById(R.id.linearLayout70);
        linear_ausetexto6 = (LinearLayout) findViewById(R.id.linearLayout72);
        linear_ausetexto7 = (LinearLayout) findViewById(R.id.linearLayout73);
        linear_ausetexto8 = (LinearLayout) findViewById(R.id.linearLayout74);
        linear_ausetexto9 = (LinearLayout) findViewById(R.id.linearLayout75);
        linear_ausetexto10 = (LinearLayout) findViewById(R.id.linearLayout76);
        linear_ausetexto11 = (LinearLayout) findViewById(R.id.linearLayout77);
        linear_ausetexto12 = (LinearLayout) findViewById(R.id.linearLayout78);
        linear_ausetexto13 = (LinearLayout) findViewById(R.id.linearLayout79);
        linear_ausetexto14 = (LinearLayout) findViewById(R.id.linearLayout80);
        linear_ausetexto15 = (LinearLayout) findViewById(R.id.linearLayout81);
        linear_ausetexto16 = (LinearLayout) findViewById(R.id.linearLayout82);
        linear_ausetexto17 = (LinearLayout) findViewById(R.id.linearLayout83);
        linear_ausetexto18 = (LinearLayout) findViewById(R.id.linearLayout84);
        ausegrafico1 = (CardView) findViewById(R.id.ause1);
        ausegrafico2 = (CardView) findViewById(R.id.ause2);
        ausegrafico3 = (CardView) findViewById(R.id.ause3);
        ausegrafico4 = (CardView) findViewById(R.id.ause4);
        ausegrafico5 = (CardView) findViewById(R.id.ause5);
        ausegrafico6 = (CardView) findViewById(R.id.ause6);
        ausegrafico7 = (CardView) findViewById(R.id.ause7);
        ausegrafico8 = (CardView) findViewById(R.id.ause8);
        ausegrafico9 = (CardView) findViewById(R.id.ause9);
        ausegrafico10 = (CardView) findViewById(R.id.ause10);
        ausegrafico11 = (CardView) findViewById(R.id.ause11);
        ausegrafico12 = (CardView) findViewById(R.id.ause12);
        ausegrafico13 = (CardView) findViewById(R.id.ause13);
        ausegrafico14 = (CardView) findViewById(R.id.ause14);
        ausegrafico15 = (CardView) findViewById(R.id.ause15);
        ausegrafico16 = (CardView) findViewById(R.id.ause16);
        ausegrafico17 = (CardView) findViewById(R.id.ause17);
        ausegrafico18 = (CardView) findViewById(R.id.ause18);
        asig_ausegrafico1 = (TextView) findViewById(R.id.textView508);
        asig_ausegrafico2 = (TextView) findViewById(R.id.textView509);
        asig_ausegrafico3 = (TextView) findViewById(R.id.textView510);
        asig_ausegrafico4 = (TextView) findViewById(R.id.textView511);
        asig_ausegrafico5 = (TextView) findViewById(R.id.textView512);
        asig_ausegrafico6 = (TextView) findViewById(R.id.textView513);
        asig_ausegrafico7 = (TextView) findViewById(R.id.textView514);
        asig_ausegrafico8 = (TextView) findViewById(R.id.textView515);
        asig_ausegrafico9 = (TextView) findViewById(R.id.textView516);
        asig_ausegrafico10 = (TextView) findViewById(R.id.textView517);
        asig_ausegrafico11 = (TextView) findViewById(R.id.textView518);
        asig_ausegrafico12 = (TextView) findViewById(R.id.textView519);
        asig_ausegrafico13 = (TextView) findViewById(R.id.textView520);
        asig_ausegrafico14 = (TextView) findViewById(R.id.textView521);
        asig_ausegrafico15 = (TextView) findViewById(R.id.textView522);
        asig_ausegrafico16 = (TextView) findViewById(R.id.textView523);
        asig_ausegrafico17 = (TextView) findViewById(R.id.textView524);
        asig_ausegrafico18 = (TextView) findViewById(R.id.textView525);
        // Absence value labels such as "3/4", or "3" when there is no limit, hidden until
        // mostrar_detalles4 shows them.
        ause_grafico1 = (TextView) findViewById(R.id.textView2301);
        ause_grafico2 = (TextView) findViewById(R.id.textView2302);
        ause_grafico3 = (TextView) findViewById(R.id.textView2303);
        ause_grafico4 = (TextView) findViewById(R.id.textView2304);
        ause_grafico5 = (TextView) findViewById(R.id.textView2305);
        ause_grafico6 = (TextView) findViewById(R.id.textView2306);
        ause_grafico7 = (TextView) findViewById(R.id.textView2307);
        ause_grafico8 = (TextView) findViewById(R.id.textView2308);
        ause_grafico9 = (TextView) findViewById(R.id.textView2309);
        ause_grafico10 = (TextView) findViewById(R.id.textView2310);
        ause_grafico11 = (TextView) findViewById(R.id.textView2311);
        ause_grafico12 = (TextView) findViewById(R.id.textView2312);
        ause_grafico13 = (TextView) findViewById(R.id.textView2313);
        ause_grafico14 = (TextView) findViewById(R.id.textView2314);
        ause_grafico15 = (TextView) findViewById(R.id.textView2315);
        ause_grafico16 = (TextView) findViewById(R.id.textView2316);
        ause_grafico17 = (TextView) findViewById(R.id.textView2317);
        ause_grafico18 = (TextView) findViewById(R.id.textView2318);

        // Total absences, and the number of subjects at or over their absence limit.
        ause_totales = (TextView) findViewById(R.id.textView528);
        repro_por_ause = (TextView) findViewById(R.id.textView529);
        // Day columns from Monday to Saturday. Only the Saturday column can be hidden, which
        // happens when its hours add up to 0.
        linear_lungrafico = (LinearLayout) findViewById(R.id.linear_lunes);
        linear_margrafico = (LinearLayout) findViewById(R.id.linear_martes);
        linear_miegrafico = (LinearLayout) findViewById(R.id.linear_miercoles);
        linear_juegrafico = (LinearLayout) findViewById(R.id.linear_jueves);
        linear_viegrafico = (LinearLayout) findViewById(R.id.linear_viernes);
        linear_sabgrafico = (LinearLayout) findViewById(R.id.linear_sabado);
        linear_texto_sabado = (LinearLayout) findViewById(R.id.linear_textosabado);
        // Eight block pieces per day, listed here day by day so that onPostExecute can index them
        // as d*8+b.
        linear_lunasig1 = (LinearLayout) findViewById(R.id.linear_lunesasig1);
        linear_lunasig2 = (LinearLayout) findViewById(R.id.linear_lunesasig2);
        linear_lunasig3 = (LinearLayout) findViewById(R.id.linear_lunesasig3);
        linear_lunasig4 = (LinearLayout) findViewById(R.id.linear_lunesasig4);
        linear_lunasig5 = (LinearLayout) findViewById(R.id.linear_lunesasig5);
        linear_lunasig6 = (LinearLayout) findViewById(R.id.linear_lunesasig6);
        linear_lunasig7 = (LinearLayout) findViewById(R.id.linear_lunesasig7);
        linear_lunasig8 = (LinearLayout) findViewById(R.id.linear_lunesasig8);
        linear_marasig1 = (LinearLayout) findViewById(R.id.linear_martesasig1);
        linear_marasig2 = (LinearLayout) findViewById(R.id.linear_martesasig2);
        linear_marasig3 = (LinearLayout) findViewById(R.id.linear_martesasig3);
        linear_marasig4 = (LinearLayout) findViewById(R.id.linear_martesasig4);
        linear_marasig5 = (LinearLayout) findViewById(R.id.linear_martesasig5);
        linear_marasig6 = (LinearLayout) findViewById(R.id.linear_martesasig6);
        linear_marasig7 = (LinearLayout) findViewById(R.id.linear_martesasig7);
        linear_marasig8 = (LinearLayout) findViewById(R.id.linear_martesasig8);
        linear_mieasig1 = (LinearLayout) findViewById(R.id.linear_miercolesasig1);
        linear_mieasig2 = (LinearLayout) findViewById(R.id.linear_miercolesasig2);
        linear_mieasig3 = (LinearLayout) findViewById(R.id.linear_miercolesasig3);
        linear_mieasig4 = (LinearLayout) findViewById(R.id.linear_miercolesasig4);
        linear_mieasig5 = (LinearLayout) findViewById(R.id.linear_miercolesasig5);
        linear_mieasig6 = (LinearLayout) findViewById(R.id.linear_miercolesasig6);
        linear_mieasig7 = (LinearLayout) findViewById(R.id.linear_miercolesasig7);
        linear_mieasig8 = (LinearLayout) findViewById(R.id.linear_miercolesasig8);
        linear_jueasig1 = (LinearLayout) findViewById(R.id.linear_juevesasig1);
        linear_jueasig2 = (LinearLayout) findViewById(R.id.linear_juevesasig2);
        linear_jueasig3 = (LinearLayout) findViewById(R.id.linear_juevesasig3);
        linear_jueasig4 = (LinearLayout) findViewById(R.id.linear_juevesasig4);
        linear_jueasig5 = (LinearLayout) findViewById(R.id.linear_juevesasig5);
        linear_jueasig6 = (LinearLayout) findViewById(R.id.linear_juevesasig6);
        linear_jueasig7 = (LinearLayout) findViewById(R.id.linear_juevesasig7);
        linear_jueasig8 = (LinearLayout) findViewById(R.id.linear_juevesasig8);
        linear_vieasig1 = (LinearLayout) findViewById(R.id.linear_viernesasig1);
        linear_vieasig2 = (LinearLayout) findViewById(R.id.linear_viernesasig2);
        linear_vieasig3 = (LinearLayout) findViewById(R.id.linear_viernesasig3);
        linear_vieasig4 = (LinearLayout) findViewById(R.id.linear_viernesasig4);
        linear_vieasig5 = (LinearLayout) findViewById(R.id.linear_viernesasig5);
        linear_vieasig6 = (LinearLayout) findViewById(R.id.linear_viernesasig6);
        linear_vieasig7 = (LinearLayout) findViewById(R.id.linear_viernesasig7);
        linear_vieasig8 = (LinearLayout) findViewById(R.id.linear_viernesasig8);
        linear_sabasig1 = (LinearLayout) findViewById(R.id.linear_sabadoasig1);
        linear_sabasig2 = (LinearLayout) findViewById(R.id.linear_sabadoasig2);
        linear_sabasig3 = (LinearLayout) findViewById(R.id.linear_sabadoasig3);
        linear_sabasig4 = (LinearLayout) findViewById(R.id.linear_sabadoasig4);
        linear_sabasig5 = (LinearLayout) findViewById(R.id.linear_sabadoasig5);
        linear_sabasig6 = (LinearLayout) findViewById(R.id.linear_sabadoasig6);
        linear_sabasig7 = (LinearLayout) findViewById(R.id.linear_sabadoasig7);
        linear_sabasig8 = (LinearLayout) findViewById(R.id.linear_sabadoasig8);
        lungrafico = (CardView) findViewById(R.id.lunes_grafico);
        margrafico = (CardView) findViewById(R.id.martes_grafico);
        miegrafico = (CardView) findViewById(R.id.miercoles_grafico);
        juegrafico = (CardView) findViewById(R.id.jueves_grafico);
        viegrafico = (CardView) findViewById(R.id.viernes_grafico);
        sabgrafico = (CardView) findViewById(R.id.sabado_grafico);
        // Agenda bar segments. Each width is its share of 280 dp among tasks, exams, events and
        // books.
        linear_agendagrafico = (RelativeLayout) findViewById(R.id.linearLayout88);
        linear_targrafico = (RelativeLayout) findViewById(R.id.graficotareas);
        linear_exagrafico = (RelativeLayout) findViewById(R.id.graficoexamenes);
        linear_evegrafico = (RelativeLayout) findViewById(R.id.graficoeventos);
        linear_libgrafico = (RelativeLayout) findViewById(R.id.graficolibros);
        agendagrafico = (CardView) findViewById(R.id.grafico_genda);
        agendagrafico_fondo = (CardView) findViewById(R.id.grafico_genda_fondo);
        // Agenda counts for tasks, exams, events and books.
        tar = (TextView) findViewById(R.id.textView527);
        exa = (TextView) findViewById(R.id.textView538);
        eve = (TextView) findViewById(R.id.textView539);
        lib = (TextView) findViewById(R.id.textView540);
        // Section cards whose visibility follows the flags at the end of every run.
        vacaciones = (CardView) findViewById(R.id.Vacaciones);
        calificaciones = (CardView) findViewById(R.id.CalificacionesPromedios);
        objetivos = (CardView) findViewById(R.id.Objetivos);
        rendimiento = (CardView) findViewById(R.id.Rendimiento);
        ausencias = (CardView) findViewById(R.id.Ausencias);
        horario = (CardView) findViewById(R.id.Horario);
        agenda = (CardView) findViewById(R.id.Agenda);
        // mostrar_estadisticas, guardar and the seven checkboxes drive the options panel handled
        // by the listeners below.
        mostrar_estadisticas = (ImageView) findViewById(R.id.imageView435);
        guardar = (Button) findViewById(R.id.button18);
        checkbox2 = (CheckBox) findViewById(R.id.checkBox2);
        checkbox3 = (CheckBox) findViewById(R.id.checkBox3);
        checkbox4 = (CheckBox) findViewById(R.id.checkBox4);
        checkbox5 = (CheckBox) findViewById(R.id.checkBox5);
        checkbox6 = (CheckBox) findViewById(R.id.checkBox6);
        checkbox7 = (CheckBox) findViewById(R.id.checkBox7);
        checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

        // First use: an empty first field in record 53 means the flags were never written, so all
        // seven sections are switched on. Record 55 holds only one flag, and its other two fields
        // are written empty.
        if(MDB.recuperarCONTACTO(53).getNOMBRE().equals("")){
            MDB.modificarCONTACTO(53, "1", "1", "1");
            MDB.modificarCONTACTO(54, "1", "1", "1");
            MDB.modificarCONTACTO(55, "1", "", "");
        }
        // Flags read once here to decide what the first load fetches. The task reads them again
        // itself, so these locals only feed the state strings.
        String nom1 = MDB.recuperarCONTACTO(53).getNOMBRE();
        String tel1 = MDB.recuperarCONTACTO(53).getTELEFONO();
        String email1 = MDB.recuperarCONTACTO(53).getEMAIL();

        String nom2 = MDB.recuperarCONTACTO(54).getNOMBRE();
        String tel2 = MDB.recuperarCONTACTO(54).getTELEFONO();
        String email2 = MDB.recuperarCONTACTO(54).getEMAIL();

        String nom3 = MDB.recuperarCONTACTO(55).getNOMBRE();

        // The summary has no flag and is always loaded. The four flags of calificaciones,
        // objetivos, rendimiento and ausencias share one state, estado_bloque_4, because a single
        // pass in the task computes all four from the same subject records.
        estado_resumen_aca = "CARGAR";
        if(nom1.equals("1")){estado_vacaciones = "CARGAR";}
        if(tel1.equals("1") || email1.equals("1") || nom2.equals("1") || tel2.equals("1") ){ estado_bloque_4 = "CARGAR"; }
        if(email2.equals("1")){ estado_horario = "CARGAR"; }
        if(nom3.equals("1")){ estado_agenda = "CARGAR"; }

        // When grades or the timetable are to be loaded, the task starts 300 ms later through a
        // Handler on the main looper; otherwise it starts at once. In both cases execute runs on
        // the UI thread, as AsyncTask requires.
        if(estado_bloque_4.equals("CARGAR") || estado_horario.equals("CARGAR")){
            final Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    new GenerarEstadisticas().execute();
                }
            };
            handler.postDelayed(r, 300);
        }
        else{ new GenerarEstadisticas().execute(); }


        // Opening the panel rereads the flags each time, so checkboxes changed and then closed
        // with hcerrar go back to the saved values.
        mostrar_estadisticas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nom1 = MDB.recuperarCONTACTO(53).getNOMBRE();
                String tel1 = MDB.recuperarCONTACTO(53).getTELEFONO();
                String email1 = MDB.recuperarCONTACTO(53).getEMAIL();

                String nom2 = MDB.recuperarCONTACTO(54).getNOMBRE();
                String tel2 = MDB.recuperarCONTACTO(54).getTELEFONO();
                String email2 = MDB.recuperarCONTACTO(54).getEMAIL();

                String nom3 = MDB.recuperarCONTACTO(55).getNOMBRE();

                // Each checkbox mirrors exactly one flag. Any value other than "1", including an
                // empty one, unchecks it.
                if(nom1.equals("1")){checkbox2.setChecked(true);}
                else{checkbox2.setChecked(false);}

                if(tel1.equals("1")){checkbox3.setChecked(true);}
                else{checkbox3.setChecked(false);}

                if(email1.equals("1")){checkbox4.setChecked(true);}
                else{checkbox4.setChecked(false);}

                if(nom2.equals("1")){checkbox5.setChecked(true);}
                else{checkbox5.setChecked(false);}

                if(tel2.equals("1")){checkbox6.setChecked(true);}
                else{checkbox6.setChecked(false);}

                if(email2.equals("1")){checkbox7.setChecked(true);}
                else{checkbox7.setChecked(false);}

                if(nom3.equals("1")){checkbox8.setChecked(true);}
                else{checkbox8.setChecked(false);}

                // Looked up on each click rather than kept in a field.
                RelativeLayout MostrarEstadisticas = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
                MostrarEstadisticas.setVisibility(View.VISIBLE);
            }
        });

        // Saving writes all seven flags and then starts a load. Only states still at VACIO move to
        // CARGAR, so a section already at CARGADO is not read again. Unchecking a section leaves
        // its state alone and only hides its card. For example, with only vacations on, checking
        // objetivos turns estado_bloque_4 to CARGAR, and the new task then computes grades,
        // objectives, performance and absences together.
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //COLOCAR DATOS EN BASE DE DATOS Y LUEGO EJECUTAR LA CLASE
                boolean check2 = checkbox2.isChecked();
                boolean check3 = checkbox3.isChecked();
                boolean check4 = checkbox4.isChecked();
                boolean check5 = checkbox5.isChecked();
                boolean check6 = checkbox6.isChecked();
                boolean check7 = checkbox7.isChecked();
                boolean check8 = checkbox8.isChecked();

                // Unchecked boxes store "0", never an empty string, so the first-use test in
                // onCreate does not fire again.
                String v1 = "0"; String v2 = "0"; String v3 = "0"; String v4 = "0"; String v5 = "0";

                // checkbox2 is the vacations flag, stored as the first value of record 53.
                if(check2==true){
                    v1 = "1";

                    if(estado_vacaciones.equals("VACIO")){
                        estado_vacaciones = "CARGAR";
                    }
                }

                // checkbox3 to checkbox6 all feed estado_bloque_4, so any one of them triggers the
                // shared grade load.
                if(check3==true){
                    v2 = "1";
                    if(estado_bloque_4.equals("VACIO")){
                        estado_bloque_4 = "CARGAR";
                    }
                }

                if(check4==true){
                    v3 = "1";
                    if(estado_bloque_4.equals("VACIO")){
                        estado_bloque_4 = "CARGAR";
                    }
                }

                if(check5==true){
                    v4 = "1";
                    if(estado_bloque_4.equals("VACIO")){
                        estado_bloque_4 = "CARGAR";
                    }
                }

                if(check6==true){
                    v5 = "1";
                    if(estado_bloque_4.equals("VACIO")){
                        estado_bloque_4 = "CARGAR";
                    }
                }

                // checkbox7 is the timetable flag, the third value of record 54.
                String v6 = "0";
                if(check7==true){
                    v6 = "1";
                    if(estado_horario.equals("VACIO")){
                        estado_horario = "CARGAR";
                    }
                }

                // checkbox8 is the agenda flag; record 55 keeps its other two fields empty.
                String v7 = "0";
                if(check8==true){
                    v7 = "1";
                    if(estado_agenda.equals("VACIO")){
                        estado_agenda = "CARGAR";
                    }
                }

                // These writes have to come before execute. doInBackground rereads records 53 to
                // 55 to decide card visibility, so the reverse order would show the old selection.
                MDB.modificarCONTACTO(53, v1, v2, v3);
                MDB.modificarCONTACTO(54, v4, v5, v6);
                MDB.modificarCONTACTO(55, v7, "", "");

                // The panel closes before the load finishes; the new values appear when
                // onPostExecute runs.
                RelativeLayout MostrarEstadisticas = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
                MostrarEstadisticas.setVisibility(View.GONE);

                // A fresh task is created each time, since an AsyncTask instance can run only
                // once. The resets of counters and averages inside it keep repeated loads from
                // adding to earlier results.
                new GenerarEstadisticas().execute();

                // The confirmation appears right away, not after the load completes.
                Toast.makeText(getApplicationContext(), R.string.guardado,Toast.LENGTH_SHORT).show();
            }
        });


    }




    /**
     * Paints the header area, the decorative image views and the five performance bars with
     * colortema. It reads fields set by onCreate, so it must run after the theme colour is chosen
     * and those views are found. Calling it again after changing colortema would repaint them.
     */
    private void ActualizarColorTema() {
        // In night mode im1 is left unpainted.
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }

        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im5.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
        im7.setBackgroundColor(Color.parseColor(colortema));
        im8.setBackgroundColor(Color.parseColor(colortema));
        im9.setBackgroundColor(Color.parseColor(colortema));
        im10.setBackgroundColor(Color.parseColor(colortema));
        im11.setBackgroundColor(Color.parseColor(colortema));
        im12.setBackgroundColor(Color.parseColor(colortema));
        im13.setBackgroundColor(Color.parseColor(colortema));
        im14.setBackgroundColor(Color.parseColor(colortema));
        im15.setBackgroundColor(Color.parseColor(colortema));
        im16.setBackgroundColor(Color.parseColor(colortema));
        im17.setBackgroundColor(Color.parseColor(colortema));
        im18.setBackgroundColor(Color.parseColor(colortema));
        im19.setBackgroundColor(Color.parseColor(colortema));
        im20.setBackgroundColor(Color.parseColor(colortema));

        // The performance bars take the theme colour rather than a subject colour, since each bar
        // counts subjects across all slots.
        rendi1.setCardBackgroundColor(Color.parseColor(colortema));
        rendi2.setCardBackgroundColor(Color.parseColor(colortema));
        rendi3.setCardBackgroundColor(Color.parseColor(colortema));
        rendi4.setCardBackgroundColor(Color.parseColor(colortema));
        rendi5.setCardBackgroundColor(Color.parseColor(colortema));



    }


    /**
     * Converts density-independent pixels to pixels using the display density; with density 2.0,
     * 150 dp gives 300.0. altura and ancho truncate the result to int.
     */
    public static float dpTopixel(Context context, float dp){
        return dp * context.getResources().getDisplayMetrics().density;
    }





    /**
     * Toggles the grade value labels and two extra areas of the grades chart. It is not called
     * within this class; its public (View) signature is the form Android's layout onClick
     * attribute uses. The view argument is ignored.
     */
    public void mostrar_detalles1(View view){

        // selector1 only ever holds 0 or 1, since only this method writes it, so the inner test in
        // the else branch is true whenever the outer one is false.
        if(selector1==0){
            selector1=1;

            nota_grafico1.setVisibility(View.VISIBLE); nota_grafico2.setVisibility(View.VISIBLE); nota_grafico3.setVisibility(View.VISIBLE); nota_grafico4.setVisibility(View.VISIBLE); nota_grafico5.setVisibility(View.VISIBLE); nota_grafico6.setVisibility(View.VISIBLE); nota_grafico7.setVisibility(View.VISIBLE); nota_grafico8.setVisibility(View.VISIBLE); nota_grafico9.setVisibility(View.VISIBLE); nota_grafico10.setVisibility(View.VISIBLE); nota_grafico11.setVisibility(View.VISIBLE); nota_grafico12.setVisibility(View.VISIBLE); nota_grafico13.setVisibility(View.VISIBLE); nota_grafico14.setVisibility(View.VISIBLE); nota_grafico15.setVisibility(View.VISIBLE); nota_grafico16.setVisibility(View.VISIBLE); nota_grafico17.setVisibility(View.VISIBLE); nota_grafico18.setVisibility(View.VISIBLE);

            // The two areas are looked up by id on each toggle rather than kept in fields.
            RelativeLayout r1=(RelativeLayout)findViewById(R.id.relativeLayout147);
            r1.setVisibility(View.VISIBLE);

            RelativeLayout r2=(RelativeLayout)findViewById(R.id.relativeLayout150);
            r2.setVisibility(View.VISIBLE);

        } else{
            if(selector1==1){
                selector1=0;
                nota_grafico1.setVisibility(View.GONE); nota_grafico2.setVisibility(View.GONE); nota_grafico3.setVisibility(View.GONE); nota_grafico4.setVisibility(View.GONE); nota_grafico5.setVisibility(View.GONE); nota_grafico6.setVisibility(View.GONE); nota_grafico7.setVisibility(View.GONE); nota_grafico8.setVisibility(View.GONE); nota_grafico9.setVisibility(View.GONE); nota_grafico10.setVisibility(View.GONE); nota_grafico11.setVisibility(View.GONE); nota_grafico12.setVisibility(View.GONE); nota_grafico13.setVisibility(View.GONE); nota_grafico14.setVisibility(View.GONE); nota_grafico15.setVisibility(View.GONE); nota_grafico16.setVisibility(View.GONE); nota_grafico17.setVisibility(View.GONE); nota_grafico18.setVisibility(View.GONE);
                RelativeLayout r1=(RelativeLayout)findViewById(R.id.relativeLayout147);
                r1.setVisibility(View.GONE);

                RelativeLayout r2=(RelativeLayout)findViewById(R.id.relativeLayout150);
                r2.setVisibility(View.GONE);

            }

        }

    }


    /**
     * Toggles the linearLayout64 area with selector2, using the same 0/1 scheme as
     * mostrar_detalles1. The area is looked up afresh on each call.
     */
    public void mostrar_detalles2(View view){

        if(selector2==0){
            selector2=1;
            LinearLayout v;
            v= (LinearLayout) findViewById(R.id.linearLayout64);
            v.setVisibility(View.VISIBLE);

        } else{
            if(selector2==1){
                selector2=0;
                LinearLayout v;
                v= (LinearLayout) findViewById(R.id.linearLayout64);
                v.setVisibility(View.GONE);

            }

        }

    }



    /**
     * Toggles the five performance count labels with selector3. They get their text on every grade
     * load, so showing them needs no reload.
     */
    public void mostrar_detalles3(View view){

        if(selector3==0){
            selector3=1;
            rendi_cantidad1.setVisibility(View.VISIBLE);rendi_cantidad2.setVisibility(View.VISIBLE);rendi_cantidad3.setVisibility(View.VISIBLE);rendi_cantidad4.setVisibility(View.VISIBLE);rendi_cantidad5.setVisibility(View.VISIBLE);

        } else{
            if(selector3==1){
                selector3=0;
                rendi_cantidad1.setVisibility(View.GONE);rendi_cantidad2.setVisibility(View.GONE);rendi_cantidad3.setVisibility(View.GONE);rendi_cantidad4.setVisibility(View.GONE);rendi_cantidad5.setVisibility(View.GONE);

            }

        }

    }


    /**
     * Toggles the eighteen absence value labels with selector4. The hidden labels are still filled
     * on every load, so showing them needs no reload.
     */
    public void mostrar_detalles4(View view){

        if(selector4==0){
            selector4=1;
            ause_grafico1.setVisibility(View.VISIBLE);ause_grafico2.setVisibility(View.VISIBLE);ause_grafico3.setVisibility(View.VISIBLE);ause_grafico4.setVisibility(View.VISIBLE);ause_grafico5.setVisibility(View.VISIBLE);ause_grafico6.setVisibility(View.VISIBLE);ause_grafico7.setVisibility(View.VISIBLE);ause_grafico8.setVisibility(View.VISIBLE);ause_grafico9.setVisibility(View.VISIBLE);ause_grafico10.setVisibility(View.VISIBLE);ause_grafico11.setVisibility(View.VISIBLE);ause_grafico12.setVisibility(View.VISIBLE);ause_grafico13.setVisibility(View.VISIBLE);ause_grafico14.setVisibility(View.VISIBLE);ause_grafico15.setVisibility(View.VISIBLE);ause_grafico16.setVisibility(View.VISIBLE);ause_grafico17.setVisibility(View.VISIBLE);ause_grafico18.setVisibility(View.VISIBLE);

        } else{
            if(selector4==1){
                selector4=0;
                ause_grafico1.setVisibility(View.GONE);ause_grafico2.setVisibility(View.GONE);ause_grafico3.setVisibility(View.GONE);ause_grafico4.setVisibility(View.GONE);ause_grafico5.setVisibility(View.GONE);ause_grafico6.setVisibility(View.GONE);ause_grafico7.setVisibility(View.GONE);ause_grafico8.setVisibility(View.GONE);ause_grafico9.setVisibility(View.GONE);ause_grafico10.setVisibility(View.GONE);ause_grafico11.setVisibility(View.GONE);ause_grafico12.setVisibility(View.GONE);ause_grafico13.setVisibility(View.GONE);ause_grafico14.setVisibility(View.GONE);ause_grafico15.setVisibility(View.GONE);ause_grafico16.setVisibility(View.GONE);ause_grafico17.setVisibility(View.GONE);ause_grafico18.setVisibility(View.GONE);

            }

        }

    }




    /**
     * Closes the options panel without saving. The next open rereads the stored flags and discards
     * any checkbox changes.
     */
    public void hcerrar ( View v ) {
        RelativeLayout rl ;
        rl = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
        rl.setVisibility(View.GONE );

    }



    /**
     * Shows the help text of the summary section in a dialog. setCancelable(false) disables back
     * and outside taps, so the Aceptar button is the only way to close it; its listener only
     * cancels the dialog.
     */
    public void info_1(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo1)
                .setTitle(R.string.resumenacademico)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Same dialog pattern as info_1, with the vacations title and text.
     */
    public void info_2(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo2)
                .setTitle(R.string.vacaciones)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Same dialog pattern as info_1, with the grades and averages title and text.
     */
    public void info_3(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo3)
                .setTitle(R.string.calificacionesypromedios)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }




    /**
     * Same dialog pattern as info_1, with the objectives title and text.
     */
    public void info_4(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo4)
                .setTitle(R.string.objetivos)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * Same dialog pattern as info_1, with the performance title and text.
     */
    public void info_5(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo5)
                .setTitle(R.string.rendimiento)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Same dialog pattern as info_1, with the absences title and text.
     */
    public void info_6(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo6)
                .setTitle(R.string.ausencias)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * Same dialog pattern as info_1, with the timetable title and text.
     */
    public void info_7(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo7)
                .setTitle(R.string.horario)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }



    /**
     * Same dialog pattern as info_1, with the agenda title and text.
     */
    public void info_8(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.estadisticasinfo8)
                .setTitle(R.string.agenda)
                .setCancelable(false)
                .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Returns to MenuPrin2 by starting it and finishing this activity, so this screen does not
     * stay on the back stack.
     */
    public void atras(View view){

        Intent siguiente = new Intent(this, MenuPrin2.class);

        startActivity(siguiente);
        this.finish();

    }


    /**
     * The back key does what atras does. Only the first event of a press is handled here; repeated
     * events while the key is held, and every other key, get the default handling.
     */
    @Override public boolean onKeyDown( int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (event.getRepeatCount() == 0) {

                Intent siguiente = new Intent(this, MenuPrin2.class);

                startActivity(siguiente);
                this.finish();

                return true;

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads every section whose state is "CARGAR" (records 53 to 55 choose them) from the
     * subject records 401 to 653, the timetable records 146 to 258 and the agenda records 5501
     * to 5832, then shows only the section cards whose flag is "1". The records are read in
     * doInBackground and the views are written in onPostExecute. A loaded section is marked
     * "CARGADO" so that saving the options again does not load it twice.
     */
    class GenerarEstadisticas extends AsyncTask<String, Float, Integer> {

        /**
         * Snapshot of the seven flags taken in doInBackground. onPostExecute sets card visibility
         * from these, including for sections not reloaded in this run.
         */
        String nom1, tel1, email1, nom2, tel2, email2, nom3;
        /**
         * States captured at the start of doInBackground. onPostExecute tests these rather than
         * the live strings, so it writes exactly the sections that this run read.
         */
        boolean resumen_aca, vacaciones_, bloque_4, horario_, agenda_;

        //RESUMEN ACADEMICO
        String universidad, carrera, semestre;
        /**
         * Number of named subjects. It is a field of this task, so every new task counts from 0.
         */
        int cantidad=0;

        //VACACIONES
        String fecha_inicio, fecha_final;
        /**
         * Whole days left in the period and the two progress percentages, all computed with
         * integer division.
         */
        int dias_faltantes, progreso_anio, progreso_periodo;

        //BLOQUE 4
        double maxima, aprobatoria, promedio_con_cre, promedio_sin_cre;
        /**
         * Per-slot values read from the records, where index k is subject slot k. An empty string
         * means the field is not set.
         */
        String[] nombre = new String[18], color = new String[18], nota = new String[18], objetivo = new String[18],
                ausencias_asig = new String[18], limite = new String[18];
        /**
         * Graded subjects per fifth of the maximum grade. Each task gets a new array, so the
         * counts never carry over.
         */
        int[] cantidad_rango = new int[5];

        //HORARIO: horas de cada bloque (dia, bloque)
        double[][] horas = new double[6][8];

        //AGENDA
        int tareas, examenes, eventos, libros;

        /**
         * Runs off the UI thread and only reads records into task fields and the activity's
         * counters; all view writes wait for onPostExecute. The flags are read here, after guardar
         * has written them. The subject records are read on every run because both the summary
         * count and the grade block use them.
         */
        @Override
        protected Integer doInBackground(String... params) {
            nom1 = MDB.recuperarCONTACTO(53).getNOMBRE();
            tel1 = MDB.recuperarCONTACTO(53).getTELEFONO();
            email1 = MDB.recuperarCONTACTO(53).getEMAIL();
            nom2 = MDB.recuperarCONTACTO(54).getNOMBRE();
            tel2 = MDB.recuperarCONTACTO(54).getTELEFONO();
            email2 = MDB.recuperarCONTACTO(54).getEMAIL();
            nom3 = MDB.recuperarCONTACTO(55).getNOMBRE();

            // Sections at CARGADO or VACIO are skipped; only CARGAR is loaded.
            resumen_aca = estado_resumen_aca.equals("CARGAR");
            vacaciones_ = estado_vacaciones.equals("CARGAR");
            bloque_4 = estado_bloque_4.equals("CARGAR");
            horario_ = estado_horario.equals("CARGAR");
            agenda_ = estado_agenda.equals("CARGAR");

            // Subject k (0 to 17) has its base at 400 + 14k: name and colour in a+1, credits and
            // objective in a+3, grade in a+12 TELEFONO, absences and their limit in a+13.
            for (int k = 0; k < 18; k++) {
                // For k = 2, a = 428: name and colour are at 429, the objective at 431, the grade
                // at 440, and absences and limit at 441.
                int a = 400 + 14 * k;
                nombre[k] = MDB.recuperarCONTACTO(a + 1).getNOMBRE();
                color[k] = MDB.recuperarCONTACTO(a + 1).getTELEFONO();
                objetivo[k] = MDB.recuperarCONTACTO(a + 3).getEMAIL();
                nota[k] = MDB.recuperarCONTACTO(a + 12).getTELEFONO();
                ausencias_asig[k] = MDB.recuperarCONTACTO(a + 13).getNOMBRE();
                limite[k] = MDB.recuperarCONTACTO(a + 13).getTELEFONO();
                // Counted on every run, whether or not the summary is loaded.
                if (!nombre[k].equals("")) {cantidad++;}
            }

            if (resumen_aca) {
                // Record 6 supplies the first two labels of the summary.
                universidad = MDB.recuperarCONTACTO(6).getNOMBRE();
                carrera = MDB.recuperarCONTACTO(6).getTELEFONO();
                // Record 7: the period number stored 0-based and the period type coded as Config
                // saves it (0 bimestre, 1 trimestre, 2 cuatrimestre, 3 semestre, 4 año).
                String tipo = MDB.recuperarCONTACTO(7).getTELEFONO();
                // Any code outside 0 to 4 leaves tipo_de_semestre unchanged.
                if (tipo.equals("0")) {tipo_de_semestre = "bimestre";}
                if (tipo.equals("1")) {tipo_de_semestre = "trimestre";}
                if (tipo.equals("2")) {tipo_de_semestre = "cuatrimestre";}
                if (tipo.equals("3")) {tipo_de_semestre = "semestre";}
                if (tipo.equals("4")) {tipo_de_semestre = "año";}
                // The stored number is 0-based: "2" with type "3" shows "3° semestre". The field
                // must hold an integer, since Integer.parseInt throws on empty or other text.
                semestre = (Integer.parseInt(MDB.recuperarCONTACTO(7).getNOMBRE()) + 1) + "° " + tipo_de_semestre;
            }

            if (vacaciones_) {
                // No record holds the dates of the term, so the year is cut into periods of the
                // type in record 7 and the current one runs until the vacations.
                String tipo = MDB.recuperarCONTACTO(7).getTELEFONO();
                // Period length in months. Type "3" and any unknown code fall back to the 6-month
                // default.
                int meses = 6;
                if (tipo.equals("0")) {meses = 2;}
                if (tipo.equals("1")) {meses = 3;}
                if (tipo.equals("2")) {meses = 4;}
                if (tipo.equals("4")) {meses = 12;}
                Calendar hoy = Calendar.getInstance();
                Calendar inicio = Calendar.getInstance();
                // clear() drops the current time, so the start falls at midnight of day 1.
                inicio.clear();
                // The start month is rounded down to a multiple of meses. For 15 August with meses
                // 6, month 7 / 6 * 6 = 6, so the period runs from 1 July to 31 December. Because
                // 2, 3, 4, 6 and 12 all divide 12, a period never crosses into the next year,
                // which keeps the day-of-year differences below valid.
                inicio.set(hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH) / meses * meses, 1);
                Calendar fin = (Calendar) inicio.clone();
                fin.add(Calendar.MONTH, meses);
                // Adding meses and then stepping back one day gives the last day of the period.
                fin.add(Calendar.DAY_OF_MONTH, -1);
                SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
                fecha_inicio = formato.format(inicio.getTime());
                fecha_final = formato.format(fin.getTime());
                int dia = hoy.get(Calendar.DAY_OF_YEAR);
                int dia_inicio = inicio.get(Calendar.DAY_OF_YEAR);
                int dia_final = fin.get(Calendar.DAY_OF_YEAR);
                // Continuing the 15 August example in a non-leap year: today is day 227, the start
                // is day 182 and the end day 365. That leaves 138 days, the period is (227 - 182)
                // * 100 / 184 = 24 percent done, and the year is 227 * 100 / 365 = 62 percent
                // done. On the last day of the period 0 days remain.
                dias_faltantes = dia_final - dia;
                progreso_periodo = (dia - dia_inicio) * 100 / (dia_final - dia_inicio + 1);
                progreso_anio = dia * 100 / hoy.getActualMaximum(Calendar.DAY_OF_YEAR);
            }

            if (bloque_4) {
                // Record 8: maximum grade and passing grade.
                maxima = Double.valueOf(MDB.recuperarCONTACTO(8).getNOMBRE());
                aprobatoria = Double.valueOf(MDB.recuperarCONTACTO(8).getTELEFONO());
                rendi_rango_max = maxima;
                // Upper bounds of the five performance buckets.
                percentil1 = maxima / 5; percentil2 = maxima * 2 / 5; percentil3 = maxima * 3 / 5; percentil4 = maxima * 4 / 5; percentil5 = maxima;
                // These are activity fields, so they are zeroed before every grade load to avoid
                // adding to the previous run.
                numero_aprobadas = 0; numero_reprobadas = 0;
                sumador_ausencias_totales = 0; contador_asignaturas_reprobadas = 0;
                double suma = 0, suma_creditos = 0, suma_con_cre = 0;
                int notas = 0;
                for (int k = 0; k < 18; k++) {
                    // Unnamed slots are skipped entirely, even if a grade or absences are stored
                    // there.
                    if (nombre[k].equals("")) {continue;}
                    if (!nota[k].equals("")) {
                        double n = Double.valueOf(nota[k]);
                        suma += n;
                        notas++;
                        // Credits come from the TELEFONO field of record a+3. For example, a grade
                        // of 80 with 4 credits and 60 with 2 give a plain average of 70 and a
                        // weighted one of (320 + 120) / 6 = 73.33. A subject without credits
                        // counts only in the plain average.
                        String creditos = MDB.recuperarCONTACTO(400 + 14 * k + 3).getTELEFONO();
                        if (!creditos.equals("")) {
                            suma_con_cre += n * Double.valueOf(creditos);
                            suma_creditos += Double.valueOf(creditos);
                        }
                        // Reaching the passing grade counts as passing: with aprobatoria 60, a
                        // grade of 60 passes.
                        if (n >= aprobatoria) {numero_aprobadas++;} else {numero_reprobadas++;}
                        // Bucket by fifth, with maxima 100: 55 lands in bucket 2 (40 to below 60),
                        // while 80 and 100 land in bucket 4. Anything above the maximum also goes
                        // to bucket 4, and a negative grade goes to bucket 0.
                        if (n < percentil1) {cantidad_rango[0]++;}
                        else if (n < percentil2) {cantidad_rango[1]++;}
                        else if (n < percentil3) {cantidad_rango[2]++;}
                        else if (n < percentil4) {cantidad_rango[3]++;}
                        else {cantidad_rango[4]++;}
                    }
                    // Absences count even for subjects with no grade. The int total truncates
                    // after each addition, so 2.5 and 2.5 give 2 and then 4.
                    if (!ausencias_asig[k].equals("")) {
                        double au = Double.valueOf(ausencias_asig[k]);
                        sumador_ausencias_totales += au;
                        // Reaching the limit counts: 3 absences with a limit of 3 marks the
                        // subject. With no limit, the subject is never counted.
                        if (!limite[k].equals("") && au >= Double.valueOf(limite[k])) {
                            contador_asignaturas_reprobadas++;
                        }
                    }
                }
                // With no grades, or no credits, the averages stay 0 and show as 0.0.
                if (notas > 0) {promedio_sin_cre = suma / notas;}
                if (suma_creditos > 0) {promedio_con_cre = suma_con_cre / suma_creditos;}
            }

            if (horario_) {
                // Day d (Monday 0 to Saturday 5) starts at 146 + 19d; blocks 1 to 7 step by 2 and
                // block 8 is at +16. The class name is in NOMBRE of the first record, the entry and
                // exit times "HH:MM" in NOMBRE and TELEFONO of the next one.
                for (int d = 0; d < 6; d++) {
                    for (int b = 0; b < 8; b++) {
                        // Example: Tuesday (d = 1), block 3 gives 146 + 19 + 6 = 171, and block 8
                        // (b = 7) gives 146 + 19 + 16 = 181.
                        int n = 146 + 19 * d + (b < 7 ? 2 * b : 16);
                        // Set before the test, so a block without a class name stays -1 and is
                        // hidden.
                        horas[d][b] = -1;
                        if (!MDB.recuperarCONTACTO(n).getNOMBRE().equals("")) {
                            String entrada = MDB.recuperarCONTACTO(n + 1).getNOMBRE();
                            String salida = MDB.recuperarCONTACTO(n + 1).getTELEFONO();
                            // Times must be "HH:MM" with two-digit hours; other formats make
                            // substring or parseInt throw. "08:30" to "10:00" gives 600 - 510 = 90
                            // minutes, or 1.5 hours. An exit earlier than the entry yields
                            // negative hours, which onPostExecute hides like an empty block.
                            int minutos = Integer.parseInt(salida.substring(0, 2)) * 60 + Integer.parseInt(salida.substring(3, 5))
                                    - Integer.parseInt(entrada.substring(0, 2)) * 60 - Integer.parseInt(entrada.substring(3, 5));
                            horas[d][b] = minutos / 60.0;
                        }
                    }
                }
            }

            if (agenda_) {
                // Twelve slots of five records for each kind; a slot holds an item when it has a
                // subject or a text.
                tareas = contarAgenda(5501);
                examenes = contarAgenda(5593);
                eventos = contarAgenda(5685);
                libros = contarAgenda(5777);
            }
            // The result is not used; onPostExecute reads the task fields instead.
            return null;
        }

        /**
         * Counts filled slots among the twelve that start at inicio, inicio+5 and so on up to
         * inicio+55. A slot counts when either of its first two records has a non-empty name. For
         * 5501 it checks 5501 and 5502, then 5506 and 5507.
         */
        private int contarAgenda(int inicio) {
            int cuenta = 0;
            for (int r = inicio; r < inicio + 60; r += 5) {
                if (!MDB.recuperarCONTACTO(r).getNOMBRE().equals("") || !MDB.recuperarCONTACTO(r + 1).getNOMBRE().equals("")) {cuenta++;}
            }
            return cuenta;
        }

        /**
         * Runs on the UI thread after doInBackground. Each loaded section writes its views and
         * marks its state CARGADO, while sections not loaded keep what they showed before. Card
         * visibility is applied last, on every run.
         */
        @Override
        protected void onPostExecute(Integer result) {
            // cantidad, the number of named subjects, is shown as the subject total.
            if (resumen_aca) {
                unive.setText(universidad);
                carre.setText(carrera);
                semes.setText(semestre);
                canti.setText(String.valueOf(cantidad));
                // No checkbox moves the summary back to CARGAR, so it is loaded once per activity
                // instance.
                estado_resumen_aca = "CARGADO";
            }

            if (vacaciones_) {
                texto_fecha_inicio.setText(fecha_inicio);
                texto_fecha_final.setText(fecha_final);
                tiempo_faltante.setText(dias_faltantes + " " + getString(R.string.diasparavacaciones));
                // Both ProgressBar values are integers from 0 to 100, computed in doInBackground.
                progresosemestre.setProgress(progreso_anio);
                progresosemestreactual.setProgress(progreso_periodo);
                estado_vacaciones = "CARGADO";
            }

            if (bloque_4) {
                // These arrays line up the numbered fields so that index k matches subject slot k.
                LinearLayout[] linear_grafico = {linear_grafico1,linear_grafico2,linear_grafico3,linear_grafico4,linear_grafico5,linear_grafico6,linear_grafico7,linear_grafico8,linear_grafico9,linear_grafico10,linear_grafico11,linear_grafico12,linear_grafico13,linear_grafico14,linear_grafico15,linear_grafico16,linear_grafico17,linear_grafico18};
                LinearLayout[] linear_texto = {linear_texto1,linear_texto2,linear_texto3,linear_texto4,linear_texto5,linear_texto6,linear_texto7,linear_texto8,linear_texto9,linear_texto10,linear_texto11,linear_texto12,linear_texto13,linear_texto14,linear_texto15,linear_texto16,linear_texto17,linear_texto18};
                CardView[] grafico = {grafico1,grafico2,grafico3,grafico4,grafico5,grafico6,grafico7,grafico8,grafico9,grafico10,grafico11,grafico12,grafico13,grafico14,grafico15,grafico16,grafico17,grafico18};
                TextView[] asig_grafico = {asig_grafico1,asig_grafico2,asig_grafico3,asig_grafico4,asig_grafico5,asig_grafico6,asig_grafico7,asig_grafico8,asig_grafico9,asig_grafico10,asig_grafico11,asig_grafico12,asig_grafico13,asig_grafico14,asig_grafico15,asig_grafico16,asig_grafico17,asig_grafico18};
                TextView[] nota_grafico = {nota_grafico1,nota_grafico2,nota_grafico3,nota_grafico4,nota_grafico5,nota_grafico6,nota_grafico7,nota_grafico8,nota_grafico9,nota_grafico10,nota_grafico11,nota_grafico12,nota_grafico13,nota_grafico14,nota_grafico15,nota_grafico16,nota_grafico17,nota_grafico18};
                LinearLayout[] linear_obj_asiggrafico = {linear_obj_asiggrafico1,linear_obj_asiggrafico2,linear_obj_asiggrafico3,linear_obj_asiggrafico4,linear_obj_asiggrafico5,linear_obj_asiggrafico6,linear_obj_asiggrafico7,linear_obj_asiggrafico8,linear_obj_asiggrafico9,linear_obj_asiggrafico10,linear_obj_asiggrafico11,linear_obj_asiggrafico12,linear_obj_asiggrafico13,linear_obj_asiggrafico14,linear_obj_asiggrafico15,linear_obj_asiggrafico16,linear_obj_asiggrafico17,linear_obj_asiggrafico18};
                LinearLayout[] linear_objgrafico = {linear_objgrafico1,linear_objgrafico2,linear_objgrafico3,linear_objgrafico4,linear_objgrafico5,linear_objgrafico6,linear_objgrafico7,linear_objgrafico8,linear_objgrafico9,linear_objgrafico10,linear_objgrafico11,linear_objgrafico12,linear_objgrafico13,linear_objgrafico14,linear_objgrafico15,linear_objgrafico16,linear_objgrafico17,linear_objgrafico18};
                LinearLayout[] linear_obj_asigtexto = {linear_obj_asigtexto1,linear_obj_asigtexto2,linear_obj_asigtexto3,linear_obj_asigtexto4,linear_obj_asigtexto5,linear_obj_asigtexto6,linear_obj_asigtexto7,linear_obj_asigtexto8,linear_obj_asigtexto9,linear_obj_asigtexto10,linear_obj_asigtexto11,linear_obj_asigtexto12,linear_obj_asigtexto13,linear_obj_asigtexto14,linear_obj_asigtexto15,linear_obj_asigtexto16,linear_obj_asigtexto17,linear_obj_asigtexto18};
                LinearLayout[] linear_objtexto = {linear_objtexto1,linear_objtexto2,linear_objtexto3,linear_objtexto4,linear_objtexto5,linear_objtexto6,linear_objtexto7,linear_objtexto8,linear_objtexto9,linear_objtexto10,linear_objtexto11,linear_objtexto12,linear_objtexto13,linear_objtexto14,linear_objtexto15,linear_objtexto16,linear_objtexto17,linear_objtexto18};
                CardView[] obj_asiggrafico = {obj_asiggrafico1,obj_asiggrafico2,obj_asiggrafico3,obj_asiggrafico4,obj_asiggrafico5,obj_asiggrafico6,obj_asiggrafico7,obj_asiggrafico8,obj_asiggrafico9,obj_asiggrafico10,obj_asiggrafico11,obj_asiggrafico12,obj_asiggrafico13,obj_asiggrafico14,obj_asiggrafico15,obj_asiggrafico16,obj_asiggrafico17,obj_asiggrafico18};
                CardView[] objgrafico = {objgrafico1,objgrafico2,objgrafico3,objgrafico4,objgrafico5,objgrafico6,objgrafico7,objgrafico8,objgrafico9,objgrafico10,objgrafico11,objgrafico12,objgrafico13,objgrafico14,objgrafico15,objgrafico16,objgrafico17,objgrafico18};
                TextView[] obj_asig_grafico = {obj_asig_grafico1,obj_asig_grafico2,obj_asig_grafico3,obj_asig_grafico4,obj_asig_grafico5,obj_asig_grafico6,obj_asig_grafico7,obj_asig_grafico8,obj_asig_grafico9,obj_asig_grafico10,obj_asig_grafico11,obj_asig_grafico12,obj_asig_grafico13,obj_asig_grafico14,obj_asig_grafico15,obj_asig_grafico16,obj_asig_grafico17,obj_asig_grafico18};
                TextView[] obje_grafico = {obje_grafico1,obje_grafico2,obje_grafico3,obje_grafico4,obje_grafico5,obje_grafico6,obje_grafico7,obje_grafico8,obje_grafico9,obje_grafico10,obje_grafico11,obje_grafico12,obje_grafico13,obje_grafico14,obje_grafico15,obje_grafico16,obje_grafico17,obje_grafico18};
                LinearLayout[] linear_ausegrafico = {linear_ausegrafico1,linear_ausegrafico2,linear_ausegrafico3,linear_ausegrafico4,linear_ausegrafico5,linear_ausegrafico6,linear_ausegrafico7,linear_ausegrafico8,linear_ausegrafico9,linear_ausegrafico10,linear_ausegrafico11,linear_ausegrafico12,linear_ausegrafico13,linear_ausegrafico14,linear_ausegrafico15,linear_ausegrafico16,linear_ausegrafico17,linear_ausegrafico18};
                LinearLayout[] linear_ausetexto = {linear_ausetexto1,linear_ausetexto2,linear_ausetexto3,linear_ausetexto4,linear_ausetexto5,linear_ausetexto6,linear_ausetexto7,linear_ausetexto8,linear_ausetexto9,linear_ausetexto10,linear_ausetexto11,linear_ausetexto12,linear_ausetexto13,linear_ausetexto14,linear_ausetexto15,linear_ausetexto16,linear_ausetexto17,linear_ausetexto18};
                CardView[] ausegrafico = {ausegrafico1,ausegrafico2,ausegrafico3,ausegrafico4,ausegrafico5,ausegrafico6,ausegrafico7,ausegrafico8,ausegrafico9,ausegrafico10,ausegrafico11,ausegrafico12,ausegrafico13,ausegrafico14,ausegrafico15,ausegrafico16,ausegrafico17,ausegrafico18};
                TextView[] asig_ausegrafico = {asig_ausegrafico1,asig_ausegrafico2,asig_ausegrafico3,asig_ausegrafico4,asig_ausegrafico5,asig_ausegrafico6,asig_ausegrafico7,asig_ausegrafico8,asig_ausegrafico9,asig_ausegrafico10,asig_ausegrafico11,asig_ausegrafico12,asig_ausegrafico13,asig_ausegrafico14,asig_ausegrafico15,asig_ausegrafico16,asig_ausegrafico17,asig_ausegrafico18};
                TextView[] ause_grafico = {ause_grafico1,ause_grafico2,ause_grafico3,ause_grafico4,ause_grafico5,ause_grafico6,ause_grafico7,ause_grafico8,ause_grafico9,ause_grafico10,ause_grafico11,ause_grafico12,ause_grafico13,ause_grafico14,ause_grafico15,ause_grafico16,ause_grafico17,ause_grafico18};

                // Bars are 150 dp at the maximum grade (or at the absence limit).
                for (int k = 0; k < 18; k++) {
                    // An unnamed slot hides its rows in the grade, objective and absence charts;
                    // its cards keep their previous height.
                    int visible = nombre[k].equals("") ? View.GONE : View.VISIBLE;
                    linear_grafico[k].setVisibility(visible); linear_texto[k].setVisibility(visible);
                    linear_obj_asiggrafico[k].setVisibility(visible); linear_objgrafico[k].setVisibility(visible);
                    linear_obj_asigtexto[k].setVisibility(visible); linear_objtexto[k].setVisibility(visible);
                    linear_ausegrafico[k].setVisibility(visible); linear_ausetexto[k].setVisibility(visible);
                    if (nombre[k].equals("")) {continue;}

                    // A missing grade or objective draws a 0 dp bar, while the label shows the
                    // empty text.
                    double n = nota[k].equals("") ? 0 : Double.valueOf(nota[k]);
                    double o = objetivo[k].equals("") ? 0 : Double.valueOf(objetivo[k]);
                    asig_grafico[k].setText(nombre[k]);
                    nota_grafico[k].setText(nota[k]);
                    // Color.parseColor throws on an empty or malformed string, so every named
                    // subject needs a colour in its record.
                    grafico[k].setCardBackgroundColor(Color.parseColor(color[k]));
                    // A grade of 75 out of a maximum of 100 gives 112.5 dp; a grade above the
                    // maximum gives a bar taller than 150 dp.
                    altura(grafico[k], n / maxima * 150);

                    obj_asig_grafico[k].setText(nombre[k]);
                    // Produces text such as "Name: 75 / 80"; a missing grade or objective leaves
                    // its part blank.
                    obje_grafico[k].setText(nombre[k] + ": " + nota[k] + " / " + objetivo[k]);
                    obj_asiggrafico[k].setCardBackgroundColor(Color.parseColor(color[k]));
                    // The objective card takes colortema, while the grade card takes the subject
                    // colour.
                    objgrafico[k].setCardBackgroundColor(Color.parseColor(colortema));
                    altura(obj_asiggrafico[k], n / maxima * 150);
                    altura(objgrafico[k], o / maxima * 150);

                    double au = ausencias_asig[k].equals("") ? 0 : Double.valueOf(ausencias_asig[k]);
                    // Ratio of absences to limit, capped at 1: 3 of 4 gives 0.75 and 112.5 dp,
                    // while 6 of 4 gives 150 dp. An empty or zero limit gives 0, so no division by
                    // zero occurs.
                    double p = limite[k].equals("") || Double.valueOf(limite[k]) == 0 ? 0 : Math.min(au / Double.valueOf(limite[k]), 1);
                    asig_ausegrafico[k].setText(nombre[k]);
                    // Shows "3/4", or "3" when there is no limit. The cast truncates, so 2.5
                    // absences show as 2.
                    ause_grafico[k].setText(limite[k].equals("") ? (int) au + "" : (int) au + "/" + limite[k]);
                    ausegrafico[k].setCardBackgroundColor(Color.parseColor(color[k]));
                    altura(ausegrafico[k], p * 150);
                }

                // One loop fills the three axes of six labels: i % 6 picks the step, so each axis
                // shows 0, 1/5 up to 5/5 of the maximum, rounded to two decimals. With a maximum
                // of 7 the labels read 0.0, 1.4, 2.8, 4.2, 5.6 and 7.0.
                TextView[] ejes = {nota0,nota20,nota40,nota60,nota80,nota100, objnota0,objnota20,objnota40,objnota60,objnota80,objnota100, rendinota0,rendinota20,rendinota40,rendinota60,rendinota80,rendinota100};
                for (int i = 0; i < 18; i++) {
                    ejes[i].setText(String.valueOf(Math.round(maxima * (i % 6) / 5 * 100) / 100.0));
                }

                // Two-decimal rounding by multiplying by 100, rounding and dividing by 100, so
                // 73.3333 shows as 73.33.
                text_promedio_con_cre.setText(String.valueOf(Math.round(promedio_con_cre * 100) / 100.0));
                text_promedio_sin_cre.setText(String.valueOf(Math.round(promedio_sin_cre * 100) / 100.0));

                // Performance: the subjects with a grade in each fifth of the scale, the bar at
                // 150 dp when all of them fall in one fifth.
                CardView[] rendi = {rendi1,rendi2,rendi3,rendi4,rendi5};
                TextView[] rendi_cantidad = {rendi_cantidad1,rendi_cantidad2,rendi_cantidad3,rendi_cantidad4,rendi_cantidad5};
                for (int i = 0; i < 5; i++) {
                    rendi_cantidad[i].setText(String.valueOf(cantidad_rango[i]));
                    // The denominator is the number of graded subjects. With 5 graded and 2 in one
                    // fifth, that bar is 150 * 2 / 5 = 60 dp; with none graded, every bar is 0.
                    altura(rendi[i], numero_aprobadas + numero_reprobadas == 0 ? 0 : 150.0 * cantidad_rango[i] / (numero_aprobadas + numero_reprobadas));
                }
                aprobadas.setText(String.valueOf(numero_aprobadas));
                reprobadas.setText(String.valueOf(numero_reprobadas));

                // Shown as integers; the absence total was already truncated while summing.
                ause_totales.setText(String.valueOf(sumador_ausencias_totales));
                repro_por_ause.setText(String.valueOf(contador_asignaturas_reprobadas));
                // CARGADO stops later saves from reloading grades while this activity instance
                // lives.
                estado_bloque_4 = "CARGADO";
            }

            if (horario_) {
                // Day-major list: Monday's eight pieces come first, so piece b of day d is at
                // index d*8+b.
                LinearLayout[] asig = {linear_lunasig1,linear_lunasig2,linear_lunasig3,linear_lunasig4,linear_lunasig5,linear_lunasig6,linear_lunasig7,linear_lunasig8,
                        linear_marasig1,linear_marasig2,linear_marasig3,linear_marasig4,linear_marasig5,linear_marasig6,linear_marasig7,linear_marasig8,
                        linear_mieasig1,linear_mieasig2,linear_mieasig3,linear_mieasig4,linear_mieasig5,linear_mieasig6,linear_mieasig7,linear_mieasig8,
                        linear_jueasig1,linear_jueasig2,linear_jueasig3,linear_jueasig4,linear_jueasig5,linear_jueasig6,linear_jueasig7,linear_jueasig8,
                        linear_vieasig1,linear_vieasig2,linear_vieasig3,linear_vieasig4,linear_vieasig5,linear_vieasig6,linear_vieasig7,linear_vieasig8,
                        linear_sabasig1,linear_sabasig2,linear_sabasig3,linear_sabasig4,linear_sabasig5,linear_sabasig6,linear_sabasig7,linear_sabasig8};
                // Per-day hour sums, built fresh for each run and then copied into the activity's
                // contador fields.
                double[] contador = new double[6];
                // Each class is a piece of its day's bar, 20 dp for each hour.
                for (int d = 0; d < 6; d++) {
                    for (int b = 0; b < 8; b++) {
                        LinearLayout l = asig[d * 8 + b];
                        // Negative hours, including the -1 of an empty block, hide the piece.
                        l.setVisibility(horas[d][b] < 0 ? View.GONE : View.VISIBLE);
                        if (horas[d][b] < 0) {continue;}
                        l.setBackgroundColor(Color.parseColor(colortema));
                        // 20 dp per hour, so a 1.5-hour class becomes a 30 dp piece.
                        altura(l, horas[d][b] * 20);
                        contador[d] += horas[d][b];
                    }
                }
                contador_lun = contador[0]; contador_mar = contador[1]; contador_mie = contador[2];
                contador_jue = contador[3]; contador_vie = contador[4]; contador_sab = contador[5];
                // Saturday's column and label disappear when its hours sum to 0, including when
                // every block is empty or has zero length.
                int sabado = contador_sab == 0 ? View.GONE : View.VISIBLE;
                linear_texto_sabado.setVisibility(sabado);
                linear_sabgrafico.setVisibility(sabado);
                estado_horario = "CARGADO";
            }

            if (agenda_) {
                tar.setText(String.valueOf(tareas));
                exa.setText(String.valueOf(examenes));
                eve.setText(String.valueOf(eventos));
                lib.setText(String.valueOf(libros));
                // One bar of 280 dp split among the four kinds.
                int total = tareas + examenes + eventos + libros;
                ancho(linear_targrafico, total == 0 ? 0 : 280.0 * tareas / total);
                ancho(linear_exagrafico, total == 0 ? 0 : 280.0 * examenes / total);
                ancho(linear_evegrafico, total == 0 ? 0 : 280.0 * eventos / total);
                ancho(linear_libgrafico, total == 0 ? 0 : 280.0 * libros / total);
                estado_agenda = "CARGADO";
            }

            // Card visibility follows the flags read in doInBackground. Unchecking hides a card
            // without a reload, and checking an already loaded section shows its earlier data.
            vacaciones.setVisibility(nom1.equals("1") ? View.VISIBLE : View.GONE);
            calificaciones.setVisibility(tel1.equals("1") ? View.VISIBLE : View.GONE);
            objetivos.setVisibility(email1.equals("1") ? View.VISIBLE : View.GONE);
            rendimiento.setVisibility(nom2.equals("1") ? View.VISIBLE : View.GONE);
            ausencias.setVisibility(tel2.equals("1") ? View.VISIBLE : View.GONE);
            horario.setVisibility(email2.equals("1") ? View.VISIBLE : View.GONE);
            agenda.setVisibility(nom3.equals("1") ? View.VISIBLE : View.GONE);
        }

        /**
         * Sets a view's height in dp by editing its current LayoutParams. The pixel value is
         * truncated, so 112.5 dp at density 2 becomes 225 px. setLayoutParams makes the change
         * take effect.
         */
        private void altura(View v, double dp) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.height = (int) dpTopixel(Estadisticas.this, (float) dp);
            v.setLayoutParams(lp);
        }

        /**
         * Works like altura but sets the width; used by the agenda bar segments.
         */
        private void ancho(View v, double dp) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = (int) dpTopixel(Estadisticas.this, (float) dp);
            v.setLayoutParams(lp);
        }
    }

}
