/*
 * Tests the automatic replies screen (configuracion), which main opens from btnrespuestas. The
 * screen loads its text boxes and check boxes from config/config.bd. The two reply texts are
 * edited through a titled dialog and grow their boxes to fit the text. Guardar, Volver and the
 * back key write the screen's values back to config.bd, trimmed, with check states stored as "1"
 * or "0". Guardar also sets notificationservice's server address from the ipservidor and port
 * keys.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;

public class ConfiguracionTest extends AppTest {
	/** Writes config/config.bd with keys and values in turn, then opens the screen from main. */
	static configuracion openWith(String... kv) throws Exception {
		// config.bd has to exist before main starts, because the screen reads it when it opens.
		write("config.bd", kv);
		return open("btnrespuestas", configuracion.class);
	}

	static String dialogText() {
		// Reads the dialog's text box, found by its tag.
		return ((TextView) dialog().getWindow().getDecorView().findViewWithTag("dialogcomando")).getText().toString();
	}

	@Test
	public void showsTheSavedRepliesBoxesAndLabels() throws Exception {
		configuracion a = openWith("respuesta", "Hola", "respuestabaneado", "Bloqueado", "respondercomandonombre",
				"menu", "chkrespuesta", "1", "chkrespuestabeneado", "0", "respondercomando", "x");
		assertEquals("Hola", text(a, "txtrespondersiempre"));
		assertEquals("Bloqueado", text(a, "txtmsjbaneado"));
		assertEquals("menu", text(a, "txtnombrecomando"));
		assertTrue(checked(a, "chkrespondersiempre"));
		assertFalse(checked(a, "chkbaneado"));
		assertTrue(checked(a, "chknombrecomando"));
		assertEquals("Respuestas automáticas", text(a, "label3"));
		assertEquals("Mensaje de respuesta", text(a, "lbl9"));
		assertEquals("Nombre del comando", text(a, "lblnombrecomando"));
		assertEquals("Responder con el comando", text(a, "chknombrecomando"));
	}

	@Test
	public void editsBothRepliesThroughTheDialogFromTheButtonOrTheText() {
		configuracion a = open("btnrespuestas", configuracion.class);
		String[][] ways = {{"btnrespondersiempre", "btnclick", "txtrespondersiempre"},
				{"btnbaneado", "btnmsjbaneado", "txtmsjbaneado"}};
		for (String[] w : ways) {
			View field = view(a, w[2]);
			// The height is taken before editing so that growth can be measured afterwards.
			int height = field.getLayoutParams().height;
			click(a, w[0]);
			assertEquals("Respuesta", shadowOf(dialog()).getTitle().toString());
			type("dialogcomando", "uno\ndos\ntres");
			press(DialogInterface.BUTTON_POSITIVE);
			assertEquals("uno\ndos\ntres", text(a, w[2]));
			// Three lines make the box taller, and the second control takes on the same height.
			assertTrue(field.getLayoutParams().height > height);
			assertEquals(field.getLayoutParams().height, view(a, w[1]).getLayoutParams().height);
			click(a, w[1]);
			assertEquals("uno\ndos\ntres", dialogText());
			type("dialogcomando", "otro");
			// The neutral button discards the typed text, so the reply keeps its earlier value.
			press(DialogInterface.BUTTON_NEUTRAL);
			assertEquals("uno\ndos\ntres", text(a, w[2]));
		}
	}

	@Test
	public void uncheckingAlwaysReplyUnchecksTheCommandName() {
		configuracion a = open("btnrespuestas", configuracion.class);
		click(a, "chkrespondersiempre");
		assertFalse(checked(a, "chknombrecomando"));
		click(a, "chkrespondersiempre");
		assertTrue(checked(a, "chkrespondersiempre"));
		assertFalse(checked(a, "chknombrecomando"));
	}

	@Test
	public void firstStartShowsEmptyCheckedAndSaveWritesWhatTheScreenShowsAgain() throws Exception {
		main m = startMain();
		// The file is written after main has started and holds only the server keys. The reply
		// keys are therefore absent: their boxes show empty and all three check boxes start
		// checked.
		write("config.bd", "ipservidor", "127.0.0.1", "port", "8080");
		click(m, "btnrespuestas");
		configuracion a = next(m, configuracion.class);
		assertEquals("", text(a, "txtrespondersiempre") + text(a, "txtmsjbaneado") + text(a, "txtnombrecomando"));
		assertTrue(checked(a, "chkrespondersiempre") && checked(a, "chkbaneado") && checked(a, "chknombrecomando"));
		((TextView) view(a, "txtmsjbaneado")).setText("  No  ");
		((TextView) view(a, "txtnombrecomando")).setText(" menu ");
		click(a, "chkbaneado");
		click(a, "btnguardarconf");
		assertEquals("127.0.0.1:8080", notificationservice._urlservidor);
		assertEquals("No", read("config.bd", "respuestabaneado"));
		assertEquals("menu", read("config.bd", "respondercomandonombre"));
		assertEquals("", read("config.bd", "respuesta"));
		assertEquals("0", read("config.bd", "chkrespuesta"));
		assertEquals("0", read("config.bd", "chkrespuestabeneado"));
		assertEquals("1", read("config.bd", "respondercomando"));
		// Guardar writes the values but leaves the screen open. Opening it again from main shows
		// what was saved.
		assertFalse(a.isFinishing());
		click(m, "btnrespuestas");
		a = next(m, configuracion.class);
		assertEquals("No", text(a, "txtmsjbaneado"));
		assertEquals("menu", text(a, "txtnombrecomando"));
		assertFalse(checked(a, "chkrespondersiempre") || checked(a, "chkbaneado"));
		assertTrue(checked(a, "chknombrecomando"));
	}

	@Test
	public void volverAndTheBackKeySaveAndClose() throws Exception {
		configuracion a = open("btnrespuestas", configuracion.class);
		((TextView) view(a, "txtrespondersiempre")).setText("Hola");
		click(a, "btnvolverconfiguracion");
		assertTrue(a.isFinishing());
		assertEquals("Hola", read("config.bd", "respuesta"));
		assertEquals("1", read("config.bd", "chkrespuesta"));
		a = open("btnrespuestas", configuracion.class);
		((TextView) view(a, "txtrespondersiempre")).setText("Chau");
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(a.isFinishing());
		assertEquals("Chau", read("config.bd", "respuesta"));
	}
}
