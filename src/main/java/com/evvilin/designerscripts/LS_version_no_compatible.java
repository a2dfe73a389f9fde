/*
 * Centers an image slightly above the middle of the screen, places a title directly above it and a
 * text directly below it, and stretches panel1 over the whole screen.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_version_no_compatible 
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    views.get("imageview1").vw.setLeft((int)((160 / 320.0) * width - views.get("imageview1").vw.getWidth()/2));
    // Centers the image 10*scale above mid-height; at height 480, scale 1 and an image 100 high,
    // its top is 240 - 10 - 50 = 180.
    views.get("imageview1").vw.setTop((int)((240 / 480.0) * height - 10.0 * scale - views.get("imageview1").vw.getHeight()/2));
    // The title's bottom edge meets the image's top, so this must run after the image is placed.
    views.get("lbltitulo").vw.setTop((int)((views.get("imageview1").vw.getTop()) - (views.get("lbltitulo").vw.getHeight())));
    views.get("lbltitulo").vw.setLeft((int)((160 / 320.0) * width - views.get("lbltitulo").vw.getWidth()/2));
    views.get("lbltxt").vw.setTop((views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()));
    views.get("lbltxt").vw.setLeft((int)((160 / 320.0) * width - views.get("lbltxt").vw.getWidth()/2));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
    views.get("panel1").vw.setHeight((int)((480 / 480.0) * height));
}
}
