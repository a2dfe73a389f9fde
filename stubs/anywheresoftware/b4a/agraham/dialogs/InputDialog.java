// Stand-in for the agraham Dialogs library (InputDialog): a dialog that shows a layout, and the
// time and date holders.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class InputDialog {
	/**
	 * Shows a panel for a layout. It raises dialog_ready(panel) once shown and
	 * dialog_result(DialogResponse) when closed, both from the sender that ShowAsync returns.
	 */
	public static class CustomLayoutDialog {
		private AlertDialog dialog;
		private BALayout panel;

		public Object ShowAsync(String title, String positive, String cancel, String negative, final BA ba, Object icon,
				boolean cancelable) {
			final Object sender = new Object();
			Context c = ba.context();
			panel = new BALayout(c);
			FrameLayout frame = new FrameLayout(c);
			frame.addView(panel, new BALayout.LayoutParams(0, 0, 0, 0));
			DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int which) {
					ba.raiseEvent(sender, "dialog_result", which);
				}
			};
			AlertDialog.Builder b = Common.dialogBuilder(ba, null, title, positive, cancel, negative,
					icon instanceof Bitmap ? (Bitmap) icon : null, l).setView(frame).setCancelable(cancelable)
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface d) {
							ba.raiseEvent(sender, "dialog_result", DialogResponse.CANCEL);
						}
					});
			dialog = b.create();
			dialog.show();
			final PanelWrapper pw = new PanelWrapper();
			pw.setObject(panel);
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(sender, "dialog_ready", pw);
				}
			});
			return sender;
		}

		public void SetSize(int width, int height) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) panel.getLayoutParams();
			lp.width = width;
			lp.height = height;
			panel.requestLayout();
		}

		public ButtonWrapper GetButton(int which) {
			ButtonWrapper b = new ButtonWrapper();
			b.setObject(dialog.getButton(which));
			return b;
		}
	}

	/** Holds an hour and a minute. */
	public static class TimeDialog {
		/**
		 * Only holds the values: the library's TimeDialog also has Show, which opens a time
		 * picker, and none of that is done here.
		 */
		private int hour, minute;
		private boolean is24Hours;

		public int getHour() { return hour; }
		public void setHour(int hour) { this.hour = hour; }
		public void setMinute(int minute) { this.minute = minute; }
		public void setIs24Hours(boolean is24Hours) { this.is24Hours = is24Hours; }
	}

	/** Holds a date; the month is 1 to 12. */
	public static class DateDialog {
		/**
		 * Only holds the date: the library's DateDialog also opens a date picker through Show,
		 * which this stub lacks.
		 */
		private int year, month, day;

		public int getYear() { return year; }
		public void setYear(int year) { this.year = year; }
		public int getMonth() { return month; }
		public void setMonth(int month) { this.month = month; }
		public int getDayOfMonth() { return day; }
		public void setDayOfMonth(int day) { this.day = day; }
	}
}
