/*
 * Only rescales every view in vws at rate 0.3, with no further per-view positioning.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_detailsdialog {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
}}
