/*
 * Writes "1" into record 52, then opens Horario when record 45 holds "1" or Horario2 when it holds
 * "2", finishing either way; any other value leaves this blank screen open.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HorarioClave extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MiBaseDatos DBD = new MiBaseDatos(getApplicationContext());
		DBD.modificarCONTACTO(52, "1","", "" );
		String Soo = DBD.recuperarCONTACTO(45).getNOMBRE();
		if (Soo.equals("1")){
			startActivity(new Intent(this, Horario.class));
			finish();
	}
		if (Soo.equals("2")){
			startActivity(new Intent(this, Horario2.class));
			finish();
	}
	}
}
