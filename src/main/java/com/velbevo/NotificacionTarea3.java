/*
 * Reads a subject and colour from stored record 5511 and a task text and due date from record
 * 5512, picks a large-icon bitmap that matches the colour, and posts a notification that opens
 * TareasClave when tapped. onReceive fills the four string fields and the bitmap, then calls
 * showNotification, which reads them back, so the fields must be set before it runs. Below API 24
 * one standalone notification with ID 3 is posted. From API 24 on, a group summary with ID 1313
 * and a child with ID 3 are posted under group key "GROUP_1". NotificacionTarea4 uses the same
 * summary ID and group key, so both receivers' notifications collect under one summary, and
 * whichever runs last sets its text.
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
 * Each onReceive call overwrites the four strings, but bitmap is overwritten only when color
 * matches one of the listed values.
 */
public class NotificacionTarea3 extends BroadcastReceiver {
    
    /**
     * materia and color hold record 5511's NOMBRE and TELEFONO values; tarea and fecha hold record
     * 5512's.
     */
    String materia, tarea, fecha, color;

    /**
     * Stays null on a fresh instance if color matches none of the 36 values, and setLargeIcon then
     * receives null.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent){

        // A new helper is made per broadcast, and each of the four lookups calls recuperarCONTACTO
        // again, so records 5511 and 5512 are each fetched twice.
        MiBaseDatos d=new MiBaseDatos(context);
        materia=d.recuperarCONTACTO(5511).getNOMBRE();
        // If this returns null, the first color.equals call throws NullPointerException and
        // nothing is posted.
        color=d.recuperarCONTACTO(5511).getTELEFONO();

        tarea=d.recuperarCONTACTO(5512).getNOMBRE();
        fecha=d.recuperarCONTACTO(5512).getTELEFONO();


        // Maps the stored hex colour to one of the drawables ctnoti1 to ctnoti36. These are
        // separate ifs rather than else-ifs, but the 36 strings all differ, so at most one
        // assigns. Matching is exact and case-sensitive: "#379b86" in lowercase matches nothing
        // and leaves bitmap as it was.
        if(color.equals("#379B86"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1);
        if(color.equals("#25C4A4"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2);
        if(color.equals("#80CBC4"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3);
        if(color.equals("#00838F"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4);
        if(color.equals("#00BCD4"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5);
        if(color.equals("#80DEEA"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6);
        if(color.equals("#1565C0"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7);
        if(color.equals("#2196F3"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8);
        if(color.equals("#90CAF9"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9);
        if(color.equals("#4527A0"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10);
        if(color.equals("#673AB7"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11);
        if(color.equals("#9575CD"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12);
        if(color.equals("#6A1B9A"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13);
        if(color.equals("#9C27B0"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14);
        if(color.equals("#CE93D8"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15);
        if(color.equals("#AD1457"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16);
        if(color.equals("#E91E63"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17);
        if(color.equals("#F48FB1"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18);
        if(color.equals("#C62828"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19);
        if(color.equals("#F44336"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20);
        if(color.equals("#E57373"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21);
        if(color.equals("#EF6C00"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22);
        if(color.equals("#FF9800"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23);
        if(color.equals("#FFCC80"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24);
        if(color.equals("#F9A825"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25);
        if(color.equals("#FDD835"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26);
        if(color.equals("#FFF176"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27);
        if(color.equals("#4CAF50"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28);
        if(color.equals("#8BC34A"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29);
        if(color.equals("#AED581"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30);
        if(color.equals("#6D4C41"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31);
        if(color.equals("#8D6E63"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32);
        if(color.equals("#BCAAA4"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33);
        if(color.equals("#546E7A"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34);
        if(color.equals("#78909C"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35);
        // A colour outside these 36 falls through with no default icon chosen.
        if(color.equals("#B0BEC5"))
            bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);

        // Must come last, because showNotification takes no data arguments and reads materia,
        // tarea, fecha and bitmap from the fields.
        showNotification(context);
    }

    /**
     * The two SDK conditions are complementary, so exactly one branch posts on any call.
     */
    public void showNotification(Context context) {

        // Without grouping, the due date goes into the sub-text after the fechadeentrega2 string,
        // and the content text is the bare task.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.N) {
        //Intent to launch the TareasClave activity
        Intent intent = new Intent(context, TareasClave.class);
        // With flags 0, an equal Intent and request code 3 return any existing PendingIntent.
        // NotificacionTarea4 uses 4, so its tap target stays separate.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3, intent, 0);
        // The accent colour #25C4A4 is fixed. The stored colour affects only the large icon.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "2_Canal_agenda")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap)
                        .setTicker(context.getResources().getString(R.string.tareapendiente))
                        .setContentTitle(materia)
                        .setContentText(tarea)
                        .setSubText(context.getResources().getString(R.string.fechadeentrega2) + fecha)
                        .setColor(Color.parseColor("#25C4A4"))
                        .setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setContentIntent(pendingIntent);
        // Only the default sound is requested, so the vibration and light set below are not
        // replaced by defaults. The pattern waits 100 ms, buzzes 250, pauses 100 and buzzes 500.
        // The light is opaque green, 3000 ms on and 3000 ms off.
        builder.setDefaults(Notification.DEFAULT_SOUND);

        //añadir vibracion
        builder.setVibrate(new long[]{100, 250, 100, 500});

        // LED
        builder.setLights(0xFF00FF00, 3000, 3000);
        builder.setAutoCancel(true);

        NotificationManager notificationmanager = (NotificationManager)    context.getSystemService(Context.NOTIFICATION_SERVICE);
        // ID 3 means a repeat broadcast replaces this receiver's earlier notification rather than
        // adding another.
        notificationmanager.notify(3, builder.build());
    }
        // The summary is posted before the child. The system shows it when GROUP_1 collapses.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {

        // Group summary shared by all task notifications
        Intent intentnuevo=new Intent(context, TareasClave.class);
        // Request code 1313 matches the summary's ID. NotificacionTarea4 builds an equal Intent
        // with the same code and flags 0, so it gets the same PendingIntent back.
        PendingIntent pendingIntentgroup= PendingIntent.getActivity(context,1313, intentnuevo, 0);
        // The summary has no title or large icon, and its expanded text is only the current task.
        NotificationCompat.Builder groupBuilder =
                new NotificationCompat.Builder(context, "2_Canal_agenda")
                        .setStyle(new NotificationCompat.BigTextStyle().
                                bigText(tarea)
                        )
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setTicker(context.getResources().getString(R.string.tareapendiente))
                        .setSubText(context.getResources().getString(R.string.agenda))
                        .setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroup("GROUP_1");


        groupBuilder.setContentIntent(pendingIntentgroup);
        groupBuilder.setAutoCancel(true);
        NotificationManager notificationmanager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed ID 1313 replaces any existing summary, including one posted by
        // NotificacionTarea4.
        notificationmanager.notify(1313, groupBuilder.build());
        //Intent to launch the TareasClave activity
        Intent intent=new Intent(context, TareasClave.class);
        PendingIntent pendingIntent=PendingIntent.getActivity(context, 3, intent, 0);
        // The child's content and big text are tarea, then the fechadeentrega3 string, then fecha,
        // joined with no separator added here. The sub-text is only the tarea string.
        NotificationCompat.Builder builder3=
                new NotificationCompat.Builder(context, "2_Canal_agenda")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap)
                        .setTicker(context.getResources().getString(R.string.tareapendiente))
                        .setContentTitle(materia)
                        .setContentText(tarea+context.getResources().getString(R.string.fechadeentrega3)+fecha)
                        .setSubText(context.getResources().getString(R.string.tarea))
                        .setColor(Color.parseColor("#25C4A4"))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setGroup("GROUP_1");


        builder3.setContentIntent(pendingIntent);
        // Sound, vibration pattern and light match the pre-N branch, so both layouts alert the
        // same way.
        builder3.setDefaults(Notification.DEFAULT_SOUND);

        //añadir vibracion
        builder3.setVibrate(new long[]{100, 250, 100, 500});

        // LED
        builder3.setLights(0xFF00FF00, 3000, 3000);
        builder3.setAutoCancel(true);
        NotificationManager notificationmanager3=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted after summary 1313 exists and with the same group key, so it appears inside that
        // group.
        notificationmanager3.notify(3, builder3.build());

            }
    }
}
