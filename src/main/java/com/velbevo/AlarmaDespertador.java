/*
 * Runs the wake-up alarm: onCreate reads the theme code and the weekday messages from MiBaseDatos,
 * fills in the clock, date and today's message, then raises media volume to its maximum and starts
 * the looping sound. apagar stops the sound, zeroes the volume and closes the screen; onDestroy
 * releases the player only if apagar has not already done so. hideSystemUI reapplies immersive
 * mode each time the window regains focus.
 */
package com.velbevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Full-screen alarm screen shown over the lock screen; it plays the looping alarm sound at maximum
 * media volume until apagar is called or the screen closes.
 */
public class AlarmaDespertador extends Activity {
	/**
	 * Kept as a field so apagar can set the media volume back to zero after onCreate raised it.
	 */
	AudioManager volumen;
	MediaPlayer mp = new MediaPlayer();
	int volumenactual;
	TextView hora;
	TextView fecha; 
	TextView clasede;
	ImageView colorBlock;
	/**
	 * Accent colour for the top block; with a theme code outside "1" to "16" it keeps this default
	 * and the block keeps the layout's own background.
	 */
	String colortema = "#ff27c4a5";
	@SuppressLint("SimpleDateFormat")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	      requestWindowFeature(Window.FEATURE_NO_TITLE);
	      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_FULLSCREEN);
		MiBaseDatos DID = new MiBaseDatos(getApplicationContext());
		// Theme code stored as a string "1" to "16"; it picks both the style and the accent colour
		// below.
		String Temas = DID.recuperarCONTACTO(48).getNOMBRE();
	      // setTheme has to run before setContentView so the inflated views take the chosen style;
	      // with any other code the activity keeps its default theme.
	      if (Temas.equals("1")){setTheme(R.style.AppTheme);}if (Temas.equals("2")){setTheme(R.style.ThemeApp2);}if (Temas.equals("3")){setTheme(R.style.ThemeMenta);}if (Temas.equals("4")){setTheme(R.style.ThemeAzul);}if (Temas.equals("5")){setTheme(R.style.ThemeIndigo);}if (Temas.equals("6")){setTheme(R.style.ThemeVioleta);}if (Temas.equals("7")){setTheme(R.style.ThemeMorado);}if (Temas.equals("8")){setTheme(R.style.ThemeRosado);}if (Temas.equals("9")){setTheme(R.style.ThemeRojo);}if (Temas.equals("10")){setTheme(R.style.ThemeTerracota);}if (Temas.equals("11")){setTheme(R.style.ThemeNaranja);}if (Temas.equals("12")){setTheme(R.style.ThemeAmarillo);}if (Temas.equals("13")){setTheme(R.style.ThemeLima);}if (Temas.equals("14")){setTheme(R.style.ThemeVerde);}if (Temas.equals("15")){setTheme(R.style.ThemeMarron);}if (Temas.equals("16")){setTheme(R.style.ThemeGris);}
		setContentView(R.layout.alarmadespertador);
        
		setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF")));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        		| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        		| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        		| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        colorBlock = (ImageView) findViewById(R.id.imageView3); 
        if (Temas.equals("1")){colortema = "#ff27c4a5";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
        if (Temas.equals("2")){colortema = "#009688";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("3")){colortema = "#00BCD4";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("4")){colortema = "#2196F3";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("5")){colortema = "#2A56C6";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("6")){colortema = "#673AB7";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("7")){colortema = "#9C27B0";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("8")){colortema = "#E91E63";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("9")){colortema = "#F44336";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("10")){colortema = "#FF5722";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("11")){colortema = "#FF9800";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("12")){colortema = "#FBC02D";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("13")){colortema = "#8BC34A";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("14")){colortema = "#4CAF50";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("15")){colortema = "#795548";colorBlock.setBackgroundColor(Color.parseColor(colortema));}
	    if (Temas.equals("16")){colortema = "#607D8B";colorBlock.setBackgroundColor(Color.parseColor(colortema));}

	    // Records 146 to 241, spaced 19 apart, hold the messages for Monday to Saturday; an empty
	    // string means no message for that day.
	    String day2 = DID.recuperarCONTACTO(146).getNOMBRE();String day3 = DID.recuperarCONTACTO(165).getNOMBRE();String day4 = DID.recuperarCONTACTO(184).getNOMBRE();String day5 = DID.recuperarCONTACTO(203).getNOMBRE();String day6 = DID.recuperarCONTACTO(222).getNOMBRE();String day7 = DID.recuperarCONTACTO(241).getNOMBRE();int D = 0;Calendar calendario = Calendar.getInstance();
	    int Dia = calendario.get(Calendar.DAY_OF_WEEK);
	    // Calendar counts Sunday as 1 and Saturday as 7, so D maps Monday to Saturday onto 1 to 6
	    // and leaves Sunday at 0, where no message is shown; for example a Wednesday gives Dia 4
	    // and D 3, which selects day4.
	    if (Dia == 2){D = 1;}if (Dia == 3){D = 2;}if (Dia == 4){D = 3;}if (Dia == 5){D = 4;}if (Dia == 6){D = 5;}if (Dia == 7){D = 6;}
	    SimpleDateFormat sdf2 = new SimpleDateFormat("EEEE");SimpleDateFormat sdf3 = new SimpleDateFormat("dd");SimpleDateFormat sdf4 = new SimpleDateFormat("MMMM");SimpleDateFormat sdf5 = new SimpleDateFormat("HH");SimpleDateFormat sdf6 = new SimpleDateFormat("mm");SimpleDateFormat sdf19 = new SimpleDateFormat("HH:mm");
		String date = sdf19.format(calendario.getTime()); String dia = sdf2.format(calendario.getTime()); String mes = sdf4.format(calendario.getTime()); String Day1 = sdf3.format(calendario.getTime());
		@SuppressWarnings("unused") String hour = sdf5.format(calendario.getTime()); @SuppressWarnings("unused") String seg = sdf6.format(calendario.getTime());hora = (TextView) findViewById(R.id.textView1);fecha = (TextView) findViewById(R.id.textView2);clasede = (TextView) findViewById(R.id.TextView01);
		// The clock shows 24-hour HH:mm, and the date line is the weekday name, a comma, the
		// two-digit day, the R.string.de text and the full month name, all in the default locale.
		hora.setText(date);fecha.setText(dia + ", " + Day1 + getResources().getString(R.string.de) + mes);
		// At most one of these matches on Monday to Saturday; if that day's stored message is
		// empty the TextView keeps its layout text.
		if (D == 1&&!day2.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day2);}
		if (D == 2&&!day3.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day3);}
		if (D == 3&&!day4.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day4);}
		if (D == 4&&!day5.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day5);}
		if (D == 5&&!day6.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day6);}
		if (D == 6&&!day7.equals("")){clasede.setText(getResources().getString(R.string.despierta) + day7);}
		volumen = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Sets media volume to the stream's own maximum; flag 0 means no volume panel or sound
		// accompanies the change.
		volumen.setStreamVolume(AudioManager.STREAM_MUSIC,volumen.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
		// create returns a prepared player from R.raw.alarma, so start can follow at once; looping
		// keeps it playing until apagar or onDestroy releases it.
		mp = MediaPlayer.create(this, R.raw.alarma);mp.start();mp.setLooping(true);
        // On Android 10 and newer, cancels any notification posted with id 1818 once this screen
        // is up.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            final NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(1818);
        }
	}

	/**
	 * Button handler: releases the player and nulls mp so onDestroy skips a second release, then
	 * sets media volume to 0 and closes the screen.
	 */
	public void apagar(View view){
		mp.reset();mp.release();mp = null;volumen.setStreamVolume(AudioManager.STREAM_MUSIC,0,0);finish();
	}
	@Override
	protected void onDestroy(){
		if (mp != null){mp.release();mp = null;}
		super.onDestroy();
	}
	/**
	 * System bars can reappear after a swipe or a dialog, so immersive mode is restored each time
	 * focus returns.
	 */
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus){
			hideSystemUI();
		}
	}
	private void hideSystemUI(){
		// IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again, and
		// LAYOUT_STABLE keeps the content from resizing as they come and go.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
}
