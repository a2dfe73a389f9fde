/*
 * Positions the views of one screen for the given width, height and scale. After automatic
 * scaling, it anchors a row of four quarter-width buttons along the bottom edge, stacks three
 * full-width labels upward from that row, lets listview1 fill the space above them, and lays
 * panels and icons over the buttons. The statements run strictly in order, and many of them read
 * another view's current position or size, so each reference view must be placed before anything
 * that copies it. Several views are hidden, and a few floating buttons and indicators are pinned
 * to edges with insets multiplied by scale.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

/**
 * views maps lowercase view names to their wrappers, and every name used below must be present: a
 * missing key makes get return null, and the following .vw access then throws. width and height
 * bound the area being filled, and scale multiplies the fixed margins, so a margin of 7 becomes 14
 * at scale 2.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any placement, so every later getWidth or getHeight reads the already scaled
// size.
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(views);
views.get("btnwhatsapp").vw.setLeft((int)(0d + width - (views.get("btnwhatsapp").vw.getWidth()) - 7d * scale));
views.get("btnwhatsapp").vw.setTop((int)(0d + height - (views.get("btnwhatsapp").vw.getHeight()) - 10d * scale));
// Pins btnwhatsapp to the bottom-right corner. Its left is width minus its own width minus
// 20*scale, so width 480, a button 100 wide and scale 2 give 340. Its top works the same way,
// 30*scale up from the bottom edge.
views.get("btnwhatsapp").vw.setLeft((int)(0d + width - (views.get("btnwhatsapp").vw.getWidth()) - 20d * scale));
views.get("btnwhatsapp").vw.setTop((int)(0d + height - (views.get("btnwhatsapp").vw.getHeight()) - 30d * scale));
// btnwhatsappsend sits in the same corner with a smaller inset of 5 scaled units.
views.get("btnwhatsappsend").vw.setLeft((int)(0d + width - (views.get("btnwhatsappsend").vw.getWidth()) - 5d * scale));
views.get("btnwhatsappsend").vw.setTop((int)(0d + height - (views.get("btnwhatsappsend").vw.getHeight()) - 5d * scale));
views.get("lbltrabajos").vw.setWidth((int)(width * 1d));
// This centring formula recurs throughout: half the width minus half the view's width, where
// getWidth()/2 is integer division. For a full-width view the result is 0, for example 240 -
// 480/2.
views.get("lbltrabajos").vw.setLeft((int)((width * (0.5)) - (views.get("lbltrabajos").vw.getWidth()) / 2));
views.get("lblnombreterminal").vw.setWidth((int)(width * 1d));
views.get("btnconfig").vw.setWidth((int)(width * 0.25));
// btnconfig sits flush with the bottom edge, and its top is the reference from which the label
// stack above it is built.
views.get("btnconfig").vw.setTop((int)(0d + height - (views.get("btnconfig").vw.getHeight())));
views.get("btnconfig").vw.setLeft((int)(0d + views.get("btnplay").vw.getLeft() + views.get("btnconfig").vw.getWidth()));
views.get("lblultimonrolinea2").vw.setWidth((int)(width * 1d));
views.get("lblultimonrolinea2").vw.setLeft((int)((width * (0.5)) - (views.get("lblultimonrolinea2").vw.getWidth()) / 2));
// The three labels stack upward: each top is the top of the view below minus its own height. With
// btnconfig's top at 740 and label heights of 40, lblultimonrolinea2 lands at 700, lblultimonro at
// 660 and lbldatos at 620.
views.get("lblultimonrolinea2").vw.setTop((int)(0d + views.get("btnconfig").vw.getTop() - (views.get("lblultimonrolinea2").vw.getHeight())));
views.get("lblultimonro").vw.setWidth((int)(width * 1d));
views.get("lblultimonro").vw.setLeft((int)((width * (0.5)) - (views.get("lblultimonro").vw.getWidth()) / 2));
views.get("lblultimonro").vw.setTop((int)(0d + views.get("lblultimonrolinea2").vw.getTop() - (views.get("lblultimonro").vw.getHeight())));
views.get("lbldatos").vw.setWidth((int)(width * 1d));
views.get("lbldatos").vw.setLeft((int)((width * (0.5)) - (views.get("lbldatos").vw.getWidth()) / 2));
views.get("lbldatos").vw.setTop((int)(0d + views.get("lblultimonro").vw.getTop() - (views.get("lbldatos").vw.getHeight())));
// listview1 keeps its top and extends down by the remaining height minus the heights of btnconfig,
// lbldatos and lblultimonro. With height 800, top 100 and heights of 60, 40 and 40, it becomes 560
// tall.
views.get("listview1").vw.setHeight((int)(0d + height - views.get("listview1").vw.getTop() - (views.get("btnconfig").vw.getHeight()) - (views.get("lbldatos").vw.getHeight()) - (views.get("lblultimonro").vw.getHeight())));
views.get("listview1").vw.setWidth((int)(0d + width));
views.get("listview2").vw.setHeight((int)(0d + height - views.get("listview1").vw.getTop() - (views.get("btnconfig").vw.getHeight()) - (views.get("lbldatos").vw.getHeight()) - (views.get("lblultimonro").vw.getHeight())));
views.get("listview2").vw.setWidth((int)(0d + width * 0.5));
// listview2 starts where listview1 ends, at listview1's left plus its width; with listview1 at 0
// and 480 wide, that is 480.
views.get("listview2").vw.setLeft((int)(0d + views.get("listview1").vw.getLeft() + views.get("listview1").vw.getWidth()));
// BA.parseBoolean("false") yields false, which hides this view and the next two.
views.get("listview2").vw.setVisible((boolean)(BA.parseBoolean("false")));
views.get("imgsalientes").vw.setVisible((boolean)(BA.parseBoolean("false")));
views.get("lblmensajesrespuesta").vw.setVisible((boolean)(BA.parseBoolean("false")));

views.get("panel1").vw.setWidth((int)(width * 1d));

// The bottom row is four buttons, each a quarter of the width, and btnplay anchors it at left 0.
views.get("btnplay").vw.setWidth((int)(width * 0.25));
views.get("btnplay").vw.setTop((int)(0d + height - (views.get("btnplay").vw.getHeight())));
views.get("btnplay").vw.setLeft((int)(0d + 0));
views.get("btnconfiguracion").vw.setWidth((int)(width * 0.25));
views.get("btnconfiguracion").vw.setTop((int)(0d + height - (views.get("btnconfiguracion").vw.getHeight())));
// Each later button's left is the previous button's left plus its own quarter width. With width
// 480 and btnconfig at 120, btnconfiguracion lands at 240 and btnacercade at 360.
views.get("btnconfiguracion").vw.setLeft((int)(0d + views.get("btnconfig").vw.getLeft() + views.get("btnconfiguracion").vw.getWidth()));
views.get("btnacercade").vw.setWidth((int)(width * 0.25));
views.get("btnacercade").vw.setTop((int)(0d + height - (views.get("btnacercade").vw.getHeight())));
views.get("btnacercade").vw.setLeft((int)(0d + views.get("btnconfiguracion").vw.getLeft() + views.get("btnacercade").vw.getWidth()));
views.get("panel1").vw.setWidth((int)(width * 1d));
views.get("panel1").vw.setLeft((int)((width * (0.5)) - (views.get("panel1").vw.getWidth()) / 2));
// Both title labels start 5 scaled units to the right of imageview1's width.
views.get("lbltitulo").vw.setLeft((int)(0d + views.get("imageview1").vw.getWidth() + 5d * scale));
views.get("lblsubtitulo").vw.setLeft((int)(0d + views.get("imageview1").vw.getWidth() + 5d * scale));
// The panelbtn views copy the bounds of their buttons. The inner two are shifted right by 1*scale
// and narrowed by 2*scale, which leaves a gap between neighbours. For example, at scale 2 with
// btnconfig at left 120 and 120 wide, panelbtn2 gets left 122 and width 116.
views.get("panelbtn1").vw.setTop((int)(0d + views.get("btnplay").vw.getTop()));
views.get("panelbtn1").vw.setLeft((int)(0d + views.get("btnplay").vw.getLeft()));
views.get("panelbtn1").vw.setHeight((int)(0d + views.get("btnplay").vw.getHeight()));
views.get("panelbtn1").vw.setWidth((int)(0d + views.get("btnplay").vw.getWidth() - 1d * scale));
views.get("panelbtn2").vw.setTop((int)(0d + views.get("btnconfig").vw.getTop()));
views.get("panelbtn2").vw.setLeft((int)(0d + views.get("btnconfig").vw.getLeft() + 1d * scale));
views.get("panelbtn2").vw.setHeight((int)(0d + views.get("btnconfig").vw.getHeight()));
views.get("panelbtn2").vw.setWidth((int)(0d + views.get("btnconfig").vw.getWidth() - 2d * scale));
views.get("panelbtn3").vw.setTop((int)(0d + views.get("btnconfiguracion").vw.getTop()));
views.get("panelbtn3").vw.setLeft((int)(0d + views.get("btnconfiguracion").vw.getLeft() + 1d * scale));
views.get("panelbtn3").vw.setHeight((int)(0d + views.get("btnconfiguracion").vw.getHeight()));
views.get("panelbtn3").vw.setWidth((int)(0d + views.get("btnconfiguracion").vw.getWidth() - 2d * scale));
views.get("panelbtn4").vw.setTop((int)(0d + views.get("btnacercade").vw.getTop()));
views.get("panelbtn4").vw.setLeft((int)(0d + views.get("btnacercade").vw.getLeft() + 1d * scale));
views.get("panelbtn4").vw.setHeight((int)(0d + views.get("btnacercade").vw.getHeight()));
views.get("panelbtn4").vw.setWidth((int)(0d + views.get("btnacercade").vw.getWidth() - 1d * scale));
views.get("imgbtn1").vw.setLeft((int)((views.get("panelbtn1").vw.getHeight()) / 2d - (views.get("imgbtn1").vw.getWidth()) / 2));
views.get("imgbtn1").vw.setTop((int)(0d + (views.get("panelbtn1").vw.getWidth()) / 2d - 10d * scale - (views.get("imgbtn1").vw.getHeight()) / 2));
views.get("imgbtn5").vw.setLeft((int)((views.get("panelbtn1").vw.getHeight()) / 2d - (views.get("imgbtn5").vw.getWidth()) / 2));
views.get("imgbtn5").vw.setTop((int)(0d + (views.get("panelbtn1").vw.getWidth()) / 2d - 10d * scale - (views.get("imgbtn5").vw.getHeight()) / 2));
views.get("imgbtn2").vw.setLeft((int)((views.get("panelbtn1").vw.getHeight()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2));
views.get("imgbtn2").vw.setTop((int)(0d + (views.get("panelbtn2").vw.getWidth()) / 2d - 10d * scale - (views.get("imgbtn2").vw.getHeight()) / 2));
views.get("imgbtn3").vw.setLeft((int)((views.get("panelbtn3").vw.getHeight()) / 2d - (views.get("imgbtn3").vw.getWidth()) / 2));
views.get("imgbtn3").vw.setTop((int)(0d + (views.get("panelbtn3").vw.getWidth()) / 2d - 10d * scale - (views.get("imgbtn3").vw.getHeight()) / 2));
views.get("imgbtn4").vw.setLeft((int)((views.get("panelbtn4").vw.getHeight()) / 2d - (views.get("imgbtn4").vw.getWidth()) / 2));
views.get("imgbtn4").vw.setTop((int)(0d + (views.get("panelbtn4").vw.getWidth()) / 2d - 10d * scale - (views.get("imgbtn4").vw.getHeight()) / 2));
// Every icon gets the same left, half of panelbtn2's width minus half of imgbtn2's width (116 and
// 60 give 28), and a top of 4 scaled units.
views.get("imgbtn1").vw.setLeft((int)(((views.get("panelbtn2").vw.getWidth()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2d)));
views.get("imgbtn1").vw.setTop((int)(0d + 4d * scale));
views.get("imgbtn2").vw.setLeft((int)(((views.get("panelbtn2").vw.getWidth()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2d)));
views.get("imgbtn2").vw.setTop((int)(0d + 4d * scale));
views.get("imgbtn3").vw.setLeft((int)(((views.get("panelbtn2").vw.getWidth()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2d)));
views.get("imgbtn3").vw.setTop((int)(0d + 4d * scale));
views.get("imgbtn4").vw.setLeft((int)(((views.get("panelbtn2").vw.getWidth()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2d)));
views.get("imgbtn4").vw.setTop((int)(0d + 4d * scale));
views.get("imgbtn5").vw.setLeft((int)(((views.get("panelbtn2").vw.getWidth()) / 2d - (views.get("imgbtn2").vw.getWidth()) / 2d)));
views.get("imgbtn5").vw.setTop((int)(0d + 4d * scale));

// btnfoto is centred vertically, and its left sits at three quarters of the width, 360 for a width
// of 480.
views.get("btnfoto").vw.setTop((int)((height * (0.5)) - (views.get("btnfoto").vw.getHeight()) / 2));
views.get("btnfoto").vw.setLeft((int)(0d + (width * 0.75)));
views.get("lblrespuestas").vw.setLeft((int)(0d + 0));
// lblrespuestas spans listview1's width starting from left 0.
views.get("lblrespuestas").vw.setWidth((int)(0d + views.get("listview1").vw.getWidth()));
views.get("lblmensajesrespuesta").vw.setLeft((int)(0d + views.get("listview2").vw.getLeft()));
views.get("lblmensajesrespuesta").vw.setWidth((int)(0d + views.get("listview2").vw.getWidth()));
// imgsalientes takes the left, top and height of lblmensajesrespuesta so it overlays that label;
// imgentrantes does the same with lblrespuestas below.
views.get("imgsalientes").vw.setLeft((int)(0d + views.get("lblmensajesrespuesta").vw.getLeft()));
views.get("imgsalientes").vw.setTop((int)(0d + views.get("lblmensajesrespuesta").vw.getTop()));
views.get("imgsalientes").vw.setHeight((int)(0d + views.get("lblmensajesrespuesta").vw.getHeight()));
views.get("imgentrantes").vw.setLeft((int)(0d + views.get("lblrespuestas").vw.getLeft()));
views.get("imgentrantes").vw.setTop((int)(0d + views.get("lblrespuestas").vw.getTop()));
views.get("imgentrantes").vw.setHeight((int)(0d + views.get("lblrespuestas").vw.getHeight()));
// imgled2 covers the vertical extent of listview1 across the full width.
views.get("imgled2").vw.setLeft((int)(0d + 0));
views.get("imgled2").vw.setTop((int)(0d + views.get("listview1").vw.getTop()));
views.get("imgled2").vw.setHeight((int)(0d + views.get("listview1").vw.getHeight()));
views.get("imgled2").vw.setWidth((int)(0d + width * 1d));
// imgrunning sits in the top-right corner, 3 scaled units from both edges.
views.get("imgrunning").vw.setLeft((int)(0d + width - (views.get("imgrunning").vw.getWidth()) - 3d * scale));
views.get("imgrunning").vw.setTop((int)(0d + 0 + 3d * scale));
views.get("btnwhatsappmapa").vw.setLeft((int)(0d + (width * 0.15)));
// The bottom of btnwhatsappmapa sits 10 scaled units above 80% of the height. With height 800, a
// button 60 tall and scale 2, its top is 640 - 60 - 20 = 560.
views.get("btnwhatsappmapa").vw.setTop((int)(0d + (height * 0.8) - ((views.get("btnwhatsappmapa").vw.getHeight())) - 10d * scale));
// panelpausa covers the label stack: it starts at lbldatos's top, and its height is the sum of the
// three label heights. With heights of 40 each it spans 120 and reaches btnconfig's top.
views.get("panelpausa").vw.setTop((int)(0d + views.get("lbldatos").vw.getTop()));
views.get("panelpausa").vw.setHeight((int)(0d + views.get("lbldatos").vw.getHeight() + views.get("lblultimonro").vw.getHeight() + views.get("lblultimonrolinea2").vw.getHeight()));
views.get("panelpausa").vw.setWidth((int)(0d + width * 1d));
views.get("panelpausa").vw.setLeft((int)(0d + 0));
// lblpausa takes panelpausa's width and height, with left and top set to 0.
views.get("lblpausa").vw.setLeft((int)(0d + 0));
views.get("lblpausa").vw.setWidth((int)(0d + views.get("panelpausa").vw.getWidth()));
views.get("lblpausa").vw.setHeight((int)(0d + views.get("panelpausa").vw.getHeight()));
views.get("lblpausa").vw.setTop((int)(0d + 0));
// These labels are right-aligned at 98% or 95% of the width. For example, width 480 and lblworking
// 100 wide give 370.4, which is truncated to 370.
views.get("lblworking").vw.setLeft((int)(0d + (width * 0.98) - (views.get("lblworking").vw.getWidth())));
views.get("lbltrial").vw.setLeft((int)(0d + (width * 0.95) - (views.get("lbltrial").vw.getWidth())));
views.get("lbltrialback").vw.setLeft((int)(0d + (width * 0.95) - (views.get("lbltrialback").vw.getWidth())));

return;
}
}
