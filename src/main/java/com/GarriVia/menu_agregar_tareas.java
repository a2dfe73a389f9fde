/*
 * Runs an Android screen, through the BA event runtime, where each button stands for a type number
 * and leads to the same naming dialog. The dialog's text is normalised and checked against an
 * existing .ini file. When no such file is found, a new .ini file of default keys is written, the
 * name and type are stored on _tareas, and one of three follow-up activities is started. Android
 * callbacks are turned into named events through the static processBA. The static mostCurrent
 * field marks the instance in front, and every static sub and resumable sub reaches its views
 * through it. onCreate must wait for the first measured layout before create and resume events are
 * raised.
 */
package com.GarriVia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Forwards Android lifecycle, menu, key and permission callbacks to named subs through processBA,
 * so the handler methods further down run as events rather than being called directly.
 */
public class menu_agregar_tareas extends Activity implements B4AActivity{
	/**
	 * Points at the instance in front: set in onCreate and onResume, cleared in onPause. Static
	 * subs and resumable subs reach their views only through this field, so it is null while the
	 * screen is paused.
	 */
	public static menu_agregar_tareas mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a measured layout. Each onCreate resets it so that the
	 * new instance gets its own afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event in this process has been raised, and is
	 * passed on as that event's first-time flag.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built by the first onCreate and reused by later instances
	 * because it is static.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object. It is created only in afterFirstLayout, so it is still null
	 * during onCreate; onResume relies on that to skip its resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is a different object.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// On the first creation in the process, processBA is built and the display density is
		// recorded for layout scaling. On later creations, any lingering earlier instance is
		// finished instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.menu_agregar_tareas");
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
        // Kept marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the old activity runtime reference so that nothing reaches an earlier instance's
		// views before the new activityBA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The same WaitForLayout runnable is handed to the starter helper. The first poll is
        // posted 5 ms later only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
	 * size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused, which clears mostCurrent, before its layout was ever
			// measured.
			if (mostCurrent == null)
				return;
			// Retry until the layout has been measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so a stray later run of this runnable returns at
			// its first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity runtime, then raises events in a fixed order: process globals, then
	 * _globals, then activity_create, then activity_resume. _activity_create loads layouts into
	 * the wrappers that _globals creates, so _globals must run first.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.menu_agregar_tareas");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before the activity wrapper and its layouts are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This block runs only when the shell-mode check passes: a SHELL event on the first run,
        // then CREATE with the runtime objects, then the activity wrapper is re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.menu_agregar_tareas", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // A failure inside initializeProcessGlobals throws, which aborts this method before any
        // create event is raised.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (menu_agregar_tareas) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may have paused this instance, so resume is raised only if
		// it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_agregar_tareas) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so that items added
        // during create are rebuilt into the menu. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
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
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		 try {
                // The action bar home button is enabled by reflection only when a handler for its
                // click exists. Reflection failures are printed and otherwise ignored.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
		// If a hook consumes the menu creation, the item list below is never added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
		    return true;
		// Returning false when no items were registered leaves the options menu unshown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is passed to setShowAsAction only for items flagged
				        // addToBar, and only on API 11 and above.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<event name in lower case>_click". For example, an event name of
			// "Guardar" raises guardar_click, with the item's title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only this fixed item id is turned into the action bar home click event; every other item
        // goes to the default handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
       // The focus change is raised only when a handler sub exists, and it is raised synchronously
       // with the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    /**
     * Returns the class object so that other modules can start this screen with StartActivity, in
     * the same way this file starts _menu_tarea_texto.
     */
    public static Class<?> getObject() {
		return menu_agregar_tareas.class;
	}
	/**
	 * Cached lazily on the first key event, so subExists is looked up only once per instance; null
	 * means not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above, the back key is consumed at once and its handler runs later from a
		// posted runnable. Every other key runs its handler synchronously and falls through to the
		// default only when the handler returns false.
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler means the key was consumed. A false result on the
		 * back key finishes the activity, and a false result on any other key is reported as
		 * unhandled. Because _activity_keypress always returns false, a back press ends here in
		 * finish(), while other keys go on to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors onKeyDown for key-up: a hook gets first claim, the handler's existence is
		// cached, and a null or true result consumes the key.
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
		// The stored intent is replaced, so a later getIntent sees the intent that arrived most
		// recently.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means create never finished, so no pause event is raised for this
        // instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any message box that is open is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_agregar_tareas) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing the current instance here leaves every mostCurrent-based sub with no views
        // until the next onResume.
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The weak reference is cleared whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, and it is dropped if another
        	// instance has become current by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			// The weak reference avoids holding the activity; the event is raised only when the
			// instance it recorded is still the current one.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
		    BA.LogInfo("** Activity (menu_agregar_tareas) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The full result goes to processBA first, while the hook receives only the request code
		// and the result code.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event for each permission, with a grant result of 0
		// passed as true. grantResults is indexed with the same counter, so it must be at least as
		// long as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
            
	}

	/**
	 * Runs the naming dialog for the plain text type as a resumable sequence. The path runs: state
	 * 0 shows the dialog and waits for dialog_ready; state 14 loads the layout and waits for
	 * dialog_result; state 15 stores the answer; state 1 branches on OK; state 3 normalises the
	 * name; state 4 checks for an existing file; state 6 warns or state 8 writes; state 10 checks
	 * for Cancel; state 13 sleeps 100 ms; state 16 hides the keyboard and ends.
	 */
	public static class ResumableSub_btnRespuestaTxt_Click extends BA.ResumableSub {
/**
 * The parent is null when _btnrespuestatxt_click starts this sub. parent.mostCurrent still works
 * because mostCurrent is static, and Java resolves a static field through the reference's type
 * without dereferencing the reference.
 */
public ResumableSub_btnRespuestaTxt_Click(com.GarriVia.menu_agregar_tareas parent) {
this.parent = parent;
}
com.GarriVia.menu_agregar_tareas parent;
/**
 * Sender object returned by ShowAsync. Both WaitFor calls pass it, so only events from this dialog
 * resume the sub.
 */
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        // Each break re-enters the switch at the newly set state, and each return suspends the sub
        // until the awaited event or sleep calls resume again.
        while (true) {
            switch (state) {
                case -1:
return;
case 0:
this.state = 1;
// The dialog uses the form.png asset as its icon and is sized to the full screen width and 250 dip
// of height.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
// The dialog_ready event delivers the content panel as its first result value, and the
// DetailsDialog layout is loaded into that panel.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
// The fixed flag 8192 is ORed into the input type already on the field, so the field's existing
// input flags are kept.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
// The positive button stays disabled until a name is typed.
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
// Holds the dialog button code; it is compared against POSITIVE here and against CANCEL in state
// 10.
_res = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 10;
// Any answer other than POSITIVE skips to state 10, so no file is touched.
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
// Three passes run in order: lower case, then _tildes, then _limpiarcaracterestotales. Each pass
// writes its output back into the field, so the next pass reads it and the final text becomes both
// the file name and the stored name. For example, "Hola" becomes "hola" after the first pass.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 9;
// The existence check looks for "/config/<name>.ini" under the default external folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// When a match is found, a modal warning is shown and the keyboard is hidden; flow then moves to
// state 9 without writing anything.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
// Ten keys are written one call at a time into "<name>.ini" in the default external folder. tipo
// is "1", urlparam_convertir_var is "3", media is "od4_imagen_noexiste.jpg", and the other seven
// keys are empty.
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// The normalised name and the type "1" are stored on _tareas before the follow-up activity is
// started.
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._dialogcomando.getText();
parent.mostCurrent._tareas._tipocomando = "1";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._menu_tarea_texto.getObject()));
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 13;
// A Cancel answer hides the keyboard. Any answer that is neither OK nor Cancel goes straight to
// the sleep in state 13.
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL) { 
this.state = 12;
;}
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
;
// After a 100 ms sleep, state 16 hides the keyboard once more. That state sets -1 and breaks, so
// the loop's case -1 ends the sub.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 16;
return;
case 16:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;
            }
        }
    }
}

/**
 * Runs the same dialog flow as the plain text sequence, but writes _tareanro as tipo and starts
 * _menu_tarea_url afterwards.
 */
public static class ResumableSub_TareaNueva extends BA.ResumableSub {
/**
 * _tareanro comes from the buttons that call _tareanueva: "2", "7", "8", "9" or "10".
 */
public ResumableSub_TareaNueva(com.GarriVia.menu_agregar_tareas parent,String _tareanro) {
this.parent = parent;
this._tareanro = _tareanro;
}
com.GarriVia.menu_agregar_tareas parent;
String _tareanro;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;
case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
// The sub suspends here until dialog_ready arrives for this dialog's sender, then continues in
// state 14.
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
_res = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 10;
// When the answer is not OK, the sub jumps to state 10 and no .ini file is written.
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 9;
// This checks the same "/config/<name>.ini" path as the other two sequences.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// The type written to the file is the caller's number instead of a fixed "1".
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",_tareanro,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._dialogcomando.getText();
// The same number is stored as the shared command type.
parent.mostCurrent._tareas._tipocomando = _tareanro;
// Starts _menu_tarea_url; only the plain text sequence starts _menu_tarea_texto instead.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._menu_tarea_url.getObject()));
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 13;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL) { 
this.state = 12;
;}
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
;
// This is the same 100 ms pause and final keyboard hide that end every path.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 16;
return;
case 16:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;
            }
        }
    }
}

/**
 * Runs the same dialog flow again for the attachment types "3" to "6", and starts
 * _menu_tareas_adjunto afterwards.
 */
public static class ResumableSub_TareaNuevaAdjunto extends BA.ResumableSub {
public ResumableSub_TareaNuevaAdjunto(com.GarriVia.menu_agregar_tareas parent,String _tareanro) {
this.parent = parent;
this._tareanro = _tareanro;
}
com.GarriVia.menu_agregar_tareas parent;
String _tareanro;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
String[] _comandoarray = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;
case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Agregar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 14;
return;
case 14:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
// The OK button starts disabled; _dialogcomando_textchanged enables it once the field holds text.
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 15;
return;
case 15:
this.state = 1;
_res = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 10;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._tildes(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
if (true) break;

case 4:
this.state = 9;
// A name that matches an existing file takes the warning path in state 6.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 8:
this.state = 9;
_comandoarray = new String[(int) (0)];
java.util.Arrays.fill(_comandoarray,"");
_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._dialogcomando.getText());
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// Writes the caller's attachment type number as tipo; the remaining keys use the same defaults as
// the other two sequences.
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",_tareanro,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._dialogcomando.getText();
parent.mostCurrent._tareas._tipocomando = _tareanro;
// The follow-up screen is started only after all ten keys and both _tareas fields have been set.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._menu_tareas_adjunto.getObject()));
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 13;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL) { 
this.state = 12;
;}
if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 13:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 16;
return;
case 16:
this.state = -1;
;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;
            }
        }
    }
}
	
	
	/**
	 * Looks up the class "<package>.main" by reflection and invokes its static
	 * initializeProcessGlobals. Any failure is rethrown unchecked, which stops afterFirstLayout.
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
 * Reset to an empty string by each _globals run.
 */
public static String _msj = "";
/**
 * Created fresh by _globals. All three sequences show, resize and query this one dialog instance.
 */
public InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Read as the command name by all three sequences, and watched by _dialogcomando_textchanged.
 */
public FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
/**
 * _activity_create reads this panel's height to size the scroll view's content.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
/**
 * References to other modules. Of these, this screen uses only _funciones, _tareas and the three
 * follow-up activities.
 */
public main _main = null;
public gps _gps = null;
public notificationservice _notificationservice = null;
public funciones _funciones = null;
public tareas _tareas = null;
public menu_tareas_adjunto _menu_tareas_adjunto = null;
public menu_tarea_url _menu_tarea_url = null;
public menu_tarea_texto _menu_tarea_texto = null;
public usuarios _usuarios = null;
public paypal _paypal = null;
public menu_config _menu_config = null;
public config_licencia _config_licencia = null;
public accservice _accservice = null;
public acerca _acerca = null;
public config_server _config_server = null;
public configuracion _configuracion = null;
public verlog _verlog = null;
public servicio _servicio = null;
public config _config = null;
public version_no_compatible _version_no_compatible = null;
public respaldo _respaldo = null;
public conectado _conectado = null;
public terminos _terminos = null;
public config_whatsapp _config_whatsapp = null;
/**
 * Loads the screen layout, then loads a second layout into the scroll view's inner panel. It then
 * gives that panel _pnltest's height, read after both loads, which sets how far the content can
 * scroll.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu_agregar_tareas_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_agregar_tareas",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * Always returns false, after hiding the keyboard. For the back key it also calls Finish, and
 * runDirectly then calls finish() again on the same false result.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return false;
}
/**
 * Empty handler; processBA still raises it on every pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The audio, photo, PDF and video buttons pass "5", "3", "6" and "4" respectively to the
 * attachment sequence.
 */
public static String  _btnaudio_click() throws Exception{
_tareanuevaadjunto("5");
return "";
}
/**
 * The URL buttons pass "9", "7", "8", "2" and "10" to the URL sequence.
 */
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
 * Starts the plain text sequence with a null parent. resume returns at its first WaitFor, so the
 * click returns while the dialog is still open.
 */
public static void  _btnrespuestatxt_click() throws Exception{
ResumableSub_btnRespuestaTxt_Click rsub = new ResumableSub_btnRespuestaTxt_Click(null);
rsub.resume(processBA, null);
}
/**
 * Both dialog handlers are empty, because the waiting sequences receive these events through
 * WaitFor.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
}
public static void  _dialog_result(int _result) throws Exception{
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
/**
 * Closes this screen through the activity wrapper, with no further checks.
 */
public static String  _btnvolvertareas_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Keeps OK enabled only while the field has text. For example, clearing the field to "" disables
 * it again, matching the disabled state set when the dialog opens.
 */
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { 
mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs before each activity_create and replaces every view wrapper, so each instance works with
 * fresh objects.
 */
public static String  _globals() throws Exception{
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new FloatLabeledEditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_msj = "";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Starts the URL sequence. The call returns as soon as the sequence reaches its first wait.
 */
public static void  _tareanueva(String _tareanro) throws Exception{
ResumableSub_TareaNueva rsub = new ResumableSub_TareaNueva(null,_tareanro);
rsub.resume(processBA, null);
}
/**
 * Starts the attachment sequence, which likewise returns at its first wait.
 */
public static void  _tareanuevaadjunto(String _tareanro) throws Exception{
ResumableSub_TareaNuevaAdjunto rsub = new ResumableSub_TareaNuevaAdjunto(null,_tareanro);
rsub.resume(processBA, null);
}
}
