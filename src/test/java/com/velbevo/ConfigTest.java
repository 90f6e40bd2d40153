/*
 * Drives the settings screen under Robolectric, reaching it each time from the main menu's
 * configuration control, then clicking its panels and buttons and checking three things: what
 * lands in MiBaseDatos, which toasts or dialogs appear, and which screen opens next. Every click
 * helper drains the main looper afterwards, so posted work and dialogs settle before the asserts
 * read them. Saved values are read back by record number through recuperarCONTACTO, so each test
 * is tied to the slot the screen writes: academic data in 6 and 7, the grade range in 8, periods
 * in 9, the access key in 39. aceptarDialogos accepts every open dialog and clears the shown list,
 * so each later call sees only dialogs raised after it.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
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
import java.util.Calendar;
import java.util.List;

/** Settings (Config), each job from MenuPrin's "Configuración" control. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	/**
	 * Used to read back what the screen saved and, in some tests, to seed records before the
	 * screen opens.
	 */
	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	/**
	 * setup() runs the menu through create, start and resume before the click. The next started
	 * activity is then built by Inicio.siguiente, and the class check fails early if the control
	 * leads anywhere else.
	 */
	private Activity abrir() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menuconfiguracion).performClick();
		Activity config = Inicio.siguiente(menu);
		assertEquals(Config.class, config.getClass());
		return config;
	}

	/**
	 * Finds the button by its visible text rather than by id, searching the whole decor view, so a
	 * change to the string resource breaks the lookup. Idling afterwards runs whatever the click
	 * handler posted.
	 */
	private static void pulsar(Activity a, int texto) {
		AyudaTest.boton(a.getWindow().getDecorView(), a.getString(texto)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Only sets the field's text; nothing is stored until a save button is clicked through clic.
	 */
	private static void escribir(Activity a, int id, String texto) {
		((EditText) a.findViewById(id)).setText(texto);
	}

	/**
	 * The idle matters because handlers may post work or show dialogs that the following asserts
	 * inspect.
	 */
	private static void clic(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns the raw View constant, which callers compare with View.VISIBLE or View.GONE.
	 */
	private static int visible(Activity a, int id) {
		return a.findViewById(id).getVisibility();
	}

	/** Messages of the dialogs shown since the last reset, each accepted with its positive button. */
	private static List<String> aceptarDialogos() {
		// Messages are collected in the order the dialogs were shown, which the grade-range test
		// relies on when it compares whole lists.
		List<String> mensajes = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			// Dialogs already dismissed stay in the shown list until the reset below, so they are
			// skipped and not read or clicked again.
			if (d.isShowing()) {
				mensajes.add(((TextView) d.findViewById(android.R.id.message)).getText().toString());
				((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			}
		}
		// Idles once after all the positive clicks so that anything their listeners post has run.
		shadowOf(Looper.getMainLooper()).idle();
		// Clears the shown list so the next call reports only dialogs raised after this one.
		ShadowDialog.reset();
		return mensajes;
	}

	/**
	 * Only resolves the resource string. Callers compare it with ShadowToast's latest text.
	 */
	private static String toast(Activity a, int id) {
		return a.getString(id);
	}

	@Test
	public void datosAcademicosSeGuardanYElPanelCierra() throws Exception {
		Activity a = abrir();
		// imageView78 opens the academic data panel, and the cerrar button hides it again without
		// saving.
		clic(a, R.id.imageView78);
		assertEquals(View.VISIBLE, visible(a, R.id.Datosacademicos));
		pulsar(a, R.string.cerrar);
		assertEquals(View.GONE, visible(a, R.id.Datosacademicos));
		clic(a, R.id.imageView78);
		escribir(a, R.id.editText31, "Universidad Nacional");
		escribir(a, R.id.editText32, "Ingeniería");
		((Spinner) a.findViewById(R.id.spinnercantidad)).setSelection(5);
		((Spinner) a.findViewById(R.id.spinnersemestre)).setSelection(1);
		// Saving puts the university and degree into record 6 (NOMBRE, TELEFONO) and the two
		// spinner choices into record 7, as "5" and "1".
		clic(a, R.id.button01);
		assertEquals("Universidad Nacional", MDB.recuperarCONTACTO(6).getNOMBRE());
		assertEquals("Ingeniería", MDB.recuperarCONTACTO(6).getTELEFONO());
		assertEquals("5", MDB.recuperarCONTACTO(7).getNOMBRE());
		assertEquals("1", MDB.recuperarCONTACTO(7).getTELEFONO());
		assertEquals(toast(a, R.string.datosacademicosguardados), ShadowToast.getTextOfLatestToast());
		// The panel also closes after a successful save.
		assertEquals(View.GONE, visible(a, R.id.Datosacademicos));
	}

	@Test
	public void rangoDeNotasSoloConMinimoMenorQueAprobarMenorQueMaximo() throws Exception {
		Activity a = abrir();
		clic(a, R.id.ImageView11);
		// The maximum field opens showing "5.0", which is also the value record 8 must keep
		// through every rejected case below.
		assertEquals("5.0", ((EditText) a.findViewById(R.id.EditText04)).getText().toString());
		// Each row is maximum, passing grade and minimum. The first row expects messages 11 then
		// 12, the second only 12, and the third, with an empty passing grade, only 13.
		String[][] casos = {{"5", "3", "6"}, {"5", "6", "0"}, {"5", "", "0"}};
		int[][] dialogos = {{R.string.configdescripcion11, R.string.configdescripcion12}, {R.string.configdescripcion12}, {R.string.configdescripcion13}};
		for (int i = 0; i < casos.length; i++) {
			escribir(a, R.id.EditText04, casos[i][0]);
			escribir(a, R.id.EditText05, casos[i][1]);
			escribir(a, R.id.editText1, casos[i][2]);
			clic(a, R.id.button02);
			List<String> esperados = new ArrayList<>();
			for (int d : dialogos[i]) {esperados.add(a.getString(d));}
			assertEquals(esperados, aceptarDialogos());
			// After any rejection the panel stays open and nothing is written.
			assertEquals(View.VISIBLE, visible(a, R.id.Rangodenotas));
			assertEquals("5.0", MDB.recuperarCONTACTO(8).getNOMBRE());
		}
		// With 1 < 6 < 10 the save succeeds, and the values are stored as typed ("10", not "10.0")
		// in NOMBRE, TELEFONO and EMAIL of record 8.
		escribir(a, R.id.EditText04, "10");
		escribir(a, R.id.EditText05, "6");
		escribir(a, R.id.editText1, "1");
		clic(a, R.id.button02);
		assertEquals("10", MDB.recuperarCONTACTO(8).getNOMBRE());
		assertEquals("6", MDB.recuperarCONTACTO(8).getTELEFONO());
		assertEquals("1", MDB.recuperarCONTACTO(8).getEMAIL());
		assertEquals(toast(a, R.string.rangodenotasguardado), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void periodosYSusPorcentajes() throws Exception {
		Activity a = abrir();
		clic(a, R.id.ImageView12);
		// radio1 is checked by default. Choosing radio3 and saving stores "4" in record 9.
		assertTrue(((CompoundButton) a.findViewById(R.id.radio1)).isChecked());
		clic(a, R.id.radio3);
		clic(a, R.id.button03);
		assertEquals("4", MDB.recuperarCONTACTO(9).getNOMBRE());
		assertEquals(toast(a, R.string.numerodeperiodosguardado), ShadowToast.getTextOfLatestToast());

		// ImageView13 opens the percentage panel, where relativeLayout81 shows and
		// relativeLayout82 stays hidden.
		clic(a, R.id.ImageView13);
		assertEquals(View.VISIBLE, visible(a, R.id.relativeLayout81));
		assertEquals(View.GONE, visible(a, R.id.relativeLayout82));
		assertEquals("20", ((EditText) a.findViewById(R.id.editText37)).getText().toString());
		// An empty percentage is refused with configdescripcion14. The next case, 25 with
		// editText33 unchanged, is refused with asignaturaalerta1 and leaves record 15 at "20".
		escribir(a, R.id.editText37, "");
		clic(a, R.id.button04);
		assertEquals(List.of(a.getString(R.string.configdescripcion14)), aceptarDialogos());
		escribir(a, R.id.editText37, "25");
		clic(a, R.id.button04);
		assertEquals(List.of(a.getString(R.string.asignaturaalerta1)), aceptarDialogos());
		assertEquals("20", MDB.recuperarCONTACTO(15).getTELEFONO());
		// Once editText33 is 15, the save passes: "15" goes to record 14 and "25" to record 15,
		// and the panel closes.
		escribir(a, R.id.editText33, "15");
		clic(a, R.id.button04);
		assertEquals("15", MDB.recuperarCONTACTO(14).getNOMBRE());
		assertEquals("25", MDB.recuperarCONTACTO(15).getTELEFONO());
		assertEquals(toast(a, R.string.porcentajedeperiodosguardado), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, visible(a, R.id.Porcentajedeloscortes));
	}

	@Test
	public void claveSeActivaDesactivaYCambia() throws Exception {
		Activity a = abrir();
		// Opened by button text. showedToast checks every toast shown so far, not only the latest.
		pulsar(a, R.string.clavedeacceso);
		assertEquals(View.VISIBLE, visible(a, R.id.Contrasena));
		// Deactivating with no key active gives configdescripcion15, and activating with an empty
		// field gives digiteclave.
		clic(a, R.id.button05);
		assertTrue(ShadowToast.showedToast(a.getString(R.string.configdescripcion15)));
		clic(a, R.id.button06);
		assertTrue(ShadowToast.showedToast(a.getString(R.string.digiteclave)));
		// A two-digit key is refused with configdescripcion19 and record 39 stays inactive ("0").
		// "1234" is accepted and stored in TELEFONO.
		escribir(a, R.id.caja1, "12");
		clic(a, R.id.button06);
		assertEquals(toast(a, R.string.configdescripcion19), ShadowToast.getTextOfLatestToast());
		assertEquals("0", MDB.recuperarCONTACTO(39).getNOMBRE());
		escribir(a, R.id.caja1, "1234");
		clic(a, R.id.button06);
		assertEquals(toast(a, R.string.claveactivada), ShadowToast.getTextOfLatestToast());
		assertEquals("1234", MDB.recuperarCONTACTO(39).getTELEFONO());
		// Activating again while a key is active gives configdescripcion18.
		clic(a, R.id.button06);
		assertEquals(toast(a, R.string.configdescripcion18), ShadowToast.getTextOfLatestToast());

		pulsar(a, R.string.cambiarclave);
		// The rows hold an empty current key, an empty new key, a new key too short ("56") and a
		// wrong current key ("0000"). Each gets its own toast and the stored key stays "1234".
		String[][] casos = {{"", "5678"}, {"1234", ""}, {"1234", "56"}, {"0000", "5678"}};
		int[] avisos = {R.string.configdescripcion16, R.string.configdescripcion21, R.string.configdescripcion22, R.string.configdescripcion23};
		for (int i = 0; i < casos.length; i++) {
			escribir(a, R.id.EditText01, casos[i][0]);
			escribir(a, R.id.EditText02, casos[i][1]);
			clic(a, R.id.button07);
			assertTrue(ShadowToast.showedToast(a.getString(avisos[i])));
			assertEquals("1234", MDB.recuperarCONTACTO(39).getTELEFONO());
		}
		escribir(a, R.id.EditText01, "1234");
		escribir(a, R.id.EditText02, "5678");
		clic(a, R.id.button07);
		assertEquals(toast(a, R.string.clavecambiada), ShadowToast.getTextOfLatestToast());
		assertEquals("5678", MDB.recuperarCONTACTO(39).getTELEFONO());

		// Now that the key is "5678", an empty field gives 16, the old key "1234" gives 17, and
		// only "5678" deactivates, setting record 39 back to "0".
		pulsar(a, R.string.clavedeacceso);
		escribir(a, R.id.caja1, "");
		clic(a, R.id.button05);
		assertEquals(toast(a, R.string.configdescripcion16), ShadowToast.getTextOfLatestToast());
		escribir(a, R.id.caja1, "1234");
		clic(a, R.id.button05);
		assertEquals(toast(a, R.string.configdescripcion17), ShadowToast.getTextOfLatestToast());
		escribir(a, R.id.caja1, "5678");
		clic(a, R.id.button05);
		assertEquals(toast(a, R.string.clavedesactivada), ShadowToast.getTextOfLatestToast());
		assertEquals("0", MDB.recuperarCONTACTO(39).getNOMBRE());
		// Changing the key while none is active gives configdescripcion20.
		pulsar(a, R.string.cambiarclave);
		clic(a, R.id.button07);
		assertEquals(toast(a, R.string.configdescripcion20), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void coloresYEstiloDelHorario() throws Exception {
		Activity a = abrir();
		pulsar(a, R.string.colores);
		assertEquals(View.VISIBLE, visible(a, R.id.Colores));
		// The switches save as they are toggled, with no save button. Afterwards record 40
		// TELEFONO, 41 EMAIL and 42 TELEFONO are "0" while 42 NOMBRE is "1".
		clic(a, R.id.switch8);
		clic(a, R.id.switch12);
		clic(a, R.id.switch14);
		assertEquals("0", MDB.recuperarCONTACTO(40).getTELEFONO());
		assertEquals("0", MDB.recuperarCONTACTO(41).getEMAIL());
		assertEquals("0", MDB.recuperarCONTACTO(42).getTELEFONO());
		assertEquals("1", MDB.recuperarCONTACTO(42).getNOMBRE());

		// RadioButton02 is the default style. Picking RadioButton01 and RadioButton04 and saving
		// writes "2" and "0" to record 45.
		clic(a, R.id.ImageView17);
		assertTrue(((CompoundButton) a.findViewById(R.id.RadioButton02)).isChecked());
		clic(a, R.id.RadioButton01);
		clic(a, R.id.RadioButton04);
		clic(a, R.id.button09);
		assertEquals("2", MDB.recuperarCONTACTO(45).getNOMBRE());
		assertEquals("0", MDB.recuperarCONTACTO(45).getTELEFONO());
		assertEquals(toast(a, R.string.estilodelhorarioguardado), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void temaYModoOscuroReabrenLaPantalla() throws Exception {
		Activity a = abrir();
		pulsar(a, R.string.temas);
		// Choosing this theme first asks for confirmation with confirmartema4. Accepting stores
		// "4" in record 48 and routes through ConfigTema, which opens a fresh Config that a is
		// reassigned to.
		clic(a, R.id.ImageView110);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.confirmartema4), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("4", MDB.recuperarCONTACTO(48).getNOMBRE());
		Activity tema = Inicio.siguiente(a);
		assertEquals(ConfigTema.class, tema.getClass());
		a = Inicio.siguiente(tema);
		// The reopened screen paints imageView36 with the color parsed from that hex string.
		assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) a.findViewById(R.id.imageView36).getBackground()).getColor());

		clic(a, R.id.ImageView18);
		assertTrue(((CompoundButton) a.findViewById(R.id.radioButton23)).isChecked());
		clic(a, R.id.radioButton24);
		clic(a, R.id.button10);
		int hora = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// The test applies the same hour rule as the screen, so it passes at any time of day: at
		// 20h NOMBRE is "1", at 10h it is "0".
		assertEquals(hora >= 18 || hora < 6 ? "1" : "0", MDB.recuperarCONTACTO(50).getNOMBRE());
		assertEquals("1", MDB.recuperarCONTACTO(50).getTELEFONO());
		assertEquals(toast(a, R.string.modooscuroasignado), ShadowToast.getTextOfLatestToast());

		// Record 50 is cleared before reopening, and the night qualifier puts the system in dark
		// mode, under which radioButton25 is enabled.
		MDB.modificarCONTACTO(50, "0", "0", "0");
		RuntimeEnvironment.setQualifiers("+night");
		a = abrir();
		clic(a, R.id.ImageView18);
		assertTrue(a.findViewById(R.id.radioButton25).isEnabled());
		clic(a, R.id.radioButton25);
		clic(a, R.id.button10);
		assertEquals("1", MDB.recuperarCONTACTO(50).getNOMBRE());
		assertEquals("1", MDB.recuperarCONTACTO(50).getEMAIL());
		// Saving passes through two activities before landing on Config again, whose header now
		// uses the second hex color.
		a = Inicio.siguiente(Inicio.siguiente(a));
		assertEquals(Config.class, a.getClass());
		assertEquals(Color.parseColor("#90CAF9"), ((ColorDrawable) a.findViewById(R.id.imageView36).getBackground()).getColor());
	}

	@Test
	public void restablecerVuelveALosAjustesPorDefecto() throws Exception {
		// Non-default values are seeded in records 8, 48 and 39 so that the reset's effect on each
		// is visible.
		MDB.modificarCONTACTO(8, "10", "6", "1");
		MDB.modificarCONTACTO(48, "9", "", "");
		MDB.modificarCONTACTO(39, "1", "1234", "");
		Activity a = abrir();
		// ImageView22 asks for confirmation with configdescripcion37. Accepting restores "5.0",
		// "1" and "0" to those records, shows ajustesrestablecidos and then starts ConfigTema.
		clic(a, R.id.ImageView22);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.configdescripcion37), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("5.0", MDB.recuperarCONTACTO(8).getNOMBRE());
		assertEquals("1", MDB.recuperarCONTACTO(48).getNOMBRE());
		assertEquals("0", MDB.recuperarCONTACTO(39).getNOMBRE());
		assertEquals(toast(a, R.string.ajustesrestablecidos), ShadowToast.getTextOfLatestToast());
		assertEquals(ConfigTema.class, Inicio.siguiente(a).getClass());
	}

	@Test
	public void copiaDeSeguridadSoloExplicaEnAndroidNuevo() throws Exception {
		Activity a = abrir();
		// Under the test's SDK, the backup button shows one explanation dialog,
		// configdescripcion38, and the Backup panel stays hidden.
		pulsar(a, R.string.copiadeseguridad);
		assertEquals(List.of(a.getString(R.string.configdescripcion38)), aceptarDialogos());
		assertEquals(View.GONE, visible(a, R.id.Backup));
	}

	@Test
	public void correoWebYVentana3() throws Exception {
		Activity a = abrir();
		pulsar(a, R.string.reportardudas);
		// The report button starts a chooser, so the mail intent with its address sits inside
		// EXTRA_INTENT.
		Intent correo = shadowOf(a).getNextStartedActivity();
		Intent dentro = correo.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("soporte@mail.example", dentro.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		pulsar(a, R.string.paginaweb);
		Intent web = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://docs.example/README.md", web.getDataString());
		// Help starts Ventana3 and finishes the settings screen.
		pulsar(a, R.string.ayudaeinformacion);
		assertEquals(Ventana3.class, Inicio.siguiente(a).getClass());
		assertTrue(a.isFinishing());
	}
}
