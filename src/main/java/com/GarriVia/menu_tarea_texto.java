/*
 * Runs one screen that edits a single text command stored as an .ini file under the default
 * external directory's config folder, named after tareas._nombrecomando. The lifecycle methods in
 * the upper half create a process-wide processBA once, wait for the first layout pass, build
 * activityBA, reset the screen globals and then raise activity_create and activity_resume,
 * forwarding keys, menus, permissions and results as named events. The lower half handles those
 * events: _activity_create fills the fields from the .ini keys, _ajustarpantalla restacks the
 * views as text grows, and the button handlers save, copy, mirror or delete command files, mostly
 * through resumable state machines that wait for dialog results. Static fields, mostCurrent above
 * all, tie the halves together; the handlers reach every view through mostCurrent, so they depend
 * on an instance being current.
 */
package com.GarriVia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu_tarea_texto extends Activity implements B4AActivity{
	/**
	 * Points at the instance currently in front: set in onCreate and onResume, cleared in onPause.
	 * Static handlers and posted runnables reach the views through it, and compare against it to
	 * drop work meant for an instance that has since been replaced.
	 */
	public static menu_tarea_texto mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width and handed over to afterFirstLayout; each
	 * onCreate resets it to false so a new instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false for every
	 * later instance; passed to activity_create as its first-time flag and decides whether the
	 * SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so it
	 * outlives any single activity; a non-null value is what sends onCreate down the branch that
	 * finishes an earlier instance.
	 */
	public static BA processBA;
    /**
     * Per-instance and null until afterFirstLayout runs; onResume uses that null to tell the first
     * creation apart from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; stays null
     * when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, so that the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Builds the process state on first use or finishes a stale instance, installs an empty
         * BALayout as content and defers the rest of creation until that layout has a size, since
         * the layouts loaded later need real dimensions.
         */
        @Override
		public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mostCurrent = this; 
            if (processBA == null) {
                // First creation in the process: processBA is built from the application context,
                // and the display density is passed to BALayout once for later dip conversions.
                processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.menu_tarea_texto");
                processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
            }
            else if (previousOne != null) {
				// Ends a paused instance that was left unfinished, unless the weak reference has
				// been cleared or it is this same object.
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (menu_tarea_texto).");
					p.finish();
				}
            }
            // The activity counts as paused until afterFirstLayout, or a later ResumeMessage, sets
            // this back to false.
            processBA.setActivityPaused(true);
            processBA.runHook("oncreate", this, null);
			// Cleared here and filled again in afterFirstLayout with a weak reference to the new
			// activityBA.
			processBA.sharedProcessBA.activityBA = null;
			layout = new BALayout(this);
			setContentView(layout);
			// Reset before polling, since the static flag may still be true from an earlier
			// instance and WaitForLayout would then return at once.
			afterFirstLayout = false;
            WaitForLayout wl = new WaitForLayout();
            // Polling starts after 5 ms only when StarterHelper.startFromActivity returns true;
            // otherwise nothing is posted here, though wl is also handed to that helper.
            if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		        BA.handler.postDelayed(wl, 5);

		}
		/**
		 * Polls every 5 ms until the content layout has a nonzero width, then writes its measured
		 * width and height into its layout params and calls afterFirstLayout once. It stops
		 * quietly if layout already completed or no instance is current, for example after onPause
		 * cleared mostCurrent.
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
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
		/**
		 * Completes creation once the layout has a size: builds activityBA and the
		 * ActivityWrapper, resets view ids, runs process and screen globals, raises
		 * activity_create with isFirst and then activity_resume. It returns early when another
		 * instance became current while this one waited.
		 */
		private void afterFirstLayout() {
            if (this != mostCurrent)
				return;
			activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.menu_tarea_texto");
            
			processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
            // View ids restart from 0 for each new screen instance.
            anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            // In shell mode SHELL goes out once per process and CREATE on every creation, after
            // which the activity wrapper is initialised again for the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
				if (isFirst)
					processBA.raiseEvent2(null, true, "SHELL", false);
				processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.menu_tarea_texto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
			}
            // Process globals run before screen globals, and both before activity_create, so every
            // wrapper _activity_create touches already exists.
            initializeProcessGlobals();
            initializeGlobals();
            
            BA.LogInfo("** Activity (menu_tarea_texto) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared before the second mostCurrent check, so an instance dropped at that check
            // still counts as the first run.
            isFirst = false;
			// If onPause ran during activity_create, mostCurrent no longer matches and resume is
			// not raised for this instance.
			if (this != mostCurrent)
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu_tarea_texto) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            

            // On API 11 and later the options menu is rebuilt by calling invalidateOptionsMenu
            // through reflection, so items added during activity_create can appear; any failure is
            // only printed.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
				} catch (Exception e) {
					e.printStackTrace();
				} 
            }
        }
        /**
         * Keeps items in call order; the list is created on the first call.
         */
        @Override
		public void addMenuItem(B4AMenuItem item) {
			if (menuItems == null)
				menuItems = new ArrayList<B4AMenuItem>();
			menuItems.add(item);
		}
        /**
         * Enables the action-bar home button only when an activity_actionbarhomeclick handler
         * exists, lets an oncreateoptionsmenu hook take over entirely, and otherwise adds each
         * collected item with its icon, bar flag and click listener. Returns false, so no menu,
         * when no items were collected.
         */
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
                        if (bmi.addToBar) {
							// On API 11 and later, items flagged addToBar get show-as-action value
							// 1 through reflection; failures are printed and the item is still
							// added.
							android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
						}
                    } catch (Exception e) {
						e.printStackTrace();
					}
				}
                // The event name is lower-cased, so an item whose eventName is Save raises
                // save_click.
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			
            return true;
        }   
 /**
  * Only the home button is handled here, by raising activity_actionbarhomeclick; other ids go to
  * the default handling, since collected items already carry their own click listener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown; the hook sees the menu first but its return value is
 * ignored here.
 */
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
    /**
     * Focus changes are forwarded only when an activity_windowfocuschanged handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Keeps the lower-cased event name fixed at menu creation and raises <name>_click with the
     * item title as sender; returning true marks the click as handled.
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
    public static Class<?> getObject() {
		return menu_tarea_texto.class;
	}
    /**
     * Result of the activity_keypress lookup, null until the first key press, so each instance
     * does the lookup once.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same one-time caching for the activity_keyup lookup.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * Lets the onkeydown hook decide first, then routes keys to activity_keypress if that handler
     * exists. Back on API 18 and later is posted to the handler and reported handled at once;
     * other keys are handled in this call and fall through to the default handling when the event
     * returns false.
     */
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
     * Runs activity_keypress either later from the handler, using kc, or directly. A null or true
     * result consumes the key; false makes back finish the activity and lets any other key fall
     * back to the default handling in onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Example: the event returns false for back, so finish() runs and true is returned;
            // false for any other key returns false and super.onKeyDown handles it.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * Same pattern as onKeyDown without the back special case: hook first, then activity_keyup if
	 * present, where a null or true result consumes the key.
	 */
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
	/**
	 * Stores the new intent so later getIntent calls see it, then passes it to the onnewintent
	 * hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips everything when creation never got past the layout wait (_activity null) or another
     * instance is current. Otherwise calls Msgbox.dismiss, raises activity_pause with whether the
     * activity is finishing, marks the process paused and clears mostCurrent, which makes pending
     * WaitForLayout and ResumeMessage runs do nothing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_tarea_texto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is being kept is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the weak link means the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
     /**
      * Makes this instance current again and, when creation already completed, posts a
      * ResumeMessage instead of raising resume directly, so activity_resume runs after this
      * callback returns.
      */
     @Override 
	public void onResume() {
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
	 * Holds a weak reference to the instance it was posted for and raises activity_resume only if
	 * that instance is still current when it runs; if onPause cleared mostCurrent or another
	 * instance took over, it does nothing.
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
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Forwards the result to processBA first, then to the onactivityresult hook with only the two
	 * codes; the intent is not passed to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
       
	}
	/**
	 * Runs the screen's _globals through the globals event, which recreates every view wrapper and
	 * resets the static fields it covers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per requested permission, pairing each name with true
     * when its grant result is 0 and false otherwise. Example: permissions {A, B} with results {0,
     * -1} raise (A, true) then (B, false); an empty array raises nothing.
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
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure, a
     * missing class included, is rethrown unchecked and stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
/**
 * Static loop index shared by the save loop in _btnguardar_click and the scan in the delete flow;
 * both reset it to 0 before use.
 */
public static int _n = 0;
public static String _file1 = "";
/**
 * Set true only at the end of a save that got past the name check; _globals resets it to false and
 * _btnvolverconfig_click reads it after calling the save.
 */
public static boolean _guardarok = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmensajerespuesta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public static String _msj = "";
/**
 * One dialog object shared by the copy, mirror and response-edit flows; each loads its own layout
 * into the panel the dialog hands back.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Filled by whichever layout the open dialog loaded; the copy, mirror and edit flows all read the
 * entered text from it.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmsjrespuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneditarrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneliminarcomando = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfoto = null;
public static String _fileimagenfoto = "";
public anywheresoftware.b4a.phone.Phone.ContentChooser _chooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltipoimg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltipocomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl8 = null;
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
 * Loads the outer config_screen layout and the scrollable form, then fills the fields from the
 * current command's .ini file. The command name comes from tareas._nombrecomando, which must
 * already hold a value when this screen opens.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tarea_texto",mostCurrent.activityBA);
// The scroll content starts as tall as the form panel; _ajustarpantalla recomputes both at the end
// of this method.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The prefix chooser routes the picker's outcome to _chooser_result.
mostCurrent._chooser.Initialize("chooser");
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// An empty or all-blank descripcion leaves the field empty with a hint instead of text.
String _descripcion = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (_descripcion.trim().equals("")) {
mostCurrent._txtdescripcion.setHint("Ingrese descripción");
 }else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descripcion));
 };
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// Only tipo 1 changes the type label and icon; any other tipo keeps the label text and background
// the layout gave them.
if (mostCurrent._tareas._tipocomando.equals("1")) {
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: Texto"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"message.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The response is set last; the resize at the top of this method measured only the layout's
// initial text.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// Runs after the response text is set, so the stacking uses the real text height.
_ajustarpantalla();
return "";
}
/**
 * Hides the keyboard on every key. Because it always returns False, HandleKeyDelayed.runDirectly
 * goes on to call finish() for back and passes every other key to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
// Back saves the command and leaves the screen
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
 * Stacks the form top to bottom: each view's top is the previous view's top plus its height plus a
 * gap of 10 or 20 dip, with the edit button 15 dip above the response field so it overlaps that
 * field's top edge. Example in dip: lbl1 at top 0 and 30 tall puts txtnombrecomando at 40.
 */
public static String  _ajustarpantalla() throws Exception{
// The response field grows with its text: measured multi-line height plus 20 dip.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._txtnombrecomando.setTop(mostCurrent._lbl1.getTop()+mostCurrent._lbl1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl4.setTop(mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txtmensajerespuesta.setTop(mostCurrent._lbl4.getTop()+mostCurrent._lbl4.getHeight());
mostCurrent._btneditarrespuesta.setTop((int) (mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl13.setTop(mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._btncopiarcomando.setTop(mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl14.setTop(mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnespejarcomando.setTop(mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl8.setTop(mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneliminarcomando.setTop(mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
int _alto = (int) (mostCurrent._btneliminarcomando.getTop()+mostCurrent._btneliminarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The form height is rebuilt from parts: the response field, lbl1, lbl4, lbl13, lbl14 and the copy
// and mirror buttons, plus 400 dip. Example in dip: 100 + 30 + 30 + 30 + 30 + 50 + 50 + 400 = 720.
mostCurrent._pnltest.setHeight(mostCurrent._txtmensajerespuesta.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl4.getHeight()));
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (400))));
// The scroll content is given the form's height so scrolling covers the whole form.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * Starts the copy flow; it runs until its first WaitFor and continues later from the dialog
 * events.
 */
public static void  _btncopiarcomando_click() throws Exception{
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks for a new name and copies the current command's .ini file to it. States 0, 21 and 22 show
 * the dialog, load the DetailsDialog layout and read the pressed button; on POSITIVE the name is
 * lower-cased and cleaned, then refused with a message when blank or taken, or copied and the
 * screen finished. Every path ends with a 100 ms sleep and a last keyboard hide.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
/**
 * Callers pass null; parent is only used to reach static members, which Java resolves by type, so
 * the null does not throw.
 */
public ResumableSub_btnCopiarComando_Click(com.GarriVia.menu_tarea_texto parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_texto parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Each pass of the loop runs one state and sets the next; a case that starts a WaitFor or
    // Sleep sets the state to resume at and returns, and the next resume call enters there with
    // result filled in.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Copiar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
// The dialog is full screen width and 250 dip tall, sized right after ShowAsync and before waiting
// for dialog_ready.
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// ORs one more input-type bit into the name field's existing input type, keeping the bits already
// set.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (0x00002000),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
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
// A name that is blank after trimming, or whose file already exists under /config, goes to the
// message branch.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
// The existing-file message takes precedence over the blank-name message.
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
// The source is the file named by the name field's current trimmed text, not
// tareas._nombrecomando, so an unsaved edit in that field changes which file is copied.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// Finishing here does not run _btnguardar_click, so other unsaved edits on this screen are not
// written.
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
// Sleeps 100 ms after the dialog closed, then hides the keyboard once more in state 23.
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
 * Left empty; the waiting flows receive the ready panel in result[0].
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
/**
 * Left empty; the pressed button's code reaches the flow waiting on dialog_result.
 */
public static void  _dialog_result(int _result) throws Exception{
}
public static void  _btneditarrespuesta_click() throws Exception{
ResumableSub_btnEditarRespuesta_Click rsub = new ResumableSub_btnEditarRespuesta_Click(null);
rsub.resume(processBA, null);
}
/**
 * Edits the response in a 350 dip dialog prefilled with the current text, using the cargarcomando
 * layout set for multi-line, wrapped, top-aligned input. On POSITIVE the dialog text replaces the
 * response and the form is restacked; any other button keeps the old text. The form is restacked
 * again on every path before the 100 ms sleep and last keyboard hide.
 */
public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
public ResumableSub_btnEditarRespuesta_Click(com.GarriVia.menu_tarea_texto parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_texto parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (0x00002000),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
if (true) break;

case 1:
this.state = 6;
// The Ok button's first enabled state follows whether the current response is non-empty.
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
// Resizes the response field to its text plus 4 dip before waiting for the button.
parent.mostCurrent._txtmensajerespuesta.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
if (true) break;

case 7:
this.state = 10;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
// Only the field changes here; nothing reaches the .ini file until a save in _btnguardar_click.
parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 13;
return;
case 13:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
if (true) break;

            }
        }
    }
}
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the current command after asking. A command whose espejado key is blank is a source:
 * after Si, every .ini whose espejado names it is deleted, then its own file. A command with
 * espejado set gets a second, mirror-specific prompt and only its own file goes. The screen
 * finishes at state 35 on every path, No included.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.GarriVia.menu_tarea_texto parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_texto parent;
int _result = 0;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";
/**
 * Loop bounds for the file scan, kept as fields because the loop spans several states.
 */
int limit14;
int step14;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
// If the command file does not exist both blocks are skipped and the screen just finishes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 23;
// Blank espejado selects the source branch; the mirror branch from state 24 uses the opposite
// test.
if (parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The prompt does not block; its button code comes back through msgbox_result into state 36.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar el comando "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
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
// The folder is listed and sorted once before the scan, so each file in it is visited once even as
// matches are deleted.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 10:
this.state = 21;
step14 = 1;
// For 3 files the index runs 0, 1, 2; for an empty listing limit is -1, state 37 fails at once and
// the flow goes straight to state 21.
limit14 = (int) (parent.mostCurrent._filelist.getSize()-1);
parent._n = (int) (0) ;
this.state = 37;
if (true) break;

case 37:
this.state = 21;
// With step 1 only the first clause matters; one pass goes 12, 13, then 15, 16, 18 for a matching
// .ini, then 20 and 38, which advances the index and returns here.
if ((step14 > 0 && parent._n <= limit14) || (step14 < 0 && parent._n >= limit14)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
parent._n = ((int)(0 + parent._n + step14));
if (true) break;

case 12:
this.state = 13;
// The index is the static _n, the same field the save loop uses.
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
// command name without the ".ini" extension
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,(int) (parent.mostCurrent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (true) break;

case 16:
this.state = 19;
// espejado is compared with the full file name including .ini, the form the mirror flow writes.
if (_espejado.equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// commands mirroring the deleted one are deleted too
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
// The source file goes last, after its mirrors; its own name is also in the scanned list, but its
// espejado is blank so the scan never deletes it.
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
// After a source deletion the file is gone and this block is skipped; after No it still exists,
// but its blank espejado fails the next test, so only a mirror reaches the second prompt.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 34;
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
if (true) break;

case 30:
this.state = 33;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
// Only the mirror's own file is removed; the source it points to is left in place.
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
parent.mostCurrent._activity.Finish();
if (true) break;

            }
        }
    }
}
/**
 * Left empty; the button code reaches the delete flow waiting on msgbox_result.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Runs like the copy flow, with the same name checks and messages, but after copying it writes an
 * espejado key into the new file; the delete flow later removes such files with their source, and
 * the save flow repoints them on rename.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.GarriVia.menu_tarea_texto parent) {
this.parent = parent;
}
com.GarriVia.menu_tarea_texto parent;
Object _sf = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _res = 0;
anywheresoftware.b4a.objects.IME _teclado2 = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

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
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (0x00002000),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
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
// Same validation as the copy flow: blank or taken names go to the message states 9 or 11.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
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
// The source is again the name field's trimmed text plus .ini, the same value stored in espejado
// below, so the link names the file actually copied.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// the copy remembers which command it mirrors
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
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
/**
 * Saves the form into the command's .ini file, renaming the file when the name field changed, then
 * finishes the screen. The name is trimmed, cleaned with _limpiarcaracterestotales and lower-cased
 * first; a name that belongs to another existing command is refused with a message, the field goes
 * back to the old name and nothing is written.
 */
public static String  _btnguardar_click() throws Exception{
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,mostCurrent._txtnombrecomando.getText().trim()).toLowerCase()));
// Example: if the cleaned field reads chau while the current command is hola and chau.ini exists,
// the save stops here; a cleaned field equal to hola passes and hola.ini is rewritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._txtnombrecomando.getText().trim()+".ini") && (mostCurrent._txtnombrecomando.getText().trim().equals(mostCurrent._tareas._nombrecomando.trim())==false)) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el nombre: "+mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
if (true) return "";
 };
java.util.Arrays.fill(new String[(int) (0)],"");
// Captured before the rename below changes tareas._nombrecomando, so the loop at the end can still
// match mirrors that point at the old file.
String _archivoantiguo = mostCurrent._tareas._nombrecomando+".ini";
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._txtnombrecomando.getText().toLowerCase()));
if (mostCurrent._txtnombrecomando.getText().trim().equals(mostCurrent._tareas._nombrecomando.trim())==false) {
// On a rename the old file is deleted before any write, so the new file holds only the keys
// written below.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
// From here on tareas._nombrecomando holds the new name, and every write and the mirror update use
// it.
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
if (mostCurrent._txtmensajerespuesta.getText().trim().equals("")==anywheresoftware.b4a.keywords.Common.True) {
// An empty or blank response is stored as the literal text vacio, so respuesta is never written
// empty.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence("vacio"));
 };
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta",mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Every save rewrites these keys, most with fixed values. A mirrored command saved here loses its
// espejado link and stops being a mirror.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion",mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Sorted listing of /config, visited in name order by the loop below.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
// point commands that mirrored the old name to the new one
{
final int step33 = 1;
final int limit33 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
// Example: after renaming hola to chau, a file whose espejado reads hola.ini is rewritten to
// chau.ini; without a rename both names match and each such value is written again unchanged.
for (;_n <= limit33 ;_n = _n + step33 ) {
mostCurrent._file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (mostCurrent._file1.endsWith(".ini")) {
java.util.Arrays.fill(new String[(int) (0)],"");
String _comm = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
String _espejado = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
if (_espejado.equals(_archivoantiguo)) {
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 };
 };
 }
};
// Reached only after the name check passed; _btnvolverconfig_click relies on this flag.
_guardarok = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
public static String  _btnimg_click() throws Exception{
// Opens an image picker; nothing more happens until _chooser_result runs.
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
return "";
}
public static String  _btntxtrespuesta_click() throws Exception{
if (mostCurrent._btneditarrespuesta.getEnabled()) { };
return "";
}
public static String  _btnvolverconfig_click() throws Exception{
// Runs the full save, then finishes only when _guardarok says the save got past the name check; a
// refused name keeps the screen open.
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * On success copies the picked file to images/<command>.jpg, records it as media with tipo 3 in
 * the command's .ini and shows it in _panelfoto, using the od4_imagen_noexiste.jpg asset when the
 * media file is not found. A cancelled pick does nothing. A later save through _btnguardar_click
 * writes media and tipo again with its own values.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bc1 = null;
if (_success) { 
_bc1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bc1.Initialize(_dir,_filename);
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto)) {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cargoimagen.getObject()));
 };
return "";
}
public static String  _dialogcomando_textchanged(String _old,String _new) throws Exception{
if (_new.length()>0) { };
return "";
}
/**
 * Resets this screen's state and creates fresh wrappers for every view; it runs through
 * initializeGlobals before each activity_create, so wrappers from an earlier instance are never
 * reused.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
mostCurrent._file1 = "";
_guardarok = anywheresoftware.b4a.keywords.Common.False;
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
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneditarrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._panelfoto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fileimagenfoto = "";
mostCurrent._chooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paneltipoimg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._lbltipocomando = new anywheresoftware.b4a.objects.LabelWrapper();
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
 * The three radio-button handlers only hide the keyboard; the checked state is not read.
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
 * Each edit first sizes the field to its text plus 4 dip, then _ajustarpantalla sets it to text
 * plus 20 dip and restacks every view below, so the form grows with the text.
 */
public static String  _txtmensajerespuesta_textchanged(String _old,String _new) throws Exception{
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_ajustarpantalla();
return "";
}
}
