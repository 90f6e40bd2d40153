/*
 * Shows a reminder notification for an agenda event when a broadcast arrives, using text stored in
 * MiBaseDatos records 5695 and 5696. onReceive reads the title, colour code, task text and date
 * into instance fields. It picks a large-icon bitmap by comparing the colour string with a fixed
 * list of hex codes, then calls showNotification, which reads those fields. Below Android 7.0 it
 * posts one notification with id 39. From 7.0 on it first posts a group summary with id 1313, then
 * the event notification, id 39, in group GROUP_1.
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

//RECIBIR NOTIFICACION PARA LA PARTE DE EVENTOS ***************************************************************

public class NotificacionEvento3 extends BroadcastReceiver {

    //***********************************************ELEMENTOS PARA LA NOTIFICACION
    String materia;
    /**
     * These fields pass values from onReceive to showNotification, which takes no text parameters,
     * so showNotification needs onReceive to run first; otherwise they are still null.
     */
    String tarea;
    /**
     * Colour code read from record 5695's phone column; it only chooses the bitmap, while the
     * notification's accent colour is a fixed code.
     */
    String color;
    /**
     * Date text read from record 5696's phone column, shown after a localized label in the subtext
     * before 7.0 and in the content text from 7.0 on.
     */
    String fecha;
    /**
     * Large icon chosen from the colour code; with no matching code it keeps its previous value,
     * which is null on a fresh instance.
     */
    Bitmap bitmap;

    /**
     * recuperarCONTACTO is called once per field, so each record is read twice; record 5695
     * supplies the title and colour code from its name and phone columns.
     */
    @Override
    //********************************************ON RECEIVE
    public void onReceive(Context context, Intent intent) {
        //******RECUPERACION DE DATOS DE LA BASE DE DATOS******************************************************************
        MiBaseDatos datos2 = new MiBaseDatos(context);

        //***********************************************************************MATERIA/ASIGNATURA
        //****RECUPERAR DATOS DE LA BASE DE DATOS DE LA MATERIA EVENTO
        materia = datos2.recuperarCONTACTO(5695).getNOMBRE();
        //*******************RECUPERAR COLOR DE ASIGNATURA*******************************************
        color = datos2.recuperarCONTACTO(5695).getTELEFONO();

        // Record 5696 supplies the event: its name column becomes the task text and its phone
        // column becomes the date.
        tarea = datos2.recuperarCONTACTO(5696).getNOMBRE();
        fecha = datos2.recuperarCONTACTO(5696).getTELEFONO();


        // Every if is checked because there is no else, but the codes all differ, so at most one
        // matches. The comparison is exact and case-sensitive: a lowercase code matches nothing
        // and leaves bitmap unchanged. A null colour string would throw NullPointerException here.
        if (color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }
        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }
        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }
        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }
        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }
        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }
        // The codes map in order to the drawables cevnoti1 to cevnoti36, the same table
        // NotificacionEvento2 uses; a new colour needs both a code here and a drawable of that
        // name.
        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }

        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }

        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }

        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }

        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }

        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }

        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }

        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }

        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }

        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }

        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }

        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }

        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }

        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }

        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }
        if (color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }


        //**************************************************************************NOTIFICACION******************************
        showNotification(context);

    }


    //********************************************MOSTRAR LA NOTIFICACION
    public void showNotification(final Context context) {
        // Exactly one of the two version branches runs on each call, split at API level 24
        // (Build.VERSION_CODES.N).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //**********************************************VERSIONES ANTERIORES A ANDROID N 7.0
            //**CREACION DE LA NOTIFICACION
            //**ENVIAR A NOTIFICACION
            Intent i1 = new Intent(context, EventosClave.class);
            // Request code 39 with flags 0 makes PendingIntent.getActivity return the existing
            // PendingIntent for an equal intent and code, so repeated broadcasts reuse it.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 39, i1, 0);
            // Before 7.0 the date appears in the subtext after the fechadeinicio2 label, and the
            // content text is only the task; the accent colour is fixed.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(
                                    tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.eventopendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadeinicio2) + fecha)
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX); //PRIORIDAD
            // Tapping the notification opens EventosClave.
            notificationBuilder.setContentIntent(pendingIntent1);

            // Only the sound uses the system defaults, so the vibration and light values set next
            // are kept.
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Pattern: wait 100 ms, vibrate 250 ms, wait 100 ms, vibrate 500 ms. It plays once.
            notificationBuilder.setVibrate(new long[] {100, 250, 100, 500});
            // The green LED turns on for 3000 ms and off for 3000 ms, where the hardware allows
            // it.
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);

            // The notification is cleared when tapped.
            notificationBuilder.setAutoCancel( true );


            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Id 39 keeps this receiver's notification apart from NotificacionEvento2's 38; a
            // later broadcast here replaces it rather than adding another.
            notificationManager.notify(39, notificationBuilder.build());
        }
        // From 7.0 notifications of one group are bundled, so the summary is posted before the
        // event that joins it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //******************************************VERSION ANDROID NOUGAT 7.0 O SUPERIORES***********************
            //**RESUMEN DEL GRUPO
            Intent i1 = new Intent(context, EventosClave.class);
            // Request code and id 1313 are the same values NotificacionEvento2 uses, so both
            // receivers update one shared summary in GROUP_1.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, i1, 0);
            // The summary shows the agenda label and the task text but no title or large icon;
            // setGroupSummary(true) marks it as the GROUP_1 header.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(
                                    tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setTicker(context.getResources().getString(R.string.eventopendiente))
                            .setSubText(context.getResources().getString(R.string.agenda))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setGroupSummary(true).setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_1");//PRIORIDAD
            notificationBuilder.setContentIntent(pendingIntent1);

            // The summary sets no sound, vibration or light; the event notification posted next
            // carries them.
            notificationBuilder.setAutoCancel( true );


            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Re-posting id 1313 replaces the existing summary, whose text then follows the most
            // recent event from either receiver.
            notificationManager.notify(1313, notificationBuilder.build());



            //*************************************************NOTIFICACION DEL EVENTO**********************
            //**CREACION DE LA NOTIFICACION
            Intent i2 = new Intent(context, EventosClave.class);
            // This uses the same request code 39 and target as the pre-7.0 path.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 39, i2, 0);
            // Here the date joins the content and big text: task T and date D give T, then the
            // fechadeinicio3 string, then D. The subtext becomes the event label.
            NotificationCompat.Builder notificationBuilder2 =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(
                                    tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha))
                            .setSmallIcon(R.drawable.smallnotificacion72)
                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.eventopendiente))
                            .setContentTitle(materia)
                            .setContentText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha)
                            .setSubText(context.getResources().getString(R.string.evento))
                            .setColor(Color.parseColor("#25C4A4"))
                            .setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_1");//PRIORIDAD

            // On Android 8.0 and later the "2_Canal_agenda" channel controls sound, vibration,
            // lights and importance, so these builder values and PRIORITY_MAX affect only 7.x
            // within this branch.
            notificationBuilder2.setContentIntent(pendingIntent2);
            notificationBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder2.setVibrate(new long[] {100, 250, 100, 500});
            notificationBuilder2.setLights(Color.GREEN, 3000, 3000);

            // Tapping removes this event notification; the summary's fate depends on the other
            // notifications left in GROUP_1.
            notificationBuilder2.setAutoCancel( true );

            NotificationManager notificationManager2 = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 39 in GROUP_1 places the event under the summary just posted and replaces any
            // earlier id 39 from this receiver.
            notificationManager2.notify(39, notificationBuilder2.build());
        }
    }




}
