/*
 * Checks the main menu: the first start through the launcher, the key panel and what unlocking it
 * lets through, the title colour under the day and night themes, and a few database defaults.
 * Unlocking in the menu, or passing through MenuPrin2, spares later screens the key. Screens
 * reached from launcher shortcuts still ask for it; the test finds them by reading the shortcuts
 * XML named in the launcher activity's meta-data.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuPrinTest {

	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	@Test
	public void laAppArrancaEnElMenu() throws Exception {
		Activity a = Inicio.arrancar();
		assertEquals(MenuPrin.class, a.getClass());
		// After the first start, record 48 reads "1".
		assertEquals("1", MDB.recuperarCONTACTO(48).getNOMBRE());
		NotificationManager nm = a.getSystemService(NotificationManager.class);
		// All three notification channels exist once the launcher activity has run.
		for (String canal : new String[]{"1_Canal_horario", "2_Canal_agenda", "6_Canal_desarrollador"}) {
			assertNotNull(canal, nm.getNotificationChannel(canal));
		}
	}

	@Test
	public void trasLaClaveDelMenuCalculoNoLaPideYLosAccesosDirectosSi() throws Exception {
		MDB.modificarCONTACTO(39, "1", "1234", "");
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		EditText cclave = menu.findViewById(R.id.cclave);
		cclave.setText("1234");
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		AgendaTest.clic(menu, menu.getString(R.string.calculorapido));
		Activity calculo = Inicio.siguiente(menu);
		assertEquals(Calculo.class, calculo.getClass());
		// The key was given in the menu, so the calculator opens unlocked.
		assertEquals(View.GONE, calculo.findViewById(R.id.clave).getVisibility());

		// The launcher's shortcuts, named by the launcher activity, are ways in from outside: locked.
		Context ctx = RuntimeEnvironment.getApplication();
		// GET_META_DATA is required here; without it metaData is null and the getInt below throws.
		ActivityInfo lanzador = ctx.getPackageManager().getActivityInfo(new ComponentName(ctx, Ventana0.class), PackageManager.GET_META_DATA);
		XmlResourceParser x = ctx.getResources().getXml(lanzador.metaData.getInt("android.app.shortcuts"));
		List<Class<?>> abiertas = new ArrayList<>();
		// Reads every event up to the end of the document. Only start tags named intent build an
		// Intent, using their action, targetPackage and targetClass attributes.
		for (int e = x.next(); e != XmlPullParser.END_DOCUMENT; e = x.next()) {
			if (e == XmlPullParser.START_TAG && x.getName().equals("intent")) {
				String ns = "http://schemas.android.com/apk/res/android";
				Intent i = new Intent(x.getAttributeValue(ns, "action")).setClassName(x.getAttributeValue(ns, "targetPackage"), x.getAttributeValue(ns, "targetClass"));
				// abrir opens the shortcut's target, and siguiente opens the screen that target
				// starts.
				Activity s = Inicio.siguiente(Inicio.abrir(i));
				assertEquals(View.VISIBLE, s.findViewById(R.id.clave).getVisibility());
				abiertas.add(s.getClass());
			}
		}
		// The order follows the XML, so reordering the shortcuts changes this list.
		assertEquals(Arrays.asList(Calculo.class, Lista.class), abiertas);
	}

	@Test
	public void elTituloDelMenuLlevaElColorDelTemaDeDiaYDeNoche() {
		// With record 48 set to "4", the day theme's title colour is checked first.
		MDB.modificarCONTACTO(48, "4", "", "");
		Activity dia = Robolectric.buildActivity(MenuPrin.class).setup().get();
		assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) dia.findViewById(R.id.imageView1).getBackground()).getColor());
		// Record 50 set this way selects night mode, and the same title takes a different colour.
		MDB.modificarCONTACTO(50, "1", "0", "0");
		Activity noche = Robolectric.buildActivity(MenuPrin.class).setup().get();
		assertEquals(Color.parseColor("#90CAF9"), ((ColorDrawable) noche.findViewById(R.id.imageView1).getBackground()).getColor());
	}

	@Test
	public void laClavePideYAbre() {
		MDB.modificarCONTACTO(39, "1", "1234", "");
		MDB.modificarCONTACTO(51, "1", "", "");
		Activity a = Robolectric.buildActivity(MenuPrin.class).setup().get();
		View panel = a.findViewById(R.id.clave);
		EditText cclave = a.findViewById(R.id.cclave);
		assertEquals(View.VISIBLE, panel.getVisibility());
		// Submitting an empty key only shows the digiteclave toast.
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(a.getString(R.string.digiteclave), ShadowToast.getTextOfLatestToast());
		cclave.setText("9999");
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(a.getString(R.string.claveincorrecta), ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, panel.getVisibility());
		cclave.setText("1234");
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		// The right key hides the panel as INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, panel.getVisibility());
		// Coming back through MenuPrin2 does not ask again.
		Robolectric.buildActivity(MenuPrin2.class).setup();
		Activity vuelta = Robolectric.buildActivity(MenuPrin.class).setup().get();
		assertEquals(View.GONE, vuelta.findViewById(R.id.clave).getVisibility());
	}

	@Test
	public void laBaseDeDatosGuardaSusReglas() {
		// Fresh defaults: an unset timetable colour reads as transparent.
		assertEquals("#00000000", MDB.recuperarCONTACTO(147).getEMAIL());
		assertEquals("#25C4A4", MDB.recuperarCONTACTO(401).getTELEFONO());
		assertEquals("0", MDB.recuperarCONTACTO(5591).getNOMBRE());
		assertEquals("40", MDB.recuperarCONTACTO(11).getEMAIL());
		// An insert with an empty name reads back as "5.0", so the database fills in that record's
		// default.
		MDB.insertarCONTACTO(8, "", "", "");
		assertEquals("5.0", MDB.recuperarCONTACTO(8).getNOMBRE());
		// modificarCONTACTO overwrites the name and telephone of an existing record.
		MDB.modificarCONTACTO(6, "Ingeniería", "2", "");
		assertEquals("Ingeniería", MDB.recuperarCONTACTO(6).getNOMBRE());
		assertEquals("2", MDB.recuperarCONTACTO(6).getTELEFONO());
	}
}
