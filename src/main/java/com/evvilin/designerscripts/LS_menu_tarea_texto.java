/*
 * Lays out a form as one centred column: most labels, fields and buttons take 95% of the width
 * (the delete button 97%). The reply field is pinned near the left with a square edit button
 * beside it. Views sized twice keep the later assignment, and two buttons end with fixed negative
 * lefts.
 */
package com.evvilin.designerscripts;

public class LS_menu_tarea_texto{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("lbl1").vw.setWidth((int)((width)*(0.95d)));
// Centring with int halving: width 640 gives a 608-wide label and left 320 - 304 = 16.
_views.get("lbl1").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl1").vw.getWidth())/2));
_views.get("lbl2").vw.setWidth((int)((width)*(0.95d)));
_views.get("lbl2").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl2").vw.getWidth())/2));
_views.get("lbl8").vw.setWidth((int)((width)*(0.95d)));
_views.get("lbl8").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl8").vw.getWidth())/2));
_views.get("lbl13").vw.setWidth((int)((width)*(0.95d)));
_views.get("lbl13").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl13").vw.getWidth())/2));
_views.get("lbl14").vw.setWidth((int)((width)*(0.95d)));
_views.get("lbl14").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl14").vw.getWidth())/2));
_views.get("lblcomando").vw.setWidth((int)((width)*(0.95d)));
_views.get("lblcomando").vw.setLeft((int)((width)*(0.5d)-(_views.get("lblcomando").vw.getWidth())/2));
_views.get("btneliminarcomando").vw.setWidth((int)((width)*(0.97d)));
// At 97%, width 640 gives (int)620.8 = 620 wide and left 320 - 310 = 10.
_views.get("btneliminarcomando").vw.setLeft((int)((width)*(0.5d)-(_views.get("btneliminarcomando").vw.getWidth())/2));
_views.get("txtnombrecomando").vw.setWidth((int)((width)*(0.95d)));
_views.get("txtnombrecomando").vw.setLeft((int)((width)*(0.5d)-(_views.get("txtnombrecomando").vw.getWidth())/2));
_views.get("txtdescripcion").vw.setWidth((int)((width)*(0.95d)));
_views.get("txtdescripcion").vw.setLeft((int)((width)*(0.5d)-(_views.get("txtdescripcion").vw.getWidth())/2));
_views.get("txtnombrecomando").vw.setWidth((int)((width)*(0.95d)));
_views.get("txtnombrecomando").vw.setLeft((int)((width)*(0.5d)-(_views.get("txtnombrecomando").vw.getWidth())/2));
_views.get("pnltest").vw.setWidth((int)((1d)*(width)));
_views.get("txtmensajerespuesta").vw.setWidth((int)((width)*(0.95d)));
// A 2.5% left margin gives 16 for width 640, the same left the centred 95% views get.
_views.get("txtmensajerespuesta").vw.setLeft((int)((0.025d)*(width)));
_views.get("btneditarrespuesta").vw.setTop(_views.get("txtmensajerespuesta").vw.getTop());
_views.get("btneditarrespuesta").vw.setWidth((int)((width)*(0.175d)));
_views.get("btneditarrespuesta").vw.setHeight((int)((width)*(0.175d)));
// Left is the field width plus 10 scaled units, e.g. 608 + 20 = 628 for width 640 and scale 2. The
// button is square at 17.5% of the width per side.
_views.get("btneditarrespuesta").vw.setLeft((int)(_views.get("txtmensajerespuesta").vw.getWidth()+(10d)*(scale)));
_views.get("lbl4").vw.setWidth((int)((width)*(0.95d)));
_views.get("lbl4").vw.setLeft((int)((width)*(0.5d)-(_views.get("lbl4").vw.getWidth())/2));
_views.get("btncopiarcomando").vw.setWidth((int)((width)*(0.95d)));
_views.get("btnespejarcomando").vw.setWidth((int)((width)*(0.95d)));
// Overrides the left set above with a fixed -100, putting the button's left edge 100 pixels left
// of the parent's origin; btntxtrespuesta goes to -200.
_views.get("btneditarrespuesta").vw.setLeft((int)(-100));
_views.get("btntxtrespuesta").vw.setLeft((int)(-200));
}
}
