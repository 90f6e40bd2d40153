/*
 * Shows a reminder notification for an agenda event when a broadcast arrives, using text stored in
 * MiBaseDatos records 5690 and 5691. onReceive reads the title, colour code, task text and date
 * into instance fields. It picks a large-icon bitmap by comparing the colour string with a fixed
 * list of hex codes, then calls showNotification, which reads those same fields. Below Android 7.0
 * it posts one notification with id 38. From 7.0 on it first posts a group summary with id 1313,
 * then the event notification, still id 38, in group GROUP_1.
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

public class NotificacionEvento2 extends BroadcastReceiver {

    //***********************************************ELEMENTOS PARA LA NOTIFICACION
    String materia;
    /**
     * These fields carry values from onReceive to showNotification, which takes no text
     * parameters, so showNotification must run after onReceive has filled them; if it is called
     * first, they are still null.
     */
    String tarea;
    /**
     * Colour code read from record 5690's phone column; it is used only to choose the bitmap,
     * while the notification's accent colour is a fixed code set in showNotification.
     */
    String color;
    /**
     * Date text read from record 5691's phone column; it is shown after a localized label, in the
     * subtext before Android 7.0 and in the content text from 7.0 on.
     */
    String fecha;
    /**
     * Large icon chosen from the colour code; it is assigned only when the code matches a listed
     * value, so on no match it keeps its previous value, which is null on a fresh instance.
     */
    Bitmap bitmap;

    /**
     * Each recuperarCONTACTO call fetches its record again for each field, so each record is read
     * twice; the name and phone columns of one record form a pair, with record 5690 giving title
     * and colour code.
     */
    @Override
    //********************************************ON RECEIVE
    public void onReceive(Context context, Intent intent) {
        //******RECUPERACION DE DATOS DE LA BASE DE DATOS******************************************************************
        MiBaseDatos datos2 = new MiBaseDatos(context);

        //***********************************************************************MATERIA/ASIGNATURA
        //****RECUPERAR DATOS DE LA BASE DE DATOS DE LA MATERIA EVENTO
        materia = datos2.recuperarCONTACTO(5690).getNOMBRE();
        //*******************RECUPERAR COLOR DE ASIGNATURA*******************************************
        color = datos2.recuperarCONTACTO(5690).getTELEFONO();

        // Record 5691 holds the event itself: its name column becomes the task text and its phone
        // column becomes the date shown in the notification.
        tarea = datos2.recuperarCONTACTO(5691).getNOMBRE();
        fecha = datos2.recuperarCONTACTO(5691).getTELEFONO();

        // The checks are separate ifs with no else, so every comparison runs, and because the
        // codes all differ at most one matches. Matching is exact and case-sensitive, so "#379b86"
        // matches nothing and leaves bitmap unchanged. A null colour string would throw
        // NullPointerException at this first equals.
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
        // The codes map in order to the drawables cevnoti1 to cevnoti36, and each match decodes
        // only its own resource; adding a colour needs both a new code here and an existing
        // drawable of that name.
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
        // The two version checks are complementary, so exactly one branch runs on each call;
        // Build.VERSION_CODES.N is API level 24.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //**********************************************VERSIONES ANTERIORES A ANDROID N 7.0
            //**CREACION DE LA NOTIFICACION
            //**ENVIAR A NOTIFICACION
            Intent i1 = new Intent(context, EventosClave.class);
            // With request code 38 and flags 0, PendingIntent.getActivity returns the
            // PendingIntent already registered for an equal intent and the same code, so repeated
            // broadcasts reuse it rather than creating a new one.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 38, i1, 0);
            // On this path the content text is only the task, and the date goes into the subtext
            // after the fechadeinicio2 label; the accent colour is fixed and does not follow the
            // stored colour code.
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
            // Tapping the notification opens EventosClave through the PendingIntent built above.
            notificationBuilder.setContentIntent(pendingIntent1);

            // Only the sound comes from the system defaults, so the explicit vibration and light
            // settings below are not replaced by default values.
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern starts with a pause: off 100 ms, vibrate 250 ms, off 100 ms, vibrate 500
            // ms. It plays once.
            notificationBuilder.setVibrate(new long[] {100, 250, 100, 500});
            // The LED is green, on for 3000 ms and then off for 3000 ms, on devices that have one.
            notificationBuilder.setLights(Color.GREEN, 3000, 3000);

            // The notification is removed when the user taps it.
            notificationBuilder.setAutoCancel( true );


            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Posting id 38 again replaces this receiver's earlier notification instead of adding
            // a second one; NotificacionEvento3 uses 39, so the two events can appear together.
            notificationManager.notify(38, notificationBuilder.build());
        }
        // From 7.0 the system bundles notifications of one group, so the summary is posted before
        // the event notification that joins it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //******************************************VERSION ANDROID NOUGAT 7.0 O SUPERIORES***********************
            //**RESUMEN DEL GRUPO
            Intent i1 = new Intent(context, EventosClave.class);
            // Request code and id 1313 stay apart from this receiver's 38; NotificacionEvento3
            // uses the same 1313 and GROUP_1, so both receivers share one summary.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, i1, 0);
            // The summary has no title or large icon; its subtext is the agenda label, its big
            // text is the task, and setGroupSummary(true) makes it the header of GROUP_1.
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

            // The summary sets no sound, vibration or light of its own; the event notification
            // posted next carries those.
            notificationBuilder.setAutoCancel( true );


            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Re-posting id 1313 replaces the existing summary, so GROUP_1 keeps one header, whose
            // text is from the most recent event.
            notificationManager.notify(1313, notificationBuilder.build());



            //*************************************************NOTIFICACION DEL EVENTO**********************
            //**CREACION DE LA NOTIFICACION
            Intent i2 = new Intent(context, EventosClave.class);
            // This uses the same request code 38 and target as the pre-7.0 path, so the event
            // opens the same screen on either version.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 38, i2, 0);
            // Unlike the older path, the date joins the content and big text. For example, task T
            // and date D give T, then the fechadeinicio3 string, then D, while the subtext becomes
            // the event label.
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

            // On Android 8.0 and later the "2_Canal_agenda" channel decides sound, vibration,
            // lights and importance, so these builder settings and PRIORITY_MAX apply only on 7.x
            // within this branch.
            notificationBuilder2.setContentIntent(pendingIntent2);
            notificationBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            notificationBuilder2.setVibrate(new long[] {100, 250, 100, 500});
            notificationBuilder2.setLights(Color.GREEN, 3000, 3000);

            // Tapping removes this event notification; whether the summary stays depends on the
            // other notifications left in GROUP_1.
            notificationBuilder2.setAutoCancel( true );

            NotificationManager notificationManager2 = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 38 with group GROUP_1 places the event under the summary posted just before, and
            // it replaces any earlier id 38 from this receiver.
            notificationManager2.notify(38, notificationBuilder2.build());
        }
    }




}
