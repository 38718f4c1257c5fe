// Stand-in for B4A's WebViewWrapper: a WebView that shows HTML text, with the assets as its base.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		return new WebView(context);
	}

	public void LoadHtml(String html) {
		object.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}
