/*
 * Tests the static helpers of funciones. Each is called as funciones._x(ba, ...) with the
 * processBA of a started main. The first test moves the default time zone through every hour to
 * check the greeting, time and date placeholders. Another test appends one line per log sub to the
 * HTML log and compares the whole file, with time stamps masked. The rest check text formatting
 * and cleaning helpers, date strings and values read from the device.
 */
package com.evvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** funciones called as another module of the app calls it: funciones._x(ba, ...). */
public class FuncionesTest extends AppTest {
	/**
	 * main's processBA, available only after startMain has run.
	 */
	BA ba;

	@Before
	public void start() {
		startMain();
		ba = ba();
	}

	@Test
	public void placeholdersGreetByTheHourMidnightIncludedAndGiveTimeAndDate() throws Exception {
		// The default time zone is JVM-wide, so it is saved here and restored in finally.
		TimeZone saved = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
			// The current UTC hour is the base from which each offset is computed.
			int utc = Common.DateTime.GetHour(Common.DateTime.getNow());
			for (int h = 0; h < 24; h++) {
				// Picks the offset that makes the local hour equal h. For example, with a UTC hour
				// of 15 and h of 3, (3 - 15 + 24) % 24 = 12 gives GMT+12:00, where the hour is 3.
				TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (h - utc + 24) % 24 + ":00"));
				int before;
				String r;
				// The call is repeated if the hour changed while it ran, so the hour checked
				// always matches the string the call returned.
				do {
					before = Common.DateTime.GetHour(Common.DateTime.getNow());
					r = funciones._comandointerno(ba, "%saludo%, son las %hora% del %fecha%.");
				} while (before != Common.DateTime.GetHour(Common.DateTime.getNow()));
				assertEquals(h, before);
				Calendar c = Calendar.getInstance();
				// Hours 1 to 12 expect Buenos días and 13 to 18 expect Buenas tardes. Hour 0 and
				// hours 19 to 23 expect Buenas noches.
				String greeting = h >= 1 && h <= 12 ? "Buenos días" : h >= 13 && h <= 18 ? "Buenas tardes" : "Buenas noches";
				// The day and month are not zero-padded, so 5 March of a year prints as 5/3/
				// followed by the year.
				String date = c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
				// The hour is two digits; minutes and seconds may be any two digits.
				assertTrue(r, r.matches(greeting + ", son las " + String.format("%02d", h) + ":\\d\\d:\\d\\d del " + date + "\\."));
			}
		} finally {
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void eachLogSubAppendsItsLineToTheHtmlLog() throws Exception {
		// The log lives in config/, named by main._nombrearchivolog, with an .html extension.
		java.io.File log = new java.io.File(dir(), "config/" + main._nombrearchivolog + ".html");
		assertFalse(log.exists());
		// On a missing file, _logwritevacio creates it empty and writes none of its text.
		funciones._logwritevacio(ba, "nada");
		assertTrue(log.exists() && log.length() == 0);
		// The text contains characters that HTML must escape, plus accented letters.
		String t = "Año <b> & \"yo\" 'x'";
		funciones._logwrite(ba, t);
		funciones._logwriteconfig(ba, t);
		funciones._logwritemodificar(ba, t);
		funciones._logwritepanel(ba, t);
		funciones._logwriterecibido(ba, t);
		funciones._logwritereiniciar(ba, t);
		funciones._logwriterespuesta(ba, t);
		funciones._logwritesincronizo(ba, t);
		funciones._logwritesinfecha(ba, t);
		funciones._logwritevacio(ba, t);
		funciones._logwriteverinfo(ba, t);
		funciones._logwriteinicial(ba, t);
		// The expected text shows each line upper-cased and HTML-escaped, then followed by a
		// closing FONT tag and a line break.
		String e = "AÑO &lt;B&gt; &amp; &quot;YO&quot; &#39;X&#39;</FONT><br>\n";
		String s = "<b>T</b><br><FONT SIZE=2 COLOR=";
		String body = "<body onload='window.scrollTo(0,document.body.scrollHeight);return false;'> \n";
		// Lines appear in call order with their colors. Two lines have no time stamp, and a
		// scroll-to-bottom body tag follows three of them.
		String expected = s + "red>" + e + s + "#D2691E>" + e + s + "#DAA520>" + e + s + "blue>" + e + s + "blue>" + e + body
				+ s + "#8B008B>" + e + "<FONT SIZE=2 COLOR=green>" + e + s + "#2E8B57>" + e + body
				+ "<FONT SIZE=2 COLOR=blue>" + e + s + "808000>" + e + body;
		// Each time stamp is replaced by T, so the comparison does not depend on the clock. The
		// date part assumes the day does not change while the test runs.
		String stamp = new SimpleDateFormat("MM/dd/yyyy").format(new Date()) + " \\d\\d:\\d\\d:\\d\\d";
		assertEquals(expected, new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).replaceAll(stamp, "T"));
	}

	@Test
	public void datesGiveNowDayFirstWithEncodedOrPlainSeparator() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy - HH:mm:ss");
		// Formatting the time before and after the calls lets the test pass when a second boundary
		// is crossed in between.
		String before = f.format(new Date());
		String plain = funciones._fechayhoranormal(ba);
		String encoded = funciones._fechayhora(ba);
		String after = f.format(new Date());
		assertTrue(plain, plain.equals(before) || plain.equals(after));
		// _fechayhora gives the same text with each space encoded as %20.
		assertTrue(encoded, encoded.equals(before.replace(" ", "%20")) || encoded.equals(after.replace(" ", "%20")));
	}

	@Test
	public void textHelpers() throws Exception {
		// _left and _right return the whole string when the count exceeds its length.
		// _mid("abcdef", 2, 3) gives bcd, so its start is counted from 1.
		assertEquals("ho|hola|la|hola|bcd|4", funciones._left(ba, "hola", 2) + "|" + funciones._left(ba, "hola", 9) + "|"
				+ funciones._right(ba, "hola", 2) + "|" + funciones._right(ba, "hola", 9) + "|" + funciones._mid(ba, "abcdef", 2, 3)
				+ "|" + funciones._len(ba, "hola"));
		// _instr returns the 0-based index as a string, or -1 when the text is absent.
		assertEquals("2", funciones._instr(ba, "hola", "la"));
		assertEquals("-1", funciones._instr(ba, "hola", "x"));
		assertEquals("hola|HOLA|h0l0", funciones._lcase(ba, "HoLa") + "|" + funciones._ucase(ba, "hOla") + "|"
				+ funciones._replace(ba, "hala", "a", "0"));
		// _relleno pads with spaces on the right up to the length and cuts longer text to it.
		assertEquals("ab   |abc", funciones._relleno(ba, "ab", 5) + "|" + funciones._relleno(ba, "abcdefg", 3));
		// _format uses dot thousands and comma decimals with two decimals: 1234.567 rounds to
		// 1.234,57, while the integer 3 prints without decimals.
		assertEquals("1.234,50|1.234,57|3", funciones._format(ba, 1234.5) + "|" + funciones._format(ba, 1234.567) + "|"
				+ funciones._format(ba, 3));
		// Only digits count as numeric; the empty string passes, while a sign or a decimal point
		// fails.
		assertTrue(funciones._isnumeric(ba, "0123") && funciones._isnumeric(ba, ""));
		assertFalse(funciones._isnumeric(ba, "12a") || funciones._isnumeric(ba, "-1") || funciones._isnumeric(ba, "1.5"));
		assertEquals("34 600", funciones._eliminarsignomas(ba, "+34 +600"));
		assertEquals("aeiou aeiou", funciones._tildes(ba, "áéíóú ÁÉÍÓÚ"));
		// _limpiarcaracteres replaces accented vowels, drops ñ and symbols, and trims the result.
		// _limpiarcaracterestotales drops accented letters entirely.
		assertEquals("Cancion : 1", funciones._limpiarcaracteres(ba, " Canción ñ: #1! "));
		assertEquals("Cancin 1", funciones._limpiarcaracterestotales(ba, "Canción: #1"));
		// When nothing is left after cleaning, both helpers return vacio.
		assertEquals("vacio|vacio", funciones._limpiarcaracteres(ba, "¡ñ!") + "|" + funciones._limpiarcaracterestotales(ba, "::"));
		// For a length of 3, the result has 6 to 30 digits followed by 3 letters or digits. A
		// length of 0 gives the empty string.
		assertTrue(funciones._randomstring(ba, 3).matches("[0-9]{6,30}[0-9A-Za-z]{3}"));
		assertEquals("", funciones._randomstring(ba, 0));
	}

	@Test
	public void deviceHelpersReportWhatTheDeviceSays() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		// _checkwifi follows the global wifi_on setting, returning noconectado for "0" and
		// conectado for "1".
		Settings.Global.putString(c.getContentResolver(), "wifi_on", "0");
		assertEquals("noconectado", funciones._checkwifi(ba));
		Settings.Global.putString(c.getContentResolver(), "wifi_on", "1");
		assertEquals("conectado", funciones._checkwifi(ba));
		assertEquals(Build.MODEL, funciones._obtenermodelo(ba, ""));
		assertEquals(String.valueOf(Build.VERSION.SDK_INT), funciones._verandroid(ba));
		assertEquals(Build.SERIAL, funciones._obtenernroserie(ba, ""));
		// The device id set on the shadow TelephonyManager is what _leerimei returns.
		shadowOf((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("358240051111110");
		assertEquals("358240051111110", funciones._leerimei(ba));
	}
}
