/*
 * Checks what tapping an audit notification opens for a teacher: a passed audit leads to the
 * approval screen, and a refused one leads to the failure screen with the reason and a way to
 * apply again. tapAuditMessage sets a teacher profile in Constant.mineInfo and stubs the message
 * list with one message. That message's text is itself a JSON string holding the same state and
 * reason. The helper then opens the message screen and taps that row.
 */
package cn.daltenix.module_main;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity;
import cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AuditTest extends AppTest {

    /** Opens the notifications of a teacher whose audit is in the given state and taps the audit one. */
    private void tapAuditMessage(int auditState, String reason) {
        signIn();
        // The reason is spliced into the JSON as it is, so a reason holding quotes or backslashes
        // would break both the profile and the message text.
        Constant.mineInfo = new Gson().fromJson("{\"identity\":\"TEACHER\",\"auditState\":" + auditState
                + ",\"refuseReason\":\"" + reason + "\"}", MineInfoEntity.class);
        // endPageIndex 0 makes this the only page; the inner text is escaped twice because it is
        // JSON inside a JSON string value.
        answer("lib/message/getList", "{\"errCode\":0,\"message\":\"\",\"data\":{\"currentPage\":0,"
                + "\"endPageIndex\":0,\"recordList\":[{\"id\":51,\"messageType\":7,\"groupType\":1,"
                + "\"text\":\"{\\\"auditState\\\":" + auditState + ",\\\"refuseReason\\\":\\\"" + reason
                + "\\\"}\",\"createdDate\":\"2024-05-06\"}]}}");
        Utils.navigation(app(), "/main/Message");
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rc_list_message);
        // Waits for exactly one message in the adapter before laying out the list and tapping row
        // 0.
        waitFor("the audit message", () -> ((NewMessageAdapter) list.getAdapter()).getData().size() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
    }

    @Test
    public void passedAuditShowsTheTeacherIsApproved() {
        // auditState 1 with no reason leads to ExaminingActivity showing the approval texts.
        tapAuditMessage(1, "");
        ExaminingActivity examining = next(ExaminingActivity.class);
        assertTrue(shows(examining, "您的信息已审核通过了"));
        assertTrue(shows(examining, "您已成功获取天天借绘本VIP会员"));
    }

    @Test
    public void failedAuditShowsTheReasonAndLeadsToANewApplication() {
        // auditState 2 leads to the failure screen, which prefixes the reason with 原因: as in 原因:
        // 证件照片不清晰.
        tapAuditMessage(2, "证件照片不清晰");
        ExaminFailActivity failed = next(ExaminFailActivity.class);
        assertTrue(shows(failed, "原因: 证件照片不清晰"));

        failed.findViewById(R.id.tv_jumpchange_examining).performClick();
        Intent[] started = new Intent[1];
        waitFor("the application form", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        // The new application opens in the shared fragment host, selected by fragmentType 3.
        assertEquals(FragmentContentActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(3, started[0].getIntExtra("fragmentType", 0));
    }
}
