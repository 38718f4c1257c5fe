// Stand-in for the AdMob wrapper (ads are not served here): the banner is a blank view, and the
// interstitial is a blank full-screen dialog that raises <prefix>_AdClosed when the user closes it.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private View view;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		view = new View(ba.context);
	}

	public View getObject() {
		return view;
	}

	/** The blank banner turns light grey once "loaded". */
	public void LoadAd() {
		view.setBackgroundColor(Color.LTGRAY);
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		/** The ad is ready on a later message, as a real load finishes after the call. */
		public void LoadAd() {
			BA.handler.post(() -> ready = true);
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			Dialog d = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			d.setOnDismissListener(dialog -> ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_adclosed"));
			d.show();
		}
	}
}
