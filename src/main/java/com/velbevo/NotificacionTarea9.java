/*
 * Turns a broadcast into a reminder notification built from records stored in MiBaseDatos.
 * onReceive reads the title, color, body and due date from records 5541 and 5542 into fields, maps
 * the color string to one of 36 large-icon drawables, and then calls showNotification, which needs
 * those fields filled first. Below Android 7.0 showNotification posts one notification with id 9;
 * on 7.0 and later it also posts a group summary with id 1313, so the reminder appears bundled.
 * Tapping either notification opens TareasClave.
 */
package com.velbevo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificacionTarea9 extends BroadcastReceiver {

	/**
	 * Notification title, taken from NOMBRE of record 5541.
	 */
	String materia;

	/**
	 * Body text, from NOMBRE of record 5542; also used as the expanded BigTextStyle text.
	 */
	String tarea;

	/**
	 * Due date text from TELEFONO of record 5542, placed after a string resource in the sub-text
	 * or the content text.
	 */
	String fecha;

	/**
	 * Hex string from TELEFONO of record 5541, compared exactly and with case against the list in
	 * onReceive, so "#379b86" would match nothing.
	 */
	String color;
	int añoa;
	
	/**
	 * Large icon chosen in onReceive; if color matches no entry it keeps its previous value, which
	 * is null on a fresh instance, and setLargeIcon receives that value.
	 */
	Bitmap bitmap;


	/**
	 * Fills the fields before calling showNotification, which takes its text and icon only from
	 * these fields, so this order cannot be swapped.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		// A new database helper on every broadcast; each recuperarCONTACTO result supplies the
		// strings through its getters.
		MiBaseDatos admin = new MiBaseDatos(context);

		// Two records feed four fields: 5541 gives the title and the color, 5542 gives the body
		// and the due date.
		materia=admin.recuperarCONTACTO(5541).getNOMBRE();
		color=admin.recuperarCONTACTO(5541).getTELEFONO();
		tarea=admin.recuperarCONTACTO(5542).getNOMBRE();
		fecha=admin.recuperarCONTACTO(5542).getTELEFONO();

		
		// Each of the 36 checks compares the whole string with equals, so only an exact match
		// decodes its drawable, for example "#00BCD4" loads ctnoti5; the ifs are independent, but
		// because every string differs at most one can match. color must be non-null, since equals
		// is called on it.
		if(color.equals("#379B86")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti1); }
		
		if(color.equals("#25C4A4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti2); }
		
		if(color.equals("#80CBC4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti3); }

		if(color.equals("#00838F")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti4); }

		if(color.equals("#00BCD4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti5); }

		if(color.equals("#80DEEA")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti6); }

		if(color.equals("#1565C0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti7); }

		if(color.equals("#2196F3")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti8); }

		if(color.equals("#90CAF9")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti9); }

		if(color.equals("#4527A0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti10); }

		if(color.equals("#673AB7")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti11); }

		if(color.equals("#9575CD")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti12); }

		if(color.equals("#6A1B9A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti13); }

		if(color.equals("#9C27B0")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti14); }

		if(color.equals("#CE93D8")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti15); }

		if(color.equals("#AD1457")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti16); }

		if(color.equals("#E91E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti17); }

		if(color.equals("#F48FB1")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti18); }

		if(color.equals("#C62828")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti19); }

		if(color.equals("#F44336")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti20); }

		if(color.equals("#E57373")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti21); }

		if(color.equals("#EF6C00")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti22); }

		if(color.equals("#FF9800")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti23); }
		
		if(color.equals("#FFCC80")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti24); }

		if(color.equals("#F9A825")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti25); }

		if(color.equals("#FDD835")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti26); }

		if(color.equals("#FFF176")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti27); }

		if(color.equals("#4CAF50")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti28); }

		if(color.equals("#8BC34A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti29); }

		if(color.equals("#AED581")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti30); }

		if(color.equals("#6D4C41")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti31); }

		if(color.equals("#8D6E63")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti32); }

		if(color.equals("#BCAAA4")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti33); }

		if(color.equals("#546E7A")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti34); }

		if(color.equals("#78909C")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti35); }

		if(color.equals("#B0BEC5")){bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ctnoti36); }

		// Runs synchronously inside onReceive, so the notification is posted before the broadcast
		// handling returns.
		showNotification(context);
	}


	/**
	 * The checks SDK_INT < N and SDK_INT >= N are complementary, so exactly one branch runs on any
	 * device.
	 */
	public void showNotification(Context context) {
		Resources r = context.getResources();

		NotificationCompat.Builder notification;
		// Before Android 7.0 no grouping is used and the due date goes in the sub-text line.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


			// Request code 9 matches the notification id; tapping launches TareasClave.
			Intent intentTarea = new Intent(context, TareasClave.class);
			PendingIntent pendingIntent = PendingIntent.getActivity(
					context,
					9, //Request code
					intentTarea,
					0 //Flags
			);

			// The accent color is fixed for every reminder, while only the large icon follows the
			// stored color.
			notification = new NotificationCompat.Builder(context,"2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
					.bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(r.getString(R.string.tareapendiente))
					.setContentTitle(materia)
					.setContentText(tarea)
					.setSubText(r.getString(R.string.fechadeentrega2)+fecha)
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX);

			notification.setContentIntent(pendingIntent);
			notification.setDefaults(Notification.DEFAULT_SOUND);
			// Pattern in milliseconds that alternates off and on: wait 100, vibrate 250, pause
			// 100, vibrate 500.
			long[] vibrate = {100, 250, 100, 500};
			notification.setVibrate(vibrate);
			// Green light, 3000 ms on and 3000 ms off.
			notification.setLights(Color.GREEN, 3000, 3000);
			// Removes the notification once the user taps it.
			notification.setAutoCancel(true);

			NotificationManager notificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Posting again with id 9 replaces a reminder still on screen instead of adding a
			// second one.
			notificationManager.notify(9, notification.build());

		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

			// Both notifications below carry this key, so the system bundles the child under the
			// summary.
			String GROUP_KEY_AGENDA = "GROUP_1";

			Intent summary = new Intent(context, TareasClave.class);
			PendingIntent pendingIntentV = PendingIntent.getActivity(//Agrupado
					context,
					1313, //Request code
					summary,
					0 //Flags
			);

			// setGroupSummary(true) makes this the group header; it sets no title or large icon
			// and shows the agenda string as sub-text.
			NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context,"2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(tarea))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setTicker(r.getString(R.string.tareapendiente))
					.setSubText(r.getString(R.string.agenda))
					.setColor(Color.parseColor("#25C4A4"))
					.setGroupSummary(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup(GROUP_KEY_AGENDA);

			builder2.setContentIntent(pendingIntentV);
			builder2.setAutoCancel(true);

			NotificationManager notificationManager2 =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 1313 differs from 9, so the summary and the child coexist, and reposting either
			// one replaces only itself.
			notificationManager2.notify(1313, builder2.build());



			Intent intentTarea = new Intent(context, TareasClave.class);
			PendingIntent pendingIntent = PendingIntent.getActivity(//Tarea
					context,
					9, //Request code
					intentTarea,
					0 //Flags
			);

			// From 7.0 on the due date joins the body: the text is tarea, then the fechadeentrega3
			// string, then fecha, while the sub-text shows the tarea string resource.
			notification = new NotificationCompat.Builder(context,"2_Canal_agenda")
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(tarea+r.getString(R.string.fechadeentrega3)+fecha))
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setLargeIcon(bitmap)
					.setTicker(r.getString(R.string.tareapendiente))
					.setContentTitle(materia)
					.setContentText(tarea+r.getString(R.string.fechadeentrega3)+fecha)
					.setSubText(r.getString(R.string.tarea))
					.setColor(Color.parseColor("#25C4A4"))
					.setPriority(Notification.PRIORITY_MAX)
					.setGroup(GROUP_KEY_AGENDA);

			notification.setContentIntent(pendingIntent);
			notification.setDefaults(Notification.DEFAULT_SOUND);
			long[] vibrate = {100, 250, 100, 500};
			notification.setVibrate(vibrate);
			notification.setLights(Color.GREEN, 3000, 3000);
			notification.setAutoCancel(true);

			NotificationManager notificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Same id 9 as the pre-7.0 branch, so the replacement rule is the same on every API
			// level.
			notificationManager.notify(9, notification.build());

		}

	}
}
