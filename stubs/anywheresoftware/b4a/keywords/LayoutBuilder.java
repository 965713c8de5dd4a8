// Stand-in for the B4A runtime's LayoutBuilder, which no registry serves: only the members that the
// designer scripts call, and the runtime's step that runs a layout's script once its views are built.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    // Layouts are drawn for a 320 x 480 dip screen.
    private static final double DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
    private static double scaleRate;
    private static int screenWidth, screenHeight;
    private static float screenScale;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / ((DESIGN_WIDTH + DESIGN_HEIGHT) * screenScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            View vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    // Keeps the screen for scaleAll, then runs the script's LS_general on the built views.
    public static void runScript(Class<?> script, LinkedHashMap<String, ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws ReflectiveOperationException {
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
    }

    public static class ViewWrapperAndAnchor {
        public final View vw;

        public ViewWrapperAndAnchor(View vw) {
            this.vw = vw;
        }
    }

    // A view's bounds, in pixels.
    public static class View {
        private int left, top, width, height;

        public View(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
