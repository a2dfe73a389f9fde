/*
 * Lays out a full-width header, two half-width buttons side by side and a list that reaches the
 * bottom edge, after LayoutBuilder.scaleAll has run. The label lblaguarde is centered vertically
 * over the list, so the list must be sized before it.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4X Layout Designer Java Script
public class LS_respaldo {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("label3").vw.setWidth((int)(0 + 1*width));
        views.get("label3").vw.setLeft((int)(0d + 0.5*width - views.get("label3").vw.getWidth()/2));
        // This second setLeft replaces the centered value, so label3 begins at
        // btnvolverconfiguracion's right edge.
        views.get("label3").vw.setLeft((int)(0d + views.get("btnvolverconfiguracion").vw.getLeft() + views.get("btnvolverconfiguracion").vw.getWidth()));
        views.get("lbllistados").vw.setWidth((int)(0 + 1*width));
        views.get("lbllistados").vw.setLeft((int)(0d + 0.5*width - views.get("lbllistados").vw.getWidth()/2));
        views.get("label1").vw.setWidth((int)(0 + 1*width));
        views.get("lblaguarde").vw.setWidth((int)(0 + 1*width));
        views.get("lblaguarde").vw.setLeft((int)(0d + 0));
        views.get("panel1").vw.setWidth((int)(0 + 1*width));
        views.get("btnguardarconf").vw.setLeft((int)(0d + 1*width - views.get("btnguardarconf").vw.getWidth()));
        views.get("btnrespaldo").vw.setWidth((int)(0 + 0.5*width));
        views.get("btnrestaurar").vw.setWidth((int)(0 + 0.5*width));
        views.get("btnrespaldo").vw.setLeft((int)(0d + 0));
        // btnrestaurar starts where btnrespaldo ends, so on a 720 width the pair covers 0-360 and
        // 360-720.
        views.get("btnrestaurar").vw.setLeft((int)(0d + views.get("btnrespaldo").vw.getLeft() + views.get("btnrespaldo").vw.getWidth()));
        views.get("listview1").vw.setTop((int)(0d + views.get("lbllistados").vw.getTop() + views.get("lbllistados").vw.getHeight()));
        // Must follow the new top, because the height subtracts it, e.g. 1280 - 150 = 1130.
        views.get("listview1").vw.setHeight((int)(0 + 1*height - views.get("listview1").vw.getTop()));
        // The list's center minus half the label height, e.g. 150 + 1130/2 - 20 = 695.
        views.get("lblaguarde").vw.setTop((int)(0d + views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight()/2.0 - views.get("lblaguarde").vw.getHeight()/2.0));
    }
}
