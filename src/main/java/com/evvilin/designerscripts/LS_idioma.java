/*
 * Positions the views of one screen from the given width and height. After every view is scaled,
 * it stretches labels and panels to full width and centres a message label on a full-screen panel.
 * It then aligns six radio buttons at 25% and six image views at 5% of the width. Every key looked
 * up must exist in the map, or the lookup returns null and the call throws.
 */
package com.evvilin.designerscripts;

public class LS_idioma{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("label3").vw.setWidth((int)((1d)*(width)));
_views.get("label3").vw.setLeft((int)((0.5d)*(width)-(_views.get("label3").vw.getWidth())/2));
// Overrides the centred left just set, so label3 starts at the right edge of
// btnvolverconfiguracion (a button at 0 that is 80 wide gives 80) while keeping its full-screen
// width.
_views.get("label3").vw.setLeft(_views.get("btnvolverconfiguracion").vw.getLeft()+_views.get("btnvolverconfiguracion").vw.getWidth());
_views.get("label1").vw.setWidth((int)((1d)*(width)));
_views.get("panel1").vw.setWidth((int)((1d)*(width)));
_views.get("btnguardarconf").vw.setLeft((int)((1d)*(width)-(_views.get("btnguardarconf").vw.getWidth())));
_views.get("lblnombreterminal").vw.setWidth((int)((0.95d)*(width)));
_views.get("lblnombreterminal").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblnombreterminal").vw.getWidth())/2));
_views.get("panel2").vw.setTop((int)(0));
_views.get("panel2").vw.setLeft((int)(0));
_views.get("panel2").vw.setWidth((int)((1d)*(width)));
_views.get("panel2").vw.setHeight((int)((1d)*(height)));
_views.get("lblaguarde").vw.setWidth((int)((1d)*(width)));
_views.get("lblaguarde").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblaguarde").vw.getWidth())/2));
// Centres vertically using the scaled height: for height 1000 and a 60-high label, top is 500 - 30
// = 470.
_views.get("lblaguarde").vw.setTop((int)((0.5d)*(height)-(_views.get("lblaguarde").vw.getHeight())/2));
_views.get("radiobutton1").vw.setLeft((int)((0.25d)*(width)));
_views.get("radiobutton2").vw.setLeft((int)((0.25d)*(width)));
_views.get("radiobutton3").vw.setLeft((int)((0.25d)*(width)));
_views.get("radiobutton4").vw.setLeft((int)((0.25d)*(width)));
_views.get("radiobutton5").vw.setLeft((int)((0.25d)*(width)));
_views.get("radiobutton6").vw.setLeft((int)((0.25d)*(width)));
_views.get("imageview1").vw.setLeft((int)((0.05d)*(width)));
_views.get("imageview2").vw.setLeft((int)((0.05d)*(width)));
_views.get("imageview3").vw.setLeft((int)((0.05d)*(width)));
_views.get("imageview4").vw.setLeft((int)((0.05d)*(width)));
_views.get("imageview5").vw.setLeft((int)((0.05d)*(width)));
_views.get("imageview6").vw.setLeft((int)((0.05d)*(width)));
}
}
