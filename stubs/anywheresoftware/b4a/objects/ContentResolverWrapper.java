// Stand-in for B4A's ContentResolverWrapper: queries a content provider.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	public static class UriWrapper {
		Uri uri;

		public void Parse(String uriString) {
			uri = Uri.parse(uriString);
		}
	}

	private ContentResolver resolver;

	public void Initialize(String eventName) {
		// The event prefix is ignored here; B4A's ContentResolver uses it for its asynchronous
		// query and observer events.
		resolver = BA.applicationContext.getContentResolver();
	}

	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		c.setObject(resolver.query(uri.uri, projection,
				selection.length() == 0 ? null : selection, selectionArgs, sortOrder.length() == 0 ? null : sortOrder));
		return c;
	}
}
