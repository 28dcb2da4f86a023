/*
 * Checks the message list: two pages are read one after the other, messages are marked read, a
 * prize message opens the award screen with its prize id, and a failed first page shows the error
 * view. page() builds a getList answer for a given page out of endPageIndex 1, so page 0 leaves
 * one more page to load.
 */
package cn.daltenix.module_main;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessageTest extends AppTest {

    private static String page(int page, String record) {
        return "{\"errCode\":0,\"message\":\"\",\"data\":{\"currentPage\":" + page
                + ",\"endPageIndex\":1,\"recordList\":[" + record + "]}}";
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, so rows can only be found or
     * tapped afterwards.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void readsPageByPageMarksReadAndOpensThePrize() {
        signIn();
        // messageType 10 carries the prize id 7 in its text, which the award screen later
        // receives.
        answer("lib/message/getList", page(0, "{\"id\":41,\"messageType\":10,\"groupType\":2,"
                + "\"text\":\"{\\\"id\\\":7}\",\"createdDate\":\"2024-05-05\"}"));
        Utils.navigation(app(), "/main/Message");
        MessageActivity messages = next(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.rc_list_message);
        waitFor("the first page", () -> shows(messages, "您申请兑换的奖励已兑换成功！"));
        waitFor("the messages to be marked read", () -> requested("lib/message/read"));

        answer("lib/message/getList", page(1, "{\"id\":42,\"messageType\":1,\"groupType\":0,"
                + "\"text\":\"{\\\"bookName\\\":\\\"月亮船\\\"}\",\"createdDate\":\"2024-05-04\"}"));
        // the list may have asked for page 1 already and had page 0's answer: wait for page 1's text
        laidOut(list);
        waitFor("both messages", () -> shows(messages, "您已借阅《月亮船》"));
        assertTrue(shows(messages, "您申请兑换的奖励已兑换成功！"));

        // Row 0 is the prize message from page 0, since page 1's message is appended after it.
        laidOut(list).getChildAt(0).performClick();
        MyAwardActivity award = next(MyAwardActivity.class);
        // The award screen gets the prize id from the message text through the MORESTATE extra.
        assertEquals(7, award.getIntent().getIntExtra(Utils.MORESTATE, 0));
        // The prize is then looked up with id=7, so the id travels all the way from the message
        // text to the request.
        waitFor("the prize", () -> requests().stream().anyMatch(r -> r.contains("getPrizeReceiveInfo\tid=7")));
    }

    @Test
    public void firstPageFailureShowsTheErrorView() {
        signIn();
        noAnswer("lib/message/getList");
        Utils.navigation(app(), "/main/Message");
        MessageActivity messages = next(MessageActivity.class);
        // The error view may not be inflated yet, hence the null check before isShown.
        waitFor("the error view", () -> messages.findViewById(R.id.btn_jumplogin_error) != null
                && messages.findViewById(R.id.btn_jumplogin_error).isShown());
    }
}
