/*
 * Lays out a form as one centred column at 95% of the width, with the delete button at 97%. The
 * URL and URL-parameter fields are then pinned at a 2.5% margin, each with a square button level
 * with it. lbl5 is stacked directly below the command-name field. Views sized more than once keep
 * the last assignment. The four helper buttons end with fixed negative lefts that replace any left
 * computed earlier.
 */
package com.evvilin.designerscripts;

public class LS_menu_tarea_url{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("lbl1").vw.setWidth((int)((0.95d)*(width)));
// Centres by subtracting half the width, halved as an int: width 720 gives 684 wide and left 360 -
// 342 = 18.
_views.get("lbl1").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl1").vw.getWidth())/2));
_views.get("lbl2").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl2").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl2").vw.getWidth())/2));
_views.get("lbl5").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl5").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl5").vw.getWidth())/2));
_views.get("lbl6").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl6").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl6").vw.getWidth())/2));
_views.get("lbl7").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl7").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl7").vw.getWidth())/2));
_views.get("lbl8").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl8").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl8").vw.getWidth())/2));
_views.get("lbl13").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl13").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl13").vw.getWidth())/2));
_views.get("lbl14").vw.setWidth((int)((0.95d)*(width)));
_views.get("lbl14").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbl14").vw.getWidth())/2));
_views.get("lblcomando").vw.setWidth((int)((0.95d)*(width)));
_views.get("lblcomando").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblcomando").vw.getWidth())/2));
_views.get("btneliminarcomando").vw.setWidth((int)((0.97d)*(width)));
// At 97%, width 720 gives (int)698.4 = 698 wide and left 360 - 349 = 11.
_views.get("btneliminarcomando").vw.setLeft((int)((0.5d)*(width)-(_views.get("btneliminarcomando").vw.getWidth())/2));
_views.get("txtnombrecomando").vw.setWidth((int)((0.95d)*(width)));
_views.get("txtnombrecomando").vw.setLeft((int)((0.5d)*(width)-(_views.get("txtnombrecomando").vw.getWidth())/2));
_views.get("txtdescripcion").vw.setWidth((int)((0.95d)*(width)));
_views.get("txtdescripcion").vw.setLeft((int)((0.5d)*(width)-(_views.get("txtdescripcion").vw.getWidth())/2));
_views.get("txturl").vw.setWidth((int)((0.95d)*(width)));
_views.get("txturl").vw.setLeft((int)((0.5d)*(width)-(_views.get("txturl").vw.getWidth())/2));
_views.get("txturlparametros").vw.setWidth((int)((0.95d)*(width)));
_views.get("txturlparametros").vw.setLeft((int)((0.5d)*(width)-(_views.get("txturlparametros").vw.getWidth())/2));
_views.get("txtnombrecomando").vw.setWidth((int)((0.95d)*(width)));
_views.get("txtnombrecomando").vw.setLeft((int)((0.5d)*(width)-(_views.get("txtnombrecomando").vw.getWidth())/2));
_views.get("radiobutton3").vw.setWidth((int)((0.95d)*(width)));
// Radio buttons 3 to 5 share the same 95% centred column as the fields.
_views.get("radiobutton3").vw.setLeft((int)((0.5d)*(width)-(_views.get("radiobutton3").vw.getWidth())/2));
_views.get("radiobutton4").vw.setWidth((int)((0.95d)*(width)));
_views.get("radiobutton4").vw.setLeft((int)((0.5d)*(width)-(_views.get("radiobutton4").vw.getWidth())/2));
_views.get("radiobutton5").vw.setWidth((int)((0.95d)*(width)));
_views.get("radiobutton5").vw.setLeft((int)((0.5d)*(width)-(_views.get("radiobutton5").vw.getWidth())/2));
_views.get("pnltest").vw.setWidth((int)((1d)*(width)));
_views.get("txturl").vw.setWidth((int)((0.95d)*(width)));
// Replaces the centred left with a 2.5% margin: 18 for width 720, equal to what the centring gave.
_views.get("txturl").vw.setLeft((int)((0.025d)*(width)));
// Reads txturl's top so the button sits on the same row, which requires txturl to be placed first.
_views.get("btnurl").vw.setTop(_views.get("txturl").vw.getTop());
_views.get("btnurl").vw.setWidth((int)((0.175d)*(width)));
// The height also uses the width factor, making the button square: 0.175 * 720 = 126 on each side.
_views.get("btnurl").vw.setHeight((int)((0.175d)*(width)));
// Left is the field width plus 10 scaled units: 684 + 20 = 704 for width 720 and scale 2.
_views.get("btnurl").vw.setLeft((int)(_views.get("txturl").vw.getWidth()+(10d)*(scale)));
_views.get("txturlparametros").vw.setWidth((int)((0.95d)*(width)));
_views.get("txturlparametros").vw.setLeft((int)((0.025d)*(width)));
_views.get("btnurlparam").vw.setTop(_views.get("txturlparametros").vw.getTop());
_views.get("btnurlparam").vw.setWidth((int)((0.175d)*(width)));
_views.get("btnurlparam").vw.setHeight((int)((0.175d)*(width)));
_views.get("btnurlparam").vw.setLeft((int)(_views.get("txturlparametros").vw.getWidth()+(10d)*(scale)));
// Puts lbl5 directly under txtnombrecomando, using that field's final top and height.
_views.get("lbl5").vw.setTop(_views.get("txtnombrecomando").vw.getTop()+_views.get("txtnombrecomando").vw.getHeight());
_views.get("btncopiarcomando").vw.setWidth((int)((0.95d)*(width)));
_views.get("btnespejarcomando").vw.setWidth((int)((0.95d)*(width)));
// These fixed lefts replace everything computed for the four buttons. btnurlparam and btnurl go to
// -100, while btntxturlparam and btntxturl go to -200.
_views.get("btnurlparam").vw.setLeft((int)(-100));
_views.get("btntxturlparam").vw.setLeft((int)(-200));
_views.get("btnurl").vw.setLeft((int)(-100));
_views.get("btntxturl").vw.setLeft((int)(-200));
}
}
