package cn.daltenix.daltenix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the server stand-in answers from the sample data (or -Dapp.data=folder),
 * the application that the manifest names boots, its launcher activity starts, and the
 * activities it starts are followed, as a returning reader who has seen the guide; then the route
 * -Dapp.route names, if any. Prints the visible texts of the last screen and writes its picture
 * to target/screens/(Activity).png. Kept out of the ordinary test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    @Test
    public void start() throws IOException {
        SharePreferencesOperate.getInstance().WriteBooleanToPreferences(app(), "isFirstRun", false);
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = follow(Robolectric.buildActivity(activityClass(launcher), launcher).setup().get());
        String route = System.getProperty("app.route", "");
        if (!route.isEmpty()) {
            Object target = ARouter.getInstance().build(route).navigation(screen);
            waitFor("the route", () -> true);
            screen = follow(screen);
            if (target != null && !(target instanceof Activity)) {
                System.out.println(route + " is a " + target.getClass().getName() + ", not a screen of its own");
            }
        }
        waitFor("the screen to settle", () -> true);
        System.out.println("== " + screen.getClass().getName());
        for (String text : texts(screen.getWindow().getDecorView())) {
            System.out.println(text);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File file = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getPath());
    }

    /** Follows the activities that the screen starts, one after another, to the last one. */
    private static Activity follow(Activity screen) {
        while (true) {
            Intent next = null;
            long end = System.currentTimeMillis() + 3000;
            while (next == null && System.currentTimeMillis() < end) {
                idle();
                next = shadowOf(app()).getNextStartedActivity();
                sleep();
            }
            if (next == null) {
                return screen;
            }
            screen = launch(activityClass(next), next);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
