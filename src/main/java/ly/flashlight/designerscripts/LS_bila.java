/*
 * Scales the views, then stretches pnlback to the full layout size and places lblrights near its
 * bottom.
 */
package ly.flashlight.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_bila {
    public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnlback").vw.setHeight(height);
views.get("pnlback").vw.setWidth(width);
// pnlback's height is now the layout height, so with height 800 and scale 2 the top becomes 800 -
// 180 = 620.
views.get("lblrights").vw.setTop((int) (views.get("pnlback").vw.getHeight() - 90.0*scale));
    }
}
