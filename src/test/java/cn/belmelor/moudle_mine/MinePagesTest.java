package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the mine tab's page tests: the sample reader as the mine tab loads it, the screens
 * a tap asks for, and the rows of a list.
 */
public abstract class MinePagesTest extends MineTest {

    static final String OK = "{\"errCode\":0,\"message\":\"\",\"data\":null}";

    /**
     * Lets the requests still under way finish before the next test, so that their answers do
     * not reach the next test's screens; then forgets the reader.
     */
    @After
    public void forgetReader() throws InterruptedException {
        int seen;
        do {
            seen = requests().size();
            Thread.sleep(150);
            idle();
        } while (requests().size() != seen);
        Constant.mineInfo = null;
        Constant.guardCard = null;
    }

    /** The sample reader, as the mine tab keeps it once loaded (the pages read it from there). */
    static void reader() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("stubs/data/hsjs/reader/getReaderAndKgByToken.json")),
                    StandardCharsets.UTF_8);
            Constant.mineInfo = new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("data"),
                    MineInfoEntity.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen the app asks for, without opening it. */
    static Intent started(String className) {
        Intent[] started = new Intent[1];
        waitFor("a screen to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(className, started[0].getComponent().getClassName());
        return started[0];
    }

    /** The view with the id that is on screen (tabs hold the same layout more than once). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** The view of a row of a list, laying the list out first. */
    static View row(View root, int listId, int position) {
        RecyclerView list = shown(root, listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a tab of a SegmentTabLayout, as the reader does. */
    static void selectTab(View root, int tabsId, int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(tabsId)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        idle();
    }

    /** Taps a view inside a row of a list. */
    static void tapInRow(View root, int listId, int position, int viewId) {
        row(root, listId, position).findViewById(viewId).performClick();
        idle();
    }

    /** The items of a list's adapter (no header, footer or empty view). */
    static int items(View root, int listId) {
        RecyclerView list = shown(root, listId);
        return list == null || list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static long count(String path) {
        return requests().stream().filter(r -> r.split("\t")[1].equals("/" + path)).count();
    }

    static String page(String rows) {
        return "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":[" + rows
                + "],\"currentPage\":0,\"endPageIndex\":0}}";
    }
}
