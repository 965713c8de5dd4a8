// Start: does the B4A runtime's part of loading a layout with the stand-in in stubs/. Builds the
// views given, runs the layout's designer script on that screen and prints each view's bounds.
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.View;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout {
    public static void main(String[] args) throws Exception {
        if (args.length < 5) {
            System.err.println("usage: LoadLayout <layout> <width> <height> <scale> name=left,top,width,height...");
            System.exit(2);
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 4; i < args.length; i++) {
            String[] nameAndBounds = args[i].split("=");
            String[] b = nameAndBounds[1].split(",");
            views.put(nameAndBounds[0], new ViewWrapperAndAnchor(new View(Integer.parseInt(b[0]),
                    Integer.parseInt(b[1]), Integer.parseInt(b[2]), Integer.parseInt(b[3]))));
        }
        LayoutBuilder.runScript(Class.forName("ly.flashlight.designerscripts.LS_" + args[0]), views,
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            View v = e.getValue().vw;
            System.out.println(e.getKey() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
        }
    }
}
