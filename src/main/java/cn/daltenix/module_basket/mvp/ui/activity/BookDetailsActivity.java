/*
 * Shows one book's detail screen and drives borrowing, reservation, basket and collection actions
 * for it through a presenter. initData reads the book id and borrow id from the launching intent
 * and requests the book data, the series list and the basket count; the presenter answers through
 * the View callbacks below. queryBookDataSuc fills the text fields, hands a cover download to a
 * background thread whose result the handler blurs into two backgrounds, and then requests the
 * book status, which getBookStatus turns into mBookState, the action button's label and a notice
 * bar. Tapping the action button passes login, profile and membership checks before a confirm
 * dialog picks the presenter call from mBookState, and the borrow and reservation success
 * callbacks move mBookState and the button label to the new state. A scroll listener cross-fades
 * two title bars, and first-use guide popups are gated by flags in shared preferences.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.R2;
import cn.daltenix.module_basket.di.component.DaggerBookDetailsComponent;
import cn.daltenix.module_basket.di.module.BookDetailsModule;
import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.entity.BookBaseMsg;
import cn.daltenix.module_basket.mvp.model.entity.BookState;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;
import cn.daltenix.module_basket.mvp.presenter.BookDetailsPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;
import cn.daltenix.module_basket.mvp.ui.fragment.BasketFragment;
import cn.daltenix.module_basket.view.BasketPopupWindow;
import cn.daltenix.module_basket.view.ExpandableTextView;
import cn.daltenix.module_basket.view.ListenerScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.test_webview_demo.MyBrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zzhoujay.richtext.RichText;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.HeightAnimatorUtils;
import me.jessyan.armscomponent.commonres.browser.BrowserActivity;
import me.jessyan.armscomponent.commonres.dialog.ConfirmDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonres.view.HtmlParseView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBasketNum;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBookState;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.FinishActivityManager;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.WxUtils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Reachable through the router path "/basket/BookDetail"; tapping a book in the series list
 * navigates to this same path with the tapped book's id, so the same screen opens for that book.
 */
@Route(path = "/basket/BookDetail")
public class BookDetailsActivity extends BaseNewActivity<BookDetailsPresenter> implements BookDetailsContract.View {

    @BindView(R2.id.tv_name_detail)
    TextView tvNameDetail;
    @BindView(R2.id.iv_basketnum_detail)
    ImageView ivBasketnumDetail;
    @BindView(R2.id.fl_addcollection)
    FrameLayout flAddcollection;

    @BindView(R2.id.iv_cover_detail)
    ImageView ivCoverDetail;
    @BindView(R2.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R2.id.tv_addbasket_detail)
    TextView tvAddbasketDetail;
    @BindView(R2.id.tv_introduction_detail)
    TextView tvIntroductionDetail;
    @BindView(R2.id.tv_showintro_detail)
    TextView tvShowintroDetail;
    @BindView(R2.id.tv_borrownow_detail)
    TextView tvBorrownowDetail;
    /**
     * Holds the book summary; queryBookDataSuc sets its text, and onDestroy calls clearRichText on
     * it after super.onDestroy.
     */
    @BindView(R2.id.expandable_introduct)
    ExpandableTextView expandableIntroduct;
    /**
     * Renders the editor recommendation as HTML; onPause calls setAudioState on it and onDestroy
     * calls destroy before the activity's own teardown.
     */
    @BindView(R2.id.hpv_expandable_recommend)
    HtmlParseView hpvRecommend;
    @BindView(R2.id.tv_author_detail)
    TextView tvAuthorDetail;
    @BindView(R2.id.tv_publish_detail)
    TextView tvPublishDetail;
    @BindView(R2.id.tv_state_detail)
    TextView tvStateDetail;
    @BindView(R2.id.tv_isbn_detail)
    TextView tvIsbnDetail;
    @BindView(R2.id.ib_addcollection_detail)
    ImageView ibAddcollectionDetail;
    @BindView(R2.id.sv_content_detail)
    ListenerScrollView svContentDetail;
    /**
     * The large title area at the top of the content; the scroll listener fades it out as flTitle
     * fades in, and initData pushes it below the transparent status bar with a top margin.
     */
    @BindView(R2.id.rl_open_title)
    RelativeLayout rlOpenTitle;
    @BindView(R2.id.rl_content_detail)
    RelativeLayout rlContentDetail;

    @BindView(R2.id.ll_jumpbasket_detail)
    LinearLayout llJumpbasketDetail;
    @BindView(R2.id.ll_recoment_detail)
    LinearLayout llRecomentDetail;
    @BindView(R2.id.ll_summary_detail)
    LinearLayout llSummaryDetail;
    @BindView(R2.id.view_recoment_detail)
    View viewRecomentDetail;
    @BindView(R2.id.view_summary_detail)
    View viewSummaryDetail;
    @BindView(R2.id.tv_morebook_detail)
    TextView tvMorebookDetail;
    @BindView(R2.id.rc_seriesbook_detail)
    RecyclerView rcSeriesbookDetail;
    @BindView(R2.id.tv_series_detail)
    TextView tvSriesDetail;
    @BindView(R2.id.ll_series_detail)
    LinearLayout llSeriesDetail;
    /**
     * This view and ivVirtualbgDetail receive the same blurred cover bitmap from the handler,
     * drawn unscaled and centered.
     */
    @BindView(R2.id.iv_coverbg_detail)
    ImageView ivCoverbgDetail;
    @BindView(R2.id.ll_serieslist_detail)
    LinearLayout llSerieslistDetail;
    @BindView(R2.id.tv_returnhome_detail)
    TextView tvReturnhomeDetail;
    @BindView(R2.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R2.id.iv_back_bookdetail)
    ImageView ivBackBookdetail;
    /**
     * onStart shows it when FinishActivityManager counts more than three activities and hides it
     * otherwise.
     */
    @BindView(R2.id.btn_back_home)
    Button btnBackHome;
    @BindView(R2.id.tv_theme_detail)
    TextView tvThemeDetail;
    @BindView(R2.id.tv_noticetext_detail)
    TextView tvNoticetextDetail;
    @BindView(R2.id.tv_should_return_time)
    TextView tvShouldReturnTime;
    /**
     * Hidden for book status 8, where the return button takes the place of the borrow button.
     */
    @BindView(R2.id.ll_should_return_tip)
    FrameLayout llShouldReturnTip;
    @BindView(R2.id.btn_return_book)
    Button btnReturnBook;
    @BindView(R2.id.cv_user_image_group)
    CardView cvUserImageGroup;
    @BindView(R2.id.iv_virtualbg_detail)
    ImageView ivVirtualbgDetail;
    @BindView(R2.id.fl_title)
    FrameLayout flTitle;
    /**
     * Notice bar whose text showTip sets; getBookStatus hides it at the start of each status
     * update, and while the status is 8 the scroll listener collapses and expands its height.
     */
    @BindView(R2.id.ll_notice_detail)
    LinearLayout llNoticeDetail;
    /**
     * getBookStatus shows this and hides llCanRecord by default, and swaps the two when the
     * recording flag is 1 or, for statuses 8 and 12, when timeOut is not zero.
     */
    @BindView(R2.id.ll_no_record)
    LinearLayout llNoRecord;
    @BindView(R2.id.ll_can_record)
    LinearLayout llCanRecord;
    /**
     * Toggles llWechatGroupDetails with a 200 ms fade; it is shown when the recording flag is 1
     * or, for statuses 8 and 12, when timeOut is not zero.
     */
    @BindView(R2.id.iv_wechat_group)
    ImageView ivWechatGroup;
    @BindView(R2.id.ll_wechat_group_details)
    LinearLayout llWechatGroupDetails;
    @BindView(R2.id.ll_book_borrow_simple)
    LinearLayout llBookBorrowSimple;
    @BindView(R2.id.ll_borrow_book)
    LinearLayout llBorrowBook;
    @BindView(R2.id.ll_how_record)
    LinearLayout llHowRecord;
    @BindView(R2.id.ll_start_record)
    LinearLayout llStartRecord;
    @BindView(R2.id.ll_book_noborrow_simple)
    LinearLayout llBookNoborrowSimple;
    /**
     * initData hides this when Utils.isExperienceModeNoVip returns true.
     */
    @BindView(R2.id.tv_member_free)
    TextView tvMemberFree;

    /**
     * Last book data from queryBookDataSuc; the series row click and the fallback branch of
     * showDialog read it and handle it being null before the data arrives.
     */
    private BookBaseMsg mBookBaseMsg;
    /**
     * Read from the intent extra "MORESTATE" in initData and passed to every presenter request
     * about this book.
     */
    private int bookId;
    /**
     * Provided by Dagger under the name "SeriesBooks" when setupActivityComponent injects this
     * activity; initRecycleviwe attaches it to the series list.
     */
    @Inject
    @Named("SeriesBooks")
    RecyclerView.LayoutManager mSeriesLayoutManager;//显示套系书图书的mLayoutManager
    /**
     * Provided under the name "SeriesBookAdapters"; its item clicks open the detail screen of the
     * tapped series book.
     */
    @Inject
    @Named("SeriesBookAdapters")
    SeriesBookAdapter mSeriesBookAdapter;//显示套系书图书的adapter
    /**
     * The loading dialog while it shows; hideLoading sets it back to null so the next showLoading
     * builds a fresh one.
     */
    private LoadingDialog dialog;
    /**
     * Collection state from getBookStatus, flipped by the add and remove success callbacks; a tap
     * on the collection button calls removeCollection when it is true and add2Collection when it
     * is false.
     */
    private boolean mCollection;     //是否收藏
    /**
     * Written by the cover download thread just before it posts message 201, and read by the
     * handler as the scale of the second blur pass; it starts at 0.
     */
    private float scaleBp;            //virtualbg缩放系数
    private BasketPopupWindow basketPopupWindow;
    /**
     * Set by the "returnSuccess" event; onStart then reloads the book data.
     */
    private boolean returnSuccess;      //还书成功
    /**
     * Action state that decides what the action button and the confirm dialog do. getBookStatus
     * maps statuses to 0, 1, 2, 4, 12, 13 or 14, and the success callbacks move it between 1, 2, 4
     * and 13. clickEvent reacts to 1, 2, 4, 13 and 14, so the button does nothing in states 0 and
     * 12.
     */
    private int mBookState = 0;
    /**
     * Full name from the book data; most places that show it use only the second "·"-separated
     * part when there is one.
     */
    private String bookName;
    /**
     * Count badge that initBadgeView binds to the basket entry llJumpbasketDetail.
     */
    private Badge badge;
    /**
     * Last status from getBookStatus; the scroll listener checks it for status 8, and showDialog
     * reads from it whether the book was read before.
     */
    private BookState mBookStateEntity;
    /**
     * Starts as the intent extra "borrowId" (0 when absent), is replaced by the ids returned from
     * reserving and borrowing, and is reset to 0 by the "returnSuccess" event; the cancel and
     * change requests send it.
     */
    private int borrowId;
    /**
     * The first-use guide popup most recently built by showFirstPopup; onDestroy dismisses it if
     * it is still showing.
     */
    private PopupWindow popupWindow;

    /**
     * Fade-in and fade-out for llWechatGroupDetails, given 200 ms durations in initData; any
     * scroll plays the fade-out when the details are visible.
     */
    private AlphaAnimation showWechatGruop = new AlphaAnimation(0.0f, 1.0f);
    private AlphaAnimation hideWechatGruop = new AlphaAnimation(1.0f, 0.0f);
    /**
     * Created in initData; the action button goes on only when its toFullInformation returns
     * false, and onDestroy cancels its dialog.
     */
    private NofullInformationUtils nofullInformationUtils;


    /**
     * Created with no Looper argument while the activity is constructed, so it handles messages on
     * the main thread, where the blurred bitmap can be set on views; in this class only the cover
     * download thread in queryBookDataSuc sends to it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // The download thread posts 201 even when the download failed, so the bitmap can be
            // null here.
            if (msg.what == 201) {
                Bitmap bitmap = (Bitmap) msg.obj;
                if (ivCoverbgDetail != null && bitmap != null) {
                    // The first pass blurs at radius 16 and the original size; the second blurs at
                    // radius 6 while enlarging by scaleBp. With CENTER the bitmap is drawn
                    // unscaled, so the enlargement is what makes it cover the view: a 300x400
                    // cover with scaleBp 4.3 becomes 1290x1720, wider and taller than a 1080x600
                    // view, and the overflow is cropped.
                    bitmap = rsBlur(getApplicationContext(), bitmap, 16, 1.0f);//模糊
                    bitmap = rsBlur(getApplicationContext(), bitmap, 6,
                            scaleBp);//模糊
                    ivCoverbgDetail.setImageBitmap(bitmap);
                    ivCoverbgDetail.setScaleType(ImageView.ScaleType.CENTER);
                    ivVirtualbgDetail.setImageBitmap(bitmap);
                    ivVirtualbgDetail.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        }
    };

    /**
     * Builds the Dagger component from the app component and a module wrapping this view, then
     * injects the named layout manager and adapter fields and this activity's other injected
     * members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookDetailsComponent
                .builder()
                .appComponent(appComponent)
                .bookDetailsModule(new BookDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Makes the status bar fully transparent and returns the layout id; because content then draws
     * under the status bar, initData moves both title bars down by its height.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        CommentUtils.setStatusBarFullTransparent(this);
        return R.layout.activity_book_details;
    }

    /**
     * Sets up views and listeners and starts the first requests; the launching intent must carry
     * an extras bundle, since getExtras() is dereferenced directly.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showWechatGruop.setDuration(200);
        hideWechatGruop.setDuration(200);

        RichText.initCacheDir(this);

        // With the transparent status bar both title bars would sit under it, so flTitle gets top
        // padding and rlOpenTitle a top margin of the status bar height. The cast requires
        // rlOpenTitle's parent to be a FrameLayout.
        int statusBarHeight = getStatusBarHeight();
        flTitle.setPadding(0, statusBarHeight, 0, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlOpenTitle.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        rlOpenTitle.setLayoutParams(layoutParams);


        // Bundle.getInt returns 0 for a missing key, so a launch without "borrowId" leaves
        // borrowId at 0.
        bookId = getIntent().getExtras().getInt("MORESTATE");
        borrowId = getIntent().getExtras().getInt("borrowId");

        //判断用户是否完善资料
        nofullInformationUtils = new NofullInformationUtils();
        //滚动
        svContentDetail.smoothScrollTo(0, 0);
        // On every scroll the listener hides the group details, collapses or expands the notice
        // for status 8, and cross-fades the two title bars over the first 73 dp.
        svContentDetail.setOnScrollListener(new ListenerScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (llWechatGroupDetails.getVisibility() == View.VISIBLE) {
                    llWechatGroupDetails.setVisibility(View.INVISIBLE);
                    llWechatGroupDetails.startAnimation(hideWechatGruop);
                }

                // isSmall remembers the current height state, so each collapse or expand animation
                // starts once per crossing of the 10 px threshold and not on every scroll event.
                if (mBookStateEntity != null && mBookStateEntity.getStatus() == 8) {
                    if (scrollY > 10) {
                        if (!isSmall) {
                            isSmall = true;
                            HeightAnimatorUtils.toSmallFromY(llNoticeDetail);
                        }
                    } else {
                        if (isSmall) {
                            isSmall = false;
                            HeightAnimatorUtils.toBigFromY(llNoticeDetail);
                        }
                    }
                }

                // s is the scrolled fraction of 73 dp. If 73 dp is 219 px, scrollY 110 gives s of
                // about 0.5 and both bars show at half opacity; from 219 px on, s is at least 1
                // and the alphas no longer follow the scroll.
                float s = (float) scrollY / AutoSizeUtils.dp2px(getApplicationContext(), 73);
                if (s <= 1) {
                    flTitle.setAlpha(s);
                    rlOpenTitle.setAlpha(1 - s);
                }
                // isBigShow makes each switch run once per crossing; while s is at least 1 the
                // collection button takes no clicks or focus.
                if (s >= 1) {  //大标题黑暗
                    if (isBigShow) {
                        flTitle.setAlpha(1);
                        rlOpenTitle.setAlpha(0);
                        isBigShow = false;
                        ibAddcollectionDetail.setClickable(false);
                        ibAddcollectionDetail.setFocusable(false);
                    }
                } else {
                    if (!isBigShow) {
                        if (scrollY < 5) {
                            flTitle.setAlpha(0);
                            rlOpenTitle.setAlpha(1);
                        }
                        isBigShow = true;
                        ibAddcollectionDetail.setClickable(true);
                        ibAddcollectionDetail.setFocusable(true);
                    }
                }
            }
        });

        //初始化recycleview
        initRecycleviwe();
        // Requests the basket count when a login token is stored; the badge that shows it is built
        // next.
        initBasketNum();
        //更新购物篮图标角标
        initBadgeView();
        // The status is not requested here: queryBookDataSuc asks for it after setting bookName,
        // which the status branches split.
        mPresenter.queryBookData(bookId);
        mPresenter.getSeriesBook(bookId);

        if (Utils.isExperienceModeNoVip()) {
            tvMemberFree.setVisibility(View.GONE);
        }

    }

    /**
     * Refreshes the basket count each time the screen returns to the foreground, for example after
     * the basket screen changed it.
     */
    @Override
    protected void onResume() {
        initBasketNum();
        super.onResume();
    }

    /**
     * Builds a new non-cancelable dialog only when none is showing, so repeated calls do not stack
     * dialogs.
     */
    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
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

    /**
     * getIdentifier returns 0 when the system has no "status_bar_height" dimension, and 25 dp is
     * used then.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = AutoSizeUtils.dp2px(getApplicationContext(), 25);       //size为25dp
        }
        return result;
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

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Attaches the injected layout manager and adapter; a tapped item's SeriesBookBean supplies
     * the book id for the detail screen it opens.
     */
    private void initRecycleviwe() {
        ArmsUtils.configRecyclerView(rcSeriesbookDetail, mSeriesLayoutManager);
        rcSeriesbookDetail.setAdapter(mSeriesBookAdapter);
        mSeriesBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int bookid = ((SeriesBookBean) adapter.getData().get(position)).getBookId();
                Utils.navigationWithIntData(getActivity(), "/basket/BookDetail",
                        bookid);
            }
        });
    }

    /**
     * Fills the screen from the book data, then requests the status; the status request comes last
     * because getBookStatus splits bookName, which is set here.
     */
    @TargetApi(24)
    @Override
    public void queryBookDataSuc(BookBaseMsg bookBaseMsg) {
        mBookBaseMsg = bookBaseMsg;
        // Without a picture URL the cover and the blurred backgrounds keep their layout defaults.
        if (bookBaseMsg.getPic() != null) {
            mBookBaseMsg = bookBaseMsg;
            Glide.with(this).load(bookBaseMsg.getPic())
                    .placeholder(R.drawable.icon_big_default1)
                    .error(R.drawable.icon_big_default1)
                    .into(ivCoverDetail);
            // The download blocks on the network, so it runs on its own thread and hands the
            // bitmap to the handler, which updates the views on the main thread. The view sizes
            // read on this thread are 0 until the views have been laid out.
            new Thread() {
                public void run() {
                    Bitmap bitmap = getBitmap(bookBaseMsg.getPic());

                    if (bitmap != null) {
                        if (ivCoverbgDetail != null) {
                            float mViewHeight = ivCoverbgDetail.getHeight();
                            float mViewWidth = ivCoverbgDetail.getWidth();
                            float mBitmapHeight = bitmap.getHeight();
                            float mBitmapWidth = bitmap.getWidth();

                            // The width ratio divides by the bitmap width and the height ratio by
                            // the bitmap height. The larger one plus 0.7 is the scale for the
                            // second blur pass. Example: view 1080x600, bitmap 300x400 gives 3.6
                            // and 1.5, so scaleBp = 4.3. A view not yet laid out measures 0x0,
                            // which gives 0.7.
                            float mScale = mViewWidth / mBitmapWidth;
                            float scaleBp2 = mViewHeight / mBitmapHeight;

                            if (scaleBp2 > mScale) {
                                scaleBp = scaleBp2 + 0.7f;
                            } else {
                                scaleBp = mScale + 0.7f;
                            }
                        } else {
                            // A fixed scale of 3 is used when the background view field is null.
                            scaleBp = 3;
                        }
                    }
                    // Posted even for a null bitmap; the handler skips null.
                    Message m = Message.obtain();
                    m.what = 201;
                    m.obj = bitmap;
                    handler.sendMessage(m);
                }
            }.start();
        }
        bookName = bookBaseMsg.getName();
        if (bookName != null) {
            // Shows the second "·"-separated part when there is one: "A·B" and "A·B·C" both show
            // "B", and a name without "·" shows in full. The same rule shortens names in notices
            // and dialogs below.
            String[] split = bookName.split("·");
            if (split.length > 1) {
                tvNameDetail.setText(split[1]);
            } else {
                tvNameDetail.setText(bookName);
            }
        }
        // The price follows the yuan sign exactly as getPrice returns it.
        tvPriceDetail.setText("￥" + bookBaseMsg.getPrice());
        tvThemeDetail.setText(bookBaseMsg.getChildTheme());

        // The summary section and its divider are shown or hidden together.
        if (bookBaseMsg.getSummary() != null) {
            llSummaryDetail.setVisibility(View.VISIBLE);
            viewSummaryDetail.setVisibility(View.VISIBLE);
            expandableIntroduct.setText((String) bookBaseMsg.getSummary(), true);
        } else {
            llSummaryDetail.setVisibility(View.GONE);
            viewSummaryDetail.setVisibility(View.GONE);
        }

        // The recommendation section needs a non-empty string; parseHtml also receives the file
        // upload info from the book data.
        if (bookBaseMsg.getEditorRecommend() != null && !TextUtils.isEmpty((String) bookBaseMsg.getEditorRecommend())) {
            llRecomentDetail.setVisibility(View.VISIBLE);
            viewRecomentDetail.setVisibility(View.VISIBLE);
            hpvRecommend.setTextColor(ArmsUtils.getColor(this, R.color.text_gray_hint));
            hpvRecommend.parseHtml((String) bookBaseMsg.getEditorRecommend(), true, bookBaseMsg.getFileUploadInfoDTO());
        } else {
            llRecomentDetail.setVisibility(View.GONE);
            viewRecomentDetail.setVisibility(View.GONE);
        }

        tvAuthorDetail.setText(bookBaseMsg.getAuthor() != null ? (String) bookBaseMsg.getAuthor() : "");
        tvPublishDetail.setText(bookBaseMsg.getPress());
        tvIsbnDetail.setText(bookBaseMsg.getIsbn());

        // The series row shows the first series entry's text, and tapping it opens that same first
        // entry's id in "/book/SeriesDetail".
        if (bookBaseMsg.isIsSeries()) {
            llSeriesDetail.setVisibility(View.VISIBLE);
            List<BookBaseMsg.SeriesListBean> seriesList = bookBaseMsg.getSeriesList();
            if (seriesList != null && seriesList.size() > 0) {
                tvSriesDetail.setText(seriesList.get(0).toString());
            }
        } else {
            llSeriesDetail.setVisibility(View.GONE);
        }

        mPresenter.getBookStatus(bookId, borrowId);
    }

    /**
     * Downloads and decodes one image and blocks while doing so, so callers run it off the main
     * thread. Any exception, including a ClassCastException for a URL that does not open an
     * HttpURLConnection, is printed and null returned; decodeStream also returns null for data it
     * cannot decode.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bm = null;
        URLConnection conn = null;
        InputStream is = null;
        try {
            URL aURL = new URL(url);
            conn = aURL.openConnection();
            // When the server sends no length, this is -1. BufferedInputStream rejects a size of 0
            // or less, so the default buffer size is used then.
            int fileLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            is = conn.getInputStream();
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength)
                    : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream and disconnects on the failure paths too.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        return bm;
    }

    /**
     * Resets the action area to a default layout, applies the recording flag, then sets
     * mBookState, the button and the notice by status, and finally the collection icon. The reset
     * matters because each reload of the book data requests the status again, and a previous
     * status may have left the return button or the notice showing.
     */
    @Override
    public void getBookStatus(BookState data) {
        mBookStateEntity = data;
        llNoRecord.setVisibility(View.VISIBLE);
        llCanRecord.setVisibility(View.GONE);
        ivWechatGroup.setVisibility(View.GONE);
        //默认显示立即借书按钮
        llBorrowBook.setVisibility(View.VISIBLE);
        btnReturnBook.setVisibility(View.GONE);
        llNoticeDetail.setVisibility(View.GONE);
        int status = data.getStatus();
        if (data.getRecordingFlag() == 1) {
            llNoRecord.setVisibility(View.GONE);
            llCanRecord.setVisibility(View.VISIBLE);
            ivWechatGroup.setVisibility(View.VISIBLE);
        }
        // Status to state: 1 gives 1, 2 gives 2, 4 gives 4, 8 and 12 give 12, 7 and 13 give 13, 14
        // gives 14, any other value gives 0. Statuses 1 and 2 also offer the first-use guide, and
        // the branches for 4, 7, 8, 12 and 13 split bookName, so it must be non-null there.
        if (1 == status) {
            showFirstPopup(1, status);
            mBookState = 1;
            tvStateDetail.setText("当前可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.titlebar_bg));
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_halfrect_right_bg));
            tvBorrownowDetail.setText("立即借书");
        } else if (2 == status) {
            showFirstPopup(1, status);
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 2;
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_book_right_bg));
            tvBorrownowDetail.setText("预约");
        } else if (4 == status) {
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 4;
            tvBorrownowDetail.setText("取消预约");
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_canclebook_right_bg));
            String[] split = bookName.split("·");
            showTip("您已预约《" + (split.length > 1 ? split[1] : bookName) + "》");

        } else if (12 == status || 8 == status) {
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 12;
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_unborowbook_right_bg));
            String[] split = bookName.split("·");
            String deo = split.length > 1 ? split[1] : bookName;


            // timeOut picks the text: a negative value sets the cancel label and a notice with the
            // return deadline, a positive value labels the button overdue by that many days (3
            // gives "逾期3天"), and zero sets the cancel label with a delivery notice. A non-zero
            // value also shows the recording section and the group icon.
            int timeOut = data.getTimeOut();
            if (timeOut < 0) {
                ivWechatGroup.setVisibility(View.VISIBLE);
                llCanRecord.setVisibility(View.VISIBLE);
                llNoRecord.setVisibility(View.GONE);
                tvBorrownowDetail.setText("取消借阅");
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, Math.abs(timeOut));
                c.getTime();
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                // The deadline is getShouldReturnTime reformatted as month and day, with an hour
                // suffix when the kindergarten's experience type is 1; Constant.mineInfo and its
                // kindergarten data must be loaded here.
                showTip("您已借阅《" + deo + "》，收到本书后请于" + getFormatDate(data, format) +
                        (Constant.mineInfo.getKindergartenDto().getExperienceType() == 1 ? "18点" : "")
                        + "前归还");
            } else if (timeOut > 0) {
                ivWechatGroup.setVisibility(View.VISIBLE);
                llCanRecord.setVisibility(View.VISIBLE);
                llNoRecord.setVisibility(View.GONE);
                tvBorrownowDetail.setText("逾期" + timeOut + "天");
                showTip("您有待还书《" + deo + "》，可以到指定的还书机还书");
            } else {
                tvBorrownowDetail.setText("取消借阅");
                showTip("您已借阅《" + deo + "》，绘本已送往幼儿园");
            }

            // Status 8 replaces the borrow button with the return button and gives a notice of up
            // to 10 lines; its state is 12, so clickEvent ignores the action button.
            if (status == 8) {
                llShouldReturnTip.setVisibility(View.GONE);
                llBorrowBook.setVisibility(View.GONE);
                btnReturnBook.setVisibility(View.VISIBLE);
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, Math.abs(timeOut));
                c.getTime();
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                tvShouldReturnTime.setText("您借阅的" + StringUtil.simpleBookName(bookName) + mBookStateEntity.getBarcode() + "已配送至幼儿园，应该归还时间：" + getFormatDate(data, format) + " 18:00前。");
                showTip("您借阅的《" + StringUtil.simpleBookName(bookName) + "》" + mBookStateEntity.getBarcode() + "已配送至幼儿园，应该归还时间：" + getFormatDate(data, format) + " 18:00前。\n请于每周一/周四系统还书入口开放时确认还书，实物书请放入园区内还书箱。待工作人员入园回收绘本确认审核。", 10);
            }
        } else if (13 == status || 7 == status) {
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 13;
            tvBorrownowDetail.setText("取消借阅");
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_canclebook_right_bg));
            String[] split = bookName.split("·");
            showTip("您已借阅《" + (split.length > 1 ? split[1] : bookName) + "》");
        } else if (14 == status) {
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 14;
            tvBorrownowDetail.setText("更换预约");
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_book_right_bg));

            // The other reserved book's name, shortened by the "·" rule and empty when absent,
            // goes to getMaxSubscribeCount, whose reply getMaxSubscribeCountSuc shows as the
            // notice.
            Object subscribeBookName = data.getSubscribeBookName();
            String reservedBookName;
            if (subscribeBookName != null) {
                reservedBookName = subscribeBookName.toString();
                String[] split = reservedBookName.split("·");
                if (split.length > 1) {
                    reservedBookName = split[1];
                }
            } else {
                reservedBookName = "";
            }
            mPresenter.getMaxSubscribeCount(reservedBookName);
        } else {
            tvStateDetail.setText("当前不可借阅");
            tvStateDetail.setTextColor(getResources().getColor(R.color.text_gray));
            mBookState = 0;
            tvBorrownowDetail.setText("预约");
            tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_unborowbook_right_bg));
        }

        // Only the icon is set here; taps read mCollection to choose between add and remove.
        mCollection = data.isIsCollection();
        if (mCollection) {
            ibAddcollectionDetail.setImageResource(R.drawable.ic_icon_collection_sel);
        } else {
            ibAddcollectionDetail.setImageResource(R.drawable.ic_icon_collection);
        }
    }

    /**
     * Parses getShouldReturnTime with the pattern "yyyy-MM-dd HH:mm:ss" and reformats it with the
     * caller's pattern; a ParseException gives an empty string, so the message then contains no
     * date.
     */
    private String getFormatDate(BookState data, SimpleDateFormat format) {
        Date date;
        SimpleDateFormat formatData = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = null;
        try {
            date = formatData.parse(data.getShouldReturnTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? format.format(date) : "";
    }

    /**
     * One handler for all the listed ids. The annotation uses R2 because R ids in a library module
     * are not compile-time constants, while the runtime comparisons below use R.
     */
    @OnClick({R2.id.tv_addbasket_detail, R2.id.ll_jumpbasket_detail, R2.id.tv_borrownow_detail, R2.id.ib_addcollection_detail, R2.id.iv_back_bookdetail, R2.id.tv_morebook_detail, R2.id.tv_returnhome_detail, R2.id.ll_series_detail, R2.id.btn_back_home, R2.id.ll_how_record, R2.id.ll_start_record, R2.id.iv_wechat_group, R2.id.ll_wechat_group_details, R2.id.ll_book_borrow_simple, R2.id.ll_book_noborrow_simple, R2.id.btn_return_book})
    public void clickEvent(View view) {
        // An empty stored token means a guest, who is sent to the login route instead;
        // addOneBookSuc refreshes the badge afterwards.
        if (view.getId() == R.id.tv_addbasket_detail) {
            //如果是游客登录
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(
                    GlobalConfiguration.getApplicationContext(), "token")))
                Utils.navigationWithIntData(getActivity(), "/mine/Login", 0);
            else {
                mPresenter.addOneBook(bookId);
            }
        } else if (view.getId() == R.id.ll_jumpbasket_detail) {
            // Opens FragmentContentActivity with fragmentType 2 and the want-borrow tab of
            // BasketFragment as its start tab.
            Intent it = new Intent(this, FragmentContentActivity.class);
            it.putExtra("fragmentType", 2);
            it.putExtra("startTab", BasketFragment.TAB_WANT_BORROW);
            launchActivity(it);
        } else if (view.getId() == R.id.tv_borrownow_detail) {
            // Only states 1, 2, 4, 13 and 14 react. A logged-in user goes on only when
            // toFullInformation returns false; then member status 1 opens the confirm dialog, any
            // other status the membership dialog, and nothing happens while Constant.mineInfo is
            // null.
            switch (mBookState) {
                case 1:
                case 2:
                case 4:
                case 13:
                case 14:
                    if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(
                            GlobalConfiguration.getApplicationContext(), "token")))
                        Utils.navigationWithIntData(getActivity(), "/mine/Login", 0);
                    else {
                        if (!nofullInformationUtils.toFullInformation(this))
                            if (Constant.mineInfo != null) {
                                if (1 == Constant.mineInfo.getMemberStatus()) {
                                    showDialog();
                                } else showVipJumpDialog();
                            }
                    }
                    break;
            }
        } else if (view.getId() == R.id.ib_addcollection_detail) {
            // The icon and mCollection change only in the success callbacks, so a failed request
            // leaves both as they were.
            if (mCollection) {
                mPresenter.removeCollection(bookId);
            } else {
                mPresenter.add2Collection(bookId);
            }
        } else if (view.getId() == R.id.iv_back_bookdetail) {
            killMyself();
        } else if (view.getId() == R.id.tv_morebook_detail) {
            Utils.navigation(this, "/book/Series");
        } else if (view.getId() == R.id.tv_returnhome_detail) {
            // Posts a User with selected tab 0 under the tag "uploadmsg", then navigates to the
            // main screen.
            User user = new User();
            user.setSelectTab(0);
            EventBus.getDefault().post(user, "uploadmsg");
            Utils.navigation(BookDetailsActivity.this, "/app/MainActivity");
        } else if (view.getId() == R.id.ll_series_detail) {
            // Needs loaded book data with a non-empty series list; otherwise the tap is ignored.
            if (mBookBaseMsg != null && mBookBaseMsg.getSeriesList() != null &&
                    mBookBaseMsg.getSeriesList().size() > 0) {
                Utils.navigationWithIntData(BookDetailsActivity.this, "/book/SeriesDetail",
                        mBookBaseMsg.getSeriesList().get(0).getId());
            }
        } else if (view.getId() == R.id.btn_back_home) {
            Utils.navigation(this, "/app/MainActivity");
        } else if (view.getId() == R.id.ll_how_record) {
            Intent intent = new Intent(this, BrowserActivity.class);
            intent.putExtra("url", "https://m.storybooks.example/howtell.html");
            intent.putExtra("title", "如何讲好故事？");
            startActivity(intent);
        } else if (view.getId() == R.id.ll_start_record) {
            // Opens the recording route with this book's id.
            ARouter.getInstance().build("/record/recording")
                    .withInt("bookId", bookId)
                    .navigation(this);
        } else if (view.getId() == R.id.iv_wechat_group) {
            // INVISIBLE keeps the details' layout space, and a fade plays in either direction.
            if (llWechatGroupDetails.getVisibility() == View.VISIBLE) {
                llWechatGroupDetails.setVisibility(View.INVISIBLE);
                llWechatGroupDetails.startAnimation(hideWechatGruop);
            } else {
                llWechatGroupDetails.setVisibility(View.VISIBLE);
                llWechatGroupDetails.startAnimation(showWechatGruop);
            }
        } else if (view.getId() == R.id.ll_wechat_group_details) {
            WxUtils.pullUpXiaoChengXu(getApplicationContext());
        } else if (view.getId() == R.id.ll_book_borrow_simple || view.getId() == R.id.ll_book_noborrow_simple) {
            Intent intent = new Intent(getApplicationContext(), MyBrowserActivity.class);
            intent.putExtra("url", "https://m.storybooks.example/modal.html");
            intent.putExtra("title", "范文《北方狐狸的梦》");
            startActivity(intent);
        } else if (view.getId() == R.id.btn_return_book) {
            // After a return, the "returnSuccess" event sets returnSuccess, and onStart reloads
            // the book data when this screen shows again.
            ARouter.getInstance().build("/Return/Book")
                    .withInt("bookId", bookId)
                    .navigation(getActivity());
        }
    }

    /**
     * The reply to getMaxSubscribeCount from the status-14 branch, shown as the notice.
     */
    @Override
    public void getMaxSubscribeCountSuc(String s) {
        showTip(s);
    }

    /**
     * Builds the confirm dialog for the current mBookState. The confirm button reads mBookState
     * again when tapped, so the request matches the state at that moment even if a callback
     * changed it after the title was chosen.
     */
    private void showDialog() {
        String msg = "";
        String title;
        if (mBookState == 1) {
            // The title asks about borrowing again when the status says the book was read before;
            // state 1 is first reached in getBookStatus, which also sets mBookStateEntity.
            title = mBookStateEntity.isIsRead() ? "您已借过本书，是否再次借阅？" : "您是否确定借阅本书？";
            String[] split = bookName.split("·");
            msg = split.length > 1 ? split[1] : bookName;
        } else if (mBookState == 2) {
            title = "您是否确定预约本图书？";
            msg = getResources().getString(R.string.reserve_msg);
        } else if (mBookState == 4) {
            title = "是否确定要去取消预约本？";
            msg = "提示: 最多可预约10本书";
        } else if (mBookState == 13) {
            title = "您是否取消借阅本书？";
            String[] split = bookName.split("·");
            msg = split.length > 1 ? split[1] : bookName;
        } else if (mBookState == 14) {
            title = "您是否确认要更换预约？";
            msg = "提示: 最多可预约10本书";
        } else {
            // Other states use the name from the book data with the same "·" rule, and an empty
            // message when there is none.
            if (mBookBaseMsg != null) {
                msg = mBookBaseMsg.getName();
                if (msg != null) {
                    String[] split = msg.split("·");
                    if (split.length <= 1) {
                        title = "您是否确定借阅本书？";
                    } else {
                        msg = split[1];
                        title = "您是否确定借阅本书？";
                    }
                } else {
                    msg = "";
                    title = "您是否确定借阅本书？";
                }
            } else {
                title = "您是否确定借阅本书？";
            }
        }

        // The width is 75% of the screen, 810 px on a 1080 px wide screen, and the height wraps
        // the content.
        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        View view = View.inflate(this, R.layout.dialog_message, null);

        TextView tvTitle = view.findViewById(R.id.tv_title_dialog);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (CommentUtils.getScreenWidth(this) * 0.75f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);

        tvTitle.setText(title);
        tvMessage.setText(msg);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // State 1 borrows and state 2 reserves by bookId, state 4 cancels a reservation
                // with borrowId and bookId, state 13 cancels a borrow and state 14 changes a
                // reservation with borrowId; their success callbacks then update mBookState.
                if (mBookState == 1) {
                    mPresenter.borrowBook(bookId);
                } else if (mBookState == 2) {
                    mPresenter.subscribeBook(bookId);
                } else if (mBookState == 4) {
                    mPresenter.cancelSubscribeBook(borrowId, bookId);
                } else if (mBookState == 13) {
                    mPresenter.cancelBorrowBook(borrowId);
                } else if (mBookState == 14) {
                    mPresenter.changeSubscribe(borrowId);
                } else {
                    ToastUtil.showMsgInCenterShort(BookDetailsActivity.this, "未知选项");
                }
            }
        });

        dialog.show();
    }

    /**
     * Reloads the badge count and posts RefreshBookState under its tag after the book is added to
     * the basket.
     */
    @Override
    public void addOneBookSuc() {
        initBasketNum();
        ToastUtil.showMsgInCenterShort(this, "添加借阅篮成功");
        EventBus.getDefault().post(new RefreshBookState(), "RefreshBookState");

    }

    /**
     * Binds a badge to the basket entry at its top end, without shadow; getBasketlistnumSuc sets
     * its number.
     */
    private void initBadgeView() {
        badge = new QBadgeView(this)
                .bindTarget(llJumpbasketDetail)
                .setBadgeTextSize(10, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgePadding(3, true)
                .setShowShadow(false);
    }

    /**
     * Guests without a token get no request, so the badge keeps what it showed.
     */
    private void initBasketNum() {
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
        if (!TextUtils.isEmpty(token)) {
            mPresenter.getBasketNum();
        }
    }

    @Override
    public void getBasketlistnumSuc(int numItem) {
        // A negative count hides and releases the badge. A later non-negative count rebuilds it
        // with initBadgeView.
        if (numItem >= 0) {
            if (badge == null) {
                initBadgeView();
            }
            badge.setBadgeNumber(numItem);
        } else {
            if (badge != null) {
                badge.hide(false);
                badge = null;
            }
        }
    }

    /**
     * Called when there are no series books; hides the list and its "more" link together.
     */
    @Override
    public void getSeriesBookNo() {
        llSerieslistDetail.setVisibility(View.GONE);
        tvMorebookDetail.setVisibility(View.GONE);
    }

    @Override
    public void getSeriesBookSuc() {
        llSerieslistDetail.setVisibility(View.VISIBLE);
        tvMorebookDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Reservation succeeded: the returned id becomes borrowId, which a later cancel sends, and the
     * button switches to the state-4 cancel label that getBookStatus shows for status 4. Events
     * are posted under "RefreshBookState" and "myColRefresh".
     */
    @Override
    public void subscribeBookStr(Integer rsStr) {
        borrowId = rsStr;
        mBookState = 4;
        tvBorrownowDetail.setText("取消预约");
        tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_canclebook_right_bg));
        if (bookName != null){
            String[] split = bookName.split("·");
            showTip("您已预约《" + (split.length > 1 ? split[1] : bookName) + "》");
        }
        ToastUtil.showMsgInCenterShort(this, "您已成功预约本图书");
        EventBus.getDefault().post(new RefreshBookState(), "RefreshBookState");
        EventBus.getDefault().post("", "myColRefresh");
    }

    /**
     * Back to state 2 with the reserve label; didmissTip hides the notice when bookName is set.
     */
    @Override
    public void cancleSubscribeBookStr() {
        mBookState = 2;
        tvBorrownowDetail.setText("预约");
        tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_book_right_bg));
        if (bookName != null){
            didmissTip();
        }
        ToastUtil.showMsgInCenterShort(this, "您已取消预约本图书");
        EventBus.getDefault().post("", "refreshSubscribe");
        EventBus.getDefault().post("", "myColRefresh");
    }

    //借书成功
    @Override
    public void borrowBookStr(Integer rsStr) {
        // Borrow succeeded: the returned id becomes borrowId for a later cancel, the state becomes
        // 13, a confirmation dialog opens and the notice names the book; bookName must be non-null
        // here.
        borrowId = rsStr;
        mBookState = 13;
        tvBorrownowDetail.setText("取消借阅");
        tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_canclebook_right_bg));
        showDialogComfirm();
        String[] split = bookName.split("·");
        showTip("您已借阅《" + (split.length > 1 ? split[1] : bookName) + "》");
    }

    /**
     * Non-cancelable, so it closes only through its button; the message depends on experience type
     * 1 and needs Constant.mineInfo loaded.
     */
    private void showDialogComfirm() {
        new ConfirmDialog.Builder(this)
                .setCancelable(false)
                .setMessage(Constant.mineInfo.getKindergartenDto().getExperienceType() == 1 ?
                        "我们会尽快为您配送" :
                        getResources().getString(R.string.borrow_des)
                ).setTitle("借书成功")
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Shows the presenter's failure message; mCollection stays as it was, as it does for a failed
     * add.
     */
    @Override
    public void removeCollectionFail(String msg) {
        ToastUtil.showMsgInCenterShort(this, msg);
    }

    /**
     * The null check skips the icon when the view field is null; mCollection is updated either
     * way, and add2CollectionSuc does the same for adding.
     */
    @Override
    public void removeCollectionSuc() {
        mCollection = false;
        if (ibAddcollectionDetail != null) {
            ibAddcollectionDetail.setImageResource(R.drawable.ic_icon_collection);
        }
        ToastUtil.showMsgInCenterShort(this, "取消收藏成功");
    }

    @Override
    public void add2CollectionSuc() {
        mCollection = true;
        if (ibAddcollectionDetail != null) {
            ibAddcollectionDetail.setImageResource(R.drawable.ic_icon_collection_sel);
        }
        ToastUtil.showMsgInCenterShort(this, "收藏成功");
    }

    @Override
    public void add2CollectionFail(String msg) {
        ToastUtil.showMsgInCenterShort(this, msg);
    }

    /**
     * Back to state 1 with the borrow label and the notice hidden, and RefreshBorrwing is posted.
     */
    @Override
    public void cancelBorrowBookSuc() {
        ToastUtil.showMsgInCenterShort(getActivity(), "您已取消借阅");
        didmissTip();
        tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_halfrect_right_bg));
        tvBorrownowDetail.setText("立即借书");
        mBookState = 1;
        EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
    }

    /**
     * The change moves the state to 4 with the cancel-reservation label and a notice naming the
     * book.
     */
    @Override
    public void changeSubscribeSuc() {
        mBookState = 4;
        tvBorrownowDetail.setText("取消预约");
        tvBorrownowDetail.setBackground(getResources().getDrawable(R.drawable.shape_canclebook_right_bg));
        showTip("您已预约《" + bookName + "》");
        ToastUtil.showMsgInCenterShort(getActivity(), "您已成功变更预约");
    }

    /**
     * The presenter reports that the user is not a member; the same dialog opens as on
     * clickEvent's non-member path.
     */
    @Override
    public void noVip() {
        showVipJumpDialog();
    }

    /**
     * Same dialog layout and width as showDialog; the message mentions reserving in state 2 and
     * borrowing otherwise, and confirm navigates to "/vip/goto".
     */
    private void showVipJumpDialog() {
        String msg;
        if (mBookState == 2) {
            msg = "您还不是会员，加入会员后开始预约吧";
        } else {
            msg = "您还不是会员，加入会员后开始借阅吧";
        }

        final Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        View view = View.inflate(this, R.layout.dialog_message, null);

        TextView tvTitle = view.findViewById(R.id.tv_title_dialog);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (CommentUtils.getScreenWidth(this) * 0.75f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);

        tvTitle.setText("请加入会员");
        tvTitle.setTextColor(getResources().getColor(R.color.titlebar_bg));
        tvMessage.setText(msg);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utils.navigation(getActivity(), "/vip/goto");
            }
        });

        dialog.show();
    }

    /**
     * Repeats the first requests from initData; the status follows through queryBookDataSuc as on
     * the first load.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.queryBookData(bookId);
        mPresenter.getSeriesBook(bookId);
    }

    /**
     * setAudioState is called on the recommendation view before the activity pauses.
     */
    @Override
    protected void onPause() {
        hpvRecommend.setAudioState();
        super.onPause();
    }

    /**
     * Dismisses both popups and the profile dialog while the window still exists, since a window
     * still showing when its activity is destroyed is reported as leaked; the recommendation view
     * is destroyed before super and the summary's rich text is cleared after it.
     */
    @Override
    protected void onDestroy() {
        if (nofullInformationUtils != null) {
            nofullInformationUtils.cancelDialog();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (basketPopupWindow != null && basketPopupWindow.isShowing()) {
            basketPopupWindow.dismiss();
        }
        hpvRecommend.destroy();
        super.onDestroy();
        if (expandableIntroduct != null) {
            expandableIntroduct.clearRichText();
        }
    }

    /**
     * Allows two lines by default.
     */
    private void showTip(String text) {
        showTip(text, 2);
    }

    /**
     * Waits 200 ms, shows the bar, then posts the text update to the bar so it runs after the bar
     * is laid out; before that a bar that was GONE measures 0 wide. ellipsizeString fits the text
     * to shouldLine lines, and the null checks cover view fields that are null by the time the
     * runnables run.
     */
    private void showTip(final String text, final int shouldLine) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (llNoticeDetail != null && tvNoticetextDetail != null) {
                    llNoticeDetail.setVisibility(View.VISIBLE);

                    llNoticeDetail.post(new Runnable() {
                        @Override
                        public void run() {
                            if (tvNoticetextDetail != null) {
                                String s = ellipsizeString(tvNoticetextDetail, text,
                                        tvNoticetextDetail.getMeasuredWidth(), shouldLine);
                                tvNoticetextDetail.setText(s);
                            }
                        }
                    });
                }
            }
        }, 200);

    }

    /**
     * Uses the same 200 ms delay as showTip, so a hide issued after a show also takes effect after
     * it.
     */
    private void didmissTip() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (llNoticeDetail != null) {
                    llNoticeDetail.setVisibility(View.GONE);
                }
            }
        }, 200);
    }

    /**
     * Scales source by scale, rounding each side (300x400 at 4.3 becomes 1290x1720), then blurs
     * the scaled bitmap with the given radius and returns it. The radius must lie in the intrinsic
     * blur's range above 0 up to 25, which 16 and 6 do. A RenderScript context is created and
     * destroyed on each call.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static Bitmap rsBlur(Context context, Bitmap source, int radius, float scale) {

        Bitmap inputBmp = Bitmap.createScaledBitmap(source,
                Math.round(source.getWidth() * scale),
                Math.round(source.getHeight() * scale), false);

        RenderScript renderScript = RenderScript.create(context);


        final Allocation input = Allocation.createFromBitmap(renderScript, inputBmp);
        final Allocation output = Allocation.createTyped(renderScript, input.getType());

        final ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript,
                Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);

        scriptIntrinsicBlur.setRadius(radius);

        scriptIntrinsicBlur.forEach(output);


        // The blur result is written back into the scaled bitmap, which is what the method
        // returns.
        output.copyTo(inputBmp);

        renderScript.destroy();

        return inputBmp;
    }

    /**
     * 显示新的购物车图标角标
     * 接收某个updtae 可以刷新UI
     */
    @Subscriber(tag = "RefreshBasketNum")
    private void refreshBasketNumWithTag(RefreshBasketNum msg) {
        // Reloads the basket count when an event tagged "RefreshBasketNum" arrives, and skips it
        // while the presenter is not yet set.
        if (mPresenter != null)
            mPresenter.getBasketNum();
    }

    //修改UI
    private boolean isSmall;
    /**
     * isBigShow tells whether the large title bar is in its shown state and starts true, matching
     * the unscrolled position; isSmall starts false with the notice at full height.
     */
    private boolean isBigShow = true;

    /**
     * Shows one first-use guide image in a full-screen popup. The flags default to true; the state
     * picks the borrow or reserve guide first, the basket guide next, and returns without a popup
     * when both are cleared. Dismissing clears the flag of the guide shown and, if the basket flag
     * is still set, opens the popup again for it. Trace for state 1 with all flags set: borrow
     * guide, then basket guide, then no popup on later visits.
     */
    private void showFirstPopup(int type, int states) {
        View contentView = View.inflate(getApplicationContext(), R.layout.popup_book_details_first, null);

        ImageView rightBigIv = contentView.findViewById(R.id.iv_right_big);
        ImageView leftIv = contentView.findViewById(R.id.iv_left);
        ImageView rightSmallIv = contentView.findViewById(R.id.iv_right_small);
        //第一次进去
        boolean aboolean = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                "isFirstBascket");
        boolean aboolean1 = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                "isFirshBorrow");
        boolean aboolean2 = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                "isFirshSubject");

        // getBookStatus passes only 1 or 2; the default branch behaves like case 2.
        switch (states) {
            case 1://可借阅
                if (aboolean1) {    //借阅
                    rightSmallIv.setVisibility(View.VISIBLE);
                } else if (aboolean) {   //添加购物篮
                    leftIv.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                break;
            case 2://可预约
                if (aboolean2) {    //预约
                    rightBigIv.setVisibility(View.VISIBLE);
                } else if (aboolean) {   //添加购物篮
                    leftIv.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                break;
            default:
                if (aboolean2) {    //预约
                    rightBigIv.setVisibility(View.VISIBLE);
                } else if (aboolean) {   //添加购物篮
                    leftIv.setVisibility(View.VISIBLE);
                } else {
                    return;
                }
                break;
        }

        // Full screen and focusable; a tap anywhere on its content dismisses it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
                // The flags are read again when the popup is dismissed, so a flag cleared by an
                // earlier popup in the chain is seen.
                boolean aboolean = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                        "isFirstBascket");
                boolean aboolean1 = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                        "isFirshBorrow");
                boolean aboolean2 = SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(getApplicationContext(),
                        "isFirshSubject");
                switch (states) {
                    case 1://可借阅
                        if (aboolean1) {    //借阅
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirshBorrow", false);
                            if (aboolean) {
                                showFirstPopup(type, states);
                            }
                        } else if (aboolean) {   //添加购物篮
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirstBascket", false);
                        }
                        break;
                    case 2://可预约
                        if (aboolean2) {    //预约
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirshSubject", false);
                            if (aboolean) {
                                showFirstPopup(type, states);
                            }
                        } else if (aboolean) {   //添加购物篮
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirstBascket", false);
                        }
                        break;
                    default:
                        if (aboolean2) {    //预约
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirshSubject", false);
                            if (aboolean) {
                                showFirstPopup(type, states);
                            }
                        } else if (aboolean) {   //添加购物篮
                            SharePreferencesOperate.getInstance().WriteBooleanToPreferences(getApplicationContext(), "isFirstBascket", false);
                        }
                        break;
                }
            }
        });
        // Dims the activity window to 0.3 while the guide shows; the dismiss listener restores
        // 1.0.
        setBackgroundAlpha(0.3f);
        popupWindow.showAtLocation(getWindow().getDecorView()
                .<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * 弹出popupWindow是背景半透明
     *
     * @param alpha 透明度
     */
    public void setBackgroundAlpha(float alpha) {
        // The alpha applies to the whole activity window, not to a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;  //0.0-1.0
        getWindow().setAttributes(lp);
    }

    //onStart更新数据
    @Override
    public void onStart() {
        // Reloads the book data after a return reported by the "returnSuccess" event, and shows
        // the back-home button when more than three activities are tracked.
        super.onStart();
        if (returnSuccess) {
            mPresenter.queryBookData(bookId);
        }

        if (FinishActivityManager.getManager().getActivityCount() > 3) {
            btnBackHome.setVisibility(View.VISIBLE);
        } else {
            btnBackHome.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the text unchanged when it is narrower than width times shouldline pixels. Otherwise
     * it keeps the first line with its last three characters replaced by "...", followed by about
     * one line that ends at the text's end: the part of the second-to-last line past the last
     * line's width, plus the last line. Example with a last line at 40% of the width: the first
     * 40% of the line before it is dropped and its other 60% joins the last line. The result has
     * this shape whatever shouldline is, and needs at least two lines.
     */
    private String ellipsizeString(TextView view, String string, int width, int shouldline) {
        Paint paint = view.getPaint();

        if (paint.measureText(string) < width * shouldline)  //不超过应显示的行数，直接返回即可
            return string;

        //有超出的部分，首先分行，条目为每行文字
        List<String> lines = new ArrayList<>();
        int count = 0;
        int index = 0;
        // Splits the text into lines of at most width pixels. Each pass starts at index, and
        // breakText returns how many characters fit, so width must be positive for the loop to
        // move forward. The exit test uses index, the start of the next line.
        while (index < string.length()) {
            count += index;
            int lineEnd = paint.breakText(
                    string, index, string.length(), true, width, null) + index;
            lines.add(string.substring(index, lineEnd));
            index = lineEnd;
        }

        //第一行   截取到 ...
        String secondLine = lines.get(0);
        // The first line needs at least three characters for this cut.
        secondLine = secondLine.substring(0, secondLine.length() - 3) + "...";

        //最后一行
        String lastLine = lines.get(lines.size() - 1);
        int fitLength = (int) paint.measureText(lastLine);

        //倒数第二行去掉与最后一行等宽的开头部分，再接上最后一行
        String firstLinelastLine = lines.get(lines.size() - 2);
        int realyLength = paint.breakText(
                firstLinelastLine, 0, firstLinelastLine.length(), true, fitLength, null);

        String firstLinelastLineNew = firstLinelastLine.substring(realyLength,
                firstLinelastLine.length()) + lastLine;

        return secondLine + firstLinelastLineNew;
    }

    /**
     * Clears borrowId and sets returnSuccess, so onStart reloads the book data when this screen
     * shows again.
     */
    @Subscriber(tag = "returnSuccess")
    public void returnBookSuccess(String s) {
        borrowId = 0;
        returnSuccess = true;
    }
}
