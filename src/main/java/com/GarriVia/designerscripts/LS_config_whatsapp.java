/*
 * After auto-scaling, this places the header and the back-button title, right-aligns the save
 * button, and centres two labels and three checkboxes in a 95% band.
 */
package com.GarriVia.designerscripts;

public class LS_config_whatsapp{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int)((100d / 100 * width)));
views.get("label3").vw.setLeft((int)((50d / 100 * width) - (views.get("label3").vw.getWidth() / 2)));
// label3's final left edge follows the right edge of btnvolverconfiguracion.
views.get("label3").vw.setLeft((int)(views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth()));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
// The save button's left is the width minus its own width, so it touches the right edge.
views.get("btnguardarconf").vw.setLeft((int)((100d / 100 * width) - views.get("btnguardarconf").vw.getWidth()));
views.get("lblip").vw.setWidth((int)((95d / 100 * width)));
// With width 400, each centred row is 380 wide with its left at 10.
views.get("lblip").vw.setLeft((int)((50d / 100 * width) - (views.get("lblip").vw.getWidth() / 2)));
views.get("lblport").vw.setWidth((int)((95d / 100 * width)));
views.get("lblport").vw.setLeft((int)((50d / 100 * width) - (views.get("lblport").vw.getWidth() / 2)));
views.get("checkbox1").vw.setWidth((int)((95d / 100 * width)));
views.get("checkbox1").vw.setLeft((int)((50d / 100 * width) - (views.get("checkbox1").vw.getWidth() / 2)));
views.get("checkbox2").vw.setWidth((int)((95d / 100 * width)));
views.get("checkbox2").vw.setLeft((int)((50d / 100 * width) - (views.get("checkbox2").vw.getWidth() / 2)));
views.get("checkbox3").vw.setWidth((int)((95d / 100 * width)));
views.get("checkbox3").vw.setLeft((int)((50d / 100 * width) - (views.get("checkbox3").vw.getWidth() / 2)));
 }
}
