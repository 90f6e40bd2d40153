/*
 * Applies the shared theme before choosing the day or night layout, then leaves only by starting
 * another screen and finishing itself, so it never stays under the screen it opens.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Help and information, opened from MenuPrin and from Config (op12). Its control opens Ayuda,
 * whose back returns here; Back goes to MenuPrin2.
 */
public class Ventana3 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		String diaonoche = MenuPrin.aplicarTema(this);
		setContentView(diaonoche.equals("1") ? R.layout.noche_ventana3 : R.layout.ventana3);
	}

	public void ayuda(View view) {
		startActivity(new Intent(this, Ayuda.class));
		finish();
	}

	public void atras(View view) {
		startActivity(new Intent(this, MenuPrin2.class));
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Repeats from a held Back key are passed on, while the first press goes to MenuPrin2 like
		// the back control.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			atras(null);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
