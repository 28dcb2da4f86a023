/*
 * Shows one course topic: a video player docked over a buy card, a tab row switching between an
 * HTML description and a lesson list, and pack or single-lesson purchase buttons. initData wires
 * the adapter, player, scroll and touch listeners, then asks the presenter for the list, topic
 * info and pricing; the View callbacks playInfo, showCoursesInfo and showShouldPay fill the screen
 * with the results. Scrolling past a threshold turns the player into a small draggable window and
 * back, driven by the shared flags isTop, isBig, isCloss and canPlay. Watch time accumulates in
 * playTime from an Rx interval and is posted for the current lesson whenever the lesson changes,
 * playback completes or the activity is destroyed. Clicks pass through SingleClickAspect before
 * reaching onClick_aroundBody0.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.R2;
import cn.daltenix.module_video.di.component.DaggerCourseVideoComponent;
import cn.daltenix.module_video.di.module.CourseVideoModule;
import cn.daltenix.module_video.mvp.contract.CourseVideoContract;
import cn.daltenix.module_video.mvp.model.entity.CourseInfoEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseMoneyEntity;
import cn.daltenix.module_video.mvp.presenter.CourseVideoPresenter;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;
import cn.daltenix.module_video.mvp.ui.view.SampleCoverVideo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zzhoujay.richtext.RichText;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.HtmlParseView;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/video/detailCourse")
public class CourseVideoActivity extends BaseNewActivity<CourseVideoPresenter> implements CourseVideoContract.View {

    //onClick 的切点静态信息，供 SingleClickAspect 使用
    private static JoinPoint.StaticPart onClickStaticPart;

    /**
     * Assigned only by the Dagger injection in setupActivityComponent; it holds the lesson list
     * that choosePosition indexes.
     */
    @Inject
    CourseVideoAdapter adapter;
    @BindView(R2.id.video_toolbar_back_iv)
    ImageView videoToolbarBackIv;
    @BindView(R2.id.video_toolbar_title_tv)
    TextView videoToolbarTitleTv;
    @BindView(R2.id.iv_buy_bg)
    ImageView ivBuyBg;
    @BindView(R2.id.btn_buy_course)
    Button btnBuyCourse;
    @BindView(R2.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R2.id.view_top_video_directories)
    View viewTopVideoDirectories;
    @BindView(R2.id.view_top_video_desc)
    View viewTopVideoDesc;
    @BindView(R2.id.tv_top_video_desc)
    TextView tvTopVideoDesc;
    @BindView(R2.id.ll_top_video_desc)
    LinearLayout llTopVideoDesc;
    @BindView(R2.id.tv_top_video_directories)
    TextView tvTopVideoDirectories;
    @BindView(R2.id.ll_top_video_directories)
    LinearLayout llTopVideoDirectories;
    @BindView(R2.id.ll_top_choose)
    LinearLayout llTopChoose;
    @BindView(R2.id.flContent)
    FrameLayout flContent;
    @BindView(R2.id.include_video_pay)
    View viewVideoPay;
    @BindView(R2.id.scv_video_course)
    SampleCoverVideo scvVideoCourse;
    @BindView(R2.id.tv_video_series)
    TextView tvVideoSeries;
    @BindView(R2.id.tv_small_title)
    TextView tvSmallTitle;
    @BindView(R2.id.tv_video_people)
    TextView tvVideoPeople;
    @BindView(R2.id.tv_video_separate)
    TextView tvVideoSeparate;
    @BindView(R2.id.view_video_desc)
    View viewVideoDesc;
    @BindView(R2.id.tv_video_desc)
    TextView tvVideoDesc;
    @BindView(R2.id.cv_buy_course)
    CardView cvBuyCourse;
    @BindView(R2.id.rv_has_course)
    RecyclerView rvHasCourse;
    @BindView(R2.id.ll_video_directories)
    LinearLayout llVideoDirectories;
    @BindView(R2.id.tv_video_directories)
    TextView tvVideoDirectories;
    @BindView(R2.id.view_video_directories)
    View viewVideoDirectories;
    @BindView(R2.id.ll_video_desc)
    LinearLayout llVideoDesc;
    @BindView(R2.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R2.id.tv_has_course)
    HtmlParseView tvHasCourse;
    @BindView(R2.id.ll_video_content)
    LinearLayout llVideoContent;
    @BindView(R2.id.onsv_video)
    ObservableNestedScrollView onsvVideo;
    @BindView(R2.id.btn_buy_video)
    Button btnBuyVideo;
    private int scrollTop;//上下滑动的顶部高度
    private OrientationUtils orientationUtils;//视频处理工具
    /**
     * Set once the player reports onPrepared; onDestroy releases the player only when it is true.
     */
    private boolean isPlay;
    /**
     * Changes only when the scroll position crosses the snap threshold in initScrollView, which
     * has a small dead band so it does not flip back and forth.
     */
    private boolean isTop;//是否在顶部
    private boolean isCloss;//是否点击了关闭按钮
    /**
     * True when the current lesson is bought or free (see playInfo); only then does snapping to
     * the tab row shrink the player into the small window.
     */
    private boolean canPlay;//能否播放
    /**
     * Incremented on each tick of timeInterval; it is reported with the current lesson id and
     * reset to 0 whenever the lesson changes, playback completes or the activity is destroyed.
     */
    private int playTime;//播放时长标记
    private Disposable timeInterval;//播放统计计算间隔
    private LoadingDialog dialog;
    /**
     * Pack price sent to the payment screen: the discounted price when a discount exists,
     * otherwise the total, as set in showShouldPay.
     */
    private double bigPayMoney;
    private String featureDesc;
    /**
     * startY is shared with the drag listener in initVideoTouch, but that listener declares its
     * own startX, so it never moves this startX field.
     */
    int startX;
    int startY;
    /**
     * Index into the adapter data of the lesson being shown; it comes from the Intent and then
     * advances through item clicks and auto-completion.
     */
    @Autowired(name="choosePosition")
    int choosePosition;
    @Autowired(name = "courseFeatureId")
    int courseFeatureId;
    /**
     * True while the player is the full-width docked view and false while it is the small
     * draggable window; the touch listener acts only when this is false.
     */
    private boolean isBig=true;
    @Autowired(name = "themeId")
    int themeId;

    static {
        // Runs before any instance exists, so onClickStaticPart is ready when onClick first builds
        // its join point.
        initJoinPoints();
    }

    /**
     * Builds the static join-point description of onClick(View) that every click reuses.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CourseVideoActivity.java", CourseVideoActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity",
                        "android.view.View", "view", "", "void"), 529);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view; this is where adapter gets
        // its value, so it must happen before initData touches adapter.
        DaggerCourseVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseVideoModule(new CourseVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_video; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RichText.initCacheDir(getApplicationContext());
        StatusBarUtil.setLightMode(this);//设置状态栏白色
        StatusBarUtil.setColorDiff(this, Color.parseColor("#ffffff"));
        ArmsUtils.configRecyclerView(rvHasCourse, new LinearLayoutManager(getApplicationContext()));
        rvHasCourse.setAdapter(adapter);
        // The adapter is told the pay mode and the starting index before any list data is
        // requested.
        adapter.initPlayState(shouldPay, choosePosition);
        // The player, scroll and touch handling are set up before the requests below are issued,
        // so they are ready when playInfo delivers a lesson.
        initPlayVideo();//视频播放处理
        initScrollView();//滑动处理
        initVideoTouch();//小窗口触摸监听处理
        // Paying mode asks for the full topic list, otherwise only the purchased lessons; both
        // start at position 0 with the true flag.
        if (shouldPay)
            mPresenter.getCourseList(courseFeatureId, 0, true);
        else
            mPresenter.getPurchasedCourse(courseFeatureId, 0, true);
        mPresenter.getCourseInfo(courseFeatureId);
        mPresenter.getCoursePay(courseFeatureId);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the lesson that is already shown does nothing.
                if (choosePosition==position)
                    return;
                // The counter is stopped and the elapsed time posted against the old
                // choosePosition before that field is overwritten below; reversing the order would
                // credit the time to the newly tapped lesson.
                cancelCountTime();
                mPresenter.postObservableTime(CourseVideoActivity.this.adapter.
                        getData().get(choosePosition).getId(), playTime);
                playTime=0;
                mPresenter.getCourseList(courseFeatureId,position,false);
                choosePosition=position;
            }
        });
        // Non-paying mode replaces the label with a bold link to the rest of the topic; the span
        // 0..8 covers the whole eight-character string.
        if (!shouldPay){
            SpannableString spannableString=new SpannableString("购买专题其他课程");
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnBuyVideo.setText(spannableString);
            btnBuyVideo.setTextSize(16);
        }
        // Runs after layout, when the heights are real: if the content column is taller than the
        // frame, the list gets a minimum height of frame height minus the tab row's height, e.g.
        // 1600 − 120 = 1480 px.
        flContent.post(new Runnable() {
            @Override
            public void run() {
                if (llVideoContent.getHeight()>flContent.getHeight())
                    rvHasCourse.setMinimumHeight(flContent.getHeight()-llChoose.getHeight());
            }
        });

    }

    //监听视频触摸事件
    private void initVideoTouch() {
        // Dragging applies only in small-window mode; in big mode the listener returns false and
        // leaves the touch unhandled.
        scvVideoCourse.setNewTouchEvent(new View.OnTouchListener() {
            // This startX shadows the activity field of the same name, while startY below refers
            // to the activity's field.
            int startX;
            int beginX;
            int beginY;//记录点击关闭时手指开始按下的位置

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isBig)
                    return false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used so that moving the view does not shift
                        // the reference point of later events.
                        startY = (int) event.getRawY();
                        beginY = (int) event.getRawY();
                        startX = (int) event.getRawX();
                        beginX = (int) event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //捕获手指触摸移动动作
                        int moveY = (int) event.getRawY();
                        int moveX = (int) event.getRawX();
                        // Moves the view by the finger's delta since the last event, then clamps
                        // it inside flContent; e.g. with a frame 1080 wide, a view 561 wide and a
                        // proposed left of 600, right becomes 1161, so the view is pinned to left
                        // 519 and right 1080.
                        int dY = moveY - startY;
                        int dX = moveX - startX;
                        int left = scvVideoCourse.getLeft() + dX;
                        int top = scvVideoCourse.getTop() + dY;
                        int right = scvVideoCourse.getWidth() + dX + scvVideoCourse.getLeft();
                        int bottom = scvVideoCourse.getHeight() + top;
                        if (top < 0) {
                            bottom = scvVideoCourse.getHeight();
                            top = 0;
                        }
                        if (bottom > flContent.getHeight()) {
                            top = flContent.getHeight() - scvVideoCourse.getHeight();
                            bottom = flContent.getHeight();
                        }
                        if (left < 0) {
                            right = scvVideoCourse.getWidth();
                            left = 0;
                        }
                        if (right > flContent.getWidth()) {
                            left = flContent.getWidth() - scvVideoCourse.getWidth();
                            right = flContent.getWidth();
                        }
                        // layout() places the view directly without touching its LayoutParams, so
                        // any later setLayoutParams from the scroll listener positions it again
                        // from its margins.
                        scvVideoCourse.layout(left, top, right, bottom);
                        // Resetting the start point makes each move relative to the previous event
                        // rather than to the initial press.
                        startY = moveY;
                        startX = moveX;
                        break;
                    case MotionEvent.ACTION_UP:
                        //捕获手指触摸离开动作
                        float endX = event.getRawX();
                        float endY = event.getRawY();//记录点击关闭时手指离开屏幕的位置
                        View close = scvVideoCourse.findViewById(R.id.small_close);
                        int[] loc = new int[2];
                        close.getLocationOnScreen(loc);
                        // Counts as a tap on the close button only when both the press and the
                        // release fall strictly inside the button's on-screen box, here measured
                        // with its width along both axes, so a drag that merely ends on the button
                        // does not count.
                        if (beginX > loc[0] && beginX < (loc[0] + close.getWidth())
                                && endX > loc[0] && endX < (loc[0] + close.getWidth())
                                && beginY > loc[1] && beginY < (loc[1] + close.getWidth())
                                && endY > loc[1] && endY < (loc[1] + close.getWidth())) {
                            // Restores the big docked layout over the buy card and sets isCloss so
                            // the scroll listener does not shrink it again, then scrolls back to
                            // the top.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                                    scvVideoCourse.findViewById(R.id.small_close).setVisibility(View.GONE);
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 194f);
                                    layoutParams.gravity = Gravity.START;
                                    scvVideoCourse.setLayoutParams(layoutParams);
                                    layoutParams = (FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                                    layoutParams.topMargin = cvBuyCourse.getTop();
                                    scvVideoCourse.setLayoutParams(layoutParams);
                                    CardView cardView = scvVideoCourse.findViewById(R.id.cv_video);
                                    cardView.setRadius(AutoSizeUtils.dp2px(getApplicationContext(), 20f));
                                    CourseVideoActivity.this.isCloss = true;
                                    CourseVideoActivity.this.isBig = true;
                                    onsvVideo.fling(0);
                                    onsvVideo.smoothScrollTo(0, 0);
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }


    private void initScrollView() {
        // llChoose's top is known only after layout, hence the post.
        llChoose.post(new Runnable() {
            @Override
            public void run() {
                scrollTop = llChoose.getTop();
            }
        });
        onsvVideo.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The scroll position is re-read from the view instead of using the y argument.
                y = scrollView.getScrollY();
                // Leaving the very top clears isCloss, so after the small window has been closed,
                // scrolling down again from 0 lets it shrink once more.
                if (y > 0 && oldy == 0) {
                    isCloss = false;
                }
                int bigSize = AutoSizeUtils.dp2px(getApplicationContext(), 194f);
                int titleSize = AutoSizeUtils.dp2px(getApplicationContext(), 60f);
                int spaceSize = AutoSizeUtils.dp2px(getApplicationContext(), 10f);
                // The snap threshold is the title height plus half the player height, with a 2 px
                // dead band; e.g. at density 3 it is 180 + 291 = 471, so the page snaps to the tab
                // row above 472 and back to 0 below 470, and 470–472 changes nothing.
                int overSize = titleSize + bigSize / 2;
                if (y > (overSize + 1)) {
                    if (!isTop) {
                        llTopChoose.setVisibility(View.VISIBLE);
                        isTop = true;
                        onsvVideo.fling(0);
                        onsvVideo.smoothScrollTo(0, llChoose.getTop());
                    }
                } else if (y < (overSize - 1)) {
                    if (isTop) {
                        isTop = false;
                        onsvVideo.fling(0);
                        onsvVideo.smoothScrollTo(0, 0);
                    }
                }
                // The top tab row is shown once the scroll reaches the real row's top, independent
                // of the snapping above.
                if (y < llChoose.getTop()) {
                    llTopChoose.setVisibility(View.GONE);
                } else {
                    llTopChoose.setVisibility(View.VISIBLE);
                }
                // While isCloss is set this branch is entered but the inner test fails, so the
                // player stays where the close handler placed it.
                if ((isTop && canPlay) || isCloss) {
                    if (!isCloss && isBig) {
                        // Switches to the small window: 187×105 dp on the end side, 150 dp from
                        // the top, with an 11 dp corner radius and a close button that scrolls
                        // back to the top.
                        isBig = false;
                        scvVideoCourse.findViewById(R.id.small_close).setVisibility(View.VISIBLE);
                        scvVideoCourse.findViewById(R.id.small_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onsvVideo.fling(0);
                                onsvVideo.smoothScrollTo(0, 0);
                            }
                        });
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                        layoutParams.topMargin = AutoSizeUtils.dp2px(getApplicationContext(), 150f);
                        layoutParams.width = AutoSizeUtils.dp2px(getApplicationContext(), 187f);
                        layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 105f);
                        layoutParams.gravity = Gravity.END;
                        scvVideoCourse.setLayoutParams(layoutParams);
                        CardView cardView = scvVideoCourse.findViewById(R.id.cv_video);
                        cardView.setRadius(AutoSizeUtils.dp2px(getApplicationContext(), 11f));
                    }
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                    if (isBig) {
                        // In big mode the player follows the buy card as the content scrolls; e.g.
                        // a card top of 300 px and a scroll of 120 px give a top margin of 180 px.
                        layoutParams.topMargin = cvBuyCourse.getTop() - y;
                    } else {
                        // Coming back from small mode restores full width, 194 dp height and the
                        // card's unscrolled top.
                        isBig = true;
                        scvVideoCourse.findViewById(R.id.small_close).setVisibility(View.GONE);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = AutoSizeUtils.dp2px(getApplicationContext(), 194f);
                        layoutParams.gravity = Gravity.START;
                        layoutParams.topMargin = cvBuyCourse.getTop();
                    }
                    scvVideoCourse.setLayoutParams(layoutParams);
                    CardView cardView = scvVideoCourse.findViewById(R.id.cv_video);
                    cardView.setRadius(AutoSizeUtils.dp2px(getApplicationContext(), 20f));
                }
            }
        });
    }

    //加载初始化视频
    private void initPlayVideo() {
        // orientationUtils must exist before the fullscreen button handler below can use it.
        initVideo();
        PlayerFactory.setPlayManager(IjkPlayerManager.class);//使用ijk模式
        scvVideoCourse.getTitleTextView().setVisibility(View.GONE);
        scvVideoCourse.getBackButton().setVisibility(View.GONE);
        scvVideoCourse.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientationUtils.resolveByClick();
                scvVideoCourse.startWindowFullscreen(CourseVideoActivity.this, false, true);
            }
        });
        scvVideoCourse.setAutoFullWithSize(true);
        scvVideoCourse.setReleaseWhenLossAudio(false);

        //全屏动画
        scvVideoCourse.setShowFullAnimation(false);  //隐藏动画
        //避免和手势冲突，可以显示全屏后手动打开
        scvVideoCourse.setIsTouchWiget(false); //设置不接受手势处理
        GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        scvVideoCourse.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                isPlay = true;
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                super.onQuitSmallWidget(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // At the end of a lesson the counter is stopped and its time posted, then the next
                // lesson loads if one exists; e.g. with 3 lessons at index 2, 3 < 3 fails and
                // playback stays on the last one.
                adapter.setPlaySate(1);
                cancelCountTime();
                mPresenter.postObservableTime(CourseVideoActivity.this.adapter.
                        getData().get(choosePosition).getId(), playTime);
                playTime=0;
                if (choosePosition+1<adapter.getData().size()) {
                    choosePosition++;
                    mPresenter.getCourseList(courseFeatureId,choosePosition,false);
                }
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                // Starting or resuming playback marks the adapter state 0 and restarts counting; a
                // stop sets state 1 and pauses counting.
                adapter.setPlaySate(0);
                playCountTime();
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                adapter.setPlaySate(0);
                playCountTime();
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                adapter.setPlaySate(1);
                cancelCountTime();
            }

        });
        scvVideoCourse.setShowFullAnimation(false);
    }

    public void initVideo() {
        // Created with its automatic handling disabled; rotation happens only through the explicit
        // resolveByClick in the fullscreen handler.
        orientationUtils = new OrientationUtils(this, scvVideoCourse.getCurrentPlayer());
        orientationUtils.setEnable(false);
    }


    @Override
    public void showLoading() {
        // A new dialog is made only when none is showing, so overlapping requests do not stack
        // dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            // Nulling the reference makes the next showLoading build a fresh dialog.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    //点击事件的实际处理，经 SingleClickAspect 防重复点击后调用
    static final void onClick_aroundBody0(CourseVideoActivity activity, View view, JoinPoint point) {
        // Dispatches on the clicked view's id; the in-page tab row and the top tab row are updated
        // together, so both always show the same selection.
        int i = view.getId();
        if (i == R.id.video_toolbar_back_iv) {
            activity.killMyself();
        } else if (i == R.id.ll_video_desc || i == R.id.ll_top_video_desc) {
            activity.tvVideoDesc.setTextColor(activity.getResources().getColor(R.color.text_black));
            activity.tvTopVideoDesc.setTextColor(activity.getResources().getColor(R.color.text_black));
            activity.tvVideoDirectories.setTextColor(activity.getResources().getColor(R.color.text_gray));
            activity.tvTopVideoDirectories.setTextColor(activity.getResources().getColor(R.color.text_gray));
            activity.viewVideoDesc.setVisibility(View.VISIBLE);
            activity.viewTopVideoDesc.setVisibility(View.VISIBLE);
            activity.viewVideoDirectories.setVisibility(View.GONE);
            activity.viewTopVideoDirectories.setVisibility(View.GONE);
            activity.tvHasCourse.setVisibility(View.VISIBLE);
            activity.rvHasCourse.setVisibility(View.GONE);
        } else if (i == R.id.ll_video_directories || i == R.id.ll_top_video_directories) {
            activity.rvHasCourse.setFocusable(false);
            activity.tvVideoDesc.setTextColor(activity.getResources().getColor(R.color.text_gray));
            activity.tvTopVideoDesc.setTextColor(activity.getResources().getColor(R.color.text_gray));
            activity.tvVideoDirectories.setTextColor(activity.getResources().getColor(R.color.text_black));
            activity.tvTopVideoDirectories.setTextColor(activity.getResources().getColor(R.color.text_black));
            activity.viewVideoDesc.setVisibility(View.GONE);
            activity.viewTopVideoDesc.setVisibility(View.GONE);
            activity.viewVideoDirectories.setVisibility(View.VISIBLE);
            activity.viewTopVideoDirectories.setVisibility(View.VISIBLE);
            activity.tvHasCourse.setVisibility(View.GONE);
            activity.rvHasCourse.setVisibility(View.VISIBLE);
            activity.rvHasCourse.setFocusable(false);
        } else if (i == R.id.btn_buy_video) {
            // The non-paying label set in initData and showShouldPay contains 购买 and leads back to
            // the main screen, posting themeId under the tag videoPage; the pack-price label does
            // not contain it and goes on to payment.
            if (activity.btnBuyVideo.getText().toString().contains("购买")){
                ARouter.getInstance().build("/app/MainActivity").navigation(activity);
                EventBus.getDefault().post(new Integer(activity.themeId),"videoPage");
                return;
            }
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(activity.getApplicationContext(), "token");
            // A missing or empty stored token sends the user to the login route instead of
            // payment.
            if (token == null || token.equals("")) {
                Utils.navigationWithIntData(activity, "/mine/Login", 2);
            } else {
                // Pattern 12 carries courseFeatureId and the pack price bigPayMoney; the
                // btn_buy_course branch below uses pattern 13 with the current lesson's id and
                // price.
                ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                        .withInt("pattern", 12).withInt("id", activity.courseFeatureId)
                        .withTransition(R.anim.enter_from_bottom, 0)
                        .withString("price", "¥" + activity.formatPrice(activity.bigPayMoney)).navigation(activity);
            }
        } else if (i == R.id.btn_buy_course) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(activity.getApplicationContext(), "token");
            if (token == null || token.equals("")) {
                Utils.navigationWithIntData(activity, "/mine/Login", 2);
            } else {
                ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                        .withInt("pattern", 13).withInt("id", activity.adapter.getData().get(activity.choosePosition).getId())
                        .withString("price", "¥" + activity.formatPrice(activity.adapter.getData().get(activity.choosePosition).getCoursePrice()))
                        .withTransition(R.anim.enter_from_bottom, 0)
                        .navigation(activity);
            }
        }
    }

    @OnClick({R2.id.video_toolbar_back_iv,
            R2.id.ll_video_desc, R2.id.ll_top_video_desc,
            R2.id.ll_video_directories, R2.id.ll_top_video_directories,
            R2.id.btn_buy_video, R2.id.btn_buy_course})
    @SingleClick
    public void onClick(View view) {
        // The body does not run here: this builds a join point and hands SingleClickAspect a
        // closure holding the activity, view and point, and onClick_aroundBody0 runs when that
        // closure's run is invoked.
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new CourseVideoActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect propagates unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the activity pauses the player and stops counting; onResume restarts counting
        // whatever the playback state was.
        scvVideoCourse.getCurrentPlayer().onVideoPause();
        cancelCountTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scvVideoCourse.getCurrentPlayer().onVideoResume();
        playCountTime();
    }

    @Override
    protected void onDestroy() {
        // Order: stop counting, post the final time for the current lesson if the list has any
        // entries, then release the player only if it was ever prepared.
        cancelCountTime();
        if (adapter.getData().size()>0)
            mPresenter.postObservableTime(adapter.getData().get(choosePosition).getId(), playTime);
        playTime=0;
        if (isPlay) {
            scvVideoCourse.getCurrentPlayer().release();
            scvVideoCourse=null;
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Restores portrait first; if the player was in window fullscreen, backFromWindowFull
            // consumes the back press and the activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void playInfo(CourseListEntity data) {

        // Aligns the player's top margin with the buy card now and again after each of these two
        // views' next layout, because the text and visibility changes below can move the card.
        tvVideoTitle.post(new Runnable() {
            @Override
            public void run() {
                int top = cvBuyCourse.getTop();
                FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                layoutParams.topMargin = top;
                scvVideoCourse.setLayoutParams(layoutParams);
            }
        });
        scvVideoCourse.post(new Runnable() {
            @Override
            public void run() {
                int top = cvBuyCourse.getTop();
                FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                layoutParams.topMargin = top;
                scvVideoCourse.setLayoutParams(layoutParams);
            }
        });
        tvVideoTitle.setText(data.getCourseTitle());
        tvSmallTitle.setText(data.getCourseTitle());
        // A lesson is playable when it is already bought or priced at 0; otherwise the player is
        // hidden and the buy card shows the lesson cover and the single-lesson price.
        if (data.isHasBuy()||data.getCoursePrice()==0){
            canPlay=true;
            cvBuyCourse.setVisibility(View.INVISIBLE);
            scvVideoCourse.setVisibility(View.VISIBLE);
        }else {
            canPlay=false;
            cvBuyCourse.setVisibility(View.VISIBLE);
            scvVideoCourse.setVisibility(View.GONE);
            Glide.with(this).load(data.getCoursePic()).centerCrop().into(ivBuyBg);
            // The span 0..6 covers the six-character prefix up to and including ¥ and leaves the
            // number at default size; e.g. a price of 12.5 reads 单节购买：¥12.50.
            SpannableString spannableString=new SpannableString("单节购买：¥"+formatPrice(data.getCoursePrice()));
            spannableString.setSpan(new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getApplicationContext(),14f)),0,6,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnBuyCourse.setText(spannableString);
        }
        // The previous lesson's playback is released before the new cover and URL are set.
        scvVideoCourse.release();
        if (data.getFileUploadInfoDTO()!=null)
            scvVideoCourse.loadCoverImage(data.getCoursePic(),R.drawable.icon_rectangle_default);
        else
            scvVideoCourse.loadCoverImage(data.getCoursePic(),R.drawable.icon_rectangle_default);
        if (canPlay) {
            // The uploaded file URL takes precedence over the outside link; both pass through
            // translateFileUrl and start playing at once.
            if (data.getFileUploadInfoDTO() != null) {
                scvVideoCourse.setUpLazy(StringUtil.getInstance().translateFileUrl(data.getFileUploadInfoDTO().getUrl()), true, null, null, "");
                scvVideoCourse.startPlayLogic();
            } else{
                scvVideoCourse.setUpLazy(StringUtil.getInstance().translateFileUrl(data.getOutLinkUrl()),true,null,null,"");
                scvVideoCourse.startPlayLogic();
            }
        }
        // Each new lesson returns the page to the top with the player over the card.
        onsvVideo.fling(0);
        onsvVideo.smoothScrollTo(0, 0);
        int top = cvBuyCourse.getTop();
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
        layoutParams.topMargin=top;
        scvVideoCourse.setLayoutParams(layoutParams);
    }

    @Override
    public void showCoursesInfo(CourseInfoEntity data) {
        // Same margin alignment as in playInfo, because the series text set below can change the
        // card's position.
        tvVideoSeries.post(new Runnable() {
            @Override
            public void run() {
                int top = cvBuyCourse.getTop();
                FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)scvVideoCourse.getLayoutParams();
                layoutParams.topMargin = top;
                scvVideoCourse.setLayoutParams(layoutParams);
            }
        });
        scvVideoCourse.post(new Runnable() {
            @Override
            public void run() {
                int top = cvBuyCourse.getTop();
                FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams) scvVideoCourse.getLayoutParams();
                layoutParams.topMargin = top;
                scvVideoCourse.setLayoutParams(layoutParams);
            }
        });
        // The displayed learner count is browseNum plus 10; e.g. 5 shows 15人学习 after the title.
        int num=data.getBrowseNum()+10;
        tvVideoSeries.setText(data.getFeatureTitle()+" | "+num+"人学习");
        featureDesc=data.getFeatureDesc();
        tvHasCourse.setTextColor(Color.parseColor("#333333"));
        tvHasCourse.setTextSize(14);
        tvHasCourse.setFullWidthScreen(true);
        // The parsed HTML fills the description tab that onClick shows and hides.
        tvHasCourse.parseHtml(data.getFeatureDesc(),false,null);
    }

    @Override
    public void showShouldPay(CourseMoneyEntity data) {
        // Non-paying mode keeps the link-style label and ignores the prices.
        if (!shouldPay){
            SpannableString spannableString=new SpannableString("购买专题其他课程");
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnBuyVideo.setText(spannableString);
            btnBuyVideo.setTextSize(16);
            btnBuyVideo.setText(spannableString);
            return;
        }
        // A free topic, with both prices 0, hides the pack button and its panel.
        if (data.getDisCountPrice() == 0 && data.getTotalPrice() == 0) {
            btnBuyVideo.setVisibility(View.GONE);
            viewVideoPay.setVisibility(View.GONE);
        } else {
            btnBuyVideo.setTextSize(22);
            btnBuyVideo.setVisibility(View.VISIBLE);
            viewVideoPay.setVisibility(View.VISIBLE);
            // The pack price used for payment is the discounted price when getDiscount is
            // non-zero, otherwise the total.
            bigPayMoney = data.getDiscount() != 0 ? data.getDisCountPrice() : data.getTotalPrice();
            String btnText = "";
            if (data.getDiscount() != 0)
                btnText = data.getCount()+ "节课打包价：¥"+formatPrice(data.getDisCountPrice())+" ¥"+formatPrice(data.getTotalPrice());
            else
                btnText = data.getCount()+ "节课打包价：¥"+formatPrice(data.getDisCountPrice());
            SpannableString spannableString;
            spannableString = new SpannableString(btnText);
            AbsoluteSizeSpan absoluteSizeSpan1=new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getApplicationContext(),16));
            AbsoluteSizeSpan absoluteSizeSpan2=new AbsoluteSizeSpan(AutoSizeUtils.dp2px(getApplicationContext(),12));
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.parseColor("#66ffffff"));
            StrikethroughSpan strikethroughSpan=new StrikethroughSpan();
            // E.g. count 5, discounted 99 and total 150 give 5节课打包价：¥99 ¥150: the first 8
            // characters, through the first ¥, are bold at 16 dp, and the text from the last ¥ to
            // the end, ¥150, is 12 dp, struck through and translucent white. Without a discount
            // the string has a single price and no struck-through part.
            spannableString.setSpan(absoluteSizeSpan1,0,(data.getCount()+ "节课打包价：¥").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,(data.getCount()+ "节课打包价：¥").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (data.getDiscount()!=0){
                spannableString.setSpan(absoluteSizeSpan2,btnText.lastIndexOf("¥"), btnText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(strikethroughSpan,btnText.lastIndexOf("¥"), btnText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan,btnText.lastIndexOf("¥"), btnText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            btnBuyVideo.setText(spannableString);
        }
    }

    @Subscriber(tag = "refreshVideo")
    public void refreshVideo(String nothing) {
        // Runs on any EventBus post tagged refreshVideo: it resets paging and reloads the list at
        // the current position, then the pricing and the info; the String payload is ignored.
        mPresenter.setCurrentPage(0);
        mPresenter.getCourseList(courseFeatureId,choosePosition,true);
        mPresenter.getCoursePay(courseFeatureId);
        mPresenter.getCourseInfo(courseFeatureId);
    }

    @Override
    public void reloadRequestion() {

    }

    /**
     * Formats with two decimals and drops a trailing .00: 12.5 gives 12.50, 12.0 gives 12 and 0.1
     * gives 0.10.
     */
    private String formatPrice(double p){
        DecimalFormat format=new DecimalFormat("####0.00");
        String s=format.format(p);
        if (s.endsWith(".00"))
            s=s.substring(0,s.length()-3);
        return s;
    }

    private void playCountTime() {
        // Only one interval runs at a time: a live one is kept, so repeated start or resume
        // callbacks do not double-count.
        if (timeInterval == null || timeInterval.isDisposed()){
            timeInterval = RxUtils.createInterval(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    playTime++;
                }
            },1000,1000);
        }
    }

    private void cancelCountTime() {
        // Does nothing when no interval exists or it is already disposed.
        if (timeInterval != null && !timeInterval.isDisposed())
            timeInterval.dispose();
    }

    //将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave as if it were unchecked; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Defaults to true; the injector keeps this value when the launch Intent has no shouldPay
     * extra.
     */
    @Autowired(name = "shouldPay")
    boolean shouldPay=true;
}
