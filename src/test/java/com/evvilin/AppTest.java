/*
 * Base class for the Robolectric tests. Before each test it resets the static fields of the app's
 * activities through reflection, so every test starts main as it would in a new process. The
 * helpers find views by their string tag, click them, and then advance the main looper so that
 * queued work runs before anything is asserted. Navigation is done in two steps: a click only
 * records the next intent on the shadow, and next() builds the activity that intent names.
 * Key/value files are written and read in the config folder under File.getDirDefaultExternal.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts the app from main for each test, with the activities' static state made new. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Every class listed here must declare the five static fields that freshProcess sets. If one
	 * is missing, getDeclaredField throws NoSuchFieldException and every test fails during setup.
	 */
	static final Class<?>[] ACTIVITIES = {main.class, tareas.class, menu_agregar_tareas.class, menu_tarea_texto.class,
			menu_tarea_url.class, menu_tareas_adjunto.class, config.class, configuracion.class, usuarios.class, terminos.class};

	/**
	 * Clearing processBA, mostCurrent and previousOne and setting isFirst makes the next build of
	 * each activity take its first-start path. processGlobalsRun is reset on main only.
	 */
	@Before
	public void freshProcess() throws Exception {
		for (Class<?> c : ACTIVITIES) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
		// Static fields outlive each test's application, so BA's static context is pointed at the
		// application of the current test.
		BA.applicationContext = RuntimeEnvironment.getApplication();
	}

	/**
	 * Sets a static field, hence the null receiver. setAccessible lets it reach fields that are
	 * not public.
	 */
	private static void set(Class<?> c, String field, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/**
	 * Moves the looper clock 300 ms forward and runs whatever falls due in that time. Work delayed
	 * by more than 300 ms is still pending when the test asserts.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	static main startMain() {
		// setup() runs the lifecycle through create, start and resume.
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle();
		return m;
	}

	/** Starts the activity that from asked for, as Android would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent from the shadow's queue. A second call returns
		// the following intent, or null.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), i.getComponent().getClassName());
		// The recorded intent is passed on so that its extras reach the new activity.
		T a = Robolectric.buildActivity(expected, i).setup().get();
		idle();
		return a;
	}

	/** Starts main and, from its button, the screen of that button. */
	static <T extends Activity> T open(String button, Class<T> screen) {
		main m = startMain();
		click(m, button);
		return next(m, screen);
	}

	@SuppressWarnings("unchecked")
	static <V extends View> V view(Activity a, String name) {
		// Returns null when no view carries the tag, so a wrong tag surfaces as a
		// NullPointerException in the caller. The cast is unchecked, so a wrong view type surfaces
		// as a ClassCastException where the result is used.
		return (V) a.getWindow().getDecorView().findViewWithTag(name);
	}

	static String text(Activity a, String name) {
		return ((TextView) view(a, name)).getText().toString();
	}

	/**
	 * Idling after the click lets handlers that were posted, and any dialogs or activities they
	 * start, take effect.
	 */
	static void click(Activity a, String name) {
		view(a, name).performClick();
		idle();
	}

	static AlertDialog dialog() {
		// Only the most recently shown dialog is reachable. A dialog opened from another dialog's
		// button replaces the earlier one here.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * button is one of the DialogInterface BUTTON_* constants.
	 */
	static void press(int button) {
		dialog().getButton(button).performClick();
		idle();
	}

	/** Types text into the view of the open dialog. */
	static void type(String name, String text) {
		((TextView) dialog().getWindow().getDecorView().findViewWithTag(name)).setText(text);
		// Setting the text is followed by an idle so that text listeners run before the next step.
		idle();
	}

	static String message(Dialog d) {
		return shadowOf((AlertDialog) d).getMessage().toString();
	}

	static String dir() {
		return File.getDirDefaultExternal();
	}

	/** Writes the file config/<file> with keys and values in turn. */
	static void write(String file, String... keysAndValues) throws Exception {
		// Arguments are taken as key/value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException on the last key.
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		// The config folder is created first, so a file can be written even before any screen has
		// made that folder.
		new java.io.File(dir(), "config").mkdirs();
		File.WriteMap(dir() + "/config", file, m);
	}

	/** Writes a command file config/<name>.ini. */
	static void command(String name, String... keysAndValues) throws Exception {
		write(name + ".ini", keysAndValues);
	}

	/** Clicks the command's row in the list and returns the editor it starts. */
	static <T extends Activity> T edit(tareas t, String name, Class<T> editor) {
		// Every row whose value equals name is clicked, then the activity that the click started
		// is built.
		ListView lv = view(t, "listviewtareas");
		for (int i = 0; i < lv.getCount(); i++)
			if (name.equals(((ListViewWrapper.Row) lv.getItemAtPosition(i)).value))
				lv.performItemClick(null, i, i);
		idle();
		return next(t, editor);
	}

	static void fill(Activity a, String name, String text) {
		((TextView) view(a, name)).setText(text);
		idle();
	}

	static boolean checked(Activity a, String name) {
		return ((CompoundButton) view(a, name)).isChecked();
	}

	static String title() {
		return shadowOf(dialog()).getTitle().toString();
	}

	static String read(String file, String key) throws Exception {
		// The cast assumes a string value, and an absent key gives null.
		return (String) File.ReadMap(dir() + "/config", file).getObject().get(key);
	}

	static boolean exists(String path) {
		// path is relative to the default external folder, for example "config/hola.ini".
		return new java.io.File(dir(), path).exists();
	}

	static BA ba() {
		// Stays null until main has started in the current test.
		return main.processBA;
	}
}
