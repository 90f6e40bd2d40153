/*
 * Does the same work as NotificacionEvento11, but reads MiBaseDatos records 5740 and 5741 and
 * posts under notification id 48. onReceive reads the title, colour code, body and date, then sets
 * a large-icon bitmap from the colour code before calling showNotification, which depends on those
 * fields. Below API 24 one notification is posted. From API 24 it reposts the shared summary 1313
 * and adds its own child to GROUP_1, so the events of both receivers appear together.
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
 * Each broadcast runs onReceive, which passes its results to showNotification through the fields
 * below.
 */
public class NotificacionEvento12 extends BroadcastReceiver {

    /**
     * color is compared with equals without a null check, so a record that has no value there
     * throws before any notification is posted.
     */
    String materia, color, tarea, fecha;
    /**
     * onReceive assigns this only when color equals one of the 36 listed codes exactly, letter
     * case included.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A fresh MiBaseDatos is created from the receiver's context for each delivery.
        MiBaseDatos db = new MiBaseDatos(context);
        // Record 5740 is fetched once per getter: getNOMBRE gives the title text and getTELEFONO
        // the colour code.
        materia = db.recuperarCONTACTO(5740).getNOMBRE();
        color = db.recuperarCONTACTO(5740).getTELEFONO();

        // Record 5741 supplies the body text through getNOMBRE and the date text through
        // getTELEFONO.
        tarea = db.recuperarCONTACTO(5741).getNOMBRE();
        fecha = db.recuperarCONTACTO(5741).getTELEFONO();

        //Color de la tarjeta.
        if(color.equals("#379B86")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1); }
        // All 36 checks run, since none uses else-if; at most one can match, e.g. "#B0BEC5" leads
        // only to cevnoti36.
        if(color.equals("#25C4A4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2); }
        if(color.equals("#80CBC4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3); }

        // Each block of three codes maps to the next three drawables in order, here cevnoti4 to
        // cevnoti6.
        if(color.equals("#00838F")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4); }
        if(color.equals("#00BCD4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5); }
        if(color.equals("#80DEEA")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6); }

        if(color.equals("#1565C0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7); }
        if(color.equals("#2196F3")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8); }
        if(color.equals("#90CAF9")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9); }

        if(color.equals("#4527A0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10); }
        if(color.equals("#673AB7")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11); }
        if(color.equals("#9575CD")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12); }

        if(color.equals("#6A1B9A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13); }
        if(color.equals("#9C27B0")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14); }
        if(color.equals("#CE93D8")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15); }

        if(color.equals("#AD1457")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16); }
        if(color.equals("#E91E63")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17); }
        if(color.equals("#F48FB1")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18); }

        if(color.equals("#C62828")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19); }
        if(color.equals("#F44336")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20); }
        if(color.equals("#E57373")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21); }

        if(color.equals("#EF6C00")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22); }
        if(color.equals("#FF9800")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23); }
        if(color.equals("#FFCC80")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24); }

        if(color.equals("#F9A825")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25); }
        if(color.equals("#FDD835")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26); }
        if(color.equals("#FFF176")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27); }

        if(color.equals("#4CAF50")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28); }
        if(color.equals("#8BC34A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29); }
        if(color.equals("#AED581")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30); }

        if(color.equals("#6D4C41")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31); }
        if(color.equals("#8D6E63")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32); }
        if(color.equals("#BCAAA4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33); }

        if(color.equals("#546E7A")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34); }
        if(color.equals("#78909C")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35); }
        // An unmatched colour falls through here with bitmap not set by this method.
        if(color.equals("#B0BEC5")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36); }

        //Invocamos método.
        showNotification(context);
    }

    /**
     * Exactly one of the two complementary version branches runs on each call.
     */
    public void showNotification(Context context) {
        // Below API 24 the date is shown in the subtext after fechadeinicio2 instead of in the
        // body.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent intent = new Intent(context, EventosClave.class);
            // Request code 48, unlike NotificacionEvento11's 47, keeps this PendingIntent separate
            // even though both target EventosClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 48, intent, 0);

            // On these older versions channels do not exist, so PRIORITY_MAX sets the prominence
            // and the channel id has no effect.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadeinicio2) + fecha)
                    .setColor(Color.parseColor("#25C4A4")).setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            // Only the default sound; the vibration and light come from the next two calls.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Off and on times in milliseconds: wait 100, buzz 250, pause 100, buzz 500.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // Green light 3000 ms on, 3000 ms off, where the device has one.
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 48 makes a repeat broadcast replace this notification rather than stack a second
            // one.
            notificationManager.notify(48, builder.build());
        }

        // From API 24 the shared group summary is posted before this event's child.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent broadcastIntent = new Intent(context, EventosClave.class);
            // Request code and id 1313 are the same as in NotificacionEvento11, so this post
            // replaces the single shared summary and its bigText becomes this tarea.
            PendingIntent pendingIntentSummary = PendingIntent.getActivity(context, 1313, broadcastIntent, 0);

            NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4")).setGroupSummary(true).setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            summaryBuilder.setContentIntent(pendingIntentSummary);
            summaryBuilder.setAutoCancel(true);

            NotificationManager notificationManagerSummary = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManagerSummary.notify(1313, summaryBuilder.build());

            Intent intent = new Intent(context, EventosClave.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 48, intent, 0);

            // The body joins tarea, fechadeinicio3 and fecha, e.g. tarea "Quiz" and fecha "12:00"
            // become "Quiz", that string, then "12:00" with no added spaces.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha)
                    .setSubText(context.getResources().getString(R.string.evento))
                    .setColor(Color.parseColor("#25C4A4")).setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_1");
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The GROUP_1 key puts id 48 under summary 1313 beside NotificacionEvento11's id 47.
            notificationManager.notify(48, builder.build());
        }
    }
}
