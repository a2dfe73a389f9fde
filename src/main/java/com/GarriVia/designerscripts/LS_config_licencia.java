/*
 * Positions the views of one screen for the given size. It first auto-scales every view in the map
 * at rate 0.3. It then stretches the header views to full width, centres most rows in a 95% or 93%
 * band, pins two labels to the bottom edge and chains other views off positions set just before
 * them. Many steps read sizes set by earlier steps, so the order of the statements matters. Every
 * name must be a key in the map; otherwise get returns null and the call throws
 * NullPointerException.
 */
package com.GarriVia.designerscripts;

public class LS_config_licencia{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int)((100d / 100 * width)));
views.get("label3").vw.setLeft((int)((50d / 100 * width) - (views.get("label3").vw.getWidth() / 2)));
// The final left edge of label3 is the right edge of btnvolverconfiguracion (its left plus its
// width), so the title starts just after the back button.
views.get("label3").vw.setLeft((int)(views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth()));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
// Right-aligns btnguardarconf: its left is the screen width minus its own scaled width.
views.get("btnguardarconf").vw.setLeft((int)((100d / 100 * width) - views.get("btnguardarconf").vw.getWidth()));
views.get("lblip").vw.setWidth((int)((95d / 100 * width)));
// Centring takes half the screen minus half the view width. With width 400, lblip is 380 wide and
// its left is 200 - 190 = 10.
views.get("lblip").vw.setLeft((int)((50d / 100 * width) - (views.get("lblip").vw.getWidth() / 2)));
views.get("txtipserver").vw.setWidth((int)((95d / 100 * width)));
views.get("txtipserver").vw.setLeft((int)((50d / 100 * width) - (views.get("txtipserver").vw.getWidth() / 2)));
views.get("lblserver").vw.setWidth((int)((93d / 100 * width)));
views.get("lblserver").vw.setLeft((int)((50d / 100 * width) - (views.get("lblserver").vw.getWidth() / 2)));
views.get("lblidterminal").vw.setWidth((int)((93d / 100 * width)));
views.get("lblidterminal").vw.setLeft((int)((50d / 100 * width) - (views.get("lblidterminal").vw.getWidth() / 2)));
views.get("lblid").vw.setWidth((int)((93d / 100 * width)));
views.get("lblid").vw.setLeft((int)((50d / 100 * width) - (views.get("lblid").vw.getWidth() / 2)));
// Pins lblid to the bottom with a 2% margin. With height 800 and a 40 px label, its top is 800 -
// 40 - 16 = 744.
views.get("lblid").vw.setTop((int)((100d / 100 * height) - views.get("lblid").vw.getHeight() - (2d / 100 * height)));
// Stacks lblidterminal right above lblid by subtracting both heights and the same margin, so it
// sits flush on lblid.
views.get("lblidterminal").vw.setTop((int)((100d / 100 * height) - views.get("lblid").vw.getHeight() - views.get("lblidterminal").vw.getHeight() - (2d / 100 * height)));
views.get("btnchequearlicencia").vw.setWidth((int)((95d / 100 * width)));
views.get("btnchequearlicencia").vw.setLeft((int)((50d / 100 * width) - (views.get("btnchequearlicencia").vw.getWidth() / 2)));
// Places btnpaypal 2% of the height below the bottom of btnchequearlicencia.
views.get("btnpaypal").vw.setTop((int)(views.get("btnchequearlicencia").vw.getTop()+views.get("btnchequearlicencia").vw.getHeight()+(2d / 100 * height)));
views.get("btnpaypal").vw.setWidth((int)((95d / 100 * width)));
views.get("btnpaypal").vw.setLeft((int)((50d / 100 * width) - (views.get("btnpaypal").vw.getWidth() / 2)));
// lblaguarde sits directly above lblidterminal and copies its width, so lblidterminal must already
// be placed and sized.
views.get("lblaguarde").vw.setTop((int)(views.get("lblidterminal").vw.getTop()-views.get("lblaguarde").vw.getHeight()));
views.get("lblaguarde").vw.setWidth((int)(views.get("lblidterminal").vw.getWidth()));
views.get("lblaguarde").vw.setLeft((int)((50d / 100 * width) - (views.get("lblaguarde").vw.getWidth() / 2)));
 }
}
