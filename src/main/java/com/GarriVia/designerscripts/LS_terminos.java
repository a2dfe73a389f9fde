/*
 * Lays out a form of labels, text fields, a checkbox and a square button: most views get 95% of
 * the width centred, leaving 2.5% margins, and txtbaja and btnbaneado share one row.
 */
package com.GarriVia.designerscripts;

public class LS_terminos {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbl9").vw.setWidth((int) ((95d / 100 * width)));
// Centring a 95% view leaves 2.5% each side; with width 400, the width is 380 and the left is 200
// - 190 = 10.
views.get("lbl9").vw.setLeft((int) (((50d / 100 * width) - views.get("lbl9").vw.getWidth() / 2)));
views.get("lbl10").vw.setWidth((int) ((95d / 100 * width)));
views.get("lbl10").vw.setLeft((int) (((50d / 100 * width) - views.get("lbl10").vw.getWidth() / 2)));
views.get("lblhabilitar").vw.setWidth((int) ((95d / 100 * width)));
views.get("lblhabilitar").vw.setLeft((int) (((50d / 100 * width) - views.get("lblhabilitar").vw.getWidth() / 2)));
views.get("txtcomando").vw.setWidth((int) ((95d / 100 * width)));
views.get("txtcomando").vw.setLeft((int) (((50d / 100 * width) - views.get("txtcomando").vw.getWidth() / 2)));
views.get("lblcomando").vw.setWidth((int) ((95d / 100 * width)));
views.get("lblcomando").vw.setLeft((int) (((50d / 100 * width) - views.get("lblcomando").vw.getWidth() / 2)));
// txtbaja keeps the same 2.5% left margin but is narrowed to leave room for btnbaneado.
views.get("txtbaja").vw.setWidth((int) ((95d / 100 * width - 17.5d / 100 * width - 7d *scale)));
views.get("txtbaja").vw.setLeft((int) ((2.5d / 100 * width)));
// With width 400 and scale 2, txtbaja is 296 wide at 10, so btnbaneado sits from 320 to 390,
// matching the 97.5% right edge of the centred views.
views.get("btnbaneado").vw.setTop(views.get("txtbaja").vw.getTop());
views.get("btnbaneado").vw.setWidth((int) ((17.5d / 100 * width)));
// Width and height are both 17.5% of the width, so btnbaneado is square.
views.get("btnbaneado").vw.setHeight((int) ((17.5d / 100 * width)));
// The button's left is txtbaja's right edge plus 7*scale.
views.get("btnbaneado").vw.setLeft((int) (views.get("txtbaja").vw.getLeft()+views.get("txtbaja").vw.getWidth()+7d *scale));
// chkhabilitado starts directly below lblhabilitar.
views.get("chkhabilitado").vw.setTop((int) ((views.get("lblhabilitar").vw.getTop()+views.get("lblhabilitar").vw.getHeight())));
views.get("chkhabilitado").vw.setWidth((int) ((80d / 100 * width)));
return;
}
}
