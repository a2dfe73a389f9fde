/*
 * Builds a settings screen that loads reply texts and three on/off flags from config.bd in the
 * default external directory. It shows them in a scrolling panel, lets the user edit the two long
 * texts in a pop-up dialog, and writes everything back when the screen is left by the back key or
 * the return button. onCreate installs an empty BALayout and polls through WaitForLayout until it
 * has a size. afterFirstLayout then sets up activityBA, the view wrappers and the process globals,
 * and raises activity_create and activity_resume. The static handlers below reach the live screen
 * only through the static mostCurrent, so they assume a created, current instance.
 */
package com.evvilin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class configuracion extends Activity implements B4AActivity{
	/**
	 * Points at the instance that currently owns the screen. It is set in onCreate and onResume
	 * and cleared in onPause, so delayed runnables compare against it to drop work meant for a
	 * paused or replaced instance.
	 */
	public static configuracion mostCurrent;
	/**
	 * Tells WaitForLayout whether the first sized layout was already handled. It is reset in every
	 * onCreate, so each new instance runs afterFirstLayout once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed as
	 * the first-time flag and then cleared, so instances created later in the same process see
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it lives for the whole process and is shared by every instance and by the static
	 * event handlers; onCreate creates it only when it is still null.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so two copies of this screen do not stay alive at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not yet checked; onKeyDown fills it on the first key press and reuses the cached
     * answer after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // First creation in the process builds processBA and sets the device scale from the
        // display density. A later creation instead finishes the instance left in previousOne,
        // unless that reference is cleared or points at this same object.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.configuracion");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (configuracion).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout finishes creation, and activityBA
        // is cleared, so nothing reaches the new, still unsized layout early.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first WaitForLayout check runs 5 ms later, and only when startFromActivity returns
        // true; the runnable is also handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A stale runnable may fire after another instance took over; only mostCurrent may build
        // activityBA and the view wrappers.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.configuracion");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.configuracion", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals first, then this screen's globals, which create the view
        // wrapper objects that _activity_create uses before activity_create is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (configuracion) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished the screen or let another instance take over, so
		// the resume step is skipped unless this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (configuracion) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection for API 11 and up, so menu items added during create are built
        // into the options menu.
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
		// Creates the list on first use; onCreateOptionsMenu treats a null list as no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Turns on the action bar home button only when a home-click handler exists;
            // reflection keeps older API levels from failing, and any exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over building the menu, and the collected menu items are
		// not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;		
		if (menuItems == null)
			return false;
		// Each collected item becomes a platform menu item with its title and optional icon, and
		// is shown in the bar when addToBar is set. Its click raises the lower-cased event name
		// plus _click.
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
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
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick and counts as handled; every other
    // item goes to the default handling.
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
       // The event is raised only when a handler exists, so screens without one pay no event cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object.
     */
    public static Class<?> getObject() {
		return configuracion.class;
	}
	/**
	 * Carries a key code into a runnable so a back press can be handled after onKeyDown has
	 * already returned.
	 */
	private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result from activity_keypress means the key is consumed. For a false
            // result the back key still finishes the screen, and every other key is reported as
            // not handled.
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
    @Override
	 public boolean onKeyDown(final int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        // Looks up the keypress handler once and caches the answer in onKeySubExist.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // From API 18 the back key is posted to the handler and reported as consumed at once;
            // its handling, and any finish(), runs after onKeyDown returns. Other keys are handled
            // right away, and a false result falls through to the system.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	 public boolean onKeyUp(final int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same consumption rule as key down: a null or true result stops the default key-up
            // handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen is paused before afterFirstLayout ran; in that
        // case activity_pause is never raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any message box of this instance is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (configuracion) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables return
        // without work.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the shared reference for every instance that is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	 
@Override
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted, since ResumeMessage checks
        // this field.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume is raised by afterFirstLayout itself, so the message is only posted
        // once activityBA exists.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a queued message does not keep a finished instance alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            configuracion mc = mostCurrent;
			// Drops the message if the instance it was made for is no longer current; the second
			// check repeats this after the paused flag is changed.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (configuracion) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the layout has a nonzero width. It then fixes the layout params to
     * the measured size and runs afterFirstLayout once, guarded by the static afterFirstLayout
     * flag.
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
			// Copying the measured size into the layout params keeps the root at its first size
			// from here on. For example, a root measured at 1080 by 1920 keeps those params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook gets only the request and result codes, not
        // the intent data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises globals, which runs _globals and creates this screen's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are read by the same index, giving one
        // activity_permissionresult event per permission. A result of 0 is reported as true and
        // any other value as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the class named by the package name
            // plus .main through reflection. Any failure, such as a missing class or method, is
            // rethrown as a RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtrespondersiempre = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrespondersiempre = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkrespondersiempre = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclick = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbaneado = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmsjbaneado = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmsjbaneado = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkbaneado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnombrecomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chknombrecomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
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
public com.evvilin.terminos _terminos = null;
public com.evvilin.config _config = null;
public com.evvilin.paypal _paypal = null;
public com.evvilin.version_no_compatible _version_no_compatible = null;
public com.evvilin.verlog _verlog = null;
public com.evvilin.respaldo _respaldo = null;
public com.evvilin.conectado _conectado = null;
public com.evvilin.config_whatsapp _config_whatsapp = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the outer layout first, then loads the inner one into the scroll view panel. The panel's
// scroll height is set to _pnltest's height so the whole form can scroll.
mostCurrent._activity.LoadLayout("configuracion_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("configuracion",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// Text fields take their saved strings from config.bd in the default external directory, under the
// keys respuesta, respuestabaneado and respondercomandonombre.
mostCurrent._txtrespondersiempre.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
mostCurrent._txtmsjbaneado.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuestabaneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respondercomandonombre",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
// A stored value of exactly "0" clears the checkbox, and any other value checks it. A key that
// holds "1" or some other string therefore shows as checked.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"respondercomando",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")).equals("0")) { 
mostCurrent._chknombrecomando.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chknombrecomando.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"chkrespuestabeneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")).equals("0")) { 
mostCurrent._chkbaneado.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chkbaneado.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"chkrespuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")).equals("0")) { 
mostCurrent._chkrespondersiempre.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._chkrespondersiempre.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// The layout pass must follow the text loading, because it sizes the fields from the text just
// set; label texts are filled last.
_ajustarpantalla();
_idiomaactivo();
return "";
}
/**
 * The back key hides the keyboard, saves and closes the screen. Returning false lets runDirectly
 * treat the back key as not consumed, and leaves other keys to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyEvent.KEYCODE_BACK) { 
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_btnguardarconf_click();
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Has an empty body, so pausing saves nothing here; settings are written only by
 * _btnguardarconf_click.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ajustarpantalla() throws Exception{
// Each long text field gets its measured multiline text height plus 20 dip. With 60 px of text at
// a density of 2, DipToCurrent(20) is 40 and the field is 100 px tall.
mostCurrent._txtrespondersiempre.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtrespondersiempre.getObject()),BA.ObjectToCharSequence(mostCurrent._txtrespondersiempre.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._txtmsjbaneado.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmsjbaneado.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmsjbaneado.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
// Stacks the controls top to bottom: each control's top is the top plus the height of the one
// above, with 10 or 20 dip gaps. A taller text field therefore pushes every control below it down.
mostCurrent._chkrespondersiempre.setTop((int) (mostCurrent._txtrespondersiempre.getTop()+mostCurrent._txtrespondersiempre.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
// The buttons sit 15 dip above their text fields.
mostCurrent._btnrespondersiempre.setTop((int) (mostCurrent._txtrespondersiempre.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)));
mostCurrent._lblnombrecomando.setTop((int) (mostCurrent._chkrespondersiempre.getTop()+mostCurrent._chkrespondersiempre.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._txtnombrecomando.setTop((int) (mostCurrent._lblnombrecomando.getTop()+mostCurrent._lblnombrecomando.getHeight()));
mostCurrent._chknombrecomando.setTop((int) (mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()));
mostCurrent._lbl10.setTop((int) (mostCurrent._chknombrecomando.getTop()+mostCurrent._chknombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
mostCurrent._txtmsjbaneado.setTop((int) (mostCurrent._lbl10.getTop()+mostCurrent._lbl10.getHeight()));
mostCurrent._btnbaneado.setTop((int) (mostCurrent._txtmsjbaneado.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)));
mostCurrent._chkbaneado.setTop((int) (mostCurrent._txtmsjbaneado.getTop()+mostCurrent._txtmsjbaneado.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
// Panel height is the sum of the six listed control heights plus 200 dip of slack. The two
// controls for the command name are not part of the sum.
mostCurrent._pnltest.setHeight(mostCurrent._lbl9.getHeight()+mostCurrent._txtrespondersiempre.getHeight()+mostCurrent._chkrespondersiempre.getHeight()+mostCurrent._lbl10.getHeight()+mostCurrent._txtmsjbaneado.getHeight()+mostCurrent._chkbaneado.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(200)));
mostCurrent._chkrespondersiempre.setTop((int) (mostCurrent._txtrespondersiempre.getTop()+mostCurrent._txtrespondersiempre.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
mostCurrent._chkbaneado.setTop((int) (mostCurrent._txtmsjbaneado.getTop()+mostCurrent._txtmsjbaneado.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
// The text fields are disabled and covered below by buttons of the same bounds. A tap on the text
// area therefore reaches the button, which opens the edit dialog.
mostCurrent._txtrespondersiempre.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmsjbaneado.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnclick.setTop(mostCurrent._txtrespondersiempre.getTop());
mostCurrent._btnclick.setWidth(mostCurrent._txtrespondersiempre.getWidth());
mostCurrent._btnclick.setHeight(mostCurrent._txtrespondersiempre.getHeight());
mostCurrent._btnclick.setLeft(mostCurrent._txtrespondersiempre.getLeft());
mostCurrent._btnmsjbaneado.setTop(mostCurrent._txtmsjbaneado.getTop());
mostCurrent._btnmsjbaneado.setWidth(mostCurrent._txtmsjbaneado.getWidth());
mostCurrent._btnmsjbaneado.setHeight(mostCurrent._txtmsjbaneado.getHeight());
mostCurrent._btnmsjbaneado.setLeft(mostCurrent._txtmsjbaneado.getLeft());
// Re-syncs the scroll panel height with the new _pnltest height, so the scroll range follows any
// change in text length.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._txtrespondersiempre.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmsjbaneado.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Starts the dialog flow for the respuestabaneado text; the sub returns at its first wait and the
 * rest runs as dialog events arrive.
 */
public static void  _btnbaneado_click() throws Exception{
ResumableSub_btnBaneado_Click rsub = new ResumableSub_btnBaneado_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine that edits _txtmsjbaneado through _detailsdialog: show, wait for dialog_ready,
 * load the form, wait for dialog_result, then copy the text back on a positive answer. state holds
 * the resume point between calls, and -1 ends it.
 */
public static class ResumableSub_btnBaneado_Click extends BA.ResumableSub {
public ResumableSub_btnBaneado_Click(com.evvilin.configuracion parent) {
this.parent = parent;
}
/**
 * Constructed with null; parent.mostCurrent still resolves because mostCurrent is static, and Java
 * resolves static access by type without reading the reference.
 */
com.evvilin.configuracion parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

@Override
public void resume(BA processBA, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msg_respuesta",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(350));
// Pauses until dialog_ready arrives for _sf; state 11 resumes with the dialog's panel in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", configuracion.processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
;
// The form loaded into the dialog panel must provide the _dialogcomando field used next; its edit
// text gets the current text, wraps across lines and is aligned to the top.
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._txtmsjbaneado.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmsjbaneado.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmsjbaneado.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
// Adds 8192 to the edit text's existing input type with a bitwise OR, keeping the flags it already
// had.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmsjbaneado.getText()));
if (true) break;

case 1:
this.state = 6;
// An empty text starts the positive button disabled, and any text enables it.
if (parent.mostCurrent._txtmsjbaneado.getText().length()>0) { 
this.state = 3;
}else {
this.state = 5;
}
if (true) break;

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
;
// The height is measured again here with 4 dip of padding instead of 20, and the positive button
// is then enabled whatever the earlier branch chose.
parent.mostCurrent._txtmsjbaneado.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmsjbaneado.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmsjbaneado.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Pauses until dialog_result; state 12 resumes with the pressed button's code in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", configuracion.processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
;
if (true) break;

case 7:
this.state = 10;
// Only the positive answer copies the dialog text into the field; any other answer leaves the
// field unchanged and goes straight to the relayout.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}
;
if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
parent.mostCurrent._txtmsjbaneado.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
;
// The relayout runs after both answers. The keyboard is hidden again after a 100 ms sleep, so a
// keyboard still showing after the dialog closes is also dismissed.
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,100);
this.state = 13;
return;
case 13:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

    }
}
}
}
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _result) throws Exception{
}
/**
 * The covering button resizes the field for its current text before opening the same dialog as
 * _btnrespondersiempre.
 */
public static String  _btnclick_click() throws Exception{
mostCurrent._txtrespondersiempre.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtrespondersiempre.getObject()),BA.ObjectToCharSequence(mostCurrent._txtrespondersiempre.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
_btnrespondersiempre_click();
return "";
}
public static String  _btnguardarconf_click() throws Exception{
mostCurrent._notificationservice._urlservidor = mostCurrent._funciones._readini(mostCurrent.activityBA,"ipservidor",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")+":"+mostCurrent._funciones._readini(mostCurrent.activityBA,"port",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
// Texts are stored trimmed, so leading and trailing spaces typed into them are not saved.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta",mostCurrent._txtrespondersiempre.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuestabaneado",mostCurrent._txtmsjbaneado.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respondercomandonombre",mostCurrent._txtnombrecomando.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
// Checkbox states are stored as "1" or "0", the same values _activity_create reads back.
if (mostCurrent._chkrespondersiempre.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuesta","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 }else {
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuesta","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 };
// An empty trimmed reply text overrides the checkbox and stores chkrespuesta as "0". A checked box
// with a text of "   " first writes "1" and then "0".
if (mostCurrent._txtrespondersiempre.getText().trim().equals("")) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuesta","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 };
// The respondercomando flag is saved from its checkbox alone, with no empty-text override.
if (mostCurrent._chknombrecomando.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respondercomando","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 }else {
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respondercomando","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 };
if (mostCurrent._chkbaneado.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuestabeneado","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 }else {
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuestabeneado","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 };
// Same override for the second flag: a blank respuestabaneado text forces chkrespuestabeneado to
// "0".
if (mostCurrent._txtmsjbaneado.getText().trim().equals("")) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkrespuestabeneado","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * The covering button opens the same dialog as _btnbaneado.
 */
public static String  _btnmsjbaneado_click() throws Exception{
_btnbaneado_click();
return "";
}
public static String  _btnnotificacion_click() throws Exception{
return "";
}
public static void  _btnrespondersiempre_click() throws Exception{
ResumableSub_btnResponderSiempre_Click rsub = new ResumableSub_btnResponderSiempre_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same state flow as ResumableSub_btnBaneado_Click, but it reads and writes _txtrespondersiempre;
 * a change to one usually needs the same change in the other.
 */
public static class ResumableSub_btnResponderSiempre_Click extends BA.ResumableSub {
public ResumableSub_btnResponderSiempre_Click(com.evvilin.configuracion parent) {
this.parent = parent;
}
/**
 * The constructor stores null here; the static mostCurrent is reached through the type.
 */
com.evvilin.configuracion parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

@Override
public void resume(BA processBA, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
// Uses the same txt_msg_respuesta text and language file as the other dialog, so both dialogs show
// the same message.
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msg_respuesta",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(350));
// Returns to the caller here; the flow continues in state 11 when dialog_ready carries the panel
// in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", configuracion.processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
;
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._txtrespondersiempre.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtrespondersiempre.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtrespondersiempre.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(20)));
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtrespondersiempre.getText()));
if (true) break;

case 1:
this.state = 6;
// The positive button starts disabled only when the text field is empty.
if (parent.mostCurrent._txtrespondersiempre.getText().length()>0) { 
this.state = 3;
}else {
this.state = 5;
}
if (true) break;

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
;
parent.mostCurrent._txtrespondersiempre.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtrespondersiempre.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtrespondersiempre.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent(4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Resumes in state 12 with the response code in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", configuracion.processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
;
if (true) break;

case 7:
this.state = 10;
// Only a positive response writes the dialog text back into _txtrespondersiempre.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}
;
if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
// The new text changes the measured height, so _ajustarpantalla restacks every control below it.
parent.mostCurrent._txtrespondersiempre.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
;
_ajustarpantalla();
// After a 100 ms sleep, state 13 hides the keyboard again.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,100);
this.state = 13;
return;
case 13:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

    }
}
}
}
/**
 * Same save-and-close path as the back key: hide the keyboard, write config.bd, then finish.
 */
public static String  _btnvolverconfiguracion_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
_btnguardarconf_click();
mostCurrent._activity.Finish();
return "";
}
public static String  _chkrespondersiempre_checkedchange(boolean _checked) throws Exception{
// Unchecking this box also clears the command-name box; checking it leaves that box as it was.
if (_checked==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._chknombrecomando.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrapper objects are made on every creation, before activity_create loads the layouts that
// use them.
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._lbl9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtrespondersiempre = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnrespondersiempre = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chkrespondersiempre = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._btnclick = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbaneado = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmsjbaneado = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtmsjbaneado = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chkbaneado = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lbl10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnombrecomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._chknombrecomando = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _idiomaactivo() throws Exception{
// Label and checkbox texts come from keys config_respuestas_txt1 to config_respuestas_txt6 in the
// language asset file, so they replace any text set by the layout.
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl9.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt3",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._chkrespondersiempre.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt4",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lblnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt5",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._chknombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"config_respuestas_txt6",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
