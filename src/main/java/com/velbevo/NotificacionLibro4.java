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
 * Receiver for the book reminder stored in records 5792 and 5793. It follows the same flow as
 * NotificacionLibro3, but uses notification and request id 58.
 */
public class NotificacionLibro4 extends BroadcastReceiver {

    /**
     * The fields hold state from onReceive until showNotification runs, for one broadcast only.
     */
    String  color, materia, tarea, fecha;
    /**
     * The bitmap stays null when the stored color matches no entry, and no large icon is shown
     * then.
     */
    Bitmap bitmap;
   
    @Override
    public void onReceive(Context context, Intent intent) {

        // Record 5792 holds the subject in its name field and the color in its phone field. Record
        // 5793 holds the task in its name field and the date in its phone field.
        MiBaseDatos db = new MiBaseDatos(context);
        materia = db.recuperarCONTACTO(5792).getNOMBRE();
        // The color is compared by exact, case-sensitive equality against uppercase "#RRGGBB"
        // strings.
        color = db.recuperarCONTACTO(5792).getTELEFONO();
        tarea = db.recuperarCONTACTO(5793).getNOMBRE();
        // Each getter call triggers its own lookup, so each record is read twice.
        fecha = db.recuperarCONTACTO(5793).getTELEFONO();


//AZULES

        if (color.equals("#379B86")) { // separado menta muy oscuro - azul

            // All the checks run in sequence. The colors are distinct, so at most one branch
            // assigns the bitmap.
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

        // This is called after the bitmap has been chosen, so the builders see the final icon.
        showNotification(context);
    }

    /**
     * Before Nougat a single notification with id 58 is posted. From Nougat on, the shared summary
     * 1313 is posted plus a child with id 58 in "GROUP_1".
     */
    public void showNotification(Context context) {


        //DISEÑO PARA VERSIONES MENORES A "NOUGAT"
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


            Intent notificationIntent = new Intent(context, LibrosClave.class);
            // Request code 58 keeps this PendingIntent separate from the one NotificacionLibro3
            // uses with 57.
            PendingIntent intent = PendingIntent.getActivity(context, 58, notificationIntent, 0);

            // The channel id "2_Canal_agenda" is shared with NotificacionLibro3.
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

            // A tap opens LibrosClave, and the notification is dismissed because of setAutoCancel.
            builder.setContentIntent(intent);

            //Sonido por defecto
            builder.setDefaults(Notification.DEFAULT_SOUND);
            //Vibración larga
            builder.setVibrate(new long[]{100, 250, 100, 500});
            // The LED is on for 3000 ms and off for 3000 ms.
            builder.setLights(Color.GREEN, 3000, 3000);
            //Hacer desaparecer la notificación al hacer clic

            builder.setAutoCancel(true);

            // Notifying again with id 58 replaces this receiver's earlier reminder.
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // This is the same id the child uses on Nougat and later.
            notificationManager.notify(58, builder.build());
        }

        //DISEÑO PARA LAS VERSIONES IGUALES O SUPERIORES A "NOUGAT"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            Intent notificationIntent = new Intent(context, LibrosClave.class);
            // Summary id 1313 is shared with NotificacionLibro3. Whichever receiver posts last
            // replaces the summary, and both children stay grouped under it.
            PendingIntent intent = PendingIntent.getActivity(context, 1313, notificationIntent, 0);

            // The summary carries only the subtext, the ticker and the big text of this receiver's
            // task.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")

                    //cargar pequeño icono
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    //cargar descripción del asunto
                    .setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                    .setTicker(context.getResources().getString(R.string.libropendiente))

                    .setSubText(context.getResources().getString(R.string.agenda))

                    .setColor(Color.parseColor("#25C4A4"))

                    .setGroupSummary(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setGroup("GROUP_1");


            // The summary has no sound or vibration, so the child provides the alert.
            builder.setContentIntent(intent);

            //Hacer desaparecer la notificación al hacer clic
            builder.setAutoCancel(true);
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before the child with the group key "GROUP_1".
            notificationManager.notify(1313, builder.build());

            //SEGUNDA NOTIF

            Intent notificationIntent2 = new Intent(context, LibrosClave.class);
            // Request code 58 matches the child's notification id.
            PendingIntent intent2 = PendingIntent.getActivity(context, 58, notificationIntent2, 0);

            // The child joins the task, the return date label and the date into its content text.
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



            // A tap opens LibrosClave through the PendingIntent with request code 58.
            builder2.setContentIntent(intent2);

            //Sonido por defecto
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            //Vibración larga
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            // The sound, vibration and LED settings are the same as in the pre-Nougat layout.
            builder2.setLights(Color.GREEN, 3000, 3000);
            //Hacer desaparecer la notificación al hacer clic
            builder2.setAutoCancel(true);

            NotificationManager notificationManager2 =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 58 keeps this child separate from NotificacionLibro3's child with id 57 in the
            // same group.
            notificationManager2.notify(58, builder2.build());


        }
    }
}
