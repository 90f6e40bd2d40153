/*
 * Does for exams 7 to 12 what NotificacionEliminarExamenes1a6 does for exams 1 to 6. It reads each
 * exam's date and time from a fixed pair of database records and compares the date with today's.
 * When the exam's moment is still ahead, it sets a one-shot RTC_WAKEUP alarm to that exam's
 * notification receiver. The current date parts are written into fields first, and each check
 * reads them. This receiver is the target of the request-code-14 alarm that the 1-to-6 receiver
 * sets, and unlike that receiver it sets no follow-up alarm of its own.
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
 * The fields are filled at the start of each onReceive and read only within that same call.
 */
public class NotificacionEliminarExamenes7a12 extends BroadcastReceiver {

    /**
     * Current year, zero-based month and day of month, compared with each stored exam date.
     */
    int añoa,mesa,diaa;
    /**
     * Current hour and minute, parsed from the clock along with the date parts.
     */
    int hora,mina;

    /**
     * One PendingIntent per exam receiver, rebuilt on every broadcast.
     */
    PendingIntent PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;


    @Override
    public void onReceive(Context context, Intent intent) {

        // A new helper is made per broadcast, and each value below comes from it as a string.
        MiBaseDatos MiBaseDatosDelHelper = new MiBaseDatos(context);
        // Record 5625 holds exam 7's date: NOMBRE is the day, TELEFONO the month (1 to 12) and
        // EMAIL the year. Each getter call fetches the record again.
        String nombre7 = MiBaseDatosDelHelper.recuperarCONTACTO(5625).getNOMBRE();
        String mess7 = MiBaseDatosDelHelper.recuperarCONTACTO(5625).getTELEFONO();
        String annioo7 = MiBaseDatosDelHelper.recuperarCONTACTO(5625).getEMAIL();
        // Record 5626 holds exam 7's time: NOMBRE is the hour and TELEFONO the minute. Exams 8 to
        // 12 use the pairs 5630/5631 through 5650/5651, each five record numbers above the last.
        String horaa7 = MiBaseDatosDelHelper.recuperarCONTACTO(5626).getNOMBRE();
        String minn7 = MiBaseDatosDelHelper.recuperarCONTACTO(5626).getTELEFONO();
        String nombre8 = MiBaseDatosDelHelper.recuperarCONTACTO(5630).getNOMBRE();
        String mess8 = MiBaseDatosDelHelper.recuperarCONTACTO(5630).getTELEFONO();
        String annioo8 = MiBaseDatosDelHelper.recuperarCONTACTO(5630).getEMAIL();
        String horaa8 = MiBaseDatosDelHelper.recuperarCONTACTO(5631).getNOMBRE();
        String minn8 = MiBaseDatosDelHelper.recuperarCONTACTO(5631).getTELEFONO();
        String nombre9 = MiBaseDatosDelHelper.recuperarCONTACTO(5635).getNOMBRE();
        String mess9 = MiBaseDatosDelHelper.recuperarCONTACTO(5635).getTELEFONO();
        String annioo9 = MiBaseDatosDelHelper.recuperarCONTACTO(5635).getEMAIL();
        String horaa9 = MiBaseDatosDelHelper.recuperarCONTACTO(5636).getNOMBRE();
        String minn9 = MiBaseDatosDelHelper.recuperarCONTACTO(5636).getTELEFONO();
        String nombre10 = MiBaseDatosDelHelper.recuperarCONTACTO(5640).getNOMBRE();
        String mess10 = MiBaseDatosDelHelper.recuperarCONTACTO(5640).getTELEFONO();
        String annioo10 = MiBaseDatosDelHelper.recuperarCONTACTO(5640).getEMAIL();
        String horaa10 = MiBaseDatosDelHelper.recuperarCONTACTO(5641).getNOMBRE();
        String minn10 = MiBaseDatosDelHelper.recuperarCONTACTO(5641).getTELEFONO();
        String nombre11 = MiBaseDatosDelHelper.recuperarCONTACTO(5645).getNOMBRE();
        String mess11 = MiBaseDatosDelHelper.recuperarCONTACTO(5645).getTELEFONO();
        String annioo11 = MiBaseDatosDelHelper.recuperarCONTACTO(5645).getEMAIL();
        String horaa11 = MiBaseDatosDelHelper.recuperarCONTACTO(5646).getNOMBRE();
        String minn11 = MiBaseDatosDelHelper.recuperarCONTACTO(5646).getTELEFONO();
        // Exam 12, the last one handled anywhere in these two receivers, uses records 5650 and
        // 5651.
        String nombre12 = MiBaseDatosDelHelper.recuperarCONTACTO(5650).getNOMBRE();
        String mess12 = MiBaseDatosDelHelper.recuperarCONTACTO(5650).getTELEFONO();
        String annioo12 = MiBaseDatosDelHelper.recuperarCONTACTO(5650).getEMAIL();
        String horaa12 = MiBaseDatosDelHelper.recuperarCONTACTO(5651).getNOMBRE();
        String minn12 = MiBaseDatosDelHelper.recuperarCONTACTO(5651).getTELEFONO();



        // The current date and time are split into integer fields so they can be compared with the
        // stored exam fields.
        Calendar cal = Calendar.getInstance();
        // The patterns give zero-padded text, such as "09", which parseInt reads as 9; "HH" uses
        // the 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf4 = new SimpleDateFormat("mm");

        // Every part is formatted from the same cal instant, so the five values describe a single
        // moment.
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
        // The "MM" pattern gives 1 to 12, but Calendar months run from 0 to 11, so month 12
        // becomes 11 here; the stored months get the same shift below.
        mesa = mesa-1;



        Intent intent7;
        Intent intent8;
        Intent intent9;
        Intent intent10;
        Intent intent11;
        Intent intent12;

        //5625-5630 tarea1
        intent7 = new Intent(context, NotificacionExamen7.class);
        intent8 = new Intent(context, NotificacionExamen8.class);


        //5635-5640 tarea2
        intent9 = new Intent(context, NotificacionExamen9.class);
        intent10 = new Intent(context, NotificacionExamen10.class);


        //5645-5650 tarea3
        intent11 = new Intent(context, NotificacionExamen11.class);
        intent12 = new Intent(context, NotificacionExamen12.class);


        // Request codes 25 to 30 stay apart from 19 to 24 and from 14, so no alarm from the other
        // receiver is replaced.
        PendingIntentTarea7 = PendingIntent.getBroadcast(context,25,intent7,0);
        PendingIntentTarea8 = PendingIntent.getBroadcast(context,26,intent8,0);
        PendingIntentTarea9 = PendingIntent.getBroadcast(context,27,intent9,0);
        PendingIntentTarea10 = PendingIntent.getBroadcast(context,28,intent10,0);
        PendingIntentTarea11 = PendingIntent.getBroadcast(context,29,intent11,0);
        PendingIntentTarea12 = PendingIntent.getBroadcast(context,30,intent12,0);





        // An empty day string marks an unused slot, which is skipped without parsing.
        if(!nombre7.equals("")){

            // All five values must be plain integers. Other text makes parseInt throw
            // NumberFormatException, which ends onReceive and leaves the later exams unscheduled.
            int annio7 = Integer.parseInt(annioo7);
            int mes7 = Integer.parseInt(mess7);
            int dia7 = Integer.parseInt(nombre7);
            int hora7 = Integer.parseInt(horaa7);
            int min7 = Integer.parseInt(minn7);

            // The stored month is shifted to the zero-based scale used by mesa and Calendar.set.
            mes7 = mes7 - 1;

            // The date is compared with today's as a whole, and the alarm is set only if its time
            // has not yet passed.
            if((annio7 > añoa) || (annio7 == añoa && (mes7 > mesa || (mes7 == mesa && dia7 >= diaa)))){

                // clear() zeroes every field, including seconds and milliseconds, so the alarm
                // lands exactly on the stored minute.
                Calendar calendar7 = Calendar.getInstance();
                calendar7.setTimeInMillis(System.currentTimeMillis());
                calendar7.clear();
                // For example, day 5, stored month 11 (now 10), hour 14 and minute 0 give
                // 14:00:00.000 on the fifth of the eleventh month, in local time.
                calendar7.set(annio7, mes7, dia7, hora7, min7);

                AlarmManager alarmManager7 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // An exam dated today passes the date test, so this check removes one whose minute
                // has passed. For example, with the clock at 15:20, an exam today at 15:00 gets no
                // alarm, while one at 15:30 does.
                if(calendar7.getTimeInMillis() > System.currentTimeMillis()) alarmManager7.set (AlarmManager.RTC_WAKEUP, calendar7.getTimeInMillis(), PendingIntentTarea7);

            }

        }


        // Same steps, using records 5630 and 5631 and request code 26.
        if(!nombre8.equals("")){

            // Same parsing rules as exam 7, so a non-numeric value here also stops exams 9 to 12.
            int annio8 = Integer.parseInt(annioo8);
            int mes8 = Integer.parseInt(mess8);
            int dia8 = Integer.parseInt(nombre8);
            int hora8 = Integer.parseInt(horaa8);
            int min8 = Integer.parseInt(minn8);

            mes8 = mes8 - 1;

            // Years are compared first, then months, then days, so a later year passes whatever
            // its month or day.
            if((annio8 > añoa) || (annio8 == añoa && (mes8 > mesa || (mes8 == mesa && dia8 >= diaa)))){

                Calendar calendar8 = Calendar.getInstance();
                calendar8.setTimeInMillis(System.currentTimeMillis());
                calendar8.clear();
                calendar8.set(annio8, mes8, dia8, hora8, min8);

                AlarmManager alarmManager8 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Uses request code 26, so a new alarm replaces only an earlier alarm for exam 8.
                if(calendar8.getTimeInMillis() > System.currentTimeMillis()) alarmManager8.set (AlarmManager.RTC_WAKEUP, calendar8.getTimeInMillis(), PendingIntentTarea8);
            }
        }

        // Same steps, using records 5635 and 5636 and request code 27.
        if(!nombre9.equals("")){

            // The values come from records 5635 and 5636, read at the top of the method.
            int annio9 = Integer.parseInt(annioo9);
            int mes9 = Integer.parseInt(mess9);
            int dia9 = Integer.parseInt(nombre9);
            int hora9 = Integer.parseInt(horaa9);
            int min9 = Integer.parseInt(minn9);

            mes9 = mes9 - 1;

            // Today's date passes this test; only an earlier date fails.
            if((annio9 > añoa) || (annio9 == añoa && (mes9 > mesa || (mes9 == mesa && dia9 >= diaa)))){

                Calendar calendar9 = Calendar.getInstance();
                calendar9.setTimeInMillis(System.currentTimeMillis());
                calendar9.clear();
                calendar9.set(annio9, mes9, dia9, hora9, min9);

                AlarmManager alarmManager9 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen9 through request code 27.
                if(calendar9.getTimeInMillis() > System.currentTimeMillis()) alarmManager9.set (AlarmManager.RTC_WAKEUP, calendar9.getTimeInMillis(), PendingIntentTarea9);
            }
        }

        // Same steps, using records 5640 and 5641 and request code 28.
        if(!nombre10.equals("")){

            // The values come from records 5640 and 5641.
            int annio10 = Integer.parseInt(annioo10);
            int mes10 = Integer.parseInt(mess10);
            int dia10 = Integer.parseInt(nombre10);
            int hora10 = Integer.parseInt(horaa10);
            int min10 = Integer.parseInt(minn10);

            mes10 = mes10 - 1;

            // The comparison reads the same current-date fields as the other exams, so all six are
            // judged against one moment.
            if((annio10 > añoa) || (annio10 == añoa && (mes10 > mesa || (mes10 == mesa && dia10 >= diaa)))){

                Calendar calendar10 = Calendar.getInstance();
                calendar10.setTimeInMillis(System.currentTimeMillis());
                calendar10.clear();
                calendar10.set(annio10, mes10, dia10, hora10, min10);

                AlarmManager alarmManager10 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen10 through request code 28.
                if(calendar10.getTimeInMillis() > System.currentTimeMillis()) alarmManager10.set (AlarmManager.RTC_WAKEUP, calendar10.getTimeInMillis(), PendingIntentTarea10);
            }
        }

        // Same steps, using records 5645 and 5646 and request code 29.
        if(!nombre11.equals("")){

            // The values come from records 5645 and 5646.
            int annio11 = Integer.parseInt(annioo11);
            int mes11 = Integer.parseInt(mess11);
            int dia11 = Integer.parseInt(nombre11);
            int hora11 = Integer.parseInt(horaa11);
            int min11 = Integer.parseInt(minn11);

            mes11 = mes11 - 1;

            // An exam date earlier than today fails here, and no alarm is set for it.
            if((annio11 > añoa) || (annio11 == añoa && (mes11 > mesa || (mes11 == mesa && dia11 >= diaa)))){

                Calendar calendar11 = Calendar.getInstance();
                calendar11.setTimeInMillis(System.currentTimeMillis());
                calendar11.clear();
                calendar11.set(annio11, mes11, dia11, hora11, min11);

                AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen11 through request code 29.
                if(calendar11.getTimeInMillis() > System.currentTimeMillis()) alarmManager11.set (AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentTarea11);
            }
        }

        // Same steps, using records 5650 and 5651 and request code 30.
        if(!nombre12.equals("")){

            // The values come from records 5650 and 5651, the final pair.
            int annio12 = Integer.parseInt(annioo12);
            int mes12 = Integer.parseInt(mess12);
            int dia12 = Integer.parseInt(nombre12);
            int hora12 = Integer.parseInt(horaa12);
            int min12 = Integer.parseInt(minn12);

            mes12 = mes12 - 1;

            // The same whole-date test as the other exams.
            if((annio12 > añoa) || (annio12 == añoa && (mes12 > mesa || (mes12 == mesa && dia12 >= diaa)))){

                Calendar calendar12 = Calendar.getInstance();
                calendar12.setTimeInMillis(System.currentTimeMillis());
                calendar12.clear();
                calendar12.set(annio12, mes12, dia12, hora12, min12);

                AlarmManager alarmManager12 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                // Delivers to NotificacionExamen12 through request code 30, the highest request
                // code in either receiver.
                if(calendar12.getTimeInMillis() > System.currentTimeMillis()) alarmManager12.set (AlarmManager.RTC_WAKEUP, calendar12.getTimeInMillis(), PendingIntentTarea12);
            }
        }

    }
}
