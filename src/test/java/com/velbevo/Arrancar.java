/*
 * Runs as a test to open the app's start screen through Inicio.arrancar, or the activity named by
 * the pantalla system property. It then saves a screenshot to target/pantalla.png and prints the
 * activity's name and shown texts.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app under Robolectric, or the screen named by
 * -Dpantalla, writes target/pantalla.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arrancar {
	@Test
	public void arrancar() throws Exception {
		String pantalla = System.getProperty("pantalla", "");
		// Empty or $-prefixed values count as unset; otherwise a value such as Calculo opens
		// com.velbevo.Calculo.
		Activity a = pantalla.isEmpty() || pantalla.startsWith("$")
				? Inicio.arrancar()
				: Inicio.abrir(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.velbevo." + pantalla));
		Inicio.captura(a, "target/pantalla.png");
		System.out.println("== " + a.getClass().getSimpleName() + " (target/pantalla.png)\n" + Inicio.textos(a.getWindow().getDecorView()));
	}
}
