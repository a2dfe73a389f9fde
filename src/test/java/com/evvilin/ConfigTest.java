/*
 * Tests the command editor screen (config). Each command is a config/<name>.ini file written with
 * command(). The helper edit() clicks that command's row in the tareas list and then opens the
 * editor from main's btneditor button, so the editor shows the command that was clicked. The tests
 * check three things: how the stored type drives which radio buttons are checked and which editors
 * are enabled, the dialogs that edit the reply and the URL, and how picking an image, saving,
 * renaming, copying, deleting, the back key and Volver affect the .ini files, including those of
 * other commands whose espejado key names this one.
 */
package com.evvilin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Every test begins with main already started, because edit() and the new-command test press
 * main's buttons.
 */
public class ConfigTest extends AppTest {
	static final int OK = DialogInterface.BUTTON_POSITIVE;
	/**
	 * Set fresh by start() before each test.
	 */
	main m;

	@Before
	public void start() {
		m = startMain();
	}

	/** Opens the command from the list (which starts its own editor), then main's Editor. */
	config edit(String name) {
		// Opens the tareas list from main, where the command rows are shown.
		click(m, "btncomandos");
		tareas t = next(m, tareas.class);
		ListView l = view(t, "listviewtareas");
		for (int i = 0; i < l.getCount(); i++)
			if (name.equals(((ListViewWrapper.Row) l.getAdapter().getItem(i)).value))
				l.performItemClick(null, i, i);
		idle();
		// The activity the row click starts is only checked for, not built. The editor under test
		// is the one opened from main on the next step.
		assertNotNull(shadowOf(t).getNextStartedActivity());
		click(m, "btneditor");
		return next(m, config.class);
	}

	static boolean on(Activity a, String name) {
		// Tells whether the view is enabled; greyed-out editors report false.
		return view(a, name).isEnabled();
	}

	static void check(Activity a, String name) {
		((RadioButton) view(a, name)).setChecked(true);
		idle();
	}

	static int color(Activity a, String name) {
		// Expects a ColorDrawable background. A value of 0 means the background is a fully
		// transparent color.
		return ((ColorDrawable) view(a, name).getBackground()).getColor();
	}

	/** Width of the image that panelfoto shows. */
	static int photo(Activity a) {
		// The placeholder asset and the test PNGs have different widths, so the width tells which
		// image is being shown.
		return ((BitmapDrawable) view(a, "panelfoto").getBackground()).getBitmap().getWidth();
	}

	/** Writes a w x 5 PNG and returns its file. */
	static java.io.File png(String path, int w) throws Exception {
		java.io.File f = new java.io.File(dir(), path);
		try (FileOutputStream out = new FileOutputStream(f)) {
			// The content is always PNG, even when the path ends in .jpg. PNG is lossless, so the
			// quality of 100 has no effect.
			Bitmap.createBitmap(w, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	@Test
	public void showsTheCommandOpenedLastWithOnlyItsTypeEditable() throws Exception {
		command("web", "tipo", "2", "descripcion", "precios", "url", "http://x.com", "urlparam", "p=1",
				"urlparam_convertir_var", "2", "respuesta", "");
		config c = edit("web");
		assertEquals("web", text(c, "lblcomando"));
		assertEquals("web", text(c, "txtnombrecomando"));
		assertEquals("precios", text(c, "txtdescripcion"));
		assertEquals("http://x.com", text(c, "txturl"));
		assertEquals("p=1", text(c, "txturlparametros"));
		assertTrue(checked(c, "radiobutton2") && checked(c, "radiobutton4"));
		assertFalse(checked(c, "radiobutton1") || checked(c, "radiobutton6") || checked(c, "radiobutton5"));
		assertTrue(on(c, "btnurl") && on(c, "btnurlparam") && on(c, "radiobutton3"));
		assertFalse(on(c, "btneditarrespuesta") || on(c, "btnimg"));
		assertEquals(Colors.Gray, color(c, "txtmensajerespuesta"));
		// The command has no media key, so the panel shows the placeholder asset. Comparing the
		// widths confirms it.
		assertEquals(BitmapFactory.decodeStream(c.getAssets().open("od4_imagen_noexiste.jpg")).getWidth(), photo(c));
		assertEquals(0, color(c, "btntxturl"));
	}

	@Test
	public void fromMainANewCommandIsNamedAndSavedHere() throws Exception {
		click(m, "btneditor");
		config c = next(m, config.class);
		assertEquals("", text(c, "txtnombrecomando"));
		assertEquals("Ingrese descripción", ((EditText) view(c, "txtdescripcion")).getHint().toString());
		assertFalse(checked(c, "radiobutton1") || checked(c, "radiobutton2") || checked(c, "radiobutton6"));
		fill(c, "txtnombrecomando", "Nuevo");
		fill(c, "txtdescripcion", "uno");
		check(c, "radiobutton1");
		click(c, "btnguardar");
		assertEquals("1", read("nuevo.ini", "tipo"));
		assertEquals("uno", read("nuevo.ini", "descripcion"));
		assertTrue(c.isFinishing());
	}

	@Test
	public void checkingATypeEnablesItsEditorsAndGreysTheOthers() throws Exception {
		new java.io.File(dir(), "images").mkdirs();
		png("images/gato.jpg", 7);
		command("gato", "tipo", "1", "media", "gato.jpg");
		config c = edit("gato");
		assertTrue(on(c, "btneditarrespuesta"));
		check(c, "radiobutton2");
		assertFalse(checked(c, "radiobutton1"));
		assertTrue(on(c, "btnurl") && on(c, "btnurlparam") && on(c, "radiobutton4"));
		assertFalse(on(c, "btneditarrespuesta") || on(c, "btnimg"));
		assertEquals(Colors.White, color(c, "txturl"));
		assertEquals(Colors.Gray, color(c, "txtmensajerespuesta"));
		check(c, "radiobutton6");
		assertTrue(on(c, "btnimg"));
		assertFalse(on(c, "btnurl") || on(c, "radiobutton4"));
		assertEquals(7, photo(c));
		check(c, "radiobutton1");
		assertTrue(on(c, "btneditarrespuesta"));
		assertFalse(on(c, "btnimg") || on(c, "btnurl"));
		assertEquals(Colors.Gray, color(c, "txturl"));
	}

	@Test
	public void editsTheReplyAndRefusesACommandName() throws Exception {
		command("hola", "tipo", "1", "respuesta", "buenas");
		config c = edit("hola");
		// For a type 1 command, btntxturl opens no dialog, so the number of shown dialogs must not
		// change.
		int dialogs = ShadowDialog.getShownDialogs().size();
		click(c, "btntxturl");
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		click(c, "btntxtrespuesta");
		assertEquals("Respuesta", shadowOf(dialog()).getTitle().toString());
		// A reply equal to an existing command name ("hola") is refused with a message, and the
		// reply box keeps its old text.
		type("dialogcomando", "hola");
		press(OK);
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		assertEquals("buenas", text(c, "txtmensajerespuesta"));
		click(c, "btneditarrespuesta");
		// The edit button fills the dialog with the current reply.
		assertEquals("buenas", text(dialog(), "dialogcomando"));
		type("dialogcomando", "Hola, ¿qué tal?");
		press(OK);
		assertEquals("Hola, ¿qué tal?", text(c, "txtmensajerespuesta"));
	}

	/**
	 * Overloads the activity version of text: it reads an EditText found by tag inside a dialog.
	 */
	static String text(android.app.Dialog d, String name) {
		return ((EditText) d.getWindow().getDecorView().findViewWithTag(name)).getText().toString();
	}

	@Test
	public void editsTheUrlAndItsParameters() throws Exception {
		// Each URL field has its own titled dialog, and the value typed there ends up in the
		// matching text box.
		command("web", "tipo", "2", "url", "");
		config c = edit("web");
		click(c, "btntxturl");
		assertEquals("Url", shadowOf(dialog()).getTitle().toString());
		type("dialogcomando", "http://x.com/?q=");
		press(OK);
		click(c, "btnurlparam");
		assertEquals("Url Parámetro", shadowOf(dialog()).getTitle().toString());
		type("dialogcomando", "%texto%");
		press(OK);
		assertEquals("http://x.com/?q=", text(c, "txturl"));
		assertEquals("%texto%", text(c, "txturlparametros"));
	}

	@Test
	public void picksAnImageAndKeepsItAsTheCommandsImage() throws Exception {
		command("foto", "tipo", "1", "media", "");
		config c = edit("foto");
		check(c, "radiobutton6");
		// With invalid image data disallowed, the shadow BitmapFactory cannot decode the text
		// file, so that first pick must leave no images/foto.jpg behind.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		java.io.File notImage = new java.io.File(dir(), "nota.txt");
		java.nio.file.Files.writeString(notImage.toPath(), "texto");
		// Loops twice: first with a text file, then with a PNG 9 pixels wide.
		for (java.io.File f : new java.io.File[] {notImage, png("elegida.png", 9)}) {
			click(c, "btnimg");
			Intent asked = shadowOf(c).getNextStartedActivityForResult().intent;
			assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
			assertEquals("image/*", asked.getType());
			shadowOf(c).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
			idle();
			if (f == notImage)
				assertFalse(exists("images/foto.jpg"));
		}
		// A successful pick copies the image to images/<command>.jpg and writes media and tipo 3
		// to the .ini at once, without pressing save. The panel then shows the 9-pixel-wide image.
		assertTrue(exists("images/foto.jpg"));
		assertEquals("foto.jpg", read("foto.ini", "media"));
		assertEquals("3", read("foto.ini", "tipo"));
		assertEquals(9, photo(c));
	}

	@Test
	public void saveWritesEveryKeyAndARenameRelinksTheMirrors() throws Exception {
		command("hola", "tipo", "1", "respuesta", "buenas", "media", "od4_imagen_noexiste.jpg",
				"urlparam_convertir_var", "1", "texto_extra", "x");
		command("eco", "tipo", "1", "espejado", "hola.ini");
		config c = edit("hola");
		fill(c, "txtnombrecomando", "Saludo");
		fill(c, "txtdescripcion", "saluda");
		click(c, "btnguardar");
		assertFalse(exists("config/hola.ini"));
		String[][] keys = {{"descripcion", "saluda"}, {"tipo", "1"}, {"respuesta", "buenas"}, {"url", ""},
				{"urlparam", ""}, {"media", "od4_imagen_noexiste.jpg"}, {"espejado", ""}, {"texto_extra", ""},
				{"subtipo", ""}, {"urlparam_convertir_var", "3"}};
		// The key is passed as the assertion message, so a failure names the key that differs.
		for (String[] k : keys)
			assertEquals(k[0], k[1], read("saludo.ini", k[0]));
		assertEquals("saludo.ini", read("eco.ini", "espejado"));
		assertTrue(c.isFinishing());
	}

	@Test
	public void volverRefusesAMultiWordUrlNameThenSavesAndOpensTheList() throws Exception {
		command("web", "tipo", "2", "url", "http://x.com");
		config c = edit("web");
		fill(c, "txtnombrecomando", "ver precio");
		click(c, "btnvolverconfig");
		assertEquals("Los comandos de url no pueden tener más de una palabra.", message(dialog()));
		assertTrue(exists("config/web.ini") && !exists("config/ver precio.ini"));
		assertNull(shadowOf(c).getNextStartedActivity());
		assertFalse(c.isFinishing());
		fill(c, "txtnombrecomando", "precio");
		click(c, "btnvolverconfig");
		assertEquals("2", read("precio.ini", "tipo"));
		assertEquals(tareas.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void onlyTheBackKeySavesAndCloses() throws Exception {
		command("hola", "tipo", "1", "descripcion", "");
		config c = edit("hola");
		fill(c, "txtdescripcion", "nueva");
		assertFalse(c.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
		idle();
		assertEquals("", read("hola.ini", "descripcion"));
		assertFalse(c.isFinishing());
		c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals("nueva", read("hola.ini", "descripcion"));
		assertTrue(c.isFinishing());
	}

	@Test
	public void aRenameToATakenOrBlankNameIsRefusedAndTheNameIsStoredTrimmed() throws Exception {
		command("hola", "tipo", "1", "respuesta", "buenas");
		command("chau", "tipo", "1", "respuesta", "adios");
		config c = edit("hola");
		fill(c, "txtnombrecomando", "Chau");
		click(c, "btnguardar");
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		assertEquals("buenas", read("hola.ini", "respuesta"));
		assertEquals("adios", read("chau.ini", "respuesta"));
		fill(c, "txtnombrecomando", " ");
		c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals("Debe ingresar un nombre de comando.", message(dialog()));
		assertTrue(exists("config/hola.ini") && !exists("config/.ini"));
		assertFalse(c.isFinishing());
		fill(c, "txtnombrecomando", "saludo ");
		click(c, "btnguardar");
		assertEquals("buenas", read("saludo.ini", "respuesta"));
	}

	@Test
	public void anImageCommandWithBlankMediaShowsThePlaceholder() throws Exception {
		command("foto", "tipo", "3", "media", "");
		config c = edit("foto");
		assertEquals(BitmapFactory.decodeStream(c.getAssets().open("od4_imagen_noexiste.jpg")).getWidth(), photo(c));
	}

	@Test
	public void copyRefusesATakenOrBlankName() throws Exception {
		command("hola", "tipo", "1", "respuesta", "buenas");
		config c = edit("hola");
		click(c, "btncopiarcomando");
		assertEquals("Copiar comando", shadowOf(dialog()).getTitle().toString());
		type("dialogcomando", "hola");
		press(OK);
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		click(c, "btncopiarcomando");
		press(OK);
		assertEquals("Debe ingresar un nombre de comando.", message(dialog()));
		assertFalse(c.isFinishing() || exists("config/vacio.ini"));
	}

	@Test
	public void deleteAsksThenRemovesTheCommandAndItsMirrors() throws Exception {
		command("hola", "tipo", "1");
		command("eco", "tipo", "1", "espejado", "hola.ini");
		command("otro", "tipo", "1");
		config c = edit("hola");
		click(c, "btneliminarcomando");
		assertEquals("Confirma , eliminar el comando hola ?", message(dialog()));
		press(OK);
		assertFalse(exists("config/hola.ini") || exists("config/eco.ini"));
		assertTrue(exists("config/otro.ini"));
		assertTrue(c.isFinishing());
	}
}
