/*
 * Lays out a screen with a web view: every view is scaled at rate 0.3, label1 and panel1 span the
 * full width, and webview1 fills the space below label1 and btnvolverconfigacerca.
 */
package com.GarriVia.designerscripts;

public class LS_paypal {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setWidth((int) ((100d / 100 * width)));
views.get("label1").vw.setLeft((int) (((50d / 100 * width) - views.get("label1").vw.getWidth() / 2)));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
views.get("webview1").vw.setWidth((int) ((100d / 100 * width)));
views.get("webview1").vw.setLeft((int) (((50d / 100 * width) - views.get("webview1").vw.getWidth() / 2)));
// Top and height use the same sum, so the bottom edge meets the screen bottom; e.g. height 1280
// with heights 80 and 100 gives top 180 and height 1100.
views.get("webview1").vw.setTop((int) ((views.get("label1").vw.getHeight()+views.get("btnvolverconfigacerca").vw.getHeight())));
views.get("webview1").vw.setHeight((int) ((100d / 100 * height)-(views.get("label1").vw.getHeight()+views.get("btnvolverconfigacerca").vw.getHeight())));
return;
}
}
