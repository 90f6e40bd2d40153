/*
 * Covers one OCR-detected line on an AutoCubrirOcr overlay with a filled rounded rectangle in the
 * colour the caller gives. The constructor prepares the paint and asks the overlay to redraw, and
 * draw then paints over the line's bounding box.
 */
package com.velbevo.interfaz;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.google.firebase.ml.vision.text.FirebaseVisionText;

public class OcrCubrirLinea extends AutoCubrirOcr.Graphic {

    private static final String TAG = "TextGraphic";

    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 14.0f;

    private final Paint rectPaint;
    private final Paint textPaint;
    private final FirebaseVisionText.Line linea;


    public OcrCubrirLinea(AutoCubrirOcr overlay, FirebaseVisionText.Line element, int color) {
        super(overlay);

        this.linea = element;

        rectPaint = new Paint();
        rectPaint.setColor(color);
        // With FILL_AND_STROKE, the 14-pixel stroke is centred on the edge, so the box reaches 7
        // pixels past the line's bounds on every side.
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
        // A line is required; drawing without one throws instead of painting nothing.
        if (linea == null) {
            throw new IllegalStateException("Attempting to draw a null text.");
        }


        // Draws the box covering the line.
        RectF rect = new RectF(linea.getBoundingBox());
        // The corner radii are 4 by 4, so the cover box is only slightly rounded.
        canvas.drawRoundRect(rect, 4, 4, rectPaint);
    }
}
