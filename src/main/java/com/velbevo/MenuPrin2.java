/*
 * Writes "0" into record 51 of MiBaseDatos before opening MenuPrin, then finishes so this
 * pass-through screen leaves no entry behind.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MenuPrin2 extends Activity {
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
		DBD.modificarCONTACTO(51, "0","", "" );
		startActivity(new Intent(this, MenuPrin.class));
		finish();
	}
}
