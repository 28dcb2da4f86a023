/*
 * Shows a scrolling page of numbered membership tips, split into an experience-card list and a VIP
 * list, under a top bar that changes style as the page scrolls. onCreate inflates one row per tip
 * into two containers, first replacing the "50" in the first experience tip with the buyPrice
 * extra from the launching intent. On Lollipop and later the content is drawn under a transparent
 * status bar and the top bar is pushed down by the status-bar height. A scroll listener turns the
 * bar and status bar white once the scroll offset reaches dis and turns them back to transparent
 * below it.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.belmelor.module_member.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Reached through ARouter at this path; onCreate reads the buyPrice string extra from whatever
 * intent started it.
 */
@Route(path = "/vip/MemDescriptionActivity")
public class MemDescriptionActivity extends AppCompatActivity {

    private LinearLayout llExp;
    private LinearLayout llVip;
    private ObservableNestedScrollView scrollView;
    private RelativeLayout topBar;
    private ImageView back;
    private TextView title;

    private int dis;//顶栏切换样式的滑动距离
    /**
     * Status-bar height minus 1dp, in pixels, used as the top bar's top margin and to compute dis.
     */
    private float stateH;
    /**
     * The first entry holds the price 50, which onCreate replaces. Because the array is an
     * instance field, the change applies only to this activity instance.
     */
    private String[] expList = new String[]{
            "支付50元押金即可激活免费体验卡，押金可随时申请退还，0-3个工作日退还到原支付账户。",
            "以首次付款计算，7天内如果您退了押金，依然可以再次付押金免费体验，7天结束之后无法再次付押金体验，可随时退款，退款前需归还图书。",
            "今日借书，每周两次配送到园，遇节假日，特殊天气顺延。",
            "每次可借一本，小程序app每周定时线上还书，还书后可立即借下一本，线下还书请还到幼儿园指定还书箱内，由星河书屋仓储统一回收。"
    };
    private String[] vipList = new String[]{
            "今日借书，每周两次配送到园，遇节假日、特殊天气顺延。",
            "会员期内不限借阅次数，自购买激活会员卡后，免费体验卡失效，可随时退还免费体验卡押金。",
            "学期vip会员卡为1学期排除节假日合算大约140天的使用期。学年VIP会员卡为1年排除节假日合算大约280天的使用期。每次借阅还书后可借下一本，全年可借并阅读到200+本绘本。",
            "每月归还到幼儿园的绘本会有专门人员入园回收，并核查，绘本经专业消毒，清洁安全，请放心借阅。",
            "我们为会员不定时推荐人气绘本图书，并开设由家长和小朋友主持的绘本图书推荐分享活动以及亲子阅读活动，让孩子们不仅更加喜爱这些绘本图书而且在活动中锻炼了表达、组织、表演、等能力，增进亲子关系。",
            "每册绘本都是孩子们的好朋友，请爱护它们吧。"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mem_description);
        llExp = findViewById(R.id.ll_exp);
        llVip = findViewById(R.id.ll_vip);
        scrollView = findViewById(R.id.onsv_mem_des);
        topBar = findViewById(R.id.rl_top_bar);
        back = findViewById(R.id.iv_mem_des_back);
        title = findViewById(R.id.tv_mem_des_title);

        // Example: a 24dp status bar at density 3 gives stateH = 72 − 3 = 69 px and dis = 204 − 69
        // = 135 px, so the bar turns white after 135 px of scrolling.
        stateH = getStateHeigh()-AutoSizeUtils.dp2px(getApplicationContext(),1);
        dis = (int) (AutoSizeUtils.dp2px(this, 68) - stateH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the content draw beneath the status bar. The top margin set below keeps the bar
            // itself clear of the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            // The cast assumes the top bar's parent in activity_mem_description is a FrameLayout;
            // any other parent would throw ClassCastException here.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) topBar.getLayoutParams();
            lp.topMargin = (int) stateH;
            topBar.setLayoutParams(lp);
        }


        expList[0] = expList[0].replace("50", getIntent().getStringExtra("buyPrice"));
        initTips(expList, llExp);
        initTips(vipList, llVip);

        scrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Below dis the bar is transparent with a white title and icon over the page. At
                // or beyond dis it is white with black text and dark status-bar icons. This runs
                // on every scroll event, so the views are set again even when the style has not
                // changed.
                if (y < dis) {
                    back.setImageResource(R.drawable.icon_back_white);
                    title.setTextColor(Color.WHITE);
                    topBar.setBackgroundColor(Color.TRANSPARENT);
                    setState(false);
                } else if (y >= dis) {
                    back.setImageResource(R.drawable.icon_back_black);
                    topBar.setBackgroundColor(Color.WHITE);
                    title.setTextColor(Color.BLACK);
                    setState(true);
                    stateH = getStateHeigh();
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Appends one item_mem_des row per string, numbered from "1.". Rows are added, not replaced,
     * so calling this twice on the same container would list each tip twice.
     */
    private void initTips(String[] list, LinearLayout llTips){
        for (int i = 0; i < list.length; i++) {
            // Inflating with a null parent means the layout params of the row's root from XML are
            // ignored, and addView gives the row the container's default params.
            View view = LayoutInflater.from(MemDescriptionActivity.this).inflate(R.layout.item_mem_des, null);
            TextView tvSer =  view.findViewById(R.id.tv_series);
            TextView tvCon =  view.findViewById(R.id.tv_content);
            tvSer.setText((i+1)+".");
            tvCon.setText(list[i]);
            llTips.addView(view);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its size in pixels.
     */
    public float getStateHeigh() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * true sets a white status bar with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons, which
     * Android honours from 6.0 on. false restores the transparent bar with light icons. Before
     * Lollipop the method does nothing.
     */
    public void setState(boolean f) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            if (f) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(Color.WHITE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }
}
