/*
 * Shows a second exam reminder, following the same steps as NotificacionExamen2 but with its own
 * records and ids. onReceive reads records 5603 and 5604 from MiBaseDatos into fields, chooses a
 * large icon from one of the strings, and then calls showNotification, which reads those fields.
 * Below Android N, one notification with id 21 is posted. From N on, the shared summary with id
 * 1313 and a child with id 21 are posted in group GROUP_1, so this reminder appears beside
 * NotificacionExamen2's child with id 20.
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

public class NotificacionExamen3 extends BroadcastReceiver{


	/**
	 * Hold the values that onReceive loads, for showNotification to read during the same
	 * broadcast.
	 */
	String materia;
	String tarea;
	String fecha;
	String color;
	Bitmap bitmap;


	@Override
	public void onReceive(Context context, Intent intent) {

		// The helper is built from the receiving context on every broadcast. Each record gives two
		// strings, one through getNOMBRE and one through getTELEFONO.
		MiBaseDatos db = new MiBaseDatos(context);

		// Record 5603 supplies the title and the icon key; the record is fetched twice, once for
		// each field.
		materia = db.recuperarCONTACTO(5603).getNOMBRE();
		color = db.recuperarCONTACTO(5603).getTELEFONO();

		// Record 5604 supplies the body text and the date text shown after a string resource.
		tarea = db.recuperarCONTACTO(5604).getNOMBRE();
		fecha = db.recuperarCONTACTO(5604).getTELEFONO();

		//setca el bitmap

		if(color.equals("#379B86")){
			// Each independent if compares color with one distinct key, and the Nth key decodes
			// cenotiN; for instance, "#379B86" gives cenoti1. If no key matches, bitmap keeps its
			// prior value, which is null on a new instance. A null color throws at the first
			// equals call.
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
			// The table is the same as in NotificacionExamen2, and both copies must change
			// together to keep icons consistent.
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cenoti36);
		}


		// Runs only after every field has been assigned, because showNotification reads them and
		// takes no arguments other than the context.
		showNotification(context);

	}

	/**
	 * The two SDK_INT conditions cover every version without overlap, so each broadcast posts
	 * either one plain notification or one summary plus one child.
	 */
	public void showNotification(Context context){

		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
			Intent newIntent = new Intent(context, ExamenesClave.class);
			// Request code 21 matches this receiver's notification id and keeps its PendingIntent
			// separate from NotificacionExamen2's, which uses code 20.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 21, newIntent, 0);

			/** Creating the notification builder object */
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.examenpendiente))
					.setContentTitle(materia).setContentText(tarea).setSubText(context.getResources().getString(R.string.fechadepresentacion2)+fecha)
					.setColor(Color.parseColor("#25C4A4")).setPriority(Notification.PRIORITY_MAX);

			// Tapping opens ExamenesClave. The defaults add sound, the vibration pattern waits 100
			// ms then vibrates 250 ms, pauses 100 ms and vibrates 500 ms, and the light cycles
			// 3000 ms on and 3000 ms off.
			builder.setContentIntent(pendingIntent);
			builder.setDefaults(Notification.DEFAULT_SOUND);

			builder.setVibrate(new long[] { 100, 250, 100, 500});
			builder.setLights(0xFF00FF00, 3000, 3000);
			builder.setAutoCancel(true);

			// Id 21 replaces any earlier reminder from this receiver but leaves id 20 from
			// NotificacionExamen2 in place.
			NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager.notify(21, builder.build());
		}


		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			Intent openDetails = new Intent(context, ExamenesClave.class);
			// The summary uses the same id and request code, 1313, as NotificacionExamen2, so
			// whichever receiver runs last owns the summary.
			PendingIntent pendingIntent1 = PendingIntent.getActivity(context, 1313, openDetails, 0);

			// The summary is silent and has no title or large icon. setGroupSummary together with
			// GROUP_1 makes it the collapsed header for the children.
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


			NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager.notify(1313, builder1.build());

			// The child's PendingIntent uses request code 21, apart from the summary's 1313.
			Intent openDetails2 = new Intent(context, ExamenesClave.class);
			PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 21, openDetails2, 0);


			// The child repeats tarea, the fechadepresentacion3 string and fecha in both the
			// expanded and the collapsed text, and shows the examen string as subtext.
			NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, "2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle().bigText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha))
					.setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
					.setTicker(context.getResources().getString(R.string.examenpendiente))
					.setContentTitle(materia).setContentText(tarea+context.getResources().getString(R.string.fechadepresentacion3)+fecha)
					.setSubText(context.getResources().getString(R.string.examen))
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup("GROUP_1");

			// Only the child carries sound, vibration and light, so it produces the audible alert.
			// Auto-cancel dismisses it on tap.
			builder2.setContentIntent(pendingIntent2);
			builder2.setDefaults(Notification.DEFAULT_SOUND);
			builder2.setVibrate(new long[] { 100, 250, 100, 500});
			builder2.setLights(0xFF00FF00, 3000, 3000);
			builder2.setAutoCancel(true);
			// Id 21 keeps this child separate from NotificacionExamen2's id 20, so both can show
			// at once under the shared summary.
			NotificationManager notificationmanager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			/** Builds the notification and issues it. */
			notificationmanager2.notify(21, builder2.build());
		}
	}
}
