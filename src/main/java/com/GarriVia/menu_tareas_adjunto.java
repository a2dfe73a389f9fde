/*
 * Edits one stored command whose name is in tareas._nombrecomando and whose kind is in
 * tareas._tipocomando: "3" image, "4" video, "5" audio, "6" pdf. The activity reads the command's
 * settings through funciones._readini from the file <name>.ini and shows them with a media
 * preview. The user can pick new media, edit the description and extra text, and save, copy,
 * mirror or delete the command. onCreate installs a BALayout, WaitForLayout polls until it has a
 * size, and afterFirstLayout then raises globals, activity_create and activity_resume, in that
 * order. The static handlers below reach every view through the static mostCurrent. The copy,
 * mirror, edit and delete actions run as resumable state machines that wait on dialog events.
 */
package com.GarriVia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.VideoViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import de.donmanfred.PDFRendererwrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu_tareas_adjunto extends Activity implements B4AActivity{
	/**
	 * The current instance. onCreate and onResume set it and onPause clears it. Every static
	 * handler below reaches its views and its BA through it, so they expect to run while an
	 * instance is current.
	 */
	public static menu_tareas_adjunto mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout has seen a measured layout. After
	 * that, any WaitForLayout still posted returns at once, so afterFirstLayout runs at most once
	 * per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed to
	 * that event as firsttime and then cleared, so re-created instances get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process, by the first onCreate, and reused by every later instance. Because
	 * of this, static fields and the loaded event subs survive when the activity is re-created.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout. It is null before the first layout, and onResume
     * uses that to tell the first resume from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. While it is null, no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive, and onDestroy clears the reference. Being weak, it does not
     * keep the old activity from being collected.
     */
    public static WeakReference<Activity> previousOne;

public Common __c = null;
public VideoViewWrapper _vv = null;
public PDFRendererwrapper _pdfr = null;
public static int _pdfpages = 0;
public static int _activepage = 0;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
/**
 * Static loop index shared by the mirror loop in _btnguardar_click and the delete sub. It keeps
 * its last value after either loop ends.
 */
public static int _n = 0;
/**
 * Name of the file currently being visited, with its .ini extension, in the loops that scan the
 * config folder.
 */
public static String _file1 = "";
/**
 * Set true only at the very end of a successful _btnguardar_click. _globals resets it to false on
 * every creation, and _btnvolverconfig_click reads it to decide whether to close.
 */
public static boolean _guardarok = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public static String _msj = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblmsjrespuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneliminarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfoto = null;
/**
 * Media file name read from the command's "media" key, taken as relative to a /media/ path.
 * _btnplay_click reloads playback from this value, so it must stay in step with the .ini.
 */
public static String _fileimagenfoto = "";
public anywheresoftware.b4a.phone.Phone.ContentChooser _chooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltipocomando = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltipoimg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmedia = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlogosonido = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpdfname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltxtextra = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmensajerespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneditarrespuesta = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public gps _gps = null;
public notificationservice _notificationservice = null;
public funciones _funciones = null;
public tareas _tareas = null;
public menu_agregar_tareas _menu_agregar_tareas = null;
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

    @Override   public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // Set before anything else, because WaitForLayout and afterFirstLayout check against this
        // reference to find out whether this instance is still the live one.
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the handler subs from
		// this class and records the display density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.GarriVia", "com.GarriVia.menu_tareas_adjunto");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		} else if (previousOne != null) {
			// An older instance that paused without finishing is still alive, so it is finished
			// now and only this instance is left to receive events.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (menu_tareas_adjunto).");
				p.finish();
			}
		}
		// The process stays marked as paused until afterFirstLayout has raised activity_create,
		// and only then is resume raised.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The old activity BA reference is dropped here, and afterFirstLayout sets a new one once
        // this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout created next performs the first-layout step again for
		// this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The same WaitForLayout is handed to startFromActivity. It is posted here, with a 5 ms
        // delay, only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // If another instance became current while layout was pending, this one stops and does not
        // raise create or resume events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.GarriVia", "com.GarriVia.menu_tareas_adjunto");
        // Other components can reach the activity BA through this weak reference, and the
        // reference does not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL event is raised once, for the first creation, and a CREATE
        // event carrying the BA objects and density is raised before the activity wrapper is
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.GarriVia.menu_tareas_adjunto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first, through main, and then this activity's
        // _globals creates the wrapper objects. activity_create needs both, because it initializes
        // _chooser and uses _vv, which exist only after _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_tareas_adjunto) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firsttime argument and cleared straight after, so every later
        // creation sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs application code that can leave another
		// instance current. In that case no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        // The first resume is raised directly here. Later resumes arrive through ResumeMessage,
        // which onResume posts.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_tareas_adjunto) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 or higher, so the
        // menu gets rebuilt with any items added during activity_create. A failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use. The order of the calls is the order the items later
		// appear in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, by reflection, only when a handler sub for
            // the home click exists. Any reflection failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that handles menu creation takes over completely, and none of the stored items
        // are added.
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
                    // On API 11 and higher, only the items flagged addToBar get setShowAsAction,
                    // called by reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<eventname>_click"
			// whatever case was used when the item was added.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home item is sent to activity_actionbarhomeclick. Every other item falls
    // through to the default handling.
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
       // The event is raised only when a handler sub exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender, and the click always counts as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return menu_tareas_adjunto.class;
	}
    /**
     * Both caches start as null, meaning the check has not run yet. Each lookup runs once per
     * instance, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that consumes the key stops all further handling, including activity_keypress.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and higher the back key is not handled inline. It is posted to the handler
            // and reported as consumed at once. Every other key is handed to the keypress sub
            // synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result, meaning no boolean came back, counts as handled in the same way as
            // true. Only an explicit false lets back finish the activity, and it lets other keys
            // reach the system.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for keypress: a null or true result consumes the key-up, and only false
			// passes it on to the system.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later calls to getIntent return the newest intent rather than the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before the first layout, or that belongs to an instance that is no
        // longer current, is ignored apart from the platform call above.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed first, so none is left attached to an activity that is
		// going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu_tareas_adjunto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The userclosed argument of activity_pause is isFinishing(): true when the activity is
        // closing rather than just going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables return
        // without doing anything. previousOne is recorded only when the activity is not finishing,
        // so a later onCreate can close it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped here so that a destroyed instance is never finished a second time by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip the first time onResume is called
			// Resume is posted rather than raised inline. ResumeMessage drops it if another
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
		@Override
		public void run() {
            // mostCurrent is read once and compared with the instance that posted the message. A
            // message from an older instance does nothing.
            menu_tareas_adjunto mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu_tareas_adjunto) Resume **");
            // Checked again after the pause flag has been cleared, before activity_resume is
            // raised on that instance's own wrapper.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet. The same runnable is posted
			// again every 5 ms until a size appears.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout parameters, so the root layout keeps
			// fixed pixel dimensions from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout is called, so any other queued copy of this
			// runnable returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result, data included, goes to processBA. The hook receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals. There, the wrappers are recreated and
		// static fields are reset for the new instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised for each permission. A grant result of 0
        // is reported as true, and any other value as false. The two arrays are walked with the
        // same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // main.initializeProcessGlobals is called by reflection using the package name.
                // Any failure is rethrown as a RuntimeException, which aborts the creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// config_screen is loaded into the activity first, and then this screen's layout goes into the
// scroll view's inner panel. That panel is given pnltest's height for now, and _ajustarpantalla
// sets the final height at the end.
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tareas_adjunto",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// With the event name "chooser", a finished pick arrives at _chooser_result.
mostCurrent._chooser.Initialize("chooser");
// The extra-text field is sized to its wrapped text plus 4 dip. Its content is set a few lines
// below, so this first measure only applies to whatever text the layout already holds.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The texto_extra, descripcion and media keys are all read from the file named
// <nombrecomando>.ini. In the copy, delete and save routines, the same name appears under
// /config/.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"texto_extra",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// Every media control is hidden first. Each type branch below then shows only the controls that
// type uses.
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpdfname.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
String _descrip = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// A blank or whitespace-only description leaves the field empty and shows a hint instead.
if ((_descrip.trim()).equals("")) { 
mostCurrent._txtdescripcion.setHint("Ingrese descripción");
 }else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descrip));
 };
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// The extra-text label and field start hidden. Only the image and video branches make them visible
// again, and the edit-reply button stays hidden in every branch.
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setVisible(anywheresoftware.b4a.keywords.Common.False);
// tipo 3: imagen
if ((mostCurrent._tareas._tipocomando).equals("3")) { 
// The stored image is used only when the media name is not blank and /media/<name> exists.
// Otherwise the asset od4_imagen_noexiste.jpg fills the panel.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if ((_fileimagenfoto.trim()).equals("") == false && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// tipo 4: video
if ((mostCurrent._tareas._tipocomando).equals("4")) { 
// A new video view is created on each creation, added at 0,0 across the full size of panelfoto and
// kept hidden until a file loads.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelfoto.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panelfoto.getWidth(),mostCurrent._panelfoto.getHeight());
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Playback is set up only when the file exists and its name is not the fallback asset name.
// Otherwise the view stays hidden and so do the play and stop buttons.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
if ((_fileimagenfoto).equals("od4_imagen_noexiste.jpg") == false) { 
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
// The built-in media controller is turned off, and playback starts at once. The play and stop
// buttons are brought to the front so they sit over the video view in the same panel.
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vv.Play();
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.BringToFront();
mostCurrent._btnstop.BringToFront();
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// tipo 5: audio
if ((mostCurrent._tareas._tipocomando).equals("5")) { 
// Audio goes through the same video view and the same checks as video. The difference is that the
// sound logo button is also shown, while the extra-text controls stay hidden for this type.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelfoto.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panelfoto.getWidth(),mostCurrent._panelfoto.getHeight());
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
if ((_fileimagenfoto).equals("od4_imagen_noexiste.jpg") == false) { 
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vv.Play();
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.BringToFront();
mostCurrent._btnstop.BringToFront();
mostCurrent._btnlogosonido.BringToFront();
 };
 };
 };
// tipo 6: pdf
if ((mostCurrent._tareas._tipocomando).equals("6")) { 
// A PDF is not rendered. The panel shows the pdf_alta.png asset when the file exists and its name
// is not the fallback name, and in every other case it shows the fallback image.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
if ((_fileimagenfoto).equals("od4_imagen_noexiste.jpg") == false) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_alta.png").getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpdfname.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Names longer than 40 characters are cut. For example, a 45-character name shows as its first 40
// characters followed by "...", which makes 43 characters. A name of 40 characters or fewer is
// shown as it is.
if (_fileimagenfoto.length()>40) { 
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(_fileimagenfoto.substring(0,40)+"..."));
 }else {
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(_fileimagenfoto));
 };
 };
// A blank media name always gets the fallback image. Because _globals clears _fileimagenfoto
// before this sub runs, a type outside 3 to 6, which never reads the key, also lands here.
if ((_fileimagenfoto.trim()).equals("")) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Each type sets its label text and a type icon in paneltipoimg. These blocks reuse _cargoimagen
// after panelfoto's background has already been taken from it.
if ((mostCurrent._tareas._tipocomando).equals("3")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: IMAGEN"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if ((mostCurrent._tareas._tipocomando).equals("4")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: VIDEO"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if ((mostCurrent._tareas._tipocomando).equals("5")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: AUDIO"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if ((mostCurrent._tareas._tipocomando).equals("6")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: PDF"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
// Positions and heights are worked out only after all text and visibility are set, because
// _ajustarpantalla measures those views.
_ajustarpantalla();
return "";
}
/**
 * Any key hides the keyboard, and back saves. Returning false makes runDirectly finish the activity
 * for the back key and pass other keys to the system. finish() there does not depend on _guardarok,
 * so back closes the screen even after a name clash.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The keyboard is hidden before the save runs.
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_keycode==KeyEvent.KEYCODE_BACK) { 
_btnguardar_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Views are stacked top to bottom, each placed from the one above: top plus height plus a gap. For
 * example, if lbl1 has top 0 and height 40, the name field gets top 40. If that field is 50 high,
 * lblmedia goes to 40 + 50 + 20 dip.
 */
public static String  _ajustarpantalla() throws Exception{
int _i = 0;
mostCurrent._txtnombrecomando.setTop(mostCurrent._lbl1.getTop()+mostCurrent._lbl1.getHeight());
mostCurrent._lblmedia.setTop(mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._panelfoto.setTop(mostCurrent._lblmedia.getTop()+mostCurrent._lblmedia.getHeight());
// The image button overlaps panelfoto's top-right corner. It sits 15 dip above the panel's top,
// and its left edge is at the panel's right edge.
mostCurrent._btnimg.setTop((int) (mostCurrent._panelfoto.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._btnimg.setLeft((int) (mostCurrent._panelfoto.getLeft()+mostCurrent._panelfoto.getWidth()));
_i = (int) (mostCurrent._panelfoto.getTop()+mostCurrent._panelfoto.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// The extra-text block is placed only for types 3 and 4, the same types for which _activity_create
// shows it. For other types, lbl13 starts directly below the media panel at _i.
if ((mostCurrent._tareas._tipocomando).equals("3") || (mostCurrent._tareas._tipocomando).equals("4")) { 
mostCurrent._lbltxtextra.setTop(_i);
mostCurrent._txtmensajerespuesta.setTop(mostCurrent._lbltxtextra.getTop()+mostCurrent._lbltxtextra.getHeight());
mostCurrent._btneditarrespuesta.setTop((int) (mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// Here the field's height is its measured text plus 20 dip. Elsewhere it is measured text plus 4
// dip, so for types 3 and 4 the 20 dip value is the one that remains after this runs.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_i = (int) (mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
// The remaining labels and buttons follow one another with 10 dip gaps, starting at _i.
mostCurrent._lbl13.setTop(_i);
mostCurrent._btncopiarcomando.setTop((int) (mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lbl14.setTop((int) (mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._btnespejarcomando.setTop((int) (mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lbl8.setTop((int) (mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._btneliminarcomando.setTop((int) (mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_i = (int) (mostCurrent._btneliminarcomando.getTop()+mostCurrent._btneliminarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The content panel's height is a sum of the listed view heights, taken whatever their visibility,
// plus a fixed margin of 210 dip. It is not taken from the bottom edge of the last view.
mostCurrent._pnltest.setHeight((int) (mostCurrent._lbl1.getHeight()+mostCurrent._lbl8.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._btneliminarcomando.getHeight()+mostCurrent._paneltipoimg.getHeight()+mostCurrent._txtnombrecomando.getHeight()+mostCurrent._panelfoto.getHeight()));
mostCurrent._pnltest.setHeight((int) (mostCurrent._pnltest.getHeight()+mostCurrent._txtmensajerespuesta.getHeight()+mostCurrent._lblmedia.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210))));
// The scroll view's inner panel is given the same height, so the scrollable range follows the sum
// above.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
public static void  _btncopiarcomando_click() throws Exception{
// The parent passed is null. Inside the sub, mostCurrent and _n are static, so reading them
// through the null parent never dereferences it. The first resume runs synchronously up to the
// first wait.
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Each case is one step. A step that waits stores the state it should come back to and returns,
 * and the runtime calls resume again with the event's arguments in result. State -1 ends the sub.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
public ResumableSub_btnCopiarComando_Click(menu_tareas_adjunto parent) {
this.parent = parent;
}
menu_tareas_adjunto parent;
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
state = 1;
// ShowAsync returns the sender object. That object is then used to match the dialog_ready and
// dialog_result events that belong to this dialog.
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Copiar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
// The dialog is sized to the full screen width and 250 dip high.
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
// result[0] of dialog_ready is the dialog's content panel. The DetailsDialog layout is loaded into
// it before _dialogcomando is used.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// 8192 is ORed into the field's current input type, so the flags it already had are kept.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
// result[0] of dialog_result is the button response. Only POSITIVE goes on to the name checks. Any
// other response jumps to state 16.
_res = (Integer) result[0];
break;

case 1:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// The typed name is lowercased and passed through _limpiarcaracterestotales before any check, so
// the existence test and the copy use the same normalized name.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
break;

case 4:
this.state = 15;
// An existing /config/<name>.ini or a blank name leads to a message and no copy. Only a new,
// non-blank name reaches state 14.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || (parent.mostCurrent._dialogcomando.getText().trim()).equals("")) { 
this.state = 6;
}else {
this.state = 14;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 12;
// The second test picks the message: a name clash or a missing name. In both cases the keyboard is
// then hidden at state 12.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

case 14:
this.state = 15;
// The source file is named from the name field's current trimmed text, and the new file is a plain
// copy of it. The activity then finishes, and the save routine does not run on this path.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._activity.Finish();
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 17;
_teclado2 = new anywheresoftware.b4a.objects.IME();
break;

case 17:
this.state = 20;
// A cancel hides the keyboard at once. Every path then sleeps 100 ms and hides it again in state
// 23.
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

case 20:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

            }
        }
    }
}
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _res) throws Exception{
}
public static void  _btneditarrespuesta_click() throws Exception{
// Runs as a resumable sub with a null parent, in the same way as the copy action.
ResumableSub_btnEditarRespuesta_Click rsub = new ResumableSub_btnEditarRespuesta_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
public ResumableSub_btnEditarRespuesta_Click(menu_tareas_adjunto parent) {
this.parent = parent;
}
menu_tareas_adjunto parent;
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
state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
// A taller dialog, 350 dip, holding the cargarcomando layout. The field is made multi-line, with
// wrapping and top gravity, and prefilled with the current extra text.
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
break;

case 1:
this.state = 6;
if (parent.mostCurrent._txtmensajerespuesta.getText().length()>0) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
break;

case 5:
this.state = 6;
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
break;

case 6:
this.state = 7;
// The extra-text field is remeasured at plus 4 dip, and OK is enabled before the sub waits for the
// result.
parent.mostCurrent._txtmensajerespuesta.setHeight((int) (parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (Integer) result[0];
break;

case 7:
this.state = 10;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
// On OK, the dialog text replaces the extra text on screen. It reaches the .ini only later, when
// _btnguardar_click writes texto_extra.
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

case 10:
this.state = -1;
// Layout is recomputed for every response, cancel included, and then the keyboard is hidden after
// a 100 ms sleep.
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 13;
return;
case 13:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

            }
        }
    }
}
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(menu_tareas_adjunto parent) {
this.parent = parent;
}
menu_tareas_adjunto parent;
int _result = 0;
/**
 * Bounds of the scan over the config folder. The step is always 1, and the limit is the list size
 * minus one.
 */
int step46;
int limit46;
String[] _parts = null;
String _comm = "";
String _descrip = "";
String _tareadescrip = "";
String _tipo = "";
String _espejado = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
break;

case 1:
this.state = 24;
// Nothing is asked or deleted unless /config/<name>.ini exists. If it does not, the sub goes
// straight to finishing the activity.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 23;
// The first confirmation is shown only when the command has a blank espejado key, which marks it
// as an original rather than a mirror.
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini")).trim().equals("")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
// The Si/No box has no icon, and the last argument is False. The answer comes back through
// msgbox_result into result[0].
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar el comando "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 7;
_result = (Integer) result[0];
break;

case 7:
this.state = 22;
if (_result==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
// The config folder is listed and sorted ascending. That way every file written so far is seen by
// the scan.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
break;

case 10:
this.state = 21;
step46 = 1;
// An empty folder gives a limit of -1, so the test in state 37 fails at once and the sub goes
// straight to deleting the command's own file.
limit46 = (int) (parent.mostCurrent._filelist.getSize()-1);
parent._n = (int) (0) ;
this.state = 37;
break;

case 12:
this.state = 13;
parent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
break;

case 13:
this.state = 20;
if (parent._file1.endsWith(".ini")) { 
this.state = 15;
}
break;

case 15:
this.state = 16;
_parts = new String[(int) (0)];
java.util.Arrays.fill(_parts,"");
_comm = "";
_descrip = "";
_tareadescrip = "";
_tipo = "";
_espejado = "";
// _left keeps all but the last 4 characters. For example, "luz.ini" is 7 characters long, so the
// result is the first 3, "luz", and its espejado key is read from "luz.ini".
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent._file1,(int) (parent._file1.length()-4));
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
break;

case 16:
this.state = 19;
// Any file whose espejado key equals exactly "<name>.ini" is a mirror of this command and is
// deleted. Removing an original therefore removes its mirrors as well.
if ((_espejado).equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._file1);
break;

case 19:
this.state = 20;
break;

case 20:
this.state = 38;
break;

case 21:
this.state = 22;
// The command's own .ini is deleted after the scan has finished.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
break;

case 22:
this.state = 23;
break;

case 23:
this.state = 24;
break;

case 24:
this.state = 35;
// This block runs only if the file still exists. That happens when the command is a mirror, which
// skipped the first block, or when the first confirmation was declined.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 34;
// The second confirmation applies only to a mirror, meaning a non-blank espejado key. Saying yes
// deletes just this mirror's own file, and no other files are scanned.
if ((parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini")).trim().equals("") == false) { 
this.state = 29;
}
break;

case 29:
this.state = 30;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirma , eliminar comando espejado: "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence("ATENCION !!!"),"Si","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;
case 39:
this.state = 30;
_result = (Integer) result[0];
break;

case 30:
this.state = 33;
if (_result==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 32;
}
break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
break;

case 33:
this.state = 34;
break;

case 34:
this.state = 35;
break;

case 35:
this.state = -1;
// Every path, whether something was deleted or not, ends by closing the activity.
parent.mostCurrent._activity.Finish();
break;

case 37:
this.state = 21;
// This is the loop test for a counted loop in either direction. With a step of 1, it runs while _n
// is at most the limit.
if (step46 > 0 && parent._n <= limit46 || step46 < 0 && parent._n >= limit46) this.state = 12;
break;

case 38:
this.state = 37;
parent._n = parent._n + step46 ;
break;

            }
        }
    }
}
public static void  _btnespejarcomando_click() throws Exception{
// Runs as a resumable sub with a null parent, like the other dialog actions.
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(menu_tareas_adjunto parent) {
this.parent = parent;
}
menu_tareas_adjunto parent;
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
state = 1;
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Espejar comando","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Bit.Or(8192,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
_res = (Integer) result[0];
break;

case 1:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// The name is normalized in the same way as in the copy action, so the clash and blank checks
// apply to the cleaned name.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
break;

case 4:
this.state = 15;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") || (parent.mostCurrent._dialogcomando.getText().trim()).equals("")) { 
this.state = 6;
}else {
this.state = 14;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 12;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el mismo nombre."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Debe ingresar un nombre de comando."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
break;

case 12:
this.state = 15;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

case 14:
this.state = 15;
// A mirror starts as a copy of the source .ini. Then its espejado key is set to the source file
// name. For example, mirroring "luz" as "lampara" gives lampara.ini with espejado = "luz.ini", and
// the delete and save routines look for exactly that value.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._txtnombrecomando.getText().trim()+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._activity.Finish();
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 17;
_teclado2 = new anywheresoftware.b4a.objects.IME();
break;

case 17:
this.state = 20;
if (_res==anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL) { 
this.state = 19;
}
break;

case 19:
this.state = 20;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

case 20:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = -1;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
break;

            }
        }
    }
}
/**
 * Saves the command. The name is cleaned first. If another command already uses the new name, a
 * message shows, the field is restored and the routine returns without setting _guardarok. On a
 * rename, the old .ini is removed and the media file, when there is one, is moved to the new name.
 * Then every key is written to the command's .ini, and mirrors that point at the old name are
 * repointed.
 */
public static String  _btnguardar_click() throws Exception{
// Holds the value written to the media key. It starts as the current stored value, so that value
// is written back unchanged when the name does not change.
String _respuesta = "";
String _nombreanterior = "";
String _comm = "";
// The name field is trimmed, cleaned and lowercased in place, so both the clash check and
// everything written below use the normalized name.
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,mostCurrent._txtnombrecomando.getText().trim()).toLowerCase()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._txtnombrecomando.getText().trim()+".ini")) { 
// A file with this name counts as a clash only when it belongs to another command. If the name is
// unchanged, the existing file is simply updated.
if ((mostCurrent._txtnombrecomando.getText().trim()).equals(mostCurrent._tareas._nombrecomando.trim()) == false) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ya existe un comando con el nombre: "+mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
return "";
 };
 };
java.util.Arrays.fill(new String[(int) (0)],"");
_respuesta = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
anywheresoftware.b4a.keywords.Common.Regex.Split(" ",mostCurrent._txtnombrecomando.getText().trim());
// The old name is kept here because tareas._nombrecomando is overwritten on a rename, and the
// mirror loop at the end still has to find references to the old file.
_nombreanterior = mostCurrent._tareas._nombrecomando;
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._txtnombrecomando.getText().toLowerCase()));
// Only a changed name enters the per-type branches. Each branch deletes the old .ini, because
// every key is written again below under the new name, moves the media only if it exists, and
// points media at <new>.<extension>. With a type outside 3 to 6, no branch runs and the old name
// stays in use.
if ((mostCurrent._txtnombrecomando.getText().trim()).equals(mostCurrent._tareas._nombrecomando.trim()) == false) { 
// 3=imagen
if ((mostCurrent._tareas._tipocomando).equals("3")) { 
// For example, renaming image "luz" to "lampara" deletes /config/luz.ini, moves /media/luz.jpg to
// /media/lampara.jpg and sets media to "lampara.jpg".
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
// The media file, when there is one, moves by copying to the new name and then deleting the old one.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".jpg")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".jpg");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".jpg");
 };
// The shared tareas._nombrecomando now holds the new name, so the writes below go to the new file,
// as does any code that reads this field afterwards.
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
_respuesta = mostCurrent._txtnombrecomando.getText()+".jpg";
 };
// 4=video
if ((mostCurrent._tareas._tipocomando).equals("4")) { 
// Video follows the same steps as image, using .mp4.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp4")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".mp4");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp4");
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
_respuesta = mostCurrent._txtnombrecomando.getText()+".mp4";
 };
// 5=audio
if ((mostCurrent._tareas._tipocomando).equals("5")) { 
// Audio follows the same steps, using .mp3.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp3")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".mp3");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp3");
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
_respuesta = mostCurrent._txtnombrecomando.getText()+".mp3";
 };
// 6=pdf
if ((mostCurrent._tareas._tipocomando).equals("6")) { 
// PDF follows the same steps, using .pdf.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".pdf")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".pdf",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".pdf");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".pdf");
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
_respuesta = mostCurrent._txtnombrecomando.getText()+".pdf";
 };
 };
// Every key below goes to the file named after the current command name, which after a rename is
// the new one.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",_respuesta,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Every save resets respuesta, espejado, url, urlparam and subtipo to empty and sets
// urlparam_convertir_var to "3". Only media, tipo, descripcion and texto_extra carry values from
// this screen.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion",mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra",mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// The folder is listed only after the keys have been written, so the saved file itself is part of
// the scan. Its espejado key is now empty, so it never matches.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
// mirrored commands pointing at the old name now point at the saved name
{
final int step69 = 1;
final int limit69 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit69 ;_n = _n + step69 ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (_file1.endsWith(".ini")) { 
java.util.Arrays.fill(new String[(int) (0)],"");
// The command name is taken as the file name minus its 4-character extension, in the same way as
// in the delete routine.
_comm = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,(int) (_file1.length()-4));
// Mirrors whose espejado key equals exactly "<old name>.ini" are pointed at the saved name. When
// the name did not change, the value written is the same as the one read.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini")).equals(_nombreanterior+".ini")) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 };
 };
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("38388732","algurdar3",0);
// The flag is set only here, after every write has finished. Both early returns above leave it
// unchanged.
_guardarok = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
public static String  _btnimg_click() throws Exception{
// The MIME filter follows the command type. A type outside 3 to 6 opens no chooser. The picked
// file arrives at _chooser_result.
if ((mostCurrent._tareas._tipocomando).equals("3")) { 
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
 };
if ((mostCurrent._tareas._tipocomando).equals("4")) { 
mostCurrent._chooser.Show(processBA,"video/mp4","Choose video");
 };
if ((mostCurrent._tareas._tipocomando).equals("5")) { 
mostCurrent._chooser.Show(processBA,"audio/*","Choose audio");
 };
if ((mostCurrent._tareas._tipocomando).equals("6")) { 
mostCurrent._chooser.Show(processBA,"application/pdf","Choose pdf");
 };
return "";
}
public static String  _btnplay_click() throws Exception{
// The stored media file is loaded again before every play, including after Stop.
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.Play();
return "";
}
public static String  _btnstop_click() throws Exception{
// Stops playback in the shared video view. The next play reloads the file.
mostCurrent._vv.Stop();
return "";
}
public static String  _btntxtrespuesta_click() throws Exception{
return "";
}
public static String  _btnvolverconfig_click() throws Exception{
// A save that hits a name clash returns before setting _guardarok, so the screen stays open for
// another name.
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
// A failed or cancelled pick changes nothing. A successful one copies the file to /media/<current
// name>.<extension> and writes the media and tipo keys straight away, before any save.
if (_success) { 
if ((mostCurrent._tareas._tipocomando).equals("3")) { 
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bw.Initialize(_dir,_filename);
// The copy is named after tareas._nombrecomando, not the name field. For example, picking an image
// for command "luz" writes /media/luz.jpg and media = "luz.jpg".
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// The media name is read back from the .ini, and the existence check runs against the copied file.
// If the file is not there, the fallback image is shown.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._tareas._tipocomando).equals("4")) { 
// Video is copied to <name>.mp4, loaded and played straight away, with the controller off and play
// and stop shown over it.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp4");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".mp4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vv.Play();
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.BringToFront();
mostCurrent._btnstop.BringToFront();
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if ((mostCurrent._tareas._tipocomando).equals("5")) { 
// Audio is copied to <name>.mp3 and played through the same video view, with the sound logo button
// shown as well.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp3");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.Play();
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.BringToFront();
mostCurrent._btnstop.BringToFront();
mostCurrent._btnlogosonido.BringToFront();
 };
 };
// pdf
if ((mostCurrent._tareas._tipocomando).equals("6")) { 
// A picked PDF is copied to <name>.pdf. The panel shows the pdf_alta.png icon when the copy
// exists, and the label shows the name, cut at 40 characters as in _activity_create.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".pdf");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".pdf",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf_alta.png").getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpdfname.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_fileimagenfoto.length()>40) { 
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(_fileimagenfoto.substring(0,40)+"..."));
 }else {
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(_fileimagenfoto));
 };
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
 * Runs through the globals event on every creation, before activity_create. Every wrapper is
 * recreated, and statics such as _guardarok, _fileimagenfoto, _n and _file1 are reset, so their
 * values do not carry over when the activity is re-created.
 */
public static String  _globals() throws Exception{
mostCurrent._vv = new VideoViewWrapper();
mostCurrent._pdfr = new PDFRendererwrapper();
// total pages
_pdfpages = 0;
// active page
_activepage = 0;
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
// nombres de archivos de configuracion
_file1 = "";
_guardarok = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
// muestra nombre del comando
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
// for measuring the text
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
_msj = "";
mostCurrent._lblmsjrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
// boton cargar imagenes
mostCurrent._btnimg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._panelfoto = new anywheresoftware.b4a.objects.PanelWrapper();
_fileimagenfoto = "";
mostCurrent._chooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltipocomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltipoimg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmedia = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlogosonido = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblpdfname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltxtextra = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtmensajerespuesta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btneditarrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _pnltest_click() throws Exception{
// A tap on the content panel hides the keyboard, so a tap outside the fields closes it.
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _txtmensajerespuesta_textchanged(String _old,String _new) throws Exception{
// Each text change remeasures the field at plus 4 dip and then runs _ajustarpantalla. For types 3
// and 4 that measures again at plus 20 dip, so the height that remains for those types is the plus
// 20 dip one.
mostCurrent._txtmensajerespuesta.setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_ajustarpantalla();
return "";
}
}
