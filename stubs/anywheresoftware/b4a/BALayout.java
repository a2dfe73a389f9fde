// Stand-in for the B4A runtime's BALayout: a ViewGroup that places each child at the left, top,
// width and height of its LayoutParams, in pixels.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BALayout extends android.view.ViewGroup {
	static float deviceScale = 1f;

	/** Absolute position and size of a child, in pixels. */
	public static class LayoutParams extends FrameLayout.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		android.view.ViewGroup.LayoutParams own = getLayoutParams();
		int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED && own != null ? own.width : MeasureSpec.getSize(widthSpec);
		int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED && own != null ? own.height : MeasureSpec.getSize(heightSpec);
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.width < 0 ? w : lp.width), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(Math.max(0, lp.height < 0 ? h : lp.height), MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(Math.max(0, w), Math.max(0, h));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(android.view.ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected android.view.ViewGroup.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams p) {
		return new LayoutParams(0, 0, p.width, p.height);
	}

	@Override
	protected android.view.ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, 0, 0);
	}
}
