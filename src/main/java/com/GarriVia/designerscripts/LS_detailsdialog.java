/*
 * Only auto-scales the views at rate 0.3 and sets no explicit positions.
 */
package com.GarriVia.designerscripts;

public class LS_detailsdialog{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 }
}
