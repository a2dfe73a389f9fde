/*
 * After auto-scaling, arranges buttons in two columns. Each button is half the screen wide and its
 * left edge is either 0 or half the width. Tops are not set here, so the vertical order comes from
 * the scaled layout.
 */
package com.GarriVia.designerscripts;

public class LS_menu_agregar_tareas{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Left-column buttons get half the width and a left edge of 0.
views.get("btnrespuestatxt").vw.setWidth((int)((50d / 100 * width)));
views.get("btnrespuestatxt").vw.setLeft((int)(0));
views.get("btnfoto").vw.setWidth((int)((50d / 100 * width)));
views.get("btnfoto").vw.setLeft((int)(0));
views.get("btnvideo").vw.setWidth((int)((50d / 100 * width)));
// The right column starts at half the width. With width 400, btnvideo spans 200 to 400.
views.get("btnvideo").vw.setLeft((int)(50d / 100 * width));
views.get("btnpdf").vw.setWidth((int)((50d / 100 * width)));
views.get("btnpdf").vw.setLeft((int)(0));
views.get("btnpdf").vw.setWidth((int)((50d / 100 * width)));
views.get("btnpdf").vw.setLeft((int)(0));
views.get("btnaudio").vw.setWidth((int)((50d / 100 * width)));
views.get("btnaudio").vw.setLeft((int)(50d / 100 * width));
views.get("btnservidorurl").vw.setWidth((int)((50d / 100 * width)));
views.get("btnservidorurl").vw.setLeft((int)(50d / 100 * width));
 }
}
