/*
 * Reads the date and time of six exams from fixed database records and compares each exam's date
 * with today's. When an exam's moment is still ahead, it sets a one-shot RTC_WAKEUP alarm that
 * delivers to that exam's own notification receiver. Each exam uses a pair of records: the first
 * gives day, month and year, and the next gives hour and minute. The current date parts are
 * written into fields first, and every exam check and the closing alarm read them. After the six
 * checks it sets an alarm one hour ahead that starts NotificacionEliminarExamenes7a12, which
 * handles exams 7 to 12 the same way.
 */
package com.velbevo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The fields are filled at the start of each onReceive and read only within that same call, so
 * nothing carries over between broadcasts.
 */
public class NotificacionEliminarExamenes1a6 extends BroadcastReceiver {

    /**
     * Current year, zero-based month and day of month, taken from the clock and compared with each
     * stored exam date.
     */
    int añoa,mesa,diaa;
    /**
     * Current hour on the 24-hour clock (0 to 23) and current minute, used to time the follow-up
     * alarm one hour ahead.
     */
    int hora,mina;

    /**
     * One PendingIntent per exam receiver, built again on every broadcast before any alarm is set.
     */
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6;


    @Override
    public void onReceive(Context context, Intent intent) {


        // A new helper is made for each broadcast, and every exam value below comes from it as a
        // string.
        MiBaseDatos MiBaseDatosDelHelper = new MiBaseDatos(context);
        // Record 5595 holds exam 1's date: NOMBRE is parsed as the day, TELEFONO as the month (1
        // to 12) and EMAIL as the year. Each getter call fetches the record again.
        String nombre1 = MiBaseDatosDelHelper.recuperarCONTACTO(5595).getNOMBRE();
        String mess1 = MiBaseDatosDelHelper.recuperarCONTACTO(5595).getTELEFONO();
        String annioo1 = MiBaseDatosDelHelper.recuperarCONTACTO(5595).getEMAIL();
        // Record 5596 holds exam 1's time: NOMBRE is the hour and TELEFONO the minute. Each later
        // exam uses the same layout, with its pair five record numbers above the previous pair.
        String horaa1 = MiBaseDatosDelHelper.recuperarCONTACTO(5596).getNOMBRE();
        String minn1 = MiBaseDatosDelHelper.recuperarCONTACTO(5596).getTELEFONO();
        String nombre2 = MiBaseDatosDelHelper.recuperarCONTACTO(5600).getNOMBRE();
        String mess2 = MiBaseDatosDelHelper.recuperarCONTACTO(5600).getTELEFONO();
        String annioo2 = MiBaseDatosDelHelper.recuperarCONTACTO(5600).getEMAIL();
        String horaa2 = MiBaseDatosDelHelper.recuperarCONTACTO(5601).getNOMBRE();
        String minn2 = MiBaseDatosDelHelper.recuperarCONTACTO(5601).getTELEFONO();
        String nombre3 = MiBaseDatosDelHelper.recuperarCONTACTO(5605).getNOMBRE();
        String mess3 = MiBaseDatosDelHelper.recuperarCONTACTO(5605).getTELEFONO();
        String annioo3 = MiBaseDatosDelHelper.recuperarCONTACTO(5605).getEMAIL();
        String horaa3 = MiBaseDatosDelHelper.recuperarCONTACTO(5606).getNOMBRE();
        String minn3 = MiBaseDatosDelHelper.recuperarCONTACTO(5606).getTELEFONO();
        String nombre4 = MiBaseDatosDelHelper.recuperarCONTACTO(5610).getNOMBRE();
        String mess4 = MiBaseDatosDelHelper.recuperarCONTACTO(5610).getTELEFONO();
        String annioo4 = MiBaseDatosDelHelper.recuperarCONTACTO(5610).getEMAIL();
        String horaa4 = MiBaseDatosDelHelper.recuperarCONTACTO(5611).getNOMBRE();
        String minn4 = MiBaseDatosDelHelper.recuperarCONTACTO(5611).getTELEFONO();
        String nombre5 = MiBaseDatosDelHelper.recuperarCONTACTO(5615).getNOMBRE();
        String mess5 = MiBaseDatosDelHelper.recuperarCONTACTO(5615).getTELEFONO();
        String annioo5 = MiBaseDatosDelHelper.recuperarCONTACTO(5615).getEMAIL();
        String horaa5 = MiBaseDatosDelHelper.recuperarCONTACTO(5616).getNOMBRE();
        String minn5 = MiBaseDatosDelHelper.recuperarCONTACTO(5616).getTELEFONO();
        // Exam 6 is the last one here; exams 7 to 12 continue from record 5625 in the other
        // receiver.
        String nombre6 = MiBaseDatosDelHelper.recuperarCONTACTO(5620).getNOMBRE();
        String mess6 = MiBaseDatosDelHelper.recuperarCONTACTO(5620).getTELEFONO();
        String annioo6 = MiBaseDatosDelHelper.recuperarCONTACTO(5620).getEMAIL();
        String horaa6 = MiBaseDatosDelHelper.recuperarCONTACTO(5621).getNOMBRE();
        String minn6 = MiBaseDatosDelHelper.recuperarCONTACTO(5621).getTELEFONO();



        // The current date and time are split into separate integer fields so they can be compared
        // with the stored exam fields.
        Calendar cal = Calendar.getInstance();
        // These patterns give zero-padded text, such as "07" for the seventh month, which
        // Integer.parseInt reads as 7; "HH" is the 24-hour clock, so three in the afternoon gives
        // 15.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf4 = new SimpleDateFormat("mm");

        // All five parts come from the same cal instant, so they stay consistent even if the
        // minute changes while this method runs.
        String currentTimeStamp1 = sdf.format(cal.getTime()); // formato de fecha
        String currentTimeStamp2 = sdf1.format(cal.getTime()); // formato de fecha
        String currentTimeStamp3 = sdf2.format(cal.getTime()); // formato de fecha
        String currentTimeStamp4 = sdf3.format(cal.getTime()); // formato de fecha
        String currentTimeStamp5 = sdf4.format(cal.getTime()); // formato de fecha

        añoa=Integer.parseInt(currentTimeStamp1);
        mesa=Integer.parseInt(currentTimeStamp2);
        diaa=Integer.parseInt(currentTimeStamp3);
        hora=Integer.parseInt(currentTimeStamp4);
        mina=Integer.parseInt(currentTimeStamp5);
        // The "MM" pattern counts months from 1 to 12, while Calendar counts them from 0 to 11, so
        // month 1 becomes 0 here. The stored exam months get the same shift, which keeps both
        // sides of the comparison on one scale.
        mesa = mesa-1;

        Intent intent1;
        Intent intent2;
        Intent intent3;
        Intent intent4;
        Intent intent5;
        Intent intent6;


        // Each exam has its own target class, so each alarm is delivered to a different receiver.
        intent1 = new Intent(context, NotificacionExamen1.class);
        intent2 = new Intent(context, NotificacionExamen2.class);
        intent3 = new Intent(context, NotificacionExamen3.class);

        intent4 = new Intent(context, NotificacionExamen4.class);
        intent5 = new Intent(context, NotificacionExamen5.class);
        intent6 = new Intent(context, NotificacionExamen6.class);


        // Each exam gets its own request code (19 to 24, as Examenes) and its own target class, so the six
        // PendingIntents stay separate. Setting an alarm again with the same PendingIntent
        // replaces the earlier alarm instead of adding a second one.
        PendingIntentTarea1 = PendingIntent.getBroadcast(context,19,intent1,0);
        PendingIntentTarea2 = PendingIntent.getBroadcast(context,20,intent2,0);
        PendingIntentTarea3 = PendingIntent.getBroadcast(context,21,intent3,0);
        PendingIntentTarea4 = PendingIntent.getBroadcast(context,22,intent4,0);
        PendingIntentTarea5 = PendingIntent.getBroadcast(context,23,intent5,0);
        PendingIntentTarea6 = PendingIntent.getBroadcast(context,24,intent6,0);



        // An empty day string marks an unused exam slot, which is skipped without any parsing.
        if(!nombre1.equals("")){

            // All five values must be plain integers. Any other text makes parseInt throw
            // NumberFormatException, which ends onReceive before the remaining exams and the
            // follow-up alarm are handled.
            int annio1 = Integer.parseInt(annioo1);
            int mes1 = Integer.parseInt(mess1);
            int dia1 = Integer.parseInt(nombre1);
            int hora1 = Integer.parseInt(horaa1);
            int min1 = Integer.parseInt(minn1);

            // The stored month is shifted to Calendar's zero-based scale so it matches mesa and
            // the Calendar.set call below.
            mes1 = mes1 - 1;

            // The date is compared with today's as a whole, and the alarm is set only if its time
            // has not yet passed.
            if((annio1 > añoa) || (annio1 == añoa && (mes1 > mesa || (mes1 == mesa && dia1 >= diaa)))){

                // clear() zeroes every field, including seconds and milliseconds, so after set the
                // alarm falls exactly on the stored minute.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.clear();
                // For example, day 10, stored month 4 (now 3), hour 9 and minute 30 give
                // 09:30:00.000 on the tenth of the fourth month, in the device's default time
                // zone.
                calendar.set(annio1, mes1, dia1, hora1, min1);

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // The date test above lets an exam later today through, and this check drops one
                // whose time has already passed. For example, with the clock at 10:00, an exam
                // today at 08:00 passes the day test because the days are equal, but it fails
                // here, so no alarm is set.
                if(calendar.getTimeInMillis() > System.currentTimeMillis()) alarmManager.set (AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), PendingIntentTarea1);

            }

        }


        // Same steps as exam 1, using records 5600 and 5601 and request code 20.
        if(!nombre2.equals("")){

            // The same parsing rules as exam 1 apply, so a non-numeric value here also stops the
            // remaining exams.
            int annio2 = Integer.parseInt(annioo2);
            int mes2 = Integer.parseInt(mess2);
            int dia2 = Integer.parseInt(nombre2);
            int hora2 = Integer.parseInt(horaa2);
            int min2 = Integer.parseInt(minn2);

            mes2 = mes2 - 1;

            // The year is compared first, so an exam in an earlier year fails whatever its month
            // or day.
            if((annio2 > añoa) || (annio2 == añoa && (mes2 > mesa || (mes2 == mesa && dia2 >= diaa)))){

                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(System.currentTimeMillis());
                calendar2.clear();
                calendar2.set(annio2, mes2, dia2, hora2, min2);

                AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // PendingIntentTarea2 carries request code 20, so a new alarm replaces only an
                // earlier alarm for exam 2.
                if(calendar2.getTimeInMillis() > System.currentTimeMillis()) alarmManager2.set (AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentTarea2);
            }
        }

        // Same steps, using records 5605 and 5606 and request code 21.
        if(!nombre3.equals("")){

            int annio3 = Integer.parseInt(annioo3);
            int mes3 = Integer.parseInt(mess3);
            int dia3 = Integer.parseInt(nombre3);
            int hora3 = Integer.parseInt(horaa3);
            int min3 = Integer.parseInt(minn3);

            mes3 = mes3 - 1;

            // Only a date earlier than today fails this test; today's date itself passes, and the
            // minute check decides.
            if((annio3 > añoa) || (annio3 == añoa && (mes3 > mesa || (mes3 == mesa && dia3 >= diaa)))){

                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTimeInMillis(System.currentTimeMillis());
                calendar3.clear();
                calendar3.set(annio3, mes3, dia3, hora3, min3);

                AlarmManager alarmManager3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen3 through request code 21.
                if(calendar3.getTimeInMillis() > System.currentTimeMillis()) alarmManager3.set (AlarmManager.RTC_WAKEUP, calendar3.getTimeInMillis(), PendingIntentTarea3);
            }
        }

        // Same steps, using records 5610 and 5611 and request code 22.
        if(!nombre4.equals("")){

            int annio4 = Integer.parseInt(annioo4);
            int mes4 = Integer.parseInt(mess4);
            int dia4 = Integer.parseInt(nombre4);
            int hora4 = Integer.parseInt(horaa4);
            int min4 = Integer.parseInt(minn4);

            mes4 = mes4 - 1;

            // Exam 4 reads the current date from the fields filled at the start, so all six exams
            // are compared against the same moment.
            if((annio4 > añoa) || (annio4 == añoa && (mes4 > mesa || (mes4 == mesa && dia4 >= diaa)))){

                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(System.currentTimeMillis());
                calendar4.clear();
                calendar4.set(annio4, mes4, dia4, hora4, min4);

                AlarmManager alarmManager4 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen4 through request code 22.
                if(calendar4.getTimeInMillis() > System.currentTimeMillis()) alarmManager4.set (AlarmManager.RTC_WAKEUP, calendar4.getTimeInMillis(), PendingIntentTarea4);
            }
        }

        // Same steps, using records 5615 and 5616 and request code 23.
        if(!nombre5.equals("")){

            int annio5 = Integer.parseInt(annioo5);
            int mes5 = Integer.parseInt(mess5);
            int dia5 = Integer.parseInt(nombre5);
            int hora5 = Integer.parseInt(horaa5);
            int min5 = Integer.parseInt(minn5);

            mes5 = mes5 - 1;

            if((annio5 > añoa) || (annio5 == añoa && (mes5 > mesa || (mes5 == mesa && dia5 >= diaa)))){

                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTimeInMillis(System.currentTimeMillis());
                calendar5.clear();
                calendar5.set(annio5, mes5, dia5, hora5, min5);

                AlarmManager alarmManager5 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen5 through request code 23.
                if(calendar5.getTimeInMillis() > System.currentTimeMillis()) alarmManager5.set (AlarmManager.RTC_WAKEUP, calendar5.getTimeInMillis(), PendingIntentTarea5);
            }
        }

        // Same steps, using records 5620 and 5621 and request code 24.
        if(!nombre6.equals("")){

            int annio6 = Integer.parseInt(annioo6);
            int mes6 = Integer.parseInt(mess6);
            int dia6 = Integer.parseInt(nombre6);
            int hora6 = Integer.parseInt(horaa6);
            int min6 = Integer.parseInt(minn6);

            mes6 = mes6 - 1;

            if((annio6 > añoa) || (annio6 == añoa && (mes6 > mesa || (mes6 == mesa && dia6 >= diaa)))){

                Calendar calendar6 = Calendar.getInstance();
                calendar6.setTimeInMillis(System.currentTimeMillis());
                calendar6.clear();
                calendar6.set(annio6, mes6, dia6, hora6, min6);

                AlarmManager alarmManager6 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen6 through request code 24, the last of this
                // receiver's six codes.
                if(calendar6.getTimeInMillis() > System.currentTimeMillis()) alarmManager6.set (AlarmManager.RTC_WAKEUP, calendar6.getTimeInMillis(), PendingIntentTarea6);
            }
        }


        //Programa dentro de una hora el receptor que revisa los exámenes 7 a 12
        Calendar calendar = Calendar.getInstance();
        // As with the exam alarms, clear() drops seconds and milliseconds, so this alarm fires at
        // the start of its minute.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.clear();
        // The hour value hora+1 can reach 24. Calendar is lenient by default, so a current time of
        // 23:40 gives 00:40 on the next day, and month or year rollovers are handled the same way.
        calendar.set(añoa, mesa, diaa, hora+1, mina);

        // Request code 14 and its own target class keep this PendingIntent apart from the six exam
        // alarms, so a later run replaces the previous follow-up instead of adding another.
        Intent intent13 = new Intent(context, NotificacionEliminarExamenes7a12.class);
        PendingIntent pendingIntent13 = PendingIntent.getBroadcast(context, 14, intent13, 0);
        AlarmManager alarmManager13 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // This alarm sits outside the six exam checks, so it is set even when every exam slot is
        // empty. Being a one-shot alarm, it fires only once.
        alarmManager13.set (AlarmManager.RTC_WAKEUP , calendar.getTimeInMillis (), pendingIntent13);

    }
}
