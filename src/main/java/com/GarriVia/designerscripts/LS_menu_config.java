/*
 * After auto-scaling, sets out a two-column button menu. Buttons are half the screen wide.
 * Left-column buttons start at 0, and right-column buttons start at the right edge of a
 * left-column button. pnltest is given the full screen height.
 */
package com.GarriVia.designerscripts;

public class LS_menu_config{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btnnotificacion").vw.setWidth((int)((50d / 100 * width)));
views.get("btnnotificacion").vw.setLeft((int)(0));
views.get("btnmensajes").vw.setWidth((int)((50d / 100 * width)));
// btnmensajes starts where btnnotificacion ends. That edge is half the width only because
// btnnotificacion was placed at 0 with 50% width just before, so with width 400 it starts at 200.
views.get("btnmensajes").vw.setLeft((int)(views.get("btnnotificacion").vw.getLeft()+views.get("btnnotificacion").vw.getWidth()));
views.get("btnusuarios").vw.setWidth((int)((50d / 100 * width)));
views.get("btnusuarios").vw.setLeft((int)(0));
views.get("btnrespaldo").vw.setWidth((int)((50d / 100 * width)));
views.get("btnrespaldo").vw.setLeft((int)(0));
views.get("btndownloadapk").vw.setWidth((int)((50d / 100 * width)));
views.get("btndownloadapk").vw.setLeft((int)(0));
views.get("btnlicencia").vw.setWidth((int)((50d / 100 * width)));
views.get("btnlicencia").vw.setLeft((int)(0));
views.get("btnlog").vw.setWidth((int)((50d / 100 * width)));
views.get("btnlog").vw.setLeft((int)(views.get("btnusuarios").vw.getLeft()+views.get("btnusuarios").vw.getWidth()));
// btntiporespuesta gets only a width; its left stays at the scaled designer value.
views.get("btntiporespuesta").vw.setWidth((int)((50d / 100 * width)));
views.get("btnservidor").vw.setWidth((int)((50d / 100 * width)));
views.get("btnservidor").vw.setLeft((int)(views.get("btnnotificacion").vw.getLeft()+views.get("btnnotificacion").vw.getWidth()));
views.get("btndemos").vw.setWidth((int)((50d / 100 * width)));
views.get("btndemos").vw.setLeft((int)(0));
views.get("btnfactory").vw.setWidth((int)((50d / 100 * width)));
views.get("btnfactory").vw.setLeft((int)(0));
views.get("btneliminardemos").vw.setWidth((int)((50d / 100 * width)));
// btneliminardemos follows btnrespaldo's right edge, so it depends on btnrespaldo being placed
// first.
views.get("btneliminardemos").vw.setLeft((int)(views.get("btnrespaldo").vw.getLeft()+views.get("btnrespaldo").vw.getWidth()));
views.get("btnterminos").vw.setWidth((int)((50d / 100 * width)));
// pnltest spans the full height; its width and position stay as scaled.
views.get("pnltest").vw.setHeight((int)((100d / 100 * height)));
 }
}
