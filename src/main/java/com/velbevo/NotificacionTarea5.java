/*
 * Handles a broadcast by reading four strings from MiBaseDatos records 5521 and 5522, choosing a
 * large icon by exact color match, and posting a task reminder notification. onReceive fills the
 * instance fields first and then calls showNotification, which reads those fields instead of
 * taking parameters, so the order of these two steps matters. On Android N and later the class
 * posts a group summary under id 1313 and the detail notification under id 5. On older versions it
 * posts a single notification under id 5.
 */
package com.velbevo;

import android.annotation.SuppressLint;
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

public class NotificacionTarea5 extends BroadcastReceiver {
    /**
     * Task text shown in the notification body, taken from the NOMBRE value of record 5522.
     */
    String tarea;
    /**
     * Notification title, taken from the NOMBRE value of record 5521.
     */
    String materia;
    /**
     * Due-date string from the TELEFONO value of record 5522, appended after a date label string
     * resource.
     */
    String fecha;
    /**
     * Hex color string from record 5521. It is used only to choose the bitmap; the notification
     * accent color is fixed at #25C4A4.
     */
    String color;
    /**
     * Large icon for the notification. It is assigned only when color matches one of the 36
     * strings below; otherwise it keeps its previous value, which is null if it was never set.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        //Obtenemos el color
        MiBaseDatos admin = new MiBaseDatos(context);
        // Each getter chain performs its own recuperarCONTACTO lookup, so record 5521 is read
        // twice: once for the subject and once for its color.
        materia = admin.recuperarCONTACTO(5521).getNOMBRE();
        color = admin.recuperarCONTACTO(5521).getTELEFONO();

        // Record 5522 holds the task text and the due date, kept separate from the subject record.
        tarea = admin.recuperarCONTACTO(5522).getNOMBRE();
        fecha = admin.recuperarCONTACTO(5522).getTELEFONO();

        // These are exact, case-sensitive comparisons, so "#379b86" matches nothing. color must be
        // non-null because equals is called on it. The tests are independent ifs, but the 36
        // strings are distinct, so at most one assigns bitmap; for example, "#25C4A4" loads
        // ctnoti2 and every other test fails.
        if (color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if (color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        // Each match decodes a fresh Bitmap from the drawable on every broadcast; nothing is
        // cached between calls.
        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        // This is the last entry in the table. A color outside all 36 strings leaves bitmap
        // unassigned by this method.
        if (color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }

        // This call must come after all fields are set, because showNotification builds both
        // notifications from them.
        showNotification(context);
    }


    /**
     * Lint's NewApi check is suppressed, and the SDK_INT tests below choose the path instead.
     * Their conditions are complements, so exactly one branch runs per call.
     */
    @SuppressLint("NewApi")
    public void showNotification(Context context) {

        //Notificación antigua
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent tareasclave1 = new Intent(context, TareasClave.class);
            // Request code 5 matches notification id 5. With flags 0, getActivity returns an
            // existing PendingIntent if one has the same request code and an equal Intent, instead
            // of creating a new one.
            PendingIntent contentIntent1 = PendingIntent.getActivity(context, 5, tareasclave1, 0);
            // On Android 8.0 and later, the system shows this notification only if a channel with
            // the id "2_Canal_agenda" is registered. The sub text is the fechadeentrega2 string
            // directly followed by fecha, with no separator added here.
            NotificationCompat.Builder notif1 =
                    new NotificationCompat.Builder(context,"2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.tareapendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadeentrega2)+fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX);
            notif1.setContentIntent(contentIntent1);
            notif1.setDefaults(Notification.DEFAULT_SOUND);
            // Timings in milliseconds: wait 100, vibrate 250, pause 100, vibrate 500, played once.
            notif1.setVibrate(new long[]{100, 250, 100, 500});
            // The green LED blinks 3000 ms on and 3000 ms off, where the device supports it.
            notif1.setLights(Color.GREEN, 3000, 3000);

            // The notification is removed when the user taps it.
            notif1.setAutoCancel(true);

            NotificationManager n1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 5 identifies this reminder, so a later post with id 5 replaces it instead of
            // adding a second one.
            n1.notify(5, notif1.build());

        }

        //Notificación nueva Android Nougat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //La primera es el Summary 1313
            Intent tareasclaveGrupo = new Intent(context, TareasClave.class);
            // NotificacionTarea6 uses the same request code and notification id 1313, so both
            // receivers share one summary.
            PendingIntent contentIntentGrupo = PendingIntent.getActivity(context, 1313,tareasclaveGrupo, 0);
            // setGroupSummary(true) with the key "GROUP_1" makes this the header that bundles
            // every notification carrying that key. It has no title or large icon, and its big
            // text is tarea alone.
            NotificationCompat.Builder notifGrupo =
                    new NotificationCompat.Builder(context,"2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.tareapendiente))
                            .setSubText(context.getResources().getString(R.string.agenda))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            notifGrupo.setContentIntent(contentIntentGrupo);
            notifGrupo.setAutoCancel(true);
            NotificationManager nGrupo = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting id 1313 again replaces the existing summary, so each reminder refreshes the
            // single header rather than stacking new ones.
            nGrupo.notify(1313, notifGrupo.build());

            //Detalle de las notificaciones
            Intent tareasclaveIntent = new Intent(context, TareasClave.class);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 5,tareasclaveIntent, 0);
            // The child joins "GROUP_1". Its collapsed and expanded text are the same string:
            // tarea, then the fechadeentrega3 resource, then fecha. For example, tarea T and fecha
            // F give T followed by that resource and then F.
            NotificationCompat.Builder notif =
                    new NotificationCompat.Builder(context,"2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.tareapendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha)
                            .setSubText(context.getResources().getString(R.string.tarea))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(Notification.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            // This reuses request code 5, the same PendingIntent slot as the older branch.
            notif.setContentIntent(contentIntent);
            notif.setDefaults(Notification.DEFAULT_SOUND);
            notif.setVibrate(new long[]{100, 250, 100, 500});
            notif.setLights(Color.GREEN, 3000, 3000);
            notif.setAutoCancel(true);
            NotificationManager nn = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 5 is the same as in the older branch, so this reminder keeps one slot whichever
            // path posted it.
            nn.notify(5, notif.build());

        }


    }

}
