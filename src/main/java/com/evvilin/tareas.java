package com.evvilin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Implements B4AActivity so the runtime can register menu items on it; mostCurrent and previousOne
 * track which instance is current.
 */
public class tareas extends Activity implements B4AActivity{
	/**
	 * Instance that last ran onCreate or onResume; onPause sets it to null. The static subs below
	 * reach every view through it, so they need this activity to be current when they are raised.
	 */
	public static tareas mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so the
	 * polling hands over to afterFirstLayout a single time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed to that
	 * sub as its first-time flag and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Runtime object for the whole process, created by the first onCreate and reused by later
	 * instances; event lookups, hooks and paused state all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this activity's layout; it is built only in afterFirstLayout,
     * so it stays null between onCreate and the first layout pass.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem before the options menu is built; it stays null when
     * no item was added, and onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only the new instance remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup: null until the first key press, then fixed
     * for the life of this instance. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewtareas = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
/**
 * Name and type of the command picked in the list, written just before an editor activity is
 * started; being static, they outlive this activity.
 */
public static String _nombrecomando = "";
public static String _tipocomando = "";
/**
 * Loop counter shared by every list-building loop in this class, including the one inside the
 * long-click resumable sub; _file1 holds the file name that loop is on.
 */
public static int _n = 0;
public anywheresoftware.b4a.objects.IME _teclado = null;
public static String _file1 = "";
public anywheresoftware.b4a.objects.EditTextWrapper _txtbuscar = null;
public static String _msj = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.gps _gps = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
public com.evvilin.menu_tarea_texto _menu_tarea_texto = null;
public com.evvilin.usuarios _usuarios = null;
public com.evvilin.paypal _paypal = null;
public com.evvilin.menu_config _menu_config = null;
public com.evvilin.config_licencia _config_licencia = null;
public com.evvilin.accservice _accservice = null;
public com.evvilin.acerca _acerca = null;
public com.evvilin.config_server _config_server = null;
public com.evvilin.configuracion _configuracion = null;
public com.evvilin.verlog _verlog = null;
public com.evvilin.servicio _servicio = null;
public com.evvilin.config _config = null;
public com.evvilin.version_no_compatible _version_no_compatible = null;
public com.evvilin.respaldo _respaldo = null;
public com.evvilin.conectado _conectado = null;
public com.evvilin.terminos _terminos = null;
public com.evvilin.config_whatsapp _config_whatsapp = null;

/**
 * Gives the class object to callers of StartActivity, the same way this class starts main and the
 * menu activities through their getObject.
 */
public static Class<?> getObject() {
		return tareas.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        // The first instance in the process builds processBA, loads the event subs of this class
        // and records the screen density for layout scaling; later instances skip that and finish
        // any paused instance left in previousOne.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.tareas");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
		    Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tareas).");
				p.finish();
			}
		}
        // The process is marked paused and the weak activityBA link is cleared until
        // afterFirstLayout stores the new one and raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		// A fresh BALayout becomes the content view; its size is unknown until Android measures
		// it, which is why setup continues in WaitForLayout.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the layout check is posted to run after 5 ms; when
        // it returns false nothing is posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the current layout has a nonzero width, copies
	 * the measured height and width into its layout params, then calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Stops polling if the activity paused, clearing mostCurrent, before layout finished;
			// onResume sets it again, but nothing reposts this runnable from there.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is fixed in the layout params before the runtime loads any
			// views into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after measurement: builds activityBA, sets up globals, raises
	 * activity_create and then activity_resume, and asks for the options menu to be rebuilt. It
	 * returns early when another instance became current while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.tareas");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity through the SHELL event, on the
        // first create only, and the CREATE event, and the activity wrapper is bound again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.tareas", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, through main, then _globals creates this instance's list
        // view, dialog, keyboard and search box wrappers that activity_create fills by loading the
        // layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tareas) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance receives false in
		// activity_create.
		isFirst = false;
		// Checked again because another instance may have become current while activity_create
		// ran; resume is raised only for the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tareas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 or later, so the menu
        // is rebuilt with any items registered during activity_create; a failure is only printed.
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
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction, called by reflection with
                    // the value 1; any failure is printed and the item stays in the menu.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The listener raises the item's event name in lowercase plus _click, so an item with
			// event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the one fixed item id tested here becomes activity_actionbarhomeclick; any other
    // selection goes to the platform default, since registered items already carry their own click
    // listeners.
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
 /**
  * onStart and onStop only forward to the hooks of the same name.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state only when that sub is defined.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lowercase event name and raises <name>_click from the UI thread with the item
	 * title as sender; every click is reported as handled.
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
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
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
    /**
     * Raises activity_keypress with the key code: a true or null result counts as handled, and
     * false with Back calls finish. For this screen, whose sub answers false, Back therefore
     * starts main and then finishes this activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * Shared by the posted path through run and the inline path in onKeyDown, so both treat
         * the sub's answer the same way.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
                "activity_keypress", false, keyCode);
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tareas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance that pauses without finishing is remembered so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // Drops the previousOne reference, whichever instance it points to, before running the
        // ondestroy hook.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// Makes this instance current again; on resumes after the first, activity_resume is posted
		// as a ResumeMessage so it runs after onResume returns.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that same instance is
     * still current when the message runs, so a pause between posting and running skips it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            tareas mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tareas) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
    /**
     * Raises the globals sub at once, which gives this instance new, empty wrapper objects before
     * activity_create loads the layout.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission with its name and a flag that is true
     * when the matching grant entry is zero; for two permissions with results 0 and -1 the sub
     * gets (first, true) then (second, false).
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
     * Finds the main class of the application's package by name and calls its static
     * initializeProcessGlobals by reflection; any reflection failure is rethrown unchecked, which
     * stops the activity setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
// Fills the list with one row per command file in config, with an icon per type (tipo) and mirrored (espejado) state.
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout binds the designer views, including the list view and search box that _globals
// created empty; the list is cleared before any file is read.
mostCurrent._activity.LoadLayout("tareas",mostCurrent.activityBA);
mostCurrent._listviewtareas.Clear();
// Lists the config folder under the default external directory; Sort(True) orders the names
// ascending, so rows appear in alphabetical order.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step21 = 1;
// With no files the limit is -1 and the loop body never runs, leaving the list empty.
final int limit21 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit21 ;_n = _n + step21 ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
// Only .ini files become rows, and names starting with temp_ are skipped, so a file such as
// temp_x.ini never shows here.
if (_file1.endsWith(".ini")) { 
if ((mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (5))).equals("temp_") == false) { 
Arrays.fill(new String[0],"");
// Dropping the last four characters removes .ini: hola.ini with 8 characters gives hola, which is
// both the row value and the base of the ini name read back.
String _comando = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
// tipo is compared, untrimmed, with the strings 1 to 10; a file with any other value, or no tipo,
// gets no row at all.
String _tipo = mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_tipo).equals(BA.NumberToString(1))) { 
// Text commands show their stored respuesta: a blank one becomes Nuevo, and one over 25 characters
// is cut to 25 plus ..., so a 40-character reply shows as 28 characters.
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if (_respuesta.length()>25) { 
_respuesta = mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"...";};
String _titulo = _comando;
// Titles over 30 characters are cut to 30 plus ...; a 35-character command name shows as 33
// characters while the row value keeps the full name.
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
// A non-blank espejado marks a mirrored command; its value is a file name ending in .ini, shown
// after Espejado: without that suffix, capped at 45 characters, and with the _espejo variant of
// the icon.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
// The last argument becomes the row value, which item click and long click receive as _value;
// using the full name keeps it usable even when the title was shortened.
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Resp: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject(),_comando);
 };
 };
// URL commands read the url key for the second line and show its first 25 characters after Url:,
// or Nuevo when the key is blank.
if ((_tipo).equals(BA.NumberToString(2))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Url: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png").getObject(),_comando);
 };
 };
// From here types 3 to 10 follow one pattern: the title, then either the mirrored line or a fixed
// label naming the media kind, with a matching icon pair.
if ((_tipo).equals(BA.NumberToString(3))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject(),_comando);
 };
 };
// Type 4, like 3, 5 and 6, opens menu_tareas_adjunto when clicked; its row uses the video icons
// and the label Video.
if ((_tipo).equals(BA.NumberToString(4))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(5))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(6))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject(),_comando);
 };
 };
// Types 7 to 10 are the url-suffixed kinds with labels Imagen url, Pdf url, Audio url and Video
// url; clicking one opens menu_tarea_url, as for type 2.
if ((_tipo).equals(BA.NumberToString(7))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(8))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(9))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl.png").getObject(),_comando);
 };
 };
// Type 10 is the last value tested; since each if compares with a different string, at most one
// block adds a row for a file.
if ((_tipo).equals(BA.NumberToString(10))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl.png").getObject(),_comando);
 };
 };
 };
 };
 }
};
return "";
}
/**
 * Back hides the keyboard and starts main; returning false then makes HandleKeyDelayed finish this
 * activity. Any other key also returns false, which lets onKeyDown fall through to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return false;
}
/**
 * Nothing is saved on pause; the list is rebuilt from the files on the next resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the list from disk each time the screen returns, so file changes made while away are
 * shown. The two IsInitialized checks let it run only after activity_create has assigned _filelist
 * from ListFiles and loaded the list view.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._filelist.IsInitialized()) { 
if (mostCurrent._listviewtareas.IsInitialized()) { 
mostCurrent._listviewtareas.Clear();
// Same listing and temp_ filtering as activity_create; the text in the search box is not used
// here, so the list shows every command after a resume.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step21 = 1;
final int limit21 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit21 ;_n = _n + step21 ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (_file1.endsWith(".ini")) { 
if ((mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (5))).equals("temp_") == false) { 
Arrays.fill(new String[0],"");
String _comando = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
// Per file, tipo is read once and espejado twice when it is non-blank, each through _readini with
// the command name plus .ini.
String _tipo = mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_tipo).equals(BA.NumberToString(1))) { 
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if (_respuesta.length()>25) { 
_respuesta = mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"...";};
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message_espejo.png").getObject(),_comando);
 }else {
// Resp: is followed by at most 45 characters of the reply, which the 25-plus-ellipsis rule above
// already keeps at 28 or fewer.
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Resp: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(2))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url_espejo.png").getObject(),_comando);
 }else {
// The Url: line here shows up to 25 characters with no ellipsis, while _btnclear_click and the
// search add ... after them.
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Url: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(3))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(4))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(5))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(6))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject(),_comando);
 };
 };
// Types 7 to 10 repeat the structure of types 3 to 6 with the url-suffixed icons and labels.
if ((_tipo).equals(BA.NumberToString(7))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(8))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(9))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(10))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl.png").getObject(),_comando);
 };
 };
 };
 };
 }
};
 };
 };
return "";
}
/**
 * Opens menu_agregar_tareas; any .ini written to the config folder while away is listed when this
 * screen resumes.
 */
public static String  _btnagregar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_agregar_tareas.getObject()));
return "";
}
/**
 * Empties the search box and lists every command again; the long-click sub also calls it after
 * each delete. Unlike the create and resume lists, this one does not skip temp_ files.
 */
public static String  _btnclear_click() throws Exception{
mostCurrent._txtbuscar.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (_file1.endsWith(".ini")) { 
Arrays.fill(new String[0],"");
String _comando = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
// Rows are chosen by the same tipo values 1 to 10 as in activity_create, and an unknown tipo adds
// nothing.
String _tipo = mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_tipo).equals(BA.NumberToString(1))) { 
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if (_respuesta.length()>25) { 
_respuesta = mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"...";};
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message_espejo.png").getObject(),_comando);
 }else {
// The reply is shown already limited to 28 characters, without the further 45-character cap used
// on create and resume.
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Resp: "+_respuesta),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(2))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url_espejo.png").getObject(),_comando);
 }else {
// The Url: line here always gets ... after the first 25 characters, so a 10-character URL shows as
// those 10 characters plus ....
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Url: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"..."),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png").getObject(),_comando);
 };
 };
// Media types 3 to 10 are listed as in activity_create, with a fixed label or the Espejado line.
if ((_tipo).equals(BA.NumberToString(3))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(4))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(5))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(6))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(7))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(8))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(9))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(10))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl.png").getObject(),_comando);
 };
 };
 };
 }
};
return "";
}
/**
 * Uses a new IME wrapper instead of _teclado to hide the soft keyboard for this activity.
 */
public static String  _btnkeyboard_click() throws Exception{
new anywheresoftware.b4a.objects.IME().HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Hides the keyboard and closes this screen; unlike Back, it does not start main first.
 */
public static String  _btnvolverinicio_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs from initializeGlobals before activity_create and gives this instance new wrappers; the
 * statics _n, _file1 and _msj are reset as well, while _nombrecomando and _tipocomando are reset
 * only by _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
_file1 = "";
mostCurrent._listviewtareas = new anywheresoftware.b4a.objects.ListViewWrapper();
_msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._txtbuscar = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Mirrored commands, with a non-blank espejado, get a warning box instead of an editor. Others are
 * routed by trimmed tipo: 1 to menu_tarea_texto, 2 and 7 to 10 to menu_tarea_url, 3 to 6 to
 * menu_tareas_adjunto; any other value does nothing.
 */
public static String  _listviewtareas_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_value)+".ini")).trim().equals("") == true) { 
String _tipo = mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_value)+".ini").trim();
if ((_tipo).equals("1")) { 
// The command name and type are stored in these public statics before StartActivity, so they are
// set by the time the target screen starts.
_nombrecomando = BA.ObjectToString(_value);
_tipocomando = "1";
_tipocomando = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_texto.getObject()));
 };
if ((_tipo).equals("2")) { 
_tipocomando = "2";
_nombrecomando = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_url.getObject()));
 };
// Among the five types sent to menu_tarea_url, _tipocomando is the only field that differs.
if ((_tipo).equals("10")) { 
_tipocomando = "10";
_nombrecomando = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_url.getObject()));
 };
if ((_tipo).equals("9")) { 
_tipocomando = "9";
_nombrecomando = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_url.getObject()));
 };
if ((_tipo).equals("8")) { 
_tipocomando = "8";
_nombrecomando = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_url.getObject()));
 };
if ((_tipo).equals("7")) { 
_tipocomando = "7";
_nombrecomando = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tarea_url.getObject()));
 };
// Types 3 to 6 all open menu_tareas_adjunto, and _tipocomando is what tells them apart.
if ((_tipo).equals("3")) { 
_nombrecomando = BA.ObjectToString(_value);
_tipocomando = "3";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tareas_adjunto.getObject()));
 };
if ((_tipo).equals("5")) { 
_nombrecomando = BA.ObjectToString(_value);
_tipocomando = "5";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tareas_adjunto.getObject()));
 };
if ((_tipo).equals("6")) { 
_nombrecomando = BA.ObjectToString(_value);
_tipocomando = "6";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tareas_adjunto.getObject()));
 };
if ((_tipo).equals("4")) { 
_nombrecomando = BA.ObjectToString(_value);
_tipocomando = "4";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu_tareas_adjunto.getObject()));
 };
 };
// espejado is read again here; a non-blank value shows the message box in place of opening an
// editor.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_value)+".ini")).trim().equals("") == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Los comandos espejados no permiten ser editados."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Starts the deletion flow as a resumable sub so it can wait for the user's answer on the UI
 * thread. parent is passed as null; parent.mostCurrent and parent._file1 are static members, so
 * Java resolves them without using that reference.
 */
public static void  _listviewtareas_itemlongclick(int _position,Object _value) throws Exception{
ResumableSub_ListViewTareas_ItemLongClick rsub = new ResumableSub_ListViewTareas_ItemLongClick(null,_position,_value);
rsub.resume(processBA, null);
}
/**
 * Carries the long-click arguments and locals across message-box waits: a plain command is deleted
 * together with every command that mirrors it, and a mirrored command is deleted alone, each after
 * a Si or No confirmation.
 */
public static class ResumableSub_ListViewTareas_ItemLongClick extends BA.ResumableSub {
public ResumableSub_ListViewTareas_ItemLongClick(com.evvilin.tareas parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
com.evvilin.tareas parent;
int _position;
Object _value;
/**
 * The loop step and limit live in fields because the loop is spread over states 37, 38 and 12 to
 * 20.
 */
int limit19;
int step19;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
/**
 * Dialog answer taken from result[0] when the sub resumes after a message box.
 */
int _result = 0;

// State machine: each Wait For returns here and continues from the saved state.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // State -1 means finished; any later resume call returns at once.
            case -1:
return;

// Entry state for the first resume call from _listviewtareas_itemlongclick, which passes null
// results.
case 0:
this.state = 1;
 if (true) break;

// Branches on whether config/<value>.ini exists; when it is missing the flow jumps to state 24,
// whose own existence check fails too, so nothing is deleted.
case 1:
this.state = 24;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+BA.ObjectToString(_value)+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

// A blank espejado means a plain command, which takes the cascading delete path from state 6; a
// mirrored one skips to state 23 and reaches the second confirmation at state 29.
case 4:
this.state = 23;
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_value)+".ini")).trim().equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Shows the Si/No box and returns; the WaitFor registration brings execution back into resume at
// state 36 with the msgbox_result arguments.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar el comando "+BA.ObjectToString(_value)+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),tareas.processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 7;
// result[0] holds the dialog response code, which the next state compares with POSITIVE.
_result = (Integer) result[0];
;
if (true) break;

case 7:
this.state = 22;
// Only Si deletes; any other answer goes to state 22 and on to the check at state 24, where a
// plain command with a blank espejado is left alone.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The config folder is listed again at delete time, so mirror files added since the screen was
// built are also found.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
this.state = 21;
step19 = 1;
limit19 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 37;
if (true) break;

// Loop test: while _n is within limit19 the flow goes to state 12 for that file, otherwise to
// state 21; state 38 adds the step and returns here. With 3 files, states 12 to 20 run for _n 0, 1
// and 2, then state 21 follows.
case 37:
this.state = 21;
if ((step19 > 0 && _n <= limit19) || (step19 < 0 && _n >= limit19)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
_n = ((int)(0 + _n + step19)) ;
if (true) break;

case 12:
this.state = 13;
// parent._file1 is the same static field the list builders use, and _n is the static counter, so
// both keep the last file seen after the loop.
parent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(_n));
 if (true) break;

case 13:
this.state = 20;
if (parent._file1.endsWith(".ini")) { 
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
// The candidate's command name is its file name without .ini, used to read that file's espejado
// key.
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent._file1,(int) (parent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 if (true) break;

case 16:
this.state = 19;
// A file whose espejado equals <value>.ini mirrors the command being deleted, so it is removed;
// with value hola, a file copia.ini whose espejado is hola.ini is deleted.
if (_espejado.equals(BA.ObjectToString(_value)+".ini")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Deletes by the listed file name inside the config folder under the default external directory.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._file1);
 if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
this.state = 38;
;
 if (true) break;

case 21:
this.state = 22;
// After the mirrors, the command's own file is deleted and the list is rebuilt through
// _btnclear_click, which also empties the search box.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+BA.ObjectToString(_value)+".ini");
_btnclear_click();
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

// Every path reaches this check; after a plain delete the file is gone, so this second branch runs
// only for a mirrored command or a plain one kept after No.
case 24:
this.state = 35;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+BA.ObjectToString(_value)+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 34;
// Only a non-blank espejado leads on to the mirrored-delete confirmation; a plain command kept
// after No ends here.
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),BA.ObjectToString(_value)+".ini")).trim().equals("") == false) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// A mirrored command gets its own confirmation and is deleted alone, with no search for other
// files.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+BA.ObjectToString(_value)+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),tareas.processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;
// Second resume point, entered after the mirrored-delete message box answers.
case 39:
this.state = 30;
_result = (Integer) result[0];
;
if (true) break;

case 30:
this.state = 33;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
// Deletes only this mirrored file and rebuilds the list.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+BA.ObjectToString(_value)+".ini");
_btnclear_click();
 if (true) break;

case 33:
this.state = 34;
;
 if (true) break;

case 34:
this.state = 35;
;
 if (true) break;

// Final state: marks the sub finished so later resume calls stop at case -1.
case 35:
this.state = -1;
;
if (true) return;
            }
        }
    }
}
/**
 * Has no body; the dialog answers used on this screen reach
 * ResumableSub_ListViewTareas_ItemLongClick through WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Substring counted from 1 for _tamano characters: _mid of abcdef with 2 and 3 takes substring(1,
 * 4) and returns bcd; a range past the end throws StringIndexOutOfBoundsException.
 */
public static String  _mid(String _cadena,int _desde,int _tamano) throws Exception{
if (true) return _cadena.substring((int) (_desde-1),(int) (_desde-1+_tamano));
return "";
}
/**
 * Resets the two fields that carry the chosen command to the editor activities.
 */
public static String  _process_globals() throws Exception{
_nombrecomando = "";
_tipocomando = "";
return "";
}
/**
 * Rebuilds the list with only the commands whose name starts with the search text; the comparison
 * uses equals, so it is case-sensitive, and temp_ files are not skipped.
 */
public static String  _txtbuscar_textchanged(String _oldtext,String _newtext) throws Exception{
mostCurrent._listviewtareas.Clear();
new anywheresoftware.b4a.objects.IME();
String _cadena = "";
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit4 ;_n = _n + step4 ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (_file1.endsWith(".ini")) { 
// The text is read from the search box itself rather than from _newtext.
String _buscado = mostCurrent._txtbuscar.getText();
mostCurrent._funciones._left(mostCurrent.activityBA,_cadena,_buscado.length());
Arrays.fill(new String[0],"");
String _comando = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
// Prefix test: with the search text ho, the command hola gives _left of hola with 2 characters,
// ho, and is listed, while Hola is not.
_cadena = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,_buscado.length());
if ((_cadena).equals(_buscado)) { 
// Matching rows are built with the same per-type rules as _btnclear_click, including the untrimmed
// Resp: line and the Url: line ending in ....
String _tipo = mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_tipo).equals(BA.NumberToString(1))) { 
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if (_respuesta.length()>25) { 
_respuesta = mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"...";};
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Resp: "+_respuesta),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(2))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
String _respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
if ((_respuesta.trim()).equals("")) { 
_respuesta = "Nuevo";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Url: "+mostCurrent._funciones._left(mostCurrent.activityBA,_respuesta,(int) (25))+"..."),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png").getObject(),_comando);
 };
 };
// Media types from 3 on add rows in the same way as in activity_create.
if ((_tipo).equals(BA.NumberToString(3))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(4))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(5))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(6))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(7))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Imagen url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pictureurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(8))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Pdf url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdfurl.png").getObject(),_comando);
 };
 };
if ((_tipo).equals(BA.NumberToString(9))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Audio url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audiourl.png").getObject(),_comando);
 };
 };
// A name that fails the prefix test adds nothing, so a prefix that no command starts with leaves
// the list empty.
if ((_tipo).equals(BA.NumberToString(10))) { 
String _titulo = _comando;
if (_comando.length()>30) { 
_titulo = mostCurrent._funciones._left(mostCurrent.activityBA,_comando,(int) (30))+"...";};
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("")) { 
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini")).trim().equals("") == false) { 
String _espejo = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comando+".ini");
_espejo = mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (_espejo.length()-4));
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Espejado: "+mostCurrent._funciones._left(mostCurrent.activityBA,_espejo,(int) (45))),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl_espejo.png").getObject(),_comando);
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_titulo),BA.ObjectToCharSequence("Video url"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"videourl.png").getObject(),_comando);
 };
 };
 };
 };
 }
};
// The list keeps only the matches; _btnclear_click empties the box and restores every row.
return "";
}
}
