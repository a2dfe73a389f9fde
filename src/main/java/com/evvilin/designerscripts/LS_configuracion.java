/*
 * Lays out a configuration screen with two rows after scaling, each row a text field plus a square
 * button. A checkbox sits directly under each field, and a heading label is centred above.
 * txtnombrecomando is then placed over the first field's rectangle, and pnltest fills the height.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_configuracion {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("lbl9").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl9").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl9").vw.getWidth()) / 2)));
// The width leaves room for a 17.5% button and a 7 times _scale gap. For _width 1000 and _scale 2
// the field is 950 - 175 - 14 = 761 wide and ends at 786; the button then spans 800 to 975.
vws.get("txtrespondersiempre").vw.setWidth((int)((_width * 0.95 - _width * 0.175 - 7.0 * _scale)));
vws.get("txtrespondersiempre").vw.setLeft((int)((_width * 0.025)));
// Square button at the field's top, placed 7 times _scale past the field's right edge.
vws.get("btnrespondersiempre").vw.setTop(vws.get("txtrespondersiempre").vw.getTop());
vws.get("btnrespondersiempre").vw.setWidth((int)((_width * 0.175)));
vws.get("btnrespondersiempre").vw.setHeight((int)((_width * 0.175)));
vws.get("btnrespondersiempre").vw.setLeft((int)(((vws.get("txtrespondersiempre").vw.getLeft()+vws.get("txtrespondersiempre").vw.getWidth()) + ((7.0) * _scale))));
// The checkbox starts exactly at the field's bottom edge, with no gap.
vws.get("chkrespondersiempre").vw.setTop((int)(((vws.get("txtrespondersiempre").vw.getTop()) + (vws.get("txtrespondersiempre").vw.getHeight()))));
vws.get("lbl10").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl10").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl10").vw.getWidth()) / 2)));
vws.get("txtmsjbaneado").vw.setWidth((int)((_width * 0.95 - _width * 0.175 - 7.0 * _scale)));
vws.get("txtmsjbaneado").vw.setLeft((int)((_width * 0.025)));
vws.get("btnbaneado").vw.setTop(vws.get("txtmsjbaneado").vw.getTop());
vws.get("btnbaneado").vw.setWidth((int)((_width * 0.175)));
vws.get("btnbaneado").vw.setHeight((int)((_width * 0.175)));
vws.get("btnbaneado").vw.setLeft((int)(((vws.get("txtmsjbaneado").vw.getLeft()+vws.get("txtmsjbaneado").vw.getWidth()) + ((7.0) * _scale))));
vws.get("chkbaneado").vw.setTop((int)(((vws.get("txtmsjbaneado").vw.getTop()) + (vws.get("txtmsjbaneado").vw.getHeight()))));
// Copies txtrespondersiempre's left, width and top, so both fields occupy the same position; this
// must follow the field's own sizing.
vws.get("txtnombrecomando").vw.setLeft((int)(vws.get("txtrespondersiempre").vw.getLeft()));
vws.get("txtnombrecomando").vw.setWidth((int)(vws.get("txtrespondersiempre").vw.getWidth()));
vws.get("txtnombrecomando").vw.setTop((int)(vws.get("txtrespondersiempre").vw.getTop()));
// pnltest is set to the full height and keeps its scaled width and position.
vws.get("pnltest").vw.setHeight((int)(((_height * 1))));
}}
