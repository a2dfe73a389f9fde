/*
 * Lays out a screen of labels and a button. After automatic scaling, label1, label2, label3 and
 * panel1 take the full width, btnaccesibility takes 98% and lblmsj 90%, and each centred view is
 * centred again once its width changes.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_accesibilidad {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(views);

views.get("label3").vw.setWidth((int)(width * 1d));
views.get("label3").vw.setLeft((int)((width * (0.5)) - (views.get("label3").vw.getWidth()) / 2));
// label3 is then pinned to left 0, which equals its centred position at full width.
views.get("label3").vw.setLeft((int)(0d + 0));
views.get("label1").vw.setLeft((int)(0d + 0));
views.get("label1").vw.setLeft((int)((width * (0.5)) - (views.get("label1").vw.getWidth()) / 2));
views.get("label1").vw.setWidth((int)(width * 1d));
views.get("label1").vw.setLeft((int)((width * (0.5)) - (views.get("label1").vw.getWidth()) / 2));
views.get("label2").vw.setLeft((int)(0d + 0));
views.get("label2").vw.setLeft((int)((width * (0.5)) - (views.get("label2").vw.getWidth()) / 2));
views.get("label2").vw.setWidth((int)(width * 1d));
views.get("label2").vw.setLeft((int)((width * (0.5)) - (views.get("label2").vw.getWidth()) / 2));
views.get("btnaccesibility").vw.setLeft((int)(0d + 0));
views.get("btnaccesibility").vw.setLeft((int)((width * (0.5)) - (views.get("btnaccesibility").vw.getWidth()) / 2));
// The centring reads the current width, so it is repeated after setWidth. Width 480 gives a button
// 470 wide and a left of 240 - 235 = 5.
views.get("btnaccesibility").vw.setWidth((int)(width * 0.98));
views.get("btnaccesibility").vw.setLeft((int)((width * (0.5)) - (views.get("btnaccesibility").vw.getWidth()) / 2));
views.get("lblmsj").vw.setLeft((int)(0d + 0));
views.get("lblmsj").vw.setLeft((int)((width * (0.5)) - (views.get("lblmsj").vw.getWidth()) / 2));
views.get("lblmsj").vw.setWidth((int)(width * 0.9));
views.get("lblmsj").vw.setLeft((int)((width * (0.5)) - (views.get("lblmsj").vw.getWidth()) / 2));
views.get("panel1").vw.setWidth((int)(width * 1d));
views.get("label1").vw.setWidth((int)(width * 1d));

}
}
