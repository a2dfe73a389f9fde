// Stand-in for the B4A DateUtils code module: ticks as date and time text.
package b4a.example;

import java.text.SimpleDateFormat;
import java.util.Date;

import anywheresoftware.b4a.BA;

public class dateutils {
	/** The ticks as "MM/dd/yyyy HH:mm:ss" in the device's time zone. */
	public static String _tickstostring(BA ba, long ticks) {
		return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(ticks));
	}
}
