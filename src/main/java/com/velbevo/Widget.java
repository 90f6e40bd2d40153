/*
 * Builds the complete view of this app widget from MiBaseDatos into one RemoteViews and pushes it
 * to each placed instance. Both system-driven onUpdate and the tap-triggered broadcast handled in
 * onReceive end in updateAppWidget, which attaches two tap targets and reads two switch entries,
 * 42 and 45. Entry 45 picks the layout half: "1" shows Dias1/Horario1 with 96 entries and six day
 * headers, and "0" shows Dias2/Horario2 with 80 entries and five headers. Entry 42 picks light or
 * dark text and whether each slot is tinted from a stored colour string. The class holds no
 * fields, so every call rebuilds the whole view from the database.
 */
package com.velbevo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Calendar;

/**
 * Implementation of App Widget functionality.
 */
public class Widget extends AppWidgetProvider {

    /**
     * Dispatched by AppWidgetProvider.onReceive when an update broadcast carries a non-empty
     * EXTRA_APPWIDGET_IDS array. Each id gets its own freshly built RemoteViews, so instances
     * never share view state; an empty array does nothing.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each call repeats every database read and rebuilds every view action. With three
            // instances placed, one onUpdate runs the whole updateAppWidget body three times.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Intercepts the broadcast that the refresh tap target sends. That intent carries the singular
     * EXTRA_APPWIDGET_ID, so exactly one instance is redrawn here. System update broadcasts
     * normally carry the plural EXTRA_APPWIDGET_IDS array instead, and they reach onUpdate through
     * super.onReceive below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the update action is handled here. Every other action, such as the enabled,
        // disabled and deleted broadcasts, goes straight to super.onReceive unchanged.
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            // The default INVALID_APPWIDGET_ID marks a broadcast without the singular extra. An
            // update that carries only the id array takes this path, and it is left to super.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            // A valid id means the broadcast came from an instance's own refresh target, so only
            // that instance is rebuilt.
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                updateAppWidget(context, mgr, appWidgetId);
            }
        }
        // Runs for every broadcast, after the custom handling. For the update action it calls
        // onUpdate only when EXTRA_APPWIDGET_IDS holds a non-empty array. The tap intent built in
        // updateAppWidget sets only the singular extra, so a tap causes exactly one redraw.
        super.onReceive(context, intent);

    }

    /**
     * Left empty because the provider keeps no fields, so nothing has to be prepared when the
     * first instance is placed.
     */
    @Override
    public void onEnabled(Context context) {
    }

    /**
     * Likewise empty, since nothing is held between updates that would need releasing when the
     * last instance is removed.
     */
    @Override
    public void onDisabled(Context context) {
    }

    /**
     * Builds the full state of one instance and pushes it. It opens MiBaseDatos, binds the refresh
     * and HorarioClave tap targets, and reads the switch entries 42 and 45. It then fills the
     * first layout half (estado1 "1") or the second (estado1 "0") and hands the result to the
     * manager. If entry 45 holds any other text, neither branch runs and nothing is pushed on this
     * call. The method is static, so both onUpdate and onReceive call it without an instance.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // A new helper is created on every call and is not kept afterwards, so each update reads
        // the database contents current at that moment.
        MiBaseDatos MDb = new MiBaseDatos(context);

        // The later set* calls only record actions in this object. Nothing reaches the screen
        // until the object is handed to AppWidgetManager at the end of the branch that runs, and
        // the host then applies the actions in the order they were added.
        RemoteViews actualiza = new RemoteViews(context.getPackageName(), R.layout.widget);

        // onReceive recognises this action as a single-instance refresh.
        Intent actualizar = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // Named for this provider: from Android 8 an implicit broadcast never reaches a manifest receiver.
        actualizar.setClass(context, Widget.class);
        // onReceive reads this singular extra. Without it, a tap would fall through to
        // super.onReceive, which finds no id array and redraws nothing.
        actualizar.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Using appWidgetId as the request code keeps one PendingIntent per instance. Intent
        // equality ignores extras, so all instances would otherwise match the same PendingIntent.
        // With FLAG_UPDATE_CURRENT, building widget 9 after widget 5 would then overwrite the
        // shared extra, and a tap on widget 5 would refresh widget 9 instead.
        PendingIntent actualizarpi = PendingIntent.getBroadcast(context, appWidgetId, actualizar, PendingIntent.FLAG_UPDATE_CURRENT);
        // imageView109 becomes the refresh target. The binding lives inside this RemoteViews, so
        // every full update has to set it again, as this one does.
        actualiza.setOnClickPendingIntent(R.id.imageView109, actualizarpi);

        // An explicit intent naming the HorarioClave activity class of this package, so no intent
        // filter is needed to resolve it.
        Intent Clave = new Intent(context, com.velbevo.HorarioClave.class);
        // Same per-instance request code as the refresh broadcast. getActivity and getBroadcast
        // create PendingIntents of different kinds, so the equal codes do not make them collide.
        PendingIntent contrasegna = PendingIntent.getActivity(context, appWidgetId, Clave, PendingIntent.FLAG_UPDATE_CURRENT);
        // A tap on imageView108 starts that activity. Each instance carries its own PendingIntent
        // because of the request code above.
        actualiza.setOnClickPendingIntent(R.id.imageView108, contrasegna);

        // estado comes from the phone field of entry 42 and is compared only with "1" and "0". "1"
        // turns all slot text light and allows the per-slot colour tints. "0" turns text dark and
        // leaves every slot on the neutral background. Any other value sets no text colours and
        // applies no tints.
        String estado = MDb.recuperarCONTACTO(42).getTELEFONO();

        // estado1 comes from the phone field of entry 45 and selects which half of the layout is
        // filled and shown. Both comparisons call equals on the stored value, so a null here would
        // throw NullPointerException before anything is pushed.
        String estado1 = MDb.recuperarCONTACTO(45).getTELEFONO();
        // First half: 48 tinted slots in six groups of eight, plus six day headers from Monday to
        // Saturday. Each slot pairs two entries and ends with one background view.
        if (estado1.equals("1")) {
            // Visibility is written for both halves on every update, so the result does not depend
            // on which half the instance showed before.
            actualiza.setInt(R.id.Dias1, "setVisibility", View.VISIBLE);
            actualiza.setInt(R.id.Horario1, "setVisibility", View.VISIBLE);

            // GONE also removes the second half from layout measurement, so the first half gets
            // all the space. INVISIBLE would keep that space reserved.
            actualiza.setInt(R.id.Dias2, "setVisibility", View.GONE);
            actualiza.setInt(R.id.Horario2, "setVisibility", View.GONE);

            // Read once per update using the default time zone and locale. The highlight moves
            // only when an update runs, so after midnight it can stay on the previous day until
            // the next refresh or tap.
            Calendar calendar = Calendar.getInstance();

            // Every header is cleared first, since the host may reapply onto views that still
            // carry an earlier day's highlight.
            actualiza.setInt(R.id.textView1, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.TextView01, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.TextView02, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.TextView03, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.TextView04, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.textView2, "setBackgroundColor", Color.parseColor("#00000000"));

            // At most one of these six checks matches. Example: on a Wednesday DAY_OF_WEEK equals
            // Calendar.WEDNESDAY (4), so only TextView02 gets #CC808080, a grey at alpha 0xCC. The
            // other five keep the transparent value set just above.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
                actualiza.setInt(R.id.textView1, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
                actualiza.setInt(R.id.TextView01, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
                actualiza.setInt(R.id.TextView02, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
                actualiza.setInt(R.id.TextView03, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
                actualiza.setInt(R.id.TextView04, "setBackgroundColor", Color.parseColor("#CC808080"));
            // Saturday (7) is the last header in this half. On a Sunday (1) nothing matches and
            // all six headers stay transparent.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                actualiza.setInt(R.id.textView2, "setBackgroundColor", Color.parseColor("#CC808080"));

            // Entry 146 is the first entry of the first slot: its name goes to editText1 and its
            // getEMAIL value is shown as text in EditText301. Every getter goes through its own
            // recuperarCONTACTO call, so one entry is looked up once per field read. The second
            // half shows the same entry in textView32 and textView35.
            String NOMBRE1 = MDb.recuperarCONTACTO(146).getNOMBRE();
            actualiza.setTextViewText(R.id.editText1, NOMBRE1);
            String APELLIDOS1 = MDb.recuperarCONTACTO(146).getEMAIL();
            actualiza.setTextViewText(R.id.EditText301, APELLIDOS1);

            // Entry 147, the second entry of the slot, supplies the name for editText2 and the
            // phone for EditText01. Its getEMAIL value is not shown as text; it is read below as
            // the tint colour for the slot's background view colorfondo1.
            String NOMBRE2 = MDb.recuperarCONTACTO(147).getNOMBRE();
            actualiza.setTextViewText(R.id.editText2, NOMBRE2);
            String TELEFONO2 = MDb.recuperarCONTACTO(147).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText01, TELEFONO2);
            // Kept as a colour string. Only the exact text "#00000000" counts as "no tint".
            String EMAIL2 = MDb.recuperarCONTACTO(147).getEMAIL();

            // The neutral background #80FFFFFF (white at alpha 0x80) is set first and
            // unconditionally. A tint from an earlier update is therefore replaced whenever this
            // update does not tint, either because entry 147 now holds the sentinel or because
            // estado is not "1".
            actualiza.setInt(R.id.colorfondo1, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // Both conditions must hold: a colour other than the sentinel in entry 147, and estado
            // "1". equals is called on the stored value, so a null value would throw
            // NullPointerException here and end the update.
            if (!EMAIL2.equals("#00000000") && estado.equals("1")) {
                // Buffer for the six characters that follow the leading character of the stored
                // value.
                char[] dest2 = new char[6];
                // Copies indices 1 to 6, which is 7 − 1 = 6 characters. The stored value needs at
                // least seven characters; a shorter one makes getChars throw
                // StringIndexOutOfBoundsException, and the method ends before anything is pushed.
                EMAIL2.getChars(1, 7, dest2, 0);
                // Worked example: stored "#1E88E5" yields "1E88E5", so "#CC1E88E5" is parsed, the
                // same RGB at alpha 0xCC. If any copied character is not a hex digit, parseColor
                // throws IllegalArgumentException and the update is lost. This tint action is
                // added after the reset, so it wins when the host applies them in order.
                actualiza.setInt(R.id.colorfondo1, "setBackgroundColor", Color.parseColor("#CC" + new String(dest2)));
                // Draws the sombrawidget drawable as the image over the tinted background. This
                // only happens on the tint path, and it requires colorfondo1 to be an ImageView,
                // because the host calls setImageResource on it by reflection.
                actualiza.setImageViewResource(R.id.colorfondo1, R.drawable.sombrawidget);
            }

            // Entry 148 → EditText02 (name) and EditText302 (email field). Entry 149 → EditText03
            // (name) and EditText04 (phone). The second half puts these entries in
            // textView36/textView40 and textView37/textView38.
            String NOMBRE3 = MDb.recuperarCONTACTO(148).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText02, NOMBRE3);
            String APELLIDOS3 = MDb.recuperarCONTACTO(148).getEMAIL();
            actualiza.setTextViewText(R.id.EditText302, APELLIDOS3);

            String NOMBRE4 = MDb.recuperarCONTACTO(149).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText03, NOMBRE4);
            String TELEFONO4 = MDb.recuperarCONTACTO(149).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText04, TELEFONO4);
            String EMAIL4 = MDb.recuperarCONTACTO(149).getEMAIL();

            actualiza.setInt(R.id.colorfondo2, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo2 takes entry 149's stored colour. Example: "#43A047" becomes "#CC43A047".
            // With estado "0" this block is skipped and the #80FFFFFF set just above stays.
            if (!EMAIL4.equals("#00000000") && estado.equals("1")) {
                char[] dest2 = new char[6];
                EMAIL4.getChars(1, 7, dest2, 0);
                actualiza.setInt(R.id.colorfondo2, "setBackgroundColor", Color.parseColor("#CC" + new String(dest2)));
                actualiza.setImageViewResource(R.id.colorfondo2, R.drawable.sombrawidget);
            }

            // Entry 150 → EditText05 and EditText303. Entry 151 → EditText06 (name) and EditText07
            // (phone). Within this first group the ids run without gaps from 146 to 159.
            String NOMBRE5 = MDb.recuperarCONTACTO(150).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText05, NOMBRE5);
            String APELLIDOS5 = MDb.recuperarCONTACTO(150).getEMAIL();
            actualiza.setTextViewText(R.id.EditText303, APELLIDOS5);

            String NOMBRE6 = MDb.recuperarCONTACTO(151).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText06, NOMBRE6);
            String TELEFONO6 = MDb.recuperarCONTACTO(151).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText07, TELEFONO6);
            String EMAIL6 = MDb.recuperarCONTACTO(151).getEMAIL();

            actualiza.setInt(R.id.colorfondo3, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo3 takes entry 151's colour. The sentinel test is an exact, case-sensitive
            // string match: "#00000000" skips the tint, but a differently written value such as
            // "#000000" passes and is tinted to "#CC000000".
            if (!EMAIL6.equals("#00000000") && estado.equals("1")) {
                char[] dest6 = new char[6];
                EMAIL6.getChars(1, 7, dest6, 0);
                actualiza.setInt(R.id.colorfondo3, "setBackgroundColor", Color.parseColor("#CC" + new String(dest6)));
                actualiza.setImageViewResource(R.id.colorfondo3, R.drawable.sombrawidget);
            }

            // Entry 152 → EditText08 and EditText304. Entry 153 → EditText09 and EditText10. In
            // the second half these two entries land in textView47/textView53 and
            // textView50/textView51.
            String NOMBRE7 = MDb.recuperarCONTACTO(152).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText08, NOMBRE7);
            String APELLIDOS7 = MDb.recuperarCONTACTO(152).getEMAIL();
            actualiza.setTextViewText(R.id.EditText304, APELLIDOS7);

            String NOMBRE8 = MDb.recuperarCONTACTO(153).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText09, NOMBRE8);
            String TELEFONO8 = MDb.recuperarCONTACTO(153).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText10, TELEFONO8);
            String EMAIL8 = MDb.recuperarCONTACTO(153).getEMAIL();

            actualiza.setInt(R.id.colorfondo4, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo4 takes entry 153's colour. Only characters 1 to 6 are copied, so anything
            // after the seventh character is ignored. Example: "#FB8C00" and "#FB8C00AB" both
            // yield "#CCFB8C00".
            if (!EMAIL8.equals("#00000000") && estado.equals("1")) {
                char[] dest8 = new char[6];
                EMAIL8.getChars(1, 7, dest8, 0);
                actualiza.setInt(R.id.colorfondo4, "setBackgroundColor", Color.parseColor("#CC" + new String(dest8)));
                actualiza.setImageViewResource(R.id.colorfondo4, R.drawable.sombrawidget);
            }

            // Entry 154 → EditText11 and EditText305. Entry 155's name goes to EditText12 and its
            // phone to N1 rather than an EditText13 id. The text-colour lists below also use N1 in
            // that position.
            String NOMBRE9 = MDb.recuperarCONTACTO(154).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText11, NOMBRE9);
            String APELLIDOS9 = MDb.recuperarCONTACTO(154).getEMAIL();
            actualiza.setTextViewText(R.id.EditText305, APELLIDOS9);

            String NOMBRE10 = MDb.recuperarCONTACTO(155).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText12, NOMBRE10);
            String TELEFONO10 = MDb.recuperarCONTACTO(155).getTELEFONO();
            actualiza.setTextViewText(R.id.N1, TELEFONO10);
            String EMAIL10 = MDb.recuperarCONTACTO(155).getEMAIL();

            actualiza.setInt(R.id.colorfondo5, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo5 takes entry 155's colour under the same sentinel and estado rule as
            // every other slot. It pairs with imageView46 in the second half.
            if (!EMAIL10.equals("#00000000") && estado.equals("1")) {
                char[] dest10 = new char[6];
                EMAIL10.getChars(1, 7, dest10, 0);
                actualiza.setInt(R.id.colorfondo5, "setBackgroundColor", Color.parseColor("#CC" + new String(dest10)));
                actualiza.setImageViewResource(R.id.colorfondo5, R.drawable.sombrawidget);
            }

            // Entry 156 → EditText14 and EditText306. Entry 157 → EditText15 and EditText16. This
            // is the last of the six EditText-based slots of the first group; two TextView-based
            // slots follow.
            String NOMBRE11 = MDb.recuperarCONTACTO(156).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText14, NOMBRE11);
            String APELLIDOS11 = MDb.recuperarCONTACTO(156).getEMAIL();
            actualiza.setTextViewText(R.id.EditText306, APELLIDOS11);

            String NOMBRE12 = MDb.recuperarCONTACTO(157).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText15, NOMBRE12);
            String TELEFONO12 = MDb.recuperarCONTACTO(157).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText16, TELEFONO12);
            String EMAIL12 = MDb.recuperarCONTACTO(157).getEMAIL();

            actualiza.setInt(R.id.colorfondo6, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo6 takes entry 157's colour. With estado "1" and "#8E24AA" stored, the slot
            // shows "#CC8E24AA" with sombrawidget drawn on top.
            if (!EMAIL12.equals("#00000000") && estado.equals("1")) {
                char[] dest12 = new char[6];
                EMAIL12.getChars(1, 7, dest12, 0);
                actualiza.setInt(R.id.colorfondo6, "setBackgroundColor", Color.parseColor("#CC" + new String(dest12)));
                actualiza.setImageViewResource(R.id.colorfondo6, R.drawable.sombrawidget);
            }

            // The last two slots of each group use TextView ids. Entry 158 → TextView13 (name) and
            // TextView16 (email field). Entry 159 → TextView14 (name) and TextView15 (phone).
            String NOMBRE13 = MDb.recuperarCONTACTO(158).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView13, NOMBRE13);
            String APELLIDOS13 = MDb.recuperarCONTACTO(158).getEMAIL();
            actualiza.setTextViewText(R.id.TextView16, APELLIDOS13);

            String NOMBRE14 = MDb.recuperarCONTACTO(159).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView14, NOMBRE14);
            String TELEFONO14 = MDb.recuperarCONTACTO(159).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView15, TELEFONO14);
            String EMAIL14 = MDb.recuperarCONTACTO(159).getEMAIL();

            actualiza.setInt(R.id.colorfondo37, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // These TextView slots use colorfondo37 and up instead of continuing the sequence;
            // colorfondo7 belongs to the second group's first slot. The tint rule itself does not
            // change.
            if (!EMAIL14.equals("#00000000") && estado.equals("1")) {
                char[] dest14 = new char[6];
                EMAIL14.getChars(1, 7, dest14, 0);
                actualiza.setInt(R.id.colorfondo37, "setBackgroundColor", Color.parseColor("#CC" + new String(dest14)));
                actualiza.setImageViewResource(R.id.colorfondo37, R.drawable.sombrawidget);
            }

            // The ids jump from 159 to 162, and entries 160 and 161 are not read anywhere in this
            // file. Entry 162 → TextView17 and TextView20; entry 163 → TextView18 and TextView19.
            String NOMBRE15 = MDb.recuperarCONTACTO(162).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView17, NOMBRE15);
            String APELLIDOS15 = MDb.recuperarCONTACTO(162).getEMAIL();
            actualiza.setTextViewText(R.id.TextView20, APELLIDOS15);

            String NOMBRE16 = MDb.recuperarCONTACTO(163).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView18, NOMBRE16);
            String TELEFONO16 = MDb.recuperarCONTACTO(163).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView19, TELEFONO16);
            String EMAIL16 = MDb.recuperarCONTACTO(163).getEMAIL();

            actualiza.setInt(R.id.colorfondo38, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo38 takes entry 163's colour. This ends the first group. Entry 164 is also
            // skipped, so the next group starts at 165.
            if (!EMAIL16.equals("#00000000") && estado.equals("1")) {
                char[] dest16 = new char[6];
                EMAIL16.getChars(1, 7, dest16, 0);
                actualiza.setInt(R.id.colorfondo38, "setBackgroundColor", Color.parseColor("#CC" + new String(dest16)));
                actualiza.setImageViewResource(R.id.colorfondo38, R.drawable.sombrawidget);
            }

            // Second group. Each group spans 19 ids starting at 146 + 19k (146, 165, 184, 203,
            // 222, 241) and reads offsets 0–13 and 16–17. Entry 165 → EditText17 and EditText313;
            // entry 166 → EditText18 and EditText19.
            String NOMBRE17 = MDb.recuperarCONTACTO(165).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText17, NOMBRE17);
            String APELLIDOS17 = MDb.recuperarCONTACTO(165).getEMAIL();
            actualiza.setTextViewText(R.id.EditText313, APELLIDOS17);

            String NOMBRE18 = MDb.recuperarCONTACTO(166).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText18, NOMBRE18);
            String TELEFONO18 = MDb.recuperarCONTACTO(166).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText19, TELEFONO18);
            String EMAIL18 = MDb.recuperarCONTACTO(166).getEMAIL();

            actualiza.setInt(R.id.colorfondo7, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo7 takes entry 166's colour. The email-field ids continue at EditText313
            // here; EditText307–312 belong to the sixth group.
            if (!EMAIL18.equals("#00000000") && estado.equals("1")) {
                char[] dest18 = new char[6];
                EMAIL18.getChars(1, 7, dest18, 0);
                actualiza.setInt(R.id.colorfondo7, "setBackgroundColor", Color.parseColor("#CC" + new String(dest18)));
                actualiza.setImageViewResource(R.id.colorfondo7, R.drawable.sombrawidget);
            }

            // Entry 167 → EditText20 and EditText314. Entry 168 → EditText21 and EditText22. The
            // second half fills textView80/textView83 and textView81/textView82 from the same
            // entries.
            String NOMBRE19 = MDb.recuperarCONTACTO(167).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText20, NOMBRE19);
            String APELLIDOS19 = MDb.recuperarCONTACTO(167).getEMAIL();
            actualiza.setTextViewText(R.id.EditText314, APELLIDOS19);

            String NOMBRE20 = MDb.recuperarCONTACTO(168).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText21, NOMBRE20);
            String TELEFONO20 = MDb.recuperarCONTACTO(168).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText22, TELEFONO20);
            String EMAIL20 = MDb.recuperarCONTACTO(168).getEMAIL();

            actualiza.setInt(R.id.colorfondo8, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo8 takes entry 168's colour. Example: if that entry holds "#00000000", the
            // background stays #80FFFFFF and no image is set on this call.
            if (!EMAIL20.equals("#00000000") && estado.equals("1")) {
                char[] dest20 = new char[6];
                EMAIL20.getChars(1, 7, dest20, 0);
                actualiza.setInt(R.id.colorfondo8, "setBackgroundColor", Color.parseColor("#CC" + new String(dest20)));
                actualiza.setImageViewResource(R.id.colorfondo8, R.drawable.sombrawidget);
            }

            // Entry 169 → EditText23 and EditText315. Entry 170 → EditText24 and EditText25. The
            // matching second-half views are textView84 to textView87.
            String NOMBRE21 = MDb.recuperarCONTACTO(169).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText23, NOMBRE21);
            String APELLIDOS21 = MDb.recuperarCONTACTO(169).getEMAIL();
            actualiza.setTextViewText(R.id.EditText315, APELLIDOS21);

            String NOMBRE22 = MDb.recuperarCONTACTO(170).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText24, NOMBRE22);
            String TELEFONO22 = MDb.recuperarCONTACTO(170).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText25, TELEFONO22);
            String EMAIL22 = MDb.recuperarCONTACTO(170).getEMAIL();

            actualiza.setInt(R.id.colorfondo9, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo9 takes entry 170's colour. estado is the single value read from entry 42
            // at the top, so every slot in one update follows the same tinting decision.
            if (!EMAIL22.equals("#00000000") && estado.equals("1")) {
                char[] dest22 = new char[6];
                EMAIL22.getChars(1, 7, dest22, 0);
                actualiza.setInt(R.id.colorfondo9, "setBackgroundColor", Color.parseColor("#CC" + new String(dest22)));
                actualiza.setImageViewResource(R.id.colorfondo9, R.drawable.sombrawidget);
            }

            // Entry 171 → EditText26 and EditText316. Entry 172 → EditText27 and EditText28. In
            // the second half they fill textView88 to textView91.
            String NOMBRE23 = MDb.recuperarCONTACTO(171).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText26, NOMBRE23);
            String APELLIDOS23 = MDb.recuperarCONTACTO(171).getEMAIL();
            actualiza.setTextViewText(R.id.EditText316, APELLIDOS23);

            String NOMBRE24 = MDb.recuperarCONTACTO(172).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText27, NOMBRE24);
            String TELEFONO24 = MDb.recuperarCONTACTO(172).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText28, TELEFONO24);
            String EMAIL24 = MDb.recuperarCONTACTO(172).getEMAIL();

            actualiza.setInt(R.id.colorfondo10, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo10 takes entry 172's colour. If any parse in this chain throws, the method
            // stops before updateAppWidget, so the text set for earlier slots is not shown either.
            if (!EMAIL24.equals("#00000000") && estado.equals("1")) {
                char[] dest24 = new char[6];
                EMAIL24.getChars(1, 7, dest24, 0);
                actualiza.setInt(R.id.colorfondo10, "setBackgroundColor", Color.parseColor("#CC" + new String(dest24)));
                actualiza.setImageViewResource(R.id.colorfondo10, R.drawable.sombrawidget);

            }

            // Entry 173 → EditText29 and EditText317. Entry 174 → EditText30 and EditText31. In
            // the second half they fill textView92 to textView95.
            String NOMBRE25 = MDb.recuperarCONTACTO(173).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText29, NOMBRE25);
            String APELLIDOS25 = MDb.recuperarCONTACTO(173).getEMAIL();
            actualiza.setTextViewText(R.id.EditText317, APELLIDOS25);

            String NOMBRE26 = MDb.recuperarCONTACTO(174).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText30, NOMBRE26);
            String TELEFONO26 = MDb.recuperarCONTACTO(174).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText31, TELEFONO26);
            String EMAIL26 = MDb.recuperarCONTACTO(174).getEMAIL();

            actualiza.setInt(R.id.colorfondo11, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo11 takes entry 174's colour. The "#CC" prefix gives every tint the same
            // alpha whatever the stored text holds; only the six copied digits vary between slots.
            if (!EMAIL26.equals("#00000000") && estado.equals("1")) {
                char[] dest26 = new char[6];
                EMAIL26.getChars(1, 7, dest26, 0);
                actualiza.setInt(R.id.colorfondo11, "setBackgroundColor", Color.parseColor("#CC" + new String(dest26)));
                actualiza.setImageViewResource(R.id.colorfondo11, R.drawable.sombrawidget);

            }

            // Entry 175 → EditText32 and EditText318. Entry 176 → EditText33 and EditText34. This
            // is the last EditText-based slot of the second group.
            String NOMBRE27 = MDb.recuperarCONTACTO(175).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText32, NOMBRE27);
            String APELLIDOS27 = MDb.recuperarCONTACTO(175).getEMAIL();
            actualiza.setTextViewText(R.id.EditText318, APELLIDOS27);

            String NOMBRE28 = MDb.recuperarCONTACTO(176).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText33, NOMBRE28);
            String TELEFONO28 = MDb.recuperarCONTACTO(176).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText34, TELEFONO28);
            String EMAIL28 = MDb.recuperarCONTACTO(176).getEMAIL();

            actualiza.setInt(R.id.colorfondo12, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo12 takes entry 176's colour. Both a background colour and an image
            // resource are set on this id. A view type without setImageResource would make the
            // host fail when it applies this action.
            if (!EMAIL28.equals("#00000000") && estado.equals("1")) {
                char[] dest28 = new char[6];
                EMAIL28.getChars(1, 7, dest28, 0);
                actualiza.setInt(R.id.colorfondo12, "setBackgroundColor", Color.parseColor("#CC" + new String(dest28)));
                actualiza.setImageViewResource(R.id.colorfondo12, R.drawable.sombrawidget);

            }

            // The TextView-based slots of the second group start here. Entry 177 → TextView21 and
            // TextView24; entry 178 → TextView22 and TextView23.
            String NOMBRE29 = MDb.recuperarCONTACTO(177).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView21, NOMBRE29);
            String APELLIDOS29 = MDb.recuperarCONTACTO(177).getEMAIL();
            actualiza.setTextViewText(R.id.TextView24, APELLIDOS29);

            String NOMBRE30 = MDb.recuperarCONTACTO(178).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView22, NOMBRE30);
            String TELEFONO30 = MDb.recuperarCONTACTO(178).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView23, TELEFONO30);
            String EMAIL30 = MDb.recuperarCONTACTO(178).getEMAIL();

            actualiza.setInt(R.id.colorfondo39, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo39 takes entry 178's colour. The neutral reset must stay before the tint:
            // RemoteViews applies actions in the order they were added, so swapping the two setInt
            // calls would let the neutral value win.
            if (!EMAIL30.equals("#00000000") && estado.equals("1")) {
                char[] dest30 = new char[6];
                EMAIL30.getChars(1, 7, dest30, 0);
                actualiza.setInt(R.id.colorfondo39, "setBackgroundColor", Color.parseColor("#CC" + new String(dest30)));
                actualiza.setImageViewResource(R.id.colorfondo39, R.drawable.sombrawidget);

            }

            // Entries 179 and 180 are skipped. Entry 181 → TextView25 and TextView28; entry 182 →
            // TextView26 and TextView27. The second half uses textView104 to textView107 for them.
            String NOMBRE31 = MDb.recuperarCONTACTO(181).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView25, NOMBRE31);
            String APELLIDOS31 = MDb.recuperarCONTACTO(181).getEMAIL();
            actualiza.setTextViewText(R.id.TextView28, APELLIDOS31);

            String NOMBRE32 = MDb.recuperarCONTACTO(182).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView26, NOMBRE32);
            String TELEFONO32 = MDb.recuperarCONTACTO(182).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView27, TELEFONO32);
            String EMAIL32 = MDb.recuperarCONTACTO(182).getEMAIL();

            actualiza.setInt(R.id.colorfondo40, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo40 takes entry 182's colour. Entry 183 is skipped next, so the third group
            // starts at 184.
            if (!EMAIL32.equals("#00000000") && estado.equals("1")) {
                char[] dest32 = new char[6];
                EMAIL32.getChars(1, 7, dest32, 0);
                actualiza.setInt(R.id.colorfondo40, "setBackgroundColor", Color.parseColor("#CC" + new String(dest32)));
                actualiza.setImageViewResource(R.id.colorfondo40, R.drawable.sombrawidget);

            }

            // Third group, starting at 146 + 2·19 = 184. Entry 184 → EditText35 and EditText319;
            // entry 185 → EditText36 and EditText37.
            String NOMBRE33 = MDb.recuperarCONTACTO(184).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText35, NOMBRE33);
            String APELLIDOS33 = MDb.recuperarCONTACTO(184).getEMAIL();
            actualiza.setTextViewText(R.id.EditText319, APELLIDOS33);

            String NOMBRE34 = MDb.recuperarCONTACTO(185).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText36, NOMBRE34);
            String TELEFONO34 = MDb.recuperarCONTACTO(185).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText37, TELEFONO34);
            String EMAIL34 = MDb.recuperarCONTACTO(185).getEMAIL();

            actualiza.setInt(R.id.colorfondo13, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo13 takes entry 185's colour. With estado "0" this block is skipped even
            // when the entry holds a real colour, so every slot keeps the neutral background in
            // dark-text mode.
            if (!EMAIL34.equals("#00000000") && estado.equals("1")) {
                char[] dest34 = new char[6];
                EMAIL34.getChars(1, 7, dest34, 0);
                actualiza.setInt(R.id.colorfondo13, "setBackgroundColor", Color.parseColor("#CC" + new String(dest34)));
                actualiza.setImageViewResource(R.id.colorfondo13, R.drawable.sombrawidget);

            }

            // Entry 186 → EditText38 and EditText320. Entry 187 → EditText39 and EditText40. In
            // the second half these fill textView112 to textView115.
            String NOMBRE35 = MDb.recuperarCONTACTO(186).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText38, NOMBRE35);
            String APELLIDOS35 = MDb.recuperarCONTACTO(186).getEMAIL();
            actualiza.setTextViewText(R.id.EditText320, APELLIDOS35);

            String NOMBRE36 = MDb.recuperarCONTACTO(187).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText39, NOMBRE36);
            String TELEFONO36 = MDb.recuperarCONTACTO(187).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText40, TELEFONO36);
            String EMAIL36 = MDb.recuperarCONTACTO(187).getEMAIL();

            actualiza.setInt(R.id.colorfondo14, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo14 takes entry 187's colour. Example: stored "#3949AB" gives "#CC3949AB".
            // The matching second-half view is imageView82.
            if (!EMAIL36.equals("#00000000") && estado.equals("1")) {
                char[] dest36 = new char[6];
                EMAIL36.getChars(1, 7, dest36, 0);
                actualiza.setInt(R.id.colorfondo14, "setBackgroundColor", Color.parseColor("#CC" + new String(dest36)));
                actualiza.setImageViewResource(R.id.colorfondo14, R.drawable.sombrawidget);

            }

            // Entry 188 → EditText41 and EditText321. Entry 189 → EditText42 and EditText43. The
            // second half shows them in textView116 to textView119.
            String NOMBRE37 = MDb.recuperarCONTACTO(188).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText41, NOMBRE37);
            String APELLIDOS37 = MDb.recuperarCONTACTO(188).getEMAIL();
            actualiza.setTextViewText(R.id.EditText321, APELLIDOS37);

            String NOMBRE38 = MDb.recuperarCONTACTO(189).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText42, NOMBRE38);
            String TELEFONO38 = MDb.recuperarCONTACTO(189).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText43, TELEFONO38);
            String EMAIL38 = MDb.recuperarCONTACTO(189).getEMAIL();

            actualiza.setInt(R.id.colorfondo15, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo15 takes entry 189's colour. An empty stored string is not the sentinel,
            // so it passes the test and reaches getChars, which throws because fewer than seven
            // characters exist.
            if (!EMAIL38.equals("#00000000") && estado.equals("1")) {
                char[] dest38 = new char[6];
                EMAIL38.getChars(1, 7, dest38, 0);
                actualiza.setInt(R.id.colorfondo15, "setBackgroundColor", Color.parseColor("#CC" + new String(dest38)));
                actualiza.setImageViewResource(R.id.colorfondo15, R.drawable.sombrawidget);

            }

            // Entry 190 → EditText44 and EditText322. Entry 191 → EditText45 and EditText46. In
            // the second half they fill textView120 to textView123.
            String NOMBRE39 = MDb.recuperarCONTACTO(190).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText44, NOMBRE39);
            String APELLIDOS39 = MDb.recuperarCONTACTO(190).getEMAIL();
            actualiza.setTextViewText(R.id.EditText322, APELLIDOS39);

            String NOMBRE40 = MDb.recuperarCONTACTO(191).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText45, NOMBRE40);
            String TELEFONO40 = MDb.recuperarCONTACTO(191).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText46, TELEFONO40);
            String EMAIL40 = MDb.recuperarCONTACTO(191).getEMAIL();

            actualiza.setInt(R.id.colorfondo16, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo16 takes entry 191's colour. setInt with "setBackgroundColor" is carried
            // out on the host by reflection on the named view method, so the id must refer to a
            // View.
            if (!EMAIL40.equals("#00000000") && estado.equals("1")) {
                char[] dest40 = new char[6];
                EMAIL40.getChars(1, 7, dest40, 0);
                actualiza.setInt(R.id.colorfondo16, "setBackgroundColor", Color.parseColor("#CC" + new String(dest40)));
                actualiza.setImageViewResource(R.id.colorfondo16, R.drawable.sombrawidget);

            }

            // Entry 192 → EditText47 and EditText323. Entry 193 → EditText48 and EditText49. In
            // the second half they fill textView124 to textView127.
            String NOMBRE41 = MDb.recuperarCONTACTO(192).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText47, NOMBRE41);
            String APELLIDOS41 = MDb.recuperarCONTACTO(192).getEMAIL();
            actualiza.setTextViewText(R.id.EditText323, APELLIDOS41);

            String NOMBRE42 = MDb.recuperarCONTACTO(193).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText48, NOMBRE42);
            String TELEFONO42 = MDb.recuperarCONTACTO(193).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText49, TELEFONO42);
            String EMAIL42 = MDb.recuperarCONTACTO(193).getEMAIL();

            actualiza.setInt(R.id.colorfondo17, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo17 takes entry 193's colour. getChars writes into positions 0–5 of the
            // buffer, so the buffer needs room for six characters; its length of six fits exactly.
            if (!EMAIL42.equals("#00000000") && estado.equals("1")) {
                char[] dest42 = new char[6];
                EMAIL42.getChars(1, 7, dest42, 0);
                actualiza.setInt(R.id.colorfondo17, "setBackgroundColor", Color.parseColor("#CC" + new String(dest42)));
                actualiza.setImageViewResource(R.id.colorfondo17, R.drawable.sombrawidget);

            }

            // Entry 194 → EditText50 and EditText324. Entry 195 → EditText51 and EditText52, which
            // closes the third group's EditText-based slots.
            String NOMBRE43 = MDb.recuperarCONTACTO(194).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText50, NOMBRE43);
            String APELLIDOS43 = MDb.recuperarCONTACTO(194).getEMAIL();
            actualiza.setTextViewText(R.id.EditText324, APELLIDOS43);

            String NOMBRE44 = MDb.recuperarCONTACTO(195).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText51, NOMBRE44);
            String TELEFONO44 = MDb.recuperarCONTACTO(195).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText52, TELEFONO44);
            String EMAIL44 = MDb.recuperarCONTACTO(195).getEMAIL();

            actualiza.setInt(R.id.colorfondo18, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo18 takes entry 195's colour. new String over the filled buffer gives the
            // six digits appended after "#CC", for example "E53935" becomes "#CCE53935".
            if (!EMAIL44.equals("#00000000") && estado.equals("1")) {
                char[] dest44 = new char[6];
                EMAIL44.getChars(1, 7, dest44, 0);
                actualiza.setInt(R.id.colorfondo18, "setBackgroundColor", Color.parseColor("#CC" + new String(dest44)));
                actualiza.setImageViewResource(R.id.colorfondo18, R.drawable.sombrawidget);

            }

            // Entry 196 → TextView29 and TextView32. Entry 197 → TextView30 and TextView31.
            // Entries 198 and 199 are skipped next.
            String NOMBRE45 = MDb.recuperarCONTACTO(196).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView29, NOMBRE45);
            String APELLIDOS45 = MDb.recuperarCONTACTO(196).getEMAIL();
            actualiza.setTextViewText(R.id.TextView32, APELLIDOS45);

            String NOMBRE46 = MDb.recuperarCONTACTO(197).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView30, NOMBRE46);
            String TELEFONO46 = MDb.recuperarCONTACTO(197).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView31, TELEFONO46);
            String EMAIL46 = MDb.recuperarCONTACTO(197).getEMAIL();

            actualiza.setInt(R.id.colorfondo41, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo41 takes entry 197's colour. The second half tints imageView87 from the
            // same entry.
            if (!EMAIL46.equals("#00000000") && estado.equals("1")) {
                char[] dest46 = new char[6];
                EMAIL46.getChars(1, 7, dest46, 0);
                actualiza.setInt(R.id.colorfondo41, "setBackgroundColor", Color.parseColor("#CC" + new String(dest46)));
                actualiza.setImageViewResource(R.id.colorfondo41, R.drawable.sombrawidget);

            }

            // Entry 200 → TextView33 and TextView36. Entry 201 → TextView34 and TextView35. These
            // are the last slot of the third group.
            String NOMBRE47 = MDb.recuperarCONTACTO(200).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView33, NOMBRE47);
            String APELLIDOS47 = MDb.recuperarCONTACTO(200).getEMAIL();
            actualiza.setTextViewText(R.id.TextView36, APELLIDOS47);

            String NOMBRE48 = MDb.recuperarCONTACTO(201).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView34, NOMBRE48);
            String TELEFONO48 = MDb.recuperarCONTACTO(201).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView35, TELEFONO48);
            String EMAIL48 = MDb.recuperarCONTACTO(201).getEMAIL();

            actualiza.setInt(R.id.colorfondo42, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo42 takes entry 201's colour. Entry 202 is skipped, so the fourth group
            // starts at 203.
            if (!EMAIL48.equals("#00000000") && estado.equals("1")) {
                char[] dest48 = new char[6];
                EMAIL48.getChars(1, 7, dest48, 0);
                actualiza.setInt(R.id.colorfondo42, "setBackgroundColor", Color.parseColor("#CC" + new String(dest48)));
                actualiza.setImageViewResource(R.id.colorfondo42, R.drawable.sombrawidget);

            }

            // Fourth group, starting at 146 + 3·19 = 203. Entry 203 → EditText53 and EditText325;
            // entry 204 → EditText54 and EditText55.
            String NOMBRE49 = MDb.recuperarCONTACTO(203).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText53, NOMBRE49);
            String APELLIDOS49 = MDb.recuperarCONTACTO(203).getEMAIL();
            actualiza.setTextViewText(R.id.EditText325, APELLIDOS49);

            String NOMBRE50 = MDb.recuperarCONTACTO(204).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText54, NOMBRE50);
            String TELEFONO50 = MDb.recuperarCONTACTO(204).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText55, TELEFONO50);
            String EMAIL50 = MDb.recuperarCONTACTO(204).getEMAIL();

            actualiza.setInt(R.id.colorfondo19, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo19 takes entry 204's colour. Its second-half counterpart is imageView90,
            // tinted under the same rule.
            if (!EMAIL50.equals("#00000000") && estado.equals("1")) {
                char[] dest50 = new char[6];
                EMAIL50.getChars(1, 7, dest50, 0);
                actualiza.setInt(R.id.colorfondo19, "setBackgroundColor", Color.parseColor("#CC" + new String(dest50)));
                actualiza.setImageViewResource(R.id.colorfondo19, R.drawable.sombrawidget);

            }

            // Entry 205 → EditText56 and EditText326. Entry 206 → EditText57 and EditText58. The
            // second half uses textView146/textView150 and textView147/textView148 for them.
            String NOMBRE51 = MDb.recuperarCONTACTO(205).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText56, NOMBRE51);
            String APELLIDOS51 = MDb.recuperarCONTACTO(205).getEMAIL();
            actualiza.setTextViewText(R.id.EditText326, APELLIDOS51);

            String NOMBRE52 = MDb.recuperarCONTACTO(206).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText57, NOMBRE52);
            String TELEFONO52 = MDb.recuperarCONTACTO(206).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText58, TELEFONO52);
            String EMAIL52 = MDb.recuperarCONTACTO(206).getEMAIL();

            actualiza.setInt(R.id.colorfondo20, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo20 takes entry 206's colour. Example: "#00ACC1" gives "#CC00ACC1" with
            // estado "1", and #80FFFFFF with estado "0".
            if (!EMAIL52.equals("#00000000") && estado.equals("1")) {
                char[] dest52 = new char[6];
                EMAIL52.getChars(1, 7, dest52, 0);
                actualiza.setInt(R.id.colorfondo20, "setBackgroundColor", Color.parseColor("#CC" + new String(dest52)));
                actualiza.setImageViewResource(R.id.colorfondo20, R.drawable.sombrawidget);

            }

            // Entry 207 → EditText59 and EditText327. Entry 208 → EditText60 and EditText61. In
            // the second half they fill textView151 to textView154.
            String NOMBRE53 = MDb.recuperarCONTACTO(207).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText59, NOMBRE53);
            String APELLIDOS53 = MDb.recuperarCONTACTO(207).getEMAIL();
            actualiza.setTextViewText(R.id.EditText327, APELLIDOS53);

            String NOMBRE54 = MDb.recuperarCONTACTO(208).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText60, NOMBRE54);
            String TELEFONO54 = MDb.recuperarCONTACTO(208).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText61, TELEFONO54);
            String EMAIL54 = MDb.recuperarCONTACTO(208).getEMAIL();

            actualiza.setInt(R.id.colorfondo21, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo21 takes entry 208's colour. A stored value that holds the sentinel in
            // lower-case hex letters would still be compared exactly; "#00000000" has no letters,
            // so case matters only for other values.
            if (!EMAIL54.equals("#00000000") && estado.equals("1")) {
                char[] dest54 = new char[6];
                EMAIL54.getChars(1, 7, dest54, 0);
                actualiza.setInt(R.id.colorfondo21, "setBackgroundColor", Color.parseColor("#CC" + new String(dest54)));
                actualiza.setImageViewResource(R.id.colorfondo21, R.drawable.sombrawidget);

            }

            // Entry 209 → EditText62 and EditText328. Entry 210 → EditText63 and EditText64. In
            // the second half they fill textView155 to textView158.
            String NOMBRE55 = MDb.recuperarCONTACTO(209).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText62, NOMBRE55);
            String APELLIDOS55 = MDb.recuperarCONTACTO(209).getEMAIL();
            actualiza.setTextViewText(R.id.EditText328, APELLIDOS55);

            String NOMBRE56 = MDb.recuperarCONTACTO(210).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText63, NOMBRE56);
            String TELEFONO56 = MDb.recuperarCONTACTO(210).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText64, TELEFONO56);
            String EMAIL56 = MDb.recuperarCONTACTO(210).getEMAIL();

            actualiza.setInt(R.id.colorfondo22, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo22 takes entry 210's colour. The same entry tints imageView93 in the
            // second half.
            if (!EMAIL56.equals("#00000000") && estado.equals("1")) {
                char[] dest56 = new char[6];
                EMAIL56.getChars(1, 7, dest56, 0);
                actualiza.setInt(R.id.colorfondo22, "setBackgroundColor", Color.parseColor("#CC" + new String(dest56)));
                actualiza.setImageViewResource(R.id.colorfondo22, R.drawable.sombrawidget);

            }

            // Entry 211 → EditText65 and EditText329. Entry 212 → EditText66 and EditText67. In
            // the second half they fill textView159 to textView162.
            String NOMBRE57 = MDb.recuperarCONTACTO(211).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText65, NOMBRE57);
            String APELLIDOS57 = MDb.recuperarCONTACTO(211).getEMAIL();
            actualiza.setTextViewText(R.id.EditText329, APELLIDOS57);

            String NOMBRE58 = MDb.recuperarCONTACTO(212).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText66, NOMBRE58);
            String TELEFONO58 = MDb.recuperarCONTACTO(212).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText67, TELEFONO58);
            String EMAIL58 = MDb.recuperarCONTACTO(212).getEMAIL();

            actualiza.setInt(R.id.colorfondo23, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo23 takes entry 212's colour. A non-hex character anywhere in positions 1
            // to 6, for example "#GG0000", makes parseColor throw and ends the update.
            if (!EMAIL58.equals("#00000000") && estado.equals("1")) {
                char[] dest58 = new char[6];
                EMAIL58.getChars(1, 7, dest58, 0);
                actualiza.setInt(R.id.colorfondo23, "setBackgroundColor", Color.parseColor("#CC" + new String(dest58)));
                actualiza.setImageViewResource(R.id.colorfondo23, R.drawable.sombrawidget);

            }

            // Entry 213 → EditText68 and EditText330. Entry 214 → EditText69 and EditText70, which
            // closes the fourth group's EditText-based slots.
            String NOMBRE59 = MDb.recuperarCONTACTO(213).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText68, NOMBRE59);
            String APELLIDOS59 = MDb.recuperarCONTACTO(213).getEMAIL();
            actualiza.setTextViewText(R.id.EditText330, APELLIDOS59);

            String NOMBRE60 = MDb.recuperarCONTACTO(214).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText69, NOMBRE60);
            String TELEFONO60 = MDb.recuperarCONTACTO(214).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText70, TELEFONO60);
            String EMAIL60 = MDb.recuperarCONTACTO(214).getEMAIL();

            actualiza.setInt(R.id.colorfondo24, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo24 takes entry 214's colour. Its second-half counterpart is imageView95.
            if (!EMAIL60.equals("#00000000") && estado.equals("1")) {
                char[] dest60 = new char[6];
                EMAIL60.getChars(1, 7, dest60, 0);
                actualiza.setInt(R.id.colorfondo24, "setBackgroundColor", Color.parseColor("#CC" + new String(dest60)));
                actualiza.setImageViewResource(R.id.colorfondo24, R.drawable.sombrawidget);

            }

            // Entry 215 → TextView37 and TextView40. Entry 216 → TextView38 and TextView39.
            // Entries 217 and 218 are skipped next.
            String NOMBRE61 = MDb.recuperarCONTACTO(215).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView37, NOMBRE61);
            String APELLIDOS61 = MDb.recuperarCONTACTO(215).getEMAIL();
            actualiza.setTextViewText(R.id.TextView40, APELLIDOS61);

            String NOMBRE62 = MDb.recuperarCONTACTO(216).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView38, NOMBRE62);
            String TELEFONO62 = MDb.recuperarCONTACTO(216).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView39, TELEFONO62);
            String EMAIL62 = MDb.recuperarCONTACTO(216).getEMAIL();

            actualiza.setInt(R.id.colorfondo43, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo43 takes entry 216's colour. The image is set only on this tint path, so a
            // slot that is never tinted keeps whatever image the layout defines for it.
            if (!EMAIL62.equals("#00000000") && estado.equals("1")) {
                char[] dest62 = new char[6];
                EMAIL62.getChars(1, 7, dest62, 0);
                actualiza.setInt(R.id.colorfondo43, "setBackgroundColor", Color.parseColor("#CC" + new String(dest62)));
                actualiza.setImageViewResource(R.id.colorfondo43, R.drawable.sombrawidget);

            }

            // Entry 219 → TextView41 and TextView44. Entry 220 → TextView42 and TextView43. These
            // are the last slot of the fourth group.
            String NOMBRE63 = MDb.recuperarCONTACTO(219).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView41, NOMBRE63);
            String APELLIDOS63 = MDb.recuperarCONTACTO(219).getEMAIL();
            actualiza.setTextViewText(R.id.TextView44, APELLIDOS63);

            String NOMBRE64 = MDb.recuperarCONTACTO(220).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView42, NOMBRE64);
            String TELEFONO64 = MDb.recuperarCONTACTO(220).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView43, TELEFONO64);
            String EMAIL64 = MDb.recuperarCONTACTO(220).getEMAIL();

            actualiza.setInt(R.id.colorfondo44, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo44 takes entry 220's colour. Entry 221 is skipped, so the fifth group
            // starts at 222.
            if (!EMAIL64.equals("#00000000") && estado.equals("1")) {
                char[] dest64 = new char[6];
                EMAIL64.getChars(1, 7, dest64, 0);
                actualiza.setInt(R.id.colorfondo44, "setBackgroundColor", Color.parseColor("#CC" + new String(dest64)));
                actualiza.setImageViewResource(R.id.colorfondo44, R.drawable.sombrawidget);

            }

            // Fifth group, starting at 146 + 4·19 = 222. Entry 222 → EditText71 and EditText331;
            // entry 223 → EditText72 and EditText73.
            String NOMBRE65 = MDb.recuperarCONTACTO(222).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText71, NOMBRE65);
            String APELLIDOS65 = MDb.recuperarCONTACTO(222).getEMAIL();
            actualiza.setTextViewText(R.id.EditText331, APELLIDOS65);

            String NOMBRE66 = MDb.recuperarCONTACTO(223).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText72, NOMBRE66);
            String TELEFONO66 = MDb.recuperarCONTACTO(223).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText73, TELEFONO66);
            String EMAIL66 = MDb.recuperarCONTACTO(223).getEMAIL();

            actualiza.setInt(R.id.colorfondo25, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo25 takes entry 223's colour. The same entry tints imageView98 in the
            // second half.
            if (!EMAIL66.equals("#00000000") && estado.equals("1")) {
                char[] dest66 = new char[6];
                EMAIL66.getChars(1, 7, dest66, 0);
                actualiza.setInt(R.id.colorfondo25, "setBackgroundColor", Color.parseColor("#CC" + new String(dest66)));
                actualiza.setImageViewResource(R.id.colorfondo25, R.drawable.sombrawidget);

            }

            // Entry 224 → EditText74 and EditText332. Entry 225 → EditText75 and EditText76. In
            // the second half they fill textView179 to textView182.
            String NOMBRE67 = MDb.recuperarCONTACTO(224).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText74, NOMBRE67);
            String APELLIDOS67 = MDb.recuperarCONTACTO(224).getEMAIL();
            actualiza.setTextViewText(R.id.EditText332, APELLIDOS67);

            String NOMBRE68 = MDb.recuperarCONTACTO(225).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText75, NOMBRE68);
            String TELEFONO68 = MDb.recuperarCONTACTO(225).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText76, TELEFONO68);
            String EMAIL68 = MDb.recuperarCONTACTO(225).getEMAIL();

            actualiza.setInt(R.id.colorfondo26, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo26 takes entry 225's colour. Example: "#6D4C41" becomes "#CC6D4C41".
            if (!EMAIL68.equals("#00000000") && estado.equals("1")) {
                char[] dest68 = new char[6];
                EMAIL68.getChars(1, 7, dest68, 0);
                actualiza.setInt(R.id.colorfondo26, "setBackgroundColor", Color.parseColor("#CC" + new String(dest68)));
                actualiza.setImageViewResource(R.id.colorfondo26, R.drawable.sombrawidget);

            }

            // Entry 226 → EditText77 and EditText333. Entry 227 → EditText78 and EditText79. In
            // the second half they fill textView183 to textView186.
            String NOMBRE69 = MDb.recuperarCONTACTO(226).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText77, NOMBRE69);
            String APELLIDOS69 = MDb.recuperarCONTACTO(226).getEMAIL();
            actualiza.setTextViewText(R.id.EditText333, APELLIDOS69);

            String NOMBRE70 = MDb.recuperarCONTACTO(227).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText78, NOMBRE70);
            String TELEFONO70 = MDb.recuperarCONTACTO(227).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText79, TELEFONO70);
            String EMAIL70 = MDb.recuperarCONTACTO(227).getEMAIL();

            actualiza.setInt(R.id.colorfondo27, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo27 takes entry 227's colour. Its second-half counterpart is imageView101.
            if (!EMAIL70.equals("#00000000") && estado.equals("1")) {
                char[] dest70 = new char[6];
                EMAIL70.getChars(1, 7, dest70, 0);
                actualiza.setInt(R.id.colorfondo27, "setBackgroundColor", Color.parseColor("#CC" + new String(dest70)));
                actualiza.setImageViewResource(R.id.colorfondo27, R.drawable.sombrawidget);

            }

            // Entry 228 → EditText80 and EditText334. Entry 229 → EditText81 and EditText82. In
            // the second half they fill textView187 to textView190.
            String NOMBRE71 = MDb.recuperarCONTACTO(228).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText80, NOMBRE71);
            String APELLIDOS71 = MDb.recuperarCONTACTO(228).getEMAIL();
            actualiza.setTextViewText(R.id.EditText334, APELLIDOS71);

            String NOMBRE72 = MDb.recuperarCONTACTO(229).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText81, NOMBRE72);
            String TELEFONO72 = MDb.recuperarCONTACTO(229).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText82, TELEFONO72);
            String EMAIL72 = MDb.recuperarCONTACTO(229).getEMAIL();

            actualiza.setInt(R.id.colorfondo28, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo28 takes entry 229's colour. As in every slot, the getEMAIL value of the
            // slot's first entry is shown as text and never used as a colour.
            if (!EMAIL72.equals("#00000000") && estado.equals("1")) {
                char[] dest72 = new char[6];
                EMAIL72.getChars(1, 7, dest72, 0);
                actualiza.setInt(R.id.colorfondo28, "setBackgroundColor", Color.parseColor("#CC" + new String(dest72)));
                actualiza.setImageViewResource(R.id.colorfondo28, R.drawable.sombrawidget);

            }

            // Entry 230 → EditText83 and EditText335. Entry 231 → EditText84 and EditText85. In
            // the second half they fill textView191 to textView194.
            String NOMBRE73 = MDb.recuperarCONTACTO(230).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText83, NOMBRE73);
            String APELLIDOS73 = MDb.recuperarCONTACTO(230).getEMAIL();
            actualiza.setTextViewText(R.id.EditText335, APELLIDOS73);

            String NOMBRE74 = MDb.recuperarCONTACTO(231).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText84, NOMBRE74);
            String TELEFONO74 = MDb.recuperarCONTACTO(231).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText85, TELEFONO74);
            String EMAIL74 = MDb.recuperarCONTACTO(231).getEMAIL();

            actualiza.setInt(R.id.colorfondo29, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo29 takes entry 231's colour. The second half tints imageView103 from it.
            if (!EMAIL74.equals("#00000000") && estado.equals("1")) {
                char[] dest74 = new char[6];
                EMAIL74.getChars(1, 7, dest74, 0);
                actualiza.setInt(R.id.colorfondo29, "setBackgroundColor", Color.parseColor("#CC" + new String(dest74)));
                actualiza.setImageViewResource(R.id.colorfondo29, R.drawable.sombrawidget);

            }

            // Entry 232 → EditText86 and EditText336. Entry 233 → EditText87 and EditText88, which
            // closes the fifth group's EditText-based slots.
            String NOMBRE75 = MDb.recuperarCONTACTO(232).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText86, NOMBRE75);
            String APELLIDOS75 = MDb.recuperarCONTACTO(232).getEMAIL();
            actualiza.setTextViewText(R.id.EditText336, APELLIDOS75);

            String NOMBRE76 = MDb.recuperarCONTACTO(233).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText87, NOMBRE76);
            String TELEFONO76 = MDb.recuperarCONTACTO(233).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText88, TELEFONO76);
            String EMAIL76 = MDb.recuperarCONTACTO(233).getEMAIL();

            actualiza.setInt(R.id.colorfondo30, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo30 takes entry 233's colour. EditText336 above is the last of the 36
            // email-field ids (six per group over six groups).
            if (!EMAIL76.equals("#00000000") && estado.equals("1")) {
                char[] dest76 = new char[6];
                EMAIL76.getChars(1, 7, dest76, 0);
                actualiza.setInt(R.id.colorfondo30, "setBackgroundColor", Color.parseColor("#CC" + new String(dest76)));
                actualiza.setImageViewResource(R.id.colorfondo30, R.drawable.sombrawidget);

            }

            // Entry 234 → TextView45 and TextView48. Entry 235 → TextView46 and TextView47.
            // Entries 236 and 237 are skipped next.
            String NOMBRE77 = MDb.recuperarCONTACTO(234).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView45, NOMBRE77);
            String APELLIDOS77 = MDb.recuperarCONTACTO(234).getEMAIL();
            actualiza.setTextViewText(R.id.TextView48, APELLIDOS77);

            String NOMBRE78 = MDb.recuperarCONTACTO(235).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView46, NOMBRE78);
            String TELEFONO78 = MDb.recuperarCONTACTO(235).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView47, TELEFONO78);
            String EMAIL78 = MDb.recuperarCONTACTO(235).getEMAIL();

            actualiza.setInt(R.id.colorfondo45, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo45 takes entry 235's colour. Its second-half counterpart is imageView105.
            if (!EMAIL78.equals("#00000000") && estado.equals("1")) {
                char[] dest78 = new char[6];
                EMAIL78.getChars(1, 7, dest78, 0);
                actualiza.setInt(R.id.colorfondo45, "setBackgroundColor", Color.parseColor("#CC" + new String(dest78)));
                actualiza.setImageViewResource(R.id.colorfondo45, R.drawable.sombrawidget);

            }

            // Entry 238 → TextView49 and TextView52. Entry 239 → TextView50 and TextView51. Entry
            // 239 is the highest id the second half reads, so every entry from 241 on appears only
            // in this half.
            String NOMBRE79 = MDb.recuperarCONTACTO(238).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView49, NOMBRE79);
            String APELLIDOS79 = MDb.recuperarCONTACTO(238).getEMAIL();
            actualiza.setTextViewText(R.id.TextView52, APELLIDOS79);

            String NOMBRE80 = MDb.recuperarCONTACTO(239).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView50, NOMBRE80);
            String TELEFONO80 = MDb.recuperarCONTACTO(239).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView51, TELEFONO80);
            String EMAIL80 = MDb.recuperarCONTACTO(239).getEMAIL();

            actualiza.setInt(R.id.colorfondo46, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo46 takes entry 239's colour. Entry 240 is skipped, so the sixth group
            // starts at 241.
            if (!EMAIL80.equals("#00000000") && estado.equals("1")) {
                char[] dest80 = new char[6];
                EMAIL80.getChars(1, 7, dest80, 0);
                actualiza.setInt(R.id.colorfondo46, "setBackgroundColor", Color.parseColor("#CC" + new String(dest80)));
                actualiza.setImageViewResource(R.id.colorfondo46, R.drawable.sombrawidget);

            }

            // Sixth group, starting at 146 + 5·19 = 241, which exists only in this half. Entry 241
            // → EditText89 and EditText307; entry 242 → EditText90 and EditText91.
            String NOMBRE81 = MDb.recuperarCONTACTO(241).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText89, NOMBRE81);
            String APELLIDOS81 = MDb.recuperarCONTACTO(241).getEMAIL();
            actualiza.setTextViewText(R.id.EditText307, APELLIDOS81);

            String NOMBRE82 = MDb.recuperarCONTACTO(242).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText90, NOMBRE82);
            String TELEFONO82 = MDb.recuperarCONTACTO(242).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText91, TELEFONO82);
            String EMAIL82 = MDb.recuperarCONTACTO(242).getEMAIL();

            actualiza.setInt(R.id.colorfondo31, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo31 takes entry 242's colour. The second half has no view for this slot, so
            // its colour is visible only while estado1 is "1".
            if (!EMAIL82.equals("#00000000") && estado.equals("1")) {
                char[] dest82 = new char[6];
                EMAIL82.getChars(1, 7, dest82, 0);
                actualiza.setInt(R.id.colorfondo31, "setBackgroundColor", Color.parseColor("#CC" + new String(dest82)));
                actualiza.setImageViewResource(R.id.colorfondo31, R.drawable.sombrawidget);

            }

            // Entry 243 → EditText92 and EditText308. Entry 244 → EditText93 and EditText94.
            String NOMBRE83 = MDb.recuperarCONTACTO(243).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText92, NOMBRE83);
            String APELLIDOS83 = MDb.recuperarCONTACTO(243).getEMAIL();
            actualiza.setTextViewText(R.id.EditText308, APELLIDOS83);

            String NOMBRE84 = MDb.recuperarCONTACTO(244).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText93, NOMBRE84);
            String TELEFONO84 = MDb.recuperarCONTACTO(244).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText94, TELEFONO84);
            String EMAIL84 = MDb.recuperarCONTACTO(244).getEMAIL();

            actualiza.setInt(R.id.colorfondo32, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo32 takes entry 244's colour. Example: "#C0CA33" gives "#CCC0CA33".
            if (!EMAIL84.equals("#00000000") && estado.equals("1")) {
                char[] dest84 = new char[6];
                EMAIL84.getChars(1, 7, dest84, 0);
                actualiza.setInt(R.id.colorfondo32, "setBackgroundColor", Color.parseColor("#CC" + new String(dest84)));
                actualiza.setImageViewResource(R.id.colorfondo32, R.drawable.sombrawidget);

            }

            // Entry 245 → EditText95 and EditText309. Entry 246 → EditText96 and EditText97.
            String NOMBRE85 = MDb.recuperarCONTACTO(245).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText95, NOMBRE85);
            String APELLIDOS85 = MDb.recuperarCONTACTO(245).getEMAIL();
            actualiza.setTextViewText(R.id.EditText309, APELLIDOS85);

            String NOMBRE86 = MDb.recuperarCONTACTO(246).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText96, NOMBRE86);
            String TELEFONO86 = MDb.recuperarCONTACTO(246).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText97, TELEFONO86);
            String EMAIL86 = MDb.recuperarCONTACTO(246).getEMAIL();

            actualiza.setInt(R.id.colorfondo33, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo33 takes entry 246's colour under the same sentinel, estado and
            // seven-character rules as every slot above.
            if (!EMAIL86.equals("#00000000") && estado.equals("1")) {
                char[] dest86 = new char[6];
                EMAIL86.getChars(1, 7, dest86, 0);
                actualiza.setInt(R.id.colorfondo33, "setBackgroundColor", Color.parseColor("#CC" + new String(dest86)));
                actualiza.setImageViewResource(R.id.colorfondo33, R.drawable.sombrawidget);

            }

            // Entry 247 → EditText98 and EditText310. Entry 248 → EditText99 and EditText100.
            String NOMBRE87 = MDb.recuperarCONTACTO(247).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText98, NOMBRE87);
            String APELLIDOS87 = MDb.recuperarCONTACTO(247).getEMAIL();
            actualiza.setTextViewText(R.id.EditText310, APELLIDOS87);

            String NOMBRE88 = MDb.recuperarCONTACTO(248).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText99, NOMBRE88);
            String TELEFONO88 = MDb.recuperarCONTACTO(248).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText100, TELEFONO88);
            String EMAIL88 = MDb.recuperarCONTACTO(248).getEMAIL();

            actualiza.setInt(R.id.colorfondo34, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo34 takes entry 248's colour. The reset to #80FFFFFF runs even with estado
            // "0", so this view always receives at least one background action per update.
            if (!EMAIL88.equals("#00000000") && estado.equals("1")) {
                char[] dest88 = new char[6];
                EMAIL88.getChars(1, 7, dest88, 0);
                actualiza.setInt(R.id.colorfondo34, "setBackgroundColor", Color.parseColor("#CC" + new String(dest88)));
                actualiza.setImageViewResource(R.id.colorfondo34, R.drawable.sombrawidget);

            }

            // Entry 249 → EditText101 and EditText311. Entry 250 → EditText102 and EditText103.
            String NOMBRE89 = MDb.recuperarCONTACTO(249).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText101, NOMBRE89);
            String APELLIDOS89 = MDb.recuperarCONTACTO(249).getEMAIL();
            actualiza.setTextViewText(R.id.EditText311, APELLIDOS89);

            String NOMBRE90 = MDb.recuperarCONTACTO(250).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText102, NOMBRE90);
            String TELEFONO90 = MDb.recuperarCONTACTO(250).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText103, TELEFONO90);
            String EMAIL90 = MDb.recuperarCONTACTO(250).getEMAIL();

            actualiza.setInt(R.id.colorfondo35, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo35 takes entry 250's colour. An exception here, near the end, still
            // discards every action built above for this call.
            if (!EMAIL90.equals("#00000000") && estado.equals("1")) {
                char[] dest90 = new char[6];
                EMAIL90.getChars(1, 7, dest90, 0);
                actualiza.setInt(R.id.colorfondo35, "setBackgroundColor", Color.parseColor("#CC" + new String(dest90)));
                actualiza.setImageViewResource(R.id.colorfondo35, R.drawable.sombrawidget);

            }

            // Entry 251 → EditText104 and EditText312. Entry 252 → EditText105 and EditText106,
            // the last EditText-based slot of this half.
            String NOMBRE91 = MDb.recuperarCONTACTO(251).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText104, NOMBRE91);
            String APELLIDOS91 = MDb.recuperarCONTACTO(251).getEMAIL();
            actualiza.setTextViewText(R.id.EditText312, APELLIDOS91);

            String NOMBRE92 = MDb.recuperarCONTACTO(252).getNOMBRE();
            actualiza.setTextViewText(R.id.EditText105, NOMBRE92);
            String TELEFONO92 = MDb.recuperarCONTACTO(252).getTELEFONO();
            actualiza.setTextViewText(R.id.EditText106, TELEFONO92);
            String EMAIL92 = MDb.recuperarCONTACTO(252).getEMAIL();

            actualiza.setInt(R.id.colorfondo36, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo36 takes entry 252's colour. It is the highest colorfondo number used by
            // the EditText-based slots; 37 to 48 belong to the TextView-based slots.
            if (!EMAIL92.equals("#00000000") && estado.equals("1")) {
                char[] dest92 = new char[6];
                EMAIL92.getChars(1, 7, dest92, 0);
                actualiza.setInt(R.id.colorfondo36, "setBackgroundColor", Color.parseColor("#CC" + new String(dest92)));
                actualiza.setImageViewResource(R.id.colorfondo36, R.drawable.sombrawidget);

            }

            // Entry 253 → TextView53 and TextView56. Entry 254 → TextView54 and TextView55.
            // Entries 255 and 256 are skipped next.
            String NOMBRE93 = MDb.recuperarCONTACTO(253).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView53, NOMBRE93);
            String APELLIDOS93 = MDb.recuperarCONTACTO(253).getEMAIL();
            actualiza.setTextViewText(R.id.TextView56, APELLIDOS93);

            String NOMBRE94 = MDb.recuperarCONTACTO(254).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView54, NOMBRE94);
            String TELEFONO94 = MDb.recuperarCONTACTO(254).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView55, TELEFONO94);
            String EMAIL94 = MDb.recuperarCONTACTO(254).getEMAIL();

            actualiza.setInt(R.id.colorfondo47, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo47 takes entry 254's colour. Example: stored "#5E35B1" gives "#CC5E35B1".
            if (!EMAIL94.equals("#00000000") && estado.equals("1")) {
                char[] dest94 = new char[6];
                EMAIL94.getChars(1, 7, dest94, 0);
                actualiza.setInt(R.id.colorfondo47, "setBackgroundColor", Color.parseColor("#CC" + new String(dest94)));
                actualiza.setImageViewResource(R.id.colorfondo47, R.drawable.sombrawidget);

            }

            // Entry 257 → TextView57 and TextView60. Entry 258 → TextView58 and TextView59. This
            // is the last slot and the highest entry id read.
            String NOMBRE95 = MDb.recuperarCONTACTO(257).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView57, NOMBRE95);
            String APELLIDOS95 = MDb.recuperarCONTACTO(257).getEMAIL();
            actualiza.setTextViewText(R.id.TextView60, APELLIDOS95);

            String NOMBRE96 = MDb.recuperarCONTACTO(258).getNOMBRE();
            actualiza.setTextViewText(R.id.TextView58, NOMBRE96);
            String TELEFONO96 = MDb.recuperarCONTACTO(258).getTELEFONO();
            actualiza.setTextViewText(R.id.TextView59, TELEFONO96);
            String EMAIL96 = MDb.recuperarCONTACTO(258).getEMAIL();

            actualiza.setInt(R.id.colorfondo48, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // colorfondo48 takes entry 258's colour. This is the last tint before the text
            // colours, which depend on estado alone.
            if (!EMAIL96.equals("#00000000") && estado.equals("1")) {
                char[] dest96 = new char[6];
                EMAIL96.getChars(1, 7, dest96, 0);
                actualiza.setInt(R.id.colorfondo48, "setBackgroundColor", Color.parseColor("#CC" + new String(dest96)));
                actualiza.setImageViewResource(R.id.colorfondo48, R.drawable.sombrawidget);

            }

            // Light text for estado "1". Names and phones get opaque #FFFFFF, and the shown email
            // field of each slot's first entry (EditText301–336 and TextView16, 20, …, 60) gets
            // #90FFFFFF, white at alpha 0x90, so it reads dimmer than the name.
            if (estado.equals("1")) {
                actualiza.setTextColor(R.id.editText1, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.editText2, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText01, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText02, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText03, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText04, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText05, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText06, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText07, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText08, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText09, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText10, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText11, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText12, Color.parseColor("#FFFFFF"));
                // N1 takes the place of EditText13 in this list, matching where entry 155's phone
                // was written.
                actualiza.setTextColor(R.id.N1, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText14, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText15, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText16, Color.parseColor("#FFFFFF"));

                // Second group's names and phones, EditText17 to EditText34, in the same order as
                // the slots were filled.
                actualiza.setTextColor(R.id.EditText17, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText18, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText19, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText20, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText21, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText22, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText23, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText24, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText25, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText26, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText27, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText28, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText29, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText30, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText31, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText32, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText33, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText34, Color.parseColor("#FFFFFF"));

                // Third group, EditText35 to EditText50.
                actualiza.setTextColor(R.id.EditText35, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText36, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText37, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText38, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText39, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText40, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText41, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText42, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText43, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText44, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText45, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText46, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText47, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText48, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText49, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText50, Color.parseColor("#FFFFFF"));

                // Fourth group, EditText51 to EditText70.
                actualiza.setTextColor(R.id.EditText51, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText52, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText53, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText54, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText55, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText56, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText57, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText58, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText59, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText60, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText61, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText62, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText63, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText64, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText65, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText66, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText67, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText68, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText69, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText70, Color.parseColor("#FFFFFF"));

                // Fifth group, EditText71 to EditText86.
                actualiza.setTextColor(R.id.EditText71, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText72, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText73, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText74, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText75, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText76, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText77, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText78, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText79, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText80, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText81, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText82, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText83, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText84, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText85, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText86, Color.parseColor("#FFFFFF"));

                // Sixth group's names and phones, EditText87 to EditText106. This group exists
                // only in this half.
                actualiza.setTextColor(R.id.EditText87, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText88, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText89, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText90, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText91, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText92, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText93, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText94, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText95, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText96, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText97, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText98, Color.parseColor("#FFFFFF"));

                actualiza.setTextColor(R.id.EditText99, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText100, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText101, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText102, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText103, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText104, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText105, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.EditText106, Color.parseColor("#FFFFFF"));
                // The 36 email-field ids of the EditText-based slots take the dimmed colour. They
                // are numbered by group in blocks of six, but in slot order EditText313–336 come
                // before EditText307–312.
                actualiza.setTextColor(R.id.EditText301, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText302, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText303, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText304, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText305, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText306, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText307, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText308, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText309, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText310, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText311, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText312, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText313, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText314, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText315, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText316, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText317, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText318, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText319, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText320, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText321, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText322, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText323, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText324, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText325, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText326, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText327, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText328, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText329, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText330, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText331, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText332, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText333, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText334, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText335, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.EditText336, Color.parseColor("#90FFFFFF"));

                // TextView-based slots use four ids each: the first entry's name, then the second
                // entry's name and phone, all opaque, and finally the first entry's email field,
                // dimmed. Example: TextView13, 14, 15 white and TextView16 #90FFFFFF.
                actualiza.setTextColor(R.id.TextView13, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView14, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView15, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView16, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView17, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView18, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView19, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView20, Color.parseColor("#90FFFFFF"));

                // Same four-id pattern for entries 177–182.
                actualiza.setTextColor(R.id.TextView21, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView22, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView23, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView24, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView25, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView26, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView27, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView28, Color.parseColor("#90FFFFFF"));

                // Entries 196–201.
                actualiza.setTextColor(R.id.TextView29, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView30, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView31, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView32, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView33, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView34, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView35, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView36, Color.parseColor("#90FFFFFF"));

                // Entries 215–220.
                actualiza.setTextColor(R.id.TextView37, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView38, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView39, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView40, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView41, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView42, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView43, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView44, Color.parseColor("#90FFFFFF"));

                // Entries 234–239.
                actualiza.setTextColor(R.id.TextView45, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView46, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView47, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView48, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView49, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView50, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView51, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView52, Color.parseColor("#90FFFFFF"));

                // Entries 253–258, the last TextView-based slots.
                actualiza.setTextColor(R.id.TextView53, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView54, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView55, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView56, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.TextView57, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView58, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView59, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.TextView60, Color.parseColor("#90FFFFFF"));

            }

            // Dark text for estado "0". Every text id, including the email fields, gets #111111
            // with no dimmed variant. Values other than "1" and "0" match neither block, so the
            // layout's own text colours stay.
            if (estado.equals("0")) {
                actualiza.setTextColor(R.id.editText1, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.editText2, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText01, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText02, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText03, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText04, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText05, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText06, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText07, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText08, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText09, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText10, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText11, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText12, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.N1, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText14, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText15, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText16, Color.parseColor("#111111"));

                // Second group's names and phones in dark text.
                actualiza.setTextColor(R.id.EditText17, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText18, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText19, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText20, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText21, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText22, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText23, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText24, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText25, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText26, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText27, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText28, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText29, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText30, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText31, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText32, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText33, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText34, Color.parseColor("#111111"));

                // Third group, dark.
                actualiza.setTextColor(R.id.EditText35, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText36, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText37, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText38, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText39, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText40, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText41, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText42, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText43, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText44, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText45, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText46, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText47, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText48, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText49, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText50, Color.parseColor("#111111"));

                // Fourth group, dark.
                actualiza.setTextColor(R.id.EditText51, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText52, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText53, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText54, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText55, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText56, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText57, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText58, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText59, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText60, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText61, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText62, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText63, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText64, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText65, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText66, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText67, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText68, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText69, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText70, Color.parseColor("#111111"));

                // Fifth group, dark.
                actualiza.setTextColor(R.id.EditText71, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText72, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText73, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText74, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText75, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText76, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText77, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText78, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText79, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText80, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText81, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText82, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText83, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText84, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText85, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText86, Color.parseColor("#111111"));

                // Sixth group, dark.
                actualiza.setTextColor(R.id.EditText87, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText88, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText89, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText90, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText91, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText92, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText93, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText94, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText95, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText96, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText97, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText98, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.EditText99, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText100, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText101, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText102, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText103, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText104, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText105, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText106, Color.parseColor("#111111"));
                // In dark mode the email-field ids share the name colour instead of a dimmer tone.
                actualiza.setTextColor(R.id.EditText301, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText302, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText303, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText304, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText305, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText306, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText307, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText308, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText309, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText310, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText311, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText312, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText313, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText314, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText315, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText316, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText317, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText318, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText319, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText320, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText321, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText322, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText323, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText324, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText325, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText326, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText327, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText328, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText329, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText330, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText331, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText332, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText333, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText334, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText335, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.EditText336, Color.parseColor("#111111"));

                // TextView-based slots of all six groups, all #111111.
                actualiza.setTextColor(R.id.TextView13, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView14, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView15, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView16, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView17, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView18, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView19, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView20, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.TextView21, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView22, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView23, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView24, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView25, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView26, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView27, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView28, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.TextView29, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView30, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView31, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView32, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView33, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView34, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView35, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView36, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.TextView37, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView38, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView39, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView40, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView41, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView42, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView43, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView44, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.TextView45, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView46, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView47, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView48, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView49, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView50, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView51, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView52, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.TextView53, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView54, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView55, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView56, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView57, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView58, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView59, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.TextView60, Color.parseColor("#111111"));
            }

            // Sends the finished first half for this instance only. It replaces the instance's
            // whole RemoteViews, which is why both visibility states, every header and every slot
            // background are written above rather than only the ones that changed.
            appWidgetManager.updateAppWidget(appWidgetId, actualiza);
        }
        // Second half (estado1 "0"): 40 tinted slots in five groups of eight covering entries 146
        // to 239, plus five day headers from Monday to Friday. This is a separate if rather than
        // else; estado1 cannot equal both strings, so at most one branch runs.
        if (estado1.equals("0")) {
            // Mirror of the first branch: hide the first half and show the second, both ways on
            // every update.
            actualiza.setInt(R.id.Dias1, "setVisibility", View.GONE);
            actualiza.setInt(R.id.Horario1, "setVisibility", View.GONE);

            actualiza.setInt(R.id.Dias2, "setVisibility", View.VISIBLE);
            actualiza.setInt(R.id.Horario2, "setVisibility", View.VISIBLE);

            // Its own Calendar read; only one of the two branches runs per call, so the day is
            // read once.
            Calendar calendar = Calendar.getInstance();

            // Every header is cleared first, since the host may reapply onto views that still
            // carry an earlier day's highlight.
            actualiza.setInt(R.id.btextView1, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.bTextView01, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.bTextView02, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.bTextView03, "setBackgroundColor", Color.parseColor("#00000000"));
            actualiza.setInt(R.id.bTextView04, "setBackgroundColor", Color.parseColor("#00000000"));

            // On Saturday (7) and Sunday (1) no check matches, so all five headers stay
            // transparent. On Friday (6) only bTextView04 is highlighted.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
                actualiza.setInt(R.id.btextView1, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
                actualiza.setInt(R.id.bTextView01, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
                actualiza.setInt(R.id.bTextView02, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
                actualiza.setInt(R.id.bTextView03, "setBackgroundColor", Color.parseColor("#CC808080"));
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
                actualiza.setInt(R.id.bTextView04, "setBackgroundColor", Color.parseColor("#CC808080"));

            // Same entries as the first half but mapped to other ids. Entry 146 → textView32 and
            // textView35 (its email field); entry 147 → textView33 (name) and textView34 (phone).
            String NOMBRE1 = MDb.recuperarCONTACTO(146).getNOMBRE();
            actualiza.setTextViewText(R.id.textView32, NOMBRE1);
            String APELLIDOS1 = MDb.recuperarCONTACTO(146).getEMAIL();
            actualiza.setTextViewText(R.id.textView35, APELLIDOS1);

            String NOMBRE2 = MDb.recuperarCONTACTO(147).getNOMBRE();
            actualiza.setTextViewText(R.id.textView33, NOMBRE2);
            String TELEFONO2 = MDb.recuperarCONTACTO(147).getTELEFONO();
            actualiza.setTextViewText(R.id.textView34, TELEFONO2);
            String EMAIL2 = MDb.recuperarCONTACTO(147).getEMAIL();

            actualiza.setInt(R.id.imageView26, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView26 plays the role colorfondo1 has in the first half: the same neutral
            // reset, then a tint from entry 147 only when it holds a non-sentinel colour and
            // estado is "1".
            if (!EMAIL2.equals("#00000000") && estado.equals("1")) {
                char[] dest2 = new char[6];
                EMAIL2.getChars(1, 7, dest2, 0);
                actualiza.setInt(R.id.imageView26, "setBackgroundColor", Color.parseColor("#CC" + new String(dest2)));
                actualiza.setImageViewResource(R.id.imageView26, R.drawable.sombrawidget);
            }

            // Entry 148 → textView36 and textView40. Entry 149 → textView37 and textView38. The
            // first half shows them in EditText02/EditText302 and EditText03/EditText04.
            String NOMBRE3 = MDb.recuperarCONTACTO(148).getNOMBRE();
            actualiza.setTextViewText(R.id.textView36, NOMBRE3);
            String APELLIDOS3 = MDb.recuperarCONTACTO(148).getEMAIL();
            actualiza.setTextViewText(R.id.textView40, APELLIDOS3);

            String NOMBRE4 = MDb.recuperarCONTACTO(149).getNOMBRE();
            actualiza.setTextViewText(R.id.textView37, NOMBRE4);
            String TELEFONO4 = MDb.recuperarCONTACTO(149).getTELEFONO();
            actualiza.setTextViewText(R.id.textView38, TELEFONO4);
            String EMAIL4 = MDb.recuperarCONTACTO(149).getEMAIL();

            actualiza.setInt(R.id.imageView38, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView38 takes entry 149's colour. The buffer name dest2 is reused; each one is
            // local to its own if block, so they do not clash.
            if (!EMAIL4.equals("#00000000") && estado.equals("1")) {
                char[] dest2 = new char[6];
                EMAIL4.getChars(1, 7, dest2, 0);
                actualiza.setInt(R.id.imageView38, "setBackgroundColor", Color.parseColor("#CC" + new String(dest2)));
                actualiza.setImageViewResource(R.id.imageView38, R.drawable.sombrawidget);
            }

            // Entry 150 → textView41 and textView46. Entry 151 → textView42 and textView43.
            String NOMBRE5 = MDb.recuperarCONTACTO(150).getNOMBRE();
            actualiza.setTextViewText(R.id.textView41, NOMBRE5);
            String APELLIDOS5 = MDb.recuperarCONTACTO(150).getEMAIL();
            actualiza.setTextViewText(R.id.textView46, APELLIDOS5);

            String NOMBRE6 = MDb.recuperarCONTACTO(151).getNOMBRE();
            actualiza.setTextViewText(R.id.textView42, NOMBRE6);
            String TELEFONO6 = MDb.recuperarCONTACTO(151).getTELEFONO();
            actualiza.setTextViewText(R.id.textView43, TELEFONO6);
            String EMAIL6 = MDb.recuperarCONTACTO(151).getEMAIL();

            actualiza.setInt(R.id.imageView41, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView41 takes entry 151's colour. Example: "#43A047" gives "#CC43A047"; it
            // corresponds to colorfondo3.
            if (!EMAIL6.equals("#00000000") && estado.equals("1")) {
                char[] dest6 = new char[6];
                EMAIL6.getChars(1, 7, dest6, 0);
                actualiza.setInt(R.id.imageView41, "setBackgroundColor", Color.parseColor("#CC" + new String(dest6)));
                actualiza.setImageViewResource(R.id.imageView41, R.drawable.sombrawidget);
            }

            // Entry 152 → textView47 and textView53. Entry 153 → textView50 and textView51. The
            // text ids are not evenly spaced, so the pairing is defined only by these lines.
            String NOMBRE7 = MDb.recuperarCONTACTO(152).getNOMBRE();
            actualiza.setTextViewText(R.id.textView47, NOMBRE7);
            String APELLIDOS7 = MDb.recuperarCONTACTO(152).getEMAIL();
            actualiza.setTextViewText(R.id.textView53, APELLIDOS7);

            String NOMBRE8 = MDb.recuperarCONTACTO(153).getNOMBRE();
            actualiza.setTextViewText(R.id.textView50, NOMBRE8);
            String TELEFONO8 = MDb.recuperarCONTACTO(153).getTELEFONO();
            actualiza.setTextViewText(R.id.textView51, TELEFONO8);
            String EMAIL8 = MDb.recuperarCONTACTO(153).getEMAIL();

            actualiza.setInt(R.id.imageView45, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView45 takes entry 153's colour and corresponds to colorfondo4. A stored value
            // shorter than seven characters throws in getChars, as in the first half.
            if (!EMAIL8.equals("#00000000") && estado.equals("1")) {
                char[] dest8 = new char[6];
                EMAIL8.getChars(1, 7, dest8, 0);
                actualiza.setInt(R.id.imageView45, "setBackgroundColor", Color.parseColor("#CC" + new String(dest8)));
                actualiza.setImageViewResource(R.id.imageView45, R.drawable.sombrawidget);
            }

            // Entry 154 → textView54 and textView59. Entry 155 → textView56 (name) and textView58
            // (phone).
            String NOMBRE9 = MDb.recuperarCONTACTO(154).getNOMBRE();
            actualiza.setTextViewText(R.id.textView54, NOMBRE9);
            String APELLIDOS9 = MDb.recuperarCONTACTO(154).getEMAIL();
            actualiza.setTextViewText(R.id.textView59, APELLIDOS9);

            String NOMBRE10 = MDb.recuperarCONTACTO(155).getNOMBRE();
            actualiza.setTextViewText(R.id.textView56, NOMBRE10);
            String TELEFONO10 = MDb.recuperarCONTACTO(155).getTELEFONO();
            actualiza.setTextViewText(R.id.textView58, TELEFONO10);
            String EMAIL10 = MDb.recuperarCONTACTO(155).getEMAIL();

            actualiza.setInt(R.id.imageView46, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView46 takes entry 155's colour and corresponds to colorfondo5.
            if (!EMAIL10.equals("#00000000") && estado.equals("1")) {
                char[] dest10 = new char[6];
                EMAIL10.getChars(1, 7, dest10, 0);
                actualiza.setInt(R.id.imageView46, "setBackgroundColor", Color.parseColor("#CC" + new String(dest10)));
                actualiza.setImageViewResource(R.id.imageView46, R.drawable.sombrawidget);
            }

            // Entry 156 → textView60 and textView63. Entry 157 → textView61 and textView62, the
            // last ordinary slot of the first group.
            String NOMBRE11 = MDb.recuperarCONTACTO(156).getNOMBRE();
            actualiza.setTextViewText(R.id.textView60, NOMBRE11);
            String APELLIDOS11 = MDb.recuperarCONTACTO(156).getEMAIL();
            actualiza.setTextViewText(R.id.textView63, APELLIDOS11);

            String NOMBRE12 = MDb.recuperarCONTACTO(157).getNOMBRE();
            actualiza.setTextViewText(R.id.textView61, NOMBRE12);
            String TELEFONO12 = MDb.recuperarCONTACTO(157).getTELEFONO();
            actualiza.setTextViewText(R.id.textView62, TELEFONO12);
            String EMAIL12 = MDb.recuperarCONTACTO(157).getEMAIL();

            actualiza.setInt(R.id.imageView48, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView48 takes entry 157's colour and corresponds to colorfondo6. With estado "0"
            // it keeps #80FFFFFF.
            if (!EMAIL12.equals("#00000000") && estado.equals("1")) {
                char[] dest12 = new char[6];
                EMAIL12.getChars(1, 7, dest12, 0);
                actualiza.setInt(R.id.imageView48, "setBackgroundColor", Color.parseColor("#CC" + new String(dest12)));
                actualiza.setImageViewResource(R.id.imageView48, R.drawable.sombrawidget);
            }

            // First TextView-style slot of the group. Entry 158 → textView64 and textView67; entry
            // 159 → textView65 and textView66.
            String NOMBRE13 = MDb.recuperarCONTACTO(158).getNOMBRE();
            actualiza.setTextViewText(R.id.textView64, NOMBRE13);
            String APELLIDOS13 = MDb.recuperarCONTACTO(158).getEMAIL();
            actualiza.setTextViewText(R.id.textView67, APELLIDOS13);

            String NOMBRE14 = MDb.recuperarCONTACTO(159).getNOMBRE();
            actualiza.setTextViewText(R.id.textView65, NOMBRE14);
            String TELEFONO14 = MDb.recuperarCONTACTO(159).getTELEFONO();
            actualiza.setTextViewText(R.id.textView66, TELEFONO14);
            String EMAIL14 = MDb.recuperarCONTACTO(159).getEMAIL();

            actualiza.setInt(R.id.imageView49, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView49 takes entry 159's colour and corresponds to colorfondo37.
            if (!EMAIL14.equals("#00000000") && estado.equals("1")) {
                char[] dest14 = new char[6];
                EMAIL14.getChars(1, 7, dest14, 0);
                actualiza.setInt(R.id.imageView49, "setBackgroundColor", Color.parseColor("#CC" + new String(dest14)));
                actualiza.setImageViewResource(R.id.imageView49, R.drawable.sombrawidget);
            }


            // Entries 160 and 161 are skipped here too. Entry 162 → textView69 and textView72;
            // entry 163 → textView70 and textView71.
            String NOMBRE15 = MDb.recuperarCONTACTO(162).getNOMBRE();
            actualiza.setTextViewText(R.id.textView69, NOMBRE15);
            String APELLIDOS15 = MDb.recuperarCONTACTO(162).getEMAIL();
            actualiza.setTextViewText(R.id.textView72, APELLIDOS15);

            String NOMBRE16 = MDb.recuperarCONTACTO(163).getNOMBRE();
            actualiza.setTextViewText(R.id.textView70, NOMBRE16);
            String TELEFONO16 = MDb.recuperarCONTACTO(163).getTELEFONO();
            actualiza.setTextViewText(R.id.textView71, TELEFONO16);
            String EMAIL16 = MDb.recuperarCONTACTO(163).getEMAIL();

            actualiza.setInt(R.id.imageView50, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView50 takes entry 163's colour and corresponds to colorfondo38. The first
            // group ends here.
            if (!EMAIL16.equals("#00000000") && estado.equals("1")) {
                char[] dest16 = new char[6];
                EMAIL16.getChars(1, 7, dest16, 0);
                actualiza.setInt(R.id.imageView50, "setBackgroundColor", Color.parseColor("#CC" + new String(dest16)));
                actualiza.setImageViewResource(R.id.imageView50, R.drawable.sombrawidget);
            }

            // Second group from entry 165. Entry 165 → textView75 and textView79; entry 166 →
            // textView76 and textView78.
            String NOMBRE17 = MDb.recuperarCONTACTO(165).getNOMBRE();
            actualiza.setTextViewText(R.id.textView75, NOMBRE17);
            String APELLIDOS17 = MDb.recuperarCONTACTO(165).getEMAIL();
            actualiza.setTextViewText(R.id.textView79, APELLIDOS17);

            String NOMBRE18 = MDb.recuperarCONTACTO(166).getNOMBRE();
            actualiza.setTextViewText(R.id.textView76, NOMBRE18);
            String TELEFONO18 = MDb.recuperarCONTACTO(166).getTELEFONO();
            actualiza.setTextViewText(R.id.textView78, TELEFONO18);
            String EMAIL18 = MDb.recuperarCONTACTO(166).getEMAIL();

            actualiza.setInt(R.id.imageView52, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView52 takes entry 166's colour and corresponds to colorfondo7. Example:
            // "#8E24AA" gives "#CC8E24AA".
            if (!EMAIL18.equals("#00000000") && estado.equals("1")) {
                char[] dest18 = new char[6];
                EMAIL18.getChars(1, 7, dest18, 0);
                actualiza.setInt(R.id.imageView52, "setBackgroundColor", Color.parseColor("#CC" + new String(dest18)));
                actualiza.setImageViewResource(R.id.imageView52, R.drawable.sombrawidget);
            }

            // Entry 167 → textView80 and textView83. Entry 168 → textView81 and textView82.
            String NOMBRE19 = MDb.recuperarCONTACTO(167).getNOMBRE();
            actualiza.setTextViewText(R.id.textView80, NOMBRE19);
            String APELLIDOS19 = MDb.recuperarCONTACTO(167).getEMAIL();
            actualiza.setTextViewText(R.id.textView83, APELLIDOS19);

            String NOMBRE20 = MDb.recuperarCONTACTO(168).getNOMBRE();
            actualiza.setTextViewText(R.id.textView81, NOMBRE20);
            String TELEFONO20 = MDb.recuperarCONTACTO(168).getTELEFONO();
            actualiza.setTextViewText(R.id.textView82, TELEFONO20);
            String EMAIL20 = MDb.recuperarCONTACTO(168).getEMAIL();

            actualiza.setInt(R.id.imageView53, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView53 takes entry 168's colour and corresponds to colorfondo8.
            if (!EMAIL20.equals("#00000000") && estado.equals("1")) {
                char[] dest20 = new char[6];
                EMAIL20.getChars(1, 7, dest20, 0);
                actualiza.setInt(R.id.imageView53, "setBackgroundColor", Color.parseColor("#CC" + new String(dest20)));
                actualiza.setImageViewResource(R.id.imageView53, R.drawable.sombrawidget);
            }

            // Entry 169 → textView84 and textView87. Entry 170 → textView85 and textView86.
            String NOMBRE21 = MDb.recuperarCONTACTO(169).getNOMBRE();
            actualiza.setTextViewText(R.id.textView84, NOMBRE21);
            String APELLIDOS21 = MDb.recuperarCONTACTO(169).getEMAIL();
            actualiza.setTextViewText(R.id.textView87, APELLIDOS21);

            String NOMBRE22 = MDb.recuperarCONTACTO(170).getNOMBRE();
            actualiza.setTextViewText(R.id.textView85, NOMBRE22);
            String TELEFONO22 = MDb.recuperarCONTACTO(170).getTELEFONO();
            actualiza.setTextViewText(R.id.textView86, TELEFONO22);
            String EMAIL22 = MDb.recuperarCONTACTO(170).getEMAIL();

            actualiza.setInt(R.id.imageView55, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView55 takes entry 170's colour and corresponds to colorfondo9. The reset comes
            // first for the same ordering reason as in the first half.
            if (!EMAIL22.equals("#00000000") && estado.equals("1")) {
                char[] dest22 = new char[6];
                EMAIL22.getChars(1, 7, dest22, 0);
                actualiza.setInt(R.id.imageView55, "setBackgroundColor", Color.parseColor("#CC" + new String(dest22)));
                actualiza.setImageViewResource(R.id.imageView55, R.drawable.sombrawidget);
            }

            // Entry 171 → textView88 and textView91. Entry 172 → textView89 and textView90.
            String NOMBRE23 = MDb.recuperarCONTACTO(171).getNOMBRE();
            actualiza.setTextViewText(R.id.textView88, NOMBRE23);
            String APELLIDOS23 = MDb.recuperarCONTACTO(171).getEMAIL();
            actualiza.setTextViewText(R.id.textView91, APELLIDOS23);

            String NOMBRE24 = MDb.recuperarCONTACTO(172).getNOMBRE();
            actualiza.setTextViewText(R.id.textView89, NOMBRE24);
            String TELEFONO24 = MDb.recuperarCONTACTO(172).getTELEFONO();
            actualiza.setTextViewText(R.id.textView90, TELEFONO24);
            String EMAIL24 = MDb.recuperarCONTACTO(172).getEMAIL();

            actualiza.setInt(R.id.imageView57, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView57 takes entry 172's colour and corresponds to colorfondo10.
            if (!EMAIL24.equals("#00000000") && estado.equals("1")) {
                char[] dest24 = new char[6];
                EMAIL24.getChars(1, 7, dest24, 0);
                actualiza.setInt(R.id.imageView57, "setBackgroundColor", Color.parseColor("#CC" + new String(dest24)));
                actualiza.setImageViewResource(R.id.imageView57, R.drawable.sombrawidget);
            }

            // Entry 173 → textView92 and textView95. Entry 174 → textView93 and textView94.
            String NOMBRE25 = MDb.recuperarCONTACTO(173).getNOMBRE();
            actualiza.setTextViewText(R.id.textView92, NOMBRE25);
            String APELLIDOS25 = MDb.recuperarCONTACTO(173).getEMAIL();
            actualiza.setTextViewText(R.id.textView95, APELLIDOS25);

            String NOMBRE26 = MDb.recuperarCONTACTO(174).getNOMBRE();
            actualiza.setTextViewText(R.id.textView93, NOMBRE26);
            String TELEFONO26 = MDb.recuperarCONTACTO(174).getTELEFONO();
            actualiza.setTextViewText(R.id.textView94, TELEFONO26);
            String EMAIL26 = MDb.recuperarCONTACTO(174).getEMAIL();

            actualiza.setInt(R.id.imageView58, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView58 takes entry 174's colour and corresponds to colorfondo11. A non-hex
            // digit makes parseColor throw, so this branch's updateAppWidget is never reached.
            if (!EMAIL26.equals("#00000000") && estado.equals("1")) {
                char[] dest26 = new char[6];
                EMAIL26.getChars(1, 7, dest26, 0);
                actualiza.setInt(R.id.imageView58, "setBackgroundColor", Color.parseColor("#CC" + new String(dest26)));
                actualiza.setImageViewResource(R.id.imageView58, R.drawable.sombrawidget);
            }

            // Entry 175 → textView96 and textView99. Entry 176 → textView97 and textView98, the
            // last ordinary slot of the second group.
            String NOMBRE27 = MDb.recuperarCONTACTO(175).getNOMBRE();
            actualiza.setTextViewText(R.id.textView96, NOMBRE27);
            String APELLIDOS27 = MDb.recuperarCONTACTO(175).getEMAIL();
            actualiza.setTextViewText(R.id.textView99, APELLIDOS27);

            String NOMBRE28 = MDb.recuperarCONTACTO(176).getNOMBRE();
            actualiza.setTextViewText(R.id.textView97, NOMBRE28);
            String TELEFONO28 = MDb.recuperarCONTACTO(176).getTELEFONO();
            actualiza.setTextViewText(R.id.textView98, TELEFONO28);
            String EMAIL28 = MDb.recuperarCONTACTO(176).getEMAIL();

            actualiza.setInt(R.id.imageView59, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView59 takes entry 176's colour and corresponds to colorfondo12.
            if (!EMAIL28.equals("#00000000") && estado.equals("1")) {
                char[] dest28 = new char[6];
                EMAIL28.getChars(1, 7, dest28, 0);
                actualiza.setInt(R.id.imageView59, "setBackgroundColor", Color.parseColor("#CC" + new String(dest28)));
                actualiza.setImageViewResource(R.id.imageView59, R.drawable.sombrawidget);
            }

            // Entry 177 → textView100 and textView103. Entry 178 → textView101 and textView102.
            String NOMBRE29 = MDb.recuperarCONTACTO(177).getNOMBRE();
            actualiza.setTextViewText(R.id.textView100, NOMBRE29);
            String APELLIDOS29 = MDb.recuperarCONTACTO(177).getEMAIL();
            actualiza.setTextViewText(R.id.textView103, APELLIDOS29);

            String NOMBRE30 = MDb.recuperarCONTACTO(178).getNOMBRE();
            actualiza.setTextViewText(R.id.textView101, NOMBRE30);
            String TELEFONO30 = MDb.recuperarCONTACTO(178).getTELEFONO();
            actualiza.setTextViewText(R.id.textView102, TELEFONO30);
            String EMAIL30 = MDb.recuperarCONTACTO(178).getEMAIL();

            actualiza.setInt(R.id.imageView79, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView79 takes entry 178's colour and corresponds to colorfondo39. Both the
            // background and the image are set on it, so it must be an ImageView.
            if (!EMAIL30.equals("#00000000") && estado.equals("1")) {
                char[] dest30 = new char[6];
                EMAIL30.getChars(1, 7, dest30, 0);
                actualiza.setInt(R.id.imageView79, "setBackgroundColor", Color.parseColor("#CC" + new String(dest30)));
                actualiza.setImageViewResource(R.id.imageView79, R.drawable.sombrawidget);
            }

            // Entries 179 and 180 are skipped. Entry 181 → textView104 and textView107; entry 182
            // → textView105 and textView106.
            String NOMBRE31 = MDb.recuperarCONTACTO(181).getNOMBRE();
            actualiza.setTextViewText(R.id.textView104, NOMBRE31);
            String APELLIDOS31 = MDb.recuperarCONTACTO(181).getEMAIL();
            actualiza.setTextViewText(R.id.textView107, APELLIDOS31);

            String NOMBRE32 = MDb.recuperarCONTACTO(182).getNOMBRE();
            actualiza.setTextViewText(R.id.textView105, NOMBRE32);
            String TELEFONO32 = MDb.recuperarCONTACTO(182).getTELEFONO();
            actualiza.setTextViewText(R.id.textView106, TELEFONO32);
            String EMAIL32 = MDb.recuperarCONTACTO(182).getEMAIL();

            actualiza.setInt(R.id.imageView80, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView80 takes entry 182's colour and corresponds to colorfondo40. The second
            // group ends here.
            if (!EMAIL32.equals("#00000000") && estado.equals("1")) {
                char[] dest32 = new char[6];
                EMAIL32.getChars(1, 7, dest32, 0);
                actualiza.setInt(R.id.imageView80, "setBackgroundColor", Color.parseColor("#CC" + new String(dest32)));
                actualiza.setImageViewResource(R.id.imageView80, R.drawable.sombrawidget);
            }

            // Third group from entry 184. Entry 184 → textView108 and textView111; entry 185 →
            // textView109 and textView110.
            String NOMBRE33 = MDb.recuperarCONTACTO(184).getNOMBRE();
            actualiza.setTextViewText(R.id.textView108, NOMBRE33);
            String APELLIDOS33 = MDb.recuperarCONTACTO(184).getEMAIL();
            actualiza.setTextViewText(R.id.textView111, APELLIDOS33);

            String NOMBRE34 = MDb.recuperarCONTACTO(185).getNOMBRE();
            actualiza.setTextViewText(R.id.textView109, NOMBRE34);
            String TELEFONO34 = MDb.recuperarCONTACTO(185).getTELEFONO();
            actualiza.setTextViewText(R.id.textView110, TELEFONO34);
            String EMAIL34 = MDb.recuperarCONTACTO(185).getEMAIL();

            actualiza.setInt(R.id.imageView81, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView81 takes entry 185's colour and corresponds to colorfondo13.
            if (!EMAIL34.equals("#00000000") && estado.equals("1")) {
                char[] dest34 = new char[6];
                EMAIL34.getChars(1, 7, dest34, 0);
                actualiza.setInt(R.id.imageView81, "setBackgroundColor", Color.parseColor("#CC" + new String(dest34)));
                actualiza.setImageViewResource(R.id.imageView81, R.drawable.sombrawidget);
            }

            // Entry 186 → textView112 and textView115. Entry 187 → textView113 and textView114.
            String NOMBRE35 = MDb.recuperarCONTACTO(186).getNOMBRE();
            actualiza.setTextViewText(R.id.textView112, NOMBRE35);
            String APELLIDOS35 = MDb.recuperarCONTACTO(186).getEMAIL();
            actualiza.setTextViewText(R.id.textView115, APELLIDOS35);

            String NOMBRE36 = MDb.recuperarCONTACTO(187).getNOMBRE();
            actualiza.setTextViewText(R.id.textView113, NOMBRE36);
            String TELEFONO36 = MDb.recuperarCONTACTO(187).getTELEFONO();
            actualiza.setTextViewText(R.id.textView114, TELEFONO36);
            String EMAIL36 = MDb.recuperarCONTACTO(187).getEMAIL();

            actualiza.setInt(R.id.imageView82, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView82 takes entry 187's colour and corresponds to colorfondo14. Example:
            // "#3949AB" gives "#CC3949AB".
            if (!EMAIL36.equals("#00000000") && estado.equals("1")) {
                char[] dest36 = new char[6];
                EMAIL36.getChars(1, 7, dest36, 0);
                actualiza.setInt(R.id.imageView82, "setBackgroundColor", Color.parseColor("#CC" + new String(dest36)));
                actualiza.setImageViewResource(R.id.imageView82, R.drawable.sombrawidget);
            }

            // Entry 188 → textView116 and textView119. Entry 189 → textView117 and textView118.
            String NOMBRE37 = MDb.recuperarCONTACTO(188).getNOMBRE();
            actualiza.setTextViewText(R.id.textView116, NOMBRE37);
            String APELLIDOS37 = MDb.recuperarCONTACTO(188).getEMAIL();
            actualiza.setTextViewText(R.id.textView119, APELLIDOS37);

            String NOMBRE38 = MDb.recuperarCONTACTO(189).getNOMBRE();
            actualiza.setTextViewText(R.id.textView117, NOMBRE38);
            String TELEFONO38 = MDb.recuperarCONTACTO(189).getTELEFONO();
            actualiza.setTextViewText(R.id.textView118, TELEFONO38);
            String EMAIL38 = MDb.recuperarCONTACTO(189).getEMAIL();

            actualiza.setInt(R.id.imageView83, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView83 takes entry 189's colour and corresponds to colorfondo15.
            if (!EMAIL38.equals("#00000000") && estado.equals("1")) {
                char[] dest38 = new char[6];
                EMAIL38.getChars(1, 7, dest38, 0);
                actualiza.setInt(R.id.imageView83, "setBackgroundColor", Color.parseColor("#CC" + new String(dest38)));
                actualiza.setImageViewResource(R.id.imageView83, R.drawable.sombrawidget);
            }

            // Entry 190 → textView120 and textView123. Entry 191 → textView121 and textView122.
            String NOMBRE39 = MDb.recuperarCONTACTO(190).getNOMBRE();
            actualiza.setTextViewText(R.id.textView120, NOMBRE39);
            String APELLIDOS39 = MDb.recuperarCONTACTO(190).getEMAIL();
            actualiza.setTextViewText(R.id.textView123, APELLIDOS39);

            String NOMBRE40 = MDb.recuperarCONTACTO(191).getNOMBRE();
            actualiza.setTextViewText(R.id.textView121, NOMBRE40);
            String TELEFONO40 = MDb.recuperarCONTACTO(191).getTELEFONO();
            actualiza.setTextViewText(R.id.textView122, TELEFONO40);
            String EMAIL40 = MDb.recuperarCONTACTO(191).getEMAIL();

            actualiza.setInt(R.id.imageView84, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView84 takes entry 191's colour and corresponds to colorfondo16.
            if (!EMAIL40.equals("#00000000") && estado.equals("1")) {
                char[] dest40 = new char[6];
                EMAIL40.getChars(1, 7, dest40, 0);
                actualiza.setInt(R.id.imageView84, "setBackgroundColor", Color.parseColor("#CC" + new String(dest40)));
                actualiza.setImageViewResource(R.id.imageView84, R.drawable.sombrawidget);
            }

            // Entry 192 → textView124 and textView127. Entry 193 → textView125 and textView126.
            String NOMBRE41 = MDb.recuperarCONTACTO(192).getNOMBRE();
            actualiza.setTextViewText(R.id.textView124, NOMBRE41);
            String APELLIDOS41 = MDb.recuperarCONTACTO(192).getEMAIL();
            actualiza.setTextViewText(R.id.textView127, APELLIDOS41);

            String NOMBRE42 = MDb.recuperarCONTACTO(193).getNOMBRE();
            actualiza.setTextViewText(R.id.textView125, NOMBRE42);
            String TELEFONO42 = MDb.recuperarCONTACTO(193).getTELEFONO();
            actualiza.setTextViewText(R.id.textView126, TELEFONO42);
            String EMAIL42 = MDb.recuperarCONTACTO(193).getEMAIL();

            actualiza.setInt(R.id.imageView85, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView85 takes entry 193's colour and corresponds to colorfondo17. An empty
            // stored value passes the sentinel test and then throws in getChars.
            if (!EMAIL42.equals("#00000000") && estado.equals("1")) {
                char[] dest42 = new char[6];
                EMAIL42.getChars(1, 7, dest42, 0);
                actualiza.setInt(R.id.imageView85, "setBackgroundColor", Color.parseColor("#CC" + new String(dest42)));
                actualiza.setImageViewResource(R.id.imageView85, R.drawable.sombrawidget);
            }

            // Entry 194 → textView128 and textView131. Entry 195 → textView129 and textView130,
            // the last ordinary slot of the third group.
            String NOMBRE43 = MDb.recuperarCONTACTO(194).getNOMBRE();
            actualiza.setTextViewText(R.id.textView128, NOMBRE43);
            String APELLIDOS43 = MDb.recuperarCONTACTO(194).getEMAIL();
            actualiza.setTextViewText(R.id.textView131, APELLIDOS43);

            String NOMBRE44 = MDb.recuperarCONTACTO(195).getNOMBRE();
            actualiza.setTextViewText(R.id.textView129, NOMBRE44);
            String TELEFONO44 = MDb.recuperarCONTACTO(195).getTELEFONO();
            actualiza.setTextViewText(R.id.textView130, TELEFONO44);
            String EMAIL44 = MDb.recuperarCONTACTO(195).getEMAIL();

            actualiza.setInt(R.id.imageView86, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView86 takes entry 195's colour and corresponds to colorfondo18.
            if (!EMAIL44.equals("#00000000") && estado.equals("1")) {
                char[] dest44 = new char[6];
                EMAIL44.getChars(1, 7, dest44, 0);
                actualiza.setInt(R.id.imageView86, "setBackgroundColor", Color.parseColor("#CC" + new String(dest44)));
                actualiza.setImageViewResource(R.id.imageView86, R.drawable.sombrawidget);
            }

            // Entry 196 → textView132 and textView135. Entry 197 → textView133 and textView134.
            String NOMBRE45 = MDb.recuperarCONTACTO(196).getNOMBRE();
            actualiza.setTextViewText(R.id.textView132, NOMBRE45);
            String APELLIDOS45 = MDb.recuperarCONTACTO(196).getEMAIL();
            actualiza.setTextViewText(R.id.textView135, APELLIDOS45);

            String NOMBRE46 = MDb.recuperarCONTACTO(197).getNOMBRE();
            actualiza.setTextViewText(R.id.textView133, NOMBRE46);
            String TELEFONO46 = MDb.recuperarCONTACTO(197).getTELEFONO();
            actualiza.setTextViewText(R.id.textView134, TELEFONO46);
            String EMAIL46 = MDb.recuperarCONTACTO(197).getEMAIL();

            actualiza.setInt(R.id.imageView87, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView87 takes entry 197's colour and corresponds to colorfondo41.
            if (!EMAIL46.equals("#00000000") && estado.equals("1")) {
                char[] dest46 = new char[6];
                EMAIL46.getChars(1, 7, dest46, 0);
                actualiza.setInt(R.id.imageView87, "setBackgroundColor", Color.parseColor("#CC" + new String(dest46)));
                actualiza.setImageViewResource(R.id.imageView87, R.drawable.sombrawidget);
            }

            // Entry 200 → textView136 and textView139. Entry 201 → textView137 and textView138.
            // Entries 198 and 199 are skipped before it.
            String NOMBRE47 = MDb.recuperarCONTACTO(200).getNOMBRE();
            actualiza.setTextViewText(R.id.textView136, NOMBRE47);
            String APELLIDOS47 = MDb.recuperarCONTACTO(200).getEMAIL();
            actualiza.setTextViewText(R.id.textView139, APELLIDOS47);

            String NOMBRE48 = MDb.recuperarCONTACTO(201).getNOMBRE();
            actualiza.setTextViewText(R.id.textView137, NOMBRE48);
            String TELEFONO48 = MDb.recuperarCONTACTO(201).getTELEFONO();
            actualiza.setTextViewText(R.id.textView138, TELEFONO48);
            String EMAIL48 = MDb.recuperarCONTACTO(201).getEMAIL();

            actualiza.setInt(R.id.imageView88, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView88 takes entry 201's colour and corresponds to colorfondo42. The third
            // group ends here; imageView89 is not used.
            if (!EMAIL48.equals("#00000000") && estado.equals("1")) {
                char[] dest48 = new char[6];
                EMAIL48.getChars(1, 7, dest48, 0);
                actualiza.setInt(R.id.imageView88, "setBackgroundColor", Color.parseColor("#CC" + new String(dest48)));
                actualiza.setImageViewResource(R.id.imageView88, R.drawable.sombrawidget);
            }

            // Fourth group from entry 203. Entry 203 → textView141 and textView144; entry 204 →
            // textView142 and textView143.
            String NOMBRE49 = MDb.recuperarCONTACTO(203).getNOMBRE();
            actualiza.setTextViewText(R.id.textView141, NOMBRE49);
            String APELLIDOS49 = MDb.recuperarCONTACTO(203).getEMAIL();
            actualiza.setTextViewText(R.id.textView144, APELLIDOS49);

            String NOMBRE50 = MDb.recuperarCONTACTO(204).getNOMBRE();
            actualiza.setTextViewText(R.id.textView142, NOMBRE50);
            String TELEFONO50 = MDb.recuperarCONTACTO(204).getTELEFONO();
            actualiza.setTextViewText(R.id.textView143, TELEFONO50);
            String EMAIL50 = MDb.recuperarCONTACTO(204).getEMAIL();

            actualiza.setInt(R.id.imageView90, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView90 takes entry 204's colour and corresponds to colorfondo19.
            if (!EMAIL50.equals("#00000000") && estado.equals("1")) {
                char[] dest50 = new char[6];
                EMAIL50.getChars(1, 7, dest50, 0);
                actualiza.setInt(R.id.imageView90, "setBackgroundColor", Color.parseColor("#CC" + new String(dest50)));
                actualiza.setImageViewResource(R.id.imageView90, R.drawable.sombrawidget);
            }

            // Entry 205 → textView146 and textView150. Entry 206 → textView147 and textView148.
            String NOMBRE51 = MDb.recuperarCONTACTO(205).getNOMBRE();
            actualiza.setTextViewText(R.id.textView146, NOMBRE51);
            String APELLIDOS51 = MDb.recuperarCONTACTO(205).getEMAIL();
            actualiza.setTextViewText(R.id.textView150, APELLIDOS51);

            String NOMBRE52 = MDb.recuperarCONTACTO(206).getNOMBRE();
            actualiza.setTextViewText(R.id.textView147, NOMBRE52);
            String TELEFONO52 = MDb.recuperarCONTACTO(206).getTELEFONO();
            actualiza.setTextViewText(R.id.textView148, TELEFONO52);
            String EMAIL52 = MDb.recuperarCONTACTO(206).getEMAIL();

            actualiza.setInt(R.id.imageView91, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView91 takes entry 206's colour and corresponds to colorfondo20. Example:
            // "#00ACC1" gives "#CC00ACC1".
            if (!EMAIL52.equals("#00000000") && estado.equals("1")) {
                char[] dest52 = new char[6];
                EMAIL52.getChars(1, 7, dest52, 0);
                actualiza.setInt(R.id.imageView91, "setBackgroundColor", Color.parseColor("#CC" + new String(dest52)));
                actualiza.setImageViewResource(R.id.imageView91, R.drawable.sombrawidget);
            }

            // Entry 207 → textView151 and textView154. Entry 208 → textView152 and textView153.
            String NOMBRE53 = MDb.recuperarCONTACTO(207).getNOMBRE();
            actualiza.setTextViewText(R.id.textView151, NOMBRE53);
            String APELLIDOS53 = MDb.recuperarCONTACTO(207).getEMAIL();
            actualiza.setTextViewText(R.id.textView154, APELLIDOS53);

            String NOMBRE54 = MDb.recuperarCONTACTO(208).getNOMBRE();
            actualiza.setTextViewText(R.id.textView152, NOMBRE54);
            String TELEFONO54 = MDb.recuperarCONTACTO(208).getTELEFONO();
            actualiza.setTextViewText(R.id.textView153, TELEFONO54);
            String EMAIL54 = MDb.recuperarCONTACTO(208).getEMAIL();

            actualiza.setInt(R.id.imageView92, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView92 takes entry 208's colour and corresponds to colorfondo21.
            if (!EMAIL54.equals("#00000000") && estado.equals("1")) {
                char[] dest54 = new char[6];
                EMAIL54.getChars(1, 7, dest54, 0);
                actualiza.setInt(R.id.imageView92, "setBackgroundColor", Color.parseColor("#CC" + new String(dest54)));
                actualiza.setImageViewResource(R.id.imageView92, R.drawable.sombrawidget);
            }

            // Entry 209 → textView155 and textView158. Entry 210 → textView156 and textView157.
            String NOMBRE55 = MDb.recuperarCONTACTO(209).getNOMBRE();
            actualiza.setTextViewText(R.id.textView155, NOMBRE55);
            String APELLIDOS55 = MDb.recuperarCONTACTO(209).getEMAIL();
            actualiza.setTextViewText(R.id.textView158, APELLIDOS55);

            String NOMBRE56 = MDb.recuperarCONTACTO(210).getNOMBRE();
            actualiza.setTextViewText(R.id.textView156, NOMBRE56);
            String TELEFONO56 = MDb.recuperarCONTACTO(210).getTELEFONO();
            actualiza.setTextViewText(R.id.textView157, TELEFONO56);
            String EMAIL56 = MDb.recuperarCONTACTO(210).getEMAIL();

            actualiza.setInt(R.id.imageView93, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView93 takes entry 210's colour and corresponds to colorfondo22.
            if (!EMAIL56.equals("#00000000") && estado.equals("1")) {
                char[] dest56 = new char[6];
                EMAIL56.getChars(1, 7, dest56, 0);
                actualiza.setInt(R.id.imageView93, "setBackgroundColor", Color.parseColor("#CC" + new String(dest56)));
                actualiza.setImageViewResource(R.id.imageView93, R.drawable.sombrawidget);
            }

            // Entry 211 → textView159 and textView162. Entry 212 → textView160 and textView161.
            String NOMBRE57 = MDb.recuperarCONTACTO(211).getNOMBRE();
            actualiza.setTextViewText(R.id.textView159, NOMBRE57);
            String APELLIDOS57 = MDb.recuperarCONTACTO(211).getEMAIL();
            actualiza.setTextViewText(R.id.textView162, APELLIDOS57);

            String NOMBRE58 = MDb.recuperarCONTACTO(212).getNOMBRE();
            actualiza.setTextViewText(R.id.textView160, NOMBRE58);
            String TELEFONO58 = MDb.recuperarCONTACTO(212).getTELEFONO();
            actualiza.setTextViewText(R.id.textView161, TELEFONO58);
            String EMAIL58 = MDb.recuperarCONTACTO(212).getEMAIL();

            actualiza.setInt(R.id.imageView94, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView94 takes entry 212's colour and corresponds to colorfondo23. Only
            // characters 1 to 6 of the stored value are used.
            if (!EMAIL58.equals("#00000000") && estado.equals("1")) {
                char[] dest58 = new char[6];
                EMAIL58.getChars(1, 7, dest58, 0);
                actualiza.setInt(R.id.imageView94, "setBackgroundColor", Color.parseColor("#CC" + new String(dest58)));
                actualiza.setImageViewResource(R.id.imageView94, R.drawable.sombrawidget);
            }

            // Entry 213 → textView163 and textView166. Entry 214 → textView164 and textView165,
            // the last ordinary slot of the fourth group.
            String NOMBRE59 = MDb.recuperarCONTACTO(213).getNOMBRE();
            actualiza.setTextViewText(R.id.textView163, NOMBRE59);
            String APELLIDOS59 = MDb.recuperarCONTACTO(213).getEMAIL();
            actualiza.setTextViewText(R.id.textView166, APELLIDOS59);

            String NOMBRE60 = MDb.recuperarCONTACTO(214).getNOMBRE();
            actualiza.setTextViewText(R.id.textView164, NOMBRE60);
            String TELEFONO60 = MDb.recuperarCONTACTO(214).getTELEFONO();
            actualiza.setTextViewText(R.id.textView165, TELEFONO60);
            String EMAIL60 = MDb.recuperarCONTACTO(214).getEMAIL();

            actualiza.setInt(R.id.imageView95, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView95 takes entry 214's colour and corresponds to colorfondo24.
            if (!EMAIL60.equals("#00000000") && estado.equals("1")) {
                char[] dest60 = new char[6];
                EMAIL60.getChars(1, 7, dest60, 0);
                actualiza.setInt(R.id.imageView95, "setBackgroundColor", Color.parseColor("#CC" + new String(dest60)));
                actualiza.setImageViewResource(R.id.imageView95, R.drawable.sombrawidget);
            }

            // Entry 215 → textView167 and textView170. Entry 216 → textView168 and textView169.
            String NOMBRE61 = MDb.recuperarCONTACTO(215).getNOMBRE();
            actualiza.setTextViewText(R.id.textView167, NOMBRE61);
            String APELLIDOS61 = MDb.recuperarCONTACTO(215).getEMAIL();
            actualiza.setTextViewText(R.id.textView170, APELLIDOS61);

            String NOMBRE62 = MDb.recuperarCONTACTO(216).getNOMBRE();
            actualiza.setTextViewText(R.id.textView168, NOMBRE62);
            String TELEFONO62 = MDb.recuperarCONTACTO(216).getTELEFONO();
            actualiza.setTextViewText(R.id.textView169, TELEFONO62);
            String EMAIL62 = MDb.recuperarCONTACTO(216).getEMAIL();

            actualiza.setInt(R.id.imageView96, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView96 takes entry 216's colour and corresponds to colorfondo43.
            if (!EMAIL62.equals("#00000000") && estado.equals("1")) {
                char[] dest62 = new char[6];
                EMAIL62.getChars(1, 7, dest62, 0);
                actualiza.setInt(R.id.imageView96, "setBackgroundColor", Color.parseColor("#CC" + new String(dest62)));
                actualiza.setImageViewResource(R.id.imageView96, R.drawable.sombrawidget);
            }

            // Entries 217 and 218 are skipped. Entry 219 → textView171 and textView174; entry 220
            // → textView172 and textView173.
            String NOMBRE63 = MDb.recuperarCONTACTO(219).getNOMBRE();
            actualiza.setTextViewText(R.id.textView171, NOMBRE63);
            String APELLIDOS63 = MDb.recuperarCONTACTO(219).getEMAIL();
            actualiza.setTextViewText(R.id.textView174, APELLIDOS63);

            String NOMBRE64 = MDb.recuperarCONTACTO(220).getNOMBRE();
            actualiza.setTextViewText(R.id.textView172, NOMBRE64);
            String TELEFONO64 = MDb.recuperarCONTACTO(220).getTELEFONO();
            actualiza.setTextViewText(R.id.textView173, TELEFONO64);
            String EMAIL64 = MDb.recuperarCONTACTO(220).getEMAIL();

            actualiza.setInt(R.id.imageView97, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView97 takes entry 220's colour and corresponds to colorfondo44. The fourth
            // group ends here.
            if (!EMAIL64.equals("#00000000") && estado.equals("1")) {
                char[] dest64 = new char[6];
                EMAIL64.getChars(1, 7, dest64, 0);
                actualiza.setInt(R.id.imageView97, "setBackgroundColor", Color.parseColor("#CC" + new String(dest64)));
                actualiza.setImageViewResource(R.id.imageView97, R.drawable.sombrawidget);
            }

            // Fifth and last group of this half, from entry 222. Entry 222 → textView175 and
            // textView178; entry 223 → textView176 and textView177.
            String NOMBRE65 = MDb.recuperarCONTACTO(222).getNOMBRE();
            actualiza.setTextViewText(R.id.textView175, NOMBRE65);
            String APELLIDOS65 = MDb.recuperarCONTACTO(222).getEMAIL();
            actualiza.setTextViewText(R.id.textView178, APELLIDOS65);

            String NOMBRE66 = MDb.recuperarCONTACTO(223).getNOMBRE();
            actualiza.setTextViewText(R.id.textView176, NOMBRE66);
            String TELEFONO66 = MDb.recuperarCONTACTO(223).getTELEFONO();
            actualiza.setTextViewText(R.id.textView177, TELEFONO66);
            String EMAIL66 = MDb.recuperarCONTACTO(223).getEMAIL();

            actualiza.setInt(R.id.imageView98, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView98 takes entry 223's colour and corresponds to colorfondo25.
            if (!EMAIL66.equals("#00000000") && estado.equals("1")) {
                char[] dest66 = new char[6];
                EMAIL66.getChars(1, 7, dest66, 0);
                actualiza.setInt(R.id.imageView98, "setBackgroundColor", Color.parseColor("#CC" + new String(dest66)));
                actualiza.setImageViewResource(R.id.imageView98, R.drawable.sombrawidget);
            }

            // Entry 224 → textView179 and textView182. Entry 225 → textView180 and textView181.
            String NOMBRE67 = MDb.recuperarCONTACTO(224).getNOMBRE();
            actualiza.setTextViewText(R.id.textView179, NOMBRE67);
            String APELLIDOS67 = MDb.recuperarCONTACTO(224).getEMAIL();
            actualiza.setTextViewText(R.id.textView182, APELLIDOS67);

            String NOMBRE68 = MDb.recuperarCONTACTO(225).getNOMBRE();
            actualiza.setTextViewText(R.id.textView180, NOMBRE68);
            String TELEFONO68 = MDb.recuperarCONTACTO(225).getTELEFONO();
            actualiza.setTextViewText(R.id.textView181, TELEFONO68);
            String EMAIL68 = MDb.recuperarCONTACTO(225).getEMAIL();

            actualiza.setInt(R.id.imageView100, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView100 takes entry 225's colour and corresponds to colorfondo26; imageView99
            // is not used here. Example: "#6D4C41" gives "#CC6D4C41".
            if (!EMAIL68.equals("#00000000") && estado.equals("1")) {
                char[] dest68 = new char[6];
                EMAIL68.getChars(1, 7, dest68, 0);
                actualiza.setInt(R.id.imageView100, "setBackgroundColor", Color.parseColor("#CC" + new String(dest68)));
                actualiza.setImageViewResource(R.id.imageView100, R.drawable.sombrawidget);
            }

            // Entry 226 → textView183 and textView186. Entry 227 → textView184 and textView185.
            String NOMBRE69 = MDb.recuperarCONTACTO(226).getNOMBRE();
            actualiza.setTextViewText(R.id.textView183, NOMBRE69);
            String APELLIDOS69 = MDb.recuperarCONTACTO(226).getEMAIL();
            actualiza.setTextViewText(R.id.textView186, APELLIDOS69);

            String NOMBRE70 = MDb.recuperarCONTACTO(227).getNOMBRE();
            actualiza.setTextViewText(R.id.textView184, NOMBRE70);
            String TELEFONO70 = MDb.recuperarCONTACTO(227).getTELEFONO();
            actualiza.setTextViewText(R.id.textView185, TELEFONO70);
            String EMAIL70 = MDb.recuperarCONTACTO(227).getEMAIL();

            actualiza.setInt(R.id.imageView101, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView101 takes entry 227's colour and corresponds to colorfondo27.
            if (!EMAIL70.equals("#00000000") && estado.equals("1")) {
                char[] dest70 = new char[6];
                EMAIL70.getChars(1, 7, dest70, 0);
                actualiza.setInt(R.id.imageView101, "setBackgroundColor", Color.parseColor("#CC" + new String(dest70)));
                actualiza.setImageViewResource(R.id.imageView101, R.drawable.sombrawidget);
            }

            // Entry 228 → textView187 and textView190. Entry 229 → textView188 and textView189.
            String NOMBRE71 = MDb.recuperarCONTACTO(228).getNOMBRE();
            actualiza.setTextViewText(R.id.textView187, NOMBRE71);
            String APELLIDOS71 = MDb.recuperarCONTACTO(228).getEMAIL();
            actualiza.setTextViewText(R.id.textView190, APELLIDOS71);

            String NOMBRE72 = MDb.recuperarCONTACTO(229).getNOMBRE();
            actualiza.setTextViewText(R.id.textView188, NOMBRE72);
            String TELEFONO72 = MDb.recuperarCONTACTO(229).getTELEFONO();
            actualiza.setTextViewText(R.id.textView189, TELEFONO72);
            String EMAIL72 = MDb.recuperarCONTACTO(229).getEMAIL();

            actualiza.setInt(R.id.imageView102, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView102 takes entry 229's colour and corresponds to colorfondo28.
            if (!EMAIL72.equals("#00000000") && estado.equals("1")) {
                char[] dest72 = new char[6];
                EMAIL72.getChars(1, 7, dest72, 0);
                actualiza.setInt(R.id.imageView102, "setBackgroundColor", Color.parseColor("#CC" + new String(dest72)));
                actualiza.setImageViewResource(R.id.imageView102, R.drawable.sombrawidget);
            }

            // Entry 230 → textView191 and textView194. Entry 231 → textView192 and textView193.
            String NOMBRE73 = MDb.recuperarCONTACTO(230).getNOMBRE();
            actualiza.setTextViewText(R.id.textView191, NOMBRE73);
            String APELLIDOS73 = MDb.recuperarCONTACTO(230).getEMAIL();
            actualiza.setTextViewText(R.id.textView194, APELLIDOS73);

            String NOMBRE74 = MDb.recuperarCONTACTO(231).getNOMBRE();
            actualiza.setTextViewText(R.id.textView192, NOMBRE74);
            String TELEFONO74 = MDb.recuperarCONTACTO(231).getTELEFONO();
            actualiza.setTextViewText(R.id.textView193, TELEFONO74);
            String EMAIL74 = MDb.recuperarCONTACTO(231).getEMAIL();

            actualiza.setInt(R.id.imageView103, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView103 takes entry 231's colour and corresponds to colorfondo29.
            if (!EMAIL74.equals("#00000000") && estado.equals("1")) {
                char[] dest74 = new char[6];
                EMAIL74.getChars(1, 7, dest74, 0);
                actualiza.setInt(R.id.imageView103, "setBackgroundColor", Color.parseColor("#CC" + new String(dest74)));
                actualiza.setImageViewResource(R.id.imageView103, R.drawable.sombrawidget);
            }

            // Entry 232 → textView195 and textView198. Entry 233 → textView196 and textView197,
            // the last ordinary slot of this half.
            String NOMBRE75 = MDb.recuperarCONTACTO(232).getNOMBRE();
            actualiza.setTextViewText(R.id.textView195, NOMBRE75);
            String APELLIDOS75 = MDb.recuperarCONTACTO(232).getEMAIL();
            actualiza.setTextViewText(R.id.textView198, APELLIDOS75);

            String NOMBRE76 = MDb.recuperarCONTACTO(233).getNOMBRE();
            actualiza.setTextViewText(R.id.textView196, NOMBRE76);
            String TELEFONO76 = MDb.recuperarCONTACTO(233).getTELEFONO();
            actualiza.setTextViewText(R.id.textView197, TELEFONO76);
            String EMAIL76 = MDb.recuperarCONTACTO(233).getEMAIL();

            actualiza.setInt(R.id.imageView104, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView104 takes entry 233's colour and corresponds to colorfondo30.
            if (!EMAIL76.equals("#00000000") && estado.equals("1")) {
                char[] dest76 = new char[6];
                EMAIL76.getChars(1, 7, dest76, 0);
                actualiza.setInt(R.id.imageView104, "setBackgroundColor", Color.parseColor("#CC" + new String(dest76)));
                actualiza.setImageViewResource(R.id.imageView104, R.drawable.sombrawidget);
            }

            // Entry 234 → textView199 and textView202. Entry 235 → textView200 and textView201.
            String NOMBRE77 = MDb.recuperarCONTACTO(234).getNOMBRE();
            actualiza.setTextViewText(R.id.textView199, NOMBRE77);
            String APELLIDOS77 = MDb.recuperarCONTACTO(234).getEMAIL();
            actualiza.setTextViewText(R.id.textView202, APELLIDOS77);

            String NOMBRE78 = MDb.recuperarCONTACTO(235).getNOMBRE();
            actualiza.setTextViewText(R.id.textView200, NOMBRE78);
            String TELEFONO78 = MDb.recuperarCONTACTO(235).getTELEFONO();
            actualiza.setTextViewText(R.id.textView201, TELEFONO78);
            String EMAIL78 = MDb.recuperarCONTACTO(235).getEMAIL();

            actualiza.setInt(R.id.imageView105, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView105 takes entry 235's colour and corresponds to colorfondo45.
            if (!EMAIL78.equals("#00000000") && estado.equals("1")) {
                char[] dest78 = new char[6];
                EMAIL78.getChars(1, 7, dest78, 0);
                actualiza.setInt(R.id.imageView105, "setBackgroundColor", Color.parseColor("#CC" + new String(dest78)));
                actualiza.setImageViewResource(R.id.imageView105, R.drawable.sombrawidget);
            }

            // Entries 236 and 237 are skipped. Entry 238 → textView203 and textView206; entry 239
            // → textView204 and textView205. This is the last slot of the second half.
            String NOMBRE79 = MDb.recuperarCONTACTO(238).getNOMBRE();
            actualiza.setTextViewText(R.id.textView203, NOMBRE79);
            String APELLIDOS79 = MDb.recuperarCONTACTO(238).getEMAIL();
            actualiza.setTextViewText(R.id.textView206, APELLIDOS79);

            String NOMBRE80 = MDb.recuperarCONTACTO(239).getNOMBRE();
            actualiza.setTextViewText(R.id.textView204, NOMBRE80);
            String TELEFONO80 = MDb.recuperarCONTACTO(239).getTELEFONO();
            actualiza.setTextViewText(R.id.textView205, TELEFONO80);
            String EMAIL80 = MDb.recuperarCONTACTO(239).getEMAIL();

            actualiza.setInt(R.id.imageView106, "setBackgroundColor", Color.parseColor("#80FFFFFF"));
            // imageView106 takes entry 239's colour and corresponds to colorfondo46. Entries from
            // 241 on are not read in this branch.
            if (!EMAIL80.equals("#00000000") && estado.equals("1")) {
                char[] dest80 = new char[6];
                EMAIL80.getChars(1, 7, dest80, 0);
                actualiza.setInt(R.id.imageView106, "setBackgroundColor", Color.parseColor("#CC" + new String(dest80)));
                actualiza.setImageViewResource(R.id.imageView106, R.drawable.sombrawidget);
            }

            // Light text for the second half. This first list holds the names and phones of the
            // six ordinary slots in each group. It leaves out textView64–72, 100–107, 132–139,
            // 167–174 and 199–206, whose colours are set in the short lists further down.
            if (estado.equals("1")) {
                actualiza.setTextColor(R.id.textView32, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView33, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView34, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView36, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView37, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView38, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView41, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView42, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView43, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView47, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView50, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView51, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView54, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView56, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView58, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView60, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView61, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView62, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView75, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView76, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView78, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView80, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView81, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView82, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView84, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView85, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView86, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView88, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView89, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView90, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView92, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView93, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView94, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView96, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView97, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView98, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView108, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView109, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView110, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView112, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView113, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView114, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView116, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView117, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView118, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView120, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView121, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView122, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView124, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView125, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView126, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView128, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView129, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView130, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView141, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView142, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView143, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView146, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView147, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView148, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView151, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView152, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView153, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView155, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView156, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView157, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView159, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView160, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView161, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView163, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView164, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView165, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView175, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView176, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView177, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView179, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView180, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView181, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView183, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView184, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView185, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView187, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView188, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView189, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView191, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView192, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView193, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView195, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView196, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView197, Color.parseColor("#FFFFFF"));

                // #90FFFFFF for the email fields of the ordinary slots: 30 views, six per group
                // over five groups.
                actualiza.setTextColor(R.id.textView35, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView40, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView46, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView53, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView59, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView63, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView79, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView83, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView87, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView91, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView95, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView99, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView111, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView115, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView119, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView123, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView127, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView131, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView144, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView150, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView154, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView158, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView162, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView166, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView178, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView182, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView186, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView190, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView194, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView198, Color.parseColor("#90FFFFFF"));

                // The TextView-style slots use four ids each: two names and a phone opaque, the
                // email field dimmed. Here they cover entries 158–163 (textView64 to textView72).
                actualiza.setTextColor(R.id.textView64, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView65, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView66, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView67, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView69, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView70, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView71, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView72, Color.parseColor("#90FFFFFF"));

                // Same pattern for entries 177–182.
                actualiza.setTextColor(R.id.textView100, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView101, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView102, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView103, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView104, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView105, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView106, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView107, Color.parseColor("#90FFFFFF"));

                // Entries 196–201.
                actualiza.setTextColor(R.id.textView132, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView133, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView134, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView135, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView136, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView137, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView138, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView139, Color.parseColor("#90FFFFFF"));

                // Entries 215–220.
                actualiza.setTextColor(R.id.textView167, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView168, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView169, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView170, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView171, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView172, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView173, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView174, Color.parseColor("#90FFFFFF"));

                // Entries 234–239, the last slots this half shows.
                actualiza.setTextColor(R.id.textView199, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView200, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView201, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView202, Color.parseColor("#90FFFFFF"));
                actualiza.setTextColor(R.id.textView203, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView204, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView205, Color.parseColor("#FFFFFF"));
                actualiza.setTextColor(R.id.textView206, Color.parseColor("#90FFFFFF"));

            }

            // Dark text for estado "0": the same ids in the same groups, all #111111.
            if (estado.equals("0")) {
                actualiza.setTextColor(R.id.textView32, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView33, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView34, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView36, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView37, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView38, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView41, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView42, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView43, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView47, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView50, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView51, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView54, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView56, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView58, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView60, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView61, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView62, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView75, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView76, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView78, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView80, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView81, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView82, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView84, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView85, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView86, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView88, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView89, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView90, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView92, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView93, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView94, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView96, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView97, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView98, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView108, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView109, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView110, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView112, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView113, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView114, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView116, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView117, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView118, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView120, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView121, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView122, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView124, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView125, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView126, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView128, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView129, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView130, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView141, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView142, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView143, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView146, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView147, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView148, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView151, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView152, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView153, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView155, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView156, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView157, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView159, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView160, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView161, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView163, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView164, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView165, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView175, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView176, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView177, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView179, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView180, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView181, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView183, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView184, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView185, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView187, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView188, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView189, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView191, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView192, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView193, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView195, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView196, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView197, Color.parseColor("#111111"));

                // In dark mode the email-field ids take the same #111111 as the names.
                actualiza.setTextColor(R.id.textView35, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView40, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView46, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView53, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView59, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView63, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView79, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView83, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView87, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView91, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView95, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView99, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView111, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView115, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView119, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView123, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView127, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView131, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView144, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView150, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView154, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView158, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView162, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView166, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView178, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView182, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView186, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView190, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView194, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView198, Color.parseColor("#111111"));

                // TextView-style slots, all in dark text.
                actualiza.setTextColor(R.id.textView64, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView65, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView66, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView67, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView69, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView70, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView71, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView72, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.textView100, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView101, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView102, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView103, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView104, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView105, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView106, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView107, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.textView132, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView133, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView134, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView135, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView136, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView137, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView138, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView139, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.textView167, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView168, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView169, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView170, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView171, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView172, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView173, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView174, Color.parseColor("#111111"));

                actualiza.setTextColor(R.id.textView199, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView200, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView201, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView202, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView203, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView204, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView205, Color.parseColor("#111111"));
                actualiza.setTextColor(R.id.textView206, Color.parseColor("#111111"));

            }

            // Pushes the second half for this instance. If anything above throws, this line is not
            // reached and no update is sent on this call.
            appWidgetManager.updateAppWidget(appWidgetId, actualiza);


        }
    }
}
