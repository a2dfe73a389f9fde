/*
 * Sizes the views of a screen: after scaling at rate 0.3, label3, panel1 and label1 span the full
 * width and btnguardarconf is pinned to the right edge.
 */
package com.GarriVia.designerscripts;

public class LS_terminos_screen {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int) ((100d / 100 * width)));
views.get("label3").vw.setLeft((int) ((50d / 100 * width)-views.get("label3").vw.getWidth()/2));
// This later setLeft replaces the centred value, so label3 begins at btnvolverconfiguracion's
// right edge.
views.get("label3").vw.setLeft((int) ((views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth())));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
views.get("btnguardarconf").vw.setLeft((int) ((100d / 100 * width)-views.get("btnguardarconf").vw.getWidth()));
views.get("label1").vw.setWidth((int) ((100d / 100 * width)));
return;
}
}
