// Stand-in for the InputDialog library's DateDialog: a modal date picker.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month = 1, dayOfMonth = 1;
		private boolean showCalendar = true;

		public int getYear() {
			return year;
		}

		public void setYear(int year) {
			this.year = year;
		}

		/** 1 to 12. */
		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public int getDayOfMonth() {
			return dayOfMonth;
		}

		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}

		public void setShowCalendar(boolean show) {
			showCalendar = show;
		}

		/** Shows the picker and waits; on the positive button the chosen date is kept. Returns the button. */
		@SuppressWarnings("deprecation")
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
			DatePickerDialog d = new DatePickerDialog(ba.context, null, year, month - 1, dayOfMonth);
			DialogInterface.OnClickListener listener = (dialog, which) -> answer[0] = which;
			d.setTitle(title);
			if (message.length() > 0)
				d.setMessage(message);
			d.setButton(DialogInterface.BUTTON_POSITIVE, positive, listener);
			// Here the cancel text labels the negative button, so pressing it returns
			// DialogResponse.NEGATIVE, and the negative text and the icon are ignored; the library
			// shows the negative text as a third button and returns DialogResponse.CANCEL for the
			// cancel button.
			d.setButton(DialogInterface.BUTTON_NEGATIVE, cancel, listener);
			d.getDatePicker().setCalendarViewShown(showCalendar);
			Msgbox.showModal(d);
			if (answer[0] == DialogInterface.BUTTON_POSITIVE) {
				year = d.getDatePicker().getYear();
				month = d.getDatePicker().getMonth() + 1;
				dayOfMonth = d.getDatePicker().getDayOfMonth();
			}
			return answer[0];
		}
	}
}
