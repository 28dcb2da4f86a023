/*
 * Opens the reservations list inside FragmentContentActivity with fragmentType 2 and startTab 1,
 * holding the reservations 41 and 42, then uses choose mode to pick rows and cancel them with one
 * request. Before cancelling, the list reply is swapped for an empty one so that the reload after
 * batchCancel shows the empty-list text.
 */
package cn.daltenix.module_basket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The reservations (BooksInAppointmentFragment), several cancelled at once. */
public class BooksInAppointmentFragmentTest extends BasketTestBase {

    /**
     * Waits for "2本", the count from totalCount 2, so that both rows exist before any tap.
     */
    private static Activity openReservations() {
        answer("hsjs/subscribe/listSubscribingBook", "{\"errCode\":0,\"message\":\"\",\"data\":{\"totalCount\":2,\"recordList\":["
                + "{\"id\":41,\"bookId\":105,\"bookName\":\"小熊系列·小熊过生日\",\"subscribeTime\":\"2024-05-01 09:30:00\"},"
                + "{\"id\":42,\"bookId\":106,\"bookName\":\"小熊系列·小熊去上学\",\"subscribeTime\":\"2024-05-02 10:00:00\"}]}}");
        Intent intent = new Intent(app(), FragmentContentActivity.class);
        intent.putExtra("fragmentType", 2);
        intent.putExtra("startTab", 1);
        Activity activity = launch(FragmentContentActivity.class, intent);
        waitFor("the reservations", () -> shows(activity, "2本"));
        return activity;
    }

    @Test
    public void theChosenReservationsAreCancelled() {
        signIn();
        Activity activity = openReservations();
        View root = activity.getWindow().getDecorView();
        // Replaced before the cancel so that the list fetched afterwards is empty.
        answer("hsjs/subscribe/listSubscribingBook", "{\"errCode\":0,\"message\":\"\",\"data\":{\"totalCount\":0,\"recordList\":[]}}");
        answer("hsjs/subscribe/batchCancel", "{\"errCode\":0,\"message\":\"\",\"data\":null}");

        tap(root, R.id.ll_book_in_app_choose);
        // Choose mode, then select all, so that both reservation ids go into idList in list order,
        // [41,42].
        tap(root, R.id.ll_choose_all_layout);
        tap(root, R.id.tv_cancel_sub);
        assertEquals("您是否取消预约？", dialogTitle());
        confirm();

        waitFor("the empty list", () -> shows(activity, "暂时没有预约中的书"));
        assertEquals("{\"idList\":[41,42]}", body("hsjs/subscribe/batchCancel"));
    }

    @Test
    public void nothingIsCancelledWithoutAChoice() {
        signIn();
        Activity activity = openReservations();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rv_book_in_app_rec);

        tap(root, R.id.ll_book_in_app_choose);
        // Tapping the first row's chooser twice selects it and then unselects it. With nothing
        // chosen, the cancel tap only shows a toast and sends no batchCancel.
        tap(list.getChildAt(0), R.id.fl_choose);
        tap(list.getChildAt(0), R.id.fl_choose);
        tap(root, R.id.tv_cancel_sub);

        assertEquals("请选择想要取消预约的书", toast());
        assertNull(body("hsjs/subscribe/batchCancel"));
    }
}
