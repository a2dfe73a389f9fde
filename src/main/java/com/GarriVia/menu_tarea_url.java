/*
 * Shows and edits one URL-type command that is stored as an ini file, and mirrors Android
 * lifecycle, menu and key callbacks into named events raised through the shared `processBA`. The
 * view is built once the first layout pass finishes, by `afterFirstLayout`, which raises `globals`
 * and then `activity_create`. `activity_create` loads two layouts, fills the fields from the ini
 * keys of `tareas._nombrecomando`, and stacks the views with `_ajustarpantalla`. The button
 * handlers run as resumable state machines that return at each `WaitFor` or `Sleep` and continue
 * when the awaited event arrives. They then copy, mirror, delete or save files under the external
 * `config` folder, and most of them finish the activity. The static `mostCurrent` names the live
 * instance, and the static handlers reach every view through it.
 */
package com.GarriVia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu_tarea_url extends Activity implements B4AActivity{
	/**
	 * Set in `onCreate` and `onResume` and cleared in `onPause`. `WaitForLayout`,
	 * `afterFirstLayout` and `ResumeMessage` compare against it to drop work for an instance that
	 * is no longer current.
	 */
	public static menu_tarea_url mostCurrent;
	/**
	 * Reset to false by `onCreate` and set true by `WaitForLayout` once the layout has a width.
	 * Any later run of the same runnable then returns at once, so `afterFirstLayout` runs once per
	 * create.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first `activity_create` of the process has been raised. After that every
	 * create passes false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is created only when null, so it outlives each activity
	 * instance, and every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher bound to the layout. It is built in `afterFirstLayout`, so it stays
     * null while the first layout is pending, which `onResume` checks.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by `addMenuItem`. While it is still null, `onCreateOptionsMenu` returns false
     * and shows no items.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next `onCreate` finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Static loop index shared by the delete and save loops over the config file list. Each loop
     * resets it to 0 before starting.
     */
    public static int _n = 0;
/**
 * Name of the file currently examined by those loops, taken from `_filelist` at index `_n`.
 */
public static String _file1 = "";
/**
 * Set true only when the save sub reaches its final state, and false when it rejects a multi-word
 * name. `_btnvolverconfig_click` reads it.
 */
public static boolean _guardarok = false;
public static String _msj = "";
public Common __c = null;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturlparametros = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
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
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.GarriVia.main _main = null;
public com.GarriVia.gps _gps = null;
public com.GarriVia.notificationservice _notificationservice = null;
public com.GarriVia.funciones _funciones = null;
public com.GarriVia.tareas _tareas = null;
public com.GarriVia.menu_agregar_tareas _menu_agregar_tareas = null;
public com.GarriVia.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.GarriVia.menu_tarea_texto _menu_tarea_texto = null;
public com.GarriVia.usuarios _usuarios = null;
public com.GarriVia.paypal _paypal = null;
public com.GarriVia.menu_config _menu_config = null;
public com.GarriVia.config_licencia _config_licencia = null;
public com.GarriVia.accservice _accservice = null;
public com.GarriVia.acerca _acerca = null;
public com.GarriVia.config_server _config_server = null;
public com.GarriVia.configuracion _configuracion = null;
public com.GarriVia.verlog _verlog = null;
public com.GarriVia.servicio _servicio = null;
public com.GarriVia.config _config = null;
public com.GarriVia.version_no_compatible _version_no_compatible = null;
public com.GarriVia.respaldo _respaldo = null;
public com.GarriVia.conectado _conectado = null;
public com.GarriVia.terminos _terminos = null;
public com.GarriVia.config_whatsapp _config_whatsapp = null;
/**
 * Cached `subExists` answers that stay null until the first key event, so each lookup is done once
 * per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Polls on `BA.handler` every 5 ms until the root layout has been measured. It then pins the
 * layout params to the measured size and runs `afterFirstLayout` exactly once.
 */
static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet. Running create now would
			// give every view a zero size, so the runnable reposts itself.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps the
			// size it had at its first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Published first, so `WaitForLayout` and any event handler see this instance.
		mostCurrent = this;
        // On the first creation in the process this builds `processBA`, loads the handler subs of
        // this class and records the screen density for layout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.menu_tarea_url");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu_tarea_url).");
				p.finish();
			}
		}        
        // Marked paused until `afterFirstLayout` clears the flag after `activity_create`.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared reference to an older activity dispatcher. `afterFirstLayout` replaces
        // it with this instance's dispatcher.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper returns true, the layout poll is started here after 5 ms. Otherwise it
        // is not posted here; the helper was handed the same runnable.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds the per-instance dispatcher and activity wrapper, runs the globals, and raises
	 * `activity_create` and then `activity_resume`.
	 */
	private void afterFirstLayout() {
        // A newer instance may have been created while this one waited for layout; then this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.menu_tarea_url");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any layout is loaded for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, `SHELL` is raised once for the first create, and `CREATE` carries the new
        // objects before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.menu_tarea_url", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Must run before `activity_create`, because `_globals` assigns new wrapper objects to the
        // view fields that the layouts then fill. Running it afterwards would leave the fields
        // pointing at unbound wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_tarea_url) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The `activity_create` handler can start or finish activities, so ownership is checked
		// again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_tarea_url) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls `invalidateOptionsMenu` by reflection on API 11 and above, so menu items added
        // during create are rebuilt. Any exception is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
                // The action bar home button is enabled through reflection, and only when an
                // `activity_actionbarhomeclick` handler exists.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item gets its title and an optional icon. On API 11 and above, items flagged
			// `addToBar` are also placed in the action bar.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
					mi.setIcon(bmi.drawable);	
			}
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with `BA.cul`, and a click raises that name plus
			// `_click`. For example, `Save` raises `save_click`.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only an item with this fixed id raises `activity_actionbarhomeclick` and is consumed. Every
    // other item goes to the base class.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and the menu is always reported as ready.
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
       // Raised only when a handler exists, and the focus flag is passed as the single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return menu_tarea_url.class;
	}
    /**
     * Raises `activity_keypress`. A null or true result consumes the key. A false result finishes
     * the activity for Back and leaves any other key unconsumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Here `_activity_keypress` returns False for Back, so `runDirectly` finishes the
            // activity right after the handler has started a save.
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
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and handled on the next handler turn,
            // after `onKeyDown` returns. Other keys are handled directly.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hde = new HandleKeyDelayed();
                hde.kc = keyCode;
                BA.handler.post(hde);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Follows the same rule as key down: a null or true result from `activity_keyup` consumes
		// the key.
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
		// Stores the new intent, so later `getIntent` calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Ignores the pause of an instance that never finished creating or is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_tarea_url) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With no current instance, a pending `ResumeMessage` stops and the static handlers have
        // no instance to reach.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next `onCreate` can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted to run after `onResume` returns. During the first create,
        	// `afterFirstLayout` raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises `activity_resume` later, and only if the instance it was built for is still current.
     * The weak reference keeps it from holding that instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            menu_tarea_url mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu_tarea_url) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The hook gets the request and result codes but not the returned data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the `globals` event, which runs `_globals` to reset the per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one `activity_permissionresult` event per permission. A grant result of 0 is
        // passed as true and any other value as false. `grantResults` must have at least as many
        // entries as `permissions`.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls `initializeProcessGlobals` on the package's `main` class by reflection. Any failure is
 * rethrown unchecked, which aborts the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Loads `config_screen` into the activity and `menu_tarea_url` into the scroll panel. The scroll
 * panel then takes the height of `_pnltest`.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tarea_url",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The command being edited is named by `tareas._nombrecomando`, which another module sets before
// this screen opens.
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Values come from the ini file named after the command plus `.ini` in the default external
// folder. This line reads the `descripcion` key; the `url` and `urlparam` keys are read below.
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
// The stored value `1`, `2` or `3` checks `radiobutton3`, `radiobutton4` or `radiobutton5`
// respectively and unchecks the other two. For example, `2` checks only `radiobutton4`. Any other
// value leaves the radio buttons as the layout set them.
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
// The command type string selects the label text and an asset image. The image uses FILL gravity,
// so it stretches over `_paneltipoimg`. A type other than `2`, `10`, `9`, `8` or `7` keeps the
// layout's label and background.
if ((mostCurrent._tareas._tipocomando).equals("2")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: URL"));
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
// Called last, because the field heights depend on the text just loaded.
_ajustarpantalla();
return "";
}
/**
 * Called for every key. For the back key the keyboard is hidden and a save is started. Returning False leaves the
 * key unconsumed, so the back key then finishes the activity in HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_btnguardar_click();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sizes both URL fields to their measured text plus 20dip, then stacks the views top-down below
 * the name field, each below the one before with a gap. Finally it makes the scroll content tall
 * enough for them.
 */
public static String  _ajustarpantalla() throws Exception{
mostCurrent._txturl.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturlparametros.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// For example, with the name field at top 100 px and 50 px high on a density-2 screen (20dip = 40
// px), `lbl5` goes to 190 px.
mostCurrent._lbl5.setTop(mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturl.setTop(mostCurrent._lbl5.getTop()+mostCurrent._lbl5.getHeight());
// Each edit button is placed 15dip above the top of its field, so it overlaps the label above.
mostCurrent._btnurl.setTop(mostCurrent._txturl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lbl6.setTop(mostCurrent._txturl.getTop()+mostCurrent._txturl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._txturlparametros.setTop(mostCurrent._lbl6.getTop()+mostCurrent._lbl6.getHeight());
mostCurrent._btnurlparam.setTop(mostCurrent._txturlparametros.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// Adds an extra 20dip on top of the usual 10dip gap before the radio group.
mostCurrent._lbl7.setTop(mostCurrent._txturlparametros.getTop()+mostCurrent._txturlparametros.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._radiobutton3.setTop(mostCurrent._lbl7.getTop()+mostCurrent._lbl7.getHeight());
mostCurrent._radiobutton4.setTop(mostCurrent._radiobutton3.getTop()+mostCurrent._radiobutton3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._radiobutton5.setTop(mostCurrent._radiobutton4.getTop()+mostCurrent._radiobutton4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl13.setTop(mostCurrent._radiobutton5.getTop()+mostCurrent._radiobutton5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._btncopiarcomando.setTop(mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl14.setTop(mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnespejarcomando.setTop(mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl8.setTop(mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneliminarcomando.setTop(mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The panel height is summed from view heights and ignores the gaps. For example, fields 100+80,
// four labels of 40, three radios of 60, two labels of 40 and two buttons of 100, plus 450dip at
// density 2 (900 px), gives 1600 px.
mostCurrent._pnltest.setHeight(mostCurrent._txturl.getHeight()+mostCurrent._txturlparametros.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl5.getHeight()+mostCurrent._lbl6.getHeight()+mostCurrent._lbl7.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._radiobutton3.getHeight()+mostCurrent._radiobutton4.getHeight()+mostCurrent._radiobutton5.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (450)));
// The scroll content follows `_pnltest`, so the whole stacked form can be scrolled.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * The sub is created with a null parent. Every `parent.` access reads a static member, which Java
 * resolves by type, so no NullPointerException occurs.
 */
public static void  _btncopiarcomando_click() throws Exception{
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Prompts for a new name and copies the current command's ini file to it. After showing the dialog
 * it waits for `dialog_ready`, fills the panel, then waits for `dialog_result`. Each return leaves
 * `state` set to the case that continues with the event's `result` array.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
public ResumableSub_btnCopiarComando_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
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
// `ShowAsync` returns the sender object that both `WaitFor` calls use to match this dialog's
// events.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Copiar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
// `result[0]` of `dialog_ready` is the dialog panel into which `DetailsDialog` loads, which binds
// `_dialogcomando`.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// ORs 8192 into the existing input type, so the flags the layout set are kept.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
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
// The name is lower-cased and then cleaned by `_limpiarcaracterestotales`. The cleaned text is
// what the checks and the new file name use.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
// An existing file or a blank name leads to a message and no copy. For example, entering a name
// that is already used shows the duplicate message.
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
// The source file is named from the trimmed text of the name field on screen. The copy keeps every
// key, `espejado` included.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// The state machine keeps running after `Finish`, through the keyboard hiding and the 100 ms
// sleep.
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
// Cancel only hides the keyboard. A negative or other result skips this step.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 20:
this.state = -1;
// Waits 100 ms, then hides the keyboard once more in state 23, whatever button closed the dialog.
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
 * Empty handlers: the resumable subs receive the `dialog_ready` and `dialog_result` events through
 * their `WaitFor` calls.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
}
public static void  _dialog_result(int _res) throws Exception{
}
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the current command after confirmation. If its `espejado` key is empty, every ini whose
 * `espejado` names this command is deleted first, then its own file. If the command is a mirror, a
 * second prompt deletes only its own file. The activity finishes in every path.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
int _result = 0;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step10;
int limit10;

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
// Nothing is asked when the file is absent; the flow drops to state 24 and finishes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 23;
// An empty `espejado` value marks a command that is not a mirror of another.
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini")).trim().equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Si/No prompt with no icon and not cancelable. `WaitFor` then resumes in state 36 with the chosen
// button in `result[0]`.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar el comando "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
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
// The file list is sorted ascending before the scan.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 10:
this.state = 21;
// A loop from 0 to size minus 1: state 37 tests the bound, states 12 to 20 are the body, and state
// 38 increments. With an empty folder the limit is -1, so the body never runs.
step10 = 1;
limit10 = (int) (parent.mostCurrent._filelist.getSize()-1);
parent._n = (int) (0) ;
this.state = 37;
if (true) break;

case 37:
// loop condition: continue with the next file or leave the loop
this.state = 21;
if ((step10 > 0 && parent._n <= limit10) || (step10 < 0 && parent._n >= limit10)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
parent._n = parent._n + step10 ;
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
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
// Cuts the 4 characters of `.ini`. For example, `luz.ini` gives `luz`, whose `espejado` key is
// then read.
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 16:
this.state = 19;
// `espejado` stores the target name with its `.ini` suffix, as the mirror sub writes it. If the
// current command is `luz`, every file holding `luz.ini` is deleted.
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
// The command's own file is deleted last. The existence test in state 24 then fails, so the mirror
// branch is skipped.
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
// Reached with the file still present when the first prompt was refused, or when the command is a
// mirror. Only the mirror case passes the next test.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 34;
if (!(parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini")).trim().equals("")) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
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
// Finishes whether anything was deleted or not.
parent.mostCurrent._activity.Finish();
if (true) break;

            }
        }
    }
}
/**
 * Empty target: `msgbox_result` is received through `WaitFor` in the delete sub.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Follows the same dialog and name checks as copy. The new file also gets `espejado` set to the
 * source name plus `.ini`, which links it to the source for later renames and deletes.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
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
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Espejar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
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
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// `_writeini` takes the key, the value, the folder and the file name, in that order. The new
// file's `espejado` then names the source, e.g. `luz.ini`.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",(parent.mostCurrent._txtnombrecomando.getText().trim())+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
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
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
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
public static void  _btnguardar_click() throws Exception{
ResumableSub_btnGuardar_Click rsub = new ResumableSub_btnGuardar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Saves the edited fields under a cleaned, single-word name and renames the file when the name
 * changed. It then points every mirror of the old name at the new name, sets `_guardarok` and
 * finishes.
 */
public static class ResumableSub_btnGuardar_Click extends BA.ResumableSub {
public ResumableSub_btnGuardar_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
String[] _comandoarray = null;
String _nombredelaimagen = "";
String _nombreantiguo = "";
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step34;
int limit34;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
// Cleaned first, so the duplicate and word checks see the final text.
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._txtnombrecomando.getText().trim())));
if (true) break;

case 1:
this.state = 38;
// Rejected only when another command already owns the new name. Keeping the current name passes
// and overwrites the command's own file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini") && !(parent.mostCurrent._txtnombrecomando.getText().trim()).equals(parent.mostCurrent._tareas._nombrecomando.trim())) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 38;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el nombre: "+parent.mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
// On rejection the field is set back to the current name and nothing is written.
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._tareas._nombrecomando));
 if (true) break;

case 5:
this.state = 6;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_nombredelaimagen = "";
_nombreantiguo = "";
_nombredelaimagen = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
// Splitting on a space detects more than one word. For example, `abrir puerta` gives 2 parts and
// is refused, while `abrir` gives 1.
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
// Sleeps 100 ms before hiding the keyboard, so the sub returns to its caller here with
// `_guardarok` still unchanged.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 39;
return;
case 39:
this.state = 37;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
parent._guardarok = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 10:
this.state = 11;
// The old name is kept for the mirror fix-up loop below.
_nombreantiguo = parent.mostCurrent._tareas._nombrecomando;
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._txtnombrecomando.getText().toLowerCase()));
if (true) break;

case 11:
this.state = 14;
// On a rename the old file is deleted and `tareas._nombrecomando` takes the new name, so every
// write below goes to the new file.
if (!(parent.mostCurrent._txtnombrecomando.getText().trim()).equals(parent.mostCurrent._tareas._nombrecomando.trim())) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._txtnombrecomando.getText();
 if (true) break;

case 14:
this.state = 15;
// Writes a fixed set of keys. `respuesta`, `espejado`, `texto_extra` and `subtipo` are written
// empty, so a saved command is no longer a mirror.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion",parent.mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo",parent.mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url",parent.mostCurrent._txturl.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam",parent.mostCurrent._txturlparametros.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
if (true) break;

case 15:
this.state = 18;
// Each checked radio writes its value, so a later checked radio overwrites an earlier one. With
// none checked, the key keeps its previous value.
if (parent.mostCurrent._radiobutton3.getChecked()) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 18:
this.state = 21;
if (parent.mostCurrent._radiobutton4.getChecked()) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 21:
this.state = 24;
if (parent.mostCurrent._radiobutton5.getChecked()) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 24:
this.state = 25;
// Rewrites the links to the renamed command. For example, after renaming `luz` to `lampara`, a
// file holding `espejado=luz.ini` gets `lampara.ini`. With no rename, the same value is written
// back.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 25:
this.state = 36;
step34 = 1;
limit34 = (int) (parent.mostCurrent._filelist.getSize()-1);
parent._n = (int) (0) ;
this.state = 40;
if (true) break;

case 40:
// loop condition: continue with the next file or leave the loop
this.state = 36;
if ((step34 > 0 && parent._n <= limit34) || (step34 < 0 && parent._n >= limit34)) this.state = 27;
if (true) break;

case 41:
this.state = 40;
parent._n = parent._n + step34 ;
if (true) break;

case 27:
this.state = 28;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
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
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 31:
this.state = 34;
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
// Reached only after all writes. `_guardarok` becomes true just before `Finish`.
parent._guardarok = anywheresoftware.b4a.keywords.Common.True;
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
/**
 * Only tests whether `_btnurl` is enabled; the branch contains no statements, so the click has no
 * effect.
 */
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
 * Edits the URL in a 350dip multi-line dialog that is prefilled with the field text. On OK the
 * text is copied into `_txturl` unless a command file named after it exists. The form is then laid
 * out again and the keyboard hidden.
 */
public static class ResumableSub_btnUrl_Click extends BA.ResumableSub {
public ResumableSub_btnUrl_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()));
if (true) break;

case 1:
this.state = 6;
// The OK button is first enabled or disabled by the text length, but state 6 enables it again
// before waiting. It is therefore always enabled while the dialog is open.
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
// Resized with 4dip of padding here. `_ajustarpantalla` in state 16 resizes it again with 20dip,
// and that height is the one that stays.
parent.mostCurrent._txturl.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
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
// The entered text is tested as a command name. If a file `config/<text>.ini` exists, the URL
// field is left unchanged.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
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
 * Follows the same flow as the URL dialog, but reads and writes `_txturlparametros`.
 */
public static class ResumableSub_btnUrlParam_Click extends BA.ResumableSub {
public ResumableSub_btnUrlParam_Click(com.GarriVia.menu_tarea_url parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_url parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url Parámetro","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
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
parent.mostCurrent._txturlparametros.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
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
 * Starts the save and then reads `_guardarok`. The save sub returns here at its end, or at the 100
 * ms sleep on a multi-word name, so the finish happens only when a save has already completed.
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
 * Raised by `initializeGlobals` before `activity_create`. It resets the shared loop state and
 * gives each view field a new wrapper for the layouts to bind.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
mostCurrent._file1 = "";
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
mostCurrent._msj = "";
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
return "";
}
/**
 * A tap on the form panel hides the keyboard.
 */
public static String  _pnltest_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each radio change hides the keyboard. The choice itself is read only when saving.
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
 * Grows the URL field as the user types. The `_ajustarpantalla` call that follows sets it to text
 * height plus 20dip and moves the views below it.
 */
public static String  _txturl_textchanged(String _old,String _new) throws Exception{
mostCurrent._txturl.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_ajustarpantalla();
return "";
}
}
