/*
 * Posts a reminder for a pending book, built from two fixed database records. onReceive reads
 * records 5777 and 5778 into the instance fields and matches the color code against 36 hex values
 * to pick one of the clnoti drawables as the large icon. It then calls showNotification, which
 * reads those fields. On API 24 and later that posts a GROUP_1 summary and then the book
 * notification; below that, the book notification alone. No alarm is scheduled here.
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

public class NotificacionLibro1 extends BroadcastReceiver {
    /**
     * Title text, from the NOMBRE of record 5777.
     */
    String materia;
    /**
     * Main text, from the NOMBRE of record 5778; also the summary's big text.
     */
    String tarea;
    /**
     * From the TELEFONO of record 5778; appended after a fechadedevolucion string, in the subtext
     * below API 24 and in the body on API 24 and later.
     */
    String fecha;
    /**
     * From the TELEFONO of record 5777; it only selects the large icon.
     */
    String color;
    /**
     * Large icon; stays null, or keeps an earlier value on the same instance, when color matches
     * none of the 36 codes.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Record 5777 supplies subject and color, record 5778 task and date; each getter is
        // preceded by its own recuperarCONTACTO call.
        MiBaseDatos basedatos = new MiBaseDatos(context);
        materia = basedatos.recuperarCONTACTO(5777).getNOMBRE();
        color = basedatos.recuperarCONTACTO(5777).getTELEFONO();
        tarea = basedatos.recuperarCONTACTO(5778).getNOMBRE();
        fecha = basedatos.recuperarCONTACTO(5778).getTELEFONO();

        // color must be non-null here, since equals is called on it. The checks are exact,
        // case-sensitive and not chained with else, and the nth code in order picks clnoti n.
        if (color.equals( "#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        }
        if (color.equals( "#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }
        if (color.equals( "#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }
        if (color.equals( "#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }
        if (color.equals( "#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }
        if (color.equals( "#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }
        if (color.equals( "#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }
        if (color.equals( "#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }
        if (color.equals( "#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }
        if (color.equals( "#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }
        if (color.equals( "#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }
        if (color.equals( "#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }
        if (color.equals( "#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }
        if (color.equals( "#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }
        if (color.equals( "#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }
        if (color.equals( "#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }
        if (color.equals( "#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }
        if (color.equals( "#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }
        if (color.equals( "#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }
        if (color.equals( "#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }
        if (color.equals( "#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }
        if (color.equals( "#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }
        if (color.equals( "#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }
        if (color.equals( "#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }
        if (color.equals( "#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }
        if (color.equals( "#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }
        if (color.equals( "#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }
        if (color.equals( "#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }
        if (color.equals( "#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }
        if (color.equals( "#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }
        if (color.equals( "#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }
        if (color.equals( "#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }
        if (color.equals( "#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }
        if (color.equals( "#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }
        if (color.equals( "#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }
        if (color.equals( "#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }

        // Runs on every broadcast this receiver gets; there is no weekday filter and no follow-up
        // alarm.
        showNotification(context);
    }

    /**
     * Relies on fields set by onReceive; unset strings would appear as null in the concatenated
     * texts.
     */
    public void showNotification(Context context) {
        // Below API 24 a single notification carries the return date in its subtext rather than in
        // the body.
        if (Build.VERSION.SDK_INT < 24) {
            Intent intent = new Intent(context, LibrosClave.class);
            // Request code 55 equals the notification id; tapping opens LibrosClave.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 55, intent, 0);
            // Channel 2_Canal_agenda. The body is the task alone, and the subtext is the
            // fechadedevolucion2 string followed directly by the date, with no separator added in
            // code.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX);
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 55 is also used on API 24 and later, so a new book reminder replaces the previous
            // one.
            mNotifyMgr.notify(55, mBuilder.build());
        }

        if (Build.VERSION.SDK_INT >= 24) {
            //CREO NOTIFICACION RESUMEN DE EVENTOS
            Intent intentresumen = new Intent(context, LibrosClave.class);
            // The summary has its own request code and id, 1313, separate from the child's 55.
            PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 1313, intentresumen, 0);
            // Summary for GROUP_1, with the task as big text and the agenda string as subtext.
            NotificationCompat.Builder mBuilder2 =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.libropendiente))
                            .setSubText(context.getResources().getString(R.string.agenda))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            mBuilder2.setContentIntent(pendingIntent3);
            mBuilder2.setAutoCancel(true);
            NotificationManager mNotifyMgr2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted ahead of the child so the child notification has a summary to group under.
            mNotifyMgr2.notify(1313, mBuilder2.build());
            //CREO NOTIFICACION INDIVIDUAL

            Intent intent = new Intent(context, LibrosClave.class);
            // Same Intent class and request code 55 as the pre-24 path, so both paths resolve to
            // one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 55, intent, 0);
            // Body text is the task, then the fechadedevolucion3 string, then the date, joined
            // with no separators in code: task T and date D give T, that string, then D.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.libropendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                            .setSubText(context.getResources().getString(R.string.libro))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder.setLights(Color.GREEN, 3000, 3000);
            mBuilder.setAutoCancel(true);
            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Replaces any earlier notification 55, while summary 1313 is reposted above.
            mNotifyMgr.notify(55, mBuilder.build());
        }
    }
}
