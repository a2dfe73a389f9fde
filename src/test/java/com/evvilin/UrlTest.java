/*
 * Tests for the URL command editor. commands starts main, writes one or more commands from a flat
 * spec split on ";", and keeps the command list in the list field so that edit can open editors
 * from it again. web writes a base tipo 2 command named "web", adds any extra spec, then opens its
 * editor. The tests check how stored modes map to radio buttons and tipos to icons, that the URL
 * and parameter dialogs work, and that a save renames the file and repoints mirrors. They also
 * check that multi-word or taken names are refused and that deleting removes mirrors.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;

public class UrlTest extends AppTest {
	/**
	 * Set by commands and used by edit, so every editor in a test is opened from the same list
	 * screen.
	 */
	tareas list;

	/** Starts main, writes the commands (name, then keys and values; ";" ends one), opens the list. */
	void commands(String... spec) throws Exception {
		main m = startMain();
		// The inner loop moves j to the next ";" or the end, and i = j + 1 skips the separator.
		// For example {"a","tipo","1",";","b"} gives command("a","tipo","1"), then command("b").
		for (int i = 0, j; i < spec.length; i = j + 1) {
			for (j = i; j < spec.length && !spec[j].equals(";"); j++)
				;
			command(spec[i], java.util.Arrays.copyOfRange(spec, i + 1, j));
		}
		click(m, "btncomandos");
		list = next(m, tareas.class);
	}

	menu_tarea_url edit(String name) {
		return edit(list, name, menu_tarea_url.class);
	}

	/**
	 * The extras go straight after the base pairs: a leading ";" starts another command, while key
	 * and value pairs such as "respuesta","r" are added to web itself.
	 */
	menu_tarea_url web(String... more) throws Exception {
		String[] base = {"web", "tipo", "2", "descripcion", "Buscar", "url", "http://x", "urlparam", "q=1",
				"urlparam_convertir_var", "2"};
		String[] all = java.util.Arrays.copyOf(base, base.length + more.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		commands(all);
		return edit("web");
	}

	@Test
	public void showsTheCommandFieldsModeAndTypeIcon() throws Exception {
		menu_tarea_url a = web();
		assertEquals("web", text(a, "lblcomando"));
		assertEquals("web", text(a, "txtnombrecomando"));
		assertEquals("Buscar", text(a, "txtdescripcion"));
		assertEquals("http://x", text(a, "txturl"));
		assertEquals("q=1", text(a, "txturlparametros"));
		// A stored urlparam_convertir_var of "2" checks radiobutton4 and no other.
		assertTrue(checked(a, "radiobutton4") && !checked(a, "radiobutton3") && !checked(a, "radiobutton5"));
		assertEquals("Tipo: URL", text(a, "lbltipocomando"));
		BitmapDrawable icon = (BitmapDrawable) view(a, "paneltipoimg").getBackground();
		// sameAs compares pixels, so the check fails if the icon comes from any asset other than
		// url.png.
		assertTrue(icon.getBitmap().sameAs(BitmapFactory.decodeStream(a.getAssets().open("url.png"))));
	}

	@Test
	public void eachStoredModeChecksItsRadioAndEachTypeItsIcon() throws Exception {
		// Each row holds the tipo, the stored mode, the radio expected checked and the icon asset;
		// modes "1" and "3" map to radiobutton3 and radiobutton5.
		String[][] types = {{"7", "1", "radiobutton3", "pictureurl.png"}, {"8", "3", "radiobutton5", "pdfurl.png"},
				{"9", "1", "radiobutton3", "audiourl.png"}, {"10", "3", "radiobutton5", "videourl.png"}};
		commands("u7", "tipo", "7", "urlparam_convertir_var", "1", ";", "u8", "tipo", "8", "urlparam_convertir_var", "3",
				";", "u9", "tipo", "9", "urlparam_convertir_var", "1", ";", "u10", "tipo", "10", "urlparam_convertir_var", "3");
		for (String[] t : types) {
			menu_tarea_url a = edit("u" + t[0]);
			assertTrue(t[2], checked(a, t[2]) && !checked(a, "radiobutton4"));
			BitmapDrawable icon = (BitmapDrawable) view(a, "paneltipoimg").getBackground();
			assertTrue(t[3], icon.getBitmap().sameAs(BitmapFactory.decodeStream(a.getAssets().open(t[3]))));
		}
	}

	@Test
	public void urlAndParameterDialogsPutTheTextButRefuseACommandName() throws Exception {
		menu_tarea_url a = web(";", "otro", "tipo", "1");
		click(a, "btnurl");
		assertEquals("Url", title());
		assertEquals("http://x", ((EditText) dialog().getWindow().getDecorView().findViewWithTag("dialogcomando")).getText()
				.toString());
		type("dialogcomando", "http://y");
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("http://y", text(a, "txturl"));
		click(a, "btnurlparam");
		assertEquals("Url Parámetro", title());
		type("dialogcomando", "otro");
		// "otro" is refused as a parameter value because a command already has that name, and the
		// field keeps "q=1".
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		assertEquals("q=1", text(a, "txturlparametros"));
	}

	@Test
	public void saveWritesTheFormRenamesAndRelinksMirrors() throws Exception {
		// web gets an extra respuesta, and m mirrors it.
		menu_tarea_url a = web("respuesta", "r", ";", "m", "tipo", "2", "espejado", "web.ini");
		fill(a, "txtnombrecomando", "Nuevo");
		fill(a, "txtdescripcion", "Otra");
		fill(a, "txturl", "http://z");
		fill(a, "txturlparametros", "p=2");
		((RadioButton) view(a, "radiobutton5")).setChecked(true);
		click(a, "btnguardar");
		assertTrue(a.isFinishing());
		assertFalse(exists("config/web.ini"));
		String[][] expected = {{"descripcion", "Otra"}, {"tipo", "2"}, {"respuesta", ""}, {"url", "http://z"},
				{"urlparam", "p=2"}, {"urlparam_convertir_var", "3"}, {"espejado", ""}};
		for (String[] kv : expected)
			assertEquals(kv[0], kv[1], read("nuevo.ini", kv[0]));
		assertEquals("nuevo.ini", read("m.ini", "espejado"));
	}

	@Test
	public void backAndVolverSaveAndCloseKeepingTheDescription() throws Exception {
		menu_tarea_url a = web();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(a.isFinishing());
		// A save through back must not lose the stored description.
		assertEquals("Buscar", read("web.ini", "descripcion"));
		a = edit("web");
		fill(a, "txturl", "http://v");
		click(a, "btnvolverconfig");
		assertTrue(a.isFinishing());
		assertEquals("http://v", read("web.ini", "url"));
		assertEquals("Buscar", read("web.ini", "descripcion"));
	}

	@Test
	public void saveRefusesAMultiWordNameAndAnotherCommandsNameInAnyCase() throws Exception {
		menu_tarea_url a = web(";", "otro", "tipo", "1", "respuesta", "hola");
		fill(a, "txtnombrecomando", "dos palabras");
		click(a, "btnguardar");
		// The multi-word check is made before the name conflict check.
		assertEquals("Los comandos de url no pueden tener más de una palabra.", message(dialog()));
		// "OTRO" clashes with otro.ini because names are compared without regard to case.
		fill(a, "txtnombrecomando", "OTRO");
		click(a, "btnvolverconfig");
		assertEquals("Ya existe un comando con el mismo nombre.: otro", message(dialog()));
		// After the refusal the name field reverts to "web", and neither file is touched.
		assertEquals("web", text(a, "txtnombrecomando"));
		assertFalse(a.isFinishing());
		assertEquals("hola", read("otro.ini", "respuesta"));
		assertEquals("http://x", read("web.ini", "url"));
	}

	@Test
	public void mirrorRefusesAnExistingOrEmptyName() throws Exception {
		menu_tarea_url a = web(";", "otro", "tipo", "1");
		click(a, "btnespejarcomando");
		assertEquals("Espejar comando", title());
		type("dialogcomando", "otro");
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		click(a, "btnespejarcomando");
		// Ok without typing gives an empty name, which is refused.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Debe ingresar un nombre de comando.", message(dialog()));
		assertFalse(a.isFinishing() || exists("config/vacio.ini"));
	}

	@Test
	public void deleteRemovesTheCommandAndItsMirrorsAfterYes() throws Exception {
		menu_tarea_url a = web(";", "m", "tipo", "2", "espejado", "web.ini", ";", "otro", "tipo", "1");
		click(a, "btneliminarcomando");
		assertEquals("Confirma , eliminar el comando web ?", message(dialog()));
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());
		// The command and its mirror go, while otro stays.
		assertFalse(exists("config/web.ini") || exists("config/m.ini"));
		assertTrue(exists("config/otro.ini"));
	}

	@Test
	public void labelsRadiosAndButtonsShowTheLanguageTexts() throws Exception {
		menu_tarea_url a = web();
		String[][] texts = {{"label3", "Comando URL"}, {"label1", "Editar comando"}, {"lbl1", "Nombre del comando"},
				{"lbl5", "URL"}, {"lbl6", "Parámetros de la URL"}, {"lbl7", "Variables de los parámetros"},
				{"radiobutton3", "Convertir variables"}, {"radiobutton4", "Convertir y codificar variables"},
				{"radiobutton5", "No convertir variables"}, {"lbl8", "Eliminar comando"}, {"btneliminarcomando", "Eliminar"},
				{"lbl13", "Copiar comando"}, {"btncopiarcomando", "Copiar"}, {"lbl14", "Espejar comando"},
				{"btnespejarcomando", "Espejar"}};
		for (String[] t : texts)
			assertEquals(t[1], text(a, t[0]));
	}
}
