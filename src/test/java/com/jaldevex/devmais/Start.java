/*
 * Saves a picture of the article screen after the splash: the window's decor view is drawn into a
 * bitmap of its own size and written as a PNG, and the toolbar title and row titles are printed to
 * the console. NATIVE graphics mode makes draw render real pixels under Robolectric.
 */
package com.jaldevex.devmais;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches main under Robolectric, lets the splash run out, prints the screen, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends App {
	@Test
	public void screen() throws Exception {
		startPastSplash();
		Toolbar bar = activity._barra.getObject();
		System.out.println("Toolbar: " + bar.getTitle());
		ListView list = activity._listadietas.getObject();
		for (int i = 0; i < list.getCount(); i++)
			System.out.println("  " + rowTexts(list, i).get(1));
		View screen = activity.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		// target/screen.png is resolved against the working directory, and target must already
		// exist or the stream throws; PNG is lossless, so 100 is only a hint.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: target/screen.png");
	}
}
