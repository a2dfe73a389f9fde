/*
 * Lays out a form screen for a given width and scale by writing sizes and positions into the named
 * views of the map. Every view is scaled by LayoutBuilder first. Most labels, text fields and
 * buttons are then stretched to 95% or 97% of the width and centered, and the reply field and its
 * edit button are placed last. The steps run as one fixed sequence, so a later write to a view
 * replaces an earlier one. Every key read here must be in the map, or views.get returns null and
 * reading .vw throws a NullPointerException.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu_tarea_texto {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {

		
		//Rates
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first so the widths and lefts set below override it; any size or position
		// not set below keeps its scaled value.
		LayoutBuilder.scaleAll(views);
		
		
		//aligment
		views.get("lbl1").vw.setWidth((int)(width*0.95));
		// Centers the view with left = width/2 - viewWidth/2, where the width is halved with
		// integer division. At width 720 the view is 684 wide and its left is 360 - 342 = 18,
		// which leaves an 18 margin on each side.
		views.get("lbl1").vw.setLeft((int) (width * 0.5 - views.get("lbl1").vw.getWidth() / 2));
		
		
		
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
		
		// The 97% share gives a width of 698 at width 720 and a left of 360 - 349 = 11.
		views.get("btneliminarcomando").vw.setWidth((int)(width*0.97));
		views.get("btneliminarcomando").vw.setLeft((int) (width * 0.5 - views.get("btneliminarcomando").vw.getWidth() / 2));
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("txtdescripcion").vw.setWidth((int)(width*0.95));
		views.get("txtdescripcion").vw.setLeft((int) (width * 0.5 - views.get("txtdescripcion").vw.getWidth() / 2));
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("pnltest").vw.setWidth((int)(width*1.00));
		
		
		//---------------------
		
		views.get("txtmensajerespuesta").vw.setWidth((int)(width*0.95));
		// The fixed 2.5% margin matches the centered left up to rounding, which is 18 at width
		// 720.
		views.get("txtmensajerespuesta").vw.setLeft((int) (width * 0.025));
		
		// The top is copied from the field's scaled top so the button sits on the field's row, and
		// the button is made square at 17.5% of the width.
		views.get("btneditarrespuesta").vw.setTop(views.get("txtmensajerespuesta").vw.getTop());
		views.get("btneditarrespuesta").vw.setWidth((int)(width*0.175));
		views.get("btneditarrespuesta").vw.setHeight((int)(width*0.175));
		
		views.get("btneditarrespuesta").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getWidth()+10*scale));
		
		
		views.get("lbl4").vw.setWidth((int)(width*0.95));
		views.get("lbl4").vw.setLeft((int) (width * 0.5 - views.get("lbl4").vw.getWidth() / 2));
		
		views.get("btncopiarcomando").vw.setWidth((int)(width*0.95));
		
		views.get("btnespejarcomando").vw.setWidth((int)(width*0.95));
		
		// This write replaces the left computed above, so the button ends at -100 for any width.
		views.get("btneditarrespuesta").vw.setLeft(-100);
		
		
		views.get("btntxtrespuesta").vw.setLeft(-200);

	}
}
