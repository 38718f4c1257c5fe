/*
 * Tests the weight log reached through the "Controle do Peso" menu item: entries stored with
 * App.addRow or through the form are listed, calculated, saved, deleted, compared and shown with
 * their photos. Tests seed rows directly in SQL where they need history, and they answer the
 * dialogs that main runs modally by posting the answer before the tap. Checks go through the
 * views' text, visibility and adapters, and through fresh queries on peso.
 */
package com.jaldevex.devmais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class WeightTest extends App {
	private ListView list() {
		return activity._listapeso.getObject();
	}

	/**
	 * Sets all three fields and the sex radio button, then taps the calculate button; a male
	 * checks _sexom, otherwise _sexof is checked.
	 */
	private void calculate(String peso, String altura, String idade, boolean male) {
		activity._edpeso.setText(peso);
		activity._edaltura.setText(altura);
		activity._edidade.setText(idade);
		(male ? activity._sexom : activity._sexof).getObject().setChecked(true);
		tap(activity._btimc.getObject());
	}

	/**
	 * A ProgressDialog counts only while it is showing, so one already dismissed does not fail the
	 * check.
	 */
	private static boolean progressShowing() {
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof ProgressDialog && d.isShowing())
				return true;
		return false;
	}

	@Test
	public void theListShowsEachEntryNewestDateFirstWithItsRoundPhoto() throws Exception {
		startPastSplash();
		addRow(1, "1/2/2026", "80", 27, 25);
		addRow(2, "9/1/2026", "78", 26, 24);
		addRow(3, "15/3/2026", "76", 26, 23);
		menu("Controle do Peso");
		assertEquals(3, list().getCount());
		// A row's second text joins data, peso with Kg, imc with IMC and gordura with %G,
		// separated by spaced dashes; addRow takes imc before gordura, while the INSERT stores
		// gordura first.
		assertEquals("9/1/2026  -  78Kg  -  26IMC  -  24%G ", rowTexts(list(), 0).get(1));
		// Each adapter item is the row's codigo as text, so the expected 2, 3, 1 fixes the order
		// in which main lists the three seeded rows.
		assertEquals("2", list().getAdapter().getItem(0));
		assertEquals("3", list().getAdapter().getItem(1));
		assertEquals("1", list().getAdapter().getItem(2));
		// Child 2 of a row layout is the photo; the expected 600 is the width of the bitmap shown
		// for the stored copy of foto.png.
		ImageView photo = (ImageView) ((BALayout) list().getAdapter().getView(2, null, list())).getChildAt(2);
		assertEquals(600, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void aNewEntryIsCalculatedSavedAndListed() throws Exception {
		startPastSplash();
		addRow(4, "1/1/2026", "72", 24, 20);
		// Only the stored age changes, so the form's prefilled 40 has to come from the stored
		// entry, as does the altura of 170.
		main._database.ExecNonQuery("UPDATE peso SET idade = '40'");
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
		assertTrue(activity._panelpeso.getVisible());
		assertFalse(activity._listapeso.getVisible());
		assertFalse(activity._salvar.getVisible());
		assertEquals("170", activity._edaltura.getText());
		assertEquals("40", activity._edidade.getText());

		// DatePickerDialog months are zero-based, so month 2 appears as 3 in the label; the answer
		// is posted first because the picker blocks in a modal loop.
		answer(DialogInterface.BUTTON_POSITIVE, d -> ((DatePickerDialog) d).updateDate(2026, 2, 15));
		tap(activity._lbdata1.getObject());
		assertEquals("15/3/2026", activity._lbdata1.getText());

		calculate("70", "170", "40", true);
		// The expected IMC values equal weight over height squared with the fraction dropped:
		// 70/1.7² ≈ 24.2 gives 24.
		assertEquals("24", activity._lbimc.getText());
		// Gordura fits 1.2·IMC + 0.23·age − 5.4, less 10.8 for a male, with the fraction dropped:
		// 1.2·24 + 9.2 − 16.2 = 21.8 gives 21.
		assertEquals("21", activity._lbgordura.getText());
		assertEquals("Peso Normal", activity._lbresultado.getText());
		assertTrue(activity._salvar.getVisible());

		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
		// One seeded row plus the saved one; the new codigo is 5, above the seeded 4.
		assertEquals(2, rowCount());
		main._cursor.setObject(main._database.ExecQuery("SELECT * FROM peso WHERE codigo = 5"));
		main._cursor.setPosition(0);
		// The stored row keeps the form's text fields as typed, sexo 1 for a male, and pesofoto as
		// codigo_peso, the same name given to the photo file.
		assertEquals("15/3/2026|70|170|1|21|24|40|5_70", main._cursor.GetString("data") + "|" + main._cursor.GetString("peso") + "|"
				+ main._cursor.GetString("altura") + "|" + main._cursor.GetInt("sexo") + "|" + main._cursor.GetInt("gordura") + "|"
				+ main._cursor.GetInt("imc") + "|" + main._cursor.GetString("idade") + "|" + main._cursor.GetString("pesofoto"));
		assertTrue(new File(main._appdir + "/PesoImagens", "5_70").exists());
		assertFalse(activity._panelpeso.getVisible());
		assertEquals("5", list().getAdapter().getItem(0));
		assertEquals("15/3/2026  -  70Kg  -  24IMC  -  21%G ", rowTexts(list(), 0).get(1));
	}

	@Test
	public void theFirstEntryStartsEmptyAndGetsCodigo1() throws Exception {
		startPastSplash();
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
		assertEquals("", activity._edaltura.getText());
		assertEquals("", activity._edidade.getText());
		calculate("64", "170", "30", false);
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
		// With no rows the new entry gets codigo 1, and its photo file is named 1_64.
		assertEquals("1", list().getAdapter().getItem(0));
		assertTrue(new File(main._appdir + "/PesoImagens", "1_64").exists());
	}

	@Test
	public void imcBandsAndBodyFatFollowTheRules() throws Exception {
		startPastSplash();
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
		// A male at 64 kg and 30 years gives 1.2·22 + 6.9 − 5.4 − 10.8 = 17.1, so 17.
		calculate("64", "170", "30", true);
		assertEquals("17", activity._lbgordura.getText());
		// Each case is weight, expected IMC, expected gordura, band text and band colour for a
		// woman of 30 at 170 cm; gordura follows the same fit without the male term, e.g. 80 kg
		// gives IMC 27 and 1.2·27 + 6.9 − 5.4 = 33.9, so 33.
		Object[][] cases = {
				{"40", "13", "17", "Abaixo do Peso 1", Common.Colors.Magenta},
				{"50", "17", "21", "Abaixo do Peso", Common.Colors.Yellow},
				{"64", "22", "27", "Peso Normal", Common.Colors.Green},
				{"80", "27", "33", "Acima do Peso", Common.Colors.Yellow},
				{"100", "34", "42", "Obsidade 1", Common.Colors.Magenta},
				{"120", "41", "50", "Obesidade 2", Common.Colors.Red}};
		for (Object[] c : cases) {
			calculate((String) c[0], "170", "30", false);
			assertEquals(c[1], activity._lbimc.getText());
			assertEquals(c[2], activity._lbgordura.getText());
			assertEquals(c[3], activity._lbresultado.getText());
			assertEquals(c[4], activity._lbresultado.getObject().getCurrentTextColor());
		}
	}

	@Test
	public void anEmptyFieldShowsTheMessageInsteadOfAResult() throws Exception {
		startPastSplash();
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
		answer(DialogInterface.BUTTON_POSITIVE, d -> assertEquals("Todas as informações devem ser preenchidas",
				((TextView) d.findViewById(android.R.id.message)).getText().toString()));
		calculate("", "170", "30", true);
		// The message dialog was shown and answered, no result field is filled, and saving stays
		// hidden.
		assertTrue(ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("", activity._lbimc.getText());
		assertFalse(activity._salvar.getVisible());
	}

	@Test
	public void tappingARowShowsItsPhotoAndBackHidesIt() throws Exception {
		startPastSplash();
		addRow(1, "1/2/2026", "80", 27, 25);
		menu("Controle do Peso");
		// While the photo is shown it replaces the add and compare buttons; back restores them.
		list().performItemClick(null, 0, 0);
		idle(10);
		assertTrue(activity._fotopeso.getVisible());
		assertNotNull(activity._fotopeso.getObject().getDrawable());
		assertFalse(activity._addpeso.getVisible());
		assertFalse(activity._comparacao.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._fotopeso.getVisible());
		assertTrue(activity._addpeso.getVisible());
		assertTrue(activity._comparacao.getVisible());
	}

	@Test
	public void backAndTheUpArrowLeaveTheFormAndTheComparison() throws Exception {
		startPastSplash();
		addRow(1, "1/2/2026", "80", 27, 25);
		addRow(2, "2/2/2026", "79", 27, 25);
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._panelpeso.getVisible());
		assertTrue(activity._listapeso.getVisible());
		assertTrue(activity._comparacao.getVisible());
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		// Comparing brings up the interstitial, which must be closed before the up arrow can be
		// tapped.
		closeAd();
		up();
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertTrue(activity._addpeso.getVisible());
		assertTrue(activity._comparacao.getVisible());
	}

	@Test
	public void longPressAsksAndSimDeletesTheEntry() throws Exception {
		startPastSplash();
		addRow(1, "1/2/2026", "80", 27, 25);
		addRow(2, "2/2/2026", "79", 27, 25);
		menu("Controle do Peso");
		// The first long press is refused; for the second, two positive answers are posted so the
		// delete goes through, and App.answer takes each dialog only once.
		answer(DialogInterface.BUTTON_NEGATIVE);
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
		assertEquals(2, rowCount());
		assertEquals(2, list().getCount());
		answer(DialogInterface.BUTTON_POSITIVE);
		answer(DialogInterface.BUTTON_POSITIVE);
		list().getOnItemLongClickListener().onItemLongClick(list(), null, 0, 0);
		assertEquals(1, rowCount());
		assertEquals(1, list().getCount());
		// Row 0 held codigo 2, so codigo 1 is what remains.
		assertEquals("1", list().getAdapter().getItem(0));
	}

	@Test
	public void compareShowsTwoPagersOfAllEntriesOrAToastWithFewer() throws Exception {
		startPastSplash();
		addRow(2, "9/1/2026", "78", 26, 24);
		menu("Controle do Peso");
		// Comparing first asks in a dialog; with a single row, the answer leads to a toast and to
		// neither the panel nor a progress dialog.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		assertEquals("Necessário mais de 1 registro", ShadowToast.getTextOfLatestToast());
		assertFalse(activity._panelpesocomparacao.getVisible());
		assertFalse(progressShowing());

		addRow(1, "1/2/2026", "80", 27, 25);
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(activity._comparacao.getObject());
		assertFalse(progressShowing());
		ViewGroup panel = activity._panelpesocomparacao.getObject();
		assertTrue(activity._panelpesocomparacao.getVisible());
		assertFalse(activity._addpeso.getVisible());
		// The panel holds two ViewPagers, each with one page per stored entry.
		assertEquals(2, panel.getChildCount());
		for (int p = 0; p < 2; p++) {
			ViewPager pager = (ViewPager) panel.getChildAt(p);
			assertEquals(2, pager.getAdapter().getCount());
		}
		// Child 1 of a page panel is its caption: data, then peso with Kg, joined by a spaced
		// dash.
		assertEquals("1/2/2026 - 80 Kg", ((TextView) activity._pagerpanelsa.Panels[0].getObject().getChildAt(1)).getText().toString());
		assertEquals("9/1/2026 - 78 Kg", ((TextView) activity._pagerpanelsb.Panels[1].getObject().getChildAt(1)).getText().toString());
	}
}
