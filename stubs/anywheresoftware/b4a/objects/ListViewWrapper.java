// Stand-in for B4A's ListViewWrapper: a ListView of rows with two lines and a bitmap. The
// TwoLinesAndBitmap template's Label, SecondLabel and ImageView give every row its shape; an item's
// value is its first text. Events: ItemClick and ItemLongClick (position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, twoLinesAndBitmap.itemHeight));
			row.addView(copy(twoLinesAndBitmap.Label, new TextView(parent.getContext()), (CharSequence) item[0]));
			row.addView(copy(twoLinesAndBitmap.SecondLabel, new TextView(parent.getContext()), (CharSequence) item[1]));
			ImageView image = new ImageView(parent.getContext());
			image.setScaleType(twoLinesAndBitmap.ImageView.getObject().getScaleType());
			image.setImageBitmap((Bitmap) item[2]);
			image.setLayoutParams(place(twoLinesAndBitmap.ImageView));
			row.addView(image);
			return row;
		}
	};

	/** The shape of every row. */
	public static class TwoLinesAndBitmapLayout {
		public LabelWrapper Label = new LabelWrapper();
		public LabelWrapper SecondLabel = new LabelWrapper();
		public ImageViewWrapper ImageView = new ImageViewWrapper();
		int itemHeight;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	private static BALayout.LayoutParams place(ViewWrapper<?> template) {
		BALayout.LayoutParams p = (BALayout.LayoutParams) template.getObject().getLayoutParams();
		return new BALayout.LayoutParams(p.left, p.top, p.width, p.height);
	}

	private static TextView copy(LabelWrapper template, TextView label, CharSequence text) {
		TextView t = template.getObject();
		label.setLayoutParams(place(template));
		label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
		label.setTextColor(t.getTextColors());
		label.setGravity(t.getGravity());
		label.setText(text);
		return label;
	}

	@Override
	protected ListView newView(Context context) {
		return new ListView(context);
	}

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		items.clear();
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
		twoLinesAndBitmap.Label.Initialize(ba, "");
		twoLinesAndBitmap.SecondLabel.Initialize(ba, "");
		twoLinesAndBitmap.ImageView.Initialize(ba, "");
		twoLinesAndBitmap.setItemHeight(Common.DipToCurrent(90));
		setPlace(twoLinesAndBitmap.ImageView, 5, 5, 85, 85);
		setPlace(twoLinesAndBitmap.Label, 100, 5, -1, 35);
		setPlace(twoLinesAndBitmap.SecondLabel, 100, 40, -1, 40);
		object.setAdapter(adapter);
		object.setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(object, this.eventName + "_itemclick", position, items.get(position)[0]));
		object.setOnItemLongClickListener((parent, view, position, id) -> {
			ba.raiseEvent(object, this.eventName + "_itemlongclick", position, items.get(position)[0]);
			return true;
		});
	}

	private static void setPlace(ViewWrapper<?> template, int left, int top, int width, int height) {
		template.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(left), Common.DipToCurrent(top),
				width < 0 ? width : Common.DipToCurrent(width), Common.DipToCurrent(height)));
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		items.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		object.setFastScrollEnabled(enabled);
	}
}
