/*
 * Sizes the views of a screen: after scaling every view at rate 0.3, it stretches label3, panel1
 * and label1 to full width and puts label3 beside btnvolvertareas.
 */
package com.GarriVia.designerscripts;

public class LS_menu_tareas_screen {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int) ((100d / 100 * width)));
views.get("label3").vw.setLeft((int) (((50d / 100 * width) - views.get("label3").vw.getWidth() / 2)));
// This later setLeft replaces the centred value, so label3 begins at btnvolvertareas' right edge.
views.get("label3").vw.setLeft((int) ((views.get("btnvolvertareas").vw.getLeft()+views.get("btnvolvertareas").vw.getWidth())));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
views.get("label1").vw.setWidth((int) ((100d / 100 * width)));
return;
}
}
