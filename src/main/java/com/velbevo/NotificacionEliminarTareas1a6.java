/*
 * Reads six stored tasks from MiBaseDatos, turns each into a calendar time and arms a one-shot
 * wake-up alarm that broadcasts to the matching NotificacionTarea receiver. It then arms a second
 * alarm that delivers a broadcast to NotificacionEliminarTareas7a12 about an hour later. Each task
 * spans two consecutive records: the first gives the values parsed as day, month and year, and the
 * second gives hour and minute. The current date and time are captured once into fields, and every
 * task is compared with them before scheduling. Tasks whose first value is empty are skipped, and
 * only times still in the future reach AlarmManager.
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
 * All work happens synchronously in onReceive, and the fields below are rewritten at the start of
 * every call before they are read.
 */
public class NotificacionEliminarTareas1a6 extends BroadcastReceiver {

    /**
     * Current year, zero-based month, day, hour and minute; they feed both the per-task date
     * checks and the follow-up alarm at the end.
     */
    int añoa, mesa, diaa, hora, mina;
    /**
     * One PendingIntent per task, built fresh in each onReceive; request codes 1 to 6 keep them
     * apart from each other and from code 14, which the follow-up broadcast uses.
     */
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3;
    PendingIntent PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6;

    @Override
    public void onReceive(Context context, Intent intent) {
        MiBaseDatos admin = new MiBaseDatos(context);
        String tituloTAREA1, FechaTAREA1, MesTAREA1, HoraTAREA1, MinutoTAREA1;
        String tituloTAREA2, FechaTAREA2, MesTAREA2, HoraTAREA2, MinutoTAREA2;
        String tituloTAREA3, FechaTAREA3, MesTAREA3, HoraTAREA3, MinutoTAREA3;
        String tituloTAREA4, FechaTAREA4, MesTAREA4, HoraTAREA4, MinutoTAREA4;
        String tituloTAREA5, FechaTAREA5, MesTAREA5, HoraTAREA5, MinutoTAREA5;
        String tituloTAREA6, FechaTAREA6, MesTAREA6, HoraTAREA6, MinutoTAREA6;

        // Task 1 uses records 5503 and 5504, and each later task uses the pair five ids higher, up
        // to 5528/5529 for task 6. The value read into tituloTAREA1 is later parsed as the day of
        // month, and it also decides whether the task is handled at all.
        tituloTAREA1 = admin.recuperarCONTACTO(5503).getNOMBRE();
        MesTAREA1 = admin.recuperarCONTACTO(5503).getTELEFONO();
        FechaTAREA1 = admin.recuperarCONTACTO(5503).getEMAIL();
        HoraTAREA1 = admin.recuperarCONTACTO(5504).getNOMBRE();
        MinutoTAREA1 = admin.recuperarCONTACTO(5504).getTELEFONO();

        tituloTAREA2 = admin.recuperarCONTACTO(5508).getNOMBRE();
        MesTAREA2 = admin.recuperarCONTACTO(5508).getTELEFONO();
        FechaTAREA2 = admin.recuperarCONTACTO(5508).getEMAIL();
        HoraTAREA2 = admin.recuperarCONTACTO(5509).getNOMBRE();
        MinutoTAREA2 = admin.recuperarCONTACTO(5509).getTELEFONO();

        tituloTAREA3 = admin.recuperarCONTACTO(5513).getNOMBRE();
        MesTAREA3 = admin.recuperarCONTACTO(5513).getTELEFONO();
        FechaTAREA3 = admin.recuperarCONTACTO(5513).getEMAIL();
        HoraTAREA3 = admin.recuperarCONTACTO(5514).getNOMBRE();
        MinutoTAREA3 = admin.recuperarCONTACTO(5514).getTELEFONO();

        tituloTAREA4 = admin.recuperarCONTACTO(5518).getNOMBRE();
        MesTAREA4 = admin.recuperarCONTACTO(5518).getTELEFONO();
        FechaTAREA4 = admin.recuperarCONTACTO(5518).getEMAIL();
        HoraTAREA4 = admin.recuperarCONTACTO(5519).getNOMBRE();
        MinutoTAREA4 = admin.recuperarCONTACTO(5519).getTELEFONO();

        tituloTAREA5 = admin.recuperarCONTACTO(5523).getNOMBRE();
        MesTAREA5 = admin.recuperarCONTACTO(5523).getTELEFONO();
        FechaTAREA5 = admin.recuperarCONTACTO(5523).getEMAIL();
        HoraTAREA5 = admin.recuperarCONTACTO(5524).getNOMBRE();
        MinutoTAREA5 = admin.recuperarCONTACTO(5524).getTELEFONO();

        tituloTAREA6 = admin.recuperarCONTACTO(5528).getNOMBRE();
        MesTAREA6 = admin.recuperarCONTACTO(5528).getTELEFONO();
        FechaTAREA6 = admin.recuperarCONTACTO(5528).getEMAIL();
        HoraTAREA6 = admin.recuperarCONTACTO(5529).getNOMBRE();
        MinutoTAREA6 = admin.recuperarCONTACTO(5529).getTELEFONO();

        // All five formatters read the same Calendar snapshot, so year, month, day, hour and
        // minute describe one instant in the default time zone.
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat año = new SimpleDateFormat("yyyy"); //año
        SimpleDateFormat mes = new SimpleDateFormat("MM"); //Mes
        SimpleDateFormat dia = new SimpleDateFormat("dd"); //dia
        SimpleDateFormat h = new SimpleDateFormat("HH");
        SimpleDateFormat m = new SimpleDateFormat("mm");
        String strAño = año.format(c.getTime());
        String strMes = mes.format(c.getTime());
        String strDia = dia.format(c.getTime());
        String strH = h.format(c.getTime());
        String strM = m.format(c.getTime());

        añoa = Integer.parseInt(strAño);
        mesa = Integer.parseInt(strMes);
        diaa = Integer.parseInt(strDia);
        hora = Integer.parseInt(strH);
        mina = Integer.parseInt(strM);
        // Calendar numbers months from 0, so "MM" values 1 to 12 become 0 to 11; the stored task
        // months get the same shift, so the comparisons and the Calendar.set calls use one scale.
        mesa = mesa - 1;

        // With flags 0, getBroadcast hands back the existing PendingIntent when an equal one with
        // the same request code already exists. A later AlarmManager.set for the same task
        // therefore replaces that task's earlier alarm instead of adding a second one.
        Intent intentTAREA1 = new Intent(context, NotificacionTarea1.class);
        PendingIntentTarea1 = PendingIntent.getBroadcast(context, 1, intentTAREA1, 0);
        Intent intentTAREA2 = new Intent(context, NotificacionTarea2.class);
        PendingIntentTarea2 = PendingIntent.getBroadcast(context, 2, intentTAREA2, 0);
        Intent intentTAREA3 = new Intent(context, NotificacionTarea3.class);
        PendingIntentTarea3 = PendingIntent.getBroadcast(context, 3, intentTAREA3, 0);
        Intent intentTAREA4 = new Intent(context, NotificacionTarea4.class);
        PendingIntentTarea4 = PendingIntent.getBroadcast(context, 4, intentTAREA4, 0);
        Intent intentTAREA5 = new Intent(context, NotificacionTarea5.class);
        PendingIntentTarea5 = PendingIntent.getBroadcast(context, 5, intentTAREA5, 0);
        Intent intentTAREA6 = new Intent(context, NotificacionTarea6.class);
        PendingIntentTarea6 = PendingIntent.getBroadcast(context, 6, intentTAREA6, 0);


        ///TAREAS
        if(tituloTAREA1.equals("")){} else {
            // Integer.parseInt throws NumberFormatException on an empty or non-numeric value. That
            // ends onReceive here and leaves the later tasks and the follow-up alarm unscheduled.
            int añoTAREA1 = Integer.parseInt(FechaTAREA1);
            int mesTAREA1 = Integer.parseInt(MesTAREA1);
            int diaTAREA1 = Integer.parseInt(tituloTAREA1);
            int horaTAREA1 = Integer.parseInt(HoraTAREA1);
            int minutoTAREA1 = Integer.parseInt(MinutoTAREA1);
            // Shifts the stored 1-based month to Calendar's 0-based index; for example, a stored 3
            // becomes 2.
            mesTAREA1 = mesTAREA1 - 1;
            // The alarm is set only when the task's date (zero-based month) is today or later and
            // its time has not yet passed.
            if(añoTAREA1 >= añoa){
                // In the same year, an earlier month stops here: with mesa at 4, a task at index 3
                // is skipped. A task in a later year passes whatever its month.
                if(añoTAREA1 > añoa || mesTAREA1 >= mesa){
                    // In the same year and month, the day must be today or later. If today is day
                    // 10, a task on day 9 is skipped, and one on day 10 goes on to the time check
                    // below.
                    if(añoTAREA1 > añoa || mesTAREA1 > mesa || diaTAREA1 >= diaa){
                        Calendar calendarTAREA1 = Calendar.getInstance();
                        calendarTAREA1.setTimeInMillis(System.currentTimeMillis());
                        // clear() resets every field, including seconds and milliseconds, so after
                        // set() the time falls at the start of the stored minute. Calendar's
                        // default leniency rolls out-of-range values such as minute 60 into the
                        // next hour instead of throwing.
                        calendarTAREA1.clear();
                        calendarTAREA1.set(añoTAREA1, mesTAREA1, diaTAREA1, horaTAREA1, minutoTAREA1);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA1 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // The checks above compare only dates, so a task due earlier today still
                        // reaches this point, and this millisecond comparison drops it. For
                        // example, at 14:30 a task stored for 14:00 today gets no alarm, while one
                        // for 14:31 gets an RTC_WAKEUP alarm.
                        if(calendarTAREA1.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA1.set(AlarmManager.RTC_WAKEUP, calendarTAREA1.getTimeInMillis(), PendingIntentTarea1);

                    }
                }
            }
        }

        // Tasks 2 to 6 repeat the task 1 steps with their own records and PendingIntent; an empty
        // first value skips only that one task.
        if(tituloTAREA2.equals("")){} else {
            int añoTAREA2 = Integer.parseInt(FechaTAREA2);
            int mesTAREA2 = Integer.parseInt(MesTAREA2);
            int diaTAREA2 = Integer.parseInt(tituloTAREA2);
            int horaTAREA2 = Integer.parseInt(HoraTAREA2);
            int minutoTAREA2 = Integer.parseInt(MinutoTAREA2);
            mesTAREA2 = mesTAREA2 - 1;
            if(añoTAREA2 >= añoa){
                if(añoTAREA2 > añoa || mesTAREA2 >= mesa){
                    if(añoTAREA2 > añoa || mesTAREA2 > mesa || diaTAREA2 >= diaa){
                        Calendar calendarTAREA2 = Calendar.getInstance();
                        calendarTAREA2.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA2.clear();
                        calendarTAREA2.set(añoTAREA2, mesTAREA2, diaTAREA2, horaTAREA2, minutoTAREA2);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA2.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA2.set(AlarmManager.RTC_WAKEUP, calendarTAREA2.getTimeInMillis(), PendingIntentTarea2);
                    }
                }
            }
        }

        if(tituloTAREA3.equals("")){} else {
            int añoTAREA3 = Integer.parseInt(FechaTAREA3);
            int mesTAREA3 = Integer.parseInt(MesTAREA3);
            int diaTAREA3 = Integer.parseInt(tituloTAREA3);
            int horaTAREA3 = Integer.parseInt(HoraTAREA3);
            int minutoTAREA3 = Integer.parseInt(MinutoTAREA3);
            mesTAREA3 = mesTAREA3 - 1;
            if(añoTAREA3 >= añoa){
                if(añoTAREA3 > añoa || mesTAREA3 >= mesa){
                    if(añoTAREA3 > añoa || mesTAREA3 > mesa || diaTAREA3 >= diaa){
                        Calendar calendarTAREA3 = Calendar.getInstance();
                        calendarTAREA3.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA3.clear();
                        calendarTAREA3.set(añoTAREA3, mesTAREA3, diaTAREA3, horaTAREA3, minutoTAREA3);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA3.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA3.set(AlarmManager.RTC_WAKEUP, calendarTAREA3.getTimeInMillis(), PendingIntentTarea3);
                    }
                }
            }
        }

        if(tituloTAREA4.equals("")){} else {
            int añoTAREA4 = Integer.parseInt(FechaTAREA4);
            int mesTAREA4 = Integer.parseInt(MesTAREA4);
            int diaTAREA4 = Integer.parseInt(tituloTAREA4);
            int horaTAREA4 = Integer.parseInt(HoraTAREA4);
            int minutoTAREA4 = Integer.parseInt(MinutoTAREA4);
            mesTAREA4 = mesTAREA4 - 1;
            if(añoTAREA4 >= añoa){
                if(añoTAREA4 > añoa || mesTAREA4 >= mesa){
                    if(añoTAREA4 > añoa || mesTAREA4 > mesa || diaTAREA4 >= diaa){
                        Calendar calendarTAREA4 = Calendar.getInstance();
                        calendarTAREA4.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA4.clear();
                        calendarTAREA4.set(añoTAREA4, mesTAREA4, diaTAREA4, horaTAREA4, minutoTAREA4);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA4 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA4.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA4.set(AlarmManager.RTC_WAKEUP, calendarTAREA4.getTimeInMillis(), PendingIntentTarea4);
                    }
                }
            }
        }

        if(tituloTAREA5.equals("")){} else {
            int añoTAREA5 = Integer.parseInt(FechaTAREA5);
            int mesTAREA5 = Integer.parseInt(MesTAREA5);
            int diaTAREA5 = Integer.parseInt(tituloTAREA5);
            int horaTAREA5 = Integer.parseInt(HoraTAREA5);
            int minutoTAREA5 = Integer.parseInt(MinutoTAREA5);
            mesTAREA5 = mesTAREA5 - 1;
            if(añoTAREA5 >= añoa){
                if(añoTAREA5 > añoa || mesTAREA5 >= mesa){
                    if(añoTAREA5 > añoa || mesTAREA5 > mesa || diaTAREA5 >= diaa){
                        Calendar calendarTAREA5 = Calendar.getInstance();
                        calendarTAREA5.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA5.clear();
                        calendarTAREA5.set(añoTAREA5, mesTAREA5, diaTAREA5, horaTAREA5, minutoTAREA5);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA5 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA5.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA5.set(AlarmManager.RTC_WAKEUP, calendarTAREA5.getTimeInMillis(), PendingIntentTarea5);
                    }
                }
            }
        }

        if(tituloTAREA6.equals("")){} else {
            int añoTAREA6 = Integer.parseInt(FechaTAREA6);
            int mesTAREA6 = Integer.parseInt(MesTAREA6);
            int diaTAREA6 = Integer.parseInt(tituloTAREA6);
            int horaTAREA6 = Integer.parseInt(HoraTAREA6);
            int minutoTAREA6 = Integer.parseInt(MinutoTAREA6);
            mesTAREA6 = mesTAREA6 - 1;
            if(añoTAREA6 >= añoa){
                if(añoTAREA6 > añoa || mesTAREA6 >= mesa){
                    if(añoTAREA6 > añoa || mesTAREA6 > mesa || diaTAREA6 >= diaa){
                        Calendar calendarTAREA6 = Calendar.getInstance();
                        calendarTAREA6.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA6.clear();
                        calendarTAREA6.set(añoTAREA6, mesTAREA6, diaTAREA6, horaTAREA6, minutoTAREA6);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA6 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA6.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA6.set(AlarmManager.RTC_WAKEUP, calendarTAREA6.getTimeInMillis(), PendingIntentTarea6);
                    }
                }
            }
        }

        ///PROGRAMA DENTRO DE UNA HORA LA RECARGA DE LAS TAREAS 7 A 12
        Calendar cT7_12 = Calendar.getInstance();
        // The follow-up time is built from the snapshot taken at the start of onReceive, not from
        // the clock at this point.
        cT7_12.setTimeInMillis(System.currentTimeMillis());
        cT7_12.clear();
        // Adding one to the hour relies on Calendar leniency: at hour 23, hora+1 is 24, which
        // becomes hour 0 of the next day, and a month-end day rolls forward the same way. Because
        // the seconds are cleared, a run at 14:30:45 targets 15:30:00.
        cT7_12.set(añoa, mesa, diaa, (hora+1), mina);
        Intent intent2Tarea7a12 = new Intent(context, NotificacionEliminarTareas7a12.class);
        // Request code 14 and a different target class keep this PendingIntent separate from the
        // six task intents. Each run that reaches this point replaces the previously set follow-up
        // alarm.
        PendingIntent PendingIntentTarea7a12 = PendingIntent.getBroadcast(context, 14, intent2Tarea7a12, 0);
        AlarmManager AlarmManagerTareas7a12 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This alarm is armed every time onReceive gets this far, whether or not any task alarm
        // was set.
        AlarmManagerTareas7a12.set(AlarmManager.RTC_WAKEUP, cT7_12.getTimeInMillis(), PendingIntentTarea7a12);


    }
}
