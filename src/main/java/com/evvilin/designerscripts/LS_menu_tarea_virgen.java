/*
 * Lays out one form screen for a given width and height. It scales every view in the map at rate
 * 0.3, then overrides widths and lefts by name. Most labels, text fields and radio buttons get
 * 0.95 of the width, centred. Three text fields each share a row with a square button on their
 * right. Later settings replace earlier ones for the same view, so any step that reads a view's
 * left or width must follow the lines that set it.
 */
package com.evvilin.designerscripts;

public class LS_menu_tarea_virgen {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

        // scaleAll runs before any explicit setting, so the widths and lefts written below win
        // over the scaled values. Views and sides not touched here keep what scaleAll gave them.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // Each named view must be in the map: for a missing key, get returns null and the .vw
        // access throws. Centring reads the width just set, so with width 1000 the label is 950
        // wide at left 500 - 475 = 25. getWidth()/2 is integer division, so width 1001 gives 950
        // wide and left 25.5, cut to 25.
        views.get("lbl1").vw.setWidth((int)(width * 0.95));
        views.get("lbl1").vw.setLeft((int)(width *0.5 - views.get("lbl1").vw.getWidth()/2));
        views.get("lbl2").vw.setWidth((int)(width * 0.95));
        views.get("lbl2").vw.setLeft((int)(width *0.5 - views.get("lbl2").vw.getWidth()/2));

        views.get("lbl3").vw.setWidth((int)(width * 0.95));
        views.get("lbl3").vw.setLeft((int)(width *0.5 - views.get("lbl3").vw.getWidth()/2));

        views.get("lbl4").vw.setWidth((int)(width * 0.95));
        views.get("lbl4").vw.setLeft((int)(width *0.5 - views.get("lbl4").vw.getWidth()/2));

        views.get("lbl5").vw.setWidth((int)(width * 0.95));
        views.get("lbl5").vw.setLeft((int)(width *0.5 - views.get("lbl5").vw.getWidth()/2));

        views.get("lbl6").vw.setWidth((int)(width * 0.95));
        views.get("lbl6").vw.setLeft((int)(width *0.5 - views.get("lbl6").vw.getWidth()/2));

        views.get("lbl7").vw.setWidth((int)(width * 0.95));
        views.get("lbl7").vw.setLeft((int)(width *0.5 - views.get("lbl7").vw.getWidth()/2));

        views.get("lbl8").vw.setWidth((int)(width * 0.95));
        views.get("lbl8").vw.setLeft((int)(width *0.5 - views.get("lbl8").vw.getWidth()/2));

        // lbl11 is narrower, at 0.70 of the width. With width 1000 it is 700 wide and, from the
        // last left set, sits at 500 - 350 = 150.
        views.get("lbl11").vw.setWidth((int)(width * 0.70));
        views.get("lbl11").vw.setLeft((int)(width * 0.2));
        views.get("lbl11").vw.setLeft((int)(width *0.5 - views.get("lbl11").vw.getWidth()/2));

        views.get("lbl12").vw.setWidth((int)(width * 0.95));
        views.get("lbl12").vw.setLeft((int)(width *0.5 - views.get("lbl12").vw.getWidth()/2));

        views.get("lbl13").vw.setWidth((int)(width * 0.95));
        views.get("lbl13").vw.setLeft((int)(width *0.5 - views.get("lbl13").vw.getWidth()/2));

        views.get("lbl14").vw.setWidth((int)(width * 0.95));
        views.get("lbl14").vw.setLeft((int)(width *0.5 - views.get("lbl14").vw.getWidth()/2));

        views.get("lblcomando").vw.setWidth((int)(width * 0.95));
        views.get("lblcomando").vw.setLeft((int)(width *0.5 - views.get("lblcomando").vw.getWidth()/2));

        // The delete button is a little wider than the rest: 0.97 of width 1000 is 970, at left
        // 15.
        views.get("btneliminarcomando").vw.setWidth((int)(width * 0.97));
        views.get("btneliminarcomando").vw.setLeft((int)(width *0.5 - views.get("btneliminarcomando").vw.getWidth()/2));

        views.get("txtnombrecomando").vw.setWidth((int)(width * 0.95));
        views.get("txtnombrecomando").vw.setLeft((int)(width *0.5 - views.get("txtnombrecomando").vw.getWidth()/2));

        views.get("txtdescripcion").vw.setWidth((int)(width * 0.95));
        views.get("txtdescripcion").vw.setLeft((int)(width *0.5 - views.get("txtdescripcion").vw.getWidth()/2));

        views.get("txturl").vw.setWidth((int)(width * 0.95));
        views.get("txturl").vw.setLeft((int)(width *0.5 - views.get("txturl").vw.getWidth()/2));

        views.get("txturlparametros").vw.setWidth((int)(width * 0.95));
        views.get("txturlparametros").vw.setLeft((int)(width *0.5 - views.get("txturlparametros").vw.getWidth()/2));

        views.get("txtnombrecomando").vw.setWidth((int)(width * 0.95));
        views.get("txtnombrecomando").vw.setLeft((int)(width *0.5 - views.get("txtnombrecomando").vw.getWidth()/2));

        views.get("radiobutton1").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton1").vw.setLeft((int)(width *0.5 - views.get("radiobutton1").vw.getWidth()/2));

        views.get("radiobutton2").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton2").vw.setLeft((int)(width *0.5 - views.get("radiobutton2").vw.getWidth()/2));

        views.get("radiobutton6").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton6").vw.setLeft((int)(width *0.5 - views.get("radiobutton6").vw.getWidth()/2));

        views.get("radiobutton3").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton3").vw.setLeft((int)(width *0.5 - views.get("radiobutton3").vw.getWidth()/2));

        views.get("radiobutton4").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton4").vw.setLeft((int)(width *0.5 - views.get("radiobutton4").vw.getWidth()/2));

        views.get("radiobutton5").vw.setWidth((int)(width * 0.95));
        views.get("radiobutton5").vw.setLeft((int)(width *0.5 - views.get("radiobutton5").vw.getWidth()/2));

        // pnltest spans the full width, and its left is not set here.
        views.get("pnltest").vw.setWidth((int)(width * 1.0));

        // panelfoto keeps the width scaleAll gave it and is only centred horizontally.
        views.get("panelfoto").vw.setLeft((int)(width * 0.5 -  views.get("panelfoto").vw.getWidth()/2));
        // The field starts at a 0.025 margin and, with the 10*scale gap and the square button of
        // 0.175 of the width, fills the 0.95 band. The button shares its top. With width 1000 and
        // scale 2 the button is 175 square at left 800.
        views.get("txtmensajerespuesta").vw.setWidth((int)(width * 0.95 - width * 0.175 - 10d * scale));
        views.get("txtmensajerespuesta").vw.setLeft((int)(width *0.025));
        views.get("btneditarrespuesta").vw.setTop(views.get("txtmensajerespuesta").vw.getTop());
        views.get("btneditarrespuesta").vw.setWidth((int)(width * 0.175));
        views.get("btneditarrespuesta").vw.setHeight((int)(width * 0.175));
        views.get("btneditarrespuesta").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth() + (10d * scale)));

        // The url field takes the same row layout as the reply field. This replaces its centred
        // 0.95 width and left from above, so btnurl fits on its right, top-aligned and square.
        views.get("txturl").vw.setWidth((int)(width * 0.95 - width * 0.175 - 10d * scale));
        views.get("txturl").vw.setLeft((int)(width *0.025));
        views.get("btnurl").vw.setTop(views.get("txturl").vw.getTop());
        views.get("btnurl").vw.setWidth((int)(width * 0.175));
        views.get("btnurl").vw.setHeight((int)(width * 0.175));
        views.get("btnurl").vw.setLeft((int)(views.get("txturl").vw.getLeft()+views.get("txturl").vw.getWidth() + (10d * scale)));

        // The parameters field and btnurlparam use the same row layout.
        views.get("txturlparametros").vw.setWidth((int)(width * 0.95 - width * 0.175 - 10d * scale));
        views.get("txturlparametros").vw.setLeft((int)(width *0.025));
        views.get("btnurlparam").vw.setTop(views.get("txturlparametros").vw.getTop());
        views.get("btnurlparam").vw.setWidth((int)(width * 0.175));
        views.get("btnurlparam").vw.setHeight((int)(width * 0.175));
        views.get("btnurlparam").vw.setLeft((int)(views.get("txturlparametros").vw.getLeft()+views.get("txturlparametros").vw.getWidth() + (10d * scale)));

        // btnimg is 0.2 wide but only 0.175 high. At the left computed below, it ends at the
        // screen edge: width 1000 and scale 2 give left 800 and right 1000.
        views.get("btnimg").vw.setWidth((int)(width * 0.2));
        views.get("btnimg").vw.setHeight((int)(width * 0.175));

        // Reads txtmensajerespuesta's left and width, so it must come after that field is sized. btnimg
        // then shares btneditarrespuesta's left.
        views.get("btnimg").vw.setLeft((int)(views.get("txtmensajerespuesta").vw.getLeft()+views.get("txtmensajerespuesta").vw.getWidth() + (10d * scale)));

        // Place lbl5 directly below the reply text field
        views.get("lbl5").vw.setTop(views.get("txtmensajerespuesta").vw.getTop() + views.get("txtmensajerespuesta").vw.getHeight());

        // Only the widths of the copy and mirror buttons are set. Their lefts stay as scaled, so
        // this code does not centre them.
        views.get("btncopiarcomando").vw.setWidth((int)(width * 0.95));

        views.get("btnespejarcomando").vw.setWidth((int)(width * 0.95));




    }
}
