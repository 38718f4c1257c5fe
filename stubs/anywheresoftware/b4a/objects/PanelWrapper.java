// Stand-in for B4A's PanelWrapper: a BALayout that takes views at absolute places and loads layouts.
// A layout is assets/<name>.json: {"views": [{"name", "left", "top", "width", "height", and optional
// "text", "color", "textColor", "visible", "views"}]}; places are dip, or "NN%x" / "NN%y" of the
// parent. Each view is the module's field "_" + lower-case name, initialized with its name as the
// event prefix.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		view.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
		object.addView(view);
	}

	public void RemoveAllViews() {
		object.removeAllViews();
	}

	public void LoadLayout(String name, BA ba) throws Exception {
		JSONObject layout = new JSONObject(Common.File.GetText(Common.File.getDirAssets(), name + ".json"));
		addViews(this, layout.getJSONArray("views"), ba);
	}

	@SuppressWarnings("unchecked")
	private static void addViews(PanelWrapper parent, JSONArray views, BA ba) throws Exception {
		for (int i = 0; i < views.length(); i++) {
			JSONObject v = views.getJSONObject(i);
			String name = v.getString("name");
			ViewWrapper<View> w = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul)).get(ba.activity);
			w.Initialize(ba, name);
			int pw = parent.getWidth(), ph = parent.getHeight();
			parent.AddView(w.getObject(), size(v.getString("left"), pw, ph), size(v.getString("top"), pw, ph),
					size(v.getString("width"), pw, ph), size(v.getString("height"), pw, ph));
			if (v.has("text"))
				((TextView) w.getObject()).setText(v.getString("text"));
			if (v.has("textColor"))
				((TextView) w.getObject()).setTextColor(Color.parseColor(v.getString("textColor")));
			if (v.has("color"))
				w.setColor(Color.parseColor(v.getString("color")));
			w.setVisible(v.optBoolean("visible", true));
			if (v.has("views"))
				addViews((PanelWrapper) (Object) w, v.getJSONArray("views"), ba);
		}
	}

	private static int size(String value, int width, int height) {
		if (value.endsWith("%x") || value.endsWith("%y")) {
			float percent = Float.parseFloat(value.substring(0, value.length() - 2));
			return (int) (percent / 100 * (value.endsWith("x") ? width : height));
		}
		return (int) (Float.parseFloat(value) * Common.Density);
	}
}
