/*
 * Scales the views, then makes label1 and panel1 span the full width, centres label1 at left 0 and
 * pushes btnguardar against the right edge.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config_screen {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("label1").vw.setWidth((int)((_width * 1)));
vws.get("label1").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("label1").vw.getWidth()) / 2)));
vws.get("btnguardar").vw.setLeft((int)(((_width * 1)) - (vws.get("btnguardar").vw.getWidth())));
vws.get("panel1").vw.setWidth((int)(((_width * 1))));
}}
