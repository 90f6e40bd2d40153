/*
 * Lists the saved subjects as coloured rows built in code, each opening Asignaturas with its base,
 * and adds new subjects through a name dialog. The count in record 653 decides both how many rows
 * are drawn and which block a new subject takes, so subjects stay packed from 0. The key panel
 * from MenuPrin guards this screen through record 52, and Back returns to MenuPrin2 unless that
 * panel is up.
 */
package com.velbevo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * The subjects: subject k (k = 0..17) has its records from base a = 400 + 14k, its name and
 * colour in a+1; record 653 holds how many there are. A subject opens in Asignaturas, which
 * reads its base from the extra "a".
 */
public class Lista extends Activity {

	MiBaseDatos MDB;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		MDB = new MiBaseDatos(getApplicationContext());
		String diaonoche = MenuPrin.aplicarTema(this);
		setContentView(diaonoche.equals("1") ? R.layout.noche_lista : R.layout.lista);
		MostrarAsignaturas();
		// Record 52 NOMBRE "1" shows the key panel here, and a correct key resets it to "0".
		MenuPrin.bloquear(this, 52, MDB.recuperarCONTACTO(52).getNOMBRE());
	}

	private void MostrarAsignaturas() {
		LinearLayout asignaturas = findViewById(R.id.asignaturas);
		// Clears the earlier rows, so a redraw after adding does not duplicate them.
		asignaturas.removeAllViews();
		int cantidad = Integer.parseInt(MDB.recuperarCONTACTO(653).getNOMBRE());
		for (int k = 0; k < cantidad; k++) {
			// Subject k's block base: k = 2 gives 428, whose name and colour sit in 429.
			final int a = 400 + 14 * k;
			TextView fila = new TextView(this);
			fila.setText(MDB.recuperarCONTACTO(a + 1).getNOMBRE());
			// The colour record must parse; each subject name record starts with #25C4A4.
			fila.setBackgroundColor(Color.parseColor(MDB.recuperarCONTACTO(a + 1).getTELEFONO()));
			fila.setTextColor(Color.WHITE);
			fila.setTextSize(18);
			fila.setPadding(32, 32, 32, 32);
			fila.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(Lista.this, Asignaturas.class);
					// Asignaturas receives the base a, not the name record a + 1.
					i.putExtra("a", a);
					startActivity(i);
					finish();
				}
			});
			LinearLayout.LayoutParams margen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			margen.bottomMargin = 8;
			asignaturas.addView(fila, margen);
		}
	}

	public void anadir(View view) {
		final int cantidad = Integer.parseInt(MDB.recuperarCONTACTO(653).getNOMBRE());
		// At most 18 subjects, matching the eighteen name records 401..639 that Agenda scans.
		if (cantidad >= 18) {
			Toast.makeText(getApplicationContext(), R.string.listamaximo, Toast.LENGTH_SHORT).show();
			return;
		}
		final EditText nombre = new EditText(this);
		new AlertDialog.Builder(this).setTitle(R.string.anadirasignatura).setMessage(R.string.nombreasignatura).setView(nombre)
				.setNegativeButton(R.string.cancelar, null)
				.setPositiveButton(R.string.guardar, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						String valor = nombre.getText().toString();
						// An empty name is refused with a toast, and nothing is saved.
						if (valor.equals("")) {
							Toast.makeText(getApplicationContext(), R.string.nombreasignatura, Toast.LENGTH_SHORT).show();
							return;
						}
						// cantidad was read when the add control was pressed, so the new subject
						// takes block 400 + 14 × cantidad; with 3 subjects, its name goes to 443.
						int a = 400 + 14 * cantidad;
						// The name replaces record a + 1's NOMBRE; its colour in TELEFONO is kept,
						// and EMAIL is cleared.
						MDB.modificarCONTACTO(a + 1, valor, MDB.recuperarCONTACTO(a + 1).getTELEFONO(), "");
						// The count rises only after the name is written, and the redraw then
						// includes the new row.
						MDB.modificarCONTACTO(653, (cantidad + 1) + "", "", "");
						MostrarAsignaturas();
					}
				}).create().show();
	}

	public void web(View view) {
		startActivity(new Intent(this, WebUniversidad.class));
		finish();
	}

	public void promedio(View view) {
		startActivity(new Intent(this, Promedio1.class));
		finish();
	}

	public void ausencias(View view) {
		startActivity(new Intent(this, Ausencias.class));
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed, and it leads to MenuPrin2 only when the key panel is hidden.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Not past the key panel.
			if (findViewById(R.id.clave).getVisibility() != View.VISIBLE) {
				startActivity(new Intent(this, MenuPrin2.class));
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
