/*
 * Screen for one picture-book list chosen by themeId. It asks the presenter for the list and the
 * subscription state, then shows the title with book count, the recommending user's name, a
 * shortened summary and a blurred banner. The user can subscribe, cancel, share to WeChat, open
 * more details or view a rules panel. Page clicks go through SingleClickAspect: onClick only wraps
 * the view in BookPictureDetailActivity$AjcClosure1, and onClick_aroundBody0 holds the logic. The
 * banner is downloaded on a worker thread and blurred on the main thread via handler. While
 * llRuleLayout is visible, scrolling, item clicks and most buttons are blocked.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.R2;
import cn.daltenix.module_book.di.component.DaggerBookPictureDetailComponent;
import cn.daltenix.module_book.di.module.BookPictureDetailModule;
import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailInfoEntity;
import cn.daltenix.module_book.mvp.presenter.BookPictureDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.test_webview_demo.MyBrowserActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.BookCancelDialog;
import me.jessyan.armscomponent.commonres.dialog.BookDialog;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.utils.HandleHtmlTag;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/book/BookPictureDetailActivity")
public class BookPictureDetailActivity extends BaseNewActivity<BookPictureDetailPresenter> implements BookPictureDetailContract.View {
    /**
     * Set once by initJoinPoints in the static block; onClick passes it to Factory.makeJP for
     * every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    static {
        initJoinPoints();
    }

    @BindView(R2.id.iv_book_banner)
    ImageView ivBookBanner;
    @BindView(R2.id.v_gray_cover)
    View vGrayCover;
    @BindView(R2.id.nsv_scroll)
    ObservableNestedScrollView nsvScrollLayout;
    @BindView(R2.id.ll_subscribe_rule)
    LinearLayout llSubscribeRule;
    @BindView(R2.id.v_close_rule_layout)
    View vCloseRuleLayout;
    @BindView(R2.id.ll_rule_layout)
    LinearLayout llRuleLayout;
    @BindView(R2.id.tv_book_title)
    TextView tvBookTitle;
    @BindView(R2.id.tv_book_list_tag)
    TextView tvBookListTag;
    @BindView(R2.id.tv_book_list_description)
    TextView tvBookListDescription;
    @BindView(R2.id.rv_book_list_rec)
    RecyclerView rvBookListRec;
    @BindView(R2.id.srl_book_list)
    SmartRefreshLayout srlBookList;
    @BindView(R2.id.rl_book_list)
    RelativeLayout rlBookList;
    @BindView(R2.id.fl_top_bg_layout)
    FrameLayout topBgLayout;
    @BindView(R2.id.iv_virtual_bg)
    ImageView ivVirtualBg;
    @BindView(R2.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R2.id.tv_subscribe_detail)
    TextView tvSubscribeDetail;
    @BindView(R2.id.tv_sub_state)
    TextView tvSubState;
    /**
     * Injected in setupActivityComponent; BookPictureDetailActivity$2 also reads its data to find
     * the clicked book.
     */
    @Inject
    BookPictureDetailListAdapter adapter;
    /**
     * Set from the themeId Intent extra by BookPictureDetailActivity$$ARouter$$Autowired.inject.
     * It is passed to every presenter call and forwarded to BookPicDetMoreActivity.
     */
    @Autowired(name = "themeId")
    public int themeId;
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * Plain summary text chosen in handleBookInfo; share sends it as the message description.
     */
    private String desc;
    private BookDialog bookDialog;
    private BookCancelDialog cancelDialog;
    /**
     * Saved in handleBookInfo before updateSubState reads it for the detail text.
     */
    private int bookCount;
    private String outUrl;
    /**
     * A value of 1 makes the more button open outUrl in MyBrowserActivity; any other value opens
     * BookPicDetMoreActivity.
     */
    private int useOutUrl;
    /**
     * Scale for the second blur pass, written by the download thread in handleBookInfo and read on
     * the main thread in handler.
     */
    private float scaleBp;
    private String originDesc;

    private String bookTitle;
    /**
     * Five rules shown as a numbered list by setRuleLayout. Entry 4 must contain the
     * four-character customer-service phrase, because setRuleLayout spans the text at its indexOf.
     */
    private String[] rules = new String[]{"借阅中的绘本在归还后，系统会将您订阅中的绘本转为借阅中，不再需要点击借阅，可在“借阅篮”查看借阅情况。",
            "借阅归还成功一本，订阅书单就成功转借一本。",
            "您可挑选需要的书单进行订阅，点击“订阅此书单”即可订阅到当前书单全部书籍。",
            "您如果不想订阅书单转借，请前往“我的”页面进行设置关闭订阅配送服务开关。",
            "如有更多疑问，请 咨询客服 联系我们"
    };
    /**
     * Lets setRuleLayout inflate and attach the panel only once; later opens reuse the same views.
     */
    private boolean isInitRuleLayout = false;
    /**
     * showAnim slides the panel from one own height below (Y 1.0 relative to self) up into place,
     * and hideAnim does the reverse. Both, like the cover fades, get 300 ms in initData.
     */
    private TranslateAnimation showAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
    private TranslateAnimation hideAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
    private AlphaAnimation coverShowAnim = new AlphaAnimation(0.0f, 1.0f);
    private AlphaAnimation coverHideAnim = new AlphaAnimation(1.0f, 0.0f);
    /**
     * Only assigned in initData, so it reflects whether a token was stored at that moment.
     */
    private boolean isLogin = false;
    /**
     * Current loading dialog; hideLoading sets it back to null after dismissing it.
     */
    private LoadingDialog dialog;

    private IWXAPI wxAPI;
    /**
     * 100x100 thumbnail made by getBitmap after a successful download; share uses it as the WeChat
     * thumbnail and sends null if no download has succeeded.
     */
    private Bitmap bitmap;

    // Join point metadata for the SingleClickAspect around advice on onClick
    private static void initJoinPoints() {
        Factory factory = new Factory("BookPictureDetailActivity.java", BookPictureDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity",
                        "android.view.View", "view", "", "void"), 342);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields (adapter, linearLayoutManager) that initData uses, so this must
        // have run before initData.
        DaggerBookPictureDetailComponent
                .builder()
                .appComponent(appComponent)
                .bookPictureDetailModule(new BookPictureDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_picture_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logged in means a non-null, non-empty string is stored under the "token" preference key.
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
        isLogin = token != null && !"".equals(token);
        int themeTwo = getResources().getColor(R.color.white);
        // White status bar with alpha 0, then light status-bar mode.
        StatusBarUtil.setColor(getActivity(), themeTwo, 0);
        StatusBarUtil.setLightMode(getActivity());
        showAnim.setDuration(300);
        hideAnim.setDuration(300);
        coverShowAnim.setDuration(300);
        coverHideAnim.setDuration(300);
        rvBookListRec.setFocusable(false);
        // The same pair of requests is repeated by reloadRequestion.
        mPresenter.getBooklist(themeId);
        mPresenter.isSubscribe(themeId);
        ArmsUtils.configRecyclerView(rvBookListRec, linearLayoutManager);
        rvBookListRec.setAdapter(adapter);
        // Item clicks go through BookPictureDetailActivity$2, which navigates only while the rules
        // panel is hidden.
        adapter.setOnItemClickListener(new BookPictureDetailActivity$2(this));
        // Returning true consumes the touch, so the page can't be scrolled while the rules panel
        // is visible.
        nsvScrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (llRuleLayout.getVisibility() == View.VISIBLE) {
                    return true;
                }
                return false;
            }
        });

        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");

        // Built once here and shown from onClick. Confirming dismisses the dialog and calls
        // subscribeBookList, while the left button only dismisses it.
        bookDialog = new BookDialog.Builder(this)
                .setTitle("确认订阅此书单?")
                .setMessage("每本借阅中的书籍在归还后，预约中的书籍会自动转为借阅。")
                .setCancleOut(false)
                .setLeftOnClickListener("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightOnClickListener("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.subscribeBookList(themeId);
                    }
                })
                .create();
        // Same pattern for cancelling: the right button dismisses and calls cancleSubscribe with
        // the same themeId.
        cancelDialog = new BookCancelDialog.Builder(this)
                .setTitle("确认取消订阅此书单?")
                .setLeftOnClickListener("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightOnClickListener("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.cancleSubscribe(themeId);
                    }
                })
                .create();
        // Pull-to-refresh is off; only load-more is enabled, and each trigger calls getBooklist
        // again with the same themeId.
        srlBookList.setEnableLoadMore(true);
        srlBookList.setEnableRefresh(false);
        srlBookList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBooklist(themeId);
            }
        });
    }

    @Override
    public void showLoading() {
        // Reuses a dialog that is already showing, so repeated calls don't stack dialogs. A new
        // one can't be cancelled by back or by an outside touch.
        if (dialog != null && dialog.isShowing()) {
            return;
        } else {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clearing the reference makes the next showLoading build a fresh dialog.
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
        finish();
    }

    @Override
    public void reloadRequestion() {
        // Repeats the two startup requests made in initData.
        mPresenter.getBooklist(themeId);
        mPresenter.isSubscribe(themeId);
    }

    // Click handling, run by SingleClickAspect through BookPictureDetailActivity$AjcClosure1
    static final void onClick_aroundBody0(BookPictureDetailActivity activity, View view, JoinPoint joinPoint) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            activity.killMyself();
        } else if (viewId == R.id.ll_subscribe_or_cancle) {
            // When not logged in, opens the login route with int data 3 and returns without
            // looking at the subscription label.
            if (!activity.isLogin) {
                Utils.navigationWithIntData(activity.getActivity(), "/mine/Login", 3);
                return;
            }
            // The action follows the current tvSubState text: the view-subscription-list label
            // opens the subscriptions page, the subscribe label opens bookDialog, and the cancel
            // label opens cancelDialog. Any other text does nothing.
            String state = activity.tvSubState.getText().toString();
            if (state.equals("查看订阅列表")) {
                Utils.navigation(activity, "/mine/SubscriptionAndCollection");
            } else if (state.equals("订阅此书单")) {
                activity.bookDialog.show();
            } else if (state.equals("取消订阅")) {
                activity.cancelDialog.show();
            }
        } else if (activity.llRuleLayout.getVisibility() == View.GONE) {
            if (viewId == R.id.tv_share) {
                activity.share();
            } else if (viewId == R.id.tv_more) {
                Intent intent;
                // useOutUrl 1 opens outUrl in MyBrowserActivity with a fixed title and the
                // isBookDet flag; otherwise BookPicDetMoreActivity receives themeId.
                if (activity.useOutUrl == 1) {
                    intent = new Intent(activity, MyBrowserActivity.class);
                    intent.putExtra("url", activity.outUrl);
                    intent.putExtra("title", "书单详情");
                    intent.putExtra("isBookDet", true);
                } else {
                    intent = new Intent(activity, BookPicDetMoreActivity.class);
                    intent.putExtra("themeId", activity.themeId);
                }
                activity.launchActivity(intent);
            } else if (viewId == R.id.ll_subscribe_rule) {
                // The gray cover fades in, and setRuleLayout runs before the slide starts so the
                // panel already has content on the first open.
                activity.vGrayCover.startAnimation(activity.coverShowAnim);
                activity.vGrayCover.setVisibility(View.VISIBLE);
                activity.setRuleLayout();
                activity.llRuleLayout.startAnimation(activity.showAnim);
                activity.llRuleLayout.setVisibility(View.VISIBLE);
                // Shows vCloseRuleLayout, whose BookPictureDetailActivity$14 listener, set in
                // setRuleLayout, closes the panel.
                activity.vCloseRuleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R2.id.iv_back, R2.id.ll_subscribe_or_cancle, R2.id.tv_more, R2.id.tv_share, R2.id.ll_subscribe_rule})
    @SingleClick
    public void onClick(View view) {
        // The body in onClick_aroundBody0 runs only if SingleClickAspect proceeds into
        // BookPictureDetailActivity$AjcClosure1; any throwable is rethrown unchanged.
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(new BookPictureDetailActivity$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void handleBookInfo(final BooklistDetailInfoEntity booklistDetailInfoEntity, boolean isSubscribe) {
        useOutUrl = booklistDetailInfoEntity.getUseOutUrl();
        outUrl = booklistDetailInfoEntity.getOutUrl();
        originDesc = booklistDetailInfoEntity.getDesc();
        bookTitle = booklistDetailInfoEntity.getTitle();
        booklistDetailInfoEntity.getTitle();
        SpannableString titleSpannable = new SpannableString(booklistDetailInfoEntity.getTitle() + "  " + booklistDetailInfoEntity.getBookCount() + "本");
        // The 14 sp span covers the count digits plus the final character. Example: title "Spring"
        // with 12 books gives "Spring  12本", length 11, so the span starts at 11 - 1 - 2 = 8 and
        // covers "12本".
        titleSpannable.setSpan(new AbsoluteSizeSpan(AutoSizeUtils.sp2px(this, 14f)), titleSpannable.length() - 1 - String.valueOf(booklistDetailInfoEntity.getBookCount()).length(), titleSpannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvBookTitle.setText(titleSpannable);
        String userName = booklistDetailInfoEntity.getUserName();
        if (userName != null) {
            // Names longer than 20 characters are cut to the first 20 plus "..."; a null name
            // leaves the tag text unchanged.
            if (userName.length() > 20) {
                tvBookListTag.setText(userName.substring(0, 20) + "...推荐");
            } else {
                tvBookListTag.setText(userName + "推荐");
            }
        }
        final String summaryText;
        // A null summary falls back to desc with its HTML tags removed.
        if (booklistDetailInfoEntity.getSummary() != null) {
            summaryText = booklistDetailInfoEntity.getSummary();
        } else {
            summaryText = HandleHtmlTag.delHTMLTag(booklistDetailInfoEntity.getDesc());
        }
        desc = summaryText;
        // Posted to run after layout, so getWidth gives the measured width.
        tvBookListDescription.post(new Runnable() {
            @Override
            public void run() {
                // getLineMaxNumber returns where the first line ends at width 1.5 times the view
                // width minus 10, e.g. a 400 px view gives 590 px. Longer text is cut there,
                // trimmed and ended with "...", and empty text gives 0 and is shown as is.
                int lineMaxNumber = getLineMaxNumber(summaryText, tvBookListDescription.getPaint(), (int) (tvBookListDescription.getWidth() * 1.5 - 10));
                if (summaryText.length() > lineMaxNumber) {
                    tvBookListDescription.setText(summaryText.substring(0, lineMaxNumber).trim() + "...");
                } else {
                    tvBookListDescription.setText(summaryText);
                }
            }
        });
        // Set before updateSubState, which puts bookCount into the unsubscribed detail text.
        bookCount = booklistDetailInfoEntity.getBookCount();
        updateSubState(isSubscribe);

        // Posted to run after layout, so topBgLayout takes the measured height of rlBookList.
        rlBookList.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBgLayout.getLayoutParams();
                layoutParams.height = rlBookList.getHeight();
                topBgLayout.setLayoutParams(layoutParams);
            }
        });
        // The download runs off the main thread. The result is always posted to handler as message
        // 201, even when null, and handler skips null bitmaps.
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = getBitmap(booklistDetailInfoEntity.getDisplayUrl());
                if (bitmap != null) {
                    if (ivBookBanner != null) {
                        // scaleBp is the larger of the view/bitmap width and height ratios plus
                        // 0.7. For example, a 1080x600 view and a 360x200 bitmap give max(3.0,
                        // 3.0) + 0.7 = 3.7. It is 3.0 if ivBookBanner is null, and it keeps its
                        // previous value when the download fails.
                        float bpHeight = ivBookBanner.getHeight();
                        float bpWidth = ivBookBanner.getWidth();
                        float originBpHeight = bitmap.getHeight();
                        float originBpWidth = bitmap.getWidth();
                        float widthScale = bpWidth / originBpWidth;
                        float heightScale = bpHeight / originBpHeight;
                        scaleBp = widthScale > heightScale ? widthScale + 0.7f : heightScale + 0.7f;
                    } else {
                        scaleBp = 3.0f;
                    }
                }
                Message msg = Message.obtain();
                msg.what = 201;
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        }.start();
    }

    private int getLineMaxNumber(String text, TextPaint textPaint, int width) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        int index = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1, 0, false).getLineEnd(0);
        return index;
    }

    @Override
    public void updateSubState(boolean isSubscribe) {
        // Subscribed hides the detail line and switches the label to cancel. Otherwise the detail
        // shows bookCount, e.g. 12 gives "12本精选绘本预约借阅".
        if (isSubscribe) {
            tvSubState.setText("取消订阅");
            tvSubscribeDetail.setVisibility(View.GONE);
        } else {
            tvSubState.setText("订阅此书单");
            tvSubscribeDetail.setVisibility(View.VISIBLE);
            tvSubscribeDetail.setText(bookCount + "本精选绘本预约借阅");
        }
    }

    @Override
    public void loadMoreCompleted(boolean isAll) {
        // isAll puts the refresh layout into its no-more-data state; otherwise it only ends the
        // current load-more.
        if (isAll) {
            srlBookList.finishLoadMoreWithNoMoreData();
        } else {
            srlBookList.finishLoadMore();
        }
    }

    private void setRuleLayout() {
        // The flag is set before building, so the panel is inflated and attached at most once.
        if (isInitRuleLayout == true) {
            return;
        } else {
            isInitRuleLayout = true;
        }
        final View ruleLayout = LayoutInflater.from(this).inflate(R.layout.layout_subscribe_rule, null);
        LinearLayout llClose = (LinearLayout) ruleLayout.findViewById(R.id.ll_close);
        LinearLayout llRules = (LinearLayout) ruleLayout.findViewById(R.id.ll_rules);

        // llClose closes the panel through BookPictureDetailActivity$12, that is closeRuleLayout
        // under SingleClickAspect.
        llClose.setOnClickListener(new BookPictureDetailActivity$12(this));
        for (int i = 0; i < rules.length; i++) {
            View ruleItem = LayoutInflater.from(this).inflate(R.layout.item_rules, null);
            TextView tvNum = (TextView) ruleItem.findViewById(R.id.tv_num);
            TextView tvContent = (TextView) ruleItem.findViewById(R.id.tv_content);
            // Numbers items from 1, so rules[0] shows as "1.".
            tvNum.setText((i + 1) + ".");
            // Only the fifth rule gets a span, covering the four characters from the indexOf of
            // the customer-service phrase. If the phrase were missing, indexOf gives -1 and
            // setSpan would throw.
            if (i == 4) {
                String content = rules[i];
                final int indexSrv = content.indexOf("咨询客服");
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#e34f30"));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                    }
                }, indexSrv, indexSrv + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // A transparent highlight hides the tap highlight, and LinkMovementMethod is what
                // lets a ClickableSpan receive clicks.
                tvContent.setHighlightColor(Color.TRANSPARENT);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvContent.setText(spannableString);
            } else {
                tvContent.setText(rules[i]);
            }
            llRules.addView(ruleItem);
        }
        llRuleLayout.addView(ruleLayout);
        // vCloseRuleLayout gets its listener only here, so it has none until the panel is first
        // opened.
        vCloseRuleLayout.setOnClickListener(new BookPictureDetailActivity$14(this));

    }

    final void closeRuleLayout() {
        // vGrayCover acts as the open flag: if it is already GONE the panel is closed, and the
        // hide animations are not replayed.
        if (vGrayCover.getVisibility() == View.GONE) {
            return;
        }
        vCloseRuleLayout.setVisibility(View.INVISIBLE);
        llRuleLayout.startAnimation(hideAnim);
        llRuleLayout.setVisibility(View.GONE);
        vGrayCover.startAnimation(coverHideAnim);
        vGrayCover.setVisibility(View.GONE);
    }

    @TargetApi(17)//android 高斯模糊（api在17以上）
    private static Bitmap rsBlur(Context context, Bitmap inputBitmap, int radius, float scaleBp) {
        // Scales inputBitmap by scaleBp (rounded), blurs the scaled bitmap with
        // ScriptIntrinsicBlur and copies the result back into it before returning it. The radius
        // must be within ScriptIntrinsicBlur's range of above 0 up to 25. For example, 360x200 at
        // 3.7 gives 1332x740.
        int width = Math.round(inputBitmap.getWidth() * scaleBp);
        int height = Math.round(inputBitmap.getHeight() * scaleBp);
        //创建缩放后的Bitmap
        Bitmap inputBitmap2 = Bitmap.createScaledBitmap(inputBitmap, width, height, false);
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, inputBitmap2);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur scriptIblur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        scriptIblur.setInput(input);
        scriptIblur.setRadius(radius); //设置模糊半径
        scriptIblur.forEach(output);
        output.copyTo(inputBitmap2);
        rs.destroy();
        return inputBitmap2;
    }


    /**
     * Built during construction on the main thread, so handleMessage runs there and may touch
     * views; message 201 carries the downloaded bitmap or null.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 201) {
                Bitmap bp = (Bitmap) msg.obj;
                if (ivBookBanner != null && bp != null) {
                    // Two passes: radius 16 at scale 1, then radius 6 at scaleBp, which enlarges
                    // the blurred image. CENTER shows it unscaled, centered and cropped by each
                    // view.
                    Bitmap firstBp = rsBlur(getApplicationContext(), bp, 16, 1f);
                    final Bitmap finalBp = rsBlur(getApplicationContext(), firstBp, 6, scaleBp);
                    ivBookBanner.setImageBitmap(finalBp);
                    ivBookBanner.setScaleType(ImageView.ScaleType.CENTER);
                    ivVirtualBg.setImageBitmap(finalBp);
                    ivVirtualBg.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        }
    };

    /**
     * Blocking HTTP fetch, called from the worker thread in handleBookInfo. It returns the decoded
     * bitmap, or null on any exception or undecodable data, and on success also stores a 100x100
     * copy in the bitmap field for share.
     */
    public Bitmap getBitmap(String path) {
        Bitmap mBitmap = null;
        InputStream isForDecode = null;
        HttpURLConnection httpUrl = null;
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            httpUrl = (HttpURLConnection) conn;
            // A positive Content-Length sizes the input buffer; an unknown length (-1) uses the
            // default buffer size.
            int length = httpUrl.getContentLength();
            conn.connect();
            isForDecode = conn.getInputStream();
            BufferedInputStream bufs = length > 0 ? new BufferedInputStream(isForDecode,
                    length) : new BufferedInputStream(isForDecode);
            mBitmap = BitmapFactory.decodeStream(bufs);
            bufs.close();
            isForDecode.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing again in finally covers the path where an exception skipped the closes in
            // the try block.
            if (isForDecode != null) {
                try {
                    isForDecode.close();
                } catch (IOException ignored) {
                }
            }
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
        }
        if (mBitmap != null) {
            bitmap = Bitmap.createScaledBitmap(mBitmap, 100, 100, true); //一次性缩小到100*100
        }
        return mBitmap;
    }

    public void share() {
        // Sends the page to a single WeChat chat (WXSceneSession) with bookTitle, desc and the
        // thumbnail. The link is a fixed URL that does not depend on themeId.
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "https://www.bookshare.example/";
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.setThumbImage(bitmap);
        msg.title = bookTitle;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  //表示发送给朋友
        wxAPI.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before super.onDestroy, so it isn't left attached to the
        // finishing activity's window. Both dialogs exist only after initData has run.
        if (bookDialog.isShowing()) {
            bookDialog.dismiss();
        }
        if (cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
