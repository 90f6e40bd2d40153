/*
 * Reads a subject name and colour string from record 5556 and a task text and due date from record
 * 5557 of MiBaseDatos, picks a large-icon bitmap by matching the colour string against a fixed
 * list of 36 hex strings, and posts a task reminder notification. onReceive fills the four string
 * fields and the bitmap, then calls showNotification, which reads those fields, so the fields must
 * be set before it runs. Below API level N one notification with id 12 is posted. From N on, a
 * group summary with id 1313 is posted first, then the task notification with id 12 in group
 * GROUP_1.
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

/**
 * Fields carry values from onReceive to showNotification instead of passing them as arguments.
 */
public class NotificacionTarea12 extends BroadcastReceiver {
    /**
     * color and fecha come from the getTELEFONO column of the records, and materia and tarea from
     * getNOMBRE.
     */
    String materia, tarea, color, fecha;
    /**
     * Large icon for the notification; it stays null, the field default, unless one of the colour
     * branches assigns it.
     */
    Bitmap bitmap;
    //Clave de Materia = 5556
    //Color = registro 5556
    //Clave de Tarea = 5557
    //Fecha = Registro 5557
    int añoa;
    @Override
    public void onReceive(Context context, Intent intent) {
        // A new MiBaseDatos is built from the receiving context on every broadcast.
        MiBaseDatos datos= new MiBaseDatos(context);
        // Each of the four values makes its own recuperarCONTACTO call, so record 5556 and record
        // 5557 are each fetched twice, once per column.
        materia = datos.recuperarCONTACTO(5556).getNOMBRE();
        color = datos.recuperarCONTACTO(5556).getTELEFONO();
        tarea = datos.recuperarCONTACTO(5557).getNOMBRE();
        fecha = datos.recuperarCONTACTO(5557).getTELEFONO();
        // These are separate ifs, not else-if, so every comparison runs; the 36 strings are all
        // different, so at most one branch assigns. For example, color "#00838F" passes only the
        // fourth test and loads ctnoti4. equals is called on color, so color must be non-null
        // here.
        if (color.equals("#379B86"))
        {
            // The Nth string in this chain pairs with drawable ctnotiN; adding a colour needs both
            // a string and a matching drawable.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }if (color.equals("#25C4A4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }if (color.equals("#80CBC4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }if (color.equals("#00838F"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }if (color.equals("#00BCD4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }if (color.equals("#80DEEA"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }if (color.equals("#1565C0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }if (color.equals("#2196F3"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }if (color.equals("#90CAF9"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }if (color.equals("#4527A0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }if (color.equals("#673AB7"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }if (color.equals("#9575CD"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }if (color.equals("#6A1B9A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }if (color.equals("#9C27B0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }if (color.equals("#CE93D8"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }if (color.equals("#AD1457"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }if (color.equals("#E91E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }if (color.equals("#F48FB1"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }if (color.equals("#C62828"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }if (color.equals("#F44336"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }if (color.equals("#E57373"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }if (color.equals("#EF6C00"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }if (color.equals("#FF9800"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }if (color.equals("#FFCC80"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }if (color.equals("#F9A825"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }if (color.equals("#FDD835"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }if (color.equals("#FFF176"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }if (color.equals("#4CAF50"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }if (color.equals("#8BC34A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }if (color.equals("#AED581"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }if (color.equals("#6D4C41"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }if (color.equals("#8D6E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }if (color.equals("#BCAAA4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }if (color.equals("#546E7A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }if (color.equals("#78909C"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }if (color.equals("#B0BEC5"))
        {
            // Last entry of the list. An unmatched colour falls through with bitmap unchanged, and
            // setLargeIcon then receives that value.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }
        // Runs only after every field above has been assigned, since showNotification reads them
        // directly.
        showNotification(context);
    }
    /**
     * Builds and posts the notification from the materia, tarea, fecha and bitmap fields. It takes
     * only the context, so it must run after onReceive has filled them.
     */
    public void showNotification(Context context)
    {
        // This check and the one below are complementary, so exactly one of the two blocks runs on
        // any device.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N)
        {
            Intent intento1= new Intent(context,TareasClave.class);
            // Request code 12 matches the notification id. The flags argument is 0, and the intent
            // opens TareasClave.
            PendingIntent pendingIntent= PendingIntent.getActivity(context, 12,intento1, 0);
            // Pre-N layout: the big text shows only the task, and the due date goes into the
            // subtext as the fechadeentrega2 string followed by fecha. The channel id is passed to
            // the builder, but NotificationCompat ignores it below API level 26.
            NotificationCompat.Builder builder= new NotificationCompat.Builder(context,"2_Canal_agenda").setStyle(
                    new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadeentrega2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);
            // Tapping the notification fires the pending intent built above.
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Pattern in milliseconds: wait 100, vibrate 250, pause 100, vibrate 500.
            builder.setVibrate(new long[] {100, 250, 100, 500});
            // LED colour as an ARGB int, on for 3000 ms and off for 3000 ms.
            builder.setLights(0xFF00FF00,3000,3000);
            // The notification is removed when the user taps it.
            builder.setAutoCancel(true);
            NotificationManager notificationManager= (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 12 means a later broadcast replaces this notification instead of adding a second
            // one.
            notificationManager.notify(12,builder.build());
        }
        // From N on, the notification is posted as a child of GROUP_1 together with a summary.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        {
            //ICONO DE AGRUPACIÓN
            Intent intento2= new Intent(context,TareasClave.class);
            // Request code 1313 matches the summary id used below.
            PendingIntent pendingIntent2= PendingIntent
                    .getActivity(context, 1313, intento2, 0);
            // The summary has a subtext from the agenda string and no title, large icon, sound or
            // vibration. NotificacionTarea2 posts the same summary id 1313 in the same group, so
            // the two receivers share one summary.
            NotificationCompat.Builder builder2= new NotificationCompat.Builder(context,"2_Canal_agenda").setStyle(
                    new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder2.setContentIntent(pendingIntent2);

            builder2.setAutoCancel(true);
            NotificationManager notificationManager2= (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before the child notification with id 12 in the same group.
            notificationManager2.notify(1313,builder2.build());

            // The child reuses request code 12, so its pending intent matches the one built in the
            // pre-N branch.
            Intent intento1= new Intent(context,TareasClave.class);
            PendingIntent pendingIntent= PendingIntent
                    .getActivity(context, 12, intento1, 0);
            // From N on, the date is appended to the text itself: tarea, then the fechadeentrega3
            // string, then fecha, in both the big text and the content text. The subtext shows the
            // tarea string resource.
            NotificationCompat.Builder builder= new NotificationCompat.Builder(context,"2_Canal_agenda").setStyle(
                    new NotificationCompat.BigTextStyle().bigText(tarea+ context.getResources()
                            .getString(R.string.fechadeentrega3)+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea+ context.getResources().getString(R.string.fechadeentrega3)+fecha)
                    .setSubText(context.getResources().getString(R.string.tarea))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            // The sound, vibration, lights and auto-cancel settings below match the pre-N block.
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[] {100, 250, 100, 500});
            builder.setLights(0xFF00FF00,3000,3000);
            builder.setAutoCancel(true);
            NotificationManager notificationManager= (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The same id 12 as the pre-N path, so a repeated broadcast updates the existing
            // child.
            notificationManager.notify(12,builder.build());
        }
    }
}
