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

/**
 * Receiver for the book reminder stored in records 5787 and 5788. It reads the subject, color,
 * task and date, picks a large icon from the color and posts the notification.
 */
public class NotificacionLibro3 extends BroadcastReceiver {


    /**
     * These fields carry state from onReceive into showNotification. They are instance fields, so
     * they only live for one broadcast.
     */
    String color, materia, tarea, fecha;
    /**
     * The bitmap stays null when the stored color matches none of the checks below, and the
     * notification is then built without a large icon.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {


        // Record 5787 holds the subject in its name field and the color in its phone field. Record
        // 5788 holds the task in its name field and the return date in its phone field.
        MiBaseDatos db = new MiBaseDatos(context);
        // Each value triggers a separate lookup, so record 5787 is read twice here and record 5788
        // is read twice below.
        materia = db.recuperarCONTACTO(5787).getNOMBRE();
        // The color must be an uppercase "#RRGGBB" string, because equals is case sensitive. For
        // example "#25c4a4" matches nothing and leaves the bitmap null.
        color = db.recuperarCONTACTO(5787).getTELEFONO();
        tarea = db.recuperarCONTACTO(5788).getNOMBRE();
        // The date is only joined into display text and is never parsed here.
        fecha = db.recuperarCONTACTO(5788).getTELEFONO();

//AZULES

        if (color.equals("#379B86")) { // separado menta muy oscuro - azul

            // Every check below runs even after one matches. That is harmless because the color
            // strings are all distinct, so at most one branch assigns the bitmap.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#25C4A4")) { // separado menta oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2); //cargar la imagen de grande en la notificación
        }


        if (color.equals("#80CBC4")) { // separado menta normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#00838F")) { // separado celeste muy oscuro -azul-

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#00BCD4")) { // separado celeste oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#80DEEA")) { // separado celeste normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6); //cargar la imagen de grande en la notificación
        }


        if (color.equals("#1565C0")) { // separado azul muy oscuro -azul-

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#2196F3")) { // separado azul oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#90CAF9")) { // separado azul normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#4527A0")) { // separado indigo muy oscuro -azul-

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#673AB7")) { // separado indigo oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#9575CD")) { // separado indigo normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12); //cargar la imagen de grande en la notificación
        }


//MORADOS


        if (color.equals("#6A1B9A")) { // separado violeta muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#9C27B0")) { // separado violeta oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#CE93D8")) { // separado violeta normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#AD1457")) { // separado purpura muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#E91E63")) { // separado purpura oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#F48FB1")) { // separado purpura normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18); //cargar la imagen de grande en la notificación
        }


//ROJOS


        if (color.equals("#C62828")) { // separado rojo muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#F44336")) { // separado rojo oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#E57373")) { // separado rojo normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#EF6C00")) { // separado naranja muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#FF9800")) { // separado naranja oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#FFCC80")) { // separado naranja normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24); //cargar la imagen de grande en la notificación
        }


//AMARILLOS


        if (color.equals("#F9A825")) { // separado amarillo muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#FDD835")) { // separado amarillo oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#FFF176")) { // separado amarillo normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27); //cargar la imagen de grande en la notificación
        }


//VERDES


        if (color.equals("#4CAF50")) { // separado verde muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#8BC34A")) { // separado verde oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#AED581")) { // separado verde normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#6D4C41")) { // separado marrón muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#8D6E63")) { // separado marrón oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#BCAAA4")) { // separado marrón normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33); //cargar la imagen de grande en la notificación
        }


//GRISES


        if (color.equals("#546E7A")) { // separado gris muy oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#78909C")) { // separado gris oscuro

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35); //cargar la imagen de grande en la notificación
        }

        if (color.equals("#B0BEC5")) { // separado gris normal

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36); //cargar la imagen de grande en la notificación
        }

        // This runs only after the bitmap lookup, so the icon is ready when the builders read the
        // field.
        showNotification(context);
    }


    /**
     * The layout depends on the API level. Before Nougat a single notification with id 57 is
     * posted. From Nougat on, a group summary with id 1313 is posted plus a child with id 57, both
     * in "GROUP_1".
     */
    public void showNotification(Context context) {


        //DISEÑO PARA VERSIONES MENORES A "NOUGAT"
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


            Intent notificationIntent = new Intent(context, LibrosClave.class);
            // Request code 57 matches the notification id, so this receiver keeps its own
            // PendingIntent apart from the other book receivers.
            PendingIntent intent = PendingIntent.getActivity(context, 57, notificationIntent, 0);

            // The channel id is passed to the builder, but this class does not create the channel.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")

                    //cargar pequeño icono
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    //cargar icono del asunto correspondiente
                    .setLargeIcon(bitmap)
                    //cargar nombre del asunto
                    .setContentTitle(materia)
                    .setSubText(context.getResources().getString(R.string.fechadedevolucion2) + fecha)
                    //cargar descripción del asunto
                    .setContentText(tarea)

                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                    .setColor(Color.parseColor("#25C4A4"))

                    .setPriority(Notification.PRIORITY_MAX);

            // A tap opens LibrosClave, and setAutoCancel below removes the notification
            // afterwards.
            builder.setContentIntent(intent);

            //Sonido por defecto
            builder.setDefaults(Notification.DEFAULT_SOUND);
            //Vibración larga
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // The LED is on for 3000 ms and off for 3000 ms.
            builder.setLights(Color.GREEN, 3000, 3000);
            //Hacer desaparecer la notificación al hacer clic

            builder.setAutoCancel(true);

            // Notifying again with id 57 replaces the earlier reminder from this receiver instead
            // of stacking a second one.
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The id 57 used before Nougat is the same id the child uses on Nougat and later, so
            // both paths update the same slot.
            notificationManager.notify(57, builder.build());

        }

        //DISEÑO PARA LAS VERSIONES IGUALES O SUPERIORES A "NOUGAT"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            // Request code and id 1313 are shared with NotificacionLibro4, so both receivers post
            // and replace the same group summary.
            Intent notificationIntent = new Intent(context, LibrosClave.class);
            PendingIntent intent = PendingIntent.getActivity(context, 1313, notificationIntent, 0);

            // The summary has no content title and no large icon. It only groups the child
            // notifications under the "agenda" subtext.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")

                    //cargar pequeño icono
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    //cargar descripción del asunto
                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                    .setSubText(context.getResources().getString(R.string.agenda))

                    .setColor(Color.parseColor("#25C4A4"))

                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");


            // The summary sets no sound or vibration, so the alert comes from the child
            // notification.
            builder.setContentIntent(intent);

            //Hacer desaparecer la notificación al hacer clic
            builder.setAutoCancel(true);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before its child with the same group key "GROUP_1".
            notificationManager.notify(1313, builder.build());

                   //SEGUNDA NOTIF

            Intent notificationIntent2 = new Intent(context, LibrosClave.class);
            // Request code 57 matches the child's notification id.
            PendingIntent intent2 = PendingIntent.getActivity(context, 57, notificationIntent2, 0);

            // The child puts the return date into the content text, while the pre-Nougat layout
            // puts it into the subtext.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "2_Canal_agenda")

                    //cargar pequeño icono
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    //cargar icono del asunto correspondiente
                    .setLargeIcon(bitmap)
                    //cargar nombre del asunto
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                    .setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))

                    .setTicker(context.getResources().getString(R.string.libropendiente))
                    .setSubText(context.getResources().getString(R.string.libro))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(Notification.PRIORITY_MAX)

                    .setGroup("GROUP_1");

           

            // A tap on the child also opens LibrosClave, through its own PendingIntent.
            builder2.setContentIntent(intent2);

            //Sonido por defecto
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            //Vibración larga
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            // The sound, vibration and LED settings match the pre-Nougat notification.
            builder2.setLights(Color.GREEN, 3000, 3000);
            //Hacer desaparecer la notificación al hacer clic
            builder2.setAutoCancel(true);

            NotificationManager notificationManager2 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reusing id 57 replaces any earlier child from this receiver. Children from other
            // receivers that use different ids stay in the group.
            notificationManager2.notify(57, builder2.build());


        }
    }

}
