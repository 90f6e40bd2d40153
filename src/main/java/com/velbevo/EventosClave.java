/*
 * Sets record 52 of MiBaseDatos to "1" before launching Eventos, then finishes so this screen is
 * dropped at once.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EventosClave extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
		DBD.modificarCONTACTO(52, "1","", "" );
		startActivity(new Intent(this, Eventos.class));
		finish();
	}
}
