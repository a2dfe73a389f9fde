/*
 * After auto-scaling, label1 and panel1 are stretched to the full width, label1 is centred, and
 * btnguardar is pushed against the right edge.
 */
package com.GarriVia.designerscripts;

public class LS_config_screen{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
views.get("label1").vw.setLeft((int)((50d / 100 * width) - (views.get("label1").vw.getWidth() / 2)));
// The left edge is the width minus the button's own scaled width, so the button ends exactly at
// the right edge.
views.get("btnguardar").vw.setLeft((int)((100d / 100 * width) - views.get("btnguardar").vw.getWidth()));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
 }
}
