/*
 * Tests for the terms screen, which edits a welcome message, a farewell message and the name of an
 * opt-out command, all kept in config/config.bd. openWith seeds that file and opens the screen
 * from main, and top reads absolute positions from the B4A layout parameters. Saving, through
 * btnguardarconf, btnvolverconfiguracion or the back key, trims the texts and writes config.bd. It
 * also writes a tipo 99 command file under the opt-out name, or deletes it when the feature is
 * switched off or renamed. A name that another command already uses stops the save.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;

public class TerminosTest extends AppTest {
	/** Writes config/config.bd with keys and values in turn, then opens the screen from main. */
	static terminos openWith(String... kv) throws Exception {
		write("config.bd", kv);
		return open("btnterminos", terminos.class);
	}

	static int top(terminos a, String name) {
		// Views in this layout are placed with absolute BALayout coordinates, so the top field is
		// the value to compare.
		return ((anywheresoftware.b4a.BALayout.LayoutParams) view(a, name).getLayoutParams()).top;
	}

	@Test
	public void showsTheMessagesCommandAndBoxLaidOutAfterASleep() throws Exception {
		terminos a = openWith("msj_alta", "Bienvenido", "msj_baja", "Adios", "comandobajaterminos", "salir",
				"chkterminos", "0");
		assertEquals("Bienvenido", text(a, "txtalta"));
		assertEquals("Adios", text(a, "txtbaja"));
		assertEquals("salir", text(a, "txtcomando"));
		assertFalse(((CheckBox) view(a, "chkhabilitado")).isChecked());
		View alta = view(a, "txtalta");
		// lbl10 must sit 20 below the bottom of txtalta: a top of 100 and a height of 60 would put
		// it at 180.
		assertEquals(top(a, "txtalta") + alta.getLayoutParams().height + 20, top(a, "lbl10"));
		assertEquals(alta.getLayoutParams().height, view(a, "btnclick").getLayoutParams().height);
		assertEquals(top(a, "txtbaja"), top(a, "btnmsjbaneado"));
		// The welcome field is disabled, so edits reach it only through the dialog.
		assertFalse(alta.isEnabled());
	}

	@Test
	public void editsBothMessagesThroughTheDialogFromTheButtonOrTheText() throws Exception {
		terminos a = openWith();
		// Each row lists the two buttons that open the dialog, then the field that the dialog
		// fills.
		String[][] ways = {{"btnrespondersiempre", "btnclick", "txtalta"}, {"btnbaneado", "btnmsjbaneado", "txtbaja"}};
		for (String[] w : ways) {
			for (String button : new String[] {w[0], w[1]}) {
				click(a, button);
				type("dialogcomando", "Texto de " + button);
				press(DialogInterface.BUTTON_POSITIVE);
				assertEquals("Texto de " + button, text(a, w[2]));
			}
			click(a, w[0]);
			type("dialogcomando", "otro");
			// Neutral cancels, so the field keeps the text from the second button of the pair.
			press(DialogInterface.BUTTON_NEUTRAL);
			assertEquals("Texto de " + w[1], text(a, w[2]));
		}
	}

	@Test
	public void saveWritesTheMessagesAndTheOptOutCommandThenCloses() throws Exception {
		terminos a = openWith();
		fill(a, "txtalta", "  Hola  ");
		fill(a, "txtbaja", " Chau ");
		// A blank command name is expected to fall back to "baja" when saved.
		fill(a, "txtcomando", "  ");
		click(a, "btnguardarconf");
		assertTrue(a.isFinishing());
		assertEquals("Hola", read("config.bd", "msj_alta"));
		assertEquals("Chau", read("config.bd", "msj_baja"));
		assertEquals("baja", read("config.bd", "comandobajaterminos"));
		// With no stored flag, saving writes "1", so the feature counts as enabled.
		assertEquals("1", read("config.bd", "chkterminos"));
		assertEquals("99", read("baja.ini", "tipo"));
		assertEquals("Archivo de baja de terminos y condiciones", read("baja.ini", "descripcion"));
		assertEquals("3", read("baja.ini", "urlparam_convertir_var"));
		assertEquals("od4_imagen_noexiste.jpg", read("baja.ini", "media"));
		// The three values join to "" only if each key is present and empty, since a missing key
		// would add "null".
		assertEquals("", read("baja.ini", "respuesta") + read("baja.ini", "url") + read("baja.ini", "subtipo"));
	}

	@Test
	public void volverAndTheBackKeyAlsoSaveAndClose() throws Exception {
		terminos a = openWith();
		fill(a, "txtalta", "Uno");
		click(a, "btnvolverconfiguracion");
		assertTrue(a.isFinishing());
		assertEquals("Uno", read("config.bd", "msj_alta"));
		// The screen is opened again from main to check the back key path separately.
		a = open("btnterminos", terminos.class);
		fill(a, "txtalta", "Dos");
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(a.isFinishing());
		assertEquals("Dos", read("config.bd", "msj_alta"));
	}

	@Test
	public void disablingDeletesTheOptOutCommand() throws Exception {
		terminos a = openWith("comandobajaterminos", "baja", "chkterminos", "1");
		command("baja", "tipo", "99");
		// Clicking toggles the stored "1" off, so the save must remove baja.ini.
		click(a, "chkhabilitado");
		click(a, "btnguardarconf");
		assertEquals("0", read("config.bd", "chkterminos"));
		assertFalse(exists("config/baja.ini"));
	}

	@Test
	public void aNewNameRemovesTheOldCommandFile() throws Exception {
		terminos a = openWith("comandobajaterminos", "salir", "chkterminos", "1");
		command("salir", "tipo", "99");
		fill(a, "txtcomando", "fin");
		click(a, "btnguardarconf");
		// Renaming moves the tipo 99 file to the new name and deletes the old one.
		assertFalse(exists("config/salir.ini"));
		assertEquals("99", read("fin.ini", "tipo"));
		assertEquals("fin", read("config.bd", "comandobajaterminos"));
	}

	@Test
	public void aNameAnotherCommandHasAsksAndSavesNothing() throws Exception {
		terminos a = openWith("comandobajaterminos", "salir", "msj_alta", "Hola");
		command("hola", "tipo", "1");
		fill(a, "txtalta", "Cambiado");
		fill(a, "txtcomando", "hola");
		click(a, "btnguardarconf");
		AlertDialog d = dialog();
		assertEquals("El nombre hola ya existe", message(d));
		// The conflict box offers no positive choice, so the save cannot go ahead.
		assertEquals(View.GONE, d.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(a.isFinishing());
		// The changed welcome text is not written either, so a refused save writes nothing to
		// config.bd.
		assertEquals("Hola", read("config.bd", "msj_alta"));
		assertEquals("salir", read("config.bd", "comandobajaterminos"));
		assertEquals("1", read("hola.ini", "tipo"));
	}
}
