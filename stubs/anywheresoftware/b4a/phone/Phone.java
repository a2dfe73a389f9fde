// Stand-in for the B4A Phone library: device settings and facts, the device id, and the content
// chooser that asks another app for a file.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Phone {
	/** A system setting as text ("" when not set). */
	public String GetSettings(String name) {
		String v = Settings.System.getString(BA.applicationContext.getContentResolver(), name);
		if (v == null)
			v = Settings.Global.getString(BA.applicationContext.getContentResolver(), name);
		return v == null ? "" : v;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneId {
		@SuppressWarnings("deprecation")
		public String GetDeviceId() {
			return ((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		}
	}

	/**
	 * Asks another app for a file of a MIME type and raises <name>_result(success, dir, filename),
	 * where dir is File.DirContent and filename the file's URI.
	 */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEventWhenActive(null, eventName + "_result", true, File.DirContent, data.getData().toString());
					else
						ba.raiseEventWhenActive(null, eventName + "_result", false, "", "");
				}
			}, i);
		}
	}
}
