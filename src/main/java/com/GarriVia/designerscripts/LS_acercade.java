/*
 * Lays out the about screen: after every view is scaled at rate 0.3, label1 and panel1 span the
 * full width, and webview1 fills the height left below label1 and btnvolverconfigacerca.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_acercade {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setWidth((int)((1d * width)));
views.get("label1").vw.setLeft((int)((0.5d * width) - (views.get("label1").vw.getWidth() / 2)));
views.get("panel1").vw.setWidth((int)((1d * width)));
views.get("webview1").vw.setWidth((int)((1d * width)));
views.get("webview1").vw.setLeft((int)((0.5d * width) - (views.get("webview1").vw.getWidth() / 2)));
// The web view starts below both heights and takes the rest, for example top 120 + 150 = 270 and
// height 1920 - 270 = 1650.
views.get("webview1").vw.setTop((int)((0) + (views.get("label1").vw.getHeight()) + (views.get("btnvolverconfigacerca").vw.getHeight())));
views.get("webview1").vw.setHeight((int)((1d * height) - ((0) + (views.get("label1").vw.getHeight()) + (views.get("btnvolverconfigacerca").vw.getHeight()))));

}
}
