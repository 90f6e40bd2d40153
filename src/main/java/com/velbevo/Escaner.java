/*
 * Lets the user load one image from the gallery, the camera, a file picker or another app's share,
 * then rotate, crop and filter it, run on-device text recognition on it, and export the text or
 * the image. The four tab handlers ch1 to ch4 each open one panel after GestionarLayouts has reset
 * every panel, overlay and flag. Picker and save dialogs return through onActivityResult by
 * request code. The last saved file is remembered in compartir plus a URI field, for
 * compartirfinal. bmp_original feeds the cropper, bmp is shown, filtered and saved, and bmp_copia,
 * taken from imagen's drawing cache, is what recognition reads.
 */
package com.velbevo;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.pdf.PrintedPdfDocument;
import android.provider.MediaStore;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.print.PrintHelper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.velbevo.interfaz.AutoCubrirOcr;
import com.velbevo.interfaz.OcrCubrirLinea;
import com.velbevo.interfaz.OcrCubrirPalabra;
import com.velbevo.interfaz.OcrCubrirParrafo;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Escaner extends Activity {
    /**
     * Day or night flag read from record 50 in onCreate: "0" picks the day layout and colours, "1"
     * the night ones, and every later branch on mode compares against these two strings.
     */
    String diaonoche;

    /**
     * Cropper shown by cortar; it is always loaded with bmp_original, and recortar reads the
     * cropped result back into bmp.
     */
    CropImageView cropImageView;

    /**
     * nohayimagen is the placeholder hidden once an image loads and shown again by terminado2; im1
     * is the header whose background takes the accent colour in day mode.
     */
    RelativeLayout nohayimagen, im1;
    /**
     * imagen displays the working bitmap or the filtered one and is the source of the drawing
     * cache used for recognition; deteccion is the button icon showing which overlay style is
     * active.
     */
    ImageView imagen, deteccion;

    /**
     * Last gallery URI; only the gallery branch of onActivityResult sets and reads it.
     */
    Uri selectedImage;
    /**
     * bmp_original is decoded alongside bmp and only rotated, never cropped, so each crop restarts
     * from the full image; bmp is the displayed, cropped, filtered and exported image; bmp_copia
     * is the ImageView's drawing cache fed to recognition; bmp_con_filtro holds the last filter
     * output and is what is shown and exported while sw_filtro is 1.
     */
    Bitmap bmp_original = null, bmp = null, bmp_copia = null, bmp_con_filtro = null;

    /**
     * Three overlay views that receive one shape per recognised paragraph, line and word; at most
     * one is made visible at a time, chosen by sw_deteccion_estilo (1 line, 2 word, 3 paragraph).
     */
    private AutoCubrirOcr grafico_linea, grafico_palabra, grafico_parrafo;
    /**
     * Editable box filled with the recognised text; every text export (PDF, TXT, clipboard, share)
     * reads from it, so the user's edits are included.
     */
    EditText mostrar_texto;

    //declaración de variables
    int ch_sw1 = 0, ch_sw2 = 0, ch_sw3 = 0, ch_sw4 = 0, sw_galeria = 0, sw_camara = 0, sw_importada = 0, sw_editar = 0, sw_reconocer = 0, sw_deteccion_estilo = 1, parrafos = 0, lineas = 0, palabras = 0, sw_exportar1 = 0, sw_exportar2 = 0;
    /**
     * sw_filtro is 1 while imagen shows bmp_con_filtro instead of bmp; compartir records which
     * file was saved last: 1 PDF, 2 TXT, 3 JPEG, 0 before any save.
     */
    int sw_filtro = 0, compartir = 0;
    private final int ALMACENAMIENTO = 0;
    /**
     * colortema is the accent in #RRGGBB and keeps its initial value when the stored index is
     * outside 1 to 16; scolor is the day accent with 70 hex alpha, used for overlays; estadoclave
     * "1" means the activity was opened by a share intent, which changes where back navigation
     * goes.
     */
    String nombre_de_la_imagen = "", snombre_pdf_texto, snombre_txt, snombre_pdf_imagen, scolor, texto = "", colortema = "#25C4A4", estadoclave = "0";
    /**
     * Where the last saved PDF, JPEG or TXT lives; compartirfinal picks one of them by compartir.
     */
    Uri uri_compartir_pdf, uri_compartir_jpg, uri_compartir_txt;

    /**
     * Applies the stored theme before setContentView, since a theme set after inflation does not
     * restyle the views already created; then binds views, fixes the overlay colour, hides the
     * text-to-PDF option below API 23 and, for an image shared by another app, loads it at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //aplicando color/tema
        MiBaseDatos miBaseDatos = new MiBaseDatos(getApplicationContext());
        // When record 50's getEMAIL value is "1", the mode follows the system: the record is
        // rewritten with "1" as first value under night mode and "0" under day mode, and an
        // undefined system mode leaves it unchanged. Example: with the system in night mode,
        // diaonoche is read back as "1" just below.
        if (miBaseDatos.recuperarCONTACTO(50).getEMAIL().equals("1")) {
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    miBaseDatos.modificarCONTACTO(50, "1", "0", "1");
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    miBaseDatos.modificarCONTACTO(50, "0", "0", "1");
                    break;
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    break;
            }
        }
        // Read after the possible rewrite above so the current system mode is used; acolor from
        // record 48 is a string index "1" to "16" into the theme and colour tables below.
        diaonoche = miBaseDatos.recuperarCONTACTO(50).getNOMBRE();
        String acolor = miBaseDatos.recuperarCONTACTO(48).getNOMBRE();

        // Day branch: picks the theme for acolor, inflates the day layout, then sets colortema to
        // the matching accent. The sixteen tests compare distinct strings, so at most one matches;
        // an index outside them keeps the default theme and colortema.
        if (diaonoche.equals("0")) {

            if (acolor.equals("1")) {
                setTheme(R.style.AppTheme);
            }
            if (acolor.equals("2")) {
                setTheme(R.style.ThemeApp2);
            }
            if (acolor.equals("3")) {
                setTheme(R.style.ThemeMenta);
            }
            if (acolor.equals("4")) {
                setTheme(R.style.ThemeAzul);
            }
            if (acolor.equals("5")) {
                setTheme(R.style.ThemeIndigo);
            }
            if (acolor.equals("6")) {
                setTheme(R.style.ThemeVioleta);
            }
            if (acolor.equals("7")) {
                setTheme(R.style.ThemeMorado);
            }
            if (acolor.equals("8")) {
                setTheme(R.style.ThemeRosado);
            }
            if (acolor.equals("9")) {
                setTheme(R.style.ThemeRojo);
            }
            if (acolor.equals("10")) {
                setTheme(R.style.ThemeTerracota);
            }
            if (acolor.equals("11")) {
                setTheme(R.style.ThemeNaranja);
            }
            if (acolor.equals("12")) {
                setTheme(R.style.ThemeAmarillo);
            }
            if (acolor.equals("13")) {
                setTheme(R.style.ThemeLima);
            }
            if (acolor.equals("14")) {
                setTheme(R.style.ThemeVerde);
            }
            if (acolor.equals("15")) {
                setTheme(R.style.ThemeMarron);
            }
            if (acolor.equals("16")) {
                setTheme(R.style.ThemeGris);
            }
            setContentView(R.layout.escaner);
            // Sets the label and colour of this task in the recent-apps screen: white for the day
            // layout, #333333 in the night branch.
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#FFFFFF")));

            if (acolor.equals("1")) {
                colortema = "#25C4A4";
            }
            if (acolor.equals("2")) {
                colortema = "#009688";
            }
            if (acolor.equals("3")) {
                colortema = "#00BCD4";
            }
            if (acolor.equals("4")) {
                colortema = "#2196F3";
            }
            if (acolor.equals("5")) {
                colortema = "#2A56C6";
            }
            if (acolor.equals("6")) {
                colortema = "#673AB7";
            }
            if (acolor.equals("7")) {
                colortema = "#9C27B0";
            }
            if (acolor.equals("8")) {
                colortema = "#E91E63";
            }
            if (acolor.equals("9")) {
                colortema = "#F44336";
            }
            if (acolor.equals("10")) {
                colortema = "#FF5722";
            }
            if (acolor.equals("11")) {
                colortema = "#FF9800";
            }
            if (acolor.equals("12")) {
                colortema = "#FBC02D";
            }
            if (acolor.equals("13")) {
                colortema = "#8BC34A";
            }
            if (acolor.equals("14")) {
                colortema = "#4CAF50";
            }
            if (acolor.equals("15")) {
                colortema = "#795548";
            }
            if (acolor.equals("16")) {
                colortema = "#607D8B";
            }

        }

        // Night branch mirrors the day one with the Noche themes, the night layout, a dark task
        // colour and lighter accent tones; for example index "4" gives #90CAF9 here instead of
        // #2196F3.
        if (diaonoche.equals("1")) {

            if (acolor.equals("1")) {
                setTheme(R.style.AppThemeNoche);
            }
            if (acolor.equals("2")) {
                setTheme(R.style.ThemeApp2Noche);
            }
            if (acolor.equals("3")) {
                setTheme(R.style.ThemeMentaNoche);
            }
            if (acolor.equals("4")) {
                setTheme(R.style.ThemeAzulNoche);
            }
            if (acolor.equals("5")) {
                setTheme(R.style.ThemeIndigoNoche);
            }
            if (acolor.equals("6")) {
                setTheme(R.style.ThemeVioletaNoche);
            }
            if (acolor.equals("7")) {
                setTheme(R.style.ThemeMoradoNoche);
            }
            if (acolor.equals("8")) {
                setTheme(R.style.ThemeRosadoNoche);
            }
            if (acolor.equals("9")) {
                setTheme(R.style.ThemeRojoNoche);
            }
            if (acolor.equals("10")) {
                setTheme(R.style.ThemeTerracotaNoche);
            }
            if (acolor.equals("11")) {
                setTheme(R.style.ThemeNaranjaNoche);
            }
            if (acolor.equals("12")) {
                setTheme(R.style.ThemeAmarilloNoche);
            }
            if (acolor.equals("13")) {
                setTheme(R.style.ThemeLimaNoche);
            }
            if (acolor.equals("14")) {
                setTheme(R.style.ThemeVerdeNoche);
            }
            if (acolor.equals("15")) {
                setTheme(R.style.ThemeMarronNoche);
            }
            if (acolor.equals("16")) {
                setTheme(R.style.ThemeGrisNoche);
            }
            setContentView(R.layout.noche_escaner);
            setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor("#333333")));

            if (acolor.equals("1")) {
                colortema = "#B2DFDB";
            }
            if (acolor.equals("2")) {
                colortema = "#80CBC4";
            }
            if (acolor.equals("3")) {
                colortema = "#80DEEA";
            }
            if (acolor.equals("4")) {
                colortema = "#90CAF9";
            }
            if (acolor.equals("5")) {
                colortema = "#8B9BC4";
            }
            if (acolor.equals("6")) {
                colortema = "#B39DDB";
            }
            if (acolor.equals("7")) {
                colortema = "#CE93D8";
            }
            if (acolor.equals("8")) {
                colortema = "#F48FB1";
            }
            if (acolor.equals("9")) {
                colortema = "#EF9A9A";
            }
            if (acolor.equals("10")) {
                colortema = "#FFAB91";
            }
            if (acolor.equals("11")) {
                colortema = "#FFCC80";
            }
            if (acolor.equals("12")) {
                colortema = "#FFF59D";
            }
            if (acolor.equals("13")) {
                colortema = "#C5E1A5";
            }
            if (acolor.equals("14")) {
                colortema = "#A5D6A7";
            }
            if (acolor.equals("15")) {
                colortema = "#BCAAA4";
            }
            if (acolor.equals("16")) {
                colortema = "#B0BEC5";
            }

        }
        //fin del color/tema

        im1 = findViewById(R.id.imageView1);

        // Needs im1 found first and colortema already chosen; in night mode the header keeps the
        // colour from its layout.
        ActualizarColorTema();

        nohayimagen = findViewById(R.id.NoImagen);
        imagen = findViewById(R.id.imagen);
        cropImageView = findViewById(R.id.cropImageView);
        deteccion = findViewById(R.id.imageView31);
        // The three overlays are looked up once here, then emptied by GestionarLayouts and filled
        // by processTextRecognitionResult.
        grafico_parrafo = findViewById(R.id.detector_de_texto1);
        grafico_linea = findViewById(R.id.detector_de_texto2);
        grafico_palabra = findViewById(R.id.detector_de_texto3);
        mostrar_texto = findViewById(R.id.editText51);

        // scolor is set from acolor whatever the mode and always uses the strong day tone with 70
        // hex alpha, so overlays stay translucent accent boxes in night mode too; for example "9"
        // gives #70F44336.
        if (acolor.equals("1")) {
            scolor = "#7025C4A4";
        }
        if (acolor.equals("2")) {
            scolor = "#70009688";
        }
        if (acolor.equals("3")) {
            scolor = "#7000BCD4";
        }
        if (acolor.equals("4")) {
            scolor = "#702196F3";
        }
        if (acolor.equals("5")) {
            scolor = "#702A56C6";
        }
        if (acolor.equals("6")) {
            scolor = "#70673AB7";
        }
        if (acolor.equals("7")) {
            scolor = "#709C27B0";
        }
        if (acolor.equals("8")) {
            scolor = "#70E91E63";
        }
        if (acolor.equals("9")) {
            scolor = "#70F44336";
        }
        if (acolor.equals("10")) {
            scolor = "#70FF5722";
        }
        if (acolor.equals("11")) {
            scolor = "#70FF9800";
        }
        if (acolor.equals("12")) {
            scolor = "#70FBC02D";
        }
        if (acolor.equals("13")) {
            scolor = "#708BC34A";
        }
        if (acolor.equals("14")) {
            scolor = "#704CAF50";
        }
        if (acolor.equals("15")) {
            scolor = "#70795548";
        }
        if (acolor.equals("16")) {
            scolor = "#70607D8B";
        }

        // StaticLayout.Builder, used by the text-to-PDF export in onActivityResult, exists only
        // from API 23, so this option is hidden on older devices and request code 4 is handled
        // only on API 23 and up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            RelativeLayout lpdftextos = findViewById(R.id.Pdftexto);
            lpdftextos.setVisibility(View.GONE);
        }

        //recibiendo un intent de otra activity
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // Only ACTION_SEND with an image MIME type is taken; any other intent leaves the empty
        // placeholder waiting for a gallery, camera or file pick.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent);
            }
        }
    }

    /**
     * Only day mode paints the header with the accent; night mode relies on the colour set in the
     * night layout.
     */
    private void ActualizarColorTema() {
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
    }

    /**
     * Tab 1 (add image) opens with or without an image. The first tap closes whatever was open,
     * lights its arrow and title with the accent and shows the add panel; a second tap while it is
     * open only closes it through GestionarLayouts.
     */
    public void ch1(View view) {
        if (ch_sw1 == 0) {
            GestionarLayouts();

            ImageView flecha = findViewById(R.id.imageView12);
            flecha.setBackgroundColor(Color.parseColor(colortema));

            TextView titulo = findViewById(R.id.textView19);
            titulo.setTextColor(Color.parseColor(colortema));

            RelativeLayout opciones = findViewById(R.id.Opciones);
            opciones.setVisibility(View.VISIBLE);

            LinearLayout agregar = findViewById(R.id.Agregar);
            agregar.setVisibility(View.VISIBLE);

            ch_sw1 = 1;
            ch_sw2 = 0;
            ch_sw3 = 0;
            ch_sw4 = 0;

            // A filter is only a preview: opening this tab puts bmp back on screen and sets
            // sw_filtro to 0, so later exports take the unfiltered image.
            if (sw_filtro == 1) {
                imagen.setImageBitmap(bmp);
                sw_filtro = 0;
            }

        } else {
            GestionarLayouts();
        }
    }

    /**
     * Tab 2 (edit) needs a loaded image; with none of the three source flags set it only shows a
     * toast. The two conditions are complementary, so exactly one runs per tap. Open and close
     * behaviour matches ch1.
     */
    public void ch2(View view) {
        if (sw_galeria == 0 && sw_camara == 0 && sw_importada == 0) {
            Toast.makeText(getApplicationContext(), R.string.agregaunaimagen, Toast.LENGTH_SHORT).show();
        }

        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {

            if (ch_sw2 == 0) {
                GestionarLayouts();

                ImageView flecha = findViewById(R.id.imageView613);
                flecha.setBackgroundColor(Color.parseColor(colortema));

                TextView titulo = findViewById(R.id.textView615);
                titulo.setTextColor(Color.parseColor(colortema));

                RelativeLayout opciones = findViewById(R.id.Opciones);
                opciones.setVisibility(View.VISIBLE);

                LinearLayout editar = findViewById(R.id.Editar);
                editar.setVisibility(View.VISIBLE);

                ch_sw2 = 1;
                ch_sw1 = 0;
                ch_sw3 = 0;
                ch_sw4 = 0;

                if (sw_filtro == 1) {
                    imagen.setImageBitmap(bmp);
                    sw_filtro = 0;
                }

            } else {
                GestionarLayouts();
            }

        }
    }

    /**
     * Tab 3 runs recognition each time it opens: it shows the Procesando panel and starts
     * runTextRecognition, whose callback later hides Procesando and shows the results.
     * GestionarLayouts runs first, which also zeroes the paragraph, line and word counters so they
     * count only this run.
     */
    public void ch3(View view) {
        if (sw_galeria == 0 && sw_camara == 0 && sw_importada == 0) {
            Toast.makeText(getApplicationContext(), R.string.agregaunaimagen, Toast.LENGTH_SHORT).show();
        }

        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {

            if (ch_sw3 == 0) {
                GestionarLayouts();

                ImageView flecha = findViewById(R.id.imageView1032);
                flecha.setBackgroundColor(Color.parseColor(colortema));

                TextView titulo = findViewById(R.id.textView616);
                titulo.setTextColor(Color.parseColor(colortema));

                RelativeLayout procesando = findViewById(R.id.Procesando);
                procesando.setVisibility(View.VISIBLE);

                ch_sw3 = 1;
                ch_sw1 = 0;
                ch_sw2 = 0;
                ch_sw4 = 0;

                // The filtered preview is dropped before recognition starts, so the screen shows
                // bmp again while results arrive.
                if (sw_filtro == 1) {
                    imagen.setImageBitmap(bmp);
                    sw_filtro = 0;
                }

                sw_reconocer = 1;
                //hora de detectar
                runTextRecognition();

            } else {
                GestionarLayouts();
            }

        }
    }

    /**
     * Tab 4 (export image) opens the image export panel; unlike tabs 1 to 3 it keeps a filter
     * preview, so saving, PDF and print take bmp_con_filtro while sw_filtro is 1.
     */
    public void ch4(View view) {
        if (sw_galeria == 0 && sw_camara == 0 && sw_importada == 0) {
            Toast.makeText(getApplicationContext(), R.string.agregaunaimagen, Toast.LENGTH_SHORT).show();
        }

        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {
            if (ch_sw4 == 0) {
                GestionarLayouts();

                ImageView flecha = findViewById(R.id.imageView1034);
                flecha.setBackgroundColor(Color.parseColor(colortema));

                TextView titulo = findViewById(R.id.textView617);
                titulo.setTextColor(Color.parseColor(colortema));

                RelativeLayout opciones = findViewById(R.id.Opciones);
                opciones.setVisibility(View.VISIBLE);

                RelativeLayout exportar = findViewById(R.id.Escanear);
                exportar.setVisibility(View.VISIBLE);

                ch_sw4 = 1;
                ch_sw1 = 0;
                ch_sw2 = 0;
                ch_sw3 = 0;

            } else {
                GestionarLayouts();
            }
        }
                // Runs on every tap, with or without an image, returning horizontalScrollView8 to
                // its leftmost position.
                HorizontalScrollView main_layout = findViewById(R.id.horizontalScrollView8);
             main_layout.scrollTo(0, 0);


    }

    /**
     * Common reset used before any panel opens and after each new image: hides every option panel
     * and export card, greys all four tab arrows and titles for the current mode, hides and
     * empties the three overlays, restores the lines icon, and zeroes tab, text-panel,
     * overlay-style, counter and export-card state. It leaves the source flags and sw_filtro
     * alone; callers manage those.
     */
    private void GestionarLayouts() {

        LinearLayout lagregar = findViewById(R.id.Agregar);
        lagregar.setVisibility(View.GONE);

        LinearLayout leditar = findViewById(R.id.Editar);
        leditar.setVisibility(View.GONE);

        RelativeLayout lrecortar = findViewById(R.id.LayoutRecortar);
        lrecortar.setVisibility(View.GONE);

        RelativeLayout lrecortarsn = findViewById(R.id.LayoutRecortarSioNo);
        lrecortarsn.setVisibility(View.GONE);

        RelativeLayout lreconocer = findViewById(R.id.Reconocer);
        lreconocer.setVisibility(View.GONE);

        RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
        ltextoplano.setVisibility(View.GONE);

        RelativeLayout lescanear = findViewById(R.id.Escanear);
        lescanear.setVisibility(View.GONE);

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);

        RelativeLayout lprocesando = findViewById(R.id.Procesando);
        lprocesando.setVisibility(View.GONE);

        // Inactive tab colour, grey on the day layout and white on the night one; the caller then
        // recolours the chosen tab with colortema.
        if (diaonoche.equals("0")) {

            ImageView flecha1 = findViewById(R.id.imageView12);
            flecha1.setBackgroundColor(Color.parseColor("#757575"));
            ImageView flecha2 = findViewById(R.id.imageView613);
            flecha2.setBackgroundColor(Color.parseColor("#757575"));
            ImageView flecha3 = findViewById(R.id.imageView1032);
            flecha3.setBackgroundColor(Color.parseColor("#757575"));
            ImageView flecha4 = findViewById(R.id.imageView1034);
            flecha4.setBackgroundColor(Color.parseColor("#757575"));

            TextView titulo1 = findViewById(R.id.textView19);
            titulo1.setTextColor(Color.parseColor("#757575"));
            TextView titulo2 = findViewById(R.id.textView615);
            titulo2.setTextColor(Color.parseColor("#757575"));
            TextView titulo3 = findViewById(R.id.textView616);
            titulo3.setTextColor(Color.parseColor("#757575"));
            TextView titulo4 = findViewById(R.id.textView617);
            titulo4.setTextColor(Color.parseColor("#757575"));

        }

        if (diaonoche.equals("1")) {

            ImageView flecha1 = findViewById(R.id.imageView12);
            flecha1.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ImageView flecha2 = findViewById(R.id.imageView613);
            flecha2.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ImageView flecha3 = findViewById(R.id.imageView1032);
            flecha3.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ImageView flecha4 = findViewById(R.id.imageView1034);
            flecha4.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView titulo1 = findViewById(R.id.textView19);
            titulo1.setTextColor(Color.parseColor("#FFFFFF"));
            TextView titulo2 = findViewById(R.id.textView615);
            titulo2.setTextColor(Color.parseColor("#FFFFFF"));
            TextView titulo3 = findViewById(R.id.textView616);
            titulo3.setTextColor(Color.parseColor("#FFFFFF"));
            TextView titulo4 = findViewById(R.id.textView617);
            titulo4.setTextColor(Color.parseColor("#FFFFFF"));

        }

        RelativeLayout lopciones = findViewById(R.id.Opciones);
        lopciones.setVisibility(View.GONE);

        deteccion.setVisibility(View.GONE);
        deteccion.setImageResource(R.drawable.lineas);
        // Emptying the overlays here means a new image or a reopened recognition tab never shows
        // boxes from an earlier run.
        grafico_parrafo.clear();
        grafico_linea.clear();
        grafico_palabra.clear();

        grafico_parrafo.setVisibility(View.GONE);
        grafico_linea.setVisibility(View.GONE);
        grafico_palabra.setVisibility(View.GONE);

        ch_sw1 = 0;
        ch_sw2 = 0;
        ch_sw3 = 0;
        ch_sw4 = 0;
        sw_editar = 0;
        sw_reconocer = 0;
        sw_deteccion_estilo = 1;
        parrafos = 0;
        lineas = 0;
        palabras = 0;
        sw_exportar1 = 0;
        sw_exportar2 = 0;

        // Closing every panel also hides any keyboard the text box had opened.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

    }

    /**
     * Opens the system image picker with request code 1. When an image is loaded the user must
     * first confirm discarding it; choosing discard only launches the picker, and the current
     * image is replaced only if the picker returns RESULT_OK. Cancel closes the dialog and changes
     * nothing.
     */
    public void galeria(View view) {
        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {

            AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
            dialogo1.setMessage(R.string.deseasdescartarloscambios).setTitle(R.string.advertencia).setCancelable(false)
                    .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton(R.string.descartar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            //abriendo la galería
                            Intent gintent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                            gintent.setType("image/*");
                            startActivityForResult(gintent, 1);
                        }
                    });
            AlertDialog alert = dialogo1.create();
            alert.show();

        } else {

            //abriendo la galería
            Intent gintent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            gintent.setType("image/*");
            startActivityForResult(gintent, 1);

        }
    }

    /**
     * Camera capture with request code 2. The camera app writes the photo to Foto.jpg in the app's
     * external files directory, reached through a FileProvider URI whose authority must match the
     * provider declared for the app; the same discard confirmation as galeria guards a loaded
     * image.
     */
    public void camara(View view) {
        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {

            AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
            dialogo1.setMessage(R.string.deseasdescartarloscambios).setTitle(R.string.advertencia).setCancelable(false)
                    .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton(R.string.descartar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            //abriendo la cámara
                            Intent Camintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                            File ArchivoImg = new File(getExternalFilesDir(null), "Foto.jpg");
                            Uri direcArchivo = FileProvider.getUriForFile(Escaner.this, "com.velbevo.com.velbevo.provider", ArchivoImg);

                            Camintent.putExtra(MediaStore.EXTRA_OUTPUT, direcArchivo);
                            startActivityForResult(Camintent, 2);
                        }
                    });
            AlertDialog alert = dialogo1.create();
            alert.show();

        } else {

            //abriendo la cámara
            Intent Camintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File ArchivoImg = new File(getExternalFilesDir(null), "Foto.jpg");
            Uri direcArchivo = FileProvider.getUriForFile(this, "com.velbevo.com.velbevo.provider", ArchivoImg);

            Camintent.putExtra(MediaStore.EXTRA_OUTPUT, direcArchivo);
            startActivityForResult(Camintent, 2);

        }
    }

    /**
     * Storage Access Framework picker for any openable image, request code 3, behind the same
     * discard confirmation.
     */
    public void explorador(View view) {
        if (sw_galeria == 1 || sw_camara == 1 || sw_importada == 1) {

            AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
            dialogo1.setMessage(R.string.deseasdescartarloscambios).setTitle(R.string.advertencia).setCancelable(false)
                    .setNegativeButton(R.string.cancelar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton(R.string.descartar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            //abriendo el explorador de archivos
                            Intent iintent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                            iintent.addCategory(Intent.CATEGORY_OPENABLE);
                            iintent.setType("image/*");
                            startActivityForResult(iintent, 3);
                        }
                    });
            AlertDialog alert = dialogo1.create();
            alert.show();

        } else {

            //abriendo el explorador de archivos
            Intent iintent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            iintent.addCategory(Intent.CATEGORY_OPENABLE);
            iintent.setType("image/*");
            startActivityForResult(iintent, 3);

        }
    }

    /**
     * Single entry point for every result, dispatched by request code: 1 gallery, 2 camera and 3
     * file picker load an image; 4 writes the text as PDF, 5 as TXT, and 6 writes the image as
     * PDF. Non-OK results are ignored, so a cancelled picker or save dialog leaves everything as
     * it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                //obteniendo la imagen desde la galería
                selectedImage = data.getData();
                try {
                    // Decoding twice yields two separate bitmaps, so bmp can later be cropped
                    // while bmp_original stays whole for the next crop.
                    bmp_original = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imagen.setImageBitmap(bmp);

                // bmp_copia is taken from imagen's drawing cache right after the new bitmap is
                // set; runTextRecognition reads this field.
                imagen.buildDrawingCache();
                bmp_copia = imagen.getDrawingCache();

                nohayimagen.setVisibility(View.GONE);

                // One source flag is set and the other two cleared; any of them being 1 is what
                // ch2 to ch4 and the pickers test to decide an image is loaded.
                sw_galeria = 1;
                sw_camara = 0;
                sw_importada = 0;

                // Clears panels and overlays left by the previous image, then
                // ImagenesTransparentes removes the tints shown while no image was loaded.
                GestionarLayouts();
                ImagenesTransparentes();
            }
        }

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                //obteniendo la imagen desde la cámara
                bmp_original = BitmapFactory.decodeFile(getExternalFilesDir(null) + "/Foto.jpg");
                bmp = BitmapFactory.decodeFile(getExternalFilesDir(null) + "/Foto.jpg");
                File file = new File(getExternalFilesDir(null) + "/Foto.jpg");
                // Both bitmaps are decoded before deletion, so after this the photo lives only in
                // memory and no temporary file is kept.
                file.delete();

                imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imagen.setImageBitmap(bmp);

                imagen.buildDrawingCache();
                bmp_copia = imagen.getDrawingCache();

                nohayimagen.setVisibility(View.GONE);

                sw_galeria = 0;
                sw_camara = 1;
                sw_importada = 0;

                GestionarLayouts();
                ImagenesTransparentes();
            }
        }

        // The file picker branch sets sw_galeria, the same flag as the gallery branch, so
        // afterwards both count as a gallery image.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                //obteniendo la imagen desde el explorador de archivos
                Uri uri = data.getData();

                ParcelFileDescriptor parcelFileDescriptor;
                try {
                    // Opened read-only; the descriptor is closed once both decodes have run.
                    parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    bmp_original = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                    parcelFileDescriptor.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imagen.setImageBitmap(bmp);

                imagen.buildDrawingCache();
                bmp_copia = imagen.getDrawingCache();

                nohayimagen.setVisibility(View.GONE);

                sw_galeria = 1;
                sw_camara = 0;
                sw_importada = 0;

                GestionarLayouts();
                ImagenesTransparentes();
            }
        }

        // Request code 4 is honoured only on API 23 and up, matching the option hidden in onCreate
        // on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requestCode == 4) {
                if (resultCode == RESULT_OK) {
                    //guardando el documento PDF
                    Uri uri = data.getData();
                    try {
                        // Write mode on the document the user just created in the save dialog; the
                        // descriptor is owned here and closed after writing.
                        ParcelFileDescriptor paraescribir = getContentResolver().openFileDescriptor(uri, "w");
                        FileOutputStream fileOutputStream = new FileOutputStream(paraescribir.getFileDescriptor());
                        // Four leading newlines leave blank space at the top of the page before
                        // the text.
                        String contenidopdf = "\n\n\n\n" + mostrar_texto.getText().toString();

                        // Page height and font size are 842 and 12 by default and become 980 and
                        // 11 when the string, counting the four newlines, exceeds 800 characters.
                        // Example: 797 characters of text make 801, so the taller page and smaller
                        // font are used. Only one page is started, whatever the length.
                        int altopg=842;
                        int fsize=12;

                        if(contenidopdf.length()>800){
                            altopg=980;
                            fsize=11;
                        }

                        // These attributes configure the document; the page actually drawn takes
                        // its size from the PageInfo below, 596 wide by altopg tall.
                        PrintAttributes atributos = new PrintAttributes.Builder()
                                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                                .setResolution(new PrintAttributes.Resolution("zooey", PRINT_SERVICE, 596, altopg))
                                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                                .build();

                        PrintedPdfDocument documentoPdf = new PrintedPdfDocument(this, atributos);
                        PrintedPdfDocument.Page pagina1 = documentoPdf.startPage(new PdfDocument.PageInfo.Builder(596, altopg, 1).create());
                        Canvas canvas = pagina1.getCanvas();

                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.BLACK);
                        textPaint.setTextSize(fsize);
                        textPaint.setTextAlign(Paint.Align.LEFT);
                        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

                        // Text wraps within a width of 596 minus 50 indents on both sides, leaving
                        // 496 per line, and is drawn from the top-left corner of the page canvas.
                        StaticLayout staticLayout = StaticLayout.Builder.obtain(contenidopdf, 0, contenidopdf.length(), textPaint, 596)
                                .setIndents(new int[]{50}, new int[]{50})
                                .build();

                        staticLayout.draw(canvas);

                        // The page must be finished before writeTo; the document is then closed
                        // before the stream and descriptor it wrote to.
                        documentoPdf.finishPage(pagina1);
                        documentoPdf.writeTo(fileOutputStream);
                        documentoPdf.close();
                        fileOutputStream.close();
                        paraescribir.close();

                        // Shows the Guardar confirmation with the PDF icon for the current mode
                        // and records the URI so compartirfinal shares it as a PDF.
                        ImageView imagenguardar = findViewById(R.id.imageView1023);
                        if (diaonoche.equals("0")) {
                            imagenguardar.setImageResource(R.drawable.pdf2);
                        }
                        if (diaonoche.equals("1")) {
                            imagenguardar.setImageResource(R.drawable.pdf2noche);
                        }

                        TextView mensajeguardar = findViewById(R.id.textView611);
                        mensajeguardar.setText(R.string.documentoguardado);

                        RelativeLayout layoutguardando = findViewById(R.id.Guardar);
                        layoutguardando.setVisibility(View.VISIBLE);

                        uri_compartir_pdf = uri;
                        compartir = 1;

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Request code 5 writes the text box as ISO-8859-1 bytes; characters outside that charset
        // are replaced by the encoder's replacement byte, so the file holds only Latin-1 text.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                //guardando el documento de texto
                Uri uri = data.getData();
                try {
                    ParcelFileDescriptor paraescribir = getContentResolver().openFileDescriptor(uri, "w");
                    FileOutputStream fileOutputStream = new FileOutputStream(paraescribir.getFileDescriptor());
                    fileOutputStream.write(mostrar_texto.getText().toString().getBytes("ISO-8859-1"));
                    fileOutputStream.close();
                    paraescribir.close();

                    ImageView imagenguardar = findViewById(R.id.imageView1023);
                    if (diaonoche.equals("0")) {
                        imagenguardar.setImageResource(R.drawable.txt2);
                    }
                    if (diaonoche.equals("1")) {
                        imagenguardar.setImageResource(R.drawable.txt2noche);
                    }

                    TextView mensajeguardar = findViewById(R.id.textView611);
                    mensajeguardar.setText(R.string.archivoguardado);

                    RelativeLayout layoutguardando = findViewById(R.id.Guardar);
                    layoutguardando.setVisibility(View.VISIBLE);

                    uri_compartir_txt = uri;
                    compartir = 2;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }


        // Request code 6 builds the image PDF by drawing a view rather than the bitmap: the shown
        // or filtered bitmap goes into imagencapturapdf, its parent is captured as a bitmap and
        // put back into that view, and the view is drawn onto a page sized to its own dimensions.
        if (requestCode == 6) {
            if (resultCode == RESULT_OK) {
                //guardando la imagen en pdf
                Uri uri = data.getData();

                ImageView vista = findViewById(R.id.imagencapturapdf);
                if (sw_filtro == 0) {
                    vista.setImageBitmap(bmp);
                }

                if (sw_filtro == 1) {
                    vista.setImageBitmap(bmp_con_filtro);
                }

                RelativeLayout CapturaImgPdf = findViewById(R.id.CapturaImgPdf);
                // The drawing cache is enabled only around this capture, and a new bitmap is made
                // from it before the cache is turned off again.
                CapturaImgPdf.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(CapturaImgPdf.getDrawingCache());
                CapturaImgPdf.setDrawingCacheEnabled(false);

                vista.setImageBitmap(bitmap);

                try {
                    ParcelFileDescriptor paraescribir = getContentResolver().openFileDescriptor(uri, "w");
                    FileOutputStream fileOutputStream = new FileOutputStream(paraescribir.getFileDescriptor());

                    //estamos ingresando un bitmap a un imageview de esta forma lo capturamos
                    View theView;
                    theView = findViewById(R.id.imagencapturapdf);
                    // The page size is the view's current size in pixels, so it follows the screen
                    // layout; for example a view 1080 wide and 1400 tall gives a 1080 by 1400
                    // page.
                    int width = theView.getWidth();
                    int height = theView.getHeight();

                    PrintAttributes atributos = new PrintAttributes.Builder()
                            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                            .setResolution(new PrintAttributes.Resolution("zooey", PRINT_SERVICE, width, height))
                            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                            .build();

                    //generando el documento en pdf
                    PrintedPdfDocument documentoPdf = new PrintedPdfDocument(this, atributos);
                    // A single page, number 1, holds the whole image.
                    PrintedPdfDocument.Page pagina1 = documentoPdf.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
                    //ponemos la vista en la pagina pdf
                    theView.draw(pagina1.getCanvas());

                    documentoPdf.finishPage(pagina1);
                    documentoPdf.writeTo(fileOutputStream);
                    documentoPdf.close();
                    fileOutputStream.close();
                    paraescribir.close();

                    ImageView imagenguardar = findViewById(R.id.imageView1023);
                    if (diaonoche.equals("0")) {
                        imagenguardar.setImageResource(R.drawable.pdf2);
                    }
                    if (diaonoche.equals("1")) {
                        imagenguardar.setImageResource(R.drawable.pdf2noche);
                    }

                    TextView mensajeguardar = findViewById(R.id.textView611);
                    mensajeguardar.setText(R.string.documentoguardado);

                    RelativeLayout layoutguardando = findViewById(R.id.Guardar);
                    layoutguardando.setVisibility(View.VISIBLE);

                    uri_compartir_pdf = uri;
                    compartir = 1;

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Loads an image passed as EXTRA_STREAM by another app. It sets estadoclave to "1", which
     * sends back navigation to MenuPrin, and marks the image as imported with sw_importada;
     * without a stream the screen stays empty.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            //obteniendo la imagen desde otro app
            estadoclave = "1";
            try {
                bmp_original = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } catch (IOException e) {
                e.printStackTrace();
            }

            imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imagen.setImageBitmap(bmp);

            // Called from onCreate, before layout: the capture waits until the view has its size.
            imagen.post(new Runnable() {
                @Override
                public void run() {
                    imagen.buildDrawingCache();
                    bmp_copia = imagen.getDrawingCache();
                }
            });

            nohayimagen.setVisibility(View.GONE);

            sw_galeria = 0;
            sw_camara = 0;
            sw_importada = 1;

            // Runs during onCreate here, after every view has been bound, so GestionarLayouts
            // finds all panels.
            GestionarLayouts();
            ImagenesTransparentes();

        }
    }

    /**
     * Makes the three tint views fully transparent once an image is loaded; terminado2 puts the
     * translucent tint back when the image is discarded.
     */
    private void ImagenesTransparentes() {
        ImageView pimagenes_transparentes1 = findViewById(R.id.imageView1031);
        pimagenes_transparentes1.setBackgroundColor(Color.parseColor("#00000000"));
        ImageView pimagenes_transparentes2 = findViewById(R.id.imageView1033);
        pimagenes_transparentes2.setBackgroundColor(Color.parseColor("#00000000"));
        ImageView pimagenes_transparentes3 = findViewById(R.id.imageView1035);
        pimagenes_transparentes3.setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * Rotates both bitmaps 90 degrees counter-clockwise so bmp_original keeps the same orientation
     * as bmp for later crops; for example a 3000 by 4000 image becomes 4000 by 3000.
     */
    public void rizquierda(View view) {

        Matrix matriz = new Matrix();
        matriz.postRotate(-90);
        int ancho = bmp_original.getWidth();
        int alto = bmp_original.getHeight();
        // createBitmap with the matrix returns a new bitmap with width and height swapped, and the
        // field is pointed at it.
        bmp_original = Bitmap.createBitmap(bmp_original, 0, 0, ancho, alto, matriz, true);

        Matrix matriz2 = new Matrix();
        matriz2.postRotate(-90);
        int ancho2 = bmp.getWidth();
        int alto2 = bmp.getHeight();
        bmp = Bitmap.createBitmap(bmp, 0, 0, ancho2, alto2, matriz2, true);

        // imagen is refreshed and bmp_copia retaken from it so the next recognition reads the
        // rotated image.
        imagen.setImageBitmap(bmp);
        imagen.buildDrawingCache();
        bmp_copia = imagen.getDrawingCache();

    }

    /**
     * Same as rizquierda with +90 degrees, which turns the image clockwise on screen.
     */
    public void rderecha(View view) {

        Matrix matriz = new Matrix();
        matriz.postRotate(90);
        int ancho = bmp_original.getWidth();
        int alto = bmp_original.getHeight();
        bmp_original = Bitmap.createBitmap(bmp_original, 0, 0, ancho, alto, matriz, true);

        Matrix matriz2 = new Matrix();
        matriz2.postRotate(90);
        int ancho2 = bmp.getWidth();
        int alto2 = bmp.getHeight();
        bmp = Bitmap.createBitmap(bmp, 0, 0, ancho2, alto2, matriz2, true);

        imagen.setImageBitmap(bmp);
        imagen.buildDrawingCache();
        bmp_copia = imagen.getDrawingCache();

    }

    /**
     * Opens the cropper on bmp_original, the rotated but uncropped image, so each crop starts from
     * the full frame; the edit panel and options bar stay hidden until recortar or cancelarrecorte
     * restores them.
     */
    public void cortar(View view) {
        cropImageView.setImageBitmap(bmp_original);

        RelativeLayout layoutr = findViewById(R.id.LayoutRecortar);
        layoutr.setVisibility(View.VISIBLE);

        RelativeLayout layoutrsn = findViewById(R.id.LayoutRecortarSioNo);
        layoutrsn.setVisibility(View.VISIBLE);

        LinearLayout leditar = findViewById(R.id.Editar);
        leditar.setVisibility(View.GONE);

        RelativeLayout lopciones = findViewById(R.id.Opciones);
        lopciones.setVisibility(View.GONE);

    }

    /**
     * Leaves bmp untouched and returns to the edit panel.
     */
    public void cancelarrecorte(View view) {
        RelativeLayout lrecortar = findViewById(R.id.LayoutRecortar);
        lrecortar.setVisibility(View.GONE);

        RelativeLayout lrecortarsn = findViewById(R.id.LayoutRecortarSioNo);
        lrecortarsn.setVisibility(View.GONE);

        LinearLayout leditar = findViewById(R.id.Editar);
        leditar.setVisibility(View.VISIBLE);

        RelativeLayout lopciones = findViewById(R.id.Opciones);
        lopciones.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces bmp with the cropper's result while bmp_original stays whole. Example: two crops in
     * a row give only the second one, taken from the full image rather than from the first crop.
     */
    public void recortar(View view) {

        // The cropper returns the area inside its crop window as a new bitmap.
        bmp = cropImageView.getCroppedImage();

        imagen.setImageBitmap(bmp);
        imagen.buildDrawingCache();
        bmp_copia = imagen.getDrawingCache();

        RelativeLayout lrecortar = findViewById(R.id.LayoutRecortar);
        lrecortar.setVisibility(View.GONE);

        RelativeLayout lrecortarsn = findViewById(R.id.LayoutRecortarSioNo);
        lrecortarsn.setVisibility(View.GONE);

        LinearLayout leditar = findViewById(R.id.Editar);
        leditar.setVisibility(View.VISIBLE);

        RelativeLayout lopciones = findViewById(R.id.Opciones);
        lopciones.setVisibility(View.VISIBLE);

    }

    /**
     * Toggles the text panel through sw_editar. Opening scrolls it to the top and hides all
     * overlays; closing hides the keyboard and shows again the overlay chosen by
     * sw_deteccion_estilo. Either way the text export card is closed.
     */
    public void editartexto(View view) {
        if (sw_editar == 0) {
            RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
            ltextoplano.setVisibility(View.VISIBLE);
            sw_editar = 1;

            //moviendo el scroll hacia arriba
            ScrollView scroll = findViewById(R.id.scrollView7);
            // The panel may keep its scroll position from an earlier opening, so it restarts from
            // the top.
            scroll.scrollTo(0, 0);

            grafico_palabra.setVisibility(View.GONE);
            grafico_linea.setVisibility(View.GONE);
            grafico_parrafo.setVisibility(View.GONE);

        } else {

            if (sw_editar == 1) {
                RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
                ltextoplano.setVisibility(View.GONE);
                sw_editar = 0;

                InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

                if (sw_deteccion_estilo == 1) {
                    grafico_linea.setVisibility(View.VISIBLE);
                }
                if (sw_deteccion_estilo == 2) {
                    grafico_palabra.setVisibility(View.VISIBLE);
                }
                if (sw_deteccion_estilo == 3) {
                    grafico_parrafo.setVisibility(View.VISIBLE);
                }

            }

        }

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;
    }

    /**
     * Closes the text panel the same way a second tap on editartexto does, but leaves the export
     * card as it is.
     */
    public void cerrarlayoutdetexto(View view) {
        RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
        ltextoplano.setVisibility(View.GONE);
        sw_editar = 0;

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

        if (sw_deteccion_estilo == 1) {
            grafico_linea.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 2) {
            grafico_palabra.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 3) {
            grafico_parrafo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Copies the current box content, edits included, as plain text, then closes the text panel
     * and export card and restores the chosen overlay as cerrarlayoutdetexto does.
     */
    public void copiar(View view) {
        //copiando el texto, lo obtenemos desde Edittext
        String copitext = mostrar_texto.getText().toString();
        // The clip label "text" only describes the clip; receivers read its plain text content.
        android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("text", copitext);
        clipboard.setPrimaryClip(clip);

        RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
        ltextoplano.setVisibility(View.GONE);
        sw_editar = 0;

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

        if (sw_deteccion_estilo == 1) {
            grafico_linea.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 2) {
            grafico_palabra.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 3) {
            grafico_parrafo.setVisibility(View.VISIBLE);
        }

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;

        // Same toast in both modes; only the text colour differs, white on the strong day accent
        // and #333333 on the paler night accent.
        if (diaonoche.equals("0")) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.textocopiadoenportapapeles, Toast.LENGTH_SHORT);
            View view2 = toast.getView();
            if (view2 != null) {
                // The toast background is tinted with the accent colour, and the text colour follows
                // the mode so it stays readable. From Android 11 on getView returns null and the toast
                // keeps its default look.
                view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                TextView text = (TextView) view2.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
            }

            toast.show();
        }

        if (diaonoche.equals("1")) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.textocopiadoenportapapeles, Toast.LENGTH_SHORT);
            View view2 = toast.getView();
            if (view2 != null) {
                view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                TextView text = (TextView) view2.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#333333"));
            }

            toast.show();
        }

    }

    /**
     * Toggles the text export card with sw_exportar1 and always closes the text panel, so the two
     * never show together.
     */
    public void exportar1(View view) {
        if (sw_exportar1 == 0) {
            CardView lexportar1 = findViewById(R.id.Exportar1);
            lexportar1.setVisibility(View.VISIBLE);
            sw_exportar1 = 1;
        } else {

            if (sw_exportar1 == 1) {
                CardView lexportar1 = findViewById(R.id.Exportar1);
                lexportar1.setVisibility(View.GONE);
                sw_exportar1 = 0;
            }

        }

        RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
        ltextoplano.setVisibility(View.GONE);
        sw_editar = 0;

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

        if (sw_deteccion_estilo == 1) {
            grafico_linea.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 2) {
            grafico_palabra.setVisibility(View.VISIBLE);
        }
        if (sw_deteccion_estilo == 3) {
            grafico_parrafo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a suggested name of DOC_ plus yyyyMMdd, an underscore, HHmmss and .pdf, all from one
     * Calendar reading, then asks the user where to create the file; the content is written later
     * in onActivityResult under request code 4. Two taps within the same second suggest the same
     * name.
     */
    public void guardar_pdf_texto(View view) {
        //Exportar el texto reconocido a PDF

        //fecha y nombre de archivo
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat anio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat hora = new SimpleDateFormat("HH");
        SimpleDateFormat minuto = new SimpleDateFormat("mm");
        SimpleDateFormat segundo = new SimpleDateFormat("ss");
        snombre_pdf_texto = "DOC_" + anio.format(calendar.getTime()) + mes.format(calendar.getTime()) + dia.format(calendar.getTime())
                + "_" + hora.format(calendar.getTime()) + minuto.format(calendar.getTime()) + segundo.format(calendar.getTime()) + ".pdf";

        Intent ointent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        ointent.addCategory(Intent.CATEGORY_OPENABLE);
        ointent.setType("application/pdf");
        ointent.putExtra(Intent.EXTRA_TITLE, snombre_pdf_texto);
        startActivityForResult(ointent, 4);

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;

    }

    /**
     * Same naming with .txt; the bytes are written in onActivityResult under request code 5.
     */
    public void guardar_archivo_txt(View view) {
        //Exportar el texto reconocido a TXT

        //fecha y nombre de archivo
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat anio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat hora = new SimpleDateFormat("HH");
        SimpleDateFormat minuto = new SimpleDateFormat("mm");
        SimpleDateFormat segundo = new SimpleDateFormat("ss");
        snombre_txt = "DOC_" + anio.format(calendar.getTime()) + mes.format(calendar.getTime()) + dia.format(calendar.getTime())
                + "_" + hora.format(calendar.getTime()) + minuto.format(calendar.getTime()) + segundo.format(calendar.getTime()) + ".txt";

        Intent ointent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        ointent.addCategory(Intent.CATEGORY_OPENABLE);
        ointent.setType("text/plain");
        ointent.putExtra(Intent.EXTRA_TITLE, snombre_txt);
        startActivityForResult(ointent, 5);

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;

    }

    /**
     * Shares the box content directly as text/plain without saving a file;
     * FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving app open as its own entry in recents.
     */
    public void compartir_texto_plano(View view) {
        String msj = mostrar_texto.getText().toString();
        Intent compartir = new Intent(Intent.ACTION_SEND);
        compartir.setType("text/plain");
        compartir.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        compartir.putExtra(Intent.EXTRA_SUBJECT, "Notas U");
        compartir.putExtra(Intent.EXTRA_TEXT, msj);
        // createChooser shows the app chooser with the localized title each time instead of going
        // to a remembered default app.
        startActivity(Intent.createChooser(compartir, getResources().getString(R.string.compartirtexto)));

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;

    }

    /**
     * Cycles the overlay style on each tap: lines (1) to words (2) to paragraphs (3) and back to
     * lines, switching visibility, the button icon and a toast with that count from the last
     * recognition. Recognition leaves style 1 showing, so the first tap shows words. It also
     * closes the text panel and text export card.
     */
    public void deteccion(View view) {

        RelativeLayout ltextoplano = findViewById(R.id.LayoutTexto);
        ltextoplano.setVisibility(View.GONE);
        sw_editar = 0;

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mostrar_texto.getWindowToken(), 0);

        CardView lexportar1 = findViewById(R.id.Exportar1);
        lexportar1.setVisibility(View.GONE);
        sw_exportar1 = 0;

        if (sw_deteccion_estilo == 1) {
            grafico_palabra.setVisibility(View.VISIBLE);
            grafico_parrafo.setVisibility(View.GONE);
            grafico_linea.setVisibility(View.GONE);
            sw_deteccion_estilo = 2;

            deteccion.setImageResource(R.drawable.palabras);
            if (diaonoche.equals("0")) {
                // The counts come from the last recognition run and are zero again after any
                // GestionarLayouts call.
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.palabrasdetectadas) + palabras, Toast.LENGTH_SHORT);
                View view2 = toast.getView();
                if (view2 != null) {
                    view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                    TextView text = (TextView) view2.findViewById(android.R.id.message);
                    text.setTextColor(Color.parseColor("#FFFFFF"));
                }

                toast.show();
            }

            if (diaonoche.equals("1")) {
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.palabrasdetectadas) + palabras, Toast.LENGTH_SHORT);
                View view2 = toast.getView();
                if (view2 != null) {
                    view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                    TextView text = (TextView) view2.findViewById(android.R.id.message);
                    text.setTextColor(Color.parseColor("#333333"));
                }

                toast.show();
            }

        } else {

            if (sw_deteccion_estilo == 2) {
                grafico_parrafo.setVisibility(View.VISIBLE);
                grafico_linea.setVisibility(View.GONE);
                grafico_palabra.setVisibility(View.GONE);
                sw_deteccion_estilo = 3;

                deteccion.setImageResource(R.drawable.parrafos);
                if (diaonoche.equals("0")) {
                    Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.parrafosdetectados) + parrafos, Toast.LENGTH_SHORT);
                    View view2 = toast.getView();
                    if (view2 != null) {
                        view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                        TextView text = (TextView) view2.findViewById(android.R.id.message);
                        text.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    toast.show();
                }

                if (diaonoche.equals("1")) {
                    Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.parrafosdetectados) + parrafos, Toast.LENGTH_SHORT);
                    View view2 = toast.getView();
                    if (view2 != null) {
                        view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                        TextView text = (TextView) view2.findViewById(android.R.id.message);
                        text.setTextColor(Color.parseColor("#333333"));
                    }

                    toast.show();
                }
            } else {

                if (sw_deteccion_estilo == 3) {
                    grafico_linea.setVisibility(View.VISIBLE);
                    grafico_parrafo.setVisibility(View.GONE);
                    grafico_palabra.setVisibility(View.GONE);
                    sw_deteccion_estilo = 1;

                    deteccion.setImageResource(R.drawable.lineas);
                    if (diaonoche.equals("0")) {
                        Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.lineasdetectadas) + lineas, Toast.LENGTH_SHORT);
                        View view2 = toast.getView();
                        if (view2 != null) {
                            view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                            TextView text = (TextView) view2.findViewById(android.R.id.message);
                            text.setTextColor(Color.parseColor("#FFFFFF"));
                        }

                        toast.show();
                    }

                    if (diaonoche.equals("1")) {
                        Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.lineasdetectadas) + lineas, Toast.LENGTH_SHORT);
                        View view2 = toast.getView();
                        if (view2 != null) {
                            view2.getBackground().setColorFilter(Color.parseColor(colortema), PorterDuff.Mode.SRC_IN);

                            TextView text = (TextView) view2.findViewById(android.R.id.message);
                            text.setTextColor(Color.parseColor("#333333"));
                        }

                        toast.show();
                    }
                }
            }
        }

    }

    /**
     * Filter 1 is the unfiltered image: shows bmp and clears sw_filtro, leaving bmp_con_filtro as
     * it was.
     */
    public void filtro1(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        imagen.setImageBitmap(bmp);
        sw_filtro = 0;

    }

    /**
     * Each filter draws bmp through a colour matrix into a new ARGB_8888 bitmap, so filters never
     * stack. Here R, G and B all become 77R + 151G + 28B - 30720, clamped to 0..255. For a grey
     * level v that is 256v - 30720: v = 120 gives 0 and v = 121 gives 256, clamped to 255, so the
     * result is black or white around that point.
     */
    public void filtro2(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        // Same size as bmp; the previous filtered bitmap is replaced, not reused.
        bmp_con_filtro = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp_con_filtro);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{77, 151, 28, 0, -30720, 77, 151, 28, 0, -30720, 77, 151, 28, 0, -30720, 0, 0, 0, 1, 0});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bmp, 0, 0, paint);

        imagen.setImageBitmap(bmp_con_filtro);

        sw_filtro = 1;

    }

    /**
     * Two passes. The first writes grey = 0.2989R + 0.5870G + 0.1140B to every channel of a
     * temporary bitmap; the second maps each channel to 255 times grey minus 25500. Grey 100 gives
     * 0 and grey 101 gives 255, so this thresholds the weighted grey at 100.
     */
    public void filtro3(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        Bitmap bmp_con_filtro1 = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp_con_filtro1);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{0.2989f, 0.5870f, 0.1140f, 0, 0, 0.2989f, 0.5870f, 0.1140f,
                0, 0, 0.2989f, 0.5870f, 0.1140f, 0, 0, 0, 0, 0, 1, 0});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bmp, 0, 0, paint);

        // The second pass reads the grey temporary bitmap, so the threshold acts on the weighted
        // grey rather than on each original channel.
        bmp_con_filtro = Bitmap.createBitmap(bmp_con_filtro1.getWidth(), bmp_con_filtro1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bmp_con_filtro);
        Paint paint1 = new Paint();
        ColorMatrix colorMatrix1 = new ColorMatrix();
        colorMatrix1.set(new float[]{85, 85, 85, 0, -25500, 85, 85, 85, 0, -25500, 85, 85, 85, 0, -25500, 0, 0, 0, 1, 0});
        paint1.setColorFilter(new ColorMatrixColorFilter(colorMatrix1));
        canvas1.drawBitmap(bmp_con_filtro1, 0, 0, paint1);

        imagen.setImageBitmap(bmp_con_filtro);

        sw_filtro = 1;

    }

    /**
     * Linear contrast stretch: each channel becomes 2.55x - 197.625, clamped. Input 77.5 maps to 0
     * and 177.5 to 255, so darker values turn black, lighter ones white, and the band between
     * spreads over the full range.
     */
    public void filtro4(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        bmp_con_filtro = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp_con_filtro);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{2.55f, 0, 0, 0, -197.625f, 0, 2.55f, 0, 0, -197.625f, 0, 0, 2.55f, 0, -197.625f, 0, 0, 0, 1, 0});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bmp, 0, 0, paint);

        imagen.setImageBitmap(bmp_con_filtro);

        sw_filtro = 1;

    }

    /**
     * setSaturation(0) turns the image grey, then the scale keeps red, cuts green to 0.95 and blue
     * to 0.82; setConcat(scale, grey) applies the grey step first. Grey 200 ends as 200, 190, 164.
     */
    public void filtro5(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        bmp_con_filtro = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp_con_filtro);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        ColorMatrix colorMatrix2 = new ColorMatrix();
        colorMatrix2.setScale(1.0f, 0.95f, 0.82f, 1.0f);
        colorMatrix.setConcat(colorMatrix2, colorMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        canvas.drawBitmap(bmp, 0, 0, paint);

        imagen.setImageBitmap(bmp_con_filtro);

        sw_filtro = 1;

    }

    /**
     * Every colour channel takes the source green value, and alpha becomes green plus alpha,
     * clamped, so an opaque pixel stays opaque. For example (200, 100, 50) becomes (100, 100,
     * 100).
     */
    public void filtro6(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        bmp_con_filtro = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp_con_filtro);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 1, 0});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bmp, 0, 0, paint);

        imagen.setImageBitmap(bmp_con_filtro);

        sw_filtro = 1;

    }

    /**
     * Toggles the image export card with sw_exportar2; cerraropciones and every export action also
     * close it.
     */
    public void exportar2(View view) {
        if (sw_exportar2 == 0) {
            CardView lexportar2 = findViewById(R.id.Exportar2);
            lexportar2.setVisibility(View.VISIBLE);
            sw_exportar2 = 1;
        } else {

            if (sw_exportar2 == 1) {
                CardView lexportar2 = findViewById(R.id.Exportar2);
                lexportar2.setVisibility(View.GONE);
                sw_exportar2 = 0;
            }

        }
    }

    /**
     * Saves the shown image as JPEG at quality 100: bmp, or bmp_con_filtro while sw_filtro is 1.
     * API 23 to 28 need the storage write permission at run time; API 22 and below write straight
     * into a Notas U folder at the storage root; API 29 and up insert into MediaStore under
     * Pictures/Notas U. Each path that writes sets compartir to 3 and shows the Guardar
     * confirmation with the saved image.
     */
    public void guardar_imagen(View view) {

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M && Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {

            // Without the permission this tap only explains and requests it with request code 0;
            // nothing is saved, and a later tap passes this check once the permission is granted.
            if (ActivityCompat.checkSelfPermission(Escaner.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                dialogo1.setMessage(R.string.escanerdescripcion1).setTitle(R.string.advertencia).setCancelable(false)
                        .setPositiveButton(R.string.continuar, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogo1, int id) {
                                dialogo1.cancel();
                                ActivityCompat.requestPermissions(Escaner.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                            }
                        });
                AlertDialog alert = dialogo1.create();
                alert.show();

            } else {
                //fecha y nombre de archivo
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat anio = new SimpleDateFormat("yyyy");
                SimpleDateFormat mes = new SimpleDateFormat("MM");
                SimpleDateFormat dia = new SimpleDateFormat("dd");
                SimpleDateFormat hora = new SimpleDateFormat("HH");
                SimpleDateFormat minuto = new SimpleDateFormat("mm");
                SimpleDateFormat segundo = new SimpleDateFormat("ss");
                //Nombre del archivo
                nombre_de_la_imagen = "IMG_" + anio.format(calendar.getTime()) + mes.format(calendar.getTime()) + dia.format(calendar.getTime())
                        + "_" + hora.format(calendar.getTime()) + minuto.format(calendar.getTime()) + segundo.format(calendar.getTime()) + ".jpg";

                File velbevo = new File(Environment.getExternalStorageDirectory(), "Notas U");
                //crear directorio si no existe
                boolean creada = velbevo.mkdirs();

                //guardando la imagen en jpg
                Bitmap im1 = null, im2 = null, im3 = null;
                // im3 ends up as bmp without a filter and as bmp_con_filtro with one; im1 and im2
                // only carry that choice.
                if (sw_filtro == 0) {
                    im1 = bmp;
                } //sin filtro
                if (sw_filtro == 1) {
                    im2 = bmp_con_filtro;
                } //con filtro
                if (sw_filtro == 0) {
                    im3 = im1;
                } else {
                    im3 = im2;
                }

                // Compressed in memory first, then written to the new file in one call.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                im3.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Notas U" + File.separator + nombre_de_la_imagen);
                try {
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(baos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The share URI goes through the FileProvider with the same authority as the
                // camera capture.
                uri_compartir_jpg = FileProvider.getUriForFile(this, "com.velbevo.com.velbevo.provider", file);
                compartir = 3;

                ImageView imagenguardar = findViewById(R.id.imageView1023);
                imagenguardar.setImageBitmap(im3);

                TextView mensajeguardar = findViewById(R.id.textView611);
                mensajeguardar.setText(R.string.imagenguardada);

                RelativeLayout layoutguardando = findViewById(R.id.Guardar);
                layoutguardando.setVisibility(View.VISIBLE);
            }
        }
        else{
            //fecha y nombre de archivo
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat anio = new SimpleDateFormat("yyyy");
            SimpleDateFormat mes = new SimpleDateFormat("MM");
            SimpleDateFormat dia = new SimpleDateFormat("dd");
            SimpleDateFormat hora = new SimpleDateFormat("HH");
            SimpleDateFormat minuto = new SimpleDateFormat("mm");
            SimpleDateFormat segundo = new SimpleDateFormat("ss");
            //Nombre del archivo
            nombre_de_la_imagen = "IMG_" + anio.format(calendar.getTime()) + mes.format(calendar.getTime()) + dia.format(calendar.getTime())
                    + "_" + hora.format(calendar.getTime()) + minuto.format(calendar.getTime()) + segundo.format(calendar.getTime()) + ".jpg";

            // This branch covers API levels below 23 and above 28; the two tests below split it
            // into 22 and below and 29 and up, so exactly one of them runs.
            OutputStream outputStream = null;
            Bitmap im1 = null, im2 = null, im3 = null;

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {

                File velbevo = new File(Environment.getExternalStorageDirectory(), "Notas U");
                //crear directorio si no existe
                boolean creada = velbevo.mkdirs();

                //guardando la imagen en jpg
                if (sw_filtro == 0) {
                    im1 = bmp;
                } //sin filtro
                if (sw_filtro == 1) {
                    im2 = bmp_con_filtro;
                } //con filtro
                if (sw_filtro == 0) {
                    im3 = im1;
                } else {
                    im3 = im2;
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                im3.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "Notas U" + File.separator + nombre_de_la_imagen);
                try {
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(baos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                uri_compartir_jpg = FileProvider.getUriForFile(this, "com.velbevo.com.velbevo.provider", file);
                compartir = 3;
            }

            // From API 29 no storage permission is involved: MediaStore creates the entry under
            // Pictures/Notas U and returns its content URI, which is kept for sharing before the
            // bytes are written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                //guardando la imagen en jpg
                if (sw_filtro == 0) {
                    im1 = bmp;
                } //sin filtro
                if (sw_filtro == 1) {
                    im2 = bmp_con_filtro;
                } //con filtro
                if (sw_filtro == 0) {
                    im3 = im1;
                } else {
                    im3 = im2;
                }

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, nombre_de_la_imagen);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + "Notas U");

                // insert returns the URI of the new, still empty entry; the JPEG bytes reach it
                // through the compress call below.
                Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                uri_compartir_jpg = imageUri;
                compartir = 3;

                try {
                    outputStream = getContentResolver().openOutputStream(imageUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                im3.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            }

            ImageView imagenguardar = findViewById(R.id.imageView1023);
            imagenguardar.setImageBitmap(im3);

            TextView mensajeguardar = findViewById(R.id.textView611);
            mensajeguardar.setText(R.string.imagenguardada);

            RelativeLayout layoutguardando = findViewById(R.id.Guardar);
            layoutguardando.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Suggests a name the same way as guardar_pdf_texto; the page itself is drawn in
     * onActivityResult under request code 6. Also closes the image export card.
     */
    public void guardar_pdf_imagen(View view) {
        //Exportar la imagen escaneada a PDF

        //fecha y nombre de archivo
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat anio = new SimpleDateFormat("yyyy");
        SimpleDateFormat mes = new SimpleDateFormat("MM");
        SimpleDateFormat dia = new SimpleDateFormat("dd");
        SimpleDateFormat hora = new SimpleDateFormat("HH");
        SimpleDateFormat minuto = new SimpleDateFormat("mm");
        SimpleDateFormat segundo = new SimpleDateFormat("ss");
        snombre_pdf_imagen = "DOC_" + anio.format(calendar.getTime()) + mes.format(calendar.getTime()) + dia.format(calendar.getTime())
                + "_" + hora.format(calendar.getTime()) + minuto.format(calendar.getTime()) + segundo.format(calendar.getTime()) + ".pdf";

        Intent ointent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        ointent.addCategory(Intent.CATEGORY_OPENABLE);
        ointent.setType("application/pdf");
        ointent.putExtra(Intent.EXTRA_TITLE, snombre_pdf_imagen);
        startActivityForResult(ointent, 6);

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

    }

    /**
     * Sends the shown image, filtered or not, to the system print flow, scaled to fit the page
     * under a fixed job name.
     */
    public void imprimir(View view) {
        Bitmap im1 = null, im2 = null;
        if (sw_filtro == 0) {
            im1 = bmp;
        } //sin filtro
        if (sw_filtro == 1) {
            im2 = bmp_con_filtro;
        } //con filtro

        PrintHelper PH = new PrintHelper(this);
        PH.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        if (sw_filtro == 0) {
            // Uses the same flag test as the choice above, so the bitmap passed is the one that
            // was just assigned.
            PH.printBitmap("Imagen.jpg - test print", im1);
        }
        if (sw_filtro == 1) {
            PH.printBitmap("Imagen.jpg - test print", im2);
        }

        CardView lexportar2 = findViewById(R.id.Exportar2);
        lexportar2.setVisibility(View.GONE);
        sw_exportar2 = 0;

    }

    /**
     * Closes only the save confirmation, keeping the image and panels for further exports.
     */
    public void volver2(View view) {

        RelativeLayout layoutguardar = findViewById(R.id.Guardar);
        layoutguardar.setVisibility(View.GONE);

    }

    /**
     * Shares the last saved output by compartir: 1 PDF, 2 TXT, 3 JPEG. While compartir is still 0
     * the tap does nothing. Each intent passes the saved URI as EXTRA_STREAM with its MIME type
     * through the app chooser.
     */
    public void compartirfinal(View view) {

        if (compartir == 1) {// es un pdf
            Intent PdfAdj = new Intent();
            PdfAdj.setAction(Intent.ACTION_SEND);
            PdfAdj.putExtra(Intent.EXTRA_STREAM, uri_compartir_pdf);
            //tipo de datos (para compartir: text/plain , para pdf: aplication/pdf)
            PdfAdj.setType("application/pdf");
            startActivity(Intent.createChooser(PdfAdj, getResources().getString(R.string.compartetudocumento)));
        }

        if (compartir == 2) {// es un txt
            Intent TxtAdj = new Intent();
            TxtAdj.setAction(Intent.ACTION_SEND);
            TxtAdj.putExtra(Intent.EXTRA_STREAM, uri_compartir_txt);
            //tipo de datos (para compartir: text/plain , para pdf: aplication/pdf)
            TxtAdj.setType("text/plain");
            startActivity(Intent.createChooser(TxtAdj, getResources().getString(R.string.compartetuarchivo)));
        }

        if (compartir == 3) {// es un jpg
            Intent JpgAdj = new Intent();
            JpgAdj.setAction(Intent.ACTION_SEND);
            JpgAdj.putExtra(Intent.EXTRA_STREAM, uri_compartir_jpg);
            //tipo de datos (para compartir: text/plain , para pdf: aplication/pdf, para jpg: image/jpg)
            JpgAdj.setType("image/jpg");
            startActivity(Intent.createChooser(JpgAdj, getResources().getString(R.string.compartetuimagen)));
        }

    }

    /**
     * Finishes with the current image: hides the confirmation, shows the empty placeholder, tints
     * the three views that ImagenesTransparentes had cleared, clears the source flags and
     * sw_filtro so ch2 to ch4 only show their toast again, resets every panel and blanks imagen.
     * The bitmap fields keep their values until the next load replaces them.
     */
    public void terminado2(View view) {

        RelativeLayout layoutguardar = findViewById(R.id.Guardar);
        layoutguardar.setVisibility(View.GONE);

        RelativeLayout layoutnohayimagen = findViewById(R.id.NoImagen);
        layoutnohayimagen.setVisibility(View.VISIBLE);

        if (diaonoche.equals("0")) {
            ImageView pimagenes_transparentes1 = findViewById(R.id.imageView1031);
            pimagenes_transparentes1.setBackgroundColor(Color.parseColor("#B3FFFFFF"));
            ImageView pimagenes_transparentes2 = findViewById(R.id.imageView1033);
            pimagenes_transparentes2.setBackgroundColor(Color.parseColor("#B3FFFFFF"));
            ImageView pimagenes_transparentes3 = findViewById(R.id.imageView1035);
            pimagenes_transparentes3.setBackgroundColor(Color.parseColor("#B3FFFFFF"));
        }

        if (diaonoche.equals("1")) {
            ImageView pimagenes_transparentes1 = findViewById(R.id.imageView1031);
            pimagenes_transparentes1.setBackgroundColor(Color.parseColor("#B3333333"));
            ImageView pimagenes_transparentes2 = findViewById(R.id.imageView1033);
            pimagenes_transparentes2.setBackgroundColor(Color.parseColor("#B3333333"));
            ImageView pimagenes_transparentes3 = findViewById(R.id.imageView1035);
            pimagenes_transparentes3.setBackgroundColor(Color.parseColor("#B3333333"));
        }

        sw_galeria = 0;
        sw_camara = 0;
        sw_importada = 0;
        sw_filtro = 0;

        GestionarLayouts();
        imagen.setImageResource(android.R.color.transparent);

    }

    /**
     * Runs the on-device recogniser on bmp_copia asynchronously. The success listener runs on the
     * main thread, so processTextRecognitionResult can update views directly; a failure only
     * prints the stack trace.
     */
    private void runTextRecognition() {

        // fromBitmap wraps bmp_copia as it is; ch3 only calls this once a source flag shows an
        // image was loaded.
        FirebaseVisionImage mImage = FirebaseVisionImage.fromBitmap(bmp_copia);
        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(mImage)
                .addOnSuccessListener(
                        new OnSuccessListener<FirebaseVisionText>() {
                            @Override
                            public void onSuccess(FirebaseVisionText texto) {
                                processTextRecognitionResult(texto);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                            }
                        });

    }

    /**
     * Turns the result into overlays and text: each block adds a paragraph shape, each line a line
     * shape and each element a word shape, all in scolor, and bumps the matching counter. With no
     * blocks it shows a warning, hides Procesando and returns, leaving the options bar closed.
     */
    private void processTextRecognitionResult(FirebaseVisionText resultado) {

        List<FirebaseVisionText.TextBlock> blocks = resultado.getTextBlocks();
        if (blocks.size() == 0) {
            AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
            dialogo1.setMessage(R.string.noseencontrotexto).setTitle(R.string.advertencia).setCancelable(false)
                    .setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = dialogo1.create();
            alert.show();

            RelativeLayout lprocesando = findViewById(R.id.Procesando);
            lprocesando.setVisibility(View.GONE);

            return;
        }

        RelativeLayout lopciones = findViewById(R.id.Opciones);
        lopciones.setVisibility(View.VISIBLE);
        RelativeLayout lreconocer = findViewById(R.id.Reconocer);
        lreconocer.setVisibility(View.VISIBLE);

        // Only the line overlay is cleared here; the paragraph and word overlays were emptied by
        // GestionarLayouts when the tab opened.
        grafico_linea.clear();

        for (int i = 0; i < blocks.size(); i++) {
            //simulación de parrafo, no es la gran cosa pero es muy aproximado
            OcrCubrirParrafo ocrGrafico1 = new OcrCubrirParrafo(grafico_parrafo, blocks.get(i), Color.parseColor(scolor));
            grafico_parrafo.add(ocrGrafico1);
            parrafos++;

            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();

            // Blocks are separated by a blank line, never before the first. Within a block each
            // word is followed by a space and lines get no break. Example: a block with lines
            // "Hola mundo" and "Adios" and then a block "Fin" give "Hola mundo Adios \n\nFin \n\n"
            // once the final pair is added.
            if(!texto.equals("")){
            texto = texto + "\n\n";

            }
            for (int j = 0; j < lines.size(); j++) {
                //líneas
                OcrCubrirLinea ocrGrafico2 = new OcrCubrirLinea(grafico_linea, lines.get(j), Color.parseColor(scolor));
                grafico_linea.add(ocrGrafico2);
                lineas++;

                List<FirebaseVisionText.Element> elementos = lines.get(j).getElements();

                for (int k = 0; k < elementos.size(); k++) {
                    //palabras
                    OcrCubrirPalabra ocrGrafico3 = new OcrCubrirPalabra(grafico_palabra, elementos.get(k), Color.parseColor(scolor));
                    grafico_palabra.add(ocrGrafico3);
                    palabras++;

                            // Element text plus a trailing space is the only way recognised words
                            // enter texto.
                            texto=texto + elementos.get(k).getText() + " ";

                }

            }
        }

        // A trailing blank line closes the text; the last word's space stays before it.
        texto=texto + "\n\n";

        mostrar_texto.setText(texto);

        RelativeLayout lprocesando = findViewById(R.id.Procesando);
        lprocesando.setVisibility(View.GONE);

        // Lines show first, matching sw_deteccion_estilo 1 and the lines icon that
        // GestionarLayouts set.
        grafico_linea.setVisibility(View.VISIBLE);

        deteccion.setVisibility(View.VISIBLE);
        sw_deteccion_estilo = 1;

        // texto is emptied so the next recognition starts without a leading separator or text from
        // this run.
        texto="";
    }

    /**
     * Closes the whole options area only when no export card is open; otherwise the tap closes
     * just the open card or cards and keeps the panel.
     */
    public void cerraropciones(View view) {
        if (sw_exportar1 == 0 && sw_exportar2 == 0) {
            GestionarLayouts();
        }
        if (sw_exportar1 == 1) {
            CardView lexportar1 = findViewById(R.id.Exportar1);
            lexportar1.setVisibility(View.GONE);
            sw_exportar1 = 0;
        }
        if (sw_exportar2 == 1) {
            CardView lexportar2 = findViewById(R.id.Exportar2);
            lexportar2.setVisibility(View.GONE);
            sw_exportar2 = 0;
        }
    }

    /**
     * estadoclave decides where back leads: "1", set when opened by a share, goes to MenuPrin, and
     * "0" to MenuPrin2; this activity finishes in both cases.
     */
    public void atras(View view) {
        if (estadoclave.equals("1")) {
            startActivity(new Intent(this, MenuPrin.class));
            finish();
        }

        if (estadoclave.equals("0")) {
            startActivity(new Intent(this, MenuPrin2.class));
            finish();
        }
    }

    /**
     * The first back press does the same as atras and consumes the event; held-key repeats and
     * other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (estadoclave.equals("1")) {
                startActivity(new Intent(this, MenuPrin.class));
                finish();
            }

            if (estadoclave.equals("0")) {
                startActivity(new Intent(this, MenuPrin2.class));
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
