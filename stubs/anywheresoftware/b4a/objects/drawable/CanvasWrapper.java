// Stand-in for the B4A runtime's CanvasWrapper; only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	/** A Bitmap. */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Decodes the image file; throws when it is not an image. */
		public void Initialize(String dir, String name) throws IOException {
			InputStream in = File.OpenInputStream(dir, name);
			Bitmap b = BitmapFactory.decodeStream(in);
			in.close();
			if (b == null)
				throw new IOException("Not an image: " + name);
			setObject(b);
		}
	}
}
