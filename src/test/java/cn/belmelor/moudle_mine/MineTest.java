/*
 * Shared helpers for the mine module's Robolectric tests, built on AppTest. Each UI action ends
 * with idle(), so the work queued on the main thread runs before the test checks the screen.
 * dialog() and toast() read the latest dialog and toast that Robolectric recorded. bodySent
 * searches the request log from requests() for a call to a given path whose line holds every given
 * fragment.
 */
package cn.belmelor.moudle_mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.daltenix.daltenix.AppTest;

/**
 * Helpers of the login, registration, profile and settings tests: typing, tapping, list rows,
 * dialogs and toasts.
 */
public abstract class MineTest extends AppTest {

    /**
     * Replaces the field's whole text, then idles so the screen's text watchers have reacted
     * before the next step.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        idle();
    }

    static void tap(View root, int id) {
        // Needs a view with this id under root, or the click throws.
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps row `position` of a list, laying the list out first. */
    static void tapRow(RecyclerView list, int position) {
        // A list that was never laid out has no view holders, so it is measured 1080 wide and at
        // most 4000 tall first. Only rows inside that height get a holder, so position must fall
        // within it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list whose adapter is not set yet counts as empty, so polling on the count can start
        // before any data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null both when no dialog was ever shown and when the latest one is dismissed, so
        // tests can assert that nothing is open.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparing it with an
        // expected message fails instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static boolean bodySent(String path, String... parts) {
        return requests().stream().anyMatch(r -> {
            // The second tab-separated field of each logged request is its path. Only that field
            // must equal the slash-prefixed path, and each part is then looked for anywhere in the
            // whole line.
            if (!r.split("\t")[1].equals("/" + path)) {
                return false;
            }
            for (String part : parts) {
                if (!r.contains(part)) {
                    return false;
                }
            }
            return true;
        });
    }
}
