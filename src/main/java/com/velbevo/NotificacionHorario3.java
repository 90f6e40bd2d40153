/*
 * Handles an incoming broadcast by reading today's class data from MiBaseDatos, choosing a
 * large-icon bitmap that matches the stored colour, scheduling an alarm for ConfigurarDespertador
 * at the start of the next minute, and then posting the class notification. onReceive fills the
 * instance fields that showNotification reads, so showNotification relies on onReceive having
 * filled them first. On Sunday no data is loaded and no notification is posted, but the alarm is
 * still set. Android N and later get a grouped summary plus a child notification; older versions
 * get one standalone notification.
 */
package com.velbevo;

import android.app.AlarmManager;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps the looked-up class data in fields rather than locals, so that showNotification, which
 * takes only a Context, can build its text from them.
 */
public class NotificacionHorario3 extends BroadcastReceiver {


    /**
     * materia, profesor and salon come from the first record of the day's pair, and horent, horsal
     * and color from the second. All stay null when the day is Sunday, and color must be non-null
     * on other days for the colour matching to run.
     */
    String materia,profesor,color,horent,horsal,salon;
    /**
     * The large icon chosen from the colour. When no colour matches, it keeps its earlier value,
     * which is null for a fresh instance.
     */
    Bitmap bitmap;

    @Override
    public void onReceive(Context context, Intent intent) {
        MiBaseDatos db = new MiBaseDatos(context);
        Calendar c=Calendar.getInstance();
        // Calendar numbers weekdays from SUNDAY = 1 to SATURDAY = 7, so the branches below cover
        // Monday (2) through Saturday (7) and Sunday (1) matches none. The same c is formatted
        // later for the alarm time, so the weekday and the alarm base come from one instant.
        int day= c.get(Calendar.DAY_OF_WEEK);
        if (day==2){//LUNES
            // Each weekday reads two consecutive record ids. The NOMBRE, TELEFONO and EMAIL
            // getters of the first record give subject, teacher and room, and those of the second
            // give start time, end time and colour. recuperarCONTACTO is called once per field,
            // six lookups per day. Each day's pair sits 19 ids after the previous day's, e.g.
            // 150/151 on Monday and 169/170 on Tuesday.
            materia=db.recuperarCONTACTO(150).getNOMBRE();
            profesor=db.recuperarCONTACTO(150).getTELEFONO();
            salon=db.recuperarCONTACTO(150).getEMAIL();
            horent=db.recuperarCONTACTO(151).getNOMBRE();
            horsal=db.recuperarCONTACTO(151).getTELEFONO();
            color=db.recuperarCONTACTO(151).getEMAIL();
        }if (day==3){//martes
            // These are separate ifs rather than else-if, but day holds one value, so at most one
            // branch assigns the fields.
            materia=db.recuperarCONTACTO(169).getNOMBRE();
            profesor=db.recuperarCONTACTO(169).getTELEFONO();
            salon=db.recuperarCONTACTO(169).getEMAIL();
            horent=db.recuperarCONTACTO(170).getNOMBRE();
            horsal=db.recuperarCONTACTO(170).getTELEFONO();
            color=db.recuperarCONTACTO(170).getEMAIL();
        }if (day==4){//miercoles
            materia=db.recuperarCONTACTO(188).getNOMBRE();
            profesor=db.recuperarCONTACTO(188).getTELEFONO();
            salon=db.recuperarCONTACTO(188).getEMAIL();
            horent=db.recuperarCONTACTO(189).getNOMBRE();
            horsal=db.recuperarCONTACTO(189).getTELEFONO();
            color=db.recuperarCONTACTO(189).getEMAIL();
        }if (day==5){//jueves
            materia=db.recuperarCONTACTO(207).getNOMBRE();
            profesor=db.recuperarCONTACTO(207).getTELEFONO();
            salon=db.recuperarCONTACTO(207).getEMAIL();
            horent=db.recuperarCONTACTO(208).getNOMBRE();
            horsal=db.recuperarCONTACTO(208).getTELEFONO();
            color=db.recuperarCONTACTO(208).getEMAIL();
        }if (day==6){//viernes
            materia=db.recuperarCONTACTO(226).getNOMBRE();
            profesor=db.recuperarCONTACTO(226).getTELEFONO();
            salon=db.recuperarCONTACTO(226).getEMAIL();
            horent=db.recuperarCONTACTO(227).getNOMBRE();
            horsal=db.recuperarCONTACTO(227).getTELEFONO();
            color=db.recuperarCONTACTO(227).getEMAIL();
        }if (day==7){//sabado
            materia=db.recuperarCONTACTO(245).getNOMBRE();
            profesor=db.recuperarCONTACTO(245).getTELEFONO();
            salon=db.recuperarCONTACTO(245).getEMAIL();
            horent=db.recuperarCONTACTO(246).getNOMBRE();
            horsal=db.recuperarCONTACTO(246).getTELEFONO();
            color=db.recuperarCONTACTO(246).getEMAIL();
        }

        // The colour must match one of these hex strings exactly, including letter case. The
        // values are distinct, so at most one branch assigns the bitmap. If none matches, bitmap
        // keeps whatever the field already held.
        // Sunday has no class record, so the colour lookup and the notification are skipped.
        if (day != 1) {
        // Each hue group holds three colours, mapped in order to drawables chnoti1 through
        // chnoti36. For example, "#25C4A4", the second entry, decodes chnoti2.
        if (color.equals("#379B86")){//Verde1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
        }
        if (color.equals("#25C4A4")){//Verde2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
        }
        if (color.equals("#80CBC4")){//Verde3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
        }

        if (color.equals("#00838F")){//Cyan1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
        }if (color.equals("#00BCD4")){//Cyan2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
        }if (color.equals("#80DEEA")){//Cyan3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
        }

        if (color.equals("#1565C0")){//Azul1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
        }if (color.equals("#2196F3")){//Azul2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
        }if (color.equals("#90CAF9")){//Azul3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
        }

        if (color.equals("#4527A0")){//Morado1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
        }if (color.equals("#673AB7")){//Morado2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
        }if (color.equals("#9575CD")){//Morado3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
        }

        if (color.equals("#6A1B9A")){//Purpurino1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
        }if (color.equals("#9C27B0")){//Purpurino2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
        }if (color.equals("#CE93D8")){//Purpurino3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
        }

        if (color.equals("#AD1457")){//Rosa1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
        }if (color.equals("#E91E63")){//RosaO2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
        }if (color.equals("#F48FB1")){//Rosa3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
        }

        if (color.equals("#C62828")){//Rojo1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
        }if (color.equals("#F44336")){//Rojo2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
        }if (color.equals("#E57373")){//Rojo3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
        }

        if (color.equals("#EF6C00")){//Naranja1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
        }if (color.equals("#FF9800")){//Naranja2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
        }if (color.equals("#FFCC80")){//Naranja3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
        }

        if (color.equals("#F9A825")){//Amarillo1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
        }if (color.equals("#FDD835")){//Amarillo2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
        }if (color.equals("#FFF176")){//Amarillo3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
        }

        if (color.equals("#4CAF50")){//Lima1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
        }if (color.equals("#8BC34A")){//Lima2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
        }if (color.equals("#AED581")){//Lima3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
        }

        if (color.equals("#6D4C41")){//Cafe1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
        }if (color.equals("#8D6E63")){//Cafe2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
        }if (color.equals("#BCAAA4")){//Cafe3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
        }

        if (color.equals("#546E7A")){//Gris1
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
        }if (color.equals("#78909C")){//Gris2
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
        }if (color.equals("#B0BEC5")){//Gris3
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
        }
        }

        // The current date and time are formatted field by field and parsed back to ints. "MM"
        // yields 1 to 12 and "HH" yields 0 to 23.
        SimpleDateFormat a単o = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat hora = new SimpleDateFormat("HH");
        SimpleDateFormat minutos = new SimpleDateFormat("mm");
        String f1=(a単o.format(c.getTime()));
        String f2=(mes.format(c.getTime()));
        String f3=(dia.format(c.getTime()));
        String f4=(hora.format(c.getTime()));
        String f5=(minutos.format(c.getTime()));
        int ano=Integer.parseInt(f1);
        int mesint=Integer.parseInt(f2);
        int diaint=Integer.parseInt(f3);
        int horaint=Integer.parseInt(f4);
        int minutosint=Integer.parseInt(f5);

        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // clear() wipes the time that setTimeInMillis just stored and zeroes every field. Seconds
        // and milliseconds therefore stay 0 once set() supplies year through minute.
        calendar.clear();

        // Calendar months are 0-based, hence mesint-1. The minute is one past the current one, and
        // the default lenient Calendar carries overflow: at 23:59:40 on 31 December, minute 60
        // rolls over to 00:00:00.000 on 1 January of the next year. The alarm therefore targets
        // the start of the next minute.
        calendar.set(ano, mesint-1, diaint, horaint, minutosint+1);
        Intent intent5 = new Intent(context, ConfigurarDespertador.class);
        // Request code 15 with an Intent for ConfigurarDespertador identifies this PendingIntent.
        // A later call with the same pair gets a matching PendingIntent, so AlarmManager.set
        // replaces the alarm scheduled before rather than adding another.
        PendingIntent alarm5= PendingIntent.getBroadcast(context,15,intent5,0);
        AlarmManager alarmManager5=(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. On API 19 and later,
        // set() may deliver somewhat after the requested time. The alarm is set every day, Sunday
        // included, before any notification is posted.
        alarmManager5.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),alarm5);
        // Repeats the Sunday check, so showNotification is not reached with the unfilled fields.
        if (day != 1) {
            showNotification(context);
        }


    }
    /**
     * Builds the notification text from materia, profesor, salon, horent, horsal and bitmap, so it
     * must run after onReceive has loaded them. The two SDK checks are complementary, so exactly
     * one branch runs.
     */
    public void showNotification(Context context){
        Intent intent, intent2;
        PendingIntent notificarhorario, notificarhorario3, notificarhorario4;

        // Below Android N (API 24), a single notification with id 93 is posted.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
            intent = new Intent(context, HorarioClave.class);
            intent2= new Intent(context, AusenciasClave.class);
            // Both PendingIntents share request code 93 but target different activities. Intents
            // with different components do not match, so they remain two separate PendingIntents:
            // tapping the body opens HorarioClave and the action button opens AusenciasClave.
            notificarhorario= PendingIntent.getActivity(context, 93, intent, 0);
            notificarhorario3= PendingIntent.getActivity(context, 93, intent2, 0);
            // The text reads "start - end, room, teacher". For example, horent "07:00", horsal
            // "08:30" and salon "B2" give "07:00 - 08:30, B2, " followed by profesor. The title is
            // the tienesclasede string with materia appended directly, so any separating space has
            // to come from the string resource.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede)+ materia)
                    .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), notificarhorario3);
            builder.setContentIntent(notificarhorario);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The pattern waits 100 ms, vibrates 250 ms, pauses 100 ms, then vibrates 500 ms. The
            // lights blink green (ARGB 0xFF00FF00), 3 s on and 3 s off. On Android O and later,
            // the channel's settings govern sound, vibration and lights instead of these builder
            // values.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            builder.setLights(0xFF00FF00,3000, 3000);
            builder.setAutoCancel(true);
            NotificationManager notificationManager =
                    (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting again with id 93 replaces the earlier notification rather than stacking a
            // new one.
            notificationManager.notify(93 , builder.build());
        }

        // From Android N on, a summary (id 1818) and a child (id 93) are both posted in GROUP_2 so
        // the system can bundle them.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            intent = new Intent(context, HorarioClave.class);
            notificarhorario= PendingIntent.getActivity(context, 1818, intent,0);
            // The summary's big text is only horent, the start time, and it sets no title or large
            // icon.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setTicker(context.getResources().getString(R.string.horario))
                    .setSubText(context.getResources().getString(R.string.horario))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2");
            builder.setContentIntent(notificarhorario);
            builder.setAutoCancel(true);
            NotificationManager notificationManager =
                    (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The summary is posted before its child, and setGroupSummary(true) marks it as the
            // group's header.
            notificationManager.notify(1818 , builder.build());

            intent = new Intent(context, HorarioClave.class);
            intent2= new Intent(context, AusenciasClave.class);
            // As in the pre-N branch, request code 93 with two different activity targets keeps
            // the body tap and the absence action as separate PendingIntents.
            notificarhorario= PendingIntent.getActivity(context, 93, intent, 0);
            notificarhorario4= PendingIntent.getActivity(context, 93, intent2, 0);
            // The child carries the full class details and the absence action. It uses the clase
            // string as ticker and subtext, where the summary uses horario.
            NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "1_Canal_horario")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(horent+" - "+horsal+", "+salon+", "+profesor))
                    .setSmallIcon(R.drawable.smallnotificacion72)
                    .setLargeIcon(bitmap)
                    .setTicker(context.getResources().getString(R.string.clase))
                    .setContentTitle(context.getResources().getString(R.string.tienesclasede)+ materia)
                    .setContentText(horent+" - "+horsal+", "+salon+", "+profesor)
                    .setSubText(context.getResources().getString(R.string.clase))
                    .setColor(Color.parseColor("#25C4A4"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup("GROUP_2")
                    .addAction (R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), notificarhorario4);
            builder2.setContentIntent(notificarhorario);
            builder2.setDefaults(Notification.DEFAULT_SOUND);
            builder2.setVibrate(new long[]{100, 250, 100, 500});
            builder2.setLights(0xFF00FF00,3000, 3000);
            builder2.setAutoCancel(true);
            NotificationManager notificationManager2 =
                    (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 93 updates the same child on every broadcast, so this receiver shows at most one
            // class child at a time.
            notificationManager2.notify(93 , builder2.build());

        }

    }

}
