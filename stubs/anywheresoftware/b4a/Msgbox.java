// Stand-in for B4A's Msgbox: shows a dialog modally, pumping the main looper until it closes.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	/** Closes the modal dialog that is showing, if any. */
	public static void dismiss(boolean onlyIfNotDismissing) {
		if (current != null && !(onlyIfNotDismissing && isDismissing)) {
			isDismissing = true;
			current.dismiss();
		}
	}

	/** Shows the dialog and returns once it is dismissed, dispatching the main thread's messages meanwhile. */
	public static void showModal(Dialog dialog) {
		Dialog previous = current;
		current = dialog;
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
			while (dialog.isShowing()) {
				if (queue.isIdle()) {
					SystemClock.sleep(10);
					continue;
				}
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			current = previous;
		}
	}
}
