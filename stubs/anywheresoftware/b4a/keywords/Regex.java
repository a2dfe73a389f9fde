// Stand-in for the B4A runtime's Regex keyword, on java.util.regex.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	public static String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}

	public MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.matcher = Pattern.compile(pattern).matcher(text);
		return m;
	}

	public static class MatcherWrapper {
		java.util.regex.Matcher matcher;

		public boolean Find() {
			return matcher.find();
		}

		public String getMatch() {
			return matcher.group();
		}
	}
}
