/*
 * Scales every view at rate 0.3, then fits label1, panel1 and webview1 to the full width and lets
 * webview1 fill the height left under label1 and the back button.
 */
package com.evvilin.designerscripts;

public class LS_paypal {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("label1").vw.setWidth((int)(width * 1.00));
        views.get("label1").vw.setLeft((int)(width *0.5 - views.get("label1").vw.getWidth()/2));

        views.get("panel1").vw.setWidth((int)(width * 1.0));

        views.get("webview1").vw.setWidth((int)(width * 1.0));
        views.get("webview1").vw.setLeft((int)(width *0.5 - views.get("webview1").vw.getWidth()/2));
        // With height 1800, label1 120 high and the button 100 high, the web view starts at 220
        // and is 1580 high, so it ends at 1800.
        views.get("webview1").vw.setTop((int)(views.get("label1").vw.getHeight() + views.get("btnvolverconfigacerca").vw.getHeight()));
        views.get("webview1").vw.setHeight((int)(height * 1.0 - (views.get("label1").vw.getHeight() + views.get("btnvolverconfigacerca").vw.getHeight())));



    }
}
