/*
 * Posts a reminder notification for a second stored exam entry, following the same steps as
 * NotificacionExamen4 but with its own records and ids. onReceive loads a subject and a color
 * string from record 5613 and a description and a date from record 5614 into fields, maps the
 * color to a large-icon bitmap, and then hands off to showNotification, which reads those fields.
 * Below API 24 one notification with id 23 is posted; from 24 up, a summary with id 1313 shared
 * with NotificacionExamen4 is posted first, then the exam notification with id 23 in group
 * GROUP_1.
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

public class NotificacionExamen5 extends BroadcastReceiver {
    /**
     * Set by the color match in onReceive; if no string matches, no assignment happens and the
     * field keeps its previous value.
     */
    Bitmap bitmap;


    /**
     * Shared state between onReceive and showNotification: materia and color come from record
     * 5613, tarea and fecha from record 5614.
     */
    String color, materia, tarea,fecha;


    @Override
    public void onReceive(Context context, Intent intent) {

        //*****************************************Base de datos***********************************
        MiBaseDatos datasbase = new MiBaseDatos(context);
        //**********************************************************Datos recuperados****************
        materia = datasbase.recuperarCONTACTO(5613).getNOMBRE();
        // A second lookup of record 5613, this time for the color column.
        color = datasbase.recuperarCONTACTO(5613).getTELEFONO();
        tarea = datasbase.recuperarCONTACTO(5614).getNOMBRE();
        fecha = datasbase.recuperarCONTACTO(5614).getTELEFONO();
        //***********************************************************Color de Fondo imagen*********
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);
        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);
        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);
        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);
        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);
        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);
        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);
        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);
        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);
        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);
        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);
        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);
        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);
        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);
        }
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
        }

        // Must come after the fields are filled, since showNotification takes no data other than
        // the context.
        showNotification(context);

    }


    /**
     * Builds the notification from the fields; the checks SDK_INT < 24 and >= 24 cover every level
     * once, so exactly one path runs per call.
     */
    public void showNotification(Context context) {

        if (Build.VERSION.SDK_INT < 24) {

            Intent notificationIntents = new Intent(context, ExamenesClave.class);


            // Request code 23, distinct from NotificacionExamen4's 22, so the two receivers get
            // separate PendingIntents that both open ExamenesClave.
            PendingIntent pendingIntents = PendingIntent.getActivity(context, 23, notificationIntents, 0);

            // Pre-24 layout: the date sits in the subtext after the fechadepresentacion2 text,
            // while the body holds tarea.
            NotificationCompat.Builder builders = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadepresentacion2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builders.setContentIntent(pendingIntents);
            builders.setDefaults(Notification.DEFAULT_SOUND);
            // Milliseconds, starting with a pause: 100 off, 250 on, 100 off, 500 on.
            builders.setVibrate(new long[]{100, 250, 100, 500});
            // Green light in ARGB form, blinking 3000 ms on and 3000 ms off.
            builders.setLights(0xff00ff00, 3000, 3000);
            // Tapping the notification also clears it.
            builders.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManager.notify(23, builders.build());


        }
        // On API 24 and later the exam entry is grouped under a summary notification.
        if (Build.VERSION.SDK_INT >= 24) {
            //***********************RESUMEN***************************
            Intent notificationIntentresumen = new Intent(context, ExamenesClave.class);
            // Same id and request code 1313 as NotificacionExamen4's summary, so both receivers
            // update one summary rather than posting two.
            PendingIntent pendingIntentresumen = PendingIntent.getActivity(context, 1313, notificationIntentresumen, 0);


            // No title or large icon is set on the summary; setGroupSummary(true) and group
            // GROUP_1 make it head the bundle that the exam notification joins.
            NotificationCompat.Builder builderresumen = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builderresumen.setContentIntent(pendingIntentresumen);

            // The summary is also dismissed when tapped.
            builderresumen.setAutoCancel(true);
            NotificationManager notificationManagerResumen = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManagerResumen.notify(1313, builderresumen.build());
            //***********************CIERRA RESUMEN***********************


            Intent notificationIntents = new Intent(context, ExamenesClave.class);


            PendingIntent pendingIntents = PendingIntent.getActivity(context, 23, notificationIntents, 0);

            // On 24+ the date is appended to tarea after fechadepresentacion3 in both the
            // collapsed and expanded text, and the subtext switches to the examen label; for
            // instance, tarea T and fecha F read T + label + F.
            NotificationCompat.Builder builders = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadepresentacion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadepresentacion3) + fecha)
                    .setSubText(context.getResources().getString(R.string.examen))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builders.setContentIntent(pendingIntents);
            builders.setDefaults(Notification.DEFAULT_SOUND);
            builders.setVibrate(new long[]{100, 250, 100, 500});
            builders.setLights(0xff00ff00, 3000, 3000);
            builders.setAutoCancel(true);
            // Id 23 is shared with the pre-24 branch and kept apart from NotificacionExamen4's 22,
            // so each receiver replaces only its own notification when it fires again.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManager.notify(23, builders.build());

        }


    }
}
