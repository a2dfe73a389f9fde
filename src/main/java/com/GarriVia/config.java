/*
 * Edits one command, named by tareas._nombrecomando and stored as <name>.ini: existence checks,
 * copies and deletes use /config/ under the default external directory, and keys go through
 * funciones' _readini and _writeini. Lifecycle methods create one process-wide BA, poll until the
 * layout has a size, then raise globals, activity_create and activity_resume in order, and forward
 * keys, menus, pauses and permission results as named events. Handlers fill the form, enable
 * controls by command type and lay views out; dialog actions run as ResumableSub state machines
 * that return at each wait and continue when resumed. All handlers reach views through the static
 * mostCurrent.
 */
package com.GarriVia;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class config extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers and resumable subs
	 * reach their views through this field, so they need an instance that is current.
	 * WaitForLayout and ResumeMessage stop when it is null or points to another instance.
	 */
	public static config mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the root has a width. A
	 * WaitForLayout still queued after that returns at once, so afterFirstLayout runs once per
	 * layout wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is the firsttime
	 * argument of that event and, in shell mode, gates the single SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance paused without finishing. A later onCreate finishes that
     * instance if it is still alive and is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and kept for later instances. The events, hooks
     * and subExists lookups in this class all go through it, and afterFirstLayout builds each
     * activity BA with it as parent.
     */
    public static BA processBA;
    /**
     * Cached lookup: null until the first key press, then whether an activity_keypress handler
     * exists, so subExists runs once per instance. onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first creation in the process builds processBA, loads its handler table and
		// sets the device scale. A later creation instead finishes the older instance still held
		// by previousOne, so the older instance does not stay alongside the new one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.config");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (config).");
				p.finish();
			}
		}
        // The activity counts as paused from here until afterFirstLayout or a ResumeMessage clears
        // the flag, which covers the time before the layout has a size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared reference to any earlier activity BA; afterFirstLayout installs a weak
        // reference to this instance's BA once that BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared per instance so that the WaitForLayout created next is not stopped by a flag
		// that an earlier instance left true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl. Only when the helper returns true does this method post
        // wl itself, 5 ms later; on false the layout wait is not started here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	      
	@Override
	public void addMenuItem(B4AMenuItem item) {

		// Created when the first item is added. While it stays null, onCreateOptionsMenu returns
		// false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Forwards a menu item click to the runtime as the event eventName + "_click", with the item
	 * title as sender, and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {

		private final String eventName;

		public B4AMenuItemsClickListener(String eventName) {

			this.eventName = eventName;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item) {

			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {

		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is switched on only when an activity_actionbarhomeclick
            // handler exists. The calls go through reflection, and any exception is printed and
            // ignored, so the menu items are still added.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch(Exception e) {
			e.printStackTrace();
		}
		// A hook returning true claims the whole menu, so the item loop below is skipped and the
		// method returns true.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and up, items marked addToBar get setShowAsAction with the value 1 through
            // reflection. A failure is printed and the item stays in the menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul before the suffix is added, so eventName
			// "MnuSave" raises "mnusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item raises activity_actionbarhomeclick and is consumed. Every other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is returned so the menu is always displayed.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, and hasFocus is passed as its only
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Polls on BA.handler every 5 ms until the current instance's root layout reports a nonzero
	 * width. It then fixes the layout params to the measured size and calls afterFirstLayout once.
	 * A run after afterFirstLayout is set, or while no instance is current, returns without
	 * reposting, which ends the polling.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root keeps these
			// dimensions rather than the sizes its params held before.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after its first layout. It builds the activity BA, publishes it,
	 * wraps the activity and raises shell events in shell mode. It then runs process and activity
	 * globals, raises activity_create, unpauses, and raises activity_resume. The create handler
	 * can pause or replace this instance, so mostCurrent is checked again before resuming.
	 */
	private void afterFirstLayout() {
        // Stops an instance that was replaced or paused before its layout completed.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.config");
        
        // Replaces the reference that onCreate cleared with one to this instance's BA.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for the layouts this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE carries the runtime
        // objects, and the activity wrapper is reinitialized afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.config", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the globals event, and both run before activity_create,
        // because _activity_create uses the view wrappers that _globals allocates.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (config) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Later instances in the same process receive firsttime false.
        isFirst = false;
        // Skips unpausing and the resume event when activity_create left another instance current
        // or paused this one.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (config) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, the options menu is invalidated through reflection, so
        // onCreateOptionsMenu runs again with the current menuItems. Exceptions are printed and
        // ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

public static Class<?> getObject() {
		return config.class;
	}

    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    // The onkeydown hook gets first refusal; a true result consumes the key before any event is
    // raised.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // With a keypress handler present, Back on API 18 and up is posted to the handler and
        // consumed at once, and its handling runs on a later message. All other keys, and Back on
        // older APIs, are handled inline and consumed only when runDirectly returns true.
        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
    		android.os.Build.VERSION.SDK_INT >= 18) {
    		HandleKeyDelayed hke = new HandleKeyDelayed();
    		hke.kc = keyCode;
    		BA.handler.post(hke);
    		return true;
    	}
    	else {
    		if (new HandleKeyDelayed().runDirectly(keyCode))
    			return true;
    	}
    }
       // Keys with no handler, or not consumed, go to the platform default.
       return super.onKeyDown(keyCode, event);
   }
	/**
	 * Raises activity_keypress with the key code and turns the handler's answer into a decision.
	 * Null or true consumes the key. False with Back finishes the activity and consumes the key.
	 * False with any other key returns false, so onKeyDown falls through to the default. The
	 * posted form stores the code in kc and ignores the result.
	 */
	private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
	@Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    // Same order as onKeyDown: the hook first, then a cached activity_keyup lookup. A null or true
    // result consumes the key, and false passes it on.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised for an instance that never completed its first layout, since _activity
        // is only set in afterFirstLayout, or for one that is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // activity_pause receives isFinishing as its UserClosed argument. After it, the activity
        // is marked paused and mostCurrent is cleared, so queued WaitForLayout and ResumeMessage
        // runs do nothing.
        BA.LogInfo("** Activity (config) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so a new instance's onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline. When the first layout is still pending,
        	// afterFirstLayout raises activity_resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred activity_resume for an instance that already has an activity BA. It holds the
     * instance weakly and does nothing if, by the time it runs, that instance was collected,
     * paused or replaced as mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity a) {
    		activity = new WeakReference<Activity>(a);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (config) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result first. The hook then receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with the name and a boolean: a grant
     * result of 0 gives true, anything else false. For example, permissions {A, B} with results
     * {0, -1} raise (A, true) then (B, false). grantResults is read at the same index, so it must
     * be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
     * Looks up the class <package>.main by reflection, for example com.GarriVia.main when that is
     * the package name, and invokes its static initializeProcessGlobals. Any failure, including a
     * missing class or method, is rethrown unchecked, so creation stops.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sorted listing of /config/, refilled by the delete and save subs before each scan.
 */
public anywheresoftware.b4a.objects.collections.List _filelist = null;
/**
 * Static loop index shared by the delete and save scans; each scan resets it to 0 before looping.
 */
public static int _n = 0;
/**
 * Name of the file at index _n during those scans.
 */
public static String _file1 = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturlparametros = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmensajerespuesta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Result flag of the save sub: true after the mirror scan and Finish, false on each validation
 * failure. _btnvolverconfig_click reads it.
 */
public static boolean _guardarok = false;
/**
 * One dialog shared by all editor subs. The value its ShowAsync returns is the sender each sub
 * passes to WaitFor.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public static String _msj = "";
/**
 * Edit field inside the dialog layouts DetailsDialog and cargarcomando. The subs read the user's
 * text from it after dialog_result.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmsjrespuesta = null;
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
public anywheresoftware.b4a.objects.ButtonWrapper _btneditarrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturlparam = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimg = null;
/**
 * Drawable re-initialized with the command image or the placeholder asset each time the image
 * changes, then set as panelfoto's background.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfoto = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton6 = null;
/**
 * Image file name read from the media key and looked up under /images/.
 */
public static String _fileimagenfoto = "";
public anywheresoftware.b4a.phone.Phone.ContentChooser _chooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
/**
 * These module references are not assigned anywhere in this class. The code reads
 * _tareas._nombrecomando and calls the _funciones helpers through them.
 */
public com.GarriVia.main _main = null;
public com.GarriVia.gps _gps = null;
public com.GarriVia.notificationservice _notificationservice = null;
public com.GarriVia.funciones _funciones = null;
public com.GarriVia.tareas _tareas = null;
public com.GarriVia.menu_agregar_tareas _menu_agregar_tareas = null;
public com.GarriVia.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.GarriVia.menu_tarea_url _menu_tarea_url = null;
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
public com.GarriVia.version_no_compatible _version_no_compatible = null;
public com.GarriVia.respaldo _respaldo = null;
public com.GarriVia.conectado _conectado = null;
public com.GarriVia.terminos _terminos = null;
public com.GarriVia.config_whatsapp _config_whatsapp = null;

/**
 * Copies the current command to a new name chosen in a dialog. resume loops over state: each wait
 * sets the next state and returns, and the runtime calls resume again with the event's values in
 * result. The dialog is shown, DetailsDialog is loaded on dialog_ready, and the answer is read on
 * dialog_result. On Ok the name is lowercased and cleaned, refused when empty or taken, and
 * otherwise the file is copied and the activity finished. Every path ends with a 100 ms Sleep and
 * hiding the keyboard.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
/**
 * Callers pass null. parent.mostCurrent still works because mostCurrent is static, and Java
 * resolves a static field through a null reference without dereferencing it.
 */
public ResumableSub_btnCopiarComando_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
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
// The dialog is 100% of the screen width and 250 dip tall. _sf, the value ShowAsync returns, is
// the sender that WaitFor matches dialog_ready and dialog_result against.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Copiar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
// Setting the resume state and then returning suspends the sub; resume continues at case 21 with
// the dialog's panel in result[0].
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
// ORs the flag value 8192 into the field's current input type, keeping its other bits.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
// dialog_result delivers the pressed button as an Integer, which is compared with DialogResponse
// values below.
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 16;
// Any answer other than Ok jumps to state 16 without touching files.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The name is lowercased and then passed through _limpiarcaracterestotales before any check, so a
// typed "Abrir" first becomes "abrir" and is then cleaned. The checks and the copy use this
// normalized text.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
// A taken or blank name is refused. Case 7 picks the message and tests existence first, so a name
// that exists never gets the empty-name message.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")==anywheresoftware.b4a.keywords.Common.True || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
// The source is the trimmed text of txtnombrecomando on this screen, not tareas._nombrecomando.
// The copy goes to the normalized dialog name, and the activity finishes while this sub continues
// to its Sleep.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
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
// Only Cancel hides the keyboard here; the final Sleep and hide below run for every answer.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 20:
this.state = -1;
// Sleep suspends for 100 ms and resumes at case 23, which hides the keyboard once more.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Edits the response text in a 350 dip dialog that uses the cargarcomando layout. The field
 * becomes multi-line with wrapping and top gravity and is prefilled with txtmensajerespuesta. On
 * Ok, the dialog text is refused if a command file with that name exists; otherwise it is copied
 * back into txtmensajerespuesta. The screen is then laid out again, and after a 100 ms Sleep the
 * keyboard is hidden.
 */
public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
public ResumableSub_btnEditarRespuesta_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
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
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
if (true) break;

case 1:
this.state = 6;
// The Ok button's enabled state first follows whether the current response text is empty.
if (parent.mostCurrent._txtmensajerespuesta.getText().length()>0) { 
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
// Before waiting, the response field is resized to its measured text height plus 4 dip and the Ok
// button is enabled.
parent.mostCurrent._txtmensajerespuesta.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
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
// The dialog text is tested as a command name. With text "hola" and /config/hola.ini present, the
// text is refused with a message and the response keeps its old value.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_ajustarpantalla();
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
// Layout runs again after the new text is set, because field heights and the positions below them
// depend on the text length.
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

// Runs for Ok and Cancel alike: a relayout, then a 100 ms Sleep that resumes at case 19, then the
// keyboard is hidden.
case 16:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Deletes the current command after confirmation. A command whose espejado key is blank is a
 * source: on Si, each .ini in /config/ whose espejado names it is deleted, then its own file. A
 * command with a non-blank espejado is a mirror and gets its own prompt before only its file is
 * deleted. Message boxes are awaited on msgbox_result, resuming at case 36 or 39. Every path
 * finishes the activity at case 35.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
int _result = 0;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step8;
int limit8;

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
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 23;
// A blank espejado after trimming selects the source branch. Otherwise the code skips to case 23,
// and the mirror branch at case 24 takes over.
if (parent.mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Msgbox2Async shows Si and No with no icon. WaitFor listens on msgbox_result with no sender, and
// the sub returns until the answer arrives at case 36.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar el comando "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;

case 7:
this.state = 22;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The scan runs over a listing of /config/ fetched at this point, so files created since the
// screen opened are included.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 10:
this.state = 21;
// Loop setup: step 1, limit size-1, and _n from 0. Case 37 tests the bound, case 12 onward handles
// index _n, and case 38 adds the step. With 3 files, _n takes 0, 1 and 2, and the test at 3 moves
// on to case 21. An empty listing gives limit -1 and goes straight to case 21.
step8 = 1;
limit8 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 37;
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
// Drops the last 4 characters, the .ini suffix, so "abrir.ini" gives "abrir", the bare name that
// _readini is given elsewhere.
_comm = parent.mostCurrent._funciones._left(mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 16:
this.state = 19;
// A mirror stores its source's file name with the suffix, for example espejado=abrir.ini, as the
// mirror sub writes it, so the comparison adds ".ini" to _nombrecomando.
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
// The source's own file is deleted after its mirrors, so the existence test at case 24 then fails
// and the mirror branch is skipped.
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
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
 if (true) break;

case 27:
this.state = 34;
// A source whose deletion was declined also reaches this point with its file present, but its
// blank espejado keeps it out of the mirror prompt.
if (parent.mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;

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
// Finish runs on every path, whatever was deleted.
parent.mostCurrent._activity.Finish();
if (true) break;
case 36:
this.state = 7;
// Resume point after the message box: it stores the answer and continues at the confirmation check
// in case 7. Case 39 does the same for the mirror prompt.
_result = (Integer) result[0];
 if (true) break;
case 37:
this.state = 21;
if ((step8 > 0 && _n <= limit8) || (step8 < 0 && _n >= limit8)) {
this.state = 12;
}
if (true) break;

case 38:
this.state = 37;
_n = (int) (_n + step8);
if (true) break;
case 39:
this.state = 30;
_result = (Integer) result[0];
 if (true) break;

            }
        }
    }
}
/**
 * Creates a mirror of the current command. Like the copy sub, it asks for a new name, lowercases
 * and cleans it, and refuses empty or taken names. After copying the file, it writes espejado in
 * the new file pointing back to the source, and that link is what the delete and save subs scan
 * for.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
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
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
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
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")==anywheresoftware.b4a.keywords.Common.True || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// The _writeini arguments are key, value, directory and file name. Mirroring "abrir" as "abrir2"
// leaves espejado=abrir.ini in abrir2.ini.
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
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
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 20:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Saves the form to the command file and renames it when the name field changed. It then repoints
 * mirrors of the old name and finishes. Each failed validation shows a message, hides the
 * keyboard, sets _guardarok false and ends at case 42 without writing.
 */
public static class ResumableSub_btnGuardar_Click extends BA.ResumableSub {
public ResumableSub_btnGuardar_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
String[] _comandoarray = null;
String _nombredelaimagen = "";
String _nombreantiguo = "";
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
int step46;
int limit46;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_nombredelaimagen = "";
_nombreantiguo = "";
// The media value is read before any rename, so it can be written back unchanged into the file
// saved below.
_nombredelaimagen = parent.mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
// Splits the trimmed name on single spaces. "abrir puerta" gives 2 parts, as does any name with an
// inner space, and case 1 refuses such names when the URL type is checked.
_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._txtnombrecomando.getText().trim());
if (true) break;

case 1:
this.state = 42;
if (_comandoarray.length>1 && parent.mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 42;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Los comandos de url no pueden tener más de una palabra."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
// The URL refusal sleeps 100 ms and resumes at case 43 before hiding the keyboard and clearing
// _guardarok.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 43;
return;
case 43:
this.state = 42;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_guardarok = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 5:
this.state = 6;
// Keeps the pre-rename name for the mirror scan at case 36.
_nombreantiguo = parent.mostCurrent._tareas._nombrecomando;
// The name field is lowercased in place before the comparison, so typing "Abrir" when "abrir" is
// stored counts as unchanged.
parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._txtnombrecomando.getText().toLowerCase()));
if (true) break;

case 6:
this.state = 9;
// A rename is checked only when the trimmed name differs from the stored one. An empty or taken
// name ends the sub at case 42, and a valid one goes to case 8.
if ((parent.mostCurrent._txtnombrecomando.getText().trim()).equals(parent.mostCurrent._tareas._nombrecomando.trim())==anywheresoftware.b4a.keywords.Common.False) { 
if (parent.mostCurrent._txtnombrecomando.getText().trim().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_guardarok = anywheresoftware.b4a.keywords.Common.False;
this.state = 42;
}else if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_guardarok = anywheresoftware.b4a.keywords.Common.False;
this.state = 42;
}else {
this.state = 8;
}
}if (true) break;

case 8:
this.state = 9;
// The old file is deleted and tareas._nombrecomando switched first, so every write below targets
// the new name.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._txtnombrecomando.getText().trim();
 if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion",parent.mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
if (true) break;

case 10:
this.state = 13;
// Each checked type radio writes its own tipo value: radiobutton1 writes "1", radiobutton2 "2" and
// radiobutton6 "3". With none checked, no tipo is written in this pass.
if (parent.mostCurrent._radiobutton1.getChecked()) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 13:
this.state = 16;
if (parent.mostCurrent._radiobutton2.getChecked()) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 16:
this.state = 19;
if (parent.mostCurrent._radiobutton6.getChecked()) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta",parent.mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"url",parent.mostCurrent._txturl.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam",parent.mostCurrent._txturlparametros.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",_nombredelaimagen,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
// espejado, texto_extra and subtipo are written empty on every save, so a saved command carries no
// mirror link afterwards.
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
if (true) break;

case 20:
this.state = 23;
// urlparam_convertir_var is written from radiobutton3, 4 and 5 as "1", "2" and "3", whatever the
// command type.
if (parent.mostCurrent._radiobutton3.getChecked()) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 23:
this.state = 26;
if (parent.mostCurrent._radiobutton4.getChecked()) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 26:
this.state = 29;
if (parent.mostCurrent._radiobutton5.getChecked()) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 29:
this.state = 30;
// Scans /config/ the same way as the delete sub, with step46, limit46 and _n driving cases 44, 32
// and 45.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 30:
this.state = 41;
step46 = 1;
limit46 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 44;
if (true) break;

case 32:
this.state = 33;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(_n));
 if (true) break;

case 33:
this.state = 40;
if (parent.mostCurrent._file1.endsWith(".ini")==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 36;
_parts = new String[(int) (0)];
java.util.Arrays.fill(_parts,"");
_comm = "";
_descrip = "";
_tareadescrip = "";
_tipo = "";
_espejado = "";
_comm = parent.mostCurrent._funciones._left(mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 36:
this.state = 39;
// Mirrors of the old name are repointed. After "abrir" is renamed to "abrir_puerta", a file
// holding espejado=abrir.ini gets espejado=abrir_puerta.ini. Without a rename, the same value is
// written back.
if ((_espejado).equals(_nombreantiguo+".ini")) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 if (true) break;

case 39:
this.state = 40;
 if (true) break;

case 40:
this.state = 45;
 if (true) break;

case 41:
this.state = 42;
// The only place where _guardarok becomes true, just before the activity finishes.
_guardarok = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 42:
this.state = -1;
if (true) break;
case 44:
this.state = 41;
if ((step46 > 0 && _n <= limit46) || (step46 < 0 && _n >= limit46)) {
this.state = 32;
}
if (true) break;

case 45:
this.state = 44;
_n = (int) (_n + step46);
if (true) break;

            }
        }
    }
}
/**
 * Same flow as the response editor, applied to txturlparametros. It prefills, resizes and waits
 * for the answer, then refuses text that matches an existing command file and otherwise copies it
 * back. It then lays out again, sleeps 100 ms and hides the keyboard.
 */
public static class ResumableSub_btnUrlParam_Click extends BA.ResumableSub {
public ResumableSub_btnUrlParam_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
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
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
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
// Resized to its measured text height plus 4 dip before the wait; _ajustarpantalla later applies a
// 20 dip margin instead.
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
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_ajustarpantalla();
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
parent.mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Same flow again for txturl; in the refusal branch the keyboard is hidden both before and after
 * the relayout.
 */
public static class ResumableSub_btnUrl_Click extends BA.ResumableSub {
public ResumableSub_btnUrl_Click(com.GarriVia.config parent) {
this.parent = parent;
}
com.GarriVia.config parent;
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
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 17;
return;
case 17:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()));
if (true) break;

case 1:
this.state = 6;
// The Ok button first starts enabled only when the URL field holds text.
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
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
parent.mostCurrent._txturl.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Builds the form for tareas._nombrecomando. It loads config_screen, then loads config into the
 * scroll view's panel, reads each key from <name>.ini and sets the controls by tipo. Each tipo
 * check re-reads the file, and a tipo other than 1, 2 or 3 leaves the defaults set first. The last
 * step lays everything out.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _descripcion = "";
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
// The scroll panel's height is matched to pnltest from the loaded layout; _ajustarpantalla
// recomputes both at the end.
mostCurrent._scvtest.getPanel().LoadLayout("config",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The image button starts disabled, and of the tipo branches only tipo 3 enables it.
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Initializing the chooser with the name "chooser" routes its result to _chooser_result.
mostCurrent._chooser.Initialize("chooser");
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_descripcion = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// A blank description shows a hint instead of setting the text.
if (_descripcion.trim().equals("")) { 
mostCurrent._txtdescripcion.setHint("Ingrese descripción");
 }else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descripcion));
 };
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// tipo is compared with the string form of 1. Tipo 1 is the response type: response editing goes
// through btneditarrespuesta, the URL controls and radios 3 to 5 are disabled, and the placeholder
// image is shown.
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
// Tipo 2 is the URL type: both URL edit buttons and radios 3 to 5 are enabled, and the response
// field is grayed.
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(2))) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
// Tipo 3 is the image type: every text editor is disabled, radios 3 to 5 stay enabled, and the
// image button is enabled after the picture is set.
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(3))) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// media names a file under /images/. When that file is missing or media is empty, the placeholder
// asset is shown instead.
if ((mostCurrent._fileimagenfoto.trim()).equals("") == false && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The text fields are filled after the type blocks, whatever the type.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txturl.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// Values 1, 2 and 3 of urlparam_convertir_var check radiobutton3, 4 and 5; any other value leaves
// them as the layout set them.
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(2))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(3))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// For tipo 1, radiobutton5 ends checked regardless of the stored conversion value, because this
// runs after the three checks above.
if (mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini").equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Layout runs after the texts are set, since the field heights come from the text.
_ajustarpantalla();
return "";
}
/**
 * Back saves the form first. Returning false lets HandleKeyDelayed.runDirectly finish on Back,
 * whatever the save outcome, and pass other keys on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_btnguardar_click();
 };
// Every key press hides the keyboard; for Back this happens after the save has been started.
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stacks the form top to bottom from the response field's current top. Each text field gets its
 * measured text height plus 20 dip. Each following view starts 10 dip below the one above, with
 * lbl7 30 dip below, lbl12 and lbl13 20 dip below, and no gap before radiobutton3. Edit buttons
 * sit 15 dip above their fields. For example, a response field at top 100 px with height 60 px
 * puts lbl5 at 160 px plus 10 dip.
 */
public static String  _ajustarpantalla() throws Exception{
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturl.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturlparametros.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
int _top1 = (int) (mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneditarrespuesta.setTop((int) (mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl5.setTop(_top1);
int _top2 = (int) (mostCurrent._lbl5.getTop()+mostCurrent._lbl5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._txturl.setTop(_top2);
int _top3 = (int) (mostCurrent._txturl.getTop()+mostCurrent._txturl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnurl.setTop((int) (mostCurrent._txturl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl6.setTop(_top3);
int _top4 = (int) (mostCurrent._lbl6.getTop()+mostCurrent._lbl6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._txturlparametros.setTop(_top4);
int _top5 = (int) (mostCurrent._txturlparametros.getTop()+mostCurrent._txturlparametros.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnurlparam.setTop((int) (mostCurrent._txturlparametros.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl7.setTop((int) (_top5+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
int _top6 = (int) (mostCurrent._lbl7.getTop()+mostCurrent._lbl7.getHeight());
mostCurrent._radiobutton3.setTop(_top6);
int _top7 = (int) (mostCurrent._radiobutton3.getTop()+mostCurrent._radiobutton3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._radiobutton4.setTop(_top7);
int _top8 = (int) (mostCurrent._radiobutton4.getTop()+mostCurrent._radiobutton4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._radiobutton5.setTop(_top8);
int _top9 = (int) (mostCurrent._radiobutton5.getTop()+mostCurrent._radiobutton5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl12.setTop(_top9);
int _top10 = (int) (mostCurrent._lbl12.getTop()+mostCurrent._lbl12.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._panelfoto.setTop(_top10);
mostCurrent._btnimg.setTop((int) (_top10-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The image button sits to the right of panelfoto: its left edge is the panel's right edge, and
// its top is 15 dip above the panel's top.
mostCurrent._btnimg.setLeft((int) (mostCurrent._panelfoto.getLeft()+mostCurrent._panelfoto.getWidth()));
int _top11 = (int) (mostCurrent._panelfoto.getTop()+mostCurrent._panelfoto.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl13.setTop(_top11);
int _top12 = (int) (mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btncopiarcomando.setTop(_top12);
int _top13 = (int) (mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl14.setTop(_top13);
int _top14 = (int) (mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnespejarcomando.setTop(_top14);
int _top15 = (int) (mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl8.setTop(_top15);
int _top16 = (int) (mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneliminarcomando.setTop(_top16);
// The btntxt buttons take their fields' exact bounds. Their handlers open the matching editor only
// when its edit button is enabled.
mostCurrent._btntxtrespuesta.setTop(mostCurrent._txtmensajerespuesta.getTop());
mostCurrent._btntxtrespuesta.setWidth(mostCurrent._txtmensajerespuesta.getWidth());
mostCurrent._btntxtrespuesta.setHeight(mostCurrent._txtmensajerespuesta.getHeight());
mostCurrent._btntxtrespuesta.setLeft(mostCurrent._txtmensajerespuesta.getLeft());
mostCurrent._btntxturl.setTop(mostCurrent._txturl.getTop());
mostCurrent._btntxturl.setWidth(mostCurrent._txturl.getWidth());
mostCurrent._btntxturl.setHeight(mostCurrent._txturl.getHeight());
mostCurrent._btntxturl.setLeft(mostCurrent._txturl.getLeft());
mostCurrent._btntxturlparam.setTop(mostCurrent._txturlparametros.getTop());
mostCurrent._btntxturlparam.setWidth(mostCurrent._txturlparametros.getWidth());
mostCurrent._btntxturlparam.setHeight(mostCurrent._txturlparametros.getHeight());
mostCurrent._btntxturlparam.setLeft(mostCurrent._txturlparametros.getLeft());
// pnltest's height is a sum of heights, not positions: the three text fields, lbl1 and lbl3 to
// lbl7, radios 1 to 5, lbl13, lbl14 and the copy and mirror buttons, plus 800 dip. The scroll
// panel then gets the same height.
mostCurrent._pnltest.setHeight(mostCurrent._txtmensajerespuesta.getHeight()+mostCurrent._txturl.getHeight()+mostCurrent._txturlparametros.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl3.getHeight()+mostCurrent._lbl4.getHeight()+mostCurrent._lbl5.getHeight()+mostCurrent._lbl6.getHeight()+mostCurrent._lbl7.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._radiobutton1.getHeight()+mostCurrent._radiobutton2.getHeight()+mostCurrent._radiobutton3.getHeight()+mostCurrent._radiobutton4.getHeight()+mostCurrent._radiobutton5.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (800))));
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * Each click starts a new resumable sub with a null parent and runs it on processBA until its
 * first wait, and the rest continues when the runtime resumes it. The edit-response, delete,
 * mirror, save, URL and URL-parameter click handlers work the same way.
 */
public static void  _btncopiarcomando_click() throws Exception{
new ResumableSub_btnCopiarComando_Click(null).resume(processBA, null);
}
/**
 * Empty body: the subs waiting on dialog_ready, dialog_result and msgbox_result receive those
 * events' arguments in result.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _result) throws Exception{
}
public static void  _btneditarrespuesta_click() throws Exception{
new ResumableSub_btnEditarRespuesta_Click(null).resume(processBA, null);
}
public static void  _btneliminarcomando_click() throws Exception{
new ResumableSub_btnEliminarComando_Click(null).resume(processBA, null);
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
new ResumableSub_btnEspejarComando_Click(null).resume(processBA, null);
}
public static void  _btnguardar_click() throws Exception{
new ResumableSub_btnGuardar_Click(null).resume(processBA, null);
}
public static String  _btnimg_click() throws Exception{
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
return "";
}
/**
 * The overlay on the response field opens the editor only when its edit button is enabled, so the
 * checked type decides which fields can be edited. _btntxturl_click and _btntxturlparam_click do
 * the same for the URL fields.
 */
public static String  _btntxtrespuesta_click() throws Exception{
if (mostCurrent._btneditarrespuesta.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_btneditarrespuesta_click();
 };
return "";
}
public static String  _btntxturl_click() throws Exception{
if (mostCurrent._btnurl.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_btnurl_click();
 };
return "";
}
public static String  _btntxturlparam_click() throws Exception{
if (mostCurrent._btnurlparam.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_btnurlparam_click();
 };
return "";
}
public static void  _btnurl_click() throws Exception{
new ResumableSub_btnUrl_Click(null).resume(processBA, null);
}
public static void  _btnurlparam_click() throws Exception{
new ResumableSub_btnUrlParam_Click(null).resume(processBA, null);
}
/**
 * Starts a save and, if _guardarok is then true, opens the tareas activity. The save sub runs
 * inline until its first wait, and only its multi-word URL refusal waits before setting
 * _guardarok. On every other path, the flag is already set when it is read here.
 */
public static String  _btnvolverconfig_click() throws Exception{
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tareas.getObject()));
 };
return "";
}
/**
 * On success, the picked file is copied to /images/<name>.jpg, media and tipo=3 are written, and
 * the picture is reloaded from media; command "abrir" gives /images/abrir.jpg and media=abrir.jpg.
 * A cancelled or failed pick changes nothing.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpresize = null;
if (_success) { 
_bmpresize = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpresize.Initialize(_dir,_filename);
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// The copied file's existence is checked again, and the placeholder asset is used when it is
// absent.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { 
 };
return "";
}
/**
 * Allocates a fresh wrapper for each view field and resets the scalars, including the static _n
 * and _guardarok. afterFirstLayout raises globals before activity_create, so the wrappers exist
 * when the layouts are loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
mostCurrent._file1 = "";
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txturl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txturlparametros = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtmensajerespuesta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_guardarok = false;
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._msj = "";
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._lblmsjrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._btneditarrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturlparam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnimg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._panelfoto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._fileimagenfoto = "";
mostCurrent._chooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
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
 * Checking the response type disables the URL editors, radios 3 to 5 and the image button, enables
 * btneditarrespuesta, and shows the placeholder image. The keyboard is hidden on check and uncheck
 * alike, and the settings match the tipo 1 branch of _activity_create.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Checking the URL type enables btnurl, btnurlparam and radios 3 to 5, disables response editing
 * and the image button, whitens the URL fields and shows the placeholder image. The text fields
 * themselves stay disabled and are edited only through the dialogs.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * The conversion radios only hide the keyboard here; their checked state is read when saving.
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
 * Checking the image type disables every text editor and radios 3 to 5 and enables the image
 * button. It re-reads media from the command file and shows /images/<media> when media is set and
 * that file exists; otherwise it shows the placeholder asset.
 */
public static String  _radiobutton6_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if ((mostCurrent._fileimagenfoto.trim()).equals("") == false) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
}
