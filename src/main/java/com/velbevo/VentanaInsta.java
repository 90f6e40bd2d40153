/*
 * Opens an Instagram profile as soon as it is created, preferring the Instagram app and falling
 * back to the browser, then finishes.
 */
package com.velbevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

public class VentanaInsta extends Activity{
	 
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
	
		super.onCreate(savedInstanceState); 
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	 
		setContentView(R.layout.ventanainsta); 
		
		Instagram();
		
	}

	private void Instagram() {
		Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
		Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

		// With the package set, a missing app makes startActivity throw ActivityNotFoundException,
		// caught below.
		likeIng.setPackage("com.instagram.android");

		try {
			startActivity(likeIng);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/exampleapp")));
		}
		// Runs in both cases, so this screen closes once the link is opened.
		finish();
	}


	@SuppressLint("InlinedApi")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 4 is KeyEvent.KEYCODE_BACK; only the first press, not held repeats, goes to MenuPrin.
		if (keyCode == 4 && event.getRepeatCount() == 0) {

			Intent mainIntent = new Intent().setClass(VentanaInsta.this,
					MenuPrin.class);
			startActivity(mainIntent);
			finish();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
