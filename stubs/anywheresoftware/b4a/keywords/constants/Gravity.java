// Stand-in for the B4A runtime's Gravity constants (Android's values).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int FILL = android.view.Gravity.FILL;
	public static final int TOP = android.view.Gravity.TOP;
}
