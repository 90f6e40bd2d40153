/*
 * Builds and posts a task reminder notification each time a broadcast reaches this receiver.
 * onReceive reads two database records by fixed keys and stores a subject, a hex color string, a
 * task text and a due date in instance fields. It then maps the color string to one of thirty-six
 * drawables for the large icon and calls showNotification, which reads those fields. Below Android
 * 7.0 one standalone notification is posted under id 7; from 7.0 on, a group summary is posted
 * under id 1313 and then the task item under id 7 in group GROUP_1. Every notification uses
 * channel 2_Canal_agenda and opens TareasClave when tapped.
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
 * The intent passed to onReceive is never read, so every delivery produces the same notification
 * from whatever the two records hold at that moment.
 */
public class NotificacionTarea7 extends BroadcastReceiver {
    /**
     * These fields carry data from onReceive to showNotification, which loads nothing itself; they
     * must be filled before it is called.
     */
    String materia;
    String tarea;
    String color;
    String fecha;
    Bitmap bitmap;
    int añoa;
    @Override
    public void onReceive(Context context, Intent intent) {

        // All reads happen up front, so the notification shows the record contents as they are
        // when the broadcast arrives.
        MiBaseDatos admin = new MiBaseDatos(context);

        // Record 5531 supplies the title (its getNOMBRE value) and the color string (its
        // getTELEFONO value); recuperarCONTACTO is called once per getter, so the same key is
        // looked up twice.
        materia=admin.recuperarCONTACTO(5531).getNOMBRE();
        color=admin.recuperarCONTACTO(5531).getTELEFONO();

        // Record 5532 supplies the task text and the due date the same way; fecha is shown exactly
        // as stored, after a label string.
        tarea=admin.recuperarCONTACTO(5532).getNOMBRE();
        fecha=admin.recuperarCONTACTO(5532).getTELEFONO();



        // Matching is exact and case-sensitive: for example "#2196F3" passes only the eighth test
        // and loads ctnoti8. The thirty-six codes are all distinct, so at most one branch assigns
        // bitmap; a lowercase or unlisted code leaves it unassigned here, which on a new instance
        // means null. color must be non-null, since equals is called on it.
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
        // Each matching branch decodes a full Bitmap from resources; the images are not cached, so
        // every broadcast decodes again.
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
        if(color.equals("#B0BEC5")){
            // Last entry: supporting another stored color needs a new branch and drawable here,
            // because unmatched strings fall through without any error.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36);
        }

        // Called only after the fields above are set, since showNotification reads them directly.
        showNotification(context);


    }
    /**
     * The two version checks are complementary, so exactly one layout is posted per call.
     */
    public void showNotification(Context context) {
        // Below Android 7.0 there is no bundling, so a single notification carries everything,
        // with the due date in the subtext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent notifyIntent = new Intent(context, TareasClave.class);
            // Request code 7 keeps this PendingIntent separate from the summary's 1313; both
            // launch TareasClave with no extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 7, notifyIntent, 0);


            // The big-text style lets a long task text expand beyond one line. The accent color is
            // fixed at #25C4A4, so the stored color only affects the large icon.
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
            // Sound comes from the system default, while vibration and light are set explicitly.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern waits 100 ms, vibrates 250 ms, pauses 100 ms, then vibrates 500 ms.
            builder.setVibrate(new long[] { 100, 250, 100, 500});
            // The LED blinks green, 3000 ms on and 3000 ms off.
            builder.setLights(Color.GREEN, 3000, 3000);
            // Auto-cancel dismisses the notification once the user taps it.
            builder.setAutoCancel(true);

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Because id 7 is fixed, a later broadcast replaces this notification instead of
            // adding another.
            manager.notify(7, builder.build());
        }

        // From Android 7.0 on, notifications sharing a group key are bundled under a summary, so
        // the summary is built first and the task item second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent notifyIntent = new Intent(context, TareasClave.class);
            // Request code 1313 mirrors the summary's notification id.
            PendingIntent pendingIntentGroup = PendingIntent.getActivity(context, 1313, notifyIntent, 0);

            // The summary has no title, large icon, sound or vibration; its subtext shows the
            // agenda label. NotificacionTarea8 posts a summary with the same id and group key, so
            // either receiver's post replaces the other's.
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
            // Tapping the summary also dismisses it.
            groupBuilder.setAutoCancel(true);

            NotificationManager groupManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Posted before the child, so the group already has a summary when the item tagged
            // GROUP_1 arrives.
            groupManager.notify(1313, groupBuilder.build());

            Intent notifyIntent2 = new Intent(context, TareasClave.class);
            // Same request code 7 as in the older branch; only one branch runs per call, so they
            // never compete.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 7, notifyIntent2, 0);

            // In the bundle the subtext holds the task label, so the due date moves into the body:
            // tarea, then the fechadeentrega3 string, then fecha, used for both the collapsed and
            // the expanded text.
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




            // Alerts match the older branch: default sound, the same 100/250/100/500 ms vibration,
            // green LED at 3000 ms on and off.
            builder3.setContentIntent(pendingIntent2);
            builder3.setDefaults(Notification.DEFAULT_SOUND);
            builder3.setVibrate(new long[] { 100, 250, 100, 500});
            builder3.setLights(Color.GREEN, 3000, 3000);
            // Only the child auto-cancels on its own tap; the summary dismisses only when it is
            // tapped itself.
            builder3.setAutoCancel(true);

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Id 7 is shared with the older branch, so repeated broadcasts replace this item
            // inside the group rather than stacking.
            manager.notify(7, builder3.build());

        }

    }
}
