/*
 * Splash screen that locks portrait, plays the layout's video and, after SPLASH_SCREEN_DELAY
 * milliseconds, opens MenuPrin and finishes.
 */
package com.velbevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.VideoView;

import java.util.Timer;
import java.util.TimerTask;

public class Ventana0 extends Activity {

	private VideoView VideoView1;	

	/**
	 * In milliseconds; the switch happens after this delay even if the video is still playing.
	 */
	private static final long SPLASH_SCREEN_DELAY = 500;

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ventana0);

		VideoView1 = (VideoView) findViewById(R.id.videoView);

		VideoView1.start();

		// Runs on the Timer's background thread, not the main thread; startActivity and finish are
		// called from there.
		TimerTask task = new TimerTask() {
			@Override
			public void run() {

				Intent mainIntent = new Intent().setClass(
						Ventana0.this, MenuPrin.class);
				startActivity(mainIntent);
				finish();

			}

		};

	
		// Pasados SPLASH_SCREEN_DELAY milisegundos se despachará la tarea
		Timer timer = new Timer();
		timer.schedule(task, SPLASH_SCREEN_DELAY);

	}

}
