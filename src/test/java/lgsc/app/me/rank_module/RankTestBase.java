package lgsc.app.me.rank_module;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;

import cn.daltenix.daltenix.AppTest;
import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.robolectric.Shadows.shadowOf;

/** What the ranking tests share: the reader, opening the ranking, taps and lookups. */
public abstract class RankTestBase extends AppTest {

    @Before
    public void noReader() {
        Constant.mineInfo = null;
    }

    /** The signed-in reader the main screen would have loaded; isFullOfInfor 0 is an incomplete profile. */
    protected static void reader(int isFullOfInfor) {
        signIn();
        Constant.mineInfo = new Gson().fromJson("{\"id\":1001,\"isFullOfInfor\":" + isFullOfInfor
                + ",\"identity\":\"PARENT\",\"kindergartenId\":1,\"kindergarten\":\"阳光幼儿园\",\"childName\":\"小明\","
                + "\"parentName\":\"王丽\"}", MineInfoEntity.class);
    }

    /** Opens the ranking the way the home and mine tabs do, through its route. */
    protected static MineRankActivity ranking() {
        Utils.navigation(app(), "/rank/main");
        return next(MineRankActivity.class);
    }

    /** The rank list's answer: readers given as "childName:count", ranked in order. */
    protected static void readers(String... readers) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < readers.length; i++) {
            String[] r = readers[i].split(":");
            list.append(i == 0 ? "" : ",").append("{\"childName\":\"").append(r[0]).append("\",\"classroomName\":\"大一班\",\"count\":")
                    .append(r[1]).append(",\"rank\":").append(i + 1).append("}");
        }
        answer("lib/borrowStatistics/getReaderRank", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":[" + list
                + "],\"pageCount\":1}}");
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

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
