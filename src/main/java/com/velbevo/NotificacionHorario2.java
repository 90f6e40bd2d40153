/*
 * Reads today's class from the database when a broadcast arrives, schedules the next broadcast and
 * posts a class reminder notification. onReceive picks two fixed record ids by day of week. It
 * copies the first record's three strings into materia, profesor and salon and the second's into
 * horent, horsal and color, then maps color to a large-icon bitmap. It then sets a wake-up alarm
 * for the start of the next minute and, except on Sunday, calls showNotification. showNotification
 * reads those instance fields, so it must run after they are filled.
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

/**
 * The instance fields carry values from onReceive to showNotification; showNotification takes only
 * a Context, so these fields are its sole source of class data.
 */
public class NotificacionHorario2 extends BroadcastReceiver {
	
	String materia;
	String profesor;
	String salon;
	String horent;
	String horsal;
	String color;
	Bitmap bitmap;
	
	@Override
	 public void onReceive(Context context, Intent intent) {
				
		// The database helper is built on each broadcast from the receiver's context.
		MiBaseDatos datos = new MiBaseDatos(context); 
		
		// One Calendar instance supplies both the day of week and the time fields used for the
		// alarm, so both describe the same instant.
		Calendar calendario = Calendar.getInstance();
		
		// Obtenemos el dia de la semana equivalente
		int dia_semana = calendario.get(Calendar.DAY_OF_WEEK);
		
		// Se obtienen los datos de la clase y su horario segun el dia
        // Si es Lunes      
        if (dia_semana == 2) {       
	    	// Monday reads records 148 and 149; each later day uses ids 19 higher (Tuesday
	    	// 167/168, Wednesday 186/187, up to Saturday 243/244). On Sunday (value 1) no branch
	    	// matches and all six fields keep their previous values. Every getter line calls
	    	// recuperarCONTACTO again rather than reusing one result.
	    	materia = datos.recuperarCONTACTO(148).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(148).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(148).getEMAIL();
    		
            // The second record of each day reuses the same three getters to supply horent, horsal
            // and color.
            horent = datos.recuperarCONTACTO(149).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(149).getTELEFONO();
            
            color = datos.recuperarCONTACTO(149).getEMAIL();
		}
		
		// Si es Martes       
        if (dia_semana == 3) {
	    	materia = datos.recuperarCONTACTO(167).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(167).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(167).getEMAIL();
    		
            horent = datos.recuperarCONTACTO(168).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(168).getTELEFONO();
            
            color = datos.recuperarCONTACTO(168).getEMAIL();
        }
        
        // Si es Miercoles        
        if (dia_semana == 4) {
	    	materia = datos.recuperarCONTACTO(186).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(186).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(186).getEMAIL();
    		
            horent = datos.recuperarCONTACTO(187).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(187).getTELEFONO();
            
            color = datos.recuperarCONTACTO(187).getEMAIL();
        }
        
        // Si es Jueves        
        if (dia_semana == 5) {
	    	materia = datos.recuperarCONTACTO(205).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(205).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(205).getEMAIL();
    		
            horent = datos.recuperarCONTACTO(206).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(206).getTELEFONO();
            
            color = datos.recuperarCONTACTO(206).getEMAIL();
        }
        
        // Si es Viernes
        if (dia_semana == 6) {
	    	materia = datos.recuperarCONTACTO(224).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(224).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(224).getEMAIL();
    		
            horent = datos.recuperarCONTACTO(225).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(225).getTELEFONO();
            
            color = datos.recuperarCONTACTO(225).getEMAIL();
        }
        
        // Si es Sabado        
        if (dia_semana == 7) {
	    	materia = datos.recuperarCONTACTO(243).getNOMBRE();
    		
    		profesor = datos.recuperarCONTACTO(243).getTELEFONO();
    		
    		salon = datos.recuperarCONTACTO(243).getEMAIL();
    		
            horent = datos.recuperarCONTACTO(244).getNOMBRE();
            
            horsal = datos.recuperarCONTACTO(244).getTELEFONO();
            
            color = datos.recuperarCONTACTO(244).getEMAIL();
        }
        
    // Se configura el Color y Bitmap del Icono
	if (color == null) {
		// A null color becomes the empty string so the equals checks below cannot throw
		// NullPointerException; the empty string matches no case.
		color = "";
	}
	// The 36 colors map in order to chnoti1 through chnoti36, and the match is exact and
	// case-sensitive, so "#379b86" matches nothing. The checks are separate ifs, but since the
	// strings differ, at most one fires. With no match, bitmap is not assigned and keeps whatever
	// it held, null by default, which setLargeIcon then receives.
	if (color.equals("#379B86")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti1);
	}
	if (color.equals("#25C4A4")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti2);
	}
	if (color.equals("#80CBC4")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti3);
	}
	if (color.equals("#00838F")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti4);
	}
	if (color.equals("#00BCD4")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti5);
	}
	if (color.equals("#80DEEA")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti6);
	}
	if (color.equals("#1565C0")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti7);
	}
	if (color.equals("#2196F3")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti8);
	}
	if (color.equals("#90CAF9")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti9);
	}
	if (color.equals("#4527A0")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti10);
	}
	if (color.equals("#673AB7")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti11);
	}
	if (color.equals("#9575CD")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti12);
	}
	if (color.equals("#6A1B9A")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti13);
	}
	if (color.equals("#9C27B0")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti14);
	}
	if (color.equals("#CE93D8")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti15);
	}
	if (color.equals("#AD1457")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti16);
	}
	if (color.equals("#E91E63")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti17);
	}
	if (color.equals("#F48FB1")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti18);
	}
	if (color.equals("#C62828")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti19);
	}
	if (color.equals("#F44336")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti20);
	}
	if (color.equals("#E57373")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti21);
	}
	if (color.equals("#EF6C00")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti22);
	}
	if (color.equals("#FF9800")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti23);
	}
	if (color.equals("#FFCC80")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti24);
	}
	if (color.equals("#F9A825")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti25);
	}
	if (color.equals("#FDD835")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti26);
	}
	if (color.equals("#FFF176")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti27);
	}
	if (color.equals("#4CAF50")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti28);
	}
	if (color.equals("#8BC34A")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti29);
	}
	if (color.equals("#AED581")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti30);
	}
	if (color.equals("#6D4C41")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti31);
	}
	if (color.equals("#8D6E63")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti32);
	}
	if (color.equals("#BCAAA4")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti33);
	}
	if (color.equals("#546E7A")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti34);
	}
	if (color.equals("#78909C")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti35);
	}
	// The last entry; any color outside these 36 leaves the large icon unset.
	if (color.equals("#B0BEC5")) {
		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
	}
         
        
     // Representamos el atributo fecha utilizando la clase SimpleDateFormat
        SimpleDateFormat formato_año = new SimpleDateFormat("yyyy"); 
        // "MM" yields a two-digit month 01 to 12, "HH" a 24-hour hour 00 to 23 and "mm" the
        // minute. All use the default locale and time zone.
        SimpleDateFormat formato_mes = new SimpleDateFormat("MM"); 
        SimpleDateFormat formato_dia = new SimpleDateFormat("dd"); 
        SimpleDateFormat formato_hora = new SimpleDateFormat("HH"); 
        SimpleDateFormat formato_minuto = new SimpleDateFormat("mm"); 
        
     // Guardamos los valores formateados de la fecha actual
        String applicationDate_formato_año = formato_año.format(calendario.getTime());
        // Every field is formatted from the same calendario.getTime() instant, so the parts stay
        // consistent with each other.
        String applicationDate_formato_mes = formato_mes.format(calendario.getTime());
        String applicationDate_formato_dia = formato_dia.format(calendario.getTime());
        String applicationDate_formato_hora = formato_hora.format(calendario.getTime());
        String applicationDate_formato_minuto = formato_minuto.format(calendario.getTime());
        
     // Configurar el Alarm Manager
        int año_int = Integer.parseInt(applicationDate_formato_año);
        // Integer.parseInt drops leading zeros, so "09" becomes 9.
        int mes_int = Integer.parseInt(applicationDate_formato_mes);    
        int dia_int = Integer.parseInt(applicationDate_formato_dia);     
        // These ints rebuild the alarm time below. After clear() zeroes every field, set(...)
        // passes the month minus one because Calendar months start at 0, and the minute plus one,
        // with seconds and milliseconds left at 0. The alarm therefore lands on the start of the
        // next minute: a receive at 10:59:40 gives 10:60, which the lenient Calendar rolls to
        // 11:00:00.
        int hora_int = Integer.parseInt(applicationDate_formato_hora);
        // The alarm set below targets ConfigurarDespertador with request code 15 and the same
        // explicit intent each time. AlarmManager.set therefore replaces any alarm still pending
        // from an earlier run rather than adding a second one. RTC_WAKEUP wakes the device, and
        // from API 19 onward set may deliver the broadcast late.
        int min_int = Integer.parseInt(applicationDate_formato_minuto);
        
     // Obtenemos una instancia del calendario AlarmCalendar
        Calendar AlarmCal = Calendar.getInstance();
         
     // Config Alarm Cal
     // La clase System.currentTimeMillis = Obtenemos el tiempo actual del dispositivo en milisegundos
        AlarmCal.setTimeInMillis(System.currentTimeMillis());
         
     // Borra todos los campos del calendario
        AlarmCal.clear();
         
     // Se configura CalendarioAlarma en las fechas especificadas
        AlarmCal.set(año_int, mes_int-1, dia_int, hora_int, min_int+1);
          
     // Creamos un Intent para el BroadcastReceiver de la Alarma
        Intent miIntent = new Intent(context, ConfigurarDespertador.class );
        
     // Creamos un pending intent para la alarma
        PendingIntent pendingIntent;
        
     // Configuramos un pending intent
        pendingIntent = PendingIntent.getBroadcast(context, 15, miIntent, 0);
        
     // Vamos a obtener una referencia al servicio de AlarmManager
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        
     // Establecemos la alarma un minuto después de la hora actual
        alarmManager.set(AlarmManager.RTC_WAKEUP, AlarmCal.getTimeInMillis(), pendingIntent);
    
		// --- Lanzando la Notificacion para Android ---
		if (dia_semana != Calendar.SUNDAY) {
			// The Sunday check only suppresses the notification; the alarm above is scheduled
			// every day, Sunday included.
			showNotification(context);
		}
	}
	
	// Se configura la Notificación para Android
	public void showNotification(Context context) {
		
		// Para dispositivos con SDK menor a 24 = Android Nougat 7 se utiliza esta linea
		if (Build.VERSION.SDK_INT < 24) {
			
			// Below API 24 a single notification is posted. Both PendingIntents use request code
			// 92, but their intents name different activities, so they stay distinct instead of
			// one replacing the other.
			Intent notintent = new Intent(context, HorarioClave.class);
			
			Intent ausencias = new Intent(context, AusenciasClave.class);
			
			PendingIntent pendingintent = PendingIntent.getActivity(context, 92, notintent, 0);
			
			PendingIntent pendingausencias = PendingIntent.getActivity(context, 92, ausencias, 0);
				
			// The body joins four fields, so horent "8:00", horsal "10:00" and salon "B2" produce
			// "8:00 - 10:00, B2, " followed by profesor. On Android 8.0 and later the notification
			// shows only if a channel with id "1_Canal_horario" exists.
			NotificationCompat.Builder notificacion = new NotificationCompat.Builder(context, "1_Canal_horario")
			.setStyle(new NotificationCompat.BigTextStyle()
			.bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
			.setSmallIcon(R.drawable.smallnotificacion72)
			.setLargeIcon(bitmap)
			.setTicker(context.getResources().getString(R.string.horario))
			.setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
			.setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
			.setColor(Color.parseColor("#25C4A4"))
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingausencias);
			
			// Tapping the notification opens HorarioClave, while the action button added above
			// opens AusenciasClave.
			notificacion.setContentIntent(pendingintent);
			
			// Only the default sound is taken; vibration and the light are set explicitly on the
			// next lines.
			notificacion.setDefaults(Notification.DEFAULT_SOUND);
			
			// The pattern waits 100 ms, vibrates 250 ms, pauses 100 ms, then vibrates 500 ms.
			notificacion.setVibrate(new long[] { 100, 250, 100, 500});
			
			// The ARGB value is opaque green, blinking 3000 ms on and 3000 ms off.
			notificacion.setLights(0xFF00FF00, 3000, 3000);
			
			// Auto-cancel removes the notification once the user taps it.
			notificacion.setAutoCancel(true);
			
			NotificationManager gestornotificacion = 
				
			(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			
			// Posting under the fixed id 92 replaces the previous reminder instead of stacking a
			// new one each day.
			gestornotificacion.notify(92, notificacion.build());
		}
		
		// Para dispositivos con SDK superior o igual a 24 = Android Nougat 7 se utiliza esta linea
		if (Build.VERSION.SDK_INT >= 24) {

		// From API 24, a summary notification (id 1818) is posted first, then a detailed child (id
		// 92), both in "GROUP_2".
		Intent notintent = new Intent(context, HorarioClave.class);

		// The summary uses its own request code 1818, so its PendingIntent is separate from the
		// child's code 92.
		PendingIntent pendingintent = PendingIntent.getActivity(context, 1818, notintent, 0);

		// The summary carries only horent as big text and no content title; setGroupSummary marks
		// it as the group header.
		NotificationCompat.Builder notificacion = new NotificationCompat.Builder(context, "1_Canal_horario")

		.setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
		.setSmallIcon(R.drawable.smallnotificacion72)
		.setTicker(context.getResources().getString(R.string.horario))
		.setSubText(context.getResources().getString(R.string.horario))
		.setColor(Color.parseColor("#25C4A4"))
		.setGroupSummary(true)
		.setPriority(NotificationCompat.PRIORITY_MAX)
		.setGroup("GROUP_2");

		notificacion.setContentIntent(pendingintent);

		notificacion.setAutoCancel(true);

		NotificationManager gestornotificacion = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// The summary is posted before the child so the child has a group header to join.
		gestornotificacion.notify(1818, notificacion.build());

		// The child repeats the content of the pre-24 notification and adds a subtext and the
		// group key.
		Intent notintent2 = new Intent(context, HorarioClave.class);

			Intent ausencias = new Intent(context, AusenciasClave.class);

			// As in the pre-24 branch, code 92 is shared with the absences intent, but the
			// different target activities keep the two PendingIntents distinct.
			PendingIntent pendingintent2 = 

			PendingIntent.getActivity(context, 92, notintent2, 0);

			PendingIntent pendingausencias = 

			PendingIntent.getActivity(context, 92, ausencias, 0);

			NotificationCompat.Builder notificacion2 = new NotificationCompat.Builder(context, "1_Canal_horario")

			.setStyle(new NotificationCompat.BigTextStyle()
			.bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
			.setSmallIcon(R.drawable.smallnotificacion72)
			.setLargeIcon(bitmap)
			.setTicker(context.getResources().getString(R.string.clase))
			.setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
			.setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
			.setSubText(context.getResources().getString(R.string.clase))
			.setColor(Color.parseColor("#25C4A4"))
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setGroup("GROUP_2")
			.addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), pendingausencias);
			
			notificacion2.setContentIntent(pendingintent2);

			// The sound, vibration and light settings match the pre-24 notification.
			notificacion2.setDefaults(Notification.DEFAULT_SOUND);

			notificacion2.setVibrate(new long[] { 100, 250, 100, 500});

			notificacion2.setLights(0xFF00FF00, 3000, 3000);

			notificacion2.setAutoCancel(true);

			NotificationManager gestornotificacion2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// Reusing id 92 replaces the prior child, and the summary's fixed id 1818 is likewise
			// replaced on each run.
			gestornotificacion2.notify(92, notificacion2.build());
		}
	}
}
