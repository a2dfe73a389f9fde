/*
 * Runs a settings screen that edits two message texts, a command name and an on/off flag, loads
 * them from config.bd in the default external folder and saves them back through the funciones
 * module. onCreate reuses or creates the process-wide processBA and polls with WaitForLayout until
 * the layout has a size. afterFirstLayout then builds the per-instance BA, creates the view
 * wrappers in _globals and raises activity_create and activity_resume by name, which processBA
 * dispatches to the underscore-prefixed static handlers. The static handlers reach every view
 * through mostCurrent, so they rely on that field being set by onCreate or onResume and not yet
 * cleared by onPause. Edits go through a dialog that writes back into the disabled text fields,
 * after which _ajustarpantalla restacks the views, and the back key or the return button runs the
 * save sub, which checks for a name clash, writes the settings and finishes the activity.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class terminos extends Activity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it and onPause clears it, and the
	 * posted runnables below check it to ignore stale instances.
	 */
	public static terminos mostCurrent;
	/**
	 * Reset by each onCreate and set by WaitForLayout once a measured width is seen, so
	 * afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed to
	 * that handler as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One per process: built by the first onCreate and reused when the activity is recreated, for
	 * example after a rotation.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout. It stays null from onCreate until afterFirstLayout,
     * which is what the check in onResume relies on.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read by onCreateOptionsMenu. A null list means no options
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA and loads the handler table from this
		// class. Later creations reuse it and instead close any leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.terminos");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The previous != this check keeps the instance being created from finishing itself.
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (terminos).");
				previous.finish();
			}
		}
		// The paused flag stays set until afterFirstLayout or a ResumeMessage clears it. The
		// shared activityBA reference is dropped here and set again only once the new activityBA
		// exists.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this lets the WaitForLayout created next do its work for this instance.
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// When startFromActivity returns true, the first poll is posted here after 5 ms.
		// waitForLayout is also handed to the helper.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true))
			BA.handler.postDelayed(waitForLayout, 5);
	}

	/**
	 * Runs on the main handler every 5 ms until the layout has a width, then fixes its size and
	 * calls afterFirstLayout a single time.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Polling stops while no instance is current, for example after onPause has cleared
			// mostCurrent.
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the LayoutParams pins the layout at that size. For
			// example, a 1080 x 1920 px measurement becomes a fixed width of 1080 and height of
			// 1920.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Order matters here. activityBA must exist before the ActivityWrapper, and _globals must
	 * create the view wrappers before activity_create, whose handler loads layouts into them.
	 */
	private void afterFirstLayout() {
		// A newer instance may have become current while this one waited for its layout. In that
		// case the stale one does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.terminos");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts the id counter used by ViewWrapper, so views created for this instance get ids
		// from zero again.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		// In shell mode SHELL is raised only on the first creation, CREATE on every one, and then
		// the activity wrapper is set up again for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.terminos", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals come first, then this activity's globals, so the views exist before the
		// create handler touches them.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (terminos) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so every later recreation passes FirstTime as
		// false.
		isFirst = false;
		// The current instance is checked again because the create handler may start other work
		// before this point.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (terminos) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On API 11 and above the options menu is rebuilt, so items added through addMenuItem
		// during activity_create appear. The call is made through reflection, and a failure is
		// only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Appends in call order, which becomes the order of the menu. Duplicates are not filtered.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action bar home button is enabled only when a handler for its click exists. A
			// reflection failure is printed and the menu is still built.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over menu creation completely.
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
			// The event name is lower-cased with BA.cul so it matches the lower-case handler names
			// loaded by loadHtSubs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button raises activity_actionbarhomeclick and is consumed. Every other item
		// goes to the default handling.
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
		// The hook result is ignored, and true is always returned so the menu is displayed.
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
		// The event is raised only when a handler exists, which avoids a lookup miss on every
		// focus change.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	/**
	 * Raises "<eventName>_click" from the UI thread with the item title as the sender. For
	 * example, an event name "mnusave" raises "mnusave_click".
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

	public static Class<?> getObject() {
		return terminos.class;
	}

    /**
     * Cached handler lookups. Null means not yet checked: the first key event fills the cache and
     * later events reuse it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before any handler sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above the back key is consumed at once and handled later on the main
		// handler. Other keys are handled now and fall through to the default handling when the
		// handler declines them.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed(); //on API 18+ the back key is handled asynchronously
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				if (hk.runDirectly(keyCode))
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
		 * Raises activity_keypress with the key code. A null or true result consumes the key. A
		 * false result finishes the activity for the back key and otherwise reports the key as
		 * unhandled. Here _activity_keypress returns true for back, so this path never finishes
		 * the activity; only the save sub's Finish does.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(terminos.this._activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				terminos.this.finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The same pattern as onKeyDown, without the delayed back key: a null or true result from
		// activity_keyup consumes the key.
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
		// Stores the new intent so later getIntent calls return it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means onPause came before the first layout finished, so there is
        // nothing to report.
        if (_activity == null)
            return;
        // A stale instance pausing after a newer one took over must not clear the newer one's
        // state.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (terminos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that a ResumeMessage still in the queue and WaitForLayout both treat this
        // instance as no longer current.
        mostCurrent = null;
        // An instance that is only hidden is remembered, so the next onCreate can finish it.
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
        
        // The activity becomes current again before the resume event is queued, because
        // ResumeMessage compares against mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When it runs, it clears the paused flag and raises
     * activity_resume only if that same activity is still current, and does nothing otherwise.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            terminos current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (terminos) Resume **");
            if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result first. The hook then gets the request and result
		// codes without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
    /**
     * Raises "globals", which processBA dispatches to _globals to create this instance's view
     * wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
    }

/**
 * Raises one activity_permissionresult event per permission, carrying the name and a granted flag.
 * A grant result of 0 is Android's PERMISSION_GRANTED, so a request for two permissions with
 * results {0, -1} raises two events, true then false.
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

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view whose inner panel receives the "terminos" layout. The panel's height is copied from
 * _pnltest.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
/**
 * Content panel whose height _ajustarpantalla recomputes from the stacked views.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
/**
 * Used only to hide the soft keyboard after edits and on save.
 */
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrespondersiempre = null;
/**
 * Provides MeasureMultilineTextHeight, which sizes the text fields to their content.
 */
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Shared by both edit subs. Each edit shows it again and loads "cargarcomando" into its panel.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Edit field from the "cargarcomando" layout. Its text is copied back into the page field only
 * when the dialog returns Ok.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
/**
 * Sized by _ajustarpantalla to cover _txtalta. A tap on it opens the editor for that text.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnclick = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbaneado = null;
/**
 * Sized to cover _txtbaja and forwards its taps to _btnbaneado_click.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnmsjbaneado = null;
/**
 * Trimmed command name as read from config.bd at creation. The save sub compares it with the
 * edited name to detect a rename and deletes the file of this old name.
 */
public static String _nombredelcomandobaja = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbl10 = null;
/**
 * Reflects the chkterminos setting: unchecked only when that setting reads "0".
 */
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkhabilitado = null;
/**
 * Shows the msj_alta setting.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtalta = null;
/**
 * Shows the msj_baja setting.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtbaja = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhabilitar = null;
/**
 * Set during save to the trimmed command name plus ".ini", for example "baja.ini". It names the
 * file that receives the command's keys.
 */
public static String _nombrearchivocomando = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
/**
 * Shows the comandobajaterminos setting, which is the command name.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtcomando = null;
/**
 * References to the app's other modules. Settings calls such as _funciones._readini and _writeini
 * are made through these fields.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.gps _gps = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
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
public com.evvilin.config_whatsapp _config_whatsapp = null;

/**
 * Calls initializeProcessGlobals of the package's main class through reflection. Any failure is
 * rethrown unchecked and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static void  _activity_create(boolean _firsttime) throws Exception{
// Runs as a resumable sub, so the Sleep inside it returns control to the caller and the rest runs
// later.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine: each case stores the next state and breaks back into the loop. Returning after a
 * Sleep or WaitFor suspends the sub until the runtime calls resume again, and state -1 ends it.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(com.evvilin.terminos parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
com.evvilin.terminos parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The screen layout goes into the activity first, because the "terminos" layout is loaded into the
// scroll view that the first layout provides.
mostCurrent._activity.LoadLayout("terminos_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("terminos",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The three fields are filled from config.bd. The command name is read a second time below,
// trimmed, and kept as the baseline for detecting a rename.
mostCurrent._txtalta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"msj_alta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
mostCurrent._txtbaja.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"msj_baja",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
mostCurrent._txtcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"comandobajaterminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd")));
_nombredelcomandobaja = mostCurrent._funciones._readini(mostCurrent.activityBA,"comandobajaterminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd").trim();
 if (true) break;

case 1:
this.state = 6;
// Only the exact value "0" clears the checkbox. Any other value returned for chkterminos,
// including an empty one, checks it.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"chkterminos",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd").equals("0"))) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._chkhabilitado.setChecked(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 6;
mostCurrent._chkhabilitado.setChecked(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 6:
this.state = -1;
// Sleep suspends the sub, and after about 200 ms resume continues at state 7, which lays out the
// screen with the loaded texts.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 7;
return;
case 7:
this.state = -1;
_ajustarpantalla();
 if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved on pause. Settings are written only by the save sub.
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back saves and is consumed, so a saved form finishes the activity and a refused one stays open.
 * Other keys return false and go on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyEvent.KEYCODE_BACK) {
// The save sub runs asynchronously. It may stop at the name-exists prompt and return here before
// it finishes, and the keyboard is hidden either way.
_btnguardarconf_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return true;
}
return false;
}
public static String  _ajustarpantalla() throws Exception{
// Each text field gets its measured text height plus 30 dip. For example, text measuring 120 px at
// density 2 becomes 120 + 60 = 180 px.
mostCurrent._txtalta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtalta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtalta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._txtbaja.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtbaja.getObject()),BA.ObjectToCharSequence(mostCurrent._txtbaja.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// Views are stacked top to bottom. Each top uses heights and tops set on earlier lines, so heights
// must be set before the tops that depend on them.
mostCurrent._lbl10.setTop((int) (mostCurrent._txtalta.getTop()+mostCurrent._txtalta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._txtbaja.setTop((int) (mostCurrent._lbl10.getTop()+mostCurrent._lbl10.getHeight()));
// The button sits 15 dip above the top of the second message field.
mostCurrent._btnbaneado.setTop((int) (mostCurrent._txtbaja.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lblcomando.setTop((int) (mostCurrent._txtbaja.getTop()+mostCurrent._txtbaja.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._txtcomando.setTop((int) (mostCurrent._lblcomando.getTop()+mostCurrent._lblcomando.getHeight()));
mostCurrent._lblhabilitar.setTop((int) (mostCurrent._txtcomando.getTop()+mostCurrent._txtcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._chkhabilitado.setTop((int) (mostCurrent._lblhabilitar.getTop()+mostCurrent._lblhabilitar.getHeight()));
// The panel height is the sum of the eight view heights, which leaves out the 20 dip gaps. The
// next line then adds 200 dip.
mostCurrent._pnltest.setHeight((int) (mostCurrent._lbl9.getHeight()+mostCurrent._txtalta.getHeight()+mostCurrent._lbl10.getHeight()+mostCurrent._lblhabilitar.getHeight()+mostCurrent._txtcomando.getHeight()+mostCurrent._lblcomando.getHeight()+mostCurrent._txtbaja.getHeight()+mostCurrent._chkhabilitado.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))));
// With the fields disabled, their text can change only through the edit dialog.
mostCurrent._txtalta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtbaja.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// transparent buttons over the disabled text fields catch the taps
mostCurrent._btnclick.setTop(mostCurrent._txtalta.getTop());
// The overlay takes the final bounds of _txtalta, which is why this runs after its height and top
// are set.
mostCurrent._btnclick.setWidth(mostCurrent._txtalta.getWidth());
mostCurrent._btnclick.setHeight(mostCurrent._txtalta.getHeight());
mostCurrent._btnclick.setLeft(mostCurrent._txtalta.getLeft());
// Same for the second overlay over _txtbaja.
mostCurrent._btnmsjbaneado.setTop(mostCurrent._txtbaja.getTop());
mostCurrent._btnmsjbaneado.setWidth(mostCurrent._txtbaja.getWidth());
mostCurrent._btnmsjbaneado.setHeight(mostCurrent._txtbaja.getHeight());
mostCurrent._btnmsjbaneado.setLeft(mostCurrent._txtbaja.getLeft());
// The scroll content gets the new panel height so the whole stack can be scrolled.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._txtalta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtbaja.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The message and command fields are given the same width as _txtbaja.
mostCurrent._txtalta.setWidth(mostCurrent._txtbaja.getWidth());
mostCurrent._btnrespondersiempre.setLeft(mostCurrent._btnbaneado.getLeft());
mostCurrent._txtcomando.setWidth(mostCurrent._txtbaja.getWidth());
return "";
}
/**
 * Opens the edit dialog for the second message, _txtbaja.
 */
public static void  _btnbaneado_click() throws Exception{
ResumableSub_btnBaneado_Click rsub = new ResumableSub_btnBaneado_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnBaneado_Click extends BA.ResumableSub {
public ResumableSub_btnBaneado_Click(com.evvilin.terminos parent) {
this.parent = parent;
}
com.evvilin.terminos parent;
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
// ShowAsync returns the sender object _sf, which WaitFor uses to match this dialog's ready and
// result events. The dialog is as wide as the screen and 350 dip high.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
// Suspends until dialog_ready for _sf fires, then resumes in state 11 with the dialog panel in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
// This first resize uses 20 dip of padding. Later steps use 4 dip, and _ajustarpantalla finally
// sets 30 dip.
parent.mostCurrent._txtbaja.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtbaja.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtbaja.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// 8192 = capitalize sentences
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
// The dialog starts with the current field text, so Ok without changes keeps it as it is.
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtbaja.getText()));
 if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._txtbaja.getText().length()>0) { 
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
parent.mostCurrent._txtbaja.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtbaja.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtbaja.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Suspends until the dialog closes, then resumes in state 12 with the response code.
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
 if (true) break;

case 7:
this.state = 10;
// Only Ok copies the text back. On Cancel the field keeps its text, and both paths relayout and
// hide the keyboard after a 100 ms pause.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
// The new text is only shown here and is written to config.bd later by the save sub.
parent.mostCurrent._txtbaja.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 13;
return;
case 13:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

            }
        }
    }
}
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Values for dialog_ready and dialog_result reach the suspended subs through WaitFor. These bodies
// do nothing.
return;
}
public static void  _dialog_result(int _res) throws Exception{
return;
}
public static String  _btnclick_click() throws Exception{
// _txtalta is resized with 20 dip of padding before its editor dialog opens.
mostCurrent._txtalta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtalta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtalta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_btnrespondersiempre_click();
return "";
}
/**
 * Starts the save sub. It returns to the caller when the sub first suspends or ends.
 */
public static void  _btnguardarconf_click() throws Exception{
ResumableSub_btnGuardarConf_Click rsub = new ResumableSub_btnGuardarConf_Click(null);
rsub.resume(processBA, null);
}
/**
 * Flow: check whether a renamed command clashes with an existing file, then write the messages,
 * the command file and the flag, and finish the activity. Choosing Cancelar on the clash prompt
 * skips all of this.
 */
public static class ResumableSub_btnGuardarConf_Click extends BA.ResumableSub {
public ResumableSub_btnGuardarConf_Click(com.evvilin.terminos parent) {
this.parent = parent;
}
com.evvilin.terminos parent;
boolean _remplazarfile = false;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_remplazarfile = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("324510469","NombreDelComandoBaja:"+parent._nombredelcomandobaja,0);
anywheresoftware.b4a.keywords.Common.LogImpl("324510470","txtComando:"+parent.mostCurrent._txtcomando.getText().trim(),0);
_remplazarfile = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 1:
this.state = 15;
// The clash check runs only when the trimmed command text differs from the name read at creation.
// For example, a change from "baja" to "salir" checks whether config/salir.ini exists.
if ((parent.mostCurrent._nombredelcomandobaja).equals(parent.mostCurrent._txtcomando.getText().trim())==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_remplazarfile = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 4:
this.state = 14;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtcomando.getText().trim()+".ini")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("324510476","txtComando2:"+parent.mostCurrent._txtcomando.getText().trim(),0);
// The prompt has only a negative "Cancelar" button. The sub suspends until msgbox_result and
// resumes in state 33 with the response.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("El nombre "+parent.mostCurrent._txtcomando.getText().trim()+" ya existe"),BA.ObjectToCharSequence("ATENCION !!!"),"","","Cancelar",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 33;
return;
case 33:
this.state = 7;
_result = (Integer) result[0];
 if (true) break;

case 7:
this.state = 10;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
 if (true) break;

case 10:
this.state = 13;
// Only NEGATIVE cancels the save. Any other response leaves _remplazarfile true and the save goes
// ahead.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_remplazarfile = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 15;
 if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("324510491","RemplazarFile:"+BA.ObjectToString(_remplazarfile),0);
 if (true) break;

case 16:
this.state = 32;
if (_remplazarfile) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// Both messages are trimmed before being written to config.bd.
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"msj_alta",parent.mostCurrent._txtalta.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"msj_baja",parent.mostCurrent._txtbaja.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 if (true) break;

case 19:
this.state = 22;
// Deletes the file named after the command name that was read at creation, if it exists.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._nombredelcomandobaja+".ini")) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._nombredelcomandobaja+".ini");
 if (true) break;

case 22:
this.state = 25;
// An empty command name is replaced by "baja", both in the field and in what is saved below.
if (parent.mostCurrent._txtcomando.getText().trim().equals("")) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
parent.mostCurrent._txtcomando.setText(BA.ObjectToCharSequence("baja"));
 if (true) break;

case 25:
this.state = 26;
// The command name is stored in config.bd, and the fixed set of keys is written to "<name>.ini".
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"comandobajaterminos",parent.mostCurrent._txtcomando.getText().trim(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
parent._nombrearchivocomando = parent.mostCurrent._txtcomando.getText().trim()+".ini";
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion","Archivo de baja de terminos y condiciones",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","99",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"media","od4_imagen_noexiste.jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent._nombrearchivocomando);
 if (true) break;

case 26:
this.state = 31;
// The checkbox is stored as "1" or "0", the same values that activity_create reads back.
if (parent.mostCurrent._chkhabilitado.getChecked()) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 31;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkterminos","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
 if (true) break;

case 30:
this.state = 31;
parent.mostCurrent._funciones._writeini(mostCurrent.activityBA,"chkterminos","0",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"config.bd");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._nombrearchivocomando);
 if (true) break;

case 31:
this.state = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("324510530","RemplazarFile2:"+BA.ObjectToString(_remplazarfile),0);
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
// Finish is reached only on the save path. After Cancelar the sub ends at state 32 and the screen
// stays open.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 32:
this.state = -1;
 if (true) break;

            }
        }
    }
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static String  _btnmsjbaneado_click() throws Exception{
// This button covers _txtbaja, so it opens the same editor as _btnbaneado.
_btnbaneado_click();
return "";
}
public static String  _btnnotificacion_click() throws Exception{
return "";
}
/**
 * Opens the edit dialog for the first message, _txtalta. It mirrors _btnbaneado_click.
 */
public static void  _btnrespondersiempre_click() throws Exception{
ResumableSub_btnResponderSiempre_Click rsub = new ResumableSub_btnResponderSiempre_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnResponderSiempre_Click extends BA.ResumableSub {
public ResumableSub_btnResponderSiempre_Click(com.evvilin.terminos parent) {
this.parent = parent;
}
com.evvilin.terminos parent;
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
// Sender _sf ties the later WaitFor calls to this dialog. The size is full screen width by 350
// dip.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject(),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
// Loads the edit layout into the dialog panel, then prepares a multi-line, top-aligned field.
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
parent.mostCurrent._txtalta.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtalta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtalta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// 8192 = capitalize sentences
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
// The editor starts with the current _txtalta text.
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtalta.getText()));
 if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._txtalta.getText().length()>0) { 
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
parent.mostCurrent._txtalta.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtalta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtalta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Resumes in state 12 with the dialog response once the dialog closes.
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
 if (true) break;

case 7:
this.state = 10;
// Ok copies the edited text into _txtalta. Cancel leaves it unchanged, and both paths relayout in
// state 10.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
parent.mostCurrent._txtalta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 13;
return;
case 13:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
 if (true) break;

            }
        }
    }
}
public static String  _btnvolverconfiguracion_click() throws Exception{
// The return button saves, and the save sub finishes the activity unless the user cancels.
_btnguardarconf_click();
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation through initializeGlobals, giving each new instance fresh wrappers that
// the layout loading then binds to views.
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._lbl9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnrespondersiempre = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._btnclick = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnbaneado = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmsjbaneado = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chkhabilitado = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._txtalta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtbaja = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblhabilitar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtcomando = new anywheresoftware.b4a.objects.EditTextWrapper();
// Both static names are reset on each creation. _nombredelcomandobaja is then read again by
// activity_create.
mostCurrent._nombredelcomandobaja = "";
mostCurrent._nombrearchivocomando = "";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
