/*
 * Handles a broadcast by reading four text values from MiBaseDatos, choosing a large icon from a
 * stored colour string, and posting a notification that opens LibrosClave on tap. onReceive writes
 * the shared fields materia, tarea, fecha, color and bitmap, then calls showNotification, which
 * only reads them, so the fields must be set before it runs. Below API level N one standalone
 * notification with id 62 is posted. From N on, a group summary with id 1313 goes first, then the
 * notification with id 62 inside GROUP_1.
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

public class NotificacionLibro8 extends BroadcastReceiver {
    /**
     * Title text from the name of record 5812; the string fields and bitmap are set in onReceive
     * and used in showNotification.
     */
    String materia;
    String tarea;
    String fecha;
    String color;
    /**
     * Large icon picked from color; when no listed string matches, this field is left as it was
     * and is used as is.
     */
    Bitmap bitmap;

    @Override
    public void onReceive (Context context, Intent intent) {

        //Primero realiza una lectura en la base de datos
        MiBaseDatos bbddVELBEVO = new MiBaseDatos (context);

        // Record 5812 supplies the title from its name and the colour string from its telephone
        // field; each line queries the same record again.
        materia = bbddVELBEVO.recuperarCONTACTO (5812).getNOMBRE ();
        color = bbddVELBEVO.recuperarCONTACTO (5812).getTELEFONO ();
        // Record 5813 supplies the body text from its name and the date from its telephone field.
        tarea = bbddVELBEVO.recuperarCONTACTO (5813).getNOMBRE ();
        fecha = bbddVELBEVO.recuperarCONTACTO (5813).getTELEFONO ();

        // Exact, case-sensitive comparison against a fixed list whose position selects the
        // drawable, from clnoti1 for the first string to clnoti36 for the last. The ifs are
        // independent, but the strings are all different, so at most one sets bitmap. A null color
        // throws here and no notification is posted.
        if (color.equals ("#379B86"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        }

        if (color.equals ("#25C4A4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }

        if (color.equals ("#80CBC4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }

        if (color.equals ("#00838F"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }

        if (color.equals ("#00BCD4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }

        if (color.equals ("#80DEEA"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }

        if (color.equals ("#1565C0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }

        if (color.equals ("#2196F3"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }

        if (color.equals ("#90CAF9"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }

        if (color.equals ("#4527A0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }

        if (color.equals ("#673AB7"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }

        if (color.equals ("#9575CD"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }

        if (color.equals ("#6A1B9A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }

        if (color.equals ("#9C27B0"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }

        // Example: #CE93D8 is the fifteenth string and decodes clnoti15.
        if (color.equals ("#CE93D8"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }

        if (color.equals ("#AD1457"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }

        if (color.equals ("#E91E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }

        if (color.equals ("#F48FB1"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }

        if (color.equals ("#C62828"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }

        if (color.equals ("#F44336"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }

        if (color.equals ("#E57373"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }

        if (color.equals ("#EF6C00"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }

        if (color.equals ("#FF9800"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }

        if (color.equals ("#FFCC80"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }

        if (color.equals ("#F9A825"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }

        if (color.equals ("#FDD835"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }

        if (color.equals ("#FFF176"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }

        if (color.equals ("#4CAF50"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }

        if (color.equals ("#8BC34A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }

        if (color.equals ("#AED581"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }

        if (color.equals ("#6D4C41"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }

        if (color.equals ("#8D6E63"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }

        if (color.equals ("#BCAAA4"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }

        if (color.equals ("#546E7A"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }

        if (color.equals ("#78909C"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }

        // Last of the thirty-six tests; all of them run on every broadcast, whether or not an
        // earlier one matched.
        if (color.equals ("#B0BEC5"))
        {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }

        // Called last because both notifications are built from the fields filled above.
        showNotification(context);
    }

    /**
     * Exactly one of the two complementary version branches runs.
     */
    public void showNotification(Context context)
    {
        // SI LA VERSION ES MENOR A 7
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            //Inicio especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación
            Intent libro8 = new Intent(context, LibrosClave.class);
            // Request code 62 equals the notification id below and differs from the 61 of
            // NotificacionLibro7, so the two receivers get separate PendingIntents.
            PendingIntent contentIntent = PendingIntent.getActivity (context,62, libro8, 0);
            //Fin especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder (context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);

            // A tap opens LibrosClave and, through setAutoCancel below, dismisses the
            // notification.
            notificationBuilder.setContentIntent(contentIntent);
            // Default sound only; vibration and lights are given explicitly next.
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Milliseconds: wait 100, vibrate 250, pause 100, vibrate 500, played once.
            notificationBuilder.setVibrate(new long[] {100, 250, 100, 500});
            // Green LED blinking 3000 ms on and 3000 ms off where the hardware has one.
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);
            notificationBuilder.setAutoCancel(true);

            //Construir y lanzar notificación
            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 62 lets a later broadcast replace this notification rather than add another.
            nm.notify(62, notificationBuilder.build());
        }
        // SI LA VERSION ES MAYOR O IGUAL A 7
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            // Sets an ID for the notification, so it can be updated.
            int notifyID = 1313;

            //Inicio especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación
            Intent libro8 = new Intent(context, LibrosClave.class);
            // Summary request code and id 1313 are also used by NotificacionLibro7, so both
            // receivers update a single summary.
            PendingIntent contentIntent = PendingIntent.getActivity (context,notifyID, libro8, 0);
            //Fin especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación

            //NOTIFICACIÓN DE GRUPO
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            // No title or large icon on the summary; sub text is R.string.agenda and a tap opens
            // LibrosClave.
            notification.setContentIntent(contentIntent);
            notification.setAutoCancel(true);

            //Construir y lanzar notificación
            NotificationManager notificationManager = (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);
            // Posted before the member so GROUP_1 already has its summary; members 61 and 62 keep
            // different ids and both stay listed under it.
            notificationManager.notify(notifyID, notification.build ());
            //NOTIFICACIÓN DE GRUPO

            //Inicio especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación
            Intent libro8b = new Intent(context, LibrosClave.class);
            // Request code 62, the same as the pre-N branch, so both paths share one
            // PendingIntent.
            PendingIntent contentIntent2 = PendingIntent.getActivity (context,62, libro8b, 0);
            //Fin especificar un intent explícito para acceder a la tarea pendiente al pulsar sobre la notificación

            //NOTIFICACIÓN
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder (context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText (tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                    .setSubText(context.getResources().getString(R.string.libro))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            // The text above carries tarea, R.string.fechadedevolucion3 and fecha joined together,
            // and the sub text is R.string.libro, whereas below N the date was in the sub text.
            notificationBuilder.setContentIntent(contentIntent2);
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder.setVibrate(new long[] {100, 250, 100, 500});
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);
            notificationBuilder.setAutoCancel(true);

            //Construir y lanzar notificación
            NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Same id 62 as below N; setGroup above files it under the summary with id 1313.
            nm.notify(62, notificationBuilder.build());
        }
    }
}
