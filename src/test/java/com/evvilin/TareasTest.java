/*
 * Robolectric tests drive the command list screen from main and check what it shows and does,
 * going by the files under config. The list is read through its adapter. rows flattens each item
 * to "line1|line2|value" so a whole row is compared as one string, and longClick fires the item
 * long-click listener directly. The tests cover the row text for each tipo, the search box, which
 * editor a click opens, the copy and mirror actions of each editor, deleting with mirrors, and
 * closing. Each action is followed by idle so that posted work and dialogs settle before the
 * assertions run.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ListViewWrapper.Row;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TareasTest extends AppTest {
	/**
	 * The value column holds the full command name, so tests can find a row by name even when
	 * line1 is shortened.
	 */
	static List<String> rows(tareas t) {
		ListView lv = view(t, "listviewtareas");
		List<String> r = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			Row row = (Row) lv.getAdapter().getItem(i);
			r.add(row.line1 + "|" + row.line2 + "|" + row.value);
		}
		return r;
	}

	static void longClick(tareas t, int position) {
		ListView lv = view(t, "listviewtareas");
		// The listener is called with a null view and the position also passed as the id; idle
		// then lets the confirmation dialog appear before the caller inspects it.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, position, position);
		idle();
	}

	@Test
	public void listShowsEachCommandWithTheTextOfItsTipo() throws Exception {
		command("a", "tipo", "1", "respuesta", "Hola");
		// A reply of one space is expected to show as "Resp: Nuevo" rather than as blank text.
		command("b", "tipo", "1", "respuesta", " ");
		command("c", "tipo", "2", "url", "http://x.org");
		// The mirror's second line shows its target without the ".ini" extension, so "a.ini"
		// becomes "Espejado: a".
		command("d", "tipo", "1", "espejado", "a.ini");
		// This name is 32 characters long, so line1 keeps the first 30 and adds "...", while value
		// keeps the whole name.
		command("e0123456789012345678901234567890", "tipo", "3");
		// Indexed by tipo - 4, so for example tipo 7 maps to seconds[3], "Imagen url".
		String[] seconds = {"Video", "Audio", "Pdf", "Imagen url", "Pdf url", "Audio url", "Video url"};
		for (int tipo = 4; tipo <= 10; tipo++)
			command(String.format("f%02d", tipo), "tipo", "" + tipo);
		// Neither temp_x nor the tipo 99 command is expected in the list: the 12 rows are a to e
		// plus f04 to f10.
		command("temp_x", "tipo", "1");
		command("z", "tipo", "99");
		List<String> r = rows(open("btncomandos", tareas.class));
		assertEquals("a|Resp: Hola|a", r.get(0));
		assertEquals("b|Resp: Nuevo|b", r.get(1));
		assertEquals("c|Url: http://x.org|c", r.get(2));
		assertEquals("d|Espejado: a|d", r.get(3));
		assertEquals("e01234567890123456789012345678...|Imagen|e0123456789012345678901234567890", r.get(4));
		for (int tipo = 4; tipo <= 10; tipo++)
			assertEquals(String.format("f%02d|%s|f%02d", tipo, seconds[tipo - 4], tipo), r.get(tipo + 1));
		assertEquals(12, r.size());
	}

	@Test
	public void eachEditorCopiesAndMirrorsTheStoredCommandWhateverTheNameFieldHolds() throws Exception {
		main m = startMain();
		command("t", "tipo", "1", "respuesta", "r1");
		command("u", "tipo", "2", "respuesta", "r2");
		command("v", "tipo", "3", "respuesta", "r3", "media", "od4_imagen_noexiste.jpg");
		String[] names = {"t", "u", "v", "t"};
		@SuppressWarnings("unchecked")
		Class<? extends Activity>[] editors = new Class[] {menu_tarea_texto.class, menu_tarea_url.class,
				menu_tareas_adjunto.class, menu_tarea_texto.class};
		for (int i = 0; i < 4; i++)
			for (String button : new String[] {"btncopiarcomando", "btnespejarcomando"}) {
				click(m, "btncomandos");
				tareas t = next(m, tareas.class);
				Activity a = edit(t, names[i], editors[i]);
				if (i == 3) {
					click(m, "btneditor");
					a = next(m, config.class);
				}
				fill(a, "txtnombrecomando", "sin_guardar");
				click(a, button);
				// charAt(3) is 'c' for the copy button and 'e' for the mirror button, so names run
				// n0c, n0e, up to n3e.
				String made = "n" + i + button.charAt(3);
				// The name is typed in upper case but read back from a lower-case file, so the
				// test expects the stored name to be lower-cased.
				type("dialogcomando", made.toUpperCase());
				press(DialogInterface.BUTTON_POSITIVE);
				assertTrue(a.isFinishing());
				// i % 3 + 1 gives r1, r2, r3, then r1 again, because the fourth case edits t once
				// more.
				assertEquals("r" + (i % 3 + 1), read(made + ".ini", "respuesta"));
				// A copy is expected to have no espejado key at all, while a mirror points at the
				// source file.
				assertEquals(button.startsWith("btne") ? names[i] + ".ini" : null, read(made + ".ini", "espejado"));
			}
		assertFalse(exists("config/sin_guardar.ini"));
	}

	@Test
	public void emptyConfigFolderGivesAnEmptyList() {
		assertEquals(0, rows(open("btncomandos", tareas.class)).size());
	}

	@Test
	public void searchKeepsCommandsStartingWithTheTextAndClearShowsAll() throws Exception {
		command("hola", "tipo", "1", "respuesta", "x");
		command("holanda", "tipo", "1", "respuesta", "y");
		command("chau", "tipo", "1", "respuesta", "z");
		tareas t = open("btncomandos", tareas.class);
		((android.widget.EditText) view(t, "txtbuscar")).setText("hol");
		idle();
		assertEquals(2, rows(t).size());
		assertTrue(rows(t).get(1).startsWith("holanda|"));
		click(t, "btnclear");
		// The clear button also empties the search box, not just the filter.
		assertEquals("", text(t, "txtbuscar"));
		assertEquals(3, rows(t).size());
		// This click carries no assertion, so it only has to run without throwing.
		click(t, "btnkeyboard");
	}

	@Test
	public void clickOpensTheEditorOfTheTipo() throws Exception {
		Object[][] editors = {{"1", menu_tarea_texto.class}, {"2", menu_tarea_url.class}, {"7", menu_tarea_url.class},
				{"3", menu_tareas_adjunto.class}, {"6", menu_tareas_adjunto.class}};
		for (Object[] e : editors)
			command("c" + e[0], "tipo", (String) e[0]);
		tareas t = open("btncomandos", tareas.class);
		ListView lv = view(t, "listviewtareas");
		for (int i = 0; i < editors.length; i++) {
			int position = -1;
			// The position is found by matching the value column, so the test does not rely on the
			// order of the list.
			for (int p = 0; p < lv.getAdapter().getCount(); p++)
				if (((Row) lv.getAdapter().getItem(p)).value.equals("c" + editors[i][0]))
					position = p;
			lv.performItemClick(null, position, position);
			idle();
			// A click publishes the chosen name and tipo in static fields of tareas before it
			// starts the editor.
			assertEquals("c" + editors[i][0], tareas._nombrecomando);
			assertEquals(editors[i][0], tareas._tipocomando);
			// getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
			// only the activity started by its own click.
			assertEquals(((Class<?>) editors[i][1]).getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aMirrorIsNotOpened() throws Exception {
		command("a", "tipo", "1");
		command("b", "tipo", "1", "espejado", "a.ini");
		tareas t = open("btncomandos", tareas.class);
		((ListView) view(t, "listviewtareas")).performItemClick(null, 1, 1);
		idle();
		assertEquals("Los comandos espejados no permiten ser editados.", message(dialog()));
		// A null here shows that no editor was started for the mirror.
		assertEquals(null, shadowOf(t).getNextStartedActivity());
	}

	@Test
	public void longClickDeletesTheCommandAndItsMirrorsOnYes() throws Exception {
		command("a", "tipo", "1");
		command("b", "tipo", "1", "espejado", "a.ini");
		command("c", "tipo", "1");
		tareas t = open("btncomandos", tareas.class);
		longClick(t, 0);
		assertEquals("Confirma , eliminar el comando a ?", message(dialog()));
		// No leaves both the command and its mirror on disk.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(exists("config/a.ini") && exists("config/b.ini"));
		longClick(t, 0);
		press(DialogInterface.BUTTON_POSITIVE);
		// Yes removes a together with b, which mirrors it, leaving only c in the refreshed list.
		assertFalse(exists("config/a.ini") || exists("config/b.ini"));
		assertEquals(1, rows(t).size());
	}

	@Test
	public void longClickOnAMirrorDeletesOnlyTheMirror() throws Exception {
		command("a", "tipo", "1");
		command("b", "tipo", "1", "espejado", "a.ini");
		tareas t = open("btncomandos", tareas.class);
		longClick(t, 1);
		// For a mirror the prompt uses its own wording, and only the mirror file goes.
		assertEquals("Confirma , eliminar comando espejado: b ?", message(dialog()));
		press(DialogInterface.BUTTON_POSITIVE);
		assertTrue(exists("config/a.ini"));
		assertFalse(exists("config/b.ini"));
	}

	@Test
	public void volverClosesAndBackStartsMain() {
		tareas t = open("btncomandos", tareas.class);
		click(t, "btnvolverinicio");
		assertTrue(t.isFinishing());
		tareas t2 = open("btncomandos", tareas.class);
		t2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(t2.isFinishing());
		// The back key, unlike btnvolverinicio, also starts main.
		assertEquals(main.class.getName(), shadowOf(t2).getNextStartedActivity().getComponent().getClassName());
	}
}
