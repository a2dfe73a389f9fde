/*
 * After auto-scaling, the header panel and label1 span the full width, and the title is placed
 * directly after the btnvolvertareas back button.
 */
package com.GarriVia.designerscripts;

public class LS_menu_agregar_tareas_screen{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int)((100d / 100 * width)));
views.get("label3").vw.setLeft((int)((50d / 100 * width) - (views.get("label3").vw.getWidth() / 2)));
// The title's final left edge is the back button's left plus its width.
views.get("label3").vw.setLeft((int)(views.get("btnvolvertareas").vw.getLeft()+views.get("btnvolvertareas").vw.getWidth()));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
 }
}
