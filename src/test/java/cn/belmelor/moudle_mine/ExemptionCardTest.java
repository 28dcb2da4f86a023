/*
 * Checks the exemption-card list in the two modes chosen by the howToThis extra. With 0, using a
 * card finishes the screen with result 11 and the card number; with 1, it starts
 * FragmentContentActivity with fragmentType 1 and the card number. cards() stubs one usable card,
 * C001, signs in, opens the screen through ARouter and waits for that single row. The expired tab
 * reads a second stub into the same list id, found on screen by shown().
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.ExemptionCardActivity;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exemption cards, usable and expired, and using one.
 */
public class ExemptionCardTest extends MinePagesTest {

    private ExemptionCardActivity cards(int howToThis) {
        answer("hsjs/giftCard/listValidOnceCard", "{\"errCode\":0,\"message\":\"\",\"data\":"
                + "[{\"cardNo\":\"C001\",\"useEndTime\":\"2024-05-12 23:59:59\",\"isUse\":0}]}");
        signIn();
        // The mode travels as an int extra, so one screen serves both the payment and the mine
        // tab.
        ARouter.getInstance().build("/mine/ExemptionCardActivity").withInt("howToThis", howToThis).navigation(app());
        ExemptionCardActivity page = next(ExemptionCardActivity.class);
        waitFor("the cards", () -> items(page.getWindow().getDecorView(), R.id.rv_exemption_fra) == 1);
        return page;
    }

    private static String use(View root, int position) {
        return ((TextView) row(root, R.id.rv_exemption_fra, position).findViewById(R.id.tv_use)).getText().toString();
    }

    @Test
    public void aPaymentTakesTheChosenCard() {
        // The payment page opens the cards with howToThis 0 and waits for result 11.
        ExemptionCardActivity page = cards(0);
        View root = page.getWindow().getDecorView();
        assertEquals("有效期：2024-05-12", ((TextView) row(root, R.id.rv_exemption_fra, 0)
                .findViewById(R.id.tv_validity_period)).getText().toString());
        assertEquals("立即使用", use(root, 0));
        tapInRow(root, R.id.rv_exemption_fra, 0, R.id.tv_use);
        assertTrue(page.isFinishing());
        // The result code and the result intent are read from the shadow of the finishing
        // activity.
        assertEquals(11, shadowOf(page).getResultCode());
        assertEquals("C001", shadowOf(page).getResultIntent().getStringExtra("cardNo"));
    }

    @Test
    public void fromTheMineTabACardPicksABorrow() {
        View root = cards(1).getWindow().getDecorView();
        tapInRow(root, R.id.rv_exemption_fra, 0, R.id.tv_use);
        Intent borrows = started(FragmentContentActivity.class.getName());
        assertEquals(1, borrows.getIntExtra("fragmentType", 0));
        assertEquals("C001", borrows.getStringExtra("cardNo"));
    }

    @Test
    public void expiredCardsAreMarkedAndMoreCanBeBought() {
        answer("hsjs/giftCard/listInvalidOnceCard", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"cardNo\":\"C002\",\"useEndTime\":\"2024-04-01 23:59:59\",\"isUse\":0},"
                + "{\"cardNo\":\"C003\",\"useEndTime\":\"2024-03-01 23:59:59\",\"isUse\":1}]}");
        ExemptionCardActivity page = cards(1);
        View root = page.getWindow().getDecorView();
        // Tab 1 fills the list with the invalid cards; both tabs use rv_exemption_fra, and shown()
        // takes the one that is visible.
        selectTab(root, R.id.stl_exemption, 1);
        waitFor("the expired cards", () -> items(root, R.id.rv_exemption_fra) == 2);
        // isUse 0 labels the row as expired and isUse 1 labels it as used, so both expired cards
        // can be told apart.
        assertEquals("已过期", use(root, 0));
        assertEquals("已使用", use(root, 1));
        assertTrue(shows(page, "购买更多"));
    }
}
