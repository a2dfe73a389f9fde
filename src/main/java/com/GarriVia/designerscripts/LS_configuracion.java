/*
 * Lays out two editor rows after auto-scaling. Each row has a text field, a square button to its
 * right, and a checkbox below the field. The button and the checkbox read the field's final
 * bounds, so each field must be sized and placed first. txtnombrecomando then copies the first
 * field's bounds, and pnltest is given the full screen height.
 */
package com.GarriVia.designerscripts;

public class LS_configuracion{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbl9").vw.setWidth((int)((95d / 100 * width)));
views.get("lbl9").vw.setLeft((int)((50d / 100 * width) - (views.get("lbl9").vw.getWidth() / 2)));
views.get("txtrespondersiempre").vw.setWidth((int)((95d / 100 * width - 17.5d / 100 * width - 7.0*scale)));
// Each text row has a 2.5% left margin and a field that, with a 7*scale gap and the 17.5% button,
// fills the 95% band. With width 400 and scale 1, the field spans 10 to 313.
views.get("txtrespondersiempre").vw.setLeft((int)(2.5d / 100 * width));
// The button shares the field's top, and its height equals its width, which makes it square. With
// width 400 it is 70 by 70.
views.get("btnrespondersiempre").vw.setTop((int)(views.get("txtrespondersiempre").vw.getTop()));
views.get("btnrespondersiempre").vw.setWidth((int)((17.5d / 100 * width)));
views.get("btnrespondersiempre").vw.setHeight((int)((17.5d / 100 * width)));
// The button's left comes from the field's right edge plus 7*scale. With width 400 and scale 1,
// it sits at 320.
views.get("btnrespondersiempre").vw.setLeft((int)(views.get("txtrespondersiempre").vw.getLeft()+views.get("txtrespondersiempre").vw.getWidth()+7.0*scale));
// The checkbox starts right under the field, using the field's scaled height.
views.get("chkrespondersiempre").vw.setTop((int)(views.get("txtrespondersiempre").vw.getTop()+views.get("txtrespondersiempre").vw.getHeight()));
views.get("lbl10").vw.setWidth((int)((95d / 100 * width)));
views.get("lbl10").vw.setLeft((int)((50d / 100 * width) - (views.get("lbl10").vw.getWidth() / 2)));
// The second row repeats the first row's rule: the field width is 95% minus 17.5% minus the
// 7*scale gap.
views.get("txtmsjbaneado").vw.setWidth((int)((95d / 100 * width - 17.5d / 100 * width - 7.0*scale)));
views.get("txtmsjbaneado").vw.setLeft((int)(2.5d / 100 * width));
views.get("btnbaneado").vw.setTop((int)(views.get("txtmsjbaneado").vw.getTop()));
views.get("btnbaneado").vw.setWidth((int)((17.5d / 100 * width)));
views.get("btnbaneado").vw.setHeight((int)((17.5d / 100 * width)));
views.get("btnbaneado").vw.setLeft((int)(views.get("txtmsjbaneado").vw.getLeft()+views.get("txtmsjbaneado").vw.getWidth()+7.0*scale));
views.get("chkbaneado").vw.setTop((int)(views.get("txtmsjbaneado").vw.getTop()+views.get("txtmsjbaneado").vw.getHeight()));
// txtnombrecomando takes the same left, width and top as txtrespondersiempre, so the two fields
// cover the same area.
views.get("txtnombrecomando").vw.setLeft((int)(views.get("txtrespondersiempre").vw.getLeft()));
views.get("txtnombrecomando").vw.setWidth((int)(views.get("txtrespondersiempre").vw.getWidth()));
views.get("txtnombrecomando").vw.setTop((int)(views.get("txtrespondersiempre").vw.getTop()));
// pnltest spans the full screen height. Its width and position stay as scaled.
views.get("pnltest").vw.setHeight((int)((100d / 100 * height)));
 }
}
