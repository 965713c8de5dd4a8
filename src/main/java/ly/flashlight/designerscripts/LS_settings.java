/*
 * Scales every view in this layout by one fixed rate.
 */
package ly.flashlight.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_settings {
    public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set first, because scaleAll reads whichever rate is current.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
    }
}
