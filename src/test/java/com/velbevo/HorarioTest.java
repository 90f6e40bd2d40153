/*
 * Drives the timetable screens through Robolectric as a user would, starting from the main menu,
 * and checks both the views and the records that MiBaseDatos hands back. The clock tests move the
 * JVM's default time zone so that local time becomes this week's Monday at a chosen minute. They
 * compute each expected alarm instant, fire the matching pending intent from the shadow
 * AlarmManager, and then check what the receiver produced. The zone is global to the JVM, so each
 * test instance keeps the zone it started with and puts it back afterwards.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HorarioTest {

	/**
	 * The tests read back through this what the screens saved, so it has to open the same store
	 * the activities write to.
	 */
	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());
	/**
	 * JUnit builds a new instance for every test, so this is captured before reloj has changed
	 * anything.
	 */
	private final TimeZone zona = TimeZone.getDefault();

	@After
	public void restaurarZona() {
		// reloj replaces the JVM-wide default zone, and without this step the shifted Monday clock
		// would leak into later tests run in the same JVM.
		TimeZone.setDefault(zona);
	}

	/** Opens the timetable from the menu control. */
	private Activity abrirHorario() throws Exception {
		// setup() takes the menu through create, start and resume, so its click listeners are
		// wired before the click.
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menuhorario).performClick();
		// The click only records a started intent; siguiente idles the looper and builds that
		// activity, which is Horario or Horario2 depending on what is stored.
		return Inicio.siguiente(menu);
	}

	/** Picks a time in the time picker that is showing. */
	private static void elegirHora(int h, int m) {
		// getLatestDialog is the most recently shown dialog, so a second call after the entry time
		// is confirmed acts on the exit-time picker that opened next.
		TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
		d.updateTime(h, m);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted to the main looper, so the picker's listener has filled the field
		// or opened the next picker before the caller goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void escribir(Activity a, int id, String texto) {
		((TextView) a.findViewById(id)).setText(texto);
	}

	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Puts the app's clock (Calendar in the default zone) on this week's Monday at hh:mm:00; the
	 * instants set before stay, so an alarm computed earlier is reached by moving the clock on.
	 */
	private static void reloj(int hh, int mm) {
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Counts days since Monday in UTC. DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so
		// Sunday gives (1 - 2 + 7) % 7 = 6 and Monday gives 0.
		int dias = (utc.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
		// Milliseconds already past UTC midnight today.
		long hoy = utc.getTimeInMillis() % 86400000L;
		// The raw offset takes local time back to Monday's midnight and then forward to hh:mm.
		// Example: on a Wednesday at 15:00 UTC, reloj(10, 0) gives dias 2 and hoy 54,000,000, so
		// the offset is -172,800,000 + 36,000,000 - 54,000,000 = -190,800,000 ms and local time
		// reads Monday 10:00. The offset always stays under about 605 million ms, so the int cast
		// cannot overflow.
		TimeZone.setDefault(new SimpleTimeZone((int) (-dias * 86400000L + (hh * 60 + mm) * 60000L - hoy), "Lunes"));
	}

	/** The local Monday hh:mm of this week, as the app's Calendar computes alarm times. */
	private static long lunes(int hh, int mm) {
		// Uses the default zone in force at the moment of the call. An instant the app scheduled
		// must be computed before reloj moves the zone again, because the same wall time read
		// afterwards is a different instant.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hh);
		c.set(Calendar.MINUTE, mm);
		// Seconds and milliseconds are zeroed, so the expected instant is a whole minute;
		// lunes(10, 0) taken right after reloj(10, 0) falls a few milliseconds before the current
		// instant.
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}

	/** The alarm set for the receiver, checked to be at the expected time, then fired. */
	private static void disparar(Class<?> receptor, long hora) throws Exception {
		ShadowAlarmManager am = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
		ShadowAlarmManager.ScheduledAlarm alarma = null;
		// Matches on the receiver class named by the pending intent's saved intent; when several
		// alarms match, the last one in the list is the one checked.
		for (ShadowAlarmManager.ScheduledAlarm s : am.getScheduledAlarms()) {
			if (shadowOf(s.operation).getSavedIntent().getComponent().getClassName().equals(receptor.getName())) {
				alarma = s;
			}
		}
		assertNotNull(receptor.getSimpleName() + " programado", alarma);
		// The match is exact to the millisecond, so an alarm time that kept its seconds would fail
		// here.
		assertEquals(hora, alarma.triggerAtTime);
		// Sending the pending intent delivers the broadcast, and idling the looper lets the
		// receiver run and set its own alarms or notifications before the test checks them.
		alarma.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void clasesDelLunesSeAgreganEditanYBorran() throws Exception {
		Activity h = abrirHorario();
		assertEquals(Horario.class, h.getClass());
		// Monday, block 1: name, teacher, room, entry then exit time, a colour.
		h.findViewById(R.id.celda1).performClick();
		assertEquals(View.VISIBLE, h.findViewById(R.id.editarhorario).getVisibility());
		escribir(h, R.id.nombre, "Cálculo");
		escribir(h, R.id.profesor, "Ana");
		escribir(h, R.id.salon, "B12");
		h.findViewById(R.id.hentrada).performClick();
		// The entry picker opens first and the exit picker follows once it is confirmed, so these
		// two calls fill entry and then exit.
		elegirHora(8, 0);
		elegirHora(9, 30);
		h.findViewById(R.id.imageView9).performClick();
		// Colour swatches are found by their tag, which is the colour string that gets saved.
		h.findViewById(R.id.Color).findViewWithTag("#F44336").performClick();
		h.findViewById(R.id.bguardar).performClick();
		// The assertions show that one saved class spans two records: 146 holds the name and room,
		// and 147 holds both times and the colour.
		assertEquals("Cálculo", MDB.recuperarCONTACTO(146).getNOMBRE());
		assertEquals("B12", MDB.recuperarCONTACTO(146).getEMAIL());
		assertEquals("08:00", MDB.recuperarCONTACTO(147).getNOMBRE());
		assertEquals("09:30", MDB.recuperarCONTACTO(147).getTELEFONO());
		assertEquals("#F44336", MDB.recuperarCONTACTO(147).getEMAIL());
		assertEquals(View.GONE, h.findViewById(R.id.editarhorario).getVisibility());
		// Block 2 without times is refused; with them it is saved.
		h.findViewById(R.id.celda2).performClick();
		escribir(h, R.id.nombre, "Física");
		h.findViewById(R.id.bguardar).performClick();
		// Saving with empty times only shows a toast, and record 148 staying empty shows nothing
		// was written.
		assertEquals(h.getString(R.string.faltandatosclase), ShadowToast.getTextOfLatestToast());
		assertEquals("", MDB.recuperarCONTACTO(148).getNOMBRE());
		// Typing into the time fields instead of using the picker is enough, because saving reads
		// their text.
		escribir(h, R.id.hentrada, "10:00");
		escribir(h, R.id.hsalida, "12:00");
		h.findViewById(R.id.bguardar).performClick();
		assertEquals("Cálculo", texto(h, R.id.nom1));
		assertEquals("08:00", texto(h, R.id.hen1));
		assertEquals("Física", texto(h, R.id.nom2));
		assertEquals("12:00", texto(h, R.id.hsa2));
		// Edit the first, delete the second.
		h.findViewById(R.id.celda1).performClick();
		assertEquals("Ana", texto(h, R.id.profesor));
		escribir(h, R.id.nombre, "Cálculo II");
		h.findViewById(R.id.bguardar).performClick();
		assertEquals("Cálculo II", MDB.recuperarCONTACTO(146).getNOMBRE());
		// Renaming the class leaves its times in 147 untouched.
		assertEquals("08:00", MDB.recuperarCONTACTO(147).getNOMBRE());
		h.findViewById(R.id.celda2).performClick();
		h.findViewById(R.id.Eliminar).performClick();
		assertEquals("", MDB.recuperarCONTACTO(148).getNOMBRE());
		// Deleting empties the name and resets the colour to the transparent value that unset
		// cells carry.
		assertEquals("#00000000", MDB.recuperarCONTACTO(149).getEMAIL());
		assertEquals("", texto(h, R.id.nom2));
		assertEquals("Cálculo II", texto(h, R.id.nom1));
	}

	@Test
	public void elEstiloDosAbreHorario2() throws Exception {
		// With record 45 set to "2", the menu opens Horario2 instead of Horario.
		MDB.modificarCONTACTO(45, "2", "1", "1");
		Activity h = abrirHorario();
		assertEquals(Horario2.class, h.getClass());
		// In Horario2, cell 13 saves into records 184 and 185: the name in the first, the colour
		// in the second.
		h.findViewById(R.id.celda13).performClick();
		escribir(h, R.id.nombre, "Química");
		escribir(h, R.id.hentrada, "14:00");
		escribir(h, R.id.hsalida, "16:00");
		h.findViewById(R.id.bguardar).performClick();
		assertEquals("Química", MDB.recuperarCONTACTO(184).getNOMBRE());
		assertEquals("Química", texto(h, R.id.nom13));
		assertEquals("14:00", texto(h, R.id.hen13));
		h.findViewById(R.id.celda13).performClick();
		h.findViewById(R.id.Eliminar).performClick();
		assertEquals("#00000000", MDB.recuperarCONTACTO(185).getEMAIL());
		assertEquals("", texto(h, R.id.nom13));
	}

	@Test
	public void elRecordatorioLlegaDiezMinutosAntes() throws Exception {
		// Local time becomes Monday 10:00, twenty minutes before the class entered below.
		reloj(10, 0);
		Activity h = abrirHorario();
		h.findViewById(R.id.celda1).performClick();
		escribir(h, R.id.nombre, "Cálculo");
		escribir(h, R.id.salon, "B12");
		escribir(h, R.id.hentrada, "10:20");
		escribir(h, R.id.hsalida, "12:00");
		h.findViewById(R.id.bguardar).performClick();
		h.findViewById(R.id.babrirnotificaciones).performClick();
		// r3 stores "10" in record 319, which is what the test name calls ten minutes before.
		h.findViewById(R.id.r3).performClick();
		h.findViewById(R.id.bguardarnotificaciones).performClick();
		assertEquals("10", MDB.recuperarCONTACTO(319).getNOMBRE());
		// ConfigurarDespertador runs at once and schedules the class's reminder at 10:10.
		disparar(ConfigurarDespertador.class, lunes(10, 0));
		// Computed before the clock moves: entry 10:20 less 10 minutes gives 10:10, in the zone
		// where the reminder was scheduled.
		long aviso = lunes(10, 10);
		// Puts the device clock on the reminder's minute before it fires.
		reloj(10, 10);
		disparar(NotificacionHorario1.class, aviso);
		NotificationManager nm = h.getSystemService(NotificationManager.class);
		// The reminder is posted with id 91.
		Notification n = shadowOf(nm).getNotification(91);
		assertEquals("Tienes clase de Cálculo", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("1_Canal_horario", n.getChannelId());
		// The chain goes on: ConfigurarDespertador again a minute later.
		disparar(ConfigurarDespertador.class, lunes(10, 11));
	}

	@Test
	public void elDespertadorSuenaHastaApagarlo() throws Exception {
		// Local time is Monday 06:30, before the alarm chosen below.
		reloj(6, 30);
		Activity h = abrirHorario();
		h.findViewById(R.id.babriralarmas).performClick();
		h.findViewById(R.id.lun).performClick();
		// Before any time is chosen, the day shows 06:00.
		assertEquals("Hora: 06:00", texto(h, R.id.horadespertador));
		h.findViewById(R.id.horadespertador).performClick();
		elegirHora(7, 0);
		h.findViewById(R.id.bguardaralarma).performClick();
		// Record 160 keeps the hour as two digits, with the on flag "1" beside it.
		assertEquals("07", MDB.recuperarCONTACTO(160).getNOMBRE());
		assertEquals("1", MDB.recuperarCONTACTO(160).getEMAIL());
		assertTrue(((Switch) h.findViewById(R.id.swilun)).isChecked());
		assertEquals("07:00", texto(h, R.id.horlun));
		// Scheduled when the alarm was saved, at the current whole minute, 06:30.
		disparar(ConfigurarDespertador.class, lunes(6, 30));
		long siete = lunes(7, 0);
		reloj(7, 0);
		// The effect of Despertador checked here is the alarm screen it starts.
		disparar(Despertador.class, siete);
		Intent abierta = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(AlarmaDespertador.class.getName(), abierta.getComponent().getClassName());
		// abrir registers the alarm sound's length first, so the screen's MediaPlayer can prepare
		// and play under Robolectric.
		AlarmaDespertador alarma = (AlarmaDespertador) Inicio.abrir(abierta);
		assertTrue(alarma.mp.isPlaying());
		assertTrue(alarma.mp.isLooping());
		alarma.findViewById(R.id.apagar).performClick();
		assertTrue(alarma.isFinishing());
		// Left with the back key instead, the screen stops the sound as it closes.
		ActivityController<AlarmaDespertador> otra = Robolectric.buildActivity(AlarmaDespertador.class, abierta).setup();
		// Kept aside because its state is checked after the activity is gone; END means the player
		// was released.
		MediaPlayer sonido = otra.get().mp;
		otra.get().onBackPressed();
		// Runs the lifecycle through to destroy so the release on closing can be observed.
		otra.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sonido).getState());
		// Switching the day off keeps its time.
		h.findViewById(R.id.swilun).performClick();
		assertEquals("0", MDB.recuperarCONTACTO(160).getEMAIL());
		assertEquals("07", MDB.recuperarCONTACTO(160).getNOMBRE());
	}

	@Test
	public void laClaveCierraElHorarioAbiertoDesdeFuera() throws Exception {
		// With record 39 holding "1" and a key, a screen reached from outside shows the key panel.
		MDB.modificarCONTACTO(39, "1", "1234", "");
		// Only the Horario that HorarioClave starts is checked here.
		Activity clave = Robolectric.buildActivity(HorarioClave.class).setup().get();
		Activity h = Inicio.siguiente(clave);
		assertEquals(Horario.class, h.getClass());
		assertEquals(View.VISIBLE, h.findViewById(R.id.clave).getVisibility());
		KeyEvent atras = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		h.onKeyDown(KeyEvent.KEYCODE_BACK, atras);
		// While the screen is locked, the back key neither finishes it nor leaves.
		assertFalse(h.isFinishing());
		EditText cclave = h.findViewById(R.id.cclave);
		cclave.setText("1234");
		// IME_ACTION_GO submits the key the way the keyboard's Go button would.
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		// The right key writes "0" to record 52, and after that back finishes Horario and opens
		// MenuPrin2.
		assertEquals("0", MDB.recuperarCONTACTO(52).getNOMBRE());
		h.onKeyDown(KeyEvent.KEYCODE_BACK, atras);
		assertTrue(h.isFinishing());
		assertEquals(MenuPrin2.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
	}
}
