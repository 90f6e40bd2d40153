/*
 * Reads an exam reminder from MiBaseDatos when a broadcast arrives and posts it as a notification.
 * onReceive loads two records by the fixed keys 5643 and 5644 into instance fields, picks a
 * large-icon bitmap by matching the stored color string, then calls showNotification.
 * showNotification reads those fields rather than taking parameters, so it only gives full content
 * after onReceive has set them. Below Android 7.0 it posts one standalone notification with id 29.
 * From 7.0 on it posts a group summary with id 1313 plus a detailed child with id 29, both in
 * group "GROUP_1".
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

import androidx.core.app.NotificationCompat;

public class NotificacionExamen11 extends BroadcastReceiver {

    /**
     * Subject text from the name field of record 5643; it becomes the content title.
     */
    String materia;
    /**
     * Task text from the name field of record 5644; each notification built below uses it in its
     * content or expanded text.
     */
    String tarea;
    /**
     * Date text from the phone field of record 5644; it is appended after a string resource, so
     * its format is whatever the record holds.
     */
    String fecha;
    /**
     * Color string from the phone field of record 5643; it is only compared by exact equals
     * against the hex strings below and is never parsed.
     */
    String color;
    /**
     * Large icon shown in the notification; it keeps its current value when the color string
     * matches none of the listed strings.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent){

        // Each field comes from its own recuperarCONTACTO call, so each record is fetched twice.
        // Subject and color share one record, and task and date share the other.
        MiBaseDatos bd = new MiBaseDatos(context);
        materia =bd.recuperarCONTACTO(5643).getNOMBRE();
        color=bd.recuperarCONTACTO(5643).getTELEFONO();
        tarea=bd.recuperarCONTACTO(5644).getNOMBRE();
        fecha=bd.recuperarCONTACTO(5644).getTELEFONO();

        //imagenes en las notificaciones

        if(color.equals("#379B86")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti1);
        }

        if(color.equals("#25C4A4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti2);
        }

        if(color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti3);
        }

        if(color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti4);
        }

        if(color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti5);
        }

        if(color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti6);
        }

        if(color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti7);
        }

        if(color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti8);
        }

        if(color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti9);
        }

        if(color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti10);
        }

        if(color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti11);
        }

        if(color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti12);
        }

        if(color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti13);
        }

        if(color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti14);
        }

        if(color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti15);
        }

        if(color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti16);
        }

        if(color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti17);
        }

        if(color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);
        }
        if(color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti19);
        }

        if(color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti20);
        }

        if(color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti21);
        }

        if(color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti22);
        }

        if(color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti23);
        }

        if(color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti24);
        }

        if(color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti25);
        }

        if(color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti26);
        }

        if(color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti27);
        }

        if(color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti28);
        }

        if(color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti29);
        }

        if(color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti30);
        }

        if(color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti31);
        }

        if(color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti32);
        }

        if(color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti33);
        }

        if(color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti34);
        }

        if(color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti35);
        }

        // Last of the mappings; a new color needs its own branch here and a drawable to go with
        // it.
        if(color.equals("#B0BEC5")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti36);
        }

        // Runs after the fields are filled, because showNotification takes only the context and
        // reads everything else from this instance.
        showNotification(context);
    }

    public void showNotification(Context context){

        // The two version checks are complementary, so exactly one block runs per call. Android
        // 7.0 (API 24) is the release from which grouped notifications appear bundled under a
        // summary.
        if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.N) {

            // Same id as the child in the 7.0+ branch, so a repeat broadcast replaces the earlier
            // notification instead of adding another.
            final int NOTI_ID = 29;
            String CHANNEL_ID = "2_Canal_agenda";

            Intent intent = new Intent(context, ExamenesClave.class);
            // The request code equals the notification id. With flags 0, a later call with the
            // same request code and target activity reuses the existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTI_ID, intent, 0);

            // Only this pre-7.0 path puts the date in the sub text. BigTextStyle shows the whole
            // task text when the notification is expanded.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadepresentacion2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND );
            // Durations are in milliseconds, alternating pause and buzz: 100 ms wait, 250 ms on,
            // 100 ms off, 500 ms on.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // The green LED blinks 3000 ms on and 3000 ms off on devices that have one.
            builder.setLights(Color.GREEN,3000,3000);
            // A tap opens ExamenesClave through the content intent and removes the notification.
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(NOTI_ID, builder.build());
        }

        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N) {

            final int NOTI_ID = 29;
            // On Android 8.0 and later, NotificationCompat posts to this channel id, and the
            // channel must already exist for the notification to appear.
            String CHANNEL_ID = "2_Canal_agenda";

            Intent intent = new Intent(context, ExamenesClave.class);
            // The summary uses request code 1313 rather than NOTI_ID, which keeps its
            // PendingIntent distinct from the child's even though both open the same activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1313, intent, 0);

            // The summary has no title and no large icon. Its sub text is a string resource rather
            // than the date, and setGroupSummary with the shared key makes it the header for every
            // notification in "GROUP_1".
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1313 is fixed, so each new summary replaces the previous one and the group shows
            // at most one summary.
            notificationManager.notify(1313, builder.build());

            Intent detalle = new Intent(context, ExamenesClave.class);
            PendingIntent pendingdetalle = PendingIntent.getActivity(context, NOTI_ID, detalle, 0);

            // The child carries the details: the subject as title, the chosen bitmap, and the task
            // text followed by the fechadepresentacion3 text and the date. That text appears in
            // both the collapsed and expanded views, and this code adds no separator between the
            // parts.
            NotificationCompat.Builder building = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea +
                            context.getResources().getString(R.string.fechadepresentacion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadepresentacion3) + fecha)
                    .setSubText(context.getResources().getString(R.string.examen))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            building.setContentIntent(pendingdetalle);
            // Sound, vibration and LED are set on this child only, never on the summary above.
            building.setDefaults(Notification.DEFAULT_SOUND );
            building.setVibrate(new long[]{100, 250, 100, 500});
            building.setLights(Color.GREEN,3000,3000);
            building.setAutoCancel(true);

            NotificationManager notificationMan = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary, under id 29, the same id the pre-7.0 path uses.
            notificationMan.notify(NOTI_ID, building.build());
        }
    }
}
