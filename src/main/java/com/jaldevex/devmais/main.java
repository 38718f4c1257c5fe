/*
 * Runs the app's single screen, which holds a list of aerobic-exercise articles, a weight log kept
 * in SQLite with one photo per entry, and a side-by-side photo comparison, all swapped inside one
 * activity. Android lifecycle callbacks forward into the shared BA event runtime, which calls the
 * underscore-prefixed subs by event name. Startup waits for the first layout pass, then runs the
 * process globals, the per-activity globals, activity_create and activity_resume in that order.
 * Static fields such as _database, _cursor and _appdir last for the whole process and every sub
 * shares them, while the view wrappers hang off mostCurrent and are rebuilt on each create. Weight
 * data flows from the entry panel through _btimc_click and _salvar_click into table peso, and is
 * read back to fill the weight list, the single-photo view and the comparison pagers.
 */
package com.jaldevex.devmais;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance whose views the static subs touch. onCreate and onResume set it and onPause clears
	 * it, so code that runs while the screen is paused sees null, and the startup and resume paths
	 * return early instead of driving a stale instance.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero layout width and started the create sequence.
	 * onCreate resets it to false, so each new instance waits for its own first layout before any
	 * create event is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first create in
	 * the process and is set to false right after that event, so work such as resolving _appdir
	 * happens once per process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the process-level globals of this module and the two
     * other modules it calls are set up only once per process, however many instances get created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime. The first onCreate creates it and later instances reuse it, so a
	 * non-null value tells onCreate that an earlier instance may still exist and has to be
	 * finished.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to the root layout. It stays null until afterFirstLayout builds
     * it, and onResume uses that null to tell the first create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached answer to whether activity_keypress exists. Null means the lookup has not run
     * yet, so the lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same lazy cache for activity_keyup, filled on the first key-up event.
     */
    private Boolean onKeyUpSubExist = null;
    
/**
 * Runtime permission helper. _globals creates it on each create, and the image-picker resumable
 * sub uses it to request storage access before opening the chooser.
 */
public RuntimePermissions permissions = null;
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
/**
 * Context-backed JavaObject whose RunMethod calls invoke getRoundBitmap at the end of this class.
 * The code initializes it with processBA before the first list is built and again before each
 * rebuild started from the side menu.
 */
public static JavaObject _javahelper = null;
public static int _panelheight = 0;
/**
 * One-shot splash timer. activity_create enables it only when the splash panel is visible, and the
 * tick handler disables it before anything else, so the splash animation runs only once.
 */
public static Timer _splashtimer = null;
public static long _lasttime = 0L;
/**
 * Database handle. activity_create opens it on bdpeso.db under _appdir, and every weight-related
 * sub queries or changes table peso through it.
 */
public static anywheresoftware.b4a.sql.SQL _database = null;
/**
 * Single cursor wrapper reused by every query in this class. Each sub sets it, walks it and closes
 * it before returning, so two subs must never use it at the same time. _resolvepath swaps in a new
 * wrapper, and the next sub sets its own query on that wrapper.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Empty until the first activity_create fills it from the shared subfolder. The database file and
 * the PesoImagens and PesoImagensTemp folders are all built from this base path.
 */
public static String _appdir = "";
public static int _isnewentry = 0;
/**
 * _imcvalue and _bodyfatvalue hold the whole-number results of the last _btimc_click.
 * _salvar_click stores them with the record, so a save always uses whatever the most recent
 * calculation produced.
 */
public static int _imcvalue = 0;
public static int _bodyfatvalue = 0;
public static String _htmlcontent = "";
/**
 * Stroke width in pixels passed to getRoundBitmap. _globals sets it to 50, and no shown code
 * changes it afterwards.
 */
public static int _borderwidth = 0;
/**
 * Ring colour for getRoundBitmap. It is overwritten before each call: dark blue for the article
 * icons and teal for the weight photos.
 */
public static int _bordercolor = 0;
public static String _listtitle = "";
public static int _listtextcolor = 0;
public static int _barcolor = 0;
public static int _bargravity = 0;
public static int _paneltopmargin = 0;
public static int _panelwidth = 0;
public static boolean _showtitle = false;
public static int _panelcolor = 0;
public static int _textcolor = 0;
public static int _textsize = 0;
public static boolean _isenabled = false;
public static int _imagesize = 0;
public static int _marginleft = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapa = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapb = null;
/**
 * Output wrapper for getRoundBitmap. After the first rounding, _roundbitmap is pointed at this
 * same object, so from then on both fields refer to one wrapper.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _roundbitmapout = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _datedialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotoa = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotob = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotoc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotod = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotoe = null;
public anywheresoftware.b4a.objects.LabelWrapper _labela = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelc = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _pagerpanelsa = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _pagerpanelsb = null;
public anywheresoftware.b4a.objects.StdActionBar _stdbar = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lista = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _roundbitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listitems = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iconimage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _iconbutton = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * Side menu. The numeric IDs of its items are the values that _slidemenu1_click dispatches on.
 */
public com.jaldevex.devmais.slidemenu1 _slide = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundoimagem = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
public com.jaldevex.devmais.imagem _serv = null;
public com.jaldevex.devmais.rumtime _r = null;
public Common __c = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process. The runtime is built,
		// this class's subs are loaded for lookup by event name, and the display density is
		// recorded for later dip conversions.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jaldevex.devmais", "com.jaldevex.devmais.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay in paused mode until afterFirstLayout has run activity_create. The process
        // runtime also drops its reference to any older activity runtime.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		// The BALayout is the root view. Its real size is known only after Android lays it out,
		// which is what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl, and only when it returns true is wl posted here to run
        // after 5 ms. Otherwise this code does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a width, then fixes the measured width and height
	 * into its layout params and starts the create sequence once. For example, if the first poll
	 * sees width 0 it reposts itself, and a later poll that sees a real width pins the size and
	 * calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run once the sequence has started, and against an instance
			// that was paused before its layout finished.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so that the root keeps that exact
			// size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

    /**
     * Builds the per-instance runtime and then raises events in a fixed order: process globals
     * once, globals, activity_create with isFirst, then activity_resume. The subs rely on this
     * order, because activity_create uses wrappers that _globals creates and statics that
     * _process_globals creates.
     */
    private void afterFirstLayout() {
        // Skips the work when another instance has replaced this one while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.jaldevex.devmais", "com.jaldevex.devmais.main");
        
        // Publishes the new runtime through a weak reference, so process-level code can reach it
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view ID counter before any view wrapper is created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode a SHELL event is raised on the first create only. A CREATE event then
        // hands the runtimes, the activity wrapper and the density over, and the wrapper is
        // re-initialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.jaldevex.devmais.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before globals because activity_create reads statics such as
        // _database, _cursor and _splashtimer, and only _process_globals creates them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, and flipping it to false right afterwards means every
        // later create in this process sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this instance or cause it to be replaced, so identity is
		// checked again before the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt after activity_create because that sub adds the Menu item.
        // Reflection keeps the call usable on API levels where the method is missing.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects the items added during activity_create. The list is created on first use, and
	 * onCreateOptionsMenu later turns each entry into a platform menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, so
            // taps on it reach onOptionsItemSelected.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that builds the menu itself returns true and cuts the default build short.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added there is no menu to show, so false is returned.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						// Items marked addToBar go to the action bar when it has space.
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises eventName_click in lower case, with the item title as the sender.
			// The item added in activity_create with the event name Menu therefore reaches
			// _menu_click with the sender Menu.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar's home or up button.
    if (item.getItemId() == android.R.id.home) {
        // Home taps raise activity_actionbarhomeclick, which closes whichever detail view sits
        // behind the up arrow.
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Hooks may adjust the menu first; returning true keeps it shown on every open.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, and this class defines none, so focus
       // changes are not forwarded here.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lower-case event name so that a tap can raise it through the UI-thread event path,
	 * with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that activity_create and _iad_adclosed pass to the side menu as its
     * event target.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Key handling runs in this order: hooks first, then activity_keypress if it exists, then
        // the platform default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether activity_keypress exists is checked once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key is handled after the current event when the SDK is 18 or newer
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				// The back press is posted so that it runs after the current event. Returning true
				// at once tells the platform the key is consumed, so the default back action does
				// not run.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run right away. A true result consumes them, and a false one falls
				// through to the platform default.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and maps its result: null or true means handled; false with the
		 * back key finishes the activity; false with any other key is returned so the caller can
		 * fall back. _activity_keypress in this class returns true for back and menu, so back
		 * never reaches the finish branch.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// activity_keyup is looked up once, and no such sub exists in this class, so key-up events
		// go to the platform.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent lets later code read the newest launch intent instead of the
		// one the activity started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built the wrapper, or one on a replaced
        // instance, raises no event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives whether the screen is finishing; the handler in this class
        // ignores it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes static subs and any pending ResumeMessage see that no
        // instance is in front.
        mostCurrent = null;
		// An instance that is only paused is remembered, so that a new onCreate can finish it if
		// it is still alive.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference stops a later onCreate from trying to finish this destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is taken back before the message is posted, because ResumeMessage compares
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message after onResume returns, not inline.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries a weak reference to the instance that resumed. When run, it raises activity_resume
     * only if that instance is still mostCurrent, so a pause or replacement in between cancels it.
     * Identity is checked both before and after leaving paused mode.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}

		public void run() {
    		main mc = mostCurrent;	
    		if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the runtime first, then hooks receive the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to create this instance's view wrappers and
     * reset its per-activity values.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission, in request order.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// Each event carries the permission name followed by the grant flag, and the image
			// resumable sub reads these as result[0] and result[1].
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
			
	}

/**
 * True while any screen of this process is in front. main is the only one checked, and mostCurrent
 * is non-null between onResume and onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Closes whichever detail view is showing by checking four views with separate ifs, not an else
 * chain, so more than one block can run on one tap. Each block brings the list controls back and
 * hides the up arrow. For example, with the article page visible the first block hides it and
 * shows the article list again, and each later block runs only if its own view is visible too.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
// Leaving the entry panel brings back the weight list together with the add and compare buttons.
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
 };
// Closing the comparison also hides the entry panel, so the weight list and its buttons are what
// remain.
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Closing the full-size photo leaves the list where it was and brings the add and compare buttons
// back.
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Prepares storage, migrates the table, loads the layouts, fills the article list, places the
 * banner and starts the splash timer. It runs once per instance after layout, and _firsttime is
 * true only for the first instance in the process.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _height = 0;
if (_firsttime) { 
// _appdir is resolved only on the first create, and later creates reuse the static value, which
// lasts as long as the process.
_appdir = rumtime._rp.GetSafeDirDefaultExternal("shared");
 };
// The database ships in the assets and is copied out only when no copy exists, so a copy that
// already holds user data is never overwritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_appdir,"bdpeso.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",_appdir,"bdpeso.db");
 };
// Opened with the create flag set. The file already exists at this point because of the copy
// above.
_database.Initialize(_appdir,"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
// PesoImagens holds the saved photo for each weight record, and each record's pesofoto column
// gives the file name inside it.
final String _dir = _appdir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,"");
 };
// Reads a single row only to learn the column names of table peso.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("SELECT * FROM "+"peso"+" LIMIT 1")));
_cursor.setPosition((int) (0));
// _cols gets one slot per column; the loop below fills in names until it meets pesofoto.
final String[] _cols = new String[_cursor.getColumnCount()];
java.util.Arrays.fill(_cols,"");
boolean _pesofotoexists = anywheresoftware.b4a.keywords.Common.False;
// Looks for the pesofoto column in the peso table
{
final int step180 = 1;
final int limit180 = (int) (_cursor.getColumnCount()-1);
_i = (int) (0) ;
// With five columns the loop visits indexes 0 through 4 and breaks as soon as a name equals
// pesofoto, which leaves _pesofotoexists true.
for (;_i <= limit180 ;_i = _i + step180 ) {
_cols[_i] = _cursor.GetColumnName(_i);
if ((_cols[_i]).equals("pesofoto")) { 
_pesofotoexists = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
// Closed before the migration below, because every later sub reuses this same wrapper.
_cursor.Close();
// Adds the pesofoto column when the table lacks it
if (_pesofotoexists==anywheresoftware.b4a.keywords.Common.False) { 
String _sqlq = "";
// SQLite appends an added column at the end of the table, which is why pesofoto is the last value
// in the insert in _salvar_click.
_sqlq = ("ALTER TABLE peso ADD COLUMN pesofoto VARCHAR(100)");
_database.ExecNonQuery(_sqlq);
final String _dir1 = _appdir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir1,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir1,"");
 };
// A placeholder named temp is copied from foto.png into the photo folder, replacing any older file
// with that name.
anywheresoftware.b4a.keywords.Common.File.Delete(_dir1,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_dir1,"temp");
// Every existing row is then pointed at the placeholder, so the list builds, which load pesofoto
// for each row, find a file.
_database.ExecNonQuery(("UPDATE peso set pesofoto = 'temp'"));
 };
// The principal2 layout is loaded into the activity first, then the dietas layout into
// _panelprincipal2.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
// The item IDs 1, 2, 6, 4 and 5 are the values _slidemenu1_click tests, and no item uses 3.
// _iad_adclosed rebuilds this same menu with the same IDs.
mostCurrent._slide._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slide._additem("Aer\u00f3bico em Casa",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slide._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slide._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slide._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slide._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
// The refresh icon comes from an XML drawable resource and becomes the bitmap of the action-bar
// item named Menu, whose click reaches _menu_click.
final anywheresoftware.b4a.object.XmlLayoutBuilder _xmlbuilder = new anywheresoftware.b4a.object.XmlLayoutBuilder();
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d.setObject((android.graphics.drawable.BitmapDrawable)(_xmlbuilder.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Menu"),"Menu",_d.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// These weight-screen wrappers get their event prefixes here. The weight list is initialized again
// with another prefix when the weight screen is opened from the side menu.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listrapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden while the splash is up, and _timersplash_tick makes it visible.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The helper needs a context before the first getRoundBitmap call below.
_javahelper.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
// Each of the twelve blocks that follow loads n.1.jpg, rounds it with getRoundBitmap and adds it
// as a list row. The row at index n-1 opens n.1.html in _listadietas_itemclick, so the order here
// must match the order there.
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
// getRoundBitmap receives the source bitmap, the ring colour and _borderwidth in the order of its
// parameters, and returns a 600x600 image.
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
// From here on _roundbitmap and _roundbitmapout are the same wrapper, and the next Initialize call
// loads the next asset into it. Each row keeps the Bitmap that getObject returned when the row was
// added.
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
// The first line is empty and the second carries the title, so the title shows in the second
// label, which is repositioned below.
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Emagrecer em casa"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("O consumo do oxig\u00eanio"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Gordura ou carboidrato?"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Benef\u00edcios"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Em casa"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Jump "),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Subir e descer escadas"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Caminhada ou corrida."),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Repeti\u00e7\u00e3o de movimentos"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dan\u00e7ar"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pedalar"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dicas para iniciantes"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
// The list spans the full width and 80% of the screen height, starting at the top of the panel.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The later call wins, so rows end up 90 dip tall.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
// The second label starts 100 dip from the left and 40 dip down in a 40 dip tall box. Its width is
// the list width minus 90 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image sits 5 dip to the right of the first label's width and is 85 dip square. With 90 dip
// rows, a top of 5 dip plus 85 dip reaches exactly the row's bottom edge.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The banner is created with the smart size, and the height of its slot is chosen just below.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/1111111111",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
// Screens under 5 inches get 32 dip in landscape and 50 dip in portrait; larger screens get 90
// dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner is pinned to the bottom, with its top at 100%y minus the height. For example, on a
// screen 1280 pixels tall where 50 dip is 100 pixels, the banner starts at 1180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now and shown later wherever getReady is true; _iad_adclosed loads
// the next one.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/2222222222");
mostCurrent._interstitialad.LoadAd();
// A 4000 ms timer that raises timersplash_tick; it stays disabled until the visibility check
// below.
_splashtimer.Initialize(processBA,"timersplash",(long) (4000));
// Layout 1 is loaded after the others, so its views are added last.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The logo view's colour is cleared first, so the fitted image that _fitimagetoview draws shows on
// a transparent view.
_fitimagetoview(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.png");
// The timer starts only when the splash is visible. Otherwise the toolbar stays hidden, because
// only the tick makes it visible.
if (mostCurrent._psplash.getVisible()) { 
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns true to consume back and menu, and false for every other key, which onKeyDown then hands
 * to the platform. Back first closes an open side menu, menu toggles the side menu, and back with
 * the menu closed steps out of the current detail view.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slide._isvisible()) { 
mostCurrent._slide._hide();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._slide._isvisible()) { 
mostCurrent._slide._hide();
 }else {
mostCurrent._slide._show();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The article page comes first; the three weight views are checked only when it is hidden.
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Pause and resume need no work here, but the lifecycle code still raises both events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Switches from the weight list to the entry panel and pre-fills height and age from the last row,
 * so usually only a new weight has to be typed. It also stages the placeholder photo as
 * PesoImagensTemp/temp. Salvar stays hidden until _btimc_click has produced values to store.
 */
public static String  _addpeso_click() throws Exception{
int _i = 0;
_isnewentry = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The up arrow lets a home tap, or back through _activity_keypress, leave the panel.
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
// The query has no ORDER BY, so the last row is simply whichever row the cursor returns last.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso")));
// Moves to the last record
{
final int step650 = 1;
final int limit650 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
// Steps through every row so that the cursor ends on the last one, and afterwards _i equals the
// row count. With three rows the positions are 0, 1 and 2, and _i ends at 3.
for (;_i <= limit650 ;_i = _i + step650 ) {
_cursor.setPosition(_i);
 }
};
// An _i of 1 or more means at least one row exists, so the earlier height and age can be reused;
// with an empty table every field is cleared instead.
if (_i>=1) { 
int _proximocodigo = 0;
_proximocodigo = (int) (Double.parseDouble(_cursor.GetString("codigo"))+1);
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(_cursor.GetString("altura")));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(_cursor.GetString("idade")));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(""));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(""));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 };
_cursor.Close();
// The preview shows foto.png centred until a photo is picked.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
final String _dir = _appdir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir,"");
 };
// Deleting and then copying guarantees that temp holds the placeholder, so a save without a picked
// photo stores a copy of foto.png.
anywheresoftware.b4a.keywords.Common.File.Delete(_dir,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_dir,"temp");
return "";
}
/**
 * Checks that the three fields are filled, computes BMI and a body-fat estimate as whole numbers,
 * shows them, reveals Salvar and labels the BMI band. Both results are reset to 0 before the
 * check.
 */
public static String  _btimc_click() throws Exception{
int _sexo = 0;
_imcvalue = (int) (0);
_bodyfatvalue = (int) (0);
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
// sexo is 1 when the male option is checked and stays 0 otherwise, since the female branch above
// sets nothing.
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
// Any empty field stops the calculation with a message, and text that is not a number makes
// parseDouble throw.
if ((mostCurrent._edpeso.getText()).equals("") || (mostCurrent._edaltura.getText()).equals("") || (mostCurrent._edidade.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Todas as informa\u00e7\u00f5es devem ser preenchidas"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 }else {
// Height is entered in centimetres
_imcvalue = (int) ((double)(Double.parseDouble(mostCurrent._edpeso.getText()))/(double)(((double)(Double.parseDouble(mostCurrent._edaltura.getText()))*(double)(Double.parseDouble(mostCurrent._edaltura.getText()))/(double)10000)));
// Worked example: 70 kg and 175 cm give 175x175/10000 = 3.0625 and 70/3.0625, about 22.86,
// truncated to 22. Body fat is 1.20xBMI + 0.23xage - 10.8xsexo - 5.4, so for age 30 and sexo 1
// that is 26.4 + 6.9 - 10.8 - 5.4 = 17.1, stored as 17.
_bodyfatvalue = (int) ((1.20*_imcvalue)+(0.23*Double.parseDouble(mostCurrent._edidade.getText()))-(10.8*_sexo)-5.4);
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(_bodyfatvalue));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(_imcvalue));
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The bands are tested in order on the whole-number BMI; the 22 from the example falls between
// 18.6 and 24.9 and shows Peso Normal in green.
if (_imcvalue<15) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imcvalue>=15 && _imcvalue<=18.5) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if(_imcvalue>=18.6 && _imcvalue<=24.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if(_imcvalue>=25 && _imcvalue<=29.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if(_imcvalue>=30 && _imcvalue<=39.9) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imcvalue>=40) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
/**
 * Builds two pagers side by side over every record ordered by code. Each page holds one record's
 * photo and a date-and-weight caption, so each half can be swiped on its own to compare two
 * entries. At least two records are needed; otherwise only a toast appears and the comparison
 * panel stays hidden.
 */
public static String  _comparacao_click() throws Exception{
String _dir = "";
int _i = 0;
// A progress dialog that cannot be cancelled is shown, then a modal message. ProgressDialogHide at
// the end closes the dialog on both branches.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Imagens ..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esse processo pode demorar alguns segundos"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
_dir = "";
_dir = _appdir+"/PesoImagens";
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by codigo")));
int _totalrecords = 0;
_totalrecords = _cursor.getRowCount();
// Old pagers are removed before new ones are added, so repeated taps do not stack views.
mostCurrent._panelpesocomparacao.RemoveAllViews();
if (_totalrecords>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
// Each pager gets one page per record, so page i on either side shows the row at cursor position
// i.
mostCurrent._pagerpanelsa.Initialize(mostCurrent.activityBA,"VP",(int) (_totalrecords),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pagerpanelsb.Initialize(mostCurrent.activityBA,"VP2",(int) (_totalrecords),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The left pager is 49.9% of the width and the right one starts at 50.1%, leaving a thin gap
// between them; both are 90% of the height tall.
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._pagerpanelsa.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._pagerpanelsb.AsView().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50.1),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step624 = 1;
final int limit624 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit624 ;_i = _i + step624 ) {
_cursor.setPosition(_i);
// New views are created on every pass because an Android view can have only one parent; the same
// fields are reused for each page.
mostCurrent._fotoa.Initialize(mostCurrent.activityBA,"");
mostCurrent._fotob.Initialize(mostCurrent.activityBA,"");
mostCurrent._labela.Initialize(mostCurrent.activityBA,"");
mostCurrent._labelb.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagerpanelsa.Panels[_i].AddView((android.view.View)(mostCurrent._fotoa.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._pagerpanelsb.Panels[_i].AddView((android.view.View)(mostCurrent._fotob.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._pagerpanelsa.Panels[_i].AddView((android.view.View)(mostCurrent._labela.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pagerpanelsb.Panels[_i].AddView((android.view.View)(mostCurrent._labelb.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The photo view's size, read right after AddView, is the target for LoadBitmapSample, so large
// photos are decoded at about the size they are shown.
final int _wf = mostCurrent._fotoa.getWidth();
final int _hf = mostCurrent._fotoa.getHeight();
// The file name comes from pesofoto and is looked up inside PesoImagens.
mostCurrent._fotoa.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_cursor.GetString("pesofoto"),_wf,_hf).getObject()));
mostCurrent._fotoa.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._fotob.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_cursor.GetString("pesofoto"),_wf,_hf).getObject()));
mostCurrent._fotob.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._labela.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._labelb.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._labela.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labelb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labelb.setTextSize((float) (18));
mostCurrent._labela.setTextSize((float) (18));
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
// The interstitial check sits inside the loop, so it runs once for each record.
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Necess\u00e1rio mais de 1 registro"),anywheresoftware.b4a.keywords.Common.True);
 };
_cursor.Close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Draws a bitmap onto an ImageView's canvas, scaled to fit while keeping its aspect ratio and
 * centred along the axis with spare room. For example, a 400x200 image in a 300x300 view has ratio
 * 2 against 1, so top = (300 - 0.5x300)/2 = 75 and the target rectangle runs from 0,75 to 300,225.
 */
public static String  _fitimagetoview(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_iv.getObject()));
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Keeps the aspect ratio and centres the image inside the view
if ((double)(_bmp.getWidth()/(double)_bmp.getHeight())>(double)(_iv.getWidth()/(double)_iv.getHeight())) { 
final int _top = (int) ((_iv.getHeight()-(double)(_bmp.getHeight()/(double)_bmp.getWidth())*_iv.getWidth())/(double)2);
_rect.Initialize((int) (0),_top,_iv.getWidth(),(int) (_iv.getHeight()-_top));
 }else {
// Taller images take this branch: a 200x400 image in the same view gives left = (300 - 0.5x300)/2
// = 75 and a rectangle from 75,0 to 225,300.
final int _left = (int) ((_iv.getWidth()-(double)(_bmp.getWidth()/(double)_bmp.getHeight())*_iv.getHeight())/(double)2);
_rect.Initialize(_left,(int) (0),(int) (_iv.getWidth()-_left),_iv.getHeight());
 };
// A Null source rectangle draws the whole bitmap into the computed target, and Invalidate then
// repaints the view.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()), (android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rect.getObject());
_iv.Invalidate();
return "";
}
// Converts a content URI returned by the image chooser into a file path
public static String  _resolvepath(String _uri) throws Exception{
// Paths that start with / are returned unchanged. Otherwise the _data column is queried. For a
// media documents URI, the id after %3A is looked up in the external images table, so a URI ending
// in image%3A42 gives id 42. Any other URI is queried directly.
if (!_uri.startsWith("/")) { 
// This replaces the shared _cursor with a new wrapper, and every other sub sets its own query on
// it before use.
_cursor = new SQL.CursorWrapper();
ContentResolverWrapper.UriWrapper _u = new ContentResolverWrapper.UriWrapper();
String[] _projection = new String[]{"_data"};
ContentResolverWrapper _cr = new ContentResolverWrapper();
_cr.Initialize("");
if (_uri.startsWith("content://com.android.providers.media.documents")) { 
String _id = _uri.substring(_uri.indexOf("%3A")+3);
_u.Parse("content://media/external/images/media");
_cursor = _cr.Query(_u,_projection,"_id = ?",new String[]{_id},"");
 }else {
_u.Parse(_uri);
_cursor = _cr.Query(_u,_projection,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// Only the first row is read; its _data value is the file path that is returned.
_cursor.setPosition((int) (0));
_uri = _cursor.GetString("_data");
_cursor.Close();
 };
return _uri;
}
/**
 * Creates this instance's view and helper wrappers and resets the per-activity values. It runs on
 * every create, before activity_create, so no wrapper carries over from an earlier instance. Some
 * fields, such as _bitmapa and _stdbar, are assigned twice, and only the later assignment remains.
 */
public static String  _globals() throws Exception{
mostCurrent.permissions = new RuntimePermissions();
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
_isnewentry = (int) (1);
_imcvalue = (int) (0);
_bodyfatvalue = (int) (0);
mostCurrent._bitmapa = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundbitmapout = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._datedialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._fotoa = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fotob = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fotoc = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fotod = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fotoe = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pagerpanelsa = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._pagerpanelsb = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._stdbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bitmapa = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._roundbitmapout = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_htmlcontent = "";
// A width of 50 is the ring thickness used in every getRoundBitmap call.
_borderwidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._lista = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._actionbar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._roundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listitems = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._iconimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._iconbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
_listtitle = "";
_listtextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_barcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
_bargravity = (int) (0);
_paneltopmargin = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_panelwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_showtitle = anywheresoftware.b4a.keywords.Common.True;
_panelcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textsize = (int) (18);
_isenabled = anywheresoftware.b4a.keywords.Common.False;
_imagesize = (int) (200);
_marginleft = (int) (0);
mostCurrent._stdbar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._slide = new com.jaldevex.devmais.slidemenu1();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fundoimagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Loads the next interstitial so that getReady can become true again, then rebuilds the side menu
 * with the same five items and IDs as activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
mostCurrent._slide._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slide._additem("Aer\u00f3bico em Casa",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slide._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slide._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slide._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slide._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Handles the chooser result raised under the imgChooser prefix. On success the picked file is
 * copied to PesoImagensTemp/temp and shown, decoded at the preview's current size; on failure a
 * toast appears and the placeholder comes back. In both cases the imagem service, which was
 * started before the chooser opened, is stopped.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filepath) throws Exception{
int _picw = 0;
int _pich = 0;
// The preview is cleared first, then its size is read for sampling.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_picw = mostCurrent._pesoimagem.getWidth();
_pich = mostCurrent._pesoimagem.getHeight();
if (_success) { 
final String _dir2 = _appdir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir2,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_dir2,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_dir2,"temp");
// An empty directory plus the resolved absolute path names the source file. Any earlier temp was
// deleted just before, so temp always holds the latest pick.
anywheresoftware.b4a.keywords.Common.File.Copy("",_resolvepath(_filepath),_dir2,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir2,"temp",_picw,_pich).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhuma imagem selecionada"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(imagem.getObject()));
return "";
}
/**
 * Opens a modal date dialog set to today and, on OK, writes day/month/year into lbdata1 without
 * zero padding. _salvar_click stores that label text as the record's date.
 */
public static String  _lbdata1_click() throws Exception{
Phone _p = null;
int _resultfrompicker = 0;
_p = new Phone();
mostCurrent._datedialog.setYear(DateTime.GetYear(DateTime.getNow()));
mostCurrent._datedialog.setMonth(DateTime.GetMonth(DateTime.getNow()));
mostCurrent._datedialog.setDayOfMonth(DateTime.GetDayOfMonth(DateTime.getNow()));
// On SDK 13 and later the dialog is shown without its calendar.
if (_p.getSdkVersion()>=13) { 
mostCurrent._datedialog.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);};
_resultfrompicker = mostCurrent._datedialog.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_resultfrompicker==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// For example, day 5 and month 3 become 5/3/ followed by the year.
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._datedialog.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._datedialog.getMonth())+"/"+BA.NumberToString(mostCurrent._datedialog.getYear())));
 };
return "";
}
/**
 * Opens the article for the tapped row: position n loads the asset (n+1).1.html into the web view,
 * hides the list, shows the up arrow and sets the row's title as subtitle. Positions 0 to 11 match
 * the twelve rows added in activity_create, and any other position changes only the title. An
 * interstitial is shown first when one is ready.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
// For example, position 0 loads 1.1.html with the subtitle Emagrecer em casa.
if (_position==0) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Emagrecer em casa"));
 };
if (_position==1) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("O consumo do oxig\u00eanio"));
 };
if (_position==2) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Gordura ou carboidrato?"));
 };
if (_position==3) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Benef\u00edcios"));
 };
if (_position==4) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Em casa"));
 };
if (_position==5) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Jump"));
 };
if (_position==6) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Subir e descer escadas"));
 };
if (_position==7) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Caminhada ou corrida na esteira"));
 };
if (_position==8) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Repeti\u00e7\u00e3o de movimentos"));
 };
if (_position==9) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dan\u00e7ar"));
 };
if (_position==10) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Pedalar"));
 };
if (_position==11) { 
_htmlcontent = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.html");
mostCurrent._htmldietas.LoadHtml(_htmlcontent);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dicas para iniciantes"));
 };
return "";
}
/**
 * Shows the stored photo of the tapped record full size over the list, with _value used as the
 * record code in the WHERE clause. The loop runs once for each matching row and leaves the last
 * match on screen; with no match nothing becomes visible.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
int _i = 0;
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso where codigo = "+BA.ObjectToString(_value))));
// The photo view's current size is the sampling target for decoding.
final int _wf = mostCurrent._fotopeso.getWidth();
final int _hf = mostCurrent._fotopeso.getHeight();
{
final int step715 = 1;
final int limit715 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit715 ;_i = _i + step715 ) {
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor.setPosition(_i);
final String _dir = _appdir+"/PesoImagens";
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_cursor.GetString("pesofoto"),_wf,_hf).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor.Close();
return "";
}
/**
 * Asks whether to delete the tapped record and, on yes, deletes its row by code. In every case the
 * list is then cleared and rebuilt from the table, so a no answer just redraws it.
 */
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
int _answer = 0;
long _contagemregistro = 0L;
_answer = 0;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja excluir este item"),BA.ObjectToCharSequence("Acme Apps"),"Sim","","N\u00e3o",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_database.ExecNonQuery("DELETE FROM peso Where codigo = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso excluido com sucesso"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
// The list is queried again after the optional delete; ordering by the data text in descending
// order puts the greater date strings first.
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by data desc")));
{
final double step772 = 1;
final double limit772 = _cursor.getRowCount()-1;
// The counter is a long with a double bound. With step 1 only the first half of the condition
// matters, so it runs from 0 to rowCount - 1, and not at all for an empty table, where the bound
// is -1.
for (_contagemregistro = (long) (0) ; (step772 > 0 && _contagemregistro <= limit772) || (step772 < 0 && _contagemregistro >= limit772); _contagemregistro = ((long)(0 + _contagemregistro + step772))  ) {
_cursor.setPosition((int) (_contagemregistro));
// Each row's photo is decoded at about 64 dip, rounded with the teal ring and added with the code
// as its first line and a summary as its second, such as date  -  72Kg  -  23IMC  -  18%G.
mostCurrent._roundbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_appdir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The same row layout is also set in _salvar_click and in menu value 6, so all three copies must
// change together. Here the image's left edge is the second label's width plus 5 dip.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Opens the side menu when the sender is the Menu action item; the sender is the item title passed
 * by the click listener.
 */
public static String  _menu_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA).equals("Menu")) { 
mostCurrent._slide._show();
 };
return "";
}
/**
 * Starts the resumable sub that asks for storage permission and then opens the image chooser. This
 * method returns as soon as the sub first waits.
 */
public static void  _pesoimagem_click() throws Exception{
ResumableSub_pesoImagem_Click rsub = new ResumableSub_pesoImagem_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for picking an image. State 0 requests READ_EXTERNAL_STORAGE and suspends on
 * activity_permissionresult. When that event arrives, resume runs again with the permission name
 * and grant flag in result, and state 1 starts the imagem service and shows the chooser. State -1
 * ends the loop.
 */
public static class ResumableSub_pesoImagem_Click extends BA.ResumableSub {
public ResumableSub_pesoImagem_Click(com.jaldevex.devmais.main parent) {
this.parent = parent;
}
com.jaldevex.devmais.main parent;
Phone.ContentChooser _selectedimage = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{
// The loop lets a state move on to the next without returning. State 1 ends with break, which only
// leaves the switch with state -1, and the next pass returns.
while (true) {
switch (state) {
case -1:
return;
case 0:{
state = -1;
_selectedimage = new Phone.ContentChooser();
// Asks for storage access before opening the image chooser
main.mostCurrent.permissions.CheckAndRequest(main.processBA,"android.permission.READ_EXTERNAL_STORAGE");
// Because state is set to 1 before returning, the next resume call, triggered by the permission
// event, continues in case 1.
Common.WaitFor("activity_permissionresult", main.processBA, this, null);
state = 1;
return;
}
case 1:{
state = -1;
// The values arrive in the order onRequestPermissionsResult packs them, name first and then the
// grant flag. The chooser opens whichever value the flag has.
_permission = (String) result[0];
_result = (Boolean) result[1];
// The service started here is stopped in _imgchooser_result once the pick completes or is
// cancelled.
Common.StartService(main.processBA,(Object)(imagem.getObject()));
// The imgChooser prefix sends the result to _imgchooser_result.
_selectedimage.Initialize("imgChooser");
_selectedimage.Show(main.processBA,"image/*","Choose image");
break;
}
default:
break;
}
}
}
}
/**
 * Left empty; the image flow reads the permission result through WaitFor in its resumable sub.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}

/**
 * Runs the process globals of this module and of imagem and rumtime once per process. Any checked
 * exception is wrapped in a RuntimeException, so a failure there stops startup instead of being
 * ignored.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		        imagem._process_globals();
		        rumtime._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the process-wide helper, timer, database and cursor and clears _appdir. Because it runs
 * once per process, these statics outlive each activity instance.
 */
public static String  _process_globals() throws Exception{
_javahelper = new JavaObject();
_panelheight = (int) (0);
_splashtimer = new Timer();
_lasttime = 0L;
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_appdir = "";
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Stores one weight record: it derives the next code from the last row, copies the staged photo
 * into PesoImagens under a name built from the code and the weight, inserts nine values, then
 * returns to the list, rebuilds it and shows an interstitial if one is ready. Salvar is hidden
 * right away and only _btimc_click shows it again.
 */
public static String  _salvar_click() throws Exception{
String _nameimagepeso = "";
int _cod = 0;
int _sexo = 0;
int _i = 0;
long _contagemregistro = 0L;
String _dirtemp = "";
String _dirimagem = "";
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso")));
// Moves to the last record to derive the next code
{
final int step573 = 1;
final int limit573 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit573 ;_i = _i + step573 ) {
_cursor.setPosition(_i);
 }
};
// For an empty table the loop never runs and _i stays 0, so the first code is 1; otherwise the
// code is the last row's codigo plus one, so 3 becomes 4.
if (_i>=1) { 
_cod = (int) (Double.parseDouble(_cursor.GetString("codigo"))+1);
 }else {
_cod = (int) (1);
 };
_cursor.Close();
_dirtemp = _appdir+"/PesoImagensTemp";
_dirimagem = _appdir+"/PesoImagens";
// The photo name is the code, an underscore and the typed weight, so code 4 and weight 72.5 give
// 4_72.5. Without a staged temp file the name stays empty.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dirtemp,"temp")==anywheresoftware.b4a.keywords.Common.True) { 
_nameimagepeso = BA.NumberToString(_cod)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_dirtemp,"temp",_dirimagem,_nameimagepeso);
 };
// The values are bound by position, so their order must match the table's columns, with pesofoto
// last. The date is the text of lbdata1, and the body-fat and BMI values come from the last
// _btimc_click.
_database.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cod),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sexo),(Object)(_bodyfatvalue),(Object)(_imcvalue),(Object)(mostCurrent._edidade.getText()),(Object)(_nameimagepeso)}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso Inserido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle de Peso"));
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98)));
mostCurrent._listapeso.Clear();
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by data desc")));
{
final double step685 = 1;
final double limit685 = _cursor.getRowCount()-1;
for (_contagemregistro = (long) (0) ; (step685 > 0 && _contagemregistro <= limit685) || (step685 < 0 && _contagemregistro >= limit685); _contagemregistro = ((long)(0 + _contagemregistro + step685))  ) {
_cursor.setPosition((int) (_contagemregistro));
mostCurrent._roundbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_appdir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_isnewentry = (int) (1);
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Dispatches on the side-menu item ID: 1 rebuilds the article list in _panelprincipal2, 2 opens a
 * store page in the browser, 4 shows an about message, 5 asks for confirmation and finishes the
 * activity, and 6 loads the weight layout and fills the weight list from the table. The IDs are
 * compared with equals against boxed ints, so the menu has to deliver Integer values.
 */
public static String  _slidemenu1_click(Object _value) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pt = null;
int _answer = 0;
long _contagemregistro = 0L;
if (_value.equals((Object)(1))) { 
// The old views are removed first so that the article and weight screens do not stack inside the
// panel.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_javahelper.InitializeContext(processBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_javahelper.InitializeContext(processBA);
// From here the article list is built exactly as in activity_create, rows and layout included, so
// the two copies have to change together.
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Emagrecer em casa"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("O consumo do oxig\u00eanio"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Gordura ou carboidrato?"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Benef\u00edcios"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Em casa"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Jump "),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Subir e descer escadas"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Caminhada ou corrida."),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Repeti\u00e7\u00e3o de movimentos"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dan\u00e7ar"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Pedalar"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._roundbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (33),(int) (98));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dicas para iniciantes"),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
if (_value.equals((Object)(2))) { 
_pt = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// The browser intent is started through processBA to open a fixed developer page.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_pt.OpenBrowser("https://play.google.com/store/apps/developer?id=Example+Developer")));
 };
if (_value.equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Somas uma empresa de software que visa levar informa\u00e7\u00f5es a voc\u00ea de forma r\u00e1pita e simples. Confira nossa lista de App's"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
 };
if (_value.equals((Object)(5))) { 
_answer = 0;
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja Sair?"),BA.ObjectToCharSequence("Acme Apps"),"Sim","","N\u00e3o",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tenha uma \u00f3tima Dia!"),BA.ObjectToCharSequence("Acme Apps"),mostCurrent.activityBA);
// Finishing after a confirmed exit is the only shown way to close the screen, since
// _activity_keypress always consumes back.
mostCurrent._activity.Finish();
 };
 };
if (_value.equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
// The weight layout replaces the articles, and the list is then initialized with the Listapeso
// prefix, so taps reach _listapeso_itemclick and long taps reach _listapeso_itemlongclick.
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Aer\u00f3bico em Casa"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle do Peso"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_javahelper.InitializeContext(processBA);
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor.setObject((android.database.Cursor)(_database.ExecQuery("Select * from peso order by data desc")));
{
final double step1015 = 1;
final double limit1015 = _cursor.getRowCount()-1;
for (_contagemregistro = (long) (0) ; (step1015 > 0 && _contagemregistro <= limit1015) || (step1015 < 0 && _contagemregistro >= limit1015); _contagemregistro = ((long)(0 + _contagemregistro + step1015))  ) {
_cursor.setPosition((int) (_contagemregistro));
mostCurrent._roundbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_appdir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._roundbitmapout.setObject((android.graphics.Bitmap)(_javahelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._roundbitmap.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._roundbitmap = mostCurrent._roundbitmapout;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._roundbitmap.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The list is added after it is filled; it spans the full width and 80% of the screen height.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
;
return "";
}
/**
 * Ends the splash. The timer is disabled so the tick runs once, the splash panel slides over 400
 * ms down to 101% of the height, just below the screen, an interstitial shows if one is ready, and
 * the toolbar hidden in activity_create becomes visible.
 */
public static String  _timersplash_tick() throws Exception{
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Draws the bitmap clipped to a circle on a 600x600 canvas and adds a border ring
public static Bitmap getRoundBitmap(Bitmap original, int borderColor, int borderWidth) {
    // Worked numbers: the clip circle is centred at 299.5 with radius 300, and the ring is stroked
    // at centre 300 with radius 297. With _borderwidth 50 the stroke spans radii 272 to 322, and
    // the clip cuts it at about 300, leaving a visible ring about 28 pixels wide.
    int radius = 297;
    // The output is always 600x600 in ARGB_8888, so pixels outside the circle stay transparent.
    Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
    canvas.clipPath(path);
    // The whole source is stretched onto the full 600x600 square, so a source that is not square
    // is distorted rather than cropped.
    canvas.drawBitmap(original, new Rect(0, 0, original.getWidth(), original.getHeight()), new Rect(0, 0, 600, 600), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // A null transfer mode draws the ring with normal source-over blending on top of the clipped
    // image.
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(borderColor);
    paint.setStrokeWidth(borderWidth);
    canvas.drawCircle(300, 300, radius, paint);
    return output;
}
}
