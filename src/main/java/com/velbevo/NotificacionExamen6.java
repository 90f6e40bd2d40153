/*
 * Reacts to a broadcast by reading an exam's subject, colour, task and date from two MiBaseDatos
 * records (5618 and 5619), choosing a large icon from the colour string, and posting a
 * notification that opens ExamenesClave when tapped. onReceive fills the five fields and then
 * calls showNotification, which only reads them, so the two must run in that order on the same
 * instance. Below API 24 one standalone notification with id 24 is posted. From API 24 on, a group
 * summary with id 1313 is posted first, then the exam as child id 24 in group GROUP_1.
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

public class NotificacionExamen6 extends BroadcastReceiver {
    String materia;
    String color;
    String fecha;
    String tarea;
    /**
     * Large icon for the exam notification. It is only assigned when the colour matches one of the
     * 36 strings below. Otherwise it keeps its earlier value (null on a new instance), and that
     * value is what setLargeIcon receives.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Record 5618 supplies the subject name and its colour string, and record 5619 supplies
        // the task text and the date. Each getter pair calls recuperarCONTACTO again with the same
        // id, so the two reads of one record are separate lookups.
        MiBaseDatos bd = new MiBaseDatos(context);
        materia = bd.recuperarCONTACTO(5618).getNOMBRE();
        color = bd.recuperarCONTACTO(5618).getTELEFONO();
        tarea = bd.recuperarCONTACTO(5619).getNOMBRE();
        fecha = bd.recuperarCONTACTO(5619).getTELEFONO();


        // The stored colour is compared exactly, case included, against 36 hex strings, each tied
        // to one drawable from cenoti1 to cenoti36 in order. For example, "#25C4A4" loads cenoti2.
        // These are independent ifs, so every comparison runs, but the strings are distinct, so at
        // most one assigns the bitmap.
        if(color.equals("#379B86")){ bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti1);}
        if(color.equals("#25C4A4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti2);}
        if(color.equals("#80CBC4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti3);}
        if(color.equals("#00838F")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti4);}
        if(color.equals("#00BCD4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti5);}
        if(color.equals("#80DEEA")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti6);}
        if(color.equals("#1565C0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti7);}
        if(color.equals("#2196F3")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti8);}
        if(color.equals("#90CAF9")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti9);}
        if(color.equals("#4527A0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti10);}
        if(color.equals("#673AB7")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti11);}
        if(color.equals("#9575CD")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti12);}
        if(color.equals("#6A1B9A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti13);}
        if(color.equals("#9C27B0")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti14);}
        if(color.equals("#CE93D8")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti15);}
        if(color.equals("#AD1457")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti16);}
        if(color.equals("#E91E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti17);}
        if(color.equals("#F48FB1")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti18);}
        if(color.equals("#C62828")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti19);}
        if(color.equals("#F44336")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti20);}
        if(color.equals("#E57373")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti21);}
        if(color.equals("#EF6C00")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti22);}
        if(color.equals("#FF9800")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti23);}
        if(color.equals("#FFCC80")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti24);}
        if(color.equals("#F9A825")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti25);}
        if(color.equals("#FDD835")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti26);}
        if(color.equals("#FFF176")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti27);}
        if(color.equals("#4CAF50")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti28);}
        if(color.equals("#8BC34A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti29);}
        if(color.equals("#AED581")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti30);}
        if(color.equals("#6D4C41")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti31);}
        if(color.equals("#8D6E63")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti32);}
        if(color.equals("#BCAAA4")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti33);}
        if(color.equals("#546E7A")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti34);}
        if(color.equals("#78909C")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti35);}
        if(color.equals("#B0BEC5")) {bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.cenoti36);}

        // Runs only after every field is set, because the builders read materia, tarea, fecha and
        // bitmap.
        showNotification(context);
    }

    /**
     * The two version tests are complementary, since VERSION_CODES.N is 24, so exactly one branch
     * runs on any device.
     */
    public void showNotification(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            // Id 24 is this receiver's slot, so a later post with id 24 replaces the shown
            // notification instead of adding a second one. The matching request code keeps this
            // PendingIntent distinct from ones built with other request codes.
            int id = 24;
            int requestID = 24;
            String flavorTitle = materia;

            // Definimos el intent
            Intent intent = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, intent, 0);

            // On Android 8.0 and later the notification only appears if the channel
            // "2_Canal_agenda" exists, and the channel's importance then applies in place of
            // PRIORITY_MAX.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)

                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(flavorTitle)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadepresentacion2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern alternates off and on times in milliseconds: wait 100, vibrate 250, wait
            // 100, vibrate 500. Only DEFAULT_SOUND is requested, so vibration comes from this
            // pattern alone.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // The first argument is an ARGB colour, and the light stays on for 3000 ms and off for
            // 3000 ms.
            builder.setLights(0xFF00FF00, 3000, 3000);
            // A tap both opens ExamenesClave and dismisses the notification.
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(id, builder.build());

        }
        //se muestra la notificacion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //muestra la cabezera del grupo de las notificaciones (oculta)
            int idResumen = 1313;
            // Id 1313 and group GROUP_1 are fixed, and NotificacionExamen7 uses the same pair, so
            // each post replaces the one existing summary instead of stacking another.
            int requestIDResumen = 1313;

            // Definimos el intent
            Intent intentResumen = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntentResumen = PendingIntent.getActivity(context, requestIDResumen, intentResumen, 0);

            // The summary has no title or large icon. setGroupSummary(true), with the same group
            // key as the child below, makes it the group header, and it is posted before that
            // child.
            NotificationCompat.Builder builderResumen = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builderResumen.setContentIntent(pendingIntentResumen);
            builderResumen.setAutoCancel(true);

            //Se lanza la notificacion
            NotificationManager notificationManagerResumen = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManagerResumen.notify(idResumen, builderResumen.build());

            // This is the same id 24 as on the older path, and it differs from the summary's 1313,
            // so the child and the summary coexist.
            int id = 24;
            int requestID = 24;

            // Definimos el intent
            Intent intent = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, intent, 0);

            // The date is appended to the task in both the content text and the expanded big text,
            // joined by the fechadepresentacion3 string, and the sub text becomes the examen
            // label. For example, task T and date D give T, then that string, then D.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadepresentacion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)

                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadepresentacion3)+fecha)
                    .setSubText(context.getResources().getString(R.string.examen))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(0xFF00FF00, 3000, 3000);
            builder.setAutoCancel(true);

            //Se lanza la notificacion
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary, and GROUP_1 ties it to that header.
            notificationManager.notify(id, builder.build());
        }
    }
}
