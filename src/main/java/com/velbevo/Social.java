/*
 * Shows a themed screen whose handlers share the app, open its store page, a chat link, social
 * pages and a mail composer. onCreate first syncs the day/night flag in record 50 with the system
 * night mode when that record's email field is "1", then reads that flag and the theme number in
 * record 48 to pick one of 16 themes and a day or night layout, before setContentView. The chosen
 * accent is kept in colortema and painted on the background by ActualizarColorTema, in day mode
 * only. Each public method taking a View launches an external intent or another screen; the
 * navigation methods and the back key go to MenuPrin2 and finish this activity.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

public class Social extends Activity {

	/**
	 * Accent as a hex string for Color.parseColor; stays at this default when record 48 holds a
	 * value outside "1" to "16".
	 */
	String colortema="#ff27c4a5";

	RelativeLayout backgroundLayout;

	/**
	 * Flag from NOMBRE of record 50: "0" selects the day themes and layout, "1" the night ones;
	 * any other value inflates no layout.
	 */
	String diaonoche;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

	
	  	MiBaseDatos admin=new MiBaseDatos(getApplicationContext());

		// When this field is "1" the flag follows the system night setting instead of a stored
		// choice.
		String otros=admin.recuperarCONTACTO(50).getEMAIL();
		if(otros.equals("1")){

			// Masks uiMode down to its night bits; an undefined night mode matches neither case
			// and leaves record 50 unchanged.
			switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
				case Configuration.UI_MODE_NIGHT_YES:
                    admin.modificarCONTACTO(50,"1","0","1");
					break;
				case Configuration.UI_MODE_NIGHT_NO:
					admin.modificarCONTACTO(50,"0","0","1");
					break;
			}

		}

		// Read after the possible write above, so it reflects the system mode when following is
		// on.
		diaonoche=admin.recuperarCONTACTO(50).getNOMBRE();

		// Theme number as a string, "1" to "16"; any other value sets no theme and keeps the
		// default accent.
		String colortem=admin.recuperarCONTACTO(48).getNOMBRE();
	  	
	  	if(diaonoche.equals("0")){
			// setTheme precedes setContentView because a theme applies only to views inflated
			// after it; for example "5" gives ThemeIndigo by day and ThemeIndigoNoche by night.
			if(colortem.equals("1")){setTheme(R.style.AppTheme);}
			if(colortem.equals("2")){setTheme(R.style.ThemeApp2);}
			if(colortem.equals("3")){setTheme(R.style.ThemeMenta);}
			if(colortem.equals("4")){setTheme(R.style.ThemeAzul);}
			if(colortem.equals("5")){setTheme(R.style.ThemeIndigo);}
			if(colortem.equals("6")){setTheme(R.style.ThemeVioleta);}
			if(colortem.equals("7")){setTheme(R.style.ThemeMorado);}
			if(colortem.equals("8")){setTheme(R.style.ThemeRosado);}
			if(colortem.equals("9")){setTheme(R.style.ThemeRojo);}
			if(colortem.equals("10")){setTheme(R.style.ThemeTerracota);}
			if(colortem.equals("11")){setTheme(R.style.ThemeNaranja);}
			if(colortem.equals("12")){setTheme(R.style.ThemeAmarillo);}
			if(colortem.equals("13")){setTheme(R.style.ThemeLima);}
			if(colortem.equals("14")){setTheme(R.style.ThemeVerde);}
			if(colortem.equals("15")){setTheme(R.style.ThemeMarron);}
			if(colortem.equals("16")){setTheme(R.style.ThemeGris);}
			
			setContentView(R.layout.social);

			// The recents entry gets a fixed label with a white header by day and #333333 at
			// night.
			ActivityManager.TaskDescription atd = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF"));
			this.setTaskDescription(atd);

			// Day accents, for example "5" gives #2A56C6, which ActualizarColorTema then paints.
			if(colortem.equals("1")){colortema="#ff27c4a5";}
			if(colortem.equals("2")){colortema="#009688";}
			if(colortem.equals("3")){colortema="#00BCD4";}
			if(colortem.equals("4")){colortema="#2196F3";}
			if(colortem.equals("5")){colortema="#2A56C6";}
			if(colortem.equals("6")){colortema="#673AB7";}
			if(colortem.equals("7")){colortema="#9C27B0";}
			if(colortem.equals("8")){colortema="#E91E63";}
			if(colortem.equals("9")){colortema="#F44336";}
			if(colortem.equals("10")){colortema="#FF5722";}
			if(colortem.equals("11")){colortema="#FF9800";}
			if(colortem.equals("12")){colortema="#FBC02D";}
			if(colortem.equals("13")){colortema="#8BC34A";}
			if(colortem.equals("14")){colortema="#4CAF50";}
			if(colortem.equals("15")){colortema="#795548";}
			if(colortem.equals("16")){colortema="#607D8B";}		  
	  	}
			
	  	if(diaonoche.equals("1")){

            if(colortem.equals("1")){setTheme(R.style.AppThemeNoche);}
            if(colortem.equals("2")){setTheme(R.style.ThemeApp2Noche);}
            if(colortem.equals("3")){setTheme(R.style.ThemeMentaNoche);}
            if(colortem.equals("4")){setTheme(R.style.ThemeAzulNoche);}
            if(colortem.equals("5")){setTheme(R.style.ThemeIndigoNoche);}
            if(colortem.equals("6")){setTheme(R.style.ThemeVioletaNoche);}
            if(colortem.equals("7")){setTheme(R.style.ThemeMoradoNoche);}
            if(colortem.equals("8")){setTheme(R.style.ThemeRosadoNoche);}
            if(colortem.equals("9")){setTheme(R.style.ThemeRojoNoche);}
            if(colortem.equals("10")){setTheme(R.style.ThemeTerracotaNoche);}
            if(colortem.equals("11")){setTheme(R.style.ThemeNaranjaNoche);}
            if(colortem.equals("12")){setTheme(R.style.ThemeAmarilloNoche);}
            if(colortem.equals("13")){setTheme(R.style.ThemeLimaNoche);}
            if(colortem.equals("14")){setTheme(R.style.ThemeVerdeNoche);}
            if(colortem.equals("15")){setTheme(R.style.ThemeMarronNoche);}
            if(colortem.equals("16")){setTheme(R.style.ThemeGrisNoche);}

			setContentView(R.layout.noche_social);

			ActivityManager.TaskDescription atd = new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333"));
			this.setTaskDescription(atd);

            if(colortem.equals("1")){colortema="#B2DFDB";}
            if(colortem.equals("2")){colortema="#80CBC4";}
            if(colortem.equals("3")){colortema="#80DEEA";}
            if(colortem.equals("4")){colortema="#90CAF9";}
            if(colortem.equals("5")){colortema="#8B9BC4";}
            if(colortem.equals("6")){colortema="#B39DDB";}
            if(colortem.equals("7")){colortema="#CE93D8";}
            if(colortem.equals("8")){colortema="#F48FB1";}
            if(colortem.equals("9")){colortema="#EF9A9A";}
            if(colortem.equals("10")){colortema="#FFAB91";}
            if(colortem.equals("11")){colortema="#FFCC80";}
            if(colortem.equals("12")){colortema="#FFF59D";}
            if(colortem.equals("13")){colortema="#C5E1A5";}
            if(colortem.equals("14")){colortema="#A5D6A7";}
            if(colortem.equals("15")){colortema="#BCAAA4";}
            if(colortem.equals("16")){colortema="#B0BEC5";}
        }

		// Looked up after a layout was inflated; if diaonoche matched neither branch there is no
		// layout, and findViewById returns null.
		backgroundLayout=(RelativeLayout) findViewById(R.id.imageView1);
		ActualizarColorTema();

		//OCULTAR CARDVIEW EN API 23 O MENOR
		  if(Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M){
			  CardView vGONE = (CardView) findViewById(R.id.relativeLayout11111);
			  	vGONE.setVisibility(View.GONE);
		  	}
		
	}


	/**
	 * Paints only in day mode; at night the background defined by the layout is left as it is.
	 */
	private void ActualizarColorTema() {
		if(diaonoche.equals("0")) {
			backgroundLayout.setBackgroundColor(Color.parseColor(colortema));
		}
	}

	/**
	 * Shares the store link as plain text through a chooser, so the user picks the app each time;
	 * FLAG_ACTIVITY_NEW_DOCUMENT opens it as a separate task in recents.
	 */
	public void compartir(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Notas U");
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=com.velbevo");
		startActivity(Intent.createChooser(sendIntent,this.getResources().getString(R.string.compartirlaapp)));
	}
	

	public void reseña(View view) {
        getPackageName();

        // Tries the market: scheme first; if no installed app handles it,
        // ActivityNotFoundException switches to the web page.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velbevo")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velbevo")));
        }
    }
	
	/**
	 * Opens the chat link with whatever app handles the URL, with no fallback.
	 */
	public void whatsapp(View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=15550100000")));
	}
	
	public void facebook(View view){
		 // Tries the app deep link, and on any exception opens the web page instead.
		 try {
		        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
		    } catch(Exception e) {
		    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/exampleapp")));
		    }
	}
	
	public void instagram(View v){
		Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
		Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

		// Limiting the intent to this package makes startActivity throw ActivityNotFoundException
		// when that app is absent, which switches to the browser URL.
		likeIng.setPackage("com.instagram.android");

		try {
			startActivity(likeIng);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/exampleapp")));
		}
	}
	
	public void gmail(View v) {
		// Passes one recipient, a cc list holding a single empty string, and no body text.
		enviar(new String[]{ "developer@example.com" }, new String[]{ "" }, "ENVIAR CORREO AL DESARROLLADOR ", null);
		}

	/**
	 * The message/rfc822 type narrows the chooser to apps that handle mail messages.
	 */
	private void enviar(String[] para, String[] cc, String asunto, String texto) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, para);
		intent.putExtra(Intent.EXTRA_CC, cc);
		intent.putExtra(Intent.EXTRA_SUBJECT, asunto);
		intent.putExtra(Intent.EXTRA_TEXT, texto);
		intent.setType("message/rfc822");
		this.startActivity(Intent.createChooser(intent, "Email "));
	}
	
	public void memes(View v) {
		startActivity(new Intent(Social.this, Memes.class));
		// Finishing after starting the next screen keeps this activity off the back stack.
		this.finish();
	}
	
	public void descargar(View view) {
        getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velbevo")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velbevo")));
        }
    }
	
	public void atras(View v) {
		startActivity(new Intent(Social.this, MenuPrin2.class));
		// Same pattern as memes: start MenuPrin2, then finish.
		this.finish();
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
	   // Only the first back event is handled, while held-key repeats fall through to the default;
	   // returning true consumes it, so the system does not also close the activity.
	   if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
		   startActivity(new Intent(Social.this, MenuPrin2.class));
		   	this.finish();
	  	   
	    return true;
	   }
	   return super.onKeyDown(keyCode, event);
	  }	
	
}
