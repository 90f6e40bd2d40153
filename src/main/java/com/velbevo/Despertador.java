/*
 * Receives the wake-up broadcast and opens the alarm screen as a new task, since a receiver has no
 * task of its own. On Android 10 and later it also posts a maximum-priority alarm notification
 * whose full-screen intent points at the same screen.
 */
package com.velbevo;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The wake-up alarm that ConfigurarDespertador schedules (request code 16): opens AlarmaDespertador.
 * From Android 10 the screen comes through a full-screen notification (id 1818, which
 * AlarmaDespertador cancels).
 */
public class Despertador extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent alarma = new Intent(context, AlarmaDespertador.class);
		alarma.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// From API 29 the full-screen notification brings the screen up where a direct start from
		// the background may be blocked.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// The channel id must be the one MenuPrin creates, or the notification is not shown on
			// API 26 and later.
			NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "1_Canal_horario")
					.setSmallIcon(R.drawable.smallnotificacion72)
					.setContentTitle(context.getResources().getString(R.string.despertador))
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setCategory(NotificationCompat.CATEGORY_ALARM)
					.setFullScreenIntent(PendingIntent.getActivity(context, 1818, alarma, 0), true);
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(1818, notification.build());
		}
		// The direct start runs on every version, including after the notification is posted.
		context.startActivity(alarma);
	}
}
