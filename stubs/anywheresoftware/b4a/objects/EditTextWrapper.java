// Stand-in for the B4A runtime's EditTextWrapper: an EditText whose every change of text, typed or
// set by code, raises <name>_textchanged(old, new).
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void Initialize(BA ba, String eventName) {
		setObject(new EditText(ba.context()));
		innerInitialize(ba, eventName);
	}

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		final Object sender = this;
		getObject().addTextChangedListener(new TextWatcher() {
			String old;

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				old = s.toString();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				ba.raiseEvent(sender, EditTextWrapper.this.eventName + "_textchanged", old, s.toString());
			}
		});
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public int getInputType() {
		return getObject().getInputType();
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	public void setSingleLine(boolean single) {
		getObject().setSingleLine(single);
	}

	public void setWrap(boolean wrap) {
		getObject().setHorizontallyScrolling(!wrap);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
