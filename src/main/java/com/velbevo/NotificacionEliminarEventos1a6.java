/*
 * Receives a broadcast, reads six scheduled events from MiBaseDatos and arms a wakeup alarm for
 * each one still in the future. Each alarm broadcasts to its own receiver, NotificacionEvento1 to
 * NotificacionEvento6. An event is stored across two consecutive record ids: the first record's
 * EMAIL, TELEFONO and NOMBRE hold year, month and day, and the next record's NOMBRE and TELEFONO
 * hold hour and minute. The current date, split into the añoa, mesa, diaa, hora and mina fields,
 * drives the comparisons. Last, it schedules NotificacionEliminarEventos7a12 one hour ahead, which
 * repeats the work for events 7 to 12.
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

public class NotificacionEliminarEventos1a6 extends BroadcastReceiver {
    /**
     * One PendingIntent per event slot. They are rebuilt on every onReceive and used only within
     * that call.
     */
    PendingIntent PendingIntentTarea1,PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5, PendingIntentTarea6;
    /**
     * Current year, month, day, hour and minute, filled in onReceive. mesa becomes zero-based
     * after the decrement below.
     */
    int añoa;
    int mesa;
    int diaa;
    int hora;
    int mina;
    @Override
    public void onReceive(final Context context, Intent intent) {
        MiBaseDatos db = new MiBaseDatos(context);
        // Event 1 is records 5687 and 5688. Each later event uses the next pair five ids on, up to
        // 5712 and 5713 for event 6. Every value is fetched with its own recuperarCONTACTO call.
        String nombre1 = db.recuperarCONTACTO(5687).getNOMBRE();
        String nc1 = db.recuperarCONTACTO(5687).getTELEFONO();
        String tel1 = db.recuperarCONTACTO(5687).getEMAIL();
        String nombre2 = db.recuperarCONTACTO(5688).getNOMBRE();
        String nc2 = db.recuperarCONTACTO(5688).getTELEFONO();
        String nombre3 = db.recuperarCONTACTO(5692).getNOMBRE();
        String nc3 = db.recuperarCONTACTO(5692).getTELEFONO();
        String tel3 = db.recuperarCONTACTO(5692).getEMAIL();
        String nombre4 = db.recuperarCONTACTO(5693).getNOMBRE();
        String nc4 = db.recuperarCONTACTO(5693).getTELEFONO();
        String nombre5 = db.recuperarCONTACTO(5697).getNOMBRE();
        String nc5 = db.recuperarCONTACTO(5697).getTELEFONO();
        String tel5 = db.recuperarCONTACTO(5697).getEMAIL();
        String nombre6 = db.recuperarCONTACTO(5698).getNOMBRE();
        String nc6 = db.recuperarCONTACTO(5698).getTELEFONO();
        String nombre7 = db.recuperarCONTACTO(5702).getNOMBRE();
        String nc7 = db.recuperarCONTACTO(5702).getTELEFONO();
        String tel7 = db.recuperarCONTACTO(5702).getEMAIL();
        String nombre8 = db.recuperarCONTACTO(5703).getNOMBRE();
        String nc8 = db.recuperarCONTACTO(5703).getTELEFONO();
        String nombre9 = db.recuperarCONTACTO(5707).getNOMBRE();
        String nc9 = db.recuperarCONTACTO(5707).getTELEFONO();
        String tel9 = db.recuperarCONTACTO(5707).getEMAIL();
        String nombre10 = db.recuperarCONTACTO(5708).getNOMBRE();
        String nc10 = db.recuperarCONTACTO(5708).getTELEFONO();
        String nombre11 = db.recuperarCONTACTO(5712).getNOMBRE();
        String nc11 = db.recuperarCONTACTO(5712).getTELEFONO();
        String tel11 = db.recuperarCONTACTO(5712).getEMAIL();
        String nombre12 = db.recuperarCONTACTO(5713).getNOMBRE();
        String nc12 = db.recuperarCONTACTO(5713).getTELEFONO();
        Calendar calendario = Calendar.getInstance();
        //hora actual
        String formatoAño = "yyyy";
        DateFormat df = new SimpleDateFormat(formatoAño);
        // All five formats read the same Calendar instant, so the fields cannot straddle a minute
        // or day change.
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
        // Zero-padded text such as 03 parses to 3.
        this.añoa= Integer.parseInt(fechaaño);
        this.mesa= Integer.parseInt(fechames);
        this.diaa= Integer.parseInt(fechadia);
        this.hora=Integer.parseInt(fechahora);
        this.mina=Integer.parseInt(fechaminuto);
        // Calendar months are zero-based
        mesa--;
        // Distinct request codes 37 to 42 (Eventos' own) keep the six PendingIntents separate. With flags 0 an
        // existing matching one is reused, so re-arming replaces the earlier alarm rather than
        // adding one.
        Intent i = new Intent(context, NotificacionEvento1.class);
        PendingIntentTarea1 = PendingIntent.getBroadcast(context, 37, i, 0);
        Intent id = new Intent(context, NotificacionEvento2.class);
        PendingIntentTarea2 = PendingIntent.getBroadcast(context, 38, id, 0);
        Intent ie = new Intent(context, NotificacionEvento3.class);
        PendingIntentTarea3 = PendingIntent.getBroadcast(context, 39, ie, 0);
        Intent id4 = new Intent(context, NotificacionEvento4.class);
        PendingIntentTarea4 = PendingIntent.getBroadcast(context, 40, id4, 0);
        Intent ie5 = new Intent(context, NotificacionEvento5.class);
        PendingIntentTarea5 = PendingIntent.getBroadcast(context, 41, ie5, 0);
        Intent id6 = new Intent(context, NotificacionEvento6.class);
        PendingIntentTarea6 = PendingIntent.getBroadcast(context, 42, id6, 0);
        // An empty NOMBRE in the event's first record marks the slot as unused and skips it. A
        // stored value that is not a plain integer makes parseInt throw NumberFormatException.
        // That ends onReceive before the later events and the follow-up alarm are set.
        if(!nombre1.equals("")){
            int años = Integer.parseInt(tel1);
            int mesi = Integer.parseInt(nc1);
            int dia = Integer.parseInt(nombre1);
            int horas = Integer.parseInt(nombre2);
            int minutoss = Integer.parseInt(nc2);
            // The month is made zero-based to match mesa and Calendar. Example: today at month 3
            // day 10 gives mesa 2. An event stored as month 3 day 15 gives MesS 2 and passes the
            // date test, while month 3 day 9 fails it.
            int MesS = mesi-1;
            // The date is compared with today's as a whole. An alarm is set only when it is today
            // or later and its time has not yet passed.
            if((años>añoa) || (años==añoa && (MesS>mesa || (MesS==mesa && dia>=diaa)))){
                Calendar calendario3 = Calendar.getInstance();
                calendario3.setTimeInMillis(System.currentTimeMillis());
                // clear resets every field, so seconds and milliseconds are zero and the alarm
                // fires at the start of the stored minute.
                calendario3.clear();
                // Calendar is lenient by default, so out-of-range values roll over. For example,
                // day 32 of a month becomes a day in the next one.
                calendario3.set(años, (MesS), dia, horas, minutoss);
                AlarmManager alarma3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // The date test admits all of today, so this check drops today's events whose
                // minute has already passed, such as 09:00 when it is 10:30. Setting again with
                // the same PendingIntent replaces the earlier alarm.
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea1);
            }
        }
        // Event 2: records 5692 and 5693, fired through PendingIntentTarea2.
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
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea2);
            }
        }
        // Event 3: records 5697 and 5698, fired through PendingIntentTarea3.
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
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea3);
            }
        }
        // Event 4: records 5702 and 5703, fired through PendingIntentTarea4.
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
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea4);
            }
        }
        // Event 5: records 5707 and 5708, fired through PendingIntentTarea5.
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
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea5);
            }
        }
        // Event 6: records 5712 and 5713, the last pair this receiver handles.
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
                if(calendario3.getTimeInMillis()>System.currentTimeMillis()) alarma3.set(AlarmManager.RTC_WAKEUP, calendario3.getTimeInMillis(), PendingIntentTarea6);
            }
        }
        ///////////////////////////////////////////////alarma 7 a 12
        Calendar calendario2 = Calendar.getInstance();
        calendario2.setTimeInMillis(System.currentTimeMillis());
        // After clear, only the fields set next define the time, and seconds and milliseconds are
        // zero.
        calendario2.clear();
        // One hour from now, rounded down to the minute. At 23:40 the hour becomes 24, which
        // lenient Calendar rolls to 00:40 on the next day. The same rollover carries across month
        // and year ends.
        calendario2.set(añoa, mesa, diaa, hora+1, mina);
        Intent intento = new Intent(context, NotificacionEliminarEventos7a12.class);
        // Request code 14 with flags 0 reuses an existing matching PendingIntent, so each run
        // replaces the pending 7a12 alarm instead of adding another.
        PendingIntent ID_TAREA = PendingIntent.getBroadcast(context, 14, intento, 0);
        AlarmManager alarma2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This alarm runs the second receiver even when none of events 1 to 6 was armed.
        alarma2.set(AlarmManager.RTC_WAKEUP, calendario2.getTimeInMillis(), ID_TAREA);
    }
}
