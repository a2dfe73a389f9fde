/*
 * Lays out a screen with a list and two side-by-side buttons: after scaling at rate 0.3 it widens
 * the headings, splits btnrespaldo and btnrestaurar into two halves, lets listview1 fill the space
 * below lbllistados, and centres lblaguarde over that list.
 */
package com.GarriVia.designerscripts;

public class LS_respaldo {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int) ((100d / 100 * width)));
views.get("label3").vw.setLeft((int) (((50d / 100 * width) - views.get("label3").vw.getWidth() / 2)));
// The later setLeft replaces the centred value, so label3 starts right after
// btnvolverconfiguracion.
views.get("label3").vw.setLeft((int) ((views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth())));
views.get("lbllistados").vw.setWidth((int) ((100d / 100 * width)));
views.get("lbllistados").vw.setLeft((int) (((50d / 100 * width) - views.get("lbllistados").vw.getWidth() / 2)));
views.get("label1").vw.setWidth((int) ((100d / 100 * width)));
views.get("lblaguarde").vw.setWidth((int) ((100d / 100 * width)));
views.get("lblaguarde").vw.setLeft((int) (0));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
// btnguardarconf is flush with the right edge.
views.get("btnguardarconf").vw.setLeft((int) ((100d / 100 * width)-views.get("btnguardarconf").vw.getWidth()));
views.get("btnrespaldo").vw.setWidth((int) ((50d / 100 * width)));
views.get("btnrestaurar").vw.setWidth((int) ((50d / 100 * width)));
views.get("btnrespaldo").vw.setLeft((int) (0));
// btnrestaurar starts where btnrespaldo ends; with width 400 both are 200 wide, at 0 and 200.
views.get("btnrestaurar").vw.setLeft((int) ((views.get("btnrespaldo").vw.getLeft()+views.get("btnrespaldo").vw.getWidth())));
views.get("listview1").vw.setTop((int) ((views.get("lbllistados").vw.getTop()+views.get("lbllistados").vw.getHeight())));
views.get("listview1").vw.setHeight((int) ((100d / 100 * height)-views.get("listview1").vw.getTop()));
// Uses listview1's final top and height, so it must come after them; e.g. top 200, height 800 and
// label height 60 give 200 + 400 - 30 = 570.
views.get("lblaguarde").vw.setTop((int) (views.get("listview1").vw.getTop()+views.get("listview1").vw.getHeight()/(double)2-views.get("lblaguarde").vw.getHeight()/(double)2));
return;
}
}
