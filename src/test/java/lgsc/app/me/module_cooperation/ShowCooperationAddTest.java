package lgsc.app.me.module_cooperation;

import org.junit.Test;

import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviewing the answers submitted for a topic. */
public class ShowCooperationAddTest extends CooperationTestBase {

    @Test
    public void theSubmittedAnswersAreShown() {
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":true");
        answer("hsjs/subject/getSubjectAnswer4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"fieldId\":11,\"title\":\"联系电话\",\"typeCode\":\"singleText\",\"answer\":\"13800000000\"},"
                + "{\"fieldId\":12,\"title\":\"性别\",\"typeCode\":\"singleChoose\",\"answer\":\"82\",\"fieldItemList\":["
                + "{\"fieldItemId\":81,\"itemInfo\":\"男\",\"itemOrder\":\"1\"},{\"fieldItemId\":82,\"itemInfo\":\"女\",\"itemOrder\":\"2\"}]},"
                + "{\"fieldId\":13,\"title\":\"共读的时间\",\"typeCode\":\"multiChoose\",\"answer\":\"131,132\",\"fieldItemList\":["
                + "{\"fieldItemId\":131,\"itemInfo\":\"早上\",\"itemOrder\":\"1\"},{\"fieldItemId\":132,\"itemInfo\":\"睡前\",\"itemOrder\":\"2\"},"
                + "{\"fieldItemId\":133,\"itemInfo\":\"周末\",\"itemOrder\":\"3\"}]},"
                + "{\"fieldId\":14,\"title\":\"共读感想\",\"typeCode\":\"multiText\",\"answer\":\"\"},"
                + "{\"fieldId\":15,\"title\":\"孩子的讲述\",\"typeCode\":\"record\",\"recordUrl\":\"\"}]}");
        tap(detail("查看").findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
        ShowCooperationAddActivity show = next(ShowCooperationAddActivity.class);
        waitFor("the answers", () -> shows(show, "13800000000"));

        assertTrue(request("hsjs/subject/getSubjectAnswer4Mini").contains("subjectId=1"));
        assertTrue(shows(show, "亲子共读记录"));
        assertTrue(shows(show, "女"));
        assertTrue(shows(show, "早上") && shows(show, "睡前"));
        assertFalse(shows(show, "周末"));
        assertTrue(texts(show.getWindow().getDecorView()).stream().filter("未填写"::equals).count() == 2);
    }
}
