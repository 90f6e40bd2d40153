/*
 * Shows a pending-event notification when this receiver's broadcast fires. onReceive fills
 * instance fields from two records with fixed keys: 5730 supplies the title and color text, and
 * 5731 supplies the body and date text. It chooses a large icon from the color text and then hands
 * off to showNotification, which builds everything from those fields. Before Android N a single
 * notification with id 46 is posted. On N and later a shared group summary with id 1313 goes out
 * first, followed by the event with id 46 in group "GROUP_1".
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

public class NotificacionEvento10 extends BroadcastReceiver {
    /**
     * Title text, from the name column of record 5730.
     */
    String materia;
    /**
     * Color string from the telephone column of record 5730; used only to choose the large icon.
     */
    String color;
    /**
     * Task text for the body, from the name column of record 5731.
     */
    String tarea;
    /**
     * Date text from the telephone column of record 5731, appended after a localized label.
     */
    String fecha;
    /**
     * Large icon set in onReceive; stays as it was when no color matches, so it is null on a new
     * instance or holds a bitmap from a previous call.
     */
    Bitmap bitmap;

    /**
     * The incoming intent is ignored; content comes only from records 5730 and 5731 as they stand
     * when the broadcast arrives, through a new MiBaseDatos each time.
     */
    public void onReceive(Context context, Intent intent) {

        MiBaseDatos miBaseDatos = new MiBaseDatos(context);
        // Every getter runs directly on the lookup result, and each record is looked up once per
        // column, so both keys need a stored entry.
        materia = miBaseDatos.recuperarCONTACTO(5730).getNOMBRE();
        color = miBaseDatos.recuperarCONTACTO(5730).getTELEFONO();
        tarea = miBaseDatos.recuperarCONTACTO(5731).getNOMBRE();
        fecha = miBaseDatos.recuperarCONTACTO(5731).getTELEFONO();

        // Thirty-six exact, case-sensitive color strings map in order to cevnoti1 through
        // cevnoti36. Since the strings differ, no more than one branch assigns the bitmap. For
        // instance, "#2196F3" loads cevnoti8 and "#4CAF50" loads cevnoti28. Calling equals on
        // color requires record 5730's telephone column to be non-null.
        if(color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1);
        }
        if(color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2);
        }
        if(color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3);
        }
        if(color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4);
        }
        if(color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5);
        }
        if(color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6);
        }
        if(color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7);
        }
        if(color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8);
        }
        if(color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9);
        }
        if(color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10);
        }
        if(color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11);
        }
        if(color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12);
        }
        if(color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13);
        }
        if(color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14);
        }
        if(color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15);
        }
        if(color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16);
        }
        if(color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17);
        }
        if(color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18);
        }
        if(color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19);
        }
        if(color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20);
        }
        if(color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21);
        }
        if(color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22);
        }
        if(color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23);
        }
        if(color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24);
        }
        if(color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25);
        }
        if(color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26);
        }
        if(color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27);
        }
        if(color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28);
        }
        if(color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29);
        }
        if(color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30);
        }
        if(color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31);
        }
        if(color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32);
        }
        if(color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33);
        }
        if(color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34);
        }
        if(color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35);
        }
        if(color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36);
        }

        // Placed last because showNotification reads the fields set above rather than taking them
        // as arguments.
        showNotification(context);
    }

    public void showNotification(Context context){
        // This path and the one below cover complementary version ranges, so each call posts
        // either one standalone notification or a summary plus an event.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Intent intent = new Intent(context, EventosClave.class);

            // Request code 46 is the same number used as the notification id, and the grouped path
            // reuses it for the event's intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 46, intent, 0);


            // Without grouping, the subtext carries the fechadeinicio2 label plus the date, and
            // the body shows tarea alone. The tint from setColor is fixed and does not follow the
            // stored color.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea)) //<-- Notification body text here
                            .setSmallIcon(R.drawable.smallnotificacion72) // <-- notification small icon
                            .setLargeIcon(bitmap) //<-- notification large icon
                            .setTicker(context.getResources().getString(R.string.eventopendiente)) //<-- notification ticker text
                            .setContentTitle(materia)
                            .setContentText(tarea)
                            .setSubText(context.getResources().getString(R.string.fechadeinicio2) + fecha)
                            .setColor(Color.parseColor("#25C4A4")) //<-- Background color
                            .setPriority(NotificationCompat.PRIORITY_MAX);

            mBuilder.setContentIntent(pendingIntent);

            // On Android O and later, the channel "2_Canal_agenda" settings replace these sound,
            // vibration and light choices.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            // Pattern in milliseconds: wait 100, vibrate 250, pause 100, vibrate 500.
            mBuilder.setVibrate(new long[]{100, 250, 100, 500});
            // Green LED cycles 3000 ms on and 3000 ms off where the hardware has one.
            mBuilder.setLights(Color.GREEN, 3000, 3000);

            // A tap opens EventosClave and clears the notification.
            mBuilder.setAutoCancel(true);


            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);

            // Reposting id 46 replaces this receiver's previous notification rather than stacking
            // another.
            mNotificationManager.notify(46, mBuilder.build());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Group summary notification
            Intent intent = new Intent(context, EventosClave.class);

            // Id 1313 and group "GROUP_1" match the other receiver here, so both receivers update
            // a single shared summary.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1313, intent, 0);


            // The summary has no title, large icon or alert settings; it marks the group header
            // through setGroupSummary and leaves sound and vibration to the child.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                            .setSmallIcon(R.drawable.smallnotificacion72) // <-- icono
                            .setTicker(context.getResources().getString(R.string.eventopendiente)) //<-- ticker
                            .setSubText(context.getResources().getString(R.string.agenda)) //subtexto
                            .setColor(Color.parseColor("#25C4A4")) //<-- Background color
                            .setGroupSummary(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");
            mBuilder.setContentIntent(pendingIntent);

            mBuilder.setAutoCancel(true);


            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);

            // Posting the summary first means the group header exists before the event
            // notification joins it.
            mNotificationManager.notify(1313, mBuilder.build());

            // Event notification inside the group
            Intent intent1 = new Intent(context, EventosClave.class);

            PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 46, intent1, 0);


            // Here the date is folded into the body text as tarea, the fechadeinicio3 label, then
            // fecha, for both expanded and collapsed views, and the subtext shows the evento
            // label.
            NotificationCompat.Builder mBuilder2 =
                    new NotificationCompat.Builder(context, "2_Canal_agenda")
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha)) //<-- Notification body text here
                            .setSmallIcon(R.drawable.smallnotificacion72) // <-- notification small icon
                            .setLargeIcon(bitmap) //<-- notification large icon
                            .setTicker(context.getResources().getString(R.string.eventopendiente)) //<-- notification ticker text
                            .setContentTitle(materia)
                            .setContentText(tarea + context.getResources().getString(R.string.fechadeinicio3) + fecha)
                            .setSubText(context.getResources().getString(R.string.evento))
                            .setColor(Color.parseColor("#25C4A4")) //<-- Background color
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setGroup("GROUP_1");

            // Opens EventosClave through the request-46 intent created above.
            mBuilder2.setContentIntent(pendingIntent1);

            mBuilder2.setDefaults(Notification.DEFAULT_SOUND);
            mBuilder2.setVibrate(new long[]{100, 250, 100, 500});
            mBuilder2.setLights(Color.GREEN, 3000, 3000);

            mBuilder2.setAutoCancel(true);


            NotificationManager mNotificationManager2 = (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);

            // Reuses id 46 so this receiver keeps at most one event notification; the group
            // setting puts it under summary 1313.
            mNotificationManager2.notify(46, mBuilder2.build());

        }
    }
}
