/*
 * Tests for the text command editor, reached the way a user reaches it: main, then the command
 * list, then a click on the row. The setup writes hola, eco as a mirror of hola, and adios, so
 * that renames, conflicts and deletes can be checked against real files. Saving rewrites the
 * command file with only the keys a text command uses, lower-cases the name, renames the file and
 * repoints its mirrors. A name already taken is refused whatever its case, and no file changes.
 * The copy, mirror and delete dialogs are driven through their buttons.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;

public class TextoTest extends AppTest {
	@Before
	public void commands() throws Exception {
		startMain();
		command("hola", "tipo", "1", "respuesta", "Hola!", "descripcion", "Saludo", "espejado", "");
		// eco mirrors hola, so renames and deletes of hola must carry over to it.
		command("eco", "tipo", "1", "respuesta", "Hola!", "espejado", "hola.ini");
		command("adios", "tipo", "1", "respuesta", "Chau", "espejado", "");
	}

	/** Opens the editor of a command as a user does: main, Comandos, a click on its row. */
	static menu_tarea_texto editor(String name) {
		return edit(open("btncomandos", tareas.class), name, menu_tarea_texto.class);
	}

	@Test
	public void showsNameDescriptionReplyAndType() {
		menu_tarea_texto a = editor("hola");
		assertEquals("hola", text(a, "lblcomando"));
		assertEquals("hola", text(a, "txtnombrecomando"));
		assertEquals("Saludo", text(a, "txtdescripcion"));
		assertEquals("Hola!", text(a, "txtmensajerespuesta"));
		assertEquals("Tipo: Texto", text(a, "lbltipocomando"));
		// Only the kind of drawable is checked here, not which icon it is.
		assertTrue(view(a, "paneltipoimg").getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void editReplyOkPutsTextCancelKeepsIt() {
		menu_tarea_texto a = editor("hola");
		click(a, "btneditarrespuesta");
		assertEquals("Respuesta", title());
		// The dialog opens pre-filled with the current reply, read from the EditText tagged
		// "dialogcomando".
		assertEquals("Hola!", ((EditText) dialog().getWindow().getDecorView().findViewWithTag("dialogcomando")).getText().toString());
		// A line break in the reply must survive into the field unchanged.
		type("dialogcomando", "Buenas\ntardes");
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Buenas\ntardes", text(a, "txtmensajerespuesta"));
		click(a, "btneditarrespuesta");
		type("dialogcomando", "otra");
		press(DialogInterface.BUTTON_NEUTRAL);
		assertEquals("Buenas\ntardes", text(a, "txtmensajerespuesta"));
	}

	@Test
	public void saveWritesTextCommandAndCloses() throws Exception {
		// hola is rewritten with url, media and subtipo so the test can see that saving a text
		// command clears or resets them.
		command("hola", "tipo", "1", "respuesta", "Hola!", "url", "x", "media", "hola.jpg", "subtipo", "2");
		menu_tarea_texto a = editor("hola");
		fill(a, "txtmensajerespuesta", "Buen día");
		fill(a, "txtdescripcion", "Un saludo");
		click(a, "btnguardar");
		assertTrue(a.isFinishing());
		// Each expected pair is a key and its value, and the key doubles as the failure message;
		// media goes to the placeholder image and urlparam_convertir_var to "3".
		String[][] keys = {{"respuesta", "Buen día"}, {"descripcion", "Un saludo"}, {"tipo", "1"}, {"espejado", ""},
				{"url", ""}, {"urlparam", ""}, {"urlparam_convertir_var", "3"}, {"media", "od4_imagen_noexiste.jpg"},
				{"texto_extra", ""}, {"subtipo", ""}};
		for (String[] k : keys)
			assertEquals(k[0], k[1], read("hola.ini", k[0]));
	}

	@Test
	public void backRenamesSavesBlankReplyAsVacioAndRelinksMirrors() throws Exception {
		menu_tarea_texto a = editor("hola");
		// The new name is mixed case, but the file must come out as saludo.ini.
		fill(a, "txtnombrecomando", "Saludo");
		fill(a, "txtmensajerespuesta", "  ");
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(a.isFinishing());
		assertFalse(exists("config/hola.ini"));
		// A blank reply is stored as "vacio"; the description "Saludo" is the one the setup wrote.
		assertEquals("vacio", read("saludo.ini", "respuesta"));
		assertEquals("Saludo", read("saludo.ini", "descripcion"));
		// The mirror eco now points at the renamed file.
		assertEquals("saludo.ini", read("eco.ini", "espejado"));
	}

	@Test
	public void nameOfAnotherCommandIsRefusedWhateverItsCase() throws Exception {
		menu_tarea_texto a = editor("hola");
		// "Adios" clashes with adios.ini because names are compared without regard to case; the
		// message shows the lower-cased name.
		fill(a, "txtnombrecomando", "Adios");
		fill(a, "txtmensajerespuesta", "nuevo");
		click(a, "btnvolverconfig");
		assertEquals("Ya existe un comando con el mismo nombre.: adios", message(dialog()));
		assertEquals("ATENCION !!!", title());
		assertFalse(a.isFinishing());
		// After the refusal the name field goes back to the stored name.
		assertEquals("hola", text(a, "txtnombrecomando"));
		assertEquals("Chau", read("adios.ini", "respuesta"));
		assertEquals("Hola!", read("hola.ini", "respuesta"));
	}

	@Test
	public void otherKeysNeitherSaveNorLeaveAndARefusedSaveOnBackKeepsTheEdits() throws Exception {
		menu_tarea_texto a = editor("hola");
		fill(a, "txtmensajerespuesta", "nuevo");
		// Keys other than back neither save nor close the editor.
		a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		idle();
		assertFalse(a.isFinishing());
		assertEquals("Hola!", read("hola.ini", "respuesta"));
		fill(a, "txtnombrecomando", "adios");
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals("Ya existe un comando con el mismo nombre.: adios", message(dialog()));
		assertFalse(a.isFinishing());
		// After a refused save from the back key the edited reply is still in the field.
		assertEquals("nuevo", text(a, "txtmensajerespuesta"));
	}

	@Test
	public void copyAndMirrorRefuseAnExistingOrEmptyName() throws Exception {
		menu_tarea_texto a = editor("hola");
		for (String button : new String[] {"btncopiarcomando", "btnespejarcomando"}) {
			click(a, button);
			assertEquals(button.equals("btncopiarcomando") ? "Copiar comando" : "Espejar comando", title());
			assertEquals("Ok", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			assertEquals("Cancelar", dialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
			// The upper-case "ADIOS" must still be refused as an existing name.
			type("dialogcomando", "ADIOS");
			press(DialogInterface.BUTTON_POSITIVE);
			assertEquals("Ya existe un comando con el mismo nombre.", message(dialog()));
			assertEquals("ATENCION !!!", title());
			assertEquals("Chau", read("adios.ini", "respuesta"));
			click(a, button);
			// A name of one space counts as empty.
			type("dialogcomando", " ");
			press(DialogInterface.BUTTON_POSITIVE);
			assertEquals("Debe ingresar un nombre de comando.", message(dialog()));
		}
		// A blank name is not turned into "vacio", unlike a blank reply.
		assertFalse(a.isFinishing() || exists("config/vacio.ini"));
	}

	@Test
	public void deleteAsksAndSiDeletesCommandAndMirrorsNoKeepsThem() throws Exception {
		menu_tarea_texto a = editor("hola");
		click(a, "btneliminarcomando");
		assertEquals("Confirma , eliminar el comando hola ?", message(dialog()));
		assertEquals("ATENCION !!!", title());
		// No also closes the editor, but both files stay.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(a.isFinishing());
		assertTrue(exists("config/hola.ini") && exists("config/eco.ini"));
		a = editor("hola");
		click(a, "btneliminarcomando");
		assertEquals("Si", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(a.isFinishing());
		// Deleting hola also deletes its mirror eco, while the unrelated adios stays.
		assertFalse(exists("config/hola.ini") || exists("config/eco.ini"));
		assertTrue(exists("config/adios.ini"));
	}

	@Test
	public void labelsComeFromTheLanguageFileAndBlankDescriptionShowsHint() {
		// adios was written without a description, so the field is empty and shows the hint.
		menu_tarea_texto a = editor("adios");
		String[][] texts = {{"label3", "Comando URL"}, {"label1", "Editar comando"}, {"lbl1", "Nombre del comando"},
				{"lbl4", "Mensaje de respuesta"}, {"lbl8", "Eliminar comando"}, {"btneliminarcomando", "Eliminar"},
				{"lbl13", "Copiar comando"}, {"btncopiarcomando", "Copiar"}, {"lbl14", "Espejar comando"},
				{"btnespejarcomando", "Espejar"}};
		for (String[] t : texts)
			assertEquals(t[0], t[1], text(a, t[0]));
		assertEquals("", text(a, "txtdescripcion"));
		assertEquals("Ingrese descripción", ((EditText) view(a, "txtdescripcion")).getHint().toString());
	}
}
