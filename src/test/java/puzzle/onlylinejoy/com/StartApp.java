package puzzle.onlylinejoy.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the app as the launcher does, against the backend stand-in, and
 * follows it to the game screen, printing each screen and writing a PNG of it under target/.
 * Not a test: the test command does not run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends BackendTest {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(PuzzleBaseActivity.class).setup().get();
        show("splash", splash);
        Intent[] next = new Intent[1];
        // The splash starts the next screen only after it registers and logs in, so this waits for
        // that start.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        System.out.println("registered and logged in as " + ame.onelinedraw.comsa.AppConfig.getUserId());
        // Builds whatever screen the splash started, from the class named in its intent, and
        // passes the intent on.
        Activity game = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        show("game", game);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of 0, which a view not yet laid out can have, so
        // each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path: the target/ folder under the working directory must already exist.
        String file = "target/start-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + name + " (" + activity.getClass().getName() + "), picture " + file);
    }
}
