/*
 * Lists the phone numbers stored as ".usr" files in the external config folder, marks each one as
 * banned or enabled, and lets the user flip a number's ban flag or reset its terms flag. Android
 * lifecycle callbacks forward into the BA runtime, which raises named events such as
 * activity_create, activity_keypress and the button clicks that reach the static underscore
 * methods below. Creation runs in two stages: onCreate installs an empty root layout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then builds the activity
 * runtime and runs _globals and _activity_create. The list builders share static state: the file
 * list, the loop index _n, the current file _file1 and the filter mode _tipobusqueda. Each rebuild
 * rereads the folder and the per-number INI values through the funciones module.
 */
package com.evvilin;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static fields carry state across activity instances within one process, so a recreated screen
 * still sees the same processBA, isFirst flag and module variables.
 */
@SuppressWarnings("deprecation")
public class usuarios extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause, so the static handlers and deferred runnables use it and stop when it is null or
	 * belongs to another instance.
	 */
	public static usuarios mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation; onCreate resets
	 * it to false so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as the
	 * FirstTime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created by the first onCreate and reused by later instances; it
	 * dispatches events and hooks and holds the paused flag.
	 */
	public static BA processBA;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so a later onCreate can
     * finish it; being weak, it does not keep a discarded activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    ActivityWrapper _activity;
    /**
     * Per-instance runtime bound to this layout. It stays null until afterFirstLayout, and
     * onResume uses that to tell a creation apart from a plain resume.
     */
    BA activityBA;
    /**
     * Items queued by addMenuItem before the options menu is built; while this is null,
     * onCreateOptionsMenu returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Lazily cached answers to whether activity_keypress and activity_keyup handlers exist; null
     * means the runtime has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance becomes current before anything can raise events against it.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first launch in the process the runtime is built on the application context so it
        // outlives this activity, it loads the handler subs from this class, and the screen
        // density is stored as the layout scale.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.usuarios");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (usuarios).");
                previous.finish();
            }
        }
        // The runtime stays paused until afterFirstLayout raises the resume, and the shared weak
        // reference to an earlier activity runtime is dropped so nothing targets the views of a
        // previous instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        // The root view has no size until Android lays it out, so creation continues in
        // WaitForLayout rather than here.
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true, polling starts now with a 5 ms delay; otherwise
        // waitForLayout is left with the helper that received it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    // Polls until the root layout has been measured, then continues the creation.
    static class WaitForLayout implements Runnable {
        /**
         * Each pass has three early exits: creation already finished, no current instance (it was
         * paused or destroyed in the meantime), or a width still at 0, in which case the runnable
         * reposts itself 5 ms later.
         */
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured pixel size is copied into the layout params, so later layout passes
            // keep these dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Second stage of creation, run only by the instance that is still current. It builds
     * activityBA over the measured layout, publishes it weakly in the shared process runtime,
     * resets the view id counter and wraps the activity under the "activity" event prefix.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.usuarios");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime first receives SHELL (only on the first creation) and then a
        // CREATE event carrying the objects it needs, after which the activity wrapper is
        // reinitialized against it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.usuarios", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: the main module's process globals come first, then this activity's
        // globals, and both must exist before activity_create uses the wrappers that _globals
        // created.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (usuarios) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // isFirst is cleared only after activity_create, so the handler sees true exactly once per
        // process.
        isFirst = false;
        // If activity_create caused a pause that cleared mostCurrent, or another instance became
        // current, the resume is skipped for this instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (usuarios) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection so it picks up
        // items added during activity_create; any failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Items are kept in call order and become menu entries in that same order the next time the
     * menu is built.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick handler exists, the action bar home button is
            // enabled through reflection so presses reach onOptionsItemSelected; any failure is
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over building the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem b4aItem : menuItems) {
            MenuItem item = menu.add(b4aItem.title);
            if (b4aItem.drawable != null)
                item.setIcon(b4aItem.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (b4aItem.addToBar) {
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
                        // addToBar go into the action bar when there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased with the runtime's culture, so a click raises
            // "<name>_click" in the lower-case form that the handler names use.
            item.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4aItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here, by raising activity_actionbarhomeclick; every
        // other item goes to the framework default.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true so the menu is displayed even when the hook changes nothing.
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
        // The event is raised only when a handler exists, which avoids a dispatch on every focus
        // change.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            // Raised through the UI path with the item title as the sender; returning true marks
            // the click as consumed.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return usuarios.class;
    }

    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hook gets the key first, then activity_keypress if that handler exists. On API 18
        // and above, Back is posted to the handler and reported as handled at once, so the
        // decision to finish runs outside the key dispatch. Other keys are decided synchronously
        // and reach super only when runDirectly returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
	     if (onKeySubExist == null)
             onKeySubExist = processBA.subExists("activity_keypress");
	     if (onKeySubExist) {
             if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                 HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * The handler's result decides the outcome. Null or true means the key is consumed. False
         * on Back finishes the activity, and false on any other key returns false. Example:
         * _activity_keypress always returns false, so Back calls finish() and other keys reach
         * super.onKeyDown. In the deferred Back case the return value is discarded, but finish()
         * still runs.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same shape as onKeyDown without the Back special case: a handler result of null or true
        // consumes the key, while false or a missing handler falls through to super.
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
		// The stored intent is replaced, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause when creation never reached afterFirstLayout (_activity is
        // null) or when another instance has already become current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause, which receives isFinishing() as
		// its UserClosed argument.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (usuarios) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops deferred runnables and the static handlers from targeting
        // this instance. An instance that is not finishing is remembered so the next onCreate can
        // finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dropping the reference means a destroyed instance is never finished again by onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here; ResumeMessage drops it if another
        	// instance has become current by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a replaced instance alive; run()
     * compares that instance with mostCurrent before resuming.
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
            BA.LogInfo("** Activity (usuarios) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime handles the result, including the data intent, first; the hook receives only
		// the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event that reaches _globals, which recreates the view wrappers and
		// resets the module variables.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult is raised per permission, with a grant result of 0
        // (PackageManager.PERMISSION_GRANTED) mapped to true; the two arrays are read by the same
        // index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the package's "main" class by name and invokes its static
            // initializeProcessGlobals. Any failure, whether the class or method is missing or the
            // call itself throws, is rethrown as an unchecked exception, which aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The on-screen list. Each row shows "+number" with a status line and carries the bare number as
 * its value, which the click handlers read back.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listviewtareas = null;
/**
 * Dialog and its text field; _dialogcomando_textchanged enables or disables the dialog's positive
 * button based on the field's contents.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
/**
 * Keyboard helper that the search, keyboard and key-press handlers use to show or hide the soft
 * keyboard.
 */
public anywheresoftware.b4a.objects.IME _teclado = null;
public static String _msj = "";
/**
 * Count of ".usr" files seen by the last list rebuild. It goes up for every such file, whether or
 * not a row was added for it.
 */
public static int _cantidadtelefonos = 0;
/**
 * Header label, set to "<MODE> (<rows>)" after each rebuild.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltxtcomandos = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Loop index shared by every list builder; because it is static, each rebuild overwrites it.
 */
public static int _n = 0;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
/**
 * Label made visible with empty text in _activity_create and emptied again by each button rebuild.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblaguarde = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtbuscar = null;
public b4a.example.dateutils _dateutils = null;
public static String _tipobusqueda = "";
/**
 * Name of the file being examined; after a rebuild it holds the last name in the sorted list.
 */
public static String _file1 = "";
/**
 * Module references; of these, only _funciones is called in this file, for _left, _readini and
 * _writeini.
 */
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
public com.evvilin.menu_tarea_texto _menu_tarea_texto = null;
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

public static String  _activity_create(boolean _firsttime) throws Exception{
String _telefono = "";
String _telefono2 = "";
String _nombre = "";
mostCurrent._activity.LoadLayout("usuarios",mostCurrent.activityBA);
mostCurrent._listviewtareas.Clear();
mostCurrent._lblaguarde.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._tipobusqueda = "todos";
// The config subfolder is listed and sorted ascending, so rows appear in file-name order.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
_cantidadtelefonos = (int) (0);
{
final int step5 = 1;
// The limit is inclusive at size-1; an empty folder gives a limit of -1, so the body never runs.
final int limit5 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
// Only ".usr" files count as numbers; every other file is skipped.
if (mostCurrent._file1.endsWith(".usr")) { 
final String[] _validar_terminos = new String[(int) (0)];
Arrays.fill(_validar_terminos,"");
// Dropping the last four characters removes ".usr": "123456.usr" (10 characters) becomes "123456".
_telefono = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
// A "baneado" value of exactly "1" gives a banned row; any other value, including an empty one,
// falls to the enabled branch.
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"baneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals("1")) { 
_telefono2 = "";
// A number longer than 30 characters is shown as its first 30 plus "...": a 31-character number
// appears as 33 characters.
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
// A number that is empty after trimming produces no row, although it was already counted in
// _cantidadtelefonos.
if (_telefono2.trim().equals("")) { 
 }else {
// A "terminos" value equal to "0" selects the plain icon; any other value selects the "_terminos"
// variant. The displayed text gets a "+" prefix, and the row value stays the bare number.
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 }else {
// Enabled numbers get the same formatting, with the status "Habilitado" and the user icons.
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 };
 };
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
return "";
}
/**
 * Hides the keyboard on any key and returns false; through HandleKeyDelayed this makes Back finish
 * the activity and lets other keys take the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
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
 * Rebuilds the list with only numbers whose flag is "1". The header shows "BANEADOS (0)" right
 * after clearing and the real count after the loop. The mode is set last, so a later search
 * filters banned numbers only.
 */
public static String  _btnbaneados_click() throws Exception{
String _telefono = "";
String _telefono2 = "";
String _nombre = "";
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("BANEADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
_cantidadtelefonos = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
final String[] _validar_terminos = new String[(int) (0)];
Arrays.fill(_validar_terminos,"");
_telefono = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"baneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals("1")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 };
 };
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("BANEADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "baneados";
return "";
}
/**
 * Empties the search field, focuses it and opens the keyboard on it.
 */
public static String  _btnbuscar_click() throws Exception{
mostCurrent._txtbuscar.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtbuscar.RequestFocus();
mostCurrent._teclado.ShowKeyboard((android.view.View)(mostCurrent._txtbuscar.getObject()));
return "";
}
/**
 * Empties the field and reruns the filter directly; the arguments are ignored because the filter
 * reads _txtbuscar itself.
 */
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
 * Same as _btnbaneados_click, but keeps only numbers whose flag is exactly "0". A number with a
 * missing or other flag value therefore appears in neither filtered view, while the full view
 * lists it as enabled.
 */
public static String  _btnnormales_click() throws Exception{
String _telefono = "";
String _telefono2 = "";
String _nombre = "";
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("HABILITADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
_cantidadtelefonos = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
final String[] _validar_terminos = new String[(int) (0)];
Arrays.fill(_validar_terminos,"");
_telefono = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"baneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals("0")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 };
 };
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("HABILITADOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "habilitados";
return "";
}
public static String  _btntodos_click() throws Exception{
String _telefono = "";
String _telefono2 = "";
String _nombre = "";
mostCurrent._lblaguarde.setText(BA.ObjectToCharSequence(""));
mostCurrent._listviewtareas.Clear();
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
_cantidadtelefonos = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit5 ;_n = _n + step5 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
final String[] _validar_terminos = new String[(int) (0)];
Arrays.fill(_validar_terminos,"");
_telefono = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_cantidadtelefonos = (int) (_cantidadtelefonos+1);
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"baneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals("1")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 }else {
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
if ((mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"terminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr")).equals(BA.NumberToString(0))) { 
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefono));
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user_terminos.png").getObject()),(Object)(_telefono));
 };
 };
 };
 };
 }
};
mostCurrent._lbltxtcomandos.setText(BA.ObjectToCharSequence("TODOS ("+BA.NumberToString(mostCurrent._listviewtareas.getSize())+")"));
mostCurrent._tipobusqueda = "todos";
return "";
}
/**
 * Closes the screen; the resulting pause reports UserClosed as true.
 */
public static String  _btnvolverinicio_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The dialog's positive button is enabled only while the field has text: "" disables it and "a"
 * enables it.
 */
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { 
mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Reached through the "globals" event on every creation, before activity_create. It creates fresh
 * wrappers so nothing from a previous instance is reused, and it resets the counters and strings.
 */
public static String  _globals() throws Exception{
mostCurrent._listviewtareas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
_cantidadtelefonos = (int) (0);
mostCurrent._lbltxtcomandos = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = (int) (0);
mostCurrent._file1 = "";
mostCurrent._lblaguarde = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtbuscar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tipobusqueda = "";
return "";
}
/**
 * _value is the bare number stored in the row, with any "+" removed. Msgbox2 takes the positive,
 * cancel and negative labels in that order, so "Habilitar" (POSITIVE) writes baneado "0", "Banear"
 * (CANCEL) writes "1", and "Cancelar" (NEGATIVE) writes nothing. The list is then rebuilt in full.
 */
public static String  _listviewtareas_itemclick(int _position,Object _value) throws Exception{
String _telefono = "";
String _t2 = "";
int _ret = 0;
_telefono = BA.ObjectToString(_value);
_t2 = "";
_t2 = _telefono.replace("+","");
_telefono = _t2;
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Selecione una opción"),BA.ObjectToCharSequence("Número teléfono"),"Habilitar","Banear","Cancelar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usuarios.png").getObject()),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._funciones._writeini /*String*/ (mostCurrent.activityBA,"baneado","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
 };
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._funciones._writeini /*String*/ (mostCurrent.activityBA,"baneado","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
 };
_btntodos_click();
return "";
}
/**
 * Only "Confirmar" (POSITIVE) writes terminos "0", which makes the next rebuild show the plain
 * icon for that number; the list is rebuilt whichever button is pressed.
 */
public static String  _listviewtareas_itemlongclick(int _position,Object _value) throws Exception{
String _telefono = "";
String _t2 = "";
int _ret = 0;
_telefono = BA.ObjectToString(_value);
_t2 = "";
_t2 = _telefono.replace("+","");
_telefono = _t2;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Volver a notificar terminos y condiciones"),BA.ObjectToCharSequence("Número teléfono"),"Confirmar","","Cancelar",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usuarios.png").getObject()),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._funciones._writeini /*String*/ (mostCurrent.activityBA,"terminos","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
 };
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
_btntodos_click();
return "";
}
/**
 * Uses a 1-based start and a length: _mid("abcdef", 2, 3) calls substring(1, 4) and returns "bcd".
 * A range outside the string throws StringIndexOutOfBoundsException.
 */
public static String  _mid(String _origen,int _inicio,int _largo) throws Exception{
if (true) return _origen.substring((int) (_inicio-1),(int) (_inicio+_largo-1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rebuilds the list from the folder, keeping the ".usr" numbers that start with the search text
 * and then routing each one by mode and ban flag. Rows here always use the plain icons, without
 * the terms variant.
 */
public static String  _txtbuscar_textchanged(String _old,String _new) throws Exception{
String _archivo = "";
String _comparar = "";
String _texto = "";
String _telefono = "";
String _baneado = "";
String _telefono2 = "";
String _nombre = "";
mostCurrent._listviewtareas.Clear();
new anywheresoftware.b4a.objects.IME();
// Keeps the value _file1 had before the loop overwrites it.
_archivo = mostCurrent._file1;
_comparar = "";
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit4 ;_n = _n + step4 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".usr")) { 
_texto = mostCurrent._txtbuscar.getText();
mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_comparar,_texto.length());
final String[] _validar_terminos = new String[(int) (0)];
Arrays.fill(_validar_terminos,"");
_telefono = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
// Prefix match: with the query "55", the number "551234" gives left 2 = "55", which equals the
// query and is kept, while "561234" gives "56" and is dropped.
_comparar = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,_texto.length());
if ((_comparar).equals(_texto)) { 
_baneado = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"baneado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (mostCurrent._tipobusqueda.equals("todos")) { 
if (_baneado.equals("1")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefono));
 };
 };
if (_baneado.equals("0")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefono));
 };
 };
 };
// The other two modes keep only banned or only enabled numbers. Because the mode strings are
// distinct, at most one block adds a row per file.
if (mostCurrent._tipobusqueda.equals("baneados") && _baneado.equals("1")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Baneado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"baneado.png").getObject()),(Object)(_telefono));
 };
 };
if (mostCurrent._tipobusqueda.equals("habilitados") && _baneado.equals("0")) { 
_telefono2 = "";
if (_telefono.length()>30) { 
_telefono2 = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_telefono,(int) (30))+"...";
 }else {
_telefono2 = _telefono;
 };
_nombre = mostCurrent._funciones._readini /*String*/ (mostCurrent.activityBA,"telefono",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_telefono+".usr");
if (_nombre.trim().equals("")) { 
_nombre = "";
 };
if (_nombre.length()>35) { 
_nombre = mostCurrent._funciones._left /*String*/ (mostCurrent.activityBA,_nombre,(int) (35))+"...";
 };
if (_telefono2.trim().equals("")) { 
 }else {
mostCurrent._listviewtareas.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("+"+_telefono2),BA.ObjectToCharSequence("Habilitado"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png").getObject()),(Object)(_telefono));
 };
 };
 };
 };
 }
};
return "";
}
}
