/*
 * Exercises the quick grade calculator reached from the main menu. It covers choosing the number
 * of periods, computing the grade still needed, rejecting bad grades and weights, and the key lock
 * with its forgotten-key e-mail. Controls are found by text through pulsar or by id, and dialogs
 * are read and accepted through dialogo. The main looper is idled after each click so that posted
 * work finishes first.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalculoTest {

	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	/** From the main menu to the calculator. */
	private Activity abrirCalculo() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		pulsar(menu, R.string.calculorapido);
		Activity a = Inicio.siguiente(menu);
		assertEquals(Calculo.class, a.getClass());
		return a;
	}

	/** Clicks the shown control that carries that text. */
	private static void pulsar(Activity a, int texto) {
		ArrayList<View> vistas = new ArrayList<>();
		// Only the first shown match is clicked; if none is shown, the test fails with the missing
		// text.
		a.getWindow().getDecorView().findViewsWithText(vistas, a.getString(texto), View.FIND_VIEWS_WITH_TEXT);
		for (View v : vistas) {
			if (v.isShown()) {
				v.performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no se ve " + a.getString(texto));
	}

	private static void escribir(Activity a, int id, String texto) {
		((EditText) a.findViewById(id)).setText(texto);
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The message of the dialog on top, which is then accepted. */
	private static String dialogo() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		// Checking isShowing keeps a dialog that was already dismissed from passing as the current
		// one.
		assertTrue(d.isShowing());
		String mensaje = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return mensaje;
	}

	@Test
	public void eligeLosPeriodosYVeSusPorcentajes() throws Exception {
		Activity a = abrirCalculo();
		assertEquals(View.VISIBLE, a.findViewById(R.id.RL2).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.RL3).getVisibility());
		a.findViewById(R.id.imageView2).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.Numerodecortes).getVisibility());
		// radioButton2 is checked by default. Choosing radioButton3 and confirming with button12
		// gives four periods of 25% each.
		assertTrue(((RadioButton) a.findViewById(R.id.radioButton2)).isChecked());
		((RadioButton) a.findViewById(R.id.radioButton3)).setChecked(true);
		a.findViewById(R.id.button12).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.Numerodecortes).getVisibility());
		assertEquals(a.getString(R.string.periodo4), texto(a, R.id.textView390));
		assertEquals(View.VISIBLE, a.findViewById(R.id.RL3).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.RL4).getVisibility());
		assertEquals("25", texto(a, R.id.P1));
		assertEquals("25", texto(a, R.id.P3));
		assertEquals("25", texto(a, R.id.P12));
	}

	@Test
	public void calculaLaNotaQueFaltaParaAprobarYParaCadaObjetivo() throws Exception {
		Activity a = abrirCalculo();
		escribir(a, R.id.N1, "2.5");
		escribir(a, R.id.N2, "3.5");
		pulsar(a, R.string.calculo_calcular);
		// (3.0 - (0.75 + 1.05)) / 0.40 on the 0-5 scale that passes at 3.0
		assertEquals("3.0", texto(a, R.id.N12));
		// P12 shows the remaining weight, 100 − 30 − 30 = 40.
		assertEquals("40.0", texto(a, R.id.P12));
		assertEquals(a.getString(R.string.conun) + "3.0" + a.getString(R.string.apruebas) + "3.0\n"
				+ a.getString(R.string.frase6), texto(a, R.id.caja4));
		assertEquals("7.25", texto(a, R.id.textView402));
		assertEquals("4.25", texto(a, R.id.textView409));
		assertEquals("8.0", texto(a, R.id.textView424));
		// Grades that already pass.
		escribir(a, R.id.N1, "5");
		escribir(a, R.id.N2, "5");
		escribir(a, R.id.P1, "50");
		pulsar(a, R.string.calculo_calcular);
		// 5 × 50% + 5 × 30% = 4.0 already passes, so 0.0 is needed and no dialog appears.
		assertEquals("0.0", texto(a, R.id.N12));
		assertEquals(a.getString(R.string.yaaprobaste) + a.getString(R.string.frase12), texto(a, R.id.caja4));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rechazaNotasYPorcentajesQueNoSirven() throws Exception {
		Activity a = abrirCalculo();
		escribir(a, R.id.N1, "7");
		escribir(a, R.id.N2, "3");
		pulsar(a, R.string.calculo_calcular);
		// 7 is outside 0.0–5.0, and after the rejection the result fields show a dash.
		assertEquals(a.getString(R.string.asignaturaalerta4_1) + "0.0" + a.getString(R.string.asignaturaalerta4_2) + "5.0"
				+ a.getString(R.string.asignaturaalerta4_3), dialogo());
		assertEquals("-", texto(a, R.id.textView402));
		escribir(a, R.id.N1, ".");
		pulsar(a, R.string.calculo_calcular);
		// A "." is not a number, so it brings a dialog and puts calcumensaje_2 into caja4.
		assertEquals(a.getString(R.string.calcudescripcion_2), dialogo());
		assertEquals(a.getString(R.string.calcumensaje_2), texto(a, R.id.caja4));
		escribir(a, R.id.N1, "3");
		escribir(a, R.id.P1, "60");
		escribir(a, R.id.P2, "50");
		pulsar(a, R.string.calculo_calcular);
		// Weights of 60 + 50 = 110 give asignaturaalerta1, while 0 + 50 gives asignaturaalerta2
		// and N12 stays empty.
		assertEquals(a.getString(R.string.asignaturaalerta1), dialogo());
		escribir(a, R.id.P1, "0");
		pulsar(a, R.string.calculo_calcular);
		assertEquals(a.getString(R.string.asignaturaalerta2), dialogo());
		assertEquals("", texto(a, R.id.N12));
	}

	@Test
	public void laClavePideYElOlvidoEnviaElCodigo() throws Exception {
		// Record 39 set to 1 with key 1234 turns the lock on; after opening through CalculoClave,
		// record 52 reads 1 while locked.
		MDB.modificarCONTACTO(39, "1", "1234", "");
		// From outside the app, through CalculoClave.
		Activity a = Inicio.siguiente(Robolectric.buildActivity(CalculoClave.class).setup().get());
		assertEquals("1", MDB.recuperarCONTACTO(52).getNOMBRE());
		View panel = a.findViewById(R.id.clave);
		EditText clave = a.findViewById(R.id.ETclave);
		assertEquals(View.VISIBLE, panel.getVisibility());
		// While locked, Back is consumed (returns true) and the activity keeps running.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(a.isFinishing());
		clave.setText("9999");
		clave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(a.getString(R.string.claveincorrecta), ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, panel.getVisibility());

		// IVolvide first shows the olvidedescripcion dialog, then starts an e-mail chooser whose
		// text ends with the code checked below.
		a.findViewById(R.id.IVolvide).performClick();
		assertEquals(a.getString(R.string.olvidedescripcion), dialogo());
		Intent correo = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, correo.getAction());
		Intent envio = correo.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).endsWith("V1XX"));

		// The right key hides the panel (INVISIBLE, not GONE) and sets 52 back to 0, so Back then
		// goes to MenuPrin2.
		clave.setText("1234");
		clave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(View.INVISIBLE, panel.getVisibility());
		assertEquals("0", MDB.recuperarCONTACTO(52).getNOMBRE());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuPrin2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
