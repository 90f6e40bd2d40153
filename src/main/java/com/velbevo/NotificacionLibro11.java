/*
 * Shows the reminder for a second pending book, read from MiBaseDatos records 5827 and 5828, when
 * a broadcast arrives. onReceive fills the title, text, date and color fields, maps the color
 * string to one of 36 clnoti drawables, and then hands off to showNotification. That method
 * follows the same two version paths as NotificacionLibro10 but uses notification id 65. Because
 * it uses id 65, its entry sits beside that receiver's id 64 entry in GROUP_1 under the single
 * summary with id 1313.
 */
package com.velbevo;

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

public class NotificacionLibro11 extends BroadcastReceiver {
    /**
     * Content title, from getNOMBRE of record 5827.
     */
    String materia;
    String tarea;
    /**
     * Date shown after a resource string; from getTELEFONO of record 5828.
     */
    String fecha;
    /**
     * Drives the drawable lookup only; from getTELEFONO of record 5827.
     */
    String color;
    /**
     * Stays null on a fresh instance when no listed color matches, so setLargeIcon then receives
     * null.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {


        // Each record is looked up twice, once per getter; the fields have to be filled before
        // showNotification reads them.
        MiBaseDatos admin = new MiBaseDatos(context);
        materia=admin.recuperarCONTACTO(5827).getNOMBRE();
        color=admin.recuperarCONTACTO(5827).getTELEFONO();
        tarea=admin.recuperarCONTACTO(5828).getNOMBRE();
        fecha=admin.recuperarCONTACTO(5828).getTELEFONO();
        // The 36 strings differ, so at most one of these independent ifs assigns bitmap; a stored
        // #2196F3, for instance, loads clnoti8. Comparison is exact and case-sensitive, and a null
        // color throws NullPointerException at this first equals call.
        if(color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti1);

        }if(color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti2);

        }if(color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti3);

        }if(color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti4);

        }if(color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti5);

        }if(color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti6);

        }  if(color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti7);

        }
        if(color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti8);

        }if(color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti9);

        }if(color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti10);

        }if(color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti11);

        }if(color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti12);

        }
        if(color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti13);

        }
        if(color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti14);

        }
        if(color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti15);

        }
        if(color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti16);

        }
        if(color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti17);

        }
        if(color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti18);

        }  if(color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti19);

        }
        if(color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti20);

        }
        if(color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti21);

        }
        if(color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti22);

        }
        if(color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti23);

        }
        if(color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti24);

        }
        if(color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti25);

        }
        if(color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti26);

        }
        if(color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti27);

        }
        if(color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti28);

        }
        if(color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti29);

        }
        if(color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti30);

        }
        if(color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti31);

        }
        if(color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti32);

        }
        if(color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti33);

        }
        if(color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti34);

        }
        if(color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti35);

        }
        if(color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti36);

        }

        // Must follow the lookup, since every value shown comes from the fields set above.
        showNotification(context);
    }

    public void showNotification(Context context) {
        // Pre-API-24 path: a single ungrouped notification with the due date in the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {




            Intent intent = new Intent(context, LibrosClave.class);
            // 65 acts as notification id and request code; it differs from NotificacionLibro10's
            // 64, so the two books do not replace each other.
            final int id = 65;


            // Opens LibrosClave; a different request code from 64 keeps this PendingIntent
            // distinct from that receiver's.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, 0);
            // Requires an existing 2_Canal_agenda channel to appear on API 26 and later; priority
            // 2 is PRIORITY_MAX.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context,"2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente)).setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                            .setColor(Color.parseColor("#25C4A4"))

                            .setPriority(2);

            mBuilder.setContentIntent(pendingIntent);
            // Value 1 is DEFAULT_SOUND; vibration and light come from the next two calls.
            mBuilder.setDefaults(1);
            // Delay 100 ms, then buzz 250, rest 100, buzz 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // LED alternates green for 3000 ms and dark for 3000 ms where hardware allows.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Removed after the user taps it.
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reposting with id 65 and no tag replaces this receiver's earlier reminder.
            mNotifyMgr.notify(id, mBuilder.build());
        }

        // API 24 and later: summary first, then the book entry, both tagged GROUP_1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {



               Intent intent = new Intent(context, LibrosClave.class);
            // Same summary id as NotificacionLibro10, so whichever receiver fires last rewrites
            // the one shared summary.
            int dd= 1313;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, dd, intent, 0);

            // Parent of GROUP_1, carrying only big text and the agenda subtext, with no alert
            // settings of its own.
            NotificationCompat.Builder mBuilders =
                    new NotificationCompat.Builder(context,"2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.libropendiente))
                            .setSubText(context.getResources().getString(R.string.agenda))

                            .setColor(Color.parseColor("#25C4A4"))


                            .setGroupSummary(true).setPriority(2).setGroup("GROUP_1");

            mBuilders.setContentIntent(pendingIntent);
            // Tapping the summary also dismisses it.
            mBuilders.setAutoCancel(true);
            NotificationManager mm =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mm.notify(dd, mBuilders.build());


            // Separate Intent and request code 65 for the child, distinct from the summary's 1313.
            Intent intents = new Intent(context, LibrosClave.class);
            final int ids = 65;
            PendingIntent pendingIntents = PendingIntent.getActivity(context, ids, intents, 0);

            // The due date moves into the content text here, and the subtext becomes the libro
            // string; with tarea "T" and fecha "F" the text is T, then fechadedevolucion3, then F.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente)).setContentTitle(materia)
                            .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                            .setSubText(context.getResources().getString(R.string.libro))

                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(2).setGroup("GROUP_1");
            mBuilder.setContentIntent(pendingIntents);
            // Same alert setup as the pre-N path: default sound, the vibration pattern, green LED
            // and auto-cancel.
            mBuilder.setDefaults(1);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary with id 65, the same id used below API 24.
            mNotifyMgr.notify(ids, mBuilder.build());


        }
    }
}
