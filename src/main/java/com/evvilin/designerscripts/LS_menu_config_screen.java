/*
 * Stretches panel1, label1 and label3 to the full width and anchors label3 to a back button.
 */
package com.evvilin.designerscripts;

public class LS_menu_config_screen{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("label3").vw.setWidth((int)((1d)*(width)));
_views.get("label3").vw.setLeft((int)((0.5d)*(width)-(_views.get("label3").vw.getWidth())/2));
// Replaces the centred left above (0 for a full-width label), so label3 begins where
// btnvolverconfiguracion ends.
_views.get("label3").vw.setLeft(_views.get("btnvolverconfiguracion").vw.getLeft()+_views.get("btnvolverconfiguracion").vw.getWidth());
_views.get("panel1").vw.setWidth((int)((1d)*(width)));
_views.get("label1").vw.setWidth((int)((1d)*(width)));
}
}
