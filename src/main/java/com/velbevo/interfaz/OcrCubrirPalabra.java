/*
 * Hides one OCR-detected word on an AutoCubrirOcr overlay by painting a filled rounded rectangle,
 * in the colour the caller passes, over that word's bounding box. The constructor sets up the
 * paint and requests a redraw, and draw does the painting.
 */
package com.velbevo.interfaz;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.google.firebase.ml.vision.text.FirebaseVisionText;

public class OcrCubrirPalabra extends AutoCubrirOcr.Graphic {

    private static final String TAG = "TextGraphic";

    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 14.0f;

    private final Paint rectPaint;
    private final Paint textPaint;
    private final FirebaseVisionText.Element palabra;


    public OcrCubrirPalabra(AutoCubrirOcr overlay, FirebaseVisionText.Element element, int color) {
        super(overlay);

        this.palabra = element;

        rectPaint = new Paint();
        rectPaint.setColor(color);
        // FILL_AND_STROKE with a 14-pixel stroke adds 7 pixels around each edge, so neighbouring
        // word boxes can overlap.
        rectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rectPaint.setStrokeWidth(STROKE_WIDTH);
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#00000000"));
        textPaint.setTextSize(TEXT_SIZE);
        // Redraw the overlay, as this graphic has been added.
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Log.d(TAG, "on draw text graphic");
        // A word element is required; drawing without one throws rather than skipping silently.
        if (palabra == null) {
            throw new IllegalStateException("Attempting to draw a null text.");
        }


        // Draws the box covering the word.
        RectF rect = new RectF(palabra.getBoundingBox());
        // The box uses the word's bounding box directly, with a corner radius of 4 on both axes.
        canvas.drawRoundRect(rect, 4, 4, rectPaint);
    }
}
