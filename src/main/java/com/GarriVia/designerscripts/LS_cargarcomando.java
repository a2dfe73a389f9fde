/*
 * Scales every view at rate 0.3 and sets no other size or position.
 */
package com.GarriVia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_cargarcomando {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

}
}
