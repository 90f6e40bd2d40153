/*
 * Seeds MiBaseDatos records as the subject, timetable and agenda screens would store them, then
 * opens the statistics screen from the main menu and checks the figures, bar sizes and section
 * visibility it derives. The AsyncTask's background work runs inline and the looper is advanced
 * 300 ms, so results are on screen when abrir returns. Expected numbers are worked out in comments
 * next to their asserts, and sizes go through Estadisticas.dpTopixel so the asserts hold at any
 * screen density.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EstadisticasTest {

	/**
	 * Seeds records before the screen opens and reads back the section choices it saves.
	 */
	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	/** Two subjects, three classes and two tasks, as their screens save them. */
	@Before
	public void datos() {
		// GenerarEstadisticas runs its background part on the test thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MDB.modificarCONTACTO(6, "Universidad Nacional", "Ingeniería", "");
		// Cálculo's block starts at 401 and Física's at 415. The asserts rely on grades 4.0 and
		// 2.5 with weights 3 and 2, Cálculo's objective 4.5, and absences 2 of 10 and 5 of 5.
		MDB.modificarCONTACTO(401, "Cálculo", "#2196F3", "");
		MDB.modificarCONTACTO(403, "2", "3", "4.5");
		MDB.modificarCONTACTO(412, "", "4.0", "1");
		MDB.modificarCONTACTO(413, "2", "10", "");
		MDB.modificarCONTACTO(415, "Física", "#F44336", "");
		MDB.modificarCONTACTO(417, "2", "2", "4.0");
		MDB.modificarCONTACTO(426, "", "2.5", "0");
		MDB.modificarCONTACTO(427, "5", "5", "");
		// Each timetable class is two records, subject, teacher and room, then start, end and
		// color. The asserts read them as two Monday classes and one Wednesday class.
		MDB.modificarCONTACTO(146, "Cálculo", "Ruiz", "A1");
		MDB.modificarCONTACTO(147, "07:00", "09:00", "#2196F3");
		MDB.modificarCONTACTO(148, "Física", "Gil", "B2");
		MDB.modificarCONTACTO(149, "09:00", "10:30", "#F44336");
		MDB.modificarCONTACTO(184, "Cálculo", "Ruiz", "A1");
		MDB.modificarCONTACTO(185, "14:00", "16:00", "#2196F3");
		// Two agenda tasks, one per subject, each a subject record followed by a title and due
		// record. Record 5591 holds the count "2".
		MDB.modificarCONTACTO(5501, "Cálculo", "#2196F3", "");
		MDB.modificarCONTACTO(5502, "Taller 3", "20/12/2026", "");
		MDB.modificarCONTACTO(5506, "Física", "#F44336", "");
		MDB.modificarCONTACTO(5507, "Informe", "22/12/2026", "");
		MDB.modificarCONTACTO(5591, "2", "", "");
	}

	private Estadisticas abrir() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.botonestadisticas).performClick();
		Estadisticas e = (Estadisticas) Inicio.siguiente(menu);
		// idleFor advances the paused looper clock, so work the screen posts with a delay of up to
		// 300 ms has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		return e;
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int alto(Activity a, int id) {
		return a.findViewById(id).getLayoutParams().height;
	}

	private static int dp(Activity a, double dp) {
		// Truncated to int to match the integer heights stored in layout params.
		return (int) Estadisticas.dpTopixel(a, (float) dp);
	}

	@Test
	public void muestraLasCifras() throws Exception {
		Estadisticas e = abrir();
		// Academic summary.
		assertEquals("Universidad Nacional", texto(e, R.id.textView435));
		assertEquals("10° semestre", texto(e, R.id.textView437));
		assertEquals("2", texto(e, R.id.textView438));
		// Vacations: the current semester of the year.
		assertTrue(texto(e, R.id.textView465).matches("01/0[17]/\\d{4}"));
		assertTrue(texto(e, R.id.textView446).endsWith("días para vacaciones"));
		// Grades: (4.0·3 + 2.5·2) / 5 and (4.0 + 2.5) / 2; bars against the maximum 5.0.
		assertEquals("3.4", texto(e, R.id.textView1321));
		assertEquals("3.25", texto(e, R.id.textView1322));
		assertEquals("Física", texto(e, R.id.textView1304));
		assertEquals("2.5", texto(e, R.id.textView1280));
		assertEquals(dp(e, 120), alto(e, R.id.grafico1));
		assertEquals(View.GONE, e.findViewById(R.id.graficoasig3).getVisibility());
		assertEquals("5.0", texto(e, R.id.textView1302));
		// Objectives.
		assertEquals("Cálculo: 4.0 / 4.5", texto(e, R.id.textView467));
		assertEquals(dp(e, 135), alto(e, R.id.obje1));
		// Performance: 2.5 in the third fifth, 4.0 in the fifth; passing grade 3.0.
		assertEquals("1", texto(e, R.id.textView2230));
		assertEquals("1", texto(e, R.id.textView2232));
		assertEquals("0", texto(e, R.id.textView2228));
		assertEquals("1", texto(e, R.id.textView498));
		assertEquals("1", texto(e, R.id.textView499));
		// Absences: 2 + 5, Física at its limit.
		assertEquals("7", texto(e, R.id.textView528));
		assertEquals("1", texto(e, R.id.textView529));
		assertEquals("5/5", texto(e, R.id.textView2302));
		// Timetable: Monday 2 h + 1.5 h, Wednesday 2 h, 20 dp an hour; no Saturday.
		assertEquals(dp(e, 40), alto(e, R.id.linear_lunesasig1));
		assertEquals(dp(e, 30), alto(e, R.id.linear_lunesasig2));
		assertEquals(View.GONE, e.findViewById(R.id.linear_lunesasig3).getVisibility());
		assertEquals(View.VISIBLE, e.findViewById(R.id.linear_miercolesasig1).getVisibility());
		assertEquals(View.GONE, e.findViewById(R.id.linear_martesasig1).getVisibility());
		assertEquals(View.GONE, e.findViewById(R.id.linear_sabado).getVisibility());
		assertEquals(3.5, e.contador_lun, 0);
		// Agenda: two tasks fill the bar.
		assertEquals("2", texto(e, R.id.textView527));
		assertEquals("0", texto(e, R.id.textView538));
		// With two tasks the bar takes its full 280 dp width.
		assertEquals(dp(e, 280), e.findViewById(R.id.graficotareas).getLayoutParams().width);
	}

	@Test
	public void eligeLasSecciones() throws Exception {
		// Records 53 to 55 hold the section choices. With record 55's NOMBRE "0", the Agenda
		// section is hidden and its count is left empty.
		MDB.modificarCONTACTO(53, "1", "1", "1");
		MDB.modificarCONTACTO(54, "1", "1", "1");
		MDB.modificarCONTACTO(55, "0", "", "");
		Estadisticas e = abrir();
		assertEquals(View.GONE, e.findViewById(R.id.Agenda).getVisibility());
		assertEquals("", texto(e, R.id.textView527));

		e.findViewById(R.id.imageView435).performClick();
		View panel = e.findViewById(R.id.MostrarEstadisticas);
		assertEquals(View.VISIBLE, panel.getVisibility());
		CheckBox calificaciones = e.findViewById(R.id.checkBox3);
		CheckBox agenda = e.findViewById(R.id.checkBox8);
		assertTrue(calificaciones.isChecked());
		assertFalse(agenda.isChecked());
		// Closing leaves the records as they were.
		e.findViewById(R.id.estadiscerrar).performClick();
		assertEquals(View.GONE, panel.getVisibility());

		e.findViewById(R.id.imageView435).performClick();
		// Unchecking grades and checking agenda, then saving, writes "0" to record 53 TELEFONO and
		// "1" to record 55 NOMBRE. The sections switch in place, and the agenda count is filled
		// without reopening.
		calificaciones.performClick();
		agenda.performClick();
		e.findViewById(R.id.button18).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Guardado", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals("0", MDB.recuperarCONTACTO(53).getTELEFONO());
		assertEquals("1", MDB.recuperarCONTACTO(55).getNOMBRE());
		assertEquals(View.GONE, e.findViewById(R.id.CalificacionesPromedios).getVisibility());
		assertEquals(View.VISIBLE, e.findViewById(R.id.Agenda).getVisibility());
		assertEquals("2", texto(e, R.id.textView527));
	}

	@Test
	public void detallesAyudaYAtras() throws Exception {
		Estadisticas e = abrir();
		// Each detail button toggles its extra rows, so a second click hides them again.
		e.findViewById(R.id.botondetalles1).performClick();
		assertEquals(View.VISIBLE, e.findViewById(R.id.textView1228).getVisibility());
		assertEquals(View.VISIBLE, e.findViewById(R.id.relativeLayout147).getVisibility());
		e.findViewById(R.id.botondetalles1).performClick();
		assertEquals(View.GONE, e.findViewById(R.id.textView1228).getVisibility());
		e.findViewById(R.id.botondetalles2).performClick();
		assertEquals(View.VISIBLE, e.findViewById(R.id.linearLayout64).getVisibility());
		e.findViewById(R.id.botondetalles3).performClick();
		assertEquals(View.VISIBLE, e.findViewById(R.id.textView2230).getVisibility());
		e.findViewById(R.id.botondetalles4).performClick();
		assertEquals(View.VISIBLE, e.findViewById(R.id.textView2301).getVisibility());

		e.findViewById(R.id.botoninfo6).performClick();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(e.getString(R.string.estadisticasinfo6), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());

		// The on-screen back button and the hardware back key both lead to MenuPrin2. The key is
		// sent by calling onKeyDown directly.
		e.findViewById(R.id.botonatras).performClick();
		assertEquals(MenuPrin2.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
		assertTrue(e.isFinishing());
		Estadisticas otra = abrir();
		otra.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuPrin2.class.getName(), shadowOf(otra).getNextStartedActivity().getComponent().getClassName());
	}
}
