// Stand-in for Firebase ML Vision's on-device text recognizer (not served by Maven Central).
// It reads the text for real with Tesseract through tess4j (Maven Central) and Debian's
// libtesseract5 with its Spanish and English data (tesseract-ocr-spa, tesseract-ocr-eng):
// Tesseract's blocks, text lines and words become TextBlocks, Lines and Elements. The work runs
// off the main thread; the returned Task (play-services-tasks) calls its listeners on the main
// thread, as Firebase's does.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.sun.jna.Function;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Converts the bitmap to 8-bit grey on the calling thread, then reads it with Tesseract (Spanish
 * plus English) on one shared daemon thread, walking Tesseract's words and opening a new block or
 * line whenever a word starts one. Firebase's recognizer runs its own on-device model instead, so
 * the text and boxes it returns can differ, and unlike Firebase's class this one has no close
 * method.
 */
public class FirebaseVisionTextRecognizer {

    private static final Executor FONDO = Executors.newSingleThreadExecutor(r -> {
        Thread hilo = new Thread(r, "ocr");
        hilo.setDaemon(true);
        return hilo;
    });

    static {
        // Read by OpenMP when libtesseract loads: its spinning worker threads make Tesseract many
        // times slower on a busy machine, so it works on one thread.
        Function.getFunction("c", "setenv").invokeInt(new Object[]{"OMP_THREAD_LIMIT", "1", 0});
    }

    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        Bitmap bitmap = image.getBitmap();
        final int ancho = bitmap.getWidth();
        final int alto = bitmap.getHeight();
        int[] pixeles = new int[ancho * alto];
        bitmap.getPixels(pixeles, 0, ancho, 0, 0, ancho, alto);
        // 8-bit grey, transparent parts seen as white paper.
        final ByteBuffer gris = ByteBuffer.allocateDirect(ancho * alto);
        for (int p : pixeles) {
            int a = Color.alpha(p);
            int luma = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
            gris.put((byte) (luma * a / 255 + 255 - a));
        }
        gris.flip();
        return Tasks.call(FONDO, new Callable<FirebaseVisionText>() {
            @Override
            public FirebaseVisionText call() throws Exception {
                return reconocer(gris, ancho, alto);
            }
        });
    }

    private static FirebaseVisionText reconocer(ByteBuffer gris, int ancho, int alto) throws Exception {
        TessAPI api = TessAPI.INSTANCE;
        ITessAPI.TessBaseAPI tess = api.TessBaseAPICreate();
        try {
            if (api.TessBaseAPIInit3(tess, datos(), "spa+eng") != 0) {
                throw new Exception("Tesseract: no se pudieron cargar los idiomas spa+eng");
            }
            api.TessBaseAPISetImage(tess, gris, ancho, alto, 1, ancho);
            if (api.TessBaseAPIRecognize(tess, null) != 0) {
                throw new Exception("Tesseract: el reconocimiento falló");
            }
            FirebaseVisionText texto = new FirebaseVisionText();
            ITessAPI.TessResultIterator ri = api.TessBaseAPIGetIterator(tess);
            if (ri == null) {
                return texto;
            }
            ITessAPI.TessPageIterator pi = api.TessResultIteratorGetPageIterator(ri);
            FirebaseVisionText.TextBlock bloque = null;
            FirebaseVisionText.Line linea = null;
            do {
                Pointer p = api.TessResultIteratorGetUTF8Text(ri, ITessAPI.TessPageIteratorLevel.RIL_WORD);
                if (p == null) {
                    continue;
                }
                String palabra = p.getString(0, "UTF-8").trim();
                api.TessDeleteText(p);
                if (palabra.isEmpty()) {
                    continue;
                }
                // A block or line is only created when a non-blank word falls in it, so Tesseract
                // blocks that hold no text never become TextBlocks.
                if (bloque == null || api.TessPageIteratorIsAtBeginningOf(pi, ITessAPI.TessPageIteratorLevel.RIL_BLOCK) != 0) {
                    bloque = new FirebaseVisionText.TextBlock(caja(api, pi, ITessAPI.TessPageIteratorLevel.RIL_BLOCK));
                    texto.getTextBlocks().add(bloque);
                    linea = null;
                }
                if (linea == null || api.TessPageIteratorIsAtBeginningOf(pi, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE) != 0) {
                    linea = new FirebaseVisionText.Line(caja(api, pi, ITessAPI.TessPageIteratorLevel.RIL_TEXTLINE));
                    bloque.lines.add(linea);
                }
                linea.elements.add(new FirebaseVisionText.Element(caja(api, pi, ITessAPI.TessPageIteratorLevel.RIL_WORD), palabra));
            } while (api.TessResultIteratorNext(ri, ITessAPI.TessPageIteratorLevel.RIL_WORD) != 0);
            api.TessResultIteratorDelete(ri);
            return texto;
        } finally {
            api.TessBaseAPIEnd(tess);
            api.TessBaseAPIDelete(tess);
        }
    }

    private static Rect caja(TessAPI api, ITessAPI.TessPageIterator pi, int nivel) {
        IntBuffer l = IntBuffer.allocate(1), t = IntBuffer.allocate(1), r = IntBuffer.allocate(1), b = IntBuffer.allocate(1);
        api.TessPageIteratorBoundingBox(pi, nivel, l, t, r, b);
        return new Rect(l.get(0), t.get(0), r.get(0), b.get(0));
    }

    /** Debian's tessdata folder (/usr/share/tesseract-ocr/<version>/tessdata), or TESSDATA_PREFIX. */
    private static String datos() {
        String prefijo = System.getenv("TESSDATA_PREFIX");
        if (prefijo != null) {
            return prefijo;
        }
        File[] versiones = new File("/usr/share/tesseract-ocr").listFiles();
        if (versiones != null) {
            for (File v : versiones) {
                if (new File(v, "tessdata/spa.traineddata").exists()) {
                    return new File(v, "tessdata").getPath();
                }
            }
        }
        return "/usr/share/tesseract-ocr/5/tessdata";
    }
}
