/*
 * Displays a user's credit star level from 1 to 5: an animated star count and score, a coloured
 * rating label, the evaluation time, and fixed lists of grading, deduction and refill rules. It
 * also shows either a feedback entry (4 or 5 stars) or a paid refill entry (1 to 3 stars). The
 * level and time come from the launch extras, or from the presenter when either is missing, and
 * setBottomFillUpInfo and setEvaluateTime draw them. Scrolling past a fixed offset switches the
 * top bar and status bar from transparent to white. Clicks pass through SingleClickAspect before
 * onViewClickBody acts on them, and a "refreshCredit" event re-requests the level.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerReputationComponent;
import cn.belmelor.moudle_mine.di.module.ReputationModule;
import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.presenter.ReputationPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_credit.mvp.view.NewCreditAnimaytionLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonres.view.ShadowLayout;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.Subscriber;

@Route(path = "/mine/ReputationActivity")
public class ReputationActivity extends BaseNewActivity<ReputationPresenter> implements ReputationContract.View {

    /**
     * Built once in the static initializer and shared by every click; onViewClick pairs it with
     * the current activity and View to make each JoinPoint.
     */
    private static JoinPoint.StaticPart onViewClickStaticPart;

    @BindView(2131493513)
    RelativeLayout topBar;
    @BindView(2131493598)
    ObservableNestedScrollView scrollView;
    @BindView(2131493711)
    TextView evaluateTime;
    @BindView(2131493798)
    TextView reputationEvaluation;
    @BindView(2131493799)
    TextView reputationScore;
    @BindView(2131493802)
    TextView title;
    @BindView(R.id.iv_rep_back)
    ImageView back;
    @BindView(2131493725)
    TextView introText;
    @BindView(2131493570)
    ShadowLayout introductionShadow;
    @BindView(R.id.ll_add_stars_rules_layout)
    LinearLayout addStarRulesLayout;
    @BindView(R.id.ll_deduct_star_rules)
    LinearLayout deductStarRulesLayout;
    @BindView(R.id.ll_judge_layout)
    LinearLayout judgeLayout;
    @BindView(R.id.ll_just_feedback)
    LinearLayout justFeedback;
    @BindView(R.id.ll_fill_up)
    LinearLayout fillUpLayout;
    @BindView(2131493714)
    TextView needMoneyToFillUp;
    @BindView(2131493713)
    TextView fillUpIntro;
    @BindView(R.id.cal_reputation_star_ani)
    NewCreditAnimaytionLayout creditAnimationLayout;


    @BindView(R.id.cv_introduction)
    CardView intro_layout;
    /**
     * Status bar height in pixels, used as the top bar's top margin so the bar sits below the
     * see-through status bar.
     */
    private float stateH;
    /**
     * Scroll offset in pixels at which the top bar turns opaque; it is 195dp converted for the
     * current screen density.
     */
    private int dis;
    /**
     * Kept so hideLoading can dismiss the same dialog; it is reset to null afterwards so the next
     * showLoading builds a new one.
     */
    private LoadingDialog dialog;
    /**
     * Filled from the "reputationLevel" extra; the default 0 counts as "not supplied" in initData
     * and makes it ask the presenter instead.
     */
    @Autowired(name = "reputationLevel")
    public int level;
    @Autowired(name = "evaluateTimeText")
    public String evaluateTimeText;
    /**
     * Set only by setBottomFillUpInfo for levels 1 to 3 and sent as the "price" extra when the
     * refill entry is clicked; it stays null for levels 4 and 5, where that entry is hidden.
     */
    private String price;
    private int lastCount = 5;

    static {
        initJoinPoints();
    }

    /**
     * 为 onViewClick 建立切面所需的连接点信息
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ReputationActivity.java", ReputationActivity.class);
        // Describes the public void method onViewClick(View v) of this class as a method-execution
        // join point.
        onViewClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClick", "cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity",
                        "android.view.View", "v", "", "void"), 224);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection fills mPresenter, which initData, reloadRequestion and refreshCredit use
        // directly.
        DaggerReputationComponent
                .builder()
                .appComponent(appComponent)
                .reputationModule(new ReputationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reputation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either value missing sends the request to the presenter. For example, level 4 with a
        // null time still fetches everything rather than drawing half the header.
        if (level == 0 || evaluateTimeText == null) {
            mPresenter.getReputationLevelinfo();
        } else {
            setBottomFillUpInfo(level);
            setEvaluateTime(evaluateTimeText);
        }

        // Measured here because the top bar margin below depends on it.
        stateH = getStateHeigh();
        dis = AutoSizeUtils.dp2px(this, 195);

        // From API 21 the content is laid out under a transparent status bar, so the top bar is
        // pushed down by the status bar height to stay clear of it.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            params.topMargin = (int) stateH;
            topBar.setLayoutParams(params);

        }

        introText.setText("绘本信用星为“示例书屋”推出的借还绘本保护公约，为了保障每个" +
                "家长与宝宝的更加愉快借阅体验，我们为每一位绘本开启了信用星。\n" +
                "希望爸爸妈妈每一次借阅之旅，在与宝宝享受亲子阅读时光的时候，也能讲诚信，主动遵守规则，好好爱护绘本，做宝宝的好榜样！");

        // These builders append rows with addView, so calling them a second time would duplicate
        // the lists.
        setStars();
        setDeductStarsRules();

        scrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The style is reapplied on every scroll event, not only when the offset is
                // crossed. For example, with dis at 585px, y = 600 gives the white bar with the
                // black back icon and dark status bar icons.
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
                }
            }
        });

        setAddStarRulesLayout();
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
        // It cannot be cancelled by the user, so only hideLoading closes it.
        if (null == dialog || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void reloadRequestion() {
        // Repeats the same presenter request that initData makes when extras are missing.
        mPresenter.getReputationLevelinfo();
    }

    /**
     * Does the real click work once the aspect lets the call proceed. The back icon closes the
     * screen, and either feedback id opens FeedbackActivity. The refill id opens the payment route
     * sliding in from the bottom, carrying the price chosen by setBottomFillUpInfo and pattern 2.
     */
    static final void onViewClickBody(ReputationActivity activity, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.iv_rep_back) {
            activity.killMyself();
        } else if (view.getId() == R.id.ll_just_feedback || view.getId() == R.id.ll_feedback) {
            activity.launchActivity(new Intent(activity, FeedbackActivity.class));
        } else if (view.getId() == R.id.ll_fill_up_stars) {
            ARouter.getInstance()
                    .build("/pay/PayWithExemptionCardActivity")
                    .withTransition(R.anim.enter_from_bottom, 0)
                    .withString("price", activity.price)
                    .withInt("pattern", 2)
                    .navigation(activity);
        }
    }

    /**
     * 点击逻辑经由 SingleClickAspect 执行
     */
    @OnClick({2131493241, 2131493303, 2131493288, 2131493290})
    @SingleClick
    public void onViewClick(View view) {
        // Wraps the activity, View and a fresh JoinPoint in a closure and hands it to
        // SingleClickAspect's around advice. onViewClickBody runs only if that advice proceeds
        // into the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new ReputationActivityViewClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones, leaves unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * With full set, the light-status-bar flag gives dark icons on a white status bar to match the
     * white top bar. Otherwise the status bar is transparent over the header image. Below API 21
     * nothing changes.
     */
    public void setState(boolean full) {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            if (full) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(Color.WHITE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public float getStateHeigh() {
        // Reads the platform dimension "status_bar_height". If the lookup returns 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    public void setStars() {
        // The text and background arrays are parallel, and index i stands for 5 - i stars. For
        // example, i = 0 gives "5星" with five_stars_bg and the first text; both arrays must keep
        // the same length and order.
        String[] scoreText = {"<font color='#37ba46'>信用优良</font>，诚信满分爸爸妈妈，一定是宝宝的好表率。",
                "<font color='#36b5cc'>信用良好</font>，希望爸爸妈妈下次更加细心，多加注意哦。",
                "<font color='#f5a924'>信用预警</font>，遵守规则，利人利己。",
                "<font color='#fa641a'>信用高危</font>，您的信用已经接近透支啦。",
                "<font color='#f41414'>信用破产</font>，账号将无法借阅,补全信用星后可继续借阅。"};
        int[] backgroundImgResourceId = new int[]{R.mipmap.five_stars_bg, R.mipmap.four_stars_bg, R.mipmap.three_stars_bg, R.mipmap.two_stars_bg, R.mipmap.one_star_bg};
        for (int i = 0; i < scoreText.length; i++) {
            // Inflating with a null parent drops the item root's layout attributes, so judgeLayout
            // applies its default params on addView.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_reputation_stars_judge, null);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_star_layout);
            TextView starItem = (TextView) view.findViewById(R.id.tv_star_level);
            TextView starContent = (TextView) view.findViewById(R.id.tv_star_content);
            linearLayout.setBackgroundResource(backgroundImgResourceId[i]);
            starItem.setText(String.valueOf(5 - i) + "星");
            // fromHtml turns the font tags into coloured spans for the rating label.
            starContent.setText(Html.fromHtml(scoreText[i]));
            judgeLayout.addView(view);
        }
    }

    private void setDeductStarsRules() {
        String[] contentText = {"还书失信。未按时归还绘本至幼儿园还书箱却在小程序或APP上点击已归还，程序后台核实并经仓库确认未收到绘本，失去1颗星。",
                "还书失信。所归还的绘本与实际借阅的绘本不相符，失去1颗星。",
                "借阅图书存在撕毁、打湿、严重损坏等情况，从而导致其他用户不能继续正常阅读，经核实需在7日之内按要求赔付，若未赔付，失去1颗星。",
                "借阅图书遗失，经核实需在7日之内按要求赔付，若未赔付，失去1颗星。"};
        for (int i = 0; i < contentText.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_deduct_star_rules, null);
            TextView serialNumberText = (TextView) view.findViewById(R.id.tv_ser_num);
            TextView contentTextView = (TextView) view.findViewById(R.id.tv_des_content);
            // Rule numbers start at 1, so the four rules show 1 to 4.
            serialNumberText.setText(String.valueOf(i + 1));
            contentTextView.setText(contentText[i]);
            deductStarRulesLayout.addView(view);
        }
    }


    private void setAddStarRulesLayout() {
        String[] addStarText = {"可申请补星，剩余4颗星无需补星。",
                "剩余3颗星缴纳50元可补满信用星。",
                "剩余2颗星缴纳100元可补满信用星。"};
        // The loop runs one step past the array. The last pass (i == 3) writes a fixed grey line
        // instead of an array entry, giving four rows numbered "1. " to "4. ".
        for (int i = 0; i < addStarText.length + 1; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_add_stars_rules, null);
            TextView addNumberText = (TextView) view.findViewById(R.id.tv_add_nu);
            TextView addContentText = (TextView) view.findViewById(R.id.tv_add_content);
            addNumberText.setText(String.valueOf(i + 1) + ". ");
            if (i == addStarText.length) {
                addNumberText.setTextColor(Color.parseColor("#666666"));
                addContentText.setTextColor(Color.parseColor("#666666"));
                addContentText.setText("剩余1颗星账号将无法借阅,需要补满星后恢复信用星才可借阅。");
            } else {
                addContentText.setText(addStarText[i]);
            }
            addStarRulesLayout.addView(view);
        }
    }

    /**
     * Hides both bottom entries, then shows the one that fits the level, so a redraw with a new
     * level never leaves both visible. It also starts the star animation from 0 up to
     * reputationCount, colours the rating, and sets the refill price.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setBottomFillUpInfo(int reputationCount) {
        justFeedback.setVisibility(View.GONE);
        fillUpLayout.setVisibility(View.GONE);

        creditAnimationLayout.setStartCount(0, reputationCount, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The float product is truncated before 20 is added. For example, an animated
                // value of 90 gives 90 * 80 / 180 = 40, so the score shows 60; a value of 0 shows
                // 20.
                int score = (int) ((Float) valueAnimator.getAnimatedValue() * 80 / 180) + 20;
                reputationScore.setText(score + "");
            }
        });
        // Only levels 1 to 3 get warning colours; 4, 5 and any other value stay white.
        switch (reputationCount) {
            case 1:
                reputationEvaluation.setTextColor(Color.parseColor("#fd4b4c"));
                reputationScore.setTextColor(Color.parseColor("#fd4b4c"));
                break;
            case 2:
                reputationEvaluation.setTextColor(Color.parseColor("#fa641a"));
                reputationScore.setTextColor(Color.parseColor("#fa641a"));
                break;
            case 3:
                reputationEvaluation.setTextColor(Color.parseColor("#f5a924"));
                reputationScore.setTextColor(Color.parseColor("#f5a924"));
                break;
            default:
                reputationEvaluation.setTextColor(Color.parseColor("#ffffff"));
                reputationScore.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
        // A level outside 1 to 5 reaches the else branch and matches no inner case, so the refill
        // row shows with its texts and price left as they were.
        if (reputationCount == 5) {
            justFeedback.setVisibility(View.VISIBLE);
            reputationEvaluation.setText("信用优良");
        } else if (reputationCount == 4) {
            justFeedback.setVisibility(View.VISIBLE);
            reputationEvaluation.setText("信用良好");
        } else {
            fillUpLayout.setVisibility(View.VISIBLE);
            switch (reputationCount) {
                case 3:
                    // Each level sets what a full refill costs now and what it would cost after
                    // one more lost star. For example, 3 stars costs 50 now, and 100 once it drops
                    // to 2.
                    needMoneyToFillUp.setText("补满信用星（¥50）");
                    price = "50";
                    fillUpIntro.setText("再扣一星补满需 ¥100");
                    reputationEvaluation.setText("信用预警");
                    break;
                case 2:
                    needMoneyToFillUp.setText("补满信用星（¥100）");
                    price = "100";
                    fillUpIntro.setText("再扣一星补满需 ¥200");
                    reputationEvaluation.setText("信用高危");
                    break;
                case 1:
                    reputationEvaluation.setText("信用破产");
                    needMoneyToFillUp.setText("补满信用星（¥200）");
                    price = "200";
                    fillUpIntro.setText("需补满信用星才可借阅");
                    break;
            }
        }
        this.lastCount = reputationCount;
    }

    /**
     * 设置评估时间
     */
    @Override
    public void setEvaluateTime(String evaluateTimeText) {
        // Prefixes the label "评估时间：" to the given text; a null argument is appended as "null".
        evaluateTime.setText("评估时间：" + evaluateTimeText);
    }

    /**
     * 刷新当前信用
     */
    @Subscriber(tag = "refreshCredit")
    public void refreshCredit(String refreshCredit) {
        // The posted String is ignored; any event on this tag just re-requests the level from the
        // presenter.
        mPresenter.getReputationLevelinfo();
    }

    @Override
    protected void onDestroy() {
        // Lets the credit layout clear its value animation, whose update listener writes to
        // reputationScore, before the activity is torn down.
        creditAnimationLayout.clearValueAnimation();
        super.onDestroy();
    }

    /**
     * 不经包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // is thrown as is. The RuntimeException return type lets callers write "throw rethrow(t)"
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

}
