package cn.daltenix.module_basket;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.daltenix.daltenix.AppTest;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the basket and return parts share: the signed-in reader as test data, and
 * taps on views and dialogs.
 */
public abstract class BasketTestBase extends AppTest {

    @Before
    public void noReader() {
        Constant.mineInfo = null;
        Constant.guardCard = null;
    }

    /** The reader the main screen would have loaded; memberStatus 1 is a paid membership. */
    protected static void reader(int memberStatus, int experienceType) {
        Constant.mineInfo = new Gson().fromJson("{\"isFullOfInfor\":1,\"memberStatus\":" + memberStatus
                + ",\"kindergartenDto\":{\"experienceType\":" + experienceType + "}}", MineInfoEntity.class);
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogTitle() {
        return ((TextView) dialog().findViewById(R.id.tv_title_dialog)).getText().toString();
    }

    protected static void confirm() {
        tap(dialog().getWindow().getDecorView(), R.id.tv_confirm_dialog);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The body of the last request to the path, or null when there was none. */
    protected static String body(String path) {
        String body = null;
        for (String line : requests()) {
            String[] parts = line.split("\t", -1);
            if (parts[1].equals("/" + path)) {
                body = parts[3];
            }
        }
        return body;
    }

    /** The next activity the app starts, without launching it. */
    protected static Intent started() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }
}
