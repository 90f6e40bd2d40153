/*
 * Posts a task reminder notification when a broadcast arrives, following the same flow as
 * NotificacionTarea7 with different record keys and ids. onReceive loads a subject and color from
 * record 5536 and a task text and due date from record 5537 into instance fields. It then picks a
 * large-icon drawable from the color string and calls showNotification. That method posts one
 * notification under id 8 before Android 7.0; from 7.0 on it posts the shared group summary under
 * id 1313 and then the task item under id 8 in group GROUP_1.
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

/**
 * Nothing from the incoming intent is used; the notification depends only on what records 5536 and
 * 5537 hold at delivery time.
 */
public class NotificacionTarea8 extends BroadcastReceiver {
    /**
     * State passed from onReceive to showNotification; showNotification reads these fields without
     * loading them, so onReceive must run first.
     */
    String materia;
    String tarea;
    String color;
    String fecha;
    Bitmap bitmap;
    int añoa;
    @Override
    public void onReceive(Context context, Intent intent) {

        // The records are read before anything is built, so the notification reflects their
        // contents when the broadcast is delivered.
        MiBaseDatos admin = new MiBaseDatos(context);

        // Record 5536 gives the title from getNOMBRE and the color code from getTELEFONO; each
        // getter triggers its own recuperarCONTACTO call with the same key.
        materia=admin.recuperarCONTACTO(5536).getNOMBRE();
        color=admin.recuperarCONTACTO(5536).getTELEFONO();

        // Record 5537 gives the task text and due date; the date string is displayed unchanged
        // after a label.
        tarea=admin.recuperarCONTACTO(5537).getNOMBRE();
        fecha=admin.recuperarCONTACTO(5537).getTELEFONO();

        // Each test compares the whole string exactly, including case: "#F44336" matches only the
        // twentieth test and loads ctnoti20. No two codes repeat, so bitmap is assigned at most
        // once; a code not listed here leaves it untouched, which is null on a new instance. A
        // null color would fail at the first equals call.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        }
        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        }
        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        }
        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        }
        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        }
        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        }
        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        }
        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        }
        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        }
        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        }
        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        }
        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        }
        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        }
        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        }
        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        }
        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        }
        // Every match decodes its drawable anew; no decoded bitmap is kept between broadcasts.
        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        }
        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        }
        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        }
        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        }
        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        }
        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        }
        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        }
        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        }
        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        }
        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        }
        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        }
        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        }
        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        }
        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        }
        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        }
        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        }
        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        }
        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        }
        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        }
        // The list ends here; a new stored color needs its own branch and drawable, since a
        // mismatch produces no error.
        if(color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }

        // Runs after all fields are assigned, because the builders read them directly.
        showNotification(context);


    }
    /**
     * One of the two version checks always holds and they never both hold, so each call posts
     * exactly one layout.
     */
    public void showNotification(Context context) {
        // Devices below Android 7.0 get a single notification, with the due date placed in the
        // subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent notifyIntent = new Intent(context, TareasClave.class);
            // Request code 8 matches this receiver's notification id and differs from
            // NotificacionTarea7's 7, keeping the two tap intents apart.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 8, notifyIntent, 0);


            // Big-text style lets long task text expand. The accent is always #25C4A4; the stored
            // color affects only the large icon chosen above.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")


                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                            .setSmallIcon(R.drawable.smallnotificacion72) //ICONO PEQUEÑO

                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.tareapendiente))

                            .setContentTitle(materia) //TITULO DE LA NOTIFICACION

                            .setContentText(tarea) //MENSAJE1 DE LA NOTIFICACION

                            .setSubText(context.getResources().getString(R.string.fechadeentrega2)+fecha)//MENSAJE 3 DE LA NOTIFICACION

                            .setColor(Color.parseColor("#25C4A4"))//COLOR DE LA NOTIFICACION

                            .setPriority(NotificationCompat.PRIORITY_MAX);



            builder.setContentIntent(pendingIntent);
            // Default system sound, plus explicit vibration and light settings.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Vibration timing in ms: 100 delay, 250 on, 100 off, 500 on.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // Green LED cycling 3000 ms on, 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            // Tapping the notification removes it.
            builder.setAutoCancel(true);

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The fixed id 8 means each new broadcast overwrites the previous notification from
            // this receiver.
            manager.notify(8, builder.build());
        }

        // Android 7.0 and later bundle notifications by group key, so a summary goes up before the
        // task item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent notifyIntent = new Intent(context, TareasClave.class);
            // Request code 1313 is the same one NotificacionTarea7 uses for its summary, matching
            // the shared summary id.
            PendingIntent pendingIntentGroup = PendingIntent.getActivity(context, 1313, notifyIntent, 0);

            // A bare summary: no title, large icon, sound or vibration, only the agenda label as
            // subtext. Its id 1313 and group GROUP_1 match NotificacionTarea7, so both receivers'
            // items collect under one summary that each post refreshes.
            NotificationCompat.Builder groupBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")


                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea))

                            .setSmallIcon(R.drawable.smallnotificacion72) //ICONO PEQUEÑO

                            .setTicker(context.getResources().getString(R.string.tareapendiente))

                            .setSubText(context.getResources().getString(R.string.agenda))//MENSAJE 3 DE LA NOTIFICACION

                            .setColor(Color.parseColor("#25C4A4"))//COLOR DE LA NOTIFICACION

                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");





            groupBuilder.setContentIntent(pendingIntentGroup);
            // The summary dismisses itself when tapped.
            groupBuilder.setAutoCancel(true);

            NotificationManager groupManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Summary first, so the group exists when the child arrives.
            groupManager.notify(1313, groupBuilder.build());

            Intent notifyIntent2 = new Intent(context, TareasClave.class);
            // Request code 8 again; the two branches are exclusive, so the code is used once per
            // call.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 8, notifyIntent2, 0);

            // Inside the bundle the subtext shows the task label, so the due date joins the body
            // text: tarea, the fechadeentrega3 string, then fecha, in both collapsed and expanded
            // views.
            NotificationCompat.Builder builder3 =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")


                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha))

                            .setSmallIcon(R.drawable.smallnotificacion72) //ICONO PEQUEÑO

                            .setLargeIcon(bitmap)
                            .setTicker(context.getResources().getString(R.string.tareapendiente))

                            .setContentTitle(materia) //TITULO DE LA NOTIFICACION

                            .setContentText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha) //MENSAJE1 DE LA NOTIFICACION

                            .setSubText(context.getResources().getString(R.string.tarea))//MENSAJE 3 DE LA NOTIFICACION

                            .setColor(Color.parseColor("#25C4A4"))//COLOR DE LA NOTIFICACION

                            .setPriority(NotificationCompat.PRIORITY_MAX)

                            .setGroup("GROUP_1");




            // Same alerts as the older branch: default sound, 100/250/100/500 ms vibration, green
            // LED 3000 ms on and off.
            builder3.setContentIntent(pendingIntent2);
            builder3.setDefaults(Notification.DEFAULT_SOUND);
            builder3.setVibrate(new long[] { 100, 250, 100, 500});
            builder3.setLights(Color.GREEN, 3000, 3000);
            // The child auto-cancels independently; the summary stays until tapped itself.
            builder3.setAutoCancel(true);

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Sharing id 8 with the older branch means later broadcasts replace this item in the
            // group, while NotificacionTarea7's item under id 7 stays beside it.
            manager.notify(8, builder3.build());

        }

    }
}
