/*
 * Lays out a server-settings screen after scaling. The header row matches the other settings
 * screens, with the title after the back button and the save button right-aligned. The rows below
 * are mostly centred at 95% of the width, except that the IP field and test button split the IP
 * label's span.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_config_server {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(vws);
vws.get("label3").vw.setWidth((int)((_width * 1)));
vws.get("label3").vw.setLeft((int)(((_width * 0.5)) - ((vws.get("label3").vw.getWidth()) / 2)));
vws.get("label3").vw.setLeft((int)((vws.get("btnvolverconfiguracion").vw.getLeft()) + (vws.get("btnvolverconfiguracion").vw.getWidth())));
vws.get("label1").vw.setWidth((int)((_width * 1)));
vws.get("panel1").vw.setWidth((int)(((_width * 1))));
vws.get("btnguardarconf").vw.setLeft((int)(((_width * 1)) - (vws.get("btnguardarconf").vw.getWidth())));
vws.get("lblip").vw.setWidth((int)(((_width * 0.95))));
vws.get("lblip").vw.setLeft((int)((_width * 0.5) - ((vws.get("lblip").vw.getWidth()) / 2)));
// txtipserver starts at lblip's left with 65% width, and btntest is 30% wide and right-aligned to
// lblip's right edge. For _width 1000 the field spans 25 to 675 and the button 675 to 975, so they
// meet with no gap.
vws.get("txtipserver").vw.setLeft((int)(vws.get("lblip").vw.getLeft()));
vws.get("txtipserver").vw.setWidth((int)(0.65 * (_width)));
vws.get("btntest").vw.setWidth((int)(0.3 * _width));
vws.get("btntest").vw.setLeft((int)((vws.get("lblip").vw.getLeft() + vws.get("lblip").vw.getWidth()) - vws.get("btntest").vw.getWidth()));
// The port, connect, wait and terminal-name views all use the centred 95% pattern: left is half
// the width minus half the view width.
vws.get("lblport").vw.setWidth((int)((_width) * 0.95));
vws.get("lblport").vw.setLeft((int)((_width * 0.5) - vws.get("lblport").vw.getWidth() / 2));
vws.get("txtport").vw.setWidth((int)((_width) * 0.95));
vws.get("txtport").vw.setLeft((int)((_width * 0.5) - vws.get("txtport").vw.getWidth() / 2));
vws.get("lblconectar").vw.setWidth((int)((_width) * 0.95));
vws.get("lblconectar").vw.setLeft((int)((_width * 0.5 - vws.get("lblconectar").vw.getWidth() / 2)));
vws.get("chkconectar").vw.setWidth((int)((_width) * 0.95));
vws.get("chkconectar").vw.setLeft((int)((_width * 0.5) - vws.get("chkconectar").vw.getWidth() / 2));
vws.get("lblaguarde").vw.setWidth((int)((_width * 0.95)));
vws.get("lblaguarde").vw.setLeft((int)((_width *0.5) - (vws.get("lblaguarde").vw.getWidth() / 2)));
vws.get("lblnombreterminal").vw.setWidth((int)(((_width) * 0.95)));
vws.get("lblnombreterminal").vw.setLeft((int)(((_width * 0.5 - vws.get("lblnombreterminal").vw.getWidth() / 2))));
vws.get("txtnombreterminal").vw.setWidth((int)(((_width) * 0.95)));
vws.get("txtnombreterminal").vw.setLeft((int)(((_width * 0.5 - vws.get("txtnombreterminal").vw.getWidth() / 2))));
}}
