/*
 * After auto-scaling, the header panel and label1 span the full width, the title follows the back
 * button, and the save button touches the right edge.
 */
package com.GarriVia.designerscripts;

public class LS_configuracion_screen{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int)((100d / 100 * width)));
views.get("label3").vw.setLeft((int)((50d / 100 * width) - (views.get("label3").vw.getWidth() / 2)));
// The title's final left edge is the right edge of btnvolverconfiguracion.
views.get("label3").vw.setLeft((int)(views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth()));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
// Screen width minus the button width right-aligns btnguardarconf.
views.get("btnguardarconf").vw.setLeft((int)((100d / 100 * width) - views.get("btnguardarconf").vw.getWidth()));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
 }
}
