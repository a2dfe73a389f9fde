// Stand-in for the B4A runtime's CompoundButtonWrapper: check boxes and radio buttons, whose change
// raises <name>_checkedchange(checked). Checking a radio button unchecks the other radio buttons
// of its parent that are in the same group.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	/** The group of each radio button that a layout names one for. */
	public static final java.util.WeakHashMap<View, String> groups = new java.util.WeakHashMap<View, String>();

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		final Object sender = this;
		getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton b, boolean checked) {
				if (checked && b instanceof RadioButton && b.getParent() instanceof ViewGroup) {
					ViewGroup parent = (ViewGroup) b.getParent();
					for (int i = 0; i < parent.getChildCount(); i++) {
						View v = parent.getChildAt(i);
						if (v != b && v instanceof RadioButton && java.util.Objects.equals(groups.get(v), groups.get(b)))
							((RadioButton) v).setChecked(false);
					}
				}
				ba.raiseEvent(sender, CompoundButtonWrapper.this.eventName + "_checkedchange", checked);
			}
		});
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		public void Initialize(BA ba, String eventName) {
			setObject(new CheckBox(ba.context()));
			innerInitialize(ba, eventName);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		public void Initialize(BA ba, String eventName) {
			setObject(new RadioButton(ba.context()));
			innerInitialize(ba, eventName);
		}
	}
}
