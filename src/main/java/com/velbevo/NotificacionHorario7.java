/*
 * Builds a class-schedule notification when a broadcast arrives. onReceive picks two database
 * records by weekday and fills the instance fields with the class name, teacher, room, start and
 * end text and a color. It then maps that color to a large-icon drawable, sets a wake-up alarm for
 * the start of the next minute aimed at ConfigurarDespertador, and calls showNotification unless
 * it is Sunday. showNotification only reads the fields, so it depends on onReceive having filled
 * them first. Below Android N it posts one notification; from N on it posts a group summary plus
 * the class notification in the same group.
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

public class NotificacionHorario7 extends BroadcastReceiver {

     /**
      * These are instance fields, not locals, so they carry values from onReceive into
      * showNotification and keep the last values set on this instance. showNotification joins them
      * into text with +, so an unset one appears there as "null".
      */
     String salon;
     String horsal;
     String horent;
     String profesor;
     String materia;
     String color;
     /**
      * Large icon picked from the color. It is left unchanged when no color matches, so it keeps
      * an earlier icon or stays null.
      */
     Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        // A new database helper is made on each broadcast, and every field read below goes through
        // its recuperarCONTACTO.
        MiBaseDatos baseDatos = new MiBaseDatos(context);

        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7). The six blocks below
        // test Monday through Saturday, so on Sunday none of them runs.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);


        // Each weekday reads a pair of consecutive record ids, each pair starting 19 above the
        // previous day's: Monday 158/159, Tuesday 177/178, up to Saturday 253/254. The first
        // record gives class, teacher and room from NOMBRE, TELEFONO and EMAIL. The second gives
        // start, end and color from the same three getters.
        if (dayOfWeek == Calendar.MONDAY)
        {
            // Each field calls recuperarCONTACTO again, so one day's block makes six calls, three
            // per id.
            materia = baseDatos.recuperarCONTACTO(158).getNOMBRE();
             profesor = baseDatos.recuperarCONTACTO(158).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(158).getEMAIL();
            // horent is the text shown before the dash in the notification line and horsal the
            // text after it.
            horent = baseDatos.recuperarCONTACTO(159).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(159).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(159).getEMAIL();
        }

        if (dayOfWeek == Calendar.TUESDAY)
        {
            // Worked example: on a Tuesday materia, profesor and salon come from record 177, and
            // horent, horsal and color come from record 178.
            materia = baseDatos.recuperarCONTACTO(177).getNOMBRE();
             profesor = baseDatos.recuperarCONTACTO(177).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(177).getEMAIL();
            horent = baseDatos.recuperarCONTACTO(178).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(178).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(178).getEMAIL();

        }


        if (dayOfWeek == Calendar.WEDNESDAY)
        {
            materia = baseDatos.recuperarCONTACTO(196).getNOMBRE();
             profesor = baseDatos.recuperarCONTACTO(196).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(196).getEMAIL();
            horent = baseDatos.recuperarCONTACTO(197).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(197).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(197).getEMAIL();
        }

        if (dayOfWeek == Calendar.THURSDAY)
        {
            materia = baseDatos.recuperarCONTACTO(215).getNOMBRE();
            profesor= baseDatos.recuperarCONTACTO(215).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(215).getEMAIL();
            horent = baseDatos.recuperarCONTACTO(216).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(216).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(216).getEMAIL();

        }
        if (dayOfWeek == Calendar.FRIDAY)
        {
            materia = baseDatos.recuperarCONTACTO(234).getNOMBRE();
             profesor = baseDatos.recuperarCONTACTO(234).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(234).getEMAIL();
            horent = baseDatos.recuperarCONTACTO(235).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(235).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(235).getEMAIL();

        }
        if (dayOfWeek == Calendar.SATURDAY)
        {
            materia = baseDatos.recuperarCONTACTO(253).getNOMBRE();
             profesor = baseDatos.recuperarCONTACTO(253).getTELEFONO();
            salon = baseDatos.recuperarCONTACTO(253).getEMAIL();
            horent = baseDatos.recuperarCONTACTO(254).getNOMBRE();
            horsal = baseDatos.recuperarCONTACTO(254).getTELEFONO();
            color = baseDatos.recuperarCONTACTO(254).getEMAIL();

        }


        // If the day is Sunday, no branch above runs and color keeps its value from an earlier
        // call on this instance, or stays null, in which case it is treated as an empty string.
        if(color == null)
        {
            color = "";
        }
        // String.equals needs an exact match, including the leading '#' and upper-case hex digits.
        // The 36 values below are all different, so at most one block runs, mapping in order to
        // chnoti1 through chnoti36. An empty or unlisted color leaves bitmap as it was.
        if(color.equals("#379B86"))
        {
            // The drawable is decoded from the app resources anew on each broadcast that matches.
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }

        if(color.equals("#25C4A4"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }
        if(color.equals("#80CBC4"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }
        if(color.equals("#00838F"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }
        if(color.equals("#00BCD4"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }
        if(color.equals("#80DEEA"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }
        if(color.equals("#1565C0"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }
        if(color.equals("#2196F3"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }
        if(color.equals("#90CAF9"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }


        if(color.equals("#4527A0"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }
        if(color.equals("#673AB7"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }
        if(color.equals("#9575CD"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }
        if(color.equals("#6A1B9A"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }
        if(color.equals("#9C27B0"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }
        if(color.equals("#CE93D8"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }


        if(color.equals("#AD1457"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }
        if(color.equals("#E91E63"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }
        if(color.equals("#F48FB1"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }
        if(color.equals("#C62828"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }
        if(color.equals("#F44336"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }
        if(color.equals("#E57373"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }

        if(color.equals("#EF6C00"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }
        if(color.equals("#FF9800"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }
        if(color.equals("#FFCC80"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }
        if(color.equals("#F9A825"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }
        if(color.equals("#FDD835"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }
        if(color.equals("#FFF176"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }

        if(color.equals("#4CAF50"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }
        if(color.equals("#8BC34A"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }
        if(color.equals("#AED581"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }

        if(color.equals("#6D4C41"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }

        if(color.equals("#8D6E63"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }

        if(color.equals("#BCAAA4"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }
        if(color.equals("#546E7A"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }
        if(color.equals("#78909C"))
        {
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }
        if(color.equals("#B0BEC5"))
        {
            // Past this block bitmap holds either the icon for today's color or its previous
            // value.
            bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }

        // Each formatter uses the default locale and time zone, and "HH" gives the hour as 00 to
        // 23. All five format the same cal instant, so the parts agree with each other.
        SimpleDateFormat dfann = new SimpleDateFormat("yyyy");
        SimpleDateFormat dfmes = new SimpleDateFormat("MM");
        SimpleDateFormat dfdi= new SimpleDateFormat("dd");
        SimpleDateFormat dfhou= new SimpleDateFormat("HH");
        SimpleDateFormat dfmi = new SimpleDateFormat("mm");
        String a= dfann.format(cal.getTime());
        String m= dfmes.format(cal.getTime());
        String d= dfdi.format(cal.getTime());
        String h= dfhou.format(cal.getTime());
        String mn= dfmi.format(cal.getTime());
        int años = Integer.parseInt(a);
        // "MM" gives the month as 1 to 12, not Calendar's zero-based month.
        int meses =Integer.parseInt(m);
        int dias = Integer.parseInt(d);
        int horas = Integer.parseInt(h);
        int minutos = Integer.parseInt(mn);

        Calendar calendario = Calendar.getInstance();
        // The clear() below wipes every field, so the resulting time depends only on the set call.
        calendario.setTimeInMillis(System.currentTimeMillis());

        // Generar el cálculo
        calendario.clear();
        // Calendar months start at 0, hence meses-1: March, "03", becomes 2, which is
        // Calendar.MARCH. After clear() the seconds and milliseconds are 0, so the alarm falls at
        // the start of the next minute. The default lenient Calendar rolls minute 60 over: at
        // 14:59 the call sets 14:60, read back as 15:00, and at 23:59 on a month's last day it
        // becomes 00:00 on the next month's first day.
        calendario.set(años, meses-1, dias , horas, minutos+1);

        // The alarm targets ConfigurarDespertador, not this receiver. It is set on every
        // broadcast, Sunday included, because it comes before the Sunday check.
        Intent intentoA = new Intent(context, ConfigurarDespertador.class);
        // Request code 15, flags 0 and an equal Intent give the same PendingIntent on each run.
        // AlarmManager.set cancels any alarm already set with it, so only one such alarm is
        // pending at a time.
        PendingIntent pendingIntent= PendingIntent.getBroadcast(context, 15,intentoA, 0);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds since the epoch and wakes the device if it is
        // asleep when the alarm is due.
        am.set(AlarmManager.RTC_WAKEUP,calendario.getTimeInMillis(),pendingIntent);

        // The notification is shown on every run but a Sunday's, whether or not the fields were
        // filled for today.
        if (dayOfWeek != Calendar.SUNDAY) {
            showNotification(context);
        }
    }

    /**
     * Every builder here uses channel "1_Canal_horario". The two SDK checks are complementary, so
     * exactly one branch runs.
     */
    public void showNotification(Context context){

        // Before Android N (API 24) a single standalone notification is posted.
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.N)
        {
            Intent intent = new Intent(context, HorarioClave.class);
            Intent intent1 = new Intent(context, AusenciasClave.class);
            // Both PendingIntents use request code 97, but their Intents name different activity
            // classes, so the system keeps them as two separate PendingIntents. The body opens
            // HorarioClave and the action button opens AusenciasClave.
            PendingIntent pendingIntent= PendingIntent.getActivity(context, 97, intent, 0);
            PendingIntent pendingIntent3= PendingIntent.getActivity(context, 97, intent1, 0);


            // Build notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1_Canal_horario")

                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - "+ horsal + ", "+ salon +", "+ profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon( bitmap)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede) +materia)
                    .setContentText(horent + " - "+ horsal + ", "+ salon +", "+ profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .addAction(R.drawable.notificacionausencia,context.getResources().getString(R.string.agregarausencia), pendingIntent3)
                    ;
            builder.setContentIntent(pendingIntent);

            // Only the sound comes from the system defaults; vibration and light are set by the
            // next two calls.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern alternates waiting and vibrating, in milliseconds: wait 100, vibrate
            // 250, pause 100, vibrate 500, played once.
            builder.setVibrate(new long[]{ 100, 250, 100, 500});
            // The green light blinks 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            // Tapping the notification also removes it.
            builder.setAutoCancel(true);

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 97 makes each post replace the earlier class notification, so at most
            // one is shown.
            notificationManager.notify(97, builder.build());
        }


        // From N on, the summary is posted first, then the class notification under the same group
        // key "GROUP_2".
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N)
        {

            //Notificaciones ordenadas usando el programa.

            PendingIntent pendingIntent2= PendingIntent.getActivity(context, 1818, new Intent(context, HorarioClave.class), 0);

            // The summary shows only horent as big text and has no title or large icon.
            // setGroupSummary marks it as the group header.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.horario))
                            .setSubText(context.getResources().getString(R.string.horario))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setGroup("GROUP_2");

            // The summary's tap also opens HorarioClave, through its own request code 1818.
            builder2.setContentIntent(pendingIntent2);
            builder2.setAutoCancel(true);
            NotificationManager notificationManager2 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1818 differs from the child's 97, so both stay visible. Each run replaces the
            // previous summary.
            notificationManager2.notify(1818, builder2.build());

            Intent intent = new Intent(context, HorarioClave.class);
            Intent intent2 = new Intent(context, AusenciasClave.class);
            PendingIntent pendingIntent= PendingIntent.getActivity(context, 97, intent, 0);
            // As in the older branch, request code 97 is shared, but the different target classes
            // keep the two PendingIntents apart.
            PendingIntent pendingIntent2b= PendingIntent.getActivity(context, 97, intent2, 0);




            // Build notification
            NotificationCompat.Builder builder3 = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - "+ horsal + ", "+ salon +", "+ profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon( bitmap)
                    .setTicker(context.getResources().getString(R.string.clase))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede) +materia)
                    .setContentText(horent + " - "+ horsal + ", "+ salon +", "+ profesor)
                    .setSubText(context.getResources().getString(R.string.clase))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setGroup("GROUP_2")
                    .addAction(R.drawable.notificacionausencia,context.getResources().getString(R.string.agregarausencia), pendingIntent2b)
            ;
            builder3.setContentIntent(pendingIntent);

            // Sound, vibration, light and auto-cancel match the pre-N notification, so both paths
            // alert the same way.
            builder3.setDefaults(Notification.DEFAULT_SOUND);
            builder3.setVibrate(new long[]{ 100, 250, 100, 500});
            builder3.setLights(Color.GREEN, 3000, 3000);
            builder3.setAutoCancel(true);

            NotificationManager notificationManager3 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary, the class notification joins GROUP_2 under it. Reusing id
            // 97 replaces any earlier class notification.
            notificationManager3.notify(97, builder3.build());

        }
    }

}
