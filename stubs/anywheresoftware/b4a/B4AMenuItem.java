// Stand-in for B4A's B4AMenuItem: one options menu item of an activity.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public final CharSequence title;
	public final Drawable drawable;
	public final boolean addToBar;
	public final String eventName;

	public B4AMenuItem(CharSequence title, Drawable drawable, boolean addToBar, String eventName) {
		this.title = title;
		this.drawable = drawable;
		this.addToBar = addToBar;
		this.eventName = eventName;
	}
}
