// Stand-in for the B4A runtime's File: files under a folder, the app's assets (DirAssets) and
// content chosen by another app (DirContent, the name being its URI).
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";
	public static final String DirContent = "ContentDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath();
	}

	public static String Combine(String dir, String name) {
		return new java.io.File(dir, name).toString();
	}

	private static java.io.File file(String dir, String name) {
		return new java.io.File(dir, name);
	}

	public static InputStream OpenInputStream(String dir, String name) throws IOException {
		// Asset names are used as given apart from a leading slash, while the B4A runtime
		// lower-cases them, so a name that differs from its asset only in case may fail here.
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(name.replaceFirst("^/", ""));
		if (dir.equals(DirContent))
			return BA.applicationContext.getContentResolver().openInputStream(Uri.parse(name));
		return new java.io.FileInputStream(file(dir, name));
	}

	public static boolean Exists(String dir, String name) {
		if (dir.equals(ASSETS)) {
			try {
				OpenInputStream(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return file(dir, name).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Delete(String dir, String name) {
		return file(dir, name).delete();
	}

	public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
		InputStream in = OpenInputStream(dir1, name1);
		OutputStream out = new FileOutputStream(file(dir2, name2));
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		in.close();
		out.close();
	}

	/** The names of the files in dir (none when it does not exist). */
	public static List ListFiles(String dir) {
		List list = new List();
		list.Initialize();
		String[] names = new java.io.File(dir).list();
		if (names != null)
			for (String n : names)
				list.Add(n);
		return list;
	}

	public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.setObject(new FileOutputStream(file(dir, name), append));
		return w;
	}

	/** Reads a file of key=value lines (java.util.Properties format, UTF-8), keeping its order. */
	public static Map ReadMap(String dir, String name) throws IOException {
		final Map m = new Map();
		m.Initialize();
		InputStream in = OpenInputStream(dir, name);
		// The map keeps the keys in the file's order, unlike B4A's ReadMap, whose order need not
		// match the file.
		new Properties() {
			@Override
			public synchronized Object put(Object key, Object value) {
				return m.Put(key, value);
			}
		}.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		in.close();
		return m;
	}

	public static void WriteMap(String dir, String name, Map map) throws IOException {
		Properties p = new Properties();
		p.putAll(map.getObject());
		OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file(dir, name)), StandardCharsets.UTF_8);
		p.store(w, null);
		w.close();
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text + "\n");
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
