// Stand-in for the B4A runtime's LayoutBuilder: loads a layout from the assets file
// layouts/<name in lower case>.json, tags each view with its name, binds its views to the activity's fields _<view name>, wires
// their events and runs the layout's designer script. A view with "bottom" is then anchored at
// both ends: its height grows or shrinks so that its bottom stays that many dip above the parent's.
package anywheresoftware.b4a.keywords;

import android.view.Gravity;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	/** A view of the layout, as the designer scripts see it. */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	private static double scaleRate;
	private static int width, height;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the rate set, from a 320 x 480 dip design to the current size. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float density = BALayout.getDeviceScale();
		double scale = 1 + scaleRate * ((width + height) / density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup target, int w, int h) throws Exception {
		String lower = name.toLowerCase(Locale.US);
		InputStream in = BA.applicationContext.getAssets().open("layouts/" + lower + ".json");
		JSONArray list = new JSONObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("views");
		in.close();
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			String view = v.getString("name");
			String type = v.getString("type");
			if (type.equals("CheckBox") || type.equals("RadioButton"))
				type = "CompoundButtonWrapper$" + type;
			ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper")
					.getDeclaredConstructor().newInstance();
			vw.getClass().getMethod("Initialize", BA.class, String.class).invoke(vw, ba, view);
			if (v.has("text"))
				((TextViewWrapper<?>) vw).setText(v.getString("text"));
			if (v.has("textsize"))
				((TextViewWrapper<?>) vw).getObject().setTextSize((float) v.getDouble("textsize"));
			if (v.has("align"))
				((TextViewWrapper<?>) vw).getObject().setGravity(v.getString("align").equals("top")
						? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
			if (v.has("hint"))
				((TextViewWrapper<?>) vw).getObject().setHint(v.getString("hint"));
			vw.getObject().setTag(view);
			if (v.has("color"))
				vw.setColor((int) Long.parseLong(v.getString("color"), 16));
			if (v.has("group"))
				CompoundButtonWrapper.groups.put(vw.getObject(), v.getString("group"));
			ViewGroup parent = v.has("parent") ? (ViewGroup) views.get(v.getString("parent")).vw.getObject() : target;
			parent.addView(vw.getObject(), new BALayout.LayoutParams(Math.round(v.getInt("left") * scale),
					Math.round(v.getInt("top") * scale), Math.round(v.getInt("width") * scale), Math.round(v.getInt("height") * scale)));
			views.put(view, new ViewWrapperAndAnchor(vw));
			bind(ba.activity, view, vw);
		}
		width = w;
		height = h;
		try {
			Class<?> script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + lower);
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, w, h, scale);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script keeps its positions
		}
		for (int i = 0; i < list.length(); i++) {
			JSONObject v = list.getJSONObject(i);
			if (v.has("bottom")) {
				ViewWrapper<?> vw = views.get(v.getString("name")).vw;
				vw.setHeight(h - Math.round(v.getInt("bottom") * scale) - vw.getTop());
			}
		}
	}

	private static void bind(Object activity, String view, ViewWrapper<?> vw) throws IllegalAccessException {
		try {
			Field f = activity.getClass().getField("_" + view.toLowerCase(Locale.US));
			if (f.getType().isInstance(vw))
				f.set(activity, vw);
		} catch (NoSuchFieldException e) {
			// a view that the activity does not refer to
		}
	}
}
