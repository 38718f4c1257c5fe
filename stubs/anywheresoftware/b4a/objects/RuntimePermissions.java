// Stand-in for B4A's RuntimePermissions: asks Android for a permission, or, when it is already
// granted, raises Activity_PermissionResult on a posted message; and the app's own external folder.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public void CheckAndRequest(BA ba, String permission) {
		if (ContextCompat.checkSelfPermission(ba.context, permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, true});
		else
			ActivityCompat.requestPermissions(ba.currentActivity(), new String[] {permission}, 1);
	}

	public String GetSafeDirDefaultExternal(String subFolder) {
		File root = BA.applicationContext.getExternalFilesDir(null);
		File dir = new File(root == null ? BA.applicationContext.getFilesDir() : root, subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
