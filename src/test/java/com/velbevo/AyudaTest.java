/*
 * Walks from the main menu to the help screen and back. It opens Ventana3 from the information
 * control and Ayuda from there, then opens and closes each of the seven topic panels in turn. The
 * topic buttons have no ids, so boton finds them by their shown text.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ventana3 from MenuPrin's "Ayuda e información" control, and the help topics of Ayuda. */
@RunWith(RobolectricTestRunner.class)
public class AyudaTest {

	/** The visible Button showing this text (rows and panel controls without an id). */
	static Button boton(View v, String texto) {
		// Searches depth-first and counts only shown Buttons, so a close button inside a hidden
		// panel is skipped and the one in the open panel is found.
		if (v.isShown() && v instanceof Button && ((Button) v).getText().toString().equals(texto)) {
			return (Button) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = boton(((ViewGroup) v).getChildAt(i), texto);
				if (b != null) {return b;}
			}
		}
		return null;
	}

	@Test
	public void ventana3AbreLaAyudaConSusSieteTemas() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menuinformacion).performClick();
		Activity v3 = Inicio.siguiente(menu);
		assertEquals(Ventana3.class, v3.getClass());
		v3.findViewById(R.id.ayuda).performClick();
		Activity ayuda = Inicio.siguiente(v3);
		assertEquals(Ayuda.class, ayuda.getClass());

		int[] temas = {R.string.ayudatema1, R.string.ayudatema2, R.string.ayudatema3, R.string.ayudatema4,
				R.string.ayudatema5, R.string.ayudatema6, R.string.ayudatema7};
		int[] paneles = {R.id.configuracion, R.id.calculosencillo, R.id.calculoavanzado, R.id.horariodeclases,
				R.id.tareaspendientes, R.id.Profesores, R.id.notasumemes};
		View raiz = ayuda.getWindow().getDecorView();
		// temas and paneles are parallel: topic i opens panel i, whose own cerrar button hides it
		// again.
		for (int i = 0; i < temas.length; i++) {
			boton(raiz, ayuda.getString(temas[i])).performClick();
			assertEquals(View.VISIBLE, ayuda.findViewById(paneles[i]).getVisibility());
			boton(ayuda.findViewById(paneles[i]), ayuda.getString(R.string.cerrar)).performClick();
			assertEquals(View.GONE, ayuda.findViewById(paneles[i]).getVisibility());
		}

		// Back from Ayuda reaches Ventana3, and Back from there starts MenuPrin2 once the looper
		// has run.
		ayuda.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		v3 = Inicio.siguiente(ayuda);
		assertEquals(Ventana3.class, v3.getClass());
		v3.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MenuPrin2.class.getName(), shadowOf(v3).getNextStartedActivity().getComponent().getClassName());
	}
}
