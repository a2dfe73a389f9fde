package com.evvilin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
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

public class config extends Activity implements B4AActivity{
	/**
	 * The instance that receives events: set in onCreate and onResume, cleared in onPause, and
	 * compared with this by afterFirstLayout, onPause, ResumeMessage and WaitForLayout so that a
	 * callback meant for an older instance does nothing. The ResumableSubs and underscore methods
	 * reach every view through it, so they act on whichever instance is current when they run.
	 */
	public static config mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout just before it calls
	 * afterFirstLayout, so a poll still pending for the same process stops once the first layout
	 * has been handled.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag and cleared right after, and because it is static a recreated
	 * editor sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate from the application context
	 * and reused by every later instance; lifecycle callbacks, handlers and the ResumableSubs all
	 * raise their events and waits through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem. It stays null until the first item arrives, and
     * onCreateOptionsMenu treats null as no menu and returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing, so that the next onCreate can
     * finish it instead of leaving it behind the new one; onDestroy clears it whichever instance
     * is destroyed.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Cached answer to whether an activity_keypress handler exists: null means not asked yet,
    	 * and the first key-down stores processBA.subExists so later keys skip the lookup.
    	 * onKeyUpSubExist caches activity_keyup the same way.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;

	/**
	 * Makes this instance current, then either creates processBA on the first run of the process
	 * or finishes the remembered older instance, sets an empty BALayout as the content and starts
	 * waiting for its first layout. Events stay paused until afterFirstLayout unpauses them, so
	 * nothing reaches views that are not loaded yet.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			// First activity of the process: processBA is built from the application context, this
			// class is loaded into it with loadHtSubs, and the display density becomes the layout
			// scale used by BALayout.
			processBA = new BA(this.getApplicationContext(), null, null, "com.evvilin", "com.evvilin.config");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A later onCreate in the same process finishes the instance remembered by onPause,
			// unless the weak reference is already cleared or points to this very instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (config).");
				p.finish();
			}
		}
		// Paused before the oncreate hook runs; afterFirstLayout lifts the pause once the activity
		// BA exists.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Dropping the shared activity BA means nothing reaches the previous instance's BA until
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset so WaitForLayout will run for this instance; startFromActivity
		// receives the same runnable, and only when it returns true is the first 5 ms poll posted
		// here.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Runs once the root layout has a size: builds the activity BA bound to this layout, publishes
	 * it through sharedProcessBA as a weak reference, initialises globals, raises activity_create
	 * and then activity_resume. The early return drops a call for an instance that is no longer
	 * current.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.evvilin", "com.evvilin.config");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// ViewWrapper.lastId is reset before any view of this instance is created.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode SHELL is raised only for the first creation of the process, and CREATE
		// hands the new BAs, the activity wrapper and the density over before _activity is
		// reinitialised for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evvilin.config", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals of the main class are set up first, then _globals gives this screen
		// fresh view wrappers, so _activity_create can load its layouts into them.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (config) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create left another instance current, this one neither unpauses events nor
		// raises activity_resume.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (config) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// On API 11 and later the options menu is invalidated by reflection so that items added
		// during activity_create are shown; a reflection failure is only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item, so an activity that never adds items keeps
		// menuItems null.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Builds the options menu from menuItems. When an activity_actionbarhomeclick handler exists,
	 * the action bar home button is enabled by reflection; a true oncreateoptionsmenu hook skips
	 * the rest, and with no items the method returns false so no menu is shown.
	 */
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
		// Without collected items there is nothing to add, and false tells the platform not to
		// show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					// Items flagged addToBar are passed 1 through setShowAsAction by reflection on
					// API 11 and later; failures are printed and the item stays in the overflow
					// menu.
					if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item gets a listener for its lowercased event name, using BA.cul, so an item
			// whose event name is Guardar raises guardar_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home button raises activity_actionbarhomeclick and is consumed; every
		// other item goes to the platform default, since items from menuItems already have their
		// own click listeners.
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
		// True is returned whatever the hook does, so the prepared menu is shown.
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
		// activity_windowfocuschanged is raised only when such a handler exists, passing the new
		// focus state.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	public static Class<?> getObject() {
		return config.class;
	}

	/**
	 * A true onkeydown hook consumes the key at once. Otherwise, when an activity_keypress handler
	 * exists, the key goes to it; a non-back key falls to the default handling only when the
	 * handler returns false, and without a handler every key goes straight to the default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// the back key is handled after the current event has finished
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Non-back keys, and back below API 18, run the handler synchronously so its
				// answer decides whether the key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs activity_keypress for one key code, either posted to the handler with the code in kc or
	 * called directly through runDirectly with the code as argument.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, just like true. In this screen _activity_keypress
			// answers true for back, so the finish branch below is not reached by the back key
			// here.
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// A false answer to the back key finishes the activity and still reports the key
				// as handled; a false answer to any other key returns false.
				finish();
				return true;
			}
			return false;
		}
	}

	/**
	 * Same pattern as onKeyDown for activity_keyup, without deferral: a true hook consumes the
	 * key, and a null or true handler result consumes it as well.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent replaces the stored one, so getIntent in later handlers returns it.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	/**
	 * Ignored before the first layout, while _activity is still null, and for an instance that is
	 * no longer current. Otherwise it closes any open Msgbox, raises activity_pause with whether
	 * the activity is finishing, pauses events and clears mostCurrent.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (config) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// An instance paused without finishing is remembered so that the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared whichever instance is destroyed, so a pending finish of a destroyed instance is
		// never attempted.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	/**
	 * Makes this instance current again. When the first layout has already happened,
	 * activity_resume is posted through ResumeMessage; before that, afterFirstLayout raises resume
	 * itself.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	/**
	 * Posted resume that acts only while the instance it was created for is still current, checked
	 * once before unpausing and once more before raising activity_resume.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			config mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (config) Resume **");
			if (mc != mostCurrent)
				return;
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}

	/**
	 * Passes the request code, result code and data to processBA before the hook, which receives
	 * only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals event, which runs _globals and gives this screen its fresh view wrappers
	 * and reset statics.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Each permission raises its own activity_permissionresult with its name and whether its grant
	 * result equals 0, PackageManager.PERMISSION_GRANTED; two permissions give two events.
	 * grantResults must be at least as long as permissions.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

	public static void initializeProcessGlobals() {
		// Calls initializeProcessGlobals on the app's main class, looked up by reflection as
		// <package>.main; a missing class or method, or an exception inside it, surfaces as a
		// RuntimeException in afterFirstLayout.
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Click listener for one options menu item, holding the lowercased event name given to it by
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender of <eventName>_click, and true marks the
			// click as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	/**
	 * Polls every 5 ms until the current instance's root layout has a nonzero width, then pins the
	 * layout params to the measured size and calls afterFirstLayout. It stops when the first
	 * layout was already handled or when no instance is current.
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
			// The measured height and width are written into the layout params so the root keeps
			// that size afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    
	/**
	 * Edits the reply text in a custom-layout dialog. resume is a state machine: state says where
	 * to continue, each case sets the next state and breaks to loop again, and a case that calls
	 * WaitFor or Sleep returns and is resumed later with the event's values in result. The flow
	 * shows the dialog, fills it on dialog_ready, waits for dialog_result, copies the dialog text
	 * into the reply field on Ok, then relays the form and hides the keyboard after 100 ms.
	 */
	public static class ResumableSub_btnEditarRespuesta_Click extends BA.ResumableSub {
		/**
		 * The click handlers pass null. It still works because every member read through parent in
		 * these classes (mostCurrent, _n, _file1, _guardarok) is static, and Java resolves static
		 * members from the declared type without using the reference.
		 */
		public ResumableSub_btnEditarRespuesta_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
		Object _sf = null;
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		int _res = 0;
		String _txt1 = "";
		String _txt2 = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;
				// Shows the dialog at the full screen width and 350 dip high and suspends until
				// dialog_ready from the object ShowAsync returned; resume then continues in state
				// 17 with the dialog's panel in result[0].
				case 0:
					state = 1;
					_sf = parent.mostCurrent._detailsdialog.ShowAsync("Respuesta","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
					parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
					state = 17;
					return;
				// Enables Ok when the reply field has text and disables it otherwise; state 6 then
				// enables it again before waiting, so the dialog offers Ok in both cases.
				case 1:
					//if
					state = 6;
					if (parent.mostCurrent._txtmensajerespuesta.getText().length()>0) { 
						state = 3;
					}
					else {
						state = 5;
					}
					if (true) break;
				case 3:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					if (true) break;
				case 5:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
					if (true) break;
				// Refits the reply field to its measured text plus 4 dip, then suspends until
				// dialog_result; state 18 stores the pressed button in _res and continues at state
				// 7.
				case 6:
					state = 7;
					parent.mostCurrent._txtmensajerespuesta.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
					state = 18;
					return;
				// Any answer but the positive button skips straight to the relayout in state 16
				// and leaves the reply unchanged.
				case 7:
					//if
					state = 16;
					if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 9;
					}
					if (true) break;
				case 9:
					state = 10;
					if (true) break;
				case 10:
					//if
					state = 15;
					// The entered text is refused when a command file named after that exact text
					// exists in /config/; for example entering luz while luz.ini is there shows
					// the already-exists message and keeps the old reply.
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+BA.ObjectToString(parent.mostCurrent._dialogcomando.getText())+".ini")) { 
						state = 12;
					}
					else {
						state = 14;
					}
					if (true) break;
				case 12:
					state = 15;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					_ajustarpantalla();
					if (true) break;
				// Accepted text replaces the reply field and the form is relaid; the keyboard is
				// hidden before and after.
				case 14:
					state = 15;
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					parent.mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
					_ajustarpantalla();
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 15:
					state = 16;
					if (true) break;

			// Reached whether or not the reply changed: relays the form and sleeps 100 ms, after
			// which state 19 hides the keyboard a last time and the sub ends.
			case 16:
				state = -1;
				_ajustarpantalla();
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
				state = 19;
				return;
			// Runs on dialog_ready: loads the cargarcomando layout into the dialog panel and sets
			// up _dialogcomando as a multi-line, wrapping, top-aligned field prefilled with the
			// current reply.
			case 17:
				state = 1;
				_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
				_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
				// Bit.Or adds TYPE_TEXT_FLAG_CAP_WORDS to the existing input type instead of
				// replacing it, so flags already set by the layout are kept.
				parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
				parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
				parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
				parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
				parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txtmensajerespuesta.getText()));
				if (true) break;

			case 18:
				state = 7;
				_res = (Integer) result[0];
				if (true) break;

			case 19:
				state = -1;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;
			}
		}
	}
	}
/**
 * Deletes the current command after confirmation. An original, whose espejado key is blank, takes
 * every command that mirrors it along; a mirror, with a non-blank espejado, is deleted alone after
 * its own confirmation. Both questions use Msgbox2Async and suspend on msgbox_result. The activity
 * finishes on every path, including a refused confirmation or a missing file.
 */
public static class ResumableSub_btnEliminarComando_Click extends BA.ResumableSub {
		public ResumableSub_btnEliminarComando_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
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
		 * Counters of the for loop over the config folder: step 1 and limit size-1, with parent._n
		 * as the index, tested in state 37 and advanced in state 38.
		 */
		int step87;
		int limit87;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					if (true) break;
				case 1:
					//if
					state = 24;
					// Without an ini file for the command the flow drops to state 24, finds no
					// file there either and only finishes the activity.
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
						state = 3;
					}
					if (true) break;
				case 3:
					state = 4;
					if (true) break;
				case 4:
					//if
					state = 23;
					// a command that is not a mirror: also removes the commands mirroring it
					if (parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals("")) { 
						state = 6;
					}
					if (true) break;
				case 6:
					state = 7;
					_txt1 = "";
					_txt2 = "";
					_txt3 = "";
					_txt4 = "";
					// Dialog texts come from the language file <idiomatipo>.bd in the assets; the
					// question reads txt_eliminarcomando1, a space, the command name and a
					// question mark, such as "<text> luz ?".
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_si",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_no",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
					// Suspends until msgbox_result; state 36 stores the pressed button in _result
					// and continues at state 7.
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
					state = 36;
					return;
				case 7:
					//if
					state = 22;
					// Only the positive button deletes. Any other answer passes through states 22
					// and 23 to state 24, where the original still exists with a blank espejado,
					// so nothing more is asked and the activity finishes.
					if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 9;
					}
					if (true) break;
				case 9:
					state = 10;
					// Lists and sorts the config folder; the order does not change the outcome
					// because each file is judged on its own.
					parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
					parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
					if (true) break;
				case 10:
					//for
					state = 21;
					step87 = 1;
					// With an empty folder the limit is -1, so the first test in state 37 fails
					// and the loop is skipped; with three files the limit is 2 and _n takes 0, 1
					// and 2.
					limit87 = (int) (parent.mostCurrent._filelist.getSize()-1);
					parent._n = (int) (0) ;
					state = 37;
					if (true) break;
				case 12:
					state = 13;
					parent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
					if (true) break;
				case 13:
					//if
					state = 20;
					// Only .ini files are examined; any other file in the folder is skipped.
					if (parent._file1.endsWith(".ini")==anywheresoftware.b4a.keywords.Common.True) { 
						state = 15;
					}
					if (true) break;
				case 15:
					state = 16;
					_parts = new String[(int) (0)];
					java.util.Arrays.fill(_parts,"");
					_comm = "";
					_descrip = "";
					_tareadescrip = "";
					_tipo = "";
					_espejado = "";
					// Strips the four-character extension to get the command name: luz.ini has
					// length 7, so its left 3 characters give luz, and luz's espejado key is read
					// next.
					_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent._file1,parent._file1.length()-4);
					_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
					if (true) break;
				case 16:
					//if
					state = 19;
					// A file whose espejado equals this command's file name, such as luz.ini while
					// deleting luz, is a mirror of it and is deleted in state 18.
					if ((_espejado).equals(parent.mostCurrent._tareas._nombrecomando+".ini")) { 
						state = 18;
					}
					if (true) break;
				case 18:
					state = 19;
					anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent._file1);
					if (true) break;
				case 19:
					state = 20;
					if (true) break;
				case 20:
					state = 38;
					if (true) break;
				case 21:
					state = 22;
					// After the loop the original itself is deleted, so state 24 no longer finds
					// the file and the mirror question is not asked.
					anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
					if (true) break;
				case 22:
					state = 23;
					if (true) break;
				case 23:
					state = 24;
					if (true) break;
				case 24:
					//if
					state = 35;
					// The second question runs only for a file that still exists here and whose
					// espejado is non-blank, that is, a mirror.
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini")) { 
						state = 26;
					}
					if (true) break;
				case 26:
					state = 27;
					if (true) break;
				case 27:
					//if
					state = 34;
					if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini").trim().equals(""))) { 
						state = 29;
					}
					if (true) break;
				// Same question as for an original; the positive answer in state 32 deletes only
				// this file and leaves the command it mirrors untouched.
				case 29:
					state = 30;
					_txt1 = "";
					_txt2 = "";
					_txt3 = "";
					_txt4 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_eliminarcomando2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_si",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_no",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_txt1+" "+parent.mostCurrent._tareas._nombrecomando+" ?"),BA.ObjectToCharSequence(_txt2),_txt3,"",_txt4,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
					anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
					state = 39;
					return;
				case 30:
					//if
					state = 33;
					if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 32;
					}
					if (true) break;
				case 32:
					state = 33;
					anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
					if (true) break;
				case 33:
					state = 34;
					if (true) break;
				case 34:
					state = 35;
					if (true) break;
				case 35:
					state = -1;
					// The editor closes whether anything was deleted or not.
					parent.mostCurrent._activity.Finish();
					if (true) break;
				case 36:
					state = 7;
					_result = (Integer) result[0];
					if (true) break;
				case 37:
					state = 21;
					// Loop test: with step 1 the body at state 12 runs while _n <= limit87; once
					// _n passes the limit, state 21 deletes the original.
					if ((step87 > 0 && parent._n <= limit87) || (step87 < 0 && parent._n >= limit87)) this.state = 12;
					if (true) break;
				case 38:
					state = 37;
					parent._n = parent._n + step87 ;
					if (true) break;
				case 39:
					state = 30;
					_result = (Integer) result[0];
					if (true) break;
				}
			}
		}
	}
/**
 * Creates a mirror of the current command under a new name: the current ini file is copied and its
 * espejado key set to <current>.ini, which the delete and save flows use to find it. The new name
 * is lowercased and cleaned with _limpiarcaracterestotales, and a name already in use or a blank
 * one is refused with a message. Every outcome ends with a 100 ms sleep and hiding the keyboard.
 */
public static class ResumableSub_btnEspejarComando_Click extends BA.ResumableSub {
		public ResumableSub_btnEspejarComando_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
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
					state = 1;
					_txt1 = "";
					_txt2 = "";
					_txt3 = "";
					_txt4 = "";
					// Title and button captions come from the language file; _txt2 is not read
					// here and stays empty. The dialog is then shown at full width and 250 dip
					// high and the sub suspends until dialog_ready.
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_espejarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
					parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
					state = 21;
					return;
				case 1:
					//if
					state = 16;
					if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 3;
					}
					if (true) break;
				case 3:
					state = 4;
					parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
					// A blank name stays empty so that state 4 refuses it; any other text is
					// cleaned after the lowercasing above, so a name typed in capitals is stored
					// lowercase.
					parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
					if (true) break;
				case 4:
					//if
					state = 15;
					// The mirror is written only when no /config/<name>.ini exists and the name is
					// not blank; both refusals go to state 7, which tells them apart by whether
					// the file exists.
					if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") && !parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
						state = 14;
					}
					else {
						state = 6;
					}
					if (true) break;
				case 6:
					state = 7;
					if (true) break;
				case 7:
					//if
					state = 12;
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
						state = 9;
					}
					else {
						state = 11;
					}
					if (true) break;
				case 9:
					state = 12;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					if (true) break;
				case 11:
					state = 12;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_nombrecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					if (true) break;
				// Common end of both refusals: hides the keyboard and leaves the editor open for
				// another try.
				case 12:
					state = 15;
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 14:
					state = 15;
					// The source is the command being edited, _tareas._nombrecomando, whatever the
					// name field holds.
					anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
					// the copy remembers which command it mirrors
					parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._dialogcomando.getText()+".ini");
					// On success the editor closes, yet the following states still run, so the 100
					// ms sleep and the keyboard hiding come after the finish.
					parent.mostCurrent._activity.Finish();
					if (true) break;
				case 15:
					state = 16;
					if (true) break;

			case 16:
				state = 17;
				_teclado2 = new anywheresoftware.b4a.objects.IME();
				if (true) break;

			// A cancelled dialog hides the keyboard at once; every outcome then sleeps 100 ms in
			// state 20 and hides it again in state 23.
			case 17:
				//if
				state = 20;
				if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
					state = 19;
				}
				if (true) break;

			case 19:
				state = 20;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;

			case 20:
				state = -1;
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
				state = 23;
				return;
			case 21:
				state = 1;
				_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
				// Loads the DetailsDialog layout into the dialog panel, adds word capitalisation
				// to the name field and suspends until dialog_result; state 22 stores the button
				// and continues at state 1. The name field is not prefilled.
				_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
				parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
				anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
				state = 22;
				return;
			case 22:
				state = 1;
				_res = (Integer) result[0];
				if (true) break;

			case 23:
				state = -1;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;
			}
		}
	}
	}
/**
 * Saves the form into the command's ini file and renames the command when the name field differs.
 * A URL command whose name has more than one word, a blank new name and a name already in use are
 * each refused with a message and leave _guardarok false. On success every key is written, mirrors
 * pointing at the old name are redirected, _guardarok is set true and the activity finishes.
 */
public static class ResumableSub_btnGuardar_Click extends BA.ResumableSub {
		public ResumableSub_btnGuardar_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
		String[] _comandoarray = null;
		String _nombredelaimagen = "";
		String _nombreantiguo = "";
		String[] _parts = null;
		String _comm = "";
		String _descrip = "";
		String _tareadescrip = "";
		String _tipo = "";
		String _espejado = "";
		int step30;
		int limit30;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					_comandoarray = new String[(int) (0)];
					java.util.Arrays.fill(_comandoarray,"");
					_nombredelaimagen = "";
					_nombreantiguo = "";
					// media is read from the current file before a rename can delete it, so the
					// image name carries over to the new file.
					_nombredelaimagen = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
					// Regex.Split on a space counts the words of the trimmed name: "luz sala"
					// gives two parts, "luz" gives one.
					_comandoarray = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",parent.mostCurrent._txtnombrecomando.getText().trim());
					if (true) break;
				case 1:
					//if
					state = 42;
					// Only the URL type, radiobutton2, limits the name to a single word.
					if (_comandoarray.length>1 && parent.mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
						state = 3;
					}
					else {
						state = 5;
					}
					if (true) break;
				case 3:
					state = 42;
					// After the message the sub sleeps 100 ms, then state 43 hides the keyboard,
					// sets _guardarok false and ends without writing anything.
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Los comandos de url no pueden tener más de una palabra."),BA.ObjectToCharSequence("ATENCION !!!"),parent.mostCurrent.activityBA);
					anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
					state = 43;
					return;
				case 5:
					state = 6;
					// The old name is kept before the field is lowercased, so the loop in state 36
					// can find mirrors that point at it.
					_nombreantiguo = parent.mostCurrent._tareas._nombrecomando;
					parent.mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(parent.mostCurrent._txtnombrecomando.getText().toLowerCase()));
					if (true) break;
				case 6:
					//if
					state = 9;
					// Both names are compared trimmed, so "hola " and "hola" count as the same
					// command and nothing is deleted. A rename to a blank name or to another
					// command's name is refused; otherwise the trimmed, lowercased name is stored.
					if (parent.mostCurrent._txtnombrecomando.getText().trim().equals(parent.mostCurrent._tareas._nombrecomando.trim())==anywheresoftware.b4a.keywords.Common.False) { 
						if (parent.mostCurrent._txtnombrecomando.getText().trim().equals("")) { 
							anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_nombrecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd")),BA.ObjectToCharSequence(parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd")),parent.mostCurrent.activityBA);
							state = 43;
						}
						else if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._txtnombrecomando.getText().trim()+".ini")) { 
							anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd")),BA.ObjectToCharSequence(parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd")),parent.mostCurrent.activityBA);
							state = 43;
						}
						else {
							state = 8;
						}
					}
					if (true) break;
				case 8:
					state = 9;
					// Rename: the old file is deleted and the trimmed new name becomes the current
					// command, so every write that follows goes into the new file.
					anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini");
					parent.mostCurrent._tareas._nombrecomando = parent.mostCurrent._txtnombrecomando.getText().trim();
					if (true) break;

			case 9:
				state = 10;
				// From here each key goes to <current name>.ini; the description is written
				// exactly as typed.
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"descripcion",parent.mostCurrent._txtdescripcion.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			// tipo becomes 1, 2 or 3 for radiobutton1, radiobutton2 and radiobutton6; with none of
			// them checked no tipo is written.
			case 10:
				//if
				state = 13;
				if (parent.mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 12;
				}
				if (true) break;

			case 12:
				state = 13;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 13:
				//if
				state = 16;
				if (parent.mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 15;
				}
				if (true) break;

			case 15:
				state = 16;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo","2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 16:
				//if
				state = 19;
				if (parent.mostCurrent._radiobutton6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 18;
				}
				if (true) break;

			case 18:
				state = 19;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 19:
				state = 20;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"respuesta",parent.mostCurrent._txtmensajerespuesta.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"url",parent.mostCurrent._txturl.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam",parent.mostCurrent._txturlparametros.getText(),anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"media",_nombredelaimagen,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				// espejado, texto_extra and subtipo are written empty on every save, so a mirror
				// saved here is no longer linked to its source and the delete flow then treats it
				// as an original.
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"texto_extra","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"subtipo","",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			// urlparam_convertir_var follows radiobutton3, 4 and 5 as 1, 2 and 3, whatever the
			// command type; with none checked the key is not written.
			case 20:
				//if
				state = 23;
				if (parent.mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 22;
				}
				if (true) break;

			case 22:
				state = 23;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 23:
				//if
				state = 26;
				if (parent.mostCurrent._radiobutton4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 25;
				}
				if (true) break;

			case 25:
				state = 26;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 26:
				//if
				state = 29;
				if (parent.mostCurrent._radiobutton5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
					state = 28;
				}
				if (true) break;

			case 28:
				state = 29;
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"urlparam_convertir_var","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),parent.mostCurrent._tareas._nombrecomando+".ini");
				if (true) break;

			case 29:
				state = 30;
				// Lists and sorts the config folder to redirect mirrors; this also runs when the
				// name did not change, in which case a matching espejado is rewritten with the
				// same value.
				parent.mostCurrent._filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/config/");
				parent.mostCurrent._filelist.Sort(anywheresoftware.b4a.keywords.Common.True);
				if (true) break;

			case 30:
				//for
				state = 41;
				// Same for-loop encoding as in the delete flow: limit30 is size-1, parent._n
				// counts from 0, state 44 tests and state 45 advances.
				step30 = 1;
				limit30 = (int) (parent.mostCurrent._filelist.getSize()-1);
				parent._n = (int) (0) ;
				state = 44;
				if (true) break;
			case 32:
				state = 33;
				parent._file1 = BA.ObjectToString(parent.mostCurrent._filelist.Get(parent._n));
				if (true) break;
			case 33:
				//if
				state = 40;
				if (parent._file1.endsWith(".ini")==anywheresoftware.b4a.keywords.Common.True) { 
					state = 35;
				}
				if (true) break;
			case 35:
				state = 36;
				_parts = new String[(int) (0)];
				java.util.Arrays.fill(_parts,"");
				_comm = "";
				_descrip = "";
				_tareadescrip = "";
				_tipo = "";
				_espejado = "";
				// As in the delete loop, luz.ini loses its last four characters and luz's espejado
				// value is read.
				_comm = parent.mostCurrent._funciones._left(parent.mostCurrent.activityBA,parent._file1,parent._file1.length()-4);
				_espejado = parent.mostCurrent._funciones._readini(parent.mostCurrent.activityBA,"espejado",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
				if (true) break;
			case 36:
				//if
				state = 39;
				// mirrors of the renamed command point to the new name
				if ((_espejado).equals(_nombreantiguo+".ini")) { 
					state = 38;
				}
				if (true) break;
			case 38:
				state = 39;
				// Redirects the mirror's link: after renaming luz to lampara, a mirror whose
				// espejado held luz.ini now holds lampara.ini.
				parent.mostCurrent._funciones._writeini(parent.mostCurrent.activityBA,"espejado",parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),_comm+".ini");
				if (true) break;
			case 39:
				state = 40;
				if (true) break;
			case 40:
				state = 45;
				if (true) break;
			case 41:
				state = 42;
				// Reached after the loop on the success path; _guardarok lets
				// _btnvolverconfig_click decide whether to open the tasks screen.
				parent._guardarok = anywheresoftware.b4a.keywords.Common.True;
				parent.mostCurrent._activity.Finish();
				if (true) break;
			case 42:
				state = -1;
				if (true) break;

			// Refusal exit shared by the three refused cases; it runs directly after a name
			// refusal and after the 100 ms sleep for the word-count refusal.
			case 43:
				state = 42;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				parent._guardarok = anywheresoftware.b4a.keywords.Common.False;
				if (true) break;
			case 44:
				state = 41;
				// Loop test: while _n <= limit30 the body at state 32 runs, otherwise state 41
				// completes the save.
				if ((step30 > 0 && parent._n <= limit30) || (step30 < 0 && parent._n >= limit30)) this.state = 32;
				if (true) break;
			case 45:
				state = 44;
				parent._n = parent._n + step30 ;
				if (true) break;
			}
		}
	}
	}
/**
 * Copies the current command's ini file to a new name entered in a dialog. It follows the mirror
 * flow step for step but writes no espejado, so the copy keeps exactly the link the source had:
 * blank for an original, the same source for a mirror.
 */
public static class ResumableSub_btnCopiarComando_Click extends BA.ResumableSub {
		public ResumableSub_btnCopiarComando_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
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
					state = 1;
					_txt1 = "";
					_txt2 = "";
					_txt3 = "";
					_txt4 = "";
					// Localized title and captions; the dialog is shown at full width and 250 dip
					// high and the sub suspends until dialog_ready.
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_copiarcomando1",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt3 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_ok",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt4 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_cancelar",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_sf = parent.mostCurrent._detailsdialog.ShowAsync(_txt1,_txt3,_txt4,"",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
					parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
					state = 21;
					return;
				case 1:
					//if
					state = 16;
					if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 3;
					}
					if (true) break;
				case 3:
					state = 4;
					parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().toLowerCase());
					// The name is lowercased, then cleaned with _limpiarcaracterestotales unless
					// it is blank, in which case it stays empty for the check in state 4.
					parent.mostCurrent._dialogcomando.setText(parent.mostCurrent._dialogcomando.getText().trim().equals("") ? "" : parent.mostCurrent._funciones._limpiarcaracterestotales(parent.mostCurrent.activityBA,parent.mostCurrent._dialogcomando.getText()));
					if (true) break;
				case 4:
					//if
					state = 15;
					// The copy is written only when the name is not blank and no
					// /config/<name>.ini exists yet; state 7 tells the two refusals apart.
					if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini") && !parent.mostCurrent._dialogcomando.getText().trim().equals("")) { 
						state = 14;
					}
					else {
						state = 6;
					}
					if (true) break;
				case 6:
					state = 7;
					if (true) break;
				case 7:
					//if
					state = 12;
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
						state = 9;
					}
					else {
						state = 11;
					}
					if (true) break;
				case 9:
					state = 12;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					if (true) break;
				case 11:
					state = 12;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_nombrecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					if (true) break;
				case 12:
					state = 15;
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 14:
					state = 15;
					// As in the mirror handler, the source is the command being edited.
					anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._tareas._nombrecomando+".ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini");
					// The source is the command being edited; after the copy the editor closes,
					// while the sleep and keyboard hiding still follow.
					parent.mostCurrent._activity.Finish();
					if (true) break;
				case 15:
					state = 16;
					if (true) break;

			case 16:
				state = 17;
				_teclado2 = new anywheresoftware.b4a.objects.IME();
				if (true) break;

			// A cancelled dialog hides the keyboard at once; every outcome then sleeps 100 ms and
			// hides it again in state 23.
			case 17:
				//if
				state = 20;
				if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
					state = 19;
				}
				if (true) break;

			case 19:
				state = 20;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;

			case 20:
				state = -1;
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
				state = 23;
				return;
			case 21:
				state = 1;
				_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
				// Loads the DetailsDialog layout into the dialog panel, adds word capitalisation
				// to the name field and waits for dialog_result, which state 22 stores before the
				// decision in state 1.
				_pnl.LoadLayout("DetailsDialog",mostCurrent.activityBA);
				parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
				anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
				state = 22;
				return;
			case 22:
				state = 1;
				_res = (Integer) result[0];
				if (true) break;

			case 23:
				state = -1;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;
			}
		}
	}
	}
/**
 * Edits the URL through the same dialog flow as the reply editor: the dialog is prefilled from
 * _txturl, text that matches the name of an existing /config/ file is refused, and otherwise it
 * replaces the URL field before the form is relaid.
 */
public static class ResumableSub_btnUrl_Click extends BA.ResumableSub {
		public ResumableSub_btnUrl_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
		Object _sf = null;
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		int _res = 0;
		String _txt1 = "";
		String _txt2 = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					// Here the title and captions are fixed strings and are not read from the
					// language file; the dialog is 350 dip high.
					_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
					parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
					state = 17;
					return;
				// Ok is enabled or disabled by whether the URL field has text, and state 6 enables
				// it again before the wait, as in the reply editor.
				case 1:
					//if
					state = 6;
					if (parent.mostCurrent._txturl.getText().length()>0) { 
						state = 3;
					}
					else {
						state = 5;
					}
					if (true) break;
				case 3:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					if (true) break;
				case 5:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
					if (true) break;
				case 6:
					state = 7;
					// The URL field is refitted to its text plus 4 dip before waiting;
					// _ajustarpantalla later gives it 20 dip instead.
					parent.mostCurrent._txturl.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
					state = 18;
					return;
				case 7:
					//if
					state = 16;
					if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 9;
					}
					if (true) break;
				case 9:
					state = 10;
					if (true) break;
				case 10:
					//if
					state = 15;
					// Text equal to an existing command's name, for example luz while luz.ini
					// exists, is refused with the already-exists message.
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
						state = 12;
					}
					else {
						state = 14;
					}
					if (true) break;
				case 12:
					state = 15;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					_ajustarpantalla();
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 14:
					state = 15;
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					// Accepted text replaces the URL field, the form is relaid and the keyboard is
					// hidden on both sides.
					parent.mostCurrent._txturl.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
					_ajustarpantalla();
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 15:
					state = 16;
					if (true) break;

			case 16:
				state = -1;
				// Every outcome relays the form, sleeps 100 ms and hides the keyboard in state 19.
				_ajustarpantalla();
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
				state = 19;
				return;
			case 17:
				state = 1;
				_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
				// On dialog_ready the cargarcomando layout fills the panel and _dialogcomando
				// becomes a multi-line, top-aligned field prefilled with the current URL.
				_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
				parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
				parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
				parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
				parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
				parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturl.getText()));
				if (true) break;

			case 18:
				state = 7;
				_res = (Integer) result[0];
				if (true) break;

			case 19:
				state = -1;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;
			}
		}
	}
	}
/**
 * The same dialog flow once more, this time for the URL parameter field _txturlparametros.
 */
public static class ResumableSub_btnUrlParam_Click extends BA.ResumableSub {
		public ResumableSub_btnUrlParam_Click(com.evvilin.config parent) {
			this.parent = parent;
		}
		com.evvilin.config parent;
		Object _sf = null;
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		int _res = 0;
		String _txt1 = "";
		String _txt2 = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					// Fixed title and captions, full width and 350 dip high; resume continues at
					// state 17 once the dialog is ready.
					_sf = parent.mostCurrent._detailsdialog.ShowAsync("Url Parámetro","Ok","Cancelar","",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"form.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
					parent.mostCurrent._detailsdialog.SetSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (350)));
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_ready", processBA, this, _sf);
					state = 17;
					return;
				case 1:
					//if
					state = 6;
					// Ok follows whether the parameter field has text, then is enabled again in
					// state 6 before waiting for dialog_result.
					if (parent.mostCurrent._txturlparametros.getText().length()>0) { 
						state = 3;
					}
					else {
						state = 5;
					}
					if (true) break;
				case 3:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					if (true) break;
				case 5:
					state = 6;
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.False);
					if (true) break;
				case 6:
					state = 7;
					parent.mostCurrent._txturlparametros.setHeight(parent.mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(parent.mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(parent.mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
					parent.mostCurrent._detailsdialog.GetButton(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE).setEnabled(anywheresoftware.b4a.keywords.Common.True);
					anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", processBA, this, _sf);
					state = 18;
					return;
				case 7:
					//if
					state = 16;
					if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
						state = 9;
					}
					if (true) break;
				case 9:
					state = 10;
					if (true) break;
				case 10:
					//if
					state = 15;
					// Text equal to an existing command's name is refused, exactly as in the URL
					// editor.
					if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/config/"+parent.mostCurrent._dialogcomando.getText()+".ini")) { 
						state = 12;
					}
					else {
						state = 14;
					}
					if (true) break;
				case 12:
					state = 15;
					_txt1 = "";
					_txt2 = "";
					_txt1 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_msj_yaexistecomando",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					_txt2 = parent.mostCurrent._funciones._readininormal(parent.mostCurrent.activityBA,"txt_comandosespejados2",anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._servicio._idiomatipo+".bd");
					anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_txt1),BA.ObjectToCharSequence(_txt2),parent.mostCurrent.activityBA);
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					_ajustarpantalla();
					if (true) break;
				case 14:
					state = 15;
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					// Accepted text replaces the parameter field, and the form is relaid so the
					// longer or shorter text gets its height.
					parent.mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(parent.mostCurrent._dialogcomando.getText()));
					_ajustarpantalla();
					parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
					if (true) break;
				case 15:
					state = 16;
					if (true) break;

			case 16:
				state = -1;
				_ajustarpantalla();
				anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
				state = 19;
				return;
			case 17:
				state = 1;
				_pnl = (anywheresoftware.b4a.objects.PanelWrapper) result[0];
				// Prefills the dialog with the current parameter text after configuring it as
				// multi-line with word capitalisation.
				_pnl.LoadLayout("cargarcomando",mostCurrent.activityBA);
				parent.mostCurrent._dialogcomando.getEditText().setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS,parent.mostCurrent._dialogcomando.getEditText().getInputType()));
				parent.mostCurrent._dialogcomando.getEditText().setSingleLine(anywheresoftware.b4a.keywords.Common.False);
				parent.mostCurrent._dialogcomando.getEditText().setWrap(anywheresoftware.b4a.keywords.Common.True);
				parent.mostCurrent._dialogcomando.getEditText().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP);
				parent.mostCurrent._dialogcomando.getEditText().setText(BA.ObjectToCharSequence(parent.mostCurrent._txturlparametros.getText()));
				if (true) break;

			case 18:
				state = 7;
				_res = (Integer) result[0];
				if (true) break;

			case 19:
				state = -1;
				parent.mostCurrent._teclado.HideKeyboard(parent.mostCurrent.activityBA);
				if (true) break;
			}
		}
	}
	}

public Common __c = null;
/**
 * Outcome of the last save: true only after a successful save, false after a refusal, and reset by
 * _globals.
 */
public static boolean _guardarok = false;
/**
 * Loop index shared by the save and delete loops; being static, both ResumableSubs reach it
 * through parent even though parent is null.
 */
public static int _n = 0;
/**
 * File name under examination in those loops, such as luz.ini.
 */
public static String _file1 = "";
public static String _msj = "";
/**
 * Image file name taken from the media key, looked up under the external /images/ folder.
 */
public static String _fileimagenfoto = "";
/**
 * Sorted list of file names in the config folder, refilled by each save or delete before its loop.
 */
public anywheresoftware.b4a.objects.collections.List _filelist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltest = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcomando = null;
/**
 * The three text fields are disabled in every mode; they change only through the dialog editors
 * and the transparent buttons laid over them, and their colour shows which ones belong to the
 * chosen type.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txturl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txturlparametros = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtmensajerespuesta = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtdescripcion = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnombrecomando = null;
/**
 * Shared keyboard helper used to hide the soft keyboard after dialogs, radio changes and panel
 * taps.
 */
public anywheresoftware.b4a.objects.IME _teclado = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Custom-layout dialog reused by every dialog flow; its ShowAsync result is the sender waited on
 * for dialog_ready and dialog_result.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog _detailsdialog = null;
/**
 * Input field of the dialog layouts; the dialog flows read its text after the dialog closes.
 */
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _dialogcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmsjrespuesta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneliminarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnurl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnurlparam = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btneditarrespuesta = null;
/**
 * Transparent buttons placed over the three text fields by _ajustarpantalla so that taps on the
 * disabled fields still reach a handler.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btntxtrespuesta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturl = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntxturlparam = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnimg = null;
/**
 * Drawable that holds the picture shown as the background of _panelfoto, reinitialised on every
 * mode switch.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _cargoimagen = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfoto = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton6 = null;
/**
 * Picker for an image from the device; its result arrives in _chooser_result.
 */
public anywheresoftware.b4a.phone.Phone.ContentChooser _chooser = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopiarcomando = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnespejarcomando = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.funciones _funciones = null;
/**
 * Its _nombrecomando names the command being edited; every ini path and image name in this class
 * is built from it.
 */
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
public com.evvilin.menu_tarea_texto _menu_tarea_texto = null;
public com.evvilin.usuarios _usuarios = null;
public com.evvilin.accservice _accservice = null;
public com.evvilin.idioma _idioma = null;
public com.evvilin.menu_config _menu_config = null;
/**
 * Its _idiomatipo selects the language file <idiomatipo>.bd in the assets from which the dialog
 * texts are read.
 */
public com.evvilin.servicio _servicio = null;
public com.evvilin.accesibilidad _accesibilidad = null;
public com.evvilin.acerca _acerca = null;
public com.evvilin.config_server _config_server = null;
public com.evvilin.config_licencia _config_licencia = null;
public com.evvilin.configuracion _configuracion = null;
public com.evvilin.terminos _terminos = null;
public com.evvilin.paypal _paypal = null;
public com.evvilin.version_no_compatible _version_no_compatible = null;
public com.evvilin.verlog _verlog = null;
public com.evvilin.respaldo _respaldo = null;
public com.evvilin.conectado _conectado = null;
public com.evvilin.config_whatsapp _config_whatsapp = null;

/**
 * Builds the form for the current command: loads the screen and the scrolling content, reads
 * descripcion, tipo, respuesta, url, urlparam and urlparam_convertir_var from the command's ini
 * file, sets radio buttons and field states to match, and ends by stacking the views with
 * _ajustarpantalla.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _descripcion = "";
mostCurrent._activity.LoadLayout("config_screen",mostCurrent.activityBA);
mostCurrent._scvtest.getPanel().LoadLayout("config",mostCurrent.activityBA);
// The scroll panel takes the content panel's height so the whole form can scroll; _ajustarpantalla
// recomputes it at the end.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._chooser.Initialize("chooser");
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
mostCurrent._lblcomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// Defaults kept when tipo is none of 1, 2 or 3: URL fields disabled, reply field enabled, all
// three gray, and the image button disabled.
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtdescripcion.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtnombrecomando.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_descripcion = mostCurrent._funciones._readini(mostCurrent.activityBA,"descripcion",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// A blank description leaves the field empty with a hint instead of text.
if (_descripcion.trim().equals("")) { 
mostCurrent._txtdescripcion.setHint("Ingrese descripción");
}else {
mostCurrent._txtdescripcion.setText(BA.ObjectToCharSequence(_descripcion));
};
mostCurrent._txtnombrecomando.setText(BA.ObjectToCharSequence(mostCurrent._tareas._nombrecomando));
// tipo 1: text reply
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(1))) { 
// Text mode enables only the reply edit button, whitens the reply field, disables the conversion
// options and shows the placeholder picture.
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
// tipo 2: url
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(2))) { 
// URL mode enables the two URL edit buttons and the conversion options, whitens both URL fields
// and shows the placeholder picture.
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
// tipo 3: image
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(3))) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Image mode shows /images/<media> when media is set and that file exists, and the placeholder
// from the assets otherwise; the image button is enabled only here.
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (_fileimagenfoto.trim().equals("") == false && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The three texts are loaded whatever the type, so switching type keeps their values until the
// next save.
mostCurrent._txtmensajerespuesta.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"respuesta",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txturl.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"url",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
mostCurrent._txturlparametros.setText(BA.ObjectToCharSequence(mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")));
// The conversion option checks radiobutton3, 4 or 5 for values 1, 2 and 3; any other value leaves
// them as the layout set them.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(2))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"urlparam_convertir_var",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(3))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// For a text command radiobutton5 is checked last, so the third option is shown whatever
// urlparam_convertir_var held, and saving then writes 3.
if ((mostCurrent._funciones._readini(mostCurrent.activityBA,"tipo",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini")).equals(BA.NumberToString(1))) { 
mostCurrent._radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Relayout runs after the texts are in place, since field heights depend on their text.
_ajustarpantalla();
return "";
}
/**
 * Reached through activity_keypress from HandleKeyDelayed; its boolean becomes the key's handled
 * result.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key saves the command and is consumed: a saved command finishes the activity, a refused
// one stays on screen. Returning false passes any other key on to the default handling.
if (_keycode==KeyEvent.KEYCODE_BACK) {
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return true;
}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Resizes the three text fields to their text plus 20 dip and restacks the form top to bottom,
 * each element below the previous one's bottom with a 10 or 20 dip gap and each edit button 15 dip
 * above its field. At density 2 a reply measuring 48 px becomes 88 px tall, and lbl5 starts 108 px
 * below the reply's top.
 */
public static String  _ajustarpantalla() throws Exception{
mostCurrent._txtmensajerespuesta.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txtmensajerespuesta.getObject()),BA.ObjectToCharSequence(mostCurrent._txtmensajerespuesta.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturl.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturl.getObject()),BA.ObjectToCharSequence(mostCurrent._txturl.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._txturlparametros.setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._txturlparametros.getObject()),BA.ObjectToCharSequence(mostCurrent._txturlparametros.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// stack the views below each other
mostCurrent._btneditarrespuesta.setTop((int) (mostCurrent._txtmensajerespuesta.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// Each top is computed from the element just placed, so the order of these assignments is what
// builds the column.
mostCurrent._lbl5.setTop(mostCurrent._txtmensajerespuesta.getTop()+mostCurrent._txtmensajerespuesta.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._txturl.setTop(mostCurrent._lbl5.getTop()+mostCurrent._lbl5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnurl.setTop((int) (mostCurrent._txturl.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl6.setTop(mostCurrent._txturl.getTop()+mostCurrent._txturl.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._txturlparametros.setTop(mostCurrent._lbl6.getTop()+mostCurrent._lbl6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnurlparam.setTop((int) (mostCurrent._txturlparametros.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._lbl7.setTop(mostCurrent._txturlparametros.getTop()+mostCurrent._txturlparametros.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._radiobutton3.setTop(mostCurrent._lbl7.getTop()+mostCurrent._lbl7.getHeight());
mostCurrent._radiobutton4.setTop(mostCurrent._radiobutton3.getTop()+mostCurrent._radiobutton3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._radiobutton5.setTop(mostCurrent._radiobutton4.getTop()+mostCurrent._radiobutton4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl12.setTop(mostCurrent._radiobutton5.getTop()+mostCurrent._radiobutton5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._panelfoto.setTop(mostCurrent._lbl12.getTop()+mostCurrent._lbl12.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnimg.setTop((int) (mostCurrent._panelfoto.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
// The image button sits at the right edge of the picture panel, 15 dip above its top.
mostCurrent._btnimg.setLeft(mostCurrent._panelfoto.getLeft()+mostCurrent._panelfoto.getWidth());
mostCurrent._lbl13.setTop(mostCurrent._panelfoto.getTop()+mostCurrent._panelfoto.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._btncopiarcomando.setTop(mostCurrent._lbl13.getTop()+mostCurrent._lbl13.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl14.setTop(mostCurrent._btncopiarcomando.getTop()+mostCurrent._btncopiarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btnespejarcomando.setTop(mostCurrent._lbl14.getTop()+mostCurrent._lbl14.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl8.setTop(mostCurrent._btnespejarcomando.getTop()+mostCurrent._btnespejarcomando.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._btneliminarcomando.setTop(mostCurrent._lbl8.getTop()+mostCurrent._lbl8.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// transparent buttons laid over the text fields
mostCurrent._btntxtrespuesta.setTop(mostCurrent._txtmensajerespuesta.getTop());
mostCurrent._btntxtrespuesta.setWidth(mostCurrent._txtmensajerespuesta.getWidth());
mostCurrent._btntxtrespuesta.setHeight(mostCurrent._txtmensajerespuesta.getHeight());
mostCurrent._btntxtrespuesta.setLeft(mostCurrent._txtmensajerespuesta.getLeft());
mostCurrent._btntxturl.setTop(mostCurrent._txturl.getTop());
mostCurrent._btntxturl.setWidth(mostCurrent._txturl.getWidth());
mostCurrent._btntxturl.setHeight(mostCurrent._txturl.getHeight());
mostCurrent._btntxturl.setLeft(mostCurrent._txturl.getLeft());
mostCurrent._btntxturlparam.setTop(mostCurrent._txturlparametros.getTop());
mostCurrent._btntxturlparam.setWidth(mostCurrent._txturlparametros.getWidth());
mostCurrent._btntxturlparam.setHeight(mostCurrent._txturlparametros.getHeight());
mostCurrent._btntxturlparam.setLeft(mostCurrent._txturlparametros.getLeft());
// The content height is the sum of the field, label, radio button and button heights plus 800 dip
// of margin; it is computed from heights alone, not from the bottom of the last view.
mostCurrent._pnltest.setHeight(mostCurrent._txtmensajerespuesta.getHeight()+mostCurrent._txturl.getHeight()+mostCurrent._txturlparametros.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl1.getHeight()+mostCurrent._lbl3.getHeight()+mostCurrent._lbl4.getHeight()+mostCurrent._lbl5.getHeight()+mostCurrent._lbl6.getHeight()+mostCurrent._lbl7.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._radiobutton1.getHeight()+mostCurrent._radiobutton2.getHeight()+mostCurrent._radiobutton3.getHeight()+mostCurrent._radiobutton4.getHeight()+mostCurrent._radiobutton5.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+mostCurrent._lbl13.getHeight()+mostCurrent._lbl14.getHeight()+mostCurrent._btncopiarcomando.getHeight()+mostCurrent._btnespejarcomando.getHeight());
mostCurrent._pnltest.setHeight(mostCurrent._pnltest.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (800)));
// The scroll panel follows the content panel so the restacked form remains fully scrollable.
mostCurrent._scvtest.getPanel().setHeight(mostCurrent._pnltest.getHeight());
return "";
}
/**
 * Starts the copy flow: a fresh ResumableSub with a null parent runs from state 0 up to its first
 * wait, and processBA resumes it when the awaited event arrives.
 */
public static void  _btncopiarcomando_click() throws Exception{
ResumableSub_btnCopiarComando_Click rsub = new ResumableSub_btnCopiarComando_Click(null);
rsub.resume(processBA, null);
}
/**
 * Empty handlers: the dialog_ready, dialog_result and msgbox_result values are taken by the
 * ResumableSubs waiting on them.
 */
public static void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
public static void  _dialog_result(int _result) throws Exception{
}
public static void  _btneditarrespuesta_click() throws Exception{
ResumableSub_btnEditarRespuesta_Click rsub = new ResumableSub_btnEditarRespuesta_Click(null);
rsub.resume(processBA, null);
}
public static void  _btneliminarcomando_click() throws Exception{
ResumableSub_btnEliminarComando_Click rsub = new ResumableSub_btnEliminarComando_Click(null);
rsub.resume(processBA, null);
}
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnespejarcomando_click() throws Exception{
ResumableSub_btnEspejarComando_Click rsub = new ResumableSub_btnEspejarComando_Click(null);
rsub.resume(processBA, null);
}
public static void  _btnguardar_click() throws Exception{
ResumableSub_btnGuardar_Click rsub = new ResumableSub_btnGuardar_Click(null);
rsub.resume(processBA, null);
}
/**
 * Opens the content chooser for any image type; the pick arrives in _chooser_result.
 */
public static String  _btnimg_click() throws Exception{
mostCurrent._chooser.Show(processBA,"image/*","Choose image");
return "";
}
/**
 * The transparent button over the reply field opens the reply editor only while btneditarrespuesta
 * is enabled, that is in text mode; the two overlays below gate the URL editors the same way.
 */
public static String  _btntxtrespuesta_click() throws Exception{
if (mostCurrent._btneditarrespuesta.getEnabled()) { 
_btneditarrespuesta_click();};
return "";
}
public static String  _btntxturl_click() throws Exception{
if (mostCurrent._btnurl.getEnabled()) { 
_btnurl_click();};
return "";
}
public static String  _btntxturlparam_click() throws Exception{
if (mostCurrent._btnurlparam.getEnabled()) { 
_btnurlparam_click();};
return "";
}
public static void  _btnurl_click() throws Exception{
ResumableSub_btnUrl_Click rsub = new ResumableSub_btnUrl_Click(null);
rsub.resume(processBA, null);
}
public static void  _btnurlparam_click() throws Exception{
ResumableSub_btnUrlParam_Click rsub = new ResumableSub_btnUrlParam_Click(null);
rsub.resume(processBA, null);
}
/**
 * Saves, hides the keyboard and opens the tasks activity when _guardarok is true. A save that
 * completes without suspending sets the flag before it is read here.
 */
public static String  _btnvolverconfig_click() throws Exception{
_btnguardar_click();
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
if (_guardarok==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tareas.getObject()));
 };
return "";
}
/**
 * Handles the picked image: on success it is loaded as a bitmap, copied to /images/<command>.jpg
 * whatever its format, recorded as media with tipo 3, and shown in the picture panel. An
 * unsuccessful pick does nothing.
 */
public static String  _chooser_result(boolean _success,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _picture = null;
if (_success) { 
 try {
_picture = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Loading the bitmap first means a file that fails to load ends in the catch before anything is
// copied or written.
_picture.Initialize(_dir,_filename);
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+mostCurrent._tareas._nombrecomando+".jpg");
mostCurrent._funciones._writeini(mostCurrent.activityBA,"media",mostCurrent._tareas._nombrecomando+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// tipo 3 is written to the file directly without changing the checked radio button; a later save
// writes tipo again from the radio buttons.
mostCurrent._funciones._writeini(mostCurrent.activityBA,"tipo","3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e23) {
			// Any failure in the steps above is stored as the last exception and its text is
			// logged; the form keeps its previous picture.
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("526214432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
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
 * Gives every view wrapper a fresh object and resets the statics, including _n, _file1, _guardarok
 * and _fileimagenfoto, before _activity_create loads layouts into the wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._filelist = new anywheresoftware.b4a.objects.collections.List();
_n = 0;
_file1 = "";
_guardarok = false;
mostCurrent._scvtest = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcomando = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txturl = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txturlparametros = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtmensajerespuesta = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtdescripcion = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._txtnombrecomando = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._teclado = new anywheresoftware.b4a.objects.IME();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_msj = "";
mostCurrent._detailsdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomLayoutDialog();
mostCurrent._dialogcomando = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
mostCurrent._lblmsjrespuesta = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btneliminarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnurl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnurlparam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btneditarrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxtrespuesta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntxturlparam = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnimg = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cargoimagen = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._panelfoto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_fileimagenfoto = "";
mostCurrent._chooser = new anywheresoftware.b4a.phone.Phone.ContentChooser();
mostCurrent._lbl13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncopiarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnespejarcomando = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * A tap on the content panel only hides the keyboard.
 */
public static String  _pnltest_click() throws Exception{
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Switches the form to text mode when checked: only the reply edit button is active, the reply
 * field is white, the conversion options are disabled and the placeholder replaces any picture.
 * The keyboard is hidden on both check and uncheck.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * Switches to URL mode when checked: both URL edit buttons and the conversion options are enabled,
 * both URL fields turn white, the reply field turns gray and the placeholder picture is shown.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
/**
 * The conversion options only hide the keyboard; their checked state is read when saving.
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
 * Switches to image mode when checked: every text editor and conversion option is disabled, all
 * three fields turn gray and the command's picture is shown.
 */
public static String  _radiobutton6_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txturlparametros.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txturl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._txturlparametros.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btneditarrespuesta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurlparam.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnurl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtmensajerespuesta.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._radiobutton3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_fileimagenfoto = mostCurrent._funciones._readini(mostCurrent.activityBA,"media",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),mostCurrent._tareas._nombrecomando+".ini");
// Shows /images/<media> when media is set and the file exists, otherwise the placeholder from the
// assets; the picture is only displayed here and nothing is written.
if (_fileimagenfoto.trim().equals("") == false) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto)) { 
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"/images/"+_fileimagenfoto).getObject()));
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
 }else {
mostCurrent._cargoimagen.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"od4_imagen_noexiste.jpg").getObject()));
 };
mostCurrent._cargoimagen.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._panelfoto.setBackground(mostCurrent._cargoimagen.getObject());
// The image button is enabled in this mode, so a picture can be picked and stored through
// _chooser_result.
mostCurrent._btnimg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._teclado.HideKeyboard(mostCurrent.activityBA);
return "";
}
}
