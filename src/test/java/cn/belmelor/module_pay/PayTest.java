/*
 * Tests the cashier screens and where payment results lead. Each test opens a cashier through
 * ARouter with the extras a caller would send, stubs the trade endpoints with ORDER, taps the pay
 * buttons and checks the request bodies, the next screen and toasts. Paid results are handed in
 * directly: Alipay's through a message to the screen's private handler, and the bank's through
 * onResp on its entry screen. An Events subscriber on the EventBus counts what the results post,
 * and each test that creates one stops it at the end.
 */
package cn.belmelor.module_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.lang.reflect.Field;
import java.util.Collections;

import cmbapi.CMBResponse;
import cn.belmelor.module_member.MemberAppTest;
import cn.belmelor.module_member.mvp.ui.activity.DeliveryBookListActivity;
import cn.belmelor.module_member.mvp.ui.activity.MemberSuccessActivity;
import cn.belmelor.module_member.mvp.ui.activity.NewYearMemberActivity;
import cn.belmelor.module_pay.mvp.ui.activity.AliPayActivity;
import cn.belmelor.module_pay.mvp.ui.activity.CMBApiEntryActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayModelActivity;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;
import cn.daltenix.daltenix.wxapi.WXPayEntryActivity;
import cn.daltenix.daltenix.wxapi.WeChatAnswer;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying by WeChat, Alipay, the bank or an exemption card, and where a payment's
 * result leads. The SDKs fail as on a phone without their apps and the bank's stand-in answers
 * unpaid; the paid results below are given by the test.
 */
public class PayTest extends MemberAppTest {

    /** An order the trade endpoints answer with: nothing is paid by it. */
    private static final String ORDER = "{\"errCode\":0,\"message\":\"\",\"data\":{\"mchId\":\"1900000109\","
            + "\"packageString\":\"prepay_id=wx2017033010242291fcfe0db70013231072\",\"nonceStr\":\"5K8264ILTKCH16CQ\","
            + "\"timeStamp\":\"1490840662\",\"paySign\":\"C380BEC2BFD727A4\",\"payBody\":\"app_id=2021000000000000&method=alipay.trade.app.pay\","
            + "\"jsonRequestData\":\"{\\\"version\\\":\\\"1.0\\\"}\"}}";

    /**
     * Navigates the built postcard from the application context and returns the cashier it starts,
     * with the postcard's extras as its intent extras.
     */
    private static PayWithExemptionCardActivity cashier(Postcard postcard) {
        postcard.navigation(app());
        return next(PayWithExemptionCardActivity.class);
    }

    // Paying a membership by WeChat asks for the order; WeChat, missing, opens nothing; a
    // cancelled WeChat payment fails.
    @Test
    public void weChatPayOrdersAndWeChatIsMissing() {
        reader();
        answer("app/trade/payForMember", ORDER);
        // There is no isYear extra, so the membership is for a term, as memberType in the body
        // shows.
        PayWithExemptionCardActivity page = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                .withInt("pattern", 0).withString("price", "99"));
        assertTrue(shows(page, "支付会员"));
        assertTrue(shows(page, "立即支付 99元"));
        // No way of paying is chosen before this tap, and the body still names WeChat as the
        // payMode.
        tap(page, R.id.b_pay);
        String body = body("app/trade/payForMember");
        assertTrue(body.contains("\"payMode\":\"wechatPay\""));
        assertTrue(body.contains("\"memberType\":\"term\""));
        // Once the order answer arrives, WeChat is not on the device, so nothing starts and the
        // cashier stays open.
        answered("app/trade/payForMember");
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // WeChat's answer when the reader cancels the payment
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The entry screen gets the cancelled response through WeChatAnswer.to, toasts the failure
        // and finishes.
        assertTrue(launch(WXPayEntryActivity.class, WeChatAnswer.to(WXPayEntryActivity.class, cancelled)).isFinishing());
        assertEquals("支付失败", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aliPayFailsWithoutAlipay() {
        reader();
        answer("app/trade/payForMember", ORDER);
        // isYear true makes the order a year membership, as memberType in the body shows.
        PayWithExemptionCardActivity page = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                .withInt("pattern", 0).withBoolean("isYear", true).withString("price", "188"));
        // Alipay is chosen before paying, so the order leads to the Alipay screen.
        tap(page, R.id.ll_pay_ali);
        tap(page, R.id.b_pay);
        assertTrue(body("app/trade/payForMember").contains("\"memberType\":\"year\""));
        AliPayActivity ali = next(AliPayActivity.class);
        // The cashier passes the order's payBody unchanged to the Alipay screen as payInfo.
        assertEquals("app_id=2021000000000000&method=alipay.trade.app.pay", ali.getIntent().getStringExtra("payInfo"));
        // The Alipay screen finishes on its own once the SDK answers, and the toast reports the
        // failure.
        waitFor("Alipay's answer", ali::isFinishing);
        assertEquals("支付失败", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void cashierTitleFollowsWhatIsPaid() {
        reader();
        // The title follows the extras: isYear or a default pattern gives a membership, pattern 1
        // the experience card, 3 a guard card, 20 the flash sale, and an id without a pattern an
        // overdue fee.
        assertTrue(shows(cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withBoolean("isYear", true)), "支付会员"));
        assertTrue(shows(cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("pattern", 1)), "支付体验卡"));
        assertTrue(shows(cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("pattern", 3)
                .withInt("id", 2).withString("cardType", "B1")), "支付守护卡"));
        assertTrue(shows(cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("pattern", 20)), "限时抢购"));
        PayWithExemptionCardActivity overdue = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("id", 5));
        assertTrue(shows(overdue, "支付逾期费用"));
        // only an overdue fee may be paid with a card
        assertTrue(visible(overdue, R.id.ll_pay_exemption));
    }

    @Test
    public void overdueFeePaidWithTheReadersOnlyCard() {
        reader();
        // With exactly one valid card, tapping the card row picks it directly; with none, as in
        // the next test, the tap opens the picker.
        answer("app/giftCard/getValidOnceCardCount", "{\"errCode\":0,\"message\":\"\",\"data\":1}");
        answer("app/giftCard/listValidOnceCard", "{\"errCode\":0,\"message\":\"\",\"data\":[{\"cardNo\":\"C001\",\"useEndTime\":\"2099-06-30 23:59:59\"}]}");
        answer("app/giftCard/useOnceCard", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        PayWithExemptionCardActivity page = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("id", 5).withString("price", "1.5"));
        showsSoon(page, "使用截止：2099-06-30 23:59");
        tap(page, R.id.ll_pay_exemption_card);
        tap(page, R.id.b_pay);
        // The body pairs the borrow id from the id extra with the chosen card's number.
        assertEquals("{\"borrowId\":5,\"cardNo\":\"C001\"}", body("app/giftCard/useOnceCard"));
        Intent success = started();
        assertEquals(MemberSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page gets MORESTATE 2 here and 3 for a guard card below.
        assertEquals(2, success.getIntExtra("MORESTATE", -1));
    }

    @Test
    public void cardMustBeChosenBeforePaying() {
        reader();
        PayWithExemptionCardActivity page = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity").withInt("id", 5));
        showsSoon(page, "0张");
        tap(page, R.id.ll_pay_exemption_card);
        // the card picker opens
        assertEquals("cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity", started().getComponent().getClassName());
        tap(page, R.id.b_pay);
        assertEquals("请选择逾期次卡后支付", toast());
        assertFalse(requested("app/giftCard/useOnceCard"));
    }

    // The bank's payment, from the older cashier; the bank answers unpaid.
    @Test
    public void bankPaymentStaysUnpaid() {
        reader();
        answer("hsjs/trade/payForMember", ORDER);
        // /pay/mode is the older cashier, which orders through the hsjs trade path.
        ARouter.getInstance().build("/pay/mode").withInt("pattern", 0).navigation(app());
        PayModelActivity page = next(PayModelActivity.class);
        // One tap chooses the bank; the second tap below clears it again, leaving no way chosen.
        tap(page, R.id.cb_pay_cmb);
        tap(page, R.id.btn_topay);
        assertTrue(body("hsjs/trade/payForMember").contains("\"payMode\":\"cmbPay\""));
        CMBApiEntryActivity bank = next(CMBApiEntryActivity.class);
        // The bank's entry screen finishes once the bank answers unpaid.
        waitFor("the bank's answer", bank::isFinishing);
        assertEquals("支付失败", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // with no way chosen nothing is ordered
        tap(page, R.id.cb_pay_cmb);
        tap(page, R.id.btn_topay);
        // With no way chosen, paying only toasts.
        assertEquals("请选择支付方式", toast());
    }

    // An overdue fee paid through Alipay reaches the borrowing lists and the success page.
    @Test
    public void paidOverdueFeeReachesSuccessPage() throws Exception {
        reader();
        // Registered before any result, so the counters see each event.
        Events events = new Events();
        // Gives a finished Alipay screen whose handler can still take the paid message.
        AliPayActivity ali = aliPayAnswered();
        // With isOverdue set the result is taken as an overdue fee: it clears the flag, posts
        // RefreshBorrwing once and opens the success page.
        Constant.isOverdue = true;
        paid(ali);
        assertEquals(1, events.refreshed);
        assertFalse(Constant.isOverdue);
        MemberSuccessActivity success = next(MemberSuccessActivity.class);
        assertTrue(shows(success, "逾期款已支付！"));
        tap(success, cn.belmelor.module_member.R.id.btn_member);
        assertTrue(success.isFinishing());
        events.stop();
    }

    @Test
    public void paidResultsGoWhereTheirFlagsSay() throws Exception {
        reader();
        Events events = new Events();
        // payGuard routes the next result to the success page with MORESTATE 3 and posts
        // refreshGuard once.
        Constant.payGuard = true;
        paid(aliPayAnswered());
        Intent guard = started();
        assertEquals(MemberSuccessActivity.class.getName(), guard.getComponent().getClassName());
        assertEquals(3, guard.getIntExtra("MORESTATE", -1));
        assertEquals(1, events.guard);

        // a membership or card: the default booklist is offered and the app reloads the reader
        paid(aliPayAnswered());
        // The next result goes to the booklist, so payGuard does not carry over to it.
        assertEquals(DeliveryBookListActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(1, events.updated);

        // the bank's paid answer leads to the success page
        NewYearMemberActivity.payPattern = 0;
        Intent intent = new Intent(app(), CMBApiEntryActivity.class).putExtra("payInfo", "{\"version\":\"1.0\"}");
        CMBApiEntryActivity bank = launch(CMBApiEntryActivity.class, intent);
        CMBResponse response = new CMBResponse();
        response.mRespCode = 0;
        // mRespCode 0 is handed straight to onResp, and idle lets the work it queues run.
        bank.onResp(response);
        idle();
        MemberSuccessActivity success = next(MemberSuccessActivity.class);
        assertTrue(shows(success, "恭喜您，您已成功加入天天借绘本会员！"));
        // updated counts only UpdateInfo events with isPay true; the bank's result adds the second
        // one.
        assertEquals(2, events.updated);
        events.stop();
    }

    /** The Alipay screen after the real SDK has answered (unpaid). */
    private static AliPayActivity aliPayAnswered() {
        // A short payInfo is enough here, because the screen is used only for its handler once the
        // SDK has answered.
        Intent intent = new Intent(app(), AliPayActivity.class).putExtra("payInfo", "app_id=2021000000000000");
        AliPayActivity ali = launch(AliPayActivity.class, intent);
        waitFor("Alipay's answer", ali::isFinishing);
        return ali;
    }

    /** Hands the screen the answer Alipay gives for a paid order, as its SDK thread would. */
    private static void paid(AliPayActivity ali) throws ReflectiveOperationException {
        // The handler is private, so it is read by reflection; the string must match the screen's
        // field name.
        Field field = AliPayActivity.class.getDeclaredField("mHandler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(ali);
        Message message = new Message();
        // what and the result map are what the screen's handler reads; resultStatus carries the
        // paid status.
        message.what = 1;
        message.obj = Collections.singletonMap("resultStatus", "9000");
        handler.sendMessage(message);
        // The message is queued on the handler's looper, and idle runs it before the caller checks
        // its effects.
        idle();
    }

    /** Counts the events that payment results post to the app's screens. */
    public static class Events {
        /**
         * Number of RefreshBorrwing events seen since this object was registered.
         */
        int refreshed;
        /**
         * Number of refreshGuard events.
         */
        int guard;
        /**
         * Number of UpdateInfo events that are marked as paid.
         */
        int updated;

        Events() {
            // Subscribes on the shared default bus; stop must be called, or this subscriber keeps
            // counting in later tests.
            EventBus.getDefault().register(this);
        }

        void stop() {
            EventBus.getDefault().unregister(this);
        }

        @Subscriber(tag = "RefreshBorrwing")
        public void refreshBorrowing(RefreshBorrwing event) {
            refreshed++;
        }

        @Subscriber(tag = "refreshGuard")
        public void refreshGuard(String event) {
            guard++;
        }

        @Subscriber(tag = "updateInfo")
        public void updateInfo(me.jessyan.armscomponent.commonsdk.entity.UpdateInfo info) {
            // UpdateInfo events that are not payments are ignored.
            if (info.isPay()) {
                updated++;
            }
        }
    }

    // A caller that sends no price (the free card from the VIP page) gets no "null" amount.
    @Test
    public void cashierWithoutPriceShowsNoNullAmount() {
        reader();
        PayWithExemptionCardActivity page = cashier(ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                .withInt("pattern", 1));
        tap(page, R.id.ll_pay_ali);
        assertTrue(shows(page, "立即支付"));
        // A missing price must not show up as the word null in the pay button.
        assertFalse(shows(page, "null"));
    }
}
