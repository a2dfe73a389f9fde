/*
 * Lays out the configuration screen after every view is scaled at rate 0.3. Most labels, text
 * fields and radio buttons are made 95% of the width and centred, which puts their left at 2.5%.
 * Three text fields are then narrowed so each shares that 95% band with a square button placed to
 * its right, and each button copies its field's top. Later lines win over earlier ones, so several
 * views set here are reset further down.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_config {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("lbl1").vw.setWidth((int)((0.95d * width)));
// Centring at 95% width gives left = 0.5*width - 0.475*width = 0.025*width, for example 540 - 513
// = 27 at width 1080.
views.get("lbl1").vw.setLeft((int)((0.5d * width) - (views.get("lbl1").vw.getWidth() / 2)));
views.get("lbl2").vw.setWidth((int)((0.95d * width)));
views.get("lbl2").vw.setLeft((int)((0.5d * width) - (views.get("lbl2").vw.getWidth() / 2)));
views.get("lbl3").vw.setWidth((int)((0.95d * width)));
views.get("lbl3").vw.setLeft((int)((0.5d * width) - (views.get("lbl3").vw.getWidth() / 2)));
views.get("lbl4").vw.setWidth((int)((0.95d * width)));
views.get("lbl4").vw.setLeft((int)((0.5d * width) - (views.get("lbl4").vw.getWidth() / 2)));
views.get("lbl5").vw.setWidth((int)((0.95d * width)));
views.get("lbl5").vw.setLeft((int)((0.5d * width) - (views.get("lbl5").vw.getWidth() / 2)));
views.get("lbl6").vw.setWidth((int)((0.95d * width)));
views.get("lbl6").vw.setLeft((int)((0.5d * width) - (views.get("lbl6").vw.getWidth() / 2)));
views.get("lbl7").vw.setWidth((int)((0.95d * width)));
views.get("lbl7").vw.setLeft((int)((0.5d * width) - (views.get("lbl7").vw.getWidth() / 2)));
views.get("lbl8").vw.setWidth((int)((0.95d * width)));
views.get("lbl8").vw.setLeft((int)((0.5d * width) - (views.get("lbl8").vw.getWidth() / 2)));
views.get("lbl11").vw.setWidth((int)((0.7d * width)));
// The next line replaces this 20% left by centring, which gives 0.15*width, for example 162 at
// width 1080.
views.get("lbl11").vw.setLeft((int)((0.2d * width)));
views.get("lbl11").vw.setLeft((int)((0.5d * width) - (views.get("lbl11").vw.getWidth() / 2)));
views.get("lbl12").vw.setWidth((int)((0.95d * width)));
views.get("lbl12").vw.setLeft((int)((0.5d * width) - (views.get("lbl12").vw.getWidth() / 2)));
views.get("lbl13").vw.setWidth((int)((0.95d * width)));
views.get("lbl13").vw.setLeft((int)((0.5d * width) - (views.get("lbl13").vw.getWidth() / 2)));
views.get("lbl14").vw.setWidth((int)((0.95d * width)));
views.get("lbl14").vw.setLeft((int)((0.5d * width) - (views.get("lbl14").vw.getWidth() / 2)));
views.get("lblcomando").vw.setWidth((int)((0.95d * width)));
views.get("lblcomando").vw.setLeft((int)((0.5d * width) - (views.get("lblcomando").vw.getWidth() / 2)));
views.get("btneliminarcomando").vw.setWidth((int)((0.97d * width)));
views.get("btneliminarcomando").vw.setLeft((int)((0.5d * width) - (views.get("btneliminarcomando").vw.getWidth() / 2)));
views.get("txtnombrecomando").vw.setWidth((int)((0.95d * width)));
views.get("txtnombrecomando").vw.setLeft((int)((0.5d * width) - (views.get("txtnombrecomando").vw.getWidth() / 2)));
views.get("txtdescripcion").vw.setWidth((int)((0.95d * width)));
views.get("txtdescripcion").vw.setLeft((int)((0.5d * width) - (views.get("txtdescripcion").vw.getWidth() / 2)));
// txturl and txturlparametros are centred here at 95%, then narrowed and moved to 2.5% further
// down to make room for their buttons.
views.get("txturl").vw.setWidth((int)((0.95d * width)));
views.get("txturl").vw.setLeft((int)((0.5d * width) - (views.get("txturl").vw.getWidth() / 2)));
views.get("txturlparametros").vw.setWidth((int)((0.95d * width)));
views.get("txturlparametros").vw.setLeft((int)((0.5d * width) - (views.get("txturlparametros").vw.getWidth() / 2)));
// Same values as the txtnombrecomando sizing above, so the result is unchanged.
views.get("txtnombrecomando").vw.setWidth((int)((0.95d * width)));
views.get("txtnombrecomando").vw.setLeft((int)((0.5d * width) - (views.get("txtnombrecomando").vw.getWidth() / 2)));
views.get("radiobutton1").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton1").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton1").vw.getWidth() / 2)));
views.get("radiobutton2").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton2").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton2").vw.getWidth() / 2)));
views.get("radiobutton6").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton6").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton6").vw.getWidth() / 2)));
views.get("radiobutton3").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton3").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton3").vw.getWidth() / 2)));
views.get("radiobutton4").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton4").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton4").vw.getWidth() / 2)));
views.get("radiobutton5").vw.setWidth((int)((0.95d * width)));
views.get("radiobutton5").vw.setLeft((int)((0.5d * width) - (views.get("radiobutton5").vw.getWidth() / 2)));
views.get("pnltest").vw.setWidth((int)((1d * width)));
// panelfoto keeps its scaled width and is only centred.
views.get("panelfoto").vw.setLeft((int)((0.5d * width) - (views.get("panelfoto").vw.getWidth() / 2)));
// The field starts at 2.5% and, with a 10*scale gap and the button, fills the 95% band. The
// button is 17.5% square, so height equals width, for example 189 by 189 at width 1080.
views.get("txtmensajerespuesta").vw.setWidth((int)((0.95d * width - 0.175d * width - 10d * scale)));
// With scale 3 at width 1080, the field is 1026 - 189 - 30 = 807 wide from left 27, so the button
// starts at 27 + 807 + 30 = 864 and ends at 1053, which is 97.5% of the width.
views.get("txtmensajerespuesta").vw.setLeft((int)((0.025d * width)));
// The button copies the field's top, so both share the top the field has after scaling.
views.get("btneditarrespuesta").vw.setTop((int)((0) + (views.get("txtmensajerespuesta").vw.getTop())));
views.get("btneditarrespuesta").vw.setWidth((int)((0.175d * width)));
views.get("btneditarrespuesta").vw.setHeight((int)((0.175d * width)));
// Placed from the field's right edge plus a 10*scale gap.
views.get("btneditarrespuesta").vw.setLeft((int)((0) + (views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth())  + (10d * scale)));
// The same field-plus-button pattern is applied to txturl with btnurl, then to txturlparametros
// with btnurlparam.
views.get("txturl").vw.setWidth((int)((0.95d * width - 0.175d * width - 10d * scale)));
views.get("txturl").vw.setLeft((int)((0.025d * width)));
views.get("btnurl").vw.setTop((int)((0) + (views.get("txturl").vw.getTop())));
views.get("btnurl").vw.setWidth((int)((0.175d * width)));
views.get("btnurl").vw.setHeight((int)((0.175d * width)));
views.get("btnurl").vw.setLeft((int)((0) + (views.get("txturl").vw.getLeft()+views.get("txturl").vw.getWidth())  + (10d * scale)));
views.get("txturlparametros").vw.setWidth((int)((0.95d * width - 0.175d * width - 10d * scale)));
views.get("txturlparametros").vw.setLeft((int)((0.025d * width)));
views.get("btnurlparam").vw.setTop((int)((0) + (views.get("txturlparametros").vw.getTop())));
views.get("btnurlparam").vw.setWidth((int)((0.175d * width)));
views.get("btnurlparam").vw.setHeight((int)((0.175d * width)));
views.get("btnurlparam").vw.setLeft((int)((0) + (views.get("txturlparametros").vw.getLeft()+views.get("txturlparametros").vw.getWidth())  + (10d * scale)));
// btnimg is wider than the square buttons and takes the same left as btneditarrespuesta; its top
// is not changed here.
views.get("btnimg").vw.setWidth((int)((0.2d * width)));
views.get("btnimg").vw.setHeight((int)((0.175d * width)));
views.get("btnimg").vw.setLeft((int)((0) + (views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth())  + (10d * scale)));
// lbl5 moves to sit directly under txtmensajerespuesta; only its top changes, so the width and
// centring set above remain.
views.get("lbl5").vw.setTop((int)((0) + (views.get("txtmensajerespuesta").vw.getTop()) + (views.get("txtmensajerespuesta").vw.getHeight())));
// These two get 95% width but keep their scaled left, so they are not centred here.
views.get("btncopiarcomando").vw.setWidth((int)((0.95d * width)));
views.get("btnespejarcomando").vw.setWidth((int)((0.95d * width)));

}
}
