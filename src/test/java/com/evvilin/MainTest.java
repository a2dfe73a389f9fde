/*
 * Tests main's start: it creates the config, media and images folders, and each of its five
 * buttons starts its own screen.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest extends AppTest {
	@Test
	public void startShowsOneButtonPerScreenAndEachStartsIt() {
		main m = startMain();
		assertTrue(exists("config") && exists("media") && exists("images"));
		assertEquals("Comandos", text(m, "btncomandos"));
		click(m, "btncomandos");
		next(m, tareas.class);
		// Each of the other buttons is checked only by the class name of the intent it records.
		Object[][] buttons = {{"btnusuarios", usuarios.class}, {"btnrespuestas", configuracion.class},
				{"btnterminos", terminos.class}, {"btneditor", config.class}};
		for (Object[] b : buttons) {
			click(m, (String) b[0]);
			assertEquals(((Class<?>) b[1]).getName(),
					org.robolectric.Shadows.shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
