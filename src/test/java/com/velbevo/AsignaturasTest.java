/*
 * Checks the subject screen end to end. Each test reaches the screen from the list through
 * abrirFisica, edits fields and taps save, then compares the records read through MiBaseDatos with
 * the widgets. Part of the loading and saving runs in the background, so esperar sleeps in short
 * steps and idles the main looper until the posted results arrive. The tests cover basic data and
 * colour, periods, credits and goal, grades with the progress bar, absences, and the links to the
 * schedule, the agenda and the list.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A subject's screen (Asignaturas), opened from the menu through Lista on the second of two subjects (base 414). */
@RunWith(RobolectricTestRunner.class)
public class AsignaturasTest {

	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	private Activity abrirFisica() throws Exception {
		Activity lista = ListaTest.abrirLista();
		// Record 653 at 0 means the list is still empty, so the two subjects are added only on the
		// first call and reused afterwards. Child 1 is therefore always Física.
		if (MDB.recuperarCONTACTO(653).getNOMBRE().equals("0")) {
			ListaTest.anadir(lista, "Cálculo");
			ListaTest.anadir(lista, "Física");
		}
		((LinearLayout) lista.findViewById(R.id.asignaturas)).getChildAt(1).performClick();
		Activity a = Inicio.siguiente(lista);
		esperar();
		return a;
	}

	/** Lets CargarHorarioYAgenda run in the background and post its result. */
	private static void esperar() throws InterruptedException {
		// Real sleeps are needed because the work runs on another thread. Twenty 25 ms steps give
		// about half a second, each followed by running whatever was posted.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void escribir(Activity a, int id, String texto) {
		((EditText) a.findViewById(id)).setText(texto);
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int ancho(Activity a, int dp) {
		// Converts dp to pixels with the test display's density, truncating toward zero; at
		// density 1, 157 dp is 157 px.
		return (int) (dp * a.getResources().getDisplayMetrics().density);
	}

	/** The latest warning's message, after closing it. */
	private static String aviso() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		String mensaje = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
		// Accepting closes the dialog, so the next check finds a new one rather than this one.
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return mensaje;
	}

	@Test
	public void guardaDatosBasicosYLlevaElColorAlHorarioYLaAgenda() throws Exception {
		// Record 146 names Física and 5501 gives Física an agenda colour, so the saved colour must
		// reach both 147 and 5501.
		MDB.modificarCONTACTO(146, "Física", "", "");
		MDB.modificarCONTACTO(5501, "Física", "#25C4A4", "");
		Activity a = abrirFisica();
		assertEquals("Física", texto(a, R.id.asignatura));
		escribir(a, R.id.profesor, "Ana Ruiz");
		escribir(a, R.id.salon, "B2");
		escribir(a, R.id.detalles, "Laboratorio");
		a.findViewById(R.id.filacolor).performClick();
		View panel = a.findViewById(R.id.Anadircolor);
		assertEquals(View.VISIBLE, panel.getVisibility());
		// Colour swatches carry their colour string as a tag; choosing one closes the panel.
		panel.findViewWithTag("#E91E63").performClick();
		assertEquals(View.GONE, panel.getVisibility());
		a.findViewById(R.id.guardar).performClick();
		// The save finishes in the background, so the toast and records are only checked after
		// esperar.
		esperar();
		assertEquals(a.getString(R.string.datosbasicosguardados), ShadowToast.getTextOfLatestToast());
		assertEquals("#E91E63", MDB.recuperarCONTACTO(415).getTELEFONO());
		assertEquals("Ana Ruiz", MDB.recuperarCONTACTO(416).getNOMBRE());
		assertEquals("B2", MDB.recuperarCONTACTO(416).getTELEFONO());
		assertEquals("Laboratorio", MDB.recuperarCONTACTO(416).getEMAIL());
		assertEquals("#E91E63", MDB.recuperarCONTACTO(147).getEMAIL());
		assertEquals("#E91E63", MDB.recuperarCONTACTO(5501).getTELEFONO());
		// imageView471 takes the new colour, while imageView470 keeps #898989.
		assertEquals(Color.parseColor("#E91E63"), ((ColorDrawable) a.findViewById(R.id.imageView471).getBackground()).getColor());
		assertEquals(Color.parseColor("#898989"), ((ColorDrawable) a.findViewById(R.id.imageView470).getBackground()).getColor());
		assertEquals(a.getString(R.string.tareasporentregar2) + "1", texto(a, R.id.textView658));
		// Opened again, the subject shows what was saved.
		Activity otra = abrirFisica();
		assertEquals("Ana Ruiz", texto(otra, R.id.profesor));
		assertEquals(Color.parseColor("#E91E63"), ((ColorDrawable) otra.findViewById(R.id.colornombre).getBackground()).getColor());
	}

	@Test
	public void periodosCreditosYObjetivo() throws Exception {
		Activity a = abrirFisica();
		a.findViewById(R.id.periodos).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.Numerodecortes).getVisibility());
		// Choosing r2 closes the periods panel and sets three periods: the RL3 rows are shown, RL4
		// is hidden and the label ends in 3.
		a.findViewById(R.id.r2).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.Numerodecortes).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.RL3).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.RL4).getVisibility());
		assertEquals(a.getString(R.string.periodos) + " 3", texto(a, R.id.periodos));
		a.findViewById(R.id.creditos).performClick();
		escribir(a, R.id.creditos2, "4");
		a.findViewById(R.id.guardarcreditos).performClick();
		assertEquals(a.getString(R.string.creditos) + " 4", texto(a, R.id.creditos));
		a.findViewById(R.id.abrirobjetivo).performClick();
		escribir(a, R.id.objetivonuevo, "4.0");
		a.findViewById(R.id.guardarobjetivo).performClick();
		// Record 417 keeps the periods choice (2 for r2), the credits and the goal.
		assertEquals("2", MDB.recuperarCONTACTO(417).getNOMBRE());
		assertEquals("4", MDB.recuperarCONTACTO(417).getTELEFONO());
		assertEquals("4.0", MDB.recuperarCONTACTO(417).getEMAIL());
		assertEquals(a.getString(R.string.objetivo2) + "4.0", texto(a, R.id.tuobjetivografico));
		// No grade yet: the goal bar is there but empty.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) a.findViewById(R.id.barragrafico).getBackground()).getColor());
	}

	@Test
	public void guardaNotasYMuestraElProgresoFrenteAlObjetivo() throws Exception {
		// Preset the periods choice 2, which gives three periods, and the goal 4.0.
		MDB.modificarCONTACTO(417, "2", "", "4.0");
		Activity a = abrirFisica();
		escribir(a, R.id.N1, "3.0");
		escribir(a, R.id.N2, "4.0");
		escribir(a, R.id.P1, "30");
		escribir(a, R.id.P2, "30");
		escribir(a, R.id.P3, "40");
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals("3.0", MDB.recuperarCONTACTO(418).getNOMBRE());
		assertEquals("4.0", MDB.recuperarCONTACTO(418).getTELEFONO());
		assertEquals("40", MDB.recuperarCONTACTO(422).getEMAIL());
		// The accumulated grade is 3.0 × 30% + 4.0 × 30% = 0.9 + 1.2 = 2.1. It is stored in 426
		// with 0 beside it, since it is still below the 4.0 goal.
		assertEquals("2.1", MDB.recuperarCONTACTO(426).getTELEFONO());
		assertEquals("0", MDB.recuperarCONTACTO(426).getEMAIL());
		assertEquals(a.getString(R.string.tuprogreso3) + "2.1" + a.getString(R.string.enacumulado), texto(a, R.id.tuprogreso));
		// (2.1 - 0.0) / (4.0 - 0.0) of 300 dp.
		assertEquals(ancho(a, 157), a.findViewById(R.id.barragrafico).getLayoutParams().width);
		escribir(a, R.id.N3, "5.0");
		a.findViewById(R.id.guardarnotas).performClick();
		// Adding 5.0 × 40% = 2.0 gives 4.1, above the goal, so the 0 turns to 1. The bar stops at
		// the full 300 dp instead of 307.5.
		assertEquals("4.1", MDB.recuperarCONTACTO(426).getTELEFONO());
		assertEquals("1", MDB.recuperarCONTACTO(426).getEMAIL());
		assertEquals(ancho(a, 300), a.findViewById(R.id.barragrafico).getLayoutParams().width);
	}

	@Test
	public void rechazaPorcentajesYNotasNoValidos() throws Exception {
		// With choice 1, the checks below use two weights, P1 and P2.
		MDB.modificarCONTACTO(417, "1", "", "");
		Activity a = abrirFisica();
		escribir(a, R.id.N1, "3.0");
		escribir(a, R.id.P1, "50");
		// Each save below changes one input and gets its own warning. The inputs are P1 50 with P2
		// empty, P1 + P2 = 150, P1 + P2 = 90, a grade of 6 outside 0.0–5.0, and a grade of "."
		// that is not a number.
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals(a.getString(R.string.asignaturaalerta3), aviso());
		escribir(a, R.id.P2, "100");
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals(a.getString(R.string.asignaturaalerta2), aviso());
		escribir(a, R.id.P2, "40");
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals(a.getString(R.string.asignaturaalerta1), aviso());
		escribir(a, R.id.P2, "50");
		escribir(a, R.id.N2, "6");
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals(a.getString(R.string.asignaturaalerta4_1) + "0.0" + a.getString(R.string.asignaturaalerta4_2) + "5.0" + a.getString(R.string.asignaturaalerta4_3), aviso());
		escribir(a, R.id.N2, ".");
		a.findViewById(R.id.guardarnotas).performClick();
		assertEquals(a.getString(R.string.asignaturaalerta5_1) + "0.0" + a.getString(R.string.asignaturaalerta5_2) + "5.0" + a.getString(R.string.asignaturaalerta5_3), aviso());
		// None of the rejected saves stored a grade or an accumulated value.
		assertEquals("", MDB.recuperarCONTACTO(418).getNOMBRE());
		assertEquals("", MDB.recuperarCONTACTO(426).getTELEFONO());
	}

	@Test
	public void guardaAusenciasYSuBarra() throws Exception {
		Activity a = abrirFisica();
		// 3 absences out of 12 give 3/12 of 300 dp, a 75 dp bar.
		escribir(a, R.id.ausenciasactuales, "3");
		escribir(a, R.id.ausenciasreprobar, "12");
		a.findViewById(R.id.guardarausencias).performClick();
		assertEquals("3", MDB.recuperarCONTACTO(427).getNOMBRE());
		assertEquals("12", MDB.recuperarCONTACTO(427).getTELEFONO());
		assertEquals(a.getString(R.string.ausencias2) + "3", texto(a, R.id.ausenciasactualesgrafico));
		assertEquals(ancho(a, 75), a.findViewById(R.id.barragrafico2).getLayoutParams().width);
	}

	@Test
	public void vaAlHorarioALaAgendaYVuelveALaLista() throws Exception {
		Activity a = abrirFisica();
		// The schedule screen that opens depends on record 45: Horario by default, and Horario2
		// once 45 is set to 2.
		a.findViewById(R.id.horariomostrarmas).performClick();
		assertEquals("com.velbevo.Horario", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		MDB.modificarCONTACTO(45, "2", "1", "1");
		a = abrirFisica();
		a.findViewById(R.id.horariomostrarmas).performClick();
		assertEquals("com.velbevo.Horario2", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a = abrirFisica();
		a.findViewById(R.id.agendamostrarmas).performClick();
		assertEquals("com.velbevo.Tareas", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a = abrirFisica();
		// Back from the subject starts Lista.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Lista.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
