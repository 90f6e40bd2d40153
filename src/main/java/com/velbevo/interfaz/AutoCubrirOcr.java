/*
 * Keeps a list of drawable items and paints them onto the canvas on each draw pass. Callers
 * subclass Graphic, add instances through add and wipe them with clear. Both change the list under
 * one lock and then request a redraw. onDraw takes the same lock while it walks the list in
 * insertion order, so a list changed from another thread is never seen half-updated.
 */
package com.velbevo.interfaz;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent view laid over the scanned image that draws the OCR boxes (OcrCubrirLinea,
 * OcrCubrirPalabra, OcrCubrirParrafo). The boxes come in the image view's own pixels, so this
 * view lies exactly over it and draws them unscaled.
 */
public class AutoCubrirOcr extends View {

    private final Object lock = new Object();
    private final List<Graphic> graphics = new ArrayList<>();

    /**
     * One thing drawn on the overlay.
     */
    public abstract static class Graphic {
        private AutoCubrirOcr overlay;

        public Graphic(AutoCubrirOcr overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public AutoCubrirOcr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Requested after the lock is released, so the redraw request never waits on a draw pass
        // that holds the lock.
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
