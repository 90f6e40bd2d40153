/*
 * Opens the subject list and its web page from the main menu, and checks the views, the intents
 * started and the records read back from MiBaseDatos. Dialog input goes through responder, which
 * types into the first text field of the latest AlertDialog and confirms it. The web test pushes
 * WebView history by hand so the back and forward controls have pages to move between.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The subject list (Lista) and the university page (WebUniversidad), from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ListaTest {

	private final MiBaseDatos MDB = new MiBaseDatos(RuntimeEnvironment.getApplication());

	/**
	 * Static so that other tests can open the list the same way.
	 */
	static Activity abrirLista() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.menulista).performClick();
		return Inicio.siguiente(menu);
	}

	/** Writes the text into the latest dialog's field and presses its positive button. */
	static void responder(String texto) {
		// The cast expects the AndroidX AlertDialog; a platform dialog would throw
		// ClassCastException here.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		campo(d.getWindow().getDecorView()).setText(texto);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the button's handler save and refresh before the caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A depth-first search that returns the first EditText found, or null when the tree has none,
	 * in which case responder throws NullPointerException.
	 */
	static EditText campo(View v) {
		if (v instanceof EditText) return (EditText) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				EditText e = campo(((ViewGroup) v).getChildAt(i));
				if (e != null) return e;
			}
		}
		return null;
	}

	static void anadir(Activity lista, String nombre) {
		lista.findViewById(R.id.anadir).performClick();
		responder(nombre);
	}

	@Test
	public void seAnadenYSeAbrenAsignaturas() throws Exception {
		Activity lista = abrirLista();
		LinearLayout filas = lista.findViewById(R.id.asignaturas);
		assertEquals(0, filas.getChildCount());
		// An empty name is refused with a toast, and the count in record 653 stays "0".
		anadir(lista, "");
		assertEquals(lista.getString(R.string.nombreasignatura), ShadowToast.getTextOfLatestToast());
		assertEquals("0", MDB.recuperarCONTACTO(653).getNOMBRE());
		anadir(lista, "Cálculo");
		anadir(lista, "Física");
		assertEquals("2", MDB.recuperarCONTACTO(653).getNOMBRE());
		assertEquals("Física", MDB.recuperarCONTACTO(415).getNOMBRE());
		// Rows are TextViews in the order they were added, so the second subject is child 1.
		assertEquals("Física", ((TextView) filas.getChildAt(1)).getText().toString());
		filas.getChildAt(1).performClick();
		Intent i = shadowOf(lista).getNextStartedActivity();
		assertEquals("com.velbevo.Asignaturas", i.getComponent().getClassName());
		// The extra "a" for that row is 414, while its name was read from record 415.
		assertEquals(414, i.getIntExtra("a", 0));
		// Eighteen is the most.
		MDB.modificarCONTACTO(653, "18", "", "");
		abrirLista().findViewById(R.id.anadir).performClick();
		assertEquals(lista.getString(R.string.listamaximo), ShadowToast.getTextOfLatestToast());
		assertEquals("18", MDB.recuperarCONTACTO(653).getNOMBRE());
	}

	@Test
	public void atrasVuelveAlMenuSalvoConLaClave() throws Exception {
		Activity lista = abrirLista();
		lista.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back without a key goes to MenuPrin2.
		assertEquals(MenuPrin2.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
		// From a notification, ListaClave opens Lista locked.
		MDB.modificarCONTACTO(39, "1", "1234", "");
		// ListaClave passes on to Lista, which arrives with its key panel showing.
		Activity trampolin = Robolectric.buildActivity(ListaClave.class).setup().get();
		Activity bloqueada = Inicio.siguiente(trampolin);
		assertEquals(View.VISIBLE, bloqueada.findViewById(R.id.clave).getVisibility());
		bloqueada.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// While the list is locked, back starts nothing at all.
		assertNull(shadowOf(bloqueada).getNextStartedActivity());
	}

	@Test
	public void laWebMuestraYCambiaLaDireccion() throws Exception {
		MDB.modificarCONTACTO(393, "https://notas.example/", "", "");
		Activity lista = abrirLista();
		// The web control opens the address stored in record 393.
		lista.findViewById(R.id.web).performClick();
		Activity web = Inicio.siguiente(lista);
		WebView pagina = web.findViewById(R.id.webView1);
		assertEquals("https://notas.example/", shadowOf(pagina).getLastLoadedUrl());
		web.findViewById(R.id.imageView3).performClick();
		// An empty address is refused with a toast and leaves the record as it was.
		responder("");
		assertEquals(web.getString(R.string.listadescripcion1), ShadowToast.getTextOfLatestToast());
		assertEquals("https://notas.example/", MDB.recuperarCONTACTO(393).getNOMBRE());
		web.findViewById(R.id.imageView3).performClick();
		responder("https://u.example/notas");
		// A new address is saved and loaded at once.
		assertEquals(web.getString(R.string.urlguardada), ShadowToast.getTextOfLatestToast());
		assertEquals("https://u.example/notas", MDB.recuperarCONTACTO(393).getNOMBRE());
		assertEquals("https://u.example/notas", shadowOf(pagina).getLastLoadedUrl());
		// The history the two pages leave.
		shadowOf(pagina).pushEntryToHistory("https://notas.example/");
		shadowOf(pagina).pushEntryToHistory("https://u.example/notas");
		// ImageView20 steps back in the history and ImageView01 steps forward.
		web.findViewById(R.id.ImageView20).performClick();
		assertEquals("https://notas.example/", pagina.getOriginalUrl());
		web.findViewById(R.id.ImageView01).performClick();
		assertEquals("https://u.example/notas", pagina.getOriginalUrl());
		// The atras control leads back to Lista.
		web.findViewById(R.id.atras).performClick();
		assertEquals(Lista.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
	}
}
