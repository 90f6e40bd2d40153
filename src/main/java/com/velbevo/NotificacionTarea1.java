/*
 * Builds and posts a reminder notification whenever a broadcast arrives. onReceive loads records
 * 5501 and 5502 from MiBaseDatos into shared fields, chooses a ctnoti drawable as the large icon
 * by matching the stored color string, and then hands off to showNotification. showNotification
 * reads the fields directly, so it must run after they are set. Below Android N one notification
 * is posted; from N on a GROUP_1 summary goes out first and then a grouped child, and every
 * notification opens TareasClave when tapped.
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

public class NotificacionTarea1 extends BroadcastReceiver {

    /**
     * These four strings plus bitmap are written in onReceive and read in showNotification.
     * Nothing else in the class sets them.
     */
    String tarea,fecha,materia,color;
    /**
     * This is null on a new instance and stays null, or at its previous value, when color matches
     * none of the 36 strings.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {


        //Leer al base de datos
        MiBaseDatos db = new MiBaseDatos(context);
        // Record 5501 supplies the title in its NOMBRE field and, in TELEFONO, the color string
        // used for the icon lookup. Each value is a separate recuperarCONTACTO call.
        materia = db.recuperarCONTACTO(5501).getNOMBRE();
        color = db.recuperarCONTACTO(5501).getTELEFONO();

        // Record 5502 supplies the body text in NOMBRE and the date text in TELEFONO.
        tarea = db.recuperarCONTACTO(5502).getNOMBRE();
        fecha = db.recuperarCONTACTO(5502).getTELEFONO();

        //icono grande cargado seggún el color de la materia
        if (color.equals("#379B86")){
            // Every if is evaluated because there is no else. The color strings are distinct, so
            // at most one assignment happens. The comparison is exact and case-sensitive; for
            // example "#FF9800" reaches only the branch that loads ctnoti23.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        if (color.equals("#B0BEC5")){
            // The list ends at ctnoti36. The drawable index follows the order of the colors, so
            // inserting a color in the middle means renumbering the drawables after it.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }


        // The fields must be loaded before this call, because showNotification takes no data
        // arguments.
        showNotification(context); //mandar la notificación con los datos cargados
    }

    /**
     * Exactly one of the two SDK branches runs, since their conditions are complementary.
     */
    public void showNotification(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent intent = new Intent(context, TareasClave.class);
            // ID 1 is both the request code of the PendingIntent and the notification id. Posting
            // again with 1 replaces the current notification instead of stacking another one.
            int ID = 1;
            PendingIntent pendingIntent =   PendingIntent.getActivity(context, ID, intent, 0);

            // Before N, materia is the title and tarea the body, and fecha is shown in the subtext
            // after the fechadeentrega2 label. BigTextStyle lets a long tarea expand.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setLargeIcon(bitmap)//Grande icono con el color seleccionado para la materia
                    .setTicker(context.getResources().getString(R.string.tareapendiente))//Texto mandado a la barra de estado
                    .setContentTitle(materia)//Nombre de la materia (Titulo...)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadeentrega2)+ fecha)//Muestra la fecha de cuando se entrega en el Texto.
                    .setColor(Color.parseColor("#25C4A4")) //Color del signo de notificación pequeño.
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);//Sonido por defecto
            // The values are alternating off and on durations in milliseconds: 100 off, 250 on,
            // 100 off, 500 on.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // The light is on for 3000 ms and off for 3000 ms.
            builder.setLights(0xff00ff00, 3000, 3000);//Destello verde
            // The notification is removed when the user taps it.
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(ID, builder.build());
        }


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            /**
             * Modo agrupar
             */

            Intent intent1 = new Intent(context, TareasClave.class);
            // This is the same summary id and group key that NotificacionLibro9 uses. The later
            // post replaces the earlier summary, and the children from both receivers collect
            // under it.
            int ID1 = 1313;
            PendingIntent pendingIntent1 =   PendingIntent.getActivity(context, ID1, intent1, 0);

            // The summary has no title, large icon or alert settings. setGroupSummary makes it the
            // header of GROUP_1, and it is posted before the child that joins that group.
            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setTicker(context.getResources().getString(R.string.tareapendiente))//Texto mandado a la barra de estado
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

            Intent intent2 = new Intent(context, TareasClave.class);
            // Reusing 1 keeps the child's id and request code equal to the pre-N notification, so
            // a repeat broadcast replaces the child rather than adding a second one.
            int ID2 =1;
            PendingIntent pendingIntent2 =   PendingIntent.getActivity(context, ID2, intent2, 0);

            // From N on the date is part of the body: tarea, then the fechadeentrega3 label, then
            // fecha, in both the expanded and the collapsed text. The subtext holds the tarea
            // string resource.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadeentrega3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)//Pequeño icono.
                    .setLargeIcon(bitmap)//Grande icono con el color seleccionado para la materia
                    .setTicker(context.getResources().getString(R.string.tareapendiente))//Texto mandado a la barra de estado
                    .setContentTitle(materia)//Nombre de la materia (Titulo...)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadeentrega3) + fecha)
                    .setSubText(context.getResources().getString(R.string.tarea))
                    .setColor(Color.parseColor("#25C4A4")) //Color del signo de notificación pequeño.
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");
            builder2.setContentIntent(pendingIntent2);
            builder2.setDefaults(NotificationCompat.DEFAULT_SOUND);//Sonido por defecto
            builder2.setVibrate(new long[] { 100, 250, 100, 500});
            builder2.setLights(0xff00ff00, 3000, 3000);//Destello verde
            builder2.setAutoCancel(true);
            NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The child is posted after its summary, so it appears inside the GROUP_1 bundle under
            // id 1313.
            notificationManager2.notify(ID2, builder2.build());



        }

    }

}
