/*
 * Opens screens the way Android would: from the manifest's launcher intent, or from an intent
 * another activity started. It also dumps the texts shown and takes screenshots. arrancar and
 * siguiente both go through abrir, which registers the alarm sound with the media player shadow
 * before building each activity.
 */
package com.velbevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.List;

/** Starts the app as Android does: the manifest's launcher activity, then what it starts. */
class Inicio {

	/** The launcher activity, and after its splash the screen it hands over to. */
	static Activity arrancar() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Resolving through the package manager picks whichever activity the manifest marks as
		// launcher, so changing the launcher needs no change here.
		ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
		main.setClassName(app, ri.activityInfo.name);
		Activity splash = abrir(main);
		Intent siguiente = null;
		// Polls at most 50 times with a real 100 ms sleep, about five seconds, and idles the main
		// looper each round. If nothing starts, siguiente stays null and abrir fails on
		// getComponent.
		for (int i = 0; i < 50 && siguiente == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			siguiente = shadowOf(splash).getNextStartedActivity();
		}
		return abrir(siguiente);
	}

	/**
	 * Creates, starts and shows the activity that the intent names. The host's media player is
	 * told first that the app's alarm sound plays (a second long), as a device's would.
	 */
	@SuppressWarnings("unchecked")
	static Activity abrir(Intent intent) throws Exception {
		// ShadowMediaPlayer refuses data sources it has no info for; MediaInfo(1000, 0) declares a
		// 1000 ms track with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.velbevo/" + R.raw.alarma), new ShadowMediaPlayer.MediaInfo(1000, 0));
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/** Opens the next screen that the activity started. */
	static Activity siguiente(Activity a) throws Exception {
		// Idling first makes sure a start posted to the looper has happened before the shadow is
		// asked.
		shadowOf(Looper.getMainLooper()).idle();
		return abrir(shadowOf(a).getNextStartedActivity());
	}

	/** The texts of the shown TextViews (buttons and fields too), one per line. */
	static String textos(View v) {
		StringBuilder sb = new StringBuilder();
		// Walks depth first, putting each view's own text before its children's; hidden or empty
		// views add nothing.
		if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				sb.append(textos(((ViewGroup) v).getChildAt(i)));
			}
		}
		return sb.toString();
	}

	/** Writes a PNG of the activity's screen. */
	static void captura(Activity a, String archivo) throws Exception {
		View decor = a.getWindow().getDecorView();
		// createBitmap rejects a zero size, which a decor view that was never laid out has, so
		// each side is at least 1 pixel.
		Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bmp));
		try (FileOutputStream out = new FileOutputStream(archivo)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
