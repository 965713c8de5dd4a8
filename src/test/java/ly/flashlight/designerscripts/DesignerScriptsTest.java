/*
 * Runs designer scripts through LayoutBuilder.runScript on two fixed views, then compares each
 * view's left, top, width and height with expected pixels. Every expected array is derived from
 * the same starting bounds.
 */
package ly.flashlight.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.View;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

import org.junit.Test;

public class DesignerScriptsTest {
    /**
     * A fresh map is built for each run, because the tests read the results back from these View
     * objects after the script has run.
     */
    private static LinkedHashMap<String, ViewWrapperAndAnchor> views(String first, String second) {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        views.put(first, new ViewWrapperAndAnchor(new View(21, 401, 210, 55)));
        views.put(second, new ViewWrapperAndAnchor(new View(101, 203, 301, 299)));
        return views;
    }

    private static void assertBounds(String name, int[] expected, ViewWrapperAndAnchor view) {
        View v = view.vw;
        assertArrayEquals(name, expected, new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()});
    }

    @Test
    public void bilaStretchesThePanelAndPutsTheRightsAboveItsBottom() throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("lblrights", "pnlback");
        // Factor 0.94 on 480 x 800 at scale 2.
        LayoutBuilder.runScript(LS_bila.class, views, 480, 800, 2f);
        // For lblrights, left, width and height are 21, 210 and 55 times 0.94, truncated. Its top
        // and all of pnlback's bounds do not follow from that factor, so they come from the script
        // itself.
        assertBounds("pnlback", new int[] {94, 190, 480, 800}, views.get("pnlback"));
        assertBounds("lblrights", new int[] {19, 620, 197, 51}, views.get("lblrights"));
    }

    @Test
    public void otherLayoutsScaleEveryView() throws Exception {
        Class<?>[] scripts = {LS_about.class, LS_noflash.class, LS_scroll.class, LS_sendemail.class, LS_settings.class};
        for (Class<?> script : scripts) {
            LinkedHashMap<String, ViewWrapperAndAnchor> views = views("first", "second");
            // Factor 1.075 on 720 x 1280 at scale 2.
            LayoutBuilder.runScript(script, views, 720, 1280, 2f);
            // Each value is the starting bound times 1.075, truncated. For example, 21 gives
            // 22.575, so 22, and 210 gives 225.75, so 225.
            assertBounds(script.getSimpleName() + " first", new int[] {22, 431, 225, 59}, views.get("first"));
            assertBounds(script.getSimpleName() + " second", new int[] {108, 218, 323, 321}, views.get("second"));
        }
    }
}
