// Stand-in for the AppCompat library's ACToolbarLightWrapper: a support Toolbar that becomes the
// activity's action bar when it is created; its icons are light, for the dark bar.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected Toolbar newView(Context context) {
		return new Toolbar(new ContextThemeWrapper(context, android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
	}

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		((AppCompatActivity) ba.activity).setSupportActionBar(object);
	}

	public void setTitle(CharSequence title) {
		object.setTitle(title);
	}

	public void setSubTitle(CharSequence subTitle) {
		object.setSubtitle(subTitle);
	}

	public void setTitleTextColor(int color) {
		object.setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		object.setSubtitleTextColor(color);
	}
}
