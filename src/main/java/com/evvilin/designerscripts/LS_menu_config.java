/*
 * Lays out a menu of buttons in two columns, each half the screen width. Left-column buttons get
 * left 0, and right-column buttons get width*0.5, either directly or from the right edge of a
 * left-column partner. A partner must be placed before any button anchored to it, so the statement
 * order matters. pnltest is stretched to the full height.
 */
package com.evvilin.designerscripts;

public class LS_menu_config{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("btnnotificacion").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnnotificacion").vw.setLeft((int)(0));
_views.get("btnmensajes").vw.setWidth((int)((width)*(0.5d)));
// Anchored to btnnotificacion's right edge, 0 + width*0.5; btnservidor below uses the same anchor.
_views.get("btnmensajes").vw.setLeft(_views.get("btnnotificacion").vw.getLeft()+_views.get("btnnotificacion").vw.getWidth());
_views.get("btnusuarios").vw.setWidth((int)((width)*(0.5d)));
// btnusuarios sits at the left edge. btnlog, placed from its right edge,
// lands at width*0.5, e.g. 320 for width 640.
_views.get("btnusuarios").vw.setLeft((int)(0));
_views.get("btnrespaldo").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnrespaldo").vw.setLeft((int)(0));
_views.get("btndownloadapk").vw.setWidth((int)((width)*(0.5d)));
_views.get("btndownloadapk").vw.setLeft((int)(0));
_views.get("btnlicencia").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnlicencia").vw.setLeft((int)(0));
_views.get("btnlog").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnlog").vw.setLeft(_views.get("btnusuarios").vw.getLeft()+_views.get("btnusuarios").vw.getWidth());
// Only the width is set here, and likewise for btnterminos, so their lefts keep the scaled values.
_views.get("btntiporespuesta").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnservidor").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnservidor").vw.setLeft(_views.get("btnnotificacion").vw.getLeft()+_views.get("btnnotificacion").vw.getWidth());
_views.get("btndemos").vw.setWidth((int)((width)*(0.5d)));
_views.get("btndemos").vw.setLeft((int)(0));
_views.get("btnidioma").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnidioma").vw.setLeft((int)((width)*(0.5d)));
_views.get("btnfactory").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnfactory").vw.setLeft((int)(0));
_views.get("btneliminardemos").vw.setWidth((int)((width)*(0.5d)));
// btnrespaldo already has left 0 and half width, so this button lands at width*0.5.
_views.get("btneliminardemos").vw.setLeft(_views.get("btnrespaldo").vw.getLeft()+_views.get("btnrespaldo").vw.getWidth());
_views.get("btnterminos").vw.setWidth((int)((width)*(0.5d)));
_views.get("pnltest").vw.setHeight((int)((1d)*(height)));
}
}
