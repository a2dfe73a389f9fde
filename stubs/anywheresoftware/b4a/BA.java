// Stand-in for the B4A runtime's BA class (anywheresoftware.b4a.BA): raises the app's events by
// calling its public static subs "_<event>" by reflection, and runs resumable subs (Sleep, WaitFor).
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Application applicationContext;
	public static final Locale cul = Locale.US;
	public final Activity activity;
	/** The activity's root layout (null for a process BA). */
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;

	/** State that a process BA shares with the activity BAs created from it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		final ArrayList<Object[]> waits = new ArrayList<Object[]>();
		final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
		final HashMap<Integer, IOnActivityResult> results = new HashMap<Integer, IOnActivityResult>();
		boolean paused = true;
		Exception lastException;
	}

	/** Receives the result of an activity started with startActivityForResult. */
	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent data);
	}

	/** A sub with Sleep or WaitFor: resume runs it on from its state. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout layout, BA processBA, String pkg, String className) {
		applicationContext = (Application) context.getApplicationContext();
		activity = context instanceof Activity ? (Activity) context : null;
		vg = layout;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String name) {
		return sharedProcessBA.subs.containsKey(name.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		if (!paused) {
			ArrayList<Runnable> pending = new ArrayList<Runnable>(sharedProcessBA.whenResumed);
			sharedProcessBA.whenResumed.clear();
			for (Runnable r : pending)
				handler.post(r);
		}
	}

	/** The BA of the activity now on screen (this one for an activity BA). */
	public BA currentActivityBA() {
		if (activity != null)
			return this;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a;
	}

	/** The current activity, or the application when none is shown. */
	public Context context() {
		BA a = currentActivityBA();
		return a != null ? a.activity : applicationContext;
	}

	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Resumes the sub that waits for this event from this sender, else calls the sub
	 * "_<event>". While the activity is paused, only events allowed during pause run; a
	 * resumable sub's event then waits for the next resume.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		final String name = event.toLowerCase(cul);
		final Object[] args = params == null ? new Object[0] : params;
		for (int i = 0; i < sharedProcessBA.waits.size(); i++) {
			Object[] w = sharedProcessBA.waits.get(i);
			if (w[0].equals(name) && (w[1] == null || w[1] == sender)) {
				sharedProcessBA.waits.remove(i);
				resumeWhenActive((ResumableSub) w[2], args);
				return null;
			}
		}
		if (sharedProcessBA.paused && !allowDuringPause) {
			Log.w("B4A", "event ignored while paused: " + name);
			return null;
		}
		Method m = sharedProcessBA.subs.get(name);
		if (m == null) {
			if (throwErrorIfMissing)
				Log.w("B4A", "sub not found: " + name);
			return null;
		}
		Object[] call = new Object[m.getParameterTypes().length];
		System.arraycopy(args, 0, call, 0, Math.min(call.length, args.length));
		try {
			return m.invoke(null, call);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
					: new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Raises the event now, or at the next resume of the activity when it is paused. */
	public void raiseEventWhenActive(final Object sender, final String event, final Object... params) {
		Runnable r = new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		};
		if (sharedProcessBA.paused)
			sharedProcessBA.whenResumed.add(r);
		else
			r.run();
	}

	/** Runs rs.resume now, or at the next resume of the activity when it is paused. */
	public void resumeWhenActive(final ResumableSub rs, final Object[] result) {
		Runnable r = new Runnable() {
			public void run() {
				try {
					rs.resume(BA.this, result);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		};
		if (sharedProcessBA.paused)
			sharedProcessBA.whenResumed.add(r);
		else
			r.run();
	}

	public void waitFor(String event, ResumableSub rs, Object sender) {
		sharedProcessBA.waits.add(new Object[] {event.toLowerCase(cul), sender, rs});
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Starts intent from the current activity; its result reaches callback through onActivityResult. */
	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		int code = sharedProcessBA.results.size() + 1;
		sharedProcessBA.results.put(code, callback);
		((Activity) context()).startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult callback = sharedProcessBA.results.remove(requestCode);
		if (callback != null)
			callback.ResultArrived(resultCode, data);
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(long n) {
		return Long.toString(n);
	}

	public static String NumberToString(double n) {
		if (n == Math.rint(n) && Math.abs(n) < 1e15)
			return Long.toString((long) n);
		return java.math.BigDecimal.valueOf(n).stripTrailingZeros().toPlainString();
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean parseBoolean(String s) {
		return Boolean.parseBoolean(s);
	}
}
