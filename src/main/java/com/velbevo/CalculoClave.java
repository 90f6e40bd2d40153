/*
 * Sets record 52 of MiBaseDatos to "1", then launches Calculo and finishes so this pass-through
 * screen is not kept.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CalculoClave extends Activity {
		protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
			MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
			DBD.modificarCONTACTO(52, "1","", "" );
			startActivity(new Intent(this, Calculo.class)); finish();
		}
}
