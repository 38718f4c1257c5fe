// Stand-in for B4A's CompoundButtonWrapper: radio buttons; checking one unchecks the others in its panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
		@Override
		protected RadioButton newView(Context context) {
			RadioButton r = new RadioButton(context);
			// No CheckedChange event is raised here, unlike B4A's RadioButton, which raises
			// <prefix>_CheckedChange when the state changes.
			r.setOnCheckedChangeListener((button, checked) -> {
				ViewGroup parent = (ViewGroup) button.getParent();
				for (int i = 0; checked && parent != null && i < parent.getChildCount(); i++) {
					if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
						((RadioButton) parent.getChildAt(i)).setChecked(false);
				}
			});
			return r;
		}

		public boolean getChecked() {
			return object.isChecked();
		}
	}
}
