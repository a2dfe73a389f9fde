/*
 * Lays out the main screen for the given width, height and scale. Every view is first scaled at a
 * rate of 0.3, then views are placed one after another, and each placement uses the current size
 * or position of views set earlier. A row of four quarter-width buttons is pinned to the bottom,
 * and three full-width labels are stacked upward from that row. The list area fills the space
 * above them. Overlay panels, images and a pause cover are then sized from the views they cover,
 * so reordering lines changes which values those overlays read.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_1 {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs before any explicit placement, so every getWidth and getHeight below reads
		// the scaled size rather than the unscaled one.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnwhatsapp").vw.setLeft((int)((1d * width)-(views.get("btnwhatsapp").vw.getWidth())  - (7d * scale)));
views.get("btnwhatsapp").vw.setTop((int)((1d * height)-(views.get("btnwhatsapp").vw.getHeight())  - (10d * scale)));
// This second pair overrides the one above, so the button ends 20*scale in from the right edge and
// 30*scale up from the bottom.
views.get("btnwhatsapp").vw.setLeft((int)((1d * width)-(views.get("btnwhatsapp").vw.getWidth()) - (20d * scale)));
views.get("btnwhatsapp").vw.setTop((int)((1d * height)-(views.get("btnwhatsapp").vw.getHeight()) - (30d * scale)));
views.get("btnwhatsappsend").vw.setLeft((int)((1d * width)-(views.get("btnwhatsappsend").vw.getWidth()) - (5d * scale)));
views.get("btnwhatsappsend").vw.setTop((int)((1d * height)-(views.get("btnwhatsappsend").vw.getHeight()) - (5d * scale)));
views.get("lbltrabajos").vw.setWidth((int)((1d * width)));
// Centring a full-width label gives left = 0.5*width - width/2 = 0, for example 540 - 540 at width
// 1080.
views.get("lbltrabajos").vw.setLeft((int)((0.5d * width) - (views.get("lbltrabajos").vw.getWidth() / 2)));
views.get("lblnombreterminal").vw.setWidth((int)((1d * width)));
views.get("btnconfig").vw.setWidth((int)((0.25d * width)));
// Bottom-row buttons take a quarter of the width and sit flush with the bottom edge, with top =
// height - own height.
views.get("btnconfig").vw.setTop((int)((1d * height) - (views.get("btnconfig").vw.getHeight())));
// btnconfig is placed one own width right of btnplay's left edge as read at this point; btnplay is
// only moved to left 0 further down.
views.get("btnconfig").vw.setLeft((int)((0) + (views.get("btnplay").vw.getLeft()) + (views.get("btnconfig").vw.getWidth())));
views.get("lblultimonrolinea2").vw.setWidth((int)((1d * width)));
views.get("lblultimonrolinea2").vw.setLeft((int)((0.5d * width) - (views.get("lblultimonrolinea2").vw.getWidth() / 2)));
// Labels stack upward, starting from the bottom-row button: each top is the top of the view below
// minus its own height, so they sit edge to edge above it.
views.get("lblultimonrolinea2").vw.setTop((int)((0) + (views.get("btnconfig").vw.getTop()) - (views.get("lblultimonrolinea2").vw.getHeight())));
views.get("lblultimonro").vw.setWidth((int)((1d * width)));
views.get("lblultimonro").vw.setLeft((int)((0.5d * width) - (views.get("lblultimonro").vw.getWidth() / 2)));
views.get("lblultimonro").vw.setTop((int)((0) + (views.get("lblultimonrolinea2").vw.getTop()) - (views.get("lblultimonro").vw.getHeight())));
views.get("lbldatos").vw.setWidth((int)((1d * width)));
views.get("lbldatos").vw.setLeft((int)((0.5d * width) - (views.get("lbldatos").vw.getWidth() / 2)));
views.get("lbldatos").vw.setTop((int)((0) + (views.get("lblultimonro").vw.getTop()) - (views.get("lbldatos").vw.getHeight())));
// The list fills from its own top downward, minus the button row, lbldatos and lblultimonro
// heights; for example 1920 - 200 - 150 - 100 - 100 = 1370.
views.get("listview1").vw.setHeight((int)((1d * height) - (views.get("listview1").vw.getTop()) - (views.get("btnconfig").vw.getHeight()) - (views.get("lbldatos").vw.getHeight()) - (views.get("lblultimonro").vw.getHeight())));
views.get("listview1").vw.setWidth((int)((1d * width)));
// listview2 reuses listview1's top for its height, is half the width and starts at listview1's
// right edge.
views.get("listview2").vw.setHeight((int)((1d * height) - (views.get("listview1").vw.getTop()) - (views.get("btnconfig").vw.getHeight()) - (views.get("lbldatos").vw.getHeight()) - (views.get("lblultimonro").vw.getHeight())));
views.get("listview2").vw.setWidth((int)((0.5d * width)));
views.get("listview2").vw.setLeft((int)((0) + (views.get("listview1").vw.getLeft()) + (views.get("listview1").vw.getWidth())));
// These three start hidden, but they still receive sizes and positions further down.
views.get("listview2").vw.setVisible(BA.parseBoolean("false"));
views.get("imgsalientes").vw.setVisible(BA.parseBoolean("false"));
views.get("lblmensajesrespuesta").vw.setVisible(BA.parseBoolean("false"));
views.get("panel1").vw.setWidth((int)((1d * width)));
views.get("btnplay").vw.setWidth((int)((0.25d * width)));
views.get("btnplay").vw.setTop((int)((1d * height) - (views.get("btnplay").vw.getHeight())));
views.get("btnplay").vw.setLeft((int)((0)));
// Each further bottom button starts one own width right of the previous button's left; at width
// 1080 with btnplay at 0, the lefts are 0, 270, 540 and 810.
views.get("btnconfiguracion").vw.setWidth((int)((0.25d * width)));
views.get("btnconfiguracion").vw.setTop((int)((1d * height) - (views.get("btnconfiguracion").vw.getHeight())));
views.get("btnconfiguracion").vw.setLeft((int)((0) + (views.get("btnconfig").vw.getLeft()) + (views.get("btnconfiguracion").vw.getWidth())));
views.get("btnacercade").vw.setWidth((int)((0.25d * width)));
views.get("btnacercade").vw.setTop((int)((1d * height) - (views.get("btnacercade").vw.getHeight())));
views.get("btnacercade").vw.setLeft((int)((0) + (views.get("btnconfiguracion").vw.getLeft()) + (views.get("btnacercade").vw.getWidth())));
views.get("panel1").vw.setWidth((int)((1d * width)));
// panel1 ends full width and centred, so its left is 0.
views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));
// Title and subtitle start 5*scale past imageview1's width, measured from 0.
views.get("lbltitulo").vw.setLeft((int)((0) + (views.get("imageview1").vw.getWidth())  + (5d * scale)));
views.get("lblsubtitulo").vw.setLeft((int)((0) + (views.get("imageview1").vw.getWidth())  + (5d * scale)));
// Each panelbtn copies the top, left and height of its bottom-row button. panelbtn1 keeps the same
// left and is 1*scale narrower. The others shift right by 1*scale and lose 2*scale, leaving
// 1*scale on both sides; for example, 270 wide at left 270 becomes 264 wide at 273 with scale 3.
views.get("panelbtn1").vw.setTop((int)((0) + (views.get("btnplay").vw.getTop())));
views.get("panelbtn1").vw.setLeft((int)((0) + (views.get("btnplay").vw.getLeft())));
views.get("panelbtn1").vw.setHeight((int)((0) + (views.get("btnplay").vw.getHeight())));
views.get("panelbtn1").vw.setWidth((int)((0) + (views.get("btnplay").vw.getWidth()) * 1d - (1d * scale)));
views.get("panelbtn2").vw.setTop((int)((0) + (views.get("btnconfig").vw.getTop())));
views.get("panelbtn2").vw.setLeft((int)((0) + (views.get("btnconfig").vw.getLeft()) + (1d * scale)));
views.get("panelbtn2").vw.setHeight((int)((0) + (views.get("btnconfig").vw.getHeight())));
views.get("panelbtn2").vw.setWidth((int)((0) + (views.get("btnconfig").vw.getWidth()) * 1d - (2d * scale)));
views.get("panelbtn3").vw.setTop((int)((0) + (views.get("btnconfiguracion").vw.getTop())));
views.get("panelbtn3").vw.setLeft((int)((0) + (views.get("btnconfiguracion").vw.getLeft()) + (1d * scale)));
views.get("panelbtn3").vw.setHeight((int)((0) + (views.get("btnconfiguracion").vw.getHeight())));
views.get("panelbtn3").vw.setWidth((int)((0) + (views.get("btnconfiguracion").vw.getWidth()) * 1d - (2d * scale)));
views.get("panelbtn4").vw.setTop((int)((0) + (views.get("btnacercade").vw.getTop())));
views.get("panelbtn4").vw.setLeft((int)((0) + (views.get("btnacercade").vw.getLeft()) + (1d * scale)));
views.get("panelbtn4").vw.setHeight((int)((0) + (views.get("btnacercade").vw.getHeight())));
views.get("panelbtn4").vw.setWidth((int)((0) + (views.get("btnacercade").vw.getWidth()) * 1d - (2d * scale)));
// Icon positions start from 0 and use half of a panel's size minus half the icon's own size, with
// the top raised a further 10*scale.
views.get("imgbtn1").vw.setLeft((int)((0) + ((views.get("panelbtn1").vw.getHeight()) / 2.0) - ((views.get("imgbtn1").vw.getWidth()) / 2 )));
views.get("imgbtn1").vw.setTop((int)((0) + ((views.get("panelbtn1").vw.getWidth()) / 2.0 ) - (10d * scale)  - ((views.get("imgbtn1").vw.getHeight()) / 2 )));
views.get("imgbtn5").vw.setLeft((int)((0) + ((views.get("panelbtn1").vw.getHeight()) / 2.0) - ((views.get("imgbtn5").vw.getWidth()) / 2 )));
views.get("imgbtn5").vw.setTop((int)((0) + ((views.get("panelbtn1").vw.getWidth()) / 2.0 ) - (10d * scale)  - ((views.get("imgbtn5").vw.getHeight()) / 2 )));
views.get("imgbtn2").vw.setLeft((int)((0) + ((views.get("panelbtn1").vw.getHeight()) / 2.0) - ((views.get("imgbtn2").vw.getWidth()) / 2 )));
views.get("imgbtn2").vw.setTop((int)((0) + ((views.get("panelbtn2").vw.getWidth()) / 2.0 ) - (10d * scale)  - ((views.get("imgbtn2").vw.getHeight()) / 2 )));
views.get("imgbtn3").vw.setLeft((int)((0) + ((views.get("panelbtn3").vw.getHeight()) / 2.0) - ((views.get("imgbtn3").vw.getWidth()) / 2 )));
views.get("imgbtn3").vw.setTop((int)((0) + ((views.get("panelbtn3").vw.getWidth()) / 2.0 ) - (10d * scale)  - ((views.get("imgbtn3").vw.getHeight()) / 2 )));
views.get("imgbtn4").vw.setLeft((int)((0) + ((views.get("panelbtn4").vw.getHeight()) / 2.0) - ((views.get("imgbtn4").vw.getWidth()) / 2 )));
views.get("imgbtn4").vw.setTop((int)((0) + ((views.get("panelbtn4").vw.getWidth()) / 2.0 ) - (10d * scale)  - ((views.get("imgbtn4").vw.getHeight()) / 2 )));
// btnfoto is centred vertically and starts at three quarters of the width.
views.get("btnfoto").vw.setTop((int)((0.5d * height) - (views.get("btnfoto").vw.getHeight() / 2)));
views.get("btnfoto").vw.setLeft((int)((0.75d * width)));
views.get("lblrespuestas").vw.setLeft((int)((0)));
// The two header labels match the left and width of a list: lblrespuestas matches listview1, and
// lblmensajesrespuesta matches listview2.
views.get("lblrespuestas").vw.setWidth((int)((0) + (views.get("listview1").vw.getWidth())));
views.get("lblmensajesrespuesta").vw.setLeft((int)((0) + (views.get("listview2").vw.getLeft())));
views.get("lblmensajesrespuesta").vw.setWidth((int)((0) + (views.get("listview2").vw.getWidth())));
// The image overlays copy left, top and height from their labels but keep their own width.
views.get("imgsalientes").vw.setLeft((int)((0) + (views.get("lblmensajesrespuesta").vw.getLeft())));
views.get("imgsalientes").vw.setTop((int)((0) + (views.get("lblmensajesrespuesta").vw.getTop())));
views.get("imgsalientes").vw.setHeight((int)((0) + (views.get("lblmensajesrespuesta").vw.getHeight())));
views.get("imgentrantes").vw.setLeft((int)((0) + (views.get("lblrespuestas").vw.getLeft())));
views.get("imgentrantes").vw.setTop((int)((0) + (views.get("lblrespuestas").vw.getTop())));
views.get("imgentrantes").vw.setHeight((int)((0) + (views.get("lblrespuestas").vw.getHeight())));
// imgled2 spans the full width over exactly listview1's vertical band.
views.get("imgled2").vw.setLeft((int)((0)));
views.get("imgled2").vw.setTop((int)((0) + (views.get("listview1").vw.getTop())));
views.get("imgled2").vw.setHeight((int)((0) + (views.get("listview1").vw.getHeight())));
views.get("imgled2").vw.setWidth((int)((1d * width)));
// Top-right corner, 3*scale in from both edges.
views.get("imgrunning").vw.setLeft((int)((1d * width)-(views.get("imgrunning").vw.getWidth())  - (3d * scale)));
views.get("imgrunning").vw.setTop((int)((0d)+(3d * scale)));
views.get("btnwhatsappmapa").vw.setLeft((int)((0.15d * width)));
// The bottom edge sits 10*scale above 80% of the height.
views.get("btnwhatsappmapa").vw.setTop((int)((0.8d * height)-(views.get("btnwhatsappmapa").vw.getHeight()) - (10d * scale)));
// panelpausa starts at lbldatos' top and is as tall as the three stacked labels together; because
// they touch edge to edge, it covers all three.
views.get("panelpausa").vw.setTop((int)((0) + (views.get("lbldatos").vw.getTop())));
views.get("panelpausa").vw.setHeight((int)((0) + (views.get("lbldatos").vw.getHeight()) + (views.get("lblultimonro").vw.getHeight()) + (views.get("lblultimonrolinea2").vw.getHeight())));
views.get("panelpausa").vw.setWidth((int)((1d * width)));
views.get("panelpausa").vw.setLeft((int)((0)));
// lblpausa fills panelpausa from 0, 0, which relies on panelpausa having been sized just above.
views.get("lblpausa").vw.setLeft((int)((0)));
views.get("lblpausa").vw.setWidth((int)((0) + (views.get("panelpausa").vw.getWidth())));
views.get("lblpausa").vw.setHeight((int)((0) + (views.get("panelpausa").vw.getHeight())));
views.get("lblpausa").vw.setTop((int)((0)));
// Right edges are pinned: lblworking at 98% of the width, and the two trial labels at 95%.
views.get("lblworking").vw.setLeft((int)((0.98d * width)-(views.get("lblworking").vw.getWidth())));
views.get("lbltrial").vw.setLeft((int)((0.95d * width)-(views.get("lbltrial").vw.getWidth())));
views.get("lbltrialback").vw.setLeft((int)((0.95d * width)-(views.get("lbltrialback").vw.getWidth())));

}
}
