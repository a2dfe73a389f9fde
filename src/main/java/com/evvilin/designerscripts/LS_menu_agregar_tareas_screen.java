/*
 * Stretches panel1, label1 and label3 to the full width and anchors label3 to a back button.
 */
package com.evvilin.designerscripts;

public class LS_menu_agregar_tareas_screen{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("label3").vw.setWidth((int)((1d)*(width)));
_views.get("label3").vw.setLeft((int)((0.5d)*(width)-(_views.get("label3").vw.getWidth())/2));
// Replaces the centred left above, so label3 begins where btnvolvertareas ends.
_views.get("label3").vw.setLeft(_views.get("btnvolvertareas").vw.getLeft()+_views.get("btnvolvertareas").vw.getWidth());
_views.get("panel1").vw.setWidth((int)((1d)*(width)));
_views.get("label1").vw.setWidth((int)((1d)*(width)));
}
}
