// Stand-in for the B4A StringUtils library: measures the height that a text takes in a TextView.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

public class StringUtils {
	/** Height in pixels of text laid out at the width that the view has in its layout. */
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		int width = ((BALayout.LayoutParams) view.getLayoutParams()).width - view.getPaddingLeft() - view.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(1, width)).build().getHeight();
	}
}
