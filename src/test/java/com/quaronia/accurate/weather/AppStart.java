/*
 * Launches the app under Robolectric, either as a JUnit test or from main through JUnitCore.
 * start() follows the chain of launch intents for up to five screens. It builds each activity,
 * runs the main looper for ten seconds, prints every visible non-empty text depth-first, and then
 * takes the intent that screen started next. After the loop, the last activity's decor view is
 * drawn into a bitmap and saved as PNG.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric as Android would: the manifest's application, then its launcher
 * activity, then each activity the running screens start. Prints the texts of each screen and writes
 * a PNG of the last one (target/start.png). Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        // Set before JUnitCore builds the Robolectric runner, so the runner sees it when it
        // starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The start stopped: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        // Exits with 0 only if every test passed, and with 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Stops when no screen started another activity, or after five screens, so a chain that
        // keeps redirecting still ends.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== " + type.getName());
            // setup() drives create, start, postCreate, resume and visible in one call, using the
            // intent so the activity sees its real extras.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            printTexts(activity.getWindow().getDecorView());
            // Returns null when the screen started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (activity != null) {
            View root = activity.getWindow().getDecorView();
            // Math.max keeps both sides at least 1, because createBitmap rejects a zero width or
            // height (for example, a decor view that was never laid out).
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/start.png");
        }
    }

    private static void printTexts(View view) {
        // Skipping an invisible or gone view also skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
