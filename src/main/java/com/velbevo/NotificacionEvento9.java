/*
 * Posts a reminder notification for one stored agenda event when this receiver gets a broadcast.
 * onReceive reads four strings from MiBaseDatos records 5725 and 5726, matches the stored color
 * string against 36 fixed hex codes to pick a large-icon bitmap, and then calls showNotification.
 * The fields hand those values from onReceive to showNotification, so the reads must happen first.
 * From Android 7.0 (N) on, it posts a group summary with id 1313 and then the event notification
 * with id 45.
 */
package com.velbevo;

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

public class NotificacionEvento9 extends BroadcastReceiver {
	/**
	 * Filled in onReceive: record 5725 supplies materia and color, and record 5726 supplies tarea
	 * and fecha. Only color influences anything beyond displayed text.
	 */
	String materia;
	String tarea;
	String fecha;
	String color;
	/**
	 * Large icon chosen from color. If nothing matches, it keeps its earlier value, which is null
	 * on a fresh instance, and that value is passed to setLargeIcon unchanged.
	 */
	Bitmap bitmap;
	public void onReceive(Context context, Intent intent) {
		// A new helper is created per broadcast. Each getter below repeats its own
		// recuperarCONTACTO lookup.
		MiBaseDatos db=new MiBaseDatos(context);
		// Record 5725 holds the title (NOMBRE) and the color code (TELEFONO). If color were null,
		// the first equals call below would throw and nothing would be posted.
		materia=db.recuperarCONTACTO(5725).getNOMBRE();
		color=db.recuperarCONTACTO(5725).getTELEFONO();
		// Record 5726 holds the task text (NOMBRE) and the start date string (TELEFONO).
		tarea=db.recuperarCONTACTO(5726).getNOMBRE();
		fecha=db.recuperarCONTACTO(5726).getTELEFONO();
		// Comparison is exact string equality. For example, "#25C4A4" selects cevnoti2, while a
		// lowercase variant selects nothing. Because the codes differ, at most one branch fires.
		if (color.equals("#379B86")) {
			bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti1);
		}
		if (color.equals("#25C4A4")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti2);
		}
		if (color.equals("#80CBC4")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti3);
		}
		if (color.equals("#00838F")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti4);
		}
		if (color.equals("#00BCD4")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti5);
		}
		if (color.equals("#80DEEA")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti6);
		}
		if (color.equals("#1565C0")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti7);
		}
		if (color.equals("#2196F3")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti8);
		}
		if (color.equals("#90CAF9")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti9);
		}
		if (color.equals("#4527A0")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti10);
		}
		if (color.equals("#673AB7")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti11);
		}
		if (color.equals("#9575CD")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti12);
		}
		if (color.equals("#6A1B9A")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti13);
		}
		if (color.equals("#9C27B0")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti14);
		}
		if (color.equals("#CE93D8")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti15);
		}
		if (color.equals("#AD1457")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti16);
		}
		if (color.equals("#E91E63")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti17);
		}
		if (color.equals("#F48FB1")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti18);
		}
		if (color.equals("#C62828")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti19);
		}
		if (color.equals("#F44336")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti20);
		}
		if (color.equals("#E57373")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti21);
		}
		if (color.equals("#EF6C00")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti22);
		}
		if (color.equals("#FF9800")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti23);
		}
		if (color.equals("#FFCC80")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti24);
		}
		if (color.equals("#F9A825")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti25);
		}
		if (color.equals("#FDD835")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti26);
		}
		if (color.equals("#FFF176")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti27);
		}
		if (color.equals("#4CAF50")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti28);
		}
		if (color.equals("#8BC34A")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti29);
		}
		if (color.equals("#AED581")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti30);
		}
		if (color.equals("#6D4C41")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti31);
		}
		if (color.equals("#8D6E63")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti32);
		}
		if (color.equals("#BCAAA4")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti33);
		}
		if (color.equals("#546E7A")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti34);
		}
		if (color.equals("#78909C")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti35);
		}
		if (color.equals("#B0BEC5")) {
			bitmap=BitmapFactory.decodeResource(context.getResources(),R.drawable.cevnoti36);
		}
		// Must follow the assignments above, because showNotification reads every field they set.
		showNotification(context);
	}
	/**
	 * Exactly one of the two version branches runs, since the conditions are complementary.
	 */
	public void showNotification(Context context) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			Intent notificationIntent = new Intent(context, EventosClave.class);
			// Request code 45 equals this receiver's notification id. With flags 0, repeating the
			// same intent and code reuses the existing PendingIntent.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 45, notificationIntent, 0);
			// Before N, the date goes into the sub-text after the fechadeinicio2 string, and the
			// expanded text is tarea only.
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
					context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(context.getResources ().getString(R.string.eventopendiente))
					.setContentTitle(materia)
					.setContentText(tarea)
					.setSubText(context.getResources ().getString(R.string.fechadeinicio2)+fecha)
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX);
			mBuilder.setContentIntent(contentIntent);
			// Sound comes from the defaults. Vibration and lights are configured explicitly below.
			mBuilder.setDefaults(Notification.DEFAULT_SOUND);
			// Off and on times in milliseconds: pause 100, vibrate 250, pause 100, vibrate 500.
			mBuilder.setVibrate(new long[] { 100, 250, 100, 500});
			// Green light blinking 3000 ms on, 3000 ms off.
			mBuilder.setLights(Color.GREEN, 3000, 3000);
			mBuilder.setAutoCancel(true);
			NotificationManager mNotificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Reposting id 45 replaces this event's earlier notification instead of adding a
			// second one.
			mNotificationManager.notify(45, mBuilder.build());
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// The summary and the event notification share this key. Using "GROUP_1" and summary
			// id 1313 here as well, NotificacionEvento8 posts to the same bundle and overwrites
			// the same summary.
			final String GROUP_KEY_NOTAS = "GROUP_1";
			Intent summaryIntent = new Intent(context, EventosClave.class);
			// Request code 1313 is the same as the summary id.
			PendingIntent contentSummaryIntent = PendingIntent.getActivity(context, 1313, summaryIntent, 0);
			// setGroupSummary(true) makes this the header for GROUP_1. It has no title or large
			// icon, and its sub-text is the agenda string.
			NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(
					context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setTicker(context.getResources ().getString(R.string.eventopendiente))
					.setSubText(context.getResources ().getString(R.string.agenda))
					.setColor(Color.parseColor("#25C4A4"))
					.setGroupSummary(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup(GROUP_KEY_NOTAS);
			summaryBuilder.setContentIntent(contentSummaryIntent);
			summaryBuilder.setAutoCancel(true);
			NotificationManager summaryNotificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The summary is posted before the event notification, and under the fixed id 1313 it
			// replaces any earlier summary.
			summaryNotificationManager.notify(1313, summaryBuilder.build());

			//Detalles de cara a la barra de estado XD
			Intent notificationIntent = new Intent(context, EventosClave.class);
			PendingIntent contentIntent = PendingIntent.getActivity(context, 45, notificationIntent, 0);

			// From N on, the content and big text become tarea followed by the fechadeinicio3
			// string and the date. The sub-text shows the evento string.
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
					context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(tarea+context.getResources ().getString(R.string.fechadeinicio3)+fecha))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(context.getResources ().getString(R.string.eventopendiente))
					.setContentTitle(materia)
					.setContentText(tarea+context.getResources ().getString(R.string.fechadeinicio3)+fecha)
					.setSubText(context.getResources ().getString(R.string.evento))
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup(GROUP_KEY_NOTAS);
			mBuilder.setContentIntent(contentIntent);
			mBuilder.setDefaults(Notification.DEFAULT_SOUND);
			mBuilder.setVibrate(new long[] { 100, 250, 100, 500});
			mBuilder.setLights(Color.GREEN, 3000, 3000);
			mBuilder.setAutoCancel(true);
			NotificationManager mNotificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 45 keeps this receiver's notification separate from id 44 while both sit in the
			// same group.
			mNotificationManager.notify(45, mBuilder.build());
		}
	}
}
