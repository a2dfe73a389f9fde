// Stand-in for the B4A runtime's ViewWrapper: the base of the view wrappers. Positions and sizes
// are the view's BALayout.LayoutParams, in pixels; click and long click raise <name>_click and
// <name>_longclick.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Wires the view's events to the subs <eventName>_<event> of the activity of ba. */
	public void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		final Object sender = this;
		if (getObject() instanceof android.widget.AdapterView)
			return;
		if (ba.subExists(this.eventName + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(sender, ViewWrapper.this.eventName + "_click");
				}
			});
		if (ba.subExists(this.eventName + "_longclick"))
			getObject().setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(sender, ViewWrapper.this.eventName + "_longclick");
					return true;
				}
			});
	}

	protected BALayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
		getObject().setLayoutParams(n);
		return n;
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() { return lp().left; }
	public int getTop() { return lp().top; }
	public int getWidth() { return lp().width; }
	public int getHeight() { return lp().height; }
	public void setLeft(int v) { lp().left = v; changed(); }
	public void setTop(int v) { lp().top = v; changed(); }
	public void setWidth(int v) { lp().width = v; changed(); }
	public void setHeight(int v) { lp().height = v; changed(); }

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}
}
