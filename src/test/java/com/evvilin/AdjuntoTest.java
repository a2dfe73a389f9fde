/*
 * Robolectric tests that go from main through the command list into the media command editor. They
 * write commands as ini records, place files under media/, and check the results of the file
 * picker, play and stop, save, rename, mirror, delete and labels. list, edit and file build the
 * setup, pick drives the picker, and assertShows encodes what the editor must show for each tipo.
 * TYPES ties tipos 3 to 6 to the mime type the picker is asked for and to the extension of the
 * copied file.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import java.io.FileOutputStream;

/** The media command editor (menu_tareas_adjunto), reached from main through the command list. */
public class AdjuntoTest extends AppTest {
	/**
	 * Placeholder media name: list never creates a file for it, and the editor shows the asset of
	 * this name when a command has no media.
	 */
	static final String P = "od4_imagen_noexiste.jpg";
	/** tipo, mime type asked of the picker, extension of the copy in media/. */
	static final String[][] TYPES = {{"3", "image/*", ".jpg"}, {"4", "video/mp4", ".mp4"}, {"5", "audio/*", ".mp3"},
			{"6", "application/pdf", ".pdf"}};

	/** Starts main, writes the commands (name, tipo, media in turn; media other than P is made in media/)
	 * and opens the command list. */
	static tareas list(String... nameTipoMedia) throws Exception {
		// Arguments come in triples; for example list("a3", "3", P) writes command a3 with tipo 3
		// and media P and creates no file.
		main m = startMain();
		for (int i = 0; i < nameTipoMedia.length; i += 3) {
			command(nameTipoMedia[i], "tipo", nameTipoMedia[i + 1], "media", nameTipoMedia[i + 2]);
			if (!nameTipoMedia[i + 2].equals(P))
				file("media/" + nameTipoMedia[i + 2]);
		}
		click(m, "btncomandos");
		return next(m, tareas.class);
	}

	static menu_tareas_adjunto edit(tareas t, int row) {
		// Rows are chosen by position, so the tests write their commands in the order their loops
		// index them.
		ListView lv = view(t, "listviewtareas");
		lv.performItemClick(lv.getChildAt(row), row, row);
		idle();
		return next(t, menu_tareas_adjunto.class);
	}

	/** A file under the app folder: a real 7 x 5 PNG for .jpg/.png names, else a few bytes. */
	static java.io.File file(String path) throws Exception {
		java.io.File f = new java.io.File(dir(), path);
		FileOutputStream out = new FileOutputStream(f);
		// The test only checks for a trailing "g", so names ending in .jpg or .png get a decodable
		// image while "picked.bin" or ".mp4" get three bytes.
		if (path.endsWith("g"))
			Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		else
			out.write(new byte[] {1, 2, 3});
		out.close();
		return f;
	}

	/** Clicks btnimg and plays the picker app: answers with the file, or cancels when null. Returns the type asked. */
	static String pick(Activity a, java.io.File f) {
		click(a, "btnimg");
		// Checks that btnimg asked for GET_CONTENT, then answers with RESULT_CANCELED or with
		// RESULT_OK and the file's URI; idle lets the result handler run before the caller
		// asserts.
		ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, r.intent.getAction());
		shadowOf(a).receiveResult(r.intent, f == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
				f == null ? null : new Intent().setData(Uri.fromFile(f)));
		idle();
		return r.intent.getType();
	}

	static Bitmap background(Activity a, String panel) {
		return ((BitmapDrawable) view(a, panel).getBackground()).getBitmap();
	}

	static Bitmap asset(String name) throws Exception {
		return BitmapFactory.decodeStream(ba().context().getAssets().open(name));
	}

	static boolean visible(Activity a, String name) {
		return view(a, name).getVisibility() == View.VISIBLE;
	}

	/**
	 * Returns the first VideoView child of panelfoto, or null when there is none.
	 */
	static ShadowVideoView video(Activity a) {
		ViewGroup p = view(a, "panelfoto");
		for (int i = 0; i < p.getChildCount(); i++)
			if (p.getChildAt(i) instanceof VideoView)
				return shadowOf((VideoView) p.getChildAt(i));
		return null;
	}

	static String path(String media) {
		return new java.io.File(dir(), "media/" + media).getAbsolutePath();
	}

	/** The editor shows media/<media> (the placeholder when media is null) as a command of that tipo. */
	static void assertShows(Activity a, String tipo, String media) throws Exception {
		// Play and stop show only for video and audio that have media, the sound logo only for
		// audio with media, and the extra-text field for image and video either way. For video and
		// audio the player must be started on media/<media>. Otherwise the panelfoto background is
		// compared pixel by pixel with the placeholder asset, the decoded image for tipo 3, or
		// pdf_alta.png for a PDF.
		boolean av = tipo.equals("4") || tipo.equals("5"), has = media != null;
		assertEquals(av && has, visible(a, "btnplay"));
		assertEquals(av && has, visible(a, "btnstop"));
		assertEquals(tipo.equals("5") && has, visible(a, "btnlogosonido"));
		assertEquals(tipo.equals("3") || tipo.equals("4"), visible(a, "txtmensajerespuesta"));
		if (av) {
			assertEquals(has, video(a).getVideoPath() != null && video(a).getVideoPath().equals(path(media)));
			assertEquals(has, video(a).getCurrentVideoState() == ShadowVideoView.START);
		} else
			assertTrue(background(a, "panelfoto").sameAs(!has ? asset(P)
					: tipo.equals("3") ? BitmapFactory.decodeFile(path(media)) : asset("pdf_alta.png")));
		assertEquals(tipo.equals("6"), visible(a, "lblpdfname"));
		if (tipo.equals("6"))
			assertEquals(has ? media : P, text(a, "lblpdfname"));
	}

	@Test
	public void pickCopiesTheFileToMediaWritesTheCommandAndShowsIt() throws Exception {
		tareas t = list("a3", "3", P, "a4", "4", P, "a5", "5", P, "a6", "6", P);
		for (int i = 0; i < TYPES.length; i++) {
			// For row i, for example i = 1, the tipo is "4", the record is a4.ini and the copy is
			// expected at media/a4.mp4 whatever the picked file's own name is.
			String tipo = TYPES[i][0], ini = "a" + tipo + ".ini", media = "a" + tipo + TYPES[i][2];
			menu_tareas_adjunto a = edit(t, i);
			// Cancelling copies nothing and leaves the placeholder in the record.
			assertEquals(TYPES[i][1], pick(a, null));
			assertFalse(exists("media/" + media));
			assertEquals(P, read(ini, "media"));
			assertShows(a, tipo, null);
			assertEquals(TYPES[i][1], pick(a, file("picked" + (i == 0 ? ".png" : ".bin"))));
			assertTrue(exists("media/" + media));
			assertEquals(media, read(ini, "media"));
			assertEquals(tipo, read(ini, "tipo"));
			assertShows(a, tipo, media);
		}
	}

	@Test
	public void openingShowsTheMediaOrThePlaceholderAndTheTypeIcon() throws Exception {
		// Eight commands: the first four have real media named b<tipo><ext>, the last four use the
		// placeholder; i % 4 selects the type and its icon.
		tareas t = list("b3", "3", "b3.jpg", "b4", "4", "b4.mp4", "b5", "5", "b5.mp3", "b6", "6", "b6.pdf",
				"c3", "3", P, "c4", "4", P, "c5", "5", P, "c6", "6", P);
		String[] icons = {"picture.png", "video.png", "audio.png", "pdf.png"};
		for (int i = 0; i < 8; i++) {
			String tipo = TYPES[i % 4][0];
			menu_tareas_adjunto a = edit(t, i);
			assertShows(a, tipo, i < 4 ? "b" + tipo + TYPES[i][2] : null);
			assertTrue(background(a, "paneltipoimg").sameAs(asset(icons[i % 4])));
		}
	}

	@Test
	public void anImageCommandWithBlankMediaShowsThePlaceholder() throws Exception {
		main m = startMain();
		// Empty media is expected to behave like missing media.
		command("sin", "tipo", "3", "media", "");
		click(m, "btncomandos");
		assertShows(edit(next(m, tareas.class), 0), "3", null);
	}

	@Test
	public void playAndStopStartAndStopTheVideoOrAudio() throws Exception {
		tareas t = list("v4", "4", "v4.mp4", "v5", "5", "v5.mp3");
		for (int i = 0; i < 2; i++) {
			menu_tareas_adjunto a = edit(t, i);
			click(a, "btnstop");
			assertEquals(ShadowVideoView.STOP, video(a).getCurrentVideoState());
			click(a, "btnplay");
			assertEquals(ShadowVideoView.START, video(a).getCurrentVideoState());
			assertEquals(path("v" + (4 + i) + (i == 0 ? ".mp4" : ".mp3")), video(a).getVideoPath());
		}
	}

	@Test
	public void editExtraTextPutsTheDialogTextInTheFieldAndSaveWritesIt() throws Exception {
		// The dialog text only fills the field; texto_extra is written only when btnguardar is
		// pressed.
		menu_tareas_adjunto a = edit(list("foto", "3", P), 0);
		click(a, "btneditarrespuesta");
		assertEquals("Respuesta", shadowOf(dialog()).getTitle().toString());
		type("dialogcomando", "mira esta foto");
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("mira esta foto", text(a, "txtmensajerespuesta"));
		click(a, "btnguardar");
		assertEquals("mira esta foto", read("foto.ini", "texto_extra"));
	}

	@Test
	public void saveWritesTheCommandAndARenameMovesItsMediaAndRelinksMirrors() throws Exception {
		// Rows 0 and 3 leave with btnguardar, row 1 with btnvolverconfig and row 2 with Back, and
		// each way must save. The old ini must be gone and the media renamed to nuevo<tipo><ext>,
		// for example media/nuevo4.mp4.
		tareas t = list("f3", "3", "f3.jpg", "f4", "4", "f4.mp4", "f5", "5", "f5.mp3", "f6", "6", "f6.pdf");
		command("espejo", "tipo", "3", "espejado", "f3.ini");
		for (int i = 0; i < TYPES.length; i++) {
			String tipo = TYPES[i][0], ext = TYPES[i][2], nuevo = "nuevo" + tipo;
			menu_tareas_adjunto a = edit(t, i);
			((TextView) view(a, "txtdescripcion")).setText("descripcion " + tipo);
			((TextView) view(a, "txtnombrecomando")).setText("Nuevo" + tipo);
			if (i == 1)
				click(a, "btnvolverconfig");
			else if (i == 2) {
				a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				idle();
			} else
				click(a, "btnguardar");
			assertTrue(a.isFinishing());
			assertFalse(exists("config/f" + tipo + ".ini"));
			assertEquals(nuevo + ext, read(nuevo + ".ini", "media"));
			assertEquals(tipo, read(nuevo + ".ini", "tipo"));
			assertEquals("descripcion " + tipo, read(nuevo + ".ini", "descripcion"));
			assertTrue(exists("media/" + nuevo + ext));
		}
		assertFalse(exists("media/f3.jpg") || exists("media/f4.mp4") || exists("media/f5.mp3"));
		// espejo mirrors f3.ini, so renaming f3 to nuevo3 must repoint its espejado key.
		assertEquals("nuevo3.ini", read("espejo.ini", "espejado"));
	}

	@Test
	public void renameWithoutAMediaFileKeepsTheCommand() throws Exception {
		// With only the placeholder there is no file to move, and the renamed record keeps P.
		tareas t = list("n3", "3", P, "n4", "4", P, "n5", "5", P, "n6", "6", P);
		for (int i = 0; i < TYPES.length; i++) {
			String tipo = TYPES[i][0];
			menu_tareas_adjunto a = edit(t, i);
			((TextView) view(a, "txtnombrecomando")).setText("otro" + tipo);
			click(a, "btnguardar");
			assertTrue(a.isFinishing());
			assertFalse(exists("config/n" + tipo + ".ini"));
			assertEquals(P, read("otro" + tipo + ".ini", "media"));
			assertEquals(tipo, read("otro" + tipo + ".ini", "tipo"));
		}
	}

	@Test
	public void aNameAnotherCommandHasIsRefusedWhateverItsCase() throws Exception {
		// "Hola" matches the existing "hola" despite the case difference. The message shows the
		// lowercased name, the field reverts to "foto", and neither record nor media changes.
		menu_tareas_adjunto a = edit(list("foto", "3", "foto.jpg", "hola", "4", P), 0);
		((TextView) view(a, "txtnombrecomando")).setText("Hola");
		click(a, "btnguardar");
		assertEquals("Ya existe un comando con el mismo nombre.: hola", message(dialog()));
		assertEquals("ATENCION !!!", shadowOf(dialog()).getTitle().toString());
		assertFalse(a.isFinishing());
		assertEquals("foto", text(a, "txtnombrecomando"));
		assertEquals("foto.jpg", read("foto.ini", "media"));
		assertEquals("4", read("hola.ini", "tipo"));
		assertTrue(exists("media/foto.jpg"));
	}

	@Test
	public void mirrorRefusesATakenOrBlankNameAndDeleteTakesTheMirrors() throws Exception {
		// espejo is rewritten to mirror foto.ini, so deleting foto must also remove espejo and
		// leave copia. The mirror dialog must refuse both the taken name "copia" and a blank name.
		tareas t = list("copia", "3", P, "espejo", "3", P, "foto", "3", "foto.jpg");
		command("espejo", "tipo", "3", "espejado", "foto.ini");
		menu_tareas_adjunto a = edit(t, "foto", menu_tareas_adjunto.class);
		click(a, "btnespejarcomando");
		assertEquals("Espejar comando", shadowOf(dialog()).getTitle().toString());
		type("dialogcomando", "copia");
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		click(a, "btnespejarcomando");
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("Debe ingresar un nombre de comando.", message(dialog()));
		assertFalse(a.isFinishing() || exists("config/vacio.ini"));
		click(a, "btneliminarcomando");
		assertEquals("Confirma , eliminar el comando foto ?", message(dialog()));
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());
		assertFalse(exists("config/foto.ini") || exists("config/espejo.ini"));
		assertTrue(exists("config/copia.ini"));
	}

	@Test
	public void labelsShowTheLanguageFileTexts() throws Exception {
		menu_tareas_adjunto a = edit(list("foto", "3", P), 0);
		// lblcomando and txtnombrecomando both show the opened command's name, "foto".
		String[][] texts = {{"label3", "Comando multimedia"}, {"label1", "Editar comando"},
				{"lbltipocomando", "Tipo: MULTIMEDIA"}, {"lbl1", "Nombre del comando"}, {"lbltxtextra", "Texto adicional"},
				{"lbl8", "Eliminar comando"}, {"btneliminarcomando", "Eliminar"}, {"lbl13", "Copiar comando"},
				{"btncopiarcomando", "Copiar"}, {"lbl14", "Espejar comando"}, {"btnespejarcomando", "Espejar"},
				{"lblinfo", "Use el botón Seleccionar para elegir el archivo."}, {"lblcomando", "foto"},
				{"txtnombrecomando", "foto"}};
		for (String[] v : texts)
			assertEquals(v[0], v[1], text(a, v[0]));
		assertEquals("Ingrese descripción", ((TextView) view(a, "txtdescripcion")).getHint().toString());
	}
}
