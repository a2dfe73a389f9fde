/*
 * Lays out a licence screen after scaling. A header row has a full-width title placed after a back
 * button, with a save button against the right edge. Centred 95% and 93% rows follow. The two id
 * labels are pinned to the bottom of the height, and the referral label, field and two buttons are
 * stacked top to bottom from label1. Several views read positions set earlier, so statement order
 * matters.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config_licencia {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("label3").vw.setWidth((int)((_width * 1)));
vws.get("label3").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("label3").vw.getWidth()) / 2)));
// The earlier centring is overridden: label3 starts at btnvolverconfiguracion's right edge while
// keeping the full width.
vws.get("label3").vw.setLeft((int)((vws.get("btnvolverconfiguracion").vw.getLeft()) + (vws.get("btnvolverconfiguracion").vw.getWidth())));
vws.get("label1").vw.setWidth((int)((_width * 1)));
vws.get("panel1").vw.setWidth((int)(((_width * 1))));
// Right-aligns the save button: its left is the full width minus its own width.
vws.get("btnguardarconf").vw.setLeft((int)(((_width * 1)) - (vws.get("btnguardarconf").vw.getWidth())));
vws.get("lblip").vw.setWidth((int)((_width * 0.95)));
vws.get("lblip").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lblip").vw.getWidth()) / 2)));
vws.get("txtipserver").vw.setWidth((int)((_width * 0.95)));
vws.get("txtipserver").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("txtipserver").vw.getWidth()) / 2)));
vws.get("lblserver").vw.setWidth((int)((_width * 0.93)));
vws.get("lblserver").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lblserver").vw.getWidth()) / 2)));
vws.get("lblidterminal").vw.setWidth((int)(((_width) * 0.93)));
vws.get("lblidterminal").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lblidterminal").vw.getWidth()) / 2)));
vws.get("lblid").vw.setWidth((int)(((_width) * 0.93)));
vws.get("lblid").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("lblid").vw.getWidth()) / 2)));
// Anchors lblid to the bottom with a margin of 2% of the height. For _height 2000 and a 60-high
// label, the top is 2000 - 60 - 40 = 1900.
vws.get("lblid").vw.setTop((int)(((_height * 1) - (vws.get("lblid").vw.getHeight())) - (((_height) * 0.02))));
// Subtracting lblid's height too puts lblidterminal directly above lblid, with the same bottom
// margin.
vws.get("lblidterminal").vw.setTop((int)(((((_height * 1) - (vws.get("lblid").vw.getHeight())) - (vws.get("lblidterminal").vw.getHeight())) - (((_height) * 0.02)))));
vws.get("btncomprar").vw.setWidth((int)((_width) * 0.95));
vws.get("btncomprar").vw.setLeft((int)((_width * 0.5) - ((vws.get("btncomprar").vw.getWidth()) / 2)));
// btncomprar starts 10 times _scale below txtref's bottom, as txtref's top and height stand at
// this point.
vws.get("btncomprar").vw.setTop((int)(((vws.get("txtref").vw.getTop()) + (vws.get("txtref").vw.getHeight())) + (10.0) * _scale));
vws.get("lblreferido").vw.setTop((int)(((vws.get("label1").vw.getTop()) + (vws.get("label1").vw.getHeight())) + (10.0) * _scale));
vws.get("lblreferido").vw.setLeft((int)((_width * 0.5) - ((vws.get("lblreferido").vw.getWidth()) / 2)));
// txtref sits 2 times _scale below lblreferido and copies its width, so both are centred on the
// same column.
vws.get("txtref").vw.setTop((int)(((vws.get("lblreferido").vw.getTop()) + (vws.get("lblreferido").vw.getHeight())) + (2.0) * _scale));
vws.get("txtref").vw.setWidth((int)(vws.get("lblreferido").vw.getWidth()));
vws.get("txtref").vw.setLeft((int)((_width * 0.5) - ((vws.get("txtref").vw.getWidth()) / 2)));
// label4x, label1x and label5x only take the top of the row beside them; their left and size stay
// as scaled.
vws.get("label4x").vw.setTop((int)(vws.get("lblreferido").vw.getTop()));
vws.get("btnchequearlicencia").vw.setTop((int)((vws.get("btncomprar").vw.getTop()) + (vws.get("btncomprar").vw.getHeight()) + (((_height) * 0.02))));
vws.get("btnchequearlicencia").vw.setWidth((int)((_width * 0.95)));
vws.get("btnchequearlicencia").vw.setLeft((int)((_width * 0.5) - ((vws.get("btnchequearlicencia").vw.getWidth()) / 2)));
vws.get("label1x").vw.setTop((int)(vws.get("btncomprar").vw.getTop()));
vws.get("label5x").vw.setTop((int)(vws.get("btnchequearlicencia").vw.getTop()));
}}
