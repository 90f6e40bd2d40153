// Stand-in for Firebase ML Vision's image holder (not served by Maven Central): wraps a Bitmap.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {

    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * A Bitmap is the only source this stub accepts. Firebase ML Vision also builds images from
     * media images, byte arrays, byte buffers and file paths.
     */
    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        return new FirebaseVisionImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
