package com.jaldevex.devmais;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest extends App {
	/** A provider that answers the _data column: the file path stored for the URI's last segment or for the _id asked. */
	public static class Pictures extends ContentProvider {
		/**
		 * Static so that entries the test puts in reach the provider instances Robolectric
		 * creates; keys are ids as text.
		 */
		static final HashMap<String, String> paths = new HashMap<String, String>();

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor c = new MatrixCursor(projection);
			// A plain URI is looked up by its last segment, and a query with a selection, as made
			// for a documents URI, by its first selection argument. The row holds one value, so
			// only single-column projections are answered.
			c.addRow(new Object[] {paths.get(selection == null ? uri.getLastPathSegment() : args[0])});
			return c;
		}

		public String getType(Uri uri) {
			return "image/png";
		}

		public Uri insert(Uri uri, ContentValues values) {
			// Only query is exercised; the other operations throw.
			throw new UnsupportedOperationException();
		}

		public int delete(Uri uri, String selection, String[] args) {
			throw new UnsupportedOperationException();
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			throw new UnsupportedOperationException();
		}
	}

	private File picture;

	/** Opens the new-entry form with a picture file on the device, known to the providers as id 42. */
	private void openForm(boolean granted) throws Exception {
		startPastSplash();
		if (granted)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// One provider class answers both authorities: test.pictures for a direct URI, and media
		// for the lookup made for a documents URI.
		Robolectric.setupContentProvider(Pictures.class, "test.pictures");
		Robolectric.setupContentProvider(Pictures.class, "media");
		// dieta.png is copied in as the picture to choose, and its path is filed under 42, the id
		// that both test URIs carry.
		Common.File.Copy(Common.File.getDirAssets(), "dieta.png", main._appdir, "chosen.png");
		picture = new File(main._appdir, "chosen.png");
		Pictures.paths.put("42", picture.getPath());
		menu("Controle do Peso");
		tap(activity._addpeso.getObject());
	}

	private Intent chooser() {
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		Intent pick = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		return started;
	}

	private void choose(int result, String uri) {
		tap(activity._pesoimagem.getObject());
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		// A null uri stands for a cancelled pick, with no data intent.
		shadowOf(activity).receiveResult(chooser(), result, uri == null ? null : new Intent().setData(Uri.parse(uri)));
		idle(10);
		// The service started at the tap is stopped once the result has been handled.
		assertEquals(imagem.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
	}

	private int shownWidth() {
		return ((BitmapDrawable) activity._pesoimagem.getObject().getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void aChosenPictureIsResolvedShownAndSavedWithTheEntry() throws Exception {
		openForm(true);
		choose(Activity.RESULT_OK, "content://test.pictures/pictures/42");
		byte[] bytes = Files.readAllBytes(picture.toPath());
		// The chosen file is copied byte for byte into PesoImagensTemp/temp before any save.
		assertArrayEquals(bytes, Files.readAllBytes(new File(main._appdir + "/PesoImagensTemp/temp").toPath()));
		assertEquals(64, shownWidth());
		activity._edpeso.setText("70");
		activity._edaltura.setText("170");
		activity._edidade.setText("30");
		tap(activity._btimc.getObject());
		answer(android.content.DialogInterface.BUTTON_POSITIVE);
		tap(activity._salvar.getObject());
		// With the table empty the entry gets codigo 1, so the temp picture is saved under
		// PesoImagens as 1_70, built from codigo and peso.
		assertArrayEquals(bytes, Files.readAllBytes(new File(main._appdir + "/PesoImagens/1_70").toPath()));
	}

	@Test
	public void aDocumentsUriIsLookedUpByItsIdInTheMediaStore() throws Exception {
		openForm(true);
		// The decoded last segment, image:42, is not a key in paths, so a match shows that main
		// took the 42 out of it for its lookup.
		choose(Activity.RESULT_OK, "content://com.android.providers.media.documents/document/image%3A42");
		assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(main._appdir + "/PesoImagensTemp/temp").toPath()));
	}

	@Test
	public void withoutThePermissionAndroidIsAskedAndTheAnswerOpensTheChooser() throws Exception {
		openForm(false);
		tap(activity._pesoimagem.getObject());
		// Without the grant, tapping the image starts the system permission request instead of the
		// chooser.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
		org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// A grant result of 0 is PackageManager.PERMISSION_GRANTED; that answer leads main on to
		// the chooser, which chooser() then checks.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
		idle(10);
		chooser();
	}

	@Test
	public void aCancelledChooserPutsThePlaceholderBack() throws Exception {
		openForm(true);
		choose(Activity.RESULT_CANCELED, null);
		assertEquals("Nenhuma imagem selecionada", ShadowToast.getTextOfLatestToast());
		// The placeholder put back is 200 pixels wide, against 64 for the chosen picture.
		assertEquals(200, shownWidth());
	}
}
