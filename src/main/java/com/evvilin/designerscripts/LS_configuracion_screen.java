/*
 * Scales the views, then builds a header row: a full-width title placed after the back button, a
 * full-width panel1 and label1, and the save button against the right edge.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_configuracion_screen {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("label3").vw.setWidth((int)((_width * 1)));
vws.get("label3").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("label3").vw.getWidth()) / 2)));
// This overrides the centring just computed, so label3's final left is the back button's right
// edge.
vws.get("label3").vw.setLeft((int)((vws.get("btnvolverconfiguracion").vw.getLeft()) + (vws.get("btnvolverconfiguracion").vw.getWidth())));
vws.get("panel1").vw.setWidth((int)(((_width * 1))));
vws.get("btnguardarconf").vw.setLeft((int)(((_width * 1)) - (vws.get("btnguardarconf").vw.getWidth())));
vws.get("label1").vw.setWidth((int)((_width * 1)));
}}
