/*
 * Checks the timetable home-screen widget built through ShadowAppWidgetManager. Each test sets the
 * weekday the app sees by swapping the JVM default time zone, restored after each test, and writes
 * class and setting records into MiBaseDatos. It then creates the widget and reads back its views.
 * Taps on widget controls send broadcasts that only run once the main looper idles, so tocar idles
 * after every click, and the later checks fetch the view again.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final MiBaseDatos MDB = new MiBaseDatos(app);
	private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
	private final TimeZone zona = TimeZone.getDefault();

	@After
	public void restaurarZona() {
		TimeZone.setDefault(zona);
	}

	/** Puts the app's clock (Calendar in the default zone) on this week's given day at noon. */
	private static void dia(int dia) {
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// dias is how many days ago that weekday was in UTC. On a UTC Thursday (5) asking for
		// Tuesday (3), (5 − 3 + 7) % 7 = 2, and on the day itself it is 0.
		int dias = (utc.get(Calendar.DAY_OF_WEEK) - dia + 7) % 7;
		long hoy = utc.getTimeInMillis() % 86400000L;
		// The offset moves local time back dias days and onto 12:00. hoy, the UTC milliseconds
		// since midnight, cancels the current time of day.
		TimeZone.setDefault(new SimpleTimeZone((int) (-dias * 86400000L + 12 * 3600000L - hoy), "Dia"));
	}

	private static String texto(View w, int id) {
		return ((TextView) w.findViewById(id)).getText().toString();
	}

	private static int fondo(View w, int id) {
		// Fails with ClassCastException if the view's background is not a plain ColorDrawable.
		return ((ColorDrawable) w.findViewById(id).getBackground()).getColor();
	}

	/** Taps a control of the placed widget and lets its broadcast run. */
	private static void tocar(View w, int id) {
		w.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The Tuesday class of the first test, shown in the cell with these ids in its colour. */
	private static void fisica(View w, int nombre, int salon, int entrada, int salida, int color) {
		assertEquals("Física", texto(w, nombre));
		assertEquals("A3", texto(w, salon));
		assertEquals("10:00", texto(w, entrada));
		assertEquals("12:00", texto(w, salida));
		// The widget draws the class colour #2196F3 with alpha CC.
		assertEquals(0xCC2196F3, fondo(w, color));
	}

	@Test
	public void muestraLasClasesDeHoyEnSusColoresEnAmbasCuadriculas() {
		dia(Calendar.TUESDAY);
		// Tuesday (records from 165), class 2: subject/teacher/room, then start/end/colour.
		MDB.modificarCONTACTO(167, "Física", "Luis", "A3");
		MDB.modificarCONTACTO(168, "10:00", "12:00", "#2196F3");
		int id = widgets.createWidget(Widget.class, R.layout.widget);
		View w = widgets.getViewFor(id);
		// Six-day grid (record 45 TELEFONO "1"): Tuesday's column, today's header highlighted.
		assertEquals(View.GONE, w.findViewById(R.id.Horario2).getVisibility());
		fisica(w, R.id.EditText20, R.id.EditText314, R.id.EditText21, R.id.EditText22, R.id.colorfondo8);
		assertEquals(0x80FFFFFF, fondo(w, R.id.colorfondo7));
		// The highlight for today's header is grey 808080 at alpha CC.
		assertEquals(0xCC808080, fondo(w, R.id.TextView01));
		// Five-day grid (record 45 TELEFONO "0"), drawn again from the widget's refresh control.
		MDB.modificarCONTACTO(45, "1", "0", "1");
		tocar(w, R.id.imageView109);
		w = widgets.getViewFor(id);
		assertEquals(View.GONE, w.findViewById(R.id.Horario1).getVisibility());
		assertEquals(View.VISIBLE, w.findViewById(R.id.Horario2).getVisibility());
		fisica(w, R.id.textView80, R.id.textView83, R.id.textView81, R.id.textView82, R.id.imageView53);
		assertEquals(0xCC808080, fondo(w, R.id.bTextView01));
		// The next day only that day's header keeps the highlight.
		dia(Calendar.WEDNESDAY);
		tocar(w, R.id.imageView109);
		// 0 is a transparent background: the header no longer carries the highlight.
		assertEquals(0, fondo(widgets.getViewFor(id), R.id.bTextView01));
		assertEquals(0xCC808080, fondo(widgets.getViewFor(id), R.id.bTextView02));
		// On Saturday the five-day grid has no today: its own headers lose the highlight.
		dia(Calendar.SATURDAY);
		tocar(w, R.id.imageView109);
		// Saturday has no column in the five-day grid, so none of its headers is highlighted.
		assertEquals(0, fondo(widgets.getViewFor(id), R.id.bTextView01));
	}

	@Test
	public void seActualizaAlGuardarUnaClaseEnElHorario() throws Exception {
		dia(Calendar.MONDAY);
		// Horario refreshes the widget in an AsyncTask: run it on the test thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		int id = widgets.createWidget(Widget.class, R.layout.widget);
		// Monday's first cell is empty before the class is saved.
		assertEquals("", texto(widgets.getViewFor(id), R.id.editText1));
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menuhorario).performClick();
		Activity h = Inicio.siguiente(menu);
		h.findViewById(R.id.celda1).performClick();
		((TextView) h.findViewById(R.id.nombre)).setText("Cálculo");
		((TextView) h.findViewById(R.id.salon)).setText("B12");
		((TextView) h.findViewById(R.id.hentrada)).setText("08:00");
		((TextView) h.findViewById(R.id.hsalida)).setText("09:30");
		h.findViewById(R.id.imageView9).performClick();
		// Colour swatches are found by their hex tag, and the widget shows the choice with alpha
		// CC.
		h.findViewById(R.id.Color).findViewWithTag("#F44336").performClick();
		h.findViewById(R.id.bguardar).performClick();
		// Lets the widget update broadcast sent after saving run before the views are read.
		shadowOf(Looper.getMainLooper()).idle();
		View w = widgets.getViewFor(id);
		assertEquals("Cálculo", texto(w, R.id.editText1));
		assertEquals("B12", texto(w, R.id.EditText301));
		assertEquals("08:00", texto(w, R.id.editText2));
		assertEquals(0xCCF44336, fondo(w, R.id.colorfondo1));
	}

	@Test
	public void tocarloAbreElHorarioConLaClave() throws Exception {
		// Record 39 holds a stored key. The widget tap must then go through HorarioClave, and
		// Horario shows its key prompt.
		MDB.modificarCONTACTO(39, "1", "1234", "");
		int id = widgets.createWidget(Widget.class, R.layout.widget);
		tocar(widgets.getViewFor(id), R.id.imageView108);
		Intent abrir = shadowOf(app).getNextStartedActivity();
		assertEquals(HorarioClave.class.getName(), abrir.getComponent().getClassName());
		Activity h = Inicio.siguiente(Robolectric.buildActivity(HorarioClave.class, abrir).setup().get());
		assertEquals(Horario.class, h.getClass());
		assertEquals(View.VISIBLE, h.findViewById(R.id.clave).getVisibility());
	}
}
