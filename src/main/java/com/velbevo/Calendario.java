/*
 * Builds an agenda screen: a CalendarView above four groups of up to twelve slots, filled from
 * MiBaseDatos records whose stored date text equals the chosen day. onCreate first picks a day or
 * night layout and a palette from records 50 and 48, then finds every view and copies the four
 * strings of each slot into fields. It then fills the groups for today. The date-change listener
 * and the today button repeat the same sequence for another date: hide all slots, show the
 * matching ones, count them, write the headers and run ActualizarColores. Matching is plain string
 * equality against a zero-padded dd/MM/yyyy key. The counter fields are shared by all three paths
 * and are set back to zero after each header is written.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * All screen state lives in instance fields and nothing is written to the saved-instance Bundle.
 * When the activity is recreated, onCreate runs again and reloads the theme, views and slot
 * strings from the database. The date the user picked is not restored; the lists start again from
 * today.
 */
public class Calendario extends Activity{
    /**
     * Cached slot strings: four groups with twelve slots each, every slot reading two consecutive
     * records. The first record gives the sm, sme, smev or sml value from NOMBRE and the sc, sce,
     * scev or scl value from TELEFONO. The second gives the st, se, sev or sl value from NOMBRE
     * and the sft, sfe, sfev or sfl value from TELEFONO. The sf-prefixed strings are the date keys
     * compared with the selected day, and the sc-prefixed strings are passed to Color.parseColor,
     * so they must hold color text.
     */
    String sme1, sme2, sme3, sme4, sme5, sme6, sme7, sme8, sme9, sme10, sme11, sme12, se1, se2, se3, se4, se5, se6, se7, se8, se9, se10, se11, se12,
            sev1, sev2, sev3, sev4, sev5, sev6, sev7, sev8, sev9, sev10, sev11, sev12, sce1, sce2, sce3, sce4, sce5, sce6, sce7, sce8, sce9, sce10, sce11, sce12,
            sft1, sft2, sft3, sft4, sft5, sft6, sft7, sft8, sft9, sft10,
            sft11, sft12, sfe1, sfe2, sfe3, sfe4, sfe5, sfe6, sfe7, sfe8, sfe9, sfe10, sfe11, sfe12, sfev1, sfev2, sfev3, sfev4, sfev5, sfev6, sfev7, sfev8, sfev9,
            sfev10, sfev11, sfev12, smt1, smt2, smt3, smt4, smt5, smt6, smt7, smt8, smt9, smt10, smt11, smt12, st1, st2, st3, st4, st5, st6, st7, st8, st9, st10,
            st11, st12, smev1, smev2, smev3, smev4, smev5, smev6, smev7, smev8, smev9, smev10, smev11, smev12,
            scev1, scev2, scev3, scev4, scev5, scev6, scev7, scev8, scev9, scev10, scev11, scev12,
            sml1, sml2, sml3, sml4, sml5, sml6, sml7, sml8, sml9, sml10, sml11, sml12, sl1, sl2, sl3,
            sl4, sl5, sl6, sl7, sl8, sl9, sl10, sl11, sl12, sfl1, sfl2, sfl3, sfl4, sfl5, sfl6, sfl7,
            sfl8, sfl9, sfl10, sfl11, sfl12, scl1, scl2, scl3, scl4, scl5, scl6, scl7, scl8, scl9, scl10, scl11, scl12,
            sct1, sct2, sct3, sct4, sct5, sct6, sct7, sct8, sct9, sct10, sct11, sct12;

    /**
     * Per-group match counters shared by onCreate and both listeners. Each fill pass adds one per
     * matching slot, writes the header, then sets the counter back to 0. Between passes they are
     * therefore 0, which lets the next pass start counting fresh.
     */
    int cantidad_tareas = 0;
    int cantidad_examenes = 0;
    int cantidad_eventos = 0;
    int cantidad_libros = 0;
    int cantidad_clases = 0;

    /**
     * tareas, examenes, eventos and libros are the four group headers that show a string resource
     * plus a count. The numbered TextViews are per-slot text fields: mt, me, mev and ml receive
     * the first record's NOMBRE, while t, e, ev and l receive the second record's NOMBRE.
     */
    TextView tareas, examenes, eventos, libros,
    t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, me1, me2, me3, me4, me5, me6, me7, me8, me9, me10, me11, me12,
    ev1, ev2, ev3, ev4, ev5, ev6, ev7, ev8, ev9, ev10, ev11, ev12, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12,
    mt1, mt2, mt3, mt4, mt5, mt6, mt7, mt8, mt9, mt10, mt11, mt12, mev1, mev2, mev3, mev4, mev5, mev6, mev7, mev8, mev9, mev10, mev11, mev12,
    ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8, ml9, ml10, ml11, ml12;

    /**
     * im2 to im6 are accent views painted with colortema. The ct, ce, cev and cl views are
     * per-slot color strips tinted from the slot's color string, and ActualizarColores may clear
     * them.
     */
    ImageView im2, im3, im4, im5, im6,
    ct1, ct2, ct3, ct4, ct5, ct6, ct7, ct8, ct9, ct10, ct11, ct12, ce1, ce2, ce3, ce4, ce5, ce6, ce7, ce8, ce9, ce10, ce11, ce12, cev1, cev2, cev3, cev4, cev5, cev6, cev7, cev8, cev9, cev10, cev11, cev12, cl1, cl2, cl3, cl4, cl5, cl6, cl7, cl8, cl9, cl10, cl11, cl12;

    /**
     * Created during field initialization with the activity itself as argument, which happens
     * before onCreate runs. Only ActualizarColores reads through it; onCreate builds its own
     * instance from the application context.
     */
    MiBaseDatos MDB = new MiBaseDatos(this);
    /**
     * Header background; unlike im2 to im6 it is a RelativeLayout, and ActualizarColorTema paints
     * it only in day mode.
     */
    RelativeLayout im1;

    /**
     * Mode flag read from record 50: "0" selects the day layout, theme set and saturated palette,
     * "1" selects the night variants. The rest of onCreate depends on one of these two values
     * being present, because only those branches call setContentView.
     */
    String diaonoche;
    /**
     * Accent color as #RRGGBB or #AARRGGBB text. It keeps this default when record 48 holds
     * something outside "1" to "16", in night mode as well.
     */
    String colortema = "#ff27c4a5";

    /**
     * Order inside onCreate matters: window feature, then theme, then setContentView, then
     * findViewById calls, then database reads, then the first fill for today, then the listeners.
     * Each step depends on the one before it, so moving a step earlier than its predecessor breaks
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before any content is set. Calling it after
        // setContentView throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Local helper used for the mode, palette and slot reads below. Every recuperarCONTACTO
        // call here returns an object whose getters are used right away; nothing is held beyond
        // the cached strings.
        MiBaseDatos BaseDatos = new MiBaseDatos(getApplicationContext());

        // When record 50's EMAIL field is "1", the current system night bit decides what is
        // written back to record 50 on every creation. With any other EMAIL value the stored mode
        // is left as the user set it.
        if (BaseDatos.recuperarCONTACTO(50).getEMAIL().equals("1")){
            // uiMode & UI_MODE_NIGHT_MASK isolates the night bits. The switch handles NO and YES
            // only; UI_MODE_NIGHT_UNDEFINED falls through with nothing written.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Day case writes "0" as the first value and night writes "1", with "0" and
                    // "1" in the next two arguments. The NOMBRE read just below is expected to
                    // reflect this write.
                    BaseDatos.modificarCONTACTO(50,"0","0","1");
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    BaseDatos.modificarCONTACTO(50,"1","0","1");
                    break;
            }
        }

        // Record 50 is read again after the possible write so the mode chosen just above is the
        // one used. Reading it before the switch would take the previous launch's value.
        diaonoche = BaseDatos.recuperarCONTACTO(50).getNOMBRE();

        // Palette selector from record 48's NOMBRE, expected as "1" to "16". The same value picks
        // both the theme style and the matching accent color in each branch.
        String s_color_text = BaseDatos.recuperarCONTACTO(48).getNOMBRE();

        // Day branch. For example, selector "4" applies ThemeAzul, inflates R.layout.calendario
        // and sets colortema to "#2196F3".
        if (diaonoche.equals("0")){

            // The setTheme calls have to run before setContentView so the inflated views pick up
            // the style. The ifs test distinct values, so at most one of them applies.
            if (s_color_text.equals("1")){
                setTheme(R.style.AppTheme);
            }
            if (s_color_text.equals("2")){
                setTheme(R.style.ThemeApp2);
            }
            if (s_color_text.equals("3")){
                setTheme(R.style.ThemeMenta);
            }
            if (s_color_text.equals("4")){
                setTheme(R.style.ThemeAzul);
            }
            if (s_color_text.equals("5")){
                setTheme(R.style.ThemeIndigo);
            }
            if (s_color_text.equals("6")){
                setTheme(R.style.ThemeVioleta);
            }
            if (s_color_text.equals("7")){
                setTheme(R.style.ThemeMorado);
            }
            if (s_color_text.equals("8")){
                setTheme(R.style.ThemeRosado);
            }
            if (s_color_text.equals("9")){
                setTheme(R.style.ThemeRojo);
            }
            if (s_color_text.equals("10")){
                setTheme(R.style.ThemeTerracota);
            }
            if (s_color_text.equals("11")){
                setTheme(R.style.ThemeNaranja);
            }
            if (s_color_text.equals("12")){
                setTheme(R.style.ThemeAmarillo);
            }
            if (s_color_text.equals("13")){
                setTheme(R.style.ThemeLima);
            }
            if (s_color_text.equals("14")){
                setTheme(R.style.ThemeVerde);
            }
            if (s_color_text.equals("15")){
                setTheme(R.style.ThemeMarron);
            }
            if (s_color_text.equals("16")){
                setTheme(R.style.ThemeGris);
            }

            // Inflates the day layout. Every findViewById below depends on the ids existing in
            // whichever layout was inflated; an id missing from it yields null.
            setContentView(R.layout.calendario);
            // Sets the recents-screen entry's label and a white primary color with no icon. The
            // night branch uses "#333333" instead.
            setTaskDescription(new ActivityManager.TaskDescription("Notas U",null, Color.parseColor("#FFFFFF")));

            // Day accent palette, one color per selector value. Selector "9" gives "#F44336", and
            // "16" gives "#607D8B".
            if (s_color_text.equals("1")){
                colortema = "#ff27c4a5";
            }
            if (s_color_text.equals("2")){
                colortema = "#009688";
            }
            if (s_color_text.equals("3")){
                colortema = "#00BCD4";
            }
            if (s_color_text.equals("4")){
                colortema = "#2196F3";
            }
            if (s_color_text.equals("5")){
                colortema = "#2A56C6";
            }
            if (s_color_text.equals("6")){
                colortema = "#673AB7";
            }
            if (s_color_text.equals("7")){
                colortema = "#9C27B0";
            }
            if (s_color_text.equals("8")){
                colortema = "#E91E63";
            }
            if (s_color_text.equals("9")){
                colortema = "#F44336";
            }
            if (s_color_text.equals("10")){
                colortema = "#FF5722";
            }
            if (s_color_text.equals("11")){
                colortema = "#FF9800";
            }
            if (s_color_text.equals("12")){
                colortema = "#FBC02D";
            }
            if (s_color_text.equals("13")){
                colortema = "#8BC34A";
            }
            if (s_color_text.equals("14")){
                colortema = "#4CAF50";
            }
            if (s_color_text.equals("15")){
                colortema = "#795548";
            }
            if (s_color_text.equals("16")){
                colortema = "#607D8B";
            }
        }
        // Night branch. It is a separate if rather than an else, but "0" and "1" cannot both
        // match, so only one branch runs. Any other value in record 50 skips both, and no layout
        // is inflated.
        if (diaonoche.equals("1")){

            // Night theme styles, chosen by the same 1 to 16 selector as the day branch and
            // applied before the night layout is inflated.
            if (s_color_text.equals("1")){
                setTheme(R.style.AppThemeNoche);
            }
            if (s_color_text.equals("2")){
                setTheme(R.style.ThemeApp2Noche);
            }
            if (s_color_text.equals("3")){
                setTheme(R.style.ThemeMentaNoche);
            }
            if (s_color_text.equals("4")){
                setTheme(R.style.ThemeAzulNoche);
            }
            if (s_color_text.equals("5")){
                setTheme(R.style.ThemeIndigoNoche);
            }
            if (s_color_text.equals("6")){
                setTheme(R.style.ThemeVioletaNoche);
            }
            if (s_color_text.equals("7")){
                setTheme(R.style.ThemeMoradoNoche);
            }
            if (s_color_text.equals("8")){
                setTheme(R.style.ThemeRosadoNoche);
            }
            if (s_color_text.equals("9")){
                setTheme(R.style.ThemeRojoNoche);
            }
            if (s_color_text.equals("10")){
                setTheme(R.style.ThemeTerracotaNoche);
            }
            if (s_color_text.equals("11")){
                setTheme(R.style.ThemeNaranjaNoche);
            }
            if (s_color_text.equals("12")){
                setTheme(R.style.ThemeAmarilloNoche);
            }
            if (s_color_text.equals("13")){
                setTheme(R.style.ThemeLimaNoche);
            }
            if (s_color_text.equals("14")){
                setTheme(R.style.ThemeVerdeNoche);
            }
            if (s_color_text.equals("15")){
                setTheme(R.style.ThemeMarronNoche);
            }
            if (s_color_text.equals("16")){
                setTheme(R.style.ThemeGrisNoche);
            }

            // Night layout; it must carry the same view ids as the day layout because all lookups
            // below are shared.
            setContentView(R.layout.noche_calendario);
            // Recents entry for night mode: same label, dark gray primary color.
            setTaskDescription(new ActivityManager.TaskDescription("Notas U",null, Color.parseColor("#333333")));

            // Night accent palette in lighter tones. Selector "4" gives "#90CAF9" here against
            // "#2196F3" in day mode.
            if (s_color_text.equals("1")){
                colortema = "#B2DFDB";
            }
            if (s_color_text.equals("2")){
                colortema = "#80CBC4";
            }
            if (s_color_text.equals("3")){
                colortema = "#80DEEA";
            }
            if (s_color_text.equals("4")){
                colortema = "#90CAF9";
            }
            if (s_color_text.equals("5")){
                colortema = "#8B9BC4";
            }
            if (s_color_text.equals("6")){
                colortema = "#B39DDB";
            }
            if (s_color_text.equals("7")){
                colortema = "#CE93D8";
            }
            if (s_color_text.equals("8")){
                colortema = "#F48FB1";
            }
            if (s_color_text.equals("9")){
                colortema = "#EF9A9A";
            }
            if (s_color_text.equals("10")){
                colortema = "#FFAB91";
            }
            if (s_color_text.equals("11")){
                colortema = "#FFCC80";
            }
            if (s_color_text.equals("12")){
                colortema = "#FFF59D";
            }
            if (s_color_text.equals("13")){
                colortema = "#C5E1A5";
            }
            if (s_color_text.equals("14")){
                colortema = "#A5D6A7";
            }
            if (s_color_text.equals("15")){
                colortema = "#BCAAA4";
            }
            if (s_color_text.equals("16")){
                colortema = "#B0BEC5";
            }
        }

        // These lookups must follow setContentView. im1 is typed as RelativeLayout and the others
        // as ImageView, so the layout has to use those view types for these ids.
        im1 = findViewById(R.id.imageView1);
        im2 = findViewById(R.id.imageView213);
        im3 = findViewById(R.id.imageView216);
        im4 = findViewById(R.id.imageView217);
        im5 = findViewById(R.id.imageView218);
        im6 = findViewById(R.id.imageView221);

        // Runs only after diaonoche, colortema and im1 to im6 are all set, since it reads every
        // one of them.
        ActualizarColorTema();

        // One Calendar instance supplies all three parts. calendar.getTime() returns the same
        // instant each time because the Calendar is not advanced, so year, month and day cannot
        // come from different days even near midnight.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentDateandTime = simpleDateFormat.format(calendar.getTime());

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
        String currentDateandTime2 = simpleDateFormat2.format(calendar.getTime());

        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd");
        String currentDateandTime3 = simpleDateFormat3.format(calendar.getTime());

        // Parses the two-digit day text, so "07" becomes 7 and "15" stays 15. Only the big day
        // number uses it.
        int myNum = Integer.parseInt(currentDateandTime3);

        // The big day number is shown without a leading zero
        if (myNum <= 9){
            TextView textDate = findViewById(R.id.textView281);
            textDate.setText("" + myNum);
        } else {
            TextView textDate = findViewById(R.id.textView281);
            textDate.setText(currentDateandTime3);
        }
        // Header date in dd/MM/yyyy, for example "07/03/2024".
        TextView textDateTotal = findViewById(R.id.textView280);
        textDateTotal.setText(currentDateandTime3 + "/" + currentDateandTime2 + "/" + currentDateandTime);
        // Today's key in the same dd/MM/yyyy form. Every stored date string is compared with it by
        // exact equality, so entries saved without zero padding, such as "7/3/2024", never match.
        String currentDateandTime4 = currentDateandTime3 + "/" + currentDateandTime2 + "/" + currentDateandTime;

        // Group headers; each gets a string resource followed by its match count after its group
        // is scanned.
        tareas = findViewById(R.id.textView283);
        examenes = findViewById(R.id.textView285);
        eventos = findViewById(R.id.textView287);
        libros = findViewById(R.id.textView289);

        // Task color strips for slots 1 to 12, in the same slot order as the mt and t fields and
        // RelativeLayout22 to RelativeLayout33.
        ct1 = findViewById(R.id.imageView236); ct2 = findViewById(R.id.imageView238); ct3 = findViewById(R.id.imageView241); ct4 = findViewById(R.id.imageView242);
        ct5 = findViewById(R.id.imageView243); ct6 = findViewById(R.id.imageView246); ct7 = findViewById(R.id.imageView247); ct8 = findViewById(R.id.imageView248);
        ct9 = findViewById(R.id.imageView251); ct10 = findViewById(R.id.imageView252); ct11 = findViewById(R.id.imageView253); ct12 = findViewById(R.id.imageView256);

        // Task slots' first text field, filled from the smt strings.
        mt1 = findViewById(R.id.textView284); mt2 = findViewById(R.id.textView292); mt3 = findViewById(R.id.textView294); mt4 = findViewById(R.id.textView296);
        mt5 = findViewById(R.id.textView298); mt6 = findViewById(R.id.textView300); mt7 = findViewById(R.id.textView302); mt8 = findViewById(R.id.textView304);
        mt9 = findViewById(R.id.textView306); mt10 = findViewById(R.id.textView308); mt11 = findViewById(R.id.textView310); mt12 = findViewById(R.id.textView312);

        // Task slots' second text field, filled from the st strings.
        t1 = findViewById(R.id.textView291); t2 = findViewById(R.id.textView293); t3 = findViewById(R.id.textView295); t4 = findViewById(R.id.textView297);
        t5 = findViewById(R.id.textView299); t6 = findViewById(R.id.textView301); t7 = findViewById(R.id.textView303); t8 = findViewById(R.id.textView305);
        t9 = findViewById(R.id.textView307); t10 = findViewById(R.id.textView309); t11 = findViewById(R.id.textView311); t12 = findViewById(R.id.textView313);

        // Exam color strips for slots 1 to 12, paired with RelativeLayout34 to RelativeLayout45.
        ce1 = findViewById(R.id.imageView258); ce2 = findViewById(R.id.imageView259); ce3 = findViewById(R.id.imageView260); ce4 = findViewById(R.id.imageView261);
        ce5 = findViewById(R.id.imageView262); ce6 = findViewById(R.id.imageView263); ce7 = findViewById(R.id.imageView264); ce8 = findViewById(R.id.imageView265);
        ce9 = findViewById(R.id.imageView266); ce10 = findViewById(R.id.imageView267); ce11 = findViewById(R.id.imageView268); ce12 = findViewById(R.id.imageView269);

        // Exam slots' first text field, filled from the sme strings.
        me1 = findViewById(R.id.textView286); me2 = findViewById(R.id.textView290); me3 = findViewById(R.id.textView315); me4 = findViewById(R.id.textView317);
        me5 = findViewById(R.id.textView319); me6 = findViewById(R.id.textView321); me7 = findViewById(R.id.textView323); me8 = findViewById(R.id.textView325);
        me9 = findViewById(R.id.textView327); me10 = findViewById(R.id.textView329); me11 = findViewById(R.id.textView331); me12 = findViewById(R.id.textView333);

        // Exam slots' second text field, filled from the se strings.
        e1 = findViewById(R.id.textView288); e2 = findViewById(R.id.textView314); e3 = findViewById(R.id.textView316); e4 = findViewById(R.id.textView318);
        e5 = findViewById(R.id.textView320); e6 = findViewById(R.id.textView322); e7 = findViewById(R.id.textView324); e8 = findViewById(R.id.textView326);
        e9 = findViewById(R.id.textView328); e10 = findViewById(R.id.textView330); e11 = findViewById(R.id.textView332); e12 = findViewById(R.id.textView334);

        // Event color strips for slots 1 to 12, paired with RelativeLayout46 to RelativeLayout57.
        cev1 = findViewById(R.id.imageView270); cev2 = findViewById(R.id.imageView271); cev3 = findViewById(R.id.imageView272); cev4 = findViewById(R.id.imageView273);
        cev5 = findViewById(R.id.imageView274); cev6 = findViewById(R.id.imageView275); cev7 = findViewById(R.id.imageView276); cev8 = findViewById(R.id.imageView277);
        cev9 = findViewById(R.id.imageView278); cev10 = findViewById(R.id.imageView279); cev11 = findViewById(R.id.imageView280); cev12 = findViewById(R.id.imageView281);

        // Event slots' first text field, filled from the smev strings.
        mev1 = findViewById(R.id.textView335); mev2 = findViewById(R.id.textView337); mev3 = findViewById(R.id.textView339); mev4 = findViewById(R.id.textView341);
        mev5 = findViewById(R.id.textView343); mev6 = findViewById(R.id.textView345); mev7 = findViewById(R.id.textView347); mev8 = findViewById(R.id.textView349);
        mev9 = findViewById(R.id.textView351); mev10 = findViewById(R.id.textView353); mev11 = findViewById(R.id.textView355); mev12 = findViewById(R.id.textView357);

        // Event slots' second text field, filled from the sev strings.
        ev1 = findViewById(R.id.textView336); ev2 = findViewById(R.id.textView338); ev3 = findViewById(R.id.textView340); ev4 = findViewById(R.id.textView342);
        ev5 = findViewById(R.id.textView344); ev6 = findViewById(R.id.textView346); ev7 = findViewById(R.id.textView348); ev8 = findViewById(R.id.textView350);
        ev9 = findViewById(R.id.textView352); ev10 = findViewById(R.id.textView354); ev11 = findViewById(R.id.textView356); ev12 = findViewById(R.id.textView358);

        // Book color strips for slots 1 to 12, paired with RelativeLayout58 to RelativeLayout69.
        cl1 = findViewById(R.id.imageView282); cl2 = findViewById(R.id.imageView283); cl3 = findViewById(R.id.imageView284); cl4 = findViewById(R.id.imageView285);
        cl5 = findViewById(R.id.imageView286); cl6 = findViewById(R.id.imageView287); cl7 = findViewById(R.id.imageView288); cl8 = findViewById(R.id.imageView289);
        cl9 = findViewById(R.id.imageView290); cl10 = findViewById(R.id.imageView291); cl11 = findViewById(R.id.imageView292); cl12 = findViewById(R.id.imageView293);

        // Book slots' first text field, filled from the sml strings.
        ml1 = findViewById(R.id.textView359); ml2 = findViewById(R.id.textView361); ml3 = findViewById(R.id.textView363); ml4 = findViewById(R.id.textView365);
        ml5 = findViewById(R.id.textView367); ml6 = findViewById(R.id.textView369); ml7 = findViewById(R.id.textView371); ml8 = findViewById(R.id.textView373);
        ml9 = findViewById(R.id.textView375); ml10 = findViewById(R.id.textView377); ml11 = findViewById(R.id.textView379); ml12 = findViewById(R.id.textView381);

        // Book slots' second text field, filled from the sl strings.
        l1 = findViewById(R.id.textView360); l2 = findViewById(R.id.textView362); l3 = findViewById(R.id.textView364); l4 = findViewById(R.id.textView366);
        l5 = findViewById(R.id.textView368); l6 = findViewById(R.id.textView370); l7 = findViewById(R.id.textView372); l8 = findViewById(R.id.textView374);
        l9 = findViewById(R.id.textView376); l10 = findViewById(R.id.textView378); l11 = findViewById(R.id.textView380); l12 = findViewById(R.id.textView382);

        // Task slots read record pairs whose first id starts at 5501 and rises by 5 per slot, with
        // the second record one above. Slot 1 uses 5501 and 5502, slot 2 uses 5506 and 5507, and
        // slot 12 uses 5556 and 5557. Each record is fetched twice, once per getter. All values
        // are copied into fields now, so later date changes never re-query the database.
        smt1 = BaseDatos.recuperarCONTACTO(5501).getNOMBRE();
        sct1 = BaseDatos.recuperarCONTACTO(5501).getTELEFONO();
        st1 = BaseDatos.recuperarCONTACTO(5502).getNOMBRE();
        sft1 = BaseDatos.recuperarCONTACTO(5502).getTELEFONO();

        // Slot 2 sits 5 ids above slot 1; the same offset keeps the pattern through slot 12.
        smt2 = BaseDatos.recuperarCONTACTO(5506).getNOMBRE();
        sct2 = BaseDatos.recuperarCONTACTO(5506).getTELEFONO();
        st2 = BaseDatos.recuperarCONTACTO(5507).getNOMBRE();
        sft2 = BaseDatos.recuperarCONTACTO(5507).getTELEFONO();

        smt3 = BaseDatos.recuperarCONTACTO(5511).getNOMBRE();
        sct3 = BaseDatos.recuperarCONTACTO(5511).getTELEFONO();
        st3 = BaseDatos.recuperarCONTACTO(5512).getNOMBRE();
        sft3 = BaseDatos.recuperarCONTACTO(5512).getTELEFONO();

        smt4 = BaseDatos.recuperarCONTACTO(5516).getNOMBRE();
        sct4 = BaseDatos.recuperarCONTACTO(5516).getTELEFONO();
        st4 = BaseDatos.recuperarCONTACTO(5517).getNOMBRE();
        sft4 = BaseDatos.recuperarCONTACTO(5517).getTELEFONO();

        smt5 = BaseDatos.recuperarCONTACTO(5521).getNOMBRE();
        sct5 = BaseDatos.recuperarCONTACTO(5521).getTELEFONO();
        st5 = BaseDatos.recuperarCONTACTO(5522).getNOMBRE();
        sft5 = BaseDatos.recuperarCONTACTO(5522).getTELEFONO();

        smt6 = BaseDatos.recuperarCONTACTO(5526).getNOMBRE();
        sct6 = BaseDatos.recuperarCONTACTO(5526).getTELEFONO();
        st6 = BaseDatos.recuperarCONTACTO(5527).getNOMBRE();
        sft6 = BaseDatos.recuperarCONTACTO(5527).getTELEFONO();

        smt7 = BaseDatos.recuperarCONTACTO(5531).getNOMBRE();
        sct7 = BaseDatos.recuperarCONTACTO(5531).getTELEFONO();
        st7 = BaseDatos.recuperarCONTACTO(5532).getNOMBRE();
        sft7 = BaseDatos.recuperarCONTACTO(5532).getTELEFONO();

        smt8 = BaseDatos.recuperarCONTACTO(5536).getNOMBRE();
        sct8 = BaseDatos.recuperarCONTACTO(5536).getTELEFONO();
        st8 = BaseDatos.recuperarCONTACTO(5537).getNOMBRE();
        sft8 = BaseDatos.recuperarCONTACTO(5537).getTELEFONO();

        smt9 = BaseDatos.recuperarCONTACTO(5541).getNOMBRE();
        sct9 = BaseDatos.recuperarCONTACTO(5541).getTELEFONO();
        st9 = BaseDatos.recuperarCONTACTO(5542).getNOMBRE();
        sft9 = BaseDatos.recuperarCONTACTO(5542).getTELEFONO();

        smt10 = BaseDatos.recuperarCONTACTO(5546).getNOMBRE();
        sct10 = BaseDatos.recuperarCONTACTO(5546).getTELEFONO();
        st10 = BaseDatos.recuperarCONTACTO(5547).getNOMBRE();
        sft10 = BaseDatos.recuperarCONTACTO(5547).getTELEFONO();

        smt11 = BaseDatos.recuperarCONTACTO(5551).getNOMBRE();
        sct11 = BaseDatos.recuperarCONTACTO(5551).getTELEFONO();
        st11 = BaseDatos.recuperarCONTACTO(5552).getNOMBRE();
        sft11 = BaseDatos.recuperarCONTACTO(5552).getTELEFONO();

        // Last task slot: 5501 + 5 × 11 = 5556 for the first record and 5557 for the second.
        smt12 = BaseDatos.recuperarCONTACTO(5556).getNOMBRE();
        sct12 = BaseDatos.recuperarCONTACTO(5556).getTELEFONO();
        st12 = BaseDatos.recuperarCONTACTO(5557).getNOMBRE();
        sft12 = BaseDatos.recuperarCONTACTO(5557).getTELEFONO();

        // Exam slots follow the same two-record pattern starting at 5593. Slot n uses 5593 + 5(n −
        // 1) and the id after it, so slot 12 uses 5648 and 5649.
        sme1 = BaseDatos.recuperarCONTACTO(5593).getNOMBRE();
        sce1 = BaseDatos.recuperarCONTACTO(5593).getTELEFONO();
        se1 = BaseDatos.recuperarCONTACTO(5594).getNOMBRE();
        sfe1 = BaseDatos.recuperarCONTACTO(5594).getTELEFONO();

        sme2 = BaseDatos.recuperarCONTACTO(5598).getNOMBRE();
        sce2 = BaseDatos.recuperarCONTACTO(5598).getTELEFONO();
        se2 = BaseDatos.recuperarCONTACTO(5599).getNOMBRE();
        sfe2 = BaseDatos.recuperarCONTACTO(5599).getTELEFONO();

        sme3 = BaseDatos.recuperarCONTACTO(5603).getNOMBRE();
        sce3 = BaseDatos.recuperarCONTACTO(5603).getTELEFONO();
        se3 = BaseDatos.recuperarCONTACTO(5604).getNOMBRE();
        sfe3 = BaseDatos.recuperarCONTACTO(5604).getTELEFONO();

        sme4 = BaseDatos.recuperarCONTACTO(5608).getNOMBRE();
        sce4 = BaseDatos.recuperarCONTACTO(5608).getTELEFONO();
        se4 = BaseDatos.recuperarCONTACTO(5609).getNOMBRE();
        sfe4 = BaseDatos.recuperarCONTACTO(5609).getTELEFONO();

        sme5 = BaseDatos.recuperarCONTACTO(5613).getNOMBRE();
        sce5 = BaseDatos.recuperarCONTACTO(5613).getTELEFONO();
        se5 = BaseDatos.recuperarCONTACTO(5614).getNOMBRE();
        sfe5 = BaseDatos.recuperarCONTACTO(5614).getTELEFONO();

        sme6 = BaseDatos.recuperarCONTACTO(5618).getNOMBRE();
        sce6 = BaseDatos.recuperarCONTACTO(5618).getTELEFONO();
        se6 = BaseDatos.recuperarCONTACTO(5619).getNOMBRE();
        sfe6 = BaseDatos.recuperarCONTACTO(5619).getTELEFONO();

        sme7 = BaseDatos.recuperarCONTACTO(5623).getNOMBRE();
        sce7 = BaseDatos.recuperarCONTACTO(5623).getTELEFONO();
        se7 = BaseDatos.recuperarCONTACTO(5624).getNOMBRE();
        sfe7 = BaseDatos.recuperarCONTACTO(5624).getTELEFONO();

        sme8 = BaseDatos.recuperarCONTACTO(5628).getNOMBRE();
        sce8 = BaseDatos.recuperarCONTACTO(5628).getTELEFONO();
        se8 = BaseDatos.recuperarCONTACTO(5629).getNOMBRE();
        sfe8 = BaseDatos.recuperarCONTACTO(5629).getTELEFONO();

        sme9 = BaseDatos.recuperarCONTACTO(5633).getNOMBRE();
        sce9 = BaseDatos.recuperarCONTACTO(5633).getTELEFONO();
        se9 = BaseDatos.recuperarCONTACTO(5634).getNOMBRE();
        sfe9 = BaseDatos.recuperarCONTACTO(5634).getTELEFONO();

        sme10 = BaseDatos.recuperarCONTACTO(5638).getNOMBRE();
        sce10 = BaseDatos.recuperarCONTACTO(5638).getTELEFONO();
        se10 = BaseDatos.recuperarCONTACTO(5639).getNOMBRE();
        sfe10 = BaseDatos.recuperarCONTACTO(5639).getTELEFONO();

        sme11 = BaseDatos.recuperarCONTACTO(5643).getNOMBRE();
        sce11 = BaseDatos.recuperarCONTACTO(5643).getTELEFONO();
        se11 = BaseDatos.recuperarCONTACTO(5644).getNOMBRE();
        sfe11 = BaseDatos.recuperarCONTACTO(5644).getTELEFONO();

        sme12 = BaseDatos.recuperarCONTACTO(5648).getNOMBRE();
        sce12 = BaseDatos.recuperarCONTACTO(5648).getTELEFONO();
        se12 = BaseDatos.recuperarCONTACTO(5649).getNOMBRE();
        sfe12 = BaseDatos.recuperarCONTACTO(5649).getTELEFONO();

        // Event slots start at 5685 with the same step of 5, ending with 5740 and 5741 for slot
        // 12.
        smev1 = BaseDatos.recuperarCONTACTO(5685).getNOMBRE();
        scev1 = BaseDatos.recuperarCONTACTO(5685).getTELEFONO();
        sev1 = BaseDatos.recuperarCONTACTO(5686).getNOMBRE();
        sfev1 = BaseDatos.recuperarCONTACTO(5686).getTELEFONO();

        smev2 = BaseDatos.recuperarCONTACTO(5690).getNOMBRE();
        scev2 = BaseDatos.recuperarCONTACTO(5690).getTELEFONO();
        sev2 = BaseDatos.recuperarCONTACTO(5691).getNOMBRE();
        sfev2 = BaseDatos.recuperarCONTACTO(5691).getTELEFONO();

        smev3 = BaseDatos.recuperarCONTACTO(5695).getNOMBRE();
        scev3 = BaseDatos.recuperarCONTACTO(5695).getTELEFONO();
        sev3 = BaseDatos.recuperarCONTACTO(5696).getNOMBRE();
        sfev3 = BaseDatos.recuperarCONTACTO(5696).getTELEFONO();

        smev4 = BaseDatos.recuperarCONTACTO(5700).getNOMBRE();
        scev4 = BaseDatos.recuperarCONTACTO(5700).getTELEFONO();
        sev4 = BaseDatos.recuperarCONTACTO(5701).getNOMBRE();
        sfev4 = BaseDatos.recuperarCONTACTO(5701).getTELEFONO();

        smev5 = BaseDatos.recuperarCONTACTO(5705).getNOMBRE();
        scev5 = BaseDatos.recuperarCONTACTO(5705).getTELEFONO();
        sev5 = BaseDatos.recuperarCONTACTO(5706).getNOMBRE();
        sfev5 = BaseDatos.recuperarCONTACTO(5706).getTELEFONO();

        smev6 = BaseDatos.recuperarCONTACTO(5710).getNOMBRE();
        scev6 = BaseDatos.recuperarCONTACTO(5710).getTELEFONO();
        sev6 = BaseDatos.recuperarCONTACTO(5711).getNOMBRE();
        sfev6 = BaseDatos.recuperarCONTACTO(5711).getTELEFONO();

        smev7 = BaseDatos.recuperarCONTACTO(5715).getNOMBRE();
        scev7 = BaseDatos.recuperarCONTACTO(5715).getTELEFONO();
        sev7 = BaseDatos.recuperarCONTACTO(5716).getNOMBRE();
        sfev7 = BaseDatos.recuperarCONTACTO(5716).getTELEFONO();

        smev8 = BaseDatos.recuperarCONTACTO(5720).getNOMBRE();
        scev8 = BaseDatos.recuperarCONTACTO(5720).getTELEFONO();
        sev8 = BaseDatos.recuperarCONTACTO(5721).getNOMBRE();
        sfev8 = BaseDatos.recuperarCONTACTO(5721).getTELEFONO();

        smev9 = BaseDatos.recuperarCONTACTO(5725).getNOMBRE();
        scev9 = BaseDatos.recuperarCONTACTO(5725).getTELEFONO();
        sev9 = BaseDatos.recuperarCONTACTO(5726).getNOMBRE();
        sfev9 = BaseDatos.recuperarCONTACTO(5726).getTELEFONO();

        smev10 = BaseDatos.recuperarCONTACTO(5730).getNOMBRE();
        scev10 = BaseDatos.recuperarCONTACTO(5730).getTELEFONO();
        sev10 = BaseDatos.recuperarCONTACTO(5731).getNOMBRE();
        sfev10 = BaseDatos.recuperarCONTACTO(5731).getTELEFONO();

        smev11 = BaseDatos.recuperarCONTACTO(5735).getNOMBRE();
        scev11 = BaseDatos.recuperarCONTACTO(5735).getTELEFONO();
        sev11 = BaseDatos.recuperarCONTACTO(5736).getNOMBRE();
        sfev11 = BaseDatos.recuperarCONTACTO(5736).getTELEFONO();

        smev12 = BaseDatos.recuperarCONTACTO(5740).getNOMBRE();
        scev12 = BaseDatos.recuperarCONTACTO(5740).getTELEFONO();
        sev12 = BaseDatos.recuperarCONTACTO(5741).getNOMBRE();
        sfev12 = BaseDatos.recuperarCONTACTO(5741).getTELEFONO();

        // Book slots start at 5777 with the same step, ending with 5832 and 5833 for slot 12.
        sml1 = BaseDatos.recuperarCONTACTO(5777).getNOMBRE();
        scl1 = BaseDatos.recuperarCONTACTO(5777).getTELEFONO();
        sl1 = BaseDatos.recuperarCONTACTO(5778).getNOMBRE();
        sfl1 = BaseDatos.recuperarCONTACTO(5778).getTELEFONO();

        sml2 = BaseDatos.recuperarCONTACTO(5782).getNOMBRE();
        scl2 = BaseDatos.recuperarCONTACTO(5782).getTELEFONO();
        sl2 = BaseDatos.recuperarCONTACTO(5783).getNOMBRE();
        sfl2 = BaseDatos.recuperarCONTACTO(5783).getTELEFONO();

        sml3 = BaseDatos.recuperarCONTACTO(5787).getNOMBRE();
        scl3 = BaseDatos.recuperarCONTACTO(5787).getTELEFONO();
        sl3 = BaseDatos.recuperarCONTACTO(5788).getNOMBRE();
        sfl3 = BaseDatos.recuperarCONTACTO(5788).getTELEFONO();

        sml4 = BaseDatos.recuperarCONTACTO(5792).getNOMBRE();
        scl4 = BaseDatos.recuperarCONTACTO(5792).getTELEFONO();
        sl4 = BaseDatos.recuperarCONTACTO(5793).getNOMBRE();
        sfl4 = BaseDatos.recuperarCONTACTO(5793).getTELEFONO();

        sml5 = BaseDatos.recuperarCONTACTO(5797).getNOMBRE();
        scl5 = BaseDatos.recuperarCONTACTO(5797).getTELEFONO();
        sl5 = BaseDatos.recuperarCONTACTO(5798).getNOMBRE();
        sfl5 = BaseDatos.recuperarCONTACTO(5798).getTELEFONO();

        sml6 = BaseDatos.recuperarCONTACTO(5802).getNOMBRE();
        scl6 = BaseDatos.recuperarCONTACTO(5802).getTELEFONO();
        sl6 = BaseDatos.recuperarCONTACTO(5803).getNOMBRE();
        sfl6 = BaseDatos.recuperarCONTACTO(5803).getTELEFONO();

        sml7 = BaseDatos.recuperarCONTACTO(5807).getNOMBRE();
        scl7 = BaseDatos.recuperarCONTACTO(5807).getTELEFONO();
        sl7 = BaseDatos.recuperarCONTACTO(5808).getNOMBRE();
        sfl7 = BaseDatos.recuperarCONTACTO(5808).getTELEFONO();

        sml8 = BaseDatos.recuperarCONTACTO(5812).getNOMBRE();
        scl8 = BaseDatos.recuperarCONTACTO(5812).getTELEFONO();
        sl8 = BaseDatos.recuperarCONTACTO(5813).getNOMBRE();
        sfl8 = BaseDatos.recuperarCONTACTO(5813).getTELEFONO();

        sml9 = BaseDatos.recuperarCONTACTO(5817).getNOMBRE();
        scl9 = BaseDatos.recuperarCONTACTO(5817).getTELEFONO();
        sl9 = BaseDatos.recuperarCONTACTO(5818).getNOMBRE();
        sfl9 = BaseDatos.recuperarCONTACTO(5818).getTELEFONO();

        sml10 = BaseDatos.recuperarCONTACTO(5822).getNOMBRE();
        scl10 = BaseDatos.recuperarCONTACTO(5822).getTELEFONO();
        sl10 = BaseDatos.recuperarCONTACTO(5823).getNOMBRE();
        sfl10 = BaseDatos.recuperarCONTACTO(5823).getTELEFONO();

        sml11 = BaseDatos.recuperarCONTACTO(5827).getNOMBRE();
        scl11 = BaseDatos.recuperarCONTACTO(5827).getTELEFONO();
        sl11 = BaseDatos.recuperarCONTACTO(5828).getNOMBRE();
        sfl11 = BaseDatos.recuperarCONTACTO(5828).getTELEFONO();

        sml12 = BaseDatos.recuperarCONTACTO(5832).getNOMBRE();
        scl12 = BaseDatos.recuperarCONTACTO(5832).getTELEFONO();
        sl12 = BaseDatos.recuperarCONTACTO(5833).getNOMBRE();
        sfl12 = BaseDatos.recuperarCONTACTO(5833).getTELEFONO();

        // A slot appears only when its date key equals today's key character for character. On a
        // match the two text fields get the cached names, and the strip is tinted through
        // Color.parseColor. That call throws IllegalArgumentException when the text is not a
        // #RRGGBB or #AARRGGBB value or a known color name, which would stop onCreate. Task slot n
        // shows RelativeLayout(21 + n), so slot 1 uses 22 and slot 12 uses 33.
        if (sft1.equals(currentDateandTime4)){
            mt1.setText(smt1);
            t1.setText(st1);
            ct1.setBackgroundColor(Color.parseColor(sct1));
            // The count goes through text and back: cantidad_tareas + 1 becomes a String and is
            // parsed again, so 0 turns into "1" and then 1. The net effect is a plain increment,
            // and with at most twelve slots the parse cannot fail.
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            // The layout is looked up fresh here instead of through a field. Its initial
            // visibility comes from the XML, and this code only ever makes it visible.
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout22);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        // Same check for slot 2, using RelativeLayout23; several slots may match one day and each
        // adds one to the count.
        if (sft2.equals(currentDateandTime4)){
            mt2.setText(smt2);
            t2.setText(st2);
            ct2.setBackgroundColor(Color.parseColor(sct2));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout23);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft3.equals(currentDateandTime4)){
            mt3.setText(smt3);
            t3.setText(st3);
            ct3.setBackgroundColor(Color.parseColor(sct3));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout24);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft4.equals(currentDateandTime4)){
            mt4.setText(smt4);
            t4.setText(st4);
            ct4.setBackgroundColor(Color.parseColor(sct4));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout25);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft5.equals(currentDateandTime4)){
            mt5.setText(smt5);
            t5.setText(st5);
            ct5.setBackgroundColor(Color.parseColor(sct5));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout26);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft6.equals(currentDateandTime4)){
            mt6.setText(smt6);
            t6.setText(st6);
            ct6.setBackgroundColor(Color.parseColor(sct6));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout27);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft7.equals(currentDateandTime4)){
            mt7.setText(smt7);
            t7.setText(st7);
            ct7.setBackgroundColor(Color.parseColor(sct7));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout28);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft8.equals(currentDateandTime4)){
            mt8.setText(smt8);
            t8.setText(st8);
            ct8.setBackgroundColor(Color.parseColor(sct8));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout29);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft9.equals(currentDateandTime4)){
            mt9.setText(smt9);
            t9.setText(st9);
            ct9.setBackgroundColor(Color.parseColor(sct9));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout30);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft10.equals(currentDateandTime4)){
            mt10.setText(smt10);
            t10.setText(st10);
            ct10.setBackgroundColor(Color.parseColor(sct10));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout31);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        if (sft11.equals(currentDateandTime4)){
            mt11.setText(smt11);
            t11.setText(st11);
            ct11.setBackgroundColor(Color.parseColor(sct11));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout32);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }
        // Slot 12, the last task slot, maps to RelativeLayout33.
        if (sft12.equals(currentDateandTime4)){
            mt12.setText(smt12);
            t12.setText(st12);
            ct12.setBackgroundColor(Color.parseColor(sct12));
            String ZeroTarea = String.valueOf(cantidad_tareas + 1);
            cantidad_tareas = Integer.parseInt(ZeroTarea);
            RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout33);
            RelativeTodo1.setVisibility(View.VISIBLE);
        }

        // Header text is the resource string with the count appended. With two matching task slots
        // it ends in "2"; with none it ends in "0".
        tareas.setText(getResources().getString(R.string.tareasporentregar2) + cantidad_tareas);
        // Resetting here leaves the counter at 0 for the next pass started by the calendar
        // listener or the today button.
        cantidad_tareas = 0;


        // Exam slots use the same match rule with the sfe keys. Exam slot n shows
        // RelativeLayout(33 + n), so slot 1 uses 34 and slot 12 uses 45.
        if (sfe1.equals(currentDateandTime4)){
            me1.setText(sme1);
            e1.setText(se1);
            ce1.setBackgroundColor(Color.parseColor(sce1));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            // As with tasks, the container is looked up only on a match and made visible.
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout34);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe2.equals(currentDateandTime4)){
            me2.setText(sme2);
            e2.setText(se2);
            ce2.setBackgroundColor(Color.parseColor(sce2));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout35);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe3.equals(currentDateandTime4)){
            me3.setText(sme3);
            e3.setText(se3);
            ce3.setBackgroundColor(Color.parseColor(sce3));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout36);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe4.equals(currentDateandTime4)){
            me4.setText(sme4);
            e4.setText(se4);
            ce4.setBackgroundColor(Color.parseColor(sce4));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout37);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe5.equals(currentDateandTime4)){
            me5.setText(sme5);
            e5.setText(se5);
            ce5.setBackgroundColor(Color.parseColor(sce5));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout38);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe6.equals(currentDateandTime4)){
            me6.setText(sme6);
            e6.setText(se6);
            ce6.setBackgroundColor(Color.parseColor(sce6));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout39);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe7.equals(currentDateandTime4)){
            me7.setText(sme7);
            e7.setText(se7);
            ce7.setBackgroundColor(Color.parseColor(sce7));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout40);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe8.equals(currentDateandTime4)){
            me8.setText(sme8);
            e8.setText(se8);
            ce8.setBackgroundColor(Color.parseColor(sce8));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout41);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe9.equals(currentDateandTime4)){
            me9.setText(sme9);
            e9.setText(se9);
            ce9.setBackgroundColor(Color.parseColor(sce9));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout42);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe10.equals(currentDateandTime4)){
            me10.setText(sme10);
            e10.setText(se10);
            ce10.setBackgroundColor(Color.parseColor(sce10));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout43);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        if (sfe11.equals(currentDateandTime4)){
            me11.setText(sme11);
            e11.setText(se11);
            ce11.setBackgroundColor(Color.parseColor(sce11));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout44);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }
        // Last exam slot, mapped to RelativeLayout45.
        if (sfe12.equals(currentDateandTime4)){
            me12.setText(sme12);
            e12.setText(se12);
            ce12.setBackgroundColor(Color.parseColor(sce12));
            String ZeroExamen = String.valueOf(cantidad_examenes + 1);
            cantidad_examenes = Integer.parseInt(ZeroExamen);
            RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout45);
            RelativeExamen1.setVisibility(View.VISIBLE);
        }

        // Exam header gets its resource string plus the exam count just computed.
        examenes.setText(getResources().getString(R.string.examenesporpresentar2) + cantidad_examenes);
        // Counter returned to 0 for the next fill pass.
        cantidad_examenes = 0;


        // Event slots compare the sfev keys; event slot n shows RelativeLayout(45 + n), so slots 1
        // to 12 use 46 to 57.
        if (sfev1.equals(currentDateandTime4)){
            mev1.setText(smev1);
            ev1.setText(sev1);
            cev1.setBackgroundColor(Color.parseColor(scev1));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout46);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev2.equals(currentDateandTime4)){
            mev2.setText(smev2);
            ev2.setText(sev2);
            cev2.setBackgroundColor(Color.parseColor(scev2));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout47);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev3.equals(currentDateandTime4)){
            mev3.setText(smev3);
            ev3.setText(sev3);
            cev3.setBackgroundColor(Color.parseColor(scev3));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout48);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev4.equals(currentDateandTime4)){
            mev4.setText(smev4);
            ev4.setText(sev4);
            cev4.setBackgroundColor(Color.parseColor(scev4));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout49);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev5.equals(currentDateandTime4)){
            mev5.setText(smev5);
            ev5.setText(sev5);
            cev5.setBackgroundColor(Color.parseColor(scev5));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout50);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev6.equals(currentDateandTime4)){
            mev6.setText(smev6);
            ev6.setText(sev6);
            cev6.setBackgroundColor(Color.parseColor(scev6));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout51);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev7.equals(currentDateandTime4)){
            mev7.setText(smev7);
            ev7.setText(sev7);
            cev7.setBackgroundColor(Color.parseColor(scev7));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout52);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev8.equals(currentDateandTime4)){
            mev8.setText(smev8);
            ev8.setText(sev8);
            cev8.setBackgroundColor(Color.parseColor(scev8));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout53);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev9.equals(currentDateandTime4)){
            mev9.setText(smev9);
            ev9.setText(sev9);
            cev9.setBackgroundColor(Color.parseColor(scev9));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout54);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev10.equals(currentDateandTime4)){
            mev10.setText(smev10);
            ev10.setText(sev10);
            cev10.setBackgroundColor(Color.parseColor(scev10));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout55);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        if (sfev11.equals(currentDateandTime4)){
            mev11.setText(smev11);
            ev11.setText(sev11);
            cev11.setBackgroundColor(Color.parseColor(scev11));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout56);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }
        // Last event slot, mapped to RelativeLayout57.
        if (sfev12.equals(currentDateandTime4)){
            mev12.setText(smev12);
            ev12.setText(sev12);
            cev12.setBackgroundColor(Color.parseColor(scev12));
            String ZeroEvento = String.valueOf(cantidad_eventos + 1);
            cantidad_eventos = Integer.parseInt(ZeroEvento);
            RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout57);
            RelativeEvento1.setVisibility(View.VISIBLE);
        }

        // Event header text followed by the number of matching events.
        eventos.setText(getResources().getString(R.string.eventosporasistir2) + cantidad_eventos);
        // Counter returned to 0 for the next pass.
        cantidad_eventos = 0;

        // Book slots compare the sfl keys; book slot n shows RelativeLayout(57 + n), so slots 1 to
        // 12 use 58 to 69.
        if (sfl1.equals(currentDateandTime4)){
            ml1.setText(sml1);
            l1.setText(sl1);
            cl1.setBackgroundColor(Color.parseColor(scl1));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout58);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl2.equals(currentDateandTime4)){
            ml2.setText(sml2);
            l2.setText(sl2);
            cl2.setBackgroundColor(Color.parseColor(scl2));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout59);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl3.equals(currentDateandTime4)){
            ml3.setText(sml3);
            l3.setText(sl3);
            cl3.setBackgroundColor(Color.parseColor(scl3));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout60);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl4.equals(currentDateandTime4)){
            ml4.setText(sml4);
            l4.setText(sl4);
            cl4.setBackgroundColor(Color.parseColor(scl4));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout61);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl5.equals(currentDateandTime4)){
            ml5.setText(sml5);
            l5.setText(sl5);
            cl5.setBackgroundColor(Color.parseColor(scl5));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout62);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl6.equals(currentDateandTime4)){
            ml6.setText(sml6);
            l6.setText(sl6);
            cl6.setBackgroundColor(Color.parseColor(scl6));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout63);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl7.equals(currentDateandTime4)){
            ml7.setText(sml7);
            l7.setText(sl7);
            cl7.setBackgroundColor(Color.parseColor(scl7));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout64);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl8.equals(currentDateandTime4)){
            ml8.setText(sml8);
            l8.setText(sl8);
            cl8.setBackgroundColor(Color.parseColor(scl8));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout65);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl9.equals(currentDateandTime4)){
            ml9.setText(sml9);
            l9.setText(sl9);
            cl9.setBackgroundColor(Color.parseColor(scl9));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout66);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl10.equals(currentDateandTime4)){
            ml10.setText(sml10);
            l10.setText(sl10);
            cl10.setBackgroundColor(Color.parseColor(scl10));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout67);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        if (sfl11.equals(currentDateandTime4)){
            ml11.setText(sml11);
            l11.setText(sl11);
            cl11.setBackgroundColor(Color.parseColor(scl11));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout68);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }
        // Last book slot, mapped to RelativeLayout69.
        if (sfl12.equals(currentDateandTime4)){
            ml12.setText(sml12);
            l12.setText(sl12);
            cl12.setBackgroundColor(Color.parseColor(scl12));
            String ZeroLibro = String.valueOf(cantidad_libros + 1);
            cantidad_libros = Integer.parseInt(ZeroLibro);
            RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout69);
            RelativeLibro1.setVisibility(View.VISIBLE);
        }

        // Book header text followed by the number of matching books.
        libros.setText(getResources().getString(R.string.librospordevolver2) + cantidad_libros);
        // Counter returned to 0; all four counters are now back at their starting value.
        cantidad_libros = 0;

        // Must come after all the strip tints above. When record 41's EMAIL is "0" it overwrites
        // every strip with transparent, so calling it earlier would let the per-slot tints win.
        ActualizarColores();

        // Picking a day rebuilds all four groups for that day from the cached strings, with no
        // database reads except the one inside ActualizarColores.
        CalendarView cal1 = findViewById(R.id.calendarView);
        cal1.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView vew, int year, int month, int day) {
                int mes = month + 1;
                // Unpadded text forms; valor3 is the year as-is, and years below 1000 would not be
                // four digits.
                String valor = Integer.toString(day);
                String valor2 = Integer.toString(mes);
                String valor3 = Integer.toString(year);

                // Both start as unpadded text and are replaced just below by the padded or
                // unchanged form.
                String dayFormat = Integer.toString(day);
                String monthFormat = Integer.toString(mes);
                // Left zero padding to two digits: picking January 5, 2024 gives day 5 and mes 1,
                // which become "05" and "01", producing the key "05/01/2024".
                if (day <= 9){
                    dayFormat = "0" + day;
                } else {
                    dayFormat = valor;
                }
                // Same padding for the month, so October (mes 10) stays "10" and March (mes 3)
                // becomes "03".
                if (mes <= 9){
                    monthFormat = "0" + mes;
                } else {
                    monthFormat = valor2;
                }
                // Header date now shows the picked day instead of today.
                TextView textDateTotal = findViewById(R.id.textView280);
                textDateTotal.setText(dayFormat + "/" + monthFormat + "/" + valor3);
                // Key for this pass; it must have the same dd/MM/yyyy shape as the stored date
                // strings for anything to match.
                String currentDateandTime5 = dayFormat + "/" + monthFormat + "/" + valor3;

                // All 48 slot containers are hidden first. Without this, slots that matched the
                // previously shown day would stay visible. The local references are reused by the
                // match checks below to show the right ones again.
                RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout22);
                RelativeTodo1.setVisibility(View.GONE);
                RelativeLayout RelativeTodo2 = findViewById(R.id.RelativeLayout23);
                RelativeTodo2.setVisibility(View.GONE);
                RelativeLayout RelativeTodo3 = findViewById(R.id.RelativeLayout24);
                RelativeTodo3.setVisibility(View.GONE);
                RelativeLayout RelativeTodo4 = findViewById(R.id.RelativeLayout25);
                RelativeTodo4.setVisibility(View.GONE);
                RelativeLayout RelativeTodo5 = findViewById(R.id.RelativeLayout26);
                RelativeTodo5.setVisibility(View.GONE);
                RelativeLayout RelativeTodo6 = findViewById(R.id.RelativeLayout27);
                RelativeTodo6.setVisibility(View.GONE);
                RelativeLayout RelativeTodo7 = findViewById(R.id.RelativeLayout28);
                RelativeTodo7.setVisibility(View.GONE);
                RelativeLayout RelativeTodo8 = findViewById(R.id.RelativeLayout29);
                RelativeTodo8.setVisibility(View.GONE);
                RelativeLayout RelativeTodo9 = findViewById(R.id.RelativeLayout30);
                RelativeTodo9.setVisibility(View.GONE);
                RelativeLayout RelativeTodo10 = findViewById(R.id.RelativeLayout31);
                RelativeTodo10.setVisibility(View.GONE);
                RelativeLayout RelativeTodo11 = findViewById(R.id.RelativeLayout32);
                RelativeTodo11.setVisibility(View.GONE);
                RelativeLayout RelativeTodo12 = findViewById(R.id.RelativeLayout33);
                RelativeTodo12.setVisibility(View.GONE);

                // Hide the twelve exam containers before re-matching.
                RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout34);
                RelativeExamen1.setVisibility(View.GONE);
                RelativeLayout RelativeExamen2 = findViewById(R.id.RelativeLayout35);
                RelativeExamen2.setVisibility(View.GONE);
                RelativeLayout RelativeExamen3 = findViewById(R.id.RelativeLayout36);
                RelativeExamen3.setVisibility(View.GONE);
                RelativeLayout RelativeExamen4 = findViewById(R.id.RelativeLayout37);
                RelativeExamen4.setVisibility(View.GONE);
                RelativeLayout RelativeExamen5 = findViewById(R.id.RelativeLayout38);
                RelativeExamen5.setVisibility(View.GONE);
                RelativeLayout RelativeExamen6 = findViewById(R.id.RelativeLayout39);
                RelativeExamen6.setVisibility(View.GONE);
                RelativeLayout RelativeExamen7 = findViewById(R.id.RelativeLayout40);
                RelativeExamen7.setVisibility(View.GONE);
                RelativeLayout RelativeExamen8 = findViewById(R.id.RelativeLayout41);
                RelativeExamen8.setVisibility(View.GONE);
                RelativeLayout RelativeExamen9 = findViewById(R.id.RelativeLayout42);
                RelativeExamen9.setVisibility(View.GONE);
                RelativeLayout RelativeExamen10 = findViewById(R.id.RelativeLayout43);
                RelativeExamen10.setVisibility(View.GONE);
                RelativeLayout RelativeExamen11 = findViewById(R.id.RelativeLayout44);
                RelativeExamen11.setVisibility(View.GONE);
                RelativeLayout RelativeExamen12 = findViewById(R.id.RelativeLayout45);
                RelativeExamen12.setVisibility(View.GONE);

                // Hide the twelve event containers before re-matching.
                RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout46);
                RelativeEvento1.setVisibility(View.GONE);
                RelativeLayout RelativeEvento2 = findViewById(R.id.RelativeLayout47);
                RelativeEvento2.setVisibility(View.GONE);
                RelativeLayout RelativeEvento3 = findViewById(R.id.RelativeLayout48);
                RelativeEvento3.setVisibility(View.GONE);
                RelativeLayout RelativeEvento4 = findViewById(R.id.RelativeLayout49);
                RelativeEvento4.setVisibility(View.GONE);
                RelativeLayout RelativeEvento5 = findViewById(R.id.RelativeLayout50);
                RelativeEvento5.setVisibility(View.GONE);
                RelativeLayout RelativeEvento6 = findViewById(R.id.RelativeLayout51);
                RelativeEvento6.setVisibility(View.GONE);
                RelativeLayout RelativeEvento7 = findViewById(R.id.RelativeLayout52);
                RelativeEvento7.setVisibility(View.GONE);
                RelativeLayout RelativeEvento8 = findViewById(R.id.RelativeLayout53);
                RelativeEvento8.setVisibility(View.GONE);
                RelativeLayout RelativeEvento9 = findViewById(R.id.RelativeLayout54);
                RelativeEvento9.setVisibility(View.GONE);
                RelativeLayout RelativeEvento10 = findViewById(R.id.RelativeLayout55);
                RelativeEvento10.setVisibility(View.GONE);
                RelativeLayout RelativeEvento11 = findViewById(R.id.RelativeLayout56);
                RelativeEvento11.setVisibility(View.GONE);
                RelativeLayout RelativeEvento12 = findViewById(R.id.RelativeLayout57);
                RelativeEvento12.setVisibility(View.GONE);

                // Hide the twelve book containers before re-matching.
                RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout58);
                RelativeLibro1.setVisibility(View.GONE);
                RelativeLayout RelativeLibro2 = findViewById(R.id.RelativeLayout59);
                RelativeLibro2.setVisibility(View.GONE);
                RelativeLayout RelativeLibro3 = findViewById(R.id.RelativeLayout60);
                RelativeLibro3.setVisibility(View.GONE);
                RelativeLayout RelativeLibro4 = findViewById(R.id.RelativeLayout61);
                RelativeLibro4.setVisibility(View.GONE);
                RelativeLayout RelativeLibro5 = findViewById(R.id.RelativeLayout62);
                RelativeLibro5.setVisibility(View.GONE);
                RelativeLayout RelativeLibro6 = findViewById(R.id.RelativeLayout63);
                RelativeLibro6.setVisibility(View.GONE);
                RelativeLayout RelativeLibro7 = findViewById(R.id.RelativeLayout64);
                RelativeLibro7.setVisibility(View.GONE);
                RelativeLayout RelativeLibro8 = findViewById(R.id.RelativeLayout65);
                RelativeLibro8.setVisibility(View.GONE);
                RelativeLayout RelativeLibro9 = findViewById(R.id.RelativeLayout66);
                RelativeLibro9.setVisibility(View.GONE);
                RelativeLayout RelativeLibro10 = findViewById(R.id.RelativeLayout67);
                RelativeLibro10.setVisibility(View.GONE);
                RelativeLayout RelativeLibro11 = findViewById(R.id.RelativeLayout68);
                RelativeLibro11.setVisibility(View.GONE);
                RelativeLayout RelativeLibro12 = findViewById(R.id.RelativeLayout69);
                RelativeLibro12.setVisibility(View.GONE);

                // Same match rule as in onCreate, now against the picked day's key. Text in hidden
                // slots is left from earlier passes, but hidden containers keep it off screen.
                if (sft1.equals(currentDateandTime5)){
                    mt1.setText(smt1);
                    t1.setText(st1);
                    ct1.setBackgroundColor(Color.parseColor(sct1));
                    // The counter is a field shared with onCreate. It is 0 on entry because every
                    // pass resets it after writing its header.
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    // Re-shows the container hidden a moment ago in this same handler.
                    RelativeTodo1.setVisibility(View.VISIBLE);
                }
                if (sft2.equals(currentDateandTime5)){
                    mt2.setText(smt2);
                    t2.setText(st2);
                    ct2.setBackgroundColor(Color.parseColor(sct2));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo2.setVisibility(View.VISIBLE);
                }
                if (sft3.equals(currentDateandTime5)){
                    mt3.setText(smt3);
                    t3.setText(st3);
                    ct3.setBackgroundColor(Color.parseColor(sct3));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo3.setVisibility(View.VISIBLE);
                }
                if (sft4.equals(currentDateandTime5)){
                    mt4.setText(smt4);
                    t4.setText(st4);
                    ct4.setBackgroundColor(Color.parseColor(sct4));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo4.setVisibility(View.VISIBLE);
                }
                if (sft5.equals(currentDateandTime5)){
                    mt5.setText(smt5);
                    t5.setText(st5);
                    ct5.setBackgroundColor(Color.parseColor(sct5));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo5.setVisibility(View.VISIBLE);
                }
                if (sft6.equals(currentDateandTime5)){
                    mt6.setText(smt6);
                    t6.setText(st6);
                    ct6.setBackgroundColor(Color.parseColor(sct6));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo6.setVisibility(View.VISIBLE);
                }
                if (sft7.equals(currentDateandTime5)){
                    mt7.setText(smt7);
                    t7.setText(st7);
                    ct7.setBackgroundColor(Color.parseColor(sct7));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo7.setVisibility(View.VISIBLE);
                }
                if (sft8.equals(currentDateandTime5)){
                    mt8.setText(smt8);
                    t8.setText(st8);
                    ct8.setBackgroundColor(Color.parseColor(sct8));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo8.setVisibility(View.VISIBLE);
                }
                if (sft9.equals(currentDateandTime5)){
                    mt9.setText(smt9);
                    t9.setText(st9);
                    ct9.setBackgroundColor(Color.parseColor(sct9));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo9.setVisibility(View.VISIBLE);
                }
                if (sft10.equals(currentDateandTime5)){
                    mt10.setText(smt10);
                    t10.setText(st10);
                    ct10.setBackgroundColor(Color.parseColor(sct10));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo10.setVisibility(View.VISIBLE);
                }
                if (sft11.equals(currentDateandTime5)){
                    mt11.setText(smt11);
                    t11.setText(st11);
                    ct11.setBackgroundColor(Color.parseColor(sct11));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo11.setVisibility(View.VISIBLE);
                }
                if (sft12.equals(currentDateandTime5)){
                    mt12.setText(smt12);
                    t12.setText(st12);
                    ct12.setBackgroundColor(Color.parseColor(sct12));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo12.setVisibility(View.VISIBLE);
                }

                // Task header updated with the count for the picked day.
                tareas.setText(getResources().getString(R.string.tareasporentregar2) + cantidad_tareas);
                // Reset so the next pick or today press counts from 0.
                cantidad_tareas = 0;


                // Exam slots re-matched against the picked day.
                if (sfe1.equals(currentDateandTime5)){
                    me1.setText(sme1);
                    e1.setText(se1);
                    ce1.setBackgroundColor(Color.parseColor(sce1));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen1.setVisibility(View.VISIBLE);
                }
                if (sfe2.equals(currentDateandTime5)){
                    me2.setText(sme2);
                    e2.setText(se2);
                    ce2.setBackgroundColor(Color.parseColor(sce2));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen2.setVisibility(View.VISIBLE);
                }
                if (sfe3.equals(currentDateandTime5)){
                    me3.setText(sme3);
                    e3.setText(se3);
                    ce3.setBackgroundColor(Color.parseColor(sce3));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen3.setVisibility(View.VISIBLE);
                }
                if (sfe4.equals(currentDateandTime5)){
                    me4.setText(sme4);
                    e4.setText(se4);
                    ce4.setBackgroundColor(Color.parseColor(sce4));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen4.setVisibility(View.VISIBLE);
                }
                if (sfe5.equals(currentDateandTime5)){
                    me5.setText(sme5);
                    e5.setText(se5);
                    ce5.setBackgroundColor(Color.parseColor(sce5));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen5.setVisibility(View.VISIBLE);
                }
                if (sfe6.equals(currentDateandTime5)){
                    me6.setText(sme6);
                    e6.setText(se6);
                    ce6.setBackgroundColor(Color.parseColor(sce6));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen6.setVisibility(View.VISIBLE);
                }
                if (sfe7.equals(currentDateandTime5)){
                    me7.setText(sme7);
                    e7.setText(se7);
                    ce7.setBackgroundColor(Color.parseColor(sce7));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen7.setVisibility(View.VISIBLE);
                }
                if (sfe8.equals(currentDateandTime5)){
                    me8.setText(sme8);
                    e8.setText(se8);
                    ce8.setBackgroundColor(Color.parseColor(sce8));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen8.setVisibility(View.VISIBLE);
                }
                if (sfe9.equals(currentDateandTime5)){
                    me9.setText(sme9);
                    e9.setText(se9);
                    ce9.setBackgroundColor(Color.parseColor(sce9));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen9.setVisibility(View.VISIBLE);
                }
                if (sfe10.equals(currentDateandTime5)){
                    me10.setText(sme10);
                    e10.setText(se10);
                    ce10.setBackgroundColor(Color.parseColor(sce10));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen10.setVisibility(View.VISIBLE);
                }
                if (sfe11.equals(currentDateandTime5)){
                    me11.setText(sme11);
                    e11.setText(se11);
                    ce11.setBackgroundColor(Color.parseColor(sce11));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen11.setVisibility(View.VISIBLE);
                }
                if (sfe12.equals(currentDateandTime5)){
                    me12.setText(sme12);
                    e12.setText(se12);
                    ce12.setBackgroundColor(Color.parseColor(sce12));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen12.setVisibility(View.VISIBLE);
                }

                // Exam header updated for the picked day.
                examenes.setText(getResources().getString(R.string.examenesporpresentar2) + cantidad_examenes);
                cantidad_examenes = 0;


                // Event slots re-matched against the picked day.
                if (sfev1.equals(currentDateandTime5)){
                    mev1.setText(smev1);
                    ev1.setText(sev1);
                    cev1.setBackgroundColor(Color.parseColor(scev1));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento1.setVisibility(View.VISIBLE);
                }
                if (sfev2.equals(currentDateandTime5)){
                    mev2.setText(smev2);
                    ev2.setText(sev2);
                    cev2.setBackgroundColor(Color.parseColor(scev2));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento2.setVisibility(View.VISIBLE);
                }
                if (sfev3.equals(currentDateandTime5)){
                    mev3.setText(smev3);
                    ev3.setText(sev3);
                    cev3.setBackgroundColor(Color.parseColor(scev3));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento3.setVisibility(View.VISIBLE);
                }
                if (sfev4.equals(currentDateandTime5)){
                    mev4.setText(smev4);
                    ev4.setText(sev4);
                    cev4.setBackgroundColor(Color.parseColor(scev4));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento4.setVisibility(View.VISIBLE);
                }
                if (sfev5.equals(currentDateandTime5)){
                    mev5.setText(smev5);
                    ev5.setText(sev5);
                    cev5.setBackgroundColor(Color.parseColor(scev5));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento5.setVisibility(View.VISIBLE);
                }
                if (sfev6.equals(currentDateandTime5)){
                    mev6.setText(smev6);
                    ev6.setText(sev6);
                    cev6.setBackgroundColor(Color.parseColor(scev6));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento6.setVisibility(View.VISIBLE);
                }
                if (sfev7.equals(currentDateandTime5)){
                    mev7.setText(smev7);
                    ev7.setText(sev7);
                    cev7.setBackgroundColor(Color.parseColor(scev7));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento7.setVisibility(View.VISIBLE);
                }
                if (sfev8.equals(currentDateandTime5)){
                    mev8.setText(smev8);
                    ev8.setText(sev8);
                    cev8.setBackgroundColor(Color.parseColor(scev8));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento8.setVisibility(View.VISIBLE);
                }
                if (sfev9.equals(currentDateandTime5)){
                    mev9.setText(smev9);
                    ev9.setText(sev9);
                    cev9.setBackgroundColor(Color.parseColor(scev9));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento9.setVisibility(View.VISIBLE);
                }
                if (sfev10.equals(currentDateandTime5)){
                    mev10.setText(smev10);
                    ev10.setText(sev10);
                    cev10.setBackgroundColor(Color.parseColor(scev10));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento10.setVisibility(View.VISIBLE);
                }
                if (sfev11.equals(currentDateandTime5)){
                    mev11.setText(smev11);
                    ev11.setText(sev11);
                    cev11.setBackgroundColor(Color.parseColor(scev11));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento11.setVisibility(View.VISIBLE);
                }
                if (sfev12.equals(currentDateandTime5)){
                    mev12.setText(smev12);
                    ev12.setText(sev12);
                    cev12.setBackgroundColor(Color.parseColor(scev12));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento12.setVisibility(View.VISIBLE);
                }

                // Event header updated for the picked day.
                eventos.setText(getResources().getString(R.string.eventosporasistir2) + cantidad_eventos);
                cantidad_eventos = 0;

                // Book slots re-matched against the picked day.
                if (sfl1.equals(currentDateandTime5)){
                    ml1.setText(sml1);
                    l1.setText(sl1);
                    cl1.setBackgroundColor(Color.parseColor(scl1));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro1.setVisibility(View.VISIBLE);
                }
                if (sfl2.equals(currentDateandTime5)){
                    ml2.setText(sml2);
                    l2.setText(sl2);
                    cl2.setBackgroundColor(Color.parseColor(scl2));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro2.setVisibility(View.VISIBLE);
                }
                if (sfl3.equals(currentDateandTime5)){
                    ml3.setText(sml3);
                    l3.setText(sl3);
                    cl3.setBackgroundColor(Color.parseColor(scl3));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro3.setVisibility(View.VISIBLE);
                }
                if (sfl4.equals(currentDateandTime5)){
                    ml4.setText(sml4);
                    l4.setText(sl4);
                    cl4.setBackgroundColor(Color.parseColor(scl4));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro4.setVisibility(View.VISIBLE);
                }
                if (sfl5.equals(currentDateandTime5)){
                    ml5.setText(sml5);
                    l5.setText(sl5);
                    cl5.setBackgroundColor(Color.parseColor(scl5));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro5.setVisibility(View.VISIBLE);
                }
                if (sfl6.equals(currentDateandTime5)){
                    ml6.setText(sml6);
                    l6.setText(sl6);
                    cl6.setBackgroundColor(Color.parseColor(scl6));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro6.setVisibility(View.VISIBLE);
                }
                if (sfl7.equals(currentDateandTime5)){
                    ml7.setText(sml7);
                    l7.setText(sl7);
                    cl7.setBackgroundColor(Color.parseColor(scl7));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro7.setVisibility(View.VISIBLE);
                }
                if (sfl8.equals(currentDateandTime5)){
                    ml8.setText(sml8);
                    l8.setText(sl8);
                    cl8.setBackgroundColor(Color.parseColor(scl8));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro8.setVisibility(View.VISIBLE);
                }
                if (sfl9.equals(currentDateandTime5)){
                    ml9.setText(sml9);
                    l9.setText(sl9);
                    cl9.setBackgroundColor(Color.parseColor(scl9));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro9.setVisibility(View.VISIBLE);
                }
                if (sfl10.equals(currentDateandTime5)){
                    ml10.setText(sml10);
                    l10.setText(sl10);
                    cl10.setBackgroundColor(Color.parseColor(scl10));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro10.setVisibility(View.VISIBLE);
                }
                if (sfl11.equals(currentDateandTime5)){
                    ml11.setText(sml11);
                    l11.setText(sl11);
                    cl11.setBackgroundColor(Color.parseColor(scl11));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro11.setVisibility(View.VISIBLE);
                }
                if (sfl12.equals(currentDateandTime5)){
                    ml12.setText(sml12);
                    l12.setText(sl12);
                    cl12.setBackgroundColor(Color.parseColor(scl12));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro12.setVisibility(View.VISIBLE);
                }

                // Book header updated for the picked day.
                libros.setText(getResources().getString(R.string.librospordevolver2) + cantidad_libros);
                cantidad_libros = 0;

                // Runs last for the same reason as in onCreate: it may blank the strips just
                // tinted.
                ActualizarColores();
            }
        });

        // The today button moves the calendar back to the current date and rebuilds all four
        // groups for today itself, without relying on the date-change listener.
        ImageView view5 = findViewById(R.id.imageView211);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The calendar is looked up again by id; it is the same view the date listener is
                // attached to.
                CalendarView calend = findViewById(R.id.calendarView);
                // Today's date is read again at click time, so a screen left open past midnight
                // jumps to the new day instead of the day onCreate saw.
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
                String currentDateandTime = simpleDateFormat.format(calendar.getTime());

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
                String currentDateandTime2 = simpleDateFormat2.format(calendar.getTime());

                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd");
                String currentDateandTime3 = simpleDateFormat3.format(calendar.getTime());
                TextView textDateTotal = findViewById(R.id.textView280);
                // Header date reset to today in dd/MM/yyyy.
                textDateTotal.setText(currentDateandTime3 + "/" + currentDateandTime2 + "/" + currentDateandTime);
                // Zero-padded key for today, compared with the stored date strings below.
                String todayMostrar = currentDateandTime3 + "/" + currentDateandTime2 + "/" + currentDateandTime;

                // Calendar months are zero-based
                String currentDate = currentDateandTime3 + "/" + Integer.toString(Integer.parseInt(currentDateandTime2) -1) + "/" + currentDateandTime;

                // Worked example: on 07/03/2024 the text just built is "07/2/2024". Split on "/"
                // and parsed, this gives day 7, month 2 and year 2024, and month 2 is March in
                // Calendar numbering. The month here is not padded, which does not matter because
                // it is parsed as a number.
                String[] splitDate = currentDate.split("/");
                String sDay = String.valueOf(splitDate[0]);
                int day = Integer.parseInt(sDay);
                String sMonth = String.valueOf(splitDate[1]);
                int month = Integer.parseInt(sMonth);
                String sYear = String.valueOf(splitDate[2]);
                int year = Integer.parseInt(sYear);

                // Calendar.getInstance starts at the current moment and only the date fields are
                // set, so the time of day is kept. The fields are static constants reached through
                // the instance.
                Calendar cal = Calendar.getInstance();
                cal.set(cal.YEAR, year);
                cal.set(cal.MONTH, month);
                cal.set(cal.DAY_OF_MONTH, day);

                // Moves the calendar to that moment, with animation and centred on the chosen day.
                // The group rebuild that follows is done by this handler itself.
                calend.setDate(cal.getTimeInMillis(), true, true);

                // Same hide-all step as in the date listener, so only today's matches stay visible
                // after this click.
                RelativeLayout RelativeTodo1 = findViewById(R.id.RelativeLayout22);
                RelativeTodo1.setVisibility(View.GONE);
                RelativeLayout RelativeTodo2 = findViewById(R.id.RelativeLayout23);
                RelativeTodo2.setVisibility(View.GONE);
                RelativeLayout RelativeTodo3 = findViewById(R.id.RelativeLayout24);
                RelativeTodo3.setVisibility(View.GONE);
                RelativeLayout RelativeTodo4 = findViewById(R.id.RelativeLayout25);
                RelativeTodo4.setVisibility(View.GONE);
                RelativeLayout RelativeTodo5 = findViewById(R.id.RelativeLayout26);
                RelativeTodo5.setVisibility(View.GONE);
                RelativeLayout RelativeTodo6 = findViewById(R.id.RelativeLayout27);
                RelativeTodo6.setVisibility(View.GONE);
                RelativeLayout RelativeTodo7 = findViewById(R.id.RelativeLayout28);
                RelativeTodo7.setVisibility(View.GONE);
                RelativeLayout RelativeTodo8 = findViewById(R.id.RelativeLayout29);
                RelativeTodo8.setVisibility(View.GONE);
                RelativeLayout RelativeTodo9 = findViewById(R.id.RelativeLayout30);
                RelativeTodo9.setVisibility(View.GONE);
                RelativeLayout RelativeTodo10 = findViewById(R.id.RelativeLayout31);
                RelativeTodo10.setVisibility(View.GONE);
                RelativeLayout RelativeTodo11 = findViewById(R.id.RelativeLayout32);
                RelativeTodo11.setVisibility(View.GONE);
                RelativeLayout RelativeTodo12 = findViewById(R.id.RelativeLayout33);
                RelativeTodo12.setVisibility(View.GONE);

                RelativeLayout RelativeExamen1 = findViewById(R.id.RelativeLayout34);
                RelativeExamen1.setVisibility(View.GONE);
                RelativeLayout RelativeExamen2 = findViewById(R.id.RelativeLayout35);
                RelativeExamen2.setVisibility(View.GONE);
                RelativeLayout RelativeExamen3 = findViewById(R.id.RelativeLayout36);
                RelativeExamen3.setVisibility(View.GONE);
                RelativeLayout RelativeExamen4 = findViewById(R.id.RelativeLayout37);
                RelativeExamen4.setVisibility(View.GONE);
                RelativeLayout RelativeExamen5 = findViewById(R.id.RelativeLayout38);
                RelativeExamen5.setVisibility(View.GONE);
                RelativeLayout RelativeExamen6 = findViewById(R.id.RelativeLayout39);
                RelativeExamen6.setVisibility(View.GONE);
                RelativeLayout RelativeExamen7 = findViewById(R.id.RelativeLayout40);
                RelativeExamen7.setVisibility(View.GONE);
                RelativeLayout RelativeExamen8 = findViewById(R.id.RelativeLayout41);
                RelativeExamen8.setVisibility(View.GONE);
                RelativeLayout RelativeExamen9 = findViewById(R.id.RelativeLayout42);
                RelativeExamen9.setVisibility(View.GONE);
                RelativeLayout RelativeExamen10 = findViewById(R.id.RelativeLayout43);
                RelativeExamen10.setVisibility(View.GONE);
                RelativeLayout RelativeExamen11 = findViewById(R.id.RelativeLayout44);
                RelativeExamen11.setVisibility(View.GONE);
                RelativeLayout RelativeExamen12 = findViewById(R.id.RelativeLayout45);
                RelativeExamen12.setVisibility(View.GONE);

                RelativeLayout RelativeEvento1 = findViewById(R.id.RelativeLayout46);
                RelativeEvento1.setVisibility(View.GONE);
                RelativeLayout RelativeEvento2 = findViewById(R.id.RelativeLayout47);
                RelativeEvento2.setVisibility(View.GONE);
                RelativeLayout RelativeEvento3 = findViewById(R.id.RelativeLayout48);
                RelativeEvento3.setVisibility(View.GONE);
                RelativeLayout RelativeEvento4 = findViewById(R.id.RelativeLayout49);
                RelativeEvento4.setVisibility(View.GONE);
                RelativeLayout RelativeEvento5 = findViewById(R.id.RelativeLayout50);
                RelativeEvento5.setVisibility(View.GONE);
                RelativeLayout RelativeEvento6 = findViewById(R.id.RelativeLayout51);
                RelativeEvento6.setVisibility(View.GONE);
                RelativeLayout RelativeEvento7 = findViewById(R.id.RelativeLayout52);
                RelativeEvento7.setVisibility(View.GONE);
                RelativeLayout RelativeEvento8 = findViewById(R.id.RelativeLayout53);
                RelativeEvento8.setVisibility(View.GONE);
                RelativeLayout RelativeEvento9 = findViewById(R.id.RelativeLayout54);
                RelativeEvento9.setVisibility(View.GONE);
                RelativeLayout RelativeEvento10 = findViewById(R.id.RelativeLayout55);
                RelativeEvento10.setVisibility(View.GONE);
                RelativeLayout RelativeEvento11 = findViewById(R.id.RelativeLayout56);
                RelativeEvento11.setVisibility(View.GONE);
                RelativeLayout RelativeEvento12 = findViewById(R.id.RelativeLayout57);
                RelativeEvento12.setVisibility(View.GONE);

                RelativeLayout RelativeLibro1 = findViewById(R.id.RelativeLayout58);
                RelativeLibro1.setVisibility(View.GONE);
                RelativeLayout RelativeLibro2 = findViewById(R.id.RelativeLayout59);
                RelativeLibro2.setVisibility(View.GONE);
                RelativeLayout RelativeLibro3 = findViewById(R.id.RelativeLayout60);
                RelativeLibro3.setVisibility(View.GONE);
                RelativeLayout RelativeLibro4 = findViewById(R.id.RelativeLayout61);
                RelativeLibro4.setVisibility(View.GONE);
                RelativeLayout RelativeLibro5 = findViewById(R.id.RelativeLayout62);
                RelativeLibro5.setVisibility(View.GONE);
                RelativeLayout RelativeLibro6 = findViewById(R.id.RelativeLayout63);
                RelativeLibro6.setVisibility(View.GONE);
                RelativeLayout RelativeLibro7 = findViewById(R.id.RelativeLayout64);
                RelativeLibro7.setVisibility(View.GONE);
                RelativeLayout RelativeLibro8 = findViewById(R.id.RelativeLayout65);
                RelativeLibro8.setVisibility(View.GONE);
                RelativeLayout RelativeLibro9 = findViewById(R.id.RelativeLayout66);
                RelativeLibro9.setVisibility(View.GONE);
                RelativeLayout RelativeLibro10 = findViewById(R.id.RelativeLayout67);
                RelativeLibro10.setVisibility(View.GONE);
                RelativeLayout RelativeLibro11 = findViewById(R.id.RelativeLayout68);
                RelativeLibro11.setVisibility(View.GONE);
                RelativeLayout RelativeLibro12 = findViewById(R.id.RelativeLayout69);
                RelativeLibro12.setVisibility(View.GONE);

                // Slots are matched against todayMostrar with the same show, count and tint steps
                // as the other two passes.
                if (sft1.equals(todayMostrar)){
                    mt1.setText(smt1);
                    t1.setText(st1);
                    ct1.setBackgroundColor(Color.parseColor(sct1));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo1.setVisibility(View.VISIBLE);
                }
                if (sft2.equals(todayMostrar)){
                    mt2.setText(smt2);
                    t2.setText(st2);
                    ct2.setBackgroundColor(Color.parseColor(sct2));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo2.setVisibility(View.VISIBLE);
                }
                if (sft3.equals(todayMostrar)){
                    mt3.setText(smt3);
                    t3.setText(st3);
                    ct3.setBackgroundColor(Color.parseColor(sct3));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo3.setVisibility(View.VISIBLE);
                }
                if (sft4.equals(todayMostrar)){
                    mt4.setText(smt4);
                    t4.setText(st4);
                    ct4.setBackgroundColor(Color.parseColor(sct4));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo4.setVisibility(View.VISIBLE);
                }
                if (sft5.equals(todayMostrar)){
                    mt5.setText(smt5);
                    t5.setText(st5);
                    ct5.setBackgroundColor(Color.parseColor(sct5));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo5.setVisibility(View.VISIBLE);
                }
                if (sft6.equals(todayMostrar)){
                    mt6.setText(smt6);
                    t6.setText(st6);
                    ct6.setBackgroundColor(Color.parseColor(sct6));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo6.setVisibility(View.VISIBLE);
                }
                if (sft7.equals(todayMostrar)){
                    mt7.setText(smt7);
                    t7.setText(st7);
                    ct7.setBackgroundColor(Color.parseColor(sct7));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo7.setVisibility(View.VISIBLE);
                }
                if (sft8.equals(todayMostrar)){
                    mt8.setText(smt8);
                    t8.setText(st8);
                    ct8.setBackgroundColor(Color.parseColor(sct8));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo8.setVisibility(View.VISIBLE);
                }
                if (sft9.equals(todayMostrar)){
                    mt9.setText(smt9);
                    t9.setText(st9);
                    ct9.setBackgroundColor(Color.parseColor(sct9));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo9.setVisibility(View.VISIBLE);
                }
                if (sft10.equals(todayMostrar)){
                    mt10.setText(smt10);
                    t10.setText(st10);
                    ct10.setBackgroundColor(Color.parseColor(sct10));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo10.setVisibility(View.VISIBLE);
                }
                if (sft11.equals(todayMostrar)){
                    mt11.setText(smt11);
                    t11.setText(st11);
                    ct11.setBackgroundColor(Color.parseColor(sct11));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo11.setVisibility(View.VISIBLE);
                }
                if (sft12.equals(todayMostrar)){
                    mt12.setText(smt12);
                    t12.setText(st12);
                    ct12.setBackgroundColor(Color.parseColor(sct12));
                    String ZeroTarea = String.valueOf(cantidad_tareas + 1);
                    cantidad_tareas = Integer.parseInt(ZeroTarea);
                    RelativeTodo12.setVisibility(View.VISIBLE);
                }

                // Task header shows today's count.
                tareas.setText(getResources().getString(R.string.tareasporentregar2) + cantidad_tareas);
                cantidad_tareas = 0;


                // Exam slots matched against today.
                if (sfe1.equals(todayMostrar)){
                    me1.setText(sme1);
                    e1.setText(se1);
                    ce1.setBackgroundColor(Color.parseColor(sce1));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen1.setVisibility(View.VISIBLE);
                }
                if (sfe2.equals(todayMostrar)){
                    me2.setText(sme2);
                    e2.setText(se2);
                    ce2.setBackgroundColor(Color.parseColor(sce2));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen2.setVisibility(View.VISIBLE);
                }
                if (sfe3.equals(todayMostrar)){
                    me3.setText(sme3);
                    e3.setText(se3);
                    ce3.setBackgroundColor(Color.parseColor(sce3));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen3.setVisibility(View.VISIBLE);
                }
                if (sfe4.equals(todayMostrar)){
                    me4.setText(sme4);
                    e4.setText(se4);
                    ce4.setBackgroundColor(Color.parseColor(sce4));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen4.setVisibility(View.VISIBLE);
                }
                if (sfe5.equals(todayMostrar)){
                    me5.setText(sme5);
                    e5.setText(se5);
                    ce5.setBackgroundColor(Color.parseColor(sce5));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen5.setVisibility(View.VISIBLE);
                }
                if (sfe6.equals(todayMostrar)){
                    me6.setText(sme6);
                    e6.setText(se6);
                    ce6.setBackgroundColor(Color.parseColor(sce6));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen6.setVisibility(View.VISIBLE);
                }
                if (sfe7.equals(todayMostrar)){
                    me7.setText(sme7);
                    e7.setText(se7);
                    ce7.setBackgroundColor(Color.parseColor(sce7));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen7.setVisibility(View.VISIBLE);
                }
                if (sfe8.equals(todayMostrar)){
                    me8.setText(sme8);
                    e8.setText(se8);
                    ce8.setBackgroundColor(Color.parseColor(sce8));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen8.setVisibility(View.VISIBLE);
                }
                if (sfe9.equals(todayMostrar)){
                    me9.setText(sme9);
                    e9.setText(se9);
                    ce9.setBackgroundColor(Color.parseColor(sce9));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen9.setVisibility(View.VISIBLE);
                }
                if (sfe10.equals(todayMostrar)){
                    me10.setText(sme10);
                    e10.setText(se10);
                    ce10.setBackgroundColor(Color.parseColor(sce10));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen10.setVisibility(View.VISIBLE);
                }
                if (sfe11.equals(todayMostrar)){
                    me11.setText(sme11);
                    e11.setText(se11);
                    ce11.setBackgroundColor(Color.parseColor(sce11));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen11.setVisibility(View.VISIBLE);
                }
                if (sfe12.equals(todayMostrar)){
                    me12.setText(sme12);
                    e12.setText(se12);
                    ce12.setBackgroundColor(Color.parseColor(sce12));
                    String ZeroExamen = String.valueOf(cantidad_examenes + 1);
                    cantidad_examenes = Integer.parseInt(ZeroExamen);
                    RelativeExamen12.setVisibility(View.VISIBLE);
                }

                // Exam header shows today's count.
                examenes.setText(getResources().getString(R.string.examenesporpresentar2) + cantidad_examenes);
                cantidad_examenes = 0;


                // Event slots matched against today.
                if (sfev1.equals(todayMostrar)){
                    mev1.setText(smev1);
                    ev1.setText(sev1);
                    cev1.setBackgroundColor(Color.parseColor(scev1));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento1.setVisibility(View.VISIBLE);
                }
                if (sfev2.equals(todayMostrar)){
                    mev2.setText(smev2);
                    ev2.setText(sev2);
                    cev2.setBackgroundColor(Color.parseColor(scev2));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento2.setVisibility(View.VISIBLE);
                }
                if (sfev3.equals(todayMostrar)){
                    mev3.setText(smev3);
                    ev3.setText(sev3);
                    cev3.setBackgroundColor(Color.parseColor(scev3));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento3.setVisibility(View.VISIBLE);
                }
                if (sfev4.equals(todayMostrar)){
                    mev4.setText(smev4);
                    ev4.setText(sev4);
                    cev4.setBackgroundColor(Color.parseColor(scev4));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento4.setVisibility(View.VISIBLE);
                }
                if (sfev5.equals(todayMostrar)){
                    mev5.setText(smev5);
                    ev5.setText(sev5);
                    cev5.setBackgroundColor(Color.parseColor(scev5));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento5.setVisibility(View.VISIBLE);
                }
                if (sfev6.equals(todayMostrar)){
                    mev6.setText(smev6);
                    ev6.setText(sev6);
                    cev6.setBackgroundColor(Color.parseColor(scev6));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento6.setVisibility(View.VISIBLE);
                }
                if (sfev7.equals(todayMostrar)){
                    mev7.setText(smev7);
                    ev7.setText(sev7);
                    cev7.setBackgroundColor(Color.parseColor(scev7));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento7.setVisibility(View.VISIBLE);
                }
                if (sfev8.equals(todayMostrar)){
                    mev8.setText(smev8);
                    ev8.setText(sev8);
                    cev8.setBackgroundColor(Color.parseColor(scev8));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento8.setVisibility(View.VISIBLE);
                }
                if (sfev9.equals(todayMostrar)){
                    mev9.setText(smev9);
                    ev9.setText(sev9);
                    cev9.setBackgroundColor(Color.parseColor(scev9));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento9.setVisibility(View.VISIBLE);
                }
                if (sfev10.equals(todayMostrar)){
                    mev10.setText(smev10);
                    ev10.setText(sev10);
                    cev10.setBackgroundColor(Color.parseColor(scev10));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento10.setVisibility(View.VISIBLE);
                }
                if (sfev11.equals(todayMostrar)){
                    mev11.setText(smev11);
                    ev11.setText(sev11);
                    cev11.setBackgroundColor(Color.parseColor(scev11));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento11.setVisibility(View.VISIBLE);
                }
                if (sfev12.equals(todayMostrar)){
                    mev12.setText(smev12);
                    ev12.setText(sev12);
                    cev12.setBackgroundColor(Color.parseColor(scev12));
                    String ZeroEvento = String.valueOf(cantidad_eventos + 1);
                    cantidad_eventos = Integer.parseInt(ZeroEvento);
                    RelativeEvento12.setVisibility(View.VISIBLE);
                }

                // Event header shows today's count.
                eventos.setText(getResources().getString(R.string.eventosporasistir2) + cantidad_eventos);
                cantidad_eventos = 0;

                // Book slots matched against today.
                if (sfl1.equals(todayMostrar)){
                    ml1.setText(sml1);
                    l1.setText(sl1);
                    cl1.setBackgroundColor(Color.parseColor(scl1));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro1.setVisibility(View.VISIBLE);
                }
                if (sfl2.equals(todayMostrar)){
                    ml2.setText(sml2);
                    l2.setText(sl2);
                    cl2.setBackgroundColor(Color.parseColor(scl2));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro2.setVisibility(View.VISIBLE);
                }
                if (sfl3.equals(todayMostrar)){
                    ml3.setText(sml3);
                    l3.setText(sl3);
                    cl3.setBackgroundColor(Color.parseColor(scl3));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro3.setVisibility(View.VISIBLE);
                }
                if (sfl4.equals(todayMostrar)){
                    ml4.setText(sml4);
                    l4.setText(sl4);
                    cl4.setBackgroundColor(Color.parseColor(scl4));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro4.setVisibility(View.VISIBLE);
                }
                if (sfl5.equals(todayMostrar)){
                    ml5.setText(sml5);
                    l5.setText(sl5);
                    cl5.setBackgroundColor(Color.parseColor(scl5));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro5.setVisibility(View.VISIBLE);
                }
                if (sfl6.equals(todayMostrar)){
                    ml6.setText(sml6);
                    l6.setText(sl6);
                    cl6.setBackgroundColor(Color.parseColor(scl6));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro6.setVisibility(View.VISIBLE);
                }
                if (sfl7.equals(todayMostrar)){
                    ml7.setText(sml7);
                    l7.setText(sl7);
                    cl7.setBackgroundColor(Color.parseColor(scl7));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro7.setVisibility(View.VISIBLE);
                }
                if (sfl8.equals(todayMostrar)){
                    ml8.setText(sml8);
                    l8.setText(sl8);
                    cl8.setBackgroundColor(Color.parseColor(scl8));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro8.setVisibility(View.VISIBLE);
                }
                if (sfl9.equals(todayMostrar)){
                    ml9.setText(sml9);
                    l9.setText(sl9);
                    cl9.setBackgroundColor(Color.parseColor(scl9));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro9.setVisibility(View.VISIBLE);
                }
                if (sfl10.equals(todayMostrar)){
                    ml10.setText(sml10);
                    l10.setText(sl10);
                    cl10.setBackgroundColor(Color.parseColor(scl10));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro10.setVisibility(View.VISIBLE);
                }
                if (sfl11.equals(todayMostrar)){
                    ml11.setText(sml11);
                    l11.setText(sl11);
                    cl11.setBackgroundColor(Color.parseColor(scl11));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro11.setVisibility(View.VISIBLE);
                }
                if (sfl12.equals(todayMostrar)){
                    ml12.setText(sml12);
                    l12.setText(sl12);
                    cl12.setBackgroundColor(Color.parseColor(scl12));
                    String ZeroLibro = String.valueOf(cantidad_libros + 1);
                    cantidad_libros = Integer.parseInt(ZeroLibro);
                    RelativeLibro12.setVisibility(View.VISIBLE);
                }

                // Book header shows today's count; the counter is cleared on the next line like
                // everywhere else.
                libros.setText(getResources().getString(R.string.librospordevolver2) + cantidad_libros);
                cantidad_libros = 0;

                // Strips may be cleared after tinting, as in the other passes.
                ActualizarColores();

                // A short toast with the string resource hoy confirms the jump; it uses the
                // application context.
                Toast.makeText(getApplicationContext(), R.string.hoy, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Paints the accent views with colortema. It expects diaonoche and colortema to be set and im1
     * to im6 to be found, which onCreate does before calling it.
     */
    private void ActualizarColorTema (){

        // The header background takes the accent only in day mode; in night mode im1 keeps
        // whatever background the night layout gives it.
        if (diaonoche.equals("0")){
            im1.setBackgroundColor(Color.parseColor(colortema));
        }

        // These five views take the accent in both modes. With selector "5" in night mode they
        // become "#8B9BC4".
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im5.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));

    }

    /**
     * Optional strip reset. When record 41's EMAIL is "0", all 48 slot strips are set to
     * transparent, hiding the per-slot colors. With any other value it does nothing, so the tints
     * from the last fill pass remain. It reads record 41 on every call, so a value changed
     * elsewhere takes effect on the next pass.
     */
    private void ActualizarColores (){

        // Read through the field instance MDB rather than the BaseDatos local of onCreate, which
        // the listeners cannot reach.
        if (MDB.recuperarCONTACTO(41).getEMAIL().equals("0")){

            // "#00000000" has alpha 0, so the strip draws nothing while keeping its size.
            ct1.setBackgroundColor(Color.parseColor(("#00000000")));
            ct2.setBackgroundColor(Color.parseColor(("#00000000")));
            ct3.setBackgroundColor(Color.parseColor(("#00000000")));
            ct4.setBackgroundColor(Color.parseColor(("#00000000")));
            ct5.setBackgroundColor(Color.parseColor(("#00000000")));
            ct6.setBackgroundColor(Color.parseColor(("#00000000")));
            ct7.setBackgroundColor(Color.parseColor(("#00000000")));
            ct8.setBackgroundColor(Color.parseColor(("#00000000")));
            ct9.setBackgroundColor(Color.parseColor(("#00000000")));
            ct10.setBackgroundColor(Color.parseColor(("#00000000")));
            ct11.setBackgroundColor(Color.parseColor(("#00000000")));
            ct12.setBackgroundColor(Color.parseColor(("#00000000")));

            // Exam strips cleared the same way.
            ce1.setBackgroundColor(Color.parseColor(("#00000000")));
            ce2.setBackgroundColor(Color.parseColor(("#00000000")));
            ce3.setBackgroundColor(Color.parseColor(("#00000000")));
            ce4.setBackgroundColor(Color.parseColor(("#00000000")));
            ce5.setBackgroundColor(Color.parseColor(("#00000000")));
            ce6.setBackgroundColor(Color.parseColor(("#00000000")));
            ce7.setBackgroundColor(Color.parseColor(("#00000000")));
            ce8.setBackgroundColor(Color.parseColor(("#00000000")));
            ce9.setBackgroundColor(Color.parseColor(("#00000000")));
            ce10.setBackgroundColor(Color.parseColor(("#00000000")));
            ce11.setBackgroundColor(Color.parseColor(("#00000000")));
            ce12.setBackgroundColor(Color.parseColor(("#00000000")));

            // Event strips cleared the same way.
            cev1.setBackgroundColor(Color.parseColor(("#00000000")));
            cev2.setBackgroundColor(Color.parseColor(("#00000000")));
            cev3.setBackgroundColor(Color.parseColor(("#00000000")));
            cev4.setBackgroundColor(Color.parseColor(("#00000000")));
            cev5.setBackgroundColor(Color.parseColor(("#00000000")));
            cev6.setBackgroundColor(Color.parseColor(("#00000000")));
            cev7.setBackgroundColor(Color.parseColor(("#00000000")));
            cev8.setBackgroundColor(Color.parseColor(("#00000000")));
            cev9.setBackgroundColor(Color.parseColor(("#00000000")));
            cev10.setBackgroundColor(Color.parseColor(("#00000000")));
            cev11.setBackgroundColor(Color.parseColor(("#00000000")));
            cev12.setBackgroundColor(Color.parseColor(("#00000000")));

            // Book strips cleared the same way.
            cl1.setBackgroundColor(Color.parseColor(("#00000000")));
            cl2.setBackgroundColor(Color.parseColor(("#00000000")));
            cl3.setBackgroundColor(Color.parseColor(("#00000000")));
            cl4.setBackgroundColor(Color.parseColor(("#00000000")));
            cl5.setBackgroundColor(Color.parseColor(("#00000000")));
            cl6.setBackgroundColor(Color.parseColor(("#00000000")));
            cl7.setBackgroundColor(Color.parseColor(("#00000000")));
            cl8.setBackgroundColor(Color.parseColor(("#00000000")));
            cl9.setBackgroundColor(Color.parseColor(("#00000000")));
            cl10.setBackgroundColor(Color.parseColor(("#00000000")));
            cl11.setBackgroundColor(Color.parseColor(("#00000000")));
            cl12.setBackgroundColor(Color.parseColor(("#00000000")));

        }
    }

    /**
     * Public with a single View parameter, the signature an XML onClick handler needs. It opens
     * Tareas and closes this screen, like the back key does.
     */
    public void atras (View view){
        Intent i = new Intent(this, Tareas.class);
        startActivity(i);
        // finish removes this activity from the back stack, so going back from Tareas does not
        // return here.
        finish();
    }

    /**
     * Overrides the back key so it opens Tareas instead of just closing this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 limits this to the first down event, so holding the key does not
        // start Tareas several times. Returning true consumes the key, and the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent i = new Intent(this, Tareas.class);
            startActivity(i);
            finish();
            return true;
        }
        // Every other key, and repeated back events, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
