// Stand-in for B4A's TextViewWrapper: text, colour, size and gravity of a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		object.setText(text);
	}

	public String getText() {
		return object.getText().toString();
	}

	public void setTextColor(int color) {
		object.setTextColor(color);
	}

	public void setTextSize(float size) {
		object.setTextSize(size);
	}

	public void setGravity(int gravity) {
		object.setGravity(gravity);
	}
}
