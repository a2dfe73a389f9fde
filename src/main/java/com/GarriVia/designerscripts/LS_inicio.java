/*
 * Builds a centred splash-style layout. After auto-scaling, imageview1 is centred slightly above
 * the middle, the title and subtitle stack above it, and the version, licence and client labels
 * stack below it. A full-screen panel1 is set last. Each vertical position reads the top or height
 * of a view placed earlier, so the statements cannot be reordered freely.
 */
package com.GarriVia.designerscripts;

public class LS_inicio{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((50d / 100 * width) - (views.get("imageview1").vw.getWidth() / 2)));
// Centres imageview1 and raises it by 30*scale. With height 800, scale 1 and a 200 px image, its
// top is 400 - 30 - 100 = 270.
views.get("imageview1").vw.setTop((int)((50d / 100 * height) - (30.0 * scale) - (views.get("imageview1").vw.getHeight() / 2)));
views.get("lbltitulo").vw.setLeft((int)((50d / 100 * width) - (views.get("lbltitulo").vw.getWidth() / 2)));
// lbltitulo's top leaves room for its own height, lblsubtit's height and a 20*scale gap above the
// image, so lblsubtit ends 20*scale above imageview1.
views.get("lbltitulo").vw.setTop((int)(views.get("imageview1").vw.getTop()-views.get("lbltitulo").vw.getHeight()-views.get("lblsubtit").vw.getHeight()-(20.0 * scale)));
// lblsubtit then goes directly under the title, using the title's new top.
views.get("lblsubtit").vw.setTop((int)(views.get("lbltitulo").vw.getTop()+views.get("lbltitulo").vw.getHeight()));
views.get("lblsubtit").vw.setLeft((int)((50d / 100 * width) - (views.get("lblsubtit").vw.getWidth() / 2)));
views.get("lbltitulo").vw.setLeft((int)((50d / 100 * width) - (views.get("lbltitulo").vw.getWidth() / 2)));
views.get("lblversion").vw.setLeft((int)((50d / 100 * width) - (views.get("lblversion").vw.getWidth() / 2)));
// lblversion starts at the image's bottom, and lbllicencia and lblnombrecliente then each start at
// the bottom of the view before them.
views.get("lblversion").vw.setTop((int)(views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight()));
views.get("lblversion").vw.setLeft((int)((50d / 100 * width) - (views.get("lblversion").vw.getWidth() / 2)));
views.get("lbllicencia").vw.setLeft((int)((50d / 100 * width) - (views.get("lbllicencia").vw.getWidth() / 2)));
views.get("lbllicencia").vw.setTop((int)(views.get("lblversion").vw.getTop()+views.get("lblversion").vw.getHeight()));
views.get("lblnombrecliente").vw.setLeft((int)((50d / 100 * width) - (views.get("lblnombrecliente").vw.getWidth() / 2)));
views.get("lblnombrecliente").vw.setTop((int)(views.get("lbllicencia").vw.getTop()+views.get("lbllicencia").vw.getHeight()));
// panel1 covers the whole screen from the origin, independent of the other views.
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setTop((int)(0));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
views.get("panel1").vw.setHeight((int)((100d / 100 * height)));
 }
}
