/*
 * Posts a reminder notification for a second stored book entry each time the broadcast arrives.
 * onReceive fills the fields from records 5802 and 5803 and chooses a large icon from the stored
 * color, then hands off to showNotification. Before Android N one notification is posted under id
 * 60. From N on a group summary under id 1313 comes first, followed by the entry under id 60 in
 * group GROUP_1. Summary id and group key are the same as in NotificacionLibro5, so both entries
 * share one summary while their own ids keep them apart.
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

public class NotificacionLibro6 extends BroadcastReceiver {
    /**
     * onReceive writes these and showNotification reads them, so the fields carry data between the
     * two calls. Before onReceive runs they are null.
     */
    String materia, color, tarea, fecha;  Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {

        MiBaseDatos baseDatos = new MiBaseDatos(context);
        // Record 5802 gives the notification title through getNOMBRE and the color key through
        // getTELEFONO, each read by its own lookup.
        materia = baseDatos.recuperarCONTACTO(5802).getNOMBRE();color = baseDatos.recuperarCONTACTO(5802).getTELEFONO();
        // Record 5803 gives the body text through getNOMBRE and the due date through getTELEFONO.
        tarea = baseDatos.recuperarCONTACTO(5803).getNOMBRE();fecha= baseDatos.recuperarCONTACTO(5803).getTELEFONO();

        // Icono grande según el color guardado de la materia
        if (color.equals("#379B86")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);}
        // Only an exact, case-sensitive match selects a drawable, and no color string repeats, so
        // at most one branch assigns. For example, "#B0BEC5" loads clnoti36. An unlisted color
        // leaves bitmap unchanged, null on a new instance, and that value goes to setLargeIcon.
        if (color.equals("#25C4A4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);}
        if (color.equals("#80CBC4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);}
        if (color.equals("#00838F")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);}
        if (color.equals("#00BCD4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);}
        if (color.equals("#80DEEA")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);}
        if (color.equals("#1565C0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);}
        if (color.equals("#2196F3")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);}
        if (color.equals("#90CAF9")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);}
        if (color.equals("#4527A0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);}
        if (color.equals("#673AB7")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);}
        if (color.equals("#9575CD")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);}
        if (color.equals("#6A1B9A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);}
        if (color.equals("#9C27B0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);}
        if (color.equals("#CE93D8")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);}
        if (color.equals("#AD1457")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);}
        if (color.equals("#E91E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);}
        if (color.equals("#F48FB1")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);}
        if (color.equals("#C62828")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);}
        if (color.equals("#F44336")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);}
        if (color.equals("#E57373")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);}
        if (color.equals("#EF6C00")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);}
        if (color.equals("#FF9800")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);}
        if (color.equals("#FFCC80")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);}
        if (color.equals("#F9A825")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);}
        if (color.equals("#FDD835")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);}
        if (color.equals("#FFF176")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);}
        if (color.equals("#4CAF50")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);}
        if (color.equals("#8BC34A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);}
        if (color.equals("#AED581")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);}
        if (color.equals("#6D4C41")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);}
        if (color.equals("#8D6E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);}
        if (color.equals("#BCAAA4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);}
        if (color.equals("#546E7A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);}
        if (color.equals("#78909C")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);}
        if (color.equals("#B0BEC5")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);}

        // Called last, once materia, color, tarea, fecha and bitmap have been set.
        showNotification(context);
    }



    /**
     * Exactly one of the two SDK branches runs on any device.
     */
    public void showNotification(Context context) {

        // Pre-Nougat path: a single notification carrying the fechadedevolucion2 string plus fecha
        // as its subtext.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
            // Request code 60 matches this entry's notification id. An equal Intent with the same
            // code yields the already existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,60,new Intent(context,LibrosClave.class),0);
            // The channel id matters only from Android O on. Here priority MAX sets the ranking.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadedevolucion2)+fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Milliseconds of off and on in turn: 100 wait, 250 vibrate, 100 pause, 500 vibrate.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // Blink pattern for the LED in the ARGB color given: on 3000 ms, off 3000 ms.
            builder.setLights(0xFF00FF00, 3000, 3000);
            // Tapping opens LibrosClave through the content intent and removes the notification.
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reposting under id 60 replaces the previous entry from this class.
            notificationManager.notify(60,builder.build());
        }

        /////NOUGAT ************************ NOUGAT

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            // Notificación resumen del grupo
            PendingIntent pendingIntent = PendingIntent.getActivity(context,1313,new Intent(context,LibrosClave.class),0);
            // Summary for GROUP_1, built with setGroupSummary(true) and no sound, vibration or
            // lights. The entry below joins the same group key.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            NotificationManager notificationManagerCompat = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1313 is shared with NotificacionLibro5, so the later of the two broadcasts
            // overwrites the summary. It is posted before the child entry.
            notificationManagerCompat.notify(1313,builder.build());

            // Request code 60 and the LibrosClave target are the same as in the pre-N branch, so
            // this is the same PendingIntent.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context,60,new Intent(context,LibrosClave.class),0);
            // Body and big text become tarea, then the fechadedevolucion3 string, then fecha. The
            // subtext now shows the libro string instead of the date.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context,"2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadedevolucion3)+fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea+context.getResources().getString(R.string.fechadedevolucion3)+fecha)
                    .setSubText(context.getResources().getString(R.string.libro))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder2.setContentIntent(pendingIntent2);
            // Sound, vibration and lights are applied only to this entry, not to the summary.
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            builder2.setLights(0xFF00FF00, 3000, 3000);
            builder2.setAutoCancel(true);
            NotificationManager notificationManagerCompat2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 60 keeps this entry apart from NotificacionLibro5's id 59 inside GROUP_1, and
            // matches the pre-N branch so reposting replaces it.
            notificationManagerCompat2.notify(60,builder2.build());
        }

    }
}
