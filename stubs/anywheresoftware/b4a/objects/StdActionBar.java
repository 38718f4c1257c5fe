// Stand-in for B4A's StdActionBar; its StdViewPager is a ViewPager of panels, swiped side to side.
package anywheresoftware.b4a.objects;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private ViewPager pager;

		/**
		 * Only count is used here: eventName, width and height are ignored, so no
		 * <eventName>_PageSelected event is raised and the panels take the pager's own size,
		 * unlike the library's StdViewPager, which raises that event.
		 */
		public void Initialize(BA ba, String eventName, int count, int width, int height) {
			Panels = new PanelWrapper[count];
			for (int i = 0; i < count; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
			}
			pager = new ViewPager(ba.context);
			pager.setAdapter(new PagerAdapter() {
				public int getCount() {
					return Panels.length;
				}

				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(Panels[position].getObject());
					return Panels[position].getObject();
				}

				public void destroyItem(ViewGroup container, int position, Object item) {
					container.removeView((View) item);
				}

				public boolean isViewFromObject(View view, Object item) {
					return view == item;
				}
			});
		}

		public ViewWrapper<View> AsView() {
			ViewWrapper<View> w = new ViewWrapper<View>();
			w.setObject(pager);
			return w;
		}
	}
}
