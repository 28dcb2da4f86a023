package cn.daltenix.module_book;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.daltenix.AppTest;

import com.alibaba.android.arouter.launcher.ARouter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the catalogue, booklist and series tests share: routes, taps and the screens they start. */
public abstract class BookTest extends AppTest {

    /** Opens a route the way the app's other screens do. */
    protected static void route(String path) {
        ARouter.getInstance().build(path).navigation(app());
    }

    /** Screens of other modules that this part's screens open. */
    protected static final String BOOK_DETAIL = "cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity";
    protected static final String LOGIN = "cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity";
    protected static final String SCAN = "cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity";

    /** Waits for the next screen the app starts and returns its intent without creating it. */
    protected static Intent started(Class<? extends Activity> type) {
        return started(type.getName());
    }

    protected static Intent started(String className) {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(className, next[0].getComponent().getClassName());
        return next[0];
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Taps the row at an adapter position of a list (header rows count). */
    protected static void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The query of the last request to a path, or null. */
    protected static String query(String path) {
        String found = null;
        for (String line : requests()) {
            String[] parts = line.split("\t");
            if (parts[1].equals("/" + path)) {
                found = parts.length > 2 ? parts[2] : "";
            }
        }
        return found;
    }

    protected static long count(String path) {
        return requests().stream().filter(line -> line.split("\t")[1].equals("/" + path)).count();
    }
}
