/*
 * Drives the article side of main as a user would: each test starts the activity fresh, passes or
 * waits out the splash, then taps list rows, toolbar and slide-menu items or presses keys, and
 * checks the resulting views, dialogs and started intents. Dialogs that block in a modal loop are
 * answered by posting the answer before the tap that opens them. The interstitial shows as a
 * dialog that is not an AlertDialog, and it has to be closed before the screen under it is
 * checked.
 */
package com.jaldevex.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends App {
	/**
	 * True when the toolbar shows its up arrow, read from the DISPLAY_HOME_AS_UP bit of the
	 * support action bar's display options.
	 */
	private boolean upShown() {
		return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	@Test
	public void startCopiesTheDatabaseShowsTheSplashThenTheArticles() throws Exception {
		start();
		assertTrue(new File(main._appdir, "bdpeso.db").exists());
		assertTrue(new File(main._appdir, "PesoImagens").isDirectory());
		// Only the query is made: it throws if the copied database has no pesofoto column in peso.
		main._cursor.setObject(main._database.ExecQuery("SELECT pesofoto FROM peso"));
		assertTrue(activity._psplash.getVisible());
		assertEquals("Carregando...", activity._lbcarregandosplash.getText());
		assertFalse(activity._barra.getVisible());

		// 4500 ms on the looper's clock is enough for the splash to end and the interstitial to
		// show, which closeAd then dismisses.
		idle(4500);
		closeAd();
		int height = activity.layout.getHeight();
		// The splash is not hidden but moved down, so a top at or below the layout's bottom counts
		// as gone.
		assertTrue(activity._psplash.getObject().getTop() >= height);
		assertTrue(activity._barra.getVisible());
		assertEquals("Aeróbico em Casa", activity._barra.getObject().getTitle());
		ListView list = activity._listadietas.getObject();
		assertEquals(12, list.getCount());
		assertEquals("Dicas para iniciantes", rowTexts(list, 11).get(1));
		// Child 2 of a row layout is its picture; the expected 600 is the width of the bitmap set
		// on it.
		ImageView picture = (ImageView) ((BALayout) list.getAdapter().getView(0, null, list)).getChildAt(2);
		assertEquals(600, ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
		View banner = activity._bannerad.getObject();
		// The banner sits flush with the bottom edge and spans the full width.
		assertEquals(height, banner.getBottom());
		assertEquals(activity.layout.getWidth(), banner.getWidth());
	}

	@Test
	public void tappingARowOpensItsArticle() throws Exception {
		startPastSplash();
		activity._listadietas.getObject().performItemClick(null, 5, 5);
		// The article is compared as the data passed to loadDataWithBaseURL, so the asset's text
		// must reach the web view unchanged.
		assertEquals(Common.File.GetText(Common.File.getDirAssets(), "6.1.html"),
				shadowOf(activity._htmldietas.getObject()).getLastLoadDataWithBaseURL().data);
		assertTrue(activity._htmldietas.getVisible());
		assertFalse(activity._listadietas.getVisible());
		assertEquals("Jump", activity._barra.getObject().getSubtitle());
		assertTrue(upShown());
	}

	@Test
	public void backAndTheUpArrowReturnToTheList() throws Exception {
		startPastSplash();
		activity._listadietas.getObject().performItemClick(null, 0, 0);
		// The first article opened after the splash brings up the interstitial again, so it is
		// closed before the back key is pressed.
		closeAd();
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertEquals("", activity._barra.getObject().getSubtitle());
		assertFalse(upShown());
		// Back from an article returns to the list instead of finishing the activity.
		assertFalse(activity.isFinishing());

		activity._listadietas.getObject().performItemClick(null, 1, 1);
		assertTrue(upShown());
		up();
		assertTrue(activity._listadietas.getVisible());
		assertFalse(activity._htmldietas.getVisible());
		assertFalse(upShown());
	}

	@Test
	public void theSlideMenuOpensFromTheToolbarAndTheMenuKey() throws Exception {
		startPastSplash();
		Toolbar bar = activity._barra.getObject();
		assertEquals("Menu", bar.getMenu().getItem(0).getTitle());
		// Fires the toolbar item as if it were tapped; the idle lets main's handler run before the
		// check.
		bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);
		idle(10);
		assertTrue(activity._slide._isvisible());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._slide._isvisible());
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(activity._slide._isvisible());
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(activity._slide._isvisible());
		// Rows are read through the adapter, and the first text of each row is the item name.
		ListView items = activity._slide._mlistview.getObject();
		String[] names = {"Aeróbico em Casa", "Mais App's", "Controle do Peso", "Sobre", "Sair"};
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], rowTexts(items, i).get(0));
	}

	@Test
	public void slideMenuItemsDoTheirJobs() throws Exception {
		startPastSplash();
		// Posted first because the about dialog blocks in a modal loop; the callback checks the
		// message before the positive button closes the dialog.
		answer(DialogInterface.BUTTON_POSITIVE, d -> assertTrue(
				((TextView) d.findViewById(android.R.id.message)).getText().toString().startsWith("Somas uma empresa")));
		menu("Sobre");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		menu("Mais App's");
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https", browser.getData().getScheme());

		menu("Controle do Peso");
		assertEquals("Controle do Peso", activity._barra.getObject().getSubtitle());
		assertTrue(activity._addpeso.getVisible());
		assertTrue(activity._listapeso.getObject().getParent() == activity._panelprincipal2.getObject());

		menu("Aeróbico em Casa");
		assertEquals(12, activity._listadietas.getObject().getCount());
		assertTrue(activity._listadietas.getObject().getParent() == activity._panelprincipal2.getObject());
		assertFalse(activity._addpeso.getObject().getParent() == activity._panelprincipal2.getObject());

		// The negative answer covers the single exit question, so the activity keeps running; the
		// exit that finishes needs two positive answers, and App.answer never answers the same
		// dialog twice.
		answer(DialogInterface.BUTTON_NEGATIVE);
		menu("Sair");
		assertFalse(activity.isFinishing());
		answer(DialogInterface.BUTTON_POSITIVE);
		answer(DialogInterface.BUTTON_POSITIVE);
		menu("Sair");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theInterstitialShowsWhenReadyAndClosingItLoadsTheNextAndRebuildsTheMenu() throws Exception {
		start();
		assertTrue(activity._interstitialad.getReady());
		idle(4500);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertFalse(activity._interstitialad.getReady());
		// Keeps the old panel wrapper to show that closing the ad rebuilds the slide menu with a
		// new panel that still has its five items.
		Object menuPanel = activity._slide._mslidepanel;
		closeAd();
		// Closing the ad loads the next one, so it is ready again and the next article tap shows
		// it.
		assertTrue(activity._interstitialad.getReady());
		assertNotSame(menuPanel, activity._slide._mslidepanel);
		assertEquals(5, activity._slide._mlistview.getObject().getCount());
		activity._listadietas.getObject().performItemClick(null, 2, 2);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity._interstitialad.getReady());
	}
}
