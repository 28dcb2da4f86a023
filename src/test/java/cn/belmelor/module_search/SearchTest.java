/*
 * Drives the search module's screens: keyword search with paged results, empty-keyword refusal,
 * voice input and history clearing, lookup by barcode, and the new-book suggestion form with its
 * photo. The tap helper checks that the view is visible, clicks it, runs pending work and moves
 * the clock on one second. page() builds searchBook replies, so a test can change the reply
 * between searches, and last() reads the newest logged request for a path. The photo tests catch
 * the implicit picker intent among the started screens and hand back a file Uri as its result.
 */
package cn.belmelor.module_search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import cn.belmelor.module_search.mvp.ui.activity.NewBookRecActivity;
import cn.belmelor.module_search.mvp.ui.activity.SearchActivityActivity;
import cn.daltenix.daltenix.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching by keyword with hot words and history, looking a book up by its
 * barcode, and suggesting a book the library lacks. Voice input is the speech stand-in, which
 * answers that it is unavailable.
 */
public class SearchTest extends AppTest {
    private static final String OK = "{\"errCode\":0,\"message\":\"\",\"data\":null}";

    /**
     * The route opens SearchActivityActivity, which next() returns.
     */
    private static SearchActivityActivity openSearch() {
        ARouter.getInstance().build("/search/SearchMain").navigation(app());
        return next(SearchActivityActivity.class);
    }

    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick works on hidden views too, so this assertion makes a tap on an invisible
        // control fail the test.
        assertTrue(view.isShown());
        view.performClick();
        idle();
        // taps come one at a time, not as a double tap the click guard would swallow
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void search(Activity activity, String keyword) {
        EditText input = activity.findViewById(R.id.search_et);
        input.setText(keyword);
        // Calls the field's editor action listener as the keyboard's search key would, without a
        // keyboard.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Builds a searchBook reply page with one record per comma-separated name, each with id 9 and
     * not a series; totalCount is 3 whenever any record exists and 0 otherwise. For example,
     * page(1, 2, "彩虹鱼") gives currentPage 1, pageCount 2, totalCount 3 and one record.
     */
    private static String page(int current, int count, String names) {
        StringBuilder list = new StringBuilder();
        // Splitting an empty string yields one empty element, which would add a nameless book, so
        // an empty string is mapped to no records.
        for (String name : names.isEmpty() ? new String[0] : names.split(",")) {
            // A comma goes only between records, never before the first.
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":9,\"name\":\"").append(name).append("\",\"isSeries\":false}");
        }
        return "{\"errCode\":0,\"message\":\"\",\"data\":{\"currentPage\":" + current + ",\"pageCount\":" + count
                + ",\"totalCount\":" + (list.length() == 0 ? 0 : 3) + ",\"recordList\":[" + list + "]}}";
    }

    private static String last(String path) {
        String last = null;
        for (String line : requests()) {
            // The path is the second tab-separated field of each log line, with a leading slash;
            // the last match wins and null means the path was never requested.
            if (line.split("\t", -1)[1].equals("/" + path)) {
                last = line;
            }
        }
        return last;
    }

    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    // Hot words and history show; a keyword lists the books found.
    @Test
    public void searchByKeyword() {
        SearchActivityActivity screen = openSearch();
        waitFor("hot words and history", () -> shows(screen, "毛毛虫") && shows(screen, "搜索历史"));
        search(screen, "小熊");
        waitFor("the results", () -> shows(screen, "小熊系列·小熊去上学"));
        // The keyword is sent form-encoded in the query string.
        assertTrue(last("lib/search/searchBook").contains("keywords=%E5%B0%8F%E7%86%8A"));
        assertTrue(shows(screen, "系列绘本"));
    }

    // A new keyword on the result screen pages on with that keyword.
    @Test
    public void loadingMorePagesTheLastKeyword() {
        // A pageCount of 2 tells the screen that more pages exist, so loading more is allowed.
        answer("lib/search/searchBook", page(0, 2, "小熊系列·小熊去上学"));
        SearchActivityActivity screen = openSearch();
        search(screen, "小熊");
        waitFor("the results", () -> shows(screen, "小熊系列·小熊去上学"));
        answer("lib/search/searchBook", page(0, 2, "彩虹色的花"));
        search(screen, "彩虹");
        // The old title must be gone, so a new keyword replaces the list instead of adding to it.
        waitFor("page 1", () -> shows(screen, "彩虹色的花") && !shows(screen, "小熊系列·小熊去上学"));
        answer("lib/search/searchBook", page(1, 2, "彩虹鱼"));
        ((SmartRefreshLayout) screen.findViewById(R.id.result_refresh)).autoLoadMore();
        waitFor("page 2", () -> shows(screen, "彩虹鱼"));
        assertTrue(shows(screen, "彩虹色的花"));
        // currentPage=1 with the second keyword shows that paging follows the latest search, not
        // the first one.
        assertTrue(last("lib/search/searchBook"), last("lib/search/searchBook").contains("currentPage=1&numPerPage=15&keywords=%E5%BD%A9%E8%99%B9"));
    }

    // No keyword is refused; voice input reports its failure; history can be cleared.
    @Test
    public void emptyKeywordVoiceAndClearingHistory() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        answer("lib/search/delHistory", OK);
        SearchActivityActivity screen = openSearch();
        waitFor("history", () -> shows(screen, "清空"));
        // A single space is refused like an empty keyword; the toast is shown during the action,
        // so it is checked at once.
        search(screen, " ");
        assertEquals("没有搜索关键字", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.search_voice_iv);
        tap(screen, R.id.iv_start_record);
        waitForToast("识别失败，请重试");
        // After the failure the recording panel is no longer visible.
        assertFalse(screen.findViewById(R.id.fl_start_record).isShown());
        tap(screen, R.id.search_clean_ll);
        waitFor("history cleared", () -> !shows(screen, "搜索历史"));
        assertTrue(requested("lib/search/delHistory"));
    }

    // The scanned code's book shows; a typed code is checked before it is looked up.
    @Test
    public void lookUpByBarcode() {
        // MORESTATE 1 opens the screen in barcode mode; PARAMS joins a code and a book's JSON with
        // "--", and that book is shown at once without a lookup.
        ARouter.getInstance().build("/search/SearchMain").withInt("MORESTATE", 1)
                .withString("PARAMS", "9787500000001--{\"id\":203,\"name\":\"彩虹色的花\",\"author\":\"赵敏\"}").navigation(app());
        SearchActivityActivity screen = next(SearchActivityActivity.class);
        assertTrue(shows(screen, "条码查询") && shows(screen, "彩虹色的花"));
        EditText code = screen.findViewById(R.id.search_et);
        code.setText("");
        tap(screen, R.id.tv_query_result);
        assertEquals("请输入图书条码", ShadowToast.getTextOfLatestToast());
        // The code is checked for its form before any request, so neither the empty nor this code
        // reaches getBookByCode, as the next assertion confirms.
        code.setText("97#");
        tap(screen, R.id.tv_query_result);
        assertEquals("请输入正确的图书条码", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("lib/book/getBookByCode"));
        code.setText("9787500000002");
        tap(screen, R.id.tv_query_result);
        waitFor("the book", () -> shows(screen, "好饿的毛毛虫"));
        assertTrue(last("lib/book/getBookByCode").contains("code=9787500000002"));
    }

    // No result offers a suggestion; the form checks name, publisher and photo, then sends.
    @Test
    public void suggestANewBook() throws IOException {
        // An empty page, with totalCount 0, puts the screen into its no-result state with the
        // suggestion button.
        answer("lib/search/searchBook", page(0, 0, ""));
        answer("lib/book/newBookSubmit", OK);
        SearchActivityActivity screen = openSearch();
        search(screen, "月亮");
        waitFor("no result", () -> shows(screen, "推荐新书"));
        tap(screen, R.id.result_to_booklist_btn);
        NewBookRecActivity form = next(NewBookRecActivity.class);
        // The checks run in order (name, publisher, photo), and each tap stops at the first
        // missing field with its own toast.
        tap(form, R.id.tv_upload_bookrec);
        assertEquals("请填写图书名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_bookneme_rec)).setText("月亮你好");
        tap(form, R.id.tv_upload_bookrec);
        assertEquals("请填写出版社名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_publish_rec)).setText("童趣出版社");
        tap(form, R.id.tv_upload_bookrec);
        assertEquals("请上传图书图片", ShadowToast.getTextOfLatestToast());

        // A three-byte file gives the picker result real content to upload.
        File photo = File.createTempFile("cover", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(form, R.id.iv_photo_newbookrec);
        Intent[] picker = new Intent[1];
        waitFor("the system picker", () -> { // skipping the screens started before it
            // getNextStartedActivityForResult removes each entry it returns, so the found intent
            // is kept in the array across polls; only an implicit intent, one with no component,
            // is taken as the picker.
            ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() == null) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        // Answers the picker with RESULT_OK and the temp file's Uri as if a photo had been chosen.
        shadowOf(form).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // "1/1" means the form now holds one photo.
        assertTrue(shows(form, "1/1"));
        tap(form, R.id.tv_upload_bookrec);
        waitFor("sent", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        String body = last("lib/book/newBookSubmit");
        assertTrue(body, body.contains("\"agentName\":\"童趣出版社\"") && body.contains("\"bookName\":\"月亮你好\"")
                && body.contains("\"bookPic\":\"http"));
    }

    // A photo that cannot be uploaded is reported, and nothing is sent.
    @Test
    public void aFailedPhotoUploadIsReported() throws IOException {
        // Opens the form directly, without going through a search.
        NewBookRecActivity form = launch(NewBookRecActivity.class, new Intent(app(), NewBookRecActivity.class));
        ((EditText) form.findViewById(R.id.et_bookneme_rec)).setText("月亮你好");
        ((EditText) form.findViewById(R.id.et_publish_rec)).setText("童趣出版社");
        File photo = File.createTempFile("cover", ".jpg");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(form, R.id.iv_photo_newbookrec);
        Intent[] picker = new Intent[1];
        waitFor("the system picker", () -> {
            ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() == null) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        shadowOf(form).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The file is deleted after it was picked but before submitting, so the upload cannot read
        // it.
        assertTrue(photo.delete());
        tap(form, R.id.tv_upload_bookrec);
        waitForToast("图片上传失败，请重试");
        // After the upload fails, the form itself is never submitted.
        assertFalse(requested("lib/book/newBookSubmit"));
    }
}
