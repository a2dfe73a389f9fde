/*
 * Lays out the largest of these screens: it scales every view and then stretches and centers
 * labels, text fields and radio buttons across 95% or 97% of the width. It centers a photo panel
 * at its scaled width. It then gives three text fields a row layout in which each field, a
 * 10*scale gap and a square button fill the 95% band. An image button shares the slot beside the
 * reply field, and a label is moved under that field. Later writes replace earlier ones, so any
 * step that reads a view's size or position must come after that view's final write. Every key
 * must be present in the map, or views.get returns null and .vw throws a NullPointerException.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu_tarea_virgen {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {

		
		//Rates
		LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first so that each explicit width and left below replaces the scaled one;
		// tops and heights not set here stay as scaled.
		LayoutBuilder.scaleAll(views);
		
		
		//aligment
		views.get("lbl1").vw.setWidth((int)(width*0.95));
		// Centering is left = width/2 - viewWidth/2 with integer halving. At width 720 a 684 wide
		// view gets a left of 18.
		views.get("lbl1").vw.setLeft((int) (width * 0.5 - views.get("lbl1").vw.getWidth() / 2));
		
		
		
		views.get("lbl2").vw.setWidth((int)(width*0.95));
		views.get("lbl2").vw.setLeft((int) (width * 0.5 - views.get("lbl2").vw.getWidth() / 2));
		
		
		views.get("lbl3").vw.setWidth((int)(width*0.95));
		views.get("lbl3").vw.setLeft((int) (width * 0.5 - views.get("lbl3").vw.getWidth() / 2));
		
		views.get("lbl4").vw.setWidth((int)(width*0.95));
		views.get("lbl4").vw.setLeft((int) (width * 0.5 - views.get("lbl4").vw.getWidth() / 2));
		
		views.get("lbl5").vw.setWidth((int)(width*0.95));
		views.get("lbl5").vw.setLeft((int) (width * 0.5 - views.get("lbl5").vw.getWidth() / 2));
		
		
		views.get("lbl6").vw.setWidth((int)(width*0.95));
		views.get("lbl6").vw.setLeft((int) (width * 0.5 - views.get("lbl6").vw.getWidth() / 2));
		
		views.get("lbl7").vw.setWidth((int)(width*0.95));
		views.get("lbl7").vw.setLeft((int) (width * 0.5 - views.get("lbl7").vw.getWidth() / 2));
		
		views.get("lbl8").vw.setWidth((int)(width*0.95));
		views.get("lbl8").vw.setLeft((int) (width * 0.5 - views.get("lbl8").vw.getWidth() / 2));
		
		
		// The label is narrower at 70%, which is 504 at width 720. The centering write that
		// follows replaces the 20% left and gives 360 - 252 = 108.
		views.get("lbl11").vw.setWidth((int)(width*0.7));
		views.get("lbl11").vw.setLeft((int) (width * 0.2));
		views.get("lbl11").vw.setLeft((int) (width * 0.5 - views.get("lbl11").vw.getWidth() / 2));
		
		views.get("lbl12").vw.setWidth((int)(width*0.95));
		views.get("lbl12").vw.setLeft((int) (width * 0.5 - views.get("lbl12").vw.getWidth() / 2));
		
		
		
		views.get("lbl13").vw.setWidth((int)(width*0.95));
		views.get("lbl13").vw.setLeft((int) (width * 0.5 - views.get("lbl13").vw.getWidth() / 2));
		
		views.get("lbl14").vw.setWidth((int)(width*0.95));
		views.get("lbl14").vw.setLeft((int) (width * 0.5 - views.get("lbl14").vw.getWidth() / 2));
		
		views.get("lblcomando").vw.setWidth((int)(width*0.95));
		views.get("lblcomando").vw.setLeft((int) (width * 0.5 - views.get("lblcomando").vw.getWidth() / 2));
		
		views.get("btneliminarcomando").vw.setWidth((int)(width*0.97));
		// The 97% width is 698 at width 720, and its left is 11.
		views.get("btneliminarcomando").vw.setLeft((int) (width * 0.5 - views.get("btneliminarcomando").vw.getWidth() / 2));
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("txtdescripcion").vw.setWidth((int)(width*0.95));
		views.get("txtdescripcion").vw.setLeft((int) (width * 0.5 - views.get("txtdescripcion").vw.getWidth() / 2));
		
		views.get("txturl").vw.setWidth((int)(width*0.95));
		views.get("txturl").vw.setLeft((int) (width * 0.5 - views.get("txturl").vw.getWidth() / 2));
		
		
		
		views.get("txturlparametros").vw.setWidth((int)(width*0.95));
		views.get("txturlparametros").vw.setLeft((int) (width * 0.5 - views.get("txturlparametros").vw.getWidth() / 2));
		
		
		
		
		views.get("txtnombrecomando").vw.setWidth((int)(width*0.95));
		views.get("txtnombrecomando").vw.setLeft((int) (width * 0.5 - views.get("txtnombrecomando").vw.getWidth() / 2));
		
		views.get("radiobutton1").vw.setWidth((int)(width*0.95));
		views.get("radiobutton1").vw.setLeft((int) (width * 0.5 - views.get("radiobutton1").vw.getWidth() / 2));
		
		views.get("radiobutton2").vw.setWidth((int)(width*0.95));
		views.get("radiobutton2").vw.setLeft((int) (width * 0.5 - views.get("radiobutton2").vw.getWidth() / 2));
		
		views.get("radiobutton6").vw.setWidth((int)(width*0.95));
		views.get("radiobutton6").vw.setLeft((int) (width * 0.5 - views.get("radiobutton6").vw.getWidth() / 2));
		
		views.get("radiobutton3").vw.setWidth((int)(width*0.95));
		views.get("radiobutton3").vw.setLeft((int) (width * 0.5 - views.get("radiobutton3").vw.getWidth() / 2));
		
		views.get("radiobutton4").vw.setWidth((int)(width*0.95));
		views.get("radiobutton4").vw.setLeft((int) (width * 0.5 - views.get("radiobutton4").vw.getWidth() / 2));
		
		views.get("radiobutton5").vw.setWidth((int)(width*0.95));
		views.get("radiobutton5").vw.setLeft((int) (width * 0.5 - views.get("radiobutton5").vw.getWidth() / 2));
		
		views.get("pnltest").vw.setWidth((int)(width*1.00));
		
		// The panel keeps its scaled width and is only centered. With a scaled width of 400 at
		// width 720, its left is 360 - 200 = 160.
		views.get("panelfoto").vw.setLeft((int)(width*0.5-views.get("panelfoto").vw.getWidth()/2));
		
		//---------------------
		
		views.get("txtmensajerespuesta").vw.setWidth((int)(width*0.95-width*0.175-10*scale));
		// The 2.5% left margin is 18 at width 720. The field's width leaves room for the gap and
		// the button within the 95% band.
		views.get("txtmensajerespuesta").vw.setLeft((int) (width * 0.025));
		
		views.get("btneditarrespuesta").vw.setTop(views.get("txtmensajerespuesta").vw.getTop());
		views.get("btneditarrespuesta").vw.setWidth((int)(width*0.175));
		views.get("btneditarrespuesta").vw.setHeight((int)(width*0.175));
		
		// The field, the 10*scale gap and the button fill the 95% band. With width 720 and scale 2
		// the field spans 18 to 556, and the 126 wide button spans 576 to 702.
		views.get("btneditarrespuesta").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth()+10*scale));
		
		// The URL field uses the same arithmetic as the reply field: 684 - 126 - 20 = 538 at width
		// 720 and scale 2.
		views.get("txturl").vw.setWidth((int)(width*0.95-width*0.175-10*scale));
		views.get("txturl").vw.setLeft((int) (width * 0.025));
		
		views.get("btnurl").vw.setTop(views.get("txturl").vw.getTop());
		views.get("btnurl").vw.setWidth((int)(width*0.175));
		views.get("btnurl").vw.setHeight((int)(width*0.175));
		
		// The button's left adds the field's left, so the button lands after the field's right
		// edge and not at the field's width measured from zero.
		views.get("btnurl").vw.setLeft((int)(views.get("txturl").vw.getLeft()+views.get("txturl").vw.getWidth()+10*scale));
		
		views.get("txturlparametros").vw.setWidth((int)(width*0.95-width*0.175-10*scale));
		views.get("txturlparametros").vw.setLeft((int) (width * 0.025));
		
		views.get("btnurlparam").vw.setTop(views.get("txturlparametros").vw.getTop());
		views.get("btnurlparam").vw.setWidth((int)(width*0.175));
		views.get("btnurlparam").vw.setHeight((int)(width*0.175));
		
		views.get("btnurlparam").vw.setLeft((int)(views.get("txturlparametros").vw.getLeft()+views.get("txturlparametros").vw.getWidth()+10*scale));
		
		// At 20% of the width the image button is 144 wide at width 720, slightly wider than the
		// 17.5% square buttons. Its height matches theirs.
		views.get("btnimg").vw.setWidth((int)(width*0.2));
		views.get("btnimg").vw.setHeight((int)(width*0.175));
		
		
		// The button is given the same left as the edit button, right after the reply field and
		// its gap. It must run after the reply field's final width is set.
		views.get("btnimg").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth()+10*scale));
		
		// Moves the label to the reply field's bottom edge, its scaled top plus its height, so the
		// label follows the field whatever the screen size.
		views.get("lbl5").vw.setTop((int)(views.get("txtmensajerespuesta").vw.getTop()+views.get("txtmensajerespuesta").vw.getHeight()));
		
		views.get("btncopiarcomando").vw.setWidth((int)(width*0.95));
		
		views.get("btnespejarcomando").vw.setWidth((int)(width*0.95));

	}
}
