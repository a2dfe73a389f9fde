/*
 * Lays out a list screen: after scaling at rate 0.3 it sets a search row across the top, lets
 * listviewtareas fill the height below its own top, and pins btnagregar near the bottom-right
 * corner.
 */
package com.GarriVia.designerscripts;

public class LS_tareas {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbltxtcomandos").vw.setWidth((int) ((100d / 100 * width)));
views.get("lbltxtcomandos").vw.setLeft((int) (((50d / 100 * width) - views.get("lbltxtcomandos").vw.getWidth() / 2)));
// btnagregar keeps a 10*scale margin from the right and bottom edges.
views.get("btnagregar").vw.setTop((int) ((100d / 100 * height)-views.get("btnagregar").vw.getHeight()-10d*scale));
views.get("btnagregar").vw.setLeft((int) ((100d / 100 * width)-views.get("btnagregar").vw.getWidth()-10d*scale));
views.get("listviewtareas").vw.setHeight((int) ((100d / 100 * height)-views.get("listviewtareas").vw.getTop()));
views.get("listviewtareas").vw.setWidth((int) ((100d / 100 * width)));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
views.get("txtbuscar").vw.setLeft((int) (0));
views.get("txtbuscar").vw.setWidth((int) ((70d / 100 * width)));
// btnclear's left is txtbuscar's width, which equals its right edge since txtbuscar is at 0; the
// row splits 70/15/15, so with width 400 it runs 0-280, 280-340, 340-400.
views.get("btnclear").vw.setLeft((int) (views.get("txtbuscar").vw.getWidth()));
views.get("btnclear").vw.setWidth((int) ((15d / 100 * width)));
views.get("btnkeyboard").vw.setLeft((int) ((views.get("btnclear").vw.getLeft()+views.get("btnclear").vw.getWidth())));
views.get("btnkeyboard").vw.setWidth((int) ((15d / 100 * width)));
views.get("lblbusqueda").vw.setWidth((int) ((100d / 100 * width)));
return;
}
}
