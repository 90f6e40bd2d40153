/*
 * Reads subject, colour key, task and date from two stored records, matches the colour string to
 * one of 36 drawables for the large icon, and posts an exam reminder. onReceive must finish
 * filling the fields before it calls showNotification, which builds the notifications from them.
 * Before Android 7 one notification with id 28 is posted. From Android 7 on, a summary with id
 * 1313 in group GROUP_1 is posted first, then a detail with id 28 in the same group.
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
 * Fields carry one delivery's values from onReceive into showNotification.
 */
public class NotificacionExamen10 extends BroadcastReceiver {


    /**
     * Title text, from the name field of record 5638.
     */
    String materia;
    /**
     * Task text, from the name field of record 5639; it feeds both the content text and the big
     * text.
     */
    String tarea;
    /**
     * Date text, from the phone field of record 5639.
     */
    String fecha;
    /**
     * Large icon; it is assigned only when numcolor equals one of the 36 literals below.
     */
    Bitmap bitmap;
    /**
     * Colour key, from the phone field of record 5638, used only to choose the icon.
     */
    String numcolor;

    /**
     * Fetches the record values, decodes the matching icon and hands off to showNotification; a
     * null record or a null numcolor throws before any notification is built.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Helper on the receiver's context, used only for the lookups that follow.
        MiBaseDatos miBaseDatos = new MiBaseDatos(context);

        // Record 5638 holds the subject and the colour key; each getter triggers its own lookup of
        // the same id.
        materia = miBaseDatos.recuperarCONTACTO(5638).getNOMBRE();
        numcolor = miBaseDatos.recuperarCONTACTO(5638).getTELEFONO();


        // Record 5639 holds the task and its date.
        tarea = miBaseDatos.recuperarCONTACTO(5639).getNOMBRE();
        fecha = miBaseDatos.recuperarCONTACTO(5639).getTELEFONO();

        // The same 36-entry mapping as in NotificacionExamen1: each literal selects cenotiN with N
        // from 1 to 36. The checks are independent ifs, but since all literals differ, no more
        // than one fires. Exact, case-sensitive matching means an unknown or differently cased
        // string leaves bitmap unset.
        if(numcolor.equals("#379B86")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti1);
        }

        if(numcolor.equals("#25C4A4")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti2);
        }

        if(numcolor.equals("#80CBC4")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti3);
        }

        if(numcolor.equals("#00838F")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti4);

        }

        if(numcolor.equals("#00BCD4")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti5);

        }

        if(numcolor.equals("#80DEEA")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti6);

        }

        if(numcolor.equals("#1565C0")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti7);

        }

        if(numcolor.equals("#2196F3")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti8);

        }

        if(numcolor.equals("#90CAF9")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti9);

        }

        if(numcolor.equals("#4527A0")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti10);

        }

        if(numcolor.equals("#673AB7")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti11);

        }

        if(numcolor.equals("#9575CD")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti12);

        }

        if (numcolor.equals("#6A1B9A")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);

        }

        if (numcolor.equals("#9C27B0")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);

        }

        if (numcolor.equals("#CE93D8")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);

        }

        if (numcolor.equals("#AD1457")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);

        }


        if (numcolor.equals("#E91E63")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);

        }


        if (numcolor.equals("#F48FB1")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);

        }


        // Decoding happens on each delivery; nothing is reused from an earlier broadcast.
        if (numcolor.equals("#C62828")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);

        }

        if (numcolor.equals("#F44336")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);

        }

        if (numcolor.equals("#E57373")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);

        }

        if (numcolor.equals("#EF6C00")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);

        }

        if (numcolor.equals("#FF9800")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);

        }

        if (numcolor.equals("#FFCC80")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);

        }

        if (numcolor.equals("#F9A825")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);

        }

        if (numcolor.equals("#FDD835")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);

        }


        if (numcolor.equals("#FFF176")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);

        }


        if (numcolor.equals("#4CAF50")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);

        }


        if (numcolor.equals("#8BC34A")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);

        }


        if (numcolor.equals("#AED581")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);

        }


        if (numcolor.equals("#6D4C41")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);

        }

        if (numcolor.equals("#8D6E63")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);

        }

        if (numcolor.equals("#BCAAA4")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);

        }

        if (numcolor.equals("#546E7A")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);

        }


        if (numcolor.equals("#78909C")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);

        }


        // Final mapping, to cenoti36; a new colour needs its own literal and drawable.
        if (numcolor.equals("#B0BEC5")) {

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);

        }

        // Called only after every field above has been assigned.
        showNotification(context);
    }

    /**
     * Exactly one of the two API-level blocks runs, since the checks split at API 24.
     */
    public void showNotification(Context context)
    {

        // Before API 24 the reminder is a single notification that carries title, task, date and
        // icon itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            // Id 28 serves as both the notify id and the request code, so a repeat delivery
            // replaces the earlier reminder.
            int NOTIFICATION_ID = 28;

            Intent resultIntent = new Intent(context, ExamenesClave.class);

            // Opens ExamenesClave on tap; flags 0 returns any matching PendingIntent that already
            // exists, unchanged.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, resultIntent, 0);

            // From Android 8 a channel with this id must be registered for the notification to
            // appear, and its importance takes the place of PRIORITY_MAX.
            String channelId = "2_Canal_agenda";

            // The subtext joins the fechadepresentacion2 label and fecha; the accent colour is
            // fixed and does not follow numcolor.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadepresentacion2)+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Millisecond pattern that starts with a pause: wait 100, vibrate 250, wait 100,
            // vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off, where hardware allows.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }


        /** ANDROID VERSION 7 Y SUPERIOR CON GROUP Y GRUPO*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Shares id 1313 with NotificacionExamen1, so both receivers update one common
            // summary.
            int NOTIFICATION_ID = 1313;

            Intent resultIntent = new Intent(context, ExamenesClave.class);

            // Request code 1313 differs from the detail's 28, so the two PendingIntents stay
            // distinct.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, resultIntent, 0);

            String channelId = "2_Canal_agenda";

            // Summary without title, large icon or alert settings; its only role is to head
            // GROUP_1.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Summary goes out first; the detail joins it through the same group key.
            notificationManager.notify(NOTIFICATION_ID, builder.build());




            /** ANDROID VERSION 7 Y SUPERIOR CON GROUP Y GRUPO FIN*/



            /** DETALLES DE ANDROID 7 Y SUPERIOR */
            int NOTIFICATION_ID1 = 28;
            // Detail uses id 28 for both notify and request code, replacing this receiver's
            // earlier detail.
            Intent resultIntent1 = new Intent(context, ExamenesClave.class);
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, NOTIFICATION_ID1, resultIntent1, 0);
            String channelId1 = "2_Canal_agenda";
            // Content text and big text read as tarea, then the fechadepresentacion3 label, then
            // fecha, while the subtext is a fixed label.
            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, channelId1)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha)
                    .setSubText(context.getResources().getString(R.string.examen))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder1.setContentIntent(pendingIntent1);
            // Only the detail carries sound, vibration and light, so the summary is silent.
            builder1.setDefaults(Notification.DEFAULT_SOUND);
            builder1.setVibrate(new long[]{100, 250, 100, 500});
            builder1.setLights(Color.GREEN, 3000, 3000);
            builder1.setAutoCancel(true);


            NotificationManager notificationManager1 = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The GROUP_1 key bundles this detail under the summary with id 1313.
            notificationManager1.notify(NOTIFICATION_ID1, builder1.build());
            /** DETALLES DE ANDROID 7 Y SUPERIOR FIN*/
        }

    }



}
