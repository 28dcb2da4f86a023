/*
 * Checks FragmentContentActivity, which hosts the fragment picked by the fragmentType extra. It
 * shows the title bar only when a title is given. One test opens a past ranking period and checks
 * both extras reach its request and the back icon; the other opens a teacher's fragment without a
 * title.
 */
package me.jessyan.armscomponent.commonres;

import android.content.Intent;

import org.junit.Test;

import me.jessyan.armscomponent.CommonTest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A routed fragment in the titled container, chosen by fragmentType. */
public class FragmentContentActivityTest extends CommonTest {

    /** A past ranking period, as the ranking history opens it. */
    @Test
    public void aPastPeriodOpensUnderItsTitle() {
        signIn();
        // With no fields, the sample reader is loaded unchanged.
        reader();
        Intent intent = new Intent(app(), FragmentContentActivity.class);
        intent.putExtra("period", 2);
        // kgId goes in as a String while period is an int, matching how the ranking history passes
        // them.
        intent.putExtra("kgId", "7");
        intent.putExtra("fragmentType", 4);
        intent.putExtra("title", "排行榜");
        FragmentContentActivity page = launch(FragmentContentActivity.class, intent);

        assertTrue(shows(page, "排行榜"));
        // The fragment's request must carry both extras, so it asks for period 2 of kindergarten
        // 7.
        waitFor("the period's ranking", () -> requests().stream()
                .anyMatch(r -> r.startsWith("GET\t/hsjs/borrowStatistics/getReaderRankInfo\t") && r.contains("kgId=7") && r.contains("period=2")));
        tap(page.getWindow().getDecorView(), R.id.common_toolbar_back_iv);
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutATitleTheBarIsHidden() {
        signIn();
        // With fragmentType 3, a TEACHER identity gets a TeacherFragment; no title is passed, so
        // the bar stays hidden.
        reader("identity", "TEACHER");
        Intent intent = new Intent(app(), FragmentContentActivity.class);
        intent.putExtra("fragmentType", 3);
        FragmentContentActivity page = launch(FragmentContentActivity.class, intent);

        assertFalse(page.findViewById(R.id.rl_common_title).isShown());
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass().getName()
                .endsWith("TeacherFragment"));
    }
}
