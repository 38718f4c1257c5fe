// Stand-in for B4A's ViewWrapper: holds a view, wires its Click and LongClick events to the module's
// subs, and reads and sets its place in a BALayout. Width and height are read from its layout params.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T object;
	protected BA ba;
	protected String eventName;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	protected T newView(Context context) {
		return (T) new View(context);
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(newView(ba.context));
		object.setId(++lastId);
		if (ba.subExists(this.eventName + "_click"))
			object.setOnClickListener(v -> ba.raiseEvent(object, this.eventName + "_click"));
		if (ba.subExists(this.eventName + "_longclick"))
			object.setOnLongClickListener(v -> {
				ba.raiseEvent(object, this.eventName + "_longclick");
				return true;
			});
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void BringToFront() {
		object.bringToFront();
	}

	public void Invalidate() {
		object.invalidate();
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams lp = p == null ? new BALayout.LayoutParams(0, 0, object.getWidth(), object.getHeight())
				: new BALayout.LayoutParams(0, 0, p.width, p.height);
		object.setLayoutParams(lp);
		return lp;
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		return p == null ? object.getWidth() : p.width;
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = object.getLayoutParams();
		return p == null ? object.getHeight() : p.height;
	}

	public void setLeft(int left) {
		params().left = left;
		object.requestLayout();
	}

	public void setTop(int top) {
		params().top = top;
		object.requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		object.requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		object.requestLayout();
	}

	/** Moves and resizes the view to the given place over duration milliseconds. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		final BALayout.LayoutParams p = params();
		final int[] from = {p.left, p.top, p.width, p.height}, to = {left, top, width, height};
		ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
		a.addUpdateListener(animation -> {
			float f = (Float) animation.getAnimatedValue();
			p.left = Math.round(from[0] + (to[0] - from[0]) * f);
			p.top = Math.round(from[1] + (to[1] - from[1]) * f);
			p.width = Math.round(from[2] + (to[2] - from[2]) * f);
			p.height = Math.round(from[3] + (to[3] - from[3]) * f);
			object.requestLayout();
		});
		a.start();
	}
}
