/*
 * Drives the agenda screens under Robolectric the way a user would, by clicking views found by
 * their text or id, then checks both the widgets and the records read back through MiBaseDatos.
 * Helpers at the top open a screen from the main menu, fill and save a form through its date and
 * time dialogs, delete the first row, and look up the alarm set for a receiver. Each UI step is
 * followed by idling the main looper, so posted work and broadcasts finish before the assertions
 * run. The tests cover saving, editing and deleting in the four lists, rejected input, teachers,
 * the calendar, tab navigation and the key lock.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private final MiBaseDatos MDB = new MiBaseDatos(ctx);

	/**
	 * Runs everything queued on the main looper; Robolectric's paused looper leaves posted work
	 * pending until it is told to run it.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The shown view with that text. */
	static View vista(View v, String texto) {
		// Depth-first search from v. Only a shown TextView whose whole text equals texto matches,
		// and Button is a TextView, so button labels are found too. The first match in child order
		// wins, and null means nothing matched.
		if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(texto)) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View r = vista(((ViewGroup) v).getChildAt(i), texto);
			if (r != null) {return r;}
		}
		return null;
	}

	static void clic(Activity a, String texto) {
		// A text that matches no shown view makes vista return null, so this call throws and the
		// test fails at the missing control.
		vista(a.getWindow().getDecorView(), texto).performClick();
		idle();
	}

	/** Opens the screen that the menu's button of that text starts. */
	static Activity desdeMenu(String boton) throws Exception {
		// setup() takes the menu through create, start and resume, so its buttons exist and are
		// shown before the click.
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		clic(menu, boton);
		return Inicio.siguiente(menu);
	}

	/** Picks day `dia` of May 2030 in the date dialog the field opens, then 08:30 when asked. */
	static void fecha(Activity a, int campo, int dia) {
		a.findViewById(campo).performClick();
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so 4 is May: day 20 is stored as 20/05/2030.
		d.updateDate(2030, 4, dia);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// Only some fields follow the date with a time dialog. The reminder fields do, and the
		// test expects hour 08 stored for them; due-date fields stop here.
		if (ShadowDialog.getLatestDialog() instanceof TimePickerDialog) {
			TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
			t.updateTime(8, 30);
			t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
	}

	/** Fills the open form: text, due day of May 2030 and, when given, a reminder day at 08:30. */
	static void llenar(Activity a, String texto, int dia, int recordatorio) {
		((EditText) a.findViewById(R.id.categoria)).setText(texto);
		fecha(a, R.id.fechae, dia);
		// A recordatorio of 0 or less skips the reminder panel entirely, so the item is saved
		// without one.
		if (recordatorio > 0) {
			clic(a, "Recordatorio");
			fecha(a, R.id.fechar, recordatorio);
			clic(a, "Aceptar");
		}
		clic(a, "Guardar");
	}

	/** Deletes the first item through its form and the confirmation, and lets the receivers run. */
	static void eliminarPrimera(Activity a) {
		// Tapping row 1 opens that item in its form, where the Eliminar control is shown; the
		// delete then waits on an AlertDialog confirmation.
		a.findViewById(R.id.fila1).performClick();
		clic(a, "Eliminar");
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	static void agregar(Activity a, String texto, int dia, int recordatorio) {
		// im2 opens an empty form, which llenar then fills and saves.
		a.findViewById(R.id.im2).performClick();
		llenar(a, texto, dia, recordatorio);
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The alarm set for the receiver, with its request code. */
	private ShadowAlarmManager.ScheduledAlarm alarma(Class<?> receptor, int codigo) {
		// Reads every alarm the shadow AlarmManager recorded. An alarm matches only when both its
		// PendingIntent's target receiver class and its request code agree. Returns null when none
		// matches, which the tests use to show an alarm was cancelled.
		List<ShadowAlarmManager.ScheduledAlarm> alarmas = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
		for (ShadowAlarmManager.ScheduledAlarm al : alarmas) {
			if (shadowOf(al.operation).getSavedIntent().getComponent().getClassName().equals(receptor.getName())
					&& shadowOf(al.operation).getRequestCode() == codigo) {
				return al;
			}
		}
		return null;
	}

	@Test
	public void tareasExamenesEventosYLibrosGuardanEditanYEliminan() throws Exception {
		// Record 401 gets a subject name and colour before the screen opens; saving an item for
		// that subject must copy the colour into record 5501.
		MDB.modificarCONTACTO(401, "Física", "#2196F3", "");
		Activity a = desdeMenu("Agenda");
		assertEquals(Tareas.class, a.getClass());
		// The subject field is set here because llenar fills only the text and dates. The first
		// item is due on the 20th with no reminder.
		a.findViewById(R.id.im2).performClick();
		((EditText) a.findViewById(R.id.materia)).setText("Física");
		llenar(a, "Taller", 20, 0);
		assertEquals(ctx.getString(R.string.guardado), ShadowToast.getTextOfLatestToast());
		// The second item is due on 22 May with a reminder on the 21st at 08:30, which arms
		// NotificacionTarea2 under request code 2.
		agregar(a, "Ensayo", 22, 21);
		// Record 5591 counts the saved items. The assertions below read the subject and colour
		// from 5501, the due dates from 5502 and 5507, and the second reminder's day and hour from
		// 5508 and 5509.
		assertEquals("2", MDB.recuperarCONTACTO(5591).getNOMBRE());
		assertEquals("Física", MDB.recuperarCONTACTO(5501).getNOMBRE());
		assertEquals("#2196F3", MDB.recuperarCONTACTO(5501).getTELEFONO());
		assertEquals("20/05/2030", MDB.recuperarCONTACTO(5502).getTELEFONO());
		assertEquals("22/05/2030", MDB.recuperarCONTACTO(5507).getTELEFONO());
		assertEquals("21", MDB.recuperarCONTACTO(5508).getNOMBRE());
		assertEquals("08", MDB.recuperarCONTACTO(5509).getNOMBRE());
		assertEquals("Ensayo", texto(a, R.id.nom2));
		assertEquals(View.VISIBLE, a.findViewById(R.id.fila2).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.Listavacia).getVisibility());
		assertNotNull(alarma(NotificacionTarea2.class, 2));

		// Edit the first: new text, and a reminder; the due date stays.
		a.findViewById(R.id.fila1).performClick();
		// Tapping row 1 loads the saved item back into the form.
		assertEquals("Taller", texto(a, R.id.categoria));
		((EditText) a.findViewById(R.id.detalle)).setText("capítulo 3");
		clic(a, "Recordatorio");
		// This sets a reminder on 19 May for the item due on the 20th; the due date is left as
		// stored.
		fecha(a, R.id.fechar, 19);
		clic(a, "Aceptar");
		clic(a, "Guardar");
		// The row shows the text and the detail joined by a colon and a space.
		assertEquals("Taller: capítulo 3", texto(a, R.id.nom1));
		assertEquals("20/05/2030", MDB.recuperarCONTACTO(5502).getTELEFONO());
		assertEquals("2", MDB.recuperarCONTACTO(5591).getNOMBRE());
		assertNotNull(alarma(NotificacionTarea1.class, 1));

		// Delete the first: the second moves up, its old slot is blanked and loses its alarm, and
		// NotificacionEliminarTareas1a6 arms slot 1 for the reminder that moved up.
		eliminarPrimera(a);
		assertEquals("1", MDB.recuperarCONTACTO(5591).getNOMBRE());
		assertEquals("Ensayo", texto(a, R.id.nom1));
		assertEquals(View.GONE, a.findViewById(R.id.fila2).getVisibility());
		// The vacated second slot is emptied and its colour record is reset to #25C4A4, instead of
		// keeping Ensayo's data.
		assertEquals("", MDB.recuperarCONTACTO(5507).getTELEFONO());
		assertEquals("", MDB.recuperarCONTACTO(5508).getNOMBRE());
		assertEquals("#25C4A4", MDB.recuperarCONTACTO(5506).getTELEFONO());
		assertEquals(null, alarma(NotificacionTarea2.class, 2));
		// Date.getDate gives the day of the month in local time. The value 21 shows that the alarm
		// now under code 1 is Ensayo's reminder, not Taller's cancelled 19th.
		assertEquals(21, new Date(alarma(NotificacionTarea1.class, 1).getTriggerAtMs()).getDate());

		// The other three lists, each with its own records and alarms.
		Object[][] otras = {{"Exámenes", 5593, NotificacionExamen2.class, 20}, {"Eventos", 5685, NotificacionEvento2.class, 38},
				{"Libros", 5777, NotificacionLibro2.class, 56}};
		// Each row holds the tab label and the list's first record. Its item count sits 90 records
		// later and the second item's text 6 records later. The row also holds the second slot's
		// receiver and that alarm's request code.
		for (Object[] o : otras) {
			clic(a, (String) o[0]);
			// A tab click finishes this activity and starts the next, so a must be replaced by the
			// started screen before it is used.
			a = Inicio.siguiente(a);
			int base = (Integer) o[1];
			agregar(a, "Uno", 10, 0);
			// The second item has a reminder on the 11th, which arms the list's second receiver.
			agregar(a, "Dos", 12, 11);
			assertEquals("2", MDB.recuperarCONTACTO(base + 90).getNOMBRE());
			assertEquals("Dos", texto(a, R.id.nom2));
			assertNotNull(alarma((Class<?>) o[2], (Integer) o[3]));
			a.findViewById(R.id.fila2).performClick();
			((EditText) a.findViewById(R.id.categoria)).setText("Dos bis");
			clic(a, "Recordatorio");
			// Sin recordatorio clears the reminder, so saving also removes that alarm.
			clic(a, "Sin recordatorio");
			clic(a, "Guardar");
			assertEquals("Dos bis", MDB.recuperarCONTACTO(base + 6).getNOMBRE());
			assertEquals(null, alarma((Class<?>) o[2], (Integer) o[3]));
			// After deletion, Dos bis moves up to row 1 and its old slot's text record is emptied.
			eliminarPrimera(a);
			assertEquals("1", MDB.recuperarCONTACTO(base + 90).getNOMBRE());
			assertEquals("Dos bis", texto(a, R.id.nom1));
			assertEquals("", MDB.recuperarCONTACTO(base + 6).getNOMBRE());
		}
	}

	@Test
	public void unElementoSinTextoOFechaYLaListaLlenaSeRechazan() throws Exception {
		Activity a = desdeMenu("Agenda");
		a.findViewById(R.id.im2).performClick();
		// Saving with neither text nor due date is refused with agendadescripcion1, and text alone
		// gets the same message.
		clic(a, "Guardar");
		assertEquals(ctx.getString(R.string.agendadescripcion1), ShadowToast.getTextOfLatestToast());
		((EditText) a.findViewById(R.id.categoria)).setText("Taller");
		clic(a, "Guardar");
		assertEquals(ctx.getString(R.string.agendadescripcion1), ShadowToast.getTextOfLatestToast());
		// The count stays 0 and the form stays open, so nothing was stored.
		assertEquals("0", MDB.recuperarCONTACTO(5591).getNOMBRE());
		assertEquals(View.VISIBLE, a.findViewById(R.id.Guardartarea).getVisibility());

		// Forcing the count to 12 fills the list, so the next add shows maximo12 and leaves the
		// form hidden.
		MDB.modificarCONTACTO(5591, "12", "", "");
		clic(a, "Cancelar");
		a.findViewById(R.id.im2).performClick();
		assertEquals(ctx.getString(R.string.maximo12), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, a.findViewById(R.id.Guardartarea).getVisibility());
	}

	@Test
	public void profesoresAgregaEditaEscribeLlamaYElimina() throws Exception {
		Activity a = desdeMenu("Profesores");
		assertEquals(Profesores.class, a.getClass());
		// ImageView50 opens an empty teacher form and button26 saves it. Luis is saved with only a
		// name.
		a.findViewById(R.id.ImageView50).performClick();
		((EditText) a.findViewById(R.id.EditText04)).setText("Ana Ruiz");
		((EditText) a.findViewById(R.id.editText2)).setText("ana@u.example");
		((EditText) a.findViewById(R.id.EditText01)).setText("3001234567");
		a.findViewById(R.id.button26).performClick();
		a.findViewById(R.id.ImageView50).performClick();
		((EditText) a.findViewById(R.id.EditText04)).setText("Luis");
		a.findViewById(R.id.button26).performClick();
		assertEquals("Ana Ruiz", texto(a, R.id.EditText03));
		assertEquals("Luis", texto(a, R.id.EditText06));
		// Record 6055 counts the teachers.
		assertEquals("2", MDB.recuperarCONTACTO(6055).getNOMBRE());

		// imageView3 opens the first teacher for editing.
		a.findViewById(R.id.imageView3).performClick();
		((EditText) a.findViewById(R.id.EditText04)).setText("Ana María Ruiz");
		a.findViewById(R.id.button26).performClick();
		assertEquals("Ana María Ruiz", texto(a, R.id.EditText03));

		// ImageView14 and ImageView13 act on the first teacher. One starts a chooser that wraps an
		// e-mail to the saved address; the other starts a dial intent with a tel: URI.
		a.findViewById(R.id.ImageView14).performClick();
		Intent correo = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, correo.getAction());
		Intent envio = correo.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("ana@u.example", envio.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		a.findViewById(R.id.ImageView13).performClick();
		Intent llamada = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, llamada.getAction());
		assertEquals("tel:3001234567", llamada.getDataString());

		// Luis has neither e-mail nor phone.
		a.findViewById(R.id.ImageView16).performClick();
		// For a teacher without that data, the button shows a dialog carrying the matching
		// explanation instead of starting an intent.
		Dialog d = ShadowDialog.getLatestDialog();
		assertNotNull(vista(d.getWindow().getDecorView(), ctx.getString(R.string.profesoresdescripcion4)));
		d.dismiss();
		a.findViewById(R.id.ImageView15).performClick();
		d = ShadowDialog.getLatestDialog();
		assertNotNull(vista(d.getWindow().getDecorView(), ctx.getString(R.string.profesoresdescripcion5)));
		d.dismiss();

		a.findViewById(R.id.imageView3).performClick();
		// button25 deletes after the AlertDialog confirmation. Luis moves up, the second row is
		// hidden and the count drops to 1.
		a.findViewById(R.id.button25).performClick();
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Luis", texto(a, R.id.EditText03));
		assertEquals(View.GONE, a.findViewById(R.id.RelativeLayout02).getVisibility());
		assertEquals("1", MDB.recuperarCONTACTO(6055).getNOMBRE());

		// With the count forced to 12, adding is refused with maximo18profesores.
		MDB.modificarCONTACTO(6055, "12", "", "");
		a.findViewById(R.id.ImageView50).performClick();
		assertEquals(ctx.getString(R.string.maximo18profesores), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void calendarioMuestraLoDeHoyYElDiaElegido() throws Exception {
		// Today's date in the same dd/MM/yyyy form the records use, so the item due today shows on
		// opening.
		String hoy = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		// These records are written directly: a Física task due today, and a Historia item in the
		// list at 5777 due on 20 May 2030. Records 5591 and 5867 (5777 + 90) are set to 1, so each
		// list counts one item.
		MDB.modificarCONTACTO(5591, "1", "", "");
		MDB.modificarCONTACTO(5501, "Física", "#2196F3", "");
		MDB.modificarCONTACTO(5502, "Taller", hoy, "");
		MDB.modificarCONTACTO(5867, "1", "", "");
		MDB.modificarCONTACTO(5777, "Historia", "#F44336", "");
		MDB.modificarCONTACTO(5778, "Devolver atlas", "20/05/2030", "");
		Activity a = desdeMenu("Agenda");
		clic(a, "Calendario");
		a = Inicio.siguiente(a);
		assertEquals(Calendario.class, a.getClass());
		assertEquals(hoy, texto(a, R.id.textView280));
		assertEquals(View.VISIBLE, a.findViewById(R.id.RelativeLayout22).getVisibility());
		String todo = Inicio.textos(a.getWindow().getDecorView());
		assertTrue(todo, todo.contains("Taller") && todo.contains(ctx.getString(R.string.tareasporentregar2) + "1"));
		assertTrue(todo, !todo.contains("Devolver atlas"));

		// A day picked on the calendar.
		CalendarView cal = a.findViewById(R.id.calendarView);
		// The listener is read from CalendarView's private delegate fields and called directly,
		// standing in for a tap on a day. Month 4 is May.
		CalendarView.OnDateChangeListener l = ReflectionHelpers.getField(ReflectionHelpers.getField(cal, "mDelegate"), "mOnDateChangeListener");
		l.onSelectedDayChange(cal, 2030, 4, 20);
		assertEquals("20/05/2030", texto(a, R.id.textView280));
		todo = Inicio.textos(a.getWindow().getDecorView());
		assertTrue(todo, todo.contains("Devolver atlas") && todo.contains("Historia") && !todo.contains("Taller"));
		assertEquals(View.VISIBLE, a.findViewById(R.id.RelativeLayout58).getVisibility());

		// Back to today.
		a.findViewById(R.id.imageView211).performClick();
		assertEquals(hoy, texto(a, R.id.textView280));
		assertEquals(View.VISIBLE, a.findViewById(R.id.RelativeLayout22).getVisibility());
	}

	@Test
	public void pestanasClaveYAtras() throws Exception {
		Activity a = desdeMenu("Agenda");
		String[][] ruta = {{"Exámenes", "Examenes"}, {"Eventos", "Eventos"}, {"Libros", "Libros"}, {"Profesores", "Profesores"},
				{"Tareas", "Tareas"}, {"Calendario", "Calendario"}};
		// Each tab click finishes the current screen, so the next one is taken from it before the
		// loop goes on.
		for (String[] p : ruta) {
			clic(a, p[0]);
			assertTrue(a.isFinishing());
			a = Inicio.siguiente(a);
			assertEquals(p[1], a.getClass().getSimpleName());
		}
		// Calendario's Back goes to Tareas, Tareas' Back to MenuPrin2.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back on Calendario finishes it and starts Tareas.
		a = Inicio.siguiente(a);
		assertEquals(Tareas.class, a.getClass());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuPrin2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// Through each Clave entry with the key on: locked, Back consumed, unlocked with the key.
		MDB.modificarCONTACTO(39, "1", "1234", "");
		// Record 39 set to 1 with key 1234 turns on the lock for the Clave entries below.
		Class<?>[][] claves = {{TareasClave.class, Tareas.class}, {ExamenesClave.class, Examenes.class},
				{EventosClave.class, Eventos.class}, {LibrosClave.class, Libros.class}};
		for (Class<?>[] c : claves) {
			@SuppressWarnings("unchecked")
			Activity clave = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
			// Each Clave activity starts its list screen, which opens with the key panel shown.
			Activity s = Inicio.siguiente(clave);
			assertEquals(c[1], s.getClass());
			assertEquals(View.VISIBLE, s.findViewById(R.id.clave).getVisibility());
			s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// While locked, Back is handled without starting any screen.
			assertEquals(null, shadowOf(s).getNextStartedActivity());
			EditText cclave = s.findViewById(R.id.cclave);
			cclave.setText("1234");
			// onEditorAction with IME_ACTION_GO runs the field's action as the keyboard's Go key
			// would.
			cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
			assertEquals(View.INVISIBLE, s.findViewById(R.id.clave).getVisibility());
			// Record 52 reads 0 once unlocked; CalculoTest sees it at 1 while locked.
			assertEquals("0", MDB.recuperarCONTACTO(52).getNOMBRE());
			s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(MenuPrin2.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
