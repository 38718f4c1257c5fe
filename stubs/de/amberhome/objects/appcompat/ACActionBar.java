// Stand-in for the AppCompat library's ACActionBar: the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private AppCompatActivity activity;

	public void Initialize(BA ba) {
		activity = (AppCompatActivity) ba.activity;
	}

	public void setShowUpIndicator(boolean show) {
		activity.getSupportActionBar().setDisplayHomeAsUpEnabled(show);
	}
}
