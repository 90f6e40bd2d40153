/*
 * Builds and posts a reminder notification for one pending book when a broadcast reaches this
 * receiver. onReceive reads four strings from MiBaseDatos records 5822 and 5823 into fields and
 * picks a large-icon bitmap by matching the stored color string against a fixed list. It then
 * calls showNotification, which builds everything from those fields. Below API 24 a single
 * notification with id 64 is posted. From API 24 on, a group summary with id 1313 is posted first,
 * and the book notification with id 64 joins it in group GROUP_1. Tapping either one opens
 * LibrosClave.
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

public class NotificacionLibro10 extends BroadcastReceiver {
    /**
     * Title of the book notification, taken from getNOMBRE of record 5822 in onReceive.
     */
    String materia;
    String tarea;
    /**
     * Appended after a resource string to form the date line; taken from getTELEFONO of record
     * 5823.
     */
    String fecha;
    /**
     * Color string from getTELEFONO of record 5822, used only to choose which clnoti drawable
     * becomes the large icon.
     */
    String color;
    /**
     * Large icon passed to setLargeIcon; stays null on a new instance when color matches none of
     * the listed strings.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {


        // Each getter line below calls recuperarCONTACTO again, so records 5822 and 5823 are each
        // looked up twice; all four fields must be set before showNotification runs.
        MiBaseDatos admin = new MiBaseDatos(context);
        materia = admin.recuperarCONTACTO(5822).getNOMBRE();
        color = admin.recuperarCONTACTO(5822).getTELEFONO();
        tarea = admin.recuperarCONTACTO(5823).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5823).getTELEFONO();
        // These are separate ifs, not else-if, but the 36 strings are all distinct, so at most one
        // branch assigns bitmap; for example a stored #379B86 loads clnoti1 and every later test
        // fails. color must be non-null, since calling equals on null throws NullPointerException.
        // Matching is exact and case-sensitive, so a lowercase #379b86 loads nothing.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti1);

        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti2);

        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti3);

        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti4);

        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti5);

        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti6);

        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti7);

        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti8);

        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti9);

        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti10);

        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti11);

        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti12);

        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti13);

        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti14);

        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti15);

        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti16);

        }
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti17);

        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti18);

        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti19);

        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti20);

        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti21);

        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti22);

        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti23);

        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti24);

        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti25);

        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti26);

        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti27);

        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti28);

        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti29);

        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti30);

        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti31);

        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti32);

        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti33);

        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti34);

        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti35);

        }
        // The nth string in this list loads clnoti n, so adding a color means adding one more
        // branch with its own drawable.
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.clnoti36);

        }

        // Called last because showNotification builds its text and icon solely from the fields
        // filled above.
        showNotification(context);
    }

    public void showNotification(Context context) {

        // The two version checks are exclusive, so exactly one branch runs; before API 24 no group
        // is set and the due date goes into the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


            Intent intent = new Intent(context, LibrosClave.class);
            // Id 64 serves both as the PendingIntent request code and as the notification id, so a
            // later post with 64 replaces this notification instead of adding a second one.
            final int id = 64;


            // Opens LibrosClave; with flags 0, an existing PendingIntent for an equal Intent and
            // the same request code is reused.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, 0);
            // On API 26 and later the post only shows if a channel with id 2_Canal_agenda exists;
            // the big-text style lets a long tarea expand beyond one line, and priority 2 equals
            // PRIORITY_MAX.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente)).setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                            .setColor(Color.parseColor("#25C4A4"))

                            .setPriority(2);

            mBuilder.setContentIntent(pendingIntent);
            // Defaults value 1 is DEFAULT_SOUND, so only the system sound is taken from defaults
            // while vibration and lights are set explicitly below.
            mBuilder.setDefaults(1);
            // Pattern in milliseconds: wait 100, vibrate 250, pause 100, vibrate 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green LED pulses on for 3000 ms and off for 3000 ms on devices that have one.
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            // Tapping fires the content intent and then removes the notification.
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted with no tag, so the id alone decides which existing notification is replaced.
            mNotifyMgr.notify(id, mBuilder.build());
        }

        // From API 24 the summary is posted before the child so that both share GROUP_1 and appear
        // bundled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            Intent intent = new Intent(context, LibrosClave.class);
            // 1313 is both the summary's id and its request code; NotificacionLibro11 posts its
            // summary with the same id, so each post replaces one shared summary rather than
            // stacking several.
            int dd = 1313;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, dd, intent, 0);

            // Summary entry with no title, content text or large icon, only tarea as big text and
            // the agenda subtext; setGroupSummary(true) makes it the parent of GROUP_1.
            NotificationCompat.Builder mBuilders =
                    new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.libropendiente))
                            .setSubText(context.getResources().getString(R.string.agenda))

                            .setColor(Color.parseColor("#25C4A4"))


                            .setGroupSummary(true).setPriority(2).setGroup("GROUP_1");

            mBuilders.setContentIntent(pendingIntent);
            // No sound, vibration or lights are set on the summary; those settings are applied
            // only to the child posted next.
            mBuilders.setAutoCancel(true);
            NotificationManager mm =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mm.notify(dd, mBuilders.build());


            // The child gets its own Intent and request code 64, so its PendingIntent is separate
            // from the summary's.
            Intent intents = new Intent(context, LibrosClave.class);
            final int ids = 64;
            PendingIntent pendingIntents = PendingIntent.getActivity(context, ids, intents, 0);

            // On this path the due date joins the content text as tarea + fechadedevolucion3 +
            // fecha, and the subtext shows the libro string; with tarea "T" and fecha "F" the text
            // reads T, then that resource string, then F.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda").setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente)).setContentTitle(materia)
                            .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                            .setSubText(context.getResources().getString(R.string.libro))

                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(2).setGroup("GROUP_1");
            mBuilder.setContentIntent(pendingIntents);
            // Same sound, vibration, LED and auto-cancel settings as in the pre-N branch.
            mBuilder.setDefaults(1);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 64 matches the pre-N id, so on any version this receiver keeps at most one book
            // notification of its own.
            mNotifyMgr.notify(ids, mBuilder.build());


        }
    }
}
