/*
 * A plain AppCompatActivity without an injected presenter. onCreate sets the layout, the status
 * bar and the back arrow, then fills R.id.fl_content_subcol with one fragment per tab.
 * finishActivity is the callback that CollectionFragment.FinishActivity requires.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.ui.fragment.CollectionFragment;
import cn.belmelor.moudle_mine.mvp.ui.fragment.SubscriptionFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

/**
 * The reader's subscribed booklists and favourite books, one tab each. The favourites' empty
 * page closes this screen when it sends the reader to the home page.
 */
@Route(path = "/mine/SubscriptionAndCollection")
public class SubscriptionAndCollection extends AppCompatActivity implements CollectionFragment.FinishActivity {

    /**
     * The order matches the fragments list below: index 0 is subscriptions and index 1 is
     * favourites.
     */
    private String[] mTitles = {"订阅", "收藏"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_subscription_and_collection);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        findViewById(R.id.iv_back_subcol).setOnClickListener(v -> finish());

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(SubscriptionFragment.newInstance());
        fragments.add(CollectionFragment.newInstance());
        SegmentTabLayout tabLayout = findViewById(R.id.tl_top_subcol);
        // The tab layout swaps the two fragments in fl_content_subcol itself, so no pager is
        // involved.
        tabLayout.setTabData(mTitles, this, R.id.fl_content_subcol, fragments);
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
