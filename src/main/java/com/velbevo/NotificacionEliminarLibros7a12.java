/*
 * Reads the stored date and time of six more books from MiBaseDatos and arms a one-shot wake-up
 * alarm for each one still ahead, firing NotificacionLibro7 to NotificacionLibro12. It is the
 * target of the alarm that NotificacionEliminarLibros1a6 arms under code 14. The current date goes
 * into the fields first. Then six identical blocks each parse a record pair, test the date,
 * rebuild the instant in the shared Calendar and pass it to AlarmManager. Unlike the first half,
 * it arms no follow-up alarm.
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
 * The fields are filled on each onReceive and read only within that call. All six PendingIntents
 * are built whether or not their book gets an alarm.
 */
public class NotificacionEliminarLibros7a12 extends BroadcastReceiver {
    PendingIntent PendingIntentTarea7;
    PendingIntent PendingIntentTarea8;
    PendingIntent PendingIntentTarea9;
    PendingIntent PendingIntentTarea10;
    PendingIntent PendingIntentTarea11;
    PendingIntent PendingIntentTarea12;
    /**
     * Current year, month, day, hour and minute for this broadcast; mesa becomes zero-based after
     * parsing. hora and mina are parsed but not read in this receiver.
     */
    int añoa, mesa, diaa, hora, mina;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Each book's date is stored across two records: day/month/year in the first, hour/minute in the next
        MiBaseDatos mibase = new MiBaseDatos(context);
        // Record 5809 holds a book's day in NOMBRE, month in TELEFONO and year in EMAIL, and 5810
        // holds its hour in NOMBRE and minute in TELEFONO; the later books repeat this pairing
        // five ids apart. Each getter call fetches its record again.
        String nombre1 = mibase.recuperarCONTACTO(5809).getNOMBRE();
        String telefono1 = mibase.recuperarCONTACTO(5809).getTELEFONO();
        String email1 = mibase.recuperarCONTACTO(5809).getEMAIL();
        String nombre2 = mibase.recuperarCONTACTO(5810).getNOMBRE();
        String telefono2 = mibase.recuperarCONTACTO(5810).getTELEFONO();
        String nombre3 = mibase.recuperarCONTACTO(5814).getNOMBRE();
        String telefono3 = mibase.recuperarCONTACTO(5814).getTELEFONO();
        String email3 = mibase.recuperarCONTACTO(5814).getEMAIL();
        String nombre4 = mibase.recuperarCONTACTO(5815).getNOMBRE();
        String telefono4 = mibase.recuperarCONTACTO(5815).getTELEFONO();
        String nombre5 = mibase.recuperarCONTACTO(5819).getNOMBRE();
        String telefono5 = mibase.recuperarCONTACTO(5819).getTELEFONO();
        String email5 = mibase.recuperarCONTACTO(5819).getEMAIL();
        String nombre6 = mibase.recuperarCONTACTO(5820).getNOMBRE();
        String telefono6 = mibase.recuperarCONTACTO(5820).getTELEFONO();
        String nombre7 = mibase.recuperarCONTACTO(5824).getNOMBRE();
        String telefono7 = mibase.recuperarCONTACTO(5824).getTELEFONO();
        String email7 = mibase.recuperarCONTACTO(5824).getEMAIL();
        String nombre8 = mibase.recuperarCONTACTO(5825).getNOMBRE();
        String telefono8 = mibase.recuperarCONTACTO(5825).getTELEFONO();
        String nombre9 = mibase.recuperarCONTACTO(5829).getNOMBRE();
        String telefono9 = mibase.recuperarCONTACTO(5829).getTELEFONO();
        String email9 = mibase.recuperarCONTACTO(5829).getEMAIL();
        String nombre10 = mibase.recuperarCONTACTO(5830).getNOMBRE();
        String telefono10 = mibase.recuperarCONTACTO(5830).getTELEFONO();
        String nombre11 = mibase.recuperarCONTACTO(5834).getNOMBRE();
        String telefono11 = mibase.recuperarCONTACTO(5834).getTELEFONO();
        String email11 = mibase.recuperarCONTACTO(5834).getEMAIL();
        String nombre12 = mibase.recuperarCONTACTO(5835).getNOMBRE();
        String telefono12 = mibase.recuperarCONTACTO(5835).getTELEFONO();
        // Read once for the current time, then overwritten by each block that builds an alarm
        // time, which is why every block resets it first.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf4 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf5 = new SimpleDateFormat("mm");
        // Each pattern gives a zero-padded number such as "05", which parseInt reads as 5.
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
        // Example: a formatted month of 12 becomes 11, Calendar's index for that month.
        mesa = mesa - 1;

        Intent alarm7 = new Intent(context, NotificacionLibro7.class);
        Intent alarm8 = new Intent(context, NotificacionLibro8.class);
        Intent alarm9 = new Intent(context, NotificacionLibro9.class);
        Intent alarm10 = new Intent(context, NotificacionLibro10.class);
        Intent alarm11 = new Intent(context, NotificacionLibro11.class);
        Intent alarm12 = new Intent(context, NotificacionLibro12.class);

        // Request codes 61 to 66 keep these alarms separate from books 1 to 6 and from the chain
        // code 14. Re-arming a code replaces its pending alarm.
        PendingIntentTarea7 = PendingIntent.getBroadcast(context, 61, alarm7, 0);
        PendingIntentTarea8 = PendingIntent.getBroadcast(context, 62, alarm8, 0);
        PendingIntentTarea9 = PendingIntent.getBroadcast(context, 63, alarm9, 0);
        PendingIntentTarea10 = PendingIntent.getBroadcast(context, 64, alarm10, 0);
        PendingIntentTarea11 = PendingIntent.getBroadcast(context, 65, alarm11, 0);
        PendingIntentTarea12 = PendingIntent.getBroadcast(context, 66, alarm12, 0);

        // An empty day field skips the book. Text that is not a plain integer in any of its five
        // fields makes parseInt throw NumberFormatException, which ends onReceive and leaves the
        // later books of this half without alarms.
        if (!nombre1.equals("")) {
            int añoNOTA = Integer.parseInt(email1);
            int mesNOTA = Integer.parseInt(telefono1);
            int diaNOTA = Integer.parseInt(nombre1);
            int horaNOTA = Integer.parseInt(nombre2);
            int minNOTA = Integer.parseInt(telefono2);
            // Lowered by one so the stored 1-based month compares with mesa and feeds Calendar.set
            // unchanged.
            mesNOTA = mesNOTA - 1;
            // Only the year, month and day are compared. A time earlier today passes, but is not
            // scheduled below.
            if ((añoNOTA > añoa) || (añoNOTA == añoa && (mesNOTA > mesa || (mesNOTA == mesa && diaNOTA >= diaa)))) {
                cal.setTimeInMillis(System.currentTimeMillis());
                // clear() resets seconds and milliseconds to zero, so the alarm time is the exact
                // start of the stored minute.
                cal.clear();
                cal.set(añoNOTA, mesNOTA, diaNOTA, horaNOTA, minNOTA);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Example: at 14:10 on day 3, a book for day 3 at 14:05 passes the date test, but
                // its instant is behind now, so nothing is armed and any earlier alarm under code
                // 61 stays in place; a book for day 3 at 14:20 is armed.
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea7);
            }
        }

        // Eighth book, from the next record pair, armed with code 62.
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
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea8);
            }
        }

        // Ninth book, armed with code 63.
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
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea9);
            }
        }

        // Tenth book, armed with code 64.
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
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea10);
            }
        }

        // Eleventh book, armed with code 65.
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
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea11);
            }
        }

        // Twelfth book, armed with code 66; it is the last alarm this receiver arms.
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
                if(cal.getTimeInMillis() > System.currentTimeMillis()) manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), PendingIntentTarea12);
            }
        }
    }
}
