/*
 * Seeds three subjects into numbered MiBaseDatos records before each test, then reaches the
 * averages and absences screens as a user would, through the main menu and Lista. The records are
 * the only state the tests share with the screens. Each subject uses a block of fourteen records,
 * and the absences screen writes edited counts back into the records it read. The last test enters
 * through AusenciasClave instead, with a key stored in record 39.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PromedioAusenciasTest {

	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	/** Three subjects: grade (a+12), credits (a+3) and absences / limit (a+13). */
	@Before
	public void tresAsignaturas() {
		// Each row holds name, credits, grade, absences and absence limit, in the order the loop
		// reads them.
		String[][] datos = {{"Cálculo", "4", "4.0", "2", "8"}, {"Física", "3", "3.0", "3", "6"}, {"Química", "2", "2.5", "0", "5"}};
		for (int k = 0; k < 3; k++) {
			// Blocks start at 400, 414 and 428, so the absence records are 413, 427 and 441; the
			// test reads back the first two.
			int a = 400 + 14 * k;
			MDB.modificarCONTACTO(a + 1, datos[k][0], "#25C4A4", "");
			MDB.modificarCONTACTO(a + 3, "3", datos[k][1], "");
			MDB.modificarCONTACTO(a + 12, "", datos[k][2], "0");
			MDB.modificarCONTACTO(a + 13, datos[k][3], datos[k][4], "");
		}
		MDB.modificarCONTACTO(653, "3", "", "");
	}

	/** From the menu to Lista, then through the Lista control with that id. */
	private Activity abrir(int control) throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menulista).performClick();
		Activity lista = Inicio.siguiente(menu);
		lista.findViewById(control).performClick();
		return Inicio.siguiente(lista);
	}

	@Test
	public void promedioDeCadaAsignaturaYGeneral() throws Exception {
		Activity p = abrir(R.id.promedio);
		assertEquals("Cálculo", ((TextView) p.findViewById(R.id.courseLabel1)).getText().toString());
		// 80 and 60 are the grades 4.0 and 3.0 as percentages of 5.
		assertEquals(80, ((ProgressBar) p.findViewById(R.id.progreso1)).getProgress());
		assertEquals(60, ((ProgressBar) p.findViewById(R.id.progreso2)).getProgress());
		assertEquals(View.GONE, p.findViewById(R.id.linear_texto4).getVisibility());
		// (4*4 + 3*3 + 2.5*2) / 9 and (4 + 3 + 2.5) / 3
		assertEquals("3.33", ((TextView) p.findViewById(R.id.prom1)).getText().toString());
		// 3.1666… shows as 3.17, so the value is rounded to two decimals rather than cut.
		assertEquals("3.17", ((TextView) p.findViewById(R.id.prom2)).getText().toString());
		View nota = p.findViewById(R.id.nota_grafico2);
		((Promedio1) p).mostrar_detalles(null);
		assertEquals(View.VISIBLE, nota.getVisibility());
		assertEquals("3.0", ((TextView) nota).getText().toString());
		((Promedio1) p).mostrar_detalles(null);
		assertEquals(View.GONE, nota.getVisibility());
		((Promedio1) p).atras(null);
		assertEquals(Lista.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ausenciasContraSuLimite() throws Exception {
		Activity a = abrir(R.id.ausencias);
		// Advances the main looper's clock two seconds, so anything the screen posts with a delay
		// has run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, a.findViewById(R.id.RelativeLayout03).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.RelativeLayout04).getVisibility());
		// 25 is 2 absences out of a limit of 8, and 50 is 3 out of 6.
		assertEquals(25, ((ProgressBar) a.findViewById(R.id.progressBar19)).getProgress());
		assertEquals(50, ((ProgressBar) a.findViewById(R.id.progressBar23)).getProgress());
		// One more absence in the first subject, one less in the second.
		((EditText) a.findViewById(R.id.EditText02)).setText("4");
		((EditText) a.findViewById(R.id.editText70)).setText("2");
		a.findViewById(R.id.button35).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("4", MDB.recuperarCONTACTO(413).getNOMBRE());
		assertEquals("2", MDB.recuperarCONTACTO(427).getNOMBRE());
		assertEquals(50, ((ProgressBar) a.findViewById(R.id.progressBar19)).getProgress());
		// 4 of 8 gives 50, and 2 of 6 gives 33, with the .3 dropped.
		assertEquals(33, ((ProgressBar) a.findViewById(R.id.progressBar23)).getProgress());
		assertEquals(a.getString(R.string.guardado), ShadowToast.getTextOfLatestToast());
		((Ausencias) a).info(null);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(a.getString(R.string.ausenciasdescripcion), ((TextView) info.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void ausenciasConClave() {
		MDB.modificarCONTACTO(39, "1", "4321", "");
		// The test takes the intent AusenciasClave starts and builds Ausencias from it, so
		// whatever that intent carries reaches the screen.
		Activity trampolin = Robolectric.buildActivity(AusenciasClave.class).setup().get();
		Intent siguiente = shadowOf(trampolin).getNextStartedActivity();
		Activity a = Robolectric.buildActivity(Ausencias.class, siguiente).setup().get();
		View clave = a.findViewById(R.id.clave);
		EditText cclave = a.findViewById(R.id.ETclave);
		assertEquals(View.VISIBLE, clave.getVisibility());
		cclave.setText("1111");
		// IME_ACTION_GO acts as the keyboard's Go key. A wrong key leaves the prompt up and shows
		// a toast.
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		assertEquals(a.getString(R.string.claveincorrecta), ShadowToast.getTextOfLatestToast());
		cclave.setText("4321");
		cclave.onEditorAction(EditorInfo.IME_ACTION_GO);
		// The key from record 39 turns the prompt INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, clave.getVisibility());
		assertEquals("0", MDB.recuperarCONTACTO(52).getNOMBRE());
	}
}
