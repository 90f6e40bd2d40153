/*
 * Runs the same reminder scenarios once in each of the four agenda lists, driven by the LISTAS
 * table. enCadaLista opens the first list from the menu and reaches each later one by clicking its
 * tab on the previous list, so the row order matters. conRecordatorio adds an item through the
 * real form and its date and time pickers. alarmas and unaAlarma then read what was scheduled from
 * the AlarmManager shadow, matching each alarm by the receiver class its PendingIntent names. The
 * alarm manager and the database are shared across the lists within one test.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Agenda reminders: posted at their time, re-armed at boot and by the Eliminar receivers. */
@RunWith(RobolectricTestRunner.class)
public class RecordatoriosTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	/**
	 * All scheduling checks go through this manager's shadow, which also fires alarms and drops
	 * them all.
	 */
	private final AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);

	/** Tab, receiver family, request code (= notification id) of slot 1, Clave entry, screen. */
	private static final Object[][] LISTAS = {
			{null, "Tarea", 1, TareasClave.class, Tareas.class},
			{"Exámenes", "Examen", 19, ExamenesClave.class, Examenes.class},
			{"Eventos", "Evento", 37, EventosClave.class, Eventos.class},
			{"Libros", "Libro", 55, LibrosClave.class, Libros.class}};

	/** The alarms set for that receiver class. */
	private List<ShadowAlarmManager.ScheduledAlarm> alarmas(String receptor) {
		List<ShadowAlarmManager.ScheduledAlarm> r = new ArrayList<>();
		for (ShadowAlarmManager.ScheduledAlarm al : shadowOf(am).getScheduledAlarms()) {
			// The match is on the exact class name, so NotificacionTarea1 does not also collect
			// NotificacionTarea12.
			if (shadowOf(al.operation).getSavedIntent().getComponent().getClassName().equals("com.velbevo." + receptor)) {r.add(al);}
		}
		return r;
	}

	/** The one alarm of that receiver: its request code and its minute. */
	private void unaAlarma(String receptor, int codigo, Calendar cuando) {
		List<ShadowAlarmManager.ScheduledAlarm> l = alarmas(receptor);
		assertEquals(receptor, 1, l.size());
		assertEquals(receptor, codigo, shadowOf(l.get(0).operation).getRequestCode());
		// Compares whole minutes by integer division, so seconds and milliseconds set by the app
		// are ignored: 08:30:00 and 08:30:45 both give the same minute.
		assertEquals(receptor, cuando.getTimeInMillis() / 60000, l.get(0).getTriggerAtMs() / 60000);
	}

	private static Calendar minuto(int y, int m, int d, int h, int min) {
		Calendar c = Calendar.getInstance();
		// clear() zeroes seconds and milliseconds so the result is an exact minute. The month is
		// 0-based (4 is May), and the default time zone applies, which the last test changes.
		c.clear();
		c.set(y, m, d, h, min);
		return c;
	}

	/** Adds an item of subject Física due 20/05/2030 with a reminder on the given day at 08:30. */
	private static void conRecordatorio(Activity a, String texto, Calendar dia) {
		a.findViewById(R.id.im2).performClick();
		((EditText) a.findViewById(R.id.materia)).setText("Física");
		((EditText) a.findViewById(R.id.categoria)).setText(texto);
		AgendaTest.fecha(a, R.id.fechae, 20);
		AgendaTest.clic(a, "Recordatorio");
		// Confirming the date dialog opens the time dialog. Each idle lets that handoff run, so
		// the latest dialog is the expected picker.
		a.findViewById(R.id.fechar).performClick();
		DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
		d.updateDate(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), dia.get(Calendar.DAY_OF_MONTH));
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AgendaTest.idle();
		TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
		t.updateTime(8, 30);
		t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AgendaTest.idle();
		AgendaTest.clic(a, "Aceptar");
		AgendaTest.clic(a, "Guardar");
	}

	/** Opens each list from the menu in turn and gives it to the step. */
	private static void enCadaLista(Paso paso) throws Exception {
		Activity a = AgendaTest.desdeMenu("Agenda");
		for (Object[] l : LISTAS) {
			// The first row has no tab because desdeMenu("Agenda") already lands on that list, and
			// a keeps the current screen for the next click.
			if (l[0] != null) {
				AgendaTest.clic(a, (String) l[0]);
				a = Inicio.siguiente(a);
			}
			paso.hacer(a, l);
		}
	}

	private interface Paso {
		void hacer(Activity a, Object[] l) throws Exception;
	}

	@Test
	public void unRecordatorioSePublicaASuHoraConElColorDeLaMateriaYAbreSuPantalla() throws Exception {
		// Record 401 holds the subject Física with its colour. The notification's icon is checked
		// against it below.
		new MiBaseDatos(ctx).modificarCONTACTO(401, "Física", "#2196F3", "");
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		Calendar hora = minuto(2030, 4, 21, 8, 30);
		enCadaLista((a, l) -> {
			conRecordatorio(a, "Repaso", hora);
			int id = (Integer) l[2];
			unaAlarma("Notificacion" + l[1] + "1", id, hora);
			// Nothing is posted until the alarm fires.
			assertNull(shadowOf(nm).getNotification(id));

			shadowOf(am).fireAlarm(alarmas("Notificacion" + l[1] + "1").get(0));
			AgendaTest.idle();
			Notification n = shadowOf(nm).getNotification(id);
			assertEquals("2_Canal_agenda", n.getChannelId());
			assertEquals("Física", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Repaso"));
			// Icon.getBitmap is not public API, so it is called by reflection. Only the centre
			// pixel is compared with the subject colour.
			Bitmap icono = ReflectionHelpers.callInstanceMethod(n.getLargeIcon(), "getBitmap");
			assertEquals(Color.parseColor("#2196F3"), icono.getPixel(icono.getWidth() / 2, icono.getHeight() / 2));

			n.contentIntent.send();
			AgendaTest.idle();
			Intent toque = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(((Class<?>) l[3]).getName(), toque.getComponent().getClassName());
			// Tapping opens the list's Clave entry, which leads on to its list screen.
			assertEquals(l[4], Inicio.siguiente(Inicio.abrir(toque)).getClass());
		});
	}

	@Test
	public void alEncenderVuelveAArmarLosRecordatoriosYLaCadenaDeClases() throws Exception {
		Calendar hora = minuto(2030, 4, 21, 8, 30);
		enCadaLista((a, l) -> conRecordatorio(a, "Repaso", hora));
		// Class reminders on, ten minutes before.
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menuhorario).performClick();
		Activity h = Inicio.siguiente(menu);
		h.findViewById(R.id.babrirnotificaciones).performClick();
		h.findViewById(R.id.r3).performClick();
		h.findViewById(R.id.bguardarnotificaciones).performClick();

		// The phone restarts: its alarms are gone.
		am.cancelAll();
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		AgendaTest.idle();
		for (Object[] l : LISTAS) {unaAlarma("Notificacion" + l[1] + "1", (Integer) l[2], hora);}
		List<ShadowAlarmManager.ScheduledAlarm> cadena = alarmas("ConfigurarDespertador");
		assertEquals(1, cadena.size());
		// The chain alarm is set at most two minutes before now, so it is already due.
		long antes = System.currentTimeMillis() - cadena.get(0).getTriggerAtMs();
		assertTrue(antes >= 0 && antes < 120000);
		// ConfigurarDespertador runs at once and arms its own next run, tomorrow at 00:02.
		shadowOf(am).fireAlarm(cadena.get(0));
		AgendaTest.idle();
		Calendar manana = Calendar.getInstance();
		manana.add(Calendar.DAY_OF_MONTH, 1);
		// Request code 15 re-arms for the next calendar day at 00:02, local time.
		unaAlarma("ConfigurarDespertador", 15, minuto(manana.get(Calendar.YEAR), manana.get(Calendar.MONTH), manana.get(Calendar.DAY_OF_MONTH), 0, 2));
	}

	@Test
	public void eliminarHaceQueLosReceptoresArmenLosQueSubenUnaVez() throws Exception {
		// The first of next month: its day (and in December its month) is smaller than today's,
		// as with a reminder on 02/04 seen on 28/03.
		Calendar dia = Calendar.getInstance();
		dia.add(Calendar.MONTH, 1);
		dia.set(Calendar.DAY_OF_MONTH, 1);
		// Adding a month first and then setting day 1 also rolls the year in December.
		Calendar hora = minuto(dia.get(Calendar.YEAR), dia.get(Calendar.MONTH), 1, 8, 30);
		enCadaLista((a, l) -> {
			String x = "Notificacion" + l[1];
			int codigo = (Integer) l[2];
			// Slots 1 and 3 to 7 without reminder, 2 and 8 with one.
			AgendaTest.agregar(a, "Sin aviso", 20, 0);
			conRecordatorio(a, "Dos", hora);
			for (int i = 3; i < 8; i++) {AgendaTest.agregar(a, "Sin aviso", 20, 0);}
			conRecordatorio(a, "Ocho", hora);
			// Slot 1 has no reminder, so nothing is armed for it yet.
			assertEquals(0, alarmas(x + "1").size());
			// Deleting the first moves each one up a slot.
			AgendaTest.eliminarPrimera(a);
			unaAlarma(x + "1", codigo, hora);
			assertEquals(0, alarmas(x + "8").size());
			assertEquals(0, alarmas(x + "7").size());
			// The receiver named after the screen's class, with suffix 7a12, is scheduled and arms
			// the moved slot 7 when it runs.
			List<ShadowAlarmManager.ScheduledAlarm> luego = alarmas("NotificacionEliminar" + ((Class<?>) l[4]).getSimpleName() + "7a12");
			assertEquals(1, luego.size());
			long enUnaHora = luego.get(0).getTriggerAtMs() - System.currentTimeMillis();
			// The window of 58 to 60 minutes allows for time passing while the test runs.
			assertTrue(enUnaHora > 58 * 60000 && enUnaHora <= 60 * 60000);
			shadowOf(am).fireAlarm(luego.get(0));
			AgendaTest.idle();
			// Codes rise by one per slot, so slot 7 uses the slot-1 code plus 6 (7 for Tarea, 25
			// for Examen).
			unaAlarma(x + "7", codigo + 6, hora);
		});
	}

	@Test
	public void eliminarNoVuelveAAvisarUnRecordatorioQueYaPasoHoy() throws Exception {
		// The local clock at 10:00, so a reminder today at 08:30 has already been given.
		TimeZone zona = TimeZone.getDefault();
		// The offset is 10:00 minus the UTC time of day, so the local clock reads 10:00. For
		// example, at 14:20 UTC the offset is −4:20.
		TimeZone.setDefault(new SimpleTimeZone((int) (10 * 3600000L - System.currentTimeMillis() % 86400000L), "Diez"));
		try {
			Calendar hoy = Calendar.getInstance();
			enCadaLista((a, l) -> {
				AgendaTest.agregar(a, "Sin aviso", 20, 0);
				conRecordatorio(a, "Pasado", hoy);
				AgendaTest.eliminarPrimera(a);
				// The moved reminder's time has passed, so slot 1 gets no alarm.
				assertEquals(0, alarmas("Notificacion" + l[1] + "1").size());
			});
		} finally {
			// The default zone is JVM-wide, so it is restored even when an assertion fails.
			TimeZone.setDefault(zona);
		}
	}
}
