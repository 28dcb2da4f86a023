/*
 * Walks the flash sale from its home page through order confirmation and the cashier to the order
 * state page, using answers set by each test. sale replaces the current-sale answer, splicing the
 * reader's standing flags into data and extra fields into activeVO. order builds an order-info
 * answer with a given state and creation time. reader sets the profile before a page opens, and
 * some tests change answers while a page is open so its next fetch sees them.
 */
package com.melsaro.module_limitdiscounts;

import android.app.Dialog;
import android.content.Intent;

import com.melsaro.module_limitdiscounts.mvp.ui.activity.LimitDisscountsActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderPayActivity;
import com.melsaro.module_limitdiscounts.mvp.ui.activity.OrderStateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.belmelor.module_member.MemberAppTest;
import cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The flash sale (browse, reserve, order, with its refusals) and a sale order
 * (view it with its countdown, cancel, pay).
 */
public class FlashSaleTest extends MemberAppTest {

    /**
     * A success answer with null data, for calls whose reply only has to succeed.
     */
    private static final String OK = "{\"errCode\":0,\"message\":\"\",\"data\":null}";

    /** The sample sale with its fields and the reader's standing changed. */
    private static void sale(String activeVoFields, String standing) {
        // standing goes before activeVO inside data, so it must be empty or end in a comma, as
        // "\"hasOrderUnpaid\":1," does; activeVoFields follow activeState's comma, so they must
        // not be empty.
        answer("hsjs/activeSale/getCurrentActive", "{\"errCode\":0,\"message\":\"\",\"data\":{" + standing
                + "\"activeVO\":{\"id\":21,\"activeType\":\"MEMBER\",\"activeName\":\"学期VIP限时抢购\","
                + "\"activePrice\":59,\"originalPrice\":99,\"activeState\":1," + activeVoFields + "}}}");
    }

    private static String order(int state, long createTime) {
        // createTime is a number of milliseconds, which lets a test place the order a fixed time
        // in the past.
        return "{\"errCode\":0,\"message\":\"\",\"data\":{\"orderNum\":\"A202401010001\",\"createTime\":" + createTime
                + ",\"state\":" + state + ",\"originalPrice\":99,\"activeVO\":{\"id\":21,\"activeName\":\"学期VIP限时抢购\","
                + "\"activePrice\":59,\"originalPrice\":99,\"stock\":100,\"saleCount\":12}}}";
    }

    // A reader buys in the running sale: the order is made and paid at the sale price.
    @Test
    public void saleOrderIsMadeAndPaid() {
        signIn();
        reader();
        answer("hsjs/activeSale/generateOrder", "{\"errCode\":0,\"message\":\"\",\"data\":{\"orderNum\":\"A202401010009\"}}");
        LimitDisscountsActivity page = open("/active/Home", LimitDisscountsActivity.class);
        // With no sale answer set, the default sale is used: price 59 against 99, 12 of 100 sold.
        showsSoon(page, "¥59.0立即抢购");
        assertTrue(shows(page, "限量100份  累计已有12人成功抢购"));
        tap(page, R.id.fl_buy_btn);
        Intent confirm = started();
        assertEquals(OrderPayActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirmation screen is built by hand from the captured intent, so its controller can
        // later pause and resume it.
        ActivityController<OrderPayActivity> controller = Robolectric.buildActivity(OrderPayActivity.class, confirm).setup();
        OrderPayActivity pay = controller.get();
        // The discount line is the original price less the sale price: 99 − 59 = 40.
        assertTrue(shows(pay, "-¥40.00"));
        tap(pay, R.id.btn_now_pay);
        assertTrue(body("hsjs/activeSale/generateOrder").contains("\"activeId\":21"));
        Intent cashier = started();
        assertEquals(PayWithExemptionCardActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(20, cashier.getIntExtra("pattern", -1));
        assertEquals("A202401010009", cashier.getStringExtra("orderNum"));
        assertEquals("59", cashier.getStringExtra("price"));

        // back from paying, the order page shows what became of it
        controller.pause().resume();
        // Pausing and resuming, as on coming back from the cashier, makes the page start the order
        // state page for sale 21 and finish itself.
        Intent orderPage = started();
        assertEquals(OrderStateActivity.class.getName(), orderPage.getComponent().getClassName());
        assertEquals(21L, orderPage.getLongExtra("activeId", 0));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void saleRefusesMembersOtherKindergartensAndSoldOut() {
        signIn();
        // A reader whose membership has not expired gets a dialog instead of buying.
        reader("memberStatus", 1, "memberNumber", "A1001");
        sale("\"stock\":100,\"saleCount\":12,\"activeStartTime\":\"2024-01-01 10:00:00\",\"activeEndTime\":\"2099-12-31 23:59:59\"", "");
        LimitDisscountsActivity page = open("/active/Home", LimitDisscountsActivity.class);
        showsSoon(page, "立即抢购");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您有会员未到期\n可前往首页开始借书吧！"));
        dialog().dismiss();

        // A kindergarten with this experienceType does not take part in the sale.
        reader("kindergartenDto.experienceType", 1);
        page = open("/active/Home", LimitDisscountsActivity.class);
        showsSoon(page, "立即抢购");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("抱歉～\n当前幼儿园不支持此活动哦"));
        dialog().dismiss();

        reader();
        // A saleCount equal to stock is sold out, reported by a toast at the buy tap.
        sale("\"stock\":100,\"saleCount\":100,\"activeStartTime\":\"2024-01-01 10:00:00\",\"activeEndTime\":\"2099-12-31 23:59:59\"", "");
        page = open("/active/Home", LimitDisscountsActivity.class);
        showsSoon(page, "立即抢购");
        tap(page, R.id.fl_buy_btn);
        assertEquals("已经抢光了，您还可以原价购买", toast());
    }

    @Test
    public void unpaidOrderIsShownInsteadOfANewOne() {
        signIn();
        reader();
        sale("\"stock\":100,\"saleCount\":12,\"activeStartTime\":\"2024-01-01 10:00:00\",\"activeEndTime\":\"2099-12-31 23:59:59\"",
                "\"hasOrderUnpaid\":1,");
        // An unpaid order flagged in the sale answer prompts on opening, and the prompt's right
        // button opens that order rather than a new one.
        LimitDisscountsActivity page = open("/active/Home", LimitDisscountsActivity.class);
        showsSoon(page, "立即抢购");
        Dialog prompt = dialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("已有订单产生，待确认"));
        prompt.findViewById(me.jessyan.armscomponent.commonres.R.id.tv_right).performClick();
        idle();
        Intent order = started();
        assertEquals(OrderStateActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(21L, order.getLongExtra("activeId", 0));
    }

    @Test
    public void comingSaleIsReserved() {
        signIn();
        reader();
        // A start time far ahead makes the page offer a reservation with a countdown.
        sale("\"stock\":100,\"saleCount\":0,\"activeStartTime\":\"2099-01-01 10:00:00\",\"activeEndTime\":\"2099-12-31 23:59:59\"", "");
        answer("hsjs/activeSale/subscribeActive", OK);
        LimitDisscountsActivity page = open("/active/Home", LimitDisscountsActivity.class);
        showsSoon(page, "立即预约");
        assertTrue(shows(page, "开抢倒计时"));
        // Replaced before the tap, so the refresh after subscribing finds the reader subscribed.
        sale("\"stock\":100,\"saleCount\":0,\"activeStartTime\":\"2099-01-01 10:00:00\",\"activeEndTime\":\"2099-12-31 23:59:59\"", "\"isSubscribe\":1,");
        tap(page, R.id.fl_buy_btn);
        assertEquals("{\"activeId\":21}", body("hsjs/activeSale/subscribeActive"));
        showsSoon(page, "已成功预约，准时开抢");
    }

    @Test
    public void saleNeedsSigningIn() {
        // Without signIn, opening the page must start login and send no sale request, while the
        // page itself stays open.
        reader();
        LimitDisscountsActivity page = open("/active/Home", LimitDisscountsActivity.class);
        Intent login = started();
        assertEquals("cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity", login.getComponent().getClassName());
        assertFalse(requested("hsjs/activeSale/getCurrentActive"));
        assertFalse(page.isFinishing());
    }

    // An unpaid order counts down its half hour and may be paid or cancelled.
    @Test
    public void unpaidOrderIsPaidOrCancelled() {
        signIn();
        reader();
        // Created a minute ago against half an hour to pay: a little under 29 minutes remain, and
        // whole minutes are shown, so 28.
        answer("hsjs/activeSale/getOrderInfo", order(1, System.currentTimeMillis() - 60_000));
        answer("hsjs/activeSale/cancelOrder", OK);
        OrderStateActivity page = launch(OrderStateActivity.class, new Intent(app(), OrderStateActivity.class).putExtra("activeId", 21L));
        showsSoon(page, "待支付");
        assertTrue(shows(page, "请尽快完成付款哦，还剩28分"));
        assertTrue(shows(page, "订单号：A202401010001"));
        tap(page, R.id.btn_now_pay);
        Intent cashier = started();
        assertEquals(PayWithExemptionCardActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("A202401010001", cashier.getStringExtra("orderNum"));
        assertEquals("59", cashier.getStringExtra("price"));

        // Swapped before the cancel so that the page's reload shows 已取消 and hides the cancel
        // button.
        answer("hsjs/activeSale/getOrderInfo", order(5, System.currentTimeMillis() - 60_000));
        tap(page, R.id.btn_cancel_order);
        assertEquals("{\"orderNum\":\"A202401010001\"}", body("hsjs/activeSale/cancelOrder"));
        showsSoon(page, "已取消");
        assertFalse(visible(page, R.id.btn_cancel_order));
    }

    @Test
    public void cancelledOrderIsOrderedAgain() {
        signIn();
        reader();
        // Routed without an activeId extra, the page asks for activeId=0.
        OrderStateActivity page = open("/active/Order", OrderStateActivity.class);
        showsSoon(page, "已取消");
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/activeSale/getOrderInfo\tactiveId=0")));
        // For a cancelled order the pay button leads back to the sale page to order again.
        tap(page, R.id.btn_now_pay);
        assertEquals(LimitDisscountsActivity.class.getName(), started().getComponent().getClassName());
    }
}
