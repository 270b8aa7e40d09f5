/*
 * Boots the app inside Robolectric the way a device launch would. It takes the Application
 * Robolectric built from the manifest and resolves the launcher Activity through the package
 * manager. It drives that Activity through setup, prints every visible text in its window and
 * renders the window into a 1080×1920 PNG. When no launcher is declared, it stops after printing
 * the Application's class.
 */
package com.ralrobex.wpy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start: the REST stand-in starts on loopback, Robolectric creates the manifest's
 * Application, then the launcher Activity starts; prints what the screen shows and writes
 * target/start.png. Run by `mvn -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends ServerTest {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The query is limited to the app's own package, so launchers of other packages are never
        // picked. The same Intent starts the Activity, so it sees ACTION_MAIN with the launcher
        // category as on a real launch.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            System.out.println("The manifest declares no launcher Activity yet: the start stops after the Application.");
            return;
        }
        // Only the first match is used, so with several launchers the order returned by
        // queryIntentActivities decides which one starts.
        Class<? extends Activity> cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // Runs work still queued on the main looper after setup, so the tree that is printed and
        // drawn includes views added by posted tasks.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root);
        // The decor view is measured and laid out here because no real window sizes it. Exact
        // specs force a 1080×1920 frame that matches the bitmap, so the draw fills the image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote app/target/start.png");
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree, so hidden children
        // never print even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint in parentheses. With no hint set, string
            // concatenation prints "(null)".
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        // This check is separate from the TextView one, so a view that is both would print its own
        // text and then recurse into its children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
