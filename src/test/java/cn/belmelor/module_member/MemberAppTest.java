package cn.belmelor.module_member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.jess.arms.utils.ArmsUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity;
import cn.daltenix.daltenix.AppTest;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the membership, payment and flash-sale tests: the reader the server answers with (the
 * sample reader, who has paid for nothing, changed as a test says) and helpers to open routes and
 * tap.
 */
public abstract class MemberAppTest extends AppTest {

    /** The payment pattern is a static the app keeps for its whole run. */
    @Before
    public void forgetPayPattern() {
        NewYearMemberActivity.payPattern = -1;
    }

    /**
     * The sample reader with the given fields changed ("kindergartenDto.x" for the kindergarten),
     * answered by the server and held by the app as it holds it after start.
     */
    protected static JsonObject reader(Object... fieldsAndValues) {
        JsonObject data;
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/data/hsjs/reader/getReaderAndKgByToken.json")), StandardCharsets.UTF_8);
            data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        data.addProperty("firstExperienceEndTime", "2099-12-31 23:59:59");
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            String key = (String) fieldsAndValues[i];
            JsonObject target = data;
            if (key.startsWith("kindergartenDto.")) {
                target = data.getAsJsonObject("kindergartenDto");
                key = key.substring("kindergartenDto.".length());
            }
            JsonElement value = new Gson().toJsonTree(fieldsAndValues[i + 1]);
            target.add(key, value);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errCode", 0);
        envelope.addProperty("message", "");
        envelope.add("data", data);
        answer("hsjs/reader/getReaderAndKgByToken", envelope.toString());
        Constant.mineInfo = new Gson().fromJson(data, MineInfoEntity.class);
        return data;
    }

    /** Opens a route as the app's screens do and returns the screen it starts. */
    protected static <T extends Activity> T open(String route, Class<T> type) {
        Utils.navigation(app(), route);
        return next(type);
    }

    /** Waits until the screen shows the text (answers arrive on other threads). */
    protected static void showsSoon(Activity activity, String text) {
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> shows(activity, text));
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The next activity the app starts, not launched. */
    protected static Intent started() {
        Intent[] intent = new Intent[1];
        waitFor("an activity to start", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return intent[0];
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The body of the last request to the path. */
    protected static String body(String path) {
        waitFor("a request to " + path, () -> requested(path));
        String last = null;
        for (String line : requests()) {
            String[] parts = line.split("\t", -1);
            if (parts[1].equals("/" + path)) {
                last = parts.length > 3 ? parts[3] : "";
            }
        }
        assertTrue(last != null);
        return last;
    }

    /** Waits until the request to the path was made and every answer has reached the screen. */
    protected static void answered(String path) {
        waitFor("a request to " + path, () -> requested(path));
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(app()).okHttpClient();
        waitFor("the answers", () -> client.dispatcher().runningCallsCount() == 0);
        idle();
    }

    /** How many requests to the path the server has seen in this test. */
    protected static long count(String path) {
        return requests().stream().filter(line -> line.split("\t")[1].equals("/" + path)).count();
    }

    protected static boolean visible(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
