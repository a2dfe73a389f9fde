/*
 * Lays out a screen built around panelfoto for a given width and height. It scales every view at
 * rate 0.3, then sets widths and lefts by name. Labels, fields and command buttons are centred in
 * a 0.95 or 0.97 band, and the play, stop and sound buttons are fitted to panelfoto's size.
 * lblpdfname sits on panelfoto's bottom edge, and two reply buttons are moved off-screen at the
 * end, so their earlier left values do not take effect.
 */
package com.evvilin.designerscripts;

public class LS_menu_tareas_adjunto {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		

        // Each name must be in the map, since get returns null for a missing key and .vw then
        // throws. Centring with width 1000 gives a label 950 wide at left 25.
        views.get("lbl1").vw.setWidth((int)(width * 0.95));
        views.get("lbl1").vw.setLeft((int)(width *0.5 - views.get("lbl1").vw.getWidth()/2));
		
		views.get("lblmedia").vw.setWidth((int)(width * 0.95));
        views.get("lblmedia").vw.setLeft((int)(width *0.5 - views.get("lblmedia").vw.getWidth()/2));
		
        views.get("lbl2").vw.setWidth((int)(width * 0.95));
        views.get("lbl2").vw.setLeft((int)(width *0.5 - views.get("lbl2").vw.getWidth()/2));

        views.get("lbl8").vw.setWidth((int)(width * 0.95));
        views.get("lbl8").vw.setLeft((int)(width *0.5 - views.get("lbl8").vw.getWidth()/2));

        views.get("lbl13").vw.setWidth((int)(width * 0.95));
        views.get("lbl13").vw.setLeft((int)(width *0.5 - views.get("lbl13").vw.getWidth()/2));

        views.get("lbl14").vw.setWidth((int)(width * 0.95));
        views.get("lbl14").vw.setLeft((int)(width *0.5 - views.get("lbl14").vw.getWidth()/2));

        views.get("lblcomando").vw.setWidth((int)(width * 0.95));
        views.get("lblcomando").vw.setLeft((int)(width *0.5 - views.get("lblcomando").vw.getWidth()/2));

        views.get("btneliminarcomando").vw.setWidth((int)(width * 0.97));
        views.get("btneliminarcomando").vw.setLeft((int)(width *0.5 - views.get("btneliminarcomando").vw.getWidth()/2));

        views.get("txtnombrecomando").vw.setWidth((int)(width * 0.95));
        views.get("txtnombrecomando").vw.setLeft((int)(width *0.5 - views.get("txtnombrecomando").vw.getWidth()/2));

        views.get("txtdescripcion").vw.setWidth((int)(width * 0.95));
        views.get("txtdescripcion").vw.setLeft((int)(width *0.5 - views.get("txtdescripcion").vw.getWidth()/2));

        views.get("txtnombrecomando").vw.setWidth((int)(width * 0.95));
        views.get("txtnombrecomando").vw.setLeft((int)(width *0.5 - views.get("txtnombrecomando").vw.getWidth()/2));

        views.get("pnltest").vw.setWidth((int)(width * 1.0));
		
		views.get("panelfoto").vw.setLeft((int)(width * 0.5 -  views.get("panelfoto").vw.getWidth()/2));
		
        views.get("btnimg").vw.setWidth((int)(width * 0.2));
        views.get("btnimg").vw.setHeight((int)(width * 0.175));

        // The command buttons use 0.97 of the width: with width 1000, each is 970 wide at left 15.
        views.get("btncopiarcomando").vw.setWidth((int)(width * 0.97));
        views.get("btncopiarcomando").vw.setLeft((int)(width *0.5 - views.get("btncopiarcomando").vw.getWidth()/2));

        views.get("btnespejarcomando").vw.setWidth((int)(width * 0.97));
        views.get("btnespejarcomando").vw.setLeft((int)(width *0.5 - views.get("btnespejarcomando").vw.getWidth()/2));

        views.get("btneliminarcomando").vw.setWidth((int)(width * 0.97));
        views.get("btneliminarcomando").vw.setLeft((int)(width *0.5 - views.get("btneliminarcomando").vw.getWidth()/2));

        // The play and stop buttons are placed from panelfoto's width and height alone, not its
        // top or left. With panelfoto 600 high and btnplay 100 high, btnplay's top is 500.
        views.get("btnplay").vw.setLeft(0);
        views.get("btnplay").vw.setTop((int)(views.get("panelfoto").vw.getHeight() -views.get("btnplay").vw.getHeight()));

        views.get("btnstop").vw.setLeft((int)(views.get("panelfoto").vw.getWidth() -views.get("btnstop").vw.getWidth()));
        views.get("btnstop").vw.setTop((int)(views.get("panelfoto").vw.getHeight() -views.get("btnstop").vw.getHeight()));

        views.get("btnlogosonido").vw.setTop(0);


        // The sound button runs from top 0 to 20*scale below the top of the stop row. Panelfoto
        // 600 high, btnstop 100 high and scale 2 give a height of 600 - 100 + 40 = 540.
        views.get("btnlogosonido").vw.setHeight((int)(views.get("panelfoto").vw.getHeight() - views.get("btnstop").vw.getHeight() + (scale * 20d)));

        // Width is set before the centring line reads it. The top uses panelfoto's own top, so the
        // label's bottom edge lines up with panelfoto's bottom.
        views.get("lblpdfname").vw.setWidth((int)(width * 0.95));
        views.get("lblpdfname").vw.setTop((int)(views.get("panelfoto").vw.getTop() + views.get("panelfoto").vw.getHeight() - views.get("lblpdfname").vw.getHeight()));
        views.get("lblpdfname").vw.setLeft((int)(width *0.5 - views.get("lblpdfname").vw.getWidth()/2));

        // Here the reply field takes the whole 0.95 band, with no room kept for a button beside
        // it.
        views.get("txtmensajerespuesta").vw.setWidth((int)(width * 0.95));
        views.get("txtmensajerespuesta").vw.setLeft((int)(width *0.025));
        // The top and square size set for btneditarrespuesta still hold; only its left is replaced
        // by the off-screen value below.
        views.get("btneditarrespuesta").vw.setTop(views.get("txtmensajerespuesta").vw.getTop());
        views.get("btneditarrespuesta").vw.setWidth((int)(width * 0.175));
        views.get("btneditarrespuesta").vw.setHeight((int)(width * 0.175));
        views.get("btneditarrespuesta").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getWidth() + (10d * scale)));

        views.get("lbltxtextra").vw.setWidth((int)(width * 0.95));
        views.get("lbltxtextra").vw.setLeft((int)(width *0.5 - views.get("lbltxtextra").vw.getWidth()/2));

        // Push these buttons off-screen
        views.get("btneditarrespuesta").vw.setLeft(-100);

        views.get("btntxtrespuesta").vw.setLeft(-200);

        // lblinfo spans the full width from the left edge.
        views.get("lblinfo").vw.setLeft(0);
        views.get("lblinfo").vw.setWidth((int)(width * 1.0));



    }
}
