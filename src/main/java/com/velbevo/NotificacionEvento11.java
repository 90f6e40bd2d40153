/*
 * Reads four strings from MiBaseDatos records 5735 and 5736, picks a large-icon bitmap by matching
 * one of them against 36 colour codes, and then posts a notification that opens EventosClave when
 * tapped. onReceive fills the shared fields and only then calls showNotification, which reads
 * them, so that order must hold. Below API 24 one standalone notification with id 47 is posted.
 * From API 24 a group summary with id 1313 is posted first, then the event itself with id 47, both
 * in group GROUP_1, which NotificacionEvento12 also uses.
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
 * onReceive is the entry point for each broadcast; the fields below carry its results into
 * showNotification during that delivery.
 */
public class NotificacionEvento11 extends BroadcastReceiver {

    /**
     * materia becomes the title, tarea the body, fecha is only concatenated as text, and color
     * only chooses the icon; nothing is null-checked, so a null color makes the first equals call
     * throw.
     */
    String materia, color, tarea, fecha;
    /**
     * onReceive assigns this only when color matches one of the 36 codes exactly, with the leading
     * # and the same letter case; otherwise it is never set here and setLargeIcon is given
     * whatever the field holds.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A new helper is built from the receiver's context on every broadcast.
        MiBaseDatos db = new MiBaseDatos(context);
        // Record 5735 is looked up twice, once per getter: getNOMBRE gives the title text and
        // getTELEFONO the colour code.
        materia = db.recuperarCONTACTO(5735).getNOMBRE();
        color = db.recuperarCONTACTO(5735).getTELEFONO();

        // Record 5736 supplies the body text through getNOMBRE and the date string through
        // getTELEFONO.
        tarea = db.recuperarCONTACTO(5736).getNOMBRE();
        fecha = db.recuperarCONTACTO(5736).getTELEFONO();

        //Color de la tarjeta.
        if(color.equals("#379B86")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1); }
        // These are separate if statements rather than else-if, so every check runs; the codes are
        // all distinct, so at most one matches, e.g. "#25C4A4" decodes cevnoti2 and every other
        // line leaves bitmap alone.
        if(color.equals("#25C4A4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2); }
        if(color.equals("#80CBC4")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3); }

        // The codes come in groups of three, each mapped to the next three drawables in order,
        // here cevnoti4 to cevnoti6.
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
        // Last mapping; a colour code not listed here leaves the notification with no icon chosen
        // by this method.
        if(color.equals("#B0BEC5")) { bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36); }

        //Invocamos método.
        showNotification(context);
    }

    /**
     * The two version checks are complementary, so exactly one branch runs per call.
     */
    public void showNotification(Context context) {
        // Below API 24 there is no grouping, and the date goes into the subtext after the
        // fechadeinicio2 string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent intent = new Intent(context, EventosClave.class);
            // Request code 47 matches the notification id; NotificacionEvento12 uses 48 for the
            // same EventosClave intent, which keeps the two PendingIntents distinct.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 47, intent, 0);

            // This branch only runs below API 24, where notification channels do not exist, so
            // PRIORITY_MAX rather than the channel id decides how prominently the notification
            // appears.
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
            // Only the default sound is requested; vibration and light are set explicitly just
            // below.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Timings in milliseconds alternate between off and on: wait 100, vibrate 250, pause
            // 100, vibrate 500.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // Green light on for 3000 ms and off for 3000 ms, on devices that have one.
            builder.setLights(Color.GREEN, 3000, 3000);
            // A tap opens EventosClave and also dismisses the notification.
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reusing id 47 means a later broadcast to this receiver replaces the notification on
            // screen instead of adding a second one.
            notificationManager.notify(47, builder.build());
        }

        // From API 24 the event is bundled under a group summary, which is posted first so the
        // group has a header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent broadcastIntent = new Intent(context, EventosClave.class);
            // NotificacionEvento12 uses the same request code and notification id 1313, so both
            // receivers share one summary, and each post replaces its bigText with the latest
            // tarea.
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
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 47, intent, 0);

            // Unlike the pre-24 branch, the date is joined to the body after fechadeinicio3, and
            // the subtext shows the evento string while the summary shows agenda.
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
            // Same id 47 as the older path; the GROUP_1 key places it under summary 1313.
            notificationManager.notify(47, builder.build());
        }
    }
}
