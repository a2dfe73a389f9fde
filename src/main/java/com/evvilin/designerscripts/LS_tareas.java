/*
 * Lays out a full-width header, a search row split 70/15/15 across the width and a list stretched
 * to the bottom edge, after LayoutBuilder.scaleAll has run. btnagregar floats in the bottom-right
 * corner, 10*scale from both edges.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4X Layout Designer Java Script
public class LS_tareas {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("lbltxtcomandos").vw.setWidth((int)(0 + 1*width));
        views.get("lbltxtcomandos").vw.setLeft((int)(0d + 0.5*width - views.get("lbltxtcomandos").vw.getWidth()/2));
        views.get("btnagregar").vw.setTop((int)(0d + 1*height - views.get("btnagregar").vw.getHeight() - 10d*scale));
        views.get("btnagregar").vw.setLeft((int)(0d + 1*width - views.get("btnagregar").vw.getWidth() - 10d*scale));
        // Height runs from the list's designer top to the bottom edge.
        views.get("listviewtareas").vw.setHeight((int)(0 + 1*height - views.get("listviewtareas").vw.getTop()));
        views.get("listviewtareas").vw.setWidth((int)(0 + 1*width));
        views.get("panel1").vw.setWidth((int)(0 + 1*width));
        views.get("txtbuscar").vw.setLeft((int)(0d + 0));
        views.get("txtbuscar").vw.setWidth((int)(0 + 0.7*width));
        // The row fills the width: txtbuscar sits at 0, so btnclear starts at txtbuscar's width
        // and btnkeyboard at btnclear's right edge; a 400 width gives 0-280, 280-340 and 340-400.
        views.get("btnclear").vw.setLeft((int)(0d + views.get("txtbuscar").vw.getWidth()));
        views.get("btnclear").vw.setWidth((int)(0 + width*0.15));
        views.get("btnkeyboard").vw.setLeft((int)(0d + views.get("btnclear").vw.getLeft() + views.get("btnclear").vw.getWidth()));
        views.get("btnkeyboard").vw.setWidth((int)(0 + width*0.15));
        views.get("lblbusqueda").vw.setWidth((int)(0 + 1*width));
    }
}
