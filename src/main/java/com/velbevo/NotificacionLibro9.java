/*
 * Builds and posts a reminder notification whenever a broadcast arrives. onReceive reads two
 * records from MiBaseDatos into the fields materia, color, tarea and fecha, picks a large icon
 * from the clnoti drawables by matching color, and then calls showNotification. showNotification
 * reads those same fields, so it relies on onReceive having filled them first. Below Android N it
 * posts one notification; on N and later it posts a group summary followed by one grouped child,
 * and tapping any of them opens LibrosClave.
 */
package com.velbevo;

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

public class NotificacionLibro9 extends BroadcastReceiver {

    /**
     * materia and color come from record 5817, tarea and fecha from record 5818; these fields are
     * the only channel between onReceive and showNotification.
     */
    String tarea,fecha,materia,color;
    /**
     * Large icon; if color matches none of the listed strings it keeps its earlier value, which is
     * null on a new instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {


        //Leer al base de datos
        MiBaseDatos db = new MiBaseDatos(context);
        // Each field reads its record through its own recuperarCONTACTO call. NOMBRE of 5817
        // becomes the notification title and TELEFONO becomes the color key.
        materia = db.recuperarCONTACTO(5817).getNOMBRE();
        color = db.recuperarCONTACTO(5817).getTELEFONO();

        // Record 5818 supplies the body text in NOMBRE and, in TELEFONO, the text appended after
        // the date label.
        tarea = db.recuperarCONTACTO(5818).getNOMBRE();
        fecha = db.recuperarCONTACTO(5818).getTELEFONO();

        //icono grande cargado seggún el color de la materia
        if (color.equals("#379B86")){
            // These are separate ifs rather than an else-if chain, so all 36 comparisons run on
            // every call. The 36 strings are distinct, so at most one matches. String.equals is
            // exact and case-sensitive, so "#379b86" matches nothing. Example: "#25C4A4" fails
            // this test and loads clnoti2 in the next branch.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti1);
        }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti2);
        }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti3);
        }
        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti4);
        }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti5);
        }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti6);
        }
        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti7);
        }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti8);
        }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti9);
        }
        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti10);
        }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti11);
        }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti12);
        }
        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti13);
        }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti14);
        }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti15);
        }
        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti16);
        }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti17);
        }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti18);
        }
        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti19);
        }
        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti20);
        }
        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti21);
        }
        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti22);
        }
        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti23);
        }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti24);
        }
        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti25);
        }
        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti26);
        }
        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti27);
        }
        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti28);
        }
        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti29);
        }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti30);
        }
        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti31);
        }
        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti32);
        }
        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti33);
        }
        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti34);
        }
        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti35);
        }
        if (color.equals("#B0BEC5")){
            // Drawable numbers run from 1 to 36 in the same order as the colors, so a new color
            // needs both a branch and its own clnoti drawable.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.clnoti36);
        }


        // Runs last because showNotification reads the fields that were just filled.
        showNotification(context); //mandar la notificación con los datos cargados
    }

    /**
     * The two SDK conditions are complementary, so exactly one branch runs per call.
     */
    public void showNotification(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            // ID is used both as the PendingIntent request code and as the notification id, so a
            // later post with 63 replaces this notification rather than adding another.
            Intent intent = new Intent(context, LibrosClave.class);
            int ID = 63;
            PendingIntent pendingIntent =   PendingIntent.getActivity(context, ID, intent, 0);

            // In the pre-N layout materia is the title and tarea is the body, which BigTextStyle
            // lets expand past one line. fecha appears only in the subtext, after the
            // fechadedevolucion2 label.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setLargeIcon(bitmap)//Grande icono con el color seleccionado para la materia
                    .setTicker(context.getResources().getString(R.string.libropendiente))//Texto mandado a la barra de estado
                    .setContentTitle(materia)//Nombre de la materia (Titulo...)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadedevolucion2)+ fecha)//Muestra la fecha de cuando se entrega en el Texto.
                    .setColor(Color.parseColor("#25C4A4")) //Color del signo de notificación pequeño.
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);//Sonido por defecto
            // The pattern alternates off and on times in milliseconds: wait 100, vibrate 250, wait
            // 100, vibrate 500.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // The light stays on for 3000 ms and then off for 3000 ms, repeating.
            builder.setLights(0xff00ff00, 3000, 3000);//Destello verde
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(ID, builder.build());
        }


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            /**
             * Modo agrupar
             */

            Intent intent1 = new Intent(context, LibrosClave.class);
            // NotificacionTarea1 uses the same summary id 1313 and the same group key GROUP_1.
            // Whichever receiver posts last replaces the other's summary, and the children of both
            // files share one bundle.
            int ID1 = 1313;
            PendingIntent pendingIntent1 =   PendingIntent.getActivity(context, ID1, intent1, 0);

            // The summary sets no title, large icon, sound or vibration. Its job is to head
            // GROUP_1, and it is posted before the child so that the child has a group to join.
            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setTicker(context.getResources().getString(R.string.libropendiente))//Texto mandado a la barra de estado
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4")) //Color del signo de notificación pequeño.
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder1.setContentIntent(pendingIntent1);
            builder1.setAutoCancel(true);
            NotificationManager notificationManager1 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager1.notify(ID1, builder1.build());

            /**
             * Modo detalle 1
             */

            Intent intent2 = new Intent(context, LibrosClave.class);
            // 63 matches the pre-N branch, so on every version this notification and its
            // PendingIntent carry the same id and request code.
            int ID2 =63;
            PendingIntent pendingIntent2 =   PendingIntent.getActivity(context, ID2, intent2, 0);

            // On N and later the date moves into the body. Both the expanded and the collapsed
            // text read tarea, then the fechadedevolucion3 label, then fecha, while the subtext
            // shows the libro string.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setLargeIcon(bitmap)//Grande icono con el color seleccionado para la materia
                    .setTicker(context.getResources().getString(R.string.libropendiente))//Texto mandado a la barra de estado
                    .setContentTitle(materia)//Nombre de la materia (Titulo...)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadedevolucion3) + fecha)
                    .setSubText(context.getResources().getString(R.string.libro))
                    .setColor(Color.parseColor("#25C4A4")) //Color del signo de notificación pequeño.
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder2.setContentIntent(pendingIntent2);
            builder2.setDefaults(NotificationCompat.DEFAULT_SOUND);//Sonido por defecto
            builder2.setVibrate(new long[] { 100, 250, 100, 500});
            builder2.setLights(0xff00ff00, 3000, 3000);//Destello verde
            builder2.setAutoCancel(true);
            NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The child is posted into GROUP_1 after the summary, so it appears inside the bundle
            // headed by id 1313.
            notificationManager2.notify(ID2, builder2.build());



        }


    }

}
