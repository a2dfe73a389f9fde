/*
 * Edits one media command on an Android screen built on the B4A runtime: the command's name and
 * type come from the tareas module, its settings sit in an ini file named after the command, and
 * its attachment is a file under /media/ in the default external directory. The lifecycle code
 * creates a process-wide BA once, polls until the layout has a size, then raises the globals,
 * activity_create and activity_resume subs, which all reach the views through the static
 * mostCurrent. activity_create fills the form per type (3 image, 4 video, 5 audio, 6 PDF), and
 * _ajustarpantalla stacks the views. The back key and _btnvolverconfig_click run
 * _btnguardar_click, which moves the media file and ini to a new name, rewrites every key and
 * retargets mirrors before finishing. Copy, mirror, delete and reply editing are resumable subs
 * that wait on dialogs, while _chooser_result stores a picked file at once.
 */
package com.evvilin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.VideoViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import de.donmanfred.PDFRendererwrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is live at a time and mostCurrent names it. The static underscore subs below are
 * called by name through the BA runtime, and they read and change the view fields through that
 * reference rather than through this.
 */
public class menu_tareas_adjunto extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub dereferences it, so
	 * they are meant to run between resume and pause; afterFirstLayout and ResumeMessage compare
	 * against it to ignore stale instances.
	 */
	public static menu_tareas_adjunto mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a width;
	 * while it is true, further WaitForLayout runs return at once, so afterFirstLayout runs once
	 * per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after; being static, it
	 * stays false for the rest of the process, even across new instances of this activity.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate that finds it null and kept across activity instances; event
	 * raising, hooks and sub lookups all go through it.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout, so it is null between onCreate and the first layout
	 * pass; onResume relies on that null to skip raising resume during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and created on first use; while it is still null, onCreateOptionsMenu
     * returns false and no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds the instance that paused without finishing; the next onCreate finishes it if it is
     * still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public VideoViewWrapper _vv = null;
public PDFRendererwrapper _pdfr = null;
public static int _pdfpages = 0;
public static int _activepage = 0;
public anywheresoftware.b4a.objects.collections.List _filelist = null;
/**
 * Loop index shared by the save loop in _btnguardar_click and the loop of the delete sub; both
 * restart it at 0, so its value after either loop only tells how far that loop went.
 */
public static int _n = 0;
/**
 * Name of the config file being examined in those loops, for example "alpha.ini", taken from the
 * sorted directory listing.
 */
public static String _file1 = "";
/**
 * Becomes true only in the last steps of a successful save and is reset to false by _globals;
 * _btnvolverconfig_click reads it after calling the save.
 */
public static boolean _guardarok = false;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public b4a.example.dateutils _dateutils = null;
/**
 * One dialog object reused by the copy, mirror and reply-editing subs; each ShowAsync call returns
 * the sender that the matching WaitFor calls filter on.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Field that those dialogs read the typed name or reply from; the copy and mirror subs lower-case
 * and clean its text in place before using it as a file name.
 */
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
 * Media file name relative to /media/, read from the ini key media in activity_create and
 * _chooser_result; _btnplay_click replays whatever it holds.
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
public anywheresoftware.b4a.objects.LabelWrapper _lbl6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtidmultimedia = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinfo = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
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
 * Runs the process globals of the main class through reflection, building the class name from the
 * application package; any failure, such as the class or method not being found, is rethrown
 * wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
   /**
    * Makes this the current instance, sets up the process BA on first use, installs an empty
    * BALayout as content and then waits for that layout to be measured; the screen content itself
    * is created later by afterFirstLayout.
    */
   public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process takes this branch: it registers the subs of this
		// class for lookup by name and stores the screen density as the layout scale, for example
		// 2.0 on a screen of density 2.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.menu_tareas_adjunto");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu_tareas_adjunto).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout has raised activity_create and
        // clears the mark.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the link to the previous instance's activity BA; afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted from here, 5 ms later, only when the starter helper
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a non-zero width, then pins the layout params to
	 * the measured size and runs afterFirstLayout on the current instance. For example, a poll
	 * that sees width 0 reposts itself; one that sees 1080 by 1920 writes those values into the
	 * params and sets the flag so later polls return at once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the activity paused before the layout was measured, mostCurrent is null and
			// nothing is set up.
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
	 * Builds the per-instance BA, resets the view id counter and wraps the activity, then raises
	 * globals, activity_create and activity_resume in that order. _globals has to come before
	 * activity_create, because it creates the wrapper objects that activity_create loads layouts
	 * into and reads.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; then this one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.menu_tareas_adjunto");
        
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime also receives SHELL on the first creation and CREATE with this
        // instance's objects, and the activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.menu_tareas_adjunto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu_tareas_adjunto) Create, isFirst = " + isFirst + " **");
        // activity_create runs here and receives true only for the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace this instance; in that case resume is not raised
		// for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu_tareas_adjunto) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and later the options menu is invalidated so it is rebuilt from
        // menuItems, which activity_create may have filled; the call goes through reflection, and
        // a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
                
    }
	/**
	 * Collects menu items in the order they are added; onCreateOptionsMenu turns them into Android
	 * menu items.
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem item : menuItems) {
			android.view.MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (item.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises the lower-cased event name plus _click, so an entry with event
			// name SaveItem raises saveitem_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and is consumed; any other
    // item goes to the default handling.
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
    // The hook result is ignored and the menu is always shown.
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
       // The focus event is raised only when the sub exists, so a missing sub costs no event call.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click with the item's title as the sender and always
	 * reports the click as handled.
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
		return menu_tareas_adjunto.class;
	}
	/**
	 * null until the first key press, then caches whether activity_keypress exists so the lookup
	 * runs once per instance; onKeyUpSubExist does the same for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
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
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code for the posted case; runDirectly is also called on its own for the
	 * immediate case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means consumed. A false result for back
		 * finishes the activity and still counts as consumed; false for any other key returns
		 * false. With _activity_keypress in this class, back gives true and every other key gives
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Stores the new intent so later getIntent calls see it, before the onnewintent hook runs.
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
        BA.LogInfo("** Activity (menu_tareas_adjunto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance that pauses without finishing is remembered so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // mostCurrent is set here as well as in onCreate, so returning to this instance makes it
        // current again.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume has returned, but only if the instance it was posted
     * for is still the current one; the weak reference keeps a pending message from holding the
     * activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			menu_tareas_adjunto mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu_tareas_adjunto) Resume **");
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
	 * Raises the globals sub, _globals below, which recreates the view wrappers and resets static
	 * values for the new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per requested permission, pairing permissions[i] with
     * grantResults[i]; a grant result of zero is passed as true. For two permissions whose grant
     * results are 0 and a non-zero value, two events are raised, the first with true and the
     * second with false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the two layouts, fills name, description and extra text from the command's ini, sets up
 * the media preview for the command type, falls back to the missing-file picture for a blank media
 * name, shows the type icon, stacks the views and applies the language texts. The type blocks are
 * separate ifs, but at most one of each group matches because tipocomando is compared with
 * distinct values.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _descripcion = "";
// The scroll view that receives the second layout is used right after, so config_screen has to be
// loaded first.
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("menu_tareas_adjunto",mostCurrent.activityBA);
// A first scroll height taken from the loaded panel; _ajustarpantalla recomputes it from the final
// view sizes at the end.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
// The event prefix chooser routes a picked file to _chooser_result.
mostCurrent._chooser.Initialize("chooser");
// The height is the measured text height plus 4 dip; for example 60 px of text on a density-2
// screen gives 60 + 8 = 68 px. It is measured before the ini text is put into the box, and
// _ajustarpantalla measures again later.
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// texto_extra is the free text shown with image and video commands; _btnguardar_click writes this
// box back to the same key.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"texto_extra",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// All media controls start hidden; only the matching type block below shows the ones it needs.
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblpdfname.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_descripcion = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// A description that is empty after trimming, such as three spaces, leaves the box empty and shows
// the hint instead.
if (_descripcion.trim().equals("")) { 
mostCurrent._txtdescripcion.setHint("Ingrese descripción");
 }else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descripcion));
 };
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// The extra text block starts hidden and is shown again by the image and video blocks;
// btneditarrespuesta stays hidden in every block.
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setVisible(anywheresoftware.b4a.keywords.Common.False);
// image
if (mostCurrent._tareas._tipocomando.equals("3")) { 
// The media key holds a file name relative to /media/. A blank name, or a file that is not there, is
// replaced in the preview by the fallback asset.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// For example, a media value of alpha.jpg is looked up as /media/alpha.jpg under the default
// external directory, and only a non-blank name whose file exists is decoded into the preview.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto) && (_fileimagenfoto.trim().equals("")==false)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
// FILL stretches the bitmap over the whole panel, whatever its size; the same drawable wrapper is
// initialized again for every preview and icon in this sub.
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// video
if (mostCurrent._tareas._tipocomando.equals("4")) { 
// The video view is created with the vv event prefix, added hidden over the full panel area and
// made visible only when the media file is found.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelfoto.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panelfoto.getWidth(),mostCurrent._panelfoto.getHeight());
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Playback starts only when the file exists and the stored name differs from the fallback asset's
// name.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto) && (mostCurrent._fileimagenfoto.equals("od4_imagen_noexiste.jpg")==false)) { 
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
// The file plays at once with the system media controller off; play and stop are brought in front
// of the video view so they stay tappable over it.
mostCurrent._vv.Play();
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.BringToFront();
mostCurrent._btnstop.BringToFront();
mostCurrent._btnlogosonido.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Video commands show the extra text block whether or not the file was found.
mostCurrent._lbltxtextra.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// audio
if (mostCurrent._tareas._tipocomando.equals("5")) { 
// Audio reuses the video view to play the file and additionally shows the sound logo button;
// unlike video, this block does not show the extra text block.
mostCurrent._vv.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._vv.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelfoto.AddView((android.view.View)(mostCurrent._vv.getObject()),(int) (0),(int) (0),mostCurrent._panelfoto.getWidth(),mostCurrent._panelfoto.getHeight());
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto) && (mostCurrent._fileimagenfoto.equals("od4_imagen_noexiste.jpg")==false)) { 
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
// PDF
if (mostCurrent._tareas._tipocomando.equals("6")) { 
// A PDF is not rendered here: when its file exists the preview is the pdf_alta.png asset,
// otherwise the fallback picture.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto) && (mostCurrent._fileimagenfoto.equals("od4_imagen_noexiste.jpg")==false)) { 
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
// long file names are cut to 40 characters
if (mostCurrent._fileimagenfoto.length()>40) { 
// For example, a 45-character name shows its first 40 characters followed by three dots, 43
// characters in all; a name of exactly 40 characters is shown whole.
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(mostCurrent._fileimagenfoto.substring(0,40)+"..."));
 }else {
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(mostCurrent._fileimagenfoto));
 };
 };
// Runs after every type block, so a blank media name, for any type, replaces whatever preview
// background was set with the fallback picture.
if (mostCurrent._fileimagenfoto.trim().equals("")) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// These blocks set the type label and the small type icon; _idiomaactivo, run at the end, replaces
// the label text with the language file's text, so what remains from here is the icon.
if (mostCurrent._tareas._tipocomando.equals("3")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: IMAGEN"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"picture.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if (mostCurrent._tareas._tipocomando.equals("4")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: VIDEO"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if (mostCurrent._tareas._tipocomando.equals("5")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: AUDIO"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"audio.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
if (mostCurrent._tareas._tipocomando.equals("6")) { 
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence("Tipo: PDF"));
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pdf.png").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._paneltipoimg.setBackground(mostCurrent._cargoimagen.getObject());
 };
// Layout has to follow the content above, because the extra text height and the set of stacked
// views depend on the type; the language texts are applied after the layout has been computed.
_ajustarpantalla();
_idiomaactivo();
return "";
}
/**
 * This runs for every key and hides the keyboard. Back saves and is consumed: a successful save
 * finishes the activity, a refused one keeps the edits on screen. Returning false for other keys
 * means "not consumed", so they go on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
// On API level 18 and later this call comes from the HandleKeyDelayed posted by onKeyDown, after
// onKeyDown has already reported back as consumed.
_btnguardar_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Nothing is stored on pause; edits reach the ini only through _btnguardar_click.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Stacks the form top to bottom: each view's top is the previous view's top plus its height plus a
 * gap, so a height change anywhere moves everything below it. With lbl1 at top 0 and 40 px high,
 * txtnombrecomando starts at 40; if that box is 50 px high on a density-2 screen, lblmedia starts
 * at 40 + 50 + 40 = 130. Called at the end of activity_create and whenever the extra text changes.
 */
public static String  _ajustarpantalla() throws Exception{
mostCurrent._txtnombrecomando.setTop(mostCurrent._lbl1.getTop()+mostCurrent._lbl1.getHeight());
mostCurrent._lblmedia.setTop(mostCurrent._txtnombrecomando.getTop()+mostCurrent._txtnombrecomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._panelfoto.setTop(mostCurrent._lblmedia.getTop()+mostCurrent._lblmedia.getHeight());
// The choose button overlaps the preview's top-right corner: it starts 15 dip above the panel and
// its left edge sits on the panel's right edge.
mostCurrent._btnimg.setTop(mostCurrent._panelfoto.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._btnimg.setLeft(mostCurrent._panelfoto.getLeft()+mostCurrent._panelfoto.getWidth());
// image and video commands show the extra text block
if (mostCurrent._tareas._tipocomando.equals("3") || mostCurrent._tareas._tipocomando.equals("4")) { 
// The extra text label goes 20 dip below the preview, the text box right under the label, and its
// edit button 15 dip above the box's top.
mostCurrent._lbltxtextra.setTop(mostCurrent._panelfoto.getTop()+mostCurrent._panelfoto.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txtmensajerespuesta.setTop(mostCurrent._lbltxtextra.getTop()+mostCurrent._lbltxtextra.getHeight());
mostCurrent._btneditarrespuesta.setTop(mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
// Here the box is sized to its text plus 20 dip, against 4 dip in activity_create and the
// text-change handler; since this runs after them, types 3 and 4 end with the 20 dip margin.
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._lbl13.setTop(mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 }else {
// Any other type, such as audio or PDF, skips the extra text block, so the copy section starts 20
// dip below the preview.
mostCurrent._lbl13.setTop(mostCurrent._panelfoto.getTop()+mostCurrent._panelfoto.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 };
mostCurrent._btncopiarcomando.setTop(mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl14.setTop(mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnespejarcomando.setTop(mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl8.setTop(mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneliminarcomando.setTop(mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The content height is a sum of view heights, not of positions: these three statements add the
// heights one group at a time, hidden views included, plus a fixed 210 dip for the gaps. For
// example, 1200 px of heights on a density-2 screen gives 1200 + 420 = 1620 px.
mostCurrent._pnltest.setHeight(mostCurrent._lbl1.getHeight()+mostCurrent._lbl8.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._btneliminarcomando.getHeight()+mostCurrent._paneltipoimg.getHeight()+mostCurrent._txtnombrecomando.getHeight()+mostCurrent._panelfoto.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._txtmensajerespuesta.getHeight()+mostCurrent._lblmedia.getHeight()+mostCurrent._lblcomando.getHeight()+mostCurrent._lblinfo.getHeight()+mostCurrent._txtdescripcion.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)));
// The scroll panel gets the same height, so its scroll range follows the recomputed content.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * Starts the copy flow as a resumable sub; a null parent is enough, because parent.mostCurrent and
 * the other members reached through it are static and are read without dereferencing the
 * reference.
 */
public static void  _btncopiarcomando_click() throws Exception{
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Asks for a new name in the details dialog and, on confirm, copies the current command's ini
 * under that name. resume runs until a WaitFor or Sleep, saves the next state and returns; the
 * runtime calls it again with the event's arguments in result. States 21 and 22 receive the dialog
 * panel and the pressed button, and states 16 to 23 hide the keyboard in every outcome.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
public ResumableSub_btnCopiarComando_Click(com.evvilin.menu_tareas_adjunto parent) {
this.parent = parent;
}
com.evvilin.menu_tareas_adjunto parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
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
this.state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_copiarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
// ShowAsync returns the sender object; passing it to both WaitFor calls makes only this dialog's
// events resume the sub.
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
// Full screen width and 250 dip high.
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
// A flag bit is OR-ed into the field's current input type, so the input type set by the layout is
// kept.
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
// The pressed button arrives as the first event argument and is compared with the DialogResponse
// values.
_res = (int) (BA.ObjectToNumber(result[0]));
if (true) break;

case 1:
this.state = 16;
// Any answer other than positive skips straight to the keyboard clean-up in state 16.
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
// The name is lower-cased, then set to empty when blank or else passed through
// _limpiarcaracterestotales; the trim only decides the case, and the untrimmed text is what gets
// cleaned. The result is the file name checked and used below.
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
this.state = 15;
// a new, non-empty name is copied; otherwise a message is shown
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._dialogcomando.getText().trim().equals("")==false) { 
this.state = 14;
}else {
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
 if (true) break;

case 7:
this.state = 12;
// Reached when the name is blank or already taken: an existing file gives the already-exists
// message, anything else, meaning a blank name, the name message.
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
// Only the ini of the command being edited is copied. Its media key still names
// the original command's media file, which is not copied. The activity then finishes directly, and
// _btnguardar_click is not run.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 17;
_teclado2 = new anywheresoftware.b4a.objects.IME();
if (true) break;

case 17:
this.state = 20;
// Cancel hides the keyboard at once; every path then sleeps 100 ms in state 20 and hides it again
// in state 23, after the dialog has gone.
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
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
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
 * Has no body; the resumable subs receive dialog_ready and dialog_result through their WaitFor
 * calls.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _res) throws Exception{
}
/**
 * Starts the reply editing flow; as with the other flows, the null parent is not dereferenced
 * because only static members are reached through it.
 */
public static void  _btneditarrespuesta_click() throws Exception{
ResumableSub_btnEditarRespuesta_Click rsub = new ResumableSub_btnEditarRespuesta_Click(null);
rsub.resume(processBA, null);
}
/**
 * Opens a taller dialog, 350 dip, with the cargarcomando layout and a multi-line, top-aligned
 * field prefilled with the current extra text. On confirm the text replaces the extra text box and
 * the form is restacked; the ini is written only by a later save. Title and buttons here are fixed
 * strings, not language file texts.
 */
public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
public ResumableSub_btnEditarRespuesta_Click(com.evvilin.menu_tareas_adjunto parent) {
this.parent = parent;
}
com.evvilin.menu_tareas_adjunto parent;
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
_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 11;
return;
case 11:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
if (true) break;

case 1:
this.state = 6;
// The positive button starts enabled only when there is text, but state 6 then enables it in every
// case before waiting, so an empty text can also be confirmed.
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
// The extra text box is resized to its current text plus 4 dip before the dialog result is
// awaited.
parent.mostCurrent._txtmensajerespuesta.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 12;
return;
case 12:
this.state = 7;
_res = (int) (BA.ObjectToNumber(result[0]));
if (true) break;

case 7:
this.state = 10;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
// On confirm the dialog text replaces the box text and the form is restacked; on cancel the box
// keeps its text.
parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
_ajustarpantalla();
parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = -1;
;
// Every outcome restacks the form and, after a 100 ms sleep, hides the keyboard in state 13.
_ajustarpantalla();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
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
 * Starts the delete flow; the null parent is not dereferenced because only static members are
 * reached through it.
 */
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Deletes the current command after a yes/no message and finishes the activity at the end of every
 * path. An empty espejado key marks an original: yes deletes every config ini whose espejado names
 * it, then its own ini. A non-empty key marks a mirror: yes deletes only its own ini. After the
 * first branch, either the file is gone or espejado is still empty, so the second branch asks
 * nothing and one question is asked in all. Files under /media/ are not touched.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEliminarComando_Click(com.evvilin.menu_tareas_adjunto parent) {
this.parent = parent;
}
com.evvilin.menu_tareas_adjunto parent;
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
int step16;
int limit16;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 24;
// If the command's ini is already gone, both branches are skipped and the activity just finishes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 23;
// a command that is not a mirror: delete it together with its mirrors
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
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
// The null sender means the result of any message box resumes this sub at state 36.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 36;
return;
case 36:
this.state = 7;
_result = (int) (BA.ObjectToNumber(result[0]));
if (true) break;

case 7:
this.state = 22;
// Any answer but yes skips the deletion and still reaches the final Finish.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The config directory is listed and sorted ascending; the loop runs n from 0 to size − 1, with
// states 37 and 38 as its test and increment. For an empty list the limit is −1, the first test
// fails and only the command's own ini is deleted.
parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 10:
this.state = 21;
step16 = 1;
limit16 = (int) (parent.mostCurrent._filelist.getSize()-1);
parent._n = (int) (0) ;
this.state = 37;
if (true) break;

case 37:
this.state = 21;
if ((step16 > 0 && parent._n <= limit16) || (step16 < 0 && parent._n >= limit16)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
parent._n = parent._n + step16 ;
if (true) break;

case 12:
this.state = 13;
parent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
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
// The length minus four drops the .ini suffix just checked; for "alpha.ini", 9 characters, the
// argument is 5.
_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent.mostCurrent._file1,parent.mostCurrent._file1.length()-4);
_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 if (true) break;

case 16:
this.state = 19;
// A mirror stores the original's file name, so deleting command alpha removes every ini whose
// espejado value is exactly alpha.ini, case and spacing included.
if (_espejado.equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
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
;
// The original's own ini is deleted after its mirrors, still within the yes branch.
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
this.state = 35;
;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
if (true) break;

case 27:
this.state = 34;
// a mirrored command: only its own file is deleted
if (parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")==false) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_si",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_no",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 39;
return;
case 39:
this.state = 30;
_result = (int) (BA.ObjectToNumber(result[0]));
if (true) break;

case 30:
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
// Every path, including a no answer or a missing file, ends by finishing the activity.
parent.mostCurrent._activity.Finish();
if (true) break;
            }
        }
    }
}
/**
 * Has no body; the delete sub receives msgbox_result through its WaitFor calls.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Starts the mirror flow with a null parent; only static members are reached through it.
 */
public static void  _btnespejarcomando_click() throws Exception{
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same dialog and name checks as the copy flow, but a new name gets a copy of the current ini with
 * its espejado key set to the current command's file name, for example espejado=alpha.ini inside
 * beta.ini. Deleting the original removes such mirrors, and saving the original under a new name
 * points them to the new file.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
public ResumableSub_btnEspejarComando_Click(com.evvilin.menu_tareas_adjunto parent) {
this.parent = parent;
}
com.evvilin.menu_tareas_adjunto parent;
String _txt1 = "";
String _txt2 = "";
String _txt3 = "";
String _txt4 = "";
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
this.state = 1;
_txt1 = "";
_txt2 = "";
_txt3 = "";
_txt4 = "";
_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_espejarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
Common.WaitFor("dialog_ready", processBA, this, _sf);
this.state = 21;
return;
case 21:
this.state = 1;
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
_pnl.LoadLayout("DetailsDialog",parent.mostCurrent.activityBA);
parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (8192),parent.mostCurrent._dialogcomando.getEditText().getInputType()));
Common.WaitFor("dialog_result", processBA, this, _sf);
this.state = 22;
return;
case 22:
this.state = 1;
_res = (int) (BA.ObjectToNumber(result[0]));
if (true) break;

case 1:
this.state = 16;
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
 if (true) break;

case 4:
this.state = 15;
// a new, non-empty name becomes a mirror; otherwise a message is shown
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._dialogcomando.getText().trim().equals("")==false) { 
this.state = 14;
}else {
this.state = 6;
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
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
// The key is written into the new ini only, so the copy carries the mirror link and the original's
// ini stays as it was.
parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
// The activity finishes without a save, so unsaved edits on this screen are not written.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 15:
this.state = 16;
;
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
;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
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
 * Saves the form: cleans and lower-cases the name, refuses a name that belongs to another command,
 * moves the media file and ini when the name changed, rewrites every key of the ini and points the
 * mirrors of the old name at the new one. It ends by setting _guardarok and finishing; a refused
 * name returns before anything is written or finished.
 */
public static String  _btnguardar_click() throws Exception{
String _comm = "";
String _espejado = "";
String _txt1 = "";
// The trimmed name is cleaned by _limpiarcaracterestotales and then lower-cased, and this final
// form is put back in the box before the checks, so every file name below uses it.
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._limpiarcaracterestotales(mostCurrent.activityBA,mostCurrent._txtnombrecomando.getText().trim())));
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._txtnombrecomando.getText().toLowerCase()));
// the new name, lower-cased as it is saved, belongs to another existing command
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._txtnombrecomando.getText().trim()+".ini")==anywheresoftware.b4a.keywords.Common.True && mostCurrent._txtnombrecomando.getText().trim().equals(mostCurrent._tareas._nombrecomando.trim())==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd");
// The message shows the taken name; the box goes back to the current name and the method returns,
// leaving _guardarok as it was and the activity open.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")+": "+mostCurrent._txtnombrecomando.getText().trim()),BA.ObjectToCharSequence("ATENCION !!!"),mostCurrent.activityBA);
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
if (true) return "";
 };
java.util.Arrays.fill(new String[(int) (0)],"");
// Starts from the stored media value, so an unchanged name keeps its media key as it is.
_comm = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
anywheresoftware.b4a.keywords.Common.Regex.Split(" ",mostCurrent._txtnombrecomando.getText().trim());
// The old name is kept for the mirror loop, because the type blocks below overwrite _nombrecomando
// with the new name.
_txt1 = mostCurrent._tareas._nombrecomando;
// rename: move the media file, when there is one, to the new name
if ((mostCurrent._txtnombrecomando.getText().trim()).equals(mostCurrent._tareas._nombrecomando.trim()) == false) { 
// Each type block deletes the ini under the old name, moves /media/old.ext to /media/new.ext when
// that file exists, and switches the current name. For alpha renamed to beta with type 3,
// alpha.jpg is copied to beta.jpg and then deleted, and the media key becomes beta.jpg. The
// extension of each block matches the one _chooser_result gives copied files.
if (mostCurrent._tareas._tipocomando.equals("3")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".jpg")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".jpg");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".jpg");
_comm = mostCurrent._txtnombrecomando.getText()+".jpg";
 };
// The name switches even when no media file existed, so the ini is then written under the new
// name.
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
// A type outside 3 to 6 matches no block, so the name stays the same and the ini is rewritten
// under the old name.
if (mostCurrent._tareas._tipocomando.equals("4")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp4")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".mp4");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp4");
_comm = mostCurrent._txtnombrecomando.getText()+".mp4";
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
if (mostCurrent._tareas._tipocomando.equals("5")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp3")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".mp3");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp3");
_comm = mostCurrent._txtnombrecomando.getText()+".mp3";
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
if (mostCurrent._tareas._tipocomando.equals("6")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".pdf")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando.trim()+".pdf",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._txtnombrecomando.getText().trim()+".pdf");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".pdf");
_comm = mostCurrent._txtnombrecomando.getText()+".pdf";
 };
mostCurrent._tareas._nombrecomando = mostCurrent._txtnombrecomando.getText();
 };
 };
// Every save writes the whole key set to the ini of the current name. respuesta, espejado, url,
// urlparam and subtipo become empty, urlparam_convertir_var becomes "3", and descripcion and
// texto_extra take their text boxes. After a save the command is no longer a mirror.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",_comm,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"respuesta","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"descripcion",mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"url","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"texto_extra",mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// The mirror loop walks the sorted config listing with the shared _n and _file1.
mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
// mirrors of the previous name now point to the current name
{
final int step109 = 1;
// For three files the loop visits n = 0, 1 and 2; an empty listing gives a limit of −1 and no
// pass.
final int limit109 = (int) (mostCurrent._filelist.getSize()-1);
_n = (int) (0) ;
for (;(step109 > 0 && _n <= limit109) || (step109 < 0 && _n >= limit109) ;_n = ((int)(0 + _n + step109))  ) {
_file1 = BA.ObjectToString(mostCurrent._filelist.Get(_n));
if (_file1.endsWith(".ini")) { 
java.util.Arrays.fill(new String[(int) (0)],"");
_comm = mostCurrent._funciones._left(mostCurrent.activityBA,_file1,_file1.length()-4);
_espejado = mostCurrent._funciones._readini(mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
// Only exact matches of the old name plus .ini are retargeted; when the name did not change, the
// same value is written back.
if ((_espejado).equals(_txt1+".ini")) { 
mostCurrent._funciones._writeini(mostCurrent.activityBA,"espejado",mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
 };
 };
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("59109636","algurdar3",0);
// The flag is raised before finishing, for _btnvolverconfig_click to read.
_guardarok = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
return "";
}
/**
 * Opens the content chooser with the MIME filter of the command type: any image, MP4 video, any
 * audio or PDF. The picked file arrives at _chooser_result; any other type opens nothing.
 */
public static String  _btnimg_click() throws Exception{
if (mostCurrent._tareas._tipocomando.equals("3")) { 
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
 };
if (mostCurrent._tareas._tipocomando.equals("4")) { 
mostCurrent._chooser.Show(processBA,"video/mp4","Choose video");
 };
if (mostCurrent._tareas._tipocomando.equals("5")) { 
mostCurrent._chooser.Show(processBA,"audio/*","Choose audio");
 };
if (mostCurrent._tareas._tipocomando.equals("6")) { 
mostCurrent._chooser.Show(processBA,"application/pdf","Choose pdf");
 };
return "";
}
/**
 * Loads the file again from /media/ before playing, so after a stop it plays from the start. The
 * video view is initialized in activity_create only for types 4 and 5, which are also the only
 * types that show this button.
 */
public static String  _btnplay_click() throws Exception{
mostCurrent._vv.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto);
mostCurrent._vv.Play();
return "";
}
public static String  _btnstop_click() throws Exception{
// Stops playback; the play button reloads the file, so no paused position is kept.
mostCurrent._vv.Stop();
return "";
}
public static String  _btntxtrespuesta_click() throws Exception{
return "";
}
/**
 * Runs the save, hides the keyboard and finishes if the save succeeded; a successful save has
 * already called Finish itself, and a refused name leaves _guardarok unchanged.
 */
public static String  _btnvolverconfig_click() throws Exception{
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();};
return "";
}
/**
 * Copies a picked file into /media/ under the command name with the type's extension, writes the
 * media and tipo keys of the ini right away, before any save, and refreshes the preview. A failed
 * pick does nothing. Any exception inside, from loading, copying or writing, is stored as the last
 * exception and logged; no message is shown.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newbmp = null;
if (_success) { 
try { 
if (mostCurrent._tareas._tipocomando.equals("3")) { 
// For images the picked file is first loaded as a bitmap; if that throws, nothing is copied or
// written.
_newbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_newbmp.Initialize(_dir,_filename);
// The copy always gets the .jpg extension, whatever the picked image's format, matching the
// name.jpg file that _btnguardar_click moves on rename.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Reading the key back from the ini gives the name just written, for example beta.jpg, which the
// preview then loads.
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
if (mostCurrent._tareas._tipocomando.equals("4")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+mostCurrent._tareas._nombrecomando+".mp4");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".mp4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo",mostCurrent._tareas._tipocomando,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/media/"+_fileimagenfoto)) { 
// The video view was initialized in activity_create for types 4 and 5, which are the only branches
// here that use it.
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
if (mostCurrent._tareas._tipocomando.equals("5")) { 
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
if (mostCurrent._tareas._tipocomando.equals("6")) { 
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
// Same 40-character cut as in activity_create.
if (mostCurrent._fileimagenfoto.length()>40) { 
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(mostCurrent._fileimagenfoto.substring(0,40)+"..."));
 }else {
mostCurrent._lblpdfname.setText(BA.ObjectToCharSequence(mostCurrent._fileimagenfoto));
 };
 };
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("59371762",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * Gives every view field a new wrapper object and resets the static values; it runs through
 * initializeGlobals on each creation, just before activity_create, so values left by an earlier
 * instance, such as _guardarok, _fileimagenfoto or _file1, are discarded.
 */
public static String  _globals() throws Exception{
mostCurrent._vv = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._pdfr = new de.donmanfred.PDFRendererwrapper();
_pdfpages = 0;
_activepage = 0;
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
_file1 = "";
_guardarok = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
_msj = "";
mostCurrent._lblmsjrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._lbl6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtidmultimedia = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbl7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Sets label and button texts from the language file in the assets named after
 * _servicio._idiomatipo with the .bd extension, for example en.bd when that value is en; each view
 * gets the text of one key. It runs after _ajustarpantalla, so the stacked positions were computed
 * with the earlier texts.
 */
public static String  _idiomaactivo() throws Exception{
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbltipocomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt3",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl1.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt4",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbltxtextra.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt5",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl8.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt9",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btneliminarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt10",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl13.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt11",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btncopiarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt12",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lbl14.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt13",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._btnespejarcomando.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_txt14",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readininormal(mostCurrent.activityBA,"tareas_multimedia_leyenda",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._servicio._idiomatipo+".bd")));
return "";
}
/**
 * Tapping the form background hides the keyboard.
 */
public static String  _pnltest_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each edit resizes the extra text box to its text plus 4 dip and restacks the form; for types 3
 * and 4 _ajustarpantalla then resizes it again with 20 dip, which is the height that stays.
 */
public static String  _txtmensajerespuesta_textchanged(String _old,String _new) throws Exception{
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_ajustarpantalla();
return "";
}
}
