/*
 * Opens one activity of the app by its simple class name, read from the screen system property
 * with Act_NumberLocation as the default, on a 360 by 760 dp configuration. The full class name is
 * found by matching that name against the activities the package manager lists for the package.
 * The activity is then built through resume and the main looper idled. Its decor view is drawn
 * into a bitmap and written as a PNG, and printTexts then walks the view tree to print each
 * visible text.
 */
package com.quanovio.callerid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's start: runs the launcher screen named by -Dscreen under Robolectric, saves it as
 * target/screens/NAME.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartScreen {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "Act_NumberLocation");
        new File("/data/data/com.quanovio.callerid/databases").mkdirs();
        String className = null;
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.quanovio.callerid", PackageManager.GET_ACTIVITIES).activities) {
            // The leading dot keeps a name from matching the tail of a longer class name; if
            // several still match, the last one listed wins.
            if (info.name.endsWith("." + name)) {
                className = info.name;
            }
        }
        if (className == null) {
            throw new IllegalArgumentException("No activity named " + name);
        }
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
        Activity activity = Robolectric.buildActivity(
                Class.forName(className).asSubclass(Activity.class), intent).setup().get();
        // Runs posted work, such as the ad doubles' callbacks, before the screen is drawn.
        shadowOf(activity.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + className + " drawn to " + png);
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints the hint in brackets, or [null] when there is no hint either.
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
