package lgsc.app.me.module_cooperation;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.daltenix.daltenix.AppTest;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import static org.robolectric.Shadows.shadowOf;

/** What the cooperation tests share: the reader, the topic the server answers, taps and lookups. */
public abstract class CooperationTestBase extends AppTest {

    @Before
    public void noReader() {
        Constant.mineInfo = null;
    }

    /** The signed-in reader the main screen would have loaded. */
    protected static void reader() {
        signIn();
        Constant.mineInfo = new Gson().fromJson("{\"id\":1001,\"isFullOfInfor\":1,\"identity\":\"PARENT\","
                + "\"kindergartenId\":1,\"kindergarten\":\"阳光幼儿园\",\"childName\":\"小明\",\"parentName\":\"王丽\"}",
                MineInfoEntity.class);
    }

    /** The detail the server answers for topic 1, with the given fields added. */
    protected static void topic(String fields) {
        answer("hsjs/subject/getSubjectInfoById", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":1,"
                + "\"subjectName\":\"亲子共读记录\",\"applyNum\":12,\"joinNum\":50,\"prizeName\":\"绘本一套\","
                + "\"startTime\":\"2024-05-01 09:00:00\",\"endTime\":\"2024-06-30 18:00:00\"," + fields + "}}");
    }

    /** Opens topic 1 through its route and waits until its button reads the given label. */
    protected static CooperationCourseDetailActivity detail(String label) {
        ARouter.getInstance().build("/cooperation/cooperationCourseDetail").withInt("id", 1).navigation(app());
        CooperationCourseDetailActivity detail = next(CooperationCourseDetailActivity.class);
        waitFor("the topic", () -> shows(detail, label));
        return detail;
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The item view of a list row, after the list has been laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last dialog of the type shown and still showing, waiting for it. */
    protected static <T extends Dialog> T dialog(Class<T> type) {
        Object[] found = new Object[1];
        waitFor("a " + type.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The next activity the app starts, without launching it. */
    protected static Intent started() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The last request to the path as logged (method, path, query, body), or null. */
    protected static String request(String path) {
        String found = null;
        for (String line : requests()) {
            if (line.split("\t")[1].equals("/" + path)) {
                found = line;
            }
        }
        return found;
    }
}
