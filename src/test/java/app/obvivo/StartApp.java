/*
 * Walks the app from its launcher intent to MainActivity inside Robolectric, prints the title and
 * list rows of that screen, then draws its window into a PNG. Each loop pass launches the pending
 * intent and then takes the intent that screen started, so the chain ends at MainActivity or at a
 * screen that starts nothing. Native graphics mode and the fixed 360x640 dp xhdpi qualifier give
 * the drawn bitmap real pixels and a known size.
 */
package app.obvivo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.obvivo.book.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in the test host (the application, the launcher, each
 * screen it starts up to MainActivity), prints the main screen and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Host.start();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // A null intent means the last screen started nothing, so the loop stops there. The check
        // after the loop then fails the run rather than printing the wrong screen.
        while (next != null && !(screen instanceof MainActivity)) {
            screen = Host.launch(next);
            System.out.println("Screen: " + screen.getClass().getName());
            next = Host.nextStarted(screen);
        }
        if (!(screen instanceof MainActivity)) throw new AssertionError("MainActivity was not reached");

        System.out.println("Title: " + screen.getTitle());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only laid-out rows are children of a RecyclerView, so this prints only the rows that fit
        // on the 640 dp screen, not the whole list.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("Row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.textView)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.textView2)).getText());
        }

        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. If the window was never measured, that
        // size is zero and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
