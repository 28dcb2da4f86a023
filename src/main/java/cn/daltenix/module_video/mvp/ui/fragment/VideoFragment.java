/*
 * Shows the course list for one chosen theme, with a header above the course rows; scrolling moves
 * a background layer, fades a detail panel and changes a card's corner radius. initData runs init,
 * which inflates the header, converts distances to pixels, wires the touch, scroll, load-more and
 * item-click listeners, and requests the theme list. initThemeInfo picks a theme from a received
 * list and requests its courses. initLayout measures the detail panel, adds the header, may add a
 * filler footer and then sets addFlag so the scroll effects can run. Choosing a theme in the popup
 * clears addFlag, resets those visuals and requests that theme's courses, sharing
 * currentThemePosition, courseColumnId, intro, title and summary with the other paths.
 */
package cn.daltenix.module_video.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.R2;
import cn.daltenix.module_video.di.component.DaggerVideoComponent;
import cn.daltenix.module_video.di.module.VideoModule;
import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.model.entity.CourseThemeEntity;
import cn.daltenix.module_video.mvp.presenter.VideoPresenter;
import cn.daltenix.module_video.mvp.ui.activity.IntroActivity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.CourseThemeAdapter;
import cn.daltenix.module_video.mvp.ui.view.TouchRecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

/**
 * Reachable by its route path and acts as the view side of VideoContract, driven through
 * mPresenter.
 */
@Route(path = "/video/course")
public class VideoFragment extends BaseNewFragment<VideoPresenter> implements VideoContract.View {
    @BindView(R2.id.srl_course)
    SmartRefreshLayout srlCourse;
    @BindView(R2.id.ll_video_int)
    LinearLayout llVideoInt;
    @BindView(R2.id.tv_video_des)
    TextView tvVideoDes;
    @BindView(R2.id.cv_radius)
    CardView cvRadius;
    @BindView(R2.id.rv_course)
    TouchRecyclerView rvCourse;
    /**
     * Inflated once in init and re-added by addHeader on every initLayout, so once added it is
     * adapter position 0 and the first course row is position 1.
     */
    private View header;
    /**
     * Holds the showing loading dialog; hideLoading sets it back to null after dismissing it.
     */
    private LoadingDialog dialog;

    @Inject
    CourseRecAdapter courseRecAdapter;
    @BindView(R2.id.fl_course_bg)
    FrameLayout flCourseBg;

    /**
     * Position queries on this manager drive all scroll effects: position 0 is the header row and
     * position 1 is the first course row.
     */
    private SmoothScrollLayoutManager linearLayoutManager;
    private PopupWindow popupWindow;
    /**
     * radius is the full card corner radius (20dp in px); radiusDis is the scroll span (49dp in
     * px) over which the radius shrinks to zero once the header has left.
     */
    private float radius, radiusDis;
    /**
     * Measured height of rlDetail, set in initLayout; it is zero until then, and the header spacer
     * and the alpha division both use it.
     */
    private float headerHeight;
    /**
     * Snap thresholds for row 1's top, in px: 30dp when the lift reports dy above 10, 90dp when dy
     * is below -10.
     */
    private int showDis, hideDis;
    /**
     * Set false by any scroll step with dy above 20 and true otherwise; the lift handler snaps
     * only while it is true.
     */
    private boolean isAutoClose;
    /**
     * Layout params of flCourseBg, changed in place and reapplied whenever its top margin moves.
     */
    private FrameLayout.LayoutParams lpTopbg;
    /**
     * Negative 133dp; the background sits at this margin plus row 1's y, and at this minus
     * radiusDis when fully collapsed.
     */
    private int marginTopHide;
    /**
     * Sum of up to four course row heights, computed in initLayout to decide on the filler footer.
     */
    private float itemHeight;
    @BindView(R2.id.fl_main)
    FrameLayout flMain;
    @BindView(R2.id.iv_more_theme)
    ImageView ivMoreTheme;
    @BindView(R2.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R2.id.tv_theme)
    TextView tvTheme;
    /**
     * Gates every scroll effect; false until initLayout has added the header, and cleared again
     * when a new theme is chosen.
     */
    private boolean addFlag = false;

    /**
     * Theme list last received by initThemeInfo; the popup reads it, so with one entry or none the
     * popup does not open.
     */
    private List<CourseThemeEntity> themeData = new ArrayList<>();
    /**
     * Index into themeData of the shown theme; reset to 0 in initData and updated by initThemeInfo
     * or a popup choice.
     */
    private int currentThemePosition = 0;
    /**
     * Column id of the shown theme, passed to getCourseList for load-more.
     */
    private int courseColumnId;
    /**
     * Theme id to preselect, set from outside through setThemeId; 0 means none.
     */
    private int chooseThemeId;

    private String intro;
    private String title;
    private String summary;
    private LinearLayout llHeaderEmpty;
    /**
     * While false and the header is the first visible row, onScrolled snaps to row 1; the touch
     * listeners update it.
     */
    private boolean isUp2Top = true;

    public static VideoFragment newInstance() {
        VideoFragment fragment = new VideoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the @Inject fields,
        // including courseRecAdapter.
        DaggerVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoModule(new VideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, so the fragment machinery adds the view to the container.
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Scroll effects stay off and the first theme is selected until a theme list and
        // initLayout arrive.
        addFlag = false;
        currentThemePosition = 0;
        // false selects the red status bar colour.
        setStateColor(false);
        init();
    }

    public void init() {

        header = LayoutInflater.from(getContext()).inflate(R.layout.header_course, null);
        View vToIntro = header.findViewById(R.id.v_to_intro);
        llHeaderEmpty = header.findViewById(R.id.ll_header_empty);
        // Values are read at click time, so the intro page shows the theme selected last, or nulls
        // before any theme list arrived.
        vToIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), IntroActivity.class);
                intent.putExtra("intro",intro);
                intent.putExtra("title",title);
                intent.putExtra("summary",summary);
                startActivity(intent);
            }
        });

        // Pixel distances converted from dp once, before any listener that reads them can fire.
        showDis = AutoSizeUtils.dp2px(getContext(), 30);
        hideDis = AutoSizeUtils.dp2px(getContext(), 90);
        radiusDis = AutoSizeUtils.dp2px(getContext(), 49);
        radius = AutoSizeUtils.dp2px(getContext(), 20);

        linearLayoutManager = new SmoothScrollLayoutManager(getContext());
        // The background starts hidden at this margin; the scroll handlers add row 1's y to it.
        marginTopHide = -AutoSizeUtils.dp2px(getContext(), 133);

        ArmsUtils.configRecyclerView(rvCourse, linearLayoutManager);
        lpTopbg = (FrameLayout.LayoutParams) flCourseBg.getLayoutParams();

        // Only load-more is enabled; it passes true with the current courseColumnId, while theme
        // changes pass false.
        srlCourse.setEnableRefresh(false);
        srlCourse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCourseList(true, courseColumnId);
            }
        });
        setSmartRefreshLayout(srlCourse);
        // Binds after the layout manager is configured so header and footer calls on the adapter
        // have a list to work on.
        courseRecAdapter.bindToRecyclerView(rvCourse);
        rvCourse.setDownListener(new TouchRecyclerView.DownListener() {
            @Override
            public void down() {
                // Touch-down with row 1 as first visible means the header has already scrolled
                // off, so no snap back to row 1 is wanted.
                if(linearLayoutManager.findFirstVisibleItemPosition() == 1){
                    isUp2Top = true;
                }
            }
        });
        rvCourse.setUpListener(new TouchRecyclerView.UpListener() {
            @Override
            public boolean up(float dy) {

                // Any row past the header being first clears isUp2Top; only the header being first
                // sets it.
                if (linearLayoutManager.findFirstVisibleItemPosition()>0){
                    isUp2Top = false;
                }else {
                    isUp2Top = true;
                }
                // Lift with dy above 10 while the header is still partly shown: if row 1's top is
                // at least showDis down the list returns to the header, else row 1 scrolls to the
                // top. With showDis 60px and row 1 at y 80px, smoothMoveTo(0) runs; returns true
                // once a snap has started.
                if (dy > 10 && isAutoClose && linearLayoutManager.findFirstVisibleItemPosition() == 0 && linearLayoutManager.findViewByPosition(1) != null) {
                    if (linearLayoutManager.findViewByPosition(1).getY() >= showDis) {
                        smoothMoveTo(0);
                    } else if (linearLayoutManager.findViewByPosition(1).getY() < showDis) {
                        smoothMoveTo(1);
                    }
                    return true;
                }else if (dy < -10 && isAutoClose && linearLayoutManager.findFirstVisibleItemPosition() == 0 && linearLayoutManager.findViewByPosition(1) != null) {
                    if (linearLayoutManager.findViewByPosition(1).getY() >= hideDis) {
                        smoothMoveTo(0);
                    } else if (linearLayoutManager.findViewByPosition(1).getY() < hideDis) {
                        smoothMoveTo(1);
                    }
                    return true;
                }

                // No snap: the header is off screen, a fast scroll cleared isAutoClose, or the
                // lift was small.
                return false;
            }
        });

        rvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll steps of more than 20px count as fast and block the lift snap until a
                // slower step arrives.
                if (dy > 20) {
                    isAutoClose = false;
                } else {
                    isAutoClose = true;
                }
                // Header gone and row 1 first: row 1's y is zero or negative, and scale = -y /
                // radiusDis. With radiusDis 98px, radius 40px and y -49px, scale is 0.5, the
                // radius becomes 20px and the background margin becomes marginTopHide - 49.
                if (linearLayoutManager.findViewByPosition(1) != null && linearLayoutManager.findFirstVisibleItemPosition() == 1 && addFlag) {
                    float y = linearLayoutManager.findViewByPosition(1).getY();

                    float scale = -y / radiusDis;
                    float radiusScale = radius - radius * scale;
                    if (scale < 1 && scale > 0) {
                        cvRadius.setRadius(radiusScale);
                        lpTopbg.topMargin = (int) (marginTopHide + y);
                        flCourseBg.setLayoutParams(lpTopbg);
                    }
                    // Clamps outside the open interval: full radius at or before the start, and at
                    // or past the end the fully collapsed margin with no radius.
                    if (scale <= 0) {
                        cvRadius.setRadius(radius);
                    } else if (scale >= 1) {
                        lpTopbg.topMargin = (int) (marginTopHide - radiusDis);
                        flCourseBg.setLayoutParams(lpTopbg);
                        cvRadius.setRadius(0);

                    }
                }
                // Rows past row 1 are first, so the background stays fully collapsed with square
                // corners.
                if (linearLayoutManager.findFirstVisibleItemPosition() != 0 && linearLayoutManager.findFirstVisibleItemPosition() != 1 && addFlag) {
                    lpTopbg.topMargin = (int) (marginTopHide - radiusDis);
                    flCourseBg.setLayoutParams(lpTopbg);
                    cvRadius.setRadius(0);
                }
                // Header visible: the detail panel's alpha is row 1's y over headerHeight, so with
                // headerHeight 300px and y 150px it is 0.5; the background follows row 1's top.
                if (linearLayoutManager.findViewByPosition(0) != null && linearLayoutManager.findFirstVisibleItemPosition() == 0 && linearLayoutManager.findViewByPosition(1) != null && addFlag) {
                    float y = linearLayoutManager.findViewByPosition(1).getY();
                    rlDetail.setAlpha(y / headerHeight);

                    lpTopbg.topMargin = (int) (marginTopHide + y);
                    flCourseBg.setLayoutParams(lpTopbg);
                }
                // With the header on screen the card keeps its full radius; if the gesture began
                // below the header, the list snaps to row 1.
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0 && addFlag) {
                    cvRadius.setRadius(radius);
                    if (!isUp2Top){
                        smoothMoveTo(1);
                    }
                }
                // Header fully visible: the panel is opaque and the background sits a full header
                // height below marginTopHide.
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && addFlag) {
                    rlDetail.setAlpha(1);
                    lpTopbg.topMargin = (int) (marginTopHide + headerHeight);
                    flCourseBg.setLayoutParams(lpTopbg);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        courseRecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty or missing token sends the user to the login route with int data 2;
                // otherwise the course's detail page opens with its courseFeatureId.
                String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
                if (token == null || token.equals("")) {
                    Utils.navigationWithIntData(getActivity(), "/mine/Login", 2);
                } else {
                    CourseEntity courseEntity = (CourseEntity) courseRecAdapter.getData().get(position);
                    ARouter.getInstance()
                            .build("/video/detailCourse")
                            .withInt("courseFeatureId", courseEntity.getCourseFeatureId())
                            .withBoolean("shouldPay", true)
                            .navigation(getActivity());
                }
            }
        });
        // Requested last, after every listener and the adapter are in place.
        mPresenter.getThemeList();


    }

    /**
     * Scrolls by the row's current y so its top lands at the list's top; for the header that y is
     * zero or negative, so the list moves back down. Does nothing if the row is not laid out.
     */
    private void smoothMoveTo(int which) {
        if (which == 1 && linearLayoutManager.findViewByPosition(1) != null) {
            int dy = (int) linearLayoutManager.findViewByPosition(1).getY();
            rvCourse.smoothScrollBy(0, dy);
        } else if (which == 0 && linearLayoutManager.findViewByPosition(0) != null) {
            int dy = (int) linearLayoutManager.findViewByPosition(0).getY();
            rvCourse.smoothScrollBy(0, dy);
        }
    }

    /**
     * 重新加载主题列表
     */
    @Subscriber(tag = "CourseReInit")
    public void reInit(String camera){
        // Re-requests the theme list, as init does.
        mPresenter.getThemeList();
    }

    @Override
    public void initLayout() {
        // Resets to the top so the measurements below are taken with the header at rest.
        rvCourse.scrollToPosition(0);
        // Posted so heights and screen positions are read after layout.
        rvCourse.post(new Runnable() {
            @Override
            public void run() {
                float heightMain = flMain.getHeight();
                headerHeight = rlDetail.getHeight();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llHeaderEmpty.getLayoutParams();
                // The header spacer matches rlDetail's height, which makes row 1's y equal
                // headerHeight when the header is fully shown.
                lp.height = (int) headerHeight;
                llHeaderEmpty.setLayoutParams(lp);
                addHeader();

                // Only when every course row fits on screen might the list be too short to scroll
                // the header away.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == courseRecAdapter.getData().size() - 1) {

                    int[] rvLocation = new int[2];
                    int[] mainLocation = new int[2];
                    rvCourse.getLocationOnScreen(rvLocation);//获取在当前窗口内的绝对坐标
                    flMain.getLocationOnScreen(mainLocation);
                    itemHeight = 0;
                    // Adds the sl_course height of at most four rows, stopping at the first row
                    // without a view.
                    for (int i = 0; i < courseRecAdapter.getData().size(); i++) {
                        if (i >= 4) {
                            break;
                        }
                        View slCourse = courseRecAdapter.getViewByPosition(i, R.id.sl_course);
                        if (slCourse != null) {
                            itemHeight += slCourse.getHeight();
                        } else {
                            break;
                        }

                    }
                    // The filler is added only if the content overflows with the header but fits
                    // without it. With heightMain 1000, list offset 100, rows 700 and header 300:
                    // 1100 > 1000 and 800 <= 1000, so the footer is 200px plus 5dp, enough to
                    // scroll the header fully away.
                    float sumHeight = rvLocation[1] - mainLocation[1] + itemHeight + headerHeight;
                    float sumHeightNoEmpty = sumHeight - headerHeight;
                    if (sumHeight > heightMain && sumHeightNoEmpty <= heightMain) {
                        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                        LinearLayout llFooterEmpty = footerView.findViewById(R.id.ll_footer_empty);
                        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) llFooterEmpty.getLayoutParams();
                        lp1.height = (int) (heightMain - sumHeightNoEmpty + AutoSizeUtils.dp2px(getContext(), 5));
                        llFooterEmpty.setLayoutParams(lp1);
                        // Removing first keeps a single filler across repeated initLayout calls.
                        courseRecAdapter.removeAllFooterView();
                        courseRecAdapter.addFooterView(footerView);
                    }

                }

                // Set last so no scroll effect runs on half-initialised sizes.
                addFlag = true;
            }
        });
    }

    @Override
    public void setStateColor(boolean isWhite) {

        // Both branches use light status bar mode; only the colour differs.
        if (isWhite) {
            StatusBarUtil.setColor(getActivity(), Color.parseColor("#ffffff"), 0);
            StatusBarUtil.setLightMode(getActivity());
        } else {
            StatusBarUtil.setColor(getActivity(), Color.parseColor("#f55050"), 0);
            StatusBarUtil.setLightMode(getActivity());
        }

    }

    private void addHeader() {
        // Removing first keeps one header however often initLayout runs.
        courseRecAdapter.removeAllHeaderView();
        courseRecAdapter.addHeaderView(header);
    }

    public void handleInfo(final String intro) {
        tvVideoDes.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the TextView has its width. The first-line character count is taken at
                // 1.75 times that width, so the text is cut to about that much and ends with "..."
                // after trimming; a null or empty intro gives 0 and is set as it is.
                int tvWith = tvVideoDes.getWidth();
                int maxNumber = getLineMaxNumber(intro, tvVideoDes.getPaint(), (int) (tvWith * 1.75));

                String des;
                if (intro != null && intro.length() > maxNumber) {
                    des = intro.substring(0, maxNumber).trim() + "...";
                    tvVideoDes.setText(des);
                } else {
                    des = intro;
                    tvVideoDes.setText(des);
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getContext(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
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

    }

    @Override
    public void onDestroy() {
        // Dismissed here so the popup does not outlive the fragment.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void reloadRequestion() {
            mPresenter.getThemeList();
    }

    @OnClick({R2.id.tv_study_record, R2.id.ll_theme})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_study_record) {
            String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
            if (token == null || token.equals("")) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 2);
            } else {
                Utils.navigation(getContext(), "/video/StudyRecordActivity");
            }
        } else if (id == R.id.ll_theme) {

            // The popup opens only when there are at least two themes to choose between.
            if (themeData.size() <= 1) {
                return;
            }
            popupWindow = new PopupWindow(getPopupWindowView(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full window alpha after the popup's 0.5 dimming.
                    bgAlpha(1);
                }
            });
            //这两个设置close ui消失
            popupWindow.setOutsideTouchable(true);
            // With outside touch and focus on, a tap outside or back dismisses the popup.
            popupWindow.setFocusable(true);

            //设置背景要在show之前
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // Centred on the activity's content view; the window is dimmed right after showing.
            popupWindow.showAtLocation((View) getActivity().getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            bgAlpha(0.5f);
        }

    }

    /**
     * 返回字符串在第一行最多能显示的字符数
     *
     * @param text      源字符串
     * @param paint     要显示的画笔
     * @param textWidth 要显示的宽度
     * @return 第一行结束处的字符位置，字符串为空时返回0
     */

    private int getLineMaxNumber(String text, TextPaint paint, int textWidth) {
        // Null or empty text gives 0, which handleInfo then treats as needing no cut.
        if (text == null || "".equals(text)) {
            return 0;
        }
        StaticLayout staticLayout = new StaticLayout(text, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        int lineEnd = staticLayout.getLineEnd(0);
        return lineEnd;
    }

    @Override
    public void initThemeInfo(List<CourseThemeEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // chooseThemeId 0 means no preselected theme. If several entries match, the last one wins.
        // If none match, currentThemePosition keeps its earlier value while it is still in range,
        // otherwise it falls back to 0.
        if (chooseThemeId != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCourseColumnId() == chooseThemeId) {
                    currentThemePosition = i;
                }
            }
        }
        // Keeps the index valid when the new list is shorter than the one it was taken from.
        if (currentThemePosition >= list.size()) {
            currentThemePosition = 0;
        }
        courseColumnId = list.get(currentThemePosition).getCourseColumnId();
        intro = list.get(currentThemePosition).getColumnDesc();
        title = list.get(currentThemePosition).getColumnTitle();
        summary = list.get(currentThemePosition).getColumnSummary();

        // With a single theme the arrow is hidden, matching the popup's refusal to open.
        if (list.size() == 1) {
            ivMoreTheme.setVisibility(View.INVISIBLE);
        }
        // The received list itself is kept, not a copy.
        themeData = list;
        tvTheme.setText(list.get(currentThemePosition).getColumnTitle());
        handleInfo(list.get(currentThemePosition).getColumnSummary());
        // A fresh course load for the chosen column, with false unlike load-more.
        mPresenter.getCourseList(false, list.get(currentThemePosition).getCourseColumnId());
    }

    /**
     * Read only by the next initThemeInfo call.
     */
    public void setThemeId(int id) {
        chooseThemeId = id;
    }

    private View getPopupWindowView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_course_theme, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.rv_theme);
        // More than five themes cap the popup list at five 66dp rows so it scrolls.
        if (themeData.size() > 5) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            lp.height = AutoSizeUtils.dp2px(getContext(), 66) * 5;
        }
        CourseThemeAdapter adapter = new CourseThemeAdapter(themeData);
        // Highlights and scrolls to the shown theme on opening.
        adapter.setSelectedPosition(currentThemePosition);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.smoothScrollToPosition(currentThemePosition);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // Choosing a theme updates the highlight and the header texts, then resets the
                // visuals: background hidden at marginTopHide, panel transparent, full radius.
                // addFlag stays false so the scroll handlers leave them alone until initLayout
                // runs again.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                title = themeData.get(position).getColumnTitle();
                intro = themeData.get(position).getColumnDesc();
                summary = themeData.get(position).getColumnSummary();

                addFlag = false;
                lpTopbg.topMargin = marginTopHide;
                flCourseBg.setLayoutParams(lpTopbg);
                rlDetail.setAlpha(0);
                cvRadius.setRadius(radius);
                currentThemePosition = position;
                courseColumnId = themeData.get(position).getCourseColumnId();
                mPresenter.getCourseList(false, courseColumnId);
                handleInfo(themeData.get(position).getColumnSummary());
                tvTheme.setText(themeData.get(position).getColumnTitle());
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        return view;
    }

    /**
     * Sets the whole window's alpha, 0.5 while the popup shows and 1 after; the dim-behind flag is
     * added on every call.
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;     //0.0-1.0
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Linear layout manager whose vertical scrolling can be switched off, and whose position-based
     * smooth scroll runs at 100 divided by densityDpi ms per pixel, about 0.21 ms at 480 dpi.
     * rvCourse.smoothScrollBy in smoothMoveTo does not use this scroller.
     */
    public class SmoothScrollLayoutManager extends LinearLayoutManager {
        public SmoothScrollLayoutManager(Context context) {
            super(context);
        }

        private boolean canScroll = true;

        public void setCanScroll(boolean canScroll) {
            this.canScroll = canScroll;
        }

        @Override
        public boolean canScrollVertically() {
            // With canScroll false, vertical scrolling is refused whatever the default would
            // allow.
            return canScroll ? super.canScrollVertically() : false;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    //返回滑动每个像素所用的时间，值越大滑动越慢
                    return 100f / (float) displayMetrics.densityDpi;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
