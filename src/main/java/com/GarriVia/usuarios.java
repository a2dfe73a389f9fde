/*
 * Lists every user profile stored as a .usr file in the config folder as two-line rows with an
 * icon. Buttons filter the rows by banned or enabled state, the search box filters them by name
 * prefix, and tapping a row toggles that user's ban flag or resets its terms flag. The Android
 * callbacks build a process-wide BA runtime once, wait for the first layout pass, and then raise
 * named events such as globals, activity_create, activity_resume, key, menu and permission events.
 * The static underscore methods handle those events. Static mostCurrent ties the handlers to the
 * live instance, and _tipobusqueda carries the active filter from the filter buttons to the search
 * box.
 */
package com.GarriVia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity whose Android callbacks either forward to processBA hooks or raise runtime events by
 * lower-case sub name, so behaviour lives in the static underscore handlers below.
 */
public class usuarios extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on; set in onCreate and onResume and cleared in onPause, so
	 * a handler running while paused would find it null.
	 */
	public static usuarios mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; reset by every onCreate so each new
	 * instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that event as
	 * its first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created only by the first onCreate and reused by later instances;
	 * every hook and event in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout; stays null until afterFirstLayout,
	 * which lets onResume tell a first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Instance that paused without finishing; the next onCreate finishes it so only one copy stays
     * alive.
     */
    public static WeakReference<Activity> previousOne;
    	public static String _msj = "";
	/**
	 * Counts every .usr file seen during the latest rebuild, whatever the filter, so in the banned
	 * view it can exceed the rows shown: three files with one banned give 3 here but one row.
	 */
	public static int _cantidadtelefonos = 0;
	/**
	 * Loop index shared by all rebuild methods and reset to 0 at the start of each loop.
	 */
	public static int _n = 0;
	public static String _file1 = "";
	public static String _tipobusqueda = "";
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the sub table and sets
		// the density scale; later creations reuse it and instead finish any older instance still
		// held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.usuarios");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (usuarios).");
				p.finish();
			}
		}
        // Keeps the runtime paused until afterFirstLayout clears the flag after activity_create
        // has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the old instance's runtime; afterFirstLayout points it at this
        // instance's runtime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when startFromActivity returns true; the same
        // WaitForLayout object is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width, then pins the layout
	 * params to the measured size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Nothing to do if the layout was already handled or the activity paused while
			// waiting.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll tries again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout; in that case
        // this one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.usuarios");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view is loaded for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.usuarios", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then _globals recreates the wrapper fields,
        // and only then does activity_create run, so _activity_create loads the layout into fresh
        // objects.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (usuarios) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can leave this instance no longer current; resume is then not raised
		// for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (usuarios) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later so the menu is rebuilt
        // with items added during create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items registered by the handlers; onCreateOptionsMenu turns them into menu entries.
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
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true has built the menu itself, so the registered items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        // Items flagged addToBar are asked, by reflection with the value 1, to
				        // appear in the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises the item's event name in lower case plus "_click"; an event name
			// "Guardar" raises "guardar_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is routed to activity_actionbarhomeclick and consumed; every other id gets
    // the default handling.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return usuarios.class;
	}
    /**
     * Lazily cached answers to whether keypress and keyup handlers exist; null means the runtime
     * has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before the handlers are consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is consumed at once and its handler runs from a posted
			// HandleKeyDelayed; other keys run the handler inline and fall through to default
			// handling if it does not consume them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on Back finishes the activity. Traced
			// here: _activity_keypress always returns false, so Back hides the keyboard and then
			// closes the screen, and other keys reach the default handling.
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout ran, so there is nothing to
        // report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (usuarios) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here the static handlers see no current instance until onResume sets it again.
        mostCurrent = null;
        // An instance paused without finishing is kept so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate has no old instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline; ResumeMessage checks when it runs that
        	// this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so a pending post does not keep a replaced activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            usuarios mc = mostCurrent;
			// Skips the resume if the activity paused or was replaced before the post ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (usuarios) Resume **");
            // Checked again after logging, in case the current instance changed in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime receives the full result first; the hook then gets only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals, which recreates this class's wrapper fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event per permission, with a flag that is true when its result is 0; two permissions
        // with results 0 and -1 raise two events, true then false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * List whose rows are users; each row's tag is the bare user name that the click handlers act on.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listviewtareas = null;
/**
 * Dialog whose positive button _dialogcomando_textchanged enables only while its text field is
 * non-empty.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltxtcomandos = null;
/**
 * File names from the latest listing of the config folder, sorted ascending.
 */
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblaguarde = null;
/**
 * Search box; its text is matched against the start of each user name.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtbuscar = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.GarriVia.main _main = null;
public com.GarriVia.gps _gps = null;
public com.GarriVia.notificationservice _notificationservice = null;
public com.GarriVia.funciones _funciones = null;
public com.GarriVia.tareas _tareas = null;
public com.GarriVia.menu_agregar_tareas _menu_agregar_tareas = null;
public com.GarriVia.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.GarriVia.menu_tarea_url _menu_tarea_url = null;
public com.GarriVia.menu_tarea_texto _menu_tarea_texto = null;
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
 * Runs main's initializeProcessGlobals by reflection; any failure, including a missing main class,
 * is rethrown as a RuntimeException and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("usuarios",mostCurrent.activityBA);
mostCurrent._listviewtareas.Clear();
mostCurrent._lblaguarde.setVisible(Common.True);
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._tipobusqueda = "todos";
// Rows come from the file names in the config subfolder, while each flag is read through _readini
// with the default external folder and the name plus ".usr".
mostCurrent._filelist = Common.File.ListFiles(Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(Common.True);
_cantidadtelefonos = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step11 > 0 && _n <= limit11) || (step11 < 0 && _n >= limit11) ;_n = ((int)(0 + _n + step11))  ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
// Only names ending in ".usr" become rows; other files are ignored and not counted.
if (mostCurrent._file1.endsWith(".usr")) { 
{
final String[] _tabledata = new String[(int) (3)];
java.util.Arrays.fill(_tabledata,"");
String _variableplus = "";
String _telefonobancheo = "";
{
int d0 = _tabledata.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabledata[i0] = "";
}
}
;
// user name is the file name without the ".usr" extension
_telefonobancheo = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
// A baneado flag of "1" makes a banned row; any other value falls to the enabled branch below.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"baneado",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals("1")) { 
// Long names are cut for display: a 34-character name is shown as its first 30 characters plus
// "...", 33 characters in all.
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
// Reads the telefono value into slot 2, blanks it if only whitespace and caps it at 35 characters
// plus "...".
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
// A blank display name adds no row, although the file was already counted.
if (_variableplus.trim().equals("") == false) { 
// A terminos flag of "0" picks the plain icon; any other value picks the "_terminos" icon. The
// title is "+" plus the display name and the tag is the full bare name.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 }else {
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
 }
};
 }
};
// The header count is the number of rows added, not _cantidadtelefonos.
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
return "";
}
/**
 * Hides the keyboard and always reports the key as unhandled, so Back then closes the screen
 * through HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (true) return Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Rebuilds the list with only users whose baneado flag is exactly "1" and remembers "baneados" for
 * the search box.
 */
public static String  _btnbaneados_click() throws Exception{
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
// The header first shows 0 because the list was just cleared; it is set again with the real count
// after the loop.
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("BANEADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = Common.File.ListFiles(Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(Common.True);
_cantidadtelefonos = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step11 > 0 && _n <= limit11) || (step11 < 0 && _n >= limit11) ;_n = ((int)(0 + _n + step11))  ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
{
final String[] _tabledata = new String[(int) (3)];
java.util.Arrays.fill(_tabledata,"");
String _variableplus = "";
String _telefonobancheo = "";
{
int d0 = _tabledata.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabledata[i0] = "";
}
}
;
_telefonobancheo = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"baneado",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals("1")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
 }
};
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("BANEADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "baneados";
return "";
}
public static String  _btnbuscar_click() throws Exception{
mostCurrent._txtbuscar.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtbuscar.RequestFocus();
mostCurrent._teclado.ShowKeyboard((android.view.View)(mostCurrent._txtbuscar.getObject()));
return "";
}
public static String  _btnclear_click() throws Exception{
mostCurrent._txtbuscar.setText(BA.ObjectToCharSequence(""));
_txtbuscar_textchanged("","");
return "";
}
public static String  _btnkeyboard_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Rebuilds the list with only users whose baneado flag is exactly "0"; a flag with any other value
 * is left out here, although _btntodos_click lists it as enabled.
 */
public static String  _btnnormales_click() throws Exception{
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("HABILITADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = Common.File.ListFiles(Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(Common.True);
_cantidadtelefonos = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step11 > 0 && _n <= limit11) || (step11 < 0 && _n >= limit11) ;_n = ((int)(0 + _n + step11))  ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
{
final String[] _tabledata = new String[(int) (3)];
java.util.Arrays.fill(_tabledata,"");
String _variableplus = "";
String _telefonobancheo = "";
{
int d0 = _tabledata.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabledata[i0] = "";
}
}
;
_telefonobancheo = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"baneado",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals("0")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
 }
};
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("HABILITADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "habilitados";
return "";
}
public static String  _btntodos_click() throws Exception{
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = Common.File.ListFiles(Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(Common.True);
_cantidadtelefonos = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step11 > 0 && _n <= limit11) || (step11 < 0 && _n >= limit11) ;_n = ((int)(0 + _n + step11))  ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
{
final String[] _tabledata = new String[(int) (3)];
java.util.Arrays.fill(_tabledata,"");
String _variableplus = "";
String _telefonobancheo = "";
{
int d0 = _tabledata.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabledata[i0] = "";
}
}
;
_telefonobancheo = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"baneado",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals("1")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 }else {
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"terminos",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefonobancheo));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
 }
};
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "todos";
return "";
}
public static String  _btnvolverinicio_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Keeps the dialog's positive button enabled only while the field holds at least one character.
 */
public static String  _dialogcomando_textchanged(String _old,String _newc) throws Exception{
if (_newc.length()>0) { 
mostCurrent._detailsdialog.GetButton(Common.DialogResponse.POSITIVE).setEnabled(Common.True);
 }else {
mostCurrent._detailsdialog.GetButton(Common.DialogResponse.POSITIVE).setEnabled(Common.False);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._listviewtareas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
_cantidadtelefonos = 0;
mostCurrent._lbltxtcomandos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
mostCurrent._file1 = "";
mostCurrent._lblaguarde = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtbuscar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tipobusqueda = "";
return "";
}
public static String  _listviewtareas_itemclick(int _position,Object _value) throws Exception{
String _o1 = "";
_o1 = "";
// Removes any "+" so the name matches the base name of the user file.
_o1 = BA.ObjectToString(_value).replace("+","");
int _wu = 0;
_wu = Common.Msgbox2(BA.ObjectToCharSequence("Selecione una opci\u00f3n"),BA.ObjectToCharSequence("N\u00famero tel\u00e9fono"),"Habilitar","Banear","Cancelar",(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"usuarios.png").getObject()),mostCurrent.activityBA);
if (_wu==Common.DialogResponse.POSITIVE) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"baneado","0",Common.File.getDirDefaultExternal(),_o1+".usr");
 };
if (_wu==Common.DialogResponse.CANCEL) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"baneado","1",Common.File.getDirDefaultExternal(),_o1+".usr");
 };
_btntodos_click();
return "";
}
public static String  _listviewtareas_itemlongclick(int _position,Object _value) throws Exception{
String _o1 = "";
_o1 = "";
_o1 = BA.ObjectToString(_value).replace("+","");
int _wu = 0;
_wu = Common.Msgbox2(BA.ObjectToCharSequence("Volver a notificar terminos y condiciones"),BA.ObjectToCharSequence("N\u00famero tel\u00e9fono"),"Confirmar","","Cancelar",(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"usuarios.png").getObject()),mostCurrent.activityBA);
if (_wu==Common.DialogResponse.POSITIVE) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"terminos","0",Common.File.getDirDefaultExternal(),_o1+".usr");
 };
_btntodos_click();
return "";
}
/**
 * Takes a 1-based start: _mid("abcdef", 2, 3) calls substring(1, 4) and returns "bcd"; a range
 * past the end throws.
 */
public static String  _mid(String _string,int _start,int _lenght) throws Exception{
if (true) return _string.substring((int) (_start-1),(int) (_start+_lenght-1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the list with the users whose name starts with the search text and who match the active
 * filter. Rows always use baneado.png or user.png, whatever the terms flag, and the header count
 * is not updated.
 */
public static String  _txtbuscar_textchanged(String _old,String _newc) throws Exception{
String _temp = "";
mostCurrent._listviewtareas.Clear();
new anywheresoftware.b4a.objects.IME();
_temp = "";
mostCurrent._filelist = Common.File.ListFiles(Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(Common.True);
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step9 > 0 && _n <= limit9) || (step9 < 0 && _n >= limit9) ;_n = ((int)(0 + _n + step9))  ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
mostCurrent._funciones._left(mostCurrent.activityBA,_temp,mostCurrent._txtbuscar.getText().length());
{
final String[] _tabledata = new String[(int) (3)];
java.util.Arrays.fill(_tabledata,"");
String _variableplus = "";
String _telefonobancheo = "";
{
int d0 = _tabledata.length;
for (int i0 = 0;i0 < d0;i0++) {
_tabledata[i0] = "";
}
}
;
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_telefonobancheo = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
// only users whose name starts with the search text are listed
_temp = mostCurrent._funciones._left(mostCurrent.activityBA,_variableplus,mostCurrent._txtbuscar.getText().length());
// The prefix is the name's first characters, as many as the search text has: search "an" keeps
// "ana" and drops "bo".
if ((_temp).equals(mostCurrent._txtbuscar.getText())) { 
String _banneado = mostCurrent._funciones._readini(mostCurrent.activityBA,"baneado",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if ((mostCurrent._tipobusqueda).equals("todos")) { 
if ((_banneado).equals("1")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefonobancheo));
 };
 };
if ((_banneado).equals("0")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
// Under "baneados" only flag "1" users are listed.
if ((mostCurrent._tipobusqueda).equals("baneados")) { 
if ((_banneado).equals("1")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
// Under "habilitados" only flag "0" users are listed.
if ((mostCurrent._tipobusqueda).equals("habilitados")) { 
if ((_banneado).equals("0")) { 
if (_telefonobancheo.length()>30) { 
_variableplus = mostCurrent._funciones._left(mostCurrent.activityBA,_telefonobancheo,(int) (30))+"...";
 }else {
_variableplus = _telefonobancheo;
 };
_tabledata[(int) (2)] = mostCurrent._funciones._readini(mostCurrent.activityBA,"telefono",Common.File.getDirDefaultExternal(),_telefonobancheo+".usr");
if (_tabledata[(int) (2)].trim().equals("")) { 
_tabledata[(int) (2)] = "";
 };
if (_tabledata[(int) (2)].length()>35) { 
_tabledata[(int) (2)] = mostCurrent._funciones._left(mostCurrent.activityBA,_tabledata[(int) (2)],(int) (35))+"...";
 };
if (_variableplus.trim().equals("") == false) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_variableplus),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefonobancheo));
 };
 };
 };
 };
 }
};
 }
};
// If _tipobusqueda holds none of the three values, no branch runs and the list stays empty.
return "";
}
}
