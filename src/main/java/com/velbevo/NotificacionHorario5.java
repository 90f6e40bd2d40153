/*
 * Runs each time its broadcast arrives. It looks up today's class in MiBaseDatos by weekday and
 * picks a large icon that matches the class colour. It then re-arms a wake-up alarm for the start
 * of the next minute, aimed at ConfigurarDespertador, and posts a class notification if a class
 * was found. onReceive stores the looked-up values in instance fields that showNotification reads,
 * so showNotification must run after onReceive has filled them. On Android N and later the
 * notification is posted inside a group with its own summary; earlier versions get one standalone
 * notification.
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

public class NotificacionHorario5 extends BroadcastReceiver {

    /**
     * Large icon for the notification, decoded in onReceive from the colour of the matching
     * record; it stays as it was when the colour matches none of the listed values.
     */
    Bitmap bitmap;
    /**
     * Values copied from two database records per weekday: the first record gives materia,
     * profesor and salon, the second gives horent, horsal and color. showNotification builds its
     * text from them.
     */
    String materia, profesor, salon, horent, horsal, color;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        MiBaseDatos db = new MiBaseDatos(context);
        Calendar calendario = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so the branches below
        // cover Monday (2) to Saturday (7). On Sunday no branch runs and the fields keep their
        // earlier values, which are null on a fresh instance.
        int da = calendario.get(Calendar.DAY_OF_WEEK);

        if(da == 2)
        {
            // The record ids per weekday step by 19 (154, 173, 192, 211, 230, 249), and each day's
            // second record is the first id plus one. recuperarCONTACTO is called once per field,
            // so each record is read three times.
            materia = db.recuperarCONTACTO(154).getNOMBRE(); profesor = db.recuperarCONTACTO(154).getTELEFONO(); salon = db.recuperarCONTACTO(154).getEMAIL();
            horent = db.recuperarCONTACTO(155).getNOMBRE(); horsal = db.recuperarCONTACTO(155).getTELEFONO(); color = db.recuperarCONTACTO(155).getEMAIL();
        }

        if(da == 3)
        {
            materia = db.recuperarCONTACTO(173).getNOMBRE(); profesor = db.recuperarCONTACTO(173).getTELEFONO(); salon = db.recuperarCONTACTO(173).getEMAIL();
            horent = db.recuperarCONTACTO(174).getNOMBRE(); horsal = db.recuperarCONTACTO(174).getTELEFONO(); color = db.recuperarCONTACTO(174).getEMAIL();
        }

        if(da == 4)
        {
            materia = db.recuperarCONTACTO(192).getNOMBRE(); profesor = db.recuperarCONTACTO(192).getTELEFONO(); salon = db.recuperarCONTACTO(192).getEMAIL();
            horent = db.recuperarCONTACTO(193).getNOMBRE(); horsal = db.recuperarCONTACTO(193).getTELEFONO(); color = db.recuperarCONTACTO(193).getEMAIL();
        }

        if(da == 5)
        {
            materia = db.recuperarCONTACTO(211).getNOMBRE(); profesor = db.recuperarCONTACTO(211).getTELEFONO(); salon = db.recuperarCONTACTO(211).getEMAIL();
            horent = db.recuperarCONTACTO(212).getNOMBRE(); horsal = db.recuperarCONTACTO(212).getTELEFONO(); color = db.recuperarCONTACTO(212).getEMAIL();
        }

        if(da == 6)
        {
            materia = db.recuperarCONTACTO(230).getNOMBRE(); profesor = db.recuperarCONTACTO(230).getTELEFONO(); salon = db.recuperarCONTACTO(230).getEMAIL();
            horent = db.recuperarCONTACTO(231).getNOMBRE(); horsal = db.recuperarCONTACTO(231).getTELEFONO(); color = db.recuperarCONTACTO(231).getEMAIL();
        }

        if(da == 7)
        {
            materia = db.recuperarCONTACTO(249).getNOMBRE(); profesor = db.recuperarCONTACTO(249).getTELEFONO(); salon = db.recuperarCONTACTO(249).getEMAIL();
            horent = db.recuperarCONTACTO(250).getNOMBRE(); horsal = db.recuperarCONTACTO(250).getTELEFONO(); color = db.recuperarCONTACTO(250).getEMAIL();
        }

        // A class counts as present only when the colour read from the second record is non-null.
        // Replacing null with an empty string lets the equals chain below run without a null
        // check; an empty colour matches no entry, so bitmap is left untouched.
        boolean hayClase = color != null;
        if(!hayClase){ color = ""; }
        // Each known hex colour maps to one drawable, chnoti1 to chnoti36. The values are
        // distinct, so at most one branch assigns bitmap.
        if(color.equals("#379B86")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1); }
        if(color.equals("#25C4A4")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2); }
        if(color.equals("#80CBC4")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3); }
        if(color.equals("#00838F")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4); }
        if(color.equals("#00BCD4")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5); }
        if(color.equals("#80DEEA")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6); }
        if(color.equals("#1565C0")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7); }
        if(color.equals("#2196F3")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8); }
        if(color.equals("#90CAF9")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9); }
        if(color.equals("#4527A0")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10); }
        if(color.equals("#673AB7")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11); }
        if(color.equals("#9575CD")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12); }
        if(color.equals("#6A1B9A")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13); }
        if(color.equals("#9C27B0")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14); }
        if(color.equals("#CE93D8")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15); }
        if(color.equals("#AD1457")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16); }
        if(color.equals("#E91E63")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17); }
        if(color.equals("#F48FB1")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18); }
        if(color.equals("#C62828")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19); }
        if(color.equals("#F44336")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20); }
        if(color.equals("#E57373")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21); }
        if(color.equals("#EF6C00")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22); }
        if(color.equals("#FF9800")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23); }
        if(color.equals("#FFCC80")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24); }
        if(color.equals("#F9A825")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25); }
        if(color.equals("#FDD835")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26); }
        if(color.equals("#FFF176")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27); }
        if(color.equals("#4CAF50")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28); }
        if(color.equals("#8BC34A")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29); }
        if(color.equals("#AED581")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30); }
        if(color.equals("#6D4C41")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31); }
        if(color.equals("#8D6E63")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32); }
        if(color.equals("#BCAAA4")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33); }
        if(color.equals("#546E7A")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34); }
        if(color.equals("#78909C")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35); }
        if(color.equals("#B0BEC5")){ bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36); }

        // The current time is split into year, month, day, hour and minute strings and parsed back
        // to ints. The Calendar below is rebuilt from these fields alone, which drops the seconds
        // and milliseconds.
        SimpleDateFormat formato1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat formato2 = new SimpleDateFormat("MM");
        SimpleDateFormat formato3 = new SimpleDateFormat("dd");
        SimpleDateFormat formato4 = new SimpleDateFormat("HH");
        SimpleDateFormat formato5 = new SimpleDateFormat("mm");
        String anio = formato1.format(calendario.getTime());
        String mes = formato2.format(calendario.getTime());
        String dia = formato3.format(calendario.getTime());
        String hora = formato4.format(calendario.getTime());
        String minutos = formato5.format(calendario.getTime());
        int a = Integer.parseInt(anio);
        int m = Integer.parseInt(mes);
        int d = Integer.parseInt(dia);
        int h = Integer.parseInt(hora);
        int mins = Integer.parseInt(minutos);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // clear() zeroes every field, including seconds and milliseconds, so the set call below
        // yields an exact minute boundary.
        cal.clear();

        // "MM" gives 1 to 12, while Calendar months start at 0, hence m - 1. The Calendar is
        // lenient by default, so an overflow rolls forward: at 14:59:37 the minute becomes 60 and
        // resolves to 15:00:00. Likewise 23:59 rolls into the next day.
        cal.set(a, m - 1, d, h, mins + 1);
        Intent alarmIntent = new Intent(context, ConfigurarDespertador.class);
        // Request code 15 with the same intent yields a matching PendingIntent on each run.
        // AlarmManager.set then replaces the previously scheduled alarm instead of adding another
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 15, alarmIntent, 0);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm is re-armed on every broadcast, whether or not there is a class today.
        manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);

        // Only notifies when a class colour was found; without one the materia and time fields
        // could be null and would show as "null" in the text.
        if(hayClase){ showNotification(context); }
    }

    /**
     * Reads the fields filled by onReceive and posts through the "1_Canal_horario" channel.
     * Notification id 95 is reused on every run, so a new class notification replaces the previous
     * one.
     */
    public void showNotification(Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            Intent intent = new Intent(context, HorarioClave.class);
            Intent intent2 = new Intent(context, AusenciasClave.class);
            // Both PendingIntents use request code 95 but target different activities. Intents
            // with different components are not equal, so they stay separate: tapping the body
            // opens HorarioClave and the action button opens AusenciasClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,95, intent,0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context,95, intent2,0);
            // Title is the "tienesclasede" string followed by the subject. Both the collapsed and
            // expanded text read "start - end, room, teacher", built from horent, horsal, salon
            // and profesor.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                    .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent2);
            // Vibration pattern: wait 100 ms, vibrate 250, pause 100, vibrate 500. The light is
            // green, on for 3000 ms and off for 3000 ms. Auto-cancel removes the notification when
            // it is tapped.
            builder.setContentIntent(pendingIntent); builder.setDefaults(Notification.DEFAULT_SOUND); builder.setVibrate(new long[]{100, 250, 100, 500}); builder.setLights(0xFF00FF00, 3000, 3000);
            builder.setAutoCancel(true); NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); notificationManager.notify(95, builder.build());
        }
        // The two version checks are exact complements, so exactly one branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            Intent intent5 = new Intent(context, HorarioClave.class);
            PendingIntent pendingIntent5 = PendingIntent.getActivity(context,1818, intent5,0);
            // Group summary posted under id 1818 in "GROUP_2", so the system can bundle the class
            // notification beneath it. Its big text is only horent, the class start time.
            NotificationCompat.Builder build2 = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setSubText(context.getResources().getString(R.string.horario))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true).setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_2");
            build2.setContentIntent(pendingIntent5);
            // The summary is posted before the child notification that shares its group.
            build2.setAutoCancel(true); NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); notificationManager2.notify(1818, build2.build());

            Intent intent3 = new Intent(context, HorarioClave.class);
            Intent intent4 = new Intent(context, AusenciasClave.class);
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context,95, intent3,0);
            PendingIntent pendingIntent4 = PendingIntent.getActivity(context,95, intent4,0);
            // Same content as the pre-N notification, with "clase" as ticker and subtext, and
            // membership in "GROUP_2" so it appears under the summary posted above.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "1_Canal_horario")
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
                    .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingIntent4);
            builder2.setContentIntent(pendingIntent3); builder2.setDefaults(Notification.DEFAULT_SOUND); builder2.setVibrate(new long[]{100, 250, 100, 500}); builder2.setLights(0xFF00FF00, 3000, 3000);
            // Posted under id 95, the same id as the pre-N branch, so each run replaces the
            // earlier class notification rather than stacking a new one.
            builder2.setAutoCancel(true); NotificationManager notificationManager3 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); notificationManager3.notify(95, builder2.build());
        }
    }
}
