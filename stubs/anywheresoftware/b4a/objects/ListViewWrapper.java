// Stand-in for the B4A runtime's ListViewWrapper: a ListView of rows with two lines and a bitmap.
// A row's value comes back in <name>_itemclick(position, value) and <name>_itemlongclick.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	/** A row: first line, second line, bitmap and value. */
	public static class Row {
		public final CharSequence line1, line2;
		public final Bitmap bitmap;
		public final Object value;

		Row(CharSequence line1, CharSequence line2, Bitmap bitmap, Object value) {
			this.line1 = line1;
			this.line2 = line2;
			this.bitmap = bitmap;
			this.value = value;
		}
	}

	private static class Adapter extends BaseAdapter {
		final ArrayList<Row> rows = new ArrayList<Row>();

		public int getCount() {
			return rows.size();
		}

		public Row getItem(int position) {
			return rows.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new row on every call and ignores convertView, with a fixed 60 by 60 pixel
		 * bitmap and plain TextViews; B4A's ListView instead styles these rows through its
		 * TwoLinesAndBitmap layout, whose ImageView, Label, SecondLabel and ItemHeight can be
		 * changed.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			Row r = rows.get(position);
			LinearLayout row = new LinearLayout(parent.getContext());
			ImageView img = new ImageView(parent.getContext());
			img.setImageBitmap(r.bitmap);
			row.addView(img, new LinearLayout.LayoutParams(60, 60));
			LinearLayout lines = new LinearLayout(parent.getContext());
			lines.setOrientation(LinearLayout.VERTICAL);
			TextView t1 = new TextView(parent.getContext()), t2 = new TextView(parent.getContext());
			t1.setText(r.line1);
			t2.setText(r.line2);
			lines.addView(t1);
			lines.addView(t2);
			row.addView(lines);
			return row;
		}
	}

	public void Initialize(final BA ba, String eventName) {
		setObject(new ListView(ba.context()));
		getObject().setAdapter(new Adapter());
		innerInitialize(ba, eventName);
		final Object sender = this;
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(sender, ListViewWrapper.this.eventName + "_itemclick", position, adapter().getItem(position).value);
			}
		});
		getObject().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(sender, ListViewWrapper.this.eventName + "_itemlongclick", position, adapter().getItem(position).value);
				return true;
			}
		});
	}

	private Adapter adapter() {
		return (Adapter) getObject().getAdapter();
	}

	public void AddTwoLinesAndBitmap2(CharSequence line1, CharSequence line2, Bitmap bitmap, Object value) {
		adapter().rows.add(new Row(line1, line2, bitmap, value));
		adapter().notifyDataSetChanged();
	}

	public void Clear() {
		adapter().rows.clear();
		adapter().notifyDataSetChanged();
	}

	public int getSize() {
		return adapter().getCount();
	}
}
