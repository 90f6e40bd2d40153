/*
 * Shows a timetable reminder for the current weekday's class and keeps a one-minute alarm chain
 * going. onReceive reads two database records chosen by the day of the week into the instance
 * fields. It picks a large icon by matching the stored color code and schedules the next alarm
 * broadcast to ConfigurarDespertador for the start of the following minute. Then, except on
 * Sunday, it calls showNotification, which reads only the fields onReceive filled, so it must run
 * after them. On API 24 and later it posts a group summary plus the class notification; below
 * that, the class notification alone.
 */
package com.velbevo;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificacionHorario8 extends BroadcastReceiver {
    /**
     * Subject text, from the NOMBRE of the day's first record; it is appended to the tienesclasede
     * string to form the title.
     */
    String materia;
    /**
     * Shown last in the body text; read from the first record's TELEFONO.
     */
    String profesor;
    /**
     * Shown third in the body text; read from the first record's EMAIL.
     */
    String salon;
    /**
     * Opens the body text and is the only big text of the group summary; read from the second
     * record's NOMBRE.
     */
    String horent;
    /**
     * Follows horent after " - " in the body text; read from the second record's TELEFONO.
     */
    String horsal;
    /**
     * Hex color string from the second record's EMAIL, used only to select the large icon; the
     * notification accent color is fixed separately.
     */
    String color;
    /**
     * Large icon decoded from one of the 36 chnoti drawables; stays null, or keeps a value from an
     * earlier call on the same instance, when color matches none of them.
     */
    Bitmap bitmap;
    @Override
    public void onReceive(final Context context, final Intent intent) {

        // Every value read below goes through recuperarCONTACTO by numeric id, and each getter is
        // preceded by its own recuperarCONTACTO call.
        MiBaseDatos basedatos = new MiBaseDatos(context);
        // Single snapshot of the current time, reused both for the weekday and for the fields of
        // the next alarm time, so the two agree even if the clock crosses a minute during the
        // database reads.
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK counts from Sunday as 1, so 2 to 7 cover Monday to Saturday. On Sunday no
        // branch runs and color keeps the value an earlier broadcast to this same instance set, or
        // is empty if none did.
        int day = c.get(Calendar.DAY_OF_WEEK);
        // Each weekday reads a pair of consecutive record ids: the first supplies subject, teacher
        // and room, the second start, end and color. Monday uses 162 and 163.
        if (day == 2){
            materia = basedatos.recuperarCONTACTO(162).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(162).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(162).getEMAIL();
            horent = basedatos.recuperarCONTACTO(163).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(163).getTELEFONO();
            color = basedatos.recuperarCONTACTO(163).getEMAIL();
        }
        // Tuesday uses 181 and 182, 19 above Monday's pair; each later day steps up by 19 again.
        if (day == 3){
            materia = basedatos.recuperarCONTACTO(181).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(181).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(181).getEMAIL();
            horent = basedatos.recuperarCONTACTO(182).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(182).getTELEFONO();
            color = basedatos.recuperarCONTACTO(182).getEMAIL();
        }
        if (day == 4){
            materia = basedatos.recuperarCONTACTO(200).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(200).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(200).getEMAIL();
            horent = basedatos.recuperarCONTACTO(201).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(201).getTELEFONO();
            color = basedatos.recuperarCONTACTO(201).getEMAIL();
        }
        if (day == 5){
            materia = basedatos.recuperarCONTACTO(219).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(219).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(219).getEMAIL();
            horent = basedatos.recuperarCONTACTO(220).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(220).getTELEFONO();
            color = basedatos.recuperarCONTACTO(220).getEMAIL();
        }
        if (day == 6){
            materia = basedatos.recuperarCONTACTO(238).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(238).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(238).getEMAIL();
            horent = basedatos.recuperarCONTACTO(239).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(239).getTELEFONO();
            color = basedatos.recuperarCONTACTO(239).getEMAIL();
        }
        // Saturday, the last day that fills the fields, uses 257 and 258.
        if (day == 7){
            materia = basedatos.recuperarCONTACTO(257).getNOMBRE();
            profesor = basedatos.recuperarCONTACTO(257).getTELEFONO();
            salon = basedatos.recuperarCONTACTO(257).getEMAIL();
            horent = basedatos.recuperarCONTACTO(258).getNOMBRE();
            horsal = basedatos.recuperarCONTACTO(258).getTELEFONO();
            color = basedatos.recuperarCONTACTO(258).getEMAIL();
        }
        // A null color, whether no branch ran or the record held null, becomes empty so the equals
        // calls below cannot throw a NullPointerException.
        if (color == null) color = "";
        // The comparisons are exact and case-sensitive and are not chained with else, so all 36
        // run; the codes differ, so at most one matches, and the nth code in order picks chnoti n.
        // A lowercase "#379b86" matches nothing and leaves bitmap as it was.
        if (color.equals( "#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }
        if (color.equals( "#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }
        if (color.equals( "#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }
        if (color.equals( "#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }
        if (color.equals( "#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }
        if (color.equals( "#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }
        if (color.equals( "#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }
        if (color.equals( "#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }
        if (color.equals( "#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }
        if (color.equals( "#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }
        if (color.equals( "#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }
        if (color.equals( "#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }
        if (color.equals( "#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }
        if (color.equals( "#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }
        if (color.equals( "#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }
        if (color.equals( "#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }
        if (color.equals( "#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }
        if (color.equals( "#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }
        if (color.equals( "#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }
        if (color.equals( "#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }
        if (color.equals( "#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }
        if (color.equals( "#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }
        if (color.equals( "#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }
        if (color.equals( "#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }
        if (color.equals( "#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }
        if (color.equals( "#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }
        if (color.equals( "#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }
        if (color.equals( "#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }
        if (color.equals( "#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }
        if (color.equals( "#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }
        if (color.equals( "#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }
        if (color.equals( "#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }
        if (color.equals( "#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }
        if (color.equals( "#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }
        if (color.equals( "#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }
        if (color.equals( "#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }

        // Formatting the snapshot as yyyy, MM, dd, HH and mm strings and parsing them back yields
        // plain integers with a 1-based month and a 24-hour hour; seconds and milliseconds are
        // dropped.
        SimpleDateFormat año = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat hora = new SimpleDateFormat("HH");
        SimpleDateFormat min = new SimpleDateFormat("mm");
        String anomostrado = año.format(c.getTime());
        String mesmostrado = mes.format(c.getTime());
        String diamostrado = dia.format(c.getTime());
        String hormostrado = hora.format(c.getTime());
        String minmostrado = min.format(c.getTime());
        final int anoini = Integer.parseInt(anomostrado);
        final int mesini = Integer.parseInt(mesmostrado);
        final int diaini = Integer.parseInt(diamostrado);
        final int horini = Integer.parseInt(hormostrado);
        final int minini = Integer.parseInt(minmostrado);
        // Filling this with the current time is undone by clear() below, which resets every field
        // so only what set() supplies counts.
        Calendar calendEnviar = Calendar.getInstance();
        long timeNow = System.currentTimeMillis();
        calendEnviar.setTimeInMillis(timeNow);

        // Vuelve a programar el despertador un minuto después
        calendEnviar.clear();
        // The month returns to Calendar's zero-based form with -1. Adding 1 to the minute relies
        // on the default lenient Calendar: at 9:59:42 the minute becomes 60 and normalises to
        // 10:00:00.000, and at 23:59 on a month's last day it rolls into the next day and month.
        calendEnviar.set(anoini, mesini -1, diaini, horini, minini+1);
        // Request code 15 with an Intent for ConfigurarDespertador identifies this PendingIntent;
        // an equal one handed to AlarmManager.set replaces the alarm from the previous run instead
        // of adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, new Intent(context, ConfigurarDespertador.class), 0);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device. The alarm is
        // set before the Sunday check, so the chain continues on Sundays too.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendEnviar.getTimeInMillis(), pendingIntent);

        // Sunday posts nothing, so fields left from an earlier run or left empty never reach a
        // notification that day.
        if (day != Calendar.SUNDAY) {
            showNotification(context);
        }
    }

    /**
     * Builds only from the fields onReceive filled; on a fresh instance, string concatenation
     * would render each unset field as the text null.
     */
    public void showNotification(Context context) {
        // Below API 24 one standalone notification is posted; the grouped form is in the next
        // block.
        if (Build.VERSION.SDK_INT < 24) {
            Intent intent1 = new Intent(context, HorarioClave.class);
            Intent intent2 = new Intent(context, AusenciasClave.class);
            // Both PendingIntents use request code 98 yet stay distinct, because their Intents
            // name different activity classes: tapping the body opens HorarioClave, the action
            // button opens AusenciasClave.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 98, intent1, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 98, intent2, 0);
            // Body text is start, " - ", end, then room and teacher after commas: start S, end E,
            // room R and teacher T give "S - E, R, T". The large icon is the bitmap picked by
            // color, while the accent color is constant.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "1_Canal_horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.horario))
                            .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                            .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent2);
            mBuilder.setContentIntent(pendingIntent1);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern in milliseconds alternates off and on: wait 100, vibrate 250, pause 100,
            // vibrate 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light on for 3000 ms, then off for 3000 ms.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 98 is also used on the API 24 path, so each new class reminder replaces the
            // previous one instead of stacking.
            mNotifyMgr.notify(98, mBuilder.build());
        }


        if (Build.VERSION.SDK_INT >= 24) {
            //CREO NOTIFICACION RESUMEN DE EVENTOS

            Intent intentresumen = new Intent(context, HorarioClave.class);
            // Request code 1818 matches the summary's notification id.
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 1818, intentresumen, 0);
            // Summary for GROUP_2; its big text is only the start time, and the system bundles the
            // class notification under it.
            NotificationCompat.Builder mBuilder2 =
                    new NotificationCompat.Builder(context, "1_Canal_horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.horario))
                            .setSubText(context.getResources().getString(R.string.horario))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_2");
            mBuilder2.setContentIntent(pendingIntent3);
            mBuilder2.setAutoCancel(true);
            NotificationManager mNotifyMgr2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before the child that joins its group.
            mNotifyMgr2.notify(1818, mBuilder2.build());

            //CREO NOTIFICACION INDIVIDUAL

            Intent intent1 = new Intent(context, HorarioClave.class);
            Intent intent2 = new Intent(context, AusenciasClave.class);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 98, intent1, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 98, intent2, 0);
            // Same content as the pre-24 notification, plus the clase subtext and membership in
            // GROUP_2 so it sits under summary 1818.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "1_Canal_horario")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.clase))
                            .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                            .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                            .setSubText(context.getResources().getString(R.string.clase))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_2")
                            .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent2);

            mBuilder.setContentIntent(pendingIntent1);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reusing id 98 replaces the earlier class reminder, just as id 1818 replaces the
            // earlier summary on each run.
            mNotifyMgr.notify(98, mBuilder.build());

        }
    }
}
