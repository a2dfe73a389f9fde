/*
 * Tests for the user screen, which lists the users stored in config/<phone>.usr files. Each row
 * shows the phone with a "+" and a state, with an icon chosen by the baneado and terminos flags.
 * Buttons switch between all, banned and enabled users, and the header shows the count for that
 * mode. answer queues a dialog press before clicking a row, then reports the dialog's message and
 * visible buttons. The flag a dialog choice writes is checked in the file.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowInputMethodManager;

public class UsuariosTest extends AppTest {
	/**
	 * Rows hold bitmaps, not names, so icon compares each row bitmap with these assets pixel by
	 * pixel.
	 */
	static final String[] ICONS = {"baneado.png", "baneado_terminos.png", "user.png", "user_terminos.png"};

	/** Writes the user file config/<phone>.usr with keys and values in turn. */
	static void user(String phone, String... keysAndValues) throws Exception {
		write(phone + ".usr", keysAndValues);
	}

	static usuarios openWith4Users() throws Exception {
		main m = startMain();
		user("5491", "baneado", "1", "terminos", "0", "telefono", "5491");
		user("5492", "baneado", "1", "terminos", "1", "telefono", "5492");
		user("5593", "baneado", "0", "terminos", "0", "telefono", "5593");
		user("5494", "baneado", "0", "terminos", "1", "telefono", "5494");
		command("saludo", "tipo", "1");
		click(m, "btnusuarios");
		return next(m, usuarios.class);
	}

	/** The rows as "line1 line2 icon", joined by ", ". */
	static String rows(Activity a) throws Exception {
		ListView lv = view(a, "listviewtareas");
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < lv.getCount(); i++) {
			ListViewWrapper.Row r = (ListViewWrapper.Row) lv.getItemAtPosition(i);
			s.append(i > 0 ? ", " : "").append(r.line1).append(' ').append(r.line2).append(' ').append(icon(a, r.bitmap));
		}
		return s.toString();
	}

	static String icon(Activity a, Bitmap b) throws Exception {
		for (String name : ICONS)
			if (BitmapFactory.decodeStream(a.getAssets().open(name)).sameAs(b))
				return name;
		// "?" marks a bitmap that matches none of the known assets.
		return "?";
	}

	/** Clicks (or long-clicks) the row while the press of button is queued; returns the box's message and buttons. */
	static String answer(Activity a, int row, boolean longClick, final int button) {
		final String[] seen = {""};
		// The press is posted before the click, so it is already queued when the click opens the
		// dialog and runs on the next idle. It records the message and the label of each visible
		// button, for example "Selecione una opción / Habilitar / Banear / Cancelar".
		new Handler(Looper.getMainLooper()).post(() -> {
			seen[0] = message(dialog());
			for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
				Button btn = dialog().getButton(b);
				if (btn.getVisibility() == View.VISIBLE)
					seen[0] += " / " + btn.getText();
			}
			// The chosen button is pressed only after the text is recorded.
			dialog().getButton(button).performClick();
		});
		ListView lv = view(a, "listviewtareas");
		if (longClick)
			lv.getOnItemLongClickListener().onItemLongClick(lv, null, row, row);
		else
			lv.performItemClick(null, row, row);
		idle();
		return seen[0];
	}

	@Test
	public void listsAllBannedAndEnabledUsersWithCountsAndIcons() throws Exception {
		usuarios a = openWith4Users();
		// The expected order is by phone, so +5593 comes last although it was written third.
		// Banned with terms gives baneado_terminos.png, enabled with terms gives
		// user_terminos.png, and either without terms gives the plain icon.
		String all = "+5491 Baneado baneado.png, +5492 Baneado baneado_terminos.png, +5494 Habilitado user_terminos.png, "
				+ "+5593 Habilitado user.png";
		assertEquals("TODOS (4)", text(a, "lbltxtcomandos"));
		assertEquals(all, rows(a));
		click(a, "btnbaneados");
		assertEquals("BANEADOS (2)", text(a, "lbltxtcomandos"));
		assertEquals("+5491 Baneado baneado.png, +5492 Baneado baneado_terminos.png", rows(a));
		click(a, "btnnormales");
		assertEquals("HABILITADOS (2)", text(a, "lbltxtcomandos"));
		assertEquals("+5494 Habilitado user_terminos.png, +5593 Habilitado user.png", rows(a));
		click(a, "btntodos");
		assertEquals("TODOS (4)", text(a, "lbltxtcomandos"));
		assertEquals(all, rows(a));
	}

	@Test
	public void searchKeepsPhonePrefixInCurrentModeAndClearRestoresIt() throws Exception {
		usuarios a = openWith4Users();
		EditText box = view(a, "txtbuscar");
		box.setText("549");
		// Under a search these rows are expected with the plain icons, baneado.png for +5492 and
		// user.png for +5494, rather than the terms icons.
		assertEquals("+5491 Baneado baneado.png, +5492 Baneado baneado.png, +5494 Habilitado user.png", rows(a));
		click(a, "btnnormales");
		box.setText("549");
		assertEquals("+5494 Habilitado user.png", rows(a));
		// The header keeps the total for the mode, 2, not the number of filtered rows.
		assertEquals("HABILITADOS (2)", text(a, "lbltxtcomandos"));
		click(a, "btnclear");
		assertEquals("", box.getText().toString());
		assertEquals("+5494 Habilitado user.png, +5593 Habilitado user.png", rows(a));
		box.setText("5");
		ShadowInputMethodManager ime = shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE));
		// btnbuscar empties the box and focuses it with the soft keyboard shown, and btnkeyboard
		// then hides the keyboard.
		click(a, "btnbuscar");
		assertEquals("", box.getText().toString());
		assertTrue(box.hasFocus() && ime.isSoftInputVisible());
		click(a, "btnkeyboard");
		assertFalse(ime.isSoftInputVisible());
	}

	@Test
	public void clickAsksAndHabilitarBanearOrCancelarWritesBaneadoThenListsAll() throws Exception {
		usuarios a = openWith4Users();
		click(a, "btnbaneados");
		// Row 0 of the banned list is 5491; Habilitar writes baneado "0" and switches the screen
		// to all users.
		assertEquals("Selecione una opción / Habilitar / Banear / Cancelar", answer(a, 0, false, DialogInterface.BUTTON_POSITIVE));
		assertEquals("0", read("5491.usr", "baneado"));
		assertEquals("TODOS (4)", text(a, "lbltxtcomandos"));
		assertTrue(rows(a).startsWith("+5491 Habilitado user.png, "));
		// Row 3 of the full list is 5593; Banear writes "1".
		answer(a, 3, false, DialogInterface.BUTTON_NEUTRAL);
		assertEquals("1", read("5593.usr", "baneado"));
		assertTrue(rows(a).endsWith(", +5593 Baneado baneado.png"));
		java.io.File f = new java.io.File(dir(), "config/5492.usr");
		// The file time is set to 0 so that an unchanged time after Cancelar shows the file was
		// not rewritten.
		f.setLastModified(0);
		answer(a, 1, false, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(0, f.lastModified());
	}

	@Test
	public void longClickConfirmarSendsTheTermsAgain() throws Exception {
		usuarios a = openWith4Users();
		// Row 2 is 5494; Cancelar leaves terminos at "1".
		answer(a, 2, true, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("1", read("5494.usr", "terminos"));
		assertEquals("Volver a notificar terminos y condiciones / Confirmar / Cancelar",
				answer(a, 2, true, DialogInterface.BUTTON_POSITIVE));
		// Confirmar resets terminos to "0", so the row falls back to the plain user icon.
		assertEquals("0", read("5494.usr", "terminos"));
		assertTrue(rows(a).contains("+5494 Habilitado user.png"));
	}

	@Test
	public void volverAndBackCloseTheScreen() throws Exception {
		usuarios a = open("btnusuarios", usuarios.class);
		click(a, "btnvolverinicio");
		assertTrue(a.isFinishing());
		a = open("btnusuarios", usuarios.class);
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void userWithoutBaneadoIsEnabledOnlyInTodos() throws Exception {
		usuarios a = openWith4Users();
		// This file is written after the screen opened, so btntodos must read the folder again to
		// list it.
		user("5495", "terminos", "0");
		click(a, "btntodos");
		assertTrue(rows(a).contains("+5495 Habilitado user.png"));
		click(a, "btnnormales");
		// A user with no baneado key is listed as enabled under all users but is not counted among
		// enabled users.
		assertEquals("HABILITADOS (2)", text(a, "lbltxtcomandos"));
	}
}
