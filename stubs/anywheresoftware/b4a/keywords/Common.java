// Stand-in for B4A's Common keywords: files, bitmaps, sizes, colours, dialogs and services.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	/** Files: the assets folder is named by getDirAssets(); an empty folder means a full path. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		private static java.io.File file(String dir, String name) {
			return dir.length() == 0 ? new java.io.File(name) : new java.io.File(dir, name);
		}

		public static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(file(dir, name));
		}

		public static boolean Exists(String dir, String name) {
			if (!dir.equals(ASSETS))
				return file(dir, name).exists();
			try {
				open(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static void Copy(String dir, String name, String targetDir, String targetName) throws IOException {
			try (InputStream in = open(dir, name); OutputStream out = new FileOutputStream(file(targetDir, targetName))) {
				copy(in, out);
			}
		}

		private static void copy(InputStream in, OutputStream out) throws IOException {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}

		public static void MakeDir(String parent, String dir) {
			file(parent, dir).mkdirs();
		}

		public static boolean Delete(String dir, String name) {
			return file(dir, name).delete();
		}

		public static String GetText(String dir, String name) throws IOException {
			try (InputStream in = open(dir, name)) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				copy(in, out);
				return out.toString("UTF-8");
			}
		}
	}

	public static class Colors {
		public static final int White = 0xFFFFFFFF, Transparent = 0, Magenta = 0xFFFF00FF, Yellow = 0xFFFFFF00,
				Green = 0xFF00FF00, Red = 0xFFFF0000;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL, CENTER = android.view.Gravity.CENTER,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL, LEFT = android.view.Gravity.LEFT;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK, KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
				NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		BitmapWrapper b = new BitmapWrapper();
		b.Initialize(dir, name);
		return b;
	}

	/** Decodes the picture at the largest power-of-two reduction that still covers width x height. */
	public static BitmapWrapper LoadBitmapSample(String dir, String name, int width, int height) throws IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = File.open(dir, name)) {
			BitmapFactory.decodeStream(in, null, o);
		}
		int scale = 1;
		while (o.outWidth / (scale * 2) >= width && o.outHeight / (scale * 2) >= height)
			scale *= 2;
		o.inJustDecodeBounds = false;
		o.inSampleSize = scale;
		BitmapWrapper b = new BitmapWrapper();
		try (InputStream in = File.open(dir, name)) {
			b.setObject(BitmapFactory.decodeStream(in, null, o));
		}
		if (b.getObject() == null)
			throw new IOException("Not a picture: " + name);
		return b;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Shows a message box and waits for the answer: DialogResponse.POSITIVE, CANCEL or NEGATIVE. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] answer = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				answer[0] = which;
			}
		};
		// The icon is ignored here, while B4A draws a non-null icon next to the title.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			b.setNegativeButton(negative, listener);
		Msgbox.showModal(b.create());
		return answer[0];
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartService(BA ba, Object service) {
		// Only a Class is taken here, here and in StopService, so a service name given as a string
		// fails the cast; B4A takes the service module or its name.
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only an Intent or a Class is taken here, so an activity name given as a string fails the
		// cast; B4A also accepts the activity's name.
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
		ba.currentActivity().startActivity(i);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// The sender filter is ignored here, so any sender's event of that name resumes the sub,
		// whereas B4A resumes it only for an event raised by that sender.
		ba.waitFor(event, rs);
	}

	public static List<Object> ArrayToList(Object[] array) {
		return Arrays.asList(array);
	}
}
