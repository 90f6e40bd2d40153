/*
 * Handles a broadcast that posts the current weekday's class reminder and schedules the next
 * broadcast. onReceive picks a pair of stored records by weekday and copies them into the instance
 * fields. It maps the color string to a large-icon bitmap and sets an alarm that sends a broadcast
 * to ConfigurarDespertador at the start of the next minute. Then, except on Sunday, it calls
 * showNotification. showNotification reads only those fields, so it must run after onReceive has
 * filled them.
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

public class NotificacionHorario6 extends BroadcastReceiver {

    /**
     * Only color starts as an empty string; the others start null. If no weekday branch assigns
     * them, color matches no icon string, and any notification text would show "null" where a
     * field is concatenated.
     */
    String materia, profesor, salon, horent, horsal, color = "";
    /**
     * Large icon passed to setLargeIcon. It is assigned only when color equals one of the listed
     * strings; otherwise it keeps its earlier value, null on a fresh instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        MiBaseDatos helper = new MiBaseDatos(context);

        // This one instant feeds both the weekday choice and the alarm time below, so both agree
        // even if the clock crosses midnight during the call.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);

        // Each weekday reads two records. The first id fills materia, profesor and salon, and the
        // next id fills horent, horsal and color. The ifs are separate, but a day matches at most
        // one of them, and Sunday matches none.
        if (day == Calendar.MONDAY) {
            materia = helper.recuperarCONTACTO(156).getNOMBRE();
            profesor = helper.recuperarCONTACTO(156).getTELEFONO();
            salon = helper.recuperarCONTACTO(156).getEMAIL();
            horent = helper.recuperarCONTACTO(157).getNOMBRE();
            horsal = helper.recuperarCONTACTO(157).getTELEFONO();
            color = helper.recuperarCONTACTO(157).getEMAIL();
        }

        // The ids go up by 19 from one weekday to the next (156, 175, 194, 213, 232, 251), each
        // paired with the id one higher.
        if (day == Calendar.TUESDAY) {
            materia = helper.recuperarCONTACTO(175).getNOMBRE();
            profesor = helper.recuperarCONTACTO(175).getTELEFONO();
            salon = helper.recuperarCONTACTO(175).getEMAIL();
            horent = helper.recuperarCONTACTO(176).getNOMBRE();
            horsal = helper.recuperarCONTACTO(176).getTELEFONO();
            color = helper.recuperarCONTACTO(176).getEMAIL();
        }

        if (day == Calendar.WEDNESDAY) {
            materia = helper.recuperarCONTACTO(194).getNOMBRE();
            profesor = helper.recuperarCONTACTO(194).getTELEFONO();
            salon = helper.recuperarCONTACTO(194).getEMAIL();
            horent = helper.recuperarCONTACTO(195).getNOMBRE();
            horsal = helper.recuperarCONTACTO(195).getTELEFONO();
            color = helper.recuperarCONTACTO(195).getEMAIL();
        }

        if (day == Calendar.THURSDAY) {
            materia = helper.recuperarCONTACTO(213).getNOMBRE();
            profesor = helper.recuperarCONTACTO(213).getTELEFONO();
            salon = helper.recuperarCONTACTO(213).getEMAIL();
            horent = helper.recuperarCONTACTO(214).getNOMBRE();
            horsal = helper.recuperarCONTACTO(214).getTELEFONO();
            color = helper.recuperarCONTACTO(214).getEMAIL();
        }

        if (day == Calendar.FRIDAY) {
            materia = helper.recuperarCONTACTO(232).getNOMBRE();
            profesor = helper.recuperarCONTACTO(232).getTELEFONO();
            salon = helper.recuperarCONTACTO(232).getEMAIL();
            horent = helper.recuperarCONTACTO(233).getNOMBRE();
            horsal = helper.recuperarCONTACTO(233).getTELEFONO();
            color = helper.recuperarCONTACTO(233).getEMAIL();
        }

        if (day == Calendar.SATURDAY) {
            materia = helper.recuperarCONTACTO(251).getNOMBRE();
            profesor = helper.recuperarCONTACTO(251).getTELEFONO();
            salon = helper.recuperarCONTACTO(251).getEMAIL();
            horent = helper.recuperarCONTACTO(252).getNOMBRE();
            horsal = helper.recuperarCONTACTO(252).getTELEFONO();
            color = helper.recuperarCONTACTO(252).getEMAIL();
        }

        // Exact, case-sensitive comparisons against 36 strings, mapped in order to chnoti1 through
        // chnoti36. A lowercase variant or any other value leaves bitmap unchanged. Each string
        // appears once, so at most one decode runs.
        if (color.equals("#379B86"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);

        if (color.equals("#25C4A4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);

        if (color.equals("#80CBC4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);

        if (color.equals("#00838F"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);

        if (color.equals("#00BCD4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);

        if (color.equals("#80DEEA"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);

        if (color.equals("#1565C0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);

        if (color.equals("#2196F3"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);

        if (color.equals("#90CAF9"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);

        if (color.equals("#4527A0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);

        if (color.equals("#673AB7"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);

        if (color.equals("#9575CD"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);

        if (color.equals("#6A1B9A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);

        if (color.equals("#9C27B0"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);

        if (color.equals("#CE93D8"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);

        if (color.equals("#AD1457"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);

        if (color.equals("#E91E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);

        if (color.equals("#F48FB1"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);

        if (color.equals("#C62828"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);

        if (color.equals("#F44336"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);

        if (color.equals("#E57373"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);

        if (color.equals("#EF6C00"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);

        if (color.equals("#FF9800"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);

        if (color.equals("#FFCC80"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);

        if (color.equals("#F9A825"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);

        if (color.equals("#FDD835"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);

        if (color.equals("#FFF176"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);

        if (color.equals("#4CAF50"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);

        if (color.equals("#8BC34A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);

        if (color.equals("#AED581"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);

        if (color.equals("#6D4C41"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);

        if (color.equals("#8D6E63"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);

        if (color.equals("#BCAAA4"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);

        if (color.equals("#546E7A"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);

        if (color.equals("#78909C"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);

        if (color.equals("#B0BEC5"))
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);


        // Each part of the same instant is formatted as text in the default time zone and parsed
        // back to an int. The resulting fields match what calendar holds.
        SimpleDateFormat añoinicio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mesinicio = new SimpleDateFormat("MM");
        SimpleDateFormat diainicio = new SimpleDateFormat("dd");
        SimpleDateFormat horainicio = new SimpleDateFormat("HH");
        SimpleDateFormat minutoinicio = new SimpleDateFormat("mm");

        String añoinicioin, mesinicioin, diainicioin, horainicioin, minutoinicioin;

        añoinicioin = añoinicio.format(calendar.getTime());
        mesinicioin = mesinicio.format(calendar.getTime());
        diainicioin = diainicio.format(calendar.getTime());
        horainicioin = horainicio.format(calendar.getTime());
        minutoinicioin = minutoinicio.format(calendar.getTime());

        int yearin = Integer.parseInt(añoinicioin);
        int monthin = Integer.parseInt(mesinicioin);
        int dayin = Integer.parseInt(diainicioin);
        int hourin = Integer.parseInt(horainicioin);
        int minutein = Integer.parseInt(minutoinicioin);

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // clear() zeroes every field, including seconds and milliseconds, so the set below
        // produces a time on a whole minute.
        c.clear();  //reset everything to 0.
        // Calendar months are zero-based, hence monthin - 1. The lenient calendar rolls overflow
        // forward. At 08:59:40, minute 60 becomes 09:00:00, 20 seconds ahead. At 08:30:05 the
        // target is 08:31:00, 55 seconds ahead.
        c.set(yearin, (monthin -1), dayin, hourin, minutein + 1);

        PendingIntent pendingIntent;
        Intent intennt_alarm = new Intent(context, ConfigurarDespertador.class);
        // Request code 15 plus this intent identify the PendingIntent. With flags 0, an existing
        // matching one is reused. Setting an alarm for an equal PendingIntent cancels the earlier
        // alarm, so only one such wake-up stays pending.
        pendingIntent = PendingIntent.getBroadcast(context, 15, intennt_alarm, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires on wall-clock time and wakes the device. From API 19, set is inexact,
        // so delivery may come later than the computed minute.
        alarmManager.set(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);

        // The alarm above is scheduled every day, Sunday included. Only the notification is
        // skipped then, when no weekday branch has filled the fields.
        if (day != Calendar.SUNDAY)
            showNotification(context);
    }

    /**
     * Posts the reminder built from the fields set in onReceive. The two version checks are
     * complementary, so exactly one branch runs. Either way, a notification with id 96 carries the
     * class details and an action button.
     */
    public void showNotification(Context context) {
        // Below Android N (API 24), a single stand-alone notification is posted with no group.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent notifyIntent = new Intent(context, HorarioClave.class);
            Intent notifyIntent1 = new Intent(context, AusenciasClave.class);

            // Both PendingIntents use request code 96 but name different activities. Because the
            // component is part of Intent equality, they stay two distinct PendingIntents. The
            // first opens HorarioClave on tap, and the second backs the action button that opens
            // AusenciasClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 96, notifyIntent, 0);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 96, notifyIntent1, 0);

            String not = "1_Canal_horario";
            // The title is the tienesclasede string directly followed by materia, with no
            // separator added. The body reads "horent - horsal, salon, profesor" in both the
            // collapsed and the expanded style.
            NotificationCompat.Builder b = new NotificationCompat.Builder(context, not)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent1);
            b.setContentIntent(pendingIntent);
            b.setDefaults(Notification.DEFAULT_SOUND);
            // Vibration pattern: wait 100 ms, vibrate 250 ms, pause 100 ms, vibrate 500 ms.
            b.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off.
            b.setLights(Color.GREEN, 3000, 3000);
            // Tapping the notification removes it after launching HorarioClave.
            b.setAutoCancel(true);

            NotificationManager nn = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            // Reusing id 96 replaces the previous reminder instead of adding another one.
            nn.notify(96, b.build());
        }

        // From Android N on, a group summary and a child share the group key "GROUP_2", so the
        // system can bundle them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent id = new Intent(context, HorarioClave.class);
            // Request code 1818 differs from the child's 96, so the summary's tap intent is a
            // separate PendingIntent.
            PendingIntent pnt = PendingIntent.getActivity(context, 1818, id, 0);
            String not = "1_Canal_horario";
            // The summary's expanded text holds only horent, and it carries no sound, vibration or
            // large icon; those are set on the child.
            NotificationCompat.Builder bn = new NotificationCompat.Builder(context, not)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setSubText(context.getResources().getString(R.string.horario))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2");
            bn.setContentIntent(pnt);
            bn.setAutoCancel(true);

            NotificationManager n = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            // The summary is posted under id 1818 before the child, and later alarms replace it
            // under the same id.
            n.notify(1818, bn.build());

            Intent notifyIntent = new Intent(context, HorarioClave.class);
            Intent notifyIntent1 = new Intent(context, AusenciasClave.class);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 96, notifyIntent, 0);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 96, notifyIntent1, 0);

            // Same content and action as the pre-N notification, plus the clase subtext and
            // membership in GROUP_2 under the summary.
            NotificationCompat.Builder k = new NotificationCompat.Builder(context, not)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.clase))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setSubText(context.getResources().getString(R.string.clase))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent1);
            k.setContentIntent(pendingIntent);
            k.setDefaults(Notification.DEFAULT_SOUND);
            k.setVibrate(new long[]{100, 250, 100, 500});
            k.setLights(Color.GREEN, 3000, 3000);
            k.setAutoCancel(true);

            NotificationManager nn = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            // Id 96 matches the pre-N branch, so each new reminder replaces the previous child,
            // just as the summary replaces its own.
            nn.notify(96, k.build());
        }
    }
}
