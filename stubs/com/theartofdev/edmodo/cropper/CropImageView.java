// Stand-in for the edmodo Android Image Cropper's CropImageView (not served by Maven Central):
// only the members the app calls. It shows the bitmap fitted in the view with a crop window,
// inset 10% at first, whose corners or whole body the user drags; getCroppedImage returns the
// part of the bitmap inside the window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the crop window in bitmap pixels and maps it into the view only to draw and to hit-test
 * touches. Unlike the library's view it offers no fixed aspect ratio, rotation, guidelines or
 * one-argument constructor.
 */
public class CropImageView extends View {

    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final RectF ventana = new RectF();
    private final Paint borde = new Paint();
    private final Paint sombra = new Paint();
    private int arrastre = -1;
    private float ultimoX, ultimoY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borde.setColor(Color.WHITE);
        borde.setStyle(Paint.Style.STROKE);
        borde.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        sombra.setColor(Color.parseColor("#99000000"));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        ventana.set(bitmap.getWidth() * 0.1f, bitmap.getHeight() * 0.1f, bitmap.getWidth() * 0.9f, bitmap.getHeight() * 0.9f);
        invalidate();
    }

    public Bitmap getCroppedImage() {
        Rect r = new Rect();
        ventana.round(r);
        // Called before setImageBitmap, this throws a NullPointerException here, where the
        // library's view returns null.
        return Bitmap.createBitmap(bitmap, r.left, r.top, Math.max(r.width(), 1), Math.max(r.height(), 1));
    }

    /** Bitmap pixels per view pixel, fitting the bitmap centred in the view. */
    private float escala() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private RectF enVista(RectF r) {
        float e = escala();
        float dx = (getWidth() - bitmap.getWidth() * e) / 2, dy = (getHeight() - bitmap.getHeight() * e) / 2;
        return new RectF(dx + r.left * e, dy + r.top * e, dx + r.right * e, dy + r.bottom * e);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        RectF imagen = enVista(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        RectF v = enVista(ventana);
        canvas.drawBitmap(bitmap, null, imagen, null);
        canvas.drawRect(imagen.left, imagen.top, imagen.right, v.top, sombra);
        canvas.drawRect(imagen.left, v.bottom, imagen.right, imagen.bottom, sombra);
        canvas.drawRect(imagen.left, v.top, v.left, v.bottom, sombra);
        canvas.drawRect(v.right, v.top, imagen.right, v.bottom, sombra);
        canvas.drawRect(v, borde);
    }

    /** Dragging near a corner moves that corner (0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right), inside moves the window (4). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RectF v = enVista(ventana);
            float radio = 32 * getResources().getDisplayMetrics().density;
            float[][] esquinas = {{v.left, v.top}, {v.right, v.top}, {v.left, v.bottom}, {v.right, v.bottom}};
            arrastre = v.contains(x, y) ? 4 : -1;
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - esquinas[i][0], y - esquinas[i][1]) < radio) {
                    arrastre = i;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && arrastre >= 0) {
            float dx = (x - ultimoX) / escala(), dy = (y - ultimoY) / escala();
            float minimo = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.05f;
            if (arrastre == 4) {
                dx = Math.max(-ventana.left, Math.min(dx, bitmap.getWidth() - ventana.right));
                dy = Math.max(-ventana.top, Math.min(dy, bitmap.getHeight() - ventana.bottom));
                ventana.offset(dx, dy);
            } else {
                if (arrastre % 2 == 0) {
                    ventana.left = Math.max(0, Math.min(ventana.left + dx, ventana.right - minimo));
                } else {
                    ventana.right = Math.min(bitmap.getWidth(), Math.max(ventana.right + dx, ventana.left + minimo));
                }
                if (arrastre < 2) {
                    ventana.top = Math.max(0, Math.min(ventana.top + dy, ventana.bottom - minimo));
                } else {
                    ventana.bottom = Math.min(bitmap.getHeight(), Math.max(ventana.bottom + dy, ventana.top + minimo));
                }
            }
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            arrastre = -1;
        }
        ultimoX = x;
        ultimoY = y;
        return true;
    }
}
