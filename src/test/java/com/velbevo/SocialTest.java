/*
 * Drives the Social screen from the main menu and checks the intent each button sends: share
 * chooser, store rating, WhatsApp, Facebook, Instagram, mail, Memes and back. Buttons are found by
 * their visible text through a recursive view search, so the tests follow the labels rather than
 * view ids. instalar registers fake http(s)-capable activities, and checkActivities(true) then
 * makes intent resolution matter, which is how the web fallbacks are reached. Two tests build
 * MiFirebaseMessagingService and VentanaInsta directly to check the notifications they post and
 * the links they open.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void socialComparteCalificaYEnlaza() throws Exception {
		Activity social = abrirSocial();
		pulsar(social, R.string.compartirlaapp);
		Intent elegir = shadowOf(social).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
		assertEquals("Compartir la app", elegir.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real ACTION_SEND intent, which carries the store link as text.
		Intent enviar = elegir.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, enviar.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.velbevo", enviar.getStringExtra(Intent.EXTRA_TEXT));
		pulsar(social, R.string.socialcalificar);
		// Without checkActivities(true), Robolectric records any started intent, so the
		// app-specific links appear here even though nothing could resolve them.
		assertEquals("market://details?id=com.velbevo", shadowOf(social).getNextStartedActivity().getDataString());
		pulsar(social, R.string.socialwhatsapp);
		assertTrue(shadowOf(social).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send"));
		pulsar(social, R.string.socialfacebook);
		assertTrue(shadowOf(social).getNextStartedActivity().getDataString().startsWith("fb://page/"));
		pulsar(social, R.string.socialinstagram);
		// The Instagram intent is bound to its package.
		assertEquals("com.instagram.android", shadowOf(social).getNextStartedActivity().getPackage());
		pulsar(social, R.string.socialcorreo);
		// The mail button also goes through a chooser. The address is the first entry of
		// EXTRA_EMAIL.
		Intent correo = shadowOf(social).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("developer@example.com", correo.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		social.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back from Social goes to MenuPrin2, not to MenuPrin, and finishes Social.
		assertEquals(MenuPrin2.class.getName(), shadowOf(social).getNextStartedActivity().getComponent().getClassName());
		assertTrue(social.isFinishing());
	}

	@Test
	public void sinLasAppsSocialAbreLasWebs() throws Exception {
		Activity social = abrirSocial();
		instalar("com.android.browser");
		// From here Robolectric throws ActivityNotFoundException for any intent nothing resolves,
		// and only the fake browser's http(s) filter resolves. The expected data shows each button
		// ends on its web address.
		shadowOf(app).checkActivities(true);
		pulsar(social, R.string.socialcalificar);
		assertEquals("https://play.google.com/store/apps/details?id=com.velbevo", shadowOf(social).getNextStartedActivity().getDataString());
		pulsar(social, R.string.socialfacebook);
		assertEquals("http://www.facebook.com/exampleapp", shadowOf(social).getNextStartedActivity().getDataString());
		pulsar(social, R.string.socialinstagram);
		Intent web = shadowOf(social).getNextStartedActivity();
		assertEquals("http://instagram.com/exampleapp", web.getDataString());
		// No package is set, so any browser can take the link.
		assertEquals(null, web.getPackage());
	}

	@Test
	public void memesSeAbreDesdeSocialYVuelve() throws Exception {
		Activity social = abrirSocial();
		pulsar(social, R.string.socialmemes);
		// Opening Memes finishes Social. Back from Memes starts Social again.
		assertTrue(social.isFinishing());
		Activity memes = Inicio.siguiente(social);
		assertEquals(Memes.class, memes.getClass());
		memes.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Social.class.getName(), shadowOf(memes).getNextStartedActivity().getComponent().getClassName());
		assertTrue(memes.isFinishing());
	}

	@Test
	public void elMensajeConNotificacionSePublicaYElDeDatosNo() {
		ShadowNotificationManager nm = shadowOf(app.getSystemService(NotificationManager.class));
		MiFirebaseMessagingService servicio = Robolectric.buildService(MiFirebaseMessagingService.class).create().get();
		// As the host hands it over: the c2dm RECEIVE intent, first with data only.
		servicio.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("google.message_id", "1").putExtra("clave", "valor"));
		// A message with data only posts nothing.
		assertEquals(0, nm.size());
		servicio.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("google.message_id", "2").putExtra("gcm.n.e", "1")
				.putExtra("gcm.n.title", "Hola").putExtra("gcm.n.body", "Nuevo meme"));
		// A message with the gcm.n.e flag and title and body posts two notifications: a group
		// summary with id 3030 and the message itself with id 200.
		assertEquals(2, nm.size());
		Notification resumen = nm.getNotification(3030);
		assertEquals("GROUP_3", resumen.getGroup());
		assertTrue((resumen.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
		Notification hijo = nm.getNotification(200);
		assertEquals("6_Canal_desarrollador", hijo.getChannelId());
		assertEquals("GROUP_3", hijo.getGroup());
		assertEquals("Hola", hijo.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Nuevo meme", hijo.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Tapping the message opens VentanaInsta.
		assertEquals(VentanaInsta.class.getName(), shadowOf(hijo.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void ventanaInstaAbreElPerfilYTermina() {
		instalar("com.android.browser");
		shadowOf(app).checkActivities(true);
		Activity web = Robolectric.buildActivity(VentanaInsta.class).setup().get();
		// With only the browser installed, VentanaInsta opens the web profile and finishes.
		assertEquals("http://instagram.com/exampleapp", shadowOf(web).getNextStartedActivity().getDataString());
		assertTrue(web.isFinishing());
		instalar("com.instagram.android");
		Activity insta = Robolectric.buildActivity(VentanaInsta.class).setup().get();
		Intent perfil = shadowOf(insta).getNextStartedActivity();
		assertEquals("com.instagram.android", perfil.getPackage());
		// Once the Instagram package also resolves http links, the intent targets it and uses the
		// /_u/ path.
		assertEquals("http://instagram.com/_u/exampleapp", perfil.getDataString());
		assertTrue(insta.isFinishing());
	}

	/** From the menu, as a person does. */
	private Activity abrirSocial() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		pulsar(menu, R.string.social);
		Activity social = Inicio.siguiente(menu);
		assertEquals(Social.class, social.getClass());
		return social;
	}

	/** Clicks the button that shows this text. */
	private static void pulsar(Activity a, int texto) {
		// If no button matches, boton returns null and this line throws NullPointerException.
		// performClick returns false when the button has no click listener, which fails the
		// assertion.
		assertTrue(boton(a.getWindow().getDecorView(), a.getString(texto)).performClick());
	}

	/**
	 * Depth-first in child order with exact text equality, so the first matching Button wins.
	 */
	private static Button boton(View v, String texto) {
		if (v instanceof Button && ((Button) v).getText().toString().equals(texto)) {
			return (Button) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = boton(((ViewGroup) v).getChildAt(i), texto);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}

	/** An app of that package that opens http(s) links. */
	private void instalar(String paquete) {
		// The activity name is invented. Only the package and the filter matter to resolution.
		ComponentName cn = new ComponentName(paquete, paquete + ".Main");
		IntentFilter filtro = new IntentFilter(Intent.ACTION_VIEW);
		filtro.addCategory(Intent.CATEGORY_DEFAULT);
		filtro.addDataScheme("http");
		filtro.addDataScheme("https");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(cn);
		try {
			// addIntentFilterForActivity declares a checked exception, which is rethrown as a test
			// failure.
			shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn, filtro);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
