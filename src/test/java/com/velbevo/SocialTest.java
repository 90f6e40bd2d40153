package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

	@Test
	public void mensajeConNotificacionLlegaAlServicio() throws Exception {
		Intent mensaje = new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("google.message_id", "1")
				.putExtra("gcm.n.e", "1")
				.putExtra("gcm.n.title", "Hola")
				.putExtra("gcm.n.body", "Nuevo meme");
		android.app.Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildService(MiFirebaseMessagingService.class).create().get().handleIntent(mensaje);
		ShadowNotificationManager nm = shadowOf(app.getSystemService(NotificationManager.class));
		for (int i = 0; i < 50 && nm.size() < 2; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("N " + nm.size());
		Notification hijo = nm.getNotification(200);
		assertEquals("6_Canal_desarrollador", hijo.getChannelId());
	}
}
