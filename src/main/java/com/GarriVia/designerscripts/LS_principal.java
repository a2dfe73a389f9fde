/*
 * Arranges the main screen's views for the current width, height and scale. After scaling every
 * view at rate 0.3, it sets sizes and positions in one pass. Many steps read the left, top, width
 * or height written by earlier steps, so the order of the statements matters. A bottom row of four
 * quarter-width buttons anchors the layout: three labels are stacked upward from it, two
 * half-width lists fill the space above, and overlay panels, icons and headers then copy the
 * geometry of the views they cover.
 */
package com.GarriVia.designerscripts;

public class LS_principal {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3 /*double*/ );
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btnwhatsapp").vw.setLeft((int) ((100d / 100 * width)-views.get("btnwhatsapp").vw.getWidth()-7d *scale));
views.get("btnwhatsapp").vw.setTop((int) ((100d / 100 * height)-views.get("btnwhatsapp").vw.getHeight()-10d *scale));
// These replace the values just set, so btnwhatsapp ends 20*scale from the right edge and 30*scale
// above the bottom.
views.get("btnwhatsapp").vw.setLeft((int) ((100d / 100 * width)-views.get("btnwhatsapp").vw.getWidth()-20d *scale));
views.get("btnwhatsapp").vw.setTop((int) ((100d / 100 * height)-views.get("btnwhatsapp").vw.getHeight()-30d *scale));
views.get("btnwhatsappsend").vw.setLeft((int) ((100d / 100 * width)-views.get("btnwhatsappsend").vw.getWidth()-5d *scale));
views.get("btnwhatsappsend").vw.setTop((int) ((100d / 100 * height)-views.get("btnwhatsappsend").vw.getHeight()-5d *scale));
views.get("lbltrabajos").vw.setWidth((int) ((100d / 100 * width)));
// A full-width view centred this way lands at left 0: with width 720, 360 - 720/2 = 0.
views.get("lbltrabajos").vw.setLeft((int) (((50d / 100 * width) - views.get("lbltrabajos").vw.getWidth() / 2)));
views.get("lblnombreterminal").vw.setWidth((int) ((100d / 100 * width)));
// Each bottom button gets a quarter of the width and sits flush with the screen bottom.
views.get("btnconfig").vw.setWidth((int) ((100d / 100 * width)*0.25));
views.get("btnconfig").vw.setTop((int) ((100d / 100 * height)-views.get("btnconfig").vw.getHeight()));
// Each bottom button starts at the previous one's left plus one quarter width; if btnplay's left
// is 0 when read, a 400-wide screen puts btnconfig at 100, btnconfiguracion at 200 and btnacercade
// at 300.
views.get("btnconfig").vw.setLeft((int) ((views.get("btnplay").vw.getLeft()+views.get("btnconfig").vw.getWidth())));
views.get("lblultimonrolinea2").vw.setWidth((int) ((100d / 100 * width)));
views.get("lblultimonrolinea2").vw.setLeft((int) (((50d / 100 * width) - views.get("lblultimonrolinea2").vw.getWidth() / 2)));
// The three info labels are stacked upward from btnconfig's top, each reading the top of the view
// below it, so these steps must follow btnconfig's placement and run in this order.
views.get("lblultimonrolinea2").vw.setTop((int) ((views.get("btnconfig").vw.getTop()-views.get("lblultimonrolinea2").vw.getHeight())));
views.get("lblultimonro").vw.setWidth((int) ((100d / 100 * width)));
views.get("lblultimonro").vw.setLeft((int) (((50d / 100 * width) - views.get("lblultimonro").vw.getWidth() / 2)));
views.get("lblultimonro").vw.setTop((int) ((views.get("lblultimonrolinea2").vw.getTop()-views.get("lblultimonro").vw.getHeight())));
views.get("lbldatos").vw.setWidth((int) ((100d / 100 * width)));
views.get("lbldatos").vw.setLeft((int) (((50d / 100 * width) - views.get("lbldatos").vw.getWidth() / 2)));
views.get("lbldatos").vw.setTop((int) ((views.get("lblultimonro").vw.getTop()-views.get("lbldatos").vw.getHeight())));
// The list fills from its own top down to above the bottom button row and two info labels;
// listview2 reuses listview1's top, so both get the same height.
views.get("listview1").vw.setHeight((int) ((100d / 100 * height)-views.get("listview1").vw.getTop()-views.get("btnconfig").vw.getHeight()-views.get("lbldatos").vw.getHeight()-views.get("lblultimonro").vw.getHeight()));
views.get("listview1").vw.setWidth((int) ((50d / 100 * width)));
views.get("listview2").vw.setHeight((int) ((100d / 100 * height)-views.get("listview1").vw.getTop()-views.get("btnconfig").vw.getHeight()-views.get("lbldatos").vw.getHeight()-views.get("lblultimonro").vw.getHeight()));
views.get("listview2").vw.setWidth((int) ((50d / 100 * width)));
// listview2 starts where listview1 ends, so the two halves share the width.
views.get("listview2").vw.setLeft((int) ((views.get("listview1").vw.getLeft()+views.get("listview1").vw.getWidth())));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
views.get("btnplay").vw.setWidth((int) ((100d / 100 * width)*0.25));
views.get("btnplay").vw.setTop((int) ((100d / 100 * height)-views.get("btnplay").vw.getHeight()));
views.get("btnplay").vw.setLeft((int) (0));
views.get("btnconfiguracion").vw.setWidth((int) ((100d / 100 * width)*0.25));
views.get("btnconfiguracion").vw.setTop((int) ((100d / 100 * height)-views.get("btnconfiguracion").vw.getHeight()));
views.get("btnconfiguracion").vw.setLeft((int) ((views.get("btnconfig").vw.getLeft()+views.get("btnconfiguracion").vw.getWidth())));
views.get("btnacercade").vw.setWidth((int) ((100d / 100 * width)*0.25));
views.get("btnacercade").vw.setTop((int) ((100d / 100 * height)-views.get("btnacercade").vw.getHeight()));
views.get("btnacercade").vw.setLeft((int) ((views.get("btnconfiguracion").vw.getLeft()+views.get("btnacercade").vw.getWidth())));
views.get("panel1").vw.setWidth((int) ((100d / 100 * width)));
// panel1 is full width, so centring it gives left 0; e.g. width 401: 200.5 - 401/2 = 0.5, cast to
// 0.
views.get("panel1").vw.setLeft((int) (((50d / 100 * width) - views.get("panel1").vw.getWidth() / 2)));
// Title and subtitle start 5*scale to the right of imageview1's width.
views.get("lbltitulo").vw.setLeft((int) ((views.get("imageview1").vw.getWidth()+5d *scale)));
views.get("lblsubtitulo").vw.setLeft((int) ((views.get("imageview1").vw.getWidth()+5d *scale)));
// panelbtn1 copies btnplay's bounds but is 1*scale narrower; panelbtn2 to panelbtn4 are inset
// 1*scale on each side of their buttons (left +1, width -2), leaving thin gaps between the
// overlays.
views.get("panelbtn1").vw.setTop(views.get("btnplay").vw.getTop());
views.get("panelbtn1").vw.setLeft(views.get("btnplay").vw.getLeft());
views.get("panelbtn1").vw.setHeight(views.get("btnplay").vw.getHeight());
views.get("panelbtn1").vw.setWidth((int) ((views.get("btnplay").vw.getWidth()-1d *scale)));
views.get("panelbtn2").vw.setTop(views.get("btnconfig").vw.getTop());
views.get("panelbtn2").vw.setLeft((int) ((views.get("btnconfig").vw.getLeft()+1d *scale)));
views.get("panelbtn2").vw.setHeight(views.get("btnconfig").vw.getHeight());
views.get("panelbtn2").vw.setWidth((int) ((views.get("btnconfig").vw.getWidth()-2d *scale)));
views.get("panelbtn3").vw.setTop(views.get("btnconfiguracion").vw.getTop());
views.get("panelbtn3").vw.setLeft((int) ((views.get("btnconfiguracion").vw.getLeft()+1d *scale)));
views.get("panelbtn3").vw.setHeight(views.get("btnconfiguracion").vw.getHeight());
views.get("panelbtn3").vw.setWidth((int) ((views.get("btnconfiguracion").vw.getWidth()-2d *scale)));
views.get("panelbtn4").vw.setTop(views.get("btnacercade").vw.getTop());
views.get("panelbtn4").vw.setLeft((int) ((views.get("btnacercade").vw.getLeft()+1d *scale)));
views.get("panelbtn4").vw.setHeight(views.get("btnacercade").vw.getHeight());
views.get("panelbtn4").vw.setWidth((int) ((views.get("btnacercade").vw.getWidth()-2d *scale)));
views.get("imgbtn1").vw.setLeft((int) ((views.get("panelbtn1").vw.getHeight()/(double)2-views.get("imgbtn1").vw.getWidth()/2)));
views.get("imgbtn1").vw.setTop((int) ((views.get("panelbtn1").vw.getWidth()/(double)2-10d *scale-views.get("imgbtn1").vw.getHeight()/2)));
views.get("imgbtn5").vw.setLeft((int) ((views.get("panelbtn1").vw.getHeight()/(double)2-views.get("imgbtn5").vw.getWidth()/2)));
views.get("imgbtn5").vw.setTop((int) ((views.get("panelbtn1").vw.getWidth()/(double)2-10d *scale-views.get("imgbtn5").vw.getHeight()/2)));
views.get("imgbtn2").vw.setLeft((int) ((views.get("panelbtn1").vw.getHeight()/(double)2-views.get("imgbtn2").vw.getWidth()/2)));
views.get("imgbtn2").vw.setTop((int) ((views.get("panelbtn2").vw.getWidth()/(double)2-10d *scale-views.get("imgbtn2").vw.getHeight()/2)));
views.get("imgbtn3").vw.setLeft((int) ((views.get("panelbtn3").vw.getHeight()/(double)2-views.get("imgbtn3").vw.getWidth()/2)));
views.get("imgbtn3").vw.setTop((int) ((views.get("panelbtn3").vw.getWidth()/(double)2-10d *scale-views.get("imgbtn3").vw.getHeight()/2)));
views.get("imgbtn4").vw.setLeft((int) ((views.get("panelbtn4").vw.getHeight()/(double)2-views.get("imgbtn4").vw.getWidth()/2)));
views.get("imgbtn4").vw.setTop((int) ((views.get("panelbtn4").vw.getWidth()/(double)2-10d *scale-views.get("imgbtn4").vw.getHeight()/2)));
// btnfoto is centred vertically and starts at three quarters of the width.
views.get("btnfoto").vw.setTop((int) ((50d / 100 * height)-views.get("btnfoto").vw.getHeight()/2));
views.get("btnfoto").vw.setLeft((int) ((75d / 100 * width)));
views.get("lblrespuestas").vw.setLeft((int) (0));
// The header labels take the left and width of the list below them, so they must follow the
// listview sizing above.
views.get("lblrespuestas").vw.setWidth((int) (views.get("listview1").vw.getWidth()));
views.get("lblmensajesrespuesta").vw.setLeft((int) (views.get("listview2").vw.getLeft()));
views.get("lblmensajesrespuesta").vw.setWidth((int) (views.get("listview2").vw.getWidth()));
// Each icon copies the left, top and height of its header label, keeping its own width.
views.get("imgsalientes").vw.setLeft((int) (views.get("lblmensajesrespuesta").vw.getLeft()));
views.get("imgsalientes").vw.setTop((int) (views.get("lblmensajesrespuesta").vw.getTop()));
views.get("imgsalientes").vw.setHeight((int) (views.get("lblmensajesrespuesta").vw.getHeight()));
views.get("imgentrantes").vw.setLeft((int) (views.get("lblrespuestas").vw.getLeft()));
views.get("imgentrantes").vw.setTop((int) (views.get("lblrespuestas").vw.getTop()));
views.get("imgentrantes").vw.setHeight((int) (views.get("lblrespuestas").vw.getHeight()));
// imgled2 spans the full width across the vertical band of listview1.
views.get("imgled2").vw.setLeft((int) (0));
views.get("imgled2").vw.setTop((int) (views.get("listview1").vw.getTop()));
views.get("imgled2").vw.setHeight((int) (views.get("listview1").vw.getHeight()));
views.get("imgled2").vw.setWidth((int) ((100d / 100 * width)));
// imgrunning sits in the top-right corner with a 3*scale margin on both sides.
views.get("imgrunning").vw.setLeft((int) ((100d / 100 * width)-views.get("imgrunning").vw.getWidth()-3d *scale));
views.get("imgrunning").vw.setTop((int) (0+3d *scale));
views.get("btnwhatsappmapa").vw.setLeft((int) ((15d / 100 * width)));
// The bottom of btnwhatsappmapa is 10*scale above 80% of the height.
views.get("btnwhatsappmapa").vw.setTop((int) ((80d / 100 * height)-views.get("btnwhatsappmapa").vw.getHeight()-10d *scale));
// panelpausa covers lbldatos, lblultimonro and lblultimonrolinea2 exactly, since their stacked
// heights end at btnconfig's top.
views.get("panelpausa").vw.setTop(views.get("lbldatos").vw.getTop());
views.get("panelpausa").vw.setHeight((int) (views.get("lbldatos").vw.getHeight()+views.get("lblultimonro").vw.getHeight()+views.get("lblultimonrolinea2").vw.getHeight()));
views.get("panelpausa").vw.setWidth((int) ((100d / 100 * width)));
views.get("panelpausa").vw.setLeft((int) (0));
// lblpausa is placed at 0,0 with panelpausa's full size, filling it.
views.get("lblpausa").vw.setLeft((int) (0));
views.get("lblpausa").vw.setWidth((int) (views.get("panelpausa").vw.getWidth()));
views.get("lblpausa").vw.setHeight((int) (views.get("panelpausa").vw.getHeight()));
views.get("lblpausa").vw.setTop((int) (0));
return;
}
}
