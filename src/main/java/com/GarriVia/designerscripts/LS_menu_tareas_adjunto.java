/*
 * Lays out a screen built around a media panel. It scales every view, centers labels and fields at
 * 95% of the width and action buttons at 97%, and keeps the panel at its scaled size while
 * centering it. The play, stop and sound buttons are placed using only the panel's width and
 * height, and a name label is pinned to the panel's bottom edge. The reply field and its edit
 * button are placed after that, and the last writes fix some lefts and stretch an info label
 * across the full width. The order matters because later writes replace earlier ones, and a
 * missing key makes views.get return null, so .vw throws a NullPointerException.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu_tareas_adjunto {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {

		
		//Rates
		LayoutBuilder.setScaleRate(0.3);
		// Scaling comes before every explicit write, so the sizes and lefts set below win over the
		// scaled values.
		LayoutBuilder.scaleAll(views);
		
		
		//aligment
		views.get("lbl1").vw.setWidth((int)(width*0.95));
		// Centering is left = width/2 - viewWidth/2 with integer halving, which gives 18 for a 684
		// wide view at width 720.
		views.get("lbl1").vw.setLeft((int) (width * 0.5 - views.get("lbl1").vw.getWidth() / 2));
		
		
		views.get("lblmedia").vw.setWidth((int)(width*0.95));
		views.get("lblmedia").vw.setLeft((int) (width * 0.5 - views.get("lblmedia").vw.getWidth() / 2));
		
		
		views.get("lbl2").vw.setWidth((int)(width*0.95));
		views.get("lbl2").vw.setLeft((int) (width * 0.5 - views.get("lbl2").vw.getWidth() / 2));

		
		views.get("lbl8").vw.setWidth((int)(width*0.95));
		views.get("lbl8").vw.setLeft((int) (width * 0.5 - views.get("lbl8").vw.getWidth() / 2));
		
		
		views.get("lbl13").vw.setWidth((int)(width*0.95));
		views.get("lbl13").vw.setLeft((int) (width * 0.5 - views.get("lbl13").vw.getWidth() / 2));
		
		views.get("lbl14").vw.setWidth((int)(width*0.95));
		views.get("lbl14").vw.setLeft((int) (width * 0.5 - views.get("lbl14").vw.getWidth() / 2));
		
		views.get("lblcomando").vw.setWidth((int)(width*0.95));
		views.get("lblcomando").vw.setLeft((int) (width * 0.5 - views.get("lblcomando").vw.getWidth() / 2));
		
		views.get("btneliminarcomando").vw.setWidth((int)(width*0.97));
		views.get("btneliminarcomando").vw.setLeft((int) (width * 0.5 - views.get("btneliminarcomando").vw.getWidth() / 2));
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("txtdescripcion").vw.setWidth((int)(width*0.95));
		views.get("txtdescripcion").vw.setLeft((int) (width * 0.5 - views.get("txtdescripcion").vw.getWidth() / 2));
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("pnltest").vw.setWidth((int)(width*1.00));
		
		// The panel is centered at its scaled width, which is not set here. A 400 wide panel at
		// width 720 gets a left of 160.
		views.get("panelfoto").vw.setLeft((int)(width*0.5-views.get("panelfoto").vw.getWidth()/2));
		
		views.get("btnimg").vw.setWidth((int)(width*0.2));
		views.get("btnimg").vw.setHeight((int)(width*0.175));
		
		// Each of the three action buttons is 97% wide, 698 at width 720, centered at a left of
		// 11. The delete button gets the same values it received earlier.
		views.get("btncopiarcomando").vw.setWidth((int)(width*0.97));
		views.get("btncopiarcomando").vw.setLeft((int) (width * 0.5 - views.get("btncopiarcomando").vw.getWidth() / 2));
		
		views.get("btnespejarcomando").vw.setWidth((int)(width*0.97));
		views.get("btnespejarcomando").vw.setLeft((int) (width * 0.5 - views.get("btnespejarcomando").vw.getWidth() / 2));
		
		views.get("btneliminarcomando").vw.setWidth((int)(width*0.97));
		views.get("btneliminarcomando").vw.setLeft((int) (width * 0.5 - views.get("btneliminarcomando").vw.getWidth() / 2));
		
		
		// The play and stop button positions are computed from the panel's height and width alone,
		// never from its left or top. Play goes to the bottom-left corner of that area. With a
		// panel height of 300 and a button height of 60, its top is 240.
		views.get("btnplay").vw.setLeft((int)(0));
		views.get("btnplay").vw.setTop(views.get("panelfoto").vw.getHeight()-views.get("btnplay").vw.getHeight());
		
		// Stop goes to the bottom-right corner: the panel width minus the button's own width. A
		// 400 wide panel and an 80 wide button give a left of 320.
		views.get("btnstop").vw.setLeft((int)(views.get("panelfoto").vw.getWidth()-views.get("btnstop").vw.getWidth()));
		views.get("btnstop").vw.setTop(views.get("panelfoto").vw.getHeight()-views.get("btnstop").vw.getHeight());
		
		views.get("btnlogosonido").vw.setTop((int)(0));
		// The height runs from the top to the stop button's top plus 20*scale, so the two overlap
		// by that amount. With panel height 300, stop height 60 and scale 2, the height is 280.
		views.get("btnlogosonido").vw.setHeight((int)(views.get("panelfoto").vw.getHeight()-views.get("btnstop").vw.getHeight()+20*scale));
		
		views.get("lblpdfname").vw.setWidth((int)(width*0.95));
		
		// This one does use the panel's top: the label's bottom edge is aligned with the panel's
		// bottom edge. It must follow the label's scaled height and the panel's final position.
		views.get("lblpdfname").vw.setTop((int)(views.get("panelfoto").vw.getTop()+views.get("panelfoto").vw.getHeight()-views.get("lblpdfname").vw.getHeight()));
		views.get("lblpdfname").vw.setLeft((int) (width * 0.5 - views.get("lblpdfname").vw.getWidth() / 2));
		
		views.get("txtmensajerespuesta").vw.setWidth((int)(width*0.95));
		views.get("txtmensajerespuesta").vw.setLeft((int) (width * 0.025));
		
		views.get("btneditarrespuesta").vw.setTop(views.get("txtmensajerespuesta").vw.getTop());
		views.get("btneditarrespuesta").vw.setWidth((int)(width*0.175));
		views.get("btneditarrespuesta").vw.setHeight((int)(width*0.175));
		
		// The left is the field's width plus a 10*scale gap, 704 at width 720 and scale 2. The
		// write of -100 below replaces it.
		views.get("btneditarrespuesta").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getWidth()+10*scale));
		
		views.get("lbltxtextra").vw.setWidth((int)(width*0.95));
		views.get("lbltxtextra").vw.setLeft((int) (width * 0.5 - views.get("lbltxtextra").vw.getWidth() / 2));
		
		
		
		// These later writes set the final lefts of both buttons: -100 and -200.
		views.get("btneditarrespuesta").vw.setLeft(-100);
		
		views.get("btntxtrespuesta").vw.setLeft(-200);
		
		// The info label runs from 0 across the whole width, unlike the 95% views.
		views.get("lblinfo").vw.setLeft(0);
		views.get("lblinfo").vw.setWidth((int)(1*width));

	}

}
