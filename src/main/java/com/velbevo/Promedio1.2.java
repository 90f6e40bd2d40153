package com.velbevo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Promedio1 extends Activity {

	TextView nota_grafico1,nota_grafico2,nota_grafico3,nota_grafico4,nota_grafico5,nota_grafico6,nota_grafico7,nota_grafico8,
			 nota_grafico9,nota_grafico10,nota_grafico11,nota_grafico12,nota_grafico13,nota_grafico14,nota_grafico15,nota_grafico16,
			 nota_grafico17,nota_grafico18;
	int selector = 0;
	String diaonoche;
	String colortema = "#ff27c4a5";
	ImageView im2,im3,im4,im5;
	RelativeLayout im1;
	
	/**
	 * Reads diaonoche, so it must be assigned before this runs; with it still null the equals call
	 * throws. im1 is recolored only when diaonoche is "0", while im2 to im5 always take colortema.
	 */
	private void ActualizarColorTema()
	{	
		
		if(diaonoche.equals("0"))
		{
		im1.setBackgroundColor(Color.parseColor(colortema));
		}
			
		im2.setBackgroundColor(Color.parseColor(colortema));
		im3.setBackgroundColor(Color.parseColor(colortema));
		im4.setBackgroundColor(Color.parseColor(colortema));
		im5.setBackgroundColor(Color.parseColor(colortema));
		
    }
	
	/**
	 * Example: 10 dp on a screen with density 1.5 gives 15 px. The result is not rounded.
	 */
	public static float dpTopixel(Context ctx, float dp){
        // Get the screen's density scale
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return dp * scale;
    }
	
	/**
	 * Toggles the detail views. selector holds 0 when they are hidden and 1 when shown, and each
	 * call flips it. Any other value makes the call do nothing.
	 */
	public void mostrar_detalles(View v) {
		if (selector == 0) {
			selector = 1;
			nota_grafico1.setVisibility(View.VISIBLE);
			nota_grafico2.setVisibility(View.VISIBLE);
			nota_grafico3.setVisibility(View.VISIBLE);
			nota_grafico4.setVisibility(View.VISIBLE);
			nota_grafico5.setVisibility(View.VISIBLE);
			nota_grafico6.setVisibility(View.VISIBLE);
			nota_grafico7.setVisibility(View.VISIBLE);
			nota_grafico8.setVisibility(View.VISIBLE);
			nota_grafico9.setVisibility(View.VISIBLE);
			nota_grafico10.setVisibility(View.VISIBLE);
			nota_grafico11.setVisibility(View.VISIBLE);
			nota_grafico12.setVisibility(View.VISIBLE);
			nota_grafico13.setVisibility(View.VISIBLE);
			nota_grafico14.setVisibility(View.VISIBLE);
			nota_grafico15.setVisibility(View.VISIBLE);
			nota_grafico16.setVisibility(View.VISIBLE);
			nota_grafico17.setVisibility(View.VISIBLE);
			nota_grafico18.setVisibility(View.VISIBLE);

			// The two layouts are looked up again on every call instead of being kept in fields; a
			// missing id gives null and the setVisibility call throws.
			RelativeLayout rellay2 = (RelativeLayout) findViewById(R.id.relativeLayout147);
			rellay2.setVisibility(View.VISIBLE);
			RelativeLayout rellay3 = (RelativeLayout) findViewById(R.id.relativeLayout150);
			rellay3.setVisibility(View.VISIBLE);

		} else {

			if (selector == 1) {
				selector = 0;
				// GONE rather than INVISIBLE, so the hidden views take no space and the layout
				// closes up around them.
				nota_grafico1.setVisibility(View.GONE);
				nota_grafico2.setVisibility(View.GONE);
				nota_grafico3.setVisibility(View.GONE);
				nota_grafico4.setVisibility(View.GONE);
				nota_grafico5.setVisibility(View.GONE);
				nota_grafico6.setVisibility(View.GONE);
				nota_grafico7.setVisibility(View.GONE);
				nota_grafico8.setVisibility(View.GONE);
				nota_grafico9.setVisibility(View.GONE);
				nota_grafico10.setVisibility(View.GONE);
				nota_grafico11.setVisibility(View.GONE);
				nota_grafico12.setVisibility(View.GONE);
				nota_grafico13.setVisibility(View.GONE);
				nota_grafico14.setVisibility(View.GONE);
				nota_grafico15.setVisibility(View.GONE);
				nota_grafico16.setVisibility(View.GONE);
				nota_grafico17.setVisibility(View.GONE);
				nota_grafico18.setVisibility(View.GONE);
				RelativeLayout rellay2 = (RelativeLayout) findViewById(R.id.relativeLayout147);
				rellay2.setVisibility(View.GONE);
				RelativeLayout rellay3 = (RelativeLayout) findViewById(R.id.relativeLayout150);
				rellay3.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Opens Lista and finishes this activity, so it is not left on the back stack.
	 */
	public void atras(View v) {
		Intent n = new Intent(this,Lista.class);
		startActivity(n);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press is handled; auto-repeat events from a held key fall through to the
		// default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			Intent n = new Intent(this,Lista.class);
			startActivity(n);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
