/*
 * Covers reporting a damaged book. A signed-in reader opens the report screen, picks one book from
 * the borrowed-book list screen, types a remark, attaches a photo and submits. pickBook and
 * attachPhoto hand each started screen's result back to the report screen by hand, because
 * Robolectric records started activities without running them. The tests check the validation
 * toasts, the filter's empty message, a PUT request followed by the addDamageBarcode post and its
 * fields, and that the loading dialog stays shown until the report is sent.
 */
package cn.daltenix.module_damage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamageListActivity;
import cn.daltenix.module_damage.mvp.ui.activity.ReportDamagedActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportDamageTest extends AppTest {

    /**
     * Every test signs in first, then reaches the report screen through its route.
     */
    private ReportDamagedActivity open() {
        signIn();
        Utils.navigation(app(), "/damage/ReportDamage");
        return next(ReportDamagedActivity.class);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle() lets work posted by the click run before the caller checks its effect.
        idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates no child views until it is measured and laid out; the fixed
        // 1080×1920 size gives it room to bind the rows the tests tap.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Picks the borrowed book whose name or barcode contains the filter text. */
    private void pickBook(ReportDamagedActivity report, String filter) {
        click(report, R.id.rl_damaged_choose);
        ReportDamageListActivity list = next(ReportDamageListActivity.class);
        RecyclerView books = list.findViewById(R.id.rv_borrowed_book_list);
        // Waiting for both rows first makes sure the single row counted after filtering is the
        // result of the filter.
        waitFor("the borrowed books", () -> books.getAdapter().getItemCount() == 2);
        ((EditText) list.findViewById(R.id.et_search_by_input)).setText(filter);
        // The filter applies as the text changes: the count drops to one right after setText, with
        // no wait.
        assertEquals(1, books.getAdapter().getItemCount());
        laidOut(books).getChildAt(0).performClick();
        // The list screen's result code and intent are delivered to the report screen against the
        // intent it was started with, as if the list had finished.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Taps the first photo slot and picks a small photo file in the picker it opens. */
    private static void attachPhoto(ReportDamagedActivity report) throws Exception {
        // Storage and camera permissions are granted before the photo slot is tapped.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        laidOut(report.findViewById(R.id.rv_damaged_photo)).getChildAt(0)
                .findViewById(R.id.iv_feedback_photo).performClick();
        Intent[] picker = new Intent[1];
        // Each poll takes the next started-for-result intent; only one with ACTION_GET_CONTENT is
        // kept as the picker.
        waitFor("the picture picker", () -> {
            ShadowActivity.IntentForResult started = shadowOf(report).getNextStartedActivityForResult();
            if (started != null && Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        // A small temp file is returned to the report screen as the picked image through a file
        // Uri.
        File photo = File.createTempFile("damage", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(report).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void reportsABorrowedBookWithAPhoto() throws Exception {
        ReportDamagedActivity report = open();
        // The barcode filter hb000202 narrows the list to one book, shown afterwards as
        // 小熊系列·小熊去上学.
        pickBook(report, "hb000202");
        assertTrue(shows(report, "小熊系列·小熊去上学"));
        ((EditText) report.findViewById(R.id.et_damaged_content)).setText("封面撕破了");
        attachPhoto(report);

        click(report, R.id.btn_damaged);
        waitFor("the report", () -> requested("hsjs/damageBarcode/addDamageBarcode"));
        String post = requests().stream().filter(r -> r.contains("addDamageBarcode")).findFirst().get();
        // The post must name borrowId 502, carry the typed remark and one picture field; the
        // absence of damage_pic2 shows that one photo gives one picture field.
        assertTrue(post, post.contains("\"borrowId\":502") && post.contains("\"damage_pic1\"")
                && post.contains("\"remark\":\"封面撕破了\"") && !post.contains("damage_pic2"));
        // Besides the post, a PUT request is expected among those sent.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("PUT")));
        waitFor("the screen to close", report::isFinishing);
        assertEquals("提交报损成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForTheBookThenForTheText() {
        ReportDamagedActivity report = open();
        ((EditText) report.findViewById(R.id.et_damaged_content)).setText("缺页");
        // The book check comes first: without a picked book the report is refused even though text
        // was entered.
        click(report, R.id.btn_damaged);
        assertEquals("请选择借过的图书", ShadowToast.getTextOfLatestToast());

        pickBook(report, "春天");
        ((EditText) report.findViewById(R.id.et_damaged_content)).setText("   ");
        click(report, R.id.btn_damaged);
        assertEquals("未填写信息", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reaches the server.
        assertTrue(!requested("hsjs/damageBarcode/addDamageBarcode"));
    }

    @Test
    public void filterWithoutMatchSaysSo() {
        ReportDamagedActivity report = open();
        click(report, R.id.rl_damaged_choose);
        ReportDamageListActivity list = next(ReportDamageListActivity.class);
        RecyclerView books = list.findViewById(R.id.rv_borrowed_book_list);
        waitFor("the borrowed books", () -> books.getAdapter().getItemCount() == 2);
        ((EditText) list.findViewById(R.id.et_search_by_input)).setText("月亮");
        // The list is laid out after filtering so that the empty-state text is bound and can be
        // found.
        laidOut(books);
        assertTrue(shows(list, "没有符合的绘本"));
    }

    @Test
    public void keepsTheLoadingShownUntilTheReportIsSent() throws Exception {
        ReportDamagedActivity report = open();
        pickBook(report, "hb000202");
        ((EditText) report.findViewById(R.id.et_damaged_content)).setText("缺页");
        attachPhoto(report);

        // Clicked without idle() so the loading dialog can be caught while it shows, before any
        // request completes.
        report.findViewById(R.id.btn_damaged).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // between the upload and the report the loading must still show
        boolean[] hiddenBeforeReport = new boolean[1];
        waitFor("the report", () -> {
            boolean sent = requested("hsjs/damageBarcode/addDamageBarcode");
            // Each poll records whether the dialog was hidden while the report was still unsent; a
            // single such moment fails the test.
            hiddenBeforeReport[0] |= !sent && !loading.isShowing();
            return sent;
        });
        assertFalse(hiddenBeforeReport[0]);
        waitFor("the screen to close", report::isFinishing);
        // Closing the screen after the report also hides the loading dialog.
        assertFalse(loading.isShowing());
    }
}
