/*
 * Centers five views at 95% of the width, then builds a row in the same band from txtbaja and a
 * square btnbaneado, after LayoutBuilder.scaleAll has run. Finally it places chkhabilitado
 * directly under lblhabilitar.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4X Layout Designer Java Script
public class LS_terminos {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Left is half the width minus half the view's width, so a 95% width leaves a 2.5% margin
        // on each side, e.g. 380 wide at left 10 on a 400 screen.
        views.get("lbl9").vw.setWidth((int)(0 + width*0.95));
        views.get("lbl9").vw.setLeft((int)(0d + width*0.5 - views.get("lbl9").vw.getWidth()/2));
        views.get("lbl10").vw.setWidth((int)(0 + width*0.95));
        views.get("lbl10").vw.setLeft((int)(0d + width*0.5 - views.get("lbl10").vw.getWidth()/2));
        views.get("lblhabilitar").vw.setWidth((int)(0 + width*0.95));
        views.get("lblhabilitar").vw.setLeft((int)(0d + width*0.5 - views.get("lblhabilitar").vw.getWidth()/2));
        views.get("txtcomando").vw.setWidth((int)(0 + width*0.95));
        views.get("txtcomando").vw.setLeft((int)(0d + width*0.5 - views.get("txtcomando").vw.getWidth()/2));
        views.get("lblcomando").vw.setWidth((int)(0 + width*0.95));
        views.get("lblcomando").vw.setLeft((int)(0d + width*0.5 - views.get("lblcomando").vw.getWidth()/2));
        // txtbaja starts at 2.5% of width and, with a 7*scale gap and btnbaneado's 17.5%, fills the 95% band.
        views.get("txtbaja").vw.setWidth((int)(0 + width*0.95 - width*0.175 - 7d*scale));
        // With width 400 and scale 2, txtbaja gets width 380 - 70 - 14 = 296 at left 10.
        views.get("txtbaja").vw.setLeft((int)(0d + width*0.025));
        views.get("btnbaneado").vw.setTop((int)(0d + views.get("txtbaja").vw.getTop()));
        views.get("btnbaneado").vw.setWidth((int)(0 + width*0.175));
        // The height also uses the width factor, which keeps the button square, e.g. 70 by 70 on a
        // 400 screen, with its top level with txtbaja.
        views.get("btnbaneado").vw.setHeight((int)(0 + width*0.175));
        // Measured from txtbaja's right edge, plus a 7*scale gap.
        views.get("btnbaneado").vw.setLeft((int)(0d + views.get("txtbaja").vw.getLeft() + views.get("txtbaja").vw.getWidth() + 7d*scale));
        // Starts at lblhabilitar's bottom edge, so lblhabilitar's position must be settled before
        // this line.
        views.get("chkhabilitado").vw.setTop((int)(0d + views.get("lblhabilitar").vw.getTop() + views.get("lblhabilitar").vw.getHeight()));
        views.get("chkhabilitado").vw.setWidth((int)(0 + width*0.8));
    }
}
