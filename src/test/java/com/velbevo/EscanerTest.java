/*
 * Exercises the scanner screen end to end. Native graphics mode gives real pixels, so drawn text
 * can be recognized and filtered. Tests build PNGs in the cache directory and feed them in by
 * answering the picker each button starts (gallery, camera or document), all through responder.
 * After loading, they rotate and crop, run recognition and wait for its progress view to hide,
 * then edit, copy, export and share the text or the filtered image. The checks cover intents,
 * written files, toasts, bitmap sizes and panel visibility.
 */
package com.velbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * NATIVE mode makes drawText and compress produce actual pixel content, which the size, pixel and
 * recognition asserts depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EscanerTest {

	/** Opens the scanner from the main menu's control. */
	private static Activity abrirEscaner() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
		menu.findViewById(R.id.escaner).performClick();
		// Returns whatever activity the menu's scanner control started.
		return Inicio.siguiente(menu);
	}

	/** A PNG (white paper, black print) holding the given lines, as a file:// Uri. */
	private static Uri imagen(String nombre, String... lineas) throws Exception {
		// Width is always 600 and height grows 110 per line: one line gives 230 and two give 340.
		// Those numbers reappear in the load and crop asserts.
		Bitmap b = Bitmap.createBitmap(600, 120 + 110 * lineas.length, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(72);
		p.setTypeface(Typeface.DEFAULT_BOLD);
		for (int i = 0; i < lineas.length; i++) {
			// Baselines sit at y = 130 + 110·i, so the first line's glyphs occupy roughly y 70 to
			// 130 from x 40.
			c.drawText(lineas[i], 40, 130 + 110 * i, p);
		}
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), nombre);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(f);
	}

	private static void clic(Activity a, int id) {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The picker the activity started answers with the given data. */
	private static Intent responder(Activity a, Intent datos) {
		// Consumes the oldest pending for-result launch, so each call must follow exactly one
		// picker launch. The request is returned so the caller can check its action and extras.
		Intent pedido = shadowOf(a).getNextStartedActivityForResult().intent;
		shadowOf(a).receiveResult(pedido, Activity.RESULT_OK, datos);
		shadowOf(Looper.getMainLooper()).idle();
		return pedido;
	}

	/**
	 * Acts only on the most recent dialog.
	 */
	private static void aceptarDialogo(int boton) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		d.getButton(boton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Bitmap mostrada(Activity a) {
		// The casts fail if the preview holds a drawable other than a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imagen)).getDrawable()).getBitmap();
	}

	/** Taps "Reconocer" and waits for the recognition to end. */
	private static void reconocer(Activity a) throws Exception {
		// Clicking the ch3 tab starts recognition off the main thread. The loop sleeps the real
		// thread up to 300 × 100 ms (30 s) and idles the looper so posted results apply, and the
		// assert fails if the progress view never hides.
		clic(a, R.id.ch3);
		for (int i = 0; i < 300 && a.findViewById(R.id.Procesando).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, a.findViewById(R.id.Procesando).getVisibility());
	}

	private static String texto(Activity a) {
		return ((EditText) a.findViewById(R.id.editText51)).getText().toString();
	}

	@Test
	public void cargaGiraYRecortaLaImagen() throws Exception {
		Activity a = abrirEscaner();
		// Without an image the other tabs refuse.
		for (int tab : new int[]{R.id.ch2, R.id.ch3, R.id.ch4}) {
			// Resetting the toasts makes each tab's refusal checked on its own rather than
			// matching an earlier toast.
			ShadowToast.reset();
			clic(a, tab);
			assertEquals(a.getString(R.string.agregaunaimagen), ShadowToast.getTextOfLatestToast());
		}
		assertEquals(View.VISIBLE, a.findViewById(R.id.NoImagen).getVisibility());

		// Gallery (Robolectric's MediaStore.getBitmap hands back a blank 100x100 stand-in).
		clic(a, R.id.ch1);
		clic(a, R.id.galeria);
		Intent pedido = responder(a, new Intent().setData(imagen("galeria.png", "A")));
		assertEquals(Intent.ACTION_PICK, pedido.getAction());
		assertEquals(View.GONE, a.findViewById(R.id.NoImagen).getVisibility());
		// Once an image is shown, the frame behind it turns transparent and the empty-state view
		// hides.
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) a.findViewById(R.id.imageView1031).getBackground()).getColor());
		assertEquals(100, mostrada(a).getWidth());

		// Camera: asks to discard first, hands the camera a MyFileProvider Uri, reads and deletes Foto.jpg.
		clic(a, R.id.ch1);
		clic(a, R.id.camara);
		// With an image already loaded, the camera first asks to discard it, and the positive
		// button goes on.
		aceptarDialogo(DialogInterface.BUTTON_POSITIVE);
		// The test writes Foto.jpg (300×200) itself before answering, in place of a camera, and
		// then checks that the activity read it and deleted it.
		File foto = new File(a.getExternalFilesDir(null), "Foto.jpg");
		Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(foto));
		pedido = responder(a, new Intent());
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.getAction());
		assertEquals("com.velbevo.com.velbevo.provider", ((Uri) pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
		assertFalse(foto.exists());
		assertEquals(300, mostrada(a).getWidth());

		// Document picker.
		clic(a, R.id.ch1);
		clic(a, R.id.explorador);
		// The document picker asks the same discard question.
		aceptarDialogo(DialogInterface.BUTTON_POSITIVE);
		pedido = responder(a, new Intent().setData(imagen("documento.png", "A", "B")));
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, pedido.getAction());
		// Two lines give 120 + 2·110 = 340 px of height.
		assertEquals(340, mostrada(a).getHeight());

		// Rotate, then crop (the window starts inset 10%).
		clic(a, R.id.ch2);
		// Rotating right swaps the sides, so 600×340 becomes 340×600.
		clic(a, R.id.rderecha);
		assertEquals(340, mostrada(a).getWidth());
		assertEquals(600, mostrada(a).getHeight());
		clic(a, R.id.cortar);
		assertEquals(View.VISIBLE, a.findViewById(R.id.LayoutRecortar).getVisibility());
		clic(a, R.id.recortar);
		assertEquals(View.GONE, a.findViewById(R.id.LayoutRecortar).getVisibility());
		// The crop window starts inset 10% on each side, keeping 80%: 340·0.8 = 272 and 600·0.8 =
		// 480.
		assertEquals(272, mostrada(a).getWidth());
		assertEquals(480, mostrada(a).getHeight());
	}

	@Test
	public void reconoceElTextoDeLaImagen() throws Exception {
		Activity a = abrirEscaner();
		clic(a, R.id.ch1);
		clic(a, R.id.explorador);
		responder(a, new Intent().setData(imagen("texto.png", "HOLA MUNDO", "NOTAS CLARAS")));
		reconocer(a);
		// Whitespace is collapsed so it does not matter whether the two lines come back separated
		// by a newline or a space.
		assertEquals("HOLA MUNDO NOTAS CLARAS", texto(a).trim().replaceAll("\\s+", " "));
		assertEquals(View.VISIBLE, a.findViewById(R.id.detector_de_texto2).getVisibility());

		// The overlay style cycles words, paragraphs, lines, with their counts.
		clic(a, R.id.imageView31);
		// The four words are HOLA, MUNDO, NOTAS and CLARAS, and the two lines are the two drawn
		// rows. Only the paragraph toast's prefix is checked, since its count is not pinned.
		assertEquals(a.getString(R.string.palabrasdetectadas) + 4, ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, a.findViewById(R.id.detector_de_texto3).getVisibility());
		clic(a, R.id.imageView31);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(a.getString(R.string.parrafosdetectados)));
		assertEquals(View.VISIBLE, a.findViewById(R.id.detector_de_texto1).getVisibility());
		clic(a, R.id.imageView31);
		assertEquals(a.getString(R.string.lineasdetectadas) + 2, ShadowToast.getTextOfLatestToast());

		// A picture shared from another app (blank here: Robolectric's MediaStore.getBitmap) is
		// captured once laid out and read: no text found.
		Intent compartido = new Intent(Intent.ACTION_SEND).setType("image/png")
				.putExtra(Intent.EXTRA_STREAM, imagen("compartida.png"));
		// Started directly with the share intent rather than from the menu, which is what makes
		// back lead to MenuPrin below instead of MenuPrin2.
		Activity b = Robolectric.buildActivity(Escaner.class, compartido).setup().get();
		assertEquals(View.GONE, b.findViewById(R.id.NoImagen).getVisibility());
		reconocer(b);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(b.getString(R.string.noseencontrotexto), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
		// Back goes to the main menu, as the app was entered by the share.
		clic(b, R.id.atras);
		assertEquals(MenuPrin.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void copiaGuardaYComparteElTextoYLaImagen() throws Exception {
		Activity a = abrirEscaner();
		clic(a, R.id.ch1);
		clic(a, R.id.explorador);
		responder(a, new Intent().setData(imagen("copia.png", "HOLA MUNDO")));
		reconocer(a);

		// Edit the text and copy it.
		clic(a, R.id.editartexto);
		assertEquals(View.VISIBLE, a.findViewById(R.id.LayoutTexto).getVisibility());
		((EditText) a.findViewById(R.id.editText51)).setText("Hola mundo, año");
		clic(a, R.id.copiar);
		ClipboardManager portapapeles = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("Hola mundo, año", portapapeles.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(a.getString(R.string.textocopiadoenportapapeles), ShadowToast.getTextOfLatestToast());

		// A place that can't be written: nothing is said to be saved.
		clic(a, R.id.exportar1);
		clic(a, R.id.guardar_archivo_txt);
		// Directory "no" does not exist, so the write fails and the Guardar panel never appears.
		responder(a, new Intent().setData(Uri.fromFile(new File(a.getCacheDir(), "no/existe.txt"))));
		assertEquals(View.GONE, a.findViewById(R.id.Guardar).getVisibility());

		// Save it as TXT (Latin-1) and share the saved file.
		clic(a, R.id.exportar1);
		clic(a, R.id.guardar_archivo_txt);
		File txt = new File(a.getCacheDir(), "doc.txt");
		Intent pedido = responder(a, new Intent().setData(Uri.fromFile(txt)));
		assertEquals(Intent.ACTION_CREATE_DOCUMENT, pedido.getAction());
		// The suggested name is DOC_, eight digits, an underscore, six digits and .txt.
		assertTrue(pedido.getStringExtra(Intent.EXTRA_TITLE).matches("DOC_\\d{8}_\\d{6}\\.txt"));
		// Decoding as ISO-8859-1 shows the file holds ñ as a single Latin-1 byte. Any other
		// encoding would not round-trip here.
		assertEquals("Hola mundo, año", new String(Files.readAllBytes(txt.toPath()), StandardCharsets.ISO_8859_1));
		assertEquals(a.getString(R.string.archivoguardado), ((TextView) a.findViewById(R.id.textView611)).getText().toString());
		clic(a, R.id.compartirfinal);
		// Sharing goes through a chooser wrapping a text/plain intent that carries the saved
		// file's Uri.
		Intent compartido = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", compartido.getType());
		assertEquals(Uri.fromFile(txt), compartido.getParcelableExtra(Intent.EXTRA_STREAM));
		clic(a, R.id.volver2);

		// Asks where to save it as PDF (Robolectric has no PdfDocument to write it); shares the text itself.
		clic(a, R.id.exportar1);
		clic(a, R.id.guardar_pdf_texto);
		// The PDF request is consumed but never answered, so no file is written.
		pedido = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals("application/pdf", pedido.getType());
		assertTrue(pedido.getStringExtra(Intent.EXTRA_TITLE).matches("DOC_\\d{8}_\\d{6}\\.pdf"));
		clic(a, R.id.exportar1);
		clic(a, R.id.compartir_texto_plano);
		compartido = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Hola mundo, año", compartido.getStringExtra(Intent.EXTRA_TEXT));

		// Black and white filter, then the image saved as JPEG, printed, and as PDF.
		clic(a, R.id.ch4);
		clic(a, R.id.filtro2);
		Bitmap filtrada = mostrada(a);
		// A corner pixel is paper and turns white. (60, 100) lies inside the first drawn line and
		// turns black.
		assertEquals(Color.WHITE, filtrada.getPixel(5, 5));
		assertEquals(Color.BLACK, filtrada.getPixel(60, 100));
		clic(a, R.id.exportar2);
		clic(a, R.id.guardar_imagen);
		assertEquals(a.getString(R.string.imagenguardada), ((TextView) a.findViewById(R.id.textView611)).getText().toString());
		// The saved-image preview holds the very bitmap object shown after filtering, since Bitmap
		// equality here is identity.
		assertEquals(filtrada, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageView1023)).getDrawable()).getBitmap());
		clic(a, R.id.compartirfinal);
		assertEquals("image/jpg", ((Intent) shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
		clic(a, R.id.volver2);
		clic(a, R.id.exportar2);
		clic(a, R.id.imprimir);
		// Printing closes the export panel.
		assertEquals(View.GONE, a.findViewById(R.id.Exportar2).getVisibility());
		clic(a, R.id.exportar2);
		clic(a, R.id.guardar_pdf_imagen);
		assertEquals("application/pdf", shadowOf(a).getNextStartedActivityForResult().intent.getType());

		// Done: back to the empty state, then back to the menu.
		clic(a, R.id.terminado2);
		// terminado2 clears the image, so the tabs refuse again until a new one is loaded.
		assertEquals(View.VISIBLE, a.findViewById(R.id.NoImagen).getVisibility());
		clic(a, R.id.ch2);
		assertEquals(a.getString(R.string.agregaunaimagen), ShadowToast.getTextOfLatestToast());
		clic(a, R.id.atras);
		// Opened from the menu, back leads to MenuPrin2.
		assertEquals(MenuPrin2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
