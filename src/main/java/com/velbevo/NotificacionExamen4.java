/*
 * Turns a broadcast into a reminder notification for one stored exam entry. onReceive opens
 * MiBaseDatos, reads a subject and a hex color string from record 5608 and a description and a
 * date from record 5609 into the instance fields, picks a large-icon bitmap by matching the color,
 * then calls showNotification. showNotification reads those same fields, so it depends on
 * onReceive having filled them first. Below API 24 it posts one standalone notification with id
 * 22; from API 24 up it posts a group summary with id 1313 and then the exam notification with id
 * 22 in group GROUP_1.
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

public class NotificacionExamen4 extends BroadcastReceiver {
    /**
     * Large icon chosen in onReceive; it is only assigned when the color matches one of the 36
     * strings below, otherwise it keeps whatever value it already had.
     */
    Bitmap bitmap;

    /**
     * Filled by onReceive: materia and color from record 5608, tarea and fecha from record 5609,
     * then read by showNotification.
     */
    String color, materia, tarea, fecha;

    @Override
    public void onReceive(Context context, Intent intent) {
        //*****************************************Base de datos***********************************
        MiBaseDatos datasbase = new MiBaseDatos(context);
        //**********************************************************Datos recuperados****************
        materia = datasbase.recuperarCONTACTO(5608).getNOMBRE();
        // Record 5608 is fetched a second time here instead of reusing the first result, so each
        // record costs two recuperarCONTACTO calls.
        color = datasbase.recuperarCONTACTO(5608).getTELEFONO();
        tarea = datasbase.recuperarCONTACTO(5609).getNOMBRE();
        fecha = datasbase.recuperarCONTACTO(5609).getTELEFONO();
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

        // Called last because the notification is built straight from materia, tarea, fecha and
        // bitmap set above.
        showNotification(context);

    }


    /**
     * Posts the notification built from the fields set in onReceive. The two version checks are
     * complementary, so exactly one branch runs.
     */
    public void showNotification(Context context) {

        if (Build.VERSION.SDK_INT < 24) {

            Intent notificationIntents = new Intent(context, ExamenesClave.class);


            // Tapping opens ExamenesClave; request code 22 keeps this PendingIntent separate from
            // the summary's 1313.
            PendingIntent pendingIntents = PendingIntent.getActivity(context, 22, notificationIntents, 0);

            // Below API 24 there is no grouping, so the date goes into the subtext after the
            // fechadepresentacion2 prefix, and BigTextStyle lets the full tarea show when
            // expanded.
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
            // Alternating off and on times in milliseconds: wait 100, vibrate 250, wait 100,
            // vibrate 500.
            builders.setVibrate(new long[]{100, 250, 100, 500});
            // Opaque green LED, on for 3000 ms and off for 3000 ms.
            builders.setLights(0xff00ff00, 3000, 3000);
            // Removes the notification once the user taps it.
            builders.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManager.notify(22, builders.build());


        }
        // From API 24 notifications can be bundled, so a summary is posted first and the exam
        // entry joins it through the shared group key.
        if (Build.VERSION.SDK_INT >= 24) {
            //***********************RESUMEN***************************
            Intent notificationIntentresumen = new Intent(context, ExamenesClave.class);
            // The summary uses id and request code 1313. NotificacionExamen5 posts the same id, so
            // whichever receiver fires later replaces this summary instead of adding a second one.
            PendingIntent pendingIntentresumen = PendingIntent.getActivity(context, 1313, notificationIntentresumen, 0);


            // The summary has no title or large icon; setGroupSummary(true) together with group
            // GROUP_1 makes it the header for every notification posted with that key.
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

            // A tap on the summary dismisses it as well.
            builderresumen.setAutoCancel(true);
            NotificationManager notificationManagerResumen = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManagerResumen.notify(1313, builderresumen.build());
            //***********************CIERRA RESUMEN***********************


            Intent notificationIntents = new Intent(context, ExamenesClave.class);


            PendingIntent pendingIntents = PendingIntent.getActivity(context, 22, notificationIntents, 0);

            // Here the date is appended to tarea through fechadepresentacion3 in both the expanded
            // and collapsed text, and the subtext shows the examen label instead. For example,
            // tarea T and fecha F give T + label + F.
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
            // Id 22 matches the pre-24 branch, so a later broadcast to this receiver replaces the
            // earlier notification rather than stacking a new one.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId is a unique int for each notification that you send
            notificationManager.notify(22, builders.build());

        }


    }
}
