/*
 * Lays out a settings form after auto-scaling at rate 0.3. The header views span the full width,
 * the back-button title and save button are anchored as on the other screens, and most label and
 * input rows are centred in a 95% band. The one exception is the row where txtipserver and btntest
 * share lblip's horizontal extent. Lookups of names that are absent from the map throw
 * NullPointerException.
 */
package com.GarriVia.designerscripts;

public class LS_config_server{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label3").vw.setWidth((int)((100d / 100 * width)));
views.get("label3").vw.setLeft((int)((50d / 100 * width) - (views.get("label3").vw.getWidth() / 2)));
// The title's final left edge is the right edge of btnvolverconfiguracion.
views.get("label3").vw.setLeft((int)(views.get("btnvolverconfiguracion").vw.getLeft()+views.get("btnvolverconfiguracion").vw.getWidth()));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
// Right-aligns btnguardarconf by subtracting its scaled width from the screen width.
views.get("btnguardarconf").vw.setLeft((int)((100d / 100 * width) - views.get("btnguardarconf").vw.getWidth()));
views.get("lblip").vw.setWidth((int)((95d / 100 * width)));
views.get("lblip").vw.setLeft((int)((50d / 100 * width) - (views.get("lblip").vw.getWidth() / 2)));
// txtipserver takes lblip's left edge, so lblip must be centred before this line.
views.get("txtipserver").vw.setLeft((int)(views.get("lblip").vw.getLeft()));
views.get("txtipserver").vw.setWidth((int)((65d / 100 * width)));
views.get("btntest").vw.setWidth((int)((30d / 100 * width)));
// btntest ends at lblip's right edge. With width 400, lblip spans 10 to 390, btntest is 120 wide
// and starts at 270, and txtipserver (260 wide) ends at 270, so the field and the button meet
// without a gap.
views.get("btntest").vw.setLeft((int)((views.get("lblip").vw.getLeft()+views.get("lblip").vw.getWidth())-views.get("btntest").vw.getWidth()));
views.get("lblport").vw.setWidth((int)((95d / 100 * width)));
// The remaining rows each use the same rule: 95% width, with the left edge set to half the screen
// minus half the view.
views.get("lblport").vw.setLeft((int)((50d / 100 * width) - (views.get("lblport").vw.getWidth() / 2)));
views.get("txtport").vw.setWidth((int)((95d / 100 * width)));
views.get("txtport").vw.setLeft((int)((50d / 100 * width) - (views.get("txtport").vw.getWidth() / 2)));
views.get("lblconectar").vw.setWidth((int)((95d / 100 * width)));
views.get("lblconectar").vw.setLeft((int)((50d / 100 * width) - (views.get("lblconectar").vw.getWidth() / 2)));
views.get("chkconectar").vw.setWidth((int)((95d / 100 * width)));
views.get("chkconectar").vw.setLeft((int)((50d / 100 * width) - (views.get("chkconectar").vw.getWidth() / 2)));
views.get("lblaguarde").vw.setWidth((int)((95d / 100 * width)));
views.get("lblaguarde").vw.setLeft((int)((50d / 100 * width) - (views.get("lblaguarde").vw.getWidth() / 2)));
views.get("lblnombreterminal").vw.setWidth((int)((95d / 100 * width)));
views.get("lblnombreterminal").vw.setLeft((int)((50d / 100 * width) - (views.get("lblnombreterminal").vw.getWidth() / 2)));
views.get("txtnombreterminal").vw.setWidth((int)((95d / 100 * width)));
views.get("txtnombreterminal").vw.setLeft((int)((50d / 100 * width) - (views.get("txtnombreterminal").vw.getWidth() / 2)));
 }
}
