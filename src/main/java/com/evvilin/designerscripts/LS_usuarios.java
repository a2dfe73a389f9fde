/*
 * Lays out a screen's views for the given width, height and scale. Every view is first scaled,
 * then each step reads back sizes and positions that earlier steps set. A row of four equal
 * buttons is pinned to the bottom edge, with inset panels and images laid over them, and a row of
 * three search controls spans the full width. The list between the two rows is sized to fill the
 * space left. Because later lines read what earlier lines wrote, moving a line changes the result.
 */
package com.evvilin.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_usuarios 
{

/**
 * views.get returns null for an absent key, so every name used below must be in the map or the
 * call throws.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Scaling happens before any explicit placement, so every getWidth or getHeight read below
    // returns an already scaled size.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    views.get("lbltxtcomandos").vw.setWidth((int)((320 / 320.0) * width));
    // Centering subtracts half the view's width from the screen's midpoint; with the full width
    // just set, left works out to 0 (width 320: 160 - 160).
    views.get("lbltxtcomandos").vw.setLeft((int)((160 / 320.0) * width - views.get("lbltxtcomandos").vw.getWidth()/2));
    // Pins the button to the bottom-right corner with a 10*scale margin; at 320x480, scale 1 and a
    // 50x50 button, top is 420 and left is 260.
    views.get("btnagregar").vw.setTop((int)((480 / 480.0) * height - (views.get("btnagregar").vw.getHeight()) - 10.0 * scale));
    views.get("btnagregar").vw.setLeft((int)((320 / 320.0) * width - (views.get("btnagregar").vw.getWidth()) - 10.0 * scale));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
    // Each bottom button gets width/4, truncated to int; at width 321 each is 80, so the row ends
    // at 320 and leaves 1 pixel.
    views.get("btntodos").vw.setWidth((int)((320 / 320.0) * width/4));
    views.get("btntodos").vw.setTop((int)((480 / 480.0) * height - (views.get("btntodos").vw.getHeight())));
    views.get("btntodos").vw.setLeft((int)((0 / 320.0) * width));
    views.get("btnbaneados").vw.setWidth((int)((320 / 320.0) * width/4));
    views.get("btnbaneados").vw.setTop((int)((480 / 480.0) * height - (views.get("btnbaneados").vw.getHeight())));
    // Each button starts at the previous one's left plus width, so the four lines must run in this
    // order; at width 320 the lefts are 0, 80, 160 and 240.
    views.get("btnbaneados").vw.setLeft((int)((views.get("btntodos").vw.getLeft()) + (views.get("btntodos").vw.getWidth())));
    views.get("btnnormales").vw.setWidth((int)((320 / 320.0) * width/4));
    views.get("btnnormales").vw.setTop((int)((480 / 480.0) * height - (views.get("btnnormales").vw.getHeight())));
    views.get("btnnormales").vw.setLeft((int)((views.get("btnbaneados").vw.getLeft()) + (views.get("btnbaneados").vw.getWidth())));
    views.get("btnbuscar").vw.setWidth((int)((320 / 320.0) * width/4));
    views.get("btnbuscar").vw.setTop((int)((480 / 480.0) * height - (views.get("btnbuscar").vw.getHeight())));
    views.get("btnbuscar").vw.setLeft((int)((views.get("btnnormales").vw.getLeft()) + (views.get("btnnormales").vw.getWidth())));
    views.get("panel1").vw.setWidth((int)((320 / 320.0) * width));
    views.get("panel1").vw.setLeft((int)((160 / 320.0) * width - views.get("panel1").vw.getWidth()/2));
    // Each overlay panel copies its button's top and height. It is shrunk by 1*scale on every edge
    // that borders a neighbour, so adjacent panels are 2*scale apart; at scale 1 with 80-wide
    // buttons, panelbtn1 spans 0 to 79 and panelbtn2 spans 81 to 159.
    views.get("panelbtn1").vw.setTop((views.get("btntodos").vw.getTop()));
    views.get("panelbtn1").vw.setLeft((views.get("btntodos").vw.getLeft()));
    views.get("panelbtn1").vw.setHeight((views.get("btntodos").vw.getHeight()));
    views.get("panelbtn1").vw.setWidth((int)((views.get("btntodos").vw.getWidth() - 1 * scale)));
    views.get("panelbtn2").vw.setTop((views.get("btnbaneados").vw.getTop()));
    views.get("panelbtn2").vw.setLeft((int)(views.get("btnbaneados").vw.getLeft() + 1 * scale));
    views.get("panelbtn2").vw.setHeight((views.get("btnbaneados").vw.getHeight()));
    views.get("panelbtn2").vw.setWidth((int)((views.get("btnbaneados").vw.getWidth() - 2 * scale)));
    views.get("panelbtn3").vw.setTop((views.get("btnnormales").vw.getTop()));
    views.get("panelbtn3").vw.setLeft((int)(views.get("btnnormales").vw.getLeft() + 1 * scale));
    views.get("panelbtn3").vw.setHeight((views.get("btnnormales").vw.getHeight()));
    views.get("panelbtn3").vw.setWidth((int)((views.get("btnnormales").vw.getWidth() - 2 * scale)));
    views.get("panelbtn4").vw.setTop((views.get("btnbuscar").vw.getTop()));
    views.get("panelbtn4").vw.setLeft((int)(views.get("btnbuscar").vw.getLeft() + 1 * scale));
    views.get("panelbtn4").vw.setHeight((views.get("btnbuscar").vw.getHeight()));
    views.get("panelbtn4").vw.setWidth((int)((views.get("btnbuscar").vw.getWidth() - 1 * scale)));
    // Each image's left and top come from the matching panel's halved dimensions minus half the
    // image's own size, with the top raised a further 10*scale.
    views.get("imgbtn1").vw.setLeft((int)(views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn1").vw.getWidth()/2));
    views.get("imgbtn1").vw.setTop((int)(views.get("panelbtn1").vw.getWidth()/2.0 - 10.0 * scale - views.get("imgbtn1").vw.getHeight()/2));
    views.get("imgbtn5").vw.setLeft((int)(views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn5").vw.getWidth()/2));
    views.get("imgbtn5").vw.setTop((int)(views.get("panelbtn1").vw.getWidth()/2.0 - 10.0 * scale - views.get("imgbtn5").vw.getHeight()/2));
    views.get("imgbtn2").vw.setLeft((int)(views.get("panelbtn1").vw.getHeight()/2.0 - views.get("imgbtn2").vw.getWidth()/2));
    views.get("imgbtn2").vw.setTop((int)(views.get("panelbtn2").vw.getWidth()/2.0 - 10.0 * scale - views.get("imgbtn2").vw.getHeight()/2));
    views.get("imgbtn3").vw.setLeft((int)(views.get("panelbtn3").vw.getHeight()/2.0 - views.get("imgbtn3").vw.getWidth()/2));
    views.get("imgbtn3").vw.setTop((int)(views.get("panelbtn3").vw.getWidth()/2.0 - 10.0 * scale - views.get("imgbtn3").vw.getHeight()/2));
    views.get("imgbtn4").vw.setLeft((int)(views.get("panelbtn4").vw.getHeight()/2.0 - views.get("imgbtn4").vw.getWidth()/2));
    views.get("imgbtn4").vw.setTop((int)(views.get("panelbtn4").vw.getWidth()/2.0 - 10.0 * scale - views.get("imgbtn4").vw.getHeight()/2));
    // This first height is what the centering of lblaguarde reads; the list is moved and resized
    // again only at the end.
    views.get("listviewtareas").vw.setHeight((int)((480 / 480.0) * height - (views.get("lbltxtcomandos").vw.getHeight()) - (views.get("btntodos").vw.getHeight()) - (views.get("panel1").vw.getHeight())));
    views.get("lblaguarde").vw.setWidth((int)((320 / 320.0) * width));
    views.get("lblaguarde").vw.setLeft((int)((160 / 320.0) * width - views.get("lblaguarde").vw.getWidth()/2));
    // Centers the label vertically over the list's current span: top plus half the list height
    // minus half the label height.
    views.get("lblaguarde").vw.setTop((int)((views.get("listviewtareas").vw.getTop()) + (views.get("listviewtareas").vw.getHeight())/2.0-(views.get("lblaguarde").vw.getHeight())/2.0));
    views.get("txtbuscar").vw.setLeft((int)((0 / 320.0) * width));
    // The three widths, 224 + 48 + 48, add up to the 320 design width, so at width 320 the row
    // covers 0 to 224, 224 to 272 and 272 to 320.
    views.get("txtbuscar").vw.setWidth((int)((224 / 320.0) * width));
    views.get("btnclear").vw.setLeft((int)(views.get("txtbuscar").vw.getWidth()));
    views.get("btnclear").vw.setWidth((int)((48 / 320.0) * width));
    views.get("btnkeyboard").vw.setLeft((int)((views.get("btnclear").vw.getLeft()) + (views.get("btnclear").vw.getWidth())));
    views.get("btnkeyboard").vw.setWidth((int)((48 / 320.0) * width));
    views.get("lblbusqueda").vw.setWidth((int)((320 / 320.0) * width));
    views.get("listviewtareas").vw.setWidth((int)((320 / 320.0) * width));
    views.get("listviewtareas").vw.setTop((views.get("txtbuscar").vw.getTop()) + (views.get("txtbuscar").vw.getHeight()));
    // Fills the space from the bottom of the search box to the top of the button row. For example,
    // with height 480, txtbuscar at top 50 with height 40, and buttons 50 high, the list sits at
    // 90 with height 340 and ends at 430, where the buttons begin.
    views.get("listviewtareas").vw.setHeight((int)((480 / 480.0) * height - ((views.get("txtbuscar").vw.getTop()) + (views.get("txtbuscar").vw.getHeight()) + (views.get("btntodos").vw.getHeight()))));
}
}
