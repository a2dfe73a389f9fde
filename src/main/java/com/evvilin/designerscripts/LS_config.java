/*
 * Lays out a command-configuration screen after the layout scaler runs. It first rescales every
 * view in vws, then overwrites sizes and positions by name using _width, _height and _scale. Most
 * labels, fields and radio buttons become 95% of the width and centred. Three text fields are
 * narrowed so a square button fits beside each on its row. Later steps read positions set by
 * earlier ones, so statement order matters, and each name must exist in vws because a missing key
 * gives null and the .vw access then throws.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
// Scaling must run first, because every assignment below overwrites the scaled size or position of
// the view it names.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
// Centring pattern: left is half the width minus half the view's own width, read back after
// setWidth. For _width 1000 the width is 950 and left is 500 - 475 = 25. getWidth returns an int,
// so the halving truncates on odd widths.
vws.get("lbl1").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl1").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl1").vw.getWidth()) / 2)));
vws.get("lbl2").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl2").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl2").vw.getWidth()) / 2)));
vws.get("lbl3").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl3").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl3").vw.getWidth()) / 2)));
vws.get("lbl4").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl4").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl4").vw.getWidth()) / 2)));
vws.get("lbl5").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl5").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl5").vw.getWidth()) / 2)));
vws.get("lbl6").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl6").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl6").vw.getWidth()) / 2)));
vws.get("lbl7").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl7").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl7").vw.getWidth()) / 2)));
vws.get("lbl8").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl8").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl8").vw.getWidth()) / 2)));
vws.get("lbl11").vw.setWidth((int)((_width * 0.7)));
vws.get("lbl11").vw.setLeft((int)((_width * 0.2)));
vws.get("lbl11").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl11").vw.getWidth()) / 2)));
vws.get("lbl12").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl12").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl12").vw.getWidth()) / 2)));
vws.get("lbl13").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl13").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl13").vw.getWidth()) / 2)));
vws.get("lbl14").vw.setWidth((int)((_width * 0.95)));
vws.get("lbl14").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lbl14").vw.getWidth()) / 2)));
vws.get("lblcomando").vw.setWidth((int)((_width * 0.95)));
vws.get("lblcomando").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lblcomando").vw.getWidth()) / 2)));
// The delete button is 97% wide, so for _width 1000 its left is 500 - 485 = 15.
vws.get("btneliminarcomando").vw.setWidth((int)((_width * 0.97)));
vws.get("btneliminarcomando").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("btneliminarcomando").vw.getWidth()) / 2)));
vws.get("txtnombrecomando").vw.setWidth((int)((_width * 0.95)));
vws.get("txtnombrecomando").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txtnombrecomando").vw.getWidth()) / 2)));
vws.get("txtdescripcion").vw.setWidth((int)((_width * 0.95)));
vws.get("txtdescripcion").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txtdescripcion").vw.getWidth()) / 2)));
vws.get("txturl").vw.setWidth((int)((_width * 0.95)));
vws.get("txturl").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txturl").vw.getWidth()) / 2)));
vws.get("txturlparametros").vw.setWidth((int)((_width * 0.95)));
vws.get("txturlparametros").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txturlparametros").vw.getWidth()) / 2)));
vws.get("txtnombrecomando").vw.setWidth((int)((_width * 0.95)));
vws.get("txtnombrecomando").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txtnombrecomando").vw.getWidth()) / 2)));
vws.get("radiobutton1").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton1").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton1").vw.getWidth()) / 2)));
vws.get("radiobutton2").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton2").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton2").vw.getWidth()) / 2)));
vws.get("radiobutton6").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton6").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton6").vw.getWidth()) / 2)));
vws.get("radiobutton3").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton3").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton3").vw.getWidth()) / 2)));
vws.get("radiobutton4").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton4").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton4").vw.getWidth()) / 2)));
vws.get("radiobutton5").vw.setWidth((int)((_width * 0.95)));
vws.get("radiobutton5").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("radiobutton5").vw.getWidth()) / 2)));
// pnltest spans the full width but keeps its scaled left; panelfoto keeps its scaled width and is
// only centred.
vws.get("pnltest").vw.setWidth((int)(((_width * 1))));
vws.get("panelfoto").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("panelfoto").vw.getWidth()) / 2)));
// The field starts at the 2.5% margin and leaves room for a button of 17.5% of the width plus a 10
// times _scale gap. The button's right edge therefore lands at 97.5% of the width, matching a
// centred 95% view. For _width 1000 and _scale 2 the field spans 25 to 780 and the button ends at
// 975.
vws.get("txtmensajerespuesta").vw.setWidth((int)((_width * 0.95 - _width * 0.175 - 10.0 * _scale)));
vws.get("txtmensajerespuesta").vw.setLeft((int)((_width * 0.025)));
// The button takes the field's top and is square, with its height tied to the width rather than to
// the field's height.
vws.get("btneditarrespuesta").vw.setTop(vws.get("txtmensajerespuesta").vw.getTop());
vws.get("btneditarrespuesta").vw.setWidth((int)((_width * 0.175)));
vws.get("btneditarrespuesta").vw.setHeight((int)((_width * 0.175)));
// Left is the field's right edge plus 10 times _scale, e.g. 25 + 755 + 20 = 800 for _width 1000
// and _scale 2.
vws.get("btneditarrespuesta").vw.setLeft((int)(((vws.get("txtmensajerespuesta").vw.getLeft()+vws.get("txtmensajerespuesta").vw.getWidth()) + ((10.0) * _scale))));
// This replaces the centred width txturl got above, so the field is left-aligned with btnurl
// beside it; txturlparametros and btnurlparam follow the same steps.
vws.get("txturl").vw.setWidth((int)((_width * 0.95 - _width * 0.175 - 10.0 * _scale)));
vws.get("txturl").vw.setLeft((int)((_width * 0.025)));
vws.get("btnurl").vw.setTop(vws.get("txturl").vw.getTop());
vws.get("btnurl").vw.setWidth((int)((_width * 0.175)));
vws.get("btnurl").vw.setHeight((int)((_width * 0.175)));
vws.get("btnurl").vw.setLeft((int)(((vws.get("txturl").vw.getLeft()+vws.get("txturl").vw.getWidth()) + ((10.0) * _scale))));
vws.get("txturlparametros").vw.setWidth((int)((_width * 0.95 - _width * 0.175 - 10.0 * _scale)));
vws.get("txturlparametros").vw.setLeft((int)((_width * 0.025)));
vws.get("btnurlparam").vw.setTop(vws.get("txturlparametros").vw.getTop());
vws.get("btnurlparam").vw.setWidth((int)((_width * 0.175)));
vws.get("btnurlparam").vw.setHeight((int)((_width * 0.175)));
vws.get("btnurlparam").vw.setLeft((int)(((vws.get("txturlparametros").vw.getLeft()+vws.get("txturlparametros").vw.getWidth()) + ((10.0) * _scale))));
// btnimg is 20% wide rather than 17.5%, so from the same left its right edge reaches 800 + 200 =
// 1000 for _width 1000 and _scale 2.
vws.get("btnimg").vw.setWidth((int)((_width * 0.2)));
vws.get("btnimg").vw.setHeight((int)((_width * 0.175)));
// btnimg takes the same left as btneditarrespuesta, measured from txtmensajerespuesta's right edge.
vws.get("btnimg").vw.setLeft((int)(((vws.get("txtmensajerespuesta").vw.getLeft()+vws.get("txtmensajerespuesta").vw.getWidth()) + ((10.0) * _scale))));
// lbl5, already centred above, now starts exactly at txtmensajerespuesta's bottom edge with no
// gap.
vws.get("lbl5").vw.setTop((int)(((vws.get("txtmensajerespuesta").vw.getTop()) + (vws.get("txtmensajerespuesta").vw.getHeight()))));
// These two buttons get 95% width but no new left, so they keep their scaled left.
vws.get("btncopiarcomando").vw.setWidth((int)((_width * 0.95)));
vws.get("btnespejarcomando").vw.setWidth((int)((_width * 0.95)));
}}
