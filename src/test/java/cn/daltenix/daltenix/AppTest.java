package cn.daltenix.daltenix;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import standin.DataServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the application that the manifest names, the server stand-in
 * answering from a fresh copy of the sample data (stubs/data) that each test may change, and
 * helpers that follow the screens the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final File SAMPLE = new File(System.getProperty("app.data", "stubs/data"));
    private static File dataDir;
    private static DataServer server;
    private static int seen;

    static {
        try {
            dataDir = Files.createTempDirectory("app-data").toFile();
            server = new DataServer(dataDir, null);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.server", server.url());
    }

    /**
     * Each test is a new run of the app: fresh data, no screens of earlier tests listening for
     * events, none of the state the app keeps for a whole run, and the router on this run's
     * application (it keeps the first one it was given).
     */
    @Before
    public void newRun() throws IOException, ReflectiveOperationException {
        clear(dataDir.toPath());
        copy(SAMPLE.toPath(), dataDir.toPath());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        seen = server.requests().size();

        Field field = EventBus.class.getDeclaredField("subscribers");
        field.setAccessible(true);
        Map<?, ?> subscribers = (Map<?, ?>) field.get(EventBus.getDefault());
        synchronized (subscribers) {
            subscribers.keySet().removeIf(o -> o instanceof Activity || o instanceof Fragment);
        }
        Constant.mineInfo = null;
        Constant.guardCard = null;
        Constant.isOverdue = false;
        Constant.isCooperation = false;
        Constant.payGuard = false;
        Constant.payCredit = false;
        Constant.payVideo = false;
        Constant.payActive = false;
        for (Class<?> router : new Class<?>[]{Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter.class}) {
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app());
        }
    }

    @After
    public void settle() {
        idle();
    }

    /**
     * Replaces the server's answer for a request path, e.g. "lib/book/getNewList": written beside
     * it and moved into place whole, so a request under way reads the old answer or the new one.
     */
    protected static void answer(String path, String json) {
        File file = new File(dataDir, path + ".json");
        file.getParentFile().mkdirs();
        try {
            Path part = new File(file.getParentFile(), file.getName() + ".part").toPath();
            Files.write(part, json.getBytes(StandardCharsets.UTF_8));
            Files.move(part, file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the server's answer for a request path, so it answers 404. */
    protected static void noAnswer(String path) {
        new File(dataDir, path + ".json").delete();
    }

    /** The requests the server has seen in this test, one line each: method, path, query, body. */
    protected static List<String> requests() {
        List<String> all = server.requests();
        return new ArrayList<>(all.subList(seen, all.size()));
    }

    protected static boolean requested(String path) {
        return requests().stream().anyMatch(line -> line.split("\t")[1].equals("/" + path));
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void signIn() {
        SharePreferencesOperate.getInstance().WriteStringToPreferences(app(), "token", "test-token");
    }

    /**
     * Runs the main looper until the app is quiet: no request of the app's HTTP client and no
     * route on the router's threads is under way, and nothing is left to run on the main thread.
     */
    protected static void idle() {
        ThreadPoolExecutor router = routerExecutor();
        long end = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(app()).okHttpClient();
            boolean busy = client.dispatcher().runningCallsCount() > 0 || router.getActiveCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            pause(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ThreadPoolExecutor routerExecutor() {
        try {
            Field field = LogisticsCenter.class.getDeclaredField("executor");
            field.setAccessible(true);
            return (ThreadPoolExecutor) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (requests and routes finish on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause(10);
        }
    }

    /** Waits for the next activity the app starts, then creates, starts and resumes it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            fail("expected " + type.getName() + " but " + started[0].getComponent().getClassName() + " started");
        }
        return launch(type, started[0]);
    }

    /** Creates, starts and resumes an activity from the given intent. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Whether a visible view of the activity shows the text. */
    protected static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void clear(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.sorted((a, b) -> b.compareTo(a)).filter(p -> !p.equals(dir)).forEach(p -> p.toFile().delete());
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
