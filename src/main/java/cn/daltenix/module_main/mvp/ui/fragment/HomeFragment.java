/*
 * Home screen of the book app: a banner carousel, three horizontal book lists, a credit-star row,
 * a message badge, a pulsing return-time hint and a toolbar that turns white as the page scrolls.
 * Dagger injection in setupFragmentComponent supplies the presenter, adapters and layout managers,
 * so injection has to run before initData. initData starts six presenter requests, and the results
 * come back through the HomeContract.View callbacks such as getBannerSuc, handleBannerSkip,
 * hasNewMessage, canShowReturn and showCreditLevel. animStart and interval are shared by onResume,
 * onPause, canShowReturn and onDestroyView so that only one animation timer runs. Taps and
 * EventBus events route to other screens through ARouter paths.
 */
package cn.daltenix.module_main.mvp.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.R2;
import cn.daltenix.module_main.di.component.DaggerHomeComponent;
import cn.daltenix.module_main.di.module.HomeModule;
import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.entity.BannerPicListEntity;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;
import cn.daltenix.module_main.mvp.presenter.HomePresenter;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.test_webview_demo.MyBrowserActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonres.utils.NetWorkImageHolderView;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleItemClick;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.entity.Jump2BookList;
import me.jessyan.armscomponent.commonsdk.entity.UpdateInfo;
import me.jessyan.armscomponent.commonsdk.utils.RxUtils;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Registered under an ARouter path so other modules can reach it by route. It also serves as the
 * banner's page-click listener through onItemClick.
 */
@Route(path = "/main/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnItemClickListener {


    @BindView(R2.id.rv_recentupdate_home)
    RecyclerView rvRecentupdateHome;
    @BindView(R2.id.rv_finebooklist_home)
    RecyclerView rvFinebooklistHome;
    @BindView(R2.id.rv_popularrecomment_home)
    RecyclerView rvPopularrecommentHome;
    @BindView(R2.id.convenientBanner_home)
    ConvenientBanner convenientBannerHome;
    @BindView(R2.id.rl_beginer)
    RelativeLayout rlBeginer;
    /**
     * The one loading dialog currently shown, or null when none is up; showLoading and hideLoading
     * keep this pairing.
     */
    private LoadingDialog dialog;
    /**
     * The adapter actually attached to the fine-booklist RecyclerView; BooklistItemClickListener
     * reads its data directly.
     */
    @Inject
    HomeBooklistAdapter booklistAdapter;
    @Inject
    @Named("RecentupdateAdapter")
    RecentupdateAdapter mRecentupdateAdapter;
    @Inject
    @Named("FinebooklisAdapter")
    FinebooklisAdapter mFinebooklisAdapter;
    @Inject
    @Named("PopularrecommentAdapter")
    PopularrecommentAdapter mPopularrecommentAdapter;
    @Inject
    @Named("Recentupdate")
    RecyclerView.LayoutManager mRecentupdateLayoutManager;
    @Inject
    @Named("Finebooklis")
    RecyclerView.LayoutManager mFinebooklisLayoutManager;
    @Inject
    @Named("Popularrecomment")
    RecyclerView.LayoutManager mPopularrecommentLayoutManager;
    /**
     * Injected list handed to ConvenientBanner as its page data; initBanner refills this same
     * instance instead of replacing it.
     */
    @Inject
    List<String> bannerImages;

    /**
     * Banner entities, indexed by page position in onItemClick; handleBannerSkip replaces it. It
     * starts empty, so a click before data arrives does nothing.
     */
    private List<BannerPicListEntity> bannerList = new ArrayList<>();
    @BindView(R2.id.tv_more_recentupdate)
    TextView tvMoreRecentupdate;
    @BindView(R2.id.tv_more_popularrecomment)
    TextView tvMorePopularrecomment;
    @BindView(R2.id.tv_more_booklist)
    TextView tvMoreBooklist;
    @BindView(R2.id.iv_search_home)
    ImageView ivSearchHome;
    @BindView(R2.id.tv_searchkeyword_home)
    TextView tvSearchkeywordHome;
    @BindView(R2.id.sc_content_home)
    ObservableNestedScrollView scContentHome;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.tv_return_time)
    TextView tvReturnTime;

    /**
     * The four animators below drive the return-time hint: fade in, a small right-and-up nudge,
     * then fade out.
     */
    private ObjectAnimator objectAnimatorY;
    private ObjectAnimator objectAnimatorX;
    private ObjectAnimator objectAnimatorAplhaShow;
    private ObjectAnimator objectAnimatorAplhaHide;
    private AnimatorSet animatorSet;
    private AnimatorSet animatorSetShow;
    private AnimatorSet animatorSetHide;
    /**
     * Set when the repeating hint timer has been started; onResume and canShowReturn check it so
     * they never start a second timer, and onPause and onDestroyView clear it.
     */
    private boolean animStart = false;
    /**
     * Subscription for the repeating hint timer; it is disposed on pause, on destroy of the view,
     * and when returning is not allowed.
     */
    private Disposable interval;
    @BindView(R2.id.tv_message_count)
    TextView tvMessageCount;


    @BindView(R2.id.view_title)
    View viewTitle;
    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    private boolean isBigFinish = false;
    private boolean isSmallFinish = false;

    @BindView(R2.id.iv_home_head)
    ImageView ivHomeHead;



    @BindView(R2.id.fl_title_whitecolor_toolbar)
    FrameLayout flTitlecolorToolbar;
    /**
     * White toolbar that the scroll listener fades in over the coloured header.
     */
    @BindView(R2.id.fl_white_toolbar)
    FrameLayout flWhiteToolbar;

    @BindView(R2.id.iv_home_white_head)
    ImageView ivHomeWhiteHead;

    @BindView(R2.id.tv_credit_start)
    TextView tvCreditStart;
    @BindView(R2.id.iv_credit_start)
    ImageView ivCreditStart;
    @BindView(R2.id.ll_credit_start)
    LinearLayout llCreditStart;
    /**
     * Mirror of llCreditStart inside the white toolbar; showCreditLevel edits both by the same
     * child indexes, so their layouts must stay in step.
     */
    @BindView(R2.id.ll_credit_white_start)
    LinearLayout llCreditWhiteStart;

    @BindView(R2.id.iv_customer_white_service)
    ImageView ivCustomerWhiteService;

    @BindView(R2.id.tv_credit_white_start)
    TextView tvCreditWhiteStart;


    @BindView(R2.id.iv_credit_white_start)
    ImageView ivCreditWhiteStart;

    @BindView(R2.id.ll_return_book)
    LinearLayout llReturnBook;
    @BindView(R2.id.ll_borrow_book)
    LinearLayout llBorrowBook;
    @BindView(R2.id.ll_tall_story)
    LinearLayout llTallStory;
    @BindView(R2.id.ll_series)
    LinearLayout llSeries;
    @BindView(R2.id.ll_white_search)
    LinearLayout llWhiteSearch;
    @BindView(R2.id.iv_search_white_home)
    ImageView ivSearchWhiteHome;
    @BindView(R2.id.tv_searchkeyword_white_home)
    TextView tvSearchkeywordWhiteHome;
    @BindView(R2.id.ll_vip)
    LinearLayout llVip;
    @BindView(R2.id.iv_vip)
    ImageView ivVip;
    @BindView(R2.id.tv_vip)
    TextView tvVip;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a HomeModule wrapping this view and fills every @Inject field,
        // including mPresenter.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credit_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Timeline of one cycle, all three sets started together: fade in over 0–500 ms, nudge
        // after a 600 ms delay for 150 ms (ending at 750 ms), and fade out after a 2000 ms delay
        // for 200 ms, ending at 2200 ms.
        animatorSet = new AnimatorSet();
        animatorSetShow = new AnimatorSet();
        animatorSetHide = new AnimatorSet();
        // X goes 0→10→0 while Y goes 0→-10→0 at the same time, so the label hops right and up and
        // comes back.
        objectAnimatorX = ObjectAnimator.ofFloat(tvReturnTime, "translationX", 0.0f, 10.0f, 0.0f);
        objectAnimatorY = ObjectAnimator.ofFloat(tvReturnTime, "translationY", 0.0f, -10.0f, 0.0f);
        objectAnimatorAplhaShow = ObjectAnimator.ofFloat(tvReturnTime, "alpha", 0.0f, 1.0f);
        objectAnimatorAplhaHide = ObjectAnimator.ofFloat(tvReturnTime, "alpha", 1.0f, 0.0f);
        animatorSetShow.play(objectAnimatorAplhaShow);
        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
        animatorSetHide.play(objectAnimatorAplhaHide);
        animatorSetShow.setDuration(500);
        animatorSet.setDuration(150);
        animatorSetHide.setDuration(200);
        animatorSet.setStartDelay(600);
        animatorSetHide.setStartDelay(2000);
        setLocationCity(Constant.cityName);
        // Starts with the coloured status bar and dark mode, the same state the scroll listener
        // restores when the page is near the top.
        StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.titlebar_bg), 0);
        StatusBarUtil.setDarkMode(getActivity());
        // On devices whose Build.BRAND contains the checked string, viewTitle is set to GONE so it
        // takes no space.
        if (Build.BRAND.contains("vivo")) {
            viewTitle.setVisibility(View.GONE);
        }
        // Listeners and adapters are wired before the requests go out, so results always have a
        // list to land in.
        initLisenner();
        initRecyclerView();
        // Each request answers through a View callback: banners via getBannerSuc and
        // handleBannerSkip, return eligibility via canShowReturn, unread messages via
        // hasNewMessage.
        mPresenter.getBannerPicList();
        mPresenter.getRecentupdateList();
        mPresenter.getPopularrecommentList();
        mPresenter.getCanReturn();
        mPresenter.getFinebookList();
        mPresenter.hasNewMessage();
        // The VIP entry switches to the experience icon and label only when user info and its
        // kindergarten both exist, the experience type is 1 and the identity is not TEACHER.
        if (Constant.mineInfo != null) {
            if (Constant.mineInfo.getKindergartenDto() !=null){
                if (Constant.mineInfo.getKindergartenDto().getExperienceType() == 1 && !"TEACHER".equals(Constant.mineInfo.getIdentity())) {
                    ivVip.setImageResource(R.mipmap.icon_experience);
                    tvVip.setText("借阅凭证");
                }
            }
        }
        // Fills the update-time label with the Monday of the current week.
        getThisWeekMonday(new Date());


        // The argument is ignored; this loads the stored avatar into both headers at startup.
        inputHead("");

    }
    //根据当前日期，获得当前周的周一日期yyyy-MM-dd
    public  void getThisWeekMonday(Date date) {
        // Uses the default-timezone calendar, so the result follows the device clock and zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // 判断要计算的日期是否是周日，如果是则减一天计算周六的
        if (1 == cal.get(Calendar.DAY_OF_WEEK)) {
            // Sunday is day 1, so without this step 2 - 1 = +1 would jump forward to the next
            // Monday. Stepping back to Saturday (day 7) gives 2 - 7 = -5, which lands on the
            // Monday that began the week. A Wednesday (day 4) simply moves 2 - 4 = -2 days.
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 设置一个星期的第一天，按中国的习惯一个星期的第一天是周一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - day);
        Date mondayDate =cal. getTime();
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String weekMonday=format. format(mondayDate);
        // The label is a fixed prefix followed by the yyyy-MM-dd date.
        tvUpdateTime.setText("更新时间："+weekMonday);
    }
    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls don't stack
        // dialogs. It cannot be cancelled by the user and stays until hideLoading.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

            // Dropping the reference lets the next showLoading build a fresh dialog.
            dialog = null;

        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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
    public void onResume() {
        super.onResume();
        // Credit level is fetched on every resume so returning from another screen shows the
        // current stars.
        mPresenter.getCreditLevel();
        if (convenientBannerHome!=null)
        {
            // Banner auto-turning is restarted with a 2000 ms interval each resume and stopped in
            // onPause; the null check covers an unbound view.
            convenientBannerHome.startTurning(2000);
        }
        // Restarts the hint timer after onPause cleared the flag. canShowReturn(false) disposes
        // the timer without clearing the flag, so then no restart happens until the next onPause.
        if (!animStart) {
            animStart = true;
            interval = RxUtils.createInterval(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    animatorSetShow.start();
                    animatorSet.start();
                    animatorSetHide.start();

                }
            }, 2200, 4000);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag before disposing lets the next onResume start a new timer.
        animStart = false;
        if (convenientBannerHome!=null)
        {
            convenientBannerHome.stopTurning();
        }
        if (interval !=null)
        {
            interval.dispose();
        }

    }

    private void initRecyclerView() {
        //最新更新
        if (rvRecentupdateHome.getLayoutManager() == null) {
            ArmsUtils.configRecyclerView(rvRecentupdateHome, mRecentupdateLayoutManager);
        }
        rvRecentupdateHome.setAdapter(mRecentupdateAdapter);

        //精选榜单
        if (rvFinebooklistHome.getLayoutManager() == null) {
            ArmsUtils.configRecyclerView(rvFinebooklistHome, mFinebooklisLayoutManager);
        }
        rvFinebooklistHome.setAdapter(booklistAdapter);
        // The listeners are static nested classes holding an explicit fragment reference; each one
        // reads the tapped item and navigates.
        booklistAdapter.setOnItemClickListener(new BooklistItemClickListener(HomeFragment.this));


        //人气推荐
        if (rvPopularrecommentHome.getLayoutManager() == null) {
            ArmsUtils.configRecyclerView(rvPopularrecommentHome, mPopularrecommentLayoutManager);
        }
        rvPopularrecommentHome.setAdapter(mPopularrecommentAdapter);

        mRecentupdateAdapter.setOnItemClickListener(new RecentupdateItemClickListener(HomeFragment.this));

        mPopularrecommentAdapter.setOnItemClickListener(new PopularrecommentItemClickListener(HomeFragment.this));

        mFinebooklisAdapter.setOnItemClickListener(new FinebooklisItemClickListener(HomeFragment.this));


    }

    private void initBanner(List<String> strings) {
        // Images are replaced only for a non-empty list. For null or empty input the previous
        // images stay, and setPages still runs with them.
        if (strings != null && strings.size() > 0) {
            bannerImages.clear();
            for (int i = 0; i < strings.size(); i++) {
                bannerImages.add(strings.get(i));
            }
        }

        // ConvenientBanner builds each page from item_bannerimage through NetWorkImageHolderView,
        // using bannerImages as data.
        convenientBannerHome.setPages(new CBViewHolderCreator() {
            @Override
            public NetWorkImageHolderView createHolder(View itemView) {
                return new NetWorkImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bannerimage;
            }
        }, bannerImages)
                .setPageIndicator(new int[]{R.drawable.indicator_app_gray_long, R.drawable.indicator_app_white_long})
                .setOnItemClickListener(this)
        ;
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getBannerSuc(List<String> strings) {

        // Called by the presenter with the image URLs; the matching entities arrive separately
        // through handleBannerSkip.
        initBanner(strings);
    }

    @Override
    public void onItemClick(int position) {

        // position is used as an index into bannerList, so that list must line up page for page
        // with bannerImages.
        if (bannerList != null && bannerList.size() > 0) {

            if (bannerList.get(position).getSkipType().equals("WEB")) {
                Intent intent = new Intent(getContext(), MyBrowserActivity.class);
                // The URL is cut from its first 'h', which drops any characters before it. With no
                // 'h' at all, indexOf gives -1 and substring throws
                // StringIndexOutOfBoundsException. The title is passed as an empty string.
                intent.putExtra("url",bannerList.get(position).getSkipUrl().substring(bannerList.get(position).getSkipUrl().indexOf("h")));
                intent.putExtra("title","");
                launchActivity(intent);
            } else {
                // Non-web banners use the Android path, and only values starting with "/" are
                // acted on; anything else is ignored.
                String skipUrl = bannerList.get(position).getAndroidSkipUrl();
                if (skipUrl.startsWith("/")) {
                    if ("/main/Bigimage".equals(skipUrl)) {
                        Utils.navigationWithImageData(getActivity(), "/main/Bigimage", R.mipmap.home_jssm, "配送服务", 0, 1302);
                    } else if ("/record/tallBook".equals(skipUrl))
                    {
                        // The book-list jump is not a route; it is broadcast under the
                        // "Jump2BookList" tag for whichever subscriber switches screens.
                        EventBus.getDefault().post(new Jump2BookList(),"Jump2BookList");
                    }else if (skipUrl.contains("/main/HomeFragment"))
                    {
                        // Reads the number after the first "=" in the query. For
                        // "/main/HomeFragment?tab=2", urlParam[1] is "tab=2" and strTemp[1] is
                        // "2", so 2 is posted under "bannerChange". A path without "?" or "="
                        // throws ArrayIndexOutOfBoundsException, and a non-numeric value throws
                        // NumberFormatException.
                        String urlParam[]=skipUrl.split("\\?");
                        String [] strTemp=urlParam[1].split("=");
                        Integer newPostion=new Integer(strTemp[1]);
                        EventBus.getDefault().post(newPostion,"bannerChange");
                    } else {
                        // Any other path is handed to ARouter unchanged as a Uri.
                        Uri uri = Uri.parse(bannerList.get(position).getAndroidSkipUrl());
                        ARouter.getInstance().build(uri).navigation(getActivity());
                    }
                }
            }
        }
    }

    @Override
    public void showSearchKeywords(String searchKeywords) {
        tvSearchkeywordHome.setText(searchKeywords);
    }

    @SingleClick
    @OnClick({R2.id.tv_more_recentupdate, R2.id.tv_more_popularrecomment,R2.id.ll_search,
            R2.id.tv_more_booklist,R2.id.ll_series,R2.id.rl_home_message,R2.id.ll_vip,
            R2.id.ll_tall_story,R2.id.ll_return_book,R2.id.ll_borrow_book,R2.id.iv_customer_service,
            R2.id.ll_credit_home_toolbar_layout,R2.id.ll_credit_start,R2.id.tv_credit_start,R2.id.rl_home_rank,
            R2.id.ll_credit_white_start,R2.id.tv_credit_white_start,R2.id.ll_white_search,R2.id.iv_customer_white_service,R2.id.iv_home_head})
    public void Onclick(View view) {
        // One handler for every bound view, branching on the view id; the plain and white toolbar
        // variants share branches.
        if (view.getId() == R.id.tv_more_recentupdate) {
            // Both "more" links open the same all-books route and differ only in the condition
            // value passed (2 here, 1 for popular).
            ARouter.getInstance().build("/book/allbook").withInt("condition",2).navigation(getActivity());
        }else if (view.getId() == R.id.ll_search || view.getId() == R.id.ll_white_search) {
             Utils.navigation(getActivity(),"/search/SearchMain");
        }else if (view.getId() == R.id.tv_more_booklist) {
            Utils.navigation(getActivity(),"/book/Booklist");
        }else if (view.getId() == R.id.ll_series)
        {
            Utils.navigation(getActivity(),"/book/Series");

        }else if (view.getId() == R.id.tv_more_popularrecomment)
        {
            ARouter.getInstance().build("/book/allbook").withInt("condition",1).navigation(getActivity());
        }else if (view.getId() == R.id.ll_findbook_list)
        {
            Utils.navigation(getActivity(),"/book/Booklist");
        }else if (view.getId() == R.id.rl_beginer)
        {
            Utils.navigation(getActivity(),"/main/Beginer");
        }else if (view.getId() == R.id.ib_notice_home)
        {
            Utils.navigation(getActivity(),"/main/Scan");
        }else if (view.getId() == R.id.cv_jumptop_home)
        {
            if (scContentHome!=null)
            {
                scContentHome.smoothScrollTo(0, 0);
            }
        }else if (view.getId()==R.id.rl_home_message)
        {
            // Messages need a stored token; without one the login route opens instead, with -1 as
            // its int extra.
            String token= SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(),"token");
            if (TextUtils.isEmpty(token))
            {
                Utils.navigationWithIntData(getActivity(),"/mine/Login",-1);
            }else
            {
                new MessageActivity().launchActivity(new Intent(getActivity(), MessageActivity.class));
                // Posting updateInfo and setting isReadMessage makes hasNewMessage and onStart
                // keep the badge hidden from now on.
                EventBus.getDefault().post(new UpdateInfo(),"updateInfo");
                Constant.isReadMessage =true;
            }
        }else if (view.getId()==R.id.ll_vip)
        {
            // VIP, return-book, credit and avatar entries use the same token gate, each passing
            // its own int extra to login.
            String token= SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(),"token");
            if (TextUtils.isEmpty(token))
            {
                Utils.navigationWithIntData(getActivity(),"/mine/Login",-1);
            }else {
                Utils.navigation(getActivity(),"/vip/goto");
            }
        }else if (view.getId()==R.id.ll_location)
        {
            EventBus.getDefault().post("","loactionRefresh");
        }else if (view.getId()==R.id.ll_tall_story)
        {
            Utils.navigation(getActivity(),"/cooperation/main");

        }else if (view.getId()==R.id.ll_return_book)
        {
            String token= SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(),"token");
            if (TextUtils.isEmpty(token))
            {
                Utils.navigationWithIntData(getActivity(),"/mine/Login",-1);
            }else {
                Utils.navigation(getActivity(),"/Return/Book");
            }
        }else if (view.getId()==R.id.ll_borrow_book)
        {
            Utils.navigation(getActivity(),"/book/allbook");

        }
        else if (view.getId()==R.id.iv_customer_service || view.getId()==R.id.iv_customer_white_service)
        {
            Utils.navigation(getActivity(),"/mine/CustomerService");

        }else if (view.getId()==R.id.ll_credit_home_toolbar_layout)
        {

        }else if (view.getId()==R.id.ll_credit_start || view.getId()==R.id.tv_credit_start || view.getId()==R.id.tv_credit_white_start ||view.getId()==R.id.ll_credit_white_start)
        {
            String token= SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(),"token");
            if (TextUtils.isEmpty(token))
            {
                Utils.navigationWithIntData(getActivity(),"/mine/Login",0);
            }else {
                Utils.navigation(getActivity(),"/mine/ReputationActivity");
            }

        }else if (view.getId()==R.id.rl_home_rank)
        {
            Utils.navigation(getActivity(),"/rank/main");
        }else if (view.getId()==R.id.iv_home_head)
        {
            String token= SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(),"token");
            if (TextUtils.isEmpty(token))
            {
                Utils.navigationWithIntData(getActivity(),"/mine/Login",4);
            }else {

                // Identity defaults to PARENT. A PARENT whose audit state is 0 is sent as TEACHER,
                // a TEACHER stays TEACHER, and a PARENT with a null audit state stays PARENT. This
                // branch relies on Constant.mineInfo being non-null whenever a token is stored.
                String identity = "PARENT";
                if ("PARENT".equals(Constant.mineInfo.getIdentity()) && Constant.mineInfo.getAuditState() != null) {
                    if (Constant.mineInfo.getAuditState() == 0){
                        identity="TEACHER";
                    }
                } else if("TEACHER".equals(Constant.mineInfo.getIdentity())){
                    identity="TEACHER";
                }
                ARouter.getInstance().build("/mine/FillInforMine").withString("IDENTITYSTR", identity).navigation(getActivity());
            }

        }

    }

    @Override
    public void hasNewMessage(boolean isNew, int newMessageCount) {
        // The count is saved globally even when the badge stays hidden.
        Constant.messageCount =newMessageCount;
        // Once messages are marked read, the badge stays hidden whatever the server reports.
        if (Constant.isReadMessage)
        {
            tvMessageCount.setVisibility(View.INVISIBLE);
            return;
        }
        if (isNew) {
            tvMessageCount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 shows "99" while 7 shows "7".
            tvMessageCount.setText(newMessageCount >99?"99":newMessageCount+"");
        } else {
            tvMessageCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void canShowReturn(boolean canReturn) {
        // When returning is allowed, the hint is shown and the animation loop starts unless one is
        // already running.
        if (canReturn)
        {
            tvReturnTime.setVisibility(View.VISIBLE);
            if (!animStart) {
                animStart = true;
                interval = RxUtils.createInterval(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        animatorSetShow.start();
                        animatorSet.start();
                        animatorSetHide.start();

                    }
                }, 2200, 4000);
            }
        }else
        {
            // Disposes the timer but leaves animStart set, so onResume won't restart it until
            // onPause clears the flag.
            if (interval !=null)
            {
                interval.dispose();
            }
            tvReturnTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCreditLevel(int creditLevel) {
        // Both the plain and white toolbars get the same text and stars.
        tvCreditStart.setText(creditLevel+"信用星");
        tvCreditWhiteStart.setText(creditLevel+"信用星");
        // Walks backwards from the last child down to index 2, so indexes stay valid while
        // removing; the first two children always remain. The same indexes are removed from the
        // white layout, which must have at least as many children.
        for (int i = llCreditStart.getChildCount() -1; i > 1; i--) {
            llCreditStart.removeViewAt(i);
            llCreditWhiteStart.removeViewAt(i);
        }
        // Level 1 hides the fixed star image. Any other level shows it and inflates creditLevel -
        // 2 extra stars: level 5 runs i = 2, 3, 4 and adds three to each row. Levels 0 or below
        // also show the image but add none.
        if (creditLevel == 1)
        {
            ivCreditStart.setVisibility(View.GONE);
            ivCreditWhiteStart.setVisibility(View.GONE);

        }else {
            ivCreditStart.setVisibility(View.VISIBLE);
            ivCreditWhiteStart.setVisibility(View.VISIBLE);
            for (int i = 2; i < creditLevel; i++) {
                View.inflate(getContext(), R.layout.view_credit_start, llCreditStart);
                View.inflate(getContext(), R.layout.view_credit_start, llCreditWhiteStart);
            }
        }

    }

    @Override
    public void showHot(List<String> hotBeans) {

    }



    @Override
    public void handleBannerSkip(List<BannerPicListEntity> list) {
        // A single banner page doesn't auto-turn. The list must be non-null because size() is
        // called on it, and it becomes the source for page clicks.
        if (list.size() == 1){
            convenientBannerHome.stopTurning();
        }
        this.bannerList = list;
    }

    /**
     * Only a true event switches to the experience icon and label; a false event leaves the icon
     * unchanged.
     */
    @Subscriber(tag = "experienceType")
    public void changeVipIcon(boolean isChange){
        if (isChange) {
            if (Utils.isExperienceModeNoVip() && !"TEACHER".equals(Constant.mineInfo.getIdentity())) {
                ivVip.setImageResource(R.mipmap.icon_experience);
                tvVip.setText("借阅凭证");
            }
        }
    }

    @Subscriber(tag = "locationCity")
    public void setLocationCity(String cityname) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("MyTestWork","runrunrunrun");
        // Unregistering first keeps a repeated onStart from registering twice; sticky registration
        // also delivers the latest sticky events on each start.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().registerSticky(this);
      // Re-applies the read state when coming back from the message screen.
      if (Constant.isReadMessage)
      {
          tvMessageCount.setVisibility(View.INVISIBLE);
      }
    }

    private PopupWindow popupWindow;
    public void showTeacherPopup() {
        // Shown once: the flag defaults to true and is written false before the popup is built, so
        // later calls return here.
        if (!SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getContext(),"isFirstTeacher")){
            return;
        }
            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getContext(),"isFirstTeacher",false);
        View view = View.inflate(getContext(), R.layout.popup_home_teacher, null);
        TextView tv = view.findViewById(R.id.tv_teacher_name);
        Button btn = view.findViewById(R.id.btn_goto);
        // The greeting prefix is three characters long, so the span from 3 to 3 + name length
        // colours exactly the teacher's name.
        String message = "亲爱的"+Constant.mineInfo.getParentName()+"老师\n您辛苦了！";
        SpannableString s = new SpannableString(message);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7c48")), 3, 3+Constant.mineInfo.getParentName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(s);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside-touchable and focusable, together with a background drawable, let a touch
        // outside or the back key dismiss the popup as well as the button.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Anchored on the fragment's root view, so the view must already exist when this is
        // called.
        popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);

    }

    private void initLisenner() {
        scContentHome.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {


            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                int scrollY=scrollView.getScrollY(); //getScrollY()是上下滚动的距离
                // distance is 50 dp in pixels; at density 3 that is 150 px, while the lower bound
                // 30 is raw pixels.
                int distance=AutoSizeUtils.dp2px(getContext(),50);
                // 滚动不超过30时隐藏白色标题栏，30到50dp之间逐渐显示，超过50dp时完全显示
                float scale = (float) scrollY/distance;
                // At density 3, scrollY 90 gives alpha 0.6 with a white, light-mode status bar;
                // 200 gives full opacity; 30 or less hides the white toolbar and restores the
                // coloured bar.
                if (30<scrollY&&scrollY<distance){
                    flWhiteToolbar.setAlpha(scale);
                    flWhiteToolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.white), 0);
                    StatusBarUtil.setLightMode(getActivity());
                }else if (scrollY >=distance){
                    flWhiteToolbar.setAlpha(1);
                    flWhiteToolbar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.white), 0);
                    StatusBarUtil.setLightMode(getActivity());
                }else if (scrollY<=30){
                    flWhiteToolbar.setAlpha(0);
                    flWhiteToolbar.setVisibility(View.GONE);
                    StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.titlebar_bg), 0);
                    StatusBarUtil.setDarkMode(getActivity());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The timer, its flag, the nudge set and any open popup are released here before the view
        // goes away.
        if (interval != null) {
            interval.dispose();
        }
        animStart = false;
        animatorSet.cancel();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        super.onDestroyView();
    }

    @Subscriber(tag = "gotoTop")
    public void gotoTop(String s) {
        if (scContentHome!=null)
        {
            // A zero-velocity fling is issued before the smooth scroll to the top; the event's
            // string argument is unused.
            scContentHome.fling(0);
            scContentHome.smoothScrollTo(0, 0);
        }
    }
    @Subscriber(tag = "refreshHead")
    private void inputHead(String s)
    {
        // The avatar URL comes from preferences; an empty value falls back to the default head
        // image on both headers.
        String headImg= SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(),"headImg");
        if (!TextUtils.isEmpty(headImg)) {
            // Both headers load the same URL with the same placeholder, error image and
            // transforms, so they always match.
            Glide.with(getContext()).load(headImg).placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head).transform(new GlideCircleTransform(getContext()), new CenterCrop(getContext())).into(ivHomeHead);
            Glide.with(getContext()).load(headImg).placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head).transform(new GlideCircleTransform(getContext()), new CenterCrop(getContext())).into(ivHomeWhiteHead);
        } else {
            ivHomeHead.setImageResource(R.mipmap.icon_default_head);
            ivHomeWhiteHead.setImageResource(R.mipmap.icon_default_head);
        }

    }
    @Subscriber(tag = "refreshCredit")
    public void refreshCredit1(String test)
    {
        // Triggered by the "refreshCredit" event; the string is ignored and the presenter is asked
        // for the level again, answered through showCreditLevel.
        mPresenter.getCreditLevel();
    }

    static class BooklistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final HomeFragment homeFragment;

        BooklistItemClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        @SingleItemClick
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads the item from the fragment's booklistAdapter field rather than the adapter
            // argument, casts it to TopBookListEntity and passes its id as themeId.
            ARouter.getInstance().build("/book/BookPictureDetailActivity").withInt("themeId", ((TopBookListEntity) homeFragment.booklistAdapter.getData().get(position)).getId()).navigation();
        }
    }

    static class RecentupdateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final HomeFragment homeFragment;

        RecentupdateItemClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @SingleItemClick
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Recent-update items are BookNewBean, and their id opens the book detail route.
            int id= ((BookNewBean) adapter.getData().get(position)).getId();

            Utils.navigationWithIntData(homeFragment.getActivity(),"/basket/BookDetail",id);
        }
    }

    static class PopularrecommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        final HomeFragment homeFragment;

        PopularrecommentItemClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @SingleItemClick
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
           // Popular items are BookHotBean and use getBookId, not getId, for the same detail
           // route.
           int bookID=((BookHotBean) adapter.getData().get(position)).getBookId();
            Utils.navigationWithIntData(homeFragment.getActivity(),"/basket/BookDetail",bookID);
        }
    }

    static class FinebooklisItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        final HomeFragment homeFragment;

        FinebooklisItemClickListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @SingleItemClick
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Theme items open the fine-list route with their theme id as the int extra.
            BookThemeBean bookThemeBean=(BookThemeBean) adapter.getData().get(position);
            Utils.navigationWithIntData(homeFragment.getActivity(),"/book/Finelist",bookThemeBean.getThemeId());
        }
    }
}
