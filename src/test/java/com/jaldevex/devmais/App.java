package com.jaldevex.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Starts main as a phone would and drives it as a user: taps, keys, the clock and dialog answers. */
abstract class App {
	main activity;

	main start() throws Exception {
		main.processBA = null;
		main.mostCurrent = null;
		main.previousOne = null;
		main.isFirst = true;
		main.afterFirstLayout = false;
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
		activity = Robolectric.buildActivity(main.class).setup().get();
		idle(10);
		return activity;
	}

	/** Starts, lets the splash run out and closes the interstitial that shows at its end. */
	main startPastSplash() throws Exception {
		start();
		idle(4500);
		closeAd();
		return activity;
	}

	/** A stored weight entry with its photo, as the form saves one (height 170, age 30, male). */
	static void addRow(int codigo, String data, String peso, int imc, int gordura) throws Exception {
		anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "foto.png",
				main._appdir + "/PesoImagens", codigo + "_" + peso);
		main._database.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				java.util.Arrays.asList(codigo, data, peso, "170", 1, gordura, imc, "30", codigo + "_" + peso));
	}

	static int rowCount() {
		main._cursor.setObject(main._database.ExecQuery("SELECT * FROM peso"));
		return main._cursor.getRowCount();
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static void closeAd() {
		ShadowDialog.getLatestDialog().dismiss();
		idle(10);
	}

	private static final java.util.Set<Dialog> answered = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Dialog, Boolean>());

	/** Answers the next modal dialog with that button, once it shows (the modal loop runs this). */
	static void answer(int button) {
		answer(button, d -> { });
	}

	static void answer(int button, Consumer<AlertDialog> before) {
		Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getButton(button) != null && answered.add(d)) {
					before.accept((AlertDialog) d);
					((AlertDialog) d).getButton(button).performClick();
				} else
					h.postDelayed(this, 10);
			}
		});
	}

	/** A hardware key, as the activity receives it. */
	void key(int code) {
		activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
		idle(10);
	}

	/** Taps the toolbar's up arrow. */
	void up() {
		android.support.v7.widget.Toolbar bar = activity._barra.getObject();
		for (int i = 0; i < bar.getChildCount(); i++) {
			if (bar.getChildAt(i) instanceof android.widget.ImageButton)
				tap(bar.getChildAt(i));
		}
	}

	/** Taps the slide menu's item with that text. */
	void menu(String item) {
		ListView list = activity._slide._mlistview.getObject();
		for (int i = 0; i < list.getCount(); i++) {
			if (rowTexts(list, i).get(0).equals(item)) {
				list.performItemClick(null, i, i);
				idle(10);
				return;
			}
		}
		throw new AssertionError("no menu item " + item);
	}

	static List<String> rowTexts(ListView list, int position) {
		ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < row.getChildCount(); i++) {
			if (row.getChildAt(i) instanceof TextView)
				texts.add(((TextView) row.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	static void tap(View v) {
		v.performClick();
		idle(10);
	}
}
