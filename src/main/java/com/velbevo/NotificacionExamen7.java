/*
 * Reacts to a broadcast by loading an exam's subject and colour from MiBaseDatos record 5623, and
 * its task and date from record 5624, then showing a notification that opens ExamenesClave.
 * onReceive stores these in fields, selects the large icon by matching the colour string, and then
 * calls showNotification, which depends on those fields being filled. On API levels below 24 it
 * posts a single notification with id 25. On 24 and above it posts the shared summary with id 1313
 * in GROUP_1, followed by the exam as child id 25 in that group.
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

public class NotificacionExamen7 extends BroadcastReceiver {
    String materia;
    String color;
    String fecha;
    String tarea;
    /**
     * Assigned only when the colour equals one of the 36 listed strings. With no match it keeps
     * its prior value (null on a fresh instance), and that value becomes the large icon.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subject and colour come from the NOMBRE and TELEFONO getters of record 5623, and task
        // and date from record 5624. Every getter call repeats the recuperarCONTACTO lookup for
        // its id.
        MiBaseDatos bd = new MiBaseDatos(context);
        materia = bd.recuperarCONTACTO(5623).getNOMBRE();
        color = bd.recuperarCONTACTO(5623).getTELEFONO();
        tarea = bd.recuperarCONTACTO(5624).getNOMBRE();
        fecha = bd.recuperarCONTACTO(5624).getTELEFONO();


        // Each of the 36 hex strings, compared exactly including case, loads the drawable of the
        // same position from cenoti1 to cenoti36. For example, "#1565C0" loads cenoti7. All tests
        // run, but only one can match because the strings are distinct.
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

        // Runs last, because the builders read all four strings and the bitmap set above.
        showNotification(context);
    }

    /**
     * VERSION_CODES.N equals 24, so the two conditions split every device into exactly one branch.
     */
    public void showNotification(Context context) {
        if(Build.VERSION.SDK_INT < 24){
            // Id 25 separates this exam from the one posted with id 24 by NotificacionExamen6, so
            // both can be shown at once. Reposting with 25 replaces this receiver's earlier
            // notification.
            int id = 25;
            int requestID = 25;
            String flavorTitle = materia;

            // Definimos el intent
            Intent intent = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, intent, 0);

            // From Android 8.0 the channel "2_Canal_agenda" must already exist for this to
            // display, and its importance then overrides PRIORITY_MAX.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)

                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(flavorTitle)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadepresentacion2) +fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The durations are in milliseconds and alternate off and on: pause 100, buzz 250,
            // pause 100, buzz 500. The defaults request only sound, so this pattern is the sole
            // vibration.
            builder.setVibrate(new long[]{100,250,100,500});
            // An ARGB colour, lit for 3000 ms and dark for 3000 ms.
            builder.setLights(0xFF00FF00, 3000, 3000);
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(id, builder.build());

        }
        //se muestra la notificacion
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //muestra la cabezera del grupo de las notificaciones (oculta)
            int idResumen = 1313;
            // Both receivers post this summary with id 1313 in GROUP_1, so whichever posts last
            // overwrites the single header instead of creating a second one.
            int requestIDResumen = 1313;

            // Definimos el intent
            Intent intentResumen = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntentResumen = PendingIntent.getActivity(context, requestIDResumen, intentResumen, 0);

            // The summary is titleless and has no large icon. It is marked as the group summary
            // for GROUP_1 and posted before the child, so it heads the group that the child joins.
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

            // The child id 25 differs from the summary's 1313, so posting it leaves the summary in
            // place.
            int id = 25;
            int requestID = 25;

            // Definimos el intent
            Intent intent = new Intent(context, ExamenesClave.class);

            // Preparamos el pending intent
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestID, intent, 0);

            // The content text and big text are the task, the fechadepresentacion3 string and the
            // date joined in that order, and the sub text is the examen label. For example, task T
            // and date D produce T, that string, then D.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadepresentacion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)

                    .setTicker(context.getResources().getString(R.string.examenpendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea +context.getResources().getString(R.string.fechadepresentacion3) +fecha)
                    .setSubText(context.getResources().getString(R.string.examen))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100,250,100,500});
            builder.setLights(0xFF00FF00, 3000, 3000);
            // Tapping opens ExamenesClave through the PendingIntent with request code 25, and the
            // notification is removed.
            builder.setAutoCancel(true);

            //Se lanza la notificacion
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posted after the summary, and the matching GROUP_1 key places it under that header.
            notificationManager.notify(id, builder.build());
        }
    }
}
