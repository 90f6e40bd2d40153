/*
 * Plans the current day's alarms each time it runs, using values read through MiBaseDatos. It
 * reads the on/off switch and wake time for each weekday, plus a notice setting. It schedules a
 * rerun of itself at 00:02 the next day, sets or cancels today's wake alarm aimed at Despertador,
 * and sets at most one agenda alarm aimed at one of NotificacionHorario1 to 8. Every alarm except
 * the rerun is built on today's date, which is read once at the start. Fixed request codes 15 to
 * 24 make each run's PendingIntents match earlier ones, so a set replaces an earlier alarm and a
 * cancel removes it.
 */
package com.velbevo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static android.content.Context.ALARM_SERVICE;

/**
 * All the work happens in onReceive. The receiver is also the target of its own rerun alarm
 * (request code 15), so each 00:02 run rebuilds the day's plan from whatever the stored settings
 * hold at that moment.
 */
public class ConfigurarDespertador extends BroadcastReceiver {

    /**
     * Handle for the wake alarm: request code 16, with an explicit Intent for Despertador. Every
     * weekday branch sets or cancels through this one handle, so at most one wake alarm is pending
     * at a time, and a later set replaces the earlier one.
     */
    PendingIntent PendingIntentDespertador;
    /**
     * Handle for the rerun alarm, request code 15. It is assigned only when the rerun condition in
     * onReceive holds; otherwise it keeps its default null for that run.
     */
    PendingIntent PendingIntentAutoprogramarse;
    /**
     * Handles for the eight agenda slots, request codes 17 to 24, aimed at NotificacionHorario1 to
     * 8. Slot N on any weekday uses handle N, so the Monday slot-3 alarm and the Friday slot-3
     * alarm are the same pending alarm.
     */
    PendingIntent PendingIntentNotificaciones1;
    PendingIntent PendingIntentNotificaciones2;
    PendingIntent PendingIntentNotificaciones3;
    PendingIntent PendingIntentNotificaciones4;
    PendingIntent PendingIntentNotificaciones5;
    PendingIntent PendingIntentNotificaciones6;
    PendingIntent PendingIntentNotificaciones7;
    PendingIntent PendingIntentNotificaciones8;
    /**
     * Number of minutes by which each agenda time is moved earlier. It is set only from the notice
     * setting: "1" gives 0, and "10", "20" and "30" give those numbers. Because 30 is the largest
     * possible value, borrowing one hour always leaves minutes between 30 and 59; for example 0
     * minutes minus 30 plus 60 gives 30.
     */
    int minustosquerestamos=0;
    //1 MIENTRAS NO SE HAYA PROGRAMADO NINGUNA NOTIFICACION DE AGENDA EN ESTA EJECUCION
    int nextAlarmAllowed=1;

    /**
     * Runs top to bottom with no early return: read settings, schedule the rerun, build the nine
     * target handles, handle today's wake alarm, then handle the agenda alarms. Sunday has no wake
     * or agenda block, so on Sunday only the rerun and the cancel-all for a notice setting of "0"
     * can act. A NumberFormatException or StringIndexOutOfBoundsException from stored text leaves
     * this method and skips every step after it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        //PROGRAMA EL DESPERTADOR Y LAS NOTIFICACIONES DE AGENDA DEL DIA ACTUAL


        //RECUPERANDO EL DATO DE LA BASE DE DATOS - COLUMNA EMAIL !!! que es donde se guarda "1" cuando se enciende un dia, y "0" cuando se apaga

        MiBaseDatos basedatos = new MiBaseDatos(context);
        // The EMAIL column of each weekday record holds that day's switch: "1" enables it and "0"
        // disables it. Any other value neither sets nor cancels the wake alarm for that day. The
        // same records also hold the wake hour in NOMBRE and the minute in TELEFONO, which are
        // read later.
        String Lun = basedatos.recuperarCONTACTO(160).getEMAIL();
        // Each weekday's record is 19 above the previous one: 160, 179, 198, 217, 236 and 255 for
        // Monday to Saturday. No Sunday record is read.
        String Mar = basedatos.recuperarCONTACTO(179).getEMAIL();
        String Mie = basedatos.recuperarCONTACTO(198).getEMAIL();
        String Jue = basedatos.recuperarCONTACTO(217).getEMAIL();
        String Vie = basedatos.recuperarCONTACTO(236).getEMAIL();
        String Sab = basedatos.recuperarCONTACTO(255).getEMAIL();
        // The notice setting comes from the NOMBRE column of record 319. "0" turns agenda alarms
        // off and cancels all eight; "1", "10", "20" and "30" choose the offset. Every one of
        // these strings is dereferenced with equals below, so each getter must return non-null
        // text.
        String Notificaciones = basedatos.recuperarCONTACTO(319).getNOMBRE();


        // The instant is captured once. Every "today" and "now" value used later comes from it, so
        // all alarms in one run refer to the same date and the same current minute.
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) and selects which single weekday block
        // runs below. Sunday matches none of them.
        int diasemana = c.get(Calendar.DAY_OF_WEEK);
        // The five patterns give the year, two-digit month, day, 24-hour hour (0 to 23) and minute
        // as text, which are parsed back to ints. The hour comparisons below therefore work on a
        // 24-hour clock.
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf4 = new SimpleDateFormat("mm");
        // All five strings are formatted from the same c, so they describe one instant even if the
        // clock ticks over while they are being built.
        String fecha0 = sdf0.format(c.getTime());
        String fecha1 = sdf1.format(c.getTime());
        String fecha2 = sdf2.format(c.getTime());
        String fecha3 = sdf3.format(c.getTime());
        String fecha4 = sdf4.format(c.getTime());
        // parseInt drops leading zeros, so "07" becomes 7 and "00" becomes 0.
        int ano=Integer.parseInt(fecha0);
        int mes=Integer.parseInt(fecha1);
        int dia=Integer.parseInt(fecha2);
        // horaactual and minutoactual are the reference for every "not yet passed" test below.
        // They are never refreshed, so each test compares against the minute at which the method
        // started.
        int horaactual=Integer.parseInt(fecha3);
        int minutoactual=Integer.parseInt(fecha4);
        // "MM" yields 1 to 12, but Calendar.set expects months counted from 0 (JANUARY is 0). For
        // example, March gives "03", which becomes 3 and then 2. Without this step every alarm
        // would land one month later.
        mes=mes-1;


        //HORARIO AUTOPROGRAMACION
        Calendar calendar05 = Calendar.getInstance();
        calendar05.setTimeInMillis(System.currentTimeMillis());
        // clear() unsets every field, so after set() the seconds and milliseconds are 0 and the
        // alarm fires at the very start of the minute. The calendar's time zone is kept.
        calendar05.clear();
        // Hour 24 is outside 0 to 23. Calendar's default lenient mode rolls it into the next day,
        // so on the 14th this gives the 15th at 00:02, and on a month's last day it gives the
        // first of the next month. The literal 02 is octal in Java but its value is 2.
        calendar05.set(ano, mes, dia, 24, 02);

        // The rerun is scheduled only if at least one weekday switch is "1" or the notice setting
        // is anything but "0". When neither holds, no rerun is set here and any rerun already
        // pending is left untouched.
        if(Lun.equals("1") || Mar.equals("1") || Mie.equals("1") || Jue.equals("1") || Vie.equals("1") || Sab.equals("1") || !Notificaciones.equals("0")){

            // From API 23, setExactAndAllowWhileIdle lets the alarm fire while the device is idle.
            // Older versions use setExact. Both use RTC_WAKEUP, which reads the time as wall-clock
            // milliseconds and wakes the device.
            if (Build.VERSION.SDK_INT >= 23) {
                Intent intent06 = new Intent(context, ConfigurarDespertador.class);
                // Request code 15 with an explicit Intent for this class. Each run builds a
                // matching PendingIntent, so scheduling it replaces the previous rerun alarm
                // instead of adding a second one.
                PendingIntentAutoprogramarse=PendingIntent.getBroadcast(context,15,intent06,0);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                // The trigger is tomorrow at 00:02, computed above. When the alarm fires,
                // onReceive runs again on the new date and plans that day.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar05.getTimeInMillis(), PendingIntentAutoprogramarse);
            } else {
                // The pre-23 branch builds the same request code and the same target inline. The
                // handle therefore matches the one from the other branch.
                PendingIntentAutoprogramarse=PendingIntent.getBroadcast(context,15,new Intent(context,ConfigurarDespertador.class),0);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                // setExact fires at the stated time on older API levels. As above, it replaces any
                // pending alarm for the same handle.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar05.getTimeInMillis(), PendingIntentAutoprogramarse);
            }

        }



        //INTENTS PENDIENTES DESPERTADOR
        PendingIntentDespertador=PendingIntent.getBroadcast(context,16,new Intent(context,Despertador.class),0);
        //INTENTS PENDIENTES NOTIFICACIONES DE AGENDA
        PendingIntentNotificaciones1=PendingIntent.getBroadcast(context,17,new Intent(context,NotificacionHorario1.class),0);
        // Slots 2 to 8 use codes 18 to 24. PendingIntent matching compares the request code and
        // the Intent's target. These codes must stay unchanged between runs, or the set and cancel
        // calls below will not reach alarms scheduled by an earlier run.
        PendingIntentNotificaciones2=PendingIntent.getBroadcast(context,18,new Intent(context,NotificacionHorario2.class),0);
        PendingIntentNotificaciones3=PendingIntent.getBroadcast(context,19,new Intent(context,NotificacionHorario3.class),0);
        PendingIntentNotificaciones4=PendingIntent.getBroadcast(context,20,new Intent(context,NotificacionHorario4.class),0);
        PendingIntentNotificaciones5=PendingIntent.getBroadcast(context,21,new Intent(context,NotificacionHorario5.class),0);
        PendingIntentNotificaciones6=PendingIntent.getBroadcast(context,22,new Intent(context,NotificacionHorario6.class),0);
        PendingIntentNotificaciones7=PendingIntent.getBroadcast(context,23,new Intent(context,NotificacionHorario7.class),0);
        // Building these nine handles schedules nothing by itself. Only the set and cancel calls
        // that follow act on alarms.
        PendingIntentNotificaciones8=PendingIntent.getBroadcast(context,24,new Intent(context,NotificacionHorario8.class),0);





        // Runs only on a Monday whose switch is "1". The wake alarm is decided here; the "0" case
        // is handled further down.
        if(diasemana==Calendar.MONDAY && Lun.equals("1")) {
            //CONFIGURA ALARMA DE LUNES

            MiBaseDatos basedatos2 = basedatos;
            // The wake hour is stored as text in the NOMBRE column of record 160, and basedatos2
            // is the same object as basedatos. The record is fetched once per column, so the same
            // id is looked up twice.
            String nombrelunes = basedatos2.recuperarCONTACTO(160).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(160).getTELEFONO();

            // Text that is not a plain integer makes parseInt throw NumberFormatException, and
            // that ends the whole run, including the agenda step.
            int hora=Integer.parseInt(nombrelunes);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)){

                // Reached when the wake time is later than now or falls in the current minute. For
                // example, at 06:30 a wake time of 06:30 passes (30 >= 30) while 06:29 goes to the
                // cancel branch. A trigger in the current minute is already a few seconds past,
                // and AlarmManager fires past triggers right away.
                Calendar calendar0 = Calendar.getInstance();
                calendar0.setTimeInMillis(System.currentTimeMillis());
                calendar0.clear();
                // Builds today's date at the stored hour and minute with zero seconds. No alarm
                // for a later day is set here; the next day is handled by the 00:02 rerun.
                calendar0.set(ano, mes, dia, hora, minutos);


                // The branch chooses the API for the running platform. Either call replaces any
                // wake alarm still pending on PendingIntentDespertador, including one set for an
                // earlier day.
                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar0.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar0.getTimeInMillis(), PendingIntentDespertador);
                }


            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }

        }


        // Tuesday uses record 179, which is 19 above Monday's. The logic is the same as Monday's:
        // set when the time is still ahead today, cancel when it has passed.
        if(diasemana==Calendar.TUESDAY && Mar.equals("1")) {
            //CONFIGURA ALARMA DE MARTES

            MiBaseDatos basedatos2 = basedatos;
            // As for Monday, NOMBRE holds the hour and TELEFONO holds the minute. Both come from
            // record 179.
            String nombremartes = basedatos2.recuperarCONTACTO(179).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(179).getTELEFONO();

            // For example, stored "7" and "45" become 7 and 45. The test below then sets the alarm
            // at 07:45 if the current time is 07:45 or earlier.
            int hora=Integer.parseInt(nombremartes);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.clear();
                // This is today's Tuesday date. The seconds are zero because clear() ran first.
                calendar.set(ano, mes, dia, hora, minutos);


                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), PendingIntentDespertador);
                }

            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }
        }

        // Wednesday uses record 198. A time that has already passed cancels the wake handle, which
        // also removes an alarm left pending for an earlier date.
        if(diasemana==Calendar.WEDNESDAY && Mie.equals("1")) {
            //CONFIGURA ALARMA DE MIERCOLES


            MiBaseDatos basedatos2 = basedatos;
            // The hour text is in the NOMBRE column of record 198. The minute text is read from
            // the same record's TELEFONO column on the next line.
            String nombremiercoles = basedatos2.recuperarCONTACTO(198).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(198).getTELEFONO();

            // Hours are compared on a 0 to 23 scale, so a stored "19" means 19:00 and not a
            // morning time.
            int hora=Integer.parseInt(nombremiercoles);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)) {

                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(System.currentTimeMillis());
                calendar1.clear();
                // The date parts are today's, taken at the start of the run.
                calendar1.set(ano, mes, dia, hora, minutos);


                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), PendingIntentDespertador);
                }

            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }

        }

        // Thursday uses record 217. Only the hour and minute are read here; the day switch was
        // read at the top of the method.
        if(diasemana==Calendar.THURSDAY && Jue.equals("1")) {
            //CONFIGURA ALARMA DE JUEVES

            MiBaseDatos basedatos2 = basedatos;
            // Hour from NOMBRE and minute from TELEFONO of record 217.
            String nombrejueves = basedatos2.recuperarCONTACTO(217).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(217).getTELEFONO();

            // For example, at 22:10 with a stored 22:05: the hours are equal and 5 < 10, so the
            // cancel branch runs.
            int hora=Integer.parseInt(nombrejueves);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)) {

                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTimeInMillis(System.currentTimeMillis());
                calendar3.clear();
                // This is the Thursday date set at the stored time. Only setting
                // PendingIntentDespertador again replaces an alarm already pending on it.
                calendar3.set(ano, mes, dia, hora, minutos);


                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar3.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar3.getTimeInMillis(), PendingIntentDespertador);
                }

            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }

        }

        // Friday uses record 236. Its set or cancel goes through the same single wake handle as
        // every other day.
        if(diasemana==Calendar.FRIDAY && Vie.equals("1")) {
            //CONFIGURA ALARMA DE VIERNES

            MiBaseDatos basedatos2 = basedatos;
            // NOMBRE and TELEFONO of record 236 supply the hour and the minute.
            String nombreviernes = basedatos2.recuperarCONTACTO(236).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(236).getTELEFONO();

            // For example, a stored "06" and "00" give 06:00. Any run after 06:00 on this Friday
            // cancels instead.
            int hora=Integer.parseInt(nombreviernes);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)) {

                Calendar calendar4 = Calendar.getInstance();
                calendar4.setTimeInMillis(System.currentTimeMillis());
                calendar4.clear();
                // Builds today's Friday wake instant.
                calendar4.set(ano, mes, dia, hora, minutos);


                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar4.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar4.getTimeInMillis(), PendingIntentDespertador);
                }

            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }

        }

        // Saturday uses record 255, the last weekday record. Sunday has no block, so on Sunday any
        // wake alarm still pending is neither replaced nor cancelled.
        if(diasemana==Calendar.SATURDAY && Sab.equals("1")) {
            //CONFIGURA ALARMA DE SABADOS

            MiBaseDatos basedatos2 = basedatos;
            // Hour and minute text come from record 255.
            String nombresabado = basedatos2.recuperarCONTACTO(255).getNOMBRE();
            String f3 = basedatos2.recuperarCONTACTO(255).getTELEFONO();

            // For example, at 09:00 a stored 08:30 has already passed (8 < 9), so the wake alarm
            // is cancelled.
            int hora=Integer.parseInt(nombresabado);
            int minutos=Integer.parseInt(f3);


            //SOLO SE PROGRAMA ALARMA SI EL HORARIO DE ESE DIA AUN NO PASO
            if(hora>horaactual || (hora==horaactual && minutos>=minutoactual)) {

                Calendar calendar5 = Calendar.getInstance();
                calendar5.setTimeInMillis(System.currentTimeMillis());
                calendar5.clear();
                // This is the Saturday date at the stored time. The trigger is in milliseconds,
                // measured in the calendar's default time zone.
                calendar5.set(ano, mes, dia, hora, minutos);


                if (Build.VERSION.SDK_INT >= 23) {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar5.getTimeInMillis(), PendingIntentDespertador);
                } else {
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar5.getTimeInMillis(), PendingIntentDespertador);
                }

            }
            else{
                //SI EL HORARIO YA PASO CANCELA LA ALARMA CON PendingIntent
                ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
            }

        }



        // A "0" switch for today cancels the wake handle. This removes a wake alarm still pending
        // from an earlier run. A switch with any value other than "0" or "1" reaches neither this
        // block nor the one above.
        if(diasemana==Calendar.MONDAY && Lun.equals("0")) {
            //CANCELA ALARMA DEL LUNES
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }

        // Tuesday's off switch cancels the same shared wake handle. An alarm pending for any date
        // on that handle is removed.
        if(diasemana==Calendar.TUESDAY && Mar.equals("0")) {
            //CANCELA ALARMA DEL MARTES
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }

        // Cancels the shared wake handle on a Wednesday whose switch is off.
        if(diasemana==Calendar.WEDNESDAY && Mie.equals("0")) {
            //CANCELA ALARMA DE MIÉRCOLES
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }

        // Cancels the shared wake handle on a Thursday whose switch is off.
        if(diasemana==Calendar.THURSDAY && Jue.equals("0")) {
            //CANCELA ALARMA DEL JUEVES
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }

        // Cancels the shared wake handle on a Friday whose switch is off.
        if(diasemana==Calendar.FRIDAY && Vie.equals("0")) {
            //CANCELA ALARMA DEL VIERNES
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }

        // Cancels the shared wake handle on a Saturday whose switch is off. No matching Sunday
        // check exists.
        if(diasemana==Calendar.SATURDAY && Sab.equals("0")) {
            //CANCELA ALARMA DEL SÁBADO
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentDespertador);
        }



        //CON ESTO DEFINE LOS MINUTOS PARA RESTAR A LA HORA DEFINIDA PARA AGENDA
        if(Notificaciones.equals("1")){
            // "1" means the agenda alarm fires at the agenda time itself, with no offset.
            minustosquerestamos=0;
        }

        // Only these four strings change the offset. Any other value except "0" keeps the current
        // field value, which is 0 as initialized, and agenda alarms are still planned.
        if(Notificaciones.equals("10")){
            minustosquerestamos=10;
        }

        // With "20", an agenda time of 10:15 becomes 09:55 through the hour borrow below.
        if(Notificaciones.equals("20")){
            minustosquerestamos=20;
        }

        // With "30", an agenda time of 10:45 becomes 10:15.
        if(Notificaciones.equals("30")){
            minustosquerestamos=30;
        }

        // A "0" setting cancels all eight slot handles whatever day it is, including Sunday. No
        // agenda text is read in this case, so malformed agenda entries cannot throw.
        if(Notificaciones.equals("0")){
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones1);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones2);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones3);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones4);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones5);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones6);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones7);
            ((AlarmManager)context.getSystemService(Context.ALARM_SERVICE)).cancel(PendingIntentNotificaciones8);
        }
        else {

            //MONDAY
            if (diasemana == Calendar.MONDAY) {


                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Monday's eight slots are records 147, 149, …, 159 and then 163, skipping 161.
                // For every weekday the slots sit at the wake record minus 13, 11, 9, 7, 5, 3 and
                // 1, then plus 3; with 160 for Monday this gives these ids. Each NOMBRE value is
                // expected to be time text whose hour is at positions 0–1 and minute at positions
                // 3–4.
                String lunes_agenda1 = basedatos3.recuperarCONTACTO(147).getNOMBRE();
                String lunes_agenda2 = basedatos3.recuperarCONTACTO(149).getNOMBRE();
                String lunes_agenda3 = basedatos3.recuperarCONTACTO(151).getNOMBRE();
                String lunes_agenda4 = basedatos3.recuperarCONTACTO(153).getNOMBRE();
                String lunes_agenda5 = basedatos3.recuperarCONTACTO(155).getNOMBRE();
                String lunes_agenda6 = basedatos3.recuperarCONTACTO(157).getNOMBRE();
                String lunes_agenda7 = basedatos3.recuperarCONTACTO(159).getNOMBRE();
                // Slot 8 is 163, three above Monday's wake record 160. It is checked last.
                String lunes_agenda8 = basedatos3.recuperarCONTACTO(163).getNOMBRE();



                // An empty slot is skipped without parsing. Slots are checked in order 1 to 8 and
                // the first one still ahead wins, even if a later slot is sooner. For example, at
                // 09:00 with slot 1 at 15:00 and slot 2 at 10:00, only 15:00 is scheduled.
                if (!lunes_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    // The first two characters are the hour, so "07:45" gives 7. The character at
                    // index 2 is skipped. Text shorter than five characters throws
                    // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                    int hora = Integer.parseInt(lunes_agenda1.substring(0, 2));
                    // Characters 3 and 4 are the minute, so "07:45" gives 45.
                    int minutos = Integer.parseInt(lunes_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // No borrow is needed. For example, "09:40" with an offset of 10 becomes
                        // 09:30.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // Borrows one hour when the minutes are too small. For example,
                            // "09:05" with an offset of 20 becomes 08:45 (5 − 20 + 60 = 45). At
                            // hour 0 neither value changes, so "00:05" with an offset of 20 stays
                            // 00:05 and the alarm fires at the agenda time.
                            hora = hora - 1;
                            // Because the offset is at most 30 and the minutes are below the
                            // offset here, the result is between 30 and 59, a valid minute.
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // The adjusted time is compared with now. For example, at 08:50 with "09:05"
                    // and an offset of 10, the adjusted 08:55 passes. A slot that has already
                    // passed is skipped without a cancel, and the flag stays 1 so the next slot
                    // gets its turn.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        // The flag is cleared before scheduling. From here every remaining slot
                        // condition, on any day block, is false.
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        // This is today's date with the adjusted hour and minute, and zero
                        // seconds.
                        calendar2.set(ano, mes, dia, hora, minutos);


                        // The API branch is the same as for the wake alarm: from API 23 the alarm
                        // may fire while the device is idle.
                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // This replaces only an alarm pending on slot handle 1. Alarms of
                            // other slots from earlier runs are neither replaced nor cancelled
                            // here.
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is considered only if slot 1 was empty, already past after the offset, or
                // not reached. In every case the flag is still 1.
                if (!lunes_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    // Parsing follows the same layout as slot 1. For example, "13:20" gives hour
                    // 13 and minute 20.
                    int hora = Integer.parseInt(lunes_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // At 13:00 with "13:20" and an offset of 10, the adjusted 13:10 is still
                    // ahead, so slot 2 is scheduled.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        // Clearing the flag here stops slots 3 to 8 from being checked.
                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);

                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // Slot 2 fires through handle 2 (request code 18). This handle is
                            // shared with slot 2 of every other weekday.
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 is reached only while no earlier Monday slot has been scheduled.
                if (!lunes_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // The same comparison as above, applied to slot 3's adjusted time.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is checked under the same empty-text and flag rules.
                if (!lunes_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // For example, at 18:05 with "18:10" and an offset of 10, the adjusted 18:00
                    // is earlier than now, so slot 4 is skipped and slot 5 is tried.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is checked only if slots 1 to 4 produced no alarm.
                if (!lunes_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // Slot 5's adjusted time must still lie ahead on today's clock.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 follows the same rules. Its record is 157.
                if (!lunes_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // If slot 6 is still ahead, its adjusted time becomes the single agenda alarm
                    // for this run.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 159, the last before the wake record 160.
                if (!lunes_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // A slot 7 time in the current minute passes (minutes >= minutoactual). Its
                    // trigger is then already seconds in the past and fires at once.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }


                    }

                }

                // Slot 8 is the last chance for Monday. If it is empty or past, no agenda alarm is
                // set in this run.
                if (!lunes_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(lunes_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(lunes_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // Adjusted hour and minute compared with the current time.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // Handle 8 has request code 24.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }

            }


            //TUESDAY
            if (diasemana == Calendar.TUESDAY) {

                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Tuesday's slots are records 166 to 178 in steps of 2, then 182. These are the
                // wake record 179 minus 13 up to minus 1, then plus 3.
                String martes_agenda1 = basedatos3.recuperarCONTACTO(166).getNOMBRE();
                String martes_agenda2 = basedatos3.recuperarCONTACTO(168).getNOMBRE();
                String martes_agenda3 = basedatos3.recuperarCONTACTO(170).getNOMBRE();
                String martes_agenda4 = basedatos3.recuperarCONTACTO(172).getNOMBRE();
                String martes_agenda5 = basedatos3.recuperarCONTACTO(174).getNOMBRE();
                String martes_agenda6 = basedatos3.recuperarCONTACTO(176).getNOMBRE();
                String martes_agenda7 = basedatos3.recuperarCONTACTO(178).getNOMBRE();
                // Slot 8 for Tuesday is record 182.
                String martes_agenda8 = basedatos3.recuperarCONTACTO(182).getNOMBRE();



                // As on Monday, the first non-empty slot still ahead after the offset wins. Later
                // slots are never compared with it.
                if (!martes_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    // The hour is taken from the first two characters. For example, "20:00" gives
                    // 20.
                    int hora = Integer.parseInt(martes_agenda1.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // For example, "20:30" with an offset of 30 becomes 20:00.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // For example, "20:00" with an offset of 10 borrows an hour and
                            // becomes 19:50.
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // At 19:55 the adjusted 19:50 has passed (same hour, 50 < 55), so slot 1 is
                    // skipped and the flag stays 1.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        // The Tuesday date is taken at the start of the run.
                        calendar2.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is checked only while no Tuesday slot has been scheduled.
                if (!martes_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    // Slot 2's adjusted time is compared with the current time.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 follows the same empty and flag checks.
                if (!martes_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is record 172.
                if (!martes_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is record 174.
                if (!martes_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 is record 176.
                if (!martes_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 178.
                if (!martes_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }


                    }

                }

                // Slot 8 is record 182. It is checked only if slots 1 to 7 produced nothing.
                if (!martes_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(martes_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(martes_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // This sets handle 8, replacing any alarm pending on code 24, even one
                            // set on another weekday.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }

            }


            //WEDNESDAY
            if (diasemana == Calendar.WEDNESDAY) {

                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Wednesday's slots are records 185 to 197 in steps of 2, then 201, built around
                // the wake record 198.
                String miercoles_agenda1 = basedatos3.recuperarCONTACTO(185).getNOMBRE();
                String miercoles_agenda2 = basedatos3.recuperarCONTACTO(187).getNOMBRE();
                String miercoles_agenda3 = basedatos3.recuperarCONTACTO(189).getNOMBRE();
                String miercoles_agenda4 = basedatos3.recuperarCONTACTO(191).getNOMBRE();
                String miercoles_agenda5 = basedatos3.recuperarCONTACTO(193).getNOMBRE();
                String miercoles_agenda6 = basedatos3.recuperarCONTACTO(195).getNOMBRE();
                String miercoles_agenda7 = basedatos3.recuperarCONTACTO(197).getNOMBRE();
                String miercoles_agenda8 = basedatos3.recuperarCONTACTO(201).getNOMBRE();



                // Wednesday uses the same first-future-slot rule as Monday and Tuesday.
                if (!miercoles_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    // For example, "00:40" gives hour 0. If the offset is larger than 40, the
                    // hour-0 case below leaves the time unchanged.
                    int hora = Integer.parseInt(miercoles_agenda1.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // For example, "00:40" with an offset of 30 becomes 00:10, with no borrow
                        // needed.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // For example, "12:00" with an offset of 10 borrows and becomes 11:50.
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // For example, at 11:45 the adjusted 11:50 is ahead, so slot 1 is scheduled
                    // and the flag drops to 0.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        calendar2.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is record 187.
                if (!miercoles_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 is record 189.
                if (!miercoles_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is record 191.
                if (!miercoles_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is record 193.
                if (!miercoles_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 is record 195.
                if (!miercoles_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 197.
                if (!miercoles_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);

                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }

                    }

                }

                // Slot 8 is record 201, three above the wake record.
                if (!miercoles_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(miercoles_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(miercoles_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // This replaces any alarm pending on request code 24.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }

            }


            //THURSDAY
            if (diasemana == Calendar.THURSDAY) {

                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Thursday's slots are records 204 to 216 in steps of 2, then 220, around the wake
                // record 217.
                String jueves_agenda1 = basedatos3.recuperarCONTACTO(204).getNOMBRE();
                String jueves_agenda2 = basedatos3.recuperarCONTACTO(206).getNOMBRE();
                String jueves_agenda3 = basedatos3.recuperarCONTACTO(208).getNOMBRE();
                String jueves_agenda4 = basedatos3.recuperarCONTACTO(210).getNOMBRE();
                String jueves_agenda5 = basedatos3.recuperarCONTACTO(212).getNOMBRE();
                String jueves_agenda6 = basedatos3.recuperarCONTACTO(214).getNOMBRE();
                String jueves_agenda7 = basedatos3.recuperarCONTACTO(216).getNOMBRE();
                String jueves_agenda8 = basedatos3.recuperarCONTACTO(220).getNOMBRE();



                // The first non-empty slot that is still ahead becomes the only agenda alarm.
                // Slots that are already past leave no trace.
                if (!jueves_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    int hora = Integer.parseInt(jueves_agenda1.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // For example, "16:25" with an offset of 20 becomes 16:05.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // For example, "16:15" with an offset of 20 becomes 15:55.
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // The adjusted time is compared with the start-of-run time. For example, at
                    // 15:55 the adjusted 15:55 passes.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        calendar2.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is record 206.
                if (!jueves_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 is record 208.
                if (!jueves_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is record 210.
                if (!jueves_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is record 212.
                if (!jueves_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 is record 214.
                if (!jueves_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 216.
                if (!jueves_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }


                    }

                }

                // Slot 8 is record 220.
                if (!jueves_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(jueves_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(jueves_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);

                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // Sets handle 8, code 24, for the Thursday time.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }


            }


            //FRIDAY
            if (diasemana == Calendar.FRIDAY) {

                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Friday's slots are records 223 to 235 in steps of 2, then 239, around the wake
                // record 236.
                String viernes_agenda1 = basedatos3.recuperarCONTACTO(223).getNOMBRE();
                String viernes_agenda2 = basedatos3.recuperarCONTACTO(225).getNOMBRE();
                String viernes_agenda3 = basedatos3.recuperarCONTACTO(227).getNOMBRE();
                String viernes_agenda4 = basedatos3.recuperarCONTACTO(229).getNOMBRE();
                String viernes_agenda5 = basedatos3.recuperarCONTACTO(231).getNOMBRE();
                String viernes_agenda6 = basedatos3.recuperarCONTACTO(233).getNOMBRE();
                String viernes_agenda7 = basedatos3.recuperarCONTACTO(235).getNOMBRE();
                String viernes_agenda8 = basedatos3.recuperarCONTACTO(239).getNOMBRE();



                // The same slot order and single-alarm rule apply on Friday.
                if (!viernes_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    int hora = Integer.parseInt(viernes_agenda1.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // For example, "08:10" with an offset of 10 becomes 08:00.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // For example, "08:00" with an offset of 30 borrows and becomes 07:30.
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // For example, at 07:40 the adjusted 07:30 is past, so slot 1 is skipped and
                    // slot 2 is checked.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        calendar2.set(ano, mes, dia, hora, minutos);

                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is record 225.
                if (!viernes_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 is record 227.
                if (!viernes_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is record 229.
                if (!viernes_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is record 231.
                if (!viernes_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 is record 233.
                if (!viernes_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 235.
                if (!viernes_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }


                    }

                }

                // Slot 8 is record 239.
                if (!viernes_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(viernes_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(viernes_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // Sets handle 8 for the Friday time.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }

            }


            //SATURDAY
            if (diasemana == Calendar.SATURDAY) {

                //CONFIGURA ALARMA AGENDA

                MiBaseDatos basedatos3 = basedatos;
                // Saturday's slots are records 242 to 254 in steps of 2, then 258, around the wake
                // record 255. This is the last agenda block; Sunday has none.
                String sabado_agenda1 = basedatos3.recuperarCONTACTO(242).getNOMBRE();
                String sabado_agenda2 = basedatos3.recuperarCONTACTO(244).getNOMBRE();
                String sabado_agenda3 = basedatos3.recuperarCONTACTO(246).getNOMBRE();
                String sabado_agenda4 = basedatos3.recuperarCONTACTO(248).getNOMBRE();
                String sabado_agenda5 = basedatos3.recuperarCONTACTO(250).getNOMBRE();
                String sabado_agenda6 = basedatos3.recuperarCONTACTO(252).getNOMBRE();
                String sabado_agenda7 = basedatos3.recuperarCONTACTO(254).getNOMBRE();
                String sabado_agenda8 = basedatos3.recuperarCONTACTO(258).getNOMBRE();



                // The same first-future-slot rule applies on Saturday.
                if (!sabado_agenda1.equals("") && nextAlarmAllowed == 1) {//SI EN EL PRIMER NOMBRE DE LA AGENDA SE INGRESO VALOR

                    int hora = Integer.parseInt(sabado_agenda1.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda1.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        // For example, "10:30" with an offset of 0 (setting "1") stays 10:30.
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            // For example, "10:00" with an offset of 10 becomes 09:50.
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }

                    // For example, at 09:50 the adjusted 09:50 passes because minutes equal counts
                    // as still ahead.
                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {
                        nextAlarmAllowed = 0;
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(System.currentTimeMillis());
                        calendar2.clear();
                        calendar2.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        } else {
                            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), PendingIntentNotificaciones1);
                        }

                    }
                }

                // Slot 2 is record 244.
                if (!sabado_agenda2.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda2.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda2.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar11 = Calendar.getInstance();
                        calendar11.setTimeInMillis(System.currentTimeMillis());
                        calendar11.clear();
                        calendar11.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        } else {
                            AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager11.setExact(AlarmManager.RTC_WAKEUP, calendar11.getTimeInMillis(), PendingIntentNotificaciones2);
                        }


                    }

                }

                // Slot 3 is record 246.
                if (!sabado_agenda3.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda3.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda3.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar22 = Calendar.getInstance();
                        calendar22.setTimeInMillis(System.currentTimeMillis());
                        calendar22.clear();
                        calendar22.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        } else {
                            AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager22.setExact(AlarmManager.RTC_WAKEUP, calendar22.getTimeInMillis(), PendingIntentNotificaciones3);
                        }


                    }

                }

                // Slot 4 is record 248.
                if (!sabado_agenda4.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda4.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda4.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar33 = Calendar.getInstance();
                        calendar33.setTimeInMillis(System.currentTimeMillis());
                        calendar33.clear();
                        calendar33.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        } else {
                            AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager33.setExact(AlarmManager.RTC_WAKEUP, calendar33.getTimeInMillis(), PendingIntentNotificaciones4);
                        }


                    }

                }

                // Slot 5 is record 250.
                if (!sabado_agenda5.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda5.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda5.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar44 = Calendar.getInstance();
                        calendar44.setTimeInMillis(System.currentTimeMillis());
                        calendar44.clear();
                        calendar44.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        } else {
                            AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager44.setExact(AlarmManager.RTC_WAKEUP, calendar44.getTimeInMillis(), PendingIntentNotificaciones5);
                        }


                    }

                }

                // Slot 6 is record 252.
                if (!sabado_agenda6.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda6.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda6.substring(3, 5));

                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar55 = Calendar.getInstance();
                        calendar55.setTimeInMillis(System.currentTimeMillis());
                        calendar55.clear();
                        calendar55.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        } else {
                            AlarmManager alarmManager55 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager55.setExact(AlarmManager.RTC_WAKEUP, calendar55.getTimeInMillis(), PendingIntentNotificaciones6);
                        }


                    }

                }

                // Slot 7 is record 254.
                if (!sabado_agenda7.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda7.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda7.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        nextAlarmAllowed = 0;
                        Calendar calendar66 = Calendar.getInstance();
                        calendar66.setTimeInMillis(System.currentTimeMillis());
                        calendar66.clear();
                        calendar66.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        } else {
                            AlarmManager alarmManager66 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager66.setExact(AlarmManager.RTC_WAKEUP, calendar66.getTimeInMillis(), PendingIntentNotificaciones7);
                        }


                    }

                }

                // Slot 8 is record 258. This is the final slot checked in any run.
                if (!sabado_agenda8.equals("") && nextAlarmAllowed == 1) {//SI SE INGRESO VALOR Y NO HAY OTRA NOTIFICACION PROGRAMADA
                    int hora = Integer.parseInt(sabado_agenda8.substring(0, 2));
                    int minutos = Integer.parseInt(sabado_agenda8.substring(3, 5));


                    //APLICO LA DIFERENCIA DE MINUTOS ELEGIDA
                    if (minutos >= minustosquerestamos) {
                        minutos = minutos - minustosquerestamos;
                    } else {
                        //SI ESTA EN LA HORA 0 NO HACE NADA
                        if (hora > 0) {
                            hora = hora - 1;
                            minutos = minutos - minustosquerestamos + 60;
                        }


                    }


                    if (hora > horaactual || (hora == horaactual && minutos >= minutoactual)) {

                        // The flag is cleared for completeness. No code after this block reads it.
                        nextAlarmAllowed = 0;
                        Calendar calendar77 = Calendar.getInstance();
                        calendar77.setTimeInMillis(System.currentTimeMillis());
                        calendar77.clear();
                        calendar77.set(ano, mes, dia, hora, minutos);


                        if (Build.VERSION.SDK_INT >= 23) {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            // Sets handle 8 for the Saturday time. This is the last alarm call in
                            // onReceive.
                            alarmManager77.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        } else {
                            AlarmManager alarmManager77 = (AlarmManager) context.getSystemService(ALARM_SERVICE);
                            alarmManager77.setExact(AlarmManager.RTC_WAKEUP, calendar77.getTimeInMillis(), PendingIntentNotificaciones8);
                        }


                    }

                }

            }

        }

    }
}
