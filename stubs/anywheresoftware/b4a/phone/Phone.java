// Stand-in for B4A's Phone library: the SDK level, the system content chooser and browser intents.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** Lets the user pick content; raises <prefix>_Result(success, dir, uriString). */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult((resultCode, intent) -> {
				boolean ok = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
				ba.raiseEvent2(this, true, eventName + "_result", false, ok, ok ? "ContentDir" : "", ok ? intent.getData().toString() : "");
			}, Intent.createChooser(pick, title));
		}
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
