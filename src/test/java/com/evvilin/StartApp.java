/*
 * Builds and starts the app's launcher activity under Robolectric, then prints the tag, view class
 * and any text of every view on its screen, walking the view tree depth-first.
 */
package com.evvilin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric, and prints what its screen shows. Run it
 * with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher class is taken from the package's launch intent, so whichever activity the
		// manifest names is started.
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(cls, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen of " + cls.getName() + ":");
		print(a.getWindow().getDecorView());
	}

	private static void print(View v) {
		// Only views whose tag is a string are printed, but children of every view group are still
		// visited.
		if (v.getTag() instanceof String)
			System.out.println("  " + v.getTag() + " (" + v.getClass().getSimpleName() + ")"
					+ (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
