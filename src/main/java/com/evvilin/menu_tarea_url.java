/*
 * Edits one URL-type command whose settings live in an ini file named after tareas._nombrecomando
 * in the config folder of the external default directory. The Android lifecycle methods create one
 * process-wide BA, wait for the root layout to get a size, and then raise globals, activity_create
 * and activity_resume. Those events reach the static subs further down, which use the views
 * through the static mostCurrent. Save, copy, mirror and delete run as resumable state machines
 * that pause on dialogs and Sleep. Save, copy and mirror finish the activity when they succeed,
 * and delete finishes it whatever the answers. Mirror links are stored as an espejado key that
 * holds the linked command's file name, and save and delete scan every ini in the folder to keep
 * those links in step.
 */
package com.evvilin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu_tarea_url extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub reads and writes views
	 * through this field, so each one acts on whichever instance is current when it runs.
	 */
	public static menu_tarea_url mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout sees a non-zero width. While it
	 * is true, any still-posted poll returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It becomes false after the first create in
	 * the process and stays false for the rest of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate in the process. Later instances reuse it, so subs looked
	 * up by loadHtSubs and the hooks survive activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA. It is null until afterFirstLayout runs, and onResume uses that null to tell
	 * a create in progress from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. It stays null when no item was added,
     * and then no options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so at most one old instance lingers.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup. Null means not looked up yet, so subExists
     * runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null processBA means this is the first instance in the process. Later creations skip
		// this block and instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.menu_tarea_url");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared by the garbage collector, and p is then
			// null.
			Activity p = previousOne.get();
			// The check against this avoids finishing the instance that is being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu_tarea_url).");
				p.finish();
			}
		}
        // Keeps the BA in the paused state until afterFirstLayout or ResumeMessage marks it
        // resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to the previous instance's activity BA. afterFirstLayout sets
        // it again for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout started below does not stop early on a flag left true
		// by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true. Otherwise wl is
        // handed to the helper, which decides when it runs.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null when the activity was paused before the poll fired. In that case
			// the chain stops.
			if (mostCurrent == null)
				return;
			
            // A width of 0 means the first layout pass has not finished yet, so the poll re-posts
            // itself and tries again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so views loaded later are
			// placed against a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and wrapper, then raises the create and resume events in order.
	 * It is reached only through WaitForLayout.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting. A stale
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.menu_tarea_url");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layouts that this instance is about to load.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// In shell mode the create is routed through a SHELL/CREATE event before the normal
			// flow, and _activity is then re-bound.
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.menu_tarea_url", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come from the main module first. initializeGlobals then raises globals,
        // which fills in fresh wrappers before activity_create loads layouts into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_tarea_url) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create synchronously with isFirst. isFirst turns false only after that
        // call returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent is no longer this instance after activity_create, resume is not raised
		// here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_tarea_url) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is rebuilt through reflection, so items that
        // activity_create added show up. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Collects menu items until onCreateOptionsMenu reads them. The list is created on the first
	 * add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when activity_actionbarhomeclick exists. If the
	 * oncreateoptionsmenu hook returns true, no items are added. Otherwise each collected item is
	 * added with its title and optional icon. Each item is bound to a listener whose event name is
	 * lowercased with BA.cul.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no item was added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					// Each item flagged addToBar gets setShowAsAction through reflection, because
					// the method exists only on newer APIs.
					MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}    
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // This one fixed item id is handled as the home click: it raises activity_actionbarhomeclick
    // and consumes the selection. Every other id goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and the menu is always reported as ready to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override 
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so a missing handler costs one lookup per
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a tap on a menu item into the <eventName>_click event, with the item title as the
	 * sender. It always reports the tap as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return menu_tarea_url.class;
	}
	/**
	 * The onkeydown hook gets the first chance to consume the key. When activity_keypress exists,
	 * back is deferred on API 18 and above, and other keys are handled at once. If the sub reports
	 * the key as not consumed, the default handling runs.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back on API 18 and above is posted to the handler and consumed right away, so
            // activity_keypress runs after onKeyDown has returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either posted, through run, or inline, through runDirectly. A null or
     * true result means the key is consumed. A false result for back finishes the activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // Traced with this class: for back, _activity_keypress starts a save and returns true,
            // so res is true, the key is consumed and finish is not called here. For any other key
            // it returns false, and onKeyDown falls through to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;

        }
    }
		/**
		 * Same scheme as onKeyDown, for activity_keyup: a null or true result consumes the key.
		 */
		@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Skips everything when afterFirstLayout never ran (_activity is null) or this is a stale
     * instance. Otherwise it raises activity_pause, clears mostCurrent and remembers this instance
     * when it is not finishing.
     */
    @Override 	
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes open message boxes before the pause event, so none stays tied to a paused window.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_tarea_url) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused without finishing is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new java.lang.ref.WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The remembered instance is dropped on every destroy, so the next onCreate has nothing to
		// finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 	
	public void onResume() {
		super.onResume();
        // Restores mostCurrent, which onPause cleared, before any static sub can run again.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, so it runs after the platform's own
        	// onResume work has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance it was created for is still mostCurrent when it
     * runs. A pause or a newer instance in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu_tarea_url) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards the result to processBA, which dispatches it. The hook receives only the request
	 * and result codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises globals, which runs _globals and replaces every view wrapper with a new, empty one.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission, with the permission name and true
     * when its grant result is 0. Example: two permissions with results 0 and -1 give two events,
     * one true and one false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the main module by reflection. Any failure is rethrown as
     * a RuntimeException, which stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * File name of the current entry in the save and delete scans of the config folder. It is static,
 * so both scans share it.
 */
public static String _file1 = "";
/**
 * Directory listing of the config folder. The save and delete scans fill and sort it.
 */
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturlparametros = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
/**
 * Loop index of the save and delete scans. It is static and shared, and each scan resets it to 0
 * before it starts.
 */
public static int _n = 0;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Set to true at the end of a successful save. _btnvolverconfig_click reads it after calling the
 * save.
 */
public static boolean _guardarok = false;
public static String _msj = "";
/**
 * One dialog instance is reused by the copy, mirror, URL and parameter editors. Only one of them
 * can be open at a time.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Bound by whichever layout was last loaded into the dialog panel. It holds the text entered in
 * the dialog.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneliminarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnurl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnurlparam = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturlparam = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltipocomando = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltipoimg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * None of the module references below is assigned in this class. They only serve as qualifiers for
 * other modules' members, such as _tareas._nombrecomando.
 */
public b4a.example.dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_texto _menu_tarea_texto = null;
public com.evvilin.usuarios _usuarios = null;
public com.evvilin.accservice _accservice = null;
public com.evvilin.idioma _idioma = null;
public com.evvilin.menu_config _menu_config = null;
public com.evvilin.servicio _servicio = null;
public com.evvilin.accesibilidad _accesibilidad = null;
public com.evvilin.acerca _acerca = null;
public com.evvilin.config_server _config_server = null;
public com.evvilin.config_licencia _config_licencia = null;
public com.evvilin.configuracion _configuracion = null;
public com.evvilin.terminos _terminos = null;
public com.evvilin.config _config = null;
public com.evvilin.paypal _paypal = null;
public com.evvilin.version_no_compatible _version_no_compatible = null;
public com.evvilin.verlog _verlog = null;
public com.evvilin.respaldo _respaldo = null;
public com.evvilin.conectado _conectado = null;
public com.evvilin.config_whatsapp _config_whatsapp = null;

/**
 * Loads config_screen into the activity and the form into the scroll panel. It then fills the
 * fields from the current command's ini and shows the icon for its type. Finally it places the
 * views and applies the language texts, in that order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// config_screen must load first: it provides _scvtest, whose panel receives the form on the next
// line.
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tarea_url",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// _readini is given the bare file name, current command + ".ini". The File calls in this class add
// the /config/ prefix themselves.
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// The ini value is read once per check. "1", "2" and "3" select radiobutton3, 4 and 5. Any other
// value, or a missing key, leaves the buttons as the layout set them.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(2))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(3))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Only the type codes 2, 10, 9, 8 and 7 set a label and an icon. For any other code,
// _lbltipocomando keeps its text and _paneltipoimg keeps its background.
if ((mostCurrent._tareas._tipocomando).equals("2")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: URL"));
// Each icon is loaded from the assets and stretched with FILL over the whole type panel.
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
if ((mostCurrent._tareas._tipocomando).equals("10")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: VIDEO URL"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
if ((mostCurrent._tareas._tipocomando).equals("9")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: AUDIO URL"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
if ((mostCurrent._tareas._tipocomando).equals("8")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: PDF URL"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
if ((mostCurrent._tareas._tipocomando).equals("7")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: IMAGEN URL"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
// _idiomaactivo runs after the type checks and sets _lbltipocomando again from the language file,
// so the "Tipo: ..." text set above gets replaced.
_ajustarpantalla();
_idiomaactivo();
return "";
}
/**
 * Every key press hides the keyboard. The back key starts a save and is consumed, so the save
 * itself finishes the activity when it succeeds. Other keys get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_keycode==KeyEvent.KEYCODE_BACK) {
_btnguardar_click();
return true;
}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stacks the form vertically: each view's top is the bottom of the view above plus a gap. For
 * example, at density 1, if txtnombrecomando has top 100 and height 50, lbl5 gets top 170. With
 * lbl5 30 high, txturl gets top 200 and btnurl gets top 185. The panel height is then recomputed
 * to match the new layout.
 */
public static String  _ajustarpantalla() throws Exception{
// The URL fields grow to their measured text height plus 20dip. This is the value left on screen
// after any earlier +4dip sizing.
mostCurrent._txturl.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._txturlparametros.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._lbl5.setTop((int) (mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._txturl.setTop((int) (mostCurrent._lbl5.getTop()+mostCurrent._lbl5.getHeight()));
// The edit buttons sit 15dip above their field's top, so they overlap the label row above the
// field.
mostCurrent._btnurl.setTop((int) (mostCurrent._txturl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)));
mostCurrent._lbl6.setTop((int) (mostCurrent._txturl.getTop()+mostCurrent._txturl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._txturlparametros.setTop((int) (mostCurrent._lbl6.getTop()+mostCurrent._lbl6.getHeight()));
mostCurrent._btnurlparam.setTop((int) (mostCurrent._txturlparametros.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)));
// The gap before lbl7 is 30dip, made up of 10dip plus 20dip.
mostCurrent._lbl7.setTop((int) (mostCurrent._txturlparametros.getTop()+mostCurrent._txturlparametros.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._radiobutton3.setTop((int) (mostCurrent._lbl7.getTop()+mostCurrent._lbl7.getHeight()));
mostCurrent._radiobutton4.setTop((int) (mostCurrent._radiobutton3.getTop()+mostCurrent._radiobutton3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._radiobutton5.setTop((int) (mostCurrent._radiobutton4.getTop()+mostCurrent._radiobutton4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._lbl13.setTop((int) (mostCurrent._radiobutton5.getTop()+mostCurrent._radiobutton5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._btncopiarcomando.setTop((int) (mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._lbl14.setTop((int) (mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._btnespejarcomando.setTop((int) (mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._lbl8.setTop((int) (mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._btneliminarcomando.setTop((int) (mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
// The panel height is the sum of the field, label, radio and button heights plus a fixed 450dip.
// Views left out of the sum, such as txtnombrecomando, lbl8 and btneliminarcomando, are covered
// only by that 450dip.
mostCurrent._pnltest.setHeight((int) (mostCurrent._txturl.getHeight()+mostCurrent._txturlparametros.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl5.getHeight()+mostCurrent._lbl6.getHeight()+mostCurrent._lbl7.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._radiobutton3.getHeight()+mostCurrent._radiobutton4.getHeight()+mostCurrent._radiobutton5.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(450)));
// The scroll panel takes the form's height, so the whole form can be scrolled into view.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * The parent passed in is null. parent.mostCurrent still works, because mostCurrent is static and
 * Java resolves static access through the type, not the reference.
 */
public static void  _btncopiarcomando_click() throws Exception{
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Copies the current command's ini under a new name taken from a dialog. Each case sets the next
 * state. WaitFor and Sleep return from resume, and the framework calls resume again with the
 * awaited event's values in result.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
public ResumableSub_btnCopiarComando_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_copiarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
// ShowAsync returns the sender object. Both WaitFor calls pass it, so only events from this dialog
// resume this sub.
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
// Loading DetailsDialog into the dialog panel binds _dialogcomando, which is why the name field
// can be used only after dialog_ready.
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// Keeps the field's current input type bits and ORs in one more flag.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
// result[0] is the dialog response. Case 1 goes on with the copy only for POSITIVE, and any other
// answer jumps to state 16.
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
// The name is lowercased first. A blank name becomes "", and any other name is passed through
// _limpiarcaracterestotales.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
// The copy is refused when the target ini already exists or the name is blank. Example: entering
// "luz" while config/luz.ini exists leads to state 6 and a message, with no copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || (parent.mostCurrent._dialogcomando.getText().trim()).equals("")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// For the refusal message, an existing file gets the "already exists" text. The only other way
// into state 6 is a blank name, which gets the name prompt text.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_nombrecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
// The source is the command being edited, _nombrecomando, whatever the name field holds.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// The copy keeps the source's keys as they are, including espejado. It does not mark the new
// command as a mirror the way the mirror button does.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

// Every path, including cancel and refusal, ends here before the final 100 ms Sleep.
case 16:
this.state = 17;
_teclado2 = new anywheresoftware.b4a.objects.IME();
if (true) break;

case 17:
this.state = 20;
// A NEUTRAL answer also hides the keyboard before the final wait.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEUTRAL) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

// Sleeps 100 ms, then hides the keyboard once more. This also runs after Finish has been called in
// state 14.
case 20:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * The body is empty. The resumable subs wait on dialog_ready through WaitFor with the dialog's
 * sender, and the event's panel is delivered to them as result[0].
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
/**
 * The body is empty. The dialog response reaches the waiting sub as result[0].
 */
public static void  _dialog_result(int _res) throws Exception{
}
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the current command. A command with no espejado value asks once and, on yes, deletes
 * every ini that mirrors it and then its own ini. A mirror asks a second, fixed-text question and
 * deletes only itself. The activity finishes on every path.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
int _result = 0;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step114;
int limit114;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
// If the ini is already gone, both branches are skipped and the sub goes straight to Finish.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 23;
// A blank espejado marks a command that is not a mirror, and only that kind gets the first prompt
// and the scan for its mirrors.
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim()).equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_si",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_no",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
// The question holds the command name, for example "<txt_eliminarcomando1> luz ?". The neutral
// button text is empty, and no icon is shown.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
this.state = 22;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// Lists the config folder and sorts it ascending before the scan.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 10:
this.state = 21;
step114 = 1;
// limit is size - 1. An empty folder gives -1, and the loop body never runs. step is always 1, so
// only the upward test in state 37 can succeed.
limit114 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 37;
if (true) break;

case 37:
this.state = 21;
if ((step114 > 0 && _n <= limit114) || (step114 < 0 && _n >= limit114)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
_n = _n + step114 ;
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(_n));
if (true) break;

case 13:
this.state = 20;
if (parent.mostCurrent._file1.endsWith(".ini")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_parts = new String[(int) (0)];
java.util.Arrays.fill(_parts,"");
_comm = "";
_descrip = "";
_tareadescrip = "";
_tipo = "";
_espejado = "";
// Removes the 4 characters of ".ini". For example, "lampara.ini" gives "lampara", whose espejado
// key is then read.
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,parent.mostCurrent._file1.length()-4);
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 16:
this.state = 19;
// espejado holds the linked command's file name with its extension. Example: lampara.ini with
// espejado = luz.ini is removed when luz is deleted.
if ((_espejado).equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._file1);
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = 38;
 if (true) break;

case 21:
this.state = 22;
// The current command's own ini is deleted only after the scan. The scan reads espejado from each
// file but not from this one's link, so the order has no effect on which mirrors are found.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 22:
this.state = 23;
 if (true) break;

case 23:
this.state = 24;
 if (true) break;

case 24:
this.state = 35;
// The file still exists here if it is a mirror, or if the user said no to the first prompt. Only
// the mirror case, with a non-blank espejado, asks again.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 34;
if (!(parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals(""))) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// Unlike the first prompt, this one uses fixed text and does not go through the language file.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;
case 39:
this.state = 30;
_result = (Integer) result[0];
if (true) break;

case 30:
this.state = 33;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = 35;
 if (true) break;

case 35:
this.state = -1;
// Reached on every path: a yes, a no, or a file that was already missing.
parent.mostCurrent._activity.Finish();
if (true) break;

            }
        }
    }
}
/**
 * The body is empty. The Msgbox2Async answer is delivered to the waiting delete sub as result[0].
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Works like the copy sub, but marks the new ini as a mirror of the current command. Example:
 * mirroring luz as "lampara" copies config/luz.ini to config/lampara.ini and writes espejado =
 * luz.ini into the new file.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_espejarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(250));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
// Same refusal rule as the copy: an existing target or a blank name stops it.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || (parent.mostCurrent._dialogcomando.getText().trim()).equals("")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_nombrecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// _writeini takes the key, the value, the directory and then the bare file name. The value stored
// is the source file name with ".ini".
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// Finish is called only after both the copy and the espejado write have run.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = 17;
_teclado2 = new anywheresoftware.b4a.objects.IME();
if (true) break;

case 17:
this.state = 20;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEUTRAL) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 20:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Saves the form into the config file of the current command and finishes the activity. It is
 * started from the save paths, from the back key and from the back-to-config button. This runs on
 * a state machine. The only path that yields is the multi-word rejection (Sleep 100); every other
 * path runs to the end before this call returns.
 */
public static void  _btnguardar_click() throws Exception{
ResumableSub_btnGuardar_Click rsub = new ResumableSub_btnGuardar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Save flow: clean the name, refuse a name that belongs to another command, refuse names with more
 * than one word, delete the old ini on a rename, write every key to the ini of the possibly new
 * name, then repoint the mirrors and finish.
 */
public static class ResumableSub_btnGuardar_Click extends BA.ResumableSub {
public ResumableSub_btnGuardar_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
String _txt1 = "";
String _txt2 = "";
String[] _comandoarray = null;
String _nombredelaimagen = "";
String _nombreantiguo = "";
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step58;
int limit58;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The name is trimmed, lowercased and cleaned, then written back into the field, so every later
// check sees the cleaned form.
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._txtnombrecomando.getText().trim().toLowerCase())));
if (true) break;

case 1:
this.state = 38;
// A clash exists only when a file with the new name exists and that name differs from the command
// being edited. Saving under its own name passes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini") && parent.mostCurrent._txtnombrecomando.getText().trim().equals(parent.mostCurrent._tareas._nombrecomando.trim())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 38;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
// The message uses a fixed title, and the field is reset to the old name. _guardarok is not
// touched on this path.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1+": "+parent.mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._tareas._nombrecomando));
 if (true) break;

case 5:
this.state = 6;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_nombredelaimagen = "";
_nombreantiguo = "";
_nombredelaimagen = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
// Splitting on a single space counts the words. Example: "abrir web" gives 2 parts and is refused,
// and "abrir" gives 1 part and is saved.
_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._txtnombrecomando.getText().trim());
 if (true) break;

case 6:
this.state = 37;
if (_comandoarray.length>1) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 37;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Los comandos de url no pueden tener más de una palabra."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 39;
return;

case 39:
this.state = 37;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
// Set to false only after the 100 ms Sleep, so it changes after the synchronous part of the save
// has already returned.
parent.mostCurrent._guardarok = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 10:
this.state = 11;
// The old name is kept so the mirror scan can find files whose espejado points to it.
_nombreantiguo = parent.mostCurrent._tareas._nombrecomando;
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._txtnombrecomando.getText().toLowerCase()));
if (true) break;

case 11:
this.state = 14;
if (parent.mostCurrent._txtnombrecomando.getText().trim().equals(parent.mostCurrent._tareas._nombrecomando.trim())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
// On a rename the old ini is deleted and _nombrecomando, which other modules share, moves to the
// new name. All the writes below then target the new file.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._txtnombrecomando.getText();
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion",parent.mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo",parent.mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
// respuesta, espejado, texto_extra and subtipo are written as "". Saving a mirror therefore
// removes its espejado link.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url",parent.mostCurrent._txturl.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam",parent.mostCurrent._txturlparametros.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
if (true) break;

case 15:
this.state = 18;
// Each checked button writes its own value, 1, 2 or 3. If none is checked, the key is not written
// at all. After a rename the new file then has no urlparam_convertir_var.
if (parent.mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var",BA.NumberToString(1),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 18:
this.state = 21;
if (parent.mostCurrent._radiobutton4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var",BA.NumberToString(2),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 21:
this.state = 24;
if (parent.mostCurrent._radiobutton5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var",BA.NumberToString(3),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 24:
this.state = 25;
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 25:
this.state = 36;
step58 = 1;
// Same bounds as the delete scan: limit is size - 1, an empty folder gives no iterations, and step
// is always 1.
limit58 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 40;
if (true) break;

case 40:
this.state = 36;
if ((step58 > 0 && _n <= limit58) || (step58 < 0 && _n >= limit58)) this.state = 27;
if (true) break;

case 41:
this.state = 40;
_n = _n + step58 ;
if (true) break;

case 27:
this.state = 28;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(_n));
if (true) break;

case 28:
this.state = 35;
if (parent.mostCurrent._file1.endsWith(".ini")) { 
this.state = 30;
}if (true) break;

case 30:
this.state = 31;
_parts = new String[(int) (0)];
java.util.Arrays.fill(_parts,"");
_comm = "";
_descrip = "";
_tareadescrip = "";
_tipo = "";
_espejado = "";
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,parent.mostCurrent._file1.length()-4);
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 31:
this.state = 34;
// Files that mirrored the old name are repointed to the new one. Example: renaming luz to foco
// turns espejado = luz.ini in lampara.ini into foco.ini. Without a rename, the same value is
// written back.
if ((_espejado).equals(_nombreantiguo+".ini")) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 if (true) break;

case 34:
this.state = 35;
 if (true) break;

case 35:
this.state = 41;
 if (true) break;

case 36:
this.state = 37;
// Only the path that runs through the writes and the scan sets _guardarok to true and finishes the
// activity.
parent.mostCurrent._guardarok = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static String  _btntxturl_click() throws Exception{
if (mostCurrent._btnurl.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 };
return "";
}
public static String  _btntxturlparam_click() throws Exception{
if (mostCurrent._btnurlparam.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
 };
return "";
}
public static void  _btnurl_click() throws Exception{
ResumableSub_btnUrl_Click rsub = new ResumableSub_btnUrl_Click(null);
rsub.resume(processBA, null);
}
/**
 * Edits the URL in a multi-line dialog prefilled with txturl. On OK, text that matches an existing
 * command's file name is refused with a message. Any other text is copied into txturl and the form
 * is laid out again.
 */
public static class ResumableSub_btnUrl_Click extends BA.ResumableSub {
public ResumableSub_btnUrl_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
String _txt1 = "";
String _txt2 = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(350));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
// cargarcomando binds _dialogcomando, and the settings below turn it into a wrapped, multi-line
// field with its text at the top.
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()));
if (true) break;

case 1:
this.state = 6;
// Disables the positive button when txturl is empty. State 6 then enables it on both branches
// before the wait.
if (parent.mostCurrent._txturl.getText().length()>0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = 7;
// The +4dip height set here is replaced by +20dip when _ajustarpantalla runs after the dialog
// closes.
parent.mostCurrent._txturl.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 18;
return;
case 18:
this.state = 7;
_res = (Integer) result[0];
if (true) break;

case 7:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
parent.mostCurrent._txturl.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

// Every outcome, OK or not, lays the form out again, waits 100 ms and hides the keyboard.
case 16:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
public static void  _btnurlparam_click() throws Exception{
ResumableSub_btnUrlParam_Click rsub = new ResumableSub_btnUrlParam_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same flow as the URL editor, applied to txturlparametros under a different dialog title.
 */
public static class ResumableSub_btnUrlParam_Click extends BA.ResumableSub {
public ResumableSub_btnUrlParam_Click(com.evvilin.menu_tarea_url parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_url parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
String _txt1 = "";
String _txt2 = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url Parámetro","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(350));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturlparametros.getText()));
if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._txturlparametros.getText().length()>0) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = 7;
parent.mostCurrent._txturlparametros.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 18;
return;
case 18:
this.state = 7;
_res = (Integer) result[0];
if (true) break;

case 7:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
// The same refusal rule as the URL editor: text that names an existing config file is not
// accepted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
_ajustarpantalla();
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
parent.mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Runs the save, hides the keyboard, then reads _guardarok. After a save that runs to the end, the
 * flag already holds true and Finish is called a second time.
 */
public static String  _btnvolverconfig_click() throws Exception{
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { 
 };
return "";
}
/**
 * Raised on each creation before activity_create. It resets the shared statics and creates empty
 * wrappers, which the layout loads in _activity_create then bind to real views.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
_file1 = "";
// Reset here, so a value left by an earlier instance's save does not carry into this one.
_guardarok = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txturl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txturlparametros = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._lbl5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnurl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnurlparam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturlparam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltipocomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltipoimg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Reads each caption from the assets file named servicio._idiomatipo + ".bd", using the keys
 * tareas_url_txt1 to tareas_url_txt16.
 */
public static String  _idiomaactivo() throws Exception{
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
// This overwrites the "Tipo: ..." text that _activity_create set for the command type.
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt3",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt4",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl5.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt5",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl6.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt6",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl7.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt7",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._radiobutton3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt8",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._radiobutton4.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt9",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._radiobutton5.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt10",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl8.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt11",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btneliminarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt12",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl13.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt13",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btncopiarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt14",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl14.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt15",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnespejarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt16",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
return "";
}
/**
 * Tapping the form background only hides the keyboard.
 */
public static String  _pnltest_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Changing a radio choice hides the keyboard. The choice itself is read only when saving.
 */
public static String  _radiobutton3_checkedchange(boolean _checked) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _radiobutton4_checkedchange(boolean _checked) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _radiobutton5_checkedchange(boolean _checked) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Grows txturl to its text height plus 4dip. _ajustarpantalla then sets it to +20dip and moves
 * every view below it.
 */
public static String  _txturl_textchanged(String _old,String _new) throws Exception{
mostCurrent._txturl.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
_ajustarpantalla();
return "";
}
}
