/*
 * Lays out a WhatsApp settings screen after scaling. The header row places the title after the
 * back button and the save button against the right edge. Two labels and three checkboxes are each
 * set to 95% of the width and centred.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config_whatsapp {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("label3").vw.setWidth((int)((_width * 1)));
vws.get("label3").vw.setLeft((int)((_width * 0.5) - ((vws.get("label3").vw.getWidth()) / 2)));
vws.get("label3").vw.setLeft((int)((vws.get("btnvolverconfiguracion").vw.getLeft()) + (vws.get("btnvolverconfiguracion").vw.getWidth())));
vws.get("label1").vw.setWidth((int)((_width * 1)));
vws.get("panel1").vw.setWidth((int)(((_width * 1))));
vws.get("btnguardarconf").vw.setLeft((int)(((_width * 1)) - (vws.get("btnguardarconf").vw.getWidth())));
// Each centred row gets left = 0.5 × _width − width / 2, which for _width 1000 and width 950 gives
// 25 on either side.
vws.get("lblip").vw.setWidth((int)(((_width * 0.95))));
vws.get("lblip").vw.setLeft((int)((_width * 0.5) - ((vws.get("lblip").vw.getWidth()) / 2)));
vws.get("lblport").vw.setWidth((int)(((_width * 0.95))));
vws.get("lblport").vw.setLeft((int)((_width * 0.5) - ((vws.get("lblport").vw.getWidth()) / 2)));
vws.get("checkbox1").vw.setWidth((int)(((_width * 0.95))));
vws.get("checkbox1").vw.setLeft((int)((_width * 0.5) - ((vws.get("checkbox1").vw.getWidth()) / 2)));
vws.get("checkbox2").vw.setWidth((int)(((_width * 0.95))));
vws.get("checkbox2").vw.setLeft((int)((_width * 0.5) - ((vws.get("checkbox2").vw.getWidth()) / 2)));
vws.get("checkbox3").vw.setWidth((int)(((_width * 0.95))));
vws.get("checkbox3").vw.setLeft((int)((_width * 0.5) - ((vws.get("checkbox3").vw.getWidth()) / 2)));
}}
