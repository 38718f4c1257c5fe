// Stand-in for B4A's ServiceHelper: this app has no starter service, so an activity starts at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the caller goes on with its own start (no starter service to wait for). */
		public static boolean startFromActivity(BA ba, Runnable onStarted, boolean fromActivity) {
			return true;
		}
	}
}
