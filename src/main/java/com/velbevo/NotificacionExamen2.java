/*
 * Shows a reminder notification for a pending exam when a broadcast arrives. onReceive reads four
 * strings from MiBaseDatos records 5598 and 5599, picks a large icon from those strings, and then
 * calls showNotification. The fields carry these values between the two methods, so
 * showNotification depends on onReceive having run first. Below Android N, one notification is
 * posted with id 20. From N on, a group summary with id 1313 is posted, followed by a child with
 * id 20 in group GROUP_1.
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

public class NotificacionExamen2 extends BroadcastReceiver{


	/**
	 * Set by onReceive and read by showNotification; materia is the title, tarea the body, fecha
	 * the date text, color the key that selects the icon, and bitmap the decoded large icon.
	 */
	String materia;
	String tarea;
	String fecha;
	String color;
	Bitmap bitmap;


	@Override
	public void onReceive(Context context, Intent intent) {

		// A new database helper is created on every broadcast. Records 5598 and 5599 each supply
		// two strings, one through getNOMBRE and one through getTELEFONO.
		MiBaseDatos db = new MiBaseDatos(context);

		// Record 5598 gives the title and the key string that chooses the icon below. Each field
		// calls recuperarCONTACTO again rather than reusing one returned object.
		materia = db.recuperarCONTACTO(5598).getNOMBRE();
		color = db.recuperarCONTACTO(5598).getTELEFONO();

		// Record 5599 gives the body text and the date text; the date is later appended after a
		// string resource.
		tarea = db.recuperarCONTACTO(5599).getNOMBRE();
		fecha = db.recuperarCONTACTO(5599).getTELEFONO();


		//setca el bitmap

		if(color.equals("#379B86")){
			// The checks are separate ifs, not else-ifs, and the 36 keys are distinct, so at most
			// one matches. For example, "#25C4A4" decodes cenoti2. If no key matches, bitmap keeps
			// its earlier value, which is null on a new instance. color must not be null, because
			// the first equals call would throw.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti1);
		}

		if(color.equals("#25C4A4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti2);
		}

		if(color.equals("#80CBC4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti3);
		}

		if(color.equals("#00838F")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti4);
		}

		if(color.equals("#00BCD4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti5);
		}

		if(color.equals("#80DEEA")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti6);
		}

		if(color.equals("#1565C0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti7);
		}

		if(color.equals("#2196F3")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti8);
		}

		if(color.equals("#90CAF9")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti9);
		}

		if(color.equals("#4527A0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti10);
		}

		if(color.equals("#673AB7")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti11);
		}

		if(color.equals("#9575CD")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti12);
		}

		if(color.equals("#6A1B9A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti13);
		}

		if(color.equals("#9C27B0")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti14);
		}

		if(color.equals("#CE93D8")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti15);
		}

		if(color.equals("#AD1457")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti16);
		}

		if(color.equals("#E91E63")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti17);
		}

		if(color.equals("#F48FB1")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti18);
		}

		if(color.equals("#C62828")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti19);
		}

		if(color.equals("#F44336")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti20);
		}

		if(color.equals("#E57373")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti21);
		}

		if(color.equals("#EF6C00")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti22);
		}

		if(color.equals("#FF9800")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti23);
		}

		if(color.equals("#FFCC80")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti24);
		}

		if(color.equals("#F9A825")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti25);
		}

		if(color.equals("#FDD835")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti26);
		}

		if(color.equals("#FFF176")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti27);
		}

		if(color.equals("#4CAF50")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti28);
		}

		if(color.equals("#8BC34A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti29);
		}

		if(color.equals("#AED581")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti30);
		}

		if(color.equals("#6D4C41")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti31);
		}

		if(color.equals("#8D6E63")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti32);
		}

		if(color.equals("#BCAAA4")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti33);
		}

		if(color.equals("#546E7A")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti34);
		}

		if(color.equals("#78909C")){
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti35);
		}

		if(color.equals("#B0BEC5")){
			// The Nth string in the chain selects drawable cenotiN. NotificacionExamen3 repeats
			// the same chain, so a new key has to be added in both receivers.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
		}


		// Called last, because it reads all four strings and the bitmap from the fields.
		showNotification(context);

	}

	/**
	 * Exactly one of the two complementary SDK_INT checks runs. Grouped notifications with a
	 * summary are used only from N on.
	 */
	public void showNotification(Context context){

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
			Intent newIntent = new Intent(context, ExamenesClave.class);
			// Request code 20 with flags 0 yields a PendingIntent that opens ExamenesClave. It is
			// kept apart from the summary's intent, which uses code 1313.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 20, newIntent, 0);

			/** Creating the notification builder object */
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.examenpendiente))
					.setContentTitle(materia).setContentText(tarea).setSubText(context.getResources().getString(R.string.fechadepresentacion2)+fecha)
					.setColor(Color.parseColor("#25C4A4")).setPriority(Notification.PRIORITY_MAX);

			// Adds the default sound and a vibration pattern: wait 100 ms, vibrate 250 ms, pause
			// 100 ms, vibrate 500 ms. The light blinks on for 3000 ms and off for 3000 ms, and
			// auto-cancel removes the notification when it is tapped.
			builder.setContentIntent(pendingIntent);
			builder.setDefaults(Notification.DEFAULT_SOUND);
			builder.setVibrate(new long[] { 100, 250, 100, 500});
			builder.setLights(0xFF00FF00, 3000, 3000);
			builder.setAutoCancel(true);

			// Id 20 is reused on each broadcast, so the newest reminder from this receiver
			// replaces the older one.
			NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager.notify(20, builder.build());
		}


		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			Intent openDetails = new Intent(context, ExamenesClave.class);
			// The summary gets its own request code, 1313, so its PendingIntent is not merged with
			// the child's, which uses code 20.
			PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, openDetails, 0);

			// The summary has no title, large icon, sound or vibration. setGroupSummary with
			// GROUP_1 makes it the header that collects the children in that group.
			NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setTicker(context.getResources().getString(R.string.examenpendiente))
					.setSubText(context.getResources().getString(R.string.agenda))
					.setColor(Color.parseColor("#25C4A4"))
					.setGroupSummary(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup("GROUP_1");
			builder1.setContentIntent(pendingIntent1);
			builder1.setAutoCancel(true);


			// NotificacionExamen3 posts the same id 1313 and group GROUP_1, so either receiver's
			// summary replaces the other's. Both children then sit under a single summary.
			NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager.notify(1313, builder1.build());

			Intent openDetails2 = new Intent(context, ExamenesClave.class);
			PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 20, openDetails2, 0);


			// Here the text combines tarea, the fechadepresentacion3 string and fecha, in both the
			// expanded and the collapsed view. The pre-N path instead puts the date in the
			// subtext.
			NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha))
					.setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.examenpendiente))
					.setContentTitle(materia).setContentText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha)
					.setSubText(context.getResources().getString(R.string.examen))
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup("GROUP_1");

			// The child keeps the sound, vibration and light settings, so the alert comes from the
			// child rather than the silent summary.
			builder2.setContentIntent(pendingIntent2);
			builder2.setDefaults(Notification.DEFAULT_SOUND);
			builder2.setVibrate(new long[] { 100, 250, 100, 500});
			builder2.setLights(0xFF00FF00, 3000, 3000);
			builder2.setAutoCancel(true);
			// Posting under id 20 matches the pre-N path, so a later broadcast replaces this child
			// rather than adding a second one.
			NotificationManager notificationmanager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager2.notify(20, builder2.build());
		}
	}
}
