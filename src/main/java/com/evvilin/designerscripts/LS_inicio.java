/*
 * Stacks centred views around an image set just above the vertical middle: title and subtitle go
 * above it, and version, licence and client-name labels chain below it. Each top comes from a
 * neighbour's edge, so the statements must keep this order.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_inicio{

public static void LS_general(java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height,float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("imageview1").vw.setLeft((int)((0.5d)*(width)-(_views.get("imageview1").vw.getWidth())/2));
// Raises the image 30 scaled units above centre: height 800, scale 2 and an image 200 high give
// top 400 - 60 - 100 = 240.
_views.get("imageview1").vw.setTop((int)((0.5d)*(height)-(30d)*(scale)-(_views.get("imageview1").vw.getHeight())/2));
_views.get("lbltitulo").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbltitulo").vw.getWidth())/2));
// Leaves room for both title and subtitle plus a gap. The subtitle, placed next at the title's
// bottom, therefore ends exactly 20 scaled units above the image's top.
_views.get("lbltitulo").vw.setTop((int)((_views.get("imageview1").vw.getTop())-(_views.get("lbltitulo").vw.getHeight())-(_views.get("lblsubtit").vw.getHeight())-(20d)*(scale)));
_views.get("lblsubtit").vw.setTop(_views.get("lbltitulo").vw.getTop()+_views.get("lbltitulo").vw.getHeight());
_views.get("lblsubtit").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblsubtit").vw.getWidth())/2));
_views.get("lbltitulo").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbltitulo").vw.getWidth())/2));
_views.get("lblversion").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblversion").vw.getWidth())/2));
_views.get("lblversion").vw.setTop(_views.get("imageview1").vw.getTop()+_views.get("imageview1").vw.getHeight());
_views.get("lblversion").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblversion").vw.getWidth())/2));
_views.get("lbllicencia").vw.setLeft((int)((0.5d)*(width)-(_views.get("lbllicencia").vw.getWidth())/2));
_views.get("lbllicencia").vw.setTop(_views.get("lblversion").vw.getTop()+_views.get("lblversion").vw.getHeight());
// Doubles the licence label's height after its top is set, so lblnombrecliente, placed from its
// bottom, moves down by the added height.
_views.get("lbllicencia").vw.setHeight((int)(_views.get("lbllicencia").vw.getHeight()*(2d)));
_views.get("lblnombrecliente").vw.setLeft((int)((0.5d)*(width)-(_views.get("lblnombrecliente").vw.getWidth())/2));
_views.get("lblnombrecliente").vw.setTop(_views.get("lbllicencia").vw.getTop()+_views.get("lbllicencia").vw.getHeight());
_views.get("panel1").vw.setLeft((int)(0));
_views.get("panel1").vw.setTop((int)(0));
_views.get("panel1").vw.setWidth((int)((1d)*(width)));
_views.get("panel1").vw.setHeight((int)((1d)*(height)));
_views.get("lblnombrecliente").vw.setVisible(BA.parseBoolean("false"));
}
}
