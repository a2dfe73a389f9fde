/*
 * Sizes and places the views of one layout for the given screen width, height and scale, after
 * LayoutBuilder.scaleAll has run over all of them. Four buttons, each a quarter of the width, sit
 * on the bottom edge, and three full-width labels are stacked upward from that row. Two half-width
 * lists fill the space from their designer top down to that stack. Most views are placed relative
 * to others, so each statement reads values set by earlier ones and the order of statements
 * matters; overlay panels copy the bounds of the bottom buttons, and a pause panel covers the
 * label stack.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4X Layout Designer Java Script
public class LS_principal {

    /**
     * Every key looked up must be present in views, because get returns null for a missing key and
     * reading vw from null throws a NullPointerException; each computed double is truncated to int
     * by its cast.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set before scaleAll runs, and every explicit setter below then replaces
        // whatever scaled value that pass left for the property it sets.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("btnwhatsapp").vw.setLeft((int)(0d + 1*width - views.get("btnwhatsapp").vw.getWidth() - 7d*scale));
        views.get("btnwhatsapp").vw.setTop((int)(0d + 1*height - views.get("btnwhatsapp").vw.getHeight() - 10d*scale));
        views.get("btnwhatsapp").vw.setLeft((int)(0d + 1*width - views.get("btnwhatsapp").vw.getWidth() - 20d*scale));
        views.get("btnwhatsapp").vw.setTop((int)(0d + 1*height - views.get("btnwhatsapp").vw.getHeight() - 30d*scale));
        // Anchored to the bottom-right corner by subtracting the button's own size plus a 5*scale
        // margin, e.g. width 720, button width 100 and scale 2 give left 720 - 100 - 10 = 610.
        views.get("btnwhatsappsend").vw.setLeft((int)(0d + 1*width - views.get("btnwhatsappsend").vw.getWidth() - 5d*scale));
        views.get("btnwhatsappsend").vw.setTop((int)(0d + 1*height - views.get("btnwhatsappsend").vw.getHeight() - 5d*scale));
        views.get("lbltrabajos").vw.setWidth((int)(0 + 1*width));
        // The width was just set to the full width, so this centering formula gives left 0; it
        // would still center the label if the width above were a fraction.
        views.get("lbltrabajos").vw.setLeft((int)(0d + 0.5*width - views.get("lbltrabajos").vw.getWidth()/2));
        views.get("lblnombreterminal").vw.setWidth((int)(0 + 1*width));
        views.get("btnconfig").vw.setWidth((int)(0 + 0.25*width));
        // Bottom-aligned: top is the height minus the button's own height, e.g. 1280 - 120 = 1160.
        views.get("btnconfig").vw.setTop((int)(0d + 1*height - views.get("btnconfig").vw.getHeight()));
        views.get("btnconfig").vw.setLeft((int)(0d + views.get("btnplay").vw.getLeft() + views.get("btnconfig").vw.getWidth()));
        views.get("lblultimonrolinea2").vw.setWidth((int)(0 + 1*width));
        views.get("lblultimonrolinea2").vw.setLeft((int)(0d + 0.5*width - views.get("lblultimonrolinea2").vw.getWidth()/2));
        // The labels are stacked upward from the button row: each top is the top of the view below
        // minus its own height, so btnconfig must already be placed. With btnconfig at top 1160
        // and this label 40 high the top is 1120, and lblultimonro and lbldatos repeat the step
        // from there.
        views.get("lblultimonrolinea2").vw.setTop((int)(0d + views.get("btnconfig").vw.getTop() - views.get("lblultimonrolinea2").vw.getHeight()));
        views.get("lblultimonro").vw.setWidth((int)(0 + 1*width));
        views.get("lblultimonro").vw.setLeft((int)(0d + 0.5*width - views.get("lblultimonro").vw.getWidth()/2));
        views.get("lblultimonro").vw.setTop((int)(0d + views.get("lblultimonrolinea2").vw.getTop() - views.get("lblultimonro").vw.getHeight()));
        views.get("lbldatos").vw.setWidth((int)(0 + 1*width));
        views.get("lbldatos").vw.setLeft((int)(0d + 0.5*width - views.get("lbldatos").vw.getWidth()/2));
        views.get("lbldatos").vw.setTop((int)(0d + views.get("lblultimonro").vw.getTop() - views.get("lbldatos").vw.getHeight()));
        // The list runs from its designer top down to the space kept for the button row and two
        // labels, e.g. 1280 - 200 - 120 - 40 - 40 = 880.
        views.get("listview1").vw.setHeight((int)(0 + 1*height - views.get("listview1").vw.getTop() - views.get("btnconfig").vw.getHeight() - views.get("lbldatos").vw.getHeight() - views.get("lblultimonro").vw.getHeight()));
        views.get("listview1").vw.setWidth((int)(0 + 0.5*width));
        // Uses listview1's top rather than its own in the same formula, so both lists always get
        // the same height.
        views.get("listview2").vw.setHeight((int)(0 + 1*height - views.get("listview1").vw.getTop() - views.get("btnconfig").vw.getHeight() - views.get("lbldatos").vw.getHeight() - views.get("lblultimonro").vw.getHeight()));
        views.get("listview2").vw.setWidth((int)(0 + 0.5*width));
        // Starts at listview1's right edge; if listview1 sits at left 0 the two half-width lists
        // span the screen, e.g. 360 + 360 on a 720 width.
        views.get("listview2").vw.setLeft((int)(0d + views.get("listview1").vw.getLeft() + views.get("listview1").vw.getWidth()));
        views.get("panel1").vw.setWidth((int)(0 + 1*width));
        views.get("btnplay").vw.setWidth((int)(0 + 0.25*width));
        views.get("btnplay").vw.setTop((int)(0d + 1*height - views.get("btnplay").vw.getHeight()));
        // btnplay goes to the bottom-left corner and is the first of the four quarter-width
        // buttons.
        views.get("btnplay").vw.setLeft((int)(0d + 0));
        views.get("btnconfiguracion").vw.setWidth((int)(0 + 0.25*width));
        views.get("btnconfiguracion").vw.setTop((int)(0d + 1*height - views.get("btnconfiguracion").vw.getHeight()));
        // Each later button in the row starts at the previous button's left plus its own width,
        // which is a quarter of the screen, e.g. 180 pixels on a 720 width.
        views.get("btnconfiguracion").vw.setLeft((int)(0d + views.get("btnconfig").vw.getLeft() + views.get("btnconfiguracion").vw.getWidth()));
        views.get("btnacercade").vw.setWidth((int)(0 + 0.25*width));
        views.get("btnacercade").vw.setTop((int)(0d + 1*height - views.get("btnacercade").vw.getHeight()));
        views.get("btnacercade").vw.setLeft((int)(0d + views.get("btnconfiguracion").vw.getLeft() + views.get("btnacercade").vw.getWidth()));
        views.get("panel1").vw.setWidth((int)(0 + 1*width));
        views.get("panel1").vw.setLeft((int)(0d + 0.5*width - views.get("panel1").vw.getWidth()/2));
        views.get("lbltitulo").vw.setLeft((int)(0d + views.get("imageview1").vw.getWidth() + 5d*scale));
        views.get("lblsubtitulo").vw.setLeft((int)(0d + views.get("imageview1").vw.getWidth() + 5d*scale));
        // panelbtn1 to panelbtn4 copy the bounds of the four bottom buttons, which must already be
        // placed. The 1*scale and 2*scale adjustments leave thin gaps between neighbouring panels:
        // with scale 2, panelbtn2 starts 2 pixels after btnconfig's left and ends 2 pixels before
        // its right edge.
        views.get("panelbtn1").vw.setTop((int)(0d + views.get("btnplay").vw.getTop()));
        views.get("panelbtn1").vw.setLeft((int)(0d + views.get("btnplay").vw.getLeft()));
        views.get("panelbtn1").vw.setHeight((int)(0d + views.get("btnplay").vw.getHeight()));
        views.get("panelbtn1").vw.setWidth((int)(0d + views.get("btnplay").vw.getWidth() - 1*scale));
        views.get("panelbtn2").vw.setTop((int)(0d + views.get("btnconfig").vw.getTop()));
        views.get("panelbtn2").vw.setLeft((int)(0d + views.get("btnconfig").vw.getLeft() + 1*scale));
        views.get("panelbtn2").vw.setHeight((int)(0d + views.get("btnconfig").vw.getHeight()));
        views.get("panelbtn2").vw.setWidth((int)(0d + views.get("btnconfig").vw.getWidth() - 2*scale));
        views.get("panelbtn3").vw.setTop((int)(0d + views.get("btnconfiguracion").vw.getTop()));
        views.get("panelbtn3").vw.setLeft((int)(0d + views.get("btnconfiguracion").vw.getLeft() + 1*scale));
        views.get("panelbtn3").vw.setHeight((int)(0d + views.get("btnconfiguracion").vw.getHeight()));
        views.get("panelbtn3").vw.setWidth((int)(0d + views.get("btnconfiguracion").vw.getWidth() - 2*scale));
        views.get("panelbtn4").vw.setTop((int)(0d + views.get("btnacercade").vw.getTop()));
        views.get("panelbtn4").vw.setLeft((int)(0d + views.get("btnacercade").vw.getLeft() + 1*scale));
        views.get("panelbtn4").vw.setHeight((int)(0d + views.get("btnacercade").vw.getHeight()));
        views.get("panelbtn4").vw.setWidth((int)(0d + views.get("btnacercade").vw.getWidth() - 1*scale));
        views.get("imgbtn1").vw.setLeft((int)(0d + views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn1").vw.getWidth()/2));
        views.get("imgbtn1").vw.setTop((int)(0d + views.get("panelbtn1").vw.getWidth()/2.0 - 10d*scale - views.get("imgbtn1").vw.getHeight()/2));
        // imgbtn5 is positioned from panelbtn1's size exactly as imgbtn1 is, so the two get the
        // same position whenever their own sizes match.
        views.get("imgbtn5").vw.setLeft((int)(0d + views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn5").vw.getWidth()/2));
        views.get("imgbtn5").vw.setTop((int)(0d + views.get("panelbtn1").vw.getWidth()/2.0 - 10d*scale - views.get("imgbtn5").vw.getHeight()/2));
        views.get("imgbtn2").vw.setLeft((int)(0d + views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn2").vw.getWidth()/2));
        views.get("imgbtn2").vw.setTop((int)(0d + views.get("panelbtn2").vw.getWidth()/2.0 - 10d*scale - views.get("imgbtn2").vw.getHeight()/2));
        views.get("imgbtn3").vw.setLeft((int)(0d + views.get("panelbtn3").vw.getHeight()/2.0 - views.get("imgbtn3").vw.getWidth()/2));
        views.get("imgbtn3").vw.setTop((int)(0d + views.get("panelbtn3").vw.getWidth()/2.0 - 10d*scale - views.get("imgbtn3").vw.getHeight()/2));
        views.get("imgbtn4").vw.setLeft((int)(0d + views.get("panelbtn4").vw.getHeight()/2.0 - views.get("imgbtn4").vw.getWidth()/2));
        views.get("imgbtn4").vw.setTop((int)(0d + views.get("panelbtn4").vw.getWidth()/2.0 - 10d*scale - views.get("imgbtn4").vw.getHeight()/2));
        // Vertically centered: half the height minus half the button height, with left at three
        // quarters of the width.
        views.get("btnfoto").vw.setTop((int)(0d + 0.5*height - views.get("btnfoto").vw.getHeight()/2));
        views.get("btnfoto").vw.setLeft((int)(0d + 0.75*width));
        views.get("lblrespuestas").vw.setLeft((int)(0d + 0));
        // lblrespuestas matches listview1's width, and lblmensajesrespuesta takes listview2's left
        // and width, so each label lines up over its list column.
        views.get("lblrespuestas").vw.setWidth((int)(0 + views.get("listview1").vw.getWidth()));
        views.get("lblmensajesrespuesta").vw.setLeft((int)(0d + views.get("listview2").vw.getLeft()));
        views.get("lblmensajesrespuesta").vw.setWidth((int)(0 + views.get("listview2").vw.getWidth()));
        // imgsalientes and imgentrantes copy the left, top and height of their labels but keep
        // their own widths.
        views.get("imgsalientes").vw.setLeft((int)(0d + views.get("lblmensajesrespuesta").vw.getLeft()));
        views.get("imgsalientes").vw.setTop((int)(0d + views.get("lblmensajesrespuesta").vw.getTop()));
        views.get("imgsalientes").vw.setHeight((int)(0d + views.get("lblmensajesrespuesta").vw.getHeight()));
        views.get("imgentrantes").vw.setLeft((int)(0d + views.get("lblrespuestas").vw.getLeft()));
        views.get("imgentrantes").vw.setTop((int)(0d + views.get("lblrespuestas").vw.getTop()));
        views.get("imgentrantes").vw.setHeight((int)(0d + views.get("lblrespuestas").vw.getHeight()));
        views.get("imgled2").vw.setLeft((int)(0d + 0));
        // imgled2 spans the full width and exactly the vertical range of listview1, so listview1
        // must be sized first.
        views.get("imgled2").vw.setTop((int)(0d + views.get("listview1").vw.getTop()));
        views.get("imgled2").vw.setHeight((int)(0d + views.get("listview1").vw.getHeight()));
        views.get("imgled2").vw.setWidth((int)(0 + 1*width));
        // Top-right corner with a 3*scale inset from both the right and top edges.
        views.get("imgrunning").vw.setLeft((int)(0d + 1*width - views.get("imgrunning").vw.getWidth() - 3d*scale));
        views.get("imgrunning").vw.setTop((int)(0d + 0 + 3d*scale));
        views.get("btnwhatsappmapa").vw.setLeft((int)(0d + 0.15*width));
        // Bottom edge sits 10*scale above 80% of the height, e.g. height 1280, button 100 and
        // scale 2 give top 1024 - 100 - 20 = 904.
        views.get("btnwhatsappmapa").vw.setTop((int)(0d + 0.8*height - views.get("btnwhatsappmapa").vw.getHeight() - 10d*scale));
        views.get("panelpausa").vw.setTop((int)(0d + views.get("lbldatos").vw.getTop()));
        // Starts at lbldatos's top, and its height is the sum of the three stacked labels; because
        // each label ends where the next begins, the panel covers exactly those three, e.g. 40 * 3
        // = 120.
        views.get("panelpausa").vw.setHeight((int)(0d + views.get("lbldatos").vw.getHeight() + views.get("lblultimonro").vw.getHeight() + views.get("lblultimonrolinea2").vw.getHeight()));
        views.get("panelpausa").vw.setWidth((int)(0 + 1*width));
        views.get("panelpausa").vw.setLeft((int)(0d + 0));
        // lblpausa takes panelpausa's size with left and top both set to 0.
        views.get("lblpausa").vw.setLeft((int)(0d + 0));
        views.get("lblpausa").vw.setWidth((int)(0 + views.get("panelpausa").vw.getWidth()));
        views.get("lblpausa").vw.setHeight((int)(0d + views.get("panelpausa").vw.getHeight()));
        views.get("lblpausa").vw.setTop((int)(0d + 0));
    }
}
