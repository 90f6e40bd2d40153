package com.velbevo;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/*
 * Statistics screen: view references (cards, labels, layouts, checkboxes and progress bars)
 * together with the counters, selectors and colour and state strings that those views use.
 */
public class Estadisticas extends Activity
{
    /**
     * These fields come in parallel numbered series of 1 to 18, for grades, absences, goals and
     * goals per subject. The same index in each series refers to the same slot, so adding or
     * removing a slot means changing every series together.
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
     * Each chart slot pairs a linear_*texto label row with a linear_*grafico bar row at the same
     * index. The day rows (lun to sab) each hold asig1 to asig8, so the schedule view has at most
     * eight subjects per day.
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
     * This one is a RelativeLayout, while the other linear_* fields are LinearLayouts, so it needs
     * its own cast when looked up.
     */
    RelativeLayout linear_exagrafico; //ASIGNATURAS QUE EXAMINAN

    /**
     * nota0 to nota100 and their rendi and obj counterparts label the axis in steps of 20, six
     * ticks from 0 to 100.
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

    ImageView mostrar_estadisticas,
            im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,
            im17,im18,im19,im20;

    Button guardar;

    /**
     * There is no checkbox1; the numbering starts at 2.
     */
    CheckBox checkbox2, checkbox3,checkbox4,checkbox5,checkbox6,checkbox7,checkbox8;

    /**
     * selector1 to selector3 have no initialiser, so they start at 0 like every int field.
     */
    int selector1, selector2, selector3;

    /**
     * percentil1 to percentil5 line up with rendi1 to rendi5 and rendi_cantidad1 to
     * rendi_cantidad5, which gives five performance bands. With no initialiser they start at 0.0.
     */
    double
            rendi_rango_max,
            percentil1, percentil2, percentil3, percentil4, percentil5;

    int numero_aprobadas, numero_reprobadas;

    ProgressBar progresosemestreactual, progresosemestre;

    /**
     * Defaults to "semestre" until another period type is assigned.
     */
    String tipo_de_semestre="semestre";

    /**
     * Unset, so it stays null until assigned. Comparisons should put the literal first, or a null
     * check should come before them.
     */
    String diaonoche;

    /**
     * Running total that is added to per subject. Reset it to 0 before recounting, or a second
     * pass doubles the figure.
     */
    int sumador_ausencias_totales=0;

    /**
     * Like the absence total, this only counts upward and needs resetting before a repeat pass.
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
     * im1 is a RelativeLayout, not an ImageView like im2 to im20. Its lookup must be cast to
     * RelativeLayout, or the cast fails at runtime.
     */
    RelativeLayout linear_evegrafico,linear_libgrafico,linear_targrafico,linear_agendagrafico,im1;
    LinearLayout linear_texto_sabado;
    /**
     * Built during field initialisation, so it receives the Activity before onCreate has run and
     * before a base context is attached. Keep any database access out of the constructor path and
     * defer it until onCreate or later.
     */
    MiBaseDatos MDB = new MiBaseDatos(this);

}
