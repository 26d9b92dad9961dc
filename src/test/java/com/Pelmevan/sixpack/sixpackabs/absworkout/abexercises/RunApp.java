/*
 * Boots the app outside the test suite and reports its first screen. main hands the class to
 * JUnitCore, prints each failure's trace and exits with 0 only if everything passed. launch
 * resolves the launch intent's target class by name, builds and sets it up, drains the main
 * looper, then passes it to show. show prints the window size and the view tree, and also saves a
 * PNG when native graphics mode is selected.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: launches the LAUNCHER activity and prints what is on screen.
 * Robolectric only boots its sandbox through its JUnit runner, so main() hands this class to JUnitCore.
 * Not matched by surefire's default includes (no *Test suffix), so `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    public static void main(String[] args) {
        org.junit.runner.Result r = JUnitCore.runClasses(RunApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher intent: " + launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the tasks posted during setup so the printed tree shows their effects.
        shadowOf(Looper.getMainLooper()).idle();
        show(main, "main");
    }

    private static void show(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("=== " + a.getClass().getSimpleName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        dump(root, "");
        // Only in native graphics mode is the window drawn into a bitmap and written under
        // target/, relative to the working directory.
        if ("NATIVE".equalsIgnoreCase(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            String file = "target/screen-" + name + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("wrote " + file);
        }
    }

    private static void dump(View v, String indent) {
        // Text is shown only for TextView and its subclasses, quoted so that empty text is still
        // visible.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views that are not VISIBLE are left out of the listing, but their children are still
        // visited, so a visible child of a hidden parent is printed.
        if (v.getVisibility() == View.VISIBLE) System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
