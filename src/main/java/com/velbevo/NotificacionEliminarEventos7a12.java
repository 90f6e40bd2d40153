/*
 * Receives a broadcast, such as the one NotificacionEliminarEventos1a6 schedules an hour ahead,
 * and arms wakeup alarms for six more stored events. Each alarm fires its own receiver,
 * NotificacionEvento7 to NotificacionEvento12. Each event spans two consecutive record ids in
 * MiBaseDatos: the first record's EMAIL, TELEFONO and NOMBRE hold year, month and day, and the
 * second's NOMBRE and TELEFONO hold hour and minute. Today's date, split into fields, decides
 * which events are still ahead, and only those get an alarm. Unlike the 1-to-6 receiver, it
 * schedules no follow-up broadcast.
 */
package com.velbevo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotificacionEliminarEventos7a12 extends BroadcastReceiver {
    /**
     * PendingIntents for events 7 to 12. They are rebuilt on every onReceive and used only within
     * that call.
     */
    PendingIntent PendingIntentTarea7,PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10, PendingIntentTarea11, PendingIntentTarea12;
    /**
     * Current date and time fields, filled in onReceive. mesa becomes zero-based after the
     * decrement below.
     */
    int añoa;
    int mesa;
    int diaa;
    int hora;
    int mina;
    @Override
    public void onReceive(final Context context, Intent intent) {
        MiBaseDatos db = new MiBaseDatos(context);
        // Event 7 is records 5717 and 5718. Each later event takes the next pair five ids on,
        // ending with 5742 and 5743 for event 12.
        String nombre1 = db.recuperarCONTACTO(5717).getNOMBRE();
        String nc1 = db.recuperarCONTACTO(5717).getTELEFONO();
        String tel1 = db.recuperarCONTACTO(5717).getEMAIL();
        String nombre2 = db.recuperarCONTACTO(5718).getNOMBRE();
        String nc2 = db.recuperarCONTACTO(5718).getTELEFONO();
        String nombre3 = db.recuperarCONTACTO(5722).getNOMBRE();
        String nc3 = db.recuperarCONTACTO(5722).getTELEFONO();
        String tel3 = db.recuperarCONTACTO(5722).getEMAIL();
        String nombre4 = db.recuperarCONTACTO(5723).getNOMBRE();
        String nc4 = db.recuperarCONTACTO(5723).getTELEFONO();
        String nombre5 = db.recuperarCONTACTO(5727).getNOMBRE();
        String nc5 = db.recuperarCONTACTO(5727).getTELEFONO();
        String tel5 = db.recuperarCONTACTO(5727).getEMAIL();
        String nombre6 = db.recuperarCONTACTO(5728).getNOMBRE();
        String nc6 = db.recuperarCONTACTO(5728).getTELEFONO();
        String nombre7 = db.recuperarCONTACTO(5732).getNOMBRE();
        String nc7 = db.recuperarCONTACTO(5732).getTELEFONO();
        String tel7 = db.recuperarCONTACTO(5732).getEMAIL();
        String nombre8 = db.recuperarCONTACTO(5733).getNOMBRE();
        String nc8 = db.recuperarCONTACTO(5733).getTELEFONO();
        String nombre9 = db.recuperarCONTACTO(5737).getNOMBRE();
        String nc9 = db.recuperarCONTACTO(5737).getTELEFONO();
        String tel9 = db.recuperarCONTACTO(5737).getEMAIL();
        String nombre10 = db.recuperarCONTACTO(5738).getNOMBRE();
        String nc10 = db.recuperarCONTACTO(5738).getTELEFONO();
        String nombre11 = db.recuperarCONTACTO(5742).getNOMBRE();
        String nc11 = db.recuperarCONTACTO(5742).getTELEFONO();
        String tel11 = db.recuperarCONTACTO(5742).getEMAIL();
        String nombre12 = db.recuperarCONTACTO(5743).getNOMBRE();
        String nc12 = db.recuperarCONTACTO(5743).getTELEFONO();
        Calendar calendario = Calendar.getInstance();
        //hora actual
        String formatoAño = "yyyy";
        DateFormat df = new SimpleDateFormat(formatoAño);
        // Every format reads the same Calendar instant, so year, month, day, hour and minute
        // describe one moment even if the clock ticks between calls.
        String fechaaño = df.format(calendario.getTime());
        String meses = "MM";
        DateFormat dek = new SimpleDateFormat(meses);
        String fechames = dek.format(calendario.getTime());
        String dias = "dd";
        DateFormat dekd = new SimpleDateFormat(dias);
        String fechadia = dekd.format(calendario.getTime());
        String hor = "HH";
        DateFormat dhhh = new SimpleDateFormat(hor);
        String fechahora = dhhh.format(calendario.getTime());
        String min = "mm";
        DateFormat dPMin = new SimpleDateFormat(min);
        String fechaminuto = dPMin.format(calendario.getTime());
        // Leading zeros are accepted, so 09 parses to 9.
        this.añoa= Integer.parseInt(fechaaño);
        this.mesa= Integer.parseInt(fechames);
        this.diaa= Integer.parseInt(fechadia);
        this.hora=Integer.parseInt(fechahora);
        this.mina=Integer.parseInt(fechaminuto);
        // Calendar months are zero-based
        mesa--;
        // Request codes 43 to 48 must stay distinct from 37 to 42 and from 14. Otherwise the
        // PendingIntents would collide and one alarm would replace another.
        Intent i = new Intent(context, NotificacionEvento7.class);
        PendingIntentTarea7 = PendingIntent.getBroadcast(context, 43, i, 0);
        Intent id = new Intent(context, NotificacionEvento8.class);
        PendingIntentTarea8 = PendingIntent.getBroadcast(context, 44, id, 0);
        Intent ie = new Intent(context, NotificacionEvento9.class);
        PendingIntentTarea9 = PendingIntent.getBroadcast(context, 45, ie, 0);
        Intent id4 = new Intent(context, NotificacionEvento10.class);
        PendingIntentTarea10 = PendingIntent.getBroadcast(context, 46, id4, 0);
        Intent ie5 = new Intent(context, NotificacionEvento11.class);
        PendingIntentTarea11= PendingIntent.getBroadcast(context, 47, ie5, 0);
        Intent ie5p = new Intent(context, NotificacionEvento12.class);
        PendingIntentTarea12= PendingIntent.getBroadcast(context, 48, ie5p, 0);
        // Unused slots have an empty NOMBRE in the first record and are skipped. A non-integer
        // stored value makes parseInt throw NumberFormatException, which stops onReceive and
        // leaves the later events without alarms.
        if(!nombre1.equals("")){
            int años = Integer.parseInt(tel1);
            int mesi = Integer.parseInt(nc1);
            int dia = Integer.parseInt(nombre1);
            int horas = Integer.parseInt(nombre2);
            int minutoss = Integer.parseInt(nc2);
            // The month is made zero-based to compare with mesa. Example: today at month 6 day 20
            // gives mesa 5. An event at month 7 day 1 gives MesS 6 and passes, while one at month
            // 6 day 19 fails.
            int MesS = mesi-1;
            // The date is compared with today's as a whole. The alarm is armed only if it is today
            // or later and its time has not yet passed.
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                // clear zeroes all fields, including seconds and milliseconds, so only the five
                // values set next define the alarm time.
                calendario3.clear();
                // Lenient Calendar normalizes out-of-range values, so hour 24 on day 5 becomes
                // hour 0 on day 6.
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // This check catches today's events whose time has already passed. RTC_WAKEUP
                // wakes the device at the wall-clock time, and setting again with the same
                // PendingIntent replaces the earlier alarm.
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea7);
            }
        }
        // Event 8: records 5722 and 5723, fired through PendingIntentTarea8.
        if(!nombre3.equals("")){
            int años = Integer.parseInt(tel3);
            int mesi = Integer.parseInt(nc3);
            int dia = Integer.parseInt(nombre3);
            int horas = Integer.parseInt(nombre4);
            int minutoss = Integer.parseInt(nc4);
            int MesS = mesi-1;
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                calendario3.clear();
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea8);
            }
        }
        // Event 9: records 5727 and 5728, fired through PendingIntentTarea9.
        if(!nombre5.equals("")){
            int años = Integer.parseInt(tel5);
            int mesi = Integer.parseInt(nc5);
            int dia = Integer.parseInt(nombre5);
            int horas = Integer.parseInt(nombre6);
            int minutoss = Integer.parseInt(nc6);
            int MesS = mesi-1;
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                calendario3.clear();
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea9);
            }
        }
        // Event 10: records 5732 and 5733, fired through PendingIntentTarea10.
        if(!nombre7.equals("")){
            int años = Integer.parseInt(tel7);
            int mesi = Integer.parseInt(nc7);
            int dia = Integer.parseInt(nombre7);
            int horas = Integer.parseInt(nombre8);
            int minutoss = Integer.parseInt(nc8);
            int MesS = mesi-1;
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                calendario3.clear();
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea10);
            }
        }
        // Event 11: records 5737 and 5738, fired through PendingIntentTarea11.
        if(!nombre9.equals("")){
            int años = Integer.parseInt(tel9);
            int mesi = Integer.parseInt(nc9);
            int dia = Integer.parseInt(nombre9);
            int horas = Integer.parseInt(nombre10);
            int minutoss = Integer.parseInt(nc10);
            int MesS = mesi-1;
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                calendario3.clear();
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea11);
            }
        }
        // Event 12: records 5742 and 5743. After this block the receiver returns without arming
        // any further broadcast.
        if(!nombre11.equals("")){
            int años = Integer.parseInt(tel11);
            int mesi = Integer.parseInt(nc11);
            int dia = Integer.parseInt(nombre11);
            int horas = Integer.parseInt(nombre12);
            int minutoss = Integer.parseInt(nc12);
            int MesS = mesi-1;
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                calendario3.clear();
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea12);
            }
        }
    }
}
