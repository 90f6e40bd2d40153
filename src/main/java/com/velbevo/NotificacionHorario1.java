/*
 * Runs when its broadcast arrives. It reads two consecutive records for the current weekday from
 * MiBaseDatos into instance fields and maps the second record's color string to one of 36
 * large-icon drawables. It then schedules a wake-up alarm that broadcasts to ConfigurarDespertador
 * at the start of the next minute. Except on Sunday, it calls showNotification, which reads those
 * same fields, so onReceive must fill them first. showNotification posts one notification below
 * API 24, and a group summary plus one grouped notification on API 24 and above.
 */
package com.velbevo;

import android.app.AlarmManager;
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
 * The day's values are kept in fields rather than locals so showNotification can read them without
 * parameters. They keep their values between calls on the same instance.
 */
public class NotificacionHorario1 extends BroadcastReceiver {

	/**
	 * Filled in order from the NOMBRE, TELEFONO and EMAIL of the day's first record.
	 */
	String materia;
	String profesor;
	String salon;
	/**
	 * horent and horsal come from the second record's NOMBRE and TELEFONO respectively, so horent
	 * is read first although it is declared second.
	 */
	String horsal;
	String horent;
	/**
	 * Set from the second record's EMAIL, or to an empty string on Sunday, and compared as an
	 * exact string to choose bitmap.
	 */
	String color;
	/**
	 * Stays as it was when color matches none of the listed strings.
	 */
	Bitmap bitmap;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Each getter below calls recuperarCONTACTO again, so one weekday performs six lookups,
		// three per record id.
		MiBaseDatos bd = new MiBaseDatos(context);
		Calendar cal = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Only 2 to 7 read a class below, so on
		// Sunday only color is set, to an empty string, and no notification is posted.
		int dia = cal.get(Calendar.DAY_OF_WEEK);






		// DOMINGO NO EXJISTE

		if (dia == 1) {		// DOMINGO
			color = "";
		}

		// Each weekday reads record ids n and n+1, where n grows by 19 per day: 146 on Monday, 165
		// on Tuesday, up to 241 on Saturday. The first record gives materia, profesor and salon,
		// and the second gives horent, horsal and color.
		if (dia == 2) {		// LUNES
			materia = bd.recuperarCONTACTO(146).getNOMBRE();
			profesor = bd.recuperarCONTACTO(146).getTELEFONO();
			salon = bd.recuperarCONTACTO(146).getEMAIL();
			horent = bd.recuperarCONTACTO(147).getNOMBRE();
			horsal = bd.recuperarCONTACTO(147).getTELEFONO();
			color = bd.recuperarCONTACTO(147).getEMAIL();
		}
		if (dia == 3) {		// MARTES
			materia = bd.recuperarCONTACTO(165).getNOMBRE();
			profesor = bd.recuperarCONTACTO(165).getTELEFONO();
			salon = bd.recuperarCONTACTO(165).getEMAIL();
			horent = bd.recuperarCONTACTO(166).getNOMBRE();
			horsal = bd.recuperarCONTACTO(166).getTELEFONO();
			color = bd.recuperarCONTACTO(166).getEMAIL();
		}
		if (dia == 4) {		// MIERCOLES
			materia = bd.recuperarCONTACTO(184).getNOMBRE();
			profesor = bd.recuperarCONTACTO(184).getTELEFONO();
			salon = bd.recuperarCONTACTO(184).getEMAIL();
			horent = bd.recuperarCONTACTO(185).getNOMBRE();
			horsal = bd.recuperarCONTACTO(185).getTELEFONO();
			color = bd.recuperarCONTACTO(185).getEMAIL();
		}
		if (dia == 5) {		// JUEVES
			materia = bd.recuperarCONTACTO(203).getNOMBRE();
			profesor = bd.recuperarCONTACTO(203).getTELEFONO();
			salon = bd.recuperarCONTACTO(203).getEMAIL();
			horent = bd.recuperarCONTACTO(204).getNOMBRE();
			horsal = bd.recuperarCONTACTO(204).getTELEFONO();
			color = bd.recuperarCONTACTO(204).getEMAIL();
		}
		if (dia == 6) {		// VIERNES
			materia = bd.recuperarCONTACTO(222).getNOMBRE();
			profesor = bd.recuperarCONTACTO(222).getTELEFONO();
			salon = bd.recuperarCONTACTO(222).getEMAIL();
			horent = bd.recuperarCONTACTO(223).getNOMBRE();
			horsal = bd.recuperarCONTACTO(223).getTELEFONO();
			color = bd.recuperarCONTACTO(223).getEMAIL();
		}
		if (dia == 7) {		// SABADO
			materia = bd.recuperarCONTACTO(241).getNOMBRE();
			profesor = bd.recuperarCONTACTO(241).getTELEFONO();
			salon = bd.recuperarCONTACTO(241).getEMAIL();
			horent = bd.recuperarCONTACTO(242).getNOMBRE();
			horsal = bd.recuperarCONTACTO(242).getTELEFONO();
			color = bd.recuperarCONTACTO(242).getEMAIL();
		}








		// Definir el color del IconNotificacion

		if (color.equals("#379B86")) {
			// Each test in this chain is an exact, case-sensitive string match, so a lowercase
			// form such as "#379b86" selects nothing. The listed strings are all different, so at
			// most one branch assigns bitmap, mapping them in list order to chnoti1 through
			// chnoti36.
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

		if (color.equals("#B0BEC5")) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.chnoti36);
		}







		// The current time is split into year, month, day, hour and minute by formatting with the
		// default locale and time zone and parsing back, which drops seconds and milliseconds.
		SimpleDateFormat yearyFormat = new SimpleDateFormat("yyyy");
		SimpleDateFormat monthyFormat = new SimpleDateFormat("MM");
		SimpleDateFormat dayyFormat = new SimpleDateFormat("dd");
		SimpleDateFormat hourhFormat = new SimpleDateFormat("HH");
		SimpleDateFormat minutemFormat = new SimpleDateFormat("mm");

		String year = yearyFormat.format(cal.getTime());
		String month = monthyFormat.format(cal.getTime());
		String day = dayyFormat.format(cal.getTime());
		String hour = hourhFormat.format(cal.getTime());
		String minute = minutemFormat.format(cal.getTime());

		int ayear = Integer.parseInt(year);
		int amonth = Integer.parseInt(month);
		int aday = Integer.parseInt(day);
		int ahour = Integer.parseInt(hour);
		int aminute = Integer.parseInt(minute);

		final Calendar alarma = Calendar.getInstance();
		alarma.setTimeInMillis(System.currentTimeMillis());
		// clear() wipes every field, including the time just set, so seconds and milliseconds are
		// zero once the fields are set below.
		alarma.clear();
		// MM yields 1 to 12 while Calendar months start at 0, hence the minus one. Calendar is
		// lenient by default, so minute 60 rolls over: at 14:59:40 the alarm is set for 15:00:00,
		// twenty seconds later.
		alarma.set(ayear, amonth - 1, aday, ahour, aminute + 1);     // Se dispara el despertador un minuto despues.




		// The alarm is scheduled on every broadcast, Sunday included, before any notification. A
		// PendingIntent with the same request code 15 and the same target matches the existing
		// one, and AlarmManager.set with a matching PendingIntent replaces the earlier alarm
		// instead of adding another.
		Intent intent2 = new Intent(context, ConfigurarDespertador.class);
		PendingIntent pendingIntent2 = PendingIntent.getBroadcast(
				context, 15, intent2, 0);
		AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm fires.
		alarmManager2.set(AlarmManager.RTC_WAKEUP, alarma.getTimeInMillis(), pendingIntent2);



		// Sunday fills none of the text fields, so it gets the alarm but no notification.
		if (dia != 1) {
			showNotification(context);
		}
	}



	/**
	 * Builds its text from the fields set in onReceive and relies on them already being filled.
	 * The two branches test complementary SDK ranges, so exactly one of them runs.
	 */
	public void showNotification(Context context) {


		if(Build.VERSION.SDK_INT < 24){		// MENOR A ANDROID 7.0

			Intent intent = new Intent(context, HorarioClave.class);
			Intent intent2 = new Intent(context, AusenciasClave.class);
			// Both PendingIntents use request code 91 but target different activities, so they
			// stay distinct: tapping the body opens HorarioClave and the action button opens
			// AusenciasClave.
			PendingIntent activity = PendingIntent.getActivity(context, 91, intent, 0);
			PendingIntent activity2 = PendingIntent.getActivity(context, 91, intent2, 0);

			// The content text joins the fields as horent - horsal, salon, profesor; for example,
			// values 08:00, 09:30, A2 and P give "08:00 - 09:30, A2, P". The title appends materia
			// straight after the tienesclasede string, with no separator added.
			NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "1_Canal_horario")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.horario))
					.setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
					.setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), activity2);

			notification.setContentIntent(activity);

			notification.setDefaults(NotificationCompat.DEFAULT_SOUND);
			// The vibrate pattern in milliseconds starts with a delay and then alternates: wait
			// 100, vibrate 250, wait 100, vibrate 500. The LED blinks green, 3000 ms on and 3000
			// ms off. On API 26 and above the channel's settings govern sound, vibration, lights
			// and priority instead of these setters.
			notification.setVibrate(new long[]{100, 250, 100, 500});
			notification.setLights(Color.GREEN, 3000, 3000);

			notification.setAutoCancel(true);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 91 is reused on each broadcast, so a new notification replaces the previous one
			// if it is still shown.
			notificationManager.notify(91, notification.build());

		}



		if (Build.VERSION.SDK_INT >= 24) {		// MAYOR O IGUAL A ANDROID 7.0


			// The summary is posted first under id 1818 with the same group key as the
			// notification that follows, so the system bundles them together. Its expanded text
			// shows only horent, and tapping it opens HorarioClave.
			PendingIntent pendingIntent3 = PendingIntent.getActivity(context,1818, new Intent(context,HorarioClave.class),0);

			NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context,"1_Canal_horario")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(horent))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setTicker(context.getResources().getString(R.string.horario))
					.setSubText(context.getResources().getString(R.string.horario))
					.setColor(Color.parseColor("#25C4A4"))
					.setGroupSummary(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setGroup("GROUP_2");

			builder2.setContentIntent(pendingIntent3);

			builder2.setAutoCancel(true);

			NotificationManager notificationmanager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationmanager2.notify(1818 ,builder2.build());









			// Builds the same notification as the branch below API 24, also under id 91, but it
			// joins GROUP_2 and uses the clase string for the ticker and sub text.
			Intent intent = new Intent(context, HorarioClave.class);
			Intent intent2 = new Intent(context, AusenciasClave.class);
			PendingIntent activity = PendingIntent.getActivity(context, 91, intent, 0);
			PendingIntent activity2 = PendingIntent.getActivity(context, 91, intent2, 0);

			NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "1_Canal_horario")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(horent + " - " + horsal + ", " + salon + ", " + profesor))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.clase))
					.setContentTitle(context.getResources().getString(R.string.tienesclasede) + materia)
					.setContentText(horent + " - " + horsal + ", " + salon + ", " + profesor)
					.setSubText(context.getResources().getString(R.string.clase))
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setGroup("GROUP_2")
					.addAction(R.drawable.notificacionausencia, context.getResources().getString(R.string.agregarausencia), activity2);

			notification.setContentIntent(activity);

			notification.setDefaults(NotificationCompat.DEFAULT_SOUND);
			notification.setVibrate(new long[]{100, 250, 100, 500});
			notification.setLights(Color.GREEN, 3000, 3000);

			notification.setAutoCancel(true);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Posted after the summary, so the group it joins already has its summary in place.
			notificationManager.notify(91, notification.build());


		}
	}
}
