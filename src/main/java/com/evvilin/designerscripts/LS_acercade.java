/*
 * Stretches label1, panel1 and webview1 to the full width, centres label1 and webview1, and fits
 * webview1 into the space below label1 and btnvolverconfigacerca.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acercade {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(views);

views.get("label1").vw.setWidth((int)(width * 1d));
views.get("label1").vw.setLeft((int)((width * (0.5)) - (views.get("label1").vw.getWidth()) / 2));
views.get("panel1").vw.setWidth((int)(width * 1d));
views.get("webview1").vw.setWidth((int)(width * 1d));
views.get("webview1").vw.setLeft((int)((width * (0.5)) - (views.get("webview1").vw.getWidth()) / 2));
// webview1 starts below the two heights and fills the rest: a height of 800 with heights of 60 and
// 50 gives top 110 and height 690.
views.get("webview1").vw.setTop((int)(0d + views.get("label1").vw.getHeight() + views.get("btnvolverconfigacerca").vw.getHeight()));
views.get("webview1").vw.setHeight((int)(0d + height * 1d - (views.get("label1").vw.getHeight() + views.get("btnvolverconfigacerca").vw.getHeight())));

}
}
