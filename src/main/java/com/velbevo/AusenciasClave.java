/*
 * Writes "1" into record 52 of MiBaseDatos, then opens Ausencias and finishes at once, so this
 * screen leaves no back-stack entry.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AusenciasClave extends Activity {
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
		DBD.modificarCONTACTO(52, "1","", "" );
		startActivity(new Intent(this, Ausencias.class)); 
		finish();
	}
}
