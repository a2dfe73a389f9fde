// Stand-in for the B4A runtime's IME: shows and hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	public void HideKeyboard(BA ba) {
		android.app.Activity a = (android.app.Activity) ba.context();
		((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(a.getWindow().getDecorView().getWindowToken(), 0);
	}

	public void ShowKeyboard(View view) {
		((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}
}
