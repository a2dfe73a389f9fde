// Stand-in for the B4A runtime's DateTime keyword: ticks are milliseconds since 1970, read in the
// device's time zone.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTime {
	public long getNow() {
		return System.currentTimeMillis();
	}

	private static int get(long ticks, int field) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public int GetHour(long ticks) {
		return get(ticks, Calendar.HOUR_OF_DAY);
	}

	public int GetMinute(long ticks) {
		return get(ticks, Calendar.MINUTE);
	}

	public int GetYear(long ticks) {
		return get(ticks, Calendar.YEAR);
	}

	public int GetMonth(long ticks) {
		return get(ticks, Calendar.MONTH) + 1;
	}

	public int GetDayOfMonth(long ticks) {
		return get(ticks, Calendar.DAY_OF_MONTH);
	}

	public String Time(long ticks) {
		// The pattern is fixed here; B4A's Time formats with the settable DateTime.TimeFormat,
		// whose default is this pattern.
		return new SimpleDateFormat("HH:mm:ss").format(new Date(ticks));
	}
}
