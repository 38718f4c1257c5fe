/*
 * Builds a hidden panel holding a two-line-and-bitmap list view inside the caller's activity, and
 * keeps each added row's return value in a list at the same index as the row. _initialize has to
 * run first, because every other method uses the panel, list and return-value list it creates.
 * Events from the panel and list reach this object through its own BA, while the click result is
 * raised through the caller's BA, so the handler runs in the module that built the menu.
 */
package com.jaldevex.devmais;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

/**
 * A class module: a menu panel that slides over the activity. Items are listed in the order added;
 * tapping one hides the menu and raises EventName_Click(ReturnValue) in the module.
 */
public class slidemenu1 {
/**
 * Made with this object as its target, so list events named from "mListView" run
 * _mlistview_itemclick here.
 */
public BA ba;
/**
 * Kept apart from ba so _mlistview_itemclick can raise the click event in the module that built
 * the menu.
 */
public BA _callerba = null;
public String _eventname = "";
public anywheresoftware.b4a.objects.PanelWrapper _mslidepanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
/**
 * Row i of the list and element i here are always added together by _additem, which is how a
 * clicked position finds its value.
 */
public java.util.ArrayList<Object> _mreturnvalues = null;
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname1,int _top,int _width) throws Exception{
ba = new BA(_ba, this);
_callerba = _ba;
_eventname = _eventname1;
_mreturnvalues = new java.util.ArrayList<Object>();
_mslidepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_mslidepanel.Initialize(ba,"mSlidePanel");
_mlistview.Initialize(ba,"mListView");
_mslidepanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98)));
// The panel hangs from _top down to the bottom of the activity, hidden until _show.
_activity.AddView((android.view.View)(_mslidepanel.getObject()),(int) (0),_top,_width,(int) (_activity.getHeight()-_top));
// The list fills the whole panel, so its height uses the same arithmetic: with an activity 800 px
// tall and _top 100, the list is 700 px.
_mslidepanel.AddView((android.view.View)(_mlistview.getObject()),(int) (0),(int) (0),_width,(int) (_activity.getHeight()-_top));
// Row geometry: a 50 dip row with a 40 dip icon inset 5 dip leaves 5 dip above and below it, and
// the label begins at 55 dip, 10 dip right of the icon.
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_mlistview.getTwoLinesAndBitmap().Label.setTop((int) (0));
_mlistview.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mlistview.getTwoLinesAndBitmap().Label.setTextSize((float) (18));
_mslidepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The second line of each row is left empty; duplicate texts or values are kept as separate rows.
 */
public String  _additem(String _text,BitmapWrapper _icon,Object _returnvalue) throws Exception{
_mlistview.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(_icon.getObject()));
_mreturnvalues.add(_returnvalue);
return "";
}
public String  _show() throws Exception{
_mslidepanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Lifts the panel above views added to the activity after _initialize, which would otherwise cover
// it.
_mslidepanel.BringToFront();
return "";
}
public String  _hide() throws Exception{
_mslidepanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public boolean  _isvisible() throws Exception{
return _mslidepanel.getVisible();
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
// Hides before raising, so the handler runs with the menu already closed and may show it again.
_hide();
// The module's sub gets the return value given to _additem, not the item's text.
_callerba.raiseEvent(null,_eventname+"_Click",_mreturnvalues.get(_position));
return "";
}
}
