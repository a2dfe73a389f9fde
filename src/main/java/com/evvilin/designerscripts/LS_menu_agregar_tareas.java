/*
 * Arranges six buttons in two columns, each half the screen width, with the left column at 0 and
 * the right at width*0.5 (320 for width 640). Their tops keep the scaled values.
 */
package com.evvilin.designerscripts;

public class LS_menu_agregar_tareas{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("btnrespuestatxt").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnrespuestatxt").vw.setLeft((int)(0));
_views.get("btnfoto").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnfoto").vw.setLeft((int)(0));
_views.get("btnvideo").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnvideo").vw.setLeft((int)((width)*(0.5d)));
_views.get("btnpdf").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnpdf").vw.setLeft((int)(0));
// Repeats btnpdf's width and left with the same values, so the result is unchanged.
_views.get("btnpdf").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnpdf").vw.setLeft((int)(0));
_views.get("btnaudio").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnaudio").vw.setLeft((int)((width)*(0.5d)));
_views.get("btnservidorurl").vw.setWidth((int)((width)*(0.5d)));
_views.get("btnservidorurl").vw.setLeft((int)((width)*(0.5d)));
}
}
