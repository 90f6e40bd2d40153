/*
 * Shows a themed screen whose only actions lead back to Social, both from its back control and
 * from Back.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Notas U Memes, opened only from Social (which finishes): its back arrow and Back return there.
 */
public class Memes extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		String diaonoche = MenuPrin.aplicarTema(this);
		setContentView(diaonoche.equals("1") ? R.layout.noche_memes : R.layout.memes);
	}

	/**
	 * Starts Social again and finishes, so the stack never holds both screens.
	 */
	public void atras(View v) {
		startActivity(new Intent(Memes.this, Social.class));
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back press is handled here; repeats from a held key go to the default
		// handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			atras(null);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
