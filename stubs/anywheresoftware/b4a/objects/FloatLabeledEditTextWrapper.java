// Stand-in for the B4A FloatLabeledEditText library: an edit text whose hint stays as its label.
package anywheresoftware.b4a.objects;

public class FloatLabeledEditTextWrapper extends EditTextWrapper {
	/** The inner EditText. */
	public EditTextWrapper getEditText() {
		EditTextWrapper e = new EditTextWrapper();
		e.setObject(getObject());
		return e;
	}
}
