/*
 * Builds the help screen: onCreate may first sync the stored day/night flag with the system night
 * mode, then uses that flag and the theme code to pick a style, a day or night layout and an
 * accent colour. ActualizarColorTema paints the layout's colour blocks with that accent, so it
 * must run after setContentView and the findViewById lookups. The ayu handlers each reveal one
 * help panel and acerrar hides all seven; atras and the back key both open Ventana3 and finish
 * this screen.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Ayuda extends Activity {
	/**
	 * Accent colour for the colour blocks; keeps this default when the theme code is not "1" to
	 * "16".
	 */
	String colortema = "#ff27c4a5";
	/**
	 * Day/night flag read from record 50, "0" for day and "1" for night; ActualizarColorTema
	 * checks it again.
	 */
	String diaonoche;
	ImageView colorBlock2;
	ImageView colorBlock3;
	ImageView colorBlock4;
	ImageView colorBlock5;
	ImageView colorBlock6;
	ImageView colorBlock7;
	ImageView colorBlock8;
	ImageView colorBlock9;
	ImageView colorBlock10;
	ImageView colorBlock11;
	ImageView colorBlock12;
	ImageView colorBlock13;
	ImageView colorBlock14;
	ImageView colorBlock15;
	/**
	 * Unlike the other blocks this one is a RelativeLayout, and it is only painted in day mode.
	 */
	RelativeLayout colorBlock1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			MiBaseDatos daDiaoNoche = new MiBaseDatos(getApplicationContext());
			// Only when this value is "1" is record 50 rewritten from the system's current night
			// mode.
			String diaonoche1 = daDiaoNoche.recuperarCONTACTO(50).getEMAIL();
			if ( diaonoche1.equals("1")) {
				// Masks uiMode down to its night bits; UI_MODE_NIGHT_UNDEFINED matches neither
				// case, so record 50 then stays unchanged.
				int currentNightMode = getResources().getConfiguration().uiMode
						& Configuration.UI_MODE_NIGHT_MASK;
				switch (currentNightMode) {
					case Configuration.UI_MODE_NIGHT_NO:
						// Writes "0" for day here and "1" for night in the next case; diaonoche is
						// read back from record 50 right after this block, so it sees the new
						// value.
						daDiaoNoche.modificarCONTACTO(50, "0","0", "1" );
						break;
					case Configuration.UI_MODE_NIGHT_YES:
						daDiaoNoche.modificarCONTACTO(50, "1","0", "1" );
						break;
				}
			}
		diaonoche = daDiaoNoche.recuperarCONTACTO(50).getNOMBRE();

		// Theme code "1" to "16" from record 48, the same record AlarmaDespertador reads for its
		// theme.
		String Temas = daDiaoNoche.recuperarCONTACTO(48).getNOMBRE();

		// setTheme must precede setContentView in each branch; a diaonoche value other than "0" or
		// "1" sets no layout, and the lookups and painting below rely on one being set.
		if (diaonoche.equals("0")){
		if (Temas.equals("1")){setTheme(R.style.AppTheme);}
		if (Temas.equals("2")){setTheme(R.style.ThemeApp2);}
		if (Temas.equals("3")){setTheme(R.style.ThemeMenta);}
		if (Temas.equals("4")){setTheme(R.style.ThemeAzul);}
		if (Temas.equals("5")){setTheme(R.style.ThemeIndigo);}
		if (Temas.equals("6")){setTheme(R.style.ThemeVioleta);}
		if (Temas.equals("7")){setTheme(R.style.ThemeMorado);}
		if (Temas.equals("8")){setTheme(R.style.ThemeRosado);}
		if (Temas.equals("9")){setTheme(R.style.ThemeRojo);}
		if (Temas.equals("10")){setTheme(R.style.ThemeTerracota);}
		if (Temas.equals("11")){setTheme(R.style.ThemeNaranja);}
		if (Temas.equals("12")){setTheme(R.style.ThemeAmarillo);}
		if (Temas.equals("13")){setTheme(R.style.ThemeLima);}
		if (Temas.equals("14")){setTheme(R.style.ThemeVerde);}
		if (Temas.equals("15")){setTheme(R.style.ThemeMarron);}
		if (Temas.equals("16")){setTheme(R.style.ThemeGris);}
		setContentView(R.layout.ayuda);
		// The task colour is white in day mode and #333333 in night mode; it tints this app's
		// entry in the recent-apps list.
		setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF")));
			if (Temas.equals("1")){colortema = "#ff27c4a5";}
			if (Temas.equals("2")){colortema = "#009688";}
			if (Temas.equals("3")){colortema = "#00BCD4";}
			if (Temas.equals("4")){colortema = "#2196F3";}
			if (Temas.equals("5")){colortema = "#2A56C6";}
			if (Temas.equals("6")){colortema = "#673AB7";}
			if (Temas.equals("7")){colortema = "#9C27B0";}
			if (Temas.equals("8")){colortema = "#E91E63";}
			if (Temas.equals("9")){colortema = "#F44336";}
			if (Temas.equals("10")){colortema = "#FF5722";}
			if (Temas.equals("11")){colortema = "#FF9800";}
			if (Temas.equals("12")){colortema = "#FBC02D";}
			if (Temas.equals("13")){colortema = "#8BC34A";}
			if (Temas.equals("14")){colortema = "#4CAF50";}
			if (Temas.equals("15")){colortema = "#795548";}
			if (Temas.equals("16")){colortema = "#607D8B";}
		}
		if (diaonoche.equals("1")){
			if (Temas.equals("1")){setTheme(R.style.AppThemeNoche);}
			if (Temas.equals("2")){setTheme(R.style.ThemeApp2Noche);}
			if (Temas.equals("3")){setTheme(R.style.ThemeMentaNoche);}
			if (Temas.equals("4")){setTheme(R.style.ThemeAzulNoche);}
			if (Temas.equals("5")){setTheme(R.style.ThemeIndigoNoche);}
			if (Temas.equals("6")){setTheme(R.style.ThemeVioletaNoche);}
			if (Temas.equals("7")){setTheme(R.style.ThemeMoradoNoche);}
			if (Temas.equals("8")){setTheme(R.style.ThemeRosadoNoche);}
			if (Temas.equals("9")){setTheme(R.style.ThemeRojoNoche);}
			if (Temas.equals("10")){setTheme(R.style.ThemeTerracotaNoche);}
			if (Temas.equals("11")){setTheme(R.style.ThemeNaranjaNoche);}
			if (Temas.equals("12")){setTheme(R.style.ThemeAmarilloNoche);}
			if (Temas.equals("13")){setTheme(R.style.ThemeLimaNoche);}
			if (Temas.equals("14")){setTheme(R.style.ThemeVerdeNoche);}
			if (Temas.equals("15")){setTheme(R.style.ThemeMarronNoche);}
			if (Temas.equals("16")){setTheme(R.style.ThemeGrisNoche);}
			setContentView(R.layout.noche_ayuda);
			setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333")));
			// Night mode uses lighter accent tones than the day branch for the same code, for
			// example code "4" gives #90CAF9 instead of #2196F3.
			if (Temas.equals("1")){colortema = "#B2DFDB";}
			if (Temas.equals("2")){colortema = "#80CBC4";}
			if (Temas.equals("3")){colortema = "#80DEEA";}
			if (Temas.equals("4")){colortema = "#90CAF9";}
			if (Temas.equals("5")){colortema = "#8B9BC4";}
			if (Temas.equals("6")){colortema = "#B39DDB";}
			if (Temas.equals("7")){colortema = "#CE93D8";}
			if (Temas.equals("8")){colortema = "#F48FB1";}
			if (Temas.equals("9")){colortema = "#EF9A9A";}
			if (Temas.equals("10")){colortema = "#FFAB91";}
			if (Temas.equals("11")){colortema = "#FFCC80";}
			if (Temas.equals("12")){colortema = "#FFF59D";}
			if (Temas.equals("13")){colortema = "#C5E1A5";}
			if (Temas.equals("14")){colortema = "#A5D6A7";}
			if (Temas.equals("15")){colortema = "#BCAAA4";}
			if (Temas.equals("16")){colortema = "#B0BEC5";}
		}
		// The view IDs follow no regular order, so each block is paired with its view by hand;
		// both layouts need every ID painted below.
		colorBlock1 = (RelativeLayout)findViewById(R.id.imageView1);
		colorBlock2 = (ImageView)findViewById(R.id.imageView2);
		colorBlock3 = (ImageView)findViewById(R.id.ImageView01);
		colorBlock4 = (ImageView)findViewById(R.id.ImageView04);
		colorBlock5 = (ImageView)findViewById(R.id.ImageView06);
		colorBlock6 = (ImageView)findViewById(R.id.ImageView08);
		colorBlock7 = (ImageView)findViewById(R.id.ImageView10);
		colorBlock8 = (ImageView)findViewById(R.id.ImageView27);
		colorBlock9 = (ImageView)findViewById(R.id.imageView39);
		colorBlock10 = (ImageView)findViewById(R.id.ImageView17);
		colorBlock11 = (ImageView)findViewById(R.id.ImageView19);
		colorBlock12 = (ImageView)findViewById(R.id.ImageView23);
		colorBlock13 = (ImageView)findViewById(R.id.ImageView21);
		colorBlock14 = (ImageView)findViewById(R.id.ImageView25);
		colorBlock15 = (ImageView)findViewById(R.id.ImageView30);

		ActualizarColorTema();
	}
	private void ActualizarColorTema() {
		// In night mode the top RelativeLayout keeps the background from noche_ayuda, while the
		// fourteen image blocks take the accent in both modes.
		if (diaonoche.equals("0")) {
			colorBlock1.setBackgroundColor(Color.parseColor(colortema));
		}
		colorBlock2.setBackgroundColor(Color.parseColor(colortema));
		colorBlock3.setBackgroundColor(Color.parseColor(colortema));
		colorBlock4.setBackgroundColor(Color.parseColor(colortema));
		colorBlock5.setBackgroundColor(Color.parseColor(colortema));
		colorBlock6.setBackgroundColor(Color.parseColor(colortema));
		colorBlock7.setBackgroundColor(Color.parseColor(colortema));
		colorBlock8.setBackgroundColor(Color.parseColor(colortema));
		colorBlock9.setBackgroundColor(Color.parseColor(colortema));
		colorBlock10.setBackgroundColor(Color.parseColor(colortema));
		colorBlock11.setBackgroundColor(Color.parseColor(colortema));
		colorBlock12.setBackgroundColor(Color.parseColor(colortema));
		colorBlock13.setBackgroundColor(Color.parseColor(colortema));
		colorBlock14.setBackgroundColor(Color.parseColor(colortema));
		colorBlock15.setBackgroundColor(Color.parseColor(colortema));
	}

	/**
	 * Each ayu handler only shows its panel; panels stay visible until acerrar hides them, so
	 * several can be open at once.
	 */
	public void ayu1(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.configuracion);
	       l.setVisibility(View.VISIBLE);
	}
	public void ayu2(View view){
	    RelativeLayout l = (RelativeLayout) findViewById(R.id.calculosencillo);
	    l.setVisibility(View.VISIBLE);
	}
	public void ayu3(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.calculoavanzado);
	       l.setVisibility(View.VISIBLE);
	}
	public void ayu4(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.horariodeclases);
	       l.setVisibility(View.VISIBLE);
	   }
	public void ayu5(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.tareaspendientes);
	       l.setVisibility(View.VISIBLE);
	   }
	public void ayu6(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.Profesores);
	       l.setVisibility(View.VISIBLE);
	   }
	public void ayu7(View view){
	       RelativeLayout l = (RelativeLayout) findViewById(R.id.notasumemes);
	       l.setVisibility(View.VISIBLE);
	}
	/**
	 * Hides all seven help panels regardless of which one is open.
	 */
	public void acerrar(View view){
	    RelativeLayout l = (RelativeLayout) findViewById(R.id.configuracion);
	    l.setVisibility(View.GONE);
	    RelativeLayout h = (RelativeLayout) findViewById(R.id.calculosencillo);
	    h.setVisibility(View.GONE);
	    RelativeLayout j = (RelativeLayout) findViewById(R.id.calculoavanzado);
	    j.setVisibility(View.GONE);
		RelativeLayout k = (RelativeLayout) findViewById(R.id.tareaspendientes);
		k.setVisibility(View.GONE);
		RelativeLayout m = (RelativeLayout) findViewById(R.id.horariodeclases);
		m.setVisibility(View.GONE);
		RelativeLayout n = (RelativeLayout) findViewById(R.id.Profesores);
		n.setVisibility(View.GONE);
		RelativeLayout o = (RelativeLayout) findViewById(R.id.notasumemes);
		o.setVisibility(View.GONE);
	}
	public void jorge(View view){
	
	}
	/**
	 * Starting Ventana3 and finishing replaces this screen with a new Ventana3 instead of
	 * returning to whatever opened help.
	 */
	public void atras(View view){
    	startActivity(new Intent(this, Ventana3.class));finish();
	}
	   @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Only the first back-key event is handled; repeats from a held key fall through to
	        // the default handling, and returning true consumes the event so the default back
	        // action does not also run.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	        	startActivity(new Intent(this, Ventana3.class));finish();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
	   public void doNothing(View view) {

	   }
}
