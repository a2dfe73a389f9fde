// Stand-in for the B4A runtime's ButtonWrapper: a Button that, like a designer button, shows its
// caption in its own case, with a small padding and no elevation (views added after it are drawn
// over it).
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		Button b = new Button(ba.context());
		int pad = Math.round(2 * BALayout.getDeviceScale());
		b.setAllCaps(false);
		b.setPadding(pad, pad, pad, pad);
		b.setStateListAnimator(null);
		setObject(b);
		innerInitialize(ba, eventName);
	}
}
