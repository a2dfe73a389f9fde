/*
 * Android screen for adding a new command. Each add button opens a dialog that asks for a command
 * name. When the user confirms, the name is normalised and written as an .ini file of default
 * keys, and then the matching editor activity starts. The lifecycle callbacks pass work to a
 * process-wide BA object, which raises named events such as activity_create, activity_resume,
 * activity_pause, and key and menu events; the static underscore methods handle those events.
 * Creation waits for the first layout pass before it builds activityBA, runs globals and then
 * raises activity_create, so the view wrappers exist before the layouts load. The dialog flows are
 * resumable state machines: they return while waiting for dialog events, re-enter resume with each
 * result, and reach every view through the static mostCurrent instance.
 */
package com.evvilin;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class menu_agregar_tareas extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause. The
	 * static event handlers and the resumable subs reach all views through it, so they assume it
	 * is non-null, which holds from onCreate until the next onPause.
	 */
	public static menu_agregar_tareas mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. onCreate resets it to false so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * activity_create as the first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate in the process builds it, and later
	 * instances reuse it because it is static and outlives any one activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity's layout. It stays null until afterFirstLayout runs,
	 * and onResume relies on that to tell an unfinished create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem. It stays null when none are added, and then
     * onCreateOptionsMenu returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists; null means it has not been looked up
     * yet, and the first key press fills it in. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public static Class<?> getObject() {
		return menu_agregar_tareas.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and registers the device
		// density. Later instances reuse processBA and instead finish any surviving previous
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.menu_agregar_tareas");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu_agregar_tareas).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout raises create and resume. Clears the
        // shared activityBA reference, which afterFirstLayout later sets to this instance's BA.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that WaitForLayout waits for this instance's layout, rather than returning
		// at once because an earlier instance had already laid out.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When startFromActivity returns true, the layout poll starts after 5 ms; when it returns
		// false, nothing is posted here.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls on the main handler every 5 ms until the layout reports a non-zero width. It then pins
	 * the layout params to the measured height and width and runs afterFirstLayout once. It exits
	 * without doing anything if a run already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so the runnable posts
			// itself again and waits.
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
	/**
	 * Builds this activity's BA and wrapper, then raises events in a fixed order: optional shell
	 * events, process globals, globals, activity_create and finally activity_resume. globals must
	 * come before activity_create, because the create handler loads layouts into the wrappers that
	 * _globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.menu_agregar_tareas");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the process gets a SHELL event on the first create only, then a CREATE
        // event carrying the BA objects and density, and after that the activity wrapper is
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.menu_agregar_tareas", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_agregar_tareas) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances receive activity_create(false).
		isFirst = false;
		// activity_create can cause this instance to pause, and onPause sets mostCurrent to null.
		// In that case the resume event is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_agregar_tareas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection, and only on API 11 or later, so that
        // menu items added during activity_create are rebuilt. A failure is only logged.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items before the menu is built; onCreateOptionsMenu turns them into platform menu
	 * items. The list is created on the first add.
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
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose event name is MnuSave
			// raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
 /**
  * The event is raised only when a handler exists, and that check is repeated on each focus
  * change.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Listener bound to one menu item. On click it raises <eventName>_click with the item's title
	 * as sender and consumes the click.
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
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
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
    /**
     * Runs activity_keypress for one key code, either posted (run reads kc) or inline through
     * runDirectly. A true or null result consumes the key. A false result for Back finishes the
     * activity, and a false result for any other key returns false to onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly (int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
	@Override
	public void onNewIntent(Intent intent) {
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
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_agregar_tareas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that pauses without finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current immediately so the static handlers reach this instance, while the resume
        // event itself is posted below.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised, so it runs after this callback returns. ResumeMessage
        	// drops it if this instance is no longer current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a pending message neither keeps a destroyed activity alive nor
     * resumes an instance that has since been replaced.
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
            BA.LogInfo("** Activity (menu_agregar_tareas) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to processBA first; the hook then receives only the request and result codes,
		// not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals handles by creating the view wrappers for the
		// current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0
     * (granted). For example, with two permissions where only the first is granted, the events
     * carry (first, true) and then (second, false).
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
     * Looks up <package>.main by reflection and runs its initializeProcessGlobals. Any failure,
     * such as a missing class or method, is rethrown as an unchecked exception and so stops the
     * create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
public static String _msj = "";
/**
 * Dialog reused by all three add-command flows; the DetailsDialog layout is loaded into the panel
 * that arrives with dialog_ready.
 */
public InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Text field from the DetailsDialog layout that holds the command name; each flow writes the
 * normalised name back into it and reads it from there.
 */
public FloatLabeledEditTextWrapper _dialogcomando = null;
/**
 * Keyboard helper, used to hide the soft keyboard at several points in the back key handling and
 * in the dialog flows.
 */
public IME _teclado = null;
/**
 * Its height sizes the scroll view's inner panel in _activity_create.
 */
public PanelWrapper _pnltest = null;
public ScrollViewWrapper _scvtest = null;
public ButtonWrapper _btnrespuestatxt = null;
public ButtonWrapper _btnservidorurl = null;
public ButtonWrapper _btnfoto = null;
public ButtonWrapper _btnaudio = null;
public ButtonWrapper _btnpdf = null;
public ButtonWrapper _btnvideo = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label1 = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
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
 * Loads the outer screen, then loads the button layout into the scroll view's inner panel, and
 * sizes that panel to _pnltest's height so the scroll range covers it. _idiomaactivo runs after
 * both loads because it sets text on the buttons they provide.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu_agregar_tareas_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_agregar_tareas",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
_idiomaactivo();
return "";
}
/**
 * Back hides the keyboard and finishes the activity; every key then hides the keyboard again and
 * returns false. Because of the false result, HandleKeyDelayed calls finish() for Back, and
 * onKeyDown passes other keys on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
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
 * Each add button maps to a type code. The attachment buttons pass theirs to _tareanuevaadjunto
 * and the URL buttons pass theirs to _tareanueva. The code becomes the new command's tipo and is
 * handed to the editor activity.
 */
public static String  _btnaudio_click() throws Exception{
_tareanuevaadjunto("5");
return "";
}
public static String  _btnaudiourl_click() throws Exception{
_tareanueva("9");
return "";
}
public static String  _btnfoto_click() throws Exception{
_tareanuevaadjunto("3");
return "";
}
public static String  _btnfotourl_click() throws Exception{
_tareanueva("7");
return "";
}
public static String  _btnpdf_click() throws Exception{
_tareanuevaadjunto("6");
return "";
}
public static String  _btnpdfurl_click() throws Exception{
_tareanueva("8");
return "";
}
/**
 * Starts the text-command flow. resume runs state 0 synchronously up to the first WaitFor and then
 * returns, so this click handler returns while the dialog is still open.
 */
public static void  _btnrespuestatxt_click() throws Exception{
ResumableSub_btnRespuestaTxt_Click rsub = new ResumableSub_btnRespuestaTxt_Click(null);
rsub.resume(processBA, null);
}
// Asks for a command name and creates a text-reply command (type "1") for it.
public static class ResumableSub_btnRespuestaTxt_Click extends BA.ResumableSub {
/**
 * Every caller passes null as parent. parent.mostCurrent still works, because mostCurrent is
 * static and Java resolves static access through the declared type without dereferencing the
 * reference.
 */
public ResumableSub_btnRespuestaTxt_Click(com.evvilin.menu_agregar_tareas parent) {
this.parent = parent;
}
com.evvilin.menu_agregar_tareas parent;
Object _sf = null;
PanelWrapper _pnl = null;
int _res = 0;
String _txt1 = "";
String _txt2 = "";
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Shown asynchronously; the returned object identifies this dialog to both WaitFor calls.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,Common.LoadBitmap(File.getDirAssets(),"form.png").getObject(),true);
parent.mostCurrent._detailsdialog.SetSize(Common.PerXToCurrent(100.0F,parent.mostCurrent.activityBA),Common.DipToCurrent(250));
// Returns here and comes back in state 14 with the dialog's panel in result[0].
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
_pnl = (PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// adds the capitalize-words flag to the input type
parent.mostCurrent._dialogcomando.getEditText().setInputType(Bit.Or(0x00002000,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
// OK starts disabled, and _dialogcomando_textchanged enables it only when text is present, so an
// empty field cannot be confirmed.
parent.mostCurrent._detailsdialog.GetButton(DialogResponse.POSITIVE).setEnabled(false);
// Comes back in state 15 with the pressed button's DialogResponse value in result[0].
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 10;
// Any response other than POSITIVE, including CANCEL, goes to state 10 and nothing is written.
if (_res==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The name is lower-cased and then passed through the two funciones helpers in turn. Each step
// reads the text the previous step wrote back, so both the file name and the stored command name
// use the normalised form.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
this.state = 9;
// Checks for <name>.ini under /config in the default external directory. If that file exists, the
// localised message is shown and no file is written.
if (File.Exists(File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_txt1 = "";
_txt2 = "";
// Both message texts come from the language file in assets, named by _servicio._idiomatipo plus
// .bd.
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[0];
Arrays.fill(_comandoarray,"");
_comandoarray = Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
// Writes the default keys of a new command into <name>.ini in the default external directory. tipo
// is fixed at 1, media gets a placeholder image name, urlparam_convertir_var gets 3 and every
// other key is empty.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo","1",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","3",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// The name and type are stored in the tareas module's fields before StartActivity, so they are
// already set when the editor activity is started.
parent.mostCurrent._tareas._nombrecomando /*String*/  = parent.mostCurrent._dialogcomando.getText();
parent.mostCurrent._tareas._tipocomando /*String*/  = "1";
Common.StartActivity(processBA,parent.mostCurrent._menu_tarea_texto.getObject());
 if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = 13;
if (_res==DialogResponse.CANCEL) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
// Sleeps 100 ms whatever the dialog outcome, then resumes in state 16 to hide the keyboard once
// more; state -1 is reached only after that.
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 16;
return;
case 16:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Empty handlers for the two dialog events; the flows receive these events through WaitFor
 * instead.
 */
public static void  _dialog_ready(PanelWrapper _p) throws Exception{
}
public static void  _dialog_result(int _res) throws Exception{
}
public static String  _btnservidorurl_click() throws Exception{
_tareanueva("2");
return "";
}
public static String  _btnvideo_click() throws Exception{
_tareanuevaadjunto("4");
return "";
}
public static String  _btnvideourl_click() throws Exception{
_tareanueva("10");
return "";
}
public static String  _btnvolvertareas_click() throws Exception{
// Going back to the task list only finishes this activity.
mostCurrent._activity.Finish();
return "";
}
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
// the OK button is only enabled while a command name is typed
if (_new.length()>0) { 
mostCurrent._detailsdialog.GetButton(DialogResponse.POSITIVE).setEnabled(true);
 }else {
mostCurrent._detailsdialog.GetButton(DialogResponse.POSITIVE).setEnabled(false);
 };
return "";
}
/**
 * Creates a new wrapper for every view field on each create, so no wrapper from a previous
 * instance carries over into this one.
 */
public static String  _globals() throws Exception{
_msj = "";
mostCurrent._detailsdialog = new InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new FloatLabeledEditTextWrapper();
mostCurrent._teclado = new IME();
mostCurrent._pnltest = new PanelWrapper();
mostCurrent._scvtest = new ScrollViewWrapper();
mostCurrent._btnrespuestatxt = new ButtonWrapper();
mostCurrent._btnservidorurl = new ButtonWrapper();
mostCurrent._btnfoto = new ButtonWrapper();
mostCurrent._btnaudio = new ButtonWrapper();
mostCurrent._btnpdf = new ButtonWrapper();
mostCurrent._btnvideo = new ButtonWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label1 = new LabelWrapper();
return "";
}
/**
 * Reads each visible text by key from the language file in assets named by _servicio._idiomatipo
 * plus .bd. Because this runs in activity_create, a changed language value takes effect on the
 * next create. _label2 gets no text here.
 */
public static String  _idiomaactivo() throws Exception{
mostCurrent._btnservidorurl.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_url",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnfoto.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_imagen",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnaudio.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_audio",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnpdf.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_pdf",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnvideo.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_video",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnrespuestatxt.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_list_texto",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"agregar_tareas_txt2",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"agregar_tareas_txt1",File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Starts the URL-command flow for the given type code, such as 2 from _btnservidorurl_click. The
 * dialog and name handling are the same as in the text flow.
 */
public static void  _tareanueva(String _tareanro) throws Exception{
ResumableSub_TareaNueva rsub = new ResumableSub_TareaNueva(null,_tareanro);
rsub.resume(processBA, null);
}
// Asks for a command name and creates a URL command of the given type for it.
public static class ResumableSub_TareaNueva extends BA.ResumableSub {
/**
 * As in the text flow, callers pass a null parent and only static members are reached through it.
 * _tareanro keeps the type code until state 8 writes it.
 */
public ResumableSub_TareaNueva(com.evvilin.menu_agregar_tareas parent,String _tareanro) {
this.parent = parent;
this._tareanro = _tareanro;
}
com.evvilin.menu_agregar_tareas parent;
String _tareanro;
Object _sf = null;
PanelWrapper _pnl = null;
int _res = 0;
String _txt1 = "";
String _txt2 = "";
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,Common.LoadBitmap(File.getDirAssets(),"form.png").getObject(),true);
parent.mostCurrent._detailsdialog.SetSize(Common.PerXToCurrent(100.0F,parent.mostCurrent.activityBA),Common.DipToCurrent(250));
// Suspends until dialog_ready arrives for this dialog, then resumes in state 14.
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
_pnl = (PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// adds the capitalize-words flag to the input type
parent.mostCurrent._dialogcomando.getEditText().setInputType(Bit.Or(0x00002000,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._detailsdialog.GetButton(DialogResponse.POSITIVE).setEnabled(false);
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 10;
// Cancelling skips the name handling and the file writes and goes straight to state 10.
if (_res==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
this.state = 9;
// The duplicate check runs on the name already normalised in state 3.
if (File.Exists(File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[0];
Arrays.fill(_comandoarray,"");
_comandoarray = Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// tipo receives the caller's code; for example, _btnfotourl_click passes 7, so the file gets
// tipo=7.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo",_tareanro,File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","3",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._tareas._nombrecomando /*String*/  = parent.mostCurrent._dialogcomando.getText();
parent.mostCurrent._tareas._tipocomando /*String*/  = _tareanro;
// Opens the URL editor. This flow then goes through states 9 and 13, so the keyboard is still
// hidden after the pause.
Common.StartActivity(processBA,parent.mostCurrent._menu_tarea_url.getObject());
 if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = 13;
if (_res==DialogResponse.CANCEL) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
// The 100 ms pause comes before the last keyboard hide in state 16.
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 16;
return;
case 16:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
/**
 * Starts the attachment flow with the type code passed by the photo, video, audio or PDF button.
 */
public static void  _tareanuevaadjunto(String _tareanro) throws Exception{
ResumableSub_TareaNuevaAdjunto rsub = new ResumableSub_TareaNuevaAdjunto(null,_tareanro);
rsub.resume(processBA, null);
}
// Asks for a command name and creates an attachment command of the given type for it.
public static class ResumableSub_TareaNuevaAdjunto extends BA.ResumableSub {
public ResumableSub_TareaNuevaAdjunto(com.evvilin.menu_agregar_tareas parent,String _tareanro) {
this.parent = parent;
this._tareanro = _tareanro;
}
com.evvilin.menu_agregar_tareas parent;
String _tareanro;
Object _sf = null;
PanelWrapper _pnl = null;
int _res = 0;
String _txt1 = "";
String _txt2 = "";
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,Common.LoadBitmap(File.getDirAssets(),"form.png").getObject(),true);
parent.mostCurrent._detailsdialog.SetSize(Common.PerXToCurrent(100.0F,parent.mostCurrent.activityBA),Common.DipToCurrent(250));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
_pnl = (PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// adds the capitalize-words flag to the input type
parent.mostCurrent._dialogcomando.getEditText().setInputType(Bit.Or(0x00002000,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._detailsdialog.GetButton(DialogResponse.POSITIVE).setEnabled(false);
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
// result[0] is cast to Integer and compared with the DialogResponse constants in states 1 and 10.
_res = (Integer) result[0];
if (true) break;

case 1:
this.state = 10;
if (_res==DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
this.state = 9;
// An existing file with the normalised name leads to the message in state 6 instead of a write.
if (File.Exists(File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_txt1 = "";
_txt2 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[0];
Arrays.fill(_comandoarray,"");
_comandoarray = Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// For _btnvideo_click the code is 4, so the file gets tipo=4.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo",_tareanro,File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","3",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._tareas._nombrecomando /*String*/  = parent.mostCurrent._dialogcomando.getText();
parent.mostCurrent._tareas._tipocomando /*String*/  = _tareanro;
// The attachment editor is started only after the ini file and the tareas fields have been
// written.
Common.StartActivity(processBA,parent.mostCurrent._menu_tareas_adjunto.getObject());
 if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = 13;
// CANCEL hides the keyboard at once; after POSITIVE or any other response the flow reaches state
// 13 directly.
if (_res==DialogResponse.CANCEL) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 16;
return;
case 16:
this.state = -1;
// Final keyboard hide after the 100 ms pause; the break with state -1 returns on the next pass
// through the loop.
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
}
