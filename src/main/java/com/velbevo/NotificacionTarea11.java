/*
 * Turns two stored records into a task notification whenever this receiver gets a broadcast.
 * onReceive reads materia and color from the NOMBRE and TELEFONO of record 5551, and tarea and
 * fecha from record 5552. It then picks the large-icon bitmap that matches color and calls
 * showNotification, which builds everything from those instance fields. Below Android 7.0 one
 * notification is posted under id 11. From 7.0 on, the shared group summary is posted under id
 * 1313, then the task notification under id 11 in GROUP_1. Tapping either opens TareasClave.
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

public class NotificacionTarea11 extends BroadcastReceiver {

    /**
     * Set in onReceive and read in showNotification, so that call order is required; on a new
     * instance these start out null.
     */
    String materia, color, tarea, fecha;
    /**
     * If no colour case matches, this keeps its earlier value, null on a new instance, and that
     * value reaches setLargeIcon.
     */
    Bitmap bitmap;
    int year;

    /**
     * Neither the intent's action nor its extras are used, so every broadcast shows records 5551
     * and 5552.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        //recuperar datos de la base de datos
        MiBaseDatos db = new MiBaseDatos(context);

        // Record 5551 supplies the first two fields and record 5552 the last two, and each record
        // is fetched once per field read.
        materia = db.recuperarCONTACTO(5551).getNOMBRE();
        color = db.recuperarCONTACTO(5551).getTELEFONO();
        tarea = db.recuperarCONTACTO(5552).getNOMBRE();
        fecha = db.recuperarCONTACTO(5552).getTELEFONO();

        // The 36 colour strings map in order to ctnoti1 through ctnoti36. Because they are
        // distinct, at most one of these separate ifs fires. The comparison is exact and
        // case-sensitive, so "#B0BEC5" gives ctnoti36 but "#b0bec5" leaves bitmap unchanged.
        if (color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1); }
        if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2); }
        if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3); }

        if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4); }
        if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5); }
        if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6); }

        if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7); }
        if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8); }
        if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9); }

        if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10); }
        if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11); }
        if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12); }

        if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13); }
        if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14); }
        if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15); }

        if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16); }
        if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17); }
        if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18); }

        if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19); }
        if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20); }
        if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21); }

        if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22); }
        if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23); }
        if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24); }

        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25); }
        if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26); }
        if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27); }

        if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28); }
        if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29); }
        if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30); }

        if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31); }
        if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32); }
        if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33); }

        if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34); }
        if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35); }
        if (color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36); }

        // Runs only once every field has been filled, since showNotification reads nothing else.
        showNotification(context);
    }

    /**
     * One branch runs for API levels below 24 and the other for 24 and above; they never both run.
     */
    public void showNotification(Context context) {

        // Without grouping, a single standalone notification carries the due date in its sub text.
        if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

            Intent detailsIntent = new Intent(context, TareasClave.class);
            // Request code 11 keeps this PendingIntent distinct from NotificacionTarea10's code
            // 10. With flags 0, a matching existing PendingIntent is returned unchanged.
            PendingIntent BSintent = PendingIntent.getActivity(context, 11, detailsIntent, 0);

            // The expanded view shows the full tarea through BigTextStyle, while the collapsed
            // view shows the content text on one line.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea)
                    .setSubText(context.getResources().getString(R.string.fechadeentrega2) + fecha)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            builder.setContentIntent(BSintent);
            // The default sound is used, but vibration and lights are set by hand below instead of
            // by defaults.
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Timings are in milliseconds: pause 100, vibrate 250, pause 100, vibrate 500. The
            // green light then cycles 3000 ms on and 3000 ms off.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // With the fixed id 11, each new broadcast overwrites this notification rather than
            // stacking another.
            manager.notify(11, builder.build());
        }

        // The summary goes up first so that the child notification in GROUP_1 has a summary to
        // bundle under.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Intent BSsGroupDetailsIntent = new Intent(context, TareasClave.class);
            // NotificacionTarea10 shares id and request code 1313, so both receivers post and
            // replace the same single summary.
            PendingIntent BSsgroupIntent = PendingIntent.getActivity(context, 1313, BSsGroupDetailsIntent, 0);

            // The summary carries no title or large icon, and its sub text is the agenda string.
            // From Android 8.0 on, the importance of channel 2_Canal_agenda, not setPriority,
            // governs how it shows.
            NotificationCompat.Builder groupSummaryBuilder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setSubText(context.getResources().getString(R.string.agenda))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            groupSummaryBuilder.setContentIntent(BSsgroupIntent);
            groupSummaryBuilder.setAutoCancel(true);

            NotificationManager BSsMan = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            BSsMan.notify(1313, groupSummaryBuilder.build());

            Intent bellIntent = new Intent(context, TareasClave.class);
            // Request code 11 differs from 1313, so tapping the child and tapping the summary use
            // distinct PendingIntents despite the same target.
            PendingIntent BSintent = PendingIntent.getActivity(context, 11, bellIntent, 0);

            // The due date is appended as tarea + fechadeentrega3 + fecha, since the sub text here
            // shows the tarea string instead.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(tarea + context.getResources().getString(R.string.fechadeentrega3) + fecha))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.tareapendiente))
                    .setContentTitle(materia)
                    .setContentText(tarea + context.getResources().getString(R.string.fechadeentrega3) + fecha)
                    .setSubText(context.getResources().getString(R.string.tarea))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_1");

            builder.setContentIntent(BSintent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(Color.GREEN, 3000, 3000);
            builder.setAutoCancel(true);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 11 keeps this apart from NotificacionTarea10's id 10, so both tasks can sit
            // together under the shared summary.
            manager.notify(11, builder.build());

        }
    }
}
