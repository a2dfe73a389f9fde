// Stand-in for the B4A runtime's Common keywords: bitmaps, sizes, message boxes, activities and
// the Sleep and WaitFor of resumable subs.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Here Density stays 1 unless code sets it; in B4A, Density gives the device scale (DPI /
	 * 160).
	 */
	public static float Density = 1f;
	public static final File File = new File();
	public static final DateTime DateTime = new DateTime();
	public static final Regex Regex = new Regex();
	public static final Bit Bit = new Bit();
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final DialogResponse DialogResponse = new DialogResponse();
	private static final Random random = new Random();

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws Exception {
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInputStream(dir, name);
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.setObject(BitmapFactory.decodeStream(in));
		in.close();
		return b;
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	/** x percent of the activity's width. */
	public static int PerXToCurrent(float x, BA ba) {
		return (int) (x / 100 * ba.currentActivityBA().vg.getWidth());
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat(double number, int minInt, int maxFrac) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		return f.format(number);
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static void StartActivity(BA ba, Object activity) {
		Context c = ba.context();
		// The activity must be a Class here, and any other value fails the cast; B4A's
		// StartActivity also takes the activity's name as a string, or an Intent.
		Intent i = new Intent(c, (Class<?>) activity);
		if (!(c instanceof android.app.Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** The sub goes on, on the main thread, after ms milliseconds. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.resumeWhenActive(rs, null);
			}
		}, ms);
	}

	/** The sub goes on when event is next raised by sender (by any sender when null). */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	/** A dialog builder with a button for each non-empty text (cancel is the neutral button). */
	public static AlertDialog.Builder dialogBuilder(BA ba, CharSequence message, CharSequence title, String positive,
			String cancel, String negative, Bitmap icon, DialogInterface.OnClickListener l) {
		Context c = ba.context();
		AlertDialog.Builder b = new AlertDialog.Builder(c).setMessage(message).setTitle(title).setCancelable(false);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(c.getResources(), icon));
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		return b;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		AlertDialog d = dialogBuilder(ba, message, title, "OK", "", "", null, null).create();
		Msgbox.track(d);
		// The box is shown and the call returns at once, unlike B4A's Msgbox, which is modal and
		// waits until the box is closed.
		d.show();
	}

	/** Shows the message box; its answer comes as the event msgbox_result(DialogResponse). */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final Object sender = new Object();
		AlertDialog d = dialogBuilder(ba, message, title, positive, cancel, negative, icon.getObject(),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ba.raiseEvent(sender, "msgbox_result", which);
					}
				}).setCancelable(cancelable).create();
		Msgbox.track(d);
		d.show();
		return sender;
	}

	/** Shows the message box and returns the DialogResponse of the button pressed, running the main
	 * looper's messages until then. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) throws Exception {
		final int[] answer = {Integer.MIN_VALUE};
		AlertDialog d = dialogBuilder(ba, message, title, positive, cancel, negative, icon,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						answer[0] = which;
					}
				}).create();
		Msgbox.track(d);
		d.show();
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (answer[0] == Integer.MIN_VALUE && d.isShowing()) {
			Message m = (Message) next.invoke(queue);
			if (m == null)
				break;
			m.getTarget().dispatchMessage(m);
		}
		return answer[0] == Integer.MIN_VALUE ? DialogResponse.CANCEL : answer[0];
	}
}
