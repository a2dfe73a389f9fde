// Stand-in for the B4A Audio library's VideoViewWrapper: an android.widget.VideoView.
package anywheresoftware.b4a.audio;

import android.widget.VideoView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class VideoViewWrapper extends ViewWrapper<VideoView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new VideoView(ba.context()));
		innerInitialize(ba, eventName);
	}

	public void LoadVideo(String dir, String name) {
		// Here dir is always a folder; the library also takes dir "http" with a web address as the
		// name.
		getObject().setVideoPath(new java.io.File(dir, name).getAbsolutePath());
	}

	public void Play() {
		getObject().start();
	}

	public void Stop() {
		getObject().stopPlayback();
	}

	public void setMediaControllerEnabled(boolean enabled) {
		getObject().setMediaController(enabled ? new android.widget.MediaController(getObject().getContext()) : null);
	}
}
