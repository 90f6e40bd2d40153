/*
 * Runs when the broadcast fires. It reads the current weekday's class from two fixed database
 * records, picks a large icon that matches the class color and schedules a wake-up broadcast to
 * ConfigurarDespertador one minute later. From Monday to Saturday it then posts a class
 * notification. The fields carry the loaded values from onReceive into showNotification, so the
 * lookups must finish before the notification is built. On Android Nougat and later the
 * notification is a group summary plus one child. Older versions get a single notification.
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

public class NotificacionHorario4 extends BroadcastReceiver {
    /**
     * Large icon for the notification. It is set only when color matches one of the 36 palette
     * strings; otherwise it keeps its earlier value, which is null on a new instance.
     */
    Bitmap bitmap;
    /**
     * Filled by onReceive and read by showNotification. materia, profesor and salon come from the
     * day's first record; horent, horsal and color come from the second.
     */
    String materia, profesor, salon, horent, horsal, color;

    /* OnReceive: Metodo de la clase Broadcast Receiver en el cual indicamos
    que debe realizar el BroadcastReceiver cuando sea llamado a mostrar notificación.
    Lo primero que se hace es cargar los datos de la base de datos y ver en qué día
    de la semana se encuentra para cargar ese horario. Luego si el color de la clase
    es igual a uno de los 36 colores que se pueden usar para clases se carga un bitmap
    con el icono grande que combina con la clase de ese color. Esto se hace para que
    cuando se muestre la notificación se muestre el icono grande de dicho color y que
    combine con los demás iconos de la app. Luego se crea la fecha con los valores de
    año, mes, día, hora y minuto actuales, se crea el pending intent hacia
    ConfigurarDespertador y se programa con el alarm manager la alarma a la hora
    actual con los minutos aumentados en 1. Y por último se muestra la
    notificación.*/
    @Override
    public void onReceive(Context context, Intent intent) {

        // A new helper is created on each broadcast. Every field below comes from its own
        // recuperarCONTACTO call, so one weekday costs six lookups across two record ids.
        MiBaseDatos basededatos = new MiBaseDatos(context);

        // calendario is used again later as the base for the alarm time, so the weekday and the
        // alarm are taken from the same instant.
        Calendar calendario = Calendar.getInstance();
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, so 2 is Monday and 7 is
        // Saturday.
        int intdia = calendario.get(Calendar.DAY_OF_WEEK);

        // Each weekday maps to a fixed pair of record ids, and the ids step by 19 per day: 152/153
        // for Monday, 171/172 for Tuesday, up to 247/248 for Saturday. The checks are separate
        // ifs, but a day value can match only one of them.
        if (intdia == 2) {
            materia = basededatos.recuperarCONTACTO(152).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(152).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(152).getEMAIL();
            horent = basededatos.recuperarCONTACTO(153).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(153).getTELEFONO();
            color = basededatos.recuperarCONTACTO(153).getEMAIL();
        }if (intdia == 3) {
            materia = basededatos.recuperarCONTACTO(171).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(171).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(171).getEMAIL();
            horent = basededatos.recuperarCONTACTO(172).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(172).getTELEFONO();
            color = basededatos.recuperarCONTACTO(172).getEMAIL();
        }if (intdia == 4) {
            materia = basededatos.recuperarCONTACTO(190).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(190).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(190).getEMAIL();
            horent = basededatos.recuperarCONTACTO(191).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(191).getTELEFONO();
            color = basededatos.recuperarCONTACTO(191).getEMAIL();
        }if (intdia == 5) {
            materia = basededatos.recuperarCONTACTO(209).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(209).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(209).getEMAIL();
            horent = basededatos.recuperarCONTACTO(210).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(210).getTELEFONO();
            color = basededatos.recuperarCONTACTO(210).getEMAIL();
        }if (intdia == 6) {
            materia = basededatos.recuperarCONTACTO(228).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(228).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(228).getEMAIL();
            horent = basededatos.recuperarCONTACTO(229).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(229).getTELEFONO();
            color = basededatos.recuperarCONTACTO(229).getEMAIL();
        }if (intdia == 7) {
            materia = basededatos.recuperarCONTACTO(247).getNOMBRE();
            profesor = basededatos.recuperarCONTACTO(247).getTELEFONO();
            salon = basededatos.recuperarCONTACTO(247).getEMAIL();
            horent = basededatos.recuperarCONTACTO(248).getNOMBRE();
            horsal = basededatos.recuperarCONTACTO(248).getTELEFONO();
            color = basededatos.recuperarCONTACTO(248).getEMAIL();
        }



        // Sunday (1) has no schedule, so no color is loaded and no notification is shown.
        if (color == null) {
            // Turning null into an empty string lets the equals checks below run without a
            // NullPointerException. This also covers a record whose getEMAIL returns null. An
            // empty color matches no palette entry and leaves bitmap unchanged.
            color = "";
        }

        // Each palette string maps to one drawable, chnoti1 to chnoti36 in order. Matching is
        // exact and case-sensitive, so "#379b86" or a value with spaces selects no icon. Every
        // check runs even after a match, but since the strings all differ, at most one assigns
        // bitmap.
        if (color.equals("#379B86")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti1);
        }if (color.equals("#25C4A4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti2);
        }if (color.equals("#80CBC4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti3);
        }if (color.equals("#00838F")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti4);
        }if (color.equals("#00BCD4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti5);
        }if (color.equals("#80DEEA")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti6);
        }if (color.equals("#1565C0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti7);
        }if (color.equals("#2196F3")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti8);
        }if (color.equals("#90CAF9")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti9);
        }if (color.equals("#4527A0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti10);
        }if (color.equals("#673AB7")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti11);
        }if (color.equals("#9575CD")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti12);
        }if (color.equals("#6A1B9A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti13);
        }if (color.equals("#9C27B0")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti14);
        }if (color.equals("#CE93D8")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti15);
        }if (color.equals("#AD1457")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti16);
        }if (color.equals("#E91E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti17);
        }if (color.equals("#F48FB1")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti18);
        }if (color.equals("#C62828")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti19);
        }if (color.equals("#F44336")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti20);
        }if (color.equals("#E57373")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti21);
        }if (color.equals("#EF6C00")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti22);
        }if (color.equals("#FF9800")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti23);
        }if (color.equals("#FFCC80")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti24);
        }
        // This continues the palette with chnoti25 to chnoti36. A color outside all 36 entries
        // leaves bitmap as it was, and setLargeIcon later receives that earlier value.
        if (color.equals("#F9A825")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti25);
        }if (color.equals("#FDD835")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti26);
        }if (color.equals("#FFF176")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti27);
        }if (color.equals("#4CAF50")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti28);
        }if (color.equals("#8BC34A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti29);
        }if (color.equals("#AED581")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti30);
        }if (color.equals("#6D4C41")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti31);
        }if (color.equals("#8D6E63")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti32);
        }if (color.equals("#BCAAA4")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti33);
        }if (color.equals("#546E7A")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti34);
        }if (color.equals("#78909C")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti35);
        }if (color.equals("#B0BEC5")){
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.chnoti36);
        }



        // The current date and time are split into numeric parts by formatting each part with its
        // own pattern. HH gives the 0 to 23 hour, so afternoon times stay distinct from morning
        // ones.
        SimpleDateFormat formatoanio = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatomes = new SimpleDateFormat("MM");
        SimpleDateFormat formatodia = new SimpleDateFormat("dd");
        SimpleDateFormat formatohora = new SimpleDateFormat("HH");
        SimpleDateFormat formatominuto = new SimpleDateFormat("mm");


        String anio = formatoanio.format(calendario.getTime());
        String mes = formatomes.format(calendario.getTime());
        String dia = formatodia.format(calendario.getTime());
        String hora = formatohora.format(calendario.getTime());
        String minuto = formatominuto.format(calendario.getTime());

        // Parsing drops leading zeros, so "07" becomes 7.
        int anioInt = Integer.parseInt(anio);
        int mesInt = Integer.parseInt(mes);
        int diaInt = Integer.parseInt(dia);
        int horaInt = Integer.parseInt(hora);
        int minutoInt = Integer.parseInt(minuto);




        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // clear() wipes every field, including the time just set. After set() the seconds and
        // milliseconds are therefore zero, and the alarm lands on a whole minute.
        calendar.clear();
        // Calendar months are zero-based, hence mesInt - 1: "03" gives 2, which is March. Adding
        // one minute relies on the calendar being lenient. At 14:59 the minute becomes 60 and
        // resolves to 15:00, and 23:59 on the last day of a month rolls into the next day and
        // month.
        calendar.set(anioInt, mesInt - 1, diaInt, horaInt, minutoInt + 1);


        // Request code 15 together with an intent to ConfigurarDespertador identifies this
        // PendingIntent. Asking again with the same code and intent yields a matching
        // PendingIntent, so AlarmManager.set replaces the pending alarm instead of adding a second
        // one.
        final int IDENTIFICADOR_DE_PENDING = 15;

        Intent intent15 = new Intent(context, ConfigurarDespertador.class);
        PendingIntent pendingIntent; //definimos un PendingIntent
        pendingIntent = PendingIntent.getBroadcast(context, IDENTIFICADOR_DE_PENDING,
                intent15, 0);

        AlarmManager alarmManager;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device, so the broadcast is due about a
        // minute after this one. On newer Android versions set() is inexact and may be delivered
        // somewhat later. The alarm is set on every day, Sunday included, before the notification
        // check.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        // Crear la notificacion
        if (intdia != Calendar.SUNDAY) {
            // showNotification reads the fields filled above, so this call must stay after the
            // lookups.
            showNotification(context);
        }


    }





    /**
     * Below Nougat this posts one notification with id 94. From Nougat on it posts a group summary
     * with id 1818, then a child with id 94 in GROUP_2. Because the class notification always uses
     * id 94, each call replaces the previous one instead of stacking.
     */
    public void showNotification(Context context) {


        // Antes de Android Nougat se muestra una sola notificacion;
        // a partir de Nougat se crea la notificacion principal del grupo y la subnotificacion
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {



        // Intent que nos llevara a la clase de la materia actual
        Intent i1 = new Intent(context, HorarioClave.class);
        // Intent que nos llevara  ventana para agregar ausencia
        Intent i2 = new Intent(context, AusenciasClave.class);


        // The same value serves as the notification id and as the request code of both
        // PendingIntents. The two PendingIntents stay distinct because their intents name
        // different activities, and PendingIntent matching compares the component.
        final int IDENTIFICADOR_DE_NOTIFICACION = 94;


        // creacion de 2 pending intents segun el intent
        // Pending intent el cual se ejecutara cuando se toque la notificación
        // principal
        PendingIntent pendingIntent1; //definimos un PendingIntent
        pendingIntent1 = PendingIntent.getActivity(context, IDENTIFICADOR_DE_NOTIFICACION,
                i1, 0);
        // Pending intent para el boton de Agregar ausencias
        PendingIntent pendingIntent2; //definimos un PendingIntent
        // Backs the add-absence action button, which opens AusenciasClave.
        pendingIntent2 = PendingIntent.getActivity(context, IDENTIFICADOR_DE_NOTIFICACION,
                i2, 0);




        // La notificación
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1_Canal_horario")
                .setStyle(new NotificationCompat.BigTextStyle()
                .bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker(context.getResources().getString(R.string.horario))
                .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(Notification.PRIORITY_MAX)
             .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia),
                     pendingIntent2);

        // Tapping the body launches HorarioClave, and setAutoCancel below removes the notification
        // from the shade on that tap.
        builder.setContentIntent(pendingIntent1);
        // Only the default sound is requested, so the vibration pattern and lights set next are
        // not replaced by system defaults. From Android O the channel "1_Canal_horario" governs
        // sound, vibration and lights instead of these builder values.
        builder.setDefaults(Notification.DEFAULT_SOUND);
        // The first entry is the wait before vibrating starts: off 100 ms, on 250 ms, off 100 ms,
        // on 500 ms.
        builder.setVibrate(new long[]{100, 250, 100, 500});
        // Green LED, 3000 ms on and 3000 ms off, on devices that have one.
        builder.setLights(Color.GREEN, 3000, 3000);

        builder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with id 94 replaces the class notification shown by an earlier run.
        notificationManager.notify(IDENTIFICADOR_DE_NOTIFICACION, builder.build());

    }








        // Nougat and later can bundle notifications, so a summary is posted first and the class
        // notification joins the same group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                // Crear pending y notificación principal
                Intent intent5 = new Intent(context, HorarioClave.class);
                // 1818 is both the summary's request code and its notification id. It differs from
                // 94, so the summary and the child never replace each other.
                final int PRINCIPAL = 1818;
                PendingIntent pendingIntent5; //definimos un PendingIntent
                pendingIntent5 = PendingIntent.getActivity(context, PRINCIPAL,
                        intent5, 0);

                // La notificación principal
                NotificationCompat.Builder builder5 = new NotificationCompat.Builder(context, "1_Canal_horario")
                        .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(horent))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setTicker(context.getResources().getString(R.string.horario))
                        .setSubText(context.getResources().getString(R.string.horario))
                        .setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setGroup("GROUP_2");


                // The summary also opens HorarioClave when tapped. Its big text holds only horent.
                builder5.setContentIntent(pendingIntent5);
                builder5.setAutoCancel(true);
                NotificationManager notificationManager5 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The summary goes out before its child. The shared group key GROUP_2 is what ties
                // the two together.
                notificationManager5.notify(PRINCIPAL, builder5.build());





        // Intent que nos llevara a la clase de la materia actual
                Intent i1b = new Intent(context, HorarioClave.class);
                // Intent que nos llevara  ventana para agregar ausencia
                Intent i2b = new Intent(context, AusenciasClave.class);


                // This is the same id as in the pre-Nougat branch, so the child replaces earlier
                // class notifications on every version.
                final int IDENTIFICADOR_DE_NOTIFICACION = 94;


                // creacion de 2 pending intents segun el intent
                // Pending intent el cual se ejecutara cuando se toque la notificación
                // principal
                PendingIntent pendingIntent1b; //definimos un PendingIntent
                // The request code is 94 again, but the two intents still give separate
                // PendingIntents because they target different activities.
                pendingIntent1b = PendingIntent.getActivity(context, IDENTIFICADOR_DE_NOTIFICACION,
                        i1b, 0);
                // Pending intent para el boton de Agregar ausencias
                PendingIntent pendingIntent2b; //definimos un PendingIntent
                pendingIntent2b = PendingIntent.getActivity(context, IDENTIFICADOR_DE_NOTIFICACION,
                        i2b, 0);




        // La subnotificación de la clase
        NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "1_Canal_horario")
                .setStyle(new NotificationCompat.BigTextStyle()
                .bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
                .setSmallIcon(R.drawable.smallnotificacion72)
                .setLargeIcon(bitmap)
                .setTicker(context.getResources().getString(R.string.clase))
                .setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
                .setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
                .setSubText(context.getResources().getString(R.string.clase))
                .setColor(Color.parseColor("#25C4A4"))
                .setPriority(Notification.PRIORITY_MAX)
                .setGroup("GROUP_2")
                .addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia),
                        pendingIntent2b);

        // The child carries the same text, action and alerts as the single pre-Nougat
        // notification, plus the clase subtext and group key GROUP_2.
        builder2.setContentIntent(pendingIntent1b);
        builder2.setDefaults(Notification.DEFAULT_SOUND);
        builder2.setVibrate(new long[]{100, 250, 100, 500});
        builder2.setLights(Color.GREEN, 3000, 3000);

        builder2.setAutoCancel(true);
        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The child is posted under 94 while the summary stays under 1818. Each has its own
        // setAutoCancel, so tapping the child dismisses the child.
        notificationManager2.notify(IDENTIFICADOR_DE_NOTIFICACION, builder2.build());

    }



    }


}
