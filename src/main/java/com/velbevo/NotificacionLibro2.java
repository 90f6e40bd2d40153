/*
 * Runs when its broadcast arrives: reads a subject and a color string from record 5782 and a task
 * and a date from record 5783 of MiBaseDatos, selects a large icon by color, and posts a
 * notification that opens LibrosClave. onReceive must set the fields before showNotification reads
 * them. Before Android 7 one notification with id 56 is posted. From Android 7 on a summary with
 * id 1313 is posted first, then a child with id 56, both in group "GROUP_1". NotificacionLibro12
 * uses the same summary id and group key.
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

// AVISOS DE TAREAS PENDIENTES EN LIBROS: 2
public class NotificacionLibro2 extends BroadcastReceiver{

    /**
     * Instance state passed from onReceive to showNotification; color only chooses the icon, while
     * the other three are shown as title, body and date.
     */
    String color, materia, tarea, fecha;
    /**
     * Keeps its previous value, null by default, when no listed color matches, and is then handed
     * to setLargeIcon unchanged.
     */
    Bitmap bitmap;

    /**
     * Reads the database and decodes the bitmap on the broadcast call itself, then posts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {


        //RECUPERAMOS DE LA BASE DE DATOS
        MiBaseDatos admin = new MiBaseDatos(context);
        // Each getter call repeats the lookup of record 5782; materia is its NOMBRE value.
        materia= admin.recuperarCONTACTO(5782).getNOMBRE();
        // Used only as a lookup key below; a null value would make the first equals call throw,
        // and any string outside the list leaves bitmap unassigned.
        color = admin.recuperarCONTACTO(5782).getTELEFONO();
        // Record 5783 gives the task text via NOMBRE.
        tarea= admin.recuperarCONTACTO(5783).getNOMBRE();
        // fecha is the TELEFONO value of record 5783, displayed verbatim after a label string.
        fecha = admin.recuperarCONTACTO(5783).getTELEFONO();

        // CONEXIÓN CON LOS COLORES
        if (color.equals("#379B86")) {
            // Every one of the 36 comparisons runs because these are independent ifs; the keys are
            // all different, so at most one matches. "#80CBC4", for example, fails here and the
            // next check and loads clnoti3 in the third.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
           }

        if (color.equals("#25C4A4")) {
            // The same hex string is the fixed accent color given to setColor in each builder
            // below.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }

        if (color.equals("#80CBC4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }

        if (color.equals("#00838F")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }

        if (color.equals("#00BCD4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }

        if (color.equals("#80DEEA")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }

        if (color.equals("#1565C0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }

        if (color.equals("#2196F3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }

        if (color.equals("#90CAF9")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }

        if (color.equals("#4527A0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }

        if (color.equals("#673AB7")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }

        if (color.equals("#9575CD")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }

        if (color.equals("#6A1B9A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }

        if (color.equals("#9C27B0")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }

        if (color.equals("#CE93D8")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }

        if (color.equals("#AD1457")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }

        if (color.equals("#E91E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }

        if (color.equals("#F48FB1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }

        if (color.equals("#C62828")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }

        if (color.equals("#F44336")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }

        if (color.equals("#E57373")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }

        if (color.equals("#EF6C00")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }

        if (color.equals("#FF9800")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }

        if (color.equals("#FFCC80")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }

        if (color.equals("#F9A825")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }

        if (color.equals("#FDD835")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }

        if (color.equals("#FFF176")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }

        if (color.equals("#4CAF50")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }

        if (color.equals("#8BC34A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }

        if (color.equals("#AED581")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }

        if (color.equals("#6D4C41")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }

        if (color.equals("#8D6E63")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }

        if (color.equals("#BCAAA4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }

        if (color.equals("#546E7A")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }

        if (color.equals("#78909C")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }

        if (color.equals("#B0BEC5")) {
            // A new color requires one more block in this style; the order of blocks is irrelevant
            // since no two keys are equal.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }


        // Relies on the fields above; showNotification receives only the context.
        showNotification(context);
    }
    /**
     * Exactly one of the two branches runs, as their SDK conditions are complementary.
     */
    public void showNotification(Context context) {

        // NOTIFICACIONES PREVIAS A ANDROID 7
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            // INTENT
            Intent intent = new Intent(context, LibrosClave.class);
            // Request code 56 equals the notification id; with flags 0, an equal intent with the
            // same code yields the already existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 56, intent, 0);
            //MENSAJE DE NOTIFICACIÓN: BigTextStyle
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // In this branch only the task is expanded; the date appears in the subtext.
            bigTextStyle.bigText(tarea);

            // BUILDER
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // A tap starts LibrosClave.
            builder.setContentIntent(pendingIntent);
            // Defaults cover sound only; vibration and light are configured explicitly on the
            // following lines.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Timings in ms with a leading delay: wait 100, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Green LED alternates 3000 ms on and 3000 ms off where the hardware supports it.
            builder.setLights(Color.GREEN, 3000, 3000);
            // The notification is removed when tapped.
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 56 replaces any notification this app already shows under 56 rather than adding a
            // second one.
            notificationManager.notify(56, builder.build());
        }

        // NOTIFICACIONES DESDE ANDROID 7
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //NOTIFICACIÓN RESUMEN
            // INTENT
                Intent intent1 = new Intent(context, LibrosClave.class);
                // The request code 1313 differs from the child's 56, so the summary and the child
                // hold separate PendingIntents for the same activity.
                PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, intent1, 0);

                NotificationCompat.BigTextStyle bigTextStyle1 = new NotificationCompat.BigTextStyle();
                // The summary expands to the task text only.
                bigTextStyle1.bigText(tarea);

                // Marked as group summary under "GROUP_1", so it heads the bundled children; it
                // has no title or large icon set.
                NotificationCompat.Builder builderSummary = new NotificationCompat.Builder(context, "2_Canal_agenda")
                        .setStyle(bigTextStyle1)
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setTicker(context.getResources().getString(R.string.libropendiente))
                        .setSubText(context.getResources().getString(R.string.agenda))
                        .setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroup("GROUP_1");
                builderSummary.setContentIntent(pendingIntent1);
                builderSummary.setAutoCancel(true);
                NotificationManager notificationManagerSummary = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Sent ahead of the child; NotificacionLibro12 uses the same id 1313, so whichever
                // posts last defines the one summary shown.
                notificationManagerSummary.notify(1313, builderSummary.build());


            // NOTIFICACIÓN HIJO
            // INTENT
            Intent intent = new Intent(context, LibrosClave.class);
            // The child keeps code and id 56 as in the older branch, so this receiver uses id 56
            // on every version.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 56, intent, 0);
            //MENSAJE DE NOTIFICACIÓN: BigTextStyle
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // The date moves into the body: task, then the fechadedevolucion3 string, then fecha;
            // with task "Essay", that string as " by " and fecha "Monday", the result is "Essay by
            // Monday".
            bigTextStyle.bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha);
            // BUILDER
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(bigTextStyle)
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                    .setSubText(context.getResources().getString(R.string.libro))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // The subtext above is the libro string, since the date now sits in the body.
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Joins "GROUP_1" under the summary; the id 66 child from NotificacionLibro12 shows
            // beside it instead of being replaced.
            notificationManager.notify(56, builder.build());
        }
    }
}
