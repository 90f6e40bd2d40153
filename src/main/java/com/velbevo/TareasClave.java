/*
 * Trampoline that writes "1" into record 52, opens Tareas and finishes at once, so it never stays
 * on the back stack.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TareasClave extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			MiBaseDatos admin = new MiBaseDatos(getApplicationContext());

			admin.modificarCONTACTO(52, "1", "", "");


			startActivity(new Intent(TareasClave.this, Tareas.class));
			TareasClave.this.finish();


	}
}
