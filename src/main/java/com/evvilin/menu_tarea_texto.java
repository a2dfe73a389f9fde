/*
 * Edits one command of the text type. Its settings sit in an .ini file named after
 * tareas._nombrecomando, read and written through the funciones ini helpers. onCreate waits,
 * through WaitForLayout, until the root layout has a size. afterFirstLayout then builds the
 * activity BA, runs the globals and raises activity_create and activity_resume, which reach the
 * static _activity_create and _activity_resume by name. _activity_create fills the fields from the
 * .ini file, and _ajustarpantalla stacks the views. Save rewrites the file, renames it and relinks
 * mirrors, while copy, mirror and delete run as resumable state machines that wait for dialog
 * events. Every static handler reaches its views through mostCurrent.
 */
package com.evvilin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An Android Activity that also implements B4AActivity, so the runtime can add menu items to it
 * and route lifecycle hooks and events through processBA to the static handlers below.
 */
public class menu_tarea_texto extends Activity implements B4AActivity{
	/**
	 * The instance currently being created or resumed. onCreate and onResume set it and onPause
	 * clears it. Every static handler and resumable sub reads its views through it, so one that
	 * runs while it is null fails with a NullPointerException.
	 */
	public static menu_tarea_texto mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate resets it, so
	 * every new instance waits for its own layout before activity_create is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the FirstTime flag of activity_create. It is true only for the first create in
	 * this process, because afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity in the process. The first onCreate builds it from
	 * the application context, and later instances reuse it for hooks, events and sub lookups.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, created only in afterFirstLayout. onResume uses its being null to tell that
     * creation is still pending, and leaves the resume event to afterFirstLayout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. It stays null when no item is added, and onCreateOptionsMenu
     * then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * An instance that was paused without finishing. The next onCreate finishes it, so at most one
     * such stale instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
/**
 * Loop index shared by the save loop and the delete state machine. Because it is static, both
 * write to the same variable.
 */
public static int _n = 0;
public static String _file1 = "";
/**
 * Set to true only when _btnguardar_click reaches its end. _globals resets it on every create, and
 * _btnvolverconfig_click reads it to decide whether to finish.
 */
public static boolean _guardarok = false;
/**
 * Holds the names in the config folder, sorted. The delete flow and the save flow each refill it
 * before scanning it for commands that mirror this one.
 */
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmensajerespuesta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
/**
 * Holds the command name being edited. Save lowercases and cleans it, and a name different from
 * tareas._nombrecomando is treated as a rename.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public b4a.example.dateutils _dateutils = null;
public static String _msj = "";
/**
 * A dialog with a custom layout, shown by the copy, mirror and edit-response flows. Its ShowAsync
 * result is the sender that their WaitFor calls filter on.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * The edit field inside the dialog layouts (DetailsDialog or cargarcomando). It is bound only
 * after the layout loads in the dialog_ready step, so it must not be read before that.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmsjrespuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneditarrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneliminarcomando = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
/**
 * The drawable reused for the type icon and the chosen photo. It is re-initialized with a new
 * bitmap each time before it is set as a background.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfoto = null;
public static String _fileimagenfoto = "";
/**
 * Initialized with the event prefix "chooser" in _activity_create, so a pick made through
 * _btnimg_click comes back in _chooser_result.
 */
public anywheresoftware.b4a.phone.Phone.ContentChooser _chooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltipoimg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltipocomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Fields typed as the app's other modules. Nothing in this file assigns them. The ones used here
 * serve as the path to those modules' members: _funciones for the ini and text helpers, _tareas
 * for the current command name and type, and _servicio for the language file name.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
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
 * Calls main's static initializeProcessGlobals through reflection, using the package name from the
 * application context. Any failure, such as a missing class or method, is rethrown unchecked, so
 * activity creation stops there.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Gives the runtime this activity's class, for example to start it.
 */
public static Class<?> getObject() {
		return menu_tarea_texto.class;
	}
    /**
     * Cached results of subExists. Null means the lookup has not run yet; after the first key
     * event the result is reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA. It uses the application context
		// so that it outlives this instance, registers this class's subs, and sets the device
		// scale once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.menu_tarea_texto");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu_tarea_texto).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises activity_resume, so events do not run against
        // a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the old shared activity BA until afterFirstLayout installs this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which returns early when this flag is set, works again for
		// this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true. Otherwise
        // wl is just handed to that helper, and nothing is posted here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then fixes the layout params
	 * to the measured size and calls afterFirstLayout once. It stops early if the flag is already
	 * set or no instance is current.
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
			// Writes the measured height and width into the layout params, so later layout passes
			// keep this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting does nothing, so only the current instance
        // builds the BA and raises create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.menu_tarea_texto");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this screen creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised on the first create of the process, then CREATE carries
        // the new objects, and the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.menu_tarea_texto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first, then the "globals" event, which runs
        // _globals to create the view wrappers, then activity_create, which loads layouts into
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_tarea_texto) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs screen code. If another instance became
		// current meanwhile, this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_tarea_texto) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and up, invalidateOptionsMenu is called through reflection so that menu
        // items added during create get shown. Errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Called while the screen is being built. Items are kept in order and shown by
     * onCreateOptionsMenu.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;        
        // Returning false when no items were added means Android shows no options menu.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)          
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items with addToBar get setShowAsAction(1), called through reflection
                    // and on API level 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so an item whose eventName is "mnuSave"
            // raises "mnusave_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}    
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is treated as the action bar home button: the home-click event is raised and the
        // selection is consumed.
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
    // The hook's return value is ignored, and true is always returned, so the menu is always
    // shown.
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
       // The focus event is raised only when a matching sub exists, so the lookup costs nothing
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender. It always reports the click
	 * as handled.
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
        // A hook that returns true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API level 18 and up, Back is consumed at once and activity_keypress runs later
            // from the handler, so the key event returns before the save it triggers. Other keys
            // run synchronously and are consumed only when runDirectly returns true.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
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
    /**
     * Runs activity_keypress for one key code, either posted through run() with kc or called
     * directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
						// A null or true result consumes the key. In this screen Back gives true,
						// because _activity_keypress saves and returns True, so the finish branch
						// below is not reached for Back. Any other key gives false, and onKeyDown
						// falls through to the default handling.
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
        // The same pattern as onKeyDown without a delayed path: hook first, a cached sub lookup,
        // then a null or true result from activity_keyup consumes the key.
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
		// Stores the new intent, so later calls to getIntent return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when creation never finished (_activity is still null) or when this
        // instance is no longer current, so no pause event is raised for it.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the activity is finishing, for example after
        // Finish, and false for a pause such as switching apps.
        BA.LogInfo("** Activity (menu_tarea_texto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout for this instance
        // return without work.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgets the stale instance, so the next onCreate has nothing to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterFirstLayout)
        	// When creation has finished, the resume is posted rather than raised inline.
        	// ResumeMessage checks that this instance is still current before it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the handler runs it. A pause in between drops the resume.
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
            BA.LogInfo("** Activity (menu_tarea_texto) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA receives the full result, including the data intent. The hook receives only
		// the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises "globals", which runs _globals to reset this screen's fields and create its view
     * wrappers.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises activity_permissionresult once per permission, paired with a flag that is true
        // when its grant result equals 0. It indexes both arrays by the same position.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads config_screen, then loads menu_tarea_texto into the scroll view's panel and gives that
 * panel the height of _pnltest. It fills the name, description and response from the command's
 * .ini file, shows the type icon for type "1", then calls _ajustarpantalla to stack the views and
 * _idiomaactivo to set the label texts.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _descripcion = "";
// Loaded first, because the next line uses _scvtest, which this layout is expected to bind.
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tarea_texto",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The "chooser" prefix routes picks made by _btnimg_click to _chooser_result.
mostCurrent._chooser.Initialize("chooser");
// Sets the height to the measured text height plus 4 dip. The response text is loaded later, and
// _ajustarpantalla then sets the height again with 20 dip of padding.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_descripcion = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Blank means empty after trimming, so a description of "   " shows the hint instead of spaces.
if (_descripcion.trim().equals("")) { 
mostCurrent._txtdescripcion.setHint("Ingrese descripción");}
else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descripcion));};
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// Only type "1" gets this label and the message.png background. Other types leave the panel as it
// is.
if ((mostCurrent._tareas._tipocomando).equals("1")) { 
// _idiomaactivo runs at the end of this sub and replaces this text with the language file's
// tareas_texto_tipo entry.
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: Texto"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// _btnguardar_click stores an empty response as "vacio", so a command saved with no response shows
// "vacio" here.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// Runs after the response text is set, so the height is measured from the real text.
_ajustarpantalla();
_idiomaactivo();
return "";
}
/**
 * Any key hides the keyboard. Back saves and is consumed, so a saved command finishes the activity
 * and a refused save keeps the edits on screen. Other keys go through to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_btnguardar_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Does nothing on pause. The command is written only by the save paths, so unsaved edits are lost
 * when the screen is closed any other way.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stacks the views top to bottom: each view's top is the bottom of the one above plus a gap. It
 * then sizes _pnltest and the scroll panel. With density 1, _lbl1 at top 0 and 30 px tall puts
 * _txtnombrecomando at 40, and a 50 px name field puts _lbl4 at 110.
 */
public static String  _ajustarpantalla() throws Exception{
int _alto = 0;
// The response field gets the measured text height plus 20 dip. For example, 60 px of text at
// density 1 gives 80 px.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._txtnombrecomando.setTop((int) ((mostCurrent._lbl1.getTop()+mostCurrent._lbl1.getHeight())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lbl4.setTop((int) (((mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))));
mostCurrent._txtmensajerespuesta.setTop((int) (mostCurrent._lbl4.getTop()+mostCurrent._lbl4.getHeight()));
// Placed 15 dip above the response field's top, so the edit button overlaps the bottom of _lbl4.
mostCurrent._btneditarrespuesta.setTop((int) (mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl13.setTop((int) ((mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._btncopiarcomando.setTop((int) (mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lbl14.setTop((int) (mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._btnespejarcomando.setTop((int) (mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lbl8.setTop((int) (mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._btneliminarcomando.setTop((int) (mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_alto = 0;
_alto = (int) (mostCurrent._btneliminarcomando.getTop()+mostCurrent._btneliminarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The panel height is a sum of view heights, not the bottom of the last view. With density 1 and
// heights of 100 for the response, 30 for each of the four labels and 50 for each of the two
// buttons, it comes to 320 + 400 = 720.
mostCurrent._pnltest.setHeight(mostCurrent._txtmensajerespuesta.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl4.getHeight()));
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight()));
// _txtnombrecomando, _lbl8, _btneliminarcomando and the gaps are not in the sum. These fixed 400
// dip are the only allowance for them.
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (400))));
// The scroll view's inner panel takes the same height, which sets how far the screen can scroll.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
public static void  _btncopiarcomando_click() throws Exception{
// The parent passed is null. parent.mostCurrent still works inside the sub, because mostCurrent is
// static and Java resolves a static access by type without using the reference.
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Copy flow. It shows the dialog with localized title and buttons, waits for dialog_ready to load
 * DetailsDialog, then waits for dialog_result. On Ok it cleans the entered name. A blank or
 * existing name gets a message, and otherwise the command's .ini file is copied to the new name
 * and the activity finishes. Every path then hides the keyboard, sleeps 100 ms and hides it again.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
public ResumableSub_btnCopiarComando_Click(com.evvilin.menu_tarea_texto parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_texto parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
/**
 * The sender returned by ShowAsync. Both WaitFor calls pass it, so only events from this dialog
 * resume the sub.
 */
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

// State machine: each state runs until the next Wait For / Sleep, then resumes on the event
@Override
public void resume(BA ba, Object[] result) throws Exception {

    // Each pass runs one case. "if (true) break" leaves only the switch, so the loop goes on at
    // the state just set. A return after WaitFor or Sleep suspends the sub until resume is called
    // again with the event's arguments.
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
// Texts come by key from the asset file named servicio._idiomatipo plus ".bd", so the dialog
// follows the active language.
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_copiarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
// Suspends here. The dialog_ready event from this dialog resumes the sub at state 21 with its
// panel in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
;
// Loading DetailsDialog binds _dialogcomando, which the next line and the later steps use.
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// ORs the flag bit 8192 into the field's current input type, keeping the bits that were already
// set.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
// result[0] is the DialogResponse of the button pressed. Any value other than POSITIVE skips the
// name handling and goes straight to state 16.
_res = (Integer) result[0];
;
if (true) break;

case 1:
//if
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
// A blank entry becomes "" so that the check below rejects it. Otherwise the lowercased text goes
// through _limpiarcaracterestotales. For example, " Hola " is lowercased to " hola ", is not blank
// after trimming, and is then cleaned.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
//if
this.state = 15;
// The new name is rejected when its .ini file already exists in the config folder or when it is
// blank. State 7 then tells the two cases apart.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
//if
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
// Unlike the branch above, this message is fixed Spanish text and is not read from the language
// file.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 14:
this.state = 15;
// Copies the whole .ini file, so the new command starts with every setting of this one, including
// any espejado value.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// Finish does not end this sub. The states that follow still run, hide the keyboard and sleep.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 17;
;
_teclado2 = new anywheresoftware.b4a.objects.IME();
if (true) break;

case 17:
//if
this.state = 20;
// Only CANCEL hides the keyboard at this point. After any button, the keyboard is hidden again
// after the 100 ms sleep.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

case 20:
this.state = -1;
;
// The keyboard is hidden again 100 ms later, after the dialog has closed.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * No body. Events with these names are received through the WaitFor calls in the resumable subs.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _result) throws Exception{
}
public static void  _btneditarrespuesta_click() throws Exception{
// The same null-parent pattern as the copy flow; the sub reaches the screen through the static
// mostCurrent.
ResumableSub_btnEditarRespuesta_Click rsub = new ResumableSub_btnEditarRespuesta_Click(null);
rsub.resume(processBA, null);
}
/**
 * Edits the response in a larger dialog that uses the cargarcomando layout. The multi-line field
 * is filled with the current response. On Ok the text is copied back to _txtmensajerespuesta and
 * the screen is restacked. Nothing is written to the .ini file here; the change is stored only by
 * a later save.
 */
public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
public ResumableSub_btnEditarRespuesta_Click(com.evvilin.menu_tarea_texto parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_texto parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

// State machine: each state runs until the next Wait For / Sleep, then resumes on the event
@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
// Same full width as the copy dialog but 350 dip tall, to fit the multi-line field.
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
;
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
// Sets the same flag bit, then makes the field multi-line with wrapping and the text starting at
// the top.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
if (true) break;

case 1:
//if
this.state = 6;
// The Ok button is disabled for an empty response and enabled otherwise.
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
parent.mostCurrent._txtmensajerespuesta.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Sets the Ok button enabled before waiting, whatever the branch above chose, so it can be pressed
// even when the response was empty.
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
;
if (true) break;

case 7:
//if
this.state = 10;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
// Copies the dialog text to the response field. The field's textchanged handler and the next line
// both resize and restack the views.
parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
;
// Runs after any button, so the layout is refreshed even when the dialog was cancelled.
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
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
public static void  _btneliminarcomando_click() throws Exception{
// Starts the delete flow with a null parent, which works because mostCurrent is static.
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Delete flow, which ends by finishing the activity on every path. A command whose espejado is
 * blank is confirmed; on Si, each command that mirrors it is deleted first, then its own .ini
 * file. A command that still exists with a non-blank espejado, that is a mirror, gets a second
 * confirmation and is deleted alone.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.evvilin.menu_tarea_texto parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_texto parent;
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
/**
 * Step and limit of the loop over _filelist, kept as fields so that the loop can be split across
 * states 37 and 38.
 */
int step16;
int limit16;

// State machine: each state runs until the next Wait For, then resumes on the event
@Override
public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
//if
this.state = 24;
// When the command's .ini file does not exist, both branches are skipped and the flow jumps to
// state 24, then to Finish.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
;}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 23;
// Only a command whose espejado is blank, meaning it mirrors nothing, gets the first confirmation.
// A mirror skips to state 23.
if (parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")) { 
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
// Asks "<text> <name> ?" with the buttons from the language file and no icon. The sub then
// suspends until msgbox_result.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 7;
_result = (Integer) result[0];
;
if (true) break;

case 7:
//if
this.state = 22;
// Anything other than POSITIVE skips the deletion. The file still exists but espejado is blank, so
// state 27 does nothing either, and the activity just finishes.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// Lists the config folder and sorts it, ignoring case, before scanning for commands that mirror
// this one.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
//for
this.state = 21;
step16 = 1;
// The loop covers indexes 0 to size-1. With 3 files the limit is 2 and _n takes 0, 1 and 2. With
// an empty folder the limit is -1, so state 37 goes straight to state 21.
limit16 = (int) (parent.mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
this.state = 37;
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(_n));
if (true) break;

case 13:
//if
this.state = 20;
// Only names ending in ".ini" are inspected; other files in the folder are skipped.
if (parent.mostCurrent._file1.endsWith(".ini")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_parts = new String[0];
Arrays.fill(_parts, "");
_comm = "";
_descrip = "";
_tareadescrip = "";
_tipo = "";
_espejado = "";
// Drops the last 4 characters, the ".ini", so "saludo.ini" becomes "saludo", which is the name the
// ini helper expects.
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 if (true) break;

case 16:
//if
this.state = 19;
// A mirror stores its target with the extension. When deleting "hola", any file whose espejado is
// "hola.ini" is deleted.
if (_espejado.equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._file1);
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
// Runs once the loop is over: the command itself is deleted only after its mirrors.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = 24;
;
 if (true) break;

case 24:
//if
this.state = 35;
// After a confirmed delete the file no longer exists, so the second confirmation is reached only
// by a mirror or by a command whose deletion was declined.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
//if
this.state = 34;
// A non-blank espejado marks this command as a mirror, so it gets its own confirmation with fixed
// Spanish text.
if (!parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;
case 39:
this.state = 30;
_result = (Integer) result[0];
;
if (true) break;

case 30:
//if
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
;
 if (true) break;

case 34:
this.state = 35;
;
 if (true) break;

case 35:
this.state = -1;
;
// Reached on every path, including declined confirmations, so the screen always closes after the
// delete flow.
parent.mostCurrent._activity.Finish();
if (true) break;

case 37:
this.state = 21;
if ((step16 > 0 && (_n) <= limit16) || (step16 < 0 && (_n) >= limit16)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
_n = (int) ((_n) + step16 );
if (true) break;

            }
        }
    }
}
/**
 * No body. msgbox_result is received through the WaitFor calls in the delete flow.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
// Starts the mirror flow with a null parent, which works because mostCurrent is static.
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Mirror flow. It follows the copy flow step by step, except that both rejection messages come
 * from the language file and that after copying it points the new command back at this one through
 * espejado.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.evvilin.menu_tarea_texto parent) {
this.parent = parent;
}
com.evvilin.menu_tarea_texto parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

// State machine: each state runs until the next Wait For / Sleep, then resumes on the event
@Override
public void resume(BA ba, Object[] result) throws Exception {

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
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
;
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
_res = (Integer) result[0];
;
if (true) break;

case 1:
//if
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
//if
this.state = 15;
// The same rejection rule as the copy flow: the new name's .ini file already exists, or the name
// is blank.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
//if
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
// Blank name: unlike the copy flow, this message is read from the language file under
// txt_msj_nombrecomando.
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
// Copies this command's .ini file to the new name, then overwrites espejado in the copy.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// The arguments are key, value, folder and file. Mirroring "hola" as "saludo" writes
// espejado=hola.ini into saludo.ini, which delete and save later match against.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// Finish does not end the sub. The keyboard hiding and the 100 ms sleep still follow.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 17;
;
_teclado2 = new anywheresoftware.b4a.objects.IME();
if (true) break;

case 17:
//if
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
;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Saves the edited command. It cleans the name and refuses a name used by another command. On a
 * rename it deletes the old file and updates tareas._nombrecomando. It then writes every key and
 * repoints mirrors of the old name, sets _guardarok and finishes. Renaming "hola" to "saludo"
 * deletes hola.ini, writes saludo.ini, and changes espejado=hola.ini to saludo.ini in every
 * mirror.
 */
public static String  _btnguardar_click() throws Exception{
String[] lista = null;
String _txt1 = "";
String _txt2 = "";
String _nombreanterior = "";
String _comm = "";
String _espejado = "";
// Trims and lowercases the name before cleaning it, so " Hola" and "hola" are the same name.
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,mostCurrent._txtnombrecomando.getText().trim().toLowerCase())));
// Refused only when the file exists and belongs to a different command. Saving "hola" as "hola"
// passes, because the existing file is this command's own.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._txtnombrecomando.getText().trim()+".ini") && mostCurrent._txtnombrecomando.getText().trim().equals(mostCurrent._tareas._nombrecomando.trim())==false) { 
_txt1 = mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd");
_txt2 = mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1+": "+mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
// Restores the field to the current name, and _guardarok keeps its earlier value, so
// _btnvolverconfig_click does not finish.
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
return "";
 };
lista = new String[]{};
// Name before a possible rename; mirrored commands that point to it get relinked below
_nombreanterior = mostCurrent._tareas._nombrecomando;
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._txtnombrecomando.getText().toLowerCase()));
if ((mostCurrent._txtnombrecomando.getText().trim()).equals(mostCurrent._tareas._nombrecomando.trim()) == false) { 
// The old file is deleted before anything is written under the new name. The new file exists only
// once the writes below have run.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
// Updates the shared current name, so later writes in this sub and other modules that read
// tareas._nombrecomando use the new name.
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
if (mostCurrent._txtmensajerespuesta.getText().trim().equals("")) { 
// An empty or whitespace-only response is stored as "vacio" instead of an empty value.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence("vacio"));};
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta",mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Every save rewrites the whole command as a text command with the field's descripcion. espejado,
// url, urlparam, texto_extra and subtipo are reset, urlparam_convertir_var becomes "3" and media goes
// back to the placeholder image. A saved command therefore stops being a mirror and loses any
// image chosen earlier.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion",mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Writes tipo from tareas._tipocomando, which replaces the "3" that _chooser_result writes after a
// picture is chosen.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Lists and sorts the config folder again, now that the renamed file has been written, to find
// commands that still mirror the old name.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step26 = 1;
final int limit26 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit26 ;_n = _n + step26 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".ini")==anywheresoftware.b4a.keywords.Common.True) { 
lista = new String[0];
// Strips ".ini" from the file name, for example "saludo.ini" to "saludo", to read that command's
// espejado.
_comm = mostCurrent._funciones._left(mostCurrent.activityBA,mostCurrent._file1,(int) (mostCurrent._file1.length()-4));
_espejado = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
// Matches mirrors of the old name. Without a rename, _nombreanterior equals the current name, and
// each matching mirror is written again with the same value.
if ((_espejado).equals(_nombreanterior+".ini")) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 };
 };
 }
};
// Set only when the whole save has run. The refused-name path returns before this line.
_guardarok = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
public static String  _btnimg_click() throws Exception{
// Opens the system content picker for images. The result arrives in _chooser_result through the
// "chooser" prefix.
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _btntxtrespuesta_click() throws Exception{
if (mostCurrent._btneditarrespuesta.getEnabled()) { 
 };
return "";
}
/**
 * Saves first. _btnguardar_click already finishes on success, so the check on _guardarok matters
 * only when the save was refused, and then the screen stays open.
 */
public static String  _btnvolverconfig_click() throws Exception{
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok) { 
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Handles a picked image. It copies it to the images folder as the command name plus ".jpg",
 * records it as media with tipo "3", and shows it on _panelfoto. A cancelled pick does nothing,
 * and any exception is logged rather than thrown.
 */
public static String  _chooser_result(boolean _success,String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _Bitmap1 = null;
if (_success) { 
try {
_Bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Loads the picked file as a bitmap first. If this throws, nothing is copied or written to the
// .ini file.
_Bitmap1.Initialize(_directory,_filename);
anywheresoftware.b4a.keywords.Common.File.Copy(_directory,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Reads media back from the .ini file and checks that the file exists in the images folder. If it
// does not, the placeholder image from the assets is shown.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 } 
       catch (Exception e13) {
			// Stores the exception as the last exception and logs it; the sub then returns "" as
			// on success.
			processBA.setLastException(e13);Common.LogImpl("512779553", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
 };
 };
return "";
}
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { 
 };
return "";
}
/**
 * Runs on every create through the "globals" event. It resets the shared fields _n, _file1 and
 * _guardarok and creates fresh wrappers, which the layouts loaded in _activity_create bind to
 * their views.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
mostCurrent._file1 = "";
_guardarok = false;
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtmensajerespuesta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._lblmsjrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneditarrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._panelfoto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fileimagenfoto = "";
mostCurrent._chooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneltipoimg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._lbltipocomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Sets label and button texts from the asset language file named servicio._idiomatipo plus ".bd",
 * one key per view. It runs at the end of _activity_create, so its texts replace any set earlier
 * there.
 */
public static String  _idiomaactivo() throws Exception{
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_texto_tipo",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt4",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl8.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt11",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btneliminarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt12",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl13.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt13",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btncopiarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt14",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl14.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt15",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnespejarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_url_txt16",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl4.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_texto_msj",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
return "";
}
public static String  _pnltest_click() throws Exception{
// Tapping the background panel closes the soft keyboard.
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each of these checked-change handlers only hides the keyboard; the checked value is not used.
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
 * On every edit the field is resized to the text plus 4 dip. _ajustarpantalla then sets it again
 * with 20 dip and restacks the views below it, so the 20 dip value is the one that remains.
 */
public static String  _txtmensajerespuesta_textchanged(String _old,String _new) throws Exception{
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_ajustarpantalla();
return "";
}
}
