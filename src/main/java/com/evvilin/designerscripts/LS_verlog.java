/*
 * Scales every view, then stretches webview1 across the full width below two stacked headers so
 * that it reaches the bottom edge, and right-aligns btnborrar.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_verlog 
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    views.get("webview1").vw.setWidth((int)((320 / 320.0) * width));
    views.get("webview1").vw.setLeft((int)((160 / 320.0) * width - views.get("webview1").vw.getWidth()/2));
    // The top is the sum of the label1 and btnvolverinicio heights, and the height is the rest of
    // the screen; with heights of 30 and 40 on a 480 screen, top is 70 and height is 410.
    views.get("webview1").vw.setTop((views.get("label1").vw.getHeight()) + (views.get("btnvolverinicio").vw.getHeight()));
    views.get("webview1").vw.setHeight((int)((480 / 480.0) * height - ((views.get("label1").vw.getHeight()) + (views.get("btnvolverinicio").vw.getHeight()))));
    views.get("lbltxtcomandos").vw.setWidth((int)((320 / 320.0) * width));
    views.get("lbltxtcomandos").vw.setLeft((int)((160 / 320.0) * width - views.get("lbltxtcomandos").vw.getWidth()/2));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
    // Right-aligns the button by subtracting its scaled width from the full width.
    views.get("btnborrar").vw.setLeft((int)((320 / 320.0) * width - (views.get("btnborrar").vw.getWidth())));
    views.get("lbltxtcomandos").vw.setWidth((int)((320 / 320.0) * width));
    views.get("lbltxtcomandos").vw.setLeft((int)((160 / 320.0) * width - views.get("lbltxtcomandos").vw.getWidth()/2));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
}
}
