/*
 * Reads tasks 7 to 12 from MiBaseDatos and arms a one-shot wake-up alarm for each task whose
 * stored time is still ahead, each broadcasting to its own NotificacionTarea receiver.
 * NotificacionEliminarTareas1a6 sets an alarm for this receiver about an hour after its own run. A
 * task's day, month and year are read from one record and its hour and minute from the next. They
 * are then compared with a snapshot of the current date before Calendar builds the alarm time.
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
 * Work is done inside onReceive alone, and the fields are overwritten on each call before use.
 */
public class NotificacionEliminarTareas7a12 extends BroadcastReceiver {

    /**
     * Current year, zero-based month and day, captured at the start of onReceive and used by every
     * per-task date check.
     */
    int añoa, mesa, diaa, hora, mina;
    /**
     * Request codes 7 to 12 differ from the 1 to 6 and 14 used by NotificacionEliminarTareas1a6,
     * so no two task alarms share a PendingIntent.
     */
    PendingIntent PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9;
    PendingIntent PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;

    @Override
    public void onReceive(Context context, Intent intent) {
        MiBaseDatos admin = new MiBaseDatos(context);
        String tituloTAREA7, FechaTAREA7, MesTAREA7, HoraTAREA7, MinutoTAREA7;
        String tituloTAREA8, FechaTAREA8, MesTAREA8, HoraTAREA8, MinutoTAREA8;
        String tituloTAREA9, FechaTAREA9, MesTAREA9, HoraTAREA9, MinutoTAREA9;
        String tituloTAREA10, FechaTAREA10, MesTAREA10, HoraTAREA10, MinutoTAREA10;
        String tituloTAREA11, FechaTAREA11, MesTAREA11, HoraTAREA11, MinutoTAREA11;
        String tituloTAREA12, FechaTAREA12, MesTAREA12, HoraTAREA12, MinutoTAREA12;

        // Task 7 uses record 5533 for the values parsed as day (tituloTAREA7), month (getTELEFONO)
        // and year (getEMAIL), and record 5534 for hour and minute. Ids step by five for each
        // later task.
        tituloTAREA7 = admin.recuperarCONTACTO(5533).getNOMBRE();
        MesTAREA7 = admin.recuperarCONTACTO(5533).getTELEFONO();
        FechaTAREA7 = admin.recuperarCONTACTO(5533).getEMAIL();
        HoraTAREA7 = admin.recuperarCONTACTO(5534).getNOMBRE();
        MinutoTAREA7 = admin.recuperarCONTACTO(5534).getTELEFONO();

        tituloTAREA8 = admin.recuperarCONTACTO(5538).getNOMBRE();
        MesTAREA8 = admin.recuperarCONTACTO(5538).getTELEFONO();
        FechaTAREA8 = admin.recuperarCONTACTO(5538).getEMAIL();
        HoraTAREA8 = admin.recuperarCONTACTO(5539).getNOMBRE();
        MinutoTAREA8 = admin.recuperarCONTACTO(5539).getTELEFONO();

        tituloTAREA9 = admin.recuperarCONTACTO(5543).getNOMBRE();
        MesTAREA9 = admin.recuperarCONTACTO(5543).getTELEFONO();
        FechaTAREA9 = admin.recuperarCONTACTO(5543).getEMAIL();
        HoraTAREA9 = admin.recuperarCONTACTO(5544).getNOMBRE();
        MinutoTAREA9 = admin.recuperarCONTACTO(5544).getTELEFONO();

        tituloTAREA10 = admin.recuperarCONTACTO(5548).getNOMBRE();
        MesTAREA10 = admin.recuperarCONTACTO(5548).getTELEFONO();
        FechaTAREA10 = admin.recuperarCONTACTO(5548).getEMAIL();
        HoraTAREA10 = admin.recuperarCONTACTO(5549).getNOMBRE();
        MinutoTAREA10 = admin.recuperarCONTACTO(5549).getTELEFONO();

        tituloTAREA11 = admin.recuperarCONTACTO(5553).getNOMBRE();
        MesTAREA11 = admin.recuperarCONTACTO(5553).getTELEFONO();
        FechaTAREA11 = admin.recuperarCONTACTO(5553).getEMAIL();
        HoraTAREA11 = admin.recuperarCONTACTO(5554).getNOMBRE();
        MinutoTAREA11 = admin.recuperarCONTACTO(5554).getTELEFONO();

        // Task 12's pair, 5558/5559, is the last one read.
        tituloTAREA12 = admin.recuperarCONTACTO(5558).getNOMBRE();
        MesTAREA12 = admin.recuperarCONTACTO(5558).getTELEFONO();
        FechaTAREA12 = admin.recuperarCONTACTO(5558).getEMAIL();
        HoraTAREA12 = admin.recuperarCONTACTO(5559).getNOMBRE();
        MinutoTAREA12 = admin.recuperarCONTACTO(5559).getTELEFONO();

        // All five fields are formatted from the same Calendar, so they describe one instant even
        // if the clock ticks between the calls.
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
        // Moves the month to Calendar's 0-based scale, so December, "12", becomes 11 and lines up
        // with the shifted task months.
        mesa = mesa - 1;

        Intent intentTAREA7 = new Intent(context, NotificacionTarea7.class);
        // Flags 0 reuse an existing matching PendingIntent, so setting a task again replaces that
        // task's previous alarm.
        PendingIntentTarea7 = PendingIntent.getBroadcast(context, 7, intentTAREA7, 0);
        Intent intentTAREA8 = new Intent(context, NotificacionTarea8.class);
        PendingIntentTarea8 = PendingIntent.getBroadcast(context, 8, intentTAREA8, 0);
        Intent intentTAREA9 = new Intent(context, NotificacionTarea9.class);
        PendingIntentTarea9 = PendingIntent.getBroadcast(context, 9, intentTAREA9, 0);
        Intent intentTAREA10 = new Intent(context, NotificacionTarea10.class);
        PendingIntentTarea10 = PendingIntent.getBroadcast(context, 10, intentTAREA10, 0);
        Intent intentTAREA11 = new Intent(context, NotificacionTarea11.class);
        PendingIntentTarea11 = PendingIntent.getBroadcast(context, 11, intentTAREA11, 0);
        Intent intentTAREA12 = new Intent(context, NotificacionTarea12.class);
        PendingIntentTarea12 = PendingIntent.getBroadcast(context, 12, intentTAREA12, 0);


        ///TAREAS
        if(tituloTAREA7.equals("")){} else {
            // A value that is not an integer makes parseInt throw NumberFormatException, which
            // ends onReceive before the remaining tasks are checked.
            int añoTAREA7 = Integer.parseInt(FechaTAREA7);
            int mesTAREA7 = Integer.parseInt(MesTAREA7);
            int diaTAREA7 = Integer.parseInt(tituloTAREA7);
            int horaTAREA7 = Integer.parseInt(HoraTAREA7);
            int minutoTAREA7 = Integer.parseInt(MinutoTAREA7);
            // A stored month of 1 becomes index 0, matching the scale of mesa.
            mesTAREA7 = mesTAREA7 - 1;
            // The alarm is set only when the task's date (zero-based month) is today or later and
            // its time has not yet passed.
            if(añoTAREA7 >= añoa){
                // This point is reached only when the task's year is not earlier than now. Within
                // the current year, a month index below mesa ends the check; for example, index 2
                // is skipped while mesa is 5.
                if(añoTAREA7 > añoa || mesTAREA7 >= mesa){
                    // In the current year and month the day must not be earlier than today: day 20
                    // passes when today is the 20th, and day 19 does not.
                    if(añoTAREA7 > añoa || mesTAREA7 > mesa || diaTAREA7 >= diaa){
                        Calendar calendarTAREA7 = Calendar.getInstance();
                        calendarTAREA7.setTimeInMillis(System.currentTimeMillis());
                        // Clearing first zeroes seconds and milliseconds, so the computed time is
                        // the first millisecond of the stored minute. Calendar's default leniency
                        // rolls out-of-range fields forward instead of rejecting them.
                        calendarTAREA7.clear();
                        calendarTAREA7.set(añoTAREA7, mesTAREA7, diaTAREA7, horaTAREA7, minutoTAREA7);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA7 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // Same-day tasks whose time has already passed fail this test and get no
                        // alarm. Even an equal minute is skipped: at 09:15:20, a task for 09:15
                        // resolves to 09:15:00.000, which is not greater than now.
                        if(calendarTAREA7.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA7.set(AlarmManager.RTC_WAKEUP, calendarTAREA7.getTimeInMillis(), PendingIntentTarea7);
                    }
                }
            }
        }

        // Tasks 8 to 12 follow the same steps, each with its own two records and PendingIntent; a
        // skipped or past task does not stop the next one from being checked.
        if(tituloTAREA8.equals("")){} else {
            int añoTAREA8 = Integer.parseInt(FechaTAREA8);
            int mesTAREA8 = Integer.parseInt(MesTAREA8);
            int diaTAREA8 = Integer.parseInt(tituloTAREA8);
            int horaTAREA8 = Integer.parseInt(HoraTAREA8);
            int minutoTAREA8 = Integer.parseInt(MinutoTAREA8);
            mesTAREA8 = mesTAREA8 - 1;
            if(añoTAREA8 >= añoa){
                if(añoTAREA8 > añoa || mesTAREA8 >= mesa){
                    if(añoTAREA8 > añoa || mesTAREA8 > mesa || diaTAREA8 >= diaa){
                        Calendar calendarTAREA8 = Calendar.getInstance();
                        calendarTAREA8.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA8.clear();
                        calendarTAREA8.set(añoTAREA8, mesTAREA8, diaTAREA8, horaTAREA8, minutoTAREA8);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA8 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA8.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA8.set(AlarmManager.RTC_WAKEUP, calendarTAREA8.getTimeInMillis(), PendingIntentTarea8);
                    }
                }
            }
        }

        if(tituloTAREA9.equals("")){} else {
            int añoTAREA9 = Integer.parseInt(FechaTAREA9);
            int mesTAREA9 = Integer.parseInt(MesTAREA9);
            int diaTAREA9 = Integer.parseInt(tituloTAREA9);
            int horaTAREA9 = Integer.parseInt(HoraTAREA9);
            int minutoTAREA9 = Integer.parseInt(MinutoTAREA9);
            mesTAREA9 = mesTAREA9 - 1;
            if(añoTAREA9 >= añoa){
                if(añoTAREA9 > añoa || mesTAREA9 >= mesa){
                    if(añoTAREA9 > añoa || mesTAREA9 > mesa || diaTAREA9 >= diaa){
                        Calendar calendarTAREA9 = Calendar.getInstance();
                        calendarTAREA9.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA9.clear();
                        calendarTAREA9.set(añoTAREA9, mesTAREA9, diaTAREA9, horaTAREA9, minutoTAREA9);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA9 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA9.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA9.set(AlarmManager.RTC_WAKEUP, calendarTAREA9.getTimeInMillis(), PendingIntentTarea9);
                    }
                }
            }
        }

        if(tituloTAREA10.equals("")){} else {
            int añoTAREA10 = Integer.parseInt(FechaTAREA10);
            int mesTAREA10 = Integer.parseInt(MesTAREA10);
            int diaTAREA10 = Integer.parseInt(tituloTAREA10);
            int horaTAREA10 = Integer.parseInt(HoraTAREA10);
            int minutoTAREA10 = Integer.parseInt(MinutoTAREA10);
            mesTAREA10 = mesTAREA10 - 1;
            if(añoTAREA10 >= añoa){
                if(añoTAREA10 > añoa || mesTAREA10 >= mesa){
                    if(añoTAREA10 > añoa || mesTAREA10 > mesa || diaTAREA10 >= diaa){
                        Calendar calendarTAREA10 = Calendar.getInstance();
                        calendarTAREA10.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA10.clear();
                        calendarTAREA10.set(añoTAREA10, mesTAREA10, diaTAREA10, horaTAREA10, minutoTAREA10);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA10 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA10.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA10.set(AlarmManager.RTC_WAKEUP, calendarTAREA10.getTimeInMillis(), PendingIntentTarea10);
                    }
                }
            }
        }

        if(tituloTAREA11.equals("")){} else {
            int añoTAREA11 = Integer.parseInt(FechaTAREA11);
            int mesTAREA11 = Integer.parseInt(MesTAREA11);
            int diaTAREA11 = Integer.parseInt(tituloTAREA11);
            int horaTAREA11 = Integer.parseInt(HoraTAREA11);
            int minutoTAREA11 = Integer.parseInt(MinutoTAREA11);
            mesTAREA11 = mesTAREA11 - 1;
            if(añoTAREA11 >= añoa){
                if(añoTAREA11 > añoa || mesTAREA11 >= mesa){
                    if(añoTAREA11 > añoa || mesTAREA11 > mesa || diaTAREA11 >= diaa){
                        Calendar calendarTAREA11 = Calendar.getInstance();
                        calendarTAREA11.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA11.clear();
                        calendarTAREA11.set(añoTAREA11, mesTAREA11, diaTAREA11, horaTAREA11, minutoTAREA11);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA11 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        if(calendarTAREA11.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA11.set(AlarmManager.RTC_WAKEUP, calendarTAREA11.getTimeInMillis(), PendingIntentTarea11);
                    }
                }
            }
        }

        if(tituloTAREA12.equals("")){} else {
            int añoTAREA12 = Integer.parseInt(FechaTAREA12);
            int mesTAREA12 = Integer.parseInt(MesTAREA12);
            int diaTAREA12 = Integer.parseInt(tituloTAREA12);
            int horaTAREA12 = Integer.parseInt(HoraTAREA12);
            int minutoTAREA12 = Integer.parseInt(MinutoTAREA12);
            mesTAREA12 = mesTAREA12 - 1;
            if(añoTAREA12 >= añoa){
                if(añoTAREA12 > añoa || mesTAREA12 >= mesa){
                    if(añoTAREA12 > añoa || mesTAREA12 > mesa || diaTAREA12 >= diaa){
                        Calendar calendarTAREA12 = Calendar.getInstance();
                        calendarTAREA12.setTimeInMillis(System.currentTimeMillis());
                        calendarTAREA12.clear();
                        calendarTAREA12.set(añoTAREA12, mesTAREA12, diaTAREA12, horaTAREA12, minutoTAREA12);
                        //MANEJADOR DE ALARMAS
                        AlarmManager alarmManagerTAREA12 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        // The alarm for task 12 is the last action of onReceive.
                        if(calendarTAREA12.getTimeInMillis() > System.currentTimeMillis()) alarmManagerTAREA12.set(AlarmManager.RTC_WAKEUP, calendarTAREA12.getTimeInMillis(), PendingIntentTarea12);
                    }
                }
            }
        }
    }
}
