/*
 * Stores "1" in record 52 of MiBaseDatos, then starts Libros and finishes so this screen leaves no
 * back-stack entry.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LibrosClave extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
		DBD.modificarCONTACTO(52, "1","", "" );
		startActivity(new Intent(this, Libros.class));
		finish();
	}
}
