/*
 * Checks the shared error, empty and offline pages and their retry button, the jump to login when
 * a session expires, the token header, and signing out after repeated 401 answers. Pages are
 * opened through the return screen, the lessons screen or a fragment host, after answers or
 * failures have been set for their requests. The last two tests work directly on the app
 * component's OkHttp client and error handler.
 */
package lgsc.app.me.commonbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;

import cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity;
import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared empty and error pages with their retry, and the way back to login when the
 * session has expired (BaseNewActivity, BaseApiModule, ResponseErrorListenerImpl).
 */
public class BaseNewPagesTest extends CommonTest {

    private static final String DUE = "hsjs/borrow/getShouldReturnBook";

    private static ReturnBookActivity returnPage() {
        signIn();
        ARouter.getInstance().build("/Return/Book").withInt("bookId", 101).navigation(app());
        return next(ReturnBookActivity.class);
    }

    private static CourseVideoActivity courses() {
        signIn();
        ARouter.getInstance().build("/video/detailCourse").withInt("courseFeatureId", 5).withBoolean("shouldPay", true).navigation(app());
        return next(CourseVideoActivity.class);
    }

    private static boolean showing(Activity page, int id) {
        // The retry button belongs to the error page and may be absent from the layout, hence the
        // null check before isShown.
        return page.findViewById(id) != null && page.findViewById(id).isShown();
    }

    @Test
    public void aFailedLoadIsRetriedOnceFromTheErrorPage() {
        noAnswer(DUE);
        ReturnBookActivity page = returnPage();
        waitFor("the error page", () -> showing(page, R.id.btn_jumplogin_error));

        answer(DUE, "{\"errCode\":0,\"message\":\"\",\"data\":[{\"id\":501,\"bookId\":101,\"bookName\":\"小熊去旅行\","
                + "\"shouldReturnTime\":\"2024-05-06 18:00:00\"}]}");
        // Tapped twice, yet only one retry request may go out.
        tap(page.getWindow().getDecorView(), R.id.btn_jumplogin_error);
        tap(page.getWindow().getDecorView(), R.id.btn_jumplogin_error);
        waitFor("the books due", () -> shows(page, "2024-05-06 18:00之前"));
        assertFalse(showing(page, R.id.btn_jumplogin_error));
        // Two requests in all, the failed load and one retry; the trailing tab keeps longer paths
        // that start with the same text from matching.
        assertEquals(2, requests().stream().filter(r -> r.contains("/" + DUE + "\t")).count());
    }

    /** The same in a page made of fragments: the basket as the book page opens it. */
    @Test
    public void aFragmentRetriesFromItsErrorPage() {
        signIn();
        noAnswer("hsjs/borrowBasket/getInfo");
        Activity page = launch(FragmentContentActivity.class, new Intent(app(), FragmentContentActivity.class)
                .putExtra("fragmentType", 2).putExtra("startTab", 2));
        waitFor("the error page", () -> showing(page, R.id.btn_jumplogin_error));

        answer("hsjs/borrowBasket/getInfo", "{\"errCode\":0,\"message\":\"\",\"data\":[{\"id\":31,\"bookId\":101,"
                + "\"bookName\":\"小熊系列·小熊去旅行\",\"hasStock\":true}]}");
        tap(page.getWindow().getDecorView(), R.id.btn_jumplogin_error);
        waitFor("the basket", () -> shows(page, "小熊去旅行"));
        assertFalse(showing(page, R.id.btn_jumplogin_error));
    }

    @Test
    public void anExpiredSessionGoesToLogin() {
        // errCode 602 must start the login screen and show its message as a toast.
        answer("hsjs/courseFacade/listCourse4Reader", "{\"errCode\":602,\"message\":\"登录已过期，请重新登录\",\"data\":null}");
        courses();
        assertEquals("cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity", started().getComponent().getClassName());
        assertEquals("登录已过期，请重新登录", toast());
    }

    @Test
    public void aTopicWithoutCoursesShowsTheEmptyPage() {
        answer("hsjs/courseFacade/listCourse4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":[],\"endPageIndex\":0}}");
        CourseVideoActivity page = courses();
        waitFor("the empty page", () -> shows(page, "该专题下暂无课程"));
    }

    @Test
    public void offlineAFailedLoadAsksForANetwork() {
        // With no active network, the failed load is reported by an offline toast.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        noAnswer(DUE);
        ReturnBookActivity page = returnPage();
        waitFor("the error page", () -> showing(page, R.id.btn_jumplogin_error));
        assertEquals("请检查是否有网络", toast());
    }

    /** Every request carries the signed-in reader's token (TokenIntercept), an empty one when signed out. */
    @Test
    public void requestsCarryTheToken() throws Exception {
        String[] token = new String[1];
        // A network interceptor runs after the app's own interceptors, so it sees the token header
        // as the client finally sends it.
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(app()).okHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    token[0] = chain.request().header("token");
                    return chain.proceed(chain.request());
                }).build();
        Request request = new Request.Builder().url("https://api.reader.example/" + DUE).build();
        client.newCall(request).execute().close();
        // Signed out, the header is present but empty.
        assertEquals("", token[0]);
        signIn();
        client.newCall(request).execute().close();
        assertEquals("test-token", token[0]);
    }

    /** The third 401 answer in a row signs the reader out. */
    @Test
    public void repeatedUnauthorizedAnswersClearTheToken() {
        signIn();
        // A Retrofit HttpException for a 401 with an empty body, passed three times to the app's
        // error handler.
        HttpException unauthorized = new HttpException(Response.error(401, ResponseBody.create(null, "")));
        ArmsUtils.obtainAppComponentFromContext(app()).rxErrorHandler().handleError(unauthorized);
        ArmsUtils.obtainAppComponentFromContext(app()).rxErrorHandler().handleError(unauthorized);
        // Two 401 answers in a row leave the token in place; only the third clears it.
        assertEquals("test-token", SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "token"));
        ArmsUtils.obtainAppComponentFromContext(app()).rxErrorHandler().handleError(unauthorized);
        assertEquals("", SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "token"));
    }
}
