/*
 * Runs the single launch test through JUnitCore from a plain main, so the app starts under
 * Robolectric against the in-process server, reaches the main screen, prints its visible texts and
 * saves a PNG of its window. main prints each failure's trace and exits with 0 on success and 1
 * otherwise, so the calling build step can see the result.
 */
package zaltavia.kore.kfc_korea;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does: mvn -q test-compile exec:exec@run-app. The replacement server
 * starts in this JVM, the manifest's launcher activity runs under Robolectric to the main screen,
 * whose visible texts are printed and whose picture goes to target/screenshots/main_screen.png.
 * (A plain main running the one JUnit method below; surefire's default includes do not match it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  public static void main(String[] args) {
    // Request.method runs only launch, with the class's own runner, so the Robolectric
    // environment, the native graphics mode and the screen qualifiers apply exactly as in a test
    // run.
    Result r = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.out.println(r.wasSuccessful() ? "app ran" : "app failed");
    // The exit code follows the result so the exec step fails when launch failed; System.exit also
    // ends the JVM even if app or server threads are still alive.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    // The server must be up and reset before the app starts, because launchToMain runs the app's
    // requests against it.
    System.out.println("server: " + AppTestSupport.startServer());
    Activity main = AppTestSupport.launchToMain();
    System.out.println("screen: " + main.getClass().getSimpleName());
    for (String text : AppTestSupport.visibleTexts(main)) System.out.println("  " + text);
    View root = main.getWindow().getDecorView();
    // For w360dp-h640dp at xhdpi (2 px per dp) the screen is 720x1280 pixels, which bounds the
    // decor view's laid-out size used here.
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // An ARGB_8888 bitmap starts transparent, so it is filled white first; areas the views leave
    // unpainted would otherwise come out see-through in the PNG.
    bmp.eraseColor(Color.WHITE);
    root.draw(new Canvas(bmp));
    // The screenshot.dir system property overrides the folder; a relative path resolves against
    // the working directory.
    File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), "main_screen.png");
    out.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(out)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("screenshot: " + out.getAbsolutePath());
  }
}
