/*
 * Drives the membership screens under Robolectric with the helpers of MemberAppTest. Each test
 * sets the reader the stub server answers with through reader(...), stubs any further answers with
 * answer before the screen that asks for them opens, and then opens a route or launches a screen.
 * It taps views by id and checks the text shown, the next started intent, toasts, dialogs and the
 * recorded requests. Several tests call reader again partway through and reopen a screen, because
 * reader both stubs the profile answer and replaces Constant.mineInfo. Tests that post paySuccess
 * by hand do so where the app would post it after a payment.
 */
package cn.belmelor.module_member;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import cn.belmelor.module_member.mvp.ui.activity.DeliveryBookListActivity;
import cn.belmelor.module_member.mvp.ui.activity.ExperienceCardActivity;
import cn.belmelor.module_member.mvp.ui.activity.FirstBuyMemberActivity;
import cn.belmelor.module_member.mvp.ui.activity.MemDescriptionActivity;
import cn.belmelor.module_member.mvp.ui.activity.MemberRouteActivity;
import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;
import me.jessyan.armscomponent.commonsdk.Constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The membership part: the dispatcher, the first purchase, the VIP page, the
 * deposit refund, the experience and guard cards, the default delivery booklist.
 */
public class MemberTest extends MemberAppTest {

    /**
     * Returns the target class name of the next intent Robolectric records, which started() waits
     * for; getComponent is only set for explicit intents, so this suits only the screens checked
     * here.
     */
    private static String startedClass() {
        return started().getComponent().getClassName();
    }

    // A reader who has paid for nothing is sent to the first purchase.
    @Test
    public void myMembershipOpensFirstPurchaseForNewReader() {
        // With no overrides the reader is the sample profile, and reader() pushes its free-card
        // window far into the future; the dispatcher then picks the first purchase.
        reader();
        open("/vip/goto", MemberRouteActivity.class);
        // MemberRouteActivity only dispatches, so the page it forwards to is taken with next
        // rather than from open's result.
        FirstBuyMemberActivity page = next(FirstBuyMemberActivity.class);
        showsSoon(page, "立即激活（¥99）");
        assertTrue(shows(page, "99元/学期  可借阅100+本"));
    }

    @Test
    public void dispatcherFollowsMembershipAndKindergartenMode() {
        // memberStatus 1 sends the dispatcher to the VIP page; only the started intent is checked
        // here, and nothing is launched.
        reader("memberStatus", 1);
        open("/vip/goto", MemberRouteActivity.class);
        assertEquals(NewYearMemberActivity.class.getName(), startedClass());

        // Each reader call starts again from the sample file, so memberStatus is back to its
        // sample value here and only the kindergarten's experienceType differs.
        reader("kindergartenDto.experienceType", 1);
        open("/vip/goto", MemberRouteActivity.class);
        assertEquals(ExperienceCardActivity.class.getName(), startedClass());

        // teachers never get the experience mode
        reader("kindergartenDto.experienceType", 1, "identity", "TEACHER");
        // Overriding identity on top of the experience mode leads back to the first purchase
        // instead of the experience card.
        open("/vip/goto", MemberRouteActivity.class);
        assertEquals(FirstBuyMemberActivity.class.getName(), startedClass());

        // Only the cached reader is cleared, and the profile stub from the last reader call still
        // answers; even so, the dispatcher finishes itself and starts nothing.
        Constant.mineInfo = null;
        MemberRouteActivity route = open("/vip/goto", MemberRouteActivity.class);
        assertTrue(route.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // Choose the year tier and go to the cashier.
    @Test
    public void firstPurchaseOfYearGoesToCashier() {
        reader();
        // launch starts the page directly with an explicit intent and bypasses the dispatcher, so
        // the page's own loading is tested.
        FirstBuyMemberActivity page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        showsSoon(page, "立即激活（¥99）");
        // Tapping the year tier switches the button's price from 99 to 188 without a new request
        // being awaited.
        tap(page, R.id.ll_year_member);
        assertTrue(shows(page, "立即激活（¥188）"));
        tap(page, R.id.btn_buy_member);
        PayWithExemptionCardActivity cashier = next(PayWithExemptionCardActivity.class);
        // pattern 0 with isYear true is what the cashier receives for a year membership, and the
        // cashier shows the same 188 in its pay button.
        assertEquals(0, cashier.getIntent().getIntExtra("pattern", -1));
        assertTrue(cashier.getIntent().getBooleanExtra("isYear", false));
        assertTrue(shows(cashier, "支付会员"));
        assertTrue(shows(cashier, "立即支付 188元"));
    }

    @Test
    public void freeCardPaysDepositAndHasDescription() {
        reader();
        FirstBuyMemberActivity page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        // The second wait makes sure the free card's text is on screen before that card is tapped.
        showsSoon(page, "立即激活（¥99）");
        showsSoon(page, "7");
        // The free card's tap starts a payment with pattern 1 and the price as the string "50";
        // the intent is only read, so no cashier is launched.
        tap(page, R.id.rl_member_experience);
        Intent pay = started();
        assertEquals(1, pay.getIntExtra("pattern", -1));
        assertEquals("50", pay.getStringExtra("price"));

        tap(page, R.id.ll_member_explain);
        MemDescriptionActivity description = next(MemDescriptionActivity.class);
        assertTrue(shows(description, "支付50元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。"));
    }

    @Test
    public void incompleteProfileStopsPurchase() {
        // An empty childName counts as an incomplete profile, so buying shows a dialog asking the
        // reader to complete it and starts nothing.
        reader("childName", "");
        FirstBuyMemberActivity page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        showsSoon(page, "立即激活（¥99）");
        tap(page, R.id.btn_buy_member);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("请完善个人信息"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void freeCardStateFollowsReader() {
        // a free card already bought is greyed, and tapping it closes the page
        reader("pattern", 1, "memberStatus", 1, "depositStatus", 1);
        FirstBuyMemberActivity page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        showsSoon(page, "您已购买免费体验卡~");
        tap(page, R.id.rl_member_experience);
        // The page finishes instead of starting a payment for a card the reader already holds.
        assertTrue(page.isFinishing());

        // once its window has passed without a deposit it is no longer offered
        reader("firstExperienceEndTime", "2020-01-01 00:00:00");
        // Overrides are applied after reader sets its far-future default, so this
        // firstExperienceEndTime replaces it with a past one and the free card row is hidden.
        page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        showsSoon(page, "立即激活（¥99）");
        assertFalse(visible(page, R.id.rl_member_experience));
    }

    // An expired VIP renews for a year.
    @Test
    public void expiredVipRenewsForAYear() {
        // memberStatus 2 with an end time in the past makes the VIP page show the expired notice,
        // the expired mark and the renewal price.
        reader("memberStatus", 2, "memberNumber", "A1001", "memberStartTime", "2023-09-01 00:00:00",
                "memberEndTime", "2024-01-20 00:00:00");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "您的会员已过有效期，可立即续费开通");
        assertTrue(shows(page, "（已过期）"));
        assertTrue(shows(page, "学年VIP（¥188）"));
        // The front card's year button sends isYear true to the cashier, which shows the year
        // price.
        tap(page, R.id.btn_front_year_operation);
        PayWithExemptionCardActivity cashier = next(PayWithExemptionCardActivity.class);
        assertTrue(cashier.getIntent().getBooleanExtra("isYear", false));
        assertTrue(shows(cashier, "支付会员"));
        assertTrue(shows(cashier, "立即支付 188元"));
    }

    @Test
    public void validVipBorrowsAndDepositHolderSeesTwoCards() {
        // A valid VIP whose end is far ahead; the period line is asserted as the page prints it,
        // with dots between the date parts.
        reader("memberStatus", 1, "memberNumber", "B1001", "memberStartTime", "2024-01-01 00:00:00",
                "memberEndTime", "2099-01-01 00:00:00");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "学年VIP卡");
        showsSoon(page, "有效期：2024.01.01—2099.01.01（共280天）");
        tap(page, R.id.btn_buy_card);
        // Asserted by class name, because that screen lives in the app module.
        assertEquals("cn.daltenix.daltenix.mvp.ui.activity.MainActivity", startedClass());

        // a VIP who also paid the free card's deposit swipes between both cards
        reader("memberStatus", 1, "memberNumber", "A1001", "memberStartTime", "2024-01-01 00:00:00",
                "memberEndTime", "2099-01-01 00:00:00", "depositStatus", 1);
        page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "学期VIP卡");
        // Both cards sit in pager_container, while the single-card frame fl_only_vip is hidden.
        assertTrue(visible(page, R.id.pager_container));
        assertFalse(visible(page, R.id.fl_only_vip));
    }

    @Test
    public void lapsedFreeCardOffersTheCardAgain() {
        // pattern 1 with memberStatus 2 is a free card that has lapsed; the page offers it again,
        // and its button starts a payment with pattern 1 and the price "50".
        reader("pattern", 1, "memberStatus", 2, "memberNumber", "E1001", "memberStartTime", "2024-01-01 00:00:00",
                "memberEndTime", "2024-01-08 00:00:00");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "立即获取免费体验卡");
        tap(page, R.id.btn_buy_card);
        Intent pay = started();
        assertEquals(1, pay.getIntExtra("pattern", -1));
        assertEquals("50", pay.getStringExtra("price"));
    }

    // A free-card holder gets the deposit back, giving a reason.
    @Test
    public void depositRefundWithReason() {
        reader("pattern", 1, "memberStatus", 1, "depositStatus", 1, "memberNumber", "E1001",
                "memberStartTime", "2024-01-01 00:00:00", "memberEndTime", "2099-01-01 00:00:00");
        // Both refund endpoints are stubbed to succeed before the page opens, so the requests the
        // later taps cause get answers.
        answer("hsjs/feedback/addRefundFeedback", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        answer("hsjs/trade/refund", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "申请退还押金");
        // The reason types must have arrived before the reasons dialog that lists them is opened.
        answered("hsjs/feedback/getRefundFeedbackType");
        tap(page, R.id.btn_buy_card);
        Dialog confirm = dialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定退还押金吗？"));
        // In the confirmation dialog the view named tv_refund_negative is the one that goes on to
        // the reasons dialog.
        tap(confirm, R.id.tv_refund_negative);

        Dialog reasons = dialog();
        // Submitting with no reason chosen only toasts, and no feedback request is sent.
        tap(reasons, R.id.tv_reason_negative);
        assertEquals("请填写或选择退押金原因", toast());
        assertFalse(requested("hsjs/feedback/addRefundFeedback"));

        // The flow starts again from the buy button; dialog() returns the newest dialog, first the
        // confirmation and then the reasons.
        tap(page, R.id.btn_buy_card);
        tap(dialog(), R.id.tv_refund_negative);
        reasons = dialog();
        androidx.recyclerview.widget.RecyclerView list = reasons.findViewById(R.id.rv_refund_reason);
        // A RecyclerView has no child views until it is measured and laid out, so without this
        // getChildAt(1) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        // The second row's checkbox is checked, and the feedback body then carries typeIds [2] for
        // that row.
        list.getChildAt(1).findViewById(R.id.cb_refund_reason).performClick();
        tap(reasons, R.id.tv_reason_negative);
        assertTrue(body("hsjs/feedback/addRefundFeedback").contains("\"typeIds\":[2]"));
        // The refund answer must have reached the screen before paySuccess is posted.
        answered("hsjs/trade/refund");
        // the app reloads the reader on the refund and tells the screens (MainPresenter)
        EventBus.getDefault().post("", "paySuccess");
        // After paySuccess the VIP page of a refunded reader starts the first purchase and closes
        // itself.
        assertEquals(FirstBuyMemberActivity.class.getName(), startedClass());
        assertTrue(page.isFinishing());
    }

    @Test
    public void refundRefusedWithBooksOutOrFeesOverdue() {
        // The same overrides are needed twice, so they are kept in one array and passed as the
        // varargs.
        Object[] holder = {"pattern", 1, "memberStatus", 1, "depositStatus", 1, "memberNumber", "E1001",
                "memberStartTime", "2024-01-01 00:00:00", "memberEndTime", "2099-01-01 00:00:00"};
        reader(holder);
        // hasBorrow 1 means a book is still out, which refuses the refund with a failure dialog.
        answer("hsjs/trade/getOrderState", "{\"errCode\":0,\"message\":\"\",\"data\":{\"hasBorrow\":1,\"state\":0}}");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "申请退还押金");
        answered("hsjs/trade/getOrderState");
        tap(page, R.id.btn_buy_card);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("申请退押金失败！"));
        // The failure dialog is dismissed before the second case opens a new page.
        dialog().dismiss();

        reader(holder);
        answer("hsjs/trade/getOrderState", "{\"errCode\":0,\"message\":\"\",\"data\":{\"hasBorrow\":0,\"state\":0}}");
        // With no book out, an overdue status of 1 refuses the refund for unpaid fees instead.
        answer("hsjs/borrow/getOverdueStatusByToken", "{\"errCode\":0,\"message\":\"\",\"data\":1}");
        page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "申请退还押金");
        // count covers every request in the test, including any from the first page, so the test
        // waits for the total to reach 2 before it waits for the answer.
        waitFor("the overdue state", () -> count("hsjs/borrow/getOverdueStatusByToken") == 2);
        answered("hsjs/borrow/getOverdueStatusByToken");
        tap(page, R.id.btn_buy_card);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您有已逾期的费用还未支付"));
    }

    // In the experience mode the reader activates the borrowing card with a deposit.
    @Test
    public void experienceCardActivatesWithDeposit() {
        // Gson writes FirstLevel as an object with a firstLevelPrice field, which replaces the
        // kindergarten's overdueFeeDto.
        reader("kindergartenDto.experienceType", 1, "kindergartenDto.overdueFeeDto", new FirstLevel(0.5));
        open("/vip/goto", MemberRouteActivity.class);
        ExperienceCardActivity page = next(ExperienceCardActivity.class);
        showsSoon(page, "立即激活体验卡（¥50）");
        assertTrue(shows(page, "（押金50）"));
        assertTrue(shows(page, "支付50元押金即可激活，押金可随时申请退还，0-3个工作日退还到原支付账户。"));
        // The activate button opens the cashier with pattern 1, which titles it as an experience
        // card payment.
        tap(page, R.id.btn_experience_open);
        PayWithExemptionCardActivity cashier = next(PayWithExemptionCardActivity.class);
        assertEquals(1, cashier.getIntent().getIntExtra("pattern", -1));
        assertTrue(shows(cashier, "支付体验卡"));

        // guard cards need the experience card first
        tap(page, R.id.rl_1mooth);
        // A guard card tapped without an experience card only toasts.
        assertEquals("请先购买借阅体验卡", toast());

        // after a payment the app tells the screens to reload; the notes are not doubled
        EventBus.getDefault().post("", "paySuccess");
        // getShouldPay is counted over the whole test, so 2 means the reload asked again after the
        // first load.
        waitFor("the reload", () -> count("hsjs/trade/getShouldPay") == 2);
        answered("hsjs/trade/getShouldPay");
        // 7 is the number of notes after one load; notes appended on reload would raise this
        // count.
        assertEquals(7, ((android.view.ViewGroup) page.findViewById(R.id.ll_nobuy_notice)).getChildCount());
    }

    @Test
    public void activatedCardHolderJoinsGuard() {
        // pattern 3 with memberStatus 1 and a deposit is a reader whose card is active, so a guard
        // card can be joined.
        reader("kindergartenDto.experienceType", 1, "kindergartenDto.overdueFeeDto", new FirstLevel(0.5),
                "pattern", 3, "memberStatus", 1, "depositStatus", 1, "memberNumber", "E1001");
        ExperienceCardActivity page = launch(ExperienceCardActivity.class, new Intent(app(), ExperienceCardActivity.class));
        showsSoon(page, "15元");
        assertTrue(shows(page, "（卡号：E1001）"));
        assertTrue(shows(page, "原价45元"));
        tap(page, R.id.rl_1mooth);
        Dialog join = dialog();
        assertTrue(texts(join.getWindow().getDecorView()).contains("加入一个月守护卡"));
        // Joining the one-month guard starts a payment with pattern 3, card id 2, type B1 and the
        // price as the string "15".
        tap(join, R.id.tv_join_guard);
        Intent pay = started();
        assertEquals(3, pay.getIntExtra("pattern", -1));
        assertEquals(2, pay.getIntExtra("id", -1));
        assertEquals("B1", pay.getStringExtra("cardType"));
        assertEquals("15", pay.getStringExtra("price"));

        tap(page, R.id.rl_experience_bg);
        // The experience card's own tap sends its price as a double extra, unlike the string
        // prices above, so it is read with getDoubleExtra.
        assertEquals(50.0, started().getDoubleExtra("price", 0), 0);
    }

    @Test
    public void cardWaitsForAudit() {
        // auditState 0 blocks activation with a toast about the pending teacher review, and
        // nothing starts.
        reader("kindergartenDto.experienceType", 1, "kindergartenDto.overdueFeeDto", new FirstLevel(0.5), "auditState", 0);
        ExperienceCardActivity page = launch(ExperienceCardActivity.class, new Intent(app(), ExperienceCardActivity.class));
        showsSoon(page, "立即激活体验卡（¥50）");
        tap(page, R.id.btn_experience_open);
        assertTrue(toast().startsWith("您的教师身份正在审核中"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // Subscribe to the default delivery booklist.
    @Test
    public void subscribeDefaultBooklist() {
        reader();
        answer("hsjs/bookListSubscribe/subscribeBookList", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        DeliveryBookListActivity page = open("/vip/DeliveryBookListActivity", DeliveryBookListActivity.class);
        showsSoon(page, "认知启蒙");
        // 12本 is the book count shown for the default booklist's type.
        assertTrue(shows(page, "12本"));
        tap(page, R.id.tv_sub_default_book_list_i_see);
        waitFor("the subscription", () -> page.isFinishing());
        // Each requests() line is tab-separated with the path second, so this matches the
        // subscribe path followed by the query themeId=3.
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/bookListSubscribe/subscribeBookList\tthemeId=3")));
        assertEquals("订阅默认书单成功。", toast());
    }

    @Test
    public void choosingBooksSelfSubscribesNothing() {
        reader();
        DeliveryBookListActivity page = open("/vip/DeliveryBookListActivity", DeliveryBookListActivity.class);
        showsSoon(page, "认知启蒙");
        // Choosing books yourself closes the page without any subscribe request.
        tap(page, R.id.tv_choose_book_list_self);
        assertTrue(page.isFinishing());
        assertFalse(requested("hsjs/bookListSubscribe/subscribeBookList"));
    }

    /** The kindergarten's overdue fee, which the experience card's notes name. */
    static class FirstLevel {
        /**
         * Gson writes the field under its own name, so the name firstLevelPrice is the key the
         * JSON carries.
         */
        final double firstLevelPrice;

        FirstLevel(double price) {
            firstLevelPrice = price;
        }
    }

    @Test
    public void refundTapBeforeTheOrderIsKnownDoesNothing() {
        reader("pattern", 1, "memberStatus", 1, "depositStatus", 1, "memberNumber", "E1001",
                "memberStartTime", "2024-01-01 00:00:00", "memberEndTime", "2099-01-01 00:00:00");
        // data null leaves the order state unknown, and the refund tap then does not close the
        // page.
        answer("hsjs/trade/getOrderState", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "申请退还押金");
        answered("hsjs/trade/getOrderState");
        tap(page, R.id.btn_buy_card);
        assertFalse(page.isFinishing());

        reader("kindergartenDto.experienceType", 1, "kindergartenDto.overdueFeeDto", new FirstLevel(0.5),
                "pattern", 3, "memberStatus", 1, "depositStatus", 1, "memberNumber", "E1001");
        ExperienceCardActivity card = launch(ExperienceCardActivity.class, new Intent(app(), ExperienceCardActivity.class));
        showsSoon(card, "（卡号：E1001）");
        answered("hsjs/trade/getOrderState");
        // The count is taken after the page's own request, so the assertion isolates what the
        // refund tap does: exactly one new order-state request.
        long asked = count("hsjs/trade/getOrderState");
        tap(card, R.id.btn_experience_refund);
        assertEquals(asked + 1, count("hsjs/trade/getOrderState"));
    }

    // The free card's day count arrives after the page is drawn; the VIP card keeps its notice.
    @Test
    public void vipNoticeStaysWhenTheFreeCardDaysArrive() {
        // depositStatus 1 makes the page also fetch the free card's day limit; the VIP's notice
        // must still show after that answer is drawn.
        reader("memberStatus", 1, "memberNumber", "B1001", "memberStartTime", "2024-01-01 00:00:00",
                "memberEndTime", "2099-01-01 00:00:00", "depositStatus", 1);
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "学年VIP卡");
        answered("hsjs/reader/getTimeLimit");
        assertTrue(shows(page, "您已加入天天借绘本会员，可以立即借阅绘本（280天"));
    }

    @Test
    public void vipWithoutKindergartenSeesThePage() {
        // Gson turns null into JSON null, so the whole kindergartenDto is replaced and the reader
        // has no kindergarten.
        reader("kindergartenDto", null, "memberStatus", 1, "memberNumber", "A1001",
                "memberStartTime", "2024-01-01 00:00:00", "memberEndTime", "2099-01-01 00:00:00");
        NewYearMemberActivity page = open("/vip/member", NewYearMemberActivity.class);
        showsSoon(page, "学期VIP卡");
    }
}
