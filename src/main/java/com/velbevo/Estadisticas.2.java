package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;

/**
 * Statistics screen that picks its theme and layout from stored records 48 and 50. Records 53 to
 * 55 hold seven "1"/"0" flags that choose which sections GenerarEstadisticas loads.
 */
@SuppressWarnings("ALL")
public class Estadisticas extends Activity{

    CardView agenda, agendagrafico, agendagrafico_fondo;
    TextView aprobadas;
    TextView asig_ausegrafico1,asig_ausegrafico2,asig_ausegrafico3,asig_ausegrafico4,asig_ausegrafico5,asig_ausegrafico6,asig_ausegrafico7,asig_ausegrafico8,asig_ausegrafico9,asig_ausegrafico10,asig_ausegrafico11,asig_ausegrafico12,asig_ausegrafico13,asig_ausegrafico14,asig_ausegrafico15,asig_ausegrafico16,asig_ausegrafico17,asig_ausegrafico18;
    TextView asig_grafico1,asig_grafico2,asig_grafico3,asig_grafico4,asig_grafico5,asig_grafico6,asig_grafico7,asig_grafico8,asig_grafico9,asig_grafico10,asig_grafico11,asig_grafico12,asig_grafico13,asig_grafico14,asig_grafico15,asig_grafico16,asig_grafico17,asig_grafico18;
    TextView ause_grafico1,ause_grafico2,ause_grafico3,ause_grafico4,ause_grafico5,ause_grafico6,ause_grafico7,ause_grafico8,ause_grafico9,ause_grafico10,ause_grafico11,ause_grafico12,ause_grafico13,ause_grafico14,ause_grafico15,ause_grafico16,ause_grafico17,ause_grafico18;
    TextView ause_totales;
    CardView ausegrafico1,ausegrafico2,ausegrafico3,ausegrafico4,ausegrafico5,ausegrafico6,ausegrafico7,ausegrafico8,ausegrafico9,ausegrafico10,ausegrafico11,ausegrafico12,ausegrafico13,ausegrafico14,ausegrafico15,ausegrafico16,ausegrafico17,ausegrafico18,ausencias,calificaciones;
    TextView canti, carre;
    CheckBox checkbox2,checkbox3,checkbox4,checkbox5,checkbox6,checkbox7,checkbox8;
    String diaonoche;
    TextView eve,exa;
    CardView grafico1,grafico2,grafico3,grafico4,grafico5,grafico6,grafico7,grafico8,grafico9,grafico10,grafico11,grafico12,grafico13,grafico14,grafico15,grafico16,grafico17,grafico18;
    Button guardar;
    CardView horario;
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10,im11,im12,im13,im14,im15,im16,im17,im18,im19,im20;
    CardView juegrafico;
    TextView lib;
    RelativeLayout linear_agendagrafico;
    LinearLayout linear_ausegrafico1,linear_ausegrafico2,linear_ausegrafico3,linear_ausegrafico4,linear_ausegrafico5,linear_ausegrafico6,linear_ausegrafico7,linear_ausegrafico8,linear_ausegrafico9,linear_ausegrafico10,linear_ausegrafico11,linear_ausegrafico12,linear_ausegrafico13,linear_ausegrafico14,linear_ausegrafico15,linear_ausegrafico16,linear_ausegrafico17,linear_ausegrafico18;
    LinearLayout linear_ausetexto1;
    CardView lungrafico;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Variables
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built on the application context. Every record read and write in this screen, including
        // the click handlers, goes through this one instance.
        MiBaseDatos MDB = new MiBaseDatos(this.getApplicationContext());

        //Variables 2
        String tema = MDB.recuperarCONTACTO(48).getNOMBRE();

        // When the EMAIL field of record 50 is "1", the screen follows the system night mode. The
        // night flag in its NOMBRE field is rewritten to "1" or "0" on every start, and EMAIL
        // stays "1". Any other uiMode value leaves the stored flag unchanged.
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

        // This must be read after the write above, or the screen would use last start's mode
        // instead of the system's current one.
        diaonoche = MDB.recuperarCONTACTO(50).getNOMBRE();

        //Tema
        if(diaonoche.equals("0")) {
            // setTheme has to come before setContentView, because the theme is applied when the
            // layout is inflated. A tema value outside "1" to "16" sets no theme and leaves
            // colortema unassigned.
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
            setContentView(R.layout.estadisticas);

            //Cambiar titulo de la "vista de ejecuciones recientes".
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", (Bitmap) null, Color.parseColor("#FFFFFF")));
            // The day palette holds the full-strength colour for each tema. The night branch below
            // uses lighter shades of the same sixteen keys, so both lists must keep the same keys.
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
            // The night themes mirror the day keys "1" to "16" one to one. Adding a theme means
            // adding it here, above, and in both colortema lists.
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
            // The night layout is a separate file. It must define every id looked up below, or the
            // matching field becomes null.
            setContentView(R.layout.noche_estadisticas);

            //Cambiar titulo de la "vista de ejecuciones recientes".
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", (Bitmap) null, Color.parseColor("#333333")));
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

        rendi1 = (CardView) findViewById(R.id.rendi1);
        rendi2 = (CardView) findViewById(R.id.rendi2);
        rendi3 = (CardView) findViewById(R.id.rendi3);
        rendi4 = (CardView) findViewById(R.id.rendi4);
        rendi5 = (CardView) findViewById(R.id.rendi5);

        // This runs only after colortema has been chosen by the branch above and the rendi cards
        // have been found. Moving it earlier would run it before those are ready.
        ActualizarColorTema();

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

        text_promedio_con_cre = (TextView) findViewById(R.id.textView1321);
        text_promedio_sin_cre = (TextView) findViewById(R.id.textView1322);

        objnota0 = (TextView) findViewById(R.id.textView23);
        objnota20 = (TextView) findViewById(R.id.textView24);
        objnota40 = (TextView) findViewById(R.id.textView439);
        objnota60 = (TextView) findViewById(R.id.textView440);
        objnota80 = (TextView) findViewById(R.id.textView441);
        objnota100 = (TextView) findViewById(R.id.textView442);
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

        rendinota0 = (TextView) findViewById(R.id.textView492);
        rendinota20 = (TextView) findViewById(R.id.textView493);
        rendinota40 = (TextView) findViewById(R.id.textView494);
        rendinota60 = (TextView) findViewById(R.id.textView495);
        rendinota80 = (TextView) findViewById(R.id.textView496);
        rendinota100 = (TextView) findViewById(R.id.textView497);

        rendi_cantidad1 = (TextView) findViewById(R.id.textView2228);
        rendi_cantidad2 = (TextView) findViewById(R.id.textView2229);
        rendi_cantidad3 = (TextView) findViewById(R.id.textView2230);
        rendi_cantidad4 = (TextView) findViewById(R.id.textView2231);
        rendi_cantidad5 = (TextView) findViewById(R.id.textView2232);

        aprobadas = (TextView) findViewById(R.id.textView498);
        reprobadas = (TextView) findViewById(R.id.textView499);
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

        ause_totales = (TextView) findViewById(R.id.textView528);
        repro_por_ause = (TextView) findViewById(R.id.textView529);
        linear_lungrafico = (LinearLayout) findViewById(R.id.linear_lunes);
        linear_margrafico = (LinearLayout) findViewById(R.id.linear_martes);
        linear_miegrafico = (LinearLayout) findViewById(R.id.linear_miercoles);
        linear_juegrafico = (LinearLayout) findViewById(R.id.linear_jueves);
        linear_viegrafico = (LinearLayout) findViewById(R.id.linear_viernes);
        linear_sabgrafico = (LinearLayout) findViewById(R.id.linear_sabado);
        linear_texto_sabado = (LinearLayout) findViewById(R.id.linear_textosabado);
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
        linear_agendagrafico = (RelativeLayout) findViewById(R.id.linearLayout88);
        linear_targrafico = (RelativeLayout) findViewById(R.id.graficotareas);
        linear_exagrafico = (RelativeLayout) findViewById(R.id.graficoexamenes);
        linear_evegrafico = (RelativeLayout) findViewById(R.id.graficoeventos);
        linear_libgrafico = (RelativeLayout) findViewById(R.id.graficolibros);
        agendagrafico = (CardView) findViewById(R.id.grafico_genda);
        agendagrafico_fondo = (CardView) findViewById(R.id.grafico_genda_fondo);
        tar = (TextView) findViewById(R.id.textView527);
        exa = (TextView) findViewById(R.id.textView538);
        eve = (TextView) findViewById(R.id.textView539);
        lib = (TextView) findViewById(R.id.textView540);
        vacaciones = (CardView) findViewById(R.id.Vacaciones);
        calificaciones = (CardView) findViewById(R.id.CalificacionesPromedios);
        objetivos = (CardView) findViewById(R.id.Objetivos);
        rendimiento = (CardView) findViewById(R.id.Rendimiento);
        ausencias = (CardView) findViewById(R.id.Ausencias);
        horario = (CardView) findViewById(R.id.Horario);
        agenda = (CardView) findViewById(R.id.Agenda);
        mostrar_estadisticas = (ImageView) findViewById(R.id.imageView435);
        guardar = (Button) findViewById(R.id.button18);
        checkbox2 = (CheckBox) findViewById(R.id.checkBox2);
        checkbox3 = (CheckBox) findViewById(R.id.checkBox3);
        checkbox4 = (CheckBox) findViewById(R.id.checkBox4);
        checkbox5 = (CheckBox) findViewById(R.id.checkBox5);
        checkbox6 = (CheckBox) findViewById(R.id.checkBox6);
        checkbox7 = (CheckBox) findViewById(R.id.checkBox7);
        checkbox8 = (CheckBox) findViewById(R.id.checkBox8);

        // An empty NOMBRE on record 53 marks the first run. All seven section flags are then
        // switched on. Record 55 uses only its NOMBRE field, so its other two fields are stored
        // empty.
        if(MDB.recuperarCONTACTO(53).getNOMBRE().equals("")){
            MDB.modificarCONTACTO(53, "1", "1", "1");
            MDB.modificarCONTACTO(54, "1", "1", "1");
            MDB.modificarCONTACTO(55, "1", "", "");
        }
        // Flag layout: 53 NOMBRE is vacaciones, 53 TELEFONO and EMAIL plus 54 NOMBRE and TELEFONO
        // feed bloque 4, 54 EMAIL is horario, and 55 NOMBRE is agenda.
        String nom1 = MDB.recuperarCONTACTO(53).getNOMBRE();
        String tel1 = MDB.recuperarCONTACTO(53).getTELEFONO();
        String email1 = MDB.recuperarCONTACTO(53).getEMAIL();

        String nom2 = MDB.recuperarCONTACTO(54).getNOMBRE();
        String tel2 = MDB.recuperarCONTACTO(54).getTELEFONO();
        String email2 = MDB.recuperarCONTACTO(54).getEMAIL();

        String nom3 = MDB.recuperarCONTACTO(55).getNOMBRE();

        // The academic summary is always loaded. The other states only move to "CARGAR" here and
        // are never set back in this method.
        estado_resumen_aca = "CARGAR";
        if(nom1.equals("1")){estado_vacaciones = "CARGAR";}
        // Any one of these four flags is enough to load bloque 4. For example, tel1 = "0", email1
        // = "1", nom2 = "0", tel2 = "0" still loads it.
        if(tel1.equals("1") || email1.equals("1") || nom2.equals("1") || tel2.equals("1") ){ estado_bloque_4 = "CARGAR"; }
        if(email2.equals("1")){ estado_horario = "CARGAR"; }
        if(nom3.equals("1")){ estado_agenda = "CARGAR"; }

        // When bloque 4 or the timetable is loaded, generation starts 300 ms later through a
        // Handler on the main thread. Otherwise it starts at once.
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


        // The flags are read again on every open, so the checkboxes show what was last saved
        // rather than the values read in onCreate.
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

                // The checkboxes map to the flags in order: 2 to 53 NOMBRE, 3 to 53 TELEFONO, 4 to
                // 53 EMAIL, 5 to 54 NOMBRE, 6 to 54 TELEFONO, 7 to 54 EMAIL, and 8 to 55 NOMBRE.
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

                // The options panel is looked up by id each time it opens. It is hidden again only
                // by the save button.
                RelativeLayout MostrarEstadisticas = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
                MostrarEstadisticas.setVisibility(View.VISIBLE);
            }
        });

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

                // Every unchecked box is stored as "0". Saving always rewrites all seven flags,
                // never only the ones that changed.
                String v1 = "0"; String v2 = "0"; String v3 = "0"; String v4 = "0"; String v5 = "0";

                if(check2==true){
                    v1 = "1";

                    // Checking a section moves its state from "VACIO" to "CARGAR". Unchecking
                    // never moves it back, so a section loaded earlier keeps its state for the
                    // rest of this screen's life.
                    if(estado_vacaciones.equals("VACIO")){
                        estado_vacaciones = "CARGAR";
                    }
                }

                if(check3==true){
                    v2 = "1";
                    // Checkboxes 3 to 6 all feed the single bloque 4 state. The first one checked
                    // switches it, and the rest find it already at "CARGAR".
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

                String v6 = "0";
                if(check7==true){
                    v6 = "1";
                    if(estado_horario.equals("VACIO")){
                        estado_horario = "CARGAR";
                    }
                }

                String v7 = "0";
                if(check8==true){
                    v7 = "1";
                    if(estado_agenda.equals("VACIO")){
                        estado_agenda = "CARGAR";
                    }
                }

                // The flags are written before generation starts, in the same order as the mapping
                // read in onCreate: 53 gets v1 to v3, 54 gets v4 to v6, and 55 gets v7.
                MDB.modificarCONTACTO(53, v1, v2, v3);
                MDB.modificarCONTACTO(54, v4, v5, v6);
                MDB.modificarCONTACTO(55, v7, "", "");

                RelativeLayout MostrarEstadisticas = (RelativeLayout) findViewById(R.id.MostrarEstadisticas);
                // The panel is hidden before generation is started again.
                MostrarEstadisticas.setVisibility(View.GONE);

                // Unlike onCreate, this always starts at once, with no 300 ms delay, even when
                // bloque 4 or the timetable is selected.
                new GenerarEstadisticas().execute();

                Toast.makeText(getApplicationContext(), R.string.guardado,Toast.LENGTH_SHORT).show();
            }
        });


    }



}
