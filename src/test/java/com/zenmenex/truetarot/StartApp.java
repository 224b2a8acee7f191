/*
 * main() runs the single test through JUnitCore, because Robolectric's Android environment exists
 * only inside its JUnit runner. NATIVE graphics mode lets the drawing produce real pixels instead
 * of an empty image.
 */
package com.zenmenex.truetarot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts Horoscope1Activity under Robolectric, prints what its first screen shows and writes a
 * screenshot to target/start-screen.png. Not a test: `mvn -q test-compile exec:java` runs main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Prints each failure's stack trace, then exits 0 only when every test passed, so a script can
     * check the status.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Horoscope1Activity activity = Robolectric.buildActivity(Horoscope1Activity.class).setup().get();
        TextView title = activity.findViewById(R.id.toolbar_title);
        System.out.println("toolbar: \"" + activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getTitle()
                + "\", toolbar_title: \"" + title.getText() + "\"");
        System.out.println("nav_host_fragment shows "
                + androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().className);
        View screen = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout done by setup(); a width or height of 0
        // would make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, else FileOutputStream throws
        // FileNotFoundException; PNG is lossless and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
    }
}
