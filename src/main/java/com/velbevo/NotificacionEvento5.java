/*
 * Reads an event's subject, color, task text and start date from the database under record ids
 * 5705 and 5706. It chooses a large icon from the color string and posts a notification when the
 * broadcast arrives. onReceive sets the instance fields and only then calls showNotification,
 * which reads them. Below Android 7.0 one notification with id 41 is posted. From 7.0 on, the
 * summary with id 1313 in group "GROUP_1", shared with NotificacionEvento4, is reposted and a
 * detailed child with id 41 is added. Both open EventosClave when tapped.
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
 * Fields pass data from onReceive to showNotification. The four strings are overwritten on each
 * broadcast; bitmap changes only when the color matches a listed string.
 */
public class NotificacionEvento5 extends BroadcastReceiver {

    /**
     * materia is the title, tarea the body, fecha the date joined to the text, and color only
     * selects the icon; all four are reloaded on every broadcast.
     */
    String  tarea, materia, fecha, color;
    /**
     * Holds the icon for the current color. If nothing matches, it keeps its previous value, null
     * on a new instance, and that value goes to setLargeIcon.
     */
    Bitmap bitmap;


    @Override
    public void onReceive(Context context, Intent intent) {


        // Each getter pair below calls recuperarCONTACTO twice with one id, so records 5705 and
        // 5706 are each read twice.
        MiBaseDatos MiBD = new MiBaseDatos(context);

        // Record 5705 gives the subject in NOMBRE and the color hex string in TELEFONO.
        materia= (MiBD.recuperarCONTACTO(5705).getNOMBRE());
        color=(MiBD.recuperarCONTACTO(5705).getTELEFONO());
        // Record 5706 gives the task text in NOMBRE and the start date in TELEFONO; the date is
        // shown exactly as stored, without parsing.
        tarea= (MiBD.recuperarCONTACTO(5706).getNOMBRE());
        fecha= (MiBD.recuperarCONTACTO(5706).getTELEFONO());

        //--------------------------------------------------------------------------------------------------------
        //                                               IMAGENES
        //--------------------------------------------------------------------------------------------------------

        if(color.equals("#379B86"))
        {
            // Each of the 36 separate checks tests color with exact, case-sensitive equals and
            // loads cevnoti1 through cevnoti36 in order. All of them run, but with distinct
            // strings at most one can match. For example "#4CAF50" loads cevnoti28, while
            // "#4caf50" or "4CAF50" without the hash matches nothing. A null color throws
            // NullPointerException on the first comparison.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }

        if(color.equals("#25C4A4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }

        if(color.equals("#80CBC4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }

        if(color.equals("#00838F"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }

        if(color.equals("#00BCD4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }

        if(color.equals("#80DEEA"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }

        if(color.equals("#1565C0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }

        if(color.equals("#2196F3"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }

        if(color.equals("#90CAF9"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }

        if(color.equals("#4527A0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }

        if(color.equals("#673AB7"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }

        if(color.equals("#9575CD"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }

        if(color.equals("#6A1B9A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }

        if(color.equals("#9C27B0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }

        if(color.equals("#CE93D8"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }

        if(color.equals("#AD1457"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }

        if(color.equals("#E91E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }

        if(color.equals("#F48FB1"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }

        if(color.equals("#C62828"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }

        if(color.equals("#F44336"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }

        if(color.equals("#E57373"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }

        if(color.equals("#EF6C00"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }

        if(color.equals("#FF9800"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }

        if(color.equals("#FFCC80"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }

        if(color.equals("#F9A825"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }

        if(color.equals("#FDD835"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }

        if(color.equals("#FFF176"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }

        if(color.equals("#4CAF50"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }

        if(color.equals("#8BC34A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }

        if(color.equals("#AED581"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }

        if(color.equals("#6D4C41"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }

        if(color.equals("#8D6E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }

        if(color.equals("#BCAAA4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }

        if(color.equals("#546E7A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }

        if(color.equals("#78909C"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }

        if(color.equals("#B0BEC5"))
        {
            // "#B0BEC5" is the last mapping, to cevnoti36; a color outside this list leaves the
            // icon unchanged.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }

        // Called only after the fields are filled, because showNotification takes its text and
        // icon from them.
        showNotification(context);
    }



    /**
     * Chooses between one standalone notification and a grouped pair according to the API level.
     * Both use channel "2_Canal_agenda", whose settings govern importance and sound on Android 8.0
     * and later instead of the priority and defaults set here.
     */
    public void showNotification(Context context) {


        // Below API 24 there is no grouping, so one notification carries all the detail.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent mainIntent = new Intent(context, EventosClave.class);
            // Request code 41 matches the notification id and differs from NotificacionEvento4's
            // 40, so each receiver keeps its own PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 41, mainIntent, 0);


            // Collapsed, this shows materia as title, tarea as text and the start date as sub
            // text; expanded, BigTextStyle shows all of tarea. Priority 2 is PRIORITY_MAX, and the
            // accent color stays "#25C4A4" for every event color.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadeinicio2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(2)
            ;


            mBuilder.setContentIntent(pendingIntent);
            // Only the default sound comes from the defaults; vibration and lights are set on the
            // following lines.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Off 100 ms, vibrate 250 ms, off 100 ms, vibrate 500 ms, with no repeat.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green light, 3000 ms on and 3000 ms off.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // The notification is dismissed when tapped.
            mBuilder.setAutoCancel(true);

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            // Id 41 lets a later broadcast to this receiver replace its notification without
            // touching id 40 from NotificacionEvento4.
            notificationManager.notify(41, mBuilder.build());
        }


        // On API 24 and later this event joins group "GROUP_1", so it bundles with
        // NotificacionEvento4's child under one summary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //-------------------------------------- TODAS LAS NOTIFICACIONES -----------------------------------------------------

            Intent mainIntent = new Intent(context, EventosClave.class);
            // Same request code 1313 and equal Intent as NotificacionEvento4's summary, so with
            // flags 0 both receivers share that PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1313, mainIntent, 0);

            // Summary only: it has no title, large icon, sound or vibration. Its bigText is this
            // event's tarea, replacing whatever the other receiver put there.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(2)
                    .setGroup("GROUP_1");

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setAutoCancel(true);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Id 1313 is shared with NotificacionEvento4, so this post overwrites the existing
            // summary instead of adding another.
            notificationManager.notify(1313, mBuilder.build());

            // --------------------------------------NOTIFICACIONES AVANZADAS-----------------------------------------------------------

            Intent mainIntent1 = new Intent(context, EventosClave.class);
            // Request code 41 is reused from the pre-7.0 path, which never runs on the same
            // device.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 41, mainIntent1, 0);

            // The date moves into the text: tarea, the fechadeinicio3 string and fecha are joined
            // in that order, and the sub text becomes the evento string.
            NotificationCompat.Builder mBuilder1 = new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.eventopendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha)
                    .setSubText(context.getResources().getString(R.string.evento))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(2)
                    .setGroup("GROUP_1");

            mBuilder1.setContentIntent(pendingIntent1);
            mBuilder1.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder1.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder1.setLights(Color.GREEN, 3000, 3000);
            mBuilder1.setAutoCancel(true);
            NotificationManager notificationManager1 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


            // Id 41 updates this child in place on repeated broadcasts, and group "GROUP_1" places
            // it under the 1313 summary beside id 40.
            notificationManager1.notify(41, mBuilder1.build());

        }
    }
}
