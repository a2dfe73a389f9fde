/*
 * Lays out a screen with URL and parameter fields by scaling all views and then giving most of
 * them 95% or 97% of the width, centered. After that pass, each of the two URL fields is pinned to
 * a 2.5% margin and gets a square button on its row. A label is moved under the name field, and
 * the four buttons then get fixed negative lefts. Later writes to the same view replace earlier
 * ones, so the order of the statements sets the result. Every key must be in the map, or views.get
 * returns null and .vw throws a NullPointerException.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu_tarea_url {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {

		
		//Rates
		LayoutBuilder.setScaleRate(0.3);
		// Scaling comes before every explicit write, so each width and left set below wins over
		// the scaled value.
		LayoutBuilder.scaleAll(views);
		
		
		//aligment
		views.get("lbl1").vw.setWidth((int)(width*0.95));
		// Centering is left = width/2 - viewWidth/2 with integer halving. At width 720 a 684 wide
		// view gets a left of 360 - 342 = 18.
		views.get("lbl1").vw.setLeft((int) (width * 0.5 - views.get("lbl1").vw.getWidth() / 2));
		
		
		
		views.get("lbl2").vw.setWidth((int)(width*0.95));
		views.get("lbl2").vw.setLeft((int) (width * 0.5 - views.get("lbl2").vw.getWidth() / 2));

		views.get("lbl5").vw.setWidth((int)(width*0.95));
		views.get("lbl5").vw.setLeft((int) (width * 0.5 - views.get("lbl5").vw.getWidth() / 2));
		
		
		views.get("lbl6").vw.setWidth((int)(width*0.95));
		views.get("lbl6").vw.setLeft((int) (width * 0.5 - views.get("lbl6").vw.getWidth() / 2));
		
		views.get("lbl7").vw.setWidth((int)(width*0.95));
		views.get("lbl7").vw.setLeft((int) (width * 0.5 - views.get("lbl7").vw.getWidth() / 2));
		
		views.get("lbl8").vw.setWidth((int)(width*0.95));
		views.get("lbl8").vw.setLeft((int) (width * 0.5 - views.get("lbl8").vw.getWidth() / 2));
		
		
		views.get("lbl13").vw.setWidth((int)(width*0.95));
		views.get("lbl13").vw.setLeft((int) (width * 0.5 - views.get("lbl13").vw.getWidth() / 2));
		
		views.get("lbl14").vw.setWidth((int)(width*0.95));
		views.get("lbl14").vw.setLeft((int) (width * 0.5 - views.get("lbl14").vw.getWidth() / 2));
		
		views.get("lblcomando").vw.setWidth((int)(width*0.95));
		views.get("lblcomando").vw.setLeft((int) (width * 0.5 - views.get("lblcomando").vw.getWidth() / 2));
		
		views.get("btneliminarcomando").vw.setWidth((int)(width*0.97));
		// The 97% width is 698 at width 720, so its left is 360 - 349 = 11.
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
		
		views.get("radiobutton3").vw.setWidth((int)(width*0.95));
		views.get("radiobutton3").vw.setLeft((int) (width * 0.5 - views.get("radiobutton3").vw.getWidth() / 2));
		
		views.get("radiobutton4").vw.setWidth((int)(width*0.95));
		views.get("radiobutton4").vw.setLeft((int) (width * 0.5 - views.get("radiobutton4").vw.getWidth() / 2));
		
		views.get("radiobutton5").vw.setWidth((int)(width*0.95));
		views.get("radiobutton5").vw.setLeft((int) (width * 0.5 - views.get("radiobutton5").vw.getWidth() / 2));
		
		views.get("pnltest").vw.setWidth((int)(width*1.00));
		
		
		//---------------------
		
		views.get("txturl").vw.setWidth((int)(width*0.95));
		// A 2.5% left margin equals the centered left up to rounding. At width 721 both give 18,
		// because 0.025*721 is 18.025 and 360.5 - 342 truncates to 18.
		views.get("txturl").vw.setLeft((int) (width * 0.025));
		
		// The button takes its top from the field's scaled top, so the two share a row. Width and
		// height are both 17.5% of the width, which makes a square of 126 at width 720.
		views.get("btnurl").vw.setTop(views.get("txturl").vw.getTop());
		views.get("btnurl").vw.setWidth((int)(width*0.175));
		views.get("btnurl").vw.setHeight((int)(width*0.175));
		
		// The left is placed from the field's width plus a 10*scale gap: 684 + 20 = 704 at width
		// 720 and scale 2. The later write of -100 replaces it.
		views.get("btnurl").vw.setLeft((int)(views.get("txturl").vw.getWidth()+10*scale));
		
		views.get("txturlparametros").vw.setWidth((int)(width*0.95));
		views.get("txturlparametros").vw.setLeft((int) (width * 0.025));
		
		// The same row rule is applied to the parameters field: the top is copied and the button
		// is square at 17.5% of the width.
		views.get("btnurlparam").vw.setTop(views.get("txturlparametros").vw.getTop());
		views.get("btnurlparam").vw.setWidth((int)(width*0.175));
		views.get("btnurlparam").vw.setHeight((int)(width*0.175));
		
		views.get("btnurlparam").vw.setLeft((int)(views.get("txturlparametros").vw.getWidth()+10*scale));
		
		// The label's top is set to the name field's bottom edge, its top plus its height, both
		// read after scaling. This must run after the name field has its final size.
		views.get("lbl5").vw.setTop((int)(views.get("txtnombrecomando").vw.getTop()+views.get("txtnombrecomando").vw.getHeight()));
		
		views.get("btncopiarcomando").vw.setWidth((int)(width*0.95));
		
		views.get("btnespejarcomando").vw.setWidth((int)(width*0.95));
		
		
		// These four writes come last, so they set the final lefts: -100 for the two buttons
		// placed beside the fields, and -200 for the other two.
		views.get("btnurlparam").vw.setLeft(-100);
		
		
		views.get("btntxturlparam").vw.setLeft(-200);
		
		
		views.get("btnurl").vw.setLeft(-100);
		
		
		views.get("btntxturl").vw.setLeft(-200);

	}

}
