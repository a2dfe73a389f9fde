/*
 * Lays out a header after LayoutBuilder.scaleAll has run. label3 sits next to
 * btnvolverconfiguracion, btnguardarconf sits flush against the right edge, and panel1 and label1
 * take the full width.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4X Layout Designer Java Script
public class LS_terminos_screen {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("label3").vw.setWidth((int)(0 + width*1));
        views.get("label3").vw.setLeft((int)(0d + width*0.5 - views.get("label3").vw.getWidth()/2));
        // Replaces the centered left just set, so label3 starts at btnvolverconfiguracion's right
        // edge.
        views.get("label3").vw.setLeft((int)(0d + views.get("btnvolverconfiguracion").vw.getLeft() + views.get("btnvolverconfiguracion").vw.getWidth()));
        views.get("panel1").vw.setWidth((int)(0 + width*1));
        // Right edge meets the screen edge: left is the width minus the button's width, e.g. 720 -
        // 96 = 624.
        views.get("btnguardarconf").vw.setLeft((int)(0d + width*1 - views.get("btnguardarconf").vw.getWidth()));
        views.get("label1").vw.setWidth((int)(0 + width*1));
    }
}
