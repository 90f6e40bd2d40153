/*
 * Forwards straight to Config and finishes, touching no stored data and leaving no entry of its
 * own.
 */
package com.velbevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ConfigTema extends Activity {
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, Config.class));
		finish();
	}
}
