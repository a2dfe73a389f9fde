/*
 * Robolectric tests for the add-command screen, reached from main through the command list. Each
 * type button asks for a name in a dialog, writes config/<name>.ini with that type's tipo, and
 * opens the editor for that tipo, leaving the name and tipo in tareas' static fields. Names are
 * lowercased and stripped, as "Hola Día!" becomes "hola dia". Empty, existing or cancelled names
 * write and open nothing.
 */
package com.evvilin;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AgregarTareasTest extends AppTest {
	/**
	 * Kept so a test can resume the command list after the add screen closes.
	 */
	private ActivityController<tareas> list;

	/** main -> Comandos -> Agregar: the add screen, with the command list kept in list. */
	private menu_agregar_tareas screen() {
		main m = startMain();
		click(m, "btncomandos");
		// The list is built from main's started intent and paused before the add screen opens, so
		// a later list.resume runs its resume path and reloads the list.
		list = Robolectric.buildActivity(tareas.class, shadowOf(m).getNextStartedActivity()).setup();
		idle();
		click(list.get(), "btnagregar");
		list.pause();
		return next(list.get(), menu_agregar_tareas.class);
	}

	/** Presses the button, types the name in the dialog and presses Ok; returns the started screen. */
	private static String add(Activity a, String button, String name) {
		click(a, button);
		type("dialogcomando", name);
		press(BUTTON_POSITIVE);
		Intent i = shadowOf(a).getNextStartedActivity();
		// Null means no screen was started, as when the name is refused.
		return i == null ? null : i.getComponent().getClassName();
	}

	@Test
	public void textCommandGetsCleanNameTipo1AndOpensTextEditor() throws Exception {
		menu_agregar_tareas a = screen();
		assertEquals(menu_tarea_texto.class.getName(), add(a, "btnrespuestatxt", "Hola Día!"));
		// A new text command gets urlparam_convertir_var 3, the placeholder media and an empty
		// respuesta.
		assertEquals("1", read("hola dia.ini", "tipo"));
		assertEquals("3", read("hola dia.ini", "urlparam_convertir_var"));
		assertEquals("od4_imagen_noexiste.jpg", read("hola dia.ini", "media"));
		assertEquals("", read("hola dia.ini", "respuesta"));
		assertEquals("hola dia", tareas._nombrecomando);
		assertEquals("1", tareas._tipocomando);
	}

	@Test
	public void urlCommandsGetTheirTipoAndOpenUrlEditor() throws Exception {
		menu_agregar_tareas a = screen();
		// URL-based types use tipos 2, 7, 8, 9 and 10 and all open the URL editor.
		String[][] buttons = {{"btnservidorurl", "2"}, {"btnfotourl", "7"}, {"btnpdfurl", "8"}, {"btnaudiourl", "9"},
				{"btnvideourl", "10"}};
		for (String[] b : buttons) {
			assertEquals(menu_tarea_url.class.getName(), add(a, b[0], "u" + b[1]));
			assertEquals(b[1], read("u" + b[1] + ".ini", "tipo"));
			assertEquals(b[1], tareas._tipocomando);
		}
	}

	@Test
	public void mediaCommandsGetTheirTipoAndOpenAttachmentEditor() throws Exception {
		menu_agregar_tareas a = screen();
		String[][] buttons = {{"btnfoto", "3"}, {"btnvideo", "4"}, {"btnaudio", "5"}, {"btnpdf", "6"}};
		for (String[] b : buttons) {
			assertEquals(menu_tareas_adjunto.class.getName(), add(a, b[0], "m" + b[1]));
			assertEquals(b[1], read("m" + b[1] + ".ini", "tipo"));
			assertEquals("m" + b[1], tareas._nombrecomando);
		}
	}

	@Test
	public void okNeedsANameAndExistingNamesOrCancelWriteNothing() throws Exception {
		command("dup", "tipo", "5");
		menu_agregar_tareas a = screen();
		click(a, "btnfoto");
		// Ok is enabled only while the dialog text is not empty, and the neutral button closes
		// without writing or opening anything.
		assertFalse(dialog().getButton(BUTTON_POSITIVE).isEnabled());
		type("dialogcomando", "x");
		assertTrue(dialog().getButton(BUTTON_POSITIVE).isEnabled());
		type("dialogcomando", "");
		assertFalse(dialog().getButton(BUTTON_POSITIVE).isEnabled());
		type("dialogcomando", "Nuevo");
		press(BUTTON_NEUTRAL);
		assertFalse(exists("config/nuevo.ini"));
		assertNull(shadowOf(a).getNextStartedActivity());

		// "DUP" matches "dup" despite the case, so it is refused and dup.ini keeps tipo 5 with no
		// respuesta key added.
		assertNull(add(a, "btnrespuestatxt", "DUP"));
		assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
		assertEquals("5", read("dup.ini", "tipo"));
		assertNull(read("dup.ini", "respuesta"));
	}

	@Test
	public void labelsAndButtonsShowLanguageFileTexts() {
		menu_agregar_tareas a = screen();
		String[][] texts = {{"label1", "Agregar comando"}, {"label3", "Elija el tipo de comando"},
				{"btnrespuestatxt", "Texto"}, {"btnservidorurl", "URL"}, {"btnfoto", "Imagen"}, {"btnvideo", "Video"},
				{"btnaudio", "Audio"}, {"btnpdf", "PDF"}};
		for (String[] t : texts)
			assertEquals(t[1], text(a, t[0]));
	}

	@Test
	public void volverAndBackCloseTheScreenAndTheListShowsTheNewCommand() throws Exception {
		menu_agregar_tareas a = screen();
		add(a, "btnpdf", "Nuevo PDF");
		click(a, "btnvolvertareas");
		assertTrue(a.isFinishing());
		list.resume();
		idle();
		ListView lv = view(list.get(), "listviewtareas");
		assertEquals(1, lv.getAdapter().getCount());
		// The new command appears under its lowercased name "nuevo pdf".
		assertEquals("nuevo pdf", ((ListViewWrapper.Row) lv.getAdapter().getItem(0)).value);

		click(list.get(), "btnagregar");
		menu_agregar_tareas b = next(list.get(), menu_agregar_tareas.class);
		// The Back key also finishes the add screen.
		b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(b.isFinishing());
	}
}
