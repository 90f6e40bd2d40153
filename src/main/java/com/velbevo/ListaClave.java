/*
 * Sets record 52 of MiBaseDatos to "1", then launches Lista and finishes at once so only Lista
 * remains.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ListaClave extends Activity {
		protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
			MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
			DBD.modificarCONTACTO(52, "1","", "" );
			startActivity(new Intent(this, Lista.class)); finish();
		}
}
