/*
 * Posts an exam reminder when a broadcast arrives. onReceive reads a subject and its color from
 * record 5633 of MiBaseDatos, and a task text and a date from record 5634. It stores them in
 * instance fields, chooses a large-icon bitmap by exact match on the color string, then calls
 * showNotification. That method uses only those fields, so the reads must finish first. Below
 * Android N it posts one notification with id 27; from N on it posts a summary with id 1313 and a
 * child with id 27, both in GROUP_1 on channel 2_Canal_agenda.
 */
package com.velbevo;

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

/**
 * Keeps its data in the five fields below. Each onReceive call rewrites four of them, and bitmap
 * changes only when the color matches a listed string.
 */
public class NotificacionExamen9 extends BroadcastReceiver {

    /**
     * Subject from getNOMBRE of record 5633, used as the content title.
     */
    String materia;
    /**
     * Color from getTELEFONO of record 5633. Only exact, case-sensitive matches pick an icon; the
     * accent color stays fixed.
     */
    String color;
    /**
     * Large icon. If no string matches, it keeps its earlier value, null on a new instance, and
     * that value reaches setLargeIcon.
     */
    Bitmap bitmap;
    /**
     * Task from getNOMBRE of record 5634, used as content text and big text.
     */
    String tarea;
    /**
     * Date from getTELEFONO of record 5634, shown after a string resource.
     */
    String fecha;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Built anew per broadcast. recuperarCONTACTO is called four times, twice per key, instead
        // of keeping each result.
        MiBaseDatos mibase = new MiBaseDatos(context);
        // Keys 5633 and 5634 are fixed. NotificacionExamen8 uses 5628 and 5629 the same way, so
        // each class serves one pair of records.
        materia = mibase.recuperarCONTACTO(5633).getNOMBRE();
        color = mibase.recuperarCONTACTO(5633).getTELEFONO();
        tarea = mibase.recuperarCONTACTO(5634).getNOMBRE();
        fecha = mibase.recuperarCONTACTO(5634).getTELEFONO();
        // Large icon picked from the subject's color
        if (color.equals("#379B86")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti1);}
        // All 36 ifs run because none has an else; the strings differ, so at most one assigns. For
        // example, "#AD1457" loads cenoti16. A lower-case spelling matches nothing, and a null
        // color throws NullPointerException at the first comparison.
        if (color.equals("#25C4A4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti2);}
        if (color.equals("#80CBC4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti3);}

        if (color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti4);}
        if (color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti5);}
        if (color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti6);}

        if (color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti7);}
        if (color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti8);}
        if (color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti9);}

        if (color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti10);}
        if (color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti11);}
        if (color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti12);}

        if (color.equals("#6A1B9A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti13);}
        if (color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti14);}
        if (color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti15);}

        if (color.equals("#AD1457")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti16);}
        if (color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti17);}
        if (color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti18);}

        if (color.equals("#C62828")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti19);}
        if (color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti20);}
        if (color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti21);}

        if (color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti22);}
        if (color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti23);}
        if (color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti24);}

        if (color.equals("#F9A825")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti25);}
        if (color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti26);}
        if (color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti27);}

        if (color.equals("#4CAF50")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti28);}
        if (color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti29);}
        if (color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti30);}

        if (color.equals("#6D4C41")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti31);}
        if (color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti32);}
        if (color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti33);}

        if (color.equals("#546E7A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti34);}
        if (color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti35);}
        if (color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti36);}

        // Called last, so the fields it reads are already set.
        showNotification(context);
    }

    public void showNotification(Context context){

        // This check and the one below are complementary, so exactly one branch runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            Intent notificationIntent = new Intent(context, ExamenesClave.class);
            // Uses request code 27 with flags 0. An existing PendingIntent with this code and an
            // equal intent is reused without change.
            PendingIntent contentIntent  = PendingIntent.getActivity(context, 27, notificationIntent, 0);
            // The sub-text is the fechadepresentacion2 string followed by fecha. The accent color
            // is a constant literal, not the subject color.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.examenpendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getString(R.string.fechadepresentacion2)+fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(contentIntent);
            // Only the default sound comes from setDefaults; the vibration pattern and light are
            // given explicitly.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Timings in milliseconds: wait 100, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[]{100,250, 100, 500});
            // Green light, blinking 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN,3000,3000);
            // A tap opens ExamenesClave and clears the notification.
            builder.setAutoCancel(true);
            final NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 27 is also the child id on N and later, so a repeated broadcast replaces rather
            // than stacks.
            notificationManager.notify(27, builder.build());
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            // Group summary shared by the agenda notifications
            Intent notificationIntent = new Intent(context, ExamenesClave.class);
            // Request code 1313 is the same as the summary id and the same as in
            // NotificacionExamen8.
            PendingIntent contentIntent  = PendingIntent.getActivity(context, 1313, notificationIntent, 0);
            // As summary it has no title, large icon, sound, vibration or lights. It shows tarea
            // as big text and the agenda string as sub-text.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.examenpendiente))
                            .setSubText(context.getString(R.string.agenda))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            builder.setContentIntent(contentIntent);
            builder.setAutoCancel(true);
            final NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting id 1313 replaces any summary that NotificacionExamen8 posted earlier, and
            // the big text becomes this receiver's tarea.
            notificationManager.notify(1313, builder.build());

            Intent notificationIntent3 = new Intent(context, ExamenesClave.class);
            // Request code 27 is shared with the pre-N branch.
            PendingIntent contentIntent3  = PendingIntent.getActivity(context, 27, notificationIntent3, 0);
            // The content text and big text are built as tarea, then the fechadepresentacion3
            // string, then fecha. The sub-text becomes the examen string.
            NotificationCompat.Builder builder3 =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.examenpendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha)
                            .setSubText(context.getResources().getString(R.string.examen))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            builder3.setContentIntent(contentIntent3);
            builder3.setDefaults(Notification.DEFAULT_SOUND);
            builder3.setVibrate(new long[]{100,250, 100, 500});
            builder3.setLights(Color.GREEN,3000,3000);
            builder3.setAutoCancel(true);
            final NotificationManager notificationManager3 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary, as id 27 in GROUP_1. Another broadcast to this receiver
            // replaces it.
            notificationManager3.notify(27, builder3.build());


        }}}
