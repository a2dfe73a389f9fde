/*
 * Scales every view at rate 0.3, then stretches panel1, label1 and label3 to the full width.
 */
package com.evvilin.designerscripts;

public class LS_menu_tareas_screen {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("label3").vw.setWidth((int)(width * 1.00));
        views.get("label3").vw.setLeft((int)(width *0.5 - views.get("label3").vw.getWidth()/2));
        // label3's final left is the right edge of btnvolvertareas, read from that button's scaled
        // position, and it replaces the centred value above.
        views.get("label3").vw.setLeft(views.get("btnvolvertareas").vw.getLeft() + views.get("btnvolvertareas").vw.getWidth());

        views.get("panel1").vw.setWidth((int)(width * 1.00));

        views.get("label1").vw.setWidth((int)(width * 1.00));

    }
}
