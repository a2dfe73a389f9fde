// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView around one panel, whose
// height is the scroll range.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, String eventName) {
		setObject(new ScrollView(ba.context()));
		panel.setObject(new BALayout(ba.context()));
		getObject().addView(panel.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
		innerInitialize(ba, eventName);
	}

	/** The inner panel, as wide as the scroll view; its height starts at the scroll view's. */
	public PanelWrapper getPanel() {
		panel.setWidth(getWidth());
		if (panel.getHeight() == 0)
			panel.setHeight(getHeight());
		return panel;
	}
}
