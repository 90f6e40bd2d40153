/*
 * Reads the stored date and time of six books from MiBaseDatos and arms a one-shot wake-up alarm
 * for each book whose moment is still ahead; book k fires its own NotificacionLibrok receiver. The
 * current date is first split into the fields. Then six identical blocks each parse a book's
 * record pair, test its date, rebuild the exact instant in the shared Calendar and hand it to
 * AlarmManager. Last, the same Calendar is reused to arm NotificacionEliminarLibros7a12 one hour
 * later, so the twelve books are handled in two passes.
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
 * The fields are written anew at the start of each onReceive and read only inside that call.
 */
public class NotificacionEliminarLibros1a6 extends BroadcastReceiver {
    /**
     * All six are built before any book is checked, so a PendingIntent exists even for a book
     * whose alarm is not armed; only those passed to AlarmManager.set take effect.
     */
    PendingIntent PendingIntentTarea1;
    PendingIntent PendingIntentTarea2;
    PendingIntent PendingIntentTarea3;
    PendingIntent PendingIntentTarea4;
    PendingIntent PendingIntentTarea5;
    PendingIntent PendingIntentTarea6;
    /**
     * Current year, month, day, hour and minute, read once per broadcast; mesa is lowered by one
     * after parsing so it matches Calendar's zero-based months and the lowered mesNOTA.
     */
    int añoa, mesa, diaa, hora, mina;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Each book's date is stored across two records: day/month/year in the first, hour/minute in the next
        MiBaseDatos mibase = new MiBaseDatos(context);
        // Record 5779 holds a book's day in NOMBRE, month in TELEFONO and year in EMAIL, and 5780
        // holds its hour in NOMBRE and minute in TELEFONO; the later books follow the same
        // pairing, five ids apart. Each getter call fetches its record again.
        String nombre1 = mibase.recuperarCONTACTO(5779).getNOMBRE();
        String telefono1 = mibase.recuperarCONTACTO(5779).getTELEFONO();
        String email1 = mibase.recuperarCONTACTO(5779).getEMAIL();
        String nombre2 = mibase.recuperarCONTACTO(5780).getNOMBRE();
        String telefono2 = mibase.recuperarCONTACTO(5780).getTELEFONO();
        String nombre3 = mibase.recuperarCONTACTO(5784).getNOMBRE();
        String telefono3 = mibase.recuperarCONTACTO(5784).getTELEFONO();
        String email3 = mibase.recuperarCONTACTO(5784).getEMAIL();
        String nombre4 = mibase.recuperarCONTACTO(5785).getNOMBRE();
        String telefono4 = mibase.recuperarCONTACTO(5785).getTELEFONO();
        String nombre5 = mibase.recuperarCONTACTO(5789).getNOMBRE();
        String telefono5 = mibase.recuperarCONTACTO(5789).getTELEFONO();
        String email5 = mibase.recuperarCONTACTO(5789).getEMAIL();
        String nombre6 = mibase.recuperarCONTACTO(5790).getNOMBRE();
        String telefono6 = mibase.recuperarCONTACTO(5790).getTELEFONO();
        String nombre7 = mibase.recuperarCONTACTO(5794).getNOMBRE();
        String telefono7 = mibase.recuperarCONTACTO(5794).getTELEFONO();
        String email7 = mibase.recuperarCONTACTO(5794).getEMAIL();
        String nombre8 = mibase.recuperarCONTACTO(5795).getNOMBRE();
        String telefono8 = mibase.recuperarCONTACTO(5795).getTELEFONO();
        String nombre9 = mibase.recuperarCONTACTO(5799).getNOMBRE();
        String telefono9 = mibase.recuperarCONTACTO(5799).getTELEFONO();
        String email9 = mibase.recuperarCONTACTO(5799).getEMAIL();
        String nombre10 = mibase.recuperarCONTACTO(5800).getNOMBRE();
        String telefono10 = mibase.recuperarCONTACTO(5800).getTELEFONO();
        String nombre11 = mibase.recuperarCONTACTO(5804).getNOMBRE();
        String telefono11 = mibase.recuperarCONTACTO(5804).getTELEFONO();
        String email11 = mibase.recuperarCONTACTO(5804).getEMAIL();
        String nombre12 = mibase.recuperarCONTACTO(5805).getNOMBRE();
        String telefono12 = mibase.recuperarCONTACTO(5805).getTELEFONO();
        // This one Calendar first supplies the current time and later serves as scratch space for
        // every alarm time, so each block resets it before use.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf4 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf5 = new SimpleDateFormat("mm");
        // Each pattern yields a zero-padded number such as "07", which parseInt reads as 7.
        String añoACTUAL = sdf1.format(cal.getTime());
        String mesACTUAL = sdf2.format(cal.getTime());
        String diaACTUAL = sdf3.format(cal.getTime());
        String horaACTUAL = sdf4.format(cal.getTime());
        String minACTUAL = sdf5.format(cal.getTime());
        añoa = Integer.parseInt(añoACTUAL);
        mesa = Integer.parseInt(mesACTUAL);
        diaa = Integer.parseInt(diaACTUAL);
        hora = Integer.parseInt(horaACTUAL);
        mina = Integer.parseInt(minACTUAL);
        // Example: a formatted month of 03 becomes 2, the value Calendar.set takes for that month.
        mesa = mesa - 1;

        Intent alarm1 = new Intent(context, NotificacionLibro1.class);
        Intent alarm2 = new Intent(context, NotificacionLibro2.class);
        Intent alarm3 = new Intent(context, NotificacionLibro3.class);
        Intent alarm4 = new Intent(context, NotificacionLibro4.class);
        Intent alarm5 = new Intent(context, NotificacionLibro5.class);
        Intent alarm6 = new Intent(context, NotificacionLibro6.class);

        // Each request code from 55 to 60 (as Libros) gives a distinct PendingIntent. Arming the same code and
        // target again replaces the earlier alarm instead of adding a second one.
        PendingIntentTarea1 = PendingIntent.getBroadcast(context, 55, alarm1, 0);
        PendingIntentTarea2 = PendingIntent.getBroadcast(context, 56, alarm2, 0);
        PendingIntentTarea3 = PendingIntent.getBroadcast(context, 57, alarm3, 0);
        PendingIntentTarea4 = PendingIntent.getBroadcast(context, 58, alarm4, 0);
        PendingIntentTarea5 = PendingIntent.getBroadcast(context, 59, alarm5, 0);
        PendingIntentTarea6 = PendingIntent.getBroadcast(context, 60, alarm6, 0);

        // An empty day field marks an unused slot and skips the book. A slot holding text that is
        // not a plain integer makes parseInt throw NumberFormatException, which ends onReceive
        // before the later books and the one-hour chained alarm are armed.
        if (!nombre1.equals("")) {
            int añoNOTA = Integer.parseInt(email1);
            int mesNOTA = Integer.parseInt(telefono1);
            int diaNOTA = Integer.parseInt(nombre1);
            int horaNOTA = Integer.parseInt(nombre2);
            int minNOTA = Integer.parseInt(telefono2);
            // Stored months are 1-based; lowering by one lets the date test compare against mesa
            // and lets Calendar.set read the value directly.
            mesNOTA = mesNOTA - 1;
            // The comparison only goes down to the day. A note for earlier today still passes, but
            // its alarm is set only if its time has not yet passed.
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                // clear() wipes every field, so seconds and milliseconds are zero and the alarm
                // falls on the start of the stored minute.
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Example: at 09:00 on day 10, a book stored for day 10 at 08:30 passes the date
                // test, but this instant is already behind, so set is not called and any alarm
                // armed earlier under code 55 is left as it was.
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea1);
            }
        }

        // Second book, read from the next record pair and armed with code 56, by the same steps as
        // the first.
        if (!nombre3.equals("")) {
            int añoNOTA = Integer.parseInt(email3);
            int mesNOTA = Integer.parseInt(telefono3);
            int diaNOTA = Integer.parseInt(nombre3);
            int horaNOTA = Integer.parseInt(nombre4);
            int minNOTA = Integer.parseInt(telefono4);
            mesNOTA = mesNOTA - 1;
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea2);
            }
        }

        // Third book, armed with code 57.
        if (!nombre5.equals("")) {
            int añoNOTA = Integer.parseInt(email5);
            int mesNOTA = Integer.parseInt(telefono5);
            int diaNOTA = Integer.parseInt(nombre5);
            int horaNOTA = Integer.parseInt(nombre6);
            int minNOTA = Integer.parseInt(telefono6);
            mesNOTA = mesNOTA - 1;
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea3);
            }
        }

        // Fourth book, armed with code 58.
        if (!nombre7.equals("")) {
            int añoNOTA = Integer.parseInt(email7);
            int mesNOTA = Integer.parseInt(telefono7);
            int diaNOTA = Integer.parseInt(nombre7);
            int horaNOTA = Integer.parseInt(nombre8);
            int minNOTA = Integer.parseInt(telefono8);
            mesNOTA = mesNOTA - 1;
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea4);
            }
        }

        // Fifth book, armed with code 59.
        if (!nombre9.equals("")) {
            int añoNOTA = Integer.parseInt(email9);
            int mesNOTA = Integer.parseInt(telefono9);
            int diaNOTA = Integer.parseInt(nombre9);
            int horaNOTA = Integer.parseInt(nombre10);
            int minNOTA = Integer.parseInt(telefono10);
            mesNOTA = mesNOTA - 1;
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea5);
            }
        }

        // Sixth book, armed with code 60.
        if (!nombre11.equals("")) {
            int añoNOTA = Integer.parseInt(email11);
            int mesNOTA = Integer.parseInt(telefono11);
            int diaNOTA = Integer.parseInt(nombre11);
            int horaNOTA = Integer.parseInt(nombre12);
            int minNOTA = Integer.parseInt(telefono12);
            mesNOTA = mesNOTA - 1;
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea6);
            }
        }

        // Schedule books 7 to 12 one hour from now
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.clear();
        // Calendar is lenient by default, so hora + 1 past 23 rolls into the next day: at 23:40
        // the value 24:40 becomes 00:40 of the next day, and month or year ends roll over the same
        // way. Seconds are dropped, so at 09:00:45 the alarm lands at 10:00:00, a little under an
        // hour away.
        cal.set(añoa, mesa, diaa, hora + 1, mina);
        Intent intent2 = new Intent(context, NotificacionEliminarLibros7a12.class);
        // Request code 14 keeps this chained alarm apart from the per-book codes 55 to 66.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 14, intent2, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Armed no matter how many of the six books got alarms, provided no parse failed above.
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
    }
}
